/*
 * Serves the advanced-settings step of the job-response recipients wizard as an HTML page built
 * from session state. `_jspService` reads the logged-in user, the mail job, any A/B split job and
 * the wizard form from the session, then decides whether the step is enabled. If the step is not
 * enabled, it emits only a script that sends the top window to the error page. Otherwise it
 * registers the wizard buttons, writes the shared page header, menus and navigation bar, and
 * renders a form that summarises staggered sending and the source job's recipient count. Each
 * private helper creates one tag through the instance manager, runs it, releases it in a finally
 * block, and returns true when the tag asks to skip the rest of the page; the caller then returns
 * at once.
 */
package org.apache.jsp.JSP.recipients.jobResponse;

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
import com.mitevik.lui.action.WizardAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.form.JobResponseConditionsSourceJobEventsViewData;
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
import com.mitevik.lui.recipients.action.jobResponse.JobResponseRecipientsWizardAction;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;

import javax.servlet.ServletException;

/**
 * Servlet class for this page; each request is handled by _jspService, and the only per-instance
 * state is the lazily created expression factory and instance manager, which are shared by all
 * requests served by the instance.
 */
public final class advancedSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; _jspService uses it to obtain the page context at the start of a
   * request and to release it in the final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the fragments this page includes statically, keyed to a long per path; getDependants
   * exposes the map to the container through JspSourceDependent.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 10 matches the ten entries put below; adding more entries only makes
    // the map grow.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/recipients/jobResponse/include.jspf", 1525419837063L);
    _jspx_dependants.put("/JSP/recipients/include/include.jspf", 1169048162562L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy, so callers see the same ten entries that the
   * static block put in.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily obtains the EL expression factory from the JSP application context. The first null
   * check avoids locking once the value is set, and the second check inside the lock stops two
   * threads that both saw null from each fetching it.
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
   * Lazily obtains the instance manager with the same double-checked pattern. Every tag helper in
   * this class calls it twice, once to create a tag and once in finally to release it, so after
   * the first call it must be cheap.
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
   * Both lifecycle hooks are empty, so the page keeps no resources to set up or release beyond the
   * lazily filled fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole page in one pass. The order is fixed: login check, cache headers, session
   * lookups, page-enable decision, wizard buttons, then the header, body and form. The wizard
   * buttons must be registered before the header code calls PageUtil.hasControls and
   * renderControls, or no buttons would appear.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    // Outer guard: any Throwable that escapes, except SkipPageException, is passed to the page
    // context's error handling, and the finally block releases the page context on every path,
    // including early returns.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-character output buffer and autoflush. Output is held in the
      // buffer, so headers, the buffer size and a redirect can still be changed until the buffer
      // first fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// The user is read before the login tag runs; a user whose scope is disabled has the
			// session invalidated first, so the login check that follows runs after that
			// invalidation.
			User usr_ = (User) session.getAttribute( User.SESSION_KEY );
			if( usr_ != null && usr_.isScopeDisabled() )
				LogoutAction.invalidateSession( session, false );
		
      out.write("\r\n\r\n");
      // The helper returns true only when the login tag's doEndTag returns SKIP_PAGE; the page
      // then stops with nothing more written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Everything below calls methods on usr_ without a null check. This assert states that
      // expectation and is evaluated only when the JVM runs with assertions enabled.
      assert usr_ != null;
try
{
	// These headers forbid caching of the page. Any IllegalStateException raised while setting
	// them is caught and ignored, so rendering goes on.
	response.setHeader( "Pragma", "no-cache" );
	response.setHeader( "Cache-control", "private,no-cache,no-store" );
	response.setHeader( "X-UA-Compatible", "IE=edge" );
	// Sets Expires to the integer -1, which is not a valid date, so caches treat the response as
	// already expired.
	response.setIntHeader("Expires", -1);
}
catch( IllegalStateException expected ) {}
// Kept in a final local so the catch block near the end can build the error-page URL even after
// the main body failed.
final String servletContextPath = request.getContextPath();
	// The resource bundle follows the session's login locale and supplies every localized string
	// that is printed directly below, such as the leave-wizard query and the page title.
	LUIResources lui = (LUIResources) LUIMain.getBundle( LoginAction.getLocale( session ) );


	final MailJob job_ = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
	final ABSplitJob abSplitJob_ = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );
	// Administrators get no tree view state (null). Other users read theirs from the session, and
	// their explorer tree is taken from it below.
	final ExplorerTreeViewState treeViewState_ = usr_.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession( session );
	ExplorerTree explorerTree_ = null;
	if( !usr_.isAdmin() )
	{
		// For non-admins a missing tree view state in the session would make the next line throw
		// NullPointerException; the assert only checks this when assertions are enabled.
		assert treeViewState_ != null;
		explorerTree_ = (ExplorerTree) treeViewState_.getmTree();
	}

	// Both formatters depend on the session. The JavaScript setup further down casts
	// numberFormatter_ to DecimalFormat to read its pattern and symbols, so the formatter returned
	// here must be a DecimalFormat.
	NumberFormat numberFormatter_ = LUIMain.getNumberFormatter( session );
	DecimalFormat percentFormatter_ = LUIMain.getPercentFormatter( session );

	String userAgent_ = request.getHeader( "user-agent" );
	// Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is
	// absent. For example, "...Chrome/100 Safari/537.36" gives onSafari_ false and onChrome_ true,
	// and a null header gives false for both.
	boolean onSafari_ = ( userAgent_ != null ) && userAgent_.contains( "Safari" ) && !userAgent_.contains( "Chrome" );
	boolean onChrome_ = ( userAgent_ != null ) && userAgent_.contains( "Chrome" );
	// Page defaults: the menu is shown, editor parts are enabled, and a null title and help URL
	// are replaced later by values derived from the page path.
	boolean showMenu_ = true;
	boolean disableEditorParts_ = false;
	String pageTitle_ = null;
	String helpURL_ = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The wizard form is shared through the session under "recipientsForm"; it may be null or a
