/*
 * Renders the profile-fields step of a hosted-list wizard as a complete HTML page, answering each
 * request through _jspService from top to bottom. The method first checks the login, turns off
 * caching and reads the user, list container, wizard form and wizard-bar state from the session,
 * then decides whether this step may be shown at all. If it may, it writes the page frame (head,
 * scripts, menus, inbox, navigation bar, button box), then the wizard form with the choice between
 * importing columns from a file and defining them by hand, then a popup dialog. Each private
 * helper sets up one tag, runs it and releases it, returning true when the tag ends the page, so
 * the caller must return at once. An inner try/catch logs page failures and sends the browser to
 * the error page, and an outer catch passes any other throwable to the page context.
 */
package org.apache.jsp.JSP.hosted.include;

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
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.hosted.action.HostedListWizardActionBase;
import com.mitevik.lui.hosted.action.listservList.ListservListWizardAction;
import com.mitevik.lui.hosted.action.recipientList.RecipientListWizardAction;
import com.mitevik.lui.hosted.form.HostedListForm;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.form.HostedRecipientListForm;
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
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Being final and extending HttpJspBase, the class receives every request through _jspService;
 * JspSourceDependent lets the container ask getDependants which fragments this page depends on, so
 * a change to any of them can be noticed.
 */
public final class subscriberListProfileFields_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory is shared by all instances; it hands out the per-request page context in
   * _jspService and the JSP application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Keys are fragment paths and values are last-modified times in milliseconds; the map is filled
   * once in the static block and never changes afterwards in the shown code.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // With the default load factor of 0.75, a requested capacity of 10 becomes a table of 16
    // buckets with a resize threshold of 12, so the ten entries added below fit without a rehash.
    _jspx_dependants = new HashMap<String,Long>(10);
    _jspx_dependants.put("/JSP/hosted/include/subscriberListInclude.jsp", Long.valueOf(1569826508943L));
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
   * Both fields are volatile because they are filled lazily under double-checked locking; without
   * volatile, a thread that skips the lock could see the reference before the object behind it is
   * fully built.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so a caller that changed it would change what every
   * instance reports.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check avoids taking the lock on every call once the factory is set; the second
   * check, inside the lock, stops two threads that both saw null from each building one.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Needs getServletConfig, so this may only run after the servlet has been initialised,
          // which is the case for any call made while serving a request.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory; every tag in this page is created
   * through newInstance on this manager and later handed back to releaseTag with it.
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
   * Left empty because the page keeps no state across requests apart from the two lazily built
   * fields above.
   */
  public void _jspInit() {
  }

  /**
   * Left empty for the same reason; nothing acquired by this class needs tearing down.
   */
  public void _jspDestroy() {
  }

  /**
   * Runs once per request; writes go to a buffered JspWriter, so until the buffer is flushed or
   * overflows, headers can still change and the buffer can still be discarded by the outer catch.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // _jspx_out and _jspx_page_context are declared outside the try so the outer catch and finally
    // can reach them; they stay null if getPageContext fails, which is why the catch checks for
    // null.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created so the writer obtained from it encodes output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL (null), a session is required (true), an 8192-character buffer and
      // auto-flush are requested; with auto-flush, a page larger than the buffer is committed
      // part-way through instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      
  // A user whose scope is disabled gets the session invalidated here, before the login check below
  // runs on the same request.
  User user = (User)session.getAttribute(User.SESSION_KEY);
  if (user != null && user.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login-check helper returns true when its tag ends with SKIP_PAGE; returning then
      // leaves the rest of the page unwritten, while the finally at the end still releases the
      // page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      
  // Only active when assertions are enabled; the lines below call methods on user without a null
  // check, so they rely on the login check having stopped the page for a missing user.
  assert user != null;
  // This code ensures that the page will not be cached.
  try {
    // Any IllegalStateException thrown while setting these headers is ignored, so header trouble
    // never stops the page.
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An integer Expires header of -1 is not a valid date, which HTTP treats as already expired.
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException e) {}

  String contextPath = request.getContextPath();
  // The resource bundle chosen by the session locale serves every bundle.getString lookup on this
  // page, including captions, titles and the error-page messages in the scripts.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
  Administrator administrator = null;
  // Only non-admin users get a tree view state from the session; admins get null here, so
  // explorerTree also stays null for them.
  ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  ExplorerTree explorerTree = null;
  if (!user.isAdmin())
  {
    assert(explorerTreeViewState != null);
    explorerTree = (ExplorerTree)(Object)explorerTreeViewState.getmTree();
  }
  NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  // An agent string containing both tokens counts only as the second kind, because the first flag
  // requires the second token to be absent; with no agent header both flags are false.
  boolean userAgentIsLowFiSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  boolean userAgentIsChrome = userAgent != null && userAgent.contains("Chrome");
  // showMenus and hideInbox are fixed here, so the menu, touch-handling and inbox blocks further
  // down are always written; pageTitle and helpPageUrl start null so the defaults computed later
  // are used.
  boolean showMenus = true;
  boolean hideInbox = false;
  boolean isPrintFriendly = false;
  String pageTitle = null;
  String helpPageUrl = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      
// listBeingBackedUp stays false without a container in the session; with a container but no list
// it asks about the whole container, otherwise about the one list inside it.
ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
boolean listBeingBackedUp = false;
if (listContainer != null) {
	if (hostedList == null)
		listBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	else
		listBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
}

      out.write("\r\n\r\n");
      
WizardAction.WizardBarContentDescriptor wizardBarContent = null;
TabAwareWizardForm wizardForm;
// Boolean.valueOf on a String is true only for "true" in any letter case, so a missing or other
// parameter value selects the recipient-list branch.
if (Boolean.valueOf(request.getParameter("advancedList"))) {
	// The form is taken from the session under the attribute name its wizard uses, and the
	// matching wizard action prepares the wizard-bar descriptor used for the form action and form
	// name further down.
	wizardForm = (HostedListservListForm)session.getAttribute("hostedListservListForm");
	wizardBarContent = ListservListWizardAction.prepareSessionForWizardBar(session);
} else {
	wizardForm = (HostedRecipientListForm)session.getAttribute("hostedRecipientListForm");
	wizardBarContent = RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedListForm)wizardForm);
}
// Holding the ADMIN_DATASETS right is one of the two conditions for showing this step.
boolean isAdminReadyToDefineDynamicProfileFields = user.hasUserRight(UserRightType.ADMIN_DATASETS);

      out.write('\r');
      out.write('\n');
      
String errorUrl = null;
// Either a missing right or the profile-fields page being disabled for this form sets errorUrl;
// the page still opens the html tag and writes the head, then sends the browser to this URL by
// script and stops.
if (!isAdminReadyToDefineDynamicProfileFields || !HostedListWizardActionBase.PROFILE_FIELDS_PAGE.isPageEnabled(session, wizardForm))
	errorUrl = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

      out.write('\r');
      out.write('\n');
      // The Struts html tag opens the document; setLocale(true) asks it to write the locale as the
      // lang attribute, and everything up to the end of the page is written inside its body loop.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
      _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhtml_005f0.setParent(null);
      _jspx_th_html_005fhtml_005f0.setLocale(true);
      _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
      // The body runs only when doStartTag does not return SKIP_BODY, and repeats while
      // doAfterBody returns EVAL_BODY_AGAIN; the loop ends after one pass whenever doAfterBody
      // returns anything else.
      if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          
// Both attributes are read a few lines down: wizardPage picks the current link in the wizard bar,
// and saveAndExitEnabled forces the save-and-exit button to the normal state instead of copying
// the Next button.
pageContext.setAttribute("wizardPage", "profileFields");
pageContext.setAttribute("saveAndExitEnabled", true);

          out.write('\r');
          out.write('\n');
          // wizardButtonClicked always returns true, so the button handlers below never cancel
          // their click; submitWizardFormWithButton submits the main form, whose id idMainPageForm
          // is given to the form tag further down.
          out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
          // The confirmation text is escaped for a JavaScript string literal because it is placed
          // inside double quotes in the script.
          out.print( Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")) );
          out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
          // Submitting under the Struts cancel token name makes the leave-wizard confirmation go
          // through the action as a cancel rather than a normal submit.
          out.print( "org.apache.struts.taglib.html.CANCEL" );
          out.write("\");\r\n}\r\n</script>\r\n");

	String wizardPrefix = request.getServletPath();
	// Drops the first five and last four characters of the servlet path; for example
	// "/JSP/abc/def.jsp" becomes "abc/def", the prefix used for the button caption keys.
	wizardPrefix = wizardPrefix.substring(5, wizardPrefix.length() - 4);
	int wizardIndex = 0;
	boolean isFirst = false;

	WizardAction.WizardBarContentDescriptor sessionWizardBarContent = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String wizardPage = (String)pageContext.getAttribute("wizardPage");
	// Wizard buttons are only registered when the session holds a wizard-bar descriptor and the
	// wizardPage attribute is set; otherwise no wizard controls are added.
	if (sessionWizardBarContent != null && wizardPage != null) {
		// Binds the browser back action to a Struts cancel of the main page form.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> pageLinkIter = sessionWizardBarContent.getLinks();
		boolean firstIteration = true;
		int currentIndex = 0;
		// Index of the last visible page that can be navigated to
		int maxIndex = 0;
		// Only visible links count; wizardIndex ends as their number, currentIndex is the position
		// of the current page among them and isFirst is true when that page is the first visible
		// link.
		while (pageLinkIter.hasNext()) {
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink runner = pageLinkIter.next();
			if (!runner.isVisible())
				continue;
			// Example with visible pages A enabled, B current, C enabled, D disabled: currentIndex
			// is 1, maxIndex ends as 2 and wizardIndex as 4; later enabled pages overwrite
			// maxIndex, so it holds the last enabled one.
			if (runner.isCurrentPage(wizardPage)) {
				currentIndex = wizardIndex;
				isFirst = firstIteration;
				// When the current page is the final entry of the iterator, maxIndex becomes one
				// past it, so Next is enabled on that page; an invisible entry after it prevents
				// this, because the check uses the iterator, not visibility.
				if (!pageLinkIter.hasNext())
					maxIndex = wizardIndex+1;
			} else if (runner.isEnabled()) {
				maxIndex = wizardIndex;
			}
			firstIteration = false;
			wizardIndex++;
		}

		// With the example above, 2 > 1 enables Next; had C been disabled, maxIndex would be 0 and
		// Next would be disabled.
		boolean nextBtnEnabled = maxIndex > currentIndex;
		String captionKey = wizardPrefix + ".caption.next";
		// A page attribute named customNextButtonKey replaces the default caption key; it is null
		// unless something earlier in the page stored it.
		String customCaptionKey = (String)pageContext.getAttribute("customNextButtonKey");
		if (customCaptionKey != null)
			captionKey = customCaptionKey;
		// The control is only registered here; PageUtil.renderControls writes it later into the
		// button box, which is why the button code runs before any of the page frame is written.
		PageUtil.createControl(captionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextBtnEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
		Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		// Save-and-exit appears only when the current page is not the last visible one (1 < 3 in
		// the example) and the descriptor asks for it; its state follows the page attribute when
		// set, otherwise the Next button.
		if (currentIndex < wizardIndex-1 && sessionWizardBarContent.isSaveAndExitButtonShown())
			PageUtil.createControl(wizardPrefix + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state((saveAndExitEnabled != null ? saveAndExitEnabled : nextBtnEnabled) ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
		// On the first visible page, Back means leaving the wizard through the confirmation and
		// cancel; on any later page it submits the form with the back button name.
		if (isFirst)
			PageUtil.createControl(wizardPrefix + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
		else
			PageUtil.createControl(wizardPrefix + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
	}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          // Printed inside an HTML comment, so the marker text reaches the output without showing
          // in the page.
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name from the bundle is used twice, for the home-screen title and the
          // application name meta tags.
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print( bundle.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // The stylesheet link is written by a rewrite tag, so the URL carries the context path.
          if (_jspx_meth_html_005frewrite_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	// This block runs only after the head start and stylesheet link are out, so the error redirect
	// is delivered as a script in the page rather than as an HTTP redirect.
	if (errorUrl != null) {

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
          // This rewrite tag is created inline because its page attribute is the runtime errorUrl;
          // the finally releases it even when the page ends at SKIP_PAGE.
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
          _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
          _jspx_th_html_005frewrite_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_html_005frewrite_005f1.setPage(errorUrl);
          int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
          if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");

	// Returns from _jspService with the document unfinished; the finally blocks still release the
	// html tag and the page context.
	return;
}

          out.write('\r');
          out.write('\n');

boolean errorAlreadyHandled = false;
try {

	// setBufferSize is only allowed before the response has content; the isCommitted check avoids
	// calling it once headers have gone out.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write('\r');
          out.write('\n');

	String pageName = request.getServletPath();
	// Same trimming as the wizard prefix; for "/JSP/abc/def.jsp" pageName is "abc/def", so the
	// default help page is "/help/abc/def.jsp" and the default title key "abc/def.title.page".
	pageName = pageName.substring(5, pageName.length() - 4);
	if (helpPageUrl == null)
		helpPageUrl = "/help/" + pageName + ".jsp";
	String forwardName = request.getServletPath();
	if (pageTitle == null) {
		String pageTitleKey;
		// A path ending in message.jsp takes its title key from the message content stored in the
		// session instead of from the path.
		if (forwardName.endsWith("message.jsp"))
			pageTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			pageTitleKey = pageName + ".title.page";
		pageTitle = bundle.getString(pageTitleKey);
	}

  	ApplicationPageHistory.maintain(pageContext);

	// Menus are built once per session and then reused; the pull-down menu tags below read them by
	// these same session keys, so they must exist before those tags run.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// isFullMainDiv is computed once and decides body overflow, the body class, where the buttons
	// go and whether the extra content wrapper is opened and later closed.
	boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // The scripts are written in this order, and jQuery comes before the number-formatter
          // plugin that the formatNumber function below calls as $.formatNumber.
          if (_jspx_meth_mitevik_005fjavascript_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // The include is flushed first (last argument true), which commits the response; after
          // this point the catch at the end can no longer send a redirect and falls back to
          // writing a script.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath()+ "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // If the page is loaded inside a frame, the top window is sent to this same page.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          // The top window name must end with the session window name; for example with window
          // name "W1", a top name "xW1" passes (index 1 equals 3 − 2), while "W1x" fails and after
          // 1 ms loads the invalid-window page.
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPageUrl);
          // help() puts the session parameters before any anchor; "/help/a.jsp#s" has its anchor
          // at index 11 and becomes "/help/a.jsp?" plus the parameters plus "#s", and "&" is used
          // when the URL already has a "?".
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// The cast assumes the session number formatter is a DecimalFormat; its pattern and the percent
// pattern are passed to the client formatter so both sides format the same way.
String numberFormat = ((DecimalFormat)numberFormatter).toPattern();
String percentFormat = percentFormatter.toPattern();
// The locale comes from the user preferences together with the session locale, written as a
// language tag such as "en-US".
String jqueryNumberformatterLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// A tag of up to three characters, such as "en", is kept unchanged.
if (jqueryNumberformatterLocale.length() > 3)
	jqueryNumberformatterLocale = jqueryNumberformatterLocale.substring(3);  // strips the language part, e.g. en-US becomes US

          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormat);
          out.write("\", locale:\"");
          out.print(jqueryNumberformatterLocale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormat);
          out.write("\", locale:\"");
          out.print(jqueryNumberformatterLocale.toLowerCase());
          out.write("\"});\r\n}\r\n");

DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols();
// Each symbol is escaped because it is placed inside single quotes in the parseNumber script
// below.
String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

          // parseNumber turns the decimal separator into a dot and drops group separators and
          // percent signs; with "," as decimal and "." as group, "1.234,5%" becomes "1234.5" and
          // parses to 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSeparator);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(groupSeparator);
          out.write("' && charAtPos != '");
          out.print(percentSign);
          // The content area gets the window height minus the menu height and the window width
          // minus the navigation bar width, when a navigation bar exists.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Printed as a JavaScript boolean that is true only for non-admin users on a page marked
          // as the explorer page; such a page skips the resize events during its first full load.
          out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // Each resize restarts a 200 ms timer, so the timer-elapsed event fires once after the
          // last resize; when both scrollbars are wider than 10 px, a second resize event reports
          // the height minus the horizontal scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title holds the application name followed by its full version, both from message
          // keys.
          if (_jspx_meth_bean_005fmessage_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // Overflow is hidden only for the full main div, and the background class goes on the
          // body only when it is not full.
          out.print( isFullMainDiv ? "overflow:hidden" : "" );
          out.write("\"\r\n\t  ");
          out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print( isFullMainDiv ? "" : "class='mainBoxBackground'" );
          out.write(">\r\n");
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // The outer glasspane is shown and hidden by popupDialogVisibleListener, which the popup
          // container further down names as its visibility listener.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes priority over the admin info banner; its message comes from the registry, with
 // the bundle text as fallback when none is stored.
 if (LUIMain.isUILock()) {
	String loginLockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (loginLockMessage == null)
		loginLockMessage = bundle.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(loginLockMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		} else if (LUIMain.isAdminInfoVisible()) {
			// The admin info banner appears only when the registry holds a message; a null message
			// writes nothing.
			String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (adminInfoMessage != null) {

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
		}

		// Reads the administrator from the group login form in the session, leaving administrator
		// null when there is no such form.
		GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		administrator = loginForm != null ? loginForm.getAdministrator() : null;

		ApplicationArea applicationArea = ApplicationArea.get(session);
		// A missing application area fails the assertion when assertions are on; otherwise the
		// session falls back to the general settings area.
		if (applicationArea == null) {
			assert(false) : "ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}

		if (showMenus) {

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // The noNavBar class is added when the page has no navigation bar.
          out.print((!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : ""));
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The logo link's target URL is itself a message from the bundle, opened in a new
          // window.
          if (_jspx_meth_bean_005fmessage_005f2((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_html_005frewrite_005f3((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // The image is inline data, so it needs no separate request.
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
          try {
          _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fpulldownMenu_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fpulldownMenu_005f0.setProperty( MainMenu.SESSION_KEY );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setOpenAtLeftScreenBorder(true);
          _jspx_th_mitevik_005fpulldownMenu_005f0.setVariableName("pulldownMenuMain");
          _jspx_th_mitevik_005fpulldownMenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setItemClass( "pulldownMenuItem" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setItemHighlightClass( "pulldownMenuItemHighlight" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setItemDisabledClass( "pulldownMenuItemDisabled" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setItemPaddingClass( "pulldownMenuItemPadding" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setInnerMenuClass( "pulldownMenuInner" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setSeparatorClass( "pulldownMenuSeparator" );
          _jspx_th_mitevik_005fpulldownMenu_005f0.setMenuArrowIcon( "svg:menu.arrow" );
          int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
          if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // The selected-object info is included without flushing, and is told whether this is the
          // explorer page.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print( pageTitle );
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
          try {
          _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fpulldownMenu_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fpulldownMenu_005f1.setProperty( SecondaryMenu.SESSION_KEY );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setVariableName("pulldownMenuSecondary");
          _jspx_th_mitevik_005fpulldownMenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setItemClass( "pulldownMenuItem" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setItemHighlightClass( "pulldownMenuItemHighlight" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setItemDisabledClass( "pulldownMenuItemDisabled" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setItemPaddingClass( "pulldownMenuItemPadding" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setInnerMenuClass( "pulldownMenuInner" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setSeparatorClass( "pulldownMenuSeparator" );
          _jspx_th_mitevik_005fpulldownMenu_005f1.setMenuArrowIcon( "svg:menu.arrow" );
          int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
          if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (_jspx_meth_mitevik_005fjavascript_005f8((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          // mainMenu.js must be loaded first because mainMenu.init runs immediately; it is given
          // the menu page URL with the dynamic-reload render mode.
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4((JspTag) _jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
          out.write("\");\r\n\t</script>\r\n");
 } 

          // On load, resizeContent(true) sizes the content and the result is passed to
          // outerSplitHandler if one was set; the mouse-up listener only hides the report boxes
          // whose functions exist on this page.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if (showMenus) {

          // Both menus recalculate positions on load and resize, and each mouse-down is passed to
          // both menus.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print( TouchUtil.isTouchInterface(session) );
          // Touch mode ends when two mouse moves come within 100 ms; a move at 0 ms stores the
          // time, one at 50 ms clears the mode, while one at 300 ms only stores the new time.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

          out.write("\r\n</script>\r\n");

if (showMenus && !hideInbox) {

          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          // The inbox receives the current servlet path so its archive view can link back here.
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(forwardName), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");

}

if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation-bar actions must be confirmed, the handler asks first and returns on refusal,
 // with "{0}" in the text replaced by the target page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

          // The selection swap and icon recolouring happen only when both the new and the current
          // item contain an svg icon; onclickFunction runs in every case once past the
          // confirmation.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          // The two divs opened here stay open and are closed near the end of the page under the
          // same navigation-bar condition.
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

// Without the full main div, the content scrolls and uses the background class; with it, overflow
// stays hidden and no class is added.
String mainDivClass = "";
String mainDivOverflow = "hidden";
if (!isFullMainDiv) {
	mainDivOverflow = "auto";
	mainDivClass = "class='mainBoxBackground'";
	
	if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar, the fixed button box starts 42 px from the left, past the bar.
          out.print( (PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; "));
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 // Writes the wizard buttons registered earlier; the same controls are written again inside the
 // scrolling content with the flag set to true.
 PageUtil.renderControls(out, false, pageContext, bundle); 

          // The button box gets the mainDivScrolled class once the content is scrolled 8 px or
          // more, and loses it when scrolled back above that.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
} else {
	if (PageUtil.hasControls(pageContext)) {

          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 // A full main div gets the buttons in a separate box outside the scrolling content and no scroll
 // listener.
 PageUtil.renderControls(out, false, pageContext, bundle); 

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}
}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainDivClass );
          out.write(" style=\"overflow:");
          out.print(mainDivOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");

// The mainBoxOuter wrapper is opened only without the full main div; the matching close below
// checks the same condition through PageUtil.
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
          //  mitevik:popupContainer
          PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
          try {
          _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
          _jspx_th_mitevik_005fpopupContainer_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
          _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener( "popupDialogVisibleListener" );
          int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
          if (_jspx_eval_mitevik_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write('\r');
              out.write('\n');
              //  html:form
              FormTag _jspx_th_html_005fform_005f0 = new FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
              try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
              // The id must match idMainPageForm used by the wizard button scripts and the
              // back-button binding; the action path comes from the wizard-bar descriptor prepared
              // at the top.
              _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
              _jspx_th_html_005fform_005f0.setAction( wizardBarContent.mNavigateActionPath );
              _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write('\r');
                  out.write('\n');
                  // The wizard header is included with a flush, given the page name and the fixed
                  // wizard page name "profileFields".
                  JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("profileFields"), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');

// The input type option script is left out while the list or its container is being backed up.
if (!listBeingBackedUp) {

                  out.write('\r');
                  out.write('\n');
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/adjustInputTypeOptionsJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBarContent.mWizardFormName), request.getCharacterEncoding()), out, true);
                  out.write('\r');
                  out.write('\n');

}

// The import choice is offered only for a list in a new container or a standalone list, and only
// when the form allows defining columns by file upload; otherwise just the manual definition is
// included.
if (((HostedListForm)wizardForm).isListInNewContainerOrStandaloneList() && ((HostedListForm)wizardForm).isShowCreateColumnsViaFileUploadOption()) {

                  out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"top\">");
                  // The two radio buttons share the form property mDefineColumnsByImport, with
                  // values "true" and "false", so exactly one reflects the stored choice.
                  if (_jspx_meth_html_005fradio_005f0((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td class=\"top\">\r\n\t\t\t\t<div class=\"emphasis\" style=\"padding-bottom:3px\"><label for=\"radioDefineColumnsByImport\">");
                  if (_jspx_meth_bean_005fmessage_005f3((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></div>\r\n\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f4((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"padding-top:10px\">\r\n");

					CSVFile csvFile = ((HostedListForm)wizardForm).getmCSVFile();
					// isComplete is false when no file is held; a sheet name exists only for a
					// spreadsheet source.
					boolean isComplete = csvFile != null && csvFile.isComplete(null);
					ImportType importType = ImportType.IMPORT_SUBSCRIBERS_NOW;
					String spreadsheetSheetName = csvFile != null && csvFile.getmSpreadsheetDocumentDetails() != null ? csvFile.getmSpreadsheetDocumentDetails().mSheetName : null;

 if (isComplete) {
						// A complete spreadsheet upload shows the sheet name; any other complete
						// file shows its file name, both HTML-encoded.
						if (spreadsheetSheetName != null) {

                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f5((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write(' ');
                  out.print( Util.encodeHTMLString(spreadsheetSheetName) );
                  out.write('\r');
                  out.write('\n');

						} else {

                  out.write("\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f6((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write(' ');
                  out.print( Util.encodeHTMLString(String.valueOf(csvFile.getmFilename())) );
                  out.write('\r');
                  out.write('\n');

						}
					} else {

                  out.write("\r\n\t\t\t\t\t<span id=\"missingFileInfoText\" class='");
                  // Without a file, the notice is styled as required when import is chosen and as
                  // not required otherwise; enableDisable changes the same class in the browser.
                  out.print( ((HostedListForm)wizardForm).ismDefineColumnsByImport() ? "missingRequired" : "missingDefaultNotRequired" );
                  out.write('\'');
                  out.write('>');
                  if (_jspx_meth_bean_005fmessage_005f7((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</span>\r\n");

					}

                  out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t\t<a href=\"javascript:uploadCSVFile()\">");
                  //  bean:message
                  MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
                  try {
                  _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
                  _jspx_th_bean_005fmessage_005f8.setParent((Tag) _jspx_th_html_005fform_005f0);
                  // The link text asks for a different file once a complete file exists, otherwise
                  // for a first upload.
                  _jspx_th_bean_005fmessage_005f8.setKey( isComplete ? importType.mUploadDifferentLinkKey : importType.mUploadLinkKey );
                  int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
                  if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    return;
                  }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
                  }
                  out.write("</a>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"vertical-align:top; padding-top:20px;\">");
                  if (_jspx_meth_html_005fradio_005f1((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td style=\"vertical-align:top; padding-top:20px;\">\r\n\t\t\t\t<div class=\"emphasis\" style=\"padding-bottom:3px\"><label for=\"radioDoNotDefineColumnsByImport\">");
                  if (_jspx_meth_bean_005fmessage_005f9((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("</label></div>\r\n\t\t\t\t<div style=\"padding-top:3px\">\r\n\t\t\t\t\t");
                  if (_jspx_meth_bean_005fmessage_005f10((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div id=\"manualColumnDefinitionDetails\" style='padding-top:3px; ");
                  // The manual definition block starts hidden when import is chosen; enableDisable
                  // shows or hides it when the choice changes.
                  out.print( ((HostedListForm)wizardForm).ismDefineColumnsByImport() ? "display:none" : "" );
                  out.write("'>\r\n\t\t\t\t\t");
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscriberListManualColumnDefinition.jsp", out, false);
                  out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

} else {

                  out.write('\r');
                  out.write('\n');
                  out.write('\t');
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/subscriberListManualColumnDefinition.jsp", out, false);
                  out.write('\r');
                  out.write('\n');

}

                  out.write("\r\n\t<div style=\"padding-top:20px\" class=\"small\">\r\n\t\t");
                  if (_jspx_meth_bean_005fmessage_005f11((JspTag) _jspx_th_html_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t</div>\r\n\t");
                  out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                  out.write('\r');
                  out.write('\n');
                  // The form body runs once unless the form tag asks for another pass through
                  // EVAL_BODY_AGAIN.
                  int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              //  mitevik:popupDialog
              PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
              try {
              _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupDialog_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
              // The dialog body is an empty placeholder whose content is replaced by Ajax, using
              // the id below.
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent( bundle.getString("hosted/editCustomizableControlDisplayDetails.title.dialog") );
              int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupDialog_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<div id=\"profileFieldStyleAttributeSettingsBox\"><!--Replaced via Ajax--></div>\r\n");
                  int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              // The dialog script is included after the dialog markup, inside the popup container.
              JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/profileFieldDisplayDetailsDialogJavaScript.jsp", out, false);
              out.write('\r');
              out.write('\n');
              int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
          }
          // enableDisable returns early when the form has no mDefineColumnsByImport field, which
          // is the case when the import choice was not written; the field's value is the checked
          // radio's value.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\tfunction enableDisable() {\r\n\t\tlet missingFileInfoText = document.getElementById(\"missingFileInfoText\");\r\n\t\tif (document.forms[0].mDefineColumnsByImport == null)\r\n\t\t\treturn;\r\n\r\n\t\tlet defaultConsentInputControls = document.getElementById(\"defaultConsentInputControls\");\r\n\t\tif (document.forms[0].mDefineColumnsByImport.value == \"true\") {\r\n\t\t\tif (missingFileInfoText != null)\r\n\t\t\t\tmissingFileInfoText.className = \"missingRequired\";\r\n\t\t\tdocument.getElementById(\"manualColumnDefinitionDetails\").style.display = \"none\";\r\n\t\t\tif (defaultConsentInputControls != null)\r\n\t\t\t\tdefaultConsentInputControls.style.display = \"none\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (missingFileInfoText != null)\r\n\t\t\t\tmissingFileInfoText.className = \"missingDefaultNotRequired\";\r\n\t\t\tdocument.getElementById(\"manualColumnDefinitionDetails\").style.display = \"\";\r\n\t\t\tif (defaultConsentInputControls != null)\r\n\t\t\t\tdefaultConsentInputControls.style.display = \"\";\r\n");
          // handleChangeOnPage reloads the wizard-bar state so Next and similar buttons follow the
          // new choice; passing a true argument skips the busy indicator.
          out.write("\t\t}\r\n\t}\r\n\r\n\tfunction handleChangeOnPage(noBusy)\r\n\t{\r\n\t\tif (!noBusy)\r\n\t\t\tshowBusy();\r\n\t\treloadWizardBarStateAction.triggerReload();\r\n\t\tenableDisable();\r\n\t\treturn false;\r\n\t}\r\n\tfunction uploadCSVFile()\r\n\t{\r\n\t\tdocument.forms[0].mDefineColumnsByImport.value = \"true\";\r\n\t\tenableDisable();\r\n\t\tsubmitForm(document.forms[0], '");
          out.print( "redirectToUpload" );
          // uploadCSVFile selects the import radio by setting the value to "true" before
          // submitting with redirectToUpload=true; showManualFieldDefinition does the reverse and
          // only refreshes the page state.
          out.write("=true');\r\n\t}\r\n\tfunction showManualFieldDefinition()\r\n\t{\r\n\t\tdocument.forms[0].mDefineColumnsByImport.value = \"false\";\r\n\t\thandleChangeOnPage();\r\n\t}\r\n</script>\r\n");
 // Closes mainBoxOuter under the same condition it was opened with.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 // Closes the two divs opened for the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, showMenus)) { 
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div>\r\n\r\n");
          // preparePopup runs on load, after every popup on the page has been written.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Flushing commits the response; any exception from it is ignored so a dropped client does not
	// reach the error handling.
	try {
		response.flushBuffer();
	} catch (Exception e) {}
} catch (Throwable t) {
	String errorKey = "app.err.internalServerError";
	// Invalid usage is logged with its stack trace and reported with its own message key instead
	// of the internal error key.
	if (t instanceof InvalidUsageException) {
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(t));
		errorKey = "app.err.invalidUsage";
	} else {
		String servletPath = request.getServletPath();
		// A failure on the error page itself is rethrown to the outer catch instead of redirecting
		// to the same page again.
		if ("/JSP/errorJSP.jsp".equals(servletPath) || errorAlreadyHandled)
			throw t;
		String logMessage;
		// An InternalServerException builds its own log message around the base text; any other
		// throwable gets its stack trace appended.
		if (t instanceof InternalServerException)
			logMessage = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file.");
		else
			logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		// The message is logged and a notification is raised, together with the session activity
		// backlog when the session holds one.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies.
	String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorKey);
	String contentType = response.getContentType();
	// A JavaScript response gets a bare statement that moves the top window to the error page,
	// then the method returns.
	if (contentType != null && contentType.startsWith("text/javascript")) {

          out.write("\r\ntop.location.href='");
          out.print( errorPageUrl );
          out.write("';\r\n");

		return;
	}
	// An uncommitted response can still be redirected; after the flushing include above, the
	// response is normally committed and the script fallback is used.
	if (!response.isCommitted())
		response.sendRedirect(errorPageUrl);
	else {

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print( errorPageUrl );
          out.write("';\r\n</script>\r\n");

	}
}

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
          // The whole page body is one pass of the html tag body loop; doEndTag then writes the
          // closing tag.
          int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is the normal way a page ends early, so it is not treated as an error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A committed response is flushed, since what was sent cannot be taken back; otherwise the
        // buffer is cleared so no half page appears before the error handling.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // handlePageException receives the throwable; without a page context it is wrapped in a
        // ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so the page context and its writer are
      // always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * The login check has no parent tag because it runs before the html tag opens; a true result
   * means the tag chose SKIP_PAGE and _jspService must stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the stylesheet URL with the context path prepended, placed inside the href opened by
   * the caller.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * This and the following script helpers each emit one script reference, with the html tag as
   * parent; their call order in _jspService is the load order in the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // The first script on the page; the later page scripts use listener helpers such as
      // addOnLoadListener that must be loaded before them.
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Loaded before jQuery and its number-formatter plugin, in the order set by the calls in
      // _jspService.
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      // Supplies $.formatNumber, which formatNumber in the page script calls.
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The URL written here is the target for the delayed redirect when the top window name does not
   * match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The two title helpers write the application name and then its full version into the title
   * element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The two warning icons flank the UI lock message; the two info icons further down flank the
   * admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The message text is written into an href, so the bundle value must be a URL.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The logo icon sits inside the product link written just before it.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Resolves the Struts forward named "home" to a URL for the home link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward( "home" );
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Must run before the mainMenu.init call that the caller writes right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The caller appends the dynamic-reload render mode to this URL.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Checked when the form's mDefineColumnsByImport property equals "true"; a change calls
   * handleChangeOnPage, and its id is the target of the import label.
   */
  private boolean _jspx_meth_html_005fradio_005f0(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:radio
    RadioTag _jspx_th_html_005fradio_005f0 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f0.setStyleId("radioDefineColumnsByImport");
      _jspx_th_html_005fradio_005f0.setProperty("mDefineColumnsByImport");
      _jspx_th_html_005fradio_005f0.setValue( "true" );
      _jspx_th_html_005fradio_005f0.setOnchange("return handleChangeOnPage()");
      int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The bold caption and explanation of the import choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("hosted/subscriberListProfileFields.msg.import");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/subscriberListProfileFields.msg.importExplanation");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label printed before the HTML-encoded sheet name of a complete spreadsheet upload.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("hosted/upload/source.label.selectedSpreadsheetDocumentSheet");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Label printed before the HTML-encoded file name of a complete non-spreadsheet upload.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/upload/source.label.sourceFileName");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Text of the missing-file notice, whose class enableDisable switches between required and not
   * required.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/upload/source.msg.noFileUploaded");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The "false" counterpart of the import radio; its id is the target of the manual-definition
   * label.
   */
  private boolean _jspx_meth_html_005fradio_005f1(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // html:radio
    RadioTag _jspx_th_html_005fradio_005f1 = new RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_html_005fradio_005f1.setStyleId("radioDoNotDefineColumnsByImport");
      _jspx_th_html_005fradio_005f1.setProperty("mDefineColumnsByImport");
      _jspx_th_html_005fradio_005f1.setValue( "false" );
      _jspx_th_html_005fradio_005f1.setOnchange("return handleChangeOnPage()");
      int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Caption and explanation of the manual column definition choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/subscriberListProfileFields.msg.noImport");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/subscriberListProfileFields.msg.noImportExplanation");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The note written below the column definition choices, whichever of them is shown.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_th_html_005fform_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // bean:message
    MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((Tag) _jspx_th_html_005fform_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("hosted/subscriberListProfileFields.msg.noImportNote");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
