/*
 * Renders the recipient-details step of a wizard for picking recipients. The step takes the email,
 * name and merge column names for a statement whose sample rows are shown below the fields.
 * _jspService checks the login and reads the user, form and wizard state from the session. If the
 * step is not enabled, it sends the top window to the error page; otherwise it builds the Next,
 * Save+Exit and Back controls and writes the head, menus, navigation bar and Struts form. Failures
 * inside the inner try are logged and turned into a redirect to errorJSP.jsp. The small helper
 * methods each create one tag, run it and release it, and return true when the tag asks that the
 * rest of the page be skipped, in which case the caller returns at once.
 */
package org.apache.jsp.JSP.recipients.listservSelect;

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
import com.mitevik.lui.recipients.action.listservSelect.ListservSelectRecipientsWizardAction;
import com.mitevik.lui.recipients.form.ListservSelectRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.tomcat.InstanceManager;

/**
 * A servlet whose entry point is _jspService. The only instance fields are the lazily built
 * container helpers, so page state lives in locals and one instance can serve concurrent requests.
 */
public final class recipientDetails_jsp extends HttpJspBase
    implements JspSourceDependent {

	/**
	 * Shared by all requests; it supplies the PageContext for each request and the application
	 * context that yields the EL expression factory.
	 */
	private static final JspFactory _jspxFactory =
	          JspFactory.getDefaultFactory();

	/**
	 * The included fragments that make up this page, read by the container through getDependants;
	 * each path is paired with the long stamp recorded for it.
	 */
	private static Map<String,Long> _jspx_dependants;

	static {
	  // Capacity 10 matches the ten fragments put below, so the map is filled without resizing at
	  // its default load factor.
	  _jspx_dependants = new HashMap<String,Long>(10);
	  _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
	  _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
	  _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
	  _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
	  _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
	  _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
	  _jspx_dependants.put("/JSP/recipients/listservSelect/include.jspf", Long.valueOf(1355405366777L));
	  _jspx_dependants.put("/JSP/recipients/include/include.jspf", Long.valueOf(1169048162562L));
	  _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
	  _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
	}

	/**
	 * Returns the shared static map itself, not a copy, so a caller that changed it would change
	 * it for every instance.
	 */
	public Map<String,Long> getDependants() {
	  return _jspx_dependants;
	}

  /**
   * Volatile so the double-checked locking below publishes a fully built object; without it,
   * another thread could see a non-null reference before construction is visible.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Lazily fetches the EL factory once: the unsynchronized check keeps later calls lock-free, and
   * the second check inside the lock stops two racing threads from both fetching it.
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
   * Same double-checked pattern as the expression factory; every tag created on this page goes
   * through this manager on creation and again when it is released.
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
   * Empty: the page needs no per-instance setup, since all its state is built per request.
   */
  public void _jspInit() {
  }

  /**
   * Empty: there is nothing to free, because tags and the page context are released per request in
   * finally blocks.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end. The outer try hands any Throwable except
   * SkipPageException to the page context, and its finally always releases the page context,
   * including on each early return taken when a tag asks to skip the page.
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
      // The arguments give no error page URL, ask for a session, use an 8192-character output
      // buffer and enable autoflush, so output larger than the buffer is flushed instead of
      // overflowing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, the session here is created if absent,
      // so later session.getAttribute calls do not need a null check on session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


// The user is read before the login check so that a user whose scope is disabled has the session
// invalidated first, and checkLogin then runs against that state.
User user = (User)session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
	{
		LogoutAction.invalidateSession(session, false);
	}

      out.write("\r\n\r\n");
      // When the login tag returns SKIP_PAGE, nothing more is written; the outer finally still
      // releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
assert user != null;

	try
	{
		// No-cache headers keep the wizard step from being served from the browser cache after the
		// wizard state in the session has moved on.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// Sent as the integer header value -1, which marks the response as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException exc)
	{
		// ignored
	}
	final String contextPath = request.getContextPath();

	// Every localized string on the page comes from this bundle, chosen by the locale stored for
	// the session at login.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Admins get no tree view, so treeViewState and tree stay null for them; for other users the
	// assertion states that the session must hold a tree view.
	ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	ExplorerTree tree = null;
	if (!user.isAdmin())
	{
		assert treeViewState != null;
		tree = (ExplorerTree)treeViewState.getmTree();
	}

	// These formatters supply the patterns and symbols that the inline formatNumber and
	// parseNumber scripts below are built from.
	final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    String userAgent = request.getHeader("user-agent");
	    // Chrome's user agent also contains "Safari", so Safari is detected only when "Chrome" is
	    // absent; a missing header makes both flags false.
	    boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    boolean isChrome = userAgent != null && userAgent.contains("Chrome");

	// Defaults read later by the shared header code: the menu is shown and the inbox is not
	// hidden, and a null title or help URL means both are derived from the servlet path.
	boolean menuEnabled = true;
	boolean hideInbox = false;
	boolean hasShowRecipientsWarning = false;
	String pageTitle = null;
	String helpPageURL = null;

	
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// The wizard's form is taken from the session rather than the request, so it may be null or a
	// different RecipientsFormBase subclass; each isPageEnabled check below receives it as it is.
	RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
	
      out.write('\r');
      out.write('\n');

	// Each flag requires that the wizard as a whole is enabled and that the given page is enabled
	// for this form. recipientDetailsEnabled decides between rendering and the error redirect, and
	// summaryEnabled sets the initial state written into enableLinks.
	boolean sourceEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
	boolean recipientDetailsEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
	boolean summaryEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
	boolean finishEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);

	if (recipientsForm instanceof ListservSelectRecipientsForm){
		((ListservSelectRecipientsForm) recipientsForm).getmListservHeaders();
	}
	
      out.write('\r');
      out.write('\n');

	// determine errorForward, if any
	String errorForward = null;
	// The same action path feeds the wizard bar preparation and the form tag, so both post to the
	// same navigation action.
	String formAction = "/recipients/navigateListservSelect.do";

	// Here errorForward is only recorded. The redirect script is written once the html tag has
	// started, and the page then returns before the body.
	if (!recipientDetailsEnabled)
	{
		errorForward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
	}
	else
	{
		// Must run before the wizard bar descriptor is read from the session below, and the
		// wizardPage attribute set here is what marks the current link in that loop.
		ListservSelectRecipientsWizardAction.prepareSessionForWizardBar(session, formAction);
		pageContext.setAttribute("wizardPage", "recipientDetails");
	}
	
      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole page, and its body loop runs once unless doAfterBody asks for
      // EVAL_BODY_AGAIN. Every early return inside it still reaches the finally that releases the
      // tag.
      HtmlTag _jspx_th_lui_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_html_0);
      try {
        _jspx_th_lui_html_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_html_0.setParent(null);
        _jspx_th_lui_html_0.setLocale(true);
        _jspx_th_lui_html_0.setStyle("overflow:hidden");
        int _jspx_eval_lui_html_0 = _jspx_th_lui_html_0.doStartTag();
        if (_jspx_eval_lui_html_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // wizardButtonClicked always returns true, so each wizard button's submit goes ahead.
            // leaveWizard posts the form with the Struts cancel property only after the user
            // confirms the localized question.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            // Encoded because the text is placed inside a double-quoted JavaScript string in
            // confirm().
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // Submitting under the Struts cancel property name is how the action can tell that the
            // wizard was left.
            out.print(org.apache.struts.taglib.html.Constants.CANCEL_PROPERTY);
            out.write("\");\r\n}\r\n</script>\r\n");

	String fileName = request.getServletPath();
	// Drops the first 5 and last 4 characters:
	// "/JSP/recipients/listservSelect/recipientDetails.jsp" gives
	// "recipients/listservSelect/recipientDetails", the prefix of the caption keys below. A
	// servlet path shorter than 9 characters would make substring throw.
	String pSubDirectory = fileName.substring(5,fileName.length()-4);

	// Without a descriptor or a current page name, no wizard buttons are created and no back
	// action is registered.
	WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
	String currentPage = (String)pageContext.getAttribute("wizardPage");
	if (wizardBarContentDescriptor != null && currentPage != null)
	{
		// The browser back button is routed to a Struts cancel of idMainPageForm, the same form id
		// that the FormTag below gets.
		LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
		boolean firstWizardPage = false;
	
		// index counts visible links only, currentPageIndex is the visible position of this page,
		// and lastLinkIndex ends as the position of the last enabled visible link after it, or
		// past it when this page is last.
		int index = 0, currentPageIndex = 0, lastLinkIndex = 0;
	
		boolean first = true;
		Iterator linkIterator = wizardBarContentDescriptor.getLinks();
		while (linkIterator.hasNext())
		{
			WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)linkIterator.next();
			// Hidden links are skipped before first is cleared and index is raised, so a page
			// after only hidden links still counts as the first wizard page.
			if (!link.isVisible())
				continue;
				
			if (link.isCurrentPage(currentPage))
			{
				currentPageIndex = index;
				firstWizardPage = first;
				// hasNext counts hidden links too, so this holds only when no link of any kind
				// follows. Setting lastLinkIndex one past the current page then enables Next on
				// the last page.
				if (!linkIterator.hasNext()) // last link, give next chance to position properly in it
					lastLinkIndex = index + 1;
	
			}
			else if (link.isEnabled())
				lastLinkIndex = index;
			first = false;
			++index;
		}
	
		// Next is enabled only when an enabled link lies after the current one. With visible links
		// source (enabled), recipientDetails (current), summary and finish (both disabled),
		// lastLinkIndex stays 0 and currentPageIndex is 1, so Next is disabled; an enabled summary
		// raises lastLinkIndex to 2 and enables it.
		boolean nextEnabled = lastLinkIndex > currentPageIndex;
		
		// For this page the default key is
		// "recipients/listservSelect/recipientDetails.caption.next"; a customNextButtonKey page
		// attribute, when set, replaces it.
		String buttonCaptionKey = pSubDirectory + ".caption.next";
		String customNextButtonKeyAtr = (String)pageContext.getAttribute("customNextButtonKey");
		if (customNextButtonKeyAtr != null)
			buttonCaptionKey = customNextButtonKeyAtr;
		// Next button
		PageUtil.createControl(buttonCaptionKey)
			.onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
			.id("wizardNextButton")
			.state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
			.apply(pageContext);
		// Save+Exit is offered only when this page is not the last visible link (index holds the
		// count of visible links) and the descriptor asks for the button. A saveAndExitEnabled
		// page attribute overrides its state; without it the button follows Next.
		Boolean saveAndExitEnabledBool = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
		// Save+Exit button
		if (currentPageIndex < index - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
		{
			boolean saveAndExitEnabled = saveAndExitEnabledBool != null ? saveAndExitEnabledBool : nextEnabled;
			PageUtil.createControl(pSubDirectory + ".caption.saveAndExit")
				.onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
				.id("wizardSaveAndExitButton")
				.state(!saveAndExitEnabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL)
				.apply(pageContext);
		}

		// On the first visible wizard page, Back leaves the wizard through the confirm dialog; on
		// later pages it posts 'back' so the action can step backwards.
		if (firstWizardPage)
		{
			PageUtil.createControl(pSubDirectory + ".caption.back")
				.onClick("leaveWizard()")
				.align(PageUtil.Align.LEFT)
				.apply(pageContext);
		}
		else
		{
			PageUtil.createControl(pSubDirectory + ".caption.back")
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
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // Writes the stylesheet URL, rewritten against the context path, into the href of the link
      // element.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // The redirect is done by script on the top window, so a page loaded inside a frame still
 // replaces the whole window with the error page.
 if (errorForward != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");

	// Built by hand instead of through renderRewriteTag because the page path is only known at run
	// time; the finally releases it even when the tag asks to skip the page.
	RewriteTag rewriteTag = new RewriteTag();
	_jsp_getInstanceManager().newInstance(rewriteTag);
	try
	{
		rewriteTag.setPageContext(_jspx_page_context);
		rewriteTag.setParent(_jspx_th_lui_html_0);
		rewriteTag.setPage(errorForward);
		rewriteTag.doStartTag();
		if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
			return;
	}
	finally
	{
		JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
	}

      out.write("';\r\n</script>\r\n");

		// Leaves the request after the redirect script, so the body, menus and form are never
		// written for a disabled step.
		return;
	}

      out.write('\r');
      out.write('\n');


	// Checked by the catch below: while it is 200, a failure is logged and turned into a redirect;
	// any other value makes the catch rethrow.
	int httpSCode=200;
	try
	{
		// The buffer size can be changed only before the response is committed, so the call is
		// skipped once any content has gone out.
		if (!response.isCommitted())
			response.setBufferSize(8192);


      out.write('\r');
      out.write('\n');

	String pageNameForLUIServlet = request.getServletPath();
	// Derived the same way as pSubDirectory, so pageName is
	// "recipients/listservSelect/recipientDetails" for this page.
	String pageName = pageNameForLUIServlet.substring(5,pageNameForLUIServlet.length()-4);
	
	// With the default null value, the help URL becomes
	// "/help/recipients/listservSelect/recipientDetails.jsp".
	if (helpPageURL == null)
		helpPageURL = "/help/" + pageName + ".jsp";

	String requestURI = request.getServletPath();
	if (pageTitle == null)
	{
		String pageTitleKey;
		// Only the generic message page takes its title key from the session message content; here
		// the key is pageName + ".title.page".
		if (requestURI.endsWith("message.jsp"))
			pageTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			pageTitleKey = pageName + ".title.page";
		pageTitle = bundle.getString(pageTitleKey);
	}
	ApplicationPageHistory.maintain(pageContext);
 
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// The menus are created once per session and then reused; the pulldown menu tags below read
	// them by these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	// Chooses between two layouts: a full main div hides overflow and uses no background box,
	// while the other layout scrolls its content and can show a fixed button bar.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // The scripts are written in this order, and the jQuery number formatter plugin comes after
      // jquery.js, which it extends; formatNumber below calls that plugin through $.formatNumber.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Each value is URL-encoded with the request encoding, and the URLs go through
      // encodeRedirectURL so that a session id can be appended when needed; the include flushes
      // first.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Forces the page into the top window, then compares the top window's name with the
      // session's window name. If that name does not end with it, the top window is sent to
      // invalidWindow.jsp after a 1 ms timeout.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      // help() inserts the session parameters before any anchor. "/help/x.jsp#s" becomes
      // "/help/x.jsp?params#s", and "&" is used instead of "?" when the URL already has a query.
      out.write("\r\nvar helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

	/**
	 * see formatNumber() in jquery.numberformatter-1.2.3.js
	 **/
	DecimalFormat nFormatter = (DecimalFormat)numberFormatter;
	// The Java patterns are passed unchanged to $.formatNumber, so numbers formatted in the
	// browser match the ones formatted on the server for this session.
	String formatPattern = nFormatter.toPattern();
	String formatPatternPercentage = percentFormatter.toPattern();
	// The locale comes from the user's preferences together with the login locale, in BCP 47 tag
	// form, before being cut down below.
	String localeString = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Drops the language part of the tag. For example, "de-DE" gives "DE", written as "de". A tag
	// no longer than 3 characters, such as "en", is kept whole. A 3-letter language code would be
	// cut wrongly.
	if (localeString.length() > 3)
		localeString = localeString.substring(3);
	
      // formatNumber uses the percent pattern when forPercentage is truthy and the plain number
      // pattern otherwise, with the lower-cased locale in both cases.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatPatternPercentage);
      out.write("\", locale:\"");
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(formatPattern);
      out.write("\", locale:\"");
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n}\r\n");

	// The symbols are taken from the number formatter, not the percent one, and are JS-encoded
	// because each is placed inside a single-quoted literal in parseNumber.
	DecimalFormatSymbols decimalFormatSymbols = nFormatter.getDecimalFormatSymbols();
	String groupSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
	String percentage = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      // parseNumber turns the locale decimal separator into '.', keeps every character that is
      // neither the grouping separator nor the percent sign, then calls parseFloat; with '.'
      // grouping and ',' decimal, "1.234,5" becomes "1234.5".
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(decimalSeparator);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(groupSeparator);
      out.write("' && charAtPos != '");
      out.print(percentage);
      // resizeContent sizes mainContentDiv to the window minus the menu height and the navigation
      // bar width, then calls fitContent and matches the width of the fixed button box to the
      // content's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for non-admins on an explorer page. fitContent then skips its resize events
      // during the full page load and sends them only on later resizes.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      // fitContent restarts a 200 ms timer on each call, so the timer event fires once after
      // resizing stops. When both scrollbars are wider than 10 px, it sends a second resize event
      // with the horizontal scrollbar height subtracted.
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title is the application name followed by the full version string, each written
      // by a message tag.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // In the full main div layout the body hides overflow and has no background class; otherwise
      // the body gets mainBoxBackground.
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // Included after the body tag opens so the glass pane markup sits inside the body.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner. The lock text comes from the registry
 // entry, or the bundle's default when that entry is null, while the admin banner is shown only
 // when its registry message is non-null.
 if (LUIMain.isUILock()) { 
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(lockMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } 
	else if (LUIMain.isAdminInfoVisible()) { String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE); if (adminMessage != null) { 

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminMessage);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }} 

	GroupLoginForm loginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	// Null when the session holds no login form under this key.
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

	// When assertions are off, the assertion does nothing and the area falls back to general
	// settings, so later menu code always finds an area set.
	if (ApplicationArea.get(session) == null)
	{
		// Safety net, should never occur.
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// menuEnabled is set to true above and never changed on this page, so the title bar and both
	// pulldown menus are always written here.
	if (menuEnabled)
	{

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds noNavBar so the title bar's styling can adjust when no navigation bar is shown.
      out.print(!PageUtil.hasNavigationBar(pageContext, menuEnabled) ? " noNavBar" : "");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // The variable name pulldownMenuMain becomes the script object that the load, resize, mouse
      // and touch listeners below call, so the two names must match.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_0);
      try {
        _jspx_th_lui_pulldownMenu_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_0.setParent(_jspx_th_lui_html_0);
        // The property is the session key under which MainMenu was stored above, so the tag
        // renders that session menu.
        _jspx_th_lui_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
        _jspx_th_lui_pulldownMenu_0.setVariableName("pulldownMenuMain");
        _jspx_th_lui_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_0.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_lui_pulldownMenu_0 = _jspx_th_lui_pulldownMenu_0.doStartTag();
        if (_jspx_th_lui_pulldownMenu_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Tells the included info page whether this is an explorer page; the include does not flush
      // first.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(pageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // The same setup as the main menu but bound to the SecondaryMenu session object and the
      // pulldownMenuSecondary script variable, and not opened at the left screen border.
      PulldownMenuTag _jspx_th_lui_pulldownMenu_1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_pulldownMenu_1);
      try {
        _jspx_th_lui_pulldownMenu_1.setPageContext(_jspx_page_context);
        _jspx_th_lui_pulldownMenu_1.setParent(_jspx_th_lui_html_0);
        _jspx_th_lui_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
        _jspx_th_lui_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
        _jspx_th_lui_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
        _jspx_th_lui_pulldownMenu_1.setItemClass("pulldownMenuItem");
        _jspx_th_lui_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
        _jspx_th_lui_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
        _jspx_th_lui_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
        _jspx_th_lui_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
        _jspx_th_lui_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
        _jspx_th_lui_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
        int _jspx_eval_lui_pulldownMenu_1 = _jspx_th_lui_pulldownMenu_1.doStartTag();
        if (_jspx_th_lui_pulldownMenu_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_pulldownMenu_1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      // mainMenu.init is given the rewritten mainMenu.jsp URL with the DYNAMIC_RELOAD render mode,
      // while the tags above rendered in INITIAL mode.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_lui_html_0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
}

      // On load, the content is sized and the size is handed to outerSplitHandler when one exists;
      // resizing repeats the sizing, and mouse-up closes the report legend and interval boxes only
      // when those functions are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // These listeners refer to pulldownMenuMain and pulldownMenuSecondary, which exist only when the
 // menus were written, so they share the menu condition.
 if (menuEnabled) 
	{

      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch mode is left only on two mouse moves within 100 ms of each other. A move at t=0 and
      // another at t=50 ms clear touchActive, while a gap of 150 ms just restarts the timing.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 

      out.write("\r\n</script>\r\n");
 // The inbox include receives the current servlet path as the page to return to from its archive
 // view.
 if (menuEnabled && !hideInbox) 
	{

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
}

	// Opens the columns box and, after the bar, buttonAndContentDiv. Both are closed near the end
	// under the same hasNavigationBar check, so the two checks must stay in step.
	if (PageUtil.hasNavigationBar(pageContext, menuEnabled))
	{

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When leaving the page must be confirmed, the localized question has {0} replaced by the target
 // page name, and cancelling returns before onclickFunction runs.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The selection is swapped only when both the new item and the current selection have an svg
      // icon; each icon fill is then set to the matching menu color.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
} 

	// Defaults for the full main div layout; the other layout switches to scrolling content with a
	// background.
	String boxBackground = "";
	String boxOverflow = "hidden";
	if (!fullMainDiv)
	{
		boxOverflow = "auto";
		boxBackground = "class='mainBoxBackground'";
		// The controls applied to pageContext earlier, including the wizard buttons, are rendered
		// into a fixed box that stays in view while the content scrolls.
		if (PageUtil.hasControls(pageContext))
		{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      out.print(PageUtil.hasNavigationBar(pageContext, menuEnabled) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");

			// Renders the controls in a fixed box placed beside the navigation bar when the page
			// has one and across the full width otherwise.
			PageUtil.renderControls(out, false, pageContext, bundle);
			
      // Adds mainDivScrolled to the button box once the content has scrolled 8 px or more, and
      // removes it again below that.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

		}
	}
	else if (PageUtil.hasControls(pageContext))
	{

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");

			// In the full layout the controls go into a plain, non-fixed box.
			PageUtil.renderControls(out, false, pageContext, bundle);
			
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(boxBackground);
      out.write(" style=\"overflow:");
      out.print(boxOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only in the scrolling layout and is closed later under the same
 // isFullMainDiv check.
 if (!fullMainDiv) { 
			if (PageUtil.hasControls(pageContext))
			{

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");

				// Renders the same controls a second time inside the scrolling content, this time
				// with the flag set to true, inside the ghost div.
				PageUtil.renderControls(out, true, pageContext, bundle);
				
      out.write("\r\n\t\t\t</div>\r\n");
	
			}

      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
      // styleId idMainPageForm is the id that the wizard scripts and the back button registration
      // look up, so it must not change. The form posts to the same action that set up the wizard
      // bar and shows the busy state on submit.
      FormTag _jspx_th_lui_form_0 = new FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_form_0);
      try {
        _jspx_th_lui_form_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_form_0.setParent(_jspx_th_lui_html_0);
        _jspx_th_lui_form_0.setStyleId("idMainPageForm");
        _jspx_th_lui_form_0.setAction(formAction);
        _jspx_th_lui_form_0.setOnsubmit("showBusy()");
        int _jspx_eval_lui_form_0 = _jspx_th_lui_form_0.doStartTag();
        if (_jspx_eval_lui_form_0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            // The wizard header is told the page name and that this is the recipientDetails step.
            JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("recipientDetails"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()), out, true);
            out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_lui_form_0, _jspx_page_context))
              return;
            out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_lui_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_lui_form_0, _jspx_page_context))
              return;
            out.write("</td>\r\n");
 // This name must match the property of the email field's text tag, since the script looks the
 // field up by that name in the page's first form.
 String onKeyUpName = "mListservSelectHeaders.mEMailHeader"; 
 // While the email column field is empty, the script disables Next and the summary link; as soon
 // as it holds text, both are enabled again.
 String onKeyUpScript = "document.getElementById('wizardNextButton').disabled = (document.forms[0].elements['" + onKeyUpName + "'].value.length == 0); if (document.getElementById('wizardNextButton').disabled) disableLink('summary'); else enableLink('summary');"; 
      out.write("\r\n\t\t\t<td>");
      TextTag _jspx_th_lui_text_0 = new TextTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_0);
      try {
        _jspx_th_lui_text_0.setPageContext(_jspx_page_context);
        _jspx_th_lui_text_0.setParent(_jspx_th_lui_form_0);
        // Bound to the nested header property of the session form, so the field starts with the
        // saved email column name and posts it back under the same path.
        _jspx_th_lui_text_0.setProperty("mListservSelectHeaders.mEMailHeader");
        _jspx_th_lui_text_0.setOnkeyup(onKeyUpScript);
        int _jspx_eval_lui_text_0 = _jspx_th_lui_text_0.doStartTag();
        if (_jspx_th_lui_text_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_0, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      // The name column field has no key handler, so leaving it empty does not affect Next; the
      // message written after it is the optional label.
      if (_jspx_meth_html_005ftext_005f1(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t<div style=\"white-space: normal; max-width:600px\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td class=\"top\">");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>");
      // The merge column names go in a multi-line field, followed by the same optional label as
      // the name column.
      if (_jspx_meth_html_005ftextarea_005f0(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top\">");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_lui_form_0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n \t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
      // the columns and first rows that the statement gave when the source page was posted
      request.setAttribute("sampleData", recipientsForm instanceof ListservSelectRecipientsForm ? ((ListservSelectRecipientsForm) recipientsForm).getmSampleData() : null);
      // The sample rows include reads the sampleData request attribute set just above, which is
      // null when the form is not a ListservSelectRecipientsForm.
      JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/sampleRows.jsp", out, false);
      // enableLinks carries the server-side summaryEnabled value into the script: it enables or
      // disables the summary link and the Next button to match.
      out.write("\t<script type=\"text/javascript\">\r\n\tfunction enableLinks()\r\n\t{\r\n");
 if (summaryEnabled) { 
      out.write("\r\n\t\tenableLink('");
      out.print("summary");
      out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = false;\r\n");
 } else { 
      out.write("\r\n\t\tdisableLink('");
      out.print("summary");
      out.write("');\r\n\t\tdocument.getElementById(\"wizardNextButton\").disabled = true;\r\n");
 } 
      out.write("\r\n\t}\r\n\t</script>\r\n\t");
      // Closes the page's wrapper divs.
      out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
      out.write('\r');
      out.write('\n');
      // The form body is written once unless the tag asks for EVAL_BODY_AGAIN.
      int evalDoAfterBody = _jspx_th_lui_form_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
          } while (true);
        }
        if (_jspx_th_lui_form_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_form_0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
 // The check is repeated here so this closing tag matches the mainBoxOuter div opened only in the
 // scrolling layout.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
} 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
  // Closes the two containers opened together with the navigation bar.
  if (PageUtil.hasNavigationBar(pageContext, menuEnabled)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
} 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is registered as an on-load listener so it runs once the whole body exists.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

		try
		{
			// Pushes the buffered page to the client; a failure here is ignored so that it is not
			// turned into the error redirect below.
			response.flushBuffer();
		}
		catch (Exception flushExc)
		{
			// ignored
		}
  	}
  	catch (Throwable e) {

		// This default key is used for every failure except InvalidUsageException, which is only
		// logged and shown with the invalid-usage key.
		String errorKey = "app.err.internalServerError";

		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
			errorKey = "app.err.invalidUsage";
		}
		else
		{
			String servletPath = request.getServletPath();
			// A failure while the error page itself is rendering is rethrown to the outer catch
			// instead of redirecting to the same page again.
			if ("/JSP/errorJSP.jsp".equals(servletPath))
				throw e; // we already are in the middle of an error handling phase, don't loop

			if (httpSCode != 200)
				throw e;

			// log the error we encountered, and send the user to the error page

			String errorMessage = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.";
			// An InternalServerException builds its own log text from the base message; any other
			// Throwable has its stack trace appended on a new line.
			if (e instanceof InternalServerException)
				errorMessage = ((InternalServerException)e).getLogMessage(errorMessage);
			else
				errorMessage += (e != null ? "\r\n" + Util.getStackTrace(e) : "");

			// The message is logged, a notification is sent, and the session's activity backlog is
			// passed along with it.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), errorMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey="
			+ errorKey);

		// The response type decides how the error URL is delivered: as a bare script statement for
		// JavaScript responses, as an HTTP redirect while nothing is committed, or as a script tag
		// once output has gone out.
		String contentType = response.getContentType();

		if (contentType != null && contentType.startsWith("text/javascript"))
		{
      out.write("\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n");

			return;
		}

		// sendRedirect is possible only before commit; after that, the page can move only the top
		// window by script.
		if (!response.isCommitted())
			response.sendRedirect(errorUrl);
		else
		{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n</script>\r\n");

		}
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Ends the html tag's body loop. The tag's end is evaluated only after the inner try and
      // catch, so even an error redirect written by script passes through it.
      int evalDoAfterBody = _jspx_th_lui_html_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
          } while (true);
        }
        if (_jspx_th_lui_html_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_lui_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is an expected stop and is dropped. For other errors, buffered output is
      // flushed if the response is committed or discarded if not, before the page context handles
      // the exception.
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
      // Runs on every path, including each early return, so the page context is always given back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag as a top-level tag with no parent. It returns true when the tag ends
   * with SKIP_PAGE, and _jspService then writes nothing more.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The stylesheet URL written into the head's link element.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderRewriteTag(_jspx_parent, _jspx_page_context, "/JSP/css/lui.css.jsp", null);
  }

  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The target used by the window-name check script when this page is opened in a window other
    // than the session's.
    return renderRewriteTag(_jspx_parent, _jspx_page_context, "/JSP/invalidWindow.jsp", null);
  }

  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Uses the Struts forward named home, not a page path, for the link wrapped around the header
    // image.
    return renderRewriteTag(_jspx_parent, _jspx_page_context, null, "home");
  }

  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The base URL handed to mainMenu.init, to which the dynamic reload render mode is appended.
    return renderRewriteTag(_jspx_parent, _jspx_page_context, "/JSP/mainMenu.jsp", null);
  }

  // Renders an html:rewrite tag for either a page or a forward; returns true if the rest of the page must be skipped.
  private boolean renderRewriteTag(JspTag _jspx_parent, PageContext _jspx_page_context, String pagePath, String forward)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      // Each caller passes exactly one of pagePath and forward; the null checks leave the other
      // attribute unset on the tag.
      if (pagePath != null)
        rewriteTag.setPage(pagePath);
      if (forward != null)
        rewriteTag.setForward(forward);
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The first script written; the scripts after it are written in the order of these helper
    // methods.
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/lib-js/lib.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/js/lui.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/lib-js/ajax.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/js/mitevikCustomLink.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Must be written after jquery.js because this plugin adds $.formatNumber to jQuery.
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Written just before mainMenu.init is called in the page, which needs this script to be
    // loaded first.
    return renderJavascriptTag(_jspx_parent, _jspx_page_context, "/js/mainMenu.js");
  }

  // Renders an mitevik:javascript tag; returns true if the rest of the page must be skipped.
  private boolean renderJavascriptTag(JspTag _jspx_parent, PageContext _jspx_page_context, String scriptPage)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      // Each helper above passes one script path, and the tag writes the script reference for that
      // path.
      javascriptTag.setPage(scriptPage);
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The same warning icon appears at both ends of the lock banner; the info icon methods below
    // do the same for the admin banner.
    return renderIconTag(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent, _jspx_page_context, "warning", "warningLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderIconTag(_jspx_parent, _jspx_page_context, "info", "infoLarge");
  }

  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The logo in the title bar, wrapped in a link whose target comes from a message key.
    return renderIconTag(_jspx_parent, _jspx_page_context, "logo", "pulldownMenu");
  }

  // Renders an mitevik:icon tag; returns true if the rest of the page must be skipped.
  private boolean renderIconTag(JspTag _jspx_parent, PageContext _jspx_page_context, String name, String iconContext)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      // The name picks the icon, and the context picks how it is drawn, such as large in a banner
      // or in the pulldown menu style.
      iconTag.setName(name);
      iconTag.setContext(iconContext);
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // With the version message below, this forms the window title.
    return renderMessageTag(_jspx_parent, _jspx_page_context, "app.title.appName");
  }

  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "app.title.appFullVersion");
  }

  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "app.url.maestroProductPage");
  }

  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // Each key below begins with the pSubDirectory prefix
    // "recipients/listservSelect/recipientDetails", the same prefix used by the wizard captions.
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.title.specialColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.msg.specialColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.label.emailColumn");
  }

  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.label.nameColumn");
  }

  private boolean _jspx_meth_bean_005fmessage_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.msg.optional");
  }

  private boolean _jspx_meth_bean_005fmessage_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.title.mergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.msg.emailAndNameMergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.msg.mergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.label.mergeColumns");
  }

  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessageTag(_jspx_parent, _jspx_page_context, "recipients/listservSelect/recipientDetails.msg.optional");
  }

  // Renders a bean:message tag; returns true if the rest of the page must be skipped.
  private boolean renderMessageTag(JspTag _jspx_parent, PageContext _jspx_page_context, String key)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      // The key is looked up in the Struts message resources, so a key missing there surfaces as a
      // tag error and not as empty text.
      messageTag.setKey(key);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ftext_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextTag _jspx_th_lui_text_1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_text_1);
    try {
      _jspx_th_lui_text_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_text_1.setParent((Tag) _jspx_parent);
      // Bound to the name column of the same nested header object as the email field, so both are
      // posted in one submit.
      _jspx_th_lui_text_1.setProperty("mListservSelectHeaders.mNameHeader");
      int _jspx_eval_lui_text_1 = _jspx_th_lui_text_1.doStartTag();
      if (_jspx_th_lui_text_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_text_1, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_html_005ftextarea_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    TextareaTag _jspx_th_lui_textarea_0 = new TextareaTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_textarea_0);
    try {
      _jspx_th_lui_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_textarea_0.setParent((Tag) _jspx_parent);
      // Five rows by 22 columns; the field is bound to the merge header names of the nested header
      // object.
      _jspx_th_lui_textarea_0.setRows("5");
      _jspx_th_lui_textarea_0.setCols("22");
      _jspx_th_lui_textarea_0.setProperty("mListservSelectHeaders.mMergeHeaderNames");
      int _jspx_eval_lui_textarea_0 = _jspx_th_lui_textarea_0.doStartTag();
      if (_jspx_th_lui_textarea_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_textarea_0, _jsp_getInstanceManager(), false);
    }
  }
}