// different RecipientsFormBase subclass, which the instanceof test below handles.
RecipientsFormBase wizardForm_ = (RecipientsFormBase) session.getAttribute( "recipientsForm" );

	// A non-null forwardUrl_ means the page must not render; the check near the stylesheet link
	// writes a redirect script and returns instead.
	String forwardUrl_ = null;

      out.write('\r');
      out.write('\n');

	// Each flag requires both the job-response wizard to be enabled for the session and that
	// step's own isPageEnabled check against the current form. Only the advanced-settings flag
	// decides what this page does.
	final boolean enableSourcePage_ = JobResponseRecipientsWizardAction.isEnabled( session ) &&
		JobResponseRecipientsWizardAction.SOURCE_PAGE.isPageEnabled( session, wizardForm_ );
	final boolean enableSourceDetailsPage_ = JobResponseRecipientsWizardAction.isEnabled( session ) &&
		JobResponseRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled( session, wizardForm_ );
	final boolean enableAdvancedSettingsPage_ = JobResponseRecipientsWizardAction.isEnabled( session ) &&
		JobResponseRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled( session, wizardForm_ );
	final boolean enableSummaryPage_ = JobResponseRecipientsWizardAction.isEnabled( session ) &&
		JobResponseRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled( session, wizardForm_ );
	final JobResponseRecipientsForm form_;
	final JobResponseConditionsSourceJobEventsViewData recipientConditions_;

	// instanceof is false for null, so a missing form and a form of another wizard type both leave
	// form_ and recipientConditions_ null.
	if( wizardForm_ instanceof JobResponseRecipientsForm )
	{
		form_ = (JobResponseRecipientsForm) wizardForm_;
		recipientConditions_ = form_.getSourceJobEventConditions();
		form_.getmListHeaders();
	}
	else
	{
		form_ = null;
		recipientConditions_ = null;
	}

	// The presence of an A/B split job in the session selects the form action. With no split job
	// the form posts to "/recipients/navigateJobResponse.do"; with one, the same path under
	// "/abSplitJob".
	final String formAction_ = abSplitJob_ == null ? "/recipients/navigateJobResponse.do" : "/abSplitJob/recipients/navigateJobResponse.do";

      out.write('\r');
      out.write('\n');

	// A disabled step redirects to the error page with the illegal-page-state message. An enabled
	// step prepares the wizard bar for formAction_ and sets the page-scope "wizardPage" attribute,
	// which the button setup below requires before it adds any buttons.
	if( !enableAdvancedSettingsPage_ )
	{
		forwardUrl_ = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	}
	else
	{
		JobResponseRecipientsWizardAction.prepareSessionForWizardBar( session, formAction_ );
		pageContext.setAttribute( "wizardPage", "advancedSettings" );
	}

      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole page with locale support and overflow hidden. Its body is
      // rendered in a do-while loop that repeats only while doAfterBody returns EVAL_BODY_AGAIN.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_mitevik_005fhtml_005f0 = (org.apache.struts.taglib.html.HtmlTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.HtmlTag.class);
      try {
        _jspx_th_mitevik_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fhtml_005f0.setParent(null);
        _jspx_th_mitevik_005fhtml_005f0.setLocale(true);
        _jspx_th_mitevik_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_mitevik_005fhtml_005f0 = _jspx_th_mitevik_005fhtml_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // The script defines the button handlers used by the wizard controls.
            // submitWizardFormWithButton submits the form with id idMainPageForm under the given
            // button name, and leaveWizard asks for confirmation before submitting it under the
            // Struts cancel parameter name.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // The localized question is escaped for JavaScript because it is placed inside a
            // double-quoted string in the confirm call.
            out.print( Util.encodeStringForJavaScript(lui.getString( "app.query.leaveWizard" )) );
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print( "org.apache.struts.taglib.html.CANCEL" );
            out.write("\");\r\n}\r\n</script>\r\n");


		// Derives the message-key prefix from the servlet path. For
		// "/JSP/recipients/jobResponse/advancedSettings.jsp", removing the 5-character "/JSP/" and
		// the 4-character ".jsp" gives "recipients/jobResponse/advancedSettings". A path without
		// that prefix and suffix would produce a wrong key or throw.
		final String _backPageEndIndex = request.getServletPath();
		final String WIZARD_PAGE_TRAILING_EXTENSION = ".jsp";
		String currentPage_ = _backPageEndIndex.substring( "/JSP/".length(), _backPageEndIndex.length() - WIZARD_PAGE_TRAILING_EXTENSION.length() );
		int currentIndex_ = 0;
		boolean onFirstPage_ = false;
		final WizardAction.WizardBarContentDescriptor wizardBarContent_ = (WizardAction.WizardBarContentDescriptor)
			session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
		String wizardPage_ = (String) pageContext.getAttribute("wizardPage");
		// Buttons are registered only when the wizard bar descriptor is in the session and
		// "wizardPage" was set, which happens only on the enabled branch above. Otherwise the page
		// gets no wizard buttons.
		if (wizardBarContent_ != null && wizardPage_ != null)
		{
			// The back button is wired to a Struts cancel submission of idMainPageForm.
			LUIBackButton.createBack()
				.formStrutsCancel( "idMainPageForm" )
				.apply( pageContext );
			// The loop counts only visible links. nextIndex_ ends as the number of visible links,
			// currentIndex_ is the position of this page among them, and lastEnabledIndex_ is the
			// position of the last enabled link that is not the current page.
			int lastEnabledIndex_ = 0;
			int nextIndex_ = 0;
			boolean firstPage_ = true;
			for (Iterator links_ = wizardBarContent_.getLinks(); links_.hasNext();)
			{
				final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link_ = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) links_.next();
				if (!link_.isVisible())
					continue;

				// Example: visible links A (enabled), B (current), C (enabled) and D (disabled)
				// give currentIndex_ 1, lastEnabledIndex_ 2 and nextIndex_ 4, so Next is enabled.
				// If C were disabled, lastEnabledIndex_ would stay 0 and Next would be disabled.
				if (link_.isCurrentPage(wizardPage_))
				{
					currentIndex_ = nextIndex_;
					// onFirstPage_ is true only when the current page is the first visible link;
					// firstPage_ turns false after the first visible link, whatever its state.
					onFirstPage_ = firstPage_;
					// When the current page is the last link the iterator returns,
					// lastEnabledIndex_ is set one past it, so Next is enabled even though no
					// later page exists.
					if (!links_.hasNext())
						lastEnabledIndex_ = nextIndex_ + 1;
				}
				else if (link_.isEnabled())
				{
					lastEnabledIndex_ = nextIndex_;
				}
				firstPage_ = false;
				nextIndex_++;
			}

			// Next is enabled only when an enabled page lies after the current one, or in the
			// last-link case handled above.
			final boolean enableNext_ = lastEnabledIndex_ > currentIndex_;
			// The default caption key is the page prefix plus ".caption.next", for example
			// "recipients/jobResponse/advancedSettings.caption.next"; a page-scope
			// "customNextButtonKey" replaces it when set.
			String captionKey_ = currentPage_ + ".caption.next";
			if ((String) pageContext.getAttribute("customNextButtonKey") != null)
				captionKey_ = (String) pageContext.getAttribute("customNextButtonKey");
			PageUtil.createControl( captionKey_ )
				.onClick( "submitWizardFormWithButton('next'); return wizardButtonClicked('next')" )
				.id( "wizardNextButton" )
				.state( enableNext_ ? PageUtil.State.NORMAL : PageUtil.State.DISABLED )
				.apply(pageContext);

			// A page-scope Boolean "saveAndExitEnabled" decides the Save-and-exit state when
			// present; without it, the button follows the Next state.
			final 		boolean isSaveAndExitEnabledOrNextWhenDisabled_ =
				((Boolean)pageContext.getAttribute( "saveAndExitEnabled" )) != null
				? (Boolean) pageContext.getAttribute( "saveAndExitEnabled" )
				: enableNext_;

			// Save-and-exit is added only when the current page is not the last visible link and
			// the wizard bar asks for it. With 4 visible links and currentIndex_ 3, 3 < 3 is false
			// and the button is left out.
			if(currentIndex_ < nextIndex_-1 &&
				wizardBarContent_.isSaveAndExitButtonShown())
			{
				PageUtil.createControl( currentPage_ + ".caption.saveAndExit" )
					.onClick( "submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
					.id( "wizardSaveAndExitButton")
					.state( !isSaveAndExitEnabledOrNextWhenDisabled_ ? PageUtil.State.DISABLED : PageUtil.State.NORMAL )
					.apply(pageContext);
			}

			// On the first visible page, Back calls leaveWizard, which confirms and then cancels
			// the wizard; on any later page it submits the form with the 'back' button name.
			if (onFirstPage_)
				PageUtil.createControl( currentPage_ + ".caption.back" )
					.onClick( "leaveWizard()" )
					.align( PageUtil.Align.LEFT )
					.apply(pageContext);
			else
				PageUtil.createControl( currentPage_ + ".caption.back" )
					.onClick( "submitWizardFormWithButton('back'); return wizardButtonClicked('back')" )
					.align( PageUtil.Align.LEFT )
					.apply(pageContext);
		}


            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Writes the fixed header marker inside an HTML comment, followed by the head section.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print( lui.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print( lui.getString("app.title.appName") );
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            // The stylesheet URL goes through the rewrite helper so that it carries the context
            // path, and the session id when the container needs it.
            out.write("\r\n<link href=\"");
            if (_jspx_meth_rewrite_0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // Disabled-step branch: the page writes only a script that moves the top window to the rewritten
 // error URL and returns. The finally blocks still release the html tag and the page context.
 if( forwardUrl_ != null )
	{
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      // The rewrite tag is created inline with the html tag as its parent and is released in its
      // own finally block even when its doEndTag asks to skip the page.
      org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f0 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
      try {
        _jspx_th_mitevik_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005frewrite_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_mitevik_005frewrite_005f0.setPage( forwardUrl_ );
        int _jspx_eval_mitevik_005frewrite_005f0 = _jspx_th_mitevik_005frewrite_005f0.doStartTag();
        if (_jspx_th_mitevik_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      return;
 } 

      out.write('\r');
      out.write('\n');

		// rethrowErrors_ stays false on this page, so the catch block below handles errors itself
		// unless the failing page is the error page.
		boolean rethrowErrors_ = false;
		try
		{
			// The buffer size may be changed only before the response is committed, so the change
			// is skipped once any output has reached the client.
			if( !response.isCommitted() )
				response.setBufferSize( 8192 );
 
      out.write('\r');
      out.write('\n');


	// pageName uses the same prefix-and-suffix trimming as currentPage_; it keys the help URL, the
	// default title and the wizard header include.
	final String pageName = request.getServletPath().substring( "/JSP/".length(), request.getServletPath().length() - ".jsp".length() );

	// The default help URL for this page becomes
	// "/help/recipients/jobResponse/advancedSettings.jsp".
	if( helpURL_ == null )
		helpURL_ = "/help/" + pageName + ".jsp";

	final String requestedPage_ = request.getServletPath();
	// Without an explicit title, message.jsp takes its title key from the message content in the
	// session. Every other page uses pageName + ".title.page", here
	// "recipients/jobResponse/advancedSettings.title.page".
	if( pageTitle_ == null )
	{
		final String title_;

		if (requestedPage_.endsWith ("message.jsp"))
		{
			//In this case use the same title already used in message.jsp <title> tag.
			final LUIMessagePageContent messageContent_ = (LUIMessagePageContent)session.getAttribute (LUIMessagePageContent.SESSION_KEY);
			title_ = messageContent_.getTitleKey ();
		}
		else
			title_ = pageName + ".title.page";
		pageTitle_ = lui.getString( title_ );
	}

	ApplicationPageHistory.maintain( pageContext );

	session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

// The two menus are created once per session and reused. The pulldown menu tags further down look
// them up under these same session keys.
if (session.getAttribute(MainMenu.SESSION_KEY) == null)
	session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
	session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
// inYUIBox_ controls the body overflow, the body class and which button-box layout is written
// further down.
final boolean inYUIBox_ = PageUtil.isFullMainDiv(pageContext);
	

      out.write('\r');
      out.write('\n');
      // The scripts are included in a fixed order. The number formatter plugin comes after jQuery
      // because the formatNumber function written below calls $.formatNumber. Any include whose
      // tag asks to skip the page ends rendering.
      if (_jspx_meth_lib_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lui_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_ajax_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lsoftcustomlink_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_lsoftcustomajaxlink_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_hashtable_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_jquery_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_number_005fformatter_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes client constants to initConstants.jsp as URL-encoded parameters; each URL is run
      // through encodeRedirectURL first. The error-page URL ends in "errorMessageKey=" so that
      // client code can append a message key to it.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?ajax_linkTagAction=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+"&ajax_globalErrorJspUrl=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + ('=') )), request.getCharacterEncoding())+"&ajax_defaultErrorKey=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+"&ajax_errorLoggingActionBaseURL=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // The script makes this page the top window when it is loaded inside a frame. It also
      // requires top.name to end with the session's window name: with "w1", top.name "abc-w1"
      // passes (index 4 equals 6 − 2), while "w1x" fails (index 0 is not 1) and is sent to the
      // invalid-window page.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName(session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() inserts the session parameters before any anchor. For example, "/help/x.jsp#s"
      // becomes "/help/x.jsp?" + parameters + "#s", and "&" is used instead of "?" when the URL
      // already has a query.
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpURL_ );
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript(lui.getString("app.alert.helpWindowBlocked")) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	// The Java format patterns are passed to the client so that the browser formats numbers and
	// percentages the same way the server does.
	final String formatStringN_ = ((DecimalFormat) numberFormatter_).toPattern();
	final String formatStringP_ = percentFormatter_.toPattern();
	// The number-format locale is taken from the user's preferences together with the login
	// locale, then turned into a language tag for the jQuery formatter.
	final Locale jqueryLocale_ = LUIMain.getNumberFormatLocale (PreferencesUser.getFromSession (session), LoginAction.getLocale( session ));
	final String tempLang_ = jqueryLocale_.toLanguageTag();
	// Tags of up to three characters are used whole. Longer tags keep only what follows the
	// first three characters: for example, "en-US" becomes "US", and the output below lowercases
	// it to "us".
	final String showLang_ = tempLang_.length() <= 3 ? tempLang_ : tempLang_.substring(3);

      // formatNumber picks the percent or the number pattern from its flag and passes the
      // shortened, lowercased locale tag derived above.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( formatStringP_ );
      out.write("\", locale:\"");
      out.print( showLang_.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( formatStringN_ );
      out.write("\", locale:\"");
      out.print( showLang_.toLowerCase() );
      out.write("\"});\r\n}\r\n");

	// parseNumber reverses the formatting. The decimal separator becomes '.', grouping and percent
	// characters are dropped, and parseFloat reads the rest. With grouping '.' and decimal ',',
	// "1.234,5" becomes "1234.5", which gives 1234.5.
	final DecimalFormatSymbols symbols_ = ((DecimalFormat) numberFormatter_).getDecimalFormatSymbols();
	// Each symbol is escaped for JavaScript because it is written inside single-quoted character
	// literals in parseNumber.
	final String groupingSeparator_ = Util.encodeStringForJavaScript( String.valueOf( symbols_.getGroupingSeparator() ) );
	final String percent_ = Util.encodeStringForJavaScript( String.valueOf( symbols_.getPercent() ) );
	final String decimalSeparator_ = Util.encodeStringForJavaScript( String.valueOf( symbols_.getDecimalSeparator() ) );

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator_ );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator_ );
      out.write("' && charAtPos != '");
      out.print( percent_ );
      // resizeContent sizes the main content to the window minus the menu height and minus the
      // navigation bar width when that bar exists, then passes the result to fitContent.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admin users on an explorer page; in that case fitContent skips its
      // resize events while the page is still loading.
      out.print( !usr_.isAdmin() &&
				   pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      // fitContent fires an immediate resize event and a second one once 200 ms pass without
      // another resize. When both scrollbars are wider than 10 px, it fires again with the height
      // reduced by the horizontal scrollbar.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title combines the application name message with the full version message.
      if (_jspx_meth_mitevik_005fmessage_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t");
      if (_jspx_meth_mitevik_005fmessage_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      // Inside the full main div the body hides overflow and gets no background class; touch
      // sessions also get the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print( inYUIBox_ ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( inYUIBox_ ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

	// An active UI lock takes precedence and always shows a banner, using the registry message or
	// the localized locked message when the registry has none. The admin info banner appears only
	// when there is no lock and the registry holds a message.
	if (LUIMain.isUILock())
	{
		String tempMessage_ = (String) LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE );
		if (tempMessage_ == null)
			tempMessage_ = lui.getString( "login.err.luiLocked" );

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( tempMessage_ );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

	}
	else if (LUIMain.isAdminInfoVisible())
	{
		String tempMessage_ = (String) LUIMain.getHubRegistry().get( HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE );
		if (tempMessage_ != null)
		{

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( tempMessage_ );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
	}

		// admin_ stays null unless the login form is stored in the session under this key.
		Administrator admin_ = null;
		final Object formObj = session.getAttribute( "com.mitevik.lib.LoginForm$sessionKey" );
		if( formObj != null )
			admin_ = ( (GroupLoginForm) formObj ).getAdministrator();

	// assert false fails only when assertions are enabled. Otherwise a missing application area is
	// replaced by general settings so that later code finds one set.
	if (ApplicationArea.get(session) == null)
	{                                
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	
	// The title bar holds the logo link, the home link, the main menu, the selected-object info
	// and page title, and the secondary menu. mainMenu.init then receives the menu page URL with
	// the dynamic-reload render mode.
	if (showMenu_)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      out.print( !PageUtil.hasNavigationBar(pageContext, showMenu_) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_mitevik_005fmessage_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_rewrite_2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fpulldownmenu_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // The selected-object include receives whether the page is an explorer page, based on the
      // same page-context key that fitContent's explorer check uses.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?onExplorer=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf((pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null) ), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle_ );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fpulldownmenu_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mainmenu_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_rewrite_3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
	
	}

      // On load the content is sized with isDuringFullPageLoad true and the size is passed to
      // outerSplitHandler when one is set; later window resizes size it again with false.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");

	if( showMenu_ )
	{

      // These listeners call the JavaScript objects created by the two pulldown menu tags, so they
      // are written only when the menus are shown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      // Touch mode starts on a touch and ends when two mouse moves arrive within 100 ms of each
      // other. Moves at 0 and 50 ms clear it; moves at 0 and 300 ms only move the timestamp
      // forward and keep touch mode.
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

	}

      out.write("\r\n</script>\r\n");

	// The notification inbox is included only when menus are shown and editor parts are enabled.
	// It receives the current servlet path as the page to return to from the archive.
	if( showMenu_ && !disableEditorParts_ )
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?backToParentURLForArchive=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");

	}

	// When a navigation bar is present, clicks can first require confirmation, where the target
	// page name replaces "{0}" in the localized question. The click then swaps the selected and
	// unselected icon colours before running the item's handler.
	if( PageUtil.hasNavigationBar(pageContext, showMenu_) )
	{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
	if( PageUtil.mustConfirmNavigationBarActions(pageContext) )
	{
      out.write("\r\n\tif (!confirm(\"");
      out.print( Util.encodeStringForJavaScript( lui.getString("navigationBar.query.reallyLeavePage") ) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

	}

	// The defaults suit the full main div, with hidden overflow and no class. Otherwise the
	// content scrolls, gets the background class and, when there are controls, a fixed button box
	// above it.
	String contentClass_ = "";
	String contentOverflow_ = "hidden";
	if (!inYUIBox_)
	{
		contentOverflow_ = "auto";
		contentClass_ = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar the fixed button box starts 42 px from the left so that it does not
      // cover the bar.
      out.print( PageUtil.hasNavigationBar(pageContext, showMenu_) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls( out, false, pageContext, lui );

      // The button box gets the 'mainDivScrolled' class once the content has scrolled 8 px or
      // more, and loses it when scrolled back above that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			PageUtil.renderControls( out, false, pageContext, lui );

      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( contentClass_ );
      out.write(" style=\"overflow:");
      out.print( contentOverflow_ );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");

	if (!inYUIBox_)
	{
		// The controls are rendered a second time, with the flag set to true, inside
		// mainButtonBoxGhostDiv at the top of the content area below the fixed box.
		if (PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

			PageUtil.renderControls( out, true, pageContext, lui );

      out.write("\r\n\t\t\t</div>\r\n");

		}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

	}

      out.write('\r');
      out.write('\n');
      // The form's id idMainPageForm is the id that the wizard and leave-wizard scripts look up.
      // It posts to formAction_ and calls showBusy when submitted.
      org.apache.struts.taglib.html.FormTag _jspx_th_mitevik_005fform_005f0 = (org.apache.struts.taglib.html.FormTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.FormTag.class);
      try {
        _jspx_th_mitevik_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fform_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
        _jspx_th_mitevik_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_mitevik_005fform_005f0.setAction(formAction_);
        _jspx_th_mitevik_005fform_005f0.setOnsubmit( "showBusy()");
        int _jspx_eval_mitevik_005fform_005f0 = _jspx_th_mitevik_005fform_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t");
            // The wizard header include receives the fixed wizard page name and pageName as
            // URL-encoded parameters.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?wizardPage=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("advancedSettings"), request.getCharacterEncoding()) + "&pageName=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
          out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<div class=\"columnsBox maxMin\">\r\n\t\t\t\t\t\t<h2>");
          if (_jspx_meth_mitevik_005fmessage_005f4(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
            return;
          out.write("</h2>\r\n\t\t\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:defineStaggeredSendingSettings();\" style=\"padding-left:10px;\">");
          if (_jspx_meth_mitevik_005fmessage_005f5(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
            return;
          out.write("</a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"white-space:nowrap; width:1%;\">\r\n\t\t\t\t\t");
          if (_jspx_meth_mitevik_005fmessage_005f6(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n");
 
				// form_ is dereferenced without a null check, so rendering relies on the session
				// form being a JobResponseRecipientsForm whenever the step is enabled. No settings
				// shows the off message, a waiting time of 1 shows the single message, and any
				// other value shows the multi message.
				ZStaggeredSendingSettings settings_ = form_.getmStaggeredSendingSettings();
				if (settings_ == null)
				{

      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fmessage_005f12(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
        return;
      out.write("\r\n");

				}
				else if (settings_.mWaitingTime == 1)
				{
					// The block size is formatted with the session's number formatter, so digit
					// grouping follows the user's locale; the waiting time below is plain
					// String.valueOf. A block of 500 with waiting time 3 gives arguments "500" and
					// "3".
					final String arg0 = LUIMain.getNumberFormatter( session ).format( settings_.mBlockSize );

      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fmessage_005f7(_jspx_th_mitevik_005fform_005f0, _jspx_page_context, arg0))
        return;
      out.write("\r\n");

				}
				else
				{
					final String arg0 = LUIMain.getNumberFormatter( session ).format( settings_.mBlockSize );
					final String arg1 = String.valueOf( settings_.mWaitingTime );

      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fmessage_005f8(_jspx_th_mitevik_005fform_005f0, _jspx_page_context, arg0, arg1))
        return;
      out.write("\r\n");

				}

      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<h2>");
          if (_jspx_meth_mitevik_005fmessage_005f9(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
            return;
          out.write("</h2>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n");
 
				// recipientConditions_ is dereferenced without a null check, so it must be set
				// whenever the form is. A non-negative count is formatted with the session
				// formatter before it is placed in the message.
				final int countSourceRecipients_ = recipientConditions_.getSourceJobRecipientsCount();
				// -1 means the source job has not been delivered yet
				if (countSourceRecipients_ == -1)
				{

      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fmessage_005f10(_jspx_th_mitevik_005fform_005f0, _jspx_page_context, recipientConditions_.getSourceJobTitleForDisplay()))
        return;
      out.write("\r\n");

				}
				else
				{

      out.write("\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005fmessage_005f11(_jspx_th_mitevik_005fform_005f0, _jspx_page_context, recipientConditions_.getSourceJobTitleForDisplay(), numberFormatter_.format(countSourceRecipients_)))
        return;
      out.write("\r\n");

				}

      // The change link moves the top window to the rewritten staggering action after showing the
      // busy indicator.
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t</table>\r\n\t<script type=\"text/javascript\">\r\n\t\tfunction defineStaggeredSendingSettings()\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_rewrite_4(_jspx_th_mitevik_005fform_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}\r\n\t</script>\r\n\t");
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_mitevik_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // If the form tag's end asks to skip the page, rendering stops; the finally block releases
        // the form tag either way.
        if (_jspx_th_mitevik_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');

	// These closing tags must match the divs opened above under the same conditions: the main box
	// div only outside the full main div, and two more when the navigation bar was opened.
	if (!PageUtil.isFullMainDiv(pageContext))
	{

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	if (PageUtil.hasNavigationBar(pageContext, showMenu_))
	{

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
	}

      out.write("\r\n</div>\r\n\r\n");
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Flushing sends the buffered page. Any failure, such as a closed connection, is ignored
	// because the page is already complete.
	try
	{
		response.flushBuffer();
	}
	catch( Exception ignored ) {}
	}
	catch( Throwable e )
	{
		String errorMessageKey_ = "app.err.internalServerError";
		if( e instanceof InvalidUsageException )
		{
			LUIMain.sLogger.log( "Error encountered while accessing page " +
				request.getServletPath() + ". Error was: " +
				Util.getStackTrace(e) );
			errorMessageKey_ = "app.err.invalidUsage";
		}
		else
		{
			String curPage_ = request.getServletPath();
			if( "/JSP/errorJSP.jsp".equals( curPage_ ) || rethrowErrors_ )
				throw e;
			String errMsg_;
			// An InternalServerException supplies its own log message built around the base text;
			// other errors get the base text plus their stack trace.
			if( e instanceof InternalServerException )
				errMsg_ = ( (InternalServerException) e ).getLogMessage(
					"Severe internal exception occurred on " + curPage_ + ". Please contact Example Software support and supply this log file." );
			else
				errMsg_ = "Severe internal exception occurred on " + curPage_ + ". Please contact Example Software support and supply this log file." +
					( ( e != null ) ? "\r\n" + Util.getStackTrace(e) : "" );
			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				errMsg_,
				(ActivityBacklog) session.getAttribute( SessionActivityBacklog.SESSION_KEY ) );
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		final String redirectUrl = response.encodeRedirectURL(servletContextPath + "/JSP/errorJSP.jsp" +
			"?errorConfirmForward=home&errorMessageKey=" + errorMessageKey_);

		// Under a text/javascript content type the error is reported as a bare script statement.
		// Otherwise the code uses a real redirect while the response is uncommitted, or falls back
		// to a script tag once output has been sent.
		final String ret_ = response.getContentType();
		if( ( ret_ != null ) && ret_.startsWith( "text/javascript" ) )
		{

      out.write("\r\ntop.location.href='");
      out.print( redirectUrl );
      out.write("';\r\n");
      return;

		}
		else
		{
			if( !response.isCommitted() )
				response.sendRedirect( redirectUrl );
			else
			{

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( redirectUrl );
      out.write("';\r\n</script>\r\n");

			}
		}
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
            // The html tag's body is rendered again only while doAfterBody returns
            // EVAL_BODY_AGAIN; any other value ends the loop.
            int evalDoAfterBody = _jspx_th_mitevik_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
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
      // Runs on every exit path, including the early returns taken when a tag skips the page or
      // the step redirects.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent; a true result tells _jspService to stop before
   * writing the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = (com.mitevik.lib.servlet.CheckLoginTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.servlet.CheckLoginTag.class);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet URL for "/JSP/css/lui.css.jsp" inside the link href; true means the tag
   * asked to skip the page.
   */
  private boolean _jspx_meth_rewrite_0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f0 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_mitevik_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_mitevik_005frewrite_005f0 = _jspx_th_mitevik_005frewrite_005f0.doStartTag();
      if (_jspx_th_mitevik_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the base script library, the first script in the header.
   */
  private boolean _jspx_meth_lib_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lib_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_lib_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lib_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_lib_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_lib_005fjavascript_005f0 = _jspx_th_lib_005fjavascript_005f0.doStartTag();
      if (_jspx_th_lib_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lib_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the application script, the second script in the header.
   */
  private boolean _jspx_meth_lui_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_lui_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_lui_005fjavascript_005f0.setPage("/js/lui.js");
      int _jspx_eval_lui_005fjavascript_005f0 = _jspx_th_lui_005fjavascript_005f0.doStartTag();
      if (_jspx_th_lui_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the AJAX script that initConstants configures with the action and error
   * URLs.
   */
  private boolean _jspx_meth_ajax_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_ajax_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_ajax_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_ajax_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_ajax_005fjavascript_005f0.setPage( "/lib-js/ajax.js" );
      int _jspx_eval_ajax_005fjavascript_005f0 = _jspx_th_ajax_005fjavascript_005f0.doStartTag();
      if (_jspx_th_ajax_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ajax_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom link script.
   */
  private boolean _jspx_meth_lsoftcustomlink_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lsoftcustomlink_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_lsoftcustomlink_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lsoftcustomlink_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_lsoftcustomlink_005fjavascript_005f0.setPage( "/js/mitevikCustomLink.js" );
      int _jspx_eval_lsoftcustomlink_005fjavascript_005f0 = _jspx_th_lsoftcustomlink_005fjavascript_005f0.doStartTag();
      if (_jspx_th_lsoftcustomlink_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lsoftcustomlink_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the custom AJAX link script.
   */
  private boolean _jspx_meth_lsoftcustomajaxlink_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lsoftcustomajaxlink_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_lsoftcustomajaxlink_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lsoftcustomajaxlink_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_lsoftcustomajaxlink_005fjavascript_005f0.setPage( "/js/customAjaxLinkJavaScript.js" );
      int _jspx_eval_lsoftcustomajaxlink_005fjavascript_005f0 = _jspx_th_lsoftcustomajaxlink_005fjavascript_005f0.doStartTag();
      if (_jspx_th_lsoftcustomajaxlink_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lsoftcustomajaxlink_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jshashtable script, placed before the jQuery number formatter.
   */
  private boolean _jspx_meth_hashtable_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_hashtable_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_hashtable_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_hashtable_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_hashtable_005fjavascript_005f0.setPage( "/lib-js/jquery/jshashtable-2.1.js" );
      int _jspx_eval_hashtable_005fjavascript_005f0 = _jspx_th_hashtable_005fjavascript_005f0.doStartTag();
      if (_jspx_th_hashtable_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_hashtable_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for jQuery, which the number formatter plugin and the page's formatNumber
   * function build on.
   */
  private boolean _jspx_meth_jquery_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_jquery_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_jquery_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_jquery_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_jquery_005fjavascript_005f0.setPage( "/lib-js/jquery/jquery.js" );
      int _jspx_eval_jquery_005fjavascript_005f0 = _jspx_th_jquery_005fjavascript_005f0.doStartTag();
      if (_jspx_th_jquery_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_jquery_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the jQuery number formatter plugin, which provides the $.formatNumber
   * used by formatNumber.
   */
  private boolean _jspx_meth_number_005fformatter_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_number_005fformatter_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_number_005fformatter_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_number_005fformatter_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_number_005fformatter_005fjavascript_005f0.setPage( "/lib-js/jquery/jquery.numberformatter-1.2.3.js" );
      int _jspx_eval_number_005fformatter_005fjavascript_005f0 = _jspx_th_number_005fformatter_005fjavascript_005f0.doStartTag();
      if (_jspx_th_number_005fformatter_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_number_005fformatter_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid-window URL that the window-name check sends the top window to after a 1 ms
   * timeout.
   */
  private boolean _jspx_meth_rewrite_1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f1 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_mitevik_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005frewrite_005f1.setPage( "/JSP/invalidWindow.jsp" );
      int _jspx_eval_mitevik_005frewrite_005f1 = _jspx_th_mitevik_005frewrite_005f1.doStartTag();
      if (_jspx_th_mitevik_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the page title.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f1 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f1.setKey("app.title.appName");
      int _jspx_eval_mitevik_005fmessage_005f1 = _jspx_th_mitevik_005fmessage_005f1.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the name in the page title.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f2 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f2.setKey("app.title.appFullVersion");
      int _jspx_eval_mitevik_005fmessage_005f2 = _jspx_th_mitevik_005fmessage_005f2.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the right of the UI-lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized product page URL as the href of the logo link, which opens in a new
   * window.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f3 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f3.setKey("app.url.maestroProductPage");
      int _jspx_eval_mitevik_005fmessage_005f3 = _jspx_th_mitevik_005fmessage_005f3.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown-menu context inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = (com.mitevik.lib.struts.IconTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.IconTag.class);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the Struts forward named "home" for the home link in the title bar.
   */
  private boolean _jspx_meth_rewrite_2(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f2 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_mitevik_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005frewrite_005f2.setForward("home");
      int _jspx_eval_mitevik_005frewrite_005f2 = _jspx_th_mitevik_005frewrite_005f2.doStartTag();
      if (_jspx_th_mitevik_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the main menu from the session object under MainMenu.SESSION_KEY in initial mode,
   * opening at the left screen border. Its JavaScript variable name pulldownMenuMain must match
   * the listener scripts written later.
   */
  private boolean _jspx_meth_mitevik_005fpulldownmenu_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_005fpulldownmenu_005f0 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
    try {
      _jspx_th_mitevik_005fpulldownmenu_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownmenu_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fpulldownmenu_005f0.setProperty( MainMenu.SESSION_KEY );
      _jspx_th_mitevik_005fpulldownmenu_005f0.setOpenAtLeftScreenBorder(true);
      _jspx_th_mitevik_005fpulldownmenu_005f0.setVariableName("pulldownMenuMain");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      _jspx_th_mitevik_005fpulldownmenu_005f0.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_005fpulldownmenu_005f0.setMenuArrowIcon( "svg:menu.arrow");
      int _jspx_eval_mitevik_005fpulldownmenu_005f0 = _jspx_th_mitevik_005fpulldownmenu_005f0.doStartTag();
      if (_jspx_th_mitevik_005fpulldownmenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownmenu_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the secondary menu from its session key as pulldownMenuSecondary, with the same
   * classes as the main menu but without opening at the left border.
   */
  private boolean _jspx_meth_mitevik_005fpulldownmenu_005f1(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    PulldownMenuTag _jspx_th_mitevik_005fpulldownmenu_005f1 = (PulldownMenuTag) _jsp_getInstanceManager().newInstance(PulldownMenuTag.class);
    try {
      _jspx_th_mitevik_005fpulldownmenu_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpulldownmenu_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fpulldownmenu_005f1.setProperty( SecondaryMenu.SESSION_KEY );
      _jspx_th_mitevik_005fpulldownmenu_005f1.setVariableName("pulldownMenuSecondary");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      _jspx_th_mitevik_005fpulldownmenu_005f1.setItemClass("pulldownMenuItem");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setItemHighlightClass("pulldownMenuItemHighlight");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setItemDisabledClass("pulldownMenuItemDisabled");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setItemPaddingClass("pulldownMenuItemPadding");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setInnerMenuClass("pulldownMenuInner");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setSeparatorClass("pulldownMenuSeparator");
      _jspx_th_mitevik_005fpulldownmenu_005f1.setMenuArrowIcon( "svg:menu.arrow");
      int _jspx_eval_mitevik_005fpulldownmenu_005f1 = _jspx_th_mitevik_005fpulldownmenu_005f1.doStartTag();
      if (_jspx_th_mitevik_005fpulldownmenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownmenu_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the include for the menu script; mainMenu.init is written right after it, so the script
   * must come first.
   */
  private boolean _jspx_meth_mainmenu_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mainmenu_005fjavascript_005f0 = (com.mitevik.lib.struts.JavascriptTag) _jsp_getInstanceManager().newInstance(com.mitevik.lib.struts.JavascriptTag.class);
    try {
      _jspx_th_mainmenu_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mainmenu_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mainmenu_005fjavascript_005f0.setPage("/js/mainMenu.js");
      int _jspx_eval_mainmenu_005fjavascript_005f0 = _jspx_th_mainmenu_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mainmenu_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mainmenu_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL; the caller appends the render-mode parameter after it.
   */
  private boolean _jspx_meth_rewrite_3(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f3 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_mitevik_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005frewrite_005f3.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_mitevik_005frewrite_005f3 = _jspx_th_mitevik_005frewrite_005f3.doStartTag();
      if (_jspx_th_mitevik_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the staggered-sending heading.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f4 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f4.setKey("recipients/jobResponse/advancedSettings.title.staggeredSending");
      int _jspx_eval_mitevik_005fmessage_005f4 = _jspx_th_mitevik_005fmessage_005f4.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the link that calls defineStaggeredSendingSettings.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f5 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f5.setKey( "recipients/jobResponse/advancedSettings.link.change");
      int _jspx_eval_mitevik_005fmessage_005f5 = _jspx_th_mitevik_005fmessage_005f5.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label in the first column of the staggering row.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f6 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f6.setKey("recipients/jobResponse/advancedSettings.label.staggering");
      int _jspx_eval_mitevik_005fmessage_005f6 = _jspx_th_mitevik_005fmessage_005f6.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message shown when the form has no staggered sending settings.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f12 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f12.setKey("recipients/jobResponse/advancedSettings.msg.staggeringOff");
      int _jspx_eval_mitevik_005fmessage_005f12 = _jspx_th_mitevik_005fmessage_005f12.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the single-wait staggering message with the formatted block size as argument 0.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String arg0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f7 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f7.setKey("recipients/jobResponse/advancedSettings.msg.staggeringOnSingle");
      _jspx_th_mitevik_005fmessage_005f7.setArg0(arg0);
      int _jspx_eval_mitevik_005fmessage_005f7 = _jspx_th_mitevik_005fmessage_005f7.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the staggering message with the formatted block size as argument 0 and the waiting time
   * as argument 1.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String arg0, java.lang.String arg1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f8 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f8.setKey("recipients/jobResponse/advancedSettings.msg.staggeringOnMulti");
      _jspx_th_mitevik_005fmessage_005f8.setArg0(arg0);
      _jspx_th_mitevik_005fmessage_005f8.setArg1(arg1);
      int _jspx_eval_mitevik_005fmessage_005f8 = _jspx_th_mitevik_005fmessage_005f8.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the recipient-counts heading.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f9 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f9.setKey("recipients/jobResponse/advancedSettings.title.recipientCounts");
      int _jspx_eval_mitevik_005fmessage_005f9 = _jspx_th_mitevik_005fmessage_005f9.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the not-yet-delivered message with the source job title as argument 0, used when the
   * count is -1.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String arg0)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f10 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f10.setKey("recipients/jobResponse/advancedSettings.msg.sourceJobNotYetDelivered");
      _jspx_th_mitevik_005fmessage_005f10.setArg0( arg0 );
      int _jspx_eval_mitevik_005fmessage_005f10 = _jspx_th_mitevik_005fmessage_005f10.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Chooses the singular key only when the formatted count is exactly "1". A count of 1 uses
   * "...sourceJobRecipientsCount.one" and a count of 2 uses the plain key; the title and the count
   * fill arguments 0 and 1.
   */
  private boolean _jspx_meth_mitevik_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String arg0, java.lang.String arg1)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_mitevik_005fmessage_005f11 = (org.apache.struts.taglib.bean.MessageTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.bean.MessageTag.class);
    try {
      _jspx_th_mitevik_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fmessage_005f11.setKey("recipients/jobResponse/advancedSettings.msg.sourceJobRecipientsCount" + ("1".equals(arg1) ? ".one" : ""));
      _jspx_th_mitevik_005fmessage_005f11.setArg0( arg0 );
      _jspx_th_mitevik_005fmessage_005f11.setArg1( arg1 );
      int _jspx_eval_mitevik_005fmessage_005f11 = _jspx_th_mitevik_005fmessage_005f11.doStartTag();
      if (_jspx_th_mitevik_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the staggering preparation action that the change link navigates to.
   */
  private boolean _jspx_meth_rewrite_4(javax.servlet.jsp.tagext.JspTag _jspx_parent, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.html.RewriteTag _jspx_th_mitevik_005frewrite_005f4 = (org.apache.struts.taglib.html.RewriteTag) _jsp_getInstanceManager().newInstance(org.apache.struts.taglib.html.RewriteTag.class);
    try {
      _jspx_th_mitevik_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005frewrite_005f4.setPage("/staggering_prepareForJobResponseRecipients.action");
      int _jspx_eval_mitevik_005frewrite_005f4 = _jspx_th_mitevik_005frewrite_005f4.doStartTag();
      if (_jspx_th_mitevik_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }
}
