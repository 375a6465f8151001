/*
 * Renders the launch step of the subscriber upload wizard as a servlet. It reads the logged-in
 * user, the UploadSubscribersForm and the wizard bar state from the HTTP session. From these it
 * builds the Next, Save and Exit and Back controls, writes the shared page frame (head, scripts,
 * menus, banners, navigation bar) and then a Struts form. The form body either summarizes the
 * chosen import source or, for an initial import that creates user columns, offers a character
 * encoding choice. _jspService does everything in one pass, writing to the page's JspWriter in
 * document order; each small private method runs one tag and returns true when that tag asks to
 * skip the rest of the page, and _jspService then returns at once. Failures in the page body are
 * logged and turned into a move to the error page, while anything escaping that handler reaches
 * the outer catch, which passes it to the page context.
 */
package org.apache.jsp.JSP.hosted.upload;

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
import com.mitevik.lui.hosted.action.upload.ImportWizardAction;
import com.mitevik.lui.hosted.action.upload.ImportWizardActionBase;
import com.mitevik.lui.hosted.action.upload.UploadWizardAction;
import com.mitevik.lui.hosted.form.UploadSubscribersForm;
import com.mitevik.lui.hosted.form.UserColumnsCreateInfo;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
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
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesJDBC;
import com.mitevik.lui.model.it019.DatabaseConnectionValuesLDAP;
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the wizard's launch step; HttpJspBase supplies the request dispatch into
 * _jspService, and JspSourceDependent exposes the dependency map built below.
 */
