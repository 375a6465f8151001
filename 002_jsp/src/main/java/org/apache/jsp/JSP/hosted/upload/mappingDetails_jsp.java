/*
 * Renders the mapping-details step of an import wizard as a complete HTML page, inside the shared
 * frame of head scripts, menus, an optional navigation bar and a button bar. _jspService reads the
 * logged-in user, the upload form and the wizard bar descriptor from the session and registers
 * Back, Next and Save and Exit controls in the page context. It then writes the page head, the
 * menus and a Struts form, and inside that form it includes one of four tab pages, chosen from the
 * form's tab state. When more than one tab applies, the chosen tab is drawn inside a tabbed frame
 * built from four parallel arrays of labels, icons and click scripts. Failures in the page body
 * are logged and answered by a redirect to the error page. Each private helper runs one tag and
 * returns true when that tag asks to skip the page, which makes _jspService return at once.
 */
package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PulldownMenuTag;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.struts.TreeViewActionBase;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.TabPageOnTabbedWizardPage;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.form.UserColumnsCreateInfo;
import com.mitevik.lui.hosted.model.ImportType;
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
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Per-request state lives only in locals of _jspService. The static dependency map and the two
 * lazily built fields are the only state shared between requests, so those two fields are volatile
 * and are built under a lock.
 */
public final class mappingDetails_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent{

	/**
	 * Shared factory that hands out and takes back the PageContext for each request, and gives
	 * access to the application context from which the expression factory is read.
	 */
	private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

