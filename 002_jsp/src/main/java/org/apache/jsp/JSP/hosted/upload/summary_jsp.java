/*
 * Renders the summary step of the subscriber import wizard as a full HTML page for a logged-in
 * user, reading the import settings from the upload form held in the session. _jspService does all
 * the work: it checks the session user and the login, sets no-cache headers, works out the wizard
 * button states from the session's wizard bar descriptor, and then writes the head, the menus, the
 * navigation bar, and a form that posts back to the importer action and holds the summary text.
 * Each custom tag is run by a small private helper that returns true when the tag asks to skip the
 * page, and the caller then returns at once. A Throwable raised while the body is written is
 * logged and answered with a redirect to the error page. Failures outside that region go to the
 * page context's exception handler.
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
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * The container calls _jspService once per request on a shared instance, so the instance fields
 * are written only through the synchronized lazy getters below.
 */
public final class summary_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the per-request page context, and supplies the
   * application context behind the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; the static block at the end of the class
   * fills it once and getDependants hands it out.
   */
  private static Map<String,Long> _jspx_dependants;

  /**
   * Both fields start null and are filled on first use; volatile lets the double-checked getters
   * publish a fully built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see exactly the entries the static block put
   * in.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation: the unlocked test skips the lock once the factory exists, and
   * the second test inside the lock stops two racing threads from both creating one.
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
   * Same double-checked pattern as the expression factory. Every tag this page creates and
   * releases goes through this instance manager, so it is built on the first tag use.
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
   * Nothing is prepared at init time, because both shared helpers are created lazily on first use.
   */
  public void _jspInit() {
  }

  /**
   * Nothing needs tearing down, since the class holds no resources beyond the lazily created
   * helpers.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request end to end, and the order of steps matters. User and login checks come
   * first, and headers are set before content is flushed. The wizard attributes are stored before
   * the button code reads them, and the session menus are created before the menu tags render
   * them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    // Keeps the original writer so the outer catch can clear or flush the same buffer, even if out
    // is reassigned on the way.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session, an 8192-character buffer and auto flush. Because output is buffered,
      // nothing reaches the client until the buffer fills or is flushed, so later header changes
      // and the error redirect can still work.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	//
	// check for locked users
	//
	final User user = (User)session.getAttribute(User.SESSION_KEY);
	// A user whose scope is disabled has the session passed to the logout invalidation before the
	// login check, so the check below runs on that invalidated session.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// The login check tag runs before any page content. When its end tag returns SKIP_PAGE, nothing
// more is written for this request.
if (renderCheckLogin(_jspx_page_context))
    return;
out.write("\r\n\r\n");

			// From here on user is dereferenced without null checks, so the page relies on the
			// login check above having stopped any request without a stored user.
			assert user != null;

            //
            // disable caching of this page
            //
			try
			{
				// The headers are set inside a try because the container may reject header changes
				// with IllegalStateException. That failure is ignored so the page still renders.
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				// Expires is written as the integer -1, which marks the response as already
				// expired.
				response.setIntHeader("Expires", -1);
			}
			catch (IllegalStateException e)
			{
				// ignore
			}
			
			final String contextPath = request.getContextPath();
			// Resource bundle for the session's locale; every visible text and message key lookup
			// below goes through r.
			final LUIResources r = LUIMain.getBundle(LoginAction.getLocale(session));

			// page-relevant session properties
			final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
			// Admins get no explorer tree. For other users the tree view state must be in the
			// session, because the next statement dereferences it without a null check.
			final ExplorerTreeViewState explorerTreeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
			final ExplorerTree tree = user.isAdmin() 
										? null
										: explorerTreeViewState.getmTree();

			// get some tools
			final NumberFormat nf = LUIMain.getNumberFormatter(session);
			// nf and pf are turned into patterns for the client-side number script further down.
			// nf is later cast to DecimalFormat, so the formatter returned here must be one.
			final DecimalFormat pf = LUIMain.getPercentFormatter(session);
			final String userAgent = request.getHeader("user-agent");
			final boolean isSafari = (userAgent != null && userAgent.contains("Safari") && ! userAgent.contains("Chrome"));
			final boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

			// These defaults drive the layout below: with renderMainMenu true and hideInbox false,
			// the menu bar and the inbox are written, and the null pageTitle is later filled from
			// the page's title key.
			boolean renderMainMenu = true;
			boolean hideInbox = false;
			final boolean addMenuDivAtBottom = false;
			String pageTitle = null;
			final String loginName = null;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

			// query the backup state of the selected container or list
			final ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
			// With a container selected, the backup query names the whole container when no list
			// is in the session, and the single list otherwise. Both are identified by sequence
			// numbers.
			final HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
			if (listContainer != null)
			{
				if (hostedList == null)
					LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
				else
					LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
			}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

			// initialize page-relevant variables
			final UploadSubscribersForm uploadForm = (UploadSubscribersForm)session.getAttribute("uploadSubscribersForm");
			// The upload form must be in the session under this name; without it this line throws
			// a NullPointerException, which the outer handler at the end of the method deals with.
			final ImportType importType = uploadForm.getmImportType(false);
			final String importTargetType = importType.mImportTargetType.toString();
			final String importSourceType = uploadForm.getmImportSourceType().toString();
			// The title key switches to the initial subscriber import title when the form is set
			// to create user columns from the upload; otherwise it is the import type's own title
			// key. This key and the intro key are both passed to the wizard header include.
			final String wizardTitle = uploadForm.isCreateNewUserColumnsByUpload() ? "hosted/upload.title.initialSubscriberImport" : importType.mWizardTitleKey;
			final String wizardBodyIntroKey = importType.mWizardBodyIntroKey;
																			   
			final String redirectTo = null;
			// redirectTo is a fixed null, so nonRedirected is true and each flag below is simply
			// that wizard page's isPageEnabled answer for this session and form.
			final boolean nonRedirected = redirectTo == null;   	
			final boolean generalPageEnabled = nonRedirected && ImportWizardAction.GENERAL_PAGE.isPageEnabled(session, uploadForm);
			final boolean typePageEnabled = nonRedirected && ImportWizardActionBase.TYPE_PAGE.isPageEnabled(session, uploadForm);
			final boolean typeDetailsPageEnabled = nonRedirected && ImportWizardActionBase.TYPE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean sourcePageEnabled = nonRedirected && ImportWizardActionBase.SOURCE_PAGE.isPageEnabled(session, uploadForm);
			final boolean parseDetailsPageEnabled = nonRedirected && ImportWizardActionBase.PARSE_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean mapColumnsPageEnabled = nonRedirected && ImportWizardActionBase.MAP_COLUMNS_PAGE.isPageEnabled(session, uploadForm);
			final boolean mappingDetailsPageEnabled = nonRedirected && ImportWizardActionBase.MAPPING_DETAILS_PAGE.isPageEnabled(session, uploadForm);
			final boolean launchPageEnabled = nonRedirected && UploadWizardAction.LAUNCH_PAGE.isPageEnabled(session, uploadForm);
			final boolean finishPageEnabled = nonRedirected && UploadWizardAction.FINISH_PAGE.isPageEnabled(session, uploadForm);
			final boolean summaryPageEnabled = nonRedirected && ImportWizardAction.SUMMARY_PAGE.isPageEnabled(session, uploadForm);

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

			// The html tag wraps all remaining output. Its body loop repeats while doAfterBody
			// asks for another pass, and the finally block releases the tag however the body ends.
			final HtmlTag html = new HtmlTag();
			_jsp_getInstanceManager().newInstance(html);
			try {
			html.setPageContext(_jspx_page_context);
			html.setParent(null);
			html.setLocale(true);
			html.setStyle("overflow:hidden");
			if (html.doStartTag() != Tag.SKIP_BODY) {
				do {
out.write('\r');
out.write('\n');

			// The help URL is set here, so the default help path built later from the page name is
			// not used on this page.
			String helpPage = "/help/hosted/upload/importer/summary.jsp";
			ImportWizardAction.prepareSessionForWizardBar(session);
		
				// Both attributes must be stored before the button code below runs: it finds the
				// current wizard link by the name "summary" and reads the save-and-exit state from
				// the Boolean.
				pageContext.setAttribute("wizardPage", "summary");
				pageContext.setAttribute("saveAndExitEnabled", (Boolean) true);

			
out.write('\r');
out.write('\n');
// Defines the wizard button handlers: each button submits the main form under its own name.
// leaveWizard asks for confirmation and then submits under the Struts cancel property name, so the
// form action handles it as a cancel.
out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
out.print(Util.encodeStringForJavaScript(r.getString("app.query.leaveWizard")));
out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
out.print("org.apache.struts.taglib.html.CANCEL");
out.write("\");\r\n}\r\n</script>\r\n");
String thisPageName = request.getServletPath();
				// Strips the leading "/JSP/" and the trailing ".jsp". For example,
				// "/JSP/hosted/upload/summary.jsp" gives "hosted/upload/summary", which is the
				// prefix of the caption keys below. A servlet path shorter than nine characters
				// would throw here.
				thisPageName = thisPageName.substring(5, thisPageName.length() - 4);

				boolean wizardLastPage = false;
				boolean wizardFirstPage = false;

				final WizardAction.WizardBarContentDescriptor sessionWizard = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
				final String thisPage = (String)pageContext.getAttribute("wizardPage");
				// Wizard buttons are built only when a wizard descriptor is in the session and
				// this page has named itself; otherwise the page renders without wizard controls.
				if (sessionWizard != null && thisPage != null)
				{
					//
					// "back to main" button
					//
					LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
	

					boolean hasFinish = false;
					int index = 0;
					int nextPageIndex = 0;
					int currentPageIndex = 0;
		
					boolean first = true;
					// Walks the links and counts only the visible ones in index. The current link
					// records its position; any other enabled link moves nextPageIndex to its own
					// position, so the last enabled position seen wins. For example, visible links
					// A (enabled), B (current) and C (enabled) give currentPageIndex 1,
					// nextPageIndex 2 and index 3.
					for (Iterator<WizardAction.WizardBarContentDescriptor.WizardBarPageLink> iter = sessionWizard.getLinks(); iter.hasNext();)
					{
						final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = iter.next();
			
						if (!link.isVisible())
							continue;

						// hasSuccessor asks the raw iterator, so a current link followed only by
						// hidden links still counts as having a successor.
						final boolean hasSuccessor = iter.hasNext();
				
						if (link.isCurrentPage(thisPage))
						{
							// wizardFirstPage is true only when the current link is the first
							// visible one. The back button then leaves the wizard through the
							// confirm dialog instead of submitting 'back'.
							currentPageIndex = index;
							wizardFirstPage = first;
							// When the current link is the very last one, nextPageIndex is set one
							// past it, so the next button is enabled on that page as well.
							if (!hasSuccessor)
								nextPageIndex = index + 1;
						}
						else if (link.isEnabled())
							nextPageIndex = index;
						first = false;
						index++;
					}
				
					//
					// enable next only if there are enabled successors
					//
					hasFinish = nextPageIndex > currentPageIndex;
			
					// The next button is enabled only when nextPageIndex ends above
					// currentPageIndex. In the example above, 2 > 1 enables it, while a current
					// link after which no enabled link follows leaves it disabled. The caption key
					// is the page prefix plus ".caption.next", unless the page stored a custom
					// key.
					String nextCaptionKey = thisPageName + ".caption.next";
					String customNextButtonKey = (String)pageContext.getAttribute("customNextButtonKey");
					if (customNextButtonKey != null)
						nextCaptionKey = customNextButtonKey;
				
					PageUtil.createControl(nextCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(hasFinish ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
						
					// This page stored true under this key earlier in the method, so the
					// save-and-exit button below is enabled even when next is disabled. Without
					// the attribute, the button would follow the next button's state.
					Boolean saveAndExitEnabledAttr = (Boolean)pageContext.getAttribute("saveAndExitEnabled");

				
					//
					// render "save and exit" for non-finish buttons if it's currently enabled
					//
					if (currentPageIndex < index - 1 && sessionWizard.isSaveAndExitButtonShown())
					{
						// Save and exit is offered only when the current link is not the last
						// visible one (currentPageIndex < index - 1) and the descriptor asks for
						// the button. In the A, B, C example, 1 < 2 shows it.
						final boolean disableSave = !(saveAndExitEnabledAttr != null ? saveAndExitEnabledAttr.booleanValue() : hasFinish);
						PageUtil.createControl(thisPageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(disableSave ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
					}
					
					//
					// render back
					//
					if (wizardFirstPage)
						PageUtil.createControl(thisPageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
					else
						PageUtil.createControl(thisPageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
					
				}
			
out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
// A fixed marker string is written inside an HTML comment at the start of the head.
out.print("$$$MITEVIK_PAGE_HEADER$$$");
out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
out.print(r.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"application-name\" content=\"");
out.print(r.getString("app.title.appName"));
out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
out.write("\r\n<link href=\"");
// The stylesheet URL comes from a rewrite tag, which prefixes the context path and adds the
// session id when the container needs it.
if (renderLuiCssLink(html, _jspx_page_context))
    return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
// redirectTo is null on this page, so this block is not entered. It would send the top window to
// the rewritten URL and end the request.
if (redirectTo != null) {
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
RewriteTag redirectRewriteTag = new RewriteTag();
_jsp_getInstanceManager().newInstance(redirectRewriteTag);
try {
redirectRewriteTag.setPageContext(_jspx_page_context);
redirectRewriteTag.setParent(html);
redirectRewriteTag.setPage(redirectTo);
redirectRewriteTag.doStartTag();
if (redirectRewriteTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
JspRuntimeLibrary.releaseTag(redirectRewriteTag, _jsp_getInstanceManager(), false);
}
out.write("';\r\n</script>\r\n");
return;
}
out.write('\r');
out.write('\n');

	// set when the error handling must not redirect to the error page again
	boolean errorPageActive = false;
	// Everything from here to the matching catch is the page body. A Throwable thrown in it is
	// logged and answered with the error page instead of a raw failure.
	try {
		// The buffer size may change only while nothing has been committed, so the call is skipped
		// once output has reached the client.
		if (!response.isCommitted())
			response.setBufferSize(8192);

out.write('\r');
out.write('\n');

		String pageName = request.getServletPath();
		// Same trimming as thisPageName above. pageName also forms the default title key and is
		// passed to the wizard header include.
		pageName = pageName.substring(5, pageName.length() - 4);
		if (helpPage == null)
			helpPage = "/help/" + pageName + ".jsp";

		// the page title defaults to the page's resource key
		final String servletPath = request.getServletPath();
		// With no explicit title, the key is the page name plus ".title.page", for example
		// "hosted/upload/summary.title.page". A servlet path ending in message.jsp instead takes
		// its key from the message content in the session, which must be present there.
		if (pageTitle == null)
		{
			final String titleKey;
			if (servletPath.endsWith("message.jsp"))
				titleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				titleKey = pageName + ".title.page";
			pageTitle = r.getString(titleKey);
		}

		// Updates the page history for this page and drops the tree view action counter from the
		// session before the menus are looked at.
		ApplicationPageHistory.maintain(pageContext);
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
		// Each menu is created once per session and reused on later requests. The pulldown tags
		// below read them under these keys, so they must exist before the menu bar renders.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		// isFullMainDiv decides the overflow styling, the body class and where the button controls
		// are rendered.
		final boolean isFullMainDiv = PageUtil.isFullMainDiv(pageContext);

out.write('\r');
out.write('\n');
// Script libraries load in this order, with jQuery placed before the number formatter plugin that
// extends it. Any tag that ends the page stops output at that point.
if (renderLibJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderLuiJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderAjaxJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderCustomLinkJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderCustomAjaxLinkJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderJsHashtableJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderJqueryJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
if (renderNumberFormatterJs(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
// The constants include gets four name/value pairs, each URL-encoded in the request's character
// encoding: the link tag action URL, the error page URL with an empty message key, the default
// error key and the error logging action URL. The three URLs first go through encodeRedirectURL.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// If the page loads inside another frame, the top window loads it directly. If the top window's
// name is empty or does not end with the session's window name, the browser goes to the
// invalid-window page after 1 ms. history.forward() then moves to any later history entry.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (renderInvalidWindowLink(html, _jspx_page_context))
    return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
out.write("\r\nvar helpPageURL = \"");
out.print(helpPage);
// help() puts the session parameters before any anchor: "/help/p.jsp#sec" becomes
// "/help/p.jsp?<params>#sec", and a URL that already has a query gets "&" instead of "?". The
// popup-blocked alert text is escaped for a JavaScript string.
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(r.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
// The patterns of the server-side formatters are handed to the jQuery number formatter, so numbers
// are formatted alike on client and server.
String parserPattern = ((DecimalFormat)nf).toPattern();
String percentParserPattern = pf.toPattern();
String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag(); 
				// This keeps only what follows the first three characters of the language tag. For
				// example, "de-CH" becomes "CH", which is lowercased to "ch" below. A tag no longer
				// than 3 characters, such as "de", is used as it is.
				numberFormatLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentParserPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(parserPattern);
out.write("\", locale:\"");
out.print(numberFormatLocale.toLowerCase());
out.write("\"});\r\n}\r\n");
// parseNumber turns a localized string back into a number: the decimal separator becomes ".",
// grouping and percent characters are dropped, and digits and other characters are kept. With ","
// as the decimal and "." as the grouping separator, "1.234,5" becomes "1234.5" and parses to
// 1234.5.
DecimalFormatSymbols dfs = ((DecimalFormat)nf).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percent);
// resizeContent sizes mainContentDiv to the window minus the menu height and the navigation bar
// width. For example, a 1000 by 800 window with a 60px menu and a 40px bar gives 960 by 740, and
// the button box is then matched to the content's inner width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent reports the size to the page sizing manager at once, and again 200 ms after the
// latest call, since each call cancels the pending timer. When both scrollbars are wider than
// 10px, a second event sends the height minus the horizontal scrollbar. On a user explorer page,
// the first full load skips all of this.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Printed as a literal true or false; it is true only for a non-admin on a page that put the
// explorer key in the page context.
out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
if (renderAppNameMessage(html, _jspx_page_context))
    return;
out.write('\r');
out.write('\n');
out.write('\t');
if (renderAppVersionMessage(html, _jspx_page_context))
    return;
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
// Overflow is hidden only for a full main div, touch sessions get the zoom class, and only pages
// that are not full get the background class.
out.print(isFullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(isFullMainDiv ? "" : "class='mainBoxBackground'");
out.write('>');
out.write('\r');
out.write('\n');
// The glasspane include is written straight after the body opens, ahead of the popup glasspane and
// the menu container.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

			// A UI lock takes precedence over the admin info banner. The lock text comes from the
			// registry and falls back to the resource message when none is stored, while the admin
			// banner appears only when a message is stored.
			if (LUIMain.isUILock())
			{
				// Display the locked message contents
				String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
				if (msg == null)
					msg = r.getString("login.err.luiLocked");

out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (renderWarningIcon(html, _jspx_page_context))
    return;
out.write("</td>\r\n\t\t\t<td>");
out.print(msg);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (renderWarningIcon2(html, _jspx_page_context))
    return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
			else if (LUIMain.isAdminInfoVisible())
			{
				// Display the admin message contents
				String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
				if (msg != null)
				{
		
out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (renderInfoIcon(html, _jspx_page_context))
    return;
out.write("</td>\r\n\t\t\t<td>");
out.print(msg);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (renderInfoIcon2(html, _jspx_page_context))
    return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

				}
			}
			

			// The login form may be absent from the session, in which case admin is null.
			final GroupLoginForm lf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
			final Administrator admin = lf == null ? null : lf.getAdministrator();

			// A missing application area trips the assertion when assertions are on, and the
			// AssertionError is then handled by the error code at the end of the body. With
			// assertions off, the area falls back to general settings.
			if (ApplicationArea.get(session) == null)
			{
				assert false : "ApplicationArea is not set";
				ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
			}

// The top bar holds the logo link to the product page, the home link, the main pulldown menu, the
// selected object info with the page title, and the secondary menu.
if (renderMainMenu) {
out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
out.print(!PageUtil.hasNavigationBar(pageContext, renderMainMenu) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (renderProductPageLink(html, _jspx_page_context))
    return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (renderLogoIcon(html, _jspx_page_context))
    return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (renderHomeLink(html, _jspx_page_context))
    return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
// Renders the session's MainMenu in its initial mode and binds it to the script variable
// pulldownMenuMain, which the load, resize and mouse listeners further down use.
PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag);
try {
pulldownMenuTag.setPageContext(_jspx_page_context);
pulldownMenuTag.setParent(html);
pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
pulldownMenuTag.setOpenAtLeftScreenBorder(true);
pulldownMenuTag.setVariableName("pulldownMenuMain");
pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
pulldownMenuTag.setItemClass("pulldownMenuItem");
pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator"); 
pulldownMenuTag.setMenuArrowIcon("svg:menu.arrow");
      
pulldownMenuTag.doStartTag();
if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// The selected-object include is told whether this is an explorer page by whether the explorer key
// is set in the page context.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(pageTitle);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
// Renders the SecondaryMenu created earlier for the session and binds it to pulldownMenuSecondary,
// styled like the main menu.
PulldownMenuTag pulldownMenuTag1 = new PulldownMenuTag();
_jsp_getInstanceManager().newInstance(pulldownMenuTag1);
try {
pulldownMenuTag1.setPageContext(_jspx_page_context);
pulldownMenuTag1.setParent(html);
pulldownMenuTag1.setProperty(SecondaryMenu.SESSION_KEY);
pulldownMenuTag1.setVariableName("pulldownMenuSecondary");
pulldownMenuTag1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
pulldownMenuTag1.setItemClass("pulldownMenuItem");
pulldownMenuTag1.setItemHighlightClass("pulldownMenuItemHighlight");
pulldownMenuTag1.setItemDisabledClass("pulldownMenuItemDisabled");
pulldownMenuTag1.setItemPaddingClass("pulldownMenuItemPadding");
pulldownMenuTag1.setInnerMenuClass("pulldownMenuInner");
pulldownMenuTag1.setSeparatorClass("pulldownMenuSeparator");   
pulldownMenuTag1.setMenuArrowIcon("svg:menu.arrow");
      
pulldownMenuTag1.doStartTag();
if (pulldownMenuTag1.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
JspRuntimeLibrary.releaseTag(pulldownMenuTag1, _jsp_getInstanceManager(), false);
}
out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");

	if (renderMainMenuJs(html, _jspx_page_context))
	    return;
	
// mainMenu.init gets the rewritten menu page URL with the dynamic reload render mode appended as
// its renderMode parameter.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (renderMainMenuLink(html, _jspx_page_context))
	    return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");

}

// On load, the content is sized and the result passed to the outer split handler if one exists.
// Every resize sizes it again, and a mouse up hides the report boxes only when those functions are
// defined.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (renderMainMenu) {
// The menu listeners are registered only together with the menu bar, because pulldownMenuMain and
// pulldownMenuSecondary exist only when it is rendered.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
// A touch start marks the body touchActive. While it is active, two mouse moves within 100 ms of
// each other clear it, and slower moves just restart the timing. A touch outside the menus and
// toolbar closes both menus.
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}
out.write("\r\n</script>\r\n");
// The inbox include is given this request's servlet path as the link back from the archive.
if (renderMainMenu && !hideInbox) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
}

// handleNavBarItemClick can first ask for confirmation, with the target page name put in place of
// {0}. When both the new and the current item have an svg icon, it swaps their classes and icon
// colors, and it then runs the item's click function.
if (PageUtil.hasNavigationBar(pageContext, renderMainMenu)) {

out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {

out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(r.getString("navigationBar.query.reallyLeavePage")));
out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}
	
out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
out.write("\r\n</div>\r\n");
out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}

	// Pages that are not full scroll inside mainContentDiv and get the background class, while
	// full pages keep overflow hidden.
	String mainContentCssClass = "";
	String mainContentOverflow = "hidden";
	if (!isFullMainDiv)
	{
		mainContentOverflow = "auto";
		mainContentCssClass = "class='mainBoxBackground'";
		// On a scrolling page the controls are rendered twice: once in a fixed box, offset past
		// the 42px navigation bar when there is one, and once in a ghost div inside the content.
		// Scrolling past 8px switches the fixed box to the scrolled class.
		if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
out.print(PageUtil.hasNavigationBar(pageContext, renderMainMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, r);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

// A full page gets a single control box that is not fixed.
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
PageUtil.renderControls(out, false, pageContext, r);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentCssClass);
out.write(" style=\"overflow:");
out.print(mainContentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!isFullMainDiv)
	{
		if (PageUtil.hasControls(pageContext))
		{

out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
PageUtil.renderControls(out, true, pageContext, r);
out.write("\r\n\t\t\t</div>\r\n");

		}

out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

out.write('\r');
out.write('\n');
// The main form posts to the importer edit action and shows the busy indicator on submit. Its id
// is the one that the wizard buttons and the back-to-main button submit.
FormTag formTag = new FormTag();
_jsp_getInstanceManager().newInstance(formTag);
try {
formTag.setPageContext(_jspx_page_context);
formTag.setParent(html);
formTag.setStyleId("idMainPageForm");
formTag.setAction("/hostedList/editHostedDataImporter.do");
formTag.setOnsubmit("showBusy()");
if (formTag.doStartTag() != Tag.SKIP_BODY) {
do {
out.write('\r');
out.write('\n');
// The wizard header include is given the page name, the wizard page "summary", and the title and
// intro keys chosen at the top.
JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf("summary"), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customPageTitleKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(wizardTitle), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("customWizardBodyIntroKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBodyIntroKey), request.getCharacterEncoding()), out, true);
out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
// The summary body shows the importer name label and value, the importer description, and the
// import settings text the form builds for this bundle and user.
if (renderImporterNameLabel(formTag, _jspx_page_context))
    return;
out.write("</div>\r\n\t<div>");
if (renderImporterName(formTag, _jspx_page_context))
    return;
out.write("</div>\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
if (renderImporterDescription(formTag, _jspx_page_context))
    return;
out.write("\r\n\t\t<div class=\"additionalInformation\">\r\n\t\t\t");
out.print(uploadForm.getImportSettingsDescription(r, user));
out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
out.write('\r');
out.write('\n');
} while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE from the form's end tag stops the page before the closing markup.
if (formTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
}
out.write('\r');
out.write('\n');
// These closing tags follow the same tests that opened the layout blocks: isFullMainDiv and the
// navigation bar check.
if (!PageUtil.isFullMainDiv(pageContext)) {
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
if (PageUtil.hasNavigationBar(pageContext, renderMainMenu)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
}
out.write("\r\n</div>\r\n\r\n");
// preparePopup is registered as a load listener just before the body closes.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		// Final flush of the response; any failure here is ignored.
		try { response.flushBuffer(); } catch (Exception e) {}
	} catch (Throwable _jspx_ex) {
			//
			// add specified error properties
			//
			String errorMessageKey = "app.err.internalServerError";
			// An invalid-usage exception is logged with its stack trace and gets its own message
			// key, skipping the notify path below.
			if (_jspx_ex instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(_jspx_ex));
				errorMessageKey = "app.err.invalidUsage";
			}
			else
			{
				String pageName = request.getServletPath();
				// When the failing page is the error page itself, the exception is rethrown
				// instead of redirecting there again. errorPageActive stays false in this method.
				if ("/JSP/errorJSP.jsp".equals(pageName) || errorPageActive)
					throw _jspx_ex;

				String logMessage;
				// An InternalServerException builds its log message from the base text; any other
				// Throwable gets the base text plus its stack trace. The result is logged and
				// notified together with the session's activity backlog.
				if (_jspx_ex instanceof InternalServerException)
					logMessage = ((InternalServerException) _jspx_ex).getLogMessage("Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file.");
				else
				{
					logMessage = "Severe internal exception occurred on " + pageName + ". Please contact L-Soft support and supply this log file.";
					logMessage += _jspx_ex != null ? "\r\n" + Util.getStackTrace(_jspx_ex) : "";
				}
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
				                             (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}

			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies.
			String errorPage = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
			//
			// redirect to the error page
			//
			String contentType = response.getContentType();
			// Chooses how to redirect. A script response gets a bare location assignment and the
			// method returns. An uncommitted response gets a real redirect, and a committed one
			// gets a script tag, because its headers can no longer change.
			if (contentType != null && contentType.startsWith("text/javascript"))
			{
				
out.write("\r\ntop.location.href='");
out.print(errorPage);
out.write("';\r\n");
				return;
			}
			else if (!response.isCommitted())
				response.sendRedirect(errorPage);
			else
			{
				
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(errorPage);
out.write("';\r\n</script>\r\n");

			}
		}
out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
			} while (html.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
		}
		// A SKIP_PAGE from the html end tag ends the request; the finally block below still
		// releases the tag.
		if (html.doEndTag() == Tag.SKIP_PAGE)
			return;
			} finally {
				JspRuntimeLibrary.releaseTag(html, _jsp_getInstanceManager(), false);
			}
	 } catch (Throwable t) {
		 // Handles failures outside the body region. SkipPageException ends quietly. Anything else
		 // clears the unsent buffer, or flushes it if already committed, and then goes to the page
		 // context's handler, or is wrapped in a ServletException if no page context was obtained.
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
		// The page context is always given back, including when getPageContext failed and the
		// field is still null.
		_jspxFactory.releasePageContext(_jspx_page_context);
	}
  }

  /**
   * Runs the login check tag with no parent. It returns true when the tag's end returns SKIP_PAGE,
   * and _jspService then returns at once without writing the page.
   */
  private boolean renderCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten stylesheet URL into the href attribute the caller has just opened. Like
   * every helper below, it returns true on SKIP_PAGE and releases its tag in finally.
   */
  private boolean renderLuiCssLink(JspTag _jspx_th_html_html_0,
                                   PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_26 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_26);
    try {
      _jspx_th_html_rewrite_26.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_26.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_26.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_rewrite_26 = _jspx_th_html_rewrite_26.doStartTag();
      if (_jspx_th_html_rewrite_26.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the general library, the first of the scripts loaded in the
   * head.
   */
  private boolean renderLibJs(JspTag _jspx_th_html_html_0,
                              PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_0);
    try {
      _jspx_th_lui_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_0.setPage("/lib-js/lib.js");
      int _jspx_eval_lui_javascript_0 = _jspx_th_lui_javascript_0.doStartTag();
      if (_jspx_th_lui_javascript_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the application's own script, loaded right after the general
   * library.
   */
  private boolean renderLuiJs(JspTag _jspx_th_html_html_0,
                              PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_1);
    try {
      _jspx_th_lui_javascript_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_1.setPage("/js/lui.js");
      int _jspx_eval_lui_javascript_1 = _jspx_th_lui_javascript_1.doStartTag();
      if (_jspx_th_lui_javascript_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the Ajax library; the constants include later passes it the
   * action and error URLs.
   */
  private boolean renderAjaxJs(JspTag _jspx_th_html_html_0,
                               PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_2);
    try {
      _jspx_th_lui_javascript_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_2.setPage("/lib-js/ajax.js");
      int _jspx_eval_lui_javascript_2 = _jspx_th_lui_javascript_2.doStartTag();
      if (_jspx_th_lui_javascript_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the custom link script, loaded before the Ajax link script.
   */
  private boolean renderCustomLinkJs(JspTag _jspx_th_html_html_0,
                                     PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_3);
    try {
      _jspx_th_lui_javascript_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_lui_javascript_3 = _jspx_th_lui_javascript_3.doStartTag();
      if (_jspx_th_lui_javascript_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the custom Ajax link script.
   */
  private boolean renderCustomAjaxLinkJs(JspTag _jspx_th_html_html_0,
                                         PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_4);
    try {
      _jspx_th_lui_javascript_4.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_4.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_lui_javascript_4 = _jspx_th_lui_javascript_4.doStartTag();
      if (_jspx_th_lui_javascript_4.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script reference for the hashtable library, loaded just before jQuery.
   */
  private boolean renderJsHashtableJs(JspTag _jspx_th_html_html_0,
                                      PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_5);
    try {
      _jspx_th_lui_javascript_5.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_5.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_lui_javascript_5 = _jspx_th_lui_javascript_5.doStartTag();
      if (_jspx_th_lui_javascript_5.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the jQuery script reference, which must come before the number formatter plugin.
   */
  private boolean renderJqueryJs(JspTag _jspx_th_html_html_0,
                                 PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_6);
    try {
      _jspx_th_lui_javascript_6.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_lui_javascript_6 = _jspx_th_lui_javascript_6.doStartTag();
      if (_jspx_th_lui_javascript_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the number formatter plugin that formatNumber calls through $.formatNumber.
   */
  private boolean renderNumberFormatterJs(JspTag _jspx_th_html_html_0,
                                          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_7);
    try {
      _jspx_th_lui_javascript_7.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_lui_javascript_7 = _jspx_th_lui_javascript_7.doStartTag();
      if (_jspx_th_lui_javascript_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten invalid-window URL into the script string that the window name check
   * assigns to the top location.
   */
  private boolean renderInvalidWindowLink(JspTag _jspx_th_html_html_0,
                                          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_27 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_27);
    try {
      _jspx_th_html_rewrite_27.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_27.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_27.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_rewrite_27 = _jspx_th_html_rewrite_27.doStartTag();
      if (_jspx_th_html_rewrite_27.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the document title.
   */
  private boolean renderAppNameMessage(JspTag _jspx_th_html_html_0,
                                       PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
    try {
      _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_6.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_6.setKey("app.title.appName");
      int _jspx_eval_bean_message_6 = _jspx_th_bean_message_6.doStartTag();
      if (_jspx_th_bean_message_6.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the application name in the title.
   */
  private boolean renderAppVersionMessage(JspTag _jspx_th_html_html_0,
                                          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
    try {
      _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_7.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_7.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_message_7 = _jspx_th_bean_message_7.doStartTag();
      if (_jspx_th_bean_message_7.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon in the left cell of the lock banner.
   */
  private boolean renderWarningIcon(JspTag _jspx_th_html_html_0,
                                    PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_0);
    try {
      _jspx_th_lui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_0.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_0.setName("warning");
      _jspx_th_lui_icon_0.setContext("warningLarge");
      int _jspx_eval_lui_icon_0 = _jspx_th_lui_icon_0.doStartTag();
      if (_jspx_th_lui_icon_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same warning icon for the right cell of the lock banner.
   */
  private boolean renderWarningIcon2(JspTag _jspx_th_html_html_0,
                                     PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_1);
    try {
      _jspx_th_lui_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_1.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_1.setName("warning");
      _jspx_th_lui_icon_1.setContext("warningLarge");
      int _jspx_eval_lui_icon_1 = _jspx_th_lui_icon_1.doStartTag();
      if (_jspx_th_lui_icon_1.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon in the left cell of the admin info banner.
   */
  private boolean renderInfoIcon(JspTag _jspx_th_html_html_0,
                                 PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_2);
    try {
      _jspx_th_lui_icon_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_2.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_2.setName("info");
      _jspx_th_lui_icon_2.setContext("infoLarge");
      int _jspx_eval_lui_icon_2 = _jspx_th_lui_icon_2.doStartTag();
      if (_jspx_th_lui_icon_2.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same info icon for the right cell of the admin info banner.
   */
  private boolean renderInfoIcon2(JspTag _jspx_th_html_html_0,
                                  PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_3);
    try {
      _jspx_th_lui_icon_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_3.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_3.setName("info");
      _jspx_th_lui_icon_3.setContext("infoLarge");
      int _jspx_eval_lui_icon_3 = _jspx_th_lui_icon_3.doStartTag();
      if (_jspx_th_lui_icon_3.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the resource bundle into the logo link's href, which opens in
   * a new window.
   */
  private boolean renderProductPageLink(JspTag _jspx_th_html_html_0,
                                        PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_14 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_14);
    try {
      _jspx_th_bean_message_14.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_14.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_bean_message_14.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_message_14 = _jspx_th_bean_message_14.doStartTag();
      if (_jspx_th_bean_message_14.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon inside the product page link, using the pulldown menu icon context.
   */
  private boolean renderLogoIcon(JspTag _jspx_th_html_html_0,
                                 PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IconTag _jspx_th_lui_icon_19 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_icon_19);
    try {
      _jspx_th_lui_icon_19.setPageContext(_jspx_page_context);
      _jspx_th_lui_icon_19.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_icon_19.setName("logo");
      _jspx_th_lui_icon_19.setContext("pulldownMenu");
      int _jspx_eval_lui_icon_19 = _jspx_th_lui_icon_19.doStartTag();
      if (_jspx_th_lui_icon_19.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_icon_19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward into the home link's href.
   */
  private boolean renderHomeLink(JspTag _jspx_th_html_html_0,
                                 PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_70 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_70);
    try {
      _jspx_th_html_rewrite_70.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_70.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_70.setForward("home");
      int _jspx_eval_html_rewrite_70 = _jspx_th_html_rewrite_70.doStartTag();
      if (_jspx_th_html_rewrite_70.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_70, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the main menu script reference, which must be loaded before the mainMenu.init call that
   * follows it.
   */
  private boolean renderMainMenuJs(JspTag _jspx_th_html_html_0,
                                   PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag _jspx_th_lui_javascript_12 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_javascript_12);
    try {
      _jspx_th_lui_javascript_12.setPageContext(_jspx_page_context);
      _jspx_th_lui_javascript_12.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_lui_javascript_12.setPage("/js/mainMenu.js");
      int _jspx_eval_lui_javascript_12 = _jspx_th_lui_javascript_12.doStartTag();
      if (_jspx_th_lui_javascript_12.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_javascript_12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten menu page URL, which the caller completes with the renderMode parameter
   * for mainMenu.init.
   */
  private boolean renderMainMenuLink(JspTag _jspx_th_html_html_0,
                                     PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag _jspx_th_html_rewrite_71 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_71);
    try {
      _jspx_th_html_rewrite_71.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_71.setParent((Tag) _jspx_th_html_html_0);
      _jspx_th_html_rewrite_71.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_rewrite_71 = _jspx_th_html_rewrite_71.doStartTag();
      if (_jspx_th_html_rewrite_71.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_71, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label text for the importer name in the summary grid.
   */
  private boolean renderImporterNameLabel(JspTag _jspx_th_html_form_2,
                                          PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_bean_message_55 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_55);
    try {
      _jspx_th_bean_message_55.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_55.setParent((Tag) _jspx_th_html_form_2);
      _jspx_th_bean_message_55.setKey("hosted/upload/summary.label.importerName");
      int _jspx_eval_bean_message_55 = _jspx_th_bean_message_55.doStartTag();
      if (_jspx_th_bean_message_55.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_55, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mImporterName property of the uploadSubscribersForm bean, applying the Struts write
   * tag's default HTML filtering.
   */
  private boolean renderImporterName(JspTag _jspx_th_html_form_2,
                                     PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_42 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_42);
    try {
      _jspx_th_bean_write_42.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_42.setParent((Tag) _jspx_th_html_form_2);
      _jspx_th_bean_write_42.setName("uploadSubscribersForm");
      _jspx_th_bean_write_42.setProperty("mImporterName");
      int _jspx_eval_bean_write_42 = _jspx_th_bean_write_42.doStartTag();
      if (_jspx_th_bean_write_42.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_42, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the mImporterDescription property of the same bean above the import settings text.
   */
  private boolean renderImporterDescription(JspTag _jspx_th_html_form_2,
                                            PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WriteTag _jspx_th_bean_write_43 = new WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_43);
    try {
      _jspx_th_bean_write_43.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_43.setParent((Tag) _jspx_th_html_form_2);
      _jspx_th_bean_write_43.setName("uploadSubscribersForm");
      _jspx_th_bean_write_43.setProperty("mImporterDescription");
      int _jspx_eval_bean_write_43 = _jspx_th_bean_write_43.doStartTag();
      if (_jspx_th_bean_write_43.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_43, _jsp_getInstanceManager(), false);
    }
  }

  static {
    // Filled once when the class loads, with one entry for each included fragment; getDependants
    // returns this map.
    _jspx_dependants = new HashMap<>(10);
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
}