public final class launch_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all requests; it hands out the PageContext at the start of _jspService
   * and takes it back in the outer finally.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the path of every fragment that this page pulls in to a Long value; getDependants returns
   * the map unchanged so the JSP container can check whether any of those fragments has changed.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // The initial capacity matches the ten entries put into the map right after.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/upload/include/include.jspf", Long.valueOf(1652175119043L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by the double-checked getters below; volatile makes the object
   * assigned inside the synchronized block visible to threads that read the field without taking
   * the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself rather than a copy, so callers see the same ten entries
   * put in by the static block.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the EL expression factory of this servlet's context on first use and caches it; the
   * second null check inside the lock stops two threads that both saw null from each assigning a
   * new reference.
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
   * Same lazy pattern as the expression factory; every tag object in this page goes through
   * newInstance on this manager before use and through releaseTag on it afterwards, so it must
   * exist before the first tag runs.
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
   * Lifecycle hooks left empty; the lazily created factory and instance manager need no setup or
   * teardown here.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Serves one request. The PageContext obtained first is released in the outer finally, so every
   * early return below, including those after a tag asks to skip the page, still hands it back.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before getPageContext so the writer created there encodes UTF-8;
      // in the call below, null means no error page, true requests a session, 8192 is the output
      // buffer size and the last true turns on autoflush.
      response.setContentType("text/html; charset=UTF-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was asked for a session, session is not null here and the
      // attribute reads below can use it directly.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// sessions of users whose scope is disabled are invalidated
User	user = (User)session.getAttribute( User.SESSION_KEY );
// The User object is read before any invalidation, so the local variable still refers to it
// afterwards; the login check right after decides whether rendering continues at all.
if( user != null && user.isScopeDisabled() )
	LogoutAction.invalidateSession( session, false );

      out.write("\r\n");
      out.write("\r\n");
      // When the login check tag returns SKIP_PAGE the method returns immediately, so nothing
      // below is written for a request that fails the check.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
      assert (user != null);

try {
	response.setHeader( "Pragma", "no-cache" );
	response.setHeader( "Cache-control", "private,no-cache,no-store" );
	response.setHeader( "X-UA-Compatible", "IE=edge" );
	response.setIntHeader( "Expires", -1 );
} catch( IllegalStateException ise ) {
	// headers cannot be set any more; ignored
}

request.getContextPath();

// The bundle is resolved for the session's locale and supplies every text this method prints
// directly, including the confirm prompts and the page title.
LUIResources	bundle = LUIMain.getBundle( LoginAction.getLocale( session ));
MailJob		mailJob = (MailJob)session.getAttribute( MailJob.SESSION_KEY );
ABSplitJob	absplitJob = (ABSplitJob)session.getAttribute( ABSplitJob.SESSION_KEY );
// Only non-admin users get an explorer tree view state from the session; for administrators
// treeView stays null and the following block is skipped.
ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession( session );
if( !user.isAdmin() ) {
	assert (treeView != null);
	ExplorerTree currentTree = treeView.getmTree();
}
// Both formatters come from the session; the formatting section further down casts numberFormatter
// to DecimalFormat, so it must be one or rendering fails with a ClassCastException.
NumberFormat	numberFormatter = LUIMain.getNumberFormatter( session );
DecimalFormat	percentageFormatter = LUIMain.getPercentFormatter( session );

String		userAgent = request.getHeader( "user-agent" );
// Chrome's user-agent string also contains the word Safari, so Safari is recognized only when
// Chrome is absent; a missing header leaves both flags false.
boolean		isSafari = userAgent != null && userAgent.contains( "Safari" ) && !userAgent.contains( "Chrome" );
boolean		isChrome = userAgent != null && userAgent.contains( "Chrome" );

boolean mNavigationBarVisible = true;
boolean mNoInbox = false;
String mTitle = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Container and open list are both optional session attributes; either may be null and the
// expression below handles each combination.
ListContainer mListContainer = (ListContainer)session.getAttribute( ListContainer.SESSION_KEY );
HostedListBase mOpenBoxList = (HostedListBase)session.getAttribute( HostedListBase.SESSION_KEY );
// Evaluates to false when there is no list container; with a container but no open list it asks
// whether the whole container is being backed up; with both it asks about that single list,
// identified by the container's and the list's sequence numbers.
boolean mOpenBoxReplayRunning = mListContainer == null ? false : mOpenBoxList == null ? LUIMain.getBackupSlave().isContainerBeingBackedUp( mListContainer.getmSeqNo() ) : LUIMain.getBackupSlave().isListBeingBackedUp( mListContainer.getmSeqNo(), mOpenBoxList.getmSeqNo() );

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The upload form must be in the session under this literal key; if it is missing, the getter call
// on the next line throws and the outer catch passes the failure to the page context.
UploadSubscribersForm uploadSubscribersForm = (UploadSubscribersForm)session.getAttribute( "uploadSubscribersForm" );
// The import type supplies the target type, the wizard title and intro keys and the upload-now
// flag that picks the help page further down.
ImportType	importType = uploadSubscribersForm.getmImportType( false );
String	targetTypeName = importType.mImportTargetType.toString();
String	importSourceTypeName = uploadSubscribersForm.getmImportSourceType().toString();
// An initial import that creates new user columns uses its own fixed title key; every other import
// takes the title key from its import type.
String	mRenderedTitleKey = uploadSubscribersForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
String	mWizardBodyIntroKey = importType.mWizardBodyIntroKey;
String	mRedirect = null;
boolean	noRedirect = mRedirect == null;

// Each flag asks one wizard page descriptor whether its page is enabled for the current session
// and upload form; the flags are computed together, one per wizard page.
boolean	isGeneralPageAccessible = noRedirect && ImportWizardAction.GENERAL_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isTypePageAccessible = noRedirect && ImportWizardActionBase.TYPE_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isTypeDetailsPageAccessible = noRedirect && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isSourcePageAccessible = noRedirect && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isParseDetailsPageAccessible = noRedirect && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isMapColumnsPageAccessible = noRedirect && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isMappingDetailsPageAccessible = noRedirect && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isLaunchPageAccessible = noRedirect && UploadWizardAction.LAUNCH_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isFinishPageAccessible = noRedirect && UploadWizardAction.FINISH_PAGE.isPageEnabled( session, uploadSubscribersForm );
boolean	isSummaryPageAccessible = noRedirect && ImportWizardAction.SUMMARY_PAGE.isPageEnabled( session, uploadSubscribersForm );

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // The instance manager registers the tag object before it is used; releaseTag in the
      // matching finally returns it even when rendering the body throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written only when doStartTag does not return SKIP_BODY; the do/while writes
        // it again each time doAfterBody asks for EVAL_BODY_AGAIN and stops otherwise.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
String	mHelpPage;
// Priority is initial import first, then an import type that uploads now, then the importer page;
// for example a form with isCreateNewUserColumnsByUpload false and mUploadNow true yields
// /help/hosted/upload/importNow/launch.jsp.
if( uploadSubscribersForm.isCreateNewUserColumnsByUpload() )
	mHelpPage = "/help/hosted/upload/initialImport/launch.jsp";
else if( importType.mUploadNow )
	mHelpPage = "/help/hosted/upload/importNow/launch.jsp";
else
	mHelpPage = "/help/hosted/upload/importer/launch.jsp";

// Called before the button block below, which reads the wizard bar descriptor from the session.
UploadWizardAction.prepareSessionForWizardBar( session );
// The page-scope attribute wizardPage names this step; the button block compares it with each
// wizard bar link to find which link is the current page.
pageContext.setAttribute( "wizardPage", "launch" );
// For a recipients import the Next caption comes from its own key; the button block reads
// customNextButtonKey and uses it instead of the default next caption.
if( uploadSubscribersForm.getmImportType( false ) == ImportType.SUBSCRIBERS_RECIPIENTS )
	pageContext.setAttribute( "customNextButtonKey", "hosted/upload/launch.caption.nextForJobRecipients" );

      out.write('\r');
      out.write('\n');
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // wizardButtonClicked returns true, so each button's onClick ends by returning true;
      // submitWizardFormWithButton posts the form with id idMainPageForm, passing the pressed
      // button's name.
      out.write("function wizardButtonClicked(buttonName) {\r\n");
      out.write("\treturn true;\r\n");
      out.write("}\r\n");
      out.write("function submitWizardFormWithButton(buttonName) {\r\n");
      out.write("\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n");
      out.write("}\r\n");
      out.write("function leaveWizard()\r\n");
      out.write("{\r\n");
      // leaveWizard shows the bundle's leave prompt, escaped for a JavaScript string, and on
      // confirmation submits the form under the cancel parameter name that the Struts html taglib
      // treats as a cancel request.
      out.write("\tif (confirm(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString( "app.query.leaveWizard" )));
      out.write("\"))\r\n");
      out.write("\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      out.print( "org.apache.struts.taglib.html.CANCEL");
      out.write("\");\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");

// wizard navigation buttons (next, save and exit, back)
String wizardServletPath = request.getServletPath();
// Strips the leading /JSP/ (5 characters) and the trailing .jsp (4 characters); for example
// /JSP/hosted/upload/launch.jsp becomes hosted/upload/launch, which prefixes the caption keys
// below.
String wizardPageName = wizardServletPath.substring( 5, wizardServletPath.length()-4 );
boolean isFirstWizardPage = false;
// The descriptor is read from the session; without it, or without the wizardPage attribute set
// above, no wizard buttons are created at all.
WizardAction.WizardBarContentDescriptor wizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute( WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY );
String currentWizardPage = (String)pageContext.getAttribute( "wizardPage" );
if( wizardBarContent != null && currentWizardPage != null ) {
	// Registers a back-style button that submits the main form as a Struts cancel; it is applied
	// before the Next button so it is added to the page context first.
	LUIBackButton.createBack().formStrutsCancel( "idMainPageForm" ).apply( pageContext );
	// The loop counts only visible links: currentIndex is the visible position of this page and
	// lastEnabledIndex the position of the last enabled link seen. Example: visible links A
	// (enabled), B (current), C (enabled) give currentIndex 1, lastEnabledIndex 2 and visibleCount
	// 3.
	Iterator links = wizardBarContent.getLinks();
	boolean firstVisibleLink = true;
	int currentIndex = 0;
	int lastEnabledIndex = 0;
	int visibleCount = 0;
	while( links.hasNext() ) {
		WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)links.next();
		if( !link.isVisible() )
			continue;
		if( link.isCurrentPage( currentWizardPage )) {
			currentIndex = visibleCount;
			// isFirstWizardPage becomes true only when the current page is the first visible link,
			// which later turns the Back button into a leave-wizard action.
			isFirstWizardPage = firstVisibleLink;
			// When the current page is the iterator's last element, lastEnabledIndex is pushed one
			// past it so Next stays enabled on the final step; an invisible link after it blocks
			// this, because hasNext also counts hidden links.
			if( !links.hasNext() )
				lastEnabledIndex = visibleCount + 1;
		} else if( link.isEnabled() )
			lastEnabledIndex = visibleCount;
		firstVisibleLink = false;
		visibleCount++;
	}
	// Next is enabled only when some enabled link, or the final-step bump above, lies beyond the
	// current position; in the example above 2 > 1 enables it.
	boolean nextEnabled = lastEnabledIndex > currentIndex;
	// The default caption key is derived from the page name, for example
	// hosted/upload/launch.caption.next; the custom key set for recipient imports replaces it.
	String nextButtonKey = wizardPageName + ".caption.next";
	String customNextButtonKey = (String)pageContext.getAttribute( "customNextButtonKey" );
	if( customNextButtonKey != null )
		nextButtonKey = customNextButtonKey;
	// The Next control gets the fixed id wizardNextButton; its state is NORMAL or DISABLED
	// depending on nextEnabled computed above.
	PageUtil.createControl( nextButtonKey, new String[0] )
			.onClick( "submitWizardFormWithButton('next'); return wizardButtonClicked('next')" )
			.id( "wizardNextButton" ).state( nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED )
			.apply( pageContext );
	// A page may force the Save and Exit state through the saveAndExitEnabled page attribute; when
	// it is null the state follows nextEnabled.
	Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute( "saveAndExitEnabled" );
	// Save and Exit appears only before the last visible page and only when the descriptor allows
	// it; with 3 visible links and currentIndex 1 the test 1 < 2 shows it, on currentIndex 2 it is
	// hidden.
	if( currentIndex < visibleCount - 1 && wizardBarContent.isSaveAndExitButtonShown() ) {
		boolean saveEnabled = saveAndExitEnabled != null ? saveAndExitEnabled : nextEnabled;
		PageUtil.createControl( wizardPageName + ".caption.saveAndExit", new String[0] )
				.onClick( "submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')" )
				.id( "wizardSaveAndExitButton" )
				.state( !saveEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL )
				.apply( pageContext );
	}
	// On the first visible page Back leaves the wizard after the confirm prompt; on later pages it
	// submits the form with the back button name. Both variants are left-aligned.
	if( isFirstWizardPage )
		PageUtil.createControl( wizardPageName + ".caption.back", new String[0] ).onClick( "leaveWizard()" )
				.align( PageUtil.Align.LEFT ).apply( pageContext );
	else
		PageUtil.createControl( wizardPageName + ".caption.back", new String[0] )
				.onClick( "submitWizardFormWithButton('back'); return wizardButtonClicked('back')" )
				.align( PageUtil.Align.LEFT ).apply( pageContext );
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print( "$$$MITEVIK_PAGE_HEADER$$$");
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
      out.print(bundle.getString( "app.title.appName"));
      out.write("\">\r\n");
      out.write("<meta name=\"application-name\" content=\"");
      out.print(bundle.getString( "app.title.appName"));
      out.write("\">\r\n");
      out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
      out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
      out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n");
      out.write("<link href=\"");
      // Writes the rewritten URL of the stylesheet page into the href attribute opened just
      // before; a SKIP_PAGE from that tag ends the response here.
      if (rewriteLuiCss(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// redirect the top window if a redirect target is set
if( mRedirect != null ) {

      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("top.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      try {
        _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f0.setPage(mRedirect);
        _jspx_th_html_005frewrite_005f0.doStartTag();
        if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n");
      out.write("</script>\r\n");
return;
}

      out.write('\r');
      out.write('\n');

// set only by error handling that must not be handled again
boolean errorAlreadyHandled = false;
try {
	// The servlet API forbids changing the buffer size once the response is committed, so the size
	// is only set while nothing has been sent.
	if( !response.isCommitted() )
		response.setBufferSize( 8192 );

      out.write('\r');
      out.write('\n');

// Same stripping as the wizard page name: "/JSP/".length() is 5 and the last 4 characters are the
// extension, so /JSP/hosted/upload/launch.jsp gives hosted/upload/launch.
String page = request.getServletPath().substring( "/JSP/".length(), request.getServletPath().length()-4 );
if( mHelpPage == null )
	mHelpPage = "/help/" + page + ".jsp";

String jspForward = request.getServletPath();

// The title key depends on the servlet path: the message page takes it from the
// LUIMessagePageContent in the session, any other page uses the page name plus .title.page, for
// example hosted/upload/launch.title.page.
if( mTitle == null ) {
	String titleKey;
	if( jspForward.endsWith( "message.jsp" ))
		titleKey = ((LUIMessagePageContent)session.getAttribute( LUIMessagePageContent.SESSION_KEY )).getTitleKey();
	else
		titleKey = page + ".title.page";
	mTitle = bundle.getString( titleKey );
}

ApplicationPageHistory.maintain( pageContext );

// Removes the tree view's user action sequence counter from the session on each full render of
// this frame.
session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

// The main and secondary menus are created once per session and reused; the pulldown menu tags
// below render them through these same session keys.
if( session.getAttribute( MainMenu.SESSION_KEY ) == null )
	session.setAttribute( MainMenu.SESSION_KEY, new MainMenu( session ));
if( session.getAttribute( SecondaryMenu.SESSION_KEY ) == null )
	session.setAttribute( SecondaryMenu.SESSION_KEY, new SecondaryMenu( session ));

// fullMainDiv controls the body overflow and class, the main content class and overflow and
// whether the button box and mainBoxOuter are written; the closing markup near the end asks
// PageUtil again and must get the same answer or the div nesting breaks.
boolean fullMainDiv = PageUtil.isFullMainDiv( pageContext );

      out.write('\r');
      out.write('\n');
      // Script tags are written in a fixed order: library scripts first, jQuery before its number
      // formatter plug-in, which the formatNumber function below relies on.
      if (javascriptLib(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptLui(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptAjax(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptCustomAjaxLink(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptHashtable(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptJquery(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (javascriptNumberFormatter(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Includes the constants script with four URL-encoded parameters: the link tag action URL,
      // the global error page URL, the default error key and the error logging action URL; each
      // URL passes through encodeRedirectURL so the session id is appended when cookies are not in
      // use.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
      // When this page is loaded inside a frame, the whole browser window is navigated to it so
      // the page is always the top document.
      out.write("if (parent != this)\r\n");
      out.write("\ttop.location.href = location.href;\r\n");
      // The session's window name must be the suffix of the top window's name; for windowName abc,
      // a top name xabc gives index 1, which equals 4 - 3 and passes, while abcx gives index 0
      // and, after a 1 ms timeout, the window moves to the invalid-window page.
      out.write("let windowName = \"");
      out.print( GroupLoginForm.getWindowName( session ));
      out.write("\";\r\n");
      out.write("if (!top.name || windowName != top.name) {\r\n");
      out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
      out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
      out.write("\t\tsetTimeout(function() {\r\n");
      out.write("\t\t\ttop.location.href = \"");
      if (rewriteInvalidWindow(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\t}, 1);\r\n");
      out.write("\t}\r\n");
      out.write("}\r\n");
      // history.forward moves to a later history entry if one exists, so returning to this page
      // with the browser's Back button jumps forward again.
      out.write("history.forward();\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // help() inserts the session parameters before any anchor: /help/x.jsp#top becomes
      // /help/x.jsp?params#top, and a URL that already has a query string gets them appended with
      // & instead of ?.
      out.write("var helpPageURL = \"");
      out.print( mHelpPage);
      out.write("\";\r\n");
      out.write("function help(customUrl)\r\n");
      out.write("{\r\n");
      out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
      out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
      out.write("\tif (anchorIndex == -1)\r\n");
      out.write("\t\tanchorIndex = url.length;\r\n");
      out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams( session ));
      out.write("\" + url.substring(anchorIndex);\r\n");
      out.write("\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(bundle.getString( "app.alert.helpWindowBlocked" )));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
      out.write("}\r\n");
      out.write("\r\n");
 // -- formatting --

String numberPattern = ((DecimalFormat)numberFormatter).toPattern();
String percentPattern = percentageFormatter.toPattern();
String languageTag = LUIMain.getNumberFormatLocale( PreferencesUser.getFromSession( session ), LoginAction.getLocale( session )).toLanguageTag();
// Tags of three or more characters keep everything after the first three, so en-US becomes US and
// then us after lowercasing; two-character tags such as de are kept whole.
languageTag =	languageTag.length() < 3 ? languageTag : languageTag.substring( 3 );
      out.write("\r\n");
      out.write("function formatNumber(val, forPercentage)\r\n");
      out.write("{\r\n");
      out.write("\tif (forPercentage)\r\n");
      out.write("\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n");
      out.write("\telse\r\n");
      out.write("\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(languageTag.toLowerCase());
      out.write("\"});\r\n");
      out.write("}\r\n");
// The grouping, percent and decimal symbols are escaped before being placed inside single-quoted
// JavaScript character literals in parseNumber.
DecimalFormatSymbols dfs = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript( String.valueOf( dfs.getGroupingSeparator() ));
String percent = Util.encodeStringForJavaScript( String.valueOf( dfs.getPercent() ));
String decimalSeparator = Util.encodeStringForJavaScript( String.valueOf( dfs.getDecimalSeparator() ));

      out.write("\r\n");
      // parseNumber rebuilds the string character by character, turning the locale's decimal
      // separator into a dot before parseFloat, so 1.234,5 in a locale with comma decimals is read
      // as 1234.5.
      out.write("function parseNumber(formattedNumber)\r\n");
      out.write("{\r\n");
      out.write("\tlet numberString = \"\";\r\n");
      out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
      out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
      out.write("\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n");
      out.write("\t\t\tnumberString += '.';\r\n");
      out.write("\t\telse if (charAtPos != '");
      out.print(groupingSeparator);
      out.write("' && charAtPos != '");
      out.print(percent);
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
      out.write("\t\t\tnumberString += charAtPos;\r\n");
      out.write("\t}\r\n");
      out.write("\treturn parseFloat(numberString);\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("var outerSplitHandler;\r\n");
      out.write("\r\n");
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width, then lets fitContent notify listeners and matches mainButtonBox to the
      // content's client width.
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
      out.write("\t\r\n");
      out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
      out.write("\tif (mainButtonBox)\r\n");
      out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
      out.write("\treturn fitContentResult;\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("var pageResizeCompleteTimeout;\r\n");
      out.write("\r\n");
      // fitContent fires a body-pane resize event at once and a second one after 200 ms of quiet;
      // clearing the earlier timeout means a burst of resizes produces one timer event.
      out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
      out.write("{\r\n");
      out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
      out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
      out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
      out.write("\tlet onUserExplorer = ");
      // Prints a JavaScript boolean literal: true only for non-admin users on an explorer page,
      // which skips resize events during the full page load.
      out.print( !user.isAdmin() && pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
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
      // When both scrollbars are wider than 10 px, a second resize event is sent with the height
      // reduced by the horizontal scrollbar; for a 600 px pane with a 17 px scrollbar listeners
      // receive 583.
      out.write("\t\tif (!skipScrollbarFix) {\r\n");
      out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
      out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
      out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
      out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
      out.write("<title>\r\n");
      out.write("\t");
      if (messageAppName(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (messageAppVersion(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("</title>\r\n");
      out.write("</head>\r\n");
      // The body's event attributes route load, resize, mouse and key events to the handler
      // functions defined by the included scripts, where the listeners registered below are
      // called.
      out.write("<body id=\"pageBody\"\r\n");
      out.write("\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full main div hides body overflow; otherwise the empty string leaves the style unchanged
      // and the mainBoxBackground class is added at the end of the tag.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n");
      out.write("\t  ");
      out.print(TouchUtil.isTouchInterface( session ) ? "class='zoom'" : "");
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
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glass pane page is included with flush true, so buffered output is written out before
      // the include.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n");
      out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // popupDialogVisibleListener shows or hides the outer glass pane div written just above,
      // depending on the popup's visibility.
      out.write("function popupDialogVisibleListener(isVisible)\r\n");
      out.write("{\r\n");
      out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A UI lock takes precedence: while it is set the locked warning is shown and the admin info
// banner is skipped; a missing lock message falls back to the bundle's login.err.luiLocked text.
if( LUIMain.isUILock() ) {
	String lockPageMessage = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE );
	if( lockPageMessage == null )
		lockPageMessage = bundle.getString( "login.err.luiLocked" );

      out.write("\r\n");
      out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (iconLockedLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t\t<td>");
      out.print(lockPageMessage);
      out.write("</td>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (iconLockedRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t</table>\r\n");
} else if( LUIMain.isAdminInfoVisible() ) {
	String adminInfoPageMessage = (String)LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE );
	// The admin info banner is written only when the registry holds a message; otherwise nothing
	// is written in this branch.
	if( adminInfoPageMessage != null ) {

      out.write("\r\n");
      out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (iconAdminLeft(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t\t<td>");
      out.print(adminInfoPageMessage);
      out.write("</td>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (iconAdminRight(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t</table>\r\n");
}
}

// The group login form is optional; without it administrator stays null.
GroupLoginForm groupLoginForm = (GroupLoginForm)session.getAttribute( "com.mitevik.lib.LoginForm$sessionKey" );
Administrator administrator = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;

// A missing application area fails the assertion when assertions are enabled; with them disabled
// the area is set to GENERAL_SETTINGS so later code finds a value.
if( ApplicationArea.get( session ) == null ) {
	assert false : "ApplicationArea is not set";
	ApplicationArea.set( session, ApplicationArea.GENERAL_SETTINGS );
}

if( mNavigationBarVisible ) {

      out.write("\r\n");
      out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added when PageUtil reports no navigation bar for this page context.
      out.print(	 !PageUtil.hasNavigationBar( pageContext, mNavigationBarVisible ) ? " noNavBar" : "");
      out.write("\">\r\n");
      out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
      out.write("\t\t\t<tr>\r\n");
      out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
      out.write("\t\t\t\t\t<a href=\"");
      // The product page link's href is the text of the app.url.maestroProductPage message, opened
      // in a new browser tab.
      if (messageProductPage(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n");
      out.write("\t\t\t\t\t\t");
      if (iconLogo(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t\t\t</a>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
      out.write("\t\t\t\t\t<a href=\"");
      if (rewriteHome(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n");
      // This inline image is inside a cell with class showWhenWindowExtraWide and links to the
      // home forward.
      out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td>\r\n");
      out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
      out.write("\t\t\t\t\t\t");
      PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f0);
      try {
        _jspx_th_lui_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // Renders the main menu from the session's MainMenu; the JavaScript variable name
        // pulldownMenuMain must match the listeners registered further down that call
        // initPositions and menuMouseDown on it.
        _jspx_th_lui_005fpulldownMenu_005f0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
        _jspx_th_lui_005fpulldownMenu_005f0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_005fpulldownMenu_005f0.setItemClass("pulldownMenuItem");
        _jspx_th_lui_005fpulldownMenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_005fpulldownMenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_005fpulldownMenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_005fpulldownMenu_005f0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_005fpulldownMenu_005f0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_005fpulldownMenu_005f0.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_005fpulldownMenu_005f0.doStartTag();
        if (_jspx_th_lui_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("\t\t\t\t\t</div>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
      out.write("\t\t\t\t\t<span>\r\n");
      out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
      out.write("\t\t\t\t\t\t\t");
      // The selected object info page is told through the onExplorer parameter whether the
      // explorer page-context attribute is set, as the text true or false.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute( GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      out.write("\t\t\t\t\t\t</span>\r\n");
      out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The title is printed without HTML encoding.
      out.print(mTitle);
      out.write("</span>\r\n");
      out.write("\t\t\t\t\t</span>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td>\r\n");
      out.write("\t\t\t\t\t");
      PulldownMenuTag _jspx_th_lui_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fpulldownMenu_005f1);
      try {
        _jspx_th_lui_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_lui_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // Same settings as the main menu but for the secondary menu and the variable
        // pulldownMenuSecondary, which the touch handler below also calls.
        _jspx_th_lui_005fpulldownMenu_005f1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lui_005fpulldownMenu_005f1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_005fpulldownMenu_005f1.setItemClass("pulldownMenuItem");
        _jspx_th_lui_005fpulldownMenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_005fpulldownMenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_005fpulldownMenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_005fpulldownMenu_005f1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_005fpulldownMenu_005f1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_005fpulldownMenu_005f1.setMenuArrowIcon("svg:menu.arrow");
        _jspx_th_lui_005fpulldownMenu_005f1.doStartTag();
        if (_jspx_th_lui_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t</tr>\r\n");
      out.write("\t\t</table>\r\n");
      out.write("\t</div>\r\n");
      out.write("\t");
      if (javascriptMainMenu(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t<script type=\"text/javascript\">\r\n");
      // mainMenu.init receives the menu page URL with renderMode set to DYNAMIC_RELOAD, while the
      // tags above rendered with INITIAL.
      out.write("\t\tmainMenu.init(\"");
      if (rewriteMainMenu(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n");
      out.write("\t</script>\r\n");
}

      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("\r\n");
      // On load the content is resized with isDuringFullPageLoad true and, when an outer split
      // handler exists, the new height and width are passed to it with a null user action sequence
      // counter.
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
      // Any mouse up hides the report legend and interval detail boxes, but only on pages where
      // those functions are defined.
      out.write("addOnMouseUpListener(function() {\r\n");
      out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
      out.write("\t\thideReportLegendBox();\r\n");
      out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
      out.write("\t\thideReportIntervalDetailsBox();\r\n");
      out.write("});\r\n");
 // Menu listeners are registered only with the navigation bar visible, because only then were the
 // pulldownMenuMain and pulldownMenuSecondary variables rendered.
 if( mNavigationBarVisible ) { 

      out.write("\r\n");
      out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
      out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
      out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
      out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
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
      // Touch mode ends after two mouse moves within 100 ms of each other: a move at 0 ms starts
      // the timestamp, a move at 60 ms clears touchActive; a gap over 100 ms only resets the
      // timestamp.
      out.write("var isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface( session ));
      out.write(";\r\n");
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
      // notifyTouchStart marks the body with touchActive and closes both pulldown menus unless the
      // touch started inside a pulldown menu or a toolbar.
      out.write("\tfunction notifyTouchStart(area)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tif (!isTouchActive) {\r\n");
      out.write("\t\t\tisTouchActive = true;\r\n");
      out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
      out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
      out.write("\t\t}\r\n");
      out.write("\r\n");
      out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
      out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
      out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
      out.write("})();\r\n");
 } 

      out.write("\r\n");
      out.write("</script>\r\n");
// The notification inbox is included only with the navigation bar visible and the inbox not
// suppressed; its archive link returns to this servlet path.
if( mNavigationBarVisible && !mNoInbox ) {

      out.write("\r\n");
      out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
      out.write("\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      out.write("</div>\r\n");
}

// The navigation bar opens two divs here, columnsBox and buttonAndContentDiv, which the matching
// block near the end of the page closes.
if( PageUtil.hasNavigationBar( pageContext, mNavigationBarVisible )) {

      out.write("\r\n");
      out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
      out.write("\t");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
      out.write("{\r\n");
// Only when PageUtil requires it does the click handler ask for confirmation, replacing {0} in the
// prompt with the target page name; a refusal returns before anything changes.
if( PageUtil.mustConfirmNavigationBarActions( pageContext )) {

      out.write("\r\n");
      out.write("\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript( bundle.getString( "navigationBar.query.reallyLeavePage" )));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n");
      out.write("\t\treturn;\r\n");
}

      out.write("\r\n");
      // The selection highlight moves only when both the new and the current item contain an svg
      // icon; the icons are recoloured with the menu and navigation bar colours.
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
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("\r\n");
      out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

// Defaults suit a full main div: no class and hidden overflow; otherwise the content scrolls and
// gets the background class.
String mainContentClass = "";
String mainContentOverflow = "hidden";
if( !fullMainDiv ) {
	mainContentOverflow = "auto";
	mainContentClass = "class='mainBoxBackground'";
	if( PageUtil.hasControls( pageContext )) {

      out.write("\r\n");
      out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed button box starts 42 px from the left and is 40 px
      // narrower than the window.
      out.print(	 PageUtil.hasNavigationBar( pageContext, mNavigationBarVisible ) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n");
      out.write("\t\t\t<div>\r\n");
      PageUtil.renderControls( out, false, pageContext, bundle );
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      out.write("\t\t</div>\r\n");
      // Once the content is scrolled 8 px or more, the button box gets the mainDivScrolled class;
      // back under 8 px the class is cleared.
      out.write("\t\t<script>\r\n");
      out.write("\t\taddOnLoadListener(function() {\r\n");
      out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
      out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
      out.write("\t\t\t};\r\n");
      out.write("\t\t})\r\n");
      out.write("\t\t</script>\r\n");
}
} else {
	// With a full main div the controls are written once into mainButtonBoxEmptyPage instead of a
	// fixed box.
	if( PageUtil.hasControls( pageContext )) {

      out.write("\r\n");
      out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
      out.write("\t\t\t<div>\r\n");
      PageUtil.renderControls( out, false, pageContext, bundle );
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      out.write("\t\t</div>\r\n");
}
}

      out.write("\r\n");
      out.write("\t\t<div id=\"mainContentDiv\" ");
      out.print(mainContentClass);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
// Without a full main div the controls are rendered a second time, with the flag set to true,
// inside the scrolling content, and mainBoxOuter is opened.
if( !fullMainDiv ) {
	if( PageUtil.hasControls( pageContext )) {

      out.write("\r\n");
      out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls( out, true, pageContext, bundle );
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
}

      out.write("\r\n");
      out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
      out.write('\r');
      out.write('\n');
      //  html:form
      FormTag _jspx_th_html_005fform_005f0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // The form id idMainPageForm is the one the wizard scripts and the back button submit; the
        // form posts to the upload subscribers action and shows the busy indicator on submit.
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setAction("/hostedList/uploadSubscribers.do");
        _jspx_th_html_005fform_005f0.setOnsubmit("showBusy();");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // The wizard header receives the page name, the step name launch and the title and
            // intro keys chosen at the top, all URL-encoded.
            JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(page), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("launch"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mRenderedTitleKey), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mWizardBodyIntroKey), request.getCharacterEncoding()), out, true);
            out.write('\r');
            out.write('\n');

// Regular imports show the options, the type info and a source summary; an initial import that
// creates user columns shows the file name and, if needed, the encoding choice instead.
if( !uploadSubscribersForm.isCreateNewUserColumnsByUpload() ) {

            out.write("\r\n");
            out.write("\t<h2>");
            if (messageOptionsTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h2>\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/hosted/upload/include/typeInfo.jsp", out, true);
            out.write("\r\n");
            out.write("\t<h2>");
            //  bean:message
            MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f2);
            try {
              _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
              _jspx_th_fmt_005fmessage_005f2.setParent(_jspx_th_html_005fform_005f0);
              // The key is built from the source type name, a dot character and the target type; a
              // source whose toString is CSV and a target X give
              // hosted/upload/launch.title.sourceTypeCSV.X.
              _jspx_th_fmt_005fmessage_005f2.setKey("hosted/upload/launch.title.sourceType" + importSourceTypeName + ".".charAt(0) + importType.mImportTargetType.toString());
              _jspx_th_fmt_005fmessage_005f2.doStartTag();
              if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager(), false);
            }
            out.write("</h2>\r\n");
// A CSV source shows the uploaded file name; other sources show database details only when a
// database source is set, so a source with neither writes nothing here.
if( uploadSubscribersForm.getmImportSourceType() == ImportSourceType.CSV ) { 
            out.write("\r\n");
            out.write("\t<span style=\"white-space:nowrap;\">");
            if (messageSourceFileName(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span> ");
            //  bean:write
            WriteTag _jspx_th_html_005fwrite_005f0 = new WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fwrite_005f0);
            try {
              _jspx_th_html_005fwrite_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fwrite_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fwrite_005f0.setName("uploadSubscribersForm");
              _jspx_th_html_005fwrite_005f0.setProperty("mUploadedCSVFile.mFilename");
              _jspx_th_html_005fwrite_005f0.doStartTag();
              if (_jspx_th_html_005fwrite_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fwrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
} else if( uploadSubscribersForm.getmDatabaseSource() != null ) {
	// The connection values are looked up by the source's connection sequence number for this
	// user; null means the connection no longer exists.
	DatabaseConnectionSettings.Values databaseConnectionValues = LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues( user, uploadSubscribersForm.getmDatabaseSource().getDatabaseConnectionSeqNo());

            out.write("\r\n");
            out.write("\t<p class=\"emphasis\">");
            if (messageDatabaseConnectionTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</p>\r\n");
 // A null connection shows the deleted-connection message; both instanceof tests below are then
 // false, so no query is shown.
 if( databaseConnectionValues == null ) { 
            out.write("\r\n");
            out.write("\t<p class=\"missingDefaultNotRequired\">");
            if (messageDeletedConnection(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</p>\r\n");
 } else { 
            out.write("\r\n");
            out.write("\t<p>");
            out.print( Util.encodeHTMLString( databaseConnectionValues.getName()));
            out.write("</p>\r\n");
 } 
 // A JDBC connection shows its query under the SQL title and an LDAP connection under the filter
 // title; both are HTML-encoded inside a pre block.
 if( databaseConnectionValues instanceof DatabaseConnectionValuesJDBC ) { 
            out.write("\r\n");
            out.write("\t<p class=\"emphasis\">");
            if (messageSqlStatementTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</p>\r\n");
            out.write("\t<p class=\"plaintext\"><pre>");
            out.print( Util.encodeHTMLString( uploadSubscribersForm.getmDatabaseSource().getQuery()));
            out.write("</pre></p>\r\n");
 } else if( databaseConnectionValues instanceof DatabaseConnectionValuesLDAP ) { 
            out.write("\r\n");
            out.write("\t<p class=\"emphasis\">");
            if (messageLdapFilterTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</p>\r\n");
            out.write("\t<p class=\"plaintext\"><pre>");
            out.print( Util.encodeHTMLString( uploadSubscribersForm.getmDatabaseSource().getQuery()));
            out.write("</pre></p>\r\n");
 } 
            out.write('\r');
            out.write('\n');
}
} else {

            out.write("\r\n");
            out.write("\t<h2>");
            if (messageInitialSubscriberImportTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h2>\r\n");
            out.write("\t<span style=\"white-space:nowrap;\">");
            if (messageSourceFileNameLabel(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</span> ");
            //  bean:write
            WriteTag _jspx_th_html_005fwrite_005f1 = new WriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fwrite_005f1);
            try {
              _jspx_th_html_005fwrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fwrite_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fwrite_005f1.setName("uploadSubscribersForm");
              _jspx_th_html_005fwrite_005f1.setProperty("mUploadedCSVFile.mFilename");
              _jspx_th_html_005fwrite_005f1.doStartTag();
              if (_jspx_th_html_005fwrite_005f1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fwrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
 // The encoding choice is shown only when the user columns create info reports the standard
 // encoding as problematic.
 if( uploadSubscribersForm.getmUserColumnsCreateInfo().isStandardEncodingProblematic()) { 
            out.write("\r\n");
            out.write("\t<h2>");
            if (messageInternationalCharactersTitle(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</h2>\r\n");
            out.write("\t");
            if (messageInternationalCharactersIntro(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t<table class=\"propertiesList\">\r\n");
            out.write("\t\t<tr>\r\n");
            out.write("\t\t\t<td class=\"top\">\r\n");
            out.write("\t\t\t\t");
            //  html:radio
            RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
            try {
              _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fradio_005f0.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fradio_005f0.setStyleId("radioKeepIsoAndSkip");
              // Both radio buttons bind the same property, so the Struts radio tag marks the one
              // whose NO or YES value matches the current choice; their style ids match the for
              // attributes of the labels.
              _jspx_th_html_005fradio_005f0.setProperty("mUserColumnsCreateInfo.switchToUnicodeChoice");
              _jspx_th_html_005fradio_005f0.setValue(UserColumnsCreateInfo.SwitchToUnicode.NO.toString());
              _jspx_th_html_005fradio_005f0.doStartTag();
              if (_jspx_th_html_005fradio_005f0.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t\t\t</td>\r\n");
            out.write("\t\t\t<td>\r\n");
            out.write("\t\t\t\t<label for=\"radioKeepIsoAndSkip\">");
            if (messageOptionKeepIsoAndSkip(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label>\r\n");
            out.write("\t\t\t</td>\r\n");
            out.write("\t\t</tr>\r\n");
            out.write("\t\t<tr>\r\n");
            out.write("\t\t\t<td class=\"top\">\r\n");
            out.write("\t\t\t\t");
            //  html:radio
            RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
            try {
              _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005fradio_005f1.setParent(_jspx_th_html_005fform_005f0);
              _jspx_th_html_005fradio_005f1.setStyleId("radioSwitchToUnicodeChoice");
              _jspx_th_html_005fradio_005f1.setProperty("mUserColumnsCreateInfo.switchToUnicodeChoice");
              _jspx_th_html_005fradio_005f1.setValue(UserColumnsCreateInfo.SwitchToUnicode.YES.toString());
              _jspx_th_html_005fradio_005f1.doStartTag();
              if (_jspx_th_html_005fradio_005f1.doEndTag() == Tag.SKIP_PAGE)
                return;
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t\t\t</td>\r\n");
            out.write("\t\t\t<td>\r\n");
            out.write("\t\t\t\t<label for=\"radioSwitchToUnicodeChoice\">");
            if (messageOptionSwitchToUnicode(_jspx_th_html_005fform_005f0, _jspx_page_context))
              return;
            out.write("</label>\r\n");
            out.write("\t\t\t</td>\r\n");
            out.write("\t\t</tr>\r\n");
            out.write("\t</table>\r\n");
 } 
}
            out.write('\r');
            out.write('\n');
            out.write("\r\n");
            out.write("</div>\r\n");
            out.write("</div>\r\n");
            out.write("</div>\r\n");
            out.write("\r\n");
            out.write('\r');
            out.write('\n');
            // The form body is written again only if doAfterBody returns EVAL_BODY_AGAIN; any
            // other value leaves the loop.
            int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fform_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 // PageUtil is asked again here; its answer must match fullMainDiv so this closing div pairs with
 // mainBoxOuter.
 if( !PageUtil.isFullMainDiv( pageContext )) {

      out.write("\r\n");
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
} 

      out.write("\r\n");
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
 // These two closing divs pair with the columnsBox and buttonAndContentDiv opened in the
 // navigation bar block; both places use the same PageUtil test.
 if( PageUtil.hasNavigationBar( pageContext, mNavigationBarVisible )) { 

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
      // preparePopup runs once the page has loaded.
      out.write("\taddOnLoadListener(preparePopup);\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
	// Flushing here sends the finished page; a failure during the flush is swallowed and does not
	// reach the error handling below.
	try {
		response.flushBuffer();
	} catch( Exception e ) {
	}
} catch( Throwable e ) {
	// log the failure and send the user to the error page
	String errorMessageKey = "app.err.internalServerError";
	// Invalid usage is logged with its stack trace and reported with its own message key; every
	// other failure gets the internal server error key.
	if( e instanceof InvalidUsageException ) {
		LUIMain.sLogger.log( "Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace( e ));
		errorMessageKey = "app.err.invalidUsage";
	} else {
		String failedServletPath = request.getServletPath();
		// A failure on the error page itself, or one already handled, is rethrown instead of
		// sending the user to the error page again.
		if( "/JSP/errorJSP.jsp".equals( failedServletPath ) || errorAlreadyHandled )
			throw e;
		String logMessage;
		// An InternalServerException builds its own log text around the standard message; other
		// failures get the message plus a stack trace.
		if( e instanceof InternalServerException )
			logMessage = ((InternalServerException)e).getLogMessage( "Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind Software support and supply this log file." );
		else
			logMessage = "Severe internal exception occurred on " + failedServletPath + ". Please contact Northwind Software support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace( e ) : "");
		// The failure is logged and notified together with the session's activity backlog, if one
		// is stored.
		LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject( session ), logMessage, (ActivityBacklog)session.getAttribute( SessionActivityBacklog.SESSION_KEY ));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
	String contentType = response.getContentType();
	// When the response is a script, the redirect is written as a bare statement rather than
	// inside a script tag.
	if( contentType != null && contentType.startsWith( "text/javascript" )) {
      out.write("\r\n");
      out.write("top.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
		return;
	}
	// If nothing has been sent yet, a normal HTTP redirect is used; once the response is
	// committed, a script that moves the top window is the only way left.
	if( !response.isCommitted() )
		response.sendRedirect( errorPageUrl );
	else {
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("//noinspection UnterminatedStatementJS\r\n");
      out.write("top.location.href='");
      out.print(errorPageUrl);
      out.write("';\r\n");
      out.write("</script>\r\n");
	}
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // The html tag body runs again only if doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is how tags stop a page on purpose, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed so the client gets the partial page; otherwise the
        // buffer is cleared before the page context handles the exception.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the failure is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path out of the method, so the page context goes back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it runs before the html tag exists; returns
   * true when the tag ends the page, and _jspService then returns.
   */
  private boolean checkLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten URL of the stylesheet page; true from this and the other helpers means
   * the tag returned SKIP_PAGE and the caller must stop.
   */
  private boolean rewriteLuiCss(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the base library script under the html tag.
   */
  private boolean javascriptLib(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the application script; the caller places it after the base
   * library.
   */
  private boolean javascriptLui(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the Ajax script, after the two base scripts.
   */
  private boolean javascriptAjax(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom link script.
   */
  private boolean javascriptCustomLink(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the custom Ajax link script.
   */
  private boolean javascriptCustomAjaxLink(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the hashtable script that precedes jQuery in the head.
   */
  private boolean javascriptHashtable(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for jQuery; the number formatter plug-in written next depends on it.
   */
  private boolean javascriptJquery(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the jQuery number formatter used by formatNumber.
   */
  private boolean javascriptNumberFormatter(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten invalid-window URL inside a JavaScript string literal.
   */
  private boolean rewriteInvalidWindow(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f1.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name message as the first part of the title element.
   */
  private boolean messageAppName(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f0);
    try {
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_fmt_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version message right after the application name in the title.
   */
  private boolean messageAppVersion(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f1);
    try {
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_fmt_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large warning icon left of the UI lock message.
   */
  private boolean iconLockedLeft(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    IconTag _jspx_th_lui_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f0);
    try {
      _jspx_th_lui_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f0.setName("warning");
      _jspx_th_lui_005ficon_005f0.setContext("warningLarge");
      _jspx_th_lui_005ficon_005f0.doStartTag();
      if (_jspx_th_lui_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same large warning icon right of the lock message.
   */
  private boolean iconLockedRight(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    IconTag _jspx_th_lui_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
    try {
      _jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f1.setName("warning");
      _jspx_th_lui_005ficon_005f1.setContext("warningLarge");
      _jspx_th_lui_005ficon_005f1.doStartTag();
      if (_jspx_th_lui_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon left of the admin info message.
   */
  private boolean iconAdminLeft(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    IconTag _jspx_th_lui_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f2);
    try {
      _jspx_th_lui_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f2.setName("info");
      _jspx_th_lui_005ficon_005f2.setContext("infoLarge");
      _jspx_th_lui_005ficon_005f2.doStartTag();
      if (_jspx_th_lui_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the large info icon right of the admin info message.
   */
  private boolean iconAdminRight(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    IconTag _jspx_th_lui_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f3);
    try {
      _jspx_th_lui_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f3.setName("info");
      _jspx_th_lui_005ficon_005f3.setContext("infoLarge");
      _jspx_th_lui_005ficon_005f3.doStartTag();
      if (_jspx_th_lui_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the product page message text, which serves as the logo link's href.
   */
  private boolean messageProductPage(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f2);
    try {
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_fmt_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context inside the product page link.
   */
  private boolean iconLogo(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    IconTag _jspx_th_lui_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f4);
    try {
      _jspx_th_lui_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_lui_005ficon_005f4.setName("logo");
      _jspx_th_lui_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_lui_005ficon_005f4.doStartTag();
      if (_jspx_th_lui_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the global forward named home for the second header link.
   */
  private boolean rewriteHome(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setForward("home");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script element for the main menu script, before mainMenu.init is called.
   */
  private boolean javascriptMainMenu(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the rewritten main menu page URL; the caller appends the renderMode query.
   */
  private boolean rewriteMainMenu(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the options heading inside the form, so its parent is the form tag rather than the html
   * tag.
   */
  private boolean messageOptionsTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f1);
    try {
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f1.setKey("hosted/upload/include/typeInfo.title.options");
      _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the source file name label for a CSV source.
   */
  private boolean messageSourceFileName(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f3);
    try {
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f3.setKey("hosted/upload.label.sourceFileName");
      _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the database connection heading for a database source.
   */
  private boolean messageDatabaseConnectionTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f4);
    try {
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f4.setKey("hosted/upload.title.databaseConnection");
      _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the message shown when the connection values lookup returned null.
   */
  private boolean messageDeletedConnection(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f5);
    try {
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f5.setKey("hosted/upload.msg.deletedConnection");
      _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above a JDBC query.
   */
  private boolean messageSqlStatementTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f6);
    try {
      _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f6.setKey("hosted/upload.title.SQLStatement");
      _jspx_th_fmt_005fmessage_005f6.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above an LDAP filter.
   */
  private boolean messageLdapFilterTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f7);
    try {
      _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f7.setKey("hosted/upload.title.LDAPFilter");
      _jspx_th_fmt_005fmessage_005f7.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading for an initial import that creates user columns.
   */
  private boolean messageInitialSubscriberImportTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f8);
    try {
      _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f8.setKey("hosted/upload/launch.title.initialSubscriberImport");
      _jspx_th_fmt_005fmessage_005f8.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the same file name label key as messageSourceFileName, for the initial import branch.
   */
  private boolean messageSourceFileNameLabel(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f9);
    try {
      _jspx_th_fmt_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f9.setKey("hosted/upload.label.sourceFileName");
      _jspx_th_fmt_005fmessage_005f9.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f9.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the encoding choice.
   */
  private boolean messageInternationalCharactersTitle(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f10);
    try {
      _jspx_th_fmt_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f10.setKey("hosted/upload/launch.title.internationalCharacters");
      _jspx_th_fmt_005fmessage_005f10.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f10.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the introduction text above the two encoding radio buttons.
   */
  private boolean messageInternationalCharactersIntro(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f11);
    try {
      _jspx_th_fmt_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f11.setKey("hosted/upload/launch.msg.problemsWithInternationalCharactersIntro");
      _jspx_th_fmt_005fmessage_005f11.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f11.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the radio button with style id radioKeepIsoAndSkip.
   */
  private boolean messageOptionKeepIsoAndSkip(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f12);
    try {
      _jspx_th_fmt_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f12.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f12.setKey("hosted/upload/launch.msg.optionKeepIsoAndSkip");
      _jspx_th_fmt_005fmessage_005f12.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f12.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label text for the radio button with style id radioSwitchToUnicodeChoice.
   */
  private boolean messageOptionSwitchToUnicode(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    MessageTag _jspx_th_fmt_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f13);
    try {
      _jspx_th_fmt_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f13.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_fmt_005fmessage_005f13.setKey("hosted/upload/launch.msg.optionSwitchToUnicode");
      _jspx_th_fmt_005fmessage_005f13.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f13.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