	/**
	 * Maps each included fragment path to a last-modified time. The JSP runtime reads it through
	 * getDependants to notice when an included fragment has changed.
	 */
	private static java.util.Map<String,Long> dependants;
	static {
		// An initial capacity of 10 is rounded up to a 16-bucket table with a resize threshold of
		// 12, so the ten entries below go in without rehashing.
		dependants = new java.util.HashMap<String,Long>(10);
		dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
		dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
		dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
		dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
		dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
		dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
		dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
		dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
		dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
		dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared static map itself, not a copy, so a caller that changes it changes it for
	 * every request.
	 */
	@Override
	public java.util.Map<String,Long> getDependants() {
		return dependants;
	}

	private volatile javax.el.ExpressionFactory _el_expressionfactory;
	/**
	 * Double-checked lazy initialisation. The unlocked first test skips the lock once the field is
	 * set, and the second test inside the lock stops two racing threads from both building the
	 * factory. The volatile field makes the finished reference visible to other threads.
	 */
	public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
		if( _el_expressionfactory == null ) {
			synchronized (this) {
				if( _el_expressionfactory == null ) {
					_el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}

	private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;
	/**
	 * Same double-checked pattern as above. Every tag this page creates is handed to this manager
	 * right after construction and again when it is released in its finally block, so the manager
	 * must exist before the first tag is built.
	 */
	public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
		if( _jsp_instancemanager == null ) {
			synchronized (this) {
				if( _jsp_instancemanager == null ) {
					_jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}

	/**
	 * No setup or teardown per servlet; the two lazy fields above are built on first use instead.
	 */
	public void _jspInit() {
	}

	public void _jspDestroy() {
	}

	/**
	 * One request runs through three nested layers: an outer try whose catch passes any Throwable
	 * to the page context, an inner try that logs page failures and redirects to the error page,
	 * and a finally that always releases the page context. A return from any nested level still
	 * runs every enclosing finally block, so tags and the page context are released on every exit
	 * path.
	 */
	public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
		 throws java.io.IOException, javax.servlet.ServletException {

java.lang.Object page = this;
JspWriter out = null;
PageContext _jspx_page_context = null;

try {
	    response.setContentType("text/html; charset=UTF-8");
	    // The arguments give no error page URL, ask for a session, and request an 8192-byte output
	    // buffer with auto-flush. Because a session is required, the session read below is never
	    // null.
	    final PageContext pageContext = _jspx_page_context = jspFactory.getPageContext(this, request, response,
	        null, true, 8192, true);
	    final javax.servlet.ServletContext application = pageContext.getServletContext();
	    final javax.servlet.ServletConfig config = pageContext.getServletConfig();
	    HttpSession session = pageContext.getSession();
	    out = pageContext.getOut();
    out.write("\r\n");
    out.write('\r');
    out.write('\n');
    out.write("\r\n\r\n\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// A user whose scope is disabled has the session handed to LogoutAction.invalidateSession before
// the login check runs, so that check runs against the already handled session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
{
	LogoutAction.invalidateSession(session, false);
}

    out.write("\r\n");
    out.write("\r\n");
// When the login-check tag ends with SKIP_PAGE, the helper returns true and the request ends here
// with no more output. The finally at the bottom still releases the page context.
if(doCheckLogin(_jspx_page_context))
        return;
    out.write("\r\n");
    out.write("\r\n");


// The rest of the page needs a user, since user.isAdmin() below dereferences it. The assert is
// evaluated only when assertions are enabled.
assert (user != null);


try {
	// These headers ask browsers and proxies not to cache the page. An Expires value of -1 is not
	// a valid date and is read as already expired. Any IllegalStateException from setting them is
	// ignored so that rendering continues.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException ignore) {}

final String IMAGE_PATH = request.getContextPath();

// Resource bundle for the session's locale. Every label, confirmation text and page title written
// below is looked up in it.
final LUIResources strings = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob           currentMailJob         = (MailJob)session.getAttribute(MailJob.SESSION_KEY);

ABSplitJob        currentABSplitJob      = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Administrators get no explorer state; every other user must already have one in the session.
ExplorerTreeViewState explorerTreeViewState  = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
if (!user.isAdmin())
{
	assert (explorerTreeViewState != null);
	ExplorerTree tree = explorerTreeViewState.getmTree();

}


// Both formatters come from the session's preferences. The code further down casts the number
// formatter to DecimalFormat, so it must be a DecimalFormat or that cast throws.
NumberFormat formatter   = LUIMain.getNumberFormatter(session);
DecimalFormat percFormat = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

// Configurable values
boolean showPulldownMenuWithScrollbar = true;

// These settings are fixed for this page. With showNewMessagesInbox false, the messages inbox
// include below is written. A null pageTitle lets the header code take the title from the resource
// bundle. tabPageFile stays null until the tab switch sets it.
boolean showNewMessagesInbox = false;
boolean hideNavBar = false;
String pageTitle = null;
String tabPageFile = null;

    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

ListContainer parent = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);

HostedListBase thisList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
// When there is no parent container the flag stays false. With a parent but no sub-list the whole
// container is checked; with a sub-list, the pair of container and list sequence numbers is
// checked.
boolean listBeingBackedUp = false;
if (parent != null)
	if (thisList == null)
		listBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(parent.getmSeqNo());
	else // sub-list
		listBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(parent.getmSeqNo(), thisList.getmSeqNo());

    out.write("\r\n");
    out.write("\r\n");

// Because inWizard is true, helpURL is always set to one of the three wizard help paths, and the
// wizard bar is prepared in the session before the button block reads its descriptor.
final boolean inWizard = true;

// The upload form must already be in the session: the next line dereferences it, and a missing
// form throws, which the outer handler passes to the page context.
UploadSubscribersForm form = (UploadSubscribersForm) session.getAttribute("uploadSubscribersForm"); 
ImportType importType = form.getmImportType(false);
String targetTypeName = importType.mImportTargetType.toString();
String sourceTypeName = form.getmImportSourceType().toString();
// An upload that creates new user columns always shows the initial-import title, whatever the
// import type. Otherwise the import type's own wizard title key is used. The chosen key is passed
// on to the wizard header.
String pageTitleKey   = form.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
String wizardBodyKey  = importType.mWizardBodyIntroKey;
String customUrl      = null;
final boolean standardProcessDisplayed = customUrl == null;

// Each flag is true only when its wizard page constant reports the page as enabled for this
// session and form.
boolean displayUploadGeneralPage = standardProcessDisplayed && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, form);
boolean displayUploadTypePage = standardProcessDisplayed && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, form);
boolean displayUploadTypeDetailsPage = standardProcessDisplayed && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, form);
boolean displayUploadSourcePage = standardProcessDisplayed && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, form);
boolean displayUploadParseDetailsPage = standardProcessDisplayed && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, form);
boolean displayUploadMapColumnsPage = standardProcessDisplayed && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, form);
boolean displayUploadMappingDetailsPage = standardProcessDisplayed && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, form);
boolean displayUploadLaunchPage = standardProcessDisplayed && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, form);
boolean displayUploadFinishPage = standardProcessDisplayed && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, form);
boolean displayUploadSummaryPage = standardProcessDisplayed && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

    // The html tag wraps every later part of the page. Its body is written once and written again
    // for as long as doAfterBody returns EVAL_BODY_AGAIN. It is always released in the matching
    // finally at the end of _jspService.
    HtmlTag htmlTag = new HtmlTag();
    _jsp_getInstanceManager().newInstance(htmlTag);
    try {
      htmlTag.setPageContext(pageContext);
      htmlTag.setParent(null);
      htmlTag.setLocale(true);
      htmlTag.setStyle("overflow:hidden");
      if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
        do {
    out.write('\r');
    out.write('\n');

// Precedence: the initial-import help page comes first, then the import-now page when mUploadNow
// is set, and otherwise the importer page.
String helpURL = null;
if (inWizard)
{
	if (form.isCreateNewUserColumnsByUpload())
		helpURL = "/help/hosted/upload/initialImport/mappingDetails.jsp";
	else
		if (importType.mUploadNow)
			helpURL = "/help/hosted/upload/importNow/mappingDetails.jsp";
		else
			helpURL = "/help/hosted/upload/importer/mappingDetails.jsp";
}


// The same mUploadNow switch later chooses the form action, so the wizard bar prepared here and
// the action the form posts to belong to the same wizard.
if (inWizard)
	if (importType.mUploadNow)
		UploadWizardAction.prepareSessionForWizardBar(session);
	else
		ImportWizardAction.prepareSessionForWizardBar(session);


// This name is read back right below to find the current link in the wizard bar, so it must match
// the name that link reports as its current page.
pageContext.setAttribute("wizardPage", "mappingDetails");

// Forcing true here means Save and Exit follows this value instead of falling back to the state of
// the Next button.
pageContext.setAttribute("saveAndExitEnabled", (Boolean)true);

    out.write("\r\n");
    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    // wizardButtonClicked always returns true, so each button's onclick returns true after
    // submitting. submitWizardFormWithButton posts idMainPageForm under the given button name.
    // leaveWizard posts only after the user confirms.
    out.write("function wizardButtonClicked(buttonName) {\r\n");
    out.write("\treturn true;\r\n");
    out.write("}\r\n");
    out.write("function submitWizardFormWithButton(buttonName) {\r\n");
    out.write("\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n");
    out.write("}\r\n");
    out.write("function leaveWizard()\r\n");
    out.write("{\r\n");
    out.write("\tif (confirm(\"");
    // The message is escaped for JavaScript so that quotes or line breaks in the translation
    // cannot end the double-quoted string it is written into.
    out.print(Util.encodeStringForJavaScript(strings.getString("app.query.leaveWizard")) );
    out.write("\"))\r\n");
    out.write("\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
    // Struts reads a request parameter with this name as a cancel, so leaving the wizard posts the
    // form as a cancel instead of a normal step.
    out.print( "org.apache.struts.taglib.html.CANCEL" );
    out.write("\");\r\n");
    out.write("}\r\n");
    out.write("</script>\r\n");

String currentPageName = request.getServletPath();
// Drops a five-character prefix and the four-character extension. For example,
// "/JSP/hosted/upload/mappingDetails.jsp" becomes "hosted/upload/mappingDetails", which is then
// used as the prefix of button caption keys such as "hosted/upload/mappingDetails.caption.next".
// The path must be at least nine characters long, or substring throws.
String currentPageNameNoPrefixAndExt = currentPageName.substring(5, currentPageName.length()-4);

int currentPageNumber = 0;
boolean firstPage = false;

// When the session has no descriptor, or the page set no wizardPage, the whole button block is
// skipped and no wizard controls are registered.
WizardAction.WizardBarContentDescriptor contentDescriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
String currentWizardPage = (String)pageContext.getAttribute("wizardPage");
boolean nextEnabled = true;
int nextPage = 0;

if (contentDescriptor!=null && currentWizardPage!=null) { 

  // Back
  LUIBackButton.createBack()
  				.formStrutsCancel("idMainPageForm")
  				.apply(pageContext);
 
  // Next
  Iterator pages = contentDescriptor.getLinks();
  // Hidden links are skipped before i and first change, so i counts visible links only. Each
  // enabled link that is not the current page overwrites nextPage, and when the current link is
  // the last one of all, nextPage becomes one past it. Example: visible A enabled, B current, C
  // disabled gives currentPageNumber 1 and nextPage 0, so Next is disabled; with C enabled,
  // nextPage becomes 2 and Next is enabled.
  boolean first = true;
  int i=0;
  while ( pages.hasNext() ) {
    WizardAction.WizardBarContentDescriptor.WizardBarPageLink pageLink = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)pages.next();
    if ( !pageLink.isVisible())
    	continue;
    if ( pageLink.isCurrentPage(currentWizardPage) ){
      currentPageNumber = i;
      firstPage = first;
      if (!pages.hasNext())
        nextPage = i+1;
    } else if ( pageLink.isEnabled() ){
      nextPage = i;
    }
    first = false;
    i++;
  }
  // Next is enabled only when an enabled link, or the end of the wizard, comes after the current
  // page.
  nextEnabled = nextPage>currentPageNumber;
  String nextKey = currentPageNameNoPrefixAndExt+".caption.next";
  // A page attribute named customNextButtonKey, when it has been set, replaces the default caption
  // key for Next.
  String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
  if (customNextKey != null)
  	nextKey = customNextKey;
  // The control is only registered in the page context here. PageUtil.renderControls writes it
  // later, inside the button box under the menu.
  PageUtil.createControl(nextKey)
          .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
          .id("wizardNextButton")
          .state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
          .apply(pageContext);
         
  // Save and Exit
  Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
  // Hidden on the last visible page. For example, with i equal to 4 visible links and the current
  // page at index 3, the test 3 < 3 is false. A null saveAndExitEnabled would make the button
  // follow nextEnabled; here it was set to true.
  if ( currentPageNumber < i-1 && contentDescriptor.isSaveAndExitButtonShown() ) {
	 boolean disabled = !(saveAndExitEnabled != null ? saveAndExitEnabled.booleanValue() : nextEnabled);
   PageUtil.createControl(currentPageNameNoPrefixAndExt+".caption.saveAndExit")
         .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
         .id("wizardSaveAndExitButton")
         .state(disabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
         .apply(pageContext);
  }
  // Back
  if ( firstPage ) {
    // On the first visible page, Back asks for confirmation and leaves the wizard instead of
    // posting a step back. Both Back variants are aligned to the left.
    PageUtil.createControl(currentPageNameNoPrefixAndExt+".caption.back")
           .onClick("leaveWizard()")
           .align(PageUtil.Align.LEFT)
           .apply(pageContext);
  } else {
    PageUtil.createControl(currentPageNameNoPrefixAndExt+".caption.back")
           .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
           .align(PageUtil.Align.LEFT)
           .apply(pageContext);
  }

} 
 
    out.write("\r\n");
    out.write("\r\n");
    out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
    out.print("$$$MITEVIK_PAGE_HEADER$$$");
    out.write("-->\r\n");
    out.write("<head>\r\n");
    out.write("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
    out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
    out.write("\r\n");
    out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
    out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
    out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
    out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
    out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
    out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
    out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
    out.print( strings.getString("app.title.appName") );
    out.write("\">\r\n");
    out.write("<meta name=\"application-name\" content=\"");
    out.print( strings.getString("app.title.appName") );
    out.write("\">\r\n");
    out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
    out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
    out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
    out.write("\r\n");
    out.write("<link href=\"");
    // The rewrite tag writes the stylesheet URL between the quotes of the href attribute; a
    // SKIP_PAGE from it ends the request.
    if(doRewriteCss(htmlTag, _jspx_page_context))
      return;
    out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (customUrl != null) 
{ 

    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    out.write("top.location.href='");
 RewriteTag rewriteTag = new RewriteTag();
				_jsp_getInstanceManager().newInstance(rewriteTag);
				try
				{
						rewriteTag.setPageContext(pageContext);
						rewriteTag.setParent(htmlTag);
						rewriteTag.setPage(customUrl);
						rewriteTag.doStartTag();
						if(rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
									return;
				}
				finally
				{
					JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
				}
     out.write("';\r\n");
    out.write("</script>\r\n");
 
	return; 
}

// From this point page failures are handled by the inner catch below, which logs and redirects
// instead of passing the exception to the page context.
out.write("\r\n");

// errorPage keeps the value 0 in this page, so the catch below rethrows only when the request path
// itself is the error page.
int errorPage = 0; // page not error page by default
// The buffer is resized only while the response is uncommitted, because the servlet API no longer
// allows the size to change after content has been written out.
try {if (!response.isCommitted()) {response.setBufferSize(8192);}

out.write("\r\n");
// Same prefix and extension stripping as for the button captions. With no explicit title, this
// page's title key becomes "hosted/upload/mappingDetails.title.page", while message pages take
// their key from the message content in the session.
String pageName = request.getServletPath().substring(5,request.getServletPath().length()-4);
		// init default vars
if (helpURL == null)
	helpURL = "/help/" + pageName + ".jsp";
String servletPath = request.getServletPath();
if (pageTitle == null) 
{
	String titleKey = null;
	if (servletPath.endsWith("message.jsp"))
		titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
	else
		titleKey = pageName + ".title.page";
	pageTitle = strings.getString(titleKey);
}



ApplicationPageHistory.maintain(pageContext);

session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

// Each menu is created once per session and then reused. Both must exist before the pulldown menu
// tags below look them up under the same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

// Full-page mode hides body overflow, drops the background classes and writes the controls without
// a fixed button box.
final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

    out.write('\r');
    out.write('\n');
 // Script order matters: every later inline script calls functions from these files, and the
 // number formatter plugin must come after jQuery because it extends the jQuery object. Any helper
 // that reports SKIP_PAGE ends the request.
 if(doLibJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doLuiJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doAjaxJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doCustomLinkJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doCustomAjaxJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doHashtableJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doJqueryJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
 if(doNumberFormatterJs(htmlTag, _jspx_page_context))
        return;
    out.write('\r');
    out.write('\n');
// Passes four named values as a URL-encoded query: the link action URL, an error page URL ending
// in "errorMessageKey=" so a key can be appended, the default error key, and the error-log action
// URL. Each URL goes through encodeRedirectURL so that a session id can be added when cookies are
// not used.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
    // When the page is loaded inside a frame, the whole window navigates to it. After that, a top
    // window whose name does not end with this session's window name is sent to the invalid-window
    // page after a 1 ms timeout. Example: top.name "abcX" with windowName "X" gives index 3, which
    // equals 4 minus 1, so the page stays.
    out.write("if (parent != this)\r\n");
    out.write("\ttop.location.href = location.href;\r\n");
    out.write("let windowName = \"");
    out.print( GroupLoginForm.getWindowName(session) );
    out.write("\";\r\n");
    out.write("if (!top.name || windowName != top.name) {\r\n");
    out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
    out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
    out.write("\t\tsetTimeout(function() {\r\n");
    out.write("\t\t\ttop.location.href = \"");
 if(doRewriteInvalidWindow(htmlTag, _jspx_page_context))
        return;
    out.write("\";\r\n");
    out.write("\t\t}, 1);\r\n");
    out.write("\t}\r\n");
    out.write("}\r\n");
    // history.forward() moves ahead when a later history entry exists, so coming back to this page
    // with Back moves forward again.
    out.write("history.forward();\r\n");
    out.write("\r\n");
    out.write("\r\n");
    // help() cuts the URL at its first '#', appends the session parameters after '?' or '&', and
    // then restores the anchor. Example: "/help/x.jsp#a" becomes "/help/x.jsp?" followed by the
    // parameters and then "#a".
    out.write("var helpPageURL = \"");
    out.print(helpURL);
    out.write("\";\r\n");
    out.write("function help(customUrl)\r\n");
    out.write("{\r\n");
    out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
    out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
    out.write("\tif (anchorIndex == -1)\r\n");
    out.write("\t\tanchorIndex = url.length;\r\n");
    out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
    out.print( HelpUtil.sessionValuesToUrlParams(session) );
    out.write("\" + url.substring(anchorIndex);\r\n");
    out.write("\topenNewWindow(\"");
    out.print(Util.encodeStringForJavaScript(strings.getString("app.alert.helpWindowBlocked")));
    out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
    out.write("}\r\n");
    out.write("\r\n");


// Java patterns and the locale's region code are passed to the jQuery number formatter, so numbers
// formatted in the browser use the same grouping and decimals as the server.
String numberFormat = ((DecimalFormat)formatter).toPattern();
String percentFormat = percFormat.toPattern();
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// The language tag is cut to its region part. Example: "en-US" becomes "US", then "us" after
// toLowerCase below. A tag of up to 3 characters, such as "en", is passed unchanged.
if (locale.length() > 3)
	locale = locale.substring(3);

    out.write("\r\n");
    // formatNumber chooses the percent pattern or the plain number pattern; both calls use the
    // same lowercased region code.
    out.write("function formatNumber(val, forPercentage)\r\n");
    out.write("{\r\n");
    out.write("\tif (forPercentage)\r\n");
    out.write("\t\treturn $.formatNumber(val, {format:\"");
    out.print(percentFormat);
    out.write("\", locale:\"");
    out.print(locale.toLowerCase());
    out.write("\"});\r\n");
    out.write("\telse\r\n");
    out.write("\t\treturn $.formatNumber(val, {format:\"");
    out.print(numberFormat);
    out.write("\", locale:\"");
    out.print(locale.toLowerCase());
    out.write("\"});\r\n");
    out.write("}\r\n");

// Each symbol is escaped before it is written into a single-quoted JavaScript character literal,
// so a quote used as a separator cannot break the script.
DecimalFormatSymbols symbols = ((DecimalFormat)formatter).getDecimalFormatSymbols();

String groupingSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

    out.write("\r\n");
    // parseNumber turns the locale's decimal separator into '.', drops grouping and percent
    // symbols, and keeps every other character. With ',' as decimal and '.' as grouping,
    // "1.234,56%" becomes "1234.56", and parseFloat returns 1234.56.
    out.write("function parseNumber(formattedNumber)\r\n");
    out.write("{\r\n");
    out.write("\tlet numberString = \"\";\r\n");
    out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
    out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
    out.write("\t\tif (charAtPos == '");
    out.print( decimalSeparator );
    out.write("')\r\n");
    out.write("\t\t\tnumberString += '.';\r\n");
    out.write("\t\telse if (charAtPos != '");
    out.print( groupingSymbol );
    out.write("' && charAtPos != '");
    out.print( percentSymbol );
    out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
    out.write("\t\t\tnumberString += charAtPos;\r\n");
    out.write("\t}\r\n");
    out.write("\treturn parseFloat(numberString);\r\n");
    out.write("}\r\n");
    out.write("\r\n");
    // outerSplitHandler is only declared here. When another script assigns it, the load listener
    // passes the first measured size on to it.
    out.write("var outerSplitHandler;\r\n");
    out.write("\r\n");
    // The content box gets the window height minus the menu bar and the window width minus the
    // navigation bar, if there is one. The button box is then widened to the content's client
    // width, which leaves out a vertical scrollbar.
    out.write("function resizeContent(isDuringFullPageLoad)\r\n");
    out.write("{\r\n");
    out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
    out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
    out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
    out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
    out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
    out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
    out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
    out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
    out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
    out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n");
    out.write("\t");
    out.write("\r\n");
    out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
    out.write("\tif (mainButtonBox)\r\n");
    out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
    out.write("\treturn fitContentResult;\r\n");
    out.write("}\r\n");
    out.write("\r\n");
    out.write("var pageResizeCompleteTimeout;\r\n");
    out.write("\r\n");
    // Resize events are debounced: each call restarts a 200 ms timer, so the timer-elapsed event
    // fires once after the last resize. When both scrollbars are wider than 10 px, a second resize
    // is fired with the horizontal scrollbar's height subtracted.
    out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
    out.write("{\r\n");
    out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
    out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
    out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
    out.write("\tlet onUserExplorer = ");
    // Worked out on the server: true only for a non-admin on a page whose context holds the
    // explorer marker, and then the resize events are held back during the full page load.
    out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)!=null );
    out.write(";\r\n");
    out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
    out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
    out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
    out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
    out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
    out.write("\t\t\t\tfunction() {\r\n");
    out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
    out.write("\t\t\t\t}, 200\r\n");
    out.write("\t\t);\r\n");
    out.write("\t\tif (!skipScrollbarFix) {\r\n");
    out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
    out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
    out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
    out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
    out.write("\t\t}\r\n");
    out.write("\t}\r\n");
    out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
    out.write("}\r\n");
    out.write("</script>");
    out.write("\r\n");
    out.write("<title>\r\n");
    out.write("\t");
 if(doAppNameMessage(htmlTag, _jspx_page_context))
        return;
    out.write("\r\n");
    out.write('\t');
 if(doAppVersionMessage(htmlTag, _jspx_page_context))
        return;
    out.write("\r\n");
    out.write("</title>\r\n");
    out.write("</head>\r\n");
    // Every body event handler forwards to a common dispatcher, with which the listener calls
    // below register. Touch interfaces get the zoom class.
    out.write("<body id=\"pageBody\"\r\n");
    out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
    out.print( fullMainDiv ? "overflow:hidden" : "" );
    out.write("\"\r\n");
    out.write('\t');
    out.write(' ');
    out.write(' ');
    out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
    out.write("\r\n");
    out.write("\t  onload=\"handleOnLoad();\"\r\n");
    out.write("\t  onunload=\"handleOnUnload();\"\r\n");
    out.write("\t  onresize=\"handleOnResize();\"\r\n");
    out.write("\t  onmousedown=\"handleOnMouseDown(event);\"\r\n");
    out.write("\t  onmouseup=\"handleOnMouseUp(event);\"\r\n");
    out.write("\t  onmousemove=\"handleOnMouseMove(event);\"\r\n");
    out.write("\t  onkeydown=\"handleOnKeyDown(event);\"\r\n");
    out.write("\t  onkeyup=\"handleOnKeyUp(event);\"\r\n");
    out.write("\t  ");
    out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
    out.write(">\r\n");
// The include is flushed first (flush true), so everything written so far is sent before the
// included output.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
    out.write("\r\n");
    out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    // Passed by name to the popup container tag further down, which shows the outer glasspane
    // whenever a popup dialog is visible.
    out.write("function popupDialogVisibleListener(isVisible)\r\n");
    out.write("{\r\n");
    out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
    out.write("}\r\n");
    out.write("</script>\r\n");
    out.write("\r\n");
    out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence over the admin info banner. Without a lock message in the registry,
// the default locked text from the bundle is shown.
if (LUIMain.isUILock())
{
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = strings.getString("login.err.luiLocked");

    out.write("\r\n");
    out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
    out.write("\t\t<tr>\r\n");
    out.write("\t\t\t<td style=\"width:50px\">");
 if(doWarningIconLeft(htmlTag, _jspx_page_context))
        return;
    out.write("</td>\r\n");
    out.write("\t\t\t<td>");
    out.print(lockMessage);
    out.write("</td>\r\n");
    out.write("\t\t\t<td style=\"width:50px\">");
 if(doWarningIconRight(htmlTag, _jspx_page_context))
        return;
    out.write("</td>\r\n");
    out.write("\t\t</tr>\r\n");
    out.write("\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);

	// The admin info banner is shown only when the registry actually holds a message; otherwise
	// the menu area starts without a banner.
	if (adminInfoMessage != null)
	{

    out.write("\r\n");
    out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
    out.write("\t\t<tr>\r\n");
    out.write("\t\t\t<td style=\"width:50px\">");
 if(doInfoIconLeft(htmlTag, _jspx_page_context))
        return;
    out.write("</td>\r\n");
    out.write("\t\t\t<td>");
    out.print(adminInfoMessage);
    out.write("</td>\r\n");
    out.write("\t\t\t<td style=\"width:50px\">");
 if(doInfoIconRight(htmlTag, _jspx_page_context))
        return;
    out.write("</td>\r\n");
    out.write("\t\t</tr>\r\n");
    out.write("\t</table>\r\n");

	}
}

GroupLoginForm form2 = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
Administrator admin = form2 != null ? form2.getAdministrator() : null;

// When no application area is set, the assert fails if assertions are enabled; otherwise general
// settings is stored so that later code has an area.
if (ApplicationArea.get(session) == null)
{
	assert (false) : "ApplicationArea is not set";
	// last resort
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}

// The menu bar, the menu scripts and the menu listeners further down are all written under this
// same flag, so the JavaScript variables pulldownMenuMain and pulldownMenuSecondary exist whenever
// the listeners refer to them.
if (showPulldownMenuWithScrollbar)
{

    out.write("\r\n");
    out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
    out.print(!PageUtil.hasNavigationBar(pageContext, showPulldownMenuWithScrollbar) ? " noNavBar" : "");
    out.write("\">\r\n");
    out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
    out.write("\t\t\t<tr>\r\n");
    out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
    out.write("\t\t\t\t\t<a href=\"");
 // The product page link opens in a new tab; its href text is the URL stored under the resource
 // key.
 if(doProductUrlMessage(htmlTag, _jspx_page_context))
        return;
    out.write("\" target=\"_blank\">\r\n");
    out.write("\t\t\t\t\t\t");
 if(doLogoIcon(htmlTag, _jspx_page_context))
        return;
    out.write("\r\n");
    out.write("\t\t\t\t\t</a>\r\n");
    out.write("\t\t\t\t</td>\r\n");
    out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
    out.write("\t\t\t\t\t<a href=\"");
 if(doRewriteHome(htmlTag, _jspx_page_context))
        return;
    out.write("\">\r\n");
    out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
    out.write("\t\t\t\t\t</a>\r\n");
    out.write("\t\t\t\t</td>\r\n");
    out.write("\t\t\t\t<td>\r\n");
    out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
    out.write("\t\t\t\t\t\t");
 
						// Renders the main menu kept in the session under MainMenu.SESSION_KEY in
						// its initial mode and names the client-side object pulldownMenuMain. The
						// finally releases the tag even when SKIP_PAGE makes the code return.
						PulldownMenuTag mainPulldownMenu = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(mainPulldownMenu);
								try
								{
										mainPulldownMenu.setPageContext(pageContext);
										mainPulldownMenu.setParent(htmlTag);
										mainPulldownMenu.setProperty(MainMenu.SESSION_KEY);
										mainPulldownMenu.setOpenAtLeftScreenBorder(true);
										mainPulldownMenu.setVariableName("pulldownMenuMain");
										mainPulldownMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
										mainPulldownMenu.setItemClass("pulldownMenuItem");
										mainPulldownMenu.setItemHighlightClass("pulldownMenuItemHighlight");
										mainPulldownMenu.setItemDisabledClass("pulldownMenuItemDisabled");
										mainPulldownMenu.setItemPaddingClass("pulldownMenuItemPadding");
										mainPulldownMenu.setInnerMenuClass("pulldownMenuInner");
										mainPulldownMenu.setSeparatorClass("pulldownMenuSeparator");
										mainPulldownMenu.setMenuArrowIcon("svg:menu.arrow");
										mainPulldownMenu.doStartTag();
										if(mainPulldownMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
													return;
								}
								finally
								{
									JspRuntimeLibrary.releaseTag(mainPulldownMenu, _jsp_getInstanceManager(), false);
								}
						
    out.write("\r\n");
    out.write("\t\t\t\t\t</div>\r\n");
    out.write("\t\t\t\t</td>\r\n");
    out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
    out.write("\t\t\t\t\t<span>\r\n");
    out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
    out.write("\t\t\t\t\t\t\t");
// The selected-object header is told whether the current page is the explorer; flush false leaves
// earlier output in the buffer.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
    out.write("\r\n");
    out.write("\t\t\t\t\t\t</span>\r\n");
    out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
    out.print( pageTitle );
    out.write("</span>\r\n");
    out.write("\t\t\t\t\t</span>\r\n");
    out.write("\t\t\t\t</td>\r\n");
    out.write("\t\t\t\t<td>\r\n");
    out.write("\t\t\t\t\t");
 
						// Same setup as the main menu, but with the secondary menu from the
						// session, the client-side object pulldownMenuSecondary, and no opening at
						// the left screen border.
						PulldownMenuTag secondaryPulldownMenu = new PulldownMenuTag();
								_jsp_getInstanceManager().newInstance(secondaryPulldownMenu);
								try
								{
										secondaryPulldownMenu.setPageContext(pageContext);
										secondaryPulldownMenu.setParent(htmlTag);
										secondaryPulldownMenu.setProperty(SecondaryMenu.SESSION_KEY);
										secondaryPulldownMenu.setVariableName("pulldownMenuSecondary");
										secondaryPulldownMenu.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
										secondaryPulldownMenu.setItemClass("pulldownMenuItem");
										secondaryPulldownMenu.setItemHighlightClass("pulldownMenuItemHighlight");
										secondaryPulldownMenu.setItemDisabledClass("pulldownMenuItemDisabled");
										secondaryPulldownMenu.setItemPaddingClass("pulldownMenuItemPadding");
										secondaryPulldownMenu.setInnerMenuClass("pulldownMenuInner");
										secondaryPulldownMenu.setSeparatorClass("pulldownMenuSeparator");
										secondaryPulldownMenu.setMenuArrowIcon("svg:menu.arrow");
										secondaryPulldownMenu.doStartTag();
										if(secondaryPulldownMenu.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
													return;
								}
								finally
								{
									JspRuntimeLibrary.releaseTag(secondaryPulldownMenu, _jsp_getInstanceManager(), false);
								}
						
    out.write("\r\n");
    out.write("\t\t\t\t</td>\r\n");
    out.write("\t\t\t</tr>\r\n");
    out.write("\t\t</table>\r\n");
    out.write("\t</div>\r\n");
    out.write("\t");
 if(doMainMenuJs(htmlTag, _jspx_page_context))
        return;
    out.write("\r\n");
    out.write("\t<script type=\"text/javascript\">\r\n");
    // After the first render, mainMenu.js is given the menu URL with the dynamic-reload render
    // mode, so later menu updates are fetched from that URL rather than drawn again in the initial
    // mode.
    out.write("\t\tmainMenu.init(\"");
 if(doRewriteMainMenu(htmlTag, _jspx_page_context))
        return;
    out.write("?renderMode=");
    out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
    out.write("\");\r\n");
    out.write("\t</script>\r\n");

}

    out.write("\r\n");
    out.write("</div>\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    out.write("\r\n");
    // On load, the content is sized once and the size is passed to outerSplitHandler when one has
    // been set. Resizes run the same sizing again without the full-load flag.
    out.write("addOnLoadListener(function() {\r\n");
    out.write("\tlet dimensions = resizeContent(true);\r\n");
    out.write("\tif (outerSplitHandler != null) {\r\n");
    out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
    out.write("\t\t{\r\n");
    out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
    out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
    out.write("\t\t\tuserActionSequenceCounter: null\r\n");
    out.write("\t\t});\r\n");
    out.write("\t}\r\n");
    out.write("});\r\n");
    out.write("addOnResizeListener(function() {\r\n");
    out.write("\tresizeContent(false);\r\n");
    out.write("});\r\n");
    // Report pop-ups are closed on mouse up only when a report script has defined the matching
    // function.
    out.write("addOnMouseUpListener(function() {\r\n");
    out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
    out.write("\t\thideReportLegendBox();\r\n");
    out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
    out.write("\t\thideReportIntervalDetailsBox();\r\n");
    out.write("});\r\n");
	if (showPulldownMenuWithScrollbar) { 
    out.write("\r\n");
    out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
    out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
    out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
    out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
    // A mouse down anywhere closes open pulldown menus in both menu objects.
    out.write("addOnMouseDownListener(function(event)\r\n");
    out.write("\t\t\t\t\t   {\r\n");
    out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
    out.write("\t\t\t\t\t   });\r\n");
    out.write("addOnMouseDownListener(function(event)\r\n");
    out.write("\t\t\t\t\t   {\r\n");
    out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
    out.write("\t\t\t\t\t   });\r\n");
    out.write("\r\n");
    out.write("addTouchEventListener(document.body,\r\n");
    out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
    out.write("\t\t\t\t\t  null,\r\n");
    out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
    out.write("\r\n");
    out.write("var isTouchInterface = ");
    out.print(TouchUtil.isTouchInterface(session));
    out.write(";\r\n");
    // Touch state is kept inside this closure. notifyTouchStart adds the touchActive class. Two
    // mouse moves no more than 100 ms apart remove it, while a single move, or moves more than 100
    // ms apart, only store a new timestamp.
    out.write("(function() {\r\n");
    out.write("\tlet isTouchActive = false;\r\n");
    out.write("\tlet mouseMoveTimestamp = null;\r\n");
    out.write("\r\n");
    out.write("\taddOnMouseMoveListener(function()\r\n");
    out.write("\t\t\t\t\t\t   {\r\n");
    out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
    out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
    out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
    out.write("\t\t\t\t\t\t\t\t   else {\r\n");
    out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
    out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
    out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
    out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
    out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
    out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
    out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
    out.write("\t\t\t\t\t\t\t\t   }\r\n");
    out.write("\t\t\t\t\t\t\t   }\r\n");
    out.write("\t\t\t\t\t\t   });\r\n");
    out.write("\r\n");
    out.write("\tfunction notifyTouchStart(area)\r\n");
    out.write("\t{\r\n");
    out.write("\t\tif (!isTouchActive) {\r\n");
    out.write("\t\t\tisTouchActive = true;\r\n");
    out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
    out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
    out.write("\t\t}\r\n");
    out.write("\r\n");
    // Touches outside the menus and toolbar close both pulldown menus; the typeof test skips this
    // when no menu object exists.
    out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
    out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
    out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
    out.write("\t\t}\r\n");
    out.write("\t}\r\n");
    out.write("\r\n");
    // Exposed on window so that touch handlers outside this closure can report touches.
    out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
    out.write("})();\r\n");
 
	}
    out.write("\r\n");
    out.write("</script>\r\n");

if (showPulldownMenuWithScrollbar && !showNewMessagesInbox) 
{
    out.write("\r\n");
    out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
    out.write("\t");
	// The inbox gets this page's servlet path as the page to return to from the archive.
	org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
    out.write("\r\n");
    out.write("</div>\r\n");
 
}

// navigation bar
if (PageUtil.hasNavigationBar(pageContext, showPulldownMenuWithScrollbar)) { 

    out.write("\r\n");
    // Two containers are opened here, the columns box and buttonAndContentDiv; the closing block
    // after the form closes both under the same navigation bar test.
    out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
    out.write("\t");
    out.write("<script type=\"text/javascript\">\r\n");
    out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
    out.write("{\r\n");
// When navigation must be confirmed, the bundle text's "{0}" is replaced with the target page name
// and a refusal stops the click.
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
    out.write("\r\n");
    out.write("\tif (!confirm(\"");
    out.print(Util.encodeStringForJavaScript(strings.getString("navigationBar.query.reallyLeavePage")) );
    out.write("\".replace(\"{0}\", targetPageName)))\r\n");
    out.write("\t\treturn;\r\n");
}
    out.write("\r\n");
    // Classes and icon colours are swapped only when both the new and the current item contain an
    // svg icon; the item's own onclick runs in every case.
    out.write("\tif (newSelection) {\r\n");
    out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
    out.write("\t\tif (newIcon) {\r\n");
    out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
    out.write("\t\t\tif (currentSelection) {\r\n");
    out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
    out.write("\t\t\t\tif (currentIcon) {\r\n");
    out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
    out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
    out.write("\");\r\n");
    out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
    out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
    out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
    out.write("\");\r\n");
    out.write("\t\t\t\t}\r\n");
    out.write("\t\t\t}\r\n");
    out.write("\t\t}\r\n");
    out.write("\t}\r\n");
    out.write("\tonclickFunction();\r\n");
    out.write("}\r\n");
    out.write("</script>\r\n");
    out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
    out.write("\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
    out.write("\r\n");
    out.write("</div>\r\n");
    out.write("\r\n");
    out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 

// content
String mainBoxClass = "";
// Full-page mode keeps hidden overflow and no background class; the default layout switches to
// scrolling content with a background.
String mainBoxStyle = "hidden";

if (!fullMainDiv)
{
	mainBoxStyle = "auto";
	mainBoxClass = "class='mainBoxBackground'";

	if (PageUtil.hasControls(pageContext)) { 

    out.write("\r\n");
    out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
    // With a navigation bar, the fixed button box starts 42 px from the left so it does not cover
    // the bar.
    out.print(PageUtil.hasNavigationBar(pageContext, showPulldownMenuWithScrollbar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
    out.write("z-index: 5;\">\r\n");
    out.write("\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, strings);
    out.write("\r\n");
    out.write("\t\t\t</div>\r\n");
    out.write("\t\t</div>\r\n");
    out.write("\t\t<script>\r\n");
    out.write("\t\taddOnLoadListener(function() {\r\n");
    out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
    // Once the content has scrolled 8 px or more, the button box gets the scrolled class. At
    // scrollTop 7 the class is removed again.
    out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
    out.write("\t\t\t};\r\n");
    out.write("\t\t})\r\n");
    out.write("\t\t</script>\r\n");

	} 
}
else if (PageUtil.hasControls(pageContext))
{
	// plain page with buttons

    out.write("\r\n");
    // In full-page mode, controls are written in a plain box above the content instead of the
    // fixed box.
    out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
    out.write("\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, strings);
    out.write("\r\n");
    out.write("\t\t\t</div>\r\n");
    out.write("\t\t</div>\r\n");

}

    out.write("\r\n");
    // The resize scripts above measure and size this element by its id, so the id must not change.
    out.write("\t\t<div id=\"mainContentDiv\" ");
    out.print(mainBoxClass);
    out.write(" style=\"overflow:");
    out.print(mainBoxStyle);
    out.write("; position:relative; z-index:4; margin:0\">\r\n");

if (!fullMainDiv)
{
	// duplicate set of buttons on the page to maintain proper spacing
	if (PageUtil.hasControls(pageContext)) { 

    out.write("\r\n");
    out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, strings);
    out.write("\r\n");
    out.write("\t\t\t</div>\r\n");
 }

    out.write("\r\n");
    // mainBoxOuter is opened only outside full-page mode, and the closing block after the form
    // uses the same test, so the two must stay in step.
    out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

    out.write('\r');
    out.write('\n');
    // The form id idMainPageForm is the one the wizard scripts submit. mUploadNow decides whether
    // the form posts to the upload action or to the importer edit action, and showBusy runs on
    // every submit.
    org.apache.struts.taglib.html.FormTag showForm_tag = new org.apache.struts.taglib.html.FormTag();
    _jsp_getInstanceManager().newInstance(showForm_tag);
    try
    {
    		showForm_tag.setPageContext(pageContext);
    		showForm_tag.setParent(htmlTag);
    		showForm_tag.setStyleId("idMainPageForm");
    		showForm_tag.setAction(importType.mUploadNow ? "/hostedList/uploadSubscribers.do" : "/hostedList/editHostedDataImporter.do");
    		showForm_tag.setOnsubmit("showBusy();");
    		if(showForm_tag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
    		{
    	do
    	{

    out.write("\r\n");
    // The popup container reports its visibility to popupDialogVisibleListener; its body, which
    // holds the wizard header and the tab page, is repeated for as long as doAfterBody asks.
    PopupContainerTag tag = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(tag);
        try
        {
          tag.setPageContext(pageContext);
          tag.setParent(showForm_tag);
          tag.setVisibilityListener("popupDialogVisibleListener");
          int _jspx_eval_tag = tag.doStartTag();
          if (_jspx_eval_tag != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              // The same name is sent to the wizard header and used by selectTab to jump back to
              // this page.
              final java.lang.String pageTabName = "mappingDetails";
              out.write('\r');
              out.write('\n');
// hideErrors is true while a default value is being edited, meaning the edit index is not -1. The
// title and body keys computed near the top are passed as the custom keys.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageTabName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageTitleKey), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyKey), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("hideErrors", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(form.getmDefaultValuesForm().getDefaultValueEditIndex() != -1), request.getCharacterEncoding()), out, true);
              out.write("\r\n");
              out.write("<script type=\"text/javascript\">\r\n");
              // selectTab writes the tab id into the form's hidden tab field, which is written
              // only in the tabbed layout, and then jumps back to this page so that page shows the
              // chosen tab.
              out.write("function selectTab(tabIndex)\r\n");
              out.write("{\r\n");
              out.write("\tdocument[\"");
              out.print("uploadSubscribersForm");
              out.write('\"');
              out.write(']');
              out.write('.');
              out.print("tab");
              out.write(".value = tabIndex;\r\n");
              out.write("\treturn jump('");
              out.print(pageTabName);
              out.write("');\r\n");
              out.write("}\r\n");
              out.write("</script>\r\n");

// The tab id picks the page to include: 0 default values, 1 date formats, 2 selection values, with
// its id as a query parameter, and 3 multi-value parsing.
int activeTab = form.getTabState().getIDOfSelectedTab(ImportWizardActionBase.MAPPING_DETAILS_PAGE);

switch(activeTab)
{
	case 0:
		tabPageFile = "mappingDetailsDefaultValuesTab.jsp";
		break;

	case 1:
		tabPageFile = "mappingDetailsDateFormatTab.jsp";
		break;

	case 2:
		tabPageFile = "mappingDetailsSelectionValuesTab.jsp?tabID=" + activeTab;
		break;

	case 3:
		tabPageFile = "mappingDetailsParseMultiValuesTab.jsp";
		break;

	default:
		// Any other id is logged, a script sends the browser to the error page, and the return
		// ends the request. Every enclosing finally still releases its tag and the page context.
		LUIMain.sLogger.logAndNotify("Invalid tab index");

    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    out.write('\t');
    out.write('t');
    out.write('o');
    out.write('p');
    out.write('.');
    out.write('l');
    out.write('o');
    out.write('c');
    out.write('a');
    out.write('t');
    out.write('i');
    out.write('o');
    out.write('n');
    out.write('.');
    out.write('h');
    out.write('r');
    out.write('e');
    out.write('f');
    out.write('=');
    out.write('\'');
 RewriteTag rewriteTag = new RewriteTag();
								_jsp_getInstanceManager().newInstance(rewriteTag);
			try
			{
					rewriteTag.setPageContext(pageContext);
					rewriteTag.setParent(tag);
					rewriteTag.setPage("/JSP/errorJSP.jsp?errorMessageKey=app.err.internalServerError&errorConfirmForward=home");
					rewriteTag.doStartTag();
					if(rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
								return;
			}
			finally
			{
				JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
			}
    out.write('\'');
    out.write(';');
    out.write('\r');
    out.write('\n');
    out.write('<');
    out.write('/');
    out.write('s');
    out.write('c');
    out.write('r');
    out.write('i');
    out.write('p');
    out.write('t');
    out.write('>');
    out.write('\r');
    out.write('\n');
    return;
	}

// Slot 0 is not read; slots 1 to 4 map onto the tabbed tag's key1 to key4 attributes. Empty
// strings fill the slots of tabs that do not apply.
String[] tabLbl = {null, "", "", "", ""};
String[] tabScript = {null, "", "", "", ""};
String[] tabKey = {null, "", "", "", ""};
String[] tabKeyId = {null, "", "", "", ""};

// The default-values tab is always slot 1, so selectedTab keeps the value 1 when tab 0 is active;
// idx counts the slots filled so far.
int selectedTab = 1;
int idx = 1;

TabPageOnTabbedWizardPage tp = ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(0);

tabLbl[idx] = tp.getTabLabelResourceKey(form);
// The active tab gets no onclick script, so clicking it does nothing.
if (activeTab != 0)
{
	tabScript[idx] = "return selectTab('0')";
}
// Each tab shows a complete or incomplete icon, depending on whether its tab page reports that its
// part of the form is done.
tabKey[idx] = tp.isTabPageComplete(form) ? "svg:completeTab" : "svg:incompleteTab";

UserColumnsCreateInfo uci = form.getmUserColumnsCreateInfo();
// Slots are packed, but each script passes the fixed tab id. Example: no date tab, boolean and
// multi-value columns mapped, active tab 3 gives slot 2 = selectTab('2') and slot 3 = the active
// multi-values tab, with selectedTab 3 and idx 3.
if (uci != null && uci.hasDateColumnsRequiringUserChoice())
{
	idx++;
	tp = ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(1);
	tabLbl[idx] = tp.getTabLabelResourceKey(form);
	if (activeTab != 1)
	{
		tabScript[idx] = "return selectTab('1')";
	}
	else
		selectedTab = idx;
	tabKey[idx] = tp.isTabPageComplete(form) ? "svg:completeTab" : "svg:incompleteTab";
}

if (form.areBooleanColumnsMapped())
{
	idx++;
	tp = ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(2);
	tabLbl[idx] = tp.getTabLabelResourceKey(form);
	if (activeTab != 2)
	{
		tabScript[idx] = "return selectTab('2')";
	}
	else
		selectedTab = idx;
	tabKey[idx] = tp.isTabPageComplete(form) ? "svg:completeTab" : "svg:incompleteTab";
}

if (form.areMultiValueColumnsMapped())
{
	idx++;
	tp = ImportWizardActionBase.MAPPING_DETAILS_PAGE.getTabPage(3);
	tabLbl[idx] = tp.getTabLabelResourceKey(form);
	if (activeTab != 3)
	{
		tabScript[idx] = "return selectTab('3')";
	}
	else
		selectedTab = idx;
	tabKey[idx] = tp.isTabPageComplete(form) ? "svg:completeTab" : "svg:incompleteTab";
	// Only the multi-value tab's icon gets an element id.
	tabKeyId[idx] = "multiValuesTabStateImage";
}

// With a single tab there is no tab strip; the tab page is included directly and told not to
// update a tab state picture.
if (idx > 1)
{
	// multiple tabs - show the selected tab with tabbed design
    out.write("\r\n");
    out.write("\t");
 // The hidden tab field is written only in the tabbed layout, with an empty value that selectTab
 // fills in before the form is submitted.
 org.apache.struts.taglib.html.HiddenTag tag1 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(tag1);
        try
        {
          tag1.setPageContext(pageContext);
          tag1.setParent(tag);
          tag1.setProperty("tab");
          tag1.setValue("");
          int _jspx_eval_tag1 = tag1.doStartTag();
          if (tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(tag1, _jsp_getInstanceManager(), false);
        }
    out.write("\r\n");
    out.write("\t");
 TabbedPageTag tag2 = new TabbedPageTag();
    _jsp_getInstanceManager().newInstance(tag2);
        try
        {
          tag2.setPageContext(pageContext);
          tag2.setParent(tag);
          // selectedTab is a slot position, not a tab id, so it matches the packed key and icon
          // arrays.
          tag2.setActive(selectedTab);
          tag2.setOuterWidth("620");
          tag2.setKey1(tabLbl[1]);
          tag2.setKey2(tabLbl[2]);
          tag2.setKey3(tabLbl[3]);
          tag2.setKey4(tabLbl[4]);
          tag2.setImgKey1(tabKey[1]);
          tag2.setImgKey2(tabKey[2]);
          tag2.setImgKey3(tabKey[3]);
          tag2.setImgKey4(tabKey[4]);
          tag2.setImgId1(tabKeyId[1]);
          tag2.setImgId2(tabKeyId[2]);
          tag2.setImgId3(tabKeyId[3]);
          tag2.setImgId4(tabKeyId[4]);
          tag2.setOnclick1(tabScript[1]);
          tag2.setOnclick2(tabScript[2]);
          tag2.setOnclick3(tabScript[3]);
          tag2.setOnclick4(tabScript[4]);
          int _jspx_eval_tag2 = tag2.doStartTag();
          if (_jspx_eval_tag2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\r\n");
              out.write("\t\t");
// The query parameter is joined with '&' when the file name already contains '?' past its first
// character, otherwise with '?'. Example: "mappingDetailsSelectionValuesTab.jsp?tabID=2" becomes
// "...?tabID=2&updateTabStatePicture=true".
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, tabPageFile + ((tabPageFile.indexOf('?')>0)? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("updateTabStatePicture", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("true"), request.getCharacterEncoding()), out, true);
              out.write("\r\n");
              out.write("\t");
            } while (tag2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(tag2, _jsp_getInstanceManager(), false);
        }
    out.write("\r\n");

}
else
{

    out.write("\r\n");
    out.write("\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, tabPageFile + ((tabPageFile.indexOf('?')>0)? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("updateTabStatePicture", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("false"), request.getCharacterEncoding()), out, true);
    out.write("\r\n");

}

              out.write("\r\n");
              out.write("</div>\r\n");
              out.write("</div>\r\n");
              out.write("</div>\r\n");
              out.write("\r\n");
              out.write('\r');
              out.write('\n');
              // The popup container body runs again only when doAfterBody returns EVAL_BODY_AGAIN;
              // any other value ends the loop.
              int evalDoAfterBody = tag.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
        }
    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    // Popup opening and closing are tied to the global mouse listeners, which are registered after
    // the popup container has been written.
    out.write("addOnMouseDownListener(doPopupOpen);\r\n");
    out.write("addOnMouseUpListener(doPopupClose);\r\n");
    out.write("</script>\r\n");

  		// The form body loop follows the same rule: it repeats only for EVAL_BODY_AGAIN.
  		int evalDoAfterBody = showForm_tag.doAfterBody();
  		if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
  			break;
    	} while (true);
    		}
    		if(showForm_tag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )
    			return;
    }
    finally
    {
    	JspRuntimeLibrary.releaseTag(showForm_tag, _jsp_getInstanceManager(), false);
    }

    out.write("\r\n");
 // Closes mainBoxOuter, under the same full-page test that opened it.
 if (!PageUtil.isFullMainDiv(pageContext)) {
    out.write("\r\n");
    out.write("</div> ");
    out.write('\r');
    out.write('\n');
 } 

    out.write("\r\n");
    out.write("</div> ");
    out.write('\r');
    out.write('\n');
 // Closes the two containers that were opened when the navigation bar was written.
 if (PageUtil.hasNavigationBar(pageContext, showPulldownMenuWithScrollbar)) { 

    out.write("\r\n");
    out.write("</div> ");
    out.write("\r\n");
    out.write("</div> ");
    out.write('\r');
    out.write('\n');

}

    out.write("\r\n");
    out.write("</div>\r\n");
    out.write("\r\n");
    out.write("\r\n");
    out.write("<script type=\"text/javascript\">\r\n");
    // preparePopup runs on load, after the popup markup and the listeners above exist.
    out.write("\taddOnLoadListener(preparePopup);\r\n");
    out.write("</script>\r\n");
    out.write("\r\n");
    out.write("</body>\r\n");
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

try {
	// Sends the buffered page now; a failure here, for example from a client that has gone away,
	// is ignored.
	response.flushBuffer();
} catch (Exception ignore) {}
}
catch (Throwable e) {
		String errorKey = "app.err.internalServerError";
		
		// Invalid usage is logged with its stack trace and shown with the invalid-usage key, and
		// it is never rethrown, even on the error page.
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorKey = "app.err.invalidUsage";
		}
		else
		{
			// A failure on the error page itself is rethrown to the outer handler so that the
			// error page does not redirect to itself.
			String pageURI = request.getServletPath();
						
			// exception has occurred on an error page -- rethrow
			if ("/JSP/errorJSP.jsp".equals(pageURI) || errorPage != 0)
				throw e;

			// log thrown exceptions, if any
			String logText = null;
			// An InternalServerException supplies its own log text; any other Throwable is logged
			// with its stack trace. The session's activity backlog goes with the notification.
			if (e instanceof InternalServerException)
				logText = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + pageURI + ". Please contact Acme support and supply this log file.");
			else
				logText = "Severe internal exception occurred on " + pageURI + ". Please contact Acme support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logText, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String redirectTo = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home" + "&errorMessageKey=" + errorKey);
		String contentType = response.getContentType();
		// For a script response, only a JavaScript assignment is written, since the output is run
		// as a script rather than read as HTML.
		if (contentType != null && contentType.startsWith("text/javascript"))
		{
		
      out.write("\r\n");
      out.write("top.location.href='");
      out.print( redirectTo );
      out.write("';\r\n");
      return;
		}
		else
		{
			// A real redirect is possible only before the response is committed. Once it is
			// committed, a script that moves the top window to the error page is written into the
			// body instead.
			if (!response.isCommitted())
				response.sendRedirect(redirectTo);
			else
			{
			
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("//noinspection UnterminatedStatementJS\r\n");
      out.write("top.location.href='");
      out.print( redirectTo );
      out.write("';\r\n");
      out.write("</script>\r\n");

			}
		}
}
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');
        } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // A SKIP_PAGE from the html tag's end ends the request; the finally releases the tag either
      // way.
      if (htmlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
    }
} catch (Throwable t) {
  // SkipPageException ends the request without any handling. For other errors, output already
  // committed is flushed, and output still buffered is cleared so that the error handling does not
  // mix with half a page.
  if (!(t instanceof SkipPageException)) {
    JspWriter writer = out;
    if (writer != null && writer.getBufferSize() != 0) {
      try {
        if (response.isCommitted()) {
          writer.flush();
        } else {
          writer.clearBuffer();
        }
      } catch (IOException ignore) {}
    }
    // The page context handles the exception with the container's error handling; without a
    // context, the error is wrapped in a ServletException.
    if (_jspx_page_context != null) {
      _jspx_page_context.handlePageException(t);
      return;
    }
    throw new ServletException(t);
  }
} finally {
  // Runs on every exit, including the early returns, so the page context is always given back to
  // the factory.
  jspFactory.releasePageContext(_jspx_page_context);
}

  }
  /**
   * Runs the login-check tag at the top level (no parent) and returns true when it ends with
   * SKIP_PAGE, which makes _jspService return before any content is written.
   */
  private boolean doCheckLogin(final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:checkLogin
      final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_com_mitevik_lib_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_checkLogin_0);
      try {
        _jspx_th_com_mitevik_lib_checkLogin_0.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_checkLogin_0.setParent(null);
        final int _jspx_eval_com_mitevik_lib_checkLogin_0 = _jspx_th_com_mitevik_lib_checkLogin_0
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_checkLogin_0,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the stylesheet URL, rewritten with context path and session handling, straight into the
   * open href attribute; the caller writes the quotes around it.
   */
  private boolean doRewriteCss(final JspTag _jspx_th_html_html_0,
      final PageContext pageContext) throws Throwable {
    JspWriter out = pageContext.getOut();
      //  html:rewrite
      final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(pageContext);
        _jspx_th_html_rewrite_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_html_0);
        _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
        final int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
    return false;
  }
  /**
   * Writes the invalid-window page URL inside the double-quoted JavaScript string that the
   * window-name check assigns to the top location.
   */
  private boolean doRewriteInvalidWindow(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
        //  html:rewrite
        final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
        try {
          _jspx_th_html_rewrite_1.setPageContext(pageContext);
          _jspx_th_html_rewrite_1.setParent((Tag) parent);
          _jspx_th_html_rewrite_1.setPage("/JSP/invalidWindow.jsp");
          final int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
          if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return true;
          }
        } finally {
          JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
        }
      return false;
  }
  /**
   * Writes the script reference for the base library that is included first. The JavaScript
   * helpers share the same shape: set the page, run the tag, release it in finally, and return
   * true only on SKIP_PAGE.
   */
  private boolean doLibJs(final JspTag parent, final PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_0 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_0);
      try {
        _jspx_th_com_mitevik_lib_javascript_0.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_0.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_0.setPage("/lib-js/lib.js");
        final int _jspx_eval_com_mitevik_lib_javascript_0 = _jspx_th_com_mitevik_lib_javascript_0
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_0,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the application script, which is loaded right after the base
   * library.
   */
  private boolean doLuiJs(final JspTag parent, final PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_1 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_1);
      try {
        _jspx_th_com_mitevik_lib_javascript_1.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_1.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_1.setPage("/js/lui.js");
        final int _jspx_eval_com_mitevik_lib_javascript_1 = _jspx_th_com_mitevik_lib_javascript_1
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_1,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the AJAX library; the constants include further on passes it
   * the action and error URLs.
   */
  private boolean doAjaxJs(final JspTag parent, final PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_2 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_2);
      try {
        _jspx_th_com_mitevik_lib_javascript_2.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_2.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_2.setPage("/lib-js/ajax.js");
        final int _jspx_eval_com_mitevik_lib_javascript_2 = _jspx_th_com_mitevik_lib_javascript_2
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_2,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the custom link script.
   */
  private boolean doCustomLinkJs(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_3 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_3);
      try {
        _jspx_th_com_mitevik_lib_javascript_3.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_3.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_3.setPage("/js/mitevikCustomLink.js");
        final int _jspx_eval_com_mitevik_lib_javascript_3 = _jspx_th_com_mitevik_lib_javascript_3
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_3,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the custom AJAX link script.
   */
  private boolean doCustomAjaxJs(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_4 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_4);
      try {
        _jspx_th_com_mitevik_lib_javascript_4.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_4.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
        final int _jspx_eval_com_mitevik_lib_javascript_4 = _jspx_th_com_mitevik_lib_javascript_4
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_4,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the hashtable library, which is loaded before jQuery and the
   * number formatter.
   */
  private boolean doHashtableJs(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_5 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_5);
      try {
        _jspx_th_com_mitevik_lib_javascript_5.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_5.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
        final int _jspx_eval_com_mitevik_lib_javascript_5 = _jspx_th_com_mitevik_lib_javascript_5
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_5,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for jQuery, which must come before the number formatter plugin and
   * the formatNumber function that calls $.formatNumber.
   */
  private boolean doJqueryJs(final JspTag parent, final PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_6 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_6);
      try {
        _jspx_th_com_mitevik_lib_javascript_6.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_6.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_6.setPage("/lib-js/jquery/jquery.js");
        final int _jspx_eval_com_mitevik_lib_javascript_6 = _jspx_th_com_mitevik_lib_javascript_6
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_6,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the script reference for the jQuery number formatter plugin that formatNumber relies
   * on.
   */
  private boolean doNumberFormatterJs(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_7 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_7);
      try {
        _jspx_th_com_mitevik_lib_javascript_7.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_7.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
        final int _jspx_eval_com_mitevik_lib_javascript_7 = _jspx_th_com_mitevik_lib_javascript_7
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_7,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the application name into the page title, followed by the version text from the next
   * helper.
   */
  private boolean doAppNameMessage(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  bean:message
      final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
      try {
        _jspx_th_bean_message_0.setPageContext(pageContext);
        _jspx_th_bean_message_0.setParent((Tag) parent);
        _jspx_th_bean_message_0.setKey("app.title.appName");
        final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
        if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the full version text from the resource bundle right after the application name in the
   * title.
   */
  private boolean doAppVersionMessage(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  bean:message
      final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
      try {
        _jspx_th_bean_message_1.setPageContext(pageContext);
        _jspx_th_bean_message_1.setParent((Tag) parent);
        _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
        final int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
        if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the large warning icon in the left cell of the lock banner; the right-hand helper
   * writes the same icon.
   */
  private boolean doWarningIconLeft(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:icon
      final com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_0 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_icon_0);
      try {
        _jspx_th_com_mitevik_lib_icon_0.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_icon_0.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_icon_0.setName("warning");
        _jspx_th_com_mitevik_lib_icon_0.setContext("warningLarge");
        final int _jspx_eval_com_mitevik_lib_icon_0 = _jspx_th_com_mitevik_lib_icon_0
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_0, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the large warning icon in the right cell of the lock banner.
   */
  private boolean doWarningIconRight(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:icon
      final com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_1 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_icon_1);
      try {
        _jspx_th_com_mitevik_lib_icon_1.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_icon_1.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_icon_1.setName("warning");
        _jspx_th_com_mitevik_lib_icon_1.setContext("warningLarge");
        final int _jspx_eval_com_mitevik_lib_icon_1 = _jspx_th_com_mitevik_lib_icon_1
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_1, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the large info icon in the left cell of the admin info banner.
   */
  private boolean doInfoIconLeft(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:icon
      final com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_2 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_icon_2);
      try {
        _jspx_th_com_mitevik_lib_icon_2.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_icon_2.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_icon_2.setName("info");
        _jspx_th_com_mitevik_lib_icon_2.setContext("infoLarge");
        final int _jspx_eval_com_mitevik_lib_icon_2 = _jspx_th_com_mitevik_lib_icon_2
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_2, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the large info icon in the right cell of the admin info banner.
   */
  private boolean doInfoIconRight(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:icon
      final com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_3 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_icon_3);
      try {
        _jspx_th_com_mitevik_lib_icon_3.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_icon_3.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_icon_3.setName("info");
        _jspx_th_com_mitevik_lib_icon_3.setContext("infoLarge");
        final int _jspx_eval_com_mitevik_lib_icon_3 = _jspx_th_com_mitevik_lib_icon_3
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_3, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the product page URL from the resource bundle as the href of the logo link.
   */
  private boolean doProductUrlMessage(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  bean:message
      final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
      try {
        _jspx_th_bean_message_2.setPageContext(pageContext);
        _jspx_th_bean_message_2.setParent((Tag) parent);
        _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
        final int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
        if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the logo icon in its menu-bar variant inside the product link.
   */
  private boolean doLogoIcon(final JspTag parent, final PageContext pageContext) throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:icon
      final com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_icon_4 = new com.mitevik.lib.struts.IconTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_icon_4);
      try {
        _jspx_th_com_mitevik_lib_icon_4.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_icon_4.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_icon_4.setName("logo");
        _jspx_th_com_mitevik_lib_icon_4.setContext("pulldownMenu");
        final int _jspx_eval_com_mitevik_lib_icon_4 = _jspx_th_com_mitevik_lib_icon_4
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_icon_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_icon_4, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the URL of the Struts forward named home, used as the target of the banner image link.
   */
  private boolean doRewriteHome(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  html:rewrite
      final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_2 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);
      try {
        _jspx_th_html_rewrite_2.setPageContext(pageContext);
        _jspx_th_html_rewrite_2.setParent((Tag) parent);
        _jspx_th_html_rewrite_2.setForward("home");
        final int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
        if (_jspx_th_html_rewrite_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
  /**
   * Writes the script reference for the main menu script, which must be loaded before the inline
   * mainMenu.init call that follows it.
   */
  private boolean doMainMenuJs(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  mitevik:javascript
      final com.mitevik.lib.struts.JavascriptTag _jspx_th_com_mitevik_lib_javascript_8 = new com.mitevik.lib.struts.JavascriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_javascript_8);
      try {
        _jspx_th_com_mitevik_lib_javascript_8.setPageContext(pageContext);
        _jspx_th_com_mitevik_lib_javascript_8.setParent((Tag) parent);
        _jspx_th_com_mitevik_lib_javascript_8.setPage("/js/mainMenu.js");
        final int _jspx_eval_com_mitevik_lib_javascript_8 = _jspx_th_com_mitevik_lib_javascript_8
                .doStartTag();
        if (_jspx_th_com_mitevik_lib_javascript_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return true;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_javascript_8,
                _jsp_getInstanceManager(), false);
      }
      return false;
  }
  /**
   * Writes the main menu page URL; the caller then appends the dynamic-reload render mode as a
   * query parameter.
   */
  private boolean doRewriteMainMenu(final JspTag parent, final PageContext pageContext)
          throws Throwable {
      JspWriter out = pageContext.getOut();
      //  html:rewrite
      final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_3 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);
      try {
        _jspx_th_html_rewrite_3.setPageContext(pageContext);
        _jspx_th_html_rewrite_3.setParent((Tag) parent);
        _jspx_th_html_rewrite_3.setPage("/JSP/mainMenu.jsp");
        final int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
        if (_jspx_th_html_rewrite_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, _jsp_getInstanceManager(),
                false);
      }
      return false;
  }
}
