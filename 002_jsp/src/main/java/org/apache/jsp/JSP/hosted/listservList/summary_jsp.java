/*
 * Renders the summary step of a wizard that edits a hosted mailing list, as a full HTML page built
 * only from the HostedListservListForm, list and container objects held in the HTTP session.
 * _jspService runs top to bottom in a fixed order. It checks the session user and the login, sets
 * no-cache headers and verifies the user's rights. It then registers the wizard buttons and writes
 * the shared head, menus and layout, and finally a form holding read-only tables for the general,
 * consent, list type, options, posting and topic settings. Each small private method creates one
 * tag handler, runs it against the page context, releases it, and returns true when the tag asks
 * to skip the rest of the page, which makes the caller return at once. A Throwable inside the page
 * body is logged and turned into a redirect to the error page; anything that escapes that goes to
 * the page context's exception handling.
 */
package org.apache.jsp.JSP.hosted.listservList;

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
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it019.ListservListAttachmentsType;
import com.mitevik.lui.hosted.model.it019.ListservListBounceHandlingType;
import com.mitevik.lui.hosted.model.it019.ListservListCustomHeaderSettings;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListSizeUnitType;
import com.mitevik.lui.hosted.model.it019.ListservListTopics;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedRecipientList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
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
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.util.ResponseUtils;

/**
 * Servlet for one JSP page: HttpJspBase supplies the servlet lifecycle and calls _jspService for
 * each request, and JspSourceDependent exposes the fragment map through getDependants. Every tag
 * handler is created through the instance manager right before use and released in a finally block
 * right after, so handlers are never shared between requests or threads.
 */
public final class summary_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory for all requests; _jspService takes a PageContext from it at the start of each
   * request and hands it back in its outermost finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Pairs each fragment path with a Long value; filled once in the static block and returned as
   * the same map by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Built lazily by _jsp_getExpressionFactory; volatile so the double-checked locking there
   * publishes a fully constructed object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built lazily by _jsp_getInstanceManager under the same volatile double-checked scheme; every
   * tag handler on the page passes through it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity 10 for ten entries: HashMap rounds it up to 16 buckets with a resize threshold of
    // 12 at the default 0.75 load factor, so the ten puts below never trigger a resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/hosted/listservList/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself rather than a copy, so any change a caller makes is seen
   * by every later call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside synchronized(this) stops two threads that both saw null from each building
   * a factory. The factory comes from the JspApplicationContext of this servlet's ServletContext,
   * so getServletConfig must already be set, which means the servlet has to be initialized before
   * the first call.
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
   * Same lazy, double-checked scheme as the expression factory. Each newInstance call on the
   * returned manager is matched by a JspRuntimeLibrary.releaseTag call that hands the handler back
   * to it.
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
   * Empty lifecycle hooks: the page holds no resources of its own to set up in init or free in
   * destroy.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole summary page for one request. The order matters: the session user and login
   * check come first and may return before any HTML, headers are set while the response is still
   * open, and the access check decides whether only a redirect script is emitted. The shared
   * header and its controls are written before the form because the upload script inside the form
   * looks up the next button they produced.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // Filled from the page context below; it stays null only if getPageContext fails, which the
    // outer catch then handles.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    // Keeps the page's top-level writer so the outer catch can flush or clear it even after out
    // was swapped for a body writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Content type and charset are set before any output exists, so the writer obtained from the
      // page context below encodes UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required and created when the request has none,
      // an 8192-character output buffer, and auto-flush on, so a full buffer is sent to the client
      // rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // User stored in the session by the login flow; null when nobody is logged in. A user whose
  // scope is disabled has the session invalidated before the login check runs.
  User user = (User)session.getAttribute (User.SESSION_KEY);
  if (user != null && user.isScopeDisabled ())
    LogoutAction.invalidateSession (session, false);

  out.write("\r\n\r\n");
  // ensure that the user is logged in
  if (checkLoginTag(_jspx_page_context))
    return;
  out.write("\r\n\r\n");
  // From here on user is treated as non-null: the login check above returns from the page whenever
  // its tag asks to skip the page, and later lines call user.isAdmin without a null test.
  assert user != null;
  try {
    // The three setHeader calls and the setIntHeader call share one try, so a failure in any of
    // them skips the remaining ones while the page still renders normally.
    response.setHeader ("Pragma", "no-cache");
    response.setHeader ("Cache-control", "private,no-cache,no-store");
    response.setHeader ("X-UA-Compatible", "IE=edge");
    //force the user's web browser not to cache the page
    response.setIntHeader ("Expires", -1);
  } catch (IllegalStateException e) {
    // Disregard - if the header has already been written, we can't set headers.
  }
  // Captured early because the error handler at the very end builds its redirect URL from it.
  String contextPath = request.getContextPath ();
  // Message bundle for the session's locale, used wherever this method calls bundle.getString; the
  // Struts message tags resolve their keys through their own message resources.
  LUIResources bundle = LUIMain.getBundle (LoginAction.getLocale (session));
  //get webmail-related information from the session
  MailJob mailJob = (MailJob)session.getAttribute (MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute (ABSplitJob.SESSION_KEY);
  //admins don't get an explorer tree
  ExplorerTreeViewState explorerTreeViewState = null;
  ExplorerTree explorerTree;
  // Only non-admins get an explorer tree; the assert states that the tree view must already be in
  // the session for them.
  if (!user.isAdmin()) {
    explorerTreeViewState = ExplorerTreeUtil.getTreeViewFromSession (session);
    assert explorerTreeViewState != null;
    explorerTree = explorerTreeViewState.getmTree();
  }
  // Session-specific number and percent formats; both are later read as DecimalFormat to pass
  // their patterns and symbols to the page's JavaScript, so getNumberFormatter has to return a
  // DecimalFormat.
  NumberFormat numFormat = LUIMain.getNumberFormatter (session);
  DecimalFormat percentFormat = LUIMain.getPercentFormatter (session);
  String userAgent = request.getHeader ("user-agent");
  // Chrome user-agent strings also contain Safari, so Safari is only assumed when Chrome is
  // absent; a missing user-agent header makes both flags false.
  boolean isSafari = userAgent != null && userAgent.contains ("Safari") && !userAgent.contains ("Chrome");
  boolean isChrome = userAgent != null && userAgent.contains ("Chrome");
  //whether the page header (and with it the navigation bar) is shown
  boolean hasHeader = true;
  // Both stay false on this page; inboxHidden decides below whether the notification inbox is
  // included.
  boolean inboxHidden = false;
  boolean zoomHTML = false;
  //page title and help page; computed from the page name when left null
  String pageTitle = null;
  String helpPageUrl = null;
  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

  // The backup check makes the page read-only: with a container but no list, the whole container's
  // backup state decides; with both present, the specific list's state decides. With no container
  // in the session readOnly stays false.
  ListContainer currentListContainer = (ListContainer)session.getAttribute (ListContainer.SESSION_KEY);
  HostedListBase currentList = (HostedListBase) session.getAttribute (HostedListBase.SESSION_KEY);
  boolean readOnly = false;                       //true if changes to the list are not allowed
  if (currentListContainer != null) {
    if (currentList == null) {
      readOnly = LUIMain.getBackupSlave().isContainerBeingBackedUp (currentListContainer.getmSeqNo());
    } else {
      readOnly = LUIMain.getBackupSlave().isListBeingBackedUp (currentListContainer.getmSeqNo (), currentList.getmSeqNo ());
    }
  }
  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');

// Define which form to use
	HostedListservListForm listservListForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");

	// Specify the navigation URL
		final String navigationUrl = "/hosted/listservList/navigate.do";
	
	// Get the form name
		final String listservListFormName = listservListForm.getFormName();
	
	// Specify private path
		final String listservPath = "hosted/listservList";


// Verify that current user is data administrator
	String errorLoginForwardUrl = currentListContainer == null ? VerifyUserState.verifyUserIsDataAdmin(user, session) 
		: VerifyUserState.verifyUserAndContainer(user, null, currentListContainer, session);



// List of display variables
	// Specify is user is verified
		final boolean isUserVerified = errorLoginForwardUrl == null;

	// Specify is the general page is enabled
		final boolean generalPageEnabled = isUserVerified && HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the profile fields page is enabled
		final boolean profileFieldsPageEnabled = isUserVerified && HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the profile fields details page is enabled
		final boolean profileFieldsDetailsPageEnabled = isUserVerified && HostedListWizardActionBase.PROFILE_FIELDS_DETAILS_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the list type page is enabled
		final boolean listTypePageEnabled = isUserVerified && ListservListWizardAction.LIST_TYPE_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the list options page is enabled
		final boolean listOptionsPageEnabled = isUserVerified && ListservListWizardAction.LIST_OPTIONS_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the posting restrictions page is enabled
		final boolean postingRestrictionsPageEnabled = isUserVerified && ListservListWizardAction.POSTING_RESTRICTIONS_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the topics page is enabled
		final boolean topicsPageEnabled = isUserVerified && ListservListWizardAction.TOPICS_PAGE.isPageEnabled(session, listservListForm);

	// Specify is the summary page is enabled
		final boolean summaryPageEnabled = isUserVerified && ListservListWizardAction.SUMMARY_PAGE.isPageEnabled(session, listservListForm);

if (request.getHeader ("user-agent") != null && request.getHeader ("user-agent").toLowerCase ().contains ("windows"))
  Util.encodeStringForJavaScript ("\r\n");
else
  Util.encodeStringForJavaScript ("\n");
  out.write('\r');
  out.write('\n');
  out.write('\r');
  out.write('\n');
      // Struts html tag wraps the whole document; setLocale(true) has it record and render a
      // locale taken from the request, and everything up to the end of the page is written inside
      // its body loop.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      // newInstance lets the instance manager apply its injection and lifecycle handling before
      // the tag is used; releaseTag in the matching finally undoes it.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // SKIP_BODY would leave out the entire page body; otherwise the do-while below repeats the
      // body only while doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
 // Page attributes read back in the wizard button block: wizardPage identifies this step for the
 // wizard bar loop, and saveAndExitEnabled forces the save-and-exit button on regardless of
 // whether next is enabled.
 pageContext.setAttribute ("wizardPage", "summary"); 
 pageContext.setAttribute ("saveAndExitEnabled", true);
          out.write('\r');
          out.write('\n');

  // Client-side wizard helpers: wizardButtonClicked returns true for every button,
  // submitWizardFormWithButton posts idMainPageForm with the button name, and leaveWizard asks for
  // confirmation before posting the Struts cancel parameter.
  out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
  // The confirmation text is escaped because it is written inside a double-quoted JavaScript
  // string.
  out.print( Util.encodeStringForJavaScript(bundle.getString( "app.query.leaveWizard")) );
  out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
  // Posting this parameter name makes Struts process the form submission as a cancellation.
  out.print( org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY );
  out.write("\");\r\n}\r\n</script>\r\n");
{
// The wizard-button block sits in its own braces so its locals, servletPath among them, don't
// clash with variables of the same name declared later in the page.
String servletPath = request.getServletPath();
// Strips the /JSP/ prefix and the .jsp suffix: /JSP/hosted/listservList/summary.jsp gives
// hosted/listservList/summary, the prefix of every button caption key below. Assumes the servlet
// path has exactly that shape, since the cut lengths are fixed.
String baseName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());

// index counts visible links only; after the loop it equals the number of visible wizard pages.
int index = 0;
boolean isFirstPage = false;
// Both the descriptor in the session and the wizardPage attribute are needed; without either, no
// back, next or save-and-exit control is registered at all.
WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String wizardPage = (String) pageContext.getAttribute("wizardPage");
if (wizardBarContentDescriptor != null && wizardPage != null)
{
// Registers back handling that cancels through the main page form, the same form leaveWizard
// posts.
LUIBackButton.createBack()
	.formStrutsCancel("idMainPageForm")
	.apply(pageContext);
Iterator wizardPageLinks = wizardBarContentDescriptor.getLinks();
int currentPageIndex = 0;
int lastEnabledPageIndex = 0;
// Walks the visible links in order. Example with visible pages A enabled, B current, C enabled and
// D disabled: A sets lastEnabledPageIndex to 0, B sets currentPageIndex to 1, C sets
// lastEnabledPageIndex to 2, D changes nothing, leaving index at 4 and next enabled because 2 is
// greater than 1.
while (wizardPageLinks.hasNext())
{
	WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardPageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) wizardPageLinks.next();
	if (!wizardPageLink.isVisible())
		continue;
	if (wizardPageLink.isCurrentPage(wizardPage))
	{
		currentPageIndex = index;
		// True only when the current page is the first visible link.
		isFirstPage = !(index > 0);
		// When the current page is the last link of the iterator, lastEnabledPageIndex becomes one
		// past it, which keeps next enabled on the final page.
		if (!wizardPageLinks.hasNext())
			lastEnabledPageIndex = index + 1;
	}
	else
		if (wizardPageLink.isEnabled())
			lastEnabledPageIndex = index;
	index++;
}

// Next is active when some enabled visible page lies beyond the current one, or when the current
// page is the last link.
boolean nextEnabled = lastEnabledPageIndex > currentPageIndex;

//render "next" button
String nextButtonKey = baseName + ".caption.next";
// A page attribute can replace the default caption key; when it is absent the key built from the
// page name is used.
final String customWizardNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
if (customWizardNextButtonKey != null)
	nextButtonKey = customWizardNextButtonKey;
// Controls are only registered on the page context here, with their click handlers and states;
// PageUtil.renderControls writes them out later inside the page layout.
PageUtil.createControl(nextButtonKey)
	.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
	.id("wizardNextButton")
	.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
	.apply(pageContext);

Boolean isSaveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
// Save and exit appears only before the last visible page and when the descriptor allows it. Its
// state follows the saveAndExitEnabled attribute when present and otherwise mirrors next; since
// this page sets the attribute to true, the button is enabled whenever it is shown.
if (currentPageIndex < index - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
{
	// render "save and exit" button
	boolean saveAndExitDisabled = !(isSaveAndExitEnabled != null ? isSaveAndExitEnabled : nextEnabled);
	PageUtil.createControl(baseName + ".caption.saveAndExit")
		.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
		.id("wizardSaveAndExitButton")
		.state(saveAndExitDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
		.apply(pageContext);
}

//render "back" button
if (isFirstPage)
	PageUtil.createControl(baseName + ".caption.back")
		.onClick("leaveWizard()")
		.align(PageUtil.Align.LEFT)
		.apply(pageContext);
else
	PageUtil.createControl(baseName + ".caption.back")
		.onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
		.align(PageUtil.Align.LEFT)
		.apply(pageContext);
}
}
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");

// Icons for different browsers
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
// The application name from the bundle fills both the mobile home-screen title and the
// application-name meta tag.
out.print( bundle.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print( bundle.getString("app.title.appName") );
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");

      // The stylesheet URL comes from a rewrite tag, which prefixes the context path and applies
      // session URL encoding.
      out.write("\r\n<link href=\"");
      if (cssRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// A non-null forward URL means the access check failed: the page writes only a script that moves
// the top window there and returns, so no body, menus or list data are written.
if (errorLoginForwardUrl != null)
{
	out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
	// The rewrite tag turns the forward URL into a context-prefixed, session-encoded address
	// inside the script string.
	RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
	try {
	_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
	_jspx_th_html_rewrite_0.setParent(_jspx_th_html_html_0);
	_jspx_th_html_rewrite_0.setPage(errorLoginForwardUrl);
	_jspx_th_html_rewrite_0.doStartTag();
	// Every inline tag and helper follows this shape: SKIP_PAGE from doEndTag stops the page, and
	// the finally releases the handler even when the tag throws.
	if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
	}
	out.write("';\r\n</script>\r\n");
	return;
}
  out.write('\r');
  out.write('\n');
  //set when an error on the error page itself must not be redirected again
  boolean suppressErrorRedirected = false;
  // Page body and layout run inside this try; the matching catch near the end converts a failure
  // into a redirect to the error page.
  try {
    // The buffer may only be resized while the response is uncommitted, hence the check.
    if (!response.isCommitted())
      response.setBufferSize(8192);
    out.write('\r');
    out.write('\n');
    String servletPath = request.getServletPath();
    // Same derivation as baseName in the wizard block, repeated because that variable is scoped to
    // its braces: /JSP/hosted/listservList/summary.jsp gives hosted/listservList/summary.
    String pageName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());
    // Help URL and title default from the page name, giving /help/hosted/listservList/summary.jsp
    // and the bundle key hosted/listservList/summary.title.page for this page.
    if (helpPageUrl == null)
      helpPageUrl = "/help/" + pageName + ".jsp";
    String currentServletPath = request.getServletPath();
    if (pageTitle == null) {
      String titleKey;
      // A message page takes its title key from the LUIMessagePageContent in the session, which
      // must then be present there.
      if (currentServletPath.endsWith("message.jsp"))
        titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
      else
        titleKey = pageName + ".title.page";
      pageTitle = bundle.getString(titleKey);
    }
    ApplicationPageHistory.maintain(pageContext);
    // Clears the tree-view user action counter from the session on every full page render.
    session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
    // Both menus are created once per session and reused; the pulldown menu tags below look them
    // up under these same session keys.
    if (session.getAttribute(MainMenu.SESSION_KEY) == null)
      session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
    if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
      session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
    // fullMainDiv decides the body overflow and class, whether the main content scrolls, where the
    // controls go, and whether mainBoxOuter is opened and later closed.
    boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
    out.write('\r');
    out.write('\n');
    // Scripts load in a fixed order: the libraries first, then jQuery before its number formatter
    // plugin, which supplies the $.formatNumber used by formatNumber below.
    if (libJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (luiJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (ajaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (customLinkJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (customAjaxJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (hashtableJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (jqueryJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    if (numberFormatterJsTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    // Passes four name-value pairs to initConstants.jsp, each name and value URL-encoded in the
    // request's character encoding; three values are context-path URLs run through
    // encodeRedirectURL so they carry the session id when cookies are unavailable.
    JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
        + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
        + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
        + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
        + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
        + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    // If the page is loaded inside a frame, the top window reloads it. The script then compares
    // the browser window name with the session's window name and sends the window to
    // invalidWindow.jsp unless top.name ends with it. Example: top.name abcXYZ and windowName XYZ
    // give index 3, which equals 6 minus 3, so nothing happens.
    out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
    out.print(GroupLoginForm.getWindowName(session));
    out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
    if (invalidWindowRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
    // help() adds the session parameters in front of any anchor: /help/x.jsp#a becomes /help/x.jsp
    // followed by a question mark, the parameters and #a, using an ampersand instead when the URL
    // already has a query.
    out.write("\r\nvar helpPageURL = \"");
    out.print(helpPageUrl);
    out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    out.print(HelpUtil.sessionValuesToUrlParams(session));
    out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
    out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
    // The patterns of the session's formats go to the formatNumber plugin so numbers formatted in
    // the browser match the server's formatting.
    String numberPattern = ((DecimalFormat) numFormat).toPattern();
    String percentPattern = percentFormat.toPattern();
    String numberLocaleTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
    // Keeps the region part of the language tag: en-US, longer than three characters, becomes US
    // and is printed as us; a bare language such as de stays de.
    String numberLocaleRegion = numberLocaleTag.length() <= 3 ? numberLocaleTag : numberLocaleTag.substring(3);
    out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(percentPattern);
    out.write("\", locale:\"");
    out.print(numberLocaleRegion.toLowerCase());
    out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
    out.print(numberPattern);
    out.write("\", locale:\"");
    out.print(numberLocaleRegion.toLowerCase());
    out.write("\"});\r\n}\r\n");
    // The separators are escaped because they are written inside single-quoted JavaScript
    // literals.
    DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numFormat).getDecimalFormatSymbols();
    String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
    String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
    String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));
    // parseNumber maps the decimal separator to a dot and drops grouping separators and percent
    // signs, keeping every other character; with comma grouping and dot decimals, 1,234.5% becomes
    // 1234.5.
    out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
    out.print(decimalSeparator);
    out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
    out.print(groupingSeparator);
    out.write("' && charAtPos != '");
    out.print(percentSign);
    // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
    // bar width, lets fitContent report the size, and makes mainButtonBox as wide as the content's
    // client area.
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
    // fitContent fires a resize event and, 200 ms after the last call, a timer event; when both
    // scrollbars exceed 10 pixels it fires again with the height reduced by the horizontal
    // scrollbar. On the user explorer all of this is skipped during the full page load.
    out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
    // True only for non-admins whose page context marks the explorer page.
    out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
    out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
    // The window title is the application name followed by the full version string.
    if (appNameMessageTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write('\r');
    out.write('\n');
    out.write('\t');
    if (appVersionMessageTag(_jspx_th_html_html_0, _jspx_page_context))
      return;
    out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    // With fullMainDiv the body itself never scrolls; otherwise it gets the mainBoxBackground
    // class instead.
    out.print(fullMainDiv ? "overflow:hidden" : "");
    out.write("\"\r\n\t  ");
    out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
    out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
    out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
    out.write('>');
    out.write('\r');
    out.write('\n');
    // The include flushes first, so from here on the response is committed and the error handler
    // has to fall back to an inline redirect script.
    JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
    // A UI lock takes priority over the admin info banner, so at most one of the two is shown. The
    // lock text comes from the hub registry and falls back to the bundle when the registry has
    // none.
    if (LUIMain.isUILock()) {
      String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
      if (lockMessage == null)
        lockMessage = bundle.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (lockWarningLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (lockWarningRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
    } else if (LUIMain.isAdminInfoVisible()) {
      // The admin info banner appears only when the registry holds a message; there is no bundle
      // fallback.
      String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
      if (adminInfoMessage != null) {
        out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
        if (adminInfoLeftIconTag(_jspx_th_html_html_0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t\t<td>");
        out.print(adminInfoMessage);
        out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
        if (adminInfoRightIconTag(_jspx_th_html_html_0, _jspx_page_context))
          return;
        out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      }
    }
    // The login form is read under its literal session key; without it administrator is null.
    GroupLoginForm groupLoginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
    // A missing application area fails the assert when assertions are on; with them off it is set
    // to GENERAL_SETTINGS and rendering continues.
    if (ApplicationArea.get(session) == null) {
      assert false : "ApplicationArea is not set";
      ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
    }
    // hasHeader is set true at the top and never reassigned, so the title bar, both pulldown menus
    // and their scripts are always written on this page.
    if (hasHeader) {
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when no navigation bar is shown.
      out.print(!PageUtil.hasNavigationBar(pageContext, hasHeader) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (productPageMessageTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (logoIconTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (homeRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The main menu reads MainMenu from the session and is exposed to JavaScript as
      // pulldownMenuMain, the name the listeners below use; RenderMode INITIAL selects the first
      // full render.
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
        if (_jspx_th_mitevik_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the included object info page whether this page is the explorer; this include does
      // not flush the buffer first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu with the same styling as the main one, except that it does not open at the
      // left screen border and is named pulldownMenuSecondary.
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
        if (_jspx_th_mitevik_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (mainMenuJsTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      // mainMenu.init receives the rewritten mainMenu.jsp URL with the DYNAMIC_RELOAD render mode
      // appended as a query parameter.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (mainMenuRewriteTag(_jspx_th_html_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
    }
    // On load the content is sized and, when a split handler exists, handed the same dimensions;
    // every resize repeats the sizing, and a mouse-up hides the report popups whose functions
    // exist.
    out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
    if (hasHeader) {
      // Both menus recompute their positions on load and resize, and receive a menuMouseDown on
      // every mouse down.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode is tracked with the touchActive body class: a touch start sets it, and two
      // mouse moves at most 100 ms apart clear it. A touch outside the pulldown menus and the
      // toolbar also sends menuMouseDown to both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
    }
    out.write("\r\n</script>\r\n");
    // The notification inbox is included with the current servlet path passed as
    // backToParentURLForArchive.
    if (hasHeader && !inboxHidden) {
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
    }
    // With a navigation bar the page opens columnsBox and buttonAndContentDiv, and both are closed
    // near the end under the same condition.
    if (PageUtil.hasNavigationBar(pageContext, hasHeader)) {
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
      // When the page demands confirmation, leaving through the bar asks first, with {0} in the
      // question replaced by the target page name.
      if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
        out.write("\r\n\tif (!confirm(\"");
        out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
        out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
      }
      // Swaps selection styling only when both the clicked item and the current selection contain
      // an svg icon: the clicked item gets the selected class and menu icon colour, the old one
      // the plain class and navbar icon colour.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
    }
    String mainContentClass = "";
    String mainContentOverflow = "hidden";
    // Non-full pages scroll inside mainContentDiv and show the controls in a fixed box above it;
    // full pages keep overflow hidden and place the controls in mainButtonBoxEmptyPage.
    if (!fullMainDiv) {
      mainContentOverflow = "auto";
      mainContentClass = "class='mainBoxBackground'";
      if (PageUtil.hasControls(pageContext)) {
        out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
        out.print(PageUtil.hasNavigationBar(pageContext, hasHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
        out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
        PageUtil.renderControls(out, false, pageContext, bundle);
        // Adds the mainDivScrolled class to the button box once the content has scrolled 8 pixels
        // or more, and removes it again below that.
        out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
      }
    } else if (PageUtil.hasControls(pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
    }
    out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
    out.print(mainContentClass);
    out.write(" style=\"overflow:");
    out.print(mainContentOverflow);
    out.write("; position:relative; z-index:4; margin:0\">\r\n");
    // The controls are rendered a second time, with the flag set, in mainButtonBoxGhostDiv inside
    // the scrolling content; mainBoxOuter opened here is closed at the end only on non-full pages.
    if (!fullMainDiv) {
      if (PageUtil.hasControls(pageContext)) {
        out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
        PageUtil.renderControls(out, true, pageContext, bundle);
        out.write("\r\n\t\t\t</div>\r\n");
      }
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
    }
    out.write('\r');
    out.write('\n');

    // Prepares the session for the wizard bar before the form and the wizard header include are
    // written.
    ListservListWizardAction.prepareSessionForWizardBar(session);

// Specify the upload message;
	String uploadMessageKey = null;
	boolean fileUploaded = false;
	// Re-read from the session after the wizard bar preparation, replacing the value read at the
	// top of the page.
	currentList = (HostedListBase) session.getAttribute (HostedListBase.SESSION_KEY);
	final String listservKeyPrefix = "hosted/listservList/";

	// Determine if a file has been uploaded to set the upload message
		if (listservListForm.isFieldsDefinedByUpload())
		{
			// Define the upload message key
				uploadMessageKey = currentList == null ? 
					"hosted/listservList/summary.caption.defineFieldsAndImportSubscribersNow" : 
					"hosted/listservList/summary.caption.changeFieldsAndImportSubscribersNow";
				// fileUploaded later adds the upload success message inside the form.
				fileUploaded = true;

  // The next button was already written by renderControls above, so this inline script can find it
  // by id and replace its caption with the upload key's text.
  out.write("\r\n\t<script>\r\n\t\tdocument.getElementById(\"wizardNextButton\").innerHTML = \"");
	out.print(Util.encodeStringForJavaScript(bundle.getString(uploadMessageKey)));
	out.write("\";\r\n\t</script>\r\n");
		}

  out.write('\r');
  out.write('\n');

      // The main form posts to the list navigation action; its id idMainPageForm is what the
      // wizard button scripts submit, and showBusy runs on every submit.
      FormTag _jspx_th_html_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
      try {
      _jspx_th_html_form_0.setPageContext(_jspx_page_context);
      _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
      _jspx_th_html_form_0.setStyleId("idMainPageForm");
      _jspx_th_html_form_0.setAction(navigationUrl);
      _jspx_th_html_form_0.setOnsubmit("showBusy()");
      int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
      if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
// Only a HostedRecipientList as current list shows the conversion prompt: a message, a select
// bound to confirmConversion with false and true options, and that property's validation errors.
if (currentList instanceof HostedRecipientList)
{
	out.write("\r\n\t<div class=\"mainBox veryImportantMessage\">\r\n\t\t<div style=\"padding-bottom:10px\">\r\n\t\t\t");
	if (conversionMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("\r\n\t\t</div>\r\n\t\t<div style=\"white-space:nowrap;\">\r\n\t\t\t");
	if (conversionSelectTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("\r\n\t\t\t<span class=\"error\">");
	if (conversionErrorsTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</span>\r\n\t\t</div>\r\n\t</div>\r\n");
}

  out.write("\r\n\r\n\t");
  // The wizard header include receives the page name and the fixed wizard page summary, both
  // URL-encoded, and flushes the buffer first.
  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding()), out, true);
  out.write('\r');
  out.write('\n');

// If there is no current list and the list container is in single mode, get its list
	if (currentList == null && currentListContainer != null && currentListContainer.getMembershipAreaMode() == MembershipAreaMode.SINGLE)
	{
		try
		{
			// In single-list mode the container's one list replaces a missing current list; when
			// that list is not found the exception is ignored and currentList stays null.
			currentList = currentListContainer.getListForSingleListMode();
		}
		catch (ListContainer.RequiredListForSingleListModeNotFoundException exception){}
	}

	// The upload message takes the uploaded file name as {0} and the upload caption text as {1};
	// uploadMessageKey is non-null whenever fileUploaded is true.
	if (fileUploaded)
	{
  out.write("\r\n\t<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t\t");
			MessageTag _jspx_th_bean_message_1 = new MessageTag();
			_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
			try {
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent(_jspx_th_html_form_0);
			_jspx_th_bean_message_1.setKey("hosted/listservList/summary.msg.fileUploadedSuccessfully");
			_jspx_th_bean_message_1.setArg0(listservListForm.getUploadedSubscribersFileName());
			_jspx_th_bean_message_1.setArg1(bundle.getString(uploadMessageKey));
			_jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
				return;
			} finally {
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
			}
			out.write("\r\n\t</div>\r\n");
	}

// Specify the suffix for the list
	String suffix = listservListForm.getmListnameSuffix ();
	// Null and empty suffixes add nothing; otherwise a hyphen joins it to the name, so name news
	// with suffix abc shows as news-abc.
	if (suffix == null || suffix.isEmpty ())
		suffix = "";
	else
		suffix = "-" + suffix;

  out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	if (generalTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (nameLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	// bean:write reads mName from the form bean stored under the form's own name and HTML-filters
	// it by default; the suffix is printed right after it.
	WriteTag _jspx_th_bean_write_0 = new WriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
	try {
	_jspx_th_bean_write_0.setPageContext(_jspx_page_context);
	_jspx_th_bean_write_0.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_write_0.setName(listservListFormName);
	_jspx_th_bean_write_0.setProperty("mName");
	_jspx_th_bean_write_0.doStartTag();
	if (_jspx_th_bean_write_0.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
	}
	out.print(suffix);
	out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (titleLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	WriteTag _jspx_th_bean_write_1 = new WriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
	try {
	_jspx_th_bean_write_1.setPageContext(_jspx_page_context);
	_jspx_th_bean_write_1.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_write_1.setName(listservListFormName);
	// Nested property path: the title inside the form's mListservListHeader.
	_jspx_th_bean_write_1.setProperty("mListservListHeader.mTitle");
	_jspx_th_bean_write_1.doStartTag();
	if (_jspx_th_bean_write_1.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	MessageTag _jspx_th_bean_message_2 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
	try {
	_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_2.setParent(_jspx_th_html_form_0);
	// The key is the shared listserv prefix plus the section name.
	_jspx_th_bean_message_2.setKey( listservKeyPrefix + "summary.title.subscriptionConsent" );
	_jspx_th_bean_message_2.doStartTag();
	if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
	}
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t");

			// Get the consent field definition
				final UserColumnDefinition consentField = listservListForm.getConsentField();

			// If there is no consent field
				if (consentField == null)
				{
					// Inform the user that there is no consent field
					
  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"missingDefaultNotRequired\">\r\n\t\t\t\t\t");
  // Without a consent field only a notice spanning both columns is shown.
  MessageTag _jspx_th_bean_message_3 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
 try {
 _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_3.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_3.setKey( listservKeyPrefix + "summary.msg.noConsentField" );
 _jspx_th_bean_message_3.doStartTag();
 if ( _jspx_th_bean_message_3.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
 }
  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t");
 
				}

				// Otherwise...
				else
				{
					
  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
  // With a consent field, its name, display name and terms follow in separate rows.
  MessageTag _jspx_th_bean_message_4 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
 try {
 _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_4.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_4.setKey( listservKeyPrefix + "summary.msg.consentFieldWithSettings" );
 _jspx_th_bean_message_4.doStartTag();
 if ( _jspx_th_bean_message_4.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
 }
  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
  MessageTag _jspx_th_bean_message_5 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
 try {
 _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_5.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_5.setKey( listservKeyPrefix + "summary.msg.labelConsentFieldName" );
 _jspx_th_bean_message_5.doStartTag();
 if ( _jspx_th_bean_message_5.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
 }
  out.write("</td>\r\n\t\t\t\t<td class=\"plainText\">");
  // Each consent value goes through ResponseUtils.filter, which escapes HTML special characters
  // before printing.
  out.print( ResponseUtils.filter(consentField.getmName()) );
  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
  MessageTag _jspx_th_bean_message_6 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
 try {
 _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_6.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_6.setKey( listservKeyPrefix + "summary.msg.labelConsentFieldDisplayName" );
 _jspx_th_bean_message_6.doStartTag();
 if ( _jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
 }
  out.write("</td>\r\n\t\t\t\t<td>");
  out.print( ResponseUtils.filter(consentField.getmDisplayName()) );
  out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align:top\">");
  MessageTag _jspx_th_bean_message_7 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
 try {
 _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_7.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_7.setKey( listservKeyPrefix + "summary.msg.labelConsentFieldTerms" );
 _jspx_th_bean_message_7.doStartTag();
 if ( _jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
 }
  out.write("</td>\r\n\t\t\t\t<td>");
  out.print( ResponseUtils.filter(consentField.getmDescription()) );
  out.write("</td>\r\n\t\t\t</tr>\r\n");

					// Close the if statement for determining if there is a consent field
				}


  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	if (listTypeTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
	if (listTypeLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
// Initialize a flag for determining if the moderator addresses row should be displayed
boolean showModeratorAddressesRow = false;

			// Get the header wrapper
			final ListservListHeaderWrapper headerWrapper = listservListForm.getmListservListHeader ();
			// Get the custom settings
			final ListservListCustomHeaderSettings customSettings = headerWrapper.getmCustomSettings();

				//If it's a one-way list...
				if (headerWrapper.getmListType() == ListservListType.ANNOUNCEMENT)
				{
					//If the list is one-way custom...
					if (customSettings != null)
					{
						
  // A custom one-way list shows the number of custom settings as {0}.
  out.write("\r\n\t\t\t\t");
  MessageTag _jspx_th_bean_message_8 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
 try {
 _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_8.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_8.setKey( "hosted/listservList/summary.msg.typeOneWayCustom" );
 // Example: three custom settings pass the string 3.
 _jspx_th_bean_message_8.setArg0(String.valueOf(customSettings.size()));
 _jspx_th_bean_message_8.doStartTag();
 if ( _jspx_th_bean_message_8.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), false);
 }
  out.write('\r');
  out.write('\n');
					}

					//Otherwise, it's a regular one-way list...
					else
					{
						
  out.write("\r\n\t\t\t\t");
  if (typeOneWayMessageTag(_jspx_th_html_form_0, _jspx_page_context))
	return;
  out.write('\r');
  out.write('\n');
					}
				}

				//Otherwise, if it's a two-way non-moderated list...
				else if (headerWrapper.getmListType() == ListservListType.FREE_DISCUSSION)
				{
					//If the list is two-way non-moderated custom...
					if (customSettings != null)
					{
						
  out.write("\r\n\t\t\t\t");
  // A custom two-way unmoderated list shows its custom settings count the same way.
  MessageTag _jspx_th_bean_message_9 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
 try {
 _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_9.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_9.setKey( "hosted/listservList/summary.msg.typeTwoWayNonModCustom" );
 _jspx_th_bean_message_9.setArg0(String.valueOf(customSettings.size()));
 _jspx_th_bean_message_9.doStartTag();
 if ( _jspx_th_bean_message_9.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), false);
 }
  out.write('\r');
  out.write('\n');
					}

					//Otherwise, it's a two-way non-moderated list
					else
					{
						
  out.write("\r\n\t\t\t\t");
  if (typeTwoWayNonModMessageTag(_jspx_th_html_form_0, _jspx_page_context))
	return;
  out.write('\r');
  out.write('\n');
					}
				}

				//Otherwise, if it's a moderated list...
				else if (headerWrapper.getmListType() == ListservListType.MODERATED_DISCUSSION)
				{
					//If the list is a two-way moderated custom...
					if (customSettings != null)
					{
						
  out.write("\r\n\t\t\t\t");
  // A custom moderated list shows its custom settings count the same way.
  MessageTag _jspx_th_bean_message_10 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
 try {
 _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_10.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_10.setKey( "hosted/listservList/summary.msg.typeTwoWayModCustom" );
 _jspx_th_bean_message_10.setArg0(String.valueOf(customSettings.size()));
 _jspx_th_bean_message_10.doStartTag();
 if ( _jspx_th_bean_message_10.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), false);
 }
  out.write('\r');
  out.write('\n');
					}

					//Otherwise, the list is two-way moderated
					else
					{
						
  out.write("\r\n\t\t\t\t");
  if (typeTwoWayModMessageTag(_jspx_th_html_form_0, _jspx_page_context))
	return;
  out.write('\r');
  out.write('\n');
					}

					//Set the moderator addresses row flag
					showModeratorAddressesRow = true;
				}

				//Otherwise, it's a user-defined list type
				else
				{
					
  out.write("\r\n\t\t\t\t");
  // Any other list type is shown as user-defined: {0} is the keyword value from the custom
  // settings form and {1} is one less than the number of custom settings, so four settings give 3.
  MessageTag _jspx_th_bean_message_11 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
 try {
 _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_11.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_11.setKey( "hosted/listservList/summary.msg.typeUserDefined" );
 _jspx_th_bean_message_11.setArg0(listservListForm.getmCustomSettingsForm().getSendKeywordValueInLISTSERVFormat());
 _jspx_th_bean_message_11.setArg1(String.valueOf(customSettings.size() - 1));
 _jspx_th_bean_message_11.doStartTag();
 if ( _jspx_th_bean_message_11.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), false);
 }
  out.write('\r');
  out.write('\n');
				}


  out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
 // Moderator addresses are listed only for moderated lists, the one branch that sets this flag.
 if (showModeratorAddressesRow) 
{

  out.write("\r\n\t\t<tr>\r\n\t\t\t<td>");
	if (moderatorLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t<td>");
	WriteTag _jspx_th_bean_write_2 = new WriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_write_2);
	try {
	_jspx_th_bean_write_2.setPageContext(_jspx_page_context);
	_jspx_th_bean_write_2.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_write_2.setName(listservListFormName);
	_jspx_th_bean_write_2.setProperty("mListservListHeader.mModeratorAddresses");
	_jspx_th_bean_write_2.doStartTag();
	if (_jspx_th_bean_write_2.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_2, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t</tr>\r\n");
 }

  out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
  // The subscriber field summary comes from a shared include, told by the listservList=true
  // parameter which kind of list it is summarizing.
  JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscriberListFieldsSummary.jsp?" + JspRuntimeLibrary.URLEncode("listservList", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	if (listOptionsTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
// Get a string for the archive interval type 
			String archiveIntervalString;
			// Archive keys follow the interval type; any value other than the five named ones
			// falls through to the per-mailing key.
			if (headerWrapper.getmArchiveIntervalType() == ListservListArchiveIntervalType.NONE)
				archiveIntervalString = "hosted/listservList/summary.msg.noArchives";
			else if (headerWrapper.getmArchiveIntervalType() == ListservListArchiveIntervalType.SINGLE_FILE)
				archiveIntervalString = "hosted/listservList/summary.msg.singleFile";
			else if (headerWrapper.getmArchiveIntervalType() == ListservListArchiveIntervalType.YEARLY)
				archiveIntervalString = "hosted/listservList/summary.msg.yearlyFile";
			else if (headerWrapper.getmArchiveIntervalType() == ListservListArchiveIntervalType.MONTHLY)
				archiveIntervalString = "hosted/listservList/summary.msg.monthlyFile";
			else if (headerWrapper.getmArchiveIntervalType() == ListservListArchiveIntervalType.WEEKLY)
				archiveIntervalString = "hosted/listservList/summary.msg.weeklyFile";
			else
				archiveIntervalString = "hosted/listservList/summary.msg.perMailing";

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (archivesLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	MessageTag _jspx_th_bean_message_13 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_13);
	try {
	_jspx_th_bean_message_13.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_13.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_message_13.setKey(archiveIntervalString);
	_jspx_th_bean_message_13.doStartTag();
	if (_jspx_th_bean_message_13.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_13, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");
// Get a string key for the mail merge option 
			String mailMergeString = headerWrapper.ismMailMerge () ? "hosted/listservList/summary.msg.mailMergeYes" : "hosted/listservList/summary.msg.mailMergeNo";

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (mailMergeLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	MessageTag _jspx_th_bean_message_14 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
	try {
	_jspx_th_bean_message_14.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_14.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_message_14.setKey(mailMergeString);
	_jspx_th_bean_message_14.doStartTag();
	if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");
// Get a string key for the digest option 
			String digestString = headerWrapper.ismDigest () ? "hosted/listservList/summary.msg.digestYes" : "hosted/listservList/summary.msg.digestNo";

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (digestLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	MessageTag _jspx_th_bean_message_15 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_15);
	try {
	_jspx_th_bean_message_15.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_15.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_message_15.setKey(digestString);
	_jspx_th_bean_message_15.doStartTag();
	if (_jspx_th_bean_message_15.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_15, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (bounceLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n");

				// Bounce handling shows one of three texts: immediate deletion, delayed deletion
				// with the maximum bounce count and delay as {0} and {1}, or collecting bounces
				// for any other value.
				ListservListBounceHandlingType bounceHandlingType = headerWrapper.getmBounceHandlingType();

				// If the current bounce type is to delete bounces immediately, display the auto delete immediately message
				if (bounceHandlingType == ListservListBounceHandlingType.DELETE_BOUNCES_IMMEDIATELY)
				{
					
  out.write("\r\n\t\t\t\t<td>");
	if (autoDeleteImmediateMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n");

				}

				// Otherwise...
				else
				{
					// If the bounce type is to delete bounces after a specified period of time, display the auto delete delayed message (indicating the max number of bounces and the delay time)
					if (bounceHandlingType == ListservListBounceHandlingType.DELAYED_BOUNCE_DELETE)
					{
						
  out.write("\r\n\t\t\t\t<td>");
  MessageTag _jspx_th_bean_message_17 = new MessageTag();
 _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_17);
 try {
 _jspx_th_bean_message_17.setPageContext(_jspx_page_context);
 _jspx_th_bean_message_17.setParent(_jspx_th_html_form_0);
 _jspx_th_bean_message_17.setKey( "hosted/listservList/summary.msg.autoDeleteDelayed" );
 // Example: a maximum of 5 and a delay of 7 are passed as the strings 5 and 7.
 _jspx_th_bean_message_17.setArg0(String.valueOf(headerWrapper.getmAutoDeleteMax()));
 _jspx_th_bean_message_17.setArg1(String.valueOf(headerWrapper.getmAutoDeleteDelay()));
 _jspx_th_bean_message_17.doStartTag();
 if ( _jspx_th_bean_message_17.doEndTag() == Tag.SKIP_PAGE )
 return;
 } finally {
 JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_17, _jsp_getInstanceManager(), false);
 }
  out.write("\r\n\t\t\t\t</td>\r\n");

					}

					// Otherwise...
						else
					{
						
  out.write("\r\n\t\t\t\t<td>");
	if (collectBouncesMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n");

					}
				}


  out.write("\r\n\t\t\t</tr>\r\n");
// Announcement lists get no acknowledgement row.
if (headerWrapper.getmListType() != ListservListType.ANNOUNCEMENT)
{
	// Get a string key for the acknowledge type 
		String acknowledgeTypeKey = digestString;
		// Maps each of the four named acknowledgement types to its own message key.
		switch (headerWrapper.getmDefaultOptions ().getmAcknowledgeType ())
		{
			case NONE:
			{
				acknowledgeTypeKey = "hosted/listservList/summary.msg.noAck";
				break;
			}
			case SHORT_CONFIRMATION:
			{
				acknowledgeTypeKey = "hosted/listservList/summary.msg.ackYes";
				break;
			}
			case MESSAGE_COPY:
			{
				acknowledgeTypeKey = "hosted/listservList/summary.msg.ackMsg";
				break;
			}
			case MESSAGE_COPY_AND_CONFIRMATION:
			{
				acknowledgeTypeKey = "hosted/listservList/summary.msg.ackMsgAndAck";
				break;
			}
			default:
				break;
		}

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (acknowledgeLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	MessageTag _jspx_th_bean_message_18 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_18);
	try {
	_jspx_th_bean_message_18.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_18.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_message_18.setKey(acknowledgeTypeKey);
	_jspx_th_bean_message_18.doStartTag();
	if (_jspx_th_bean_message_18.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_18, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");

	//Close if statement for 2-way lists;
}


  out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	if (postingTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
// Initialize the attachment key
	String attachmentsKey;
	// ALL_ALLOWED and CUT_OFF have their own keys; every other value is shown as rejected.
	if (headerWrapper.getmAttachmentsType() == ListservListAttachmentsType.ALL_ALLOWED)
		attachmentsKey = "hosted/listservList/summary.msg.attachmentsYes";
	else if (headerWrapper.getmAttachmentsType() == ListservListAttachmentsType.CUT_OFF)
		attachmentsKey = "hosted/listservList/summary.msg.attachmentsCutOff";
	else
		attachmentsKey = "hosted/listservList/summary.msg.attachmentsReject";

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (attachmentsLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	MessageTag _jspx_th_bean_message_19 = new MessageTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_19);
	try {
	_jspx_th_bean_message_19.setPageContext(_jspx_page_context);
	_jspx_th_bean_message_19.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_message_19.setKey(attachmentsKey);
	_jspx_th_bean_message_19.doStartTag();
	if (_jspx_th_bean_message_19.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_19, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");
// The size row appears only for a positive limit; the unit picks the key, with megabytes for
// anything other than LINES or KILOBYTES. Example: 500 in KILOBYTES formats the kilobytes key with
// 500.
if (headerWrapper.getmMessageSizeLimit () > 0)
{
	// Initialize a string key for the message size limit
		String messageSizeKey;
		if (headerWrapper.getmSizeLimitUnits () == ListservListSizeUnitType.LINES)
			messageSizeKey = "hosted/listservList/summary.msg.thisManylines";
		else if (headerWrapper.getmSizeLimitUnits () == ListservListSizeUnitType.KILOBYTES)
			messageSizeKey = "hosted/listservList/summary.msg.thisManyKilobytes";
		else
			messageSizeKey = "hosted/listservList/summary.msg.thisManyMegabytes";

  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (messageSizeLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	// the limit as a number, so that the text can say "1 line" or "2 lines"
	out.print(Util.format(bundle, messageSizeKey, headerWrapper.getmMessageSizeLimit()));
	out.write("</td>\r\n\t\t\t</tr>\r\n");

}

// If the daily message threshold for the list is set...
				if (headerWrapper.getmDailyMessagesPerList () > 0)
				{
					
  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (dailyListLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	// The per-list limit is printed from the form bean through its nested header property.
	WriteTag _jspx_th_bean_write_3 = new WriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_write_3);
	try {
	_jspx_th_bean_write_3.setPageContext(_jspx_page_context);
	_jspx_th_bean_write_3.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_write_3.setName(listservListFormName);
	_jspx_th_bean_write_3.setProperty("mListservListHeader.mDailyMessagesPerList");
	_jspx_th_bean_write_3.doStartTag();
	if (_jspx_th_bean_write_3.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_3, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");

// If the daily message threshold per subscriber is set...
					if (headerWrapper.getmDailyMessagesPerSubscriber () > 0)
					{
						
  // The per-subscriber row sits inside the per-list check, so it stays hidden whenever the
  // per-list limit is zero or less, even when a per-subscriber limit is set.
  out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (dailyUserLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n\t\t\t\t<td>");
	WriteTag _jspx_th_bean_write_4 = new WriteTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_bean_write_4);
	try {
	_jspx_th_bean_write_4.setPageContext(_jspx_page_context);
	_jspx_th_bean_write_4.setParent(_jspx_th_html_form_0);
	_jspx_th_bean_write_4.setName(listservListFormName);
	_jspx_th_bean_write_4.setProperty("mListservListHeader.mDailyMessagesPerSubscriber");
	_jspx_th_bean_write_4.doStartTag();
	if (_jspx_th_bean_write_4.doEndTag() == Tag.SKIP_PAGE)
		return;
	} finally {
	JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_4, _jsp_getInstanceManager(), false);
	}
	out.write("</td>\r\n\t\t\t</tr>\r\n");

					}

				}

  out.write("\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
	if (topicsTitleMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
	if (topicsLabelMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n");
// Get the topics within a wrapper
					ListservListTopics listservListTopics = headerWrapper.getmListTopics ();

// If the list has topics...
					if (listservListTopics != null && !listservListTopics.isEmpty())
					{
						
  out.write("\r\n\t\t\t\t<td>");
  // toOutput renders the topic set; a null or empty set shows the no-topics message instead.
  out.print( listservListTopics.toOutput() );
  out.write("</td>\r\n");

					}

				// Otherwise...
				else
				{
					
  out.write("\r\n\t\t\t\t<td>");
	if (noTopicsMessageTag(_jspx_th_html_form_0, _jspx_page_context))
		return;
	out.write("</td>\r\n");

				}


  out.write("\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t");
  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
  out.write('\r');
  out.write('\n');
          // Form body loop: ends unless doAfterBody asks for the body again.
          int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE)
        return;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, _jsp_getInstanceManager(), false);
    }
    out.write('\r');
    out.write('\n');
// Closing tags mirror the openings: mainBoxOuter only on non-full pages, and two extra closers
// when the navigation bar was shown.
if  (!PageUtil.isFullMainDiv (pageContext)) { 

  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
 } 

  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
 if  (PageUtil.hasNavigationBar(pageContext, hasHeader)) { 

  out.write("\r\n</div> ");
  out.write("\r\n</div> ");
  out.write('\r');
  out.write('\n');
 } 

  out.write("\r\n</div>\r\n\r\n");
  out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
  out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
  // Pushes the buffered output to the client; any failure here is ignored because the page content
  // is already complete.
  try {
    response.flushBuffer();
  } catch (Exception e) {
  }
} catch (Throwable e) {
	// The default error key applies unless the failure is an InvalidUsageException, which is
	// logged and reported as invalid usage without a notification.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException) {
		LUIMain.sLogger.log ("Error encountered while accessing page " + request.getServletPath () + ". Error was: " + Util.getStackTrace (e));
		errorMessageKey = "app.err.invalidUsage";
	} else { 
		// On the error page itself, or when redirection is suppressed, the exception is rethrown
		// to the outer handler instead of redirecting to the same error page again.
		String currentUrl = request.getServletPath ();
    //If the exception occurs when the user is on the error page, there is no reason to redirect the user away from the error page to show another
    // error page;
		if ("/JSP/errorJSP.jsp".equals (currentUrl) || suppressErrorRedirected)
			throw e;
		String errorMessagePrefix;
		// InternalServerException supplies its own log text built around the prefix; other
		// exceptions get the prefix plus their stack trace. Either way the message is logged with
		// notification and the session's activity backlog.
		if (e instanceof InternalServerException) {
			errorMessagePrefix = ((InternalServerException)e).getLogMessage (
				"Severe internal exception occurred on " + currentUrl
				+ ". Please contact Northwind Systems support and supply this log file.");
		} else
			errorMessagePrefix = "Severe internal exception occurred on " + currentUrl
				+ ". Please contact Northwind Systems support and supply this log file."
				+ (e != null ? ("\r\n" + Util.getStackTrace (e)) : "");
		LUIMain.sLogger.logAndNotify (ExceptionAwareAction.getLoggingAwareObject (session), errorMessagePrefix,
			(ActivityBacklog) session.getAttribute (SessionActivityBacklog.SESSION_KEY));
	}
	//go to the error page, which offers a way back to the home URL
	final String logoutUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey="
		+ errorMessageKey);
	//a JavaScript response can only redirect via script
  final String contentType = response.getContentType();
	// Only the redirect statement is written, and the method returns without writing the rest of
	// the page.
	if (contentType != null && contentType.startsWith ("text/javascript")) {
  out.write("\r\ntop.location.href='");
  out.print( logoutUrl );
  out.write("';\r\n");
  return;
	}
		//if the response hasn't been committed yet, then we can redirect away from the page
		if (!response.isCommitted ())
			response.sendRedirect (logoutUrl);
		else {
  // Once the response is committed, for example after a flushing include, a script moves the top
  // window instead of an HTTP redirect.
  out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
  out.print( logoutUrl );
  out.write("';\r\n</script>\r\n");
		}
}
          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE)
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a normal stop and is swallowed; any other error first flushes a
      // committed buffer or discards an uncommitted one, so the error output starts clean whenever
      // the response allows it.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) { }
        // handlePageException takes over whenever the page context exists; otherwise the error is
        // wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after an early return, because this
      // is the outermost finally.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag at top level with no parent. Returns true when its doEndTag asks to
   * skip the page, in which case _jspService returns before writing anything further; the start
   * tag's result is not used.
   */
  private boolean checkLoginTag(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_com_mitevik_CheckLoginTag_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_CheckLoginTag_0);
    try {
      _jspx_th_com_mitevik_CheckLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_CheckLoginTag_0.setParent(null);
      int result = _jspx_th_com_mitevik_CheckLoginTag_0.doStartTag();
      if (_jspx_th_com_mitevik_CheckLoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_CheckLoginTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page inside the link element's href; returns true
   * only when the tag asks to skip the rest of the page.
   */
  private boolean cssRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
    try {
      _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_1.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0));
      _jspx_th_html_rewrite_1.setPage("/JSP/css/lui.css.jsp");
      int result = _jspx_th_html_rewrite_1.doStartTag();
      if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for lib.js under the html tag; like every helper here it returns true
   * only when doEndTag returns SKIP_PAGE.
   */
  private boolean libJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_0);
    try {
      _jspx_th_com_mitevik_JavascriptTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_0.setPage("/lib-js/lib.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_0.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for lui.js, loaded right after lib.js.
   */
  private boolean luiJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_1);
    try {
      _jspx_th_com_mitevik_JavascriptTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_1.setPage("/js/lui.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_1.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for ajax.js, loaded before the custom link scripts.
   */
  private boolean ajaxJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_2);
    try {
      _jspx_th_com_mitevik_JavascriptTag_2.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_2.setPage("/lib-js/ajax.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_2.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom link script, loaded after the ajax library.
   */
  private boolean customLinkJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_3);
    try {
      _jspx_th_com_mitevik_JavascriptTag_3.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_3.setPage("/js/mitevikCustomLink.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_3.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom ajax link script.
   */
  private boolean customAjaxJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_4);
    try {
      _jspx_th_com_mitevik_JavascriptTag_4.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_4.setPage("/js/customAjaxLinkJavaScript.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_4.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for jshashtable, loaded ahead of jQuery and its number formatter plugin.
   */
  private boolean hashtableJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_5);
    try {
      _jspx_th_com_mitevik_JavascriptTag_5.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_5.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_5.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for jQuery itself; numberFormatterJsTag has to run after it.
   */
  private boolean jqueryJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_6);
    try {
      _jspx_th_com_mitevik_JavascriptTag_6.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_6.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_6.setPage("/lib-js/jquery/jquery.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_6.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Adds the number formatter plugin whose formatNumber the page's own formatNumber function
   * calls.
   */
  private boolean numberFormatterJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_7);
    try {
      _jspx_th_com_mitevik_JavascriptTag_7.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_7.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_7.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalidWindow.jsp URL into the window-name script; the browser goes there
   * when its window name doesn't match the session's.
   */
  private boolean invalidWindowRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
    try {
      _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_html_rewrite_2.setPage("/JSP/invalidWindow.jsp");
      int result = _jspx_th_html_rewrite_2.doStartTag();
      if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Application name for the title element, looked up through the Struts message resources.
   */
  private boolean appNameMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_21 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_21);
    try {
      _jspx_th_bean_message_21.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_21.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_bean_message_21.setKey("app.title.appName");
      int result = _jspx_th_bean_message_21.doStartTag();
      if (_jspx_th_bean_message_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full version string written after the application name in the title element.
   */
  private boolean appVersionMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_22 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_22);
    try {
      _jspx_th_bean_message_22.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_22.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_bean_message_22.setKey("app.title.appFullVersion");
      int result = _jspx_th_bean_message_22.doStartTag();
      if (_jspx_th_bean_message_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon to the left of the lock message; lockWarningRightIconTag draws the same
   * icon on the right.
   */
  private boolean lockWarningLeftIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_com_mitevik_IconTag_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_IconTag_0);
    try {
      _jspx_th_com_mitevik_IconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_IconTag_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_IconTag_0.setName("warning");
      _jspx_th_com_mitevik_IconTag_0.setContext("warningLarge");
      int result = _jspx_th_com_mitevik_IconTag_0.doStartTag();
      if (_jspx_th_com_mitevik_IconTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_IconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand warning icon of the lock banner, identical to the left one.
   */
  private boolean lockWarningRightIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_com_mitevik_IconTag_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_IconTag_1);
    try {
      _jspx_th_com_mitevik_IconTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_IconTag_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_IconTag_1.setName("warning");
      _jspx_th_com_mitevik_IconTag_1.setContext("warningLarge");
      int result = _jspx_th_com_mitevik_IconTag_1.doStartTag();
      if (_jspx_th_com_mitevik_IconTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_IconTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon to the left of the admin info message.
   */
  private boolean adminInfoLeftIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_com_mitevik_IconTag_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_IconTag_2);
    try {
      _jspx_th_com_mitevik_IconTag_2.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_IconTag_2.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_IconTag_2.setName("info");
      _jspx_th_com_mitevik_IconTag_2.setContext("infoLarge");
      int result = _jspx_th_com_mitevik_IconTag_2.doStartTag();
      if (_jspx_th_com_mitevik_IconTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_IconTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Right-hand info icon of the admin info banner, identical to the left one.
   */
  private boolean adminInfoRightIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_com_mitevik_IconTag_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_IconTag_3);
    try {
      _jspx_th_com_mitevik_IconTag_3.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_IconTag_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_IconTag_3.setName("info");
      _jspx_th_com_mitevik_IconTag_3.setContext("infoLarge");
      int result = _jspx_th_com_mitevik_IconTag_3.doStartTag();
      if (_jspx_th_com_mitevik_IconTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_IconTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL, taken from a message key, as the logo link's href.
   */
  private boolean productPageMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_23 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_23);
    try {
      _jspx_th_bean_message_23.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_23.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_bean_message_23.setKey("app.url.maestroProductPage");
      int result = _jspx_th_bean_message_23.doStartTag();
      if (_jspx_th_bean_message_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, placed inside the product page link.
   */
  private boolean logoIconTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final IconTag _jspx_th_com_mitevik_IconTag_4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_IconTag_4);
    try {
      _jspx_th_com_mitevik_IconTag_4.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_IconTag_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_IconTag_4.setName("logo");
      _jspx_th_com_mitevik_IconTag_4.setContext("pulldownMenu");
      int result = _jspx_th_com_mitevik_IconTag_4.doStartTag();
      if (_jspx_th_com_mitevik_IconTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_IconTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Unlike the other rewrite helpers it resolves the global forward named home rather than a page
   * path.
   */
  private boolean homeRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
    try {
      _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_3.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_html_rewrite_3.setForward("home");
      int result = _jspx_th_html_rewrite_3.doStartTag();
      if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for mainMenu.js, which defines the mainMenu object initialized right after it.
   */
  private boolean mainMenuJsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final JavascriptTag _jspx_th_com_mitevik_JavascriptTag_8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_JavascriptTag_8);
    try {
      _jspx_th_com_mitevik_JavascriptTag_8.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_JavascriptTag_8.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_com_mitevik_JavascriptTag_8.setPage("/js/mainMenu.js");
      int result = _jspx_th_com_mitevik_JavascriptTag_8.doStartTag();
      if (_jspx_th_com_mitevik_JavascriptTag_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_JavascriptTag_8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * URL of mainMenu.jsp; the caller appends the renderMode query parameter itself.
   */
  private boolean mainMenuRewriteTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final RewriteTag _jspx_th_html_rewrite_4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_4);
    try {
      _jspx_th_html_rewrite_4.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_4.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_html_rewrite_4.setPage("/JSP/mainMenu.jsp");
      int result = _jspx_th_html_rewrite_4.doStartTag();
      if (_jspx_th_html_rewrite_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_4, _jsp_getInstanceManager(), false);
    }
  }

  private boolean defineFieldsMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_html_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_24 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_24);
    try {
      _jspx_th_bean_message_24.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_24.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_html_0);
      _jspx_th_bean_message_24.setKey("hosted/listservList/summary.caption.defineFieldsAndImportSubscribersNow");
      int result = _jspx_th_bean_message_24.doStartTag();
      if (_jspx_th_bean_message_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Conversion message shown above the select when the current list is a HostedRecipientList.
   */
  private boolean conversionMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_25 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_25);
    try {
      _jspx_th_bean_message_25.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_25.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_25.setKey("hosted/listservList/summary.msg.conversionToAdvancedList");
      int result = _jspx_th_bean_message_25.doStartTag();
      if (_jspx_th_bean_message_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the confirmConversion select with its two options as the body. When doStartTag asks
   * for a buffered body, the writer is swapped for a BodyContent around the loop; an option helper
   * returning true ends the method at once with true.
   */
  private boolean conversionSelectTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final SelectTag _jspx_th_html_select_0 = new SelectTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_select_0);
    try {
      _jspx_th_html_select_0.setPageContext(_jspx_page_context);
      _jspx_th_html_select_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_html_select_0.setProperty("confirmConversion");
      int evaluateTag = _jspx_th_html_select_0.doStartTag();
      if (evaluateTag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (evaluateTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // The pushed BodyContent becomes out, so the option tags write into the select's own
          // buffer.
          out = pageContext.pushBody();
          _jspx_th_html_select_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
          _jspx_th_html_select_0.doInitBody();
        }
        do {
          out.write("\r\n\t\t\t\t");
          if (keepStandardOptionTag(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
          if (convertOptionTag(_jspx_th_html_select_0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t");
          int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        // Pops only when a body was pushed, restoring the page writer for the following output.
        if (evaluateTag != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_th_html_select_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_select_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with value false labelled by the keep-standard key; the select marks it as selected
   * when the form's confirmConversion value is false.
   */
  private boolean keepStandardOptionTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final OptionTag _jspx_th_html_option_0 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_0);
    try {
      _jspx_th_html_option_0.setPageContext(_jspx_page_context);
      _jspx_th_html_option_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_select_0);
      _jspx_th_html_option_0.setKey("hosted/listservList/summary.msg.noKeepStandard");
      _jspx_th_html_option_0.setValue("false");
      int result = _jspx_th_html_option_0.doStartTag();
      if (_jspx_th_html_option_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Option with value true labelled by the convert-to-advanced key.
   */
  private boolean convertOptionTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_select_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final OptionTag _jspx_th_html_option_1 = new OptionTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_option_1);
    try {
      _jspx_th_html_option_1.setPageContext(_jspx_page_context);
      _jspx_th_html_option_1.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_select_0);
      _jspx_th_html_option_1.setKey("hosted/listservList/summary.msg.yesConvertToAdvanced");
      _jspx_th_html_option_1.setValue("true");
      int result = _jspx_th_html_option_1.doStartTag();
      if (_jspx_th_html_option_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_option_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes any validation errors stored for confirmConversion next to the select.
   */
  private boolean conversionErrorsTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final ErrorsTag _jspx_th_html_errors_0 = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_errors_0);
    try {
      _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
      _jspx_th_html_errors_0.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_html_errors_0.setProperty("confirmConversion");
      int result = _jspx_th_html_errors_0.doStartTag();
      if (_jspx_th_html_errors_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_errors_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the general section holding name and title.
   */
  private boolean generalTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_26 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_26);
    try {
      _jspx_th_bean_message_26.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_26.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_26.setKey("hosted/listservList/summary.title.general");
      int result = _jspx_th_bean_message_26.doStartTag();
      if (_jspx_th_bean_message_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the name row; the value is the form's mName plus the suffix.
   */
  private boolean nameLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_27 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_27);
    try {
      _jspx_th_bean_message_27.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_27.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_27.setKey("hosted/listservList/summary.label.name");
      int result = _jspx_th_bean_message_27.doStartTag();
      if (_jspx_th_bean_message_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the title row.
   */
  private boolean titleLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_28 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_28);
    try {
      _jspx_th_bean_message_28.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_28.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_28.setKey("hosted/listservList/summary.label.title");
      int result = _jspx_th_bean_message_28.doStartTag();
      if (_jspx_th_bean_message_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_28, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the list type section.
   */
  private boolean listTypeTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_29 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_29);
    try {
      _jspx_th_bean_message_29.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_29.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_29.setKey("hosted/listservList/summary.title.listType");
      int result = _jspx_th_bean_message_29.doStartTag();
      if (_jspx_th_bean_message_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_29, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label next to the chosen list type text.
   */
  private boolean listTypeLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_30 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_30);
    try {
      _jspx_th_bean_message_30.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_30.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_30.setKey("hosted/listservList/summary.label.listType");
      int result = _jspx_th_bean_message_30.doStartTag();
      if (_jspx_th_bean_message_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_30, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for a plain one-way list without custom settings.
   */
  private boolean typeOneWayMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_31 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_31);
    try {
      _jspx_th_bean_message_31.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_31.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_31.setKey("hosted/listservList/summary.msg.typeOneWay");
      int result = _jspx_th_bean_message_31.doStartTag();
      if (_jspx_th_bean_message_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_31, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for a plain two-way unmoderated list without custom settings.
   */
  private boolean typeTwoWayNonModMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_32 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_32);
    try {
      _jspx_th_bean_message_32.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_32.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_32.setKey("hosted/listservList/summary.msg.typeTwoWayNonMod");
      int result = _jspx_th_bean_message_32.doStartTag();
      if (_jspx_th_bean_message_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_32, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for a plain moderated list without custom settings.
   */
  private boolean typeTwoWayModMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_33 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_33);
    try {
      _jspx_th_bean_message_33.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_33.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_33.setKey("hosted/listservList/summary.msg.typeTwoWayMod");
      int result = _jspx_th_bean_message_33.doStartTag();
      if (_jspx_th_bean_message_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_33, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the moderator addresses row, written only for moderated lists.
   */
  private boolean moderatorLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_34 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_34);
    try {
      _jspx_th_bean_message_34.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_34.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_34.setKey("hosted/listservList/summary.label.moderatorAddresses");
      int result = _jspx_th_bean_message_34.doStartTag();
      if (_jspx_th_bean_message_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_34, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the list options section with archives, mail merge, digest, bounces and
   * acknowledgement.
   */
  private boolean listOptionsTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_35 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_35);
    try {
      _jspx_th_bean_message_35.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_35.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_35.setKey("hosted/listservList/summary.title.listOptions");
      int result = _jspx_th_bean_message_35.doStartTag();
      if (_jspx_th_bean_message_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_35, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the archive interval row.
   */
  private boolean archivesLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_36 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_36);
    try {
      _jspx_th_bean_message_36.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_36.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_36.setKey("hosted/listservList/summary.label.archives");
      int result = _jspx_th_bean_message_36.doStartTag();
      if (_jspx_th_bean_message_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_36, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the mail merge row.
   */
  private boolean mailMergeLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_37 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_37);
    try {
      _jspx_th_bean_message_37.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_37.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_37.setKey("hosted/listservList/summary.label.mailMerge");
      int result = _jspx_th_bean_message_37.doStartTag();
      if (_jspx_th_bean_message_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_37, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the digest row.
   */
  private boolean digestLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_38 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_38);
    try {
      _jspx_th_bean_message_38.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_38.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_38.setKey("hosted/listservList/summary.label.digest");
      int result = _jspx_th_bean_message_38.doStartTag();
      if (_jspx_th_bean_message_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_38, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the bounce handling row, whose value cell depends on the bounce handling type.
   */
  private boolean bounceLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_39 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_39);
    try {
      _jspx_th_bean_message_39.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_39.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_39.setKey("hosted/listservList/summary.label.bounceHandling");
      int result = _jspx_th_bean_message_39.doStartTag();
      if (_jspx_th_bean_message_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_39, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for bounces deleted immediately.
   */
  private boolean autoDeleteImmediateMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_40 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_40);
    try {
      _jspx_th_bean_message_40.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_40.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_40.setKey("hosted/listservList/summary.msg.autoDeleteImmediately");
      int result = _jspx_th_bean_message_40.doStartTag();
      if (_jspx_th_bean_message_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_40, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text for every bounce handling type other than immediate or delayed deletion.
   */
  private boolean collectBouncesMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_41 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_41);
    try {
      _jspx_th_bean_message_41.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_41.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_41.setKey("hosted/listservList/summary.msg.collectBounces");
      int result = _jspx_th_bean_message_41.doStartTag();
      if (_jspx_th_bean_message_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_41, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the acknowledgement row, shown only for non-announcement lists.
   */
  private boolean acknowledgeLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_42 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_42);
    try {
      _jspx_th_bean_message_42.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_42.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_42.setKey("hosted/listservList/summary.label.acknowledge");
      int result = _jspx_th_bean_message_42.doStartTag();
      if (_jspx_th_bean_message_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_42, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the posting restrictions section with attachments, size and daily limits.
   */
  private boolean postingTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_43 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_43);
    try {
      _jspx_th_bean_message_43.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_43.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_43.setKey("hosted/listservList/summary.title.postingRestrictions");
      int result = _jspx_th_bean_message_43.doStartTag();
      if (_jspx_th_bean_message_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_43, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the attachments row.
   */
  private boolean attachmentsLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_44 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_44);
    try {
      _jspx_th_bean_message_44.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_44.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_44.setKey("hosted/listservList/summary.label.attachments");
      int result = _jspx_th_bean_message_44.doStartTag();
      if (_jspx_th_bean_message_44.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_44, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the message size row, shown only for a positive limit.
   */
  private boolean messageSizeLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_45 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_45);
    try {
      _jspx_th_bean_message_45.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_45.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_45.setKey("hosted/listservList/summary.label.messageSize");
      int result = _jspx_th_bean_message_45.doStartTag();
      if (_jspx_th_bean_message_45.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_45, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the per-list daily message row, shown only for a positive per-list limit.
   */
  private boolean dailyListLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_46 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_46);
    try {
      _jspx_th_bean_message_46.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_46.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_46.setKey("hosted/listservList/summary.label.dailyThresholdList");
      int result = _jspx_th_bean_message_46.doStartTag();
      if (_jspx_th_bean_message_46.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_46, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the per-subscriber daily message row.
   */
  private boolean dailyUserLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_47 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_47);
    try {
      _jspx_th_bean_message_47.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_47.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_47.setKey("hosted/listservList/summary.label.dailyThresholdUser");
      int result = _jspx_th_bean_message_47.doStartTag();
      if (_jspx_th_bean_message_47.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_47, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the topics section.
   */
  private boolean topicsTitleMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_48 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_48);
    try {
      _jspx_th_bean_message_48.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_48.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_48.setKey("hosted/listservList/summary.title.topics");
      int result = _jspx_th_bean_message_48.doStartTag();
      if (_jspx_th_bean_message_48.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_48, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the topics row.
   */
  private boolean topicsLabelMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_49 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_49);
    try {
      _jspx_th_bean_message_49.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_49.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_49.setKey("hosted/listservList/summary.label.topics");
      int result = _jspx_th_bean_message_49.doStartTag();
      if (_jspx_th_bean_message_49.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_49, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text shown when the list has no topics or the topic set is null.
   */
  private boolean noTopicsMessageTag(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_form_0, final javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_bean_message_50 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_50);
    try {
      _jspx_th_bean_message_50.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_50.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_html_form_0);
      _jspx_th_bean_message_50.setKey("hosted/listservList/summary.msg.noTopics");
      int result = _jspx_th_bean_message_50.doStartTag();
      if (_jspx_th_bean_message_50.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_50, _jsp_getInstanceManager(), false);
    }
  }
}
