/*
 * Renders the HTML for the "source" step of the listserv-select recipients wizard and then stops.
 * The request first passes a login check. The page then works out from the session's recipients
 * form whether that step is allowed; if not, it only emits a script that sends the browser to the
 * error page. Otherwise it registers the wizard buttons (Back, Next, optional Save and Exit) on
 * the page context and writes the shared page frame: scripts, menus, notification inbox,
 * navigation bar and button box. It then writes a Struts form with a database-server field, an
 * SQL/LDAP radio pair and a code editor, plus a popup container. Each tag runs through a private
 * helper that returns true when the tag asks to skip the page, and the service method then returns
 * at once; failures in the page body are logged and turned into a move to the error page.
 */
package org.apache.jsp.JSP.recipients.listservSelect;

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
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * A servlet whose only request entry point is _jspService. The instance fields are shared, lazily
 * created factory objects, so one instance can serve concurrent requests while all per-request
 * state lives in local variables.
 */
public final class source_jsp extends HttpJspBase
    implements JspSourceDependent{

  /**
   * The single JSP factory, shared across requests. _jspService uses it to obtain a PageContext at
   * the start of each request and to release it in the final finally block, whatever the outcome.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. The JSP runtime reads these entries through
   * getDependants; the page itself never reads them.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 10 equals the number of entries put below, and the map is filled
    // once when the class loads.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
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
   * Returns the static map itself rather than a copy, so every caller sees and shares the same ten
   * entries.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both fields are volatile because they are set by double-checked locking in the two getters
   * below. Without volatile, another thread could see a non-null reference before the object
   * behind it is fully published.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Creates the EL expression factory on first use: a check without the lock, then a second check
   * under synchronized(this), so concurrent first requests build it only once and later calls take
   * no lock.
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
   * Builds the InstanceManager lazily in the same double-checked way. Every tag in this page is
   * created through it with newInstance and handed back with releaseTag in a finally block, so it
   * must exist before the first tag runs.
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
   * Lifecycle hooks with nothing to do, because the page keeps no per-instance resources beyond
   * the two lazily built factories.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request. The order is: login check, wizard state, button
   * registration, then either the error redirect script or the full frame and form, with every tag
   * result able to end the page early.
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


    try {
      // The content type and charset are set before the page context is created, so the JspWriter
      // obtained from it encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session (true), an 8192-character output buffer and automatic
      // flushing. No error page is passed here; errors are handled by the catch blocks below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left over from page directives and included fragments. They are harmless
      // whitespace in front of the HTML.
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");



    // Read before the login check and may be null here. The scope test only runs for a non-null
    // user, and invalidating the session does not change the local reference.
    User user = (User) session.getAttribute (User.SESSION_KEY);
    // If scope was disabled while the user was logged in, invalidate their session.
    if (user != null && user.isScopeDisabled ())
      LogoutAction.invalidateSession (session, false);

      out.write("\r\n\r\n");
      // Runs the login-check tag. A true result means the tag asked to skip the page, so nothing
      // else is rendered; at that point only whitespace has been written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // Code from here on relies on a logged-in user. If assertions are disabled and user is still
 // null, the first dereference below (user.isAdmin) throws NullPointerException, which the outer
 // catch hands to handlePageException.
 assert user != null; 

    // Headers that stop caching are set first. Any IllegalStateException from the response is
    // swallowed, so setting headers can never abort rendering.
    try { response.setHeader ("Pragma", "no-cache");
		  response.setHeader ("Cache-control", "private,no-cache,no-store");
		  response.setHeader("X-UA-Compatible", "IE=edge");
		  response.setIntHeader ("Expires", -1); } catch (IllegalStateException ignored) {}

    // Kept for the catch block further down, which builds the absolute error-page URL from it.
    String contextPath = request.getContextPath ();

    // The resource bundle for the session's locale. All translated strings written directly by
    // this page come from it; the bean:message tags resolve their own keys.
    LUIResources bundle = LUIMain.getBundle (LoginAction.getLocale(session));
    MailJob mMailJob = (MailJob) session.getAttribute (MailJob.SESSION_KEY);
    ABSplitJob abMailJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get no tree view state. For everyone else the assert below requires the session to
    // hold one, and its tree is then taken from it.
    ExplorerTreeViewState treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession (session);
    ExplorerTree explorerTree = null;
    if (!user.isAdmin ())
    {
      assert treeViewState != null;
      explorerTree = (ExplorerTree) treeViewState.getmTree();
    }
    // The number formatter is later cast to DecimalFormat when the patterns and symbols are
    // emitted for JavaScript. Any other NumberFormat subclass would throw ClassCastException
    // there, which the page's error handling catches.
    NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
    DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

    // A null user-agent makes both flags false. Chrome's user-agent also contains "Safari", so
    // Safari is recognised only when "Chrome" is absent: "...Chrome/x Safari/y" gives
    // myIsChrome=true and myIsSafari=false.
    String ua = request.getHeader ("user-agent");
    boolean myIsSafari = ua != null && ua.contains ("Safari") && !ua.contains ("Chrome");
    boolean myIsChrome = ua != null && ua.contains ("Chrome");

    // Settings read by the frame code below; this page keeps the defaults. The navigation bar and
    // notification inbox are shown, and null title and help URL mean both are derived from the
    // servlet path later.
    boolean navigationBarEnabled = true;
    boolean suppressNotification = false;
    boolean suppressGoToSelected = false;
    String pageTitle = null;
    String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');


    // May be null, or a RecipientsFormBase of another subtype. It is passed unchanged to each
    // isPageEnabled check, and only the instanceof test below looks at its concrete type.
    final RecipientsFormBase form = (RecipientsFormBase) session.getAttribute("recipientsForm");
    String errorInclude = null;

      out.write('\r');
      out.write('\n');
 // Each flag needs both the wizard being enabled for the session and that page being enabled for
 // the form. Of the four, only sourcePageEnabled decides anything on this page.
 final boolean sourcePageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, form); 
 final boolean recipientsDetailsPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form); 
 final boolean summaryPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, form); 
 final boolean finishPageEnabled = ListservSelectRecipientsWizardAction.isEnabled(session) && ListservSelectRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, form); 

    if (form instanceof ListservSelectRecipientsForm)
      ((ListservSelectRecipientsForm) form).getmListservHeaders();

      out.write('\r');
      out.write('\n');
    // The action the main form posts to. It is also given to the wizard bar preparation, so both
    // point at the same navigation action.
    String FormURL = "/recipients/navigateListservSelect.do" ;
    // An illegal state leaves wizardPage unset, which keeps the wizard-button block below from
    // registering any buttons. errorInclude then makes the page write only a redirect script and
    // return.
    if (!sourcePageEnabled)
      errorInclude = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
    else {
    	// Runs before the button block, which reads the wizard bar descriptor from the session and
    	// the "wizardPage" attribute set on the next line.
    	ListservSelectRecipientsWizardAction.prepareSessionForWizardBar(session, FormURL);
    	// The button loop compares this value with each link through isCurrentPage to find the
    	// current step.
    	pageContext.setAttribute("wizardPage", "source");
    }

      out.write('\r');
      out.write('\n');
      //  html:html
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          out.write('\r');
          out.write('\n');
      // Client-side wizard helpers. wizardButtonClicked always allows the click.
      // submitWizardFormWithButton posts idMainPageForm naming the pressed button. leaveWizard
      // asks for confirmation, then submits with the Struts cancel parameter name, so the action
      // treats it as a cancel.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
      // The translated question goes inside a double-quoted JavaScript string, so it is encoded
      // first; otherwise a quote in the translation would break the script.
      out.print( Util.encodeStringForJavaScript( bundle.getString("app.query.leaveWizard") ) );
      out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
      out.print( "org.apache.struts.taglib.html.CANCEL" );
      out.write("\");\r\n}\r\n</script>\r\n");

      {
        String action = request.getServletPath ();
        // Drops the first 5 and the last 4 characters of the servlet path. For
        // "/JSP/recipients/listservSelect/source.jsp" this gives
        // "recipients/listservSelect/source", the prefix of this page's resource keys. A path
        // shorter than 9 characters would make substring throw.
        String keyFragment = action.substring (5, action.length () - 4);
        String customNextButtonKey = null;

        boolean backButtonDisabled = false, nextButtonDisabled = false;

        WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor = (WizardAction.WizardBarContentDescriptor) session.getAttribute (WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
        String currentWizardPage = (String) pageContext.getAttribute ("wizardPage");
        // Buttons are registered only when the session holds a descriptor and this page set
        // "wizardPage". On the illegal-state path the page gets no wizard buttons at all.
        if (wizardBarContentDescriptor != null && currentWizardPage != null)
        {
          // Registers the browser-back handling for this page, pointing it at the main form's
          // Struts cancel.
          LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

          boolean isFirstVisible = true;
          // currentPageIndex and lastEnabledIndex count visible links only; indexCount ends as the
          // number of visible links.
          int currentPageIndex = 0, lastEnabledIndex = 0, indexCount = 0;
          // Example: links A (visible, enabled), B (current "source"), C (visible, enabled), D
          // (hidden). A gets index 0, so lastEnabledIndex=0. B gets 1, so currentPageIndex=1 and
          // Back stays enabled. C gets 2, so lastEnabledIndex=2. D is skipped. This ends with
          // indexCount=3 and Next enabled, because 2 > 1.
          for ( Iterator pageLinks = wizardBarContentDescriptor.getLinks (); pageLinks.hasNext(); )
          {
            WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) pageLinks.next ();
            if (!link.isVisible())
              continue;
            if (link.isCurrentPage(currentWizardPage))
            {
              currentPageIndex = indexCount;
              // On the first visible page the back button leaves the wizard.
              backButtonDisabled = isFirstVisible;
              // When the current link is the iterator's last element, lastEnabledIndex is pushed
              // one past it, so Next stays enabled on the final step. hasNext counts hidden links
              // too, so a current page followed only by hidden links does not take this branch.
              if (!pageLinks.hasNext())
                lastEnabledIndex = indexCount + 1;
            }
            else if (link.isEnabled())
            {
              // Indexes only grow, so after the loop this holds the highest enabled link. If no
              // enabled link follows the current one, it stays at or below currentPageIndex.
              lastEnabledIndex = indexCount;
            }
            isFirstVisible = false;
            ++indexCount;
          }
          // Next is disabled unless some enabled step lies after the current one. For example,
          // current index 1 with lastEnabledIndex 1 disables it.
          nextButtonDisabled = !(lastEnabledIndex > currentPageIndex);

          String nextButtonKey = keyFragment + ".caption.next";
          // A page-context attribute may replace the default caption key. This page never sets it,
          // so the key stays keyFragment + ".caption.next".
          customNextButtonKey = (String) pageContext.getAttribute("customNextButtonKey");
          if (customNextButtonKey != null)
            nextButtonKey = customNextButtonKey;

          // Registers Next with PageUtil so the button box rendered later shows it. The onclick
          // posts the form with "next", then returns the helper's result.
          PageUtil.createControl(nextButtonKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextButtonDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);

          Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
          // Save and Exit appears only before the last visible step, and only when the descriptor
          // allows it. Its disabled state follows the "saveAndExitEnabled" attribute when that is
          // set; otherwise it copies Next, so Save and Exit is disabled whenever Next is.
          if (currentPageIndex < indexCount - 1 && wizardBarContentDescriptor.isSaveAndExitButtonShown())
          {
            boolean saveAndExitButtonDisabled = saveAndExitEnabled != null ? !saveAndExitEnabled : nextButtonDisabled;
            PageUtil.createControl(keyFragment + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(saveAndExitButtonDisabled ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
          }

          // On the first visible step there is no earlier page, so Back calls leaveWizard
          // (confirm, then cancel). Otherwise it posts "back". Either way it is aligned to the
          // left.
          if (backButtonDisabled)
            PageUtil.createControl(keyFragment + ".caption.back").onClick ("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
          else
            PageUtil.createControl(keyFragment + ".caption.back").onClick ("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
        }
      }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      // Writes a fixed marker inside an HTML comment just before the head. Nothing in this page
      // reads it.
      out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print( bundle.getString("app.title.appName") );
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      // The stylesheet href comes from the rewrite tag so it carries the context path. If the tag
      // returns SKIP_PAGE, the page stops with the head unfinished.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // On the illegal-state path only a script that replaces the top window's location with the
 // rewritten error URL is written. The return then ends the service method; the finally blocks
 // still release the tags and the page context.
 if (errorInclude != null) { 

      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f1.setPage(errorInclude);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");

	return;
}

      out.write('\r');
      out.write('\n');

      // Checked by the catch block below when deciding whether to rethrow instead of redirecting.
      int didRedirect = 0;
	  try
	  {
        // The servlet API forbids changing the buffer size once the response is committed, so the
        // size is only set while that is still possible.
        if (!response.isCommitted ())
          response.setBufferSize (8192);

      out.write('\r');
      out.write('\n');

        String action = request.getServletPath ();
        // Same derivation as in the button block, repeated because that variable lived in its own
        // scope. This copy is also sent to the wizard header include as pageName.
        String keyFragment = action.substring (5, action.length () - 4);

        if (helpPageURL == null)
          helpPageURL = "/help/" + keyFragment + ".jsp";

        if (pageTitle == null)
        { String titleKey;
          // Only message.jsp takes its title key from the session's LUIMessagePageContent. A
          // missing content object there throws NullPointerException, which the catch below turns
          // into the error page. Every other page uses keyFragment + ".title.page".
          if (action.endsWith ("message.jsp"))
          {
            LUIMessagePageContent messageContent = (LUIMessagePageContent) session.getAttribute (LUIMessagePageContent.SESSION_KEY);
            titleKey = messageContent.getTitleKey ();
          }
          else
            titleKey = keyFragment + ".title.page";
          pageTitle = bundle.getString (titleKey);
        }

        ApplicationPageHistory.maintain (pageContext);
        // Cleared on every render of this frame, so a later tree-view action sequence starts
        // without a leftover counter.
        session.removeAttribute (TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
        // Each menu is built once per session and reused. The pulldown tags below look them up by
        // the same session keys, so they must exist before those tags run.
        if (session.getAttribute (MainMenu.SESSION_KEY) == null)
          session.setAttribute (MainMenu.SESSION_KEY, new MainMenu (session));
        if (session.getAttribute (SecondaryMenu.SESSION_KEY) == null)
          session.setAttribute (SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

        // Chooses between two layouts: a full main div (overflow hidden, no background class) or a
        // scrolling content area with a fixed button box. The same choice is made again when the
        // divs are closed near the end.
        boolean fullMainDiv = PageUtil.isFullMainDiv (pageContext);

      out.write('\r');
      out.write('\n');
      // Eight script includes in a fixed order. jquery.js must come before the number-formatter
      // plugin, which extends $, and formatNumber below calls $.formatNumber from that plugin.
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

    // Each URL goes through encodeRedirectURL, so it can carry the session id when cookies are not
    // used. The error URL ends in "errorMessageKey=", so a message key can be appended directly.
    String ajax_linkTagAction = response.encodeRedirectURL (request.getContextPath () + "/linkTagAction.do");
    String ajax_globalErrorJspUrl = response.encodeRedirectURL (request.getContextPath () + "/JSP/errorJSP.jsp?errorMessageKey" + '=');
    String ajax_defaultErrorKey = "app.err.internalServerError";
    String ajax_errorLoggingActionBaseURL = response.encodeRedirectURL (request.getContextPath () + "/writeErrorToLogFileAction.do");

      // Each name and value is URL-encoded with the request's character encoding before being
      // added to the query string. The include flushes the output first (true), so the head
      // written so far goes out before the included content.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(ajax_linkTagAction), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(ajax_globalErrorJspUrl), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(ajax_defaultErrorKey), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(ajax_errorLoggingActionBaseURL), request.getCharacterEncoding()), out, true);
      // If the page sits in a frame, the top window is sent here instead. The window check passes
      // only when top.name ends with the session's window name: windowName "W1" and top.name "xW1"
      // give index 1, which equals 3-2. An empty top.name gives -1 and sends the browser to
      // invalidWindow.jsp after 1 ms.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print( GroupLoginForm.getWindowName (session) );
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print( helpPageURL );
      // The help URL gets the session parameters inserted before any anchor, using "?" or "&" as
      // needed. For example, "/help/a.jsp#s" becomes "/help/a.jsp?params#s".
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print( HelpUtil.sessionValuesToUrlParams(session) );
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print( Util.encodeStringForJavaScript( bundle.getString("app.alert.helpWindowBlocked") ) );
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

      // The Java format patterns are passed to the jQuery number formatter, so numbers formatted
      // in the browser match those formatted on the server for the same session.
      String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
      String percentPattern = percentFormatter.toPattern();
      String languageTag = LUIMain.getNumberFormatLocale (PreferencesUser.getFromSession (session), LoginAction.getLocale (session)).toLanguageTag();
      // Keeps only what follows the first three characters of the language tag, e.g. "en-US"
      // becomes "US", then "us" after the lowercasing below. Tags of up to 3 characters, such
      // as "en", are passed through unchanged, and the length check keeps substring from throwing.
      if (languageTag.length() > 3)
        languageTag = languageTag.substring(3);

      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( percentPattern );
      out.write("\", locale:\"");
      out.print( languageTag.toLowerCase() );
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print( numberPattern );
      out.write("\", locale:\"");
      out.print( languageTag.toLowerCase() );
      out.write("\"});\r\n}\r\n");

      // The three symbols are placed inside single-quoted JavaScript literals, so each is encoded.
      // parseNumber then maps the decimal separator to "." and drops grouping and percent signs.
      // With group "." and decimal ",", "1.234,5%" parses to 1234.5.
      DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
      String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
      String percentSign = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
      String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSign );
      // Digits are always kept, and any other character (such as "-") passes through to
      // parseFloat. resizeContent sizes mainContentDiv to the window minus the menu height and the
      // navigation bar width, then calls fitContent.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event at once and a "timer elapsed" event 200 ms after the last
      // resize. When both scrollbars are wider than 10 px, it fires again with the height reduced
      // by the horizontal scrollbar.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // True only for a non-admin on a page marked as the explorer. In that case fitContent skips
      // all resize events during the first full load.
      out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The title is the application name followed by the full version text, both resolved by
      // bean:message.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // A full main div hides body overflow. Otherwise the body gets the background class written
      // a few lines further down.
      out.print( fullMainDiv ? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get class "zoom" on the body. If fullMainDiv is false, the same body tag
      // also receives the mainBoxBackground class attribute.
      out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // The outer glass pane is shown or hidden by popupDialogVisibleListener, which the popup
      // container tag near the end registers as its visibility listener.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock banner takes precedence over the admin info banner. The lock message falls back to
 // "login.err.luiLocked" when the registry has none, while the admin banner is skipped entirely
 // when its message is null.
 if (LUIMain.isUILock()) { 

        String lockMessage = (String) LUIMain.getHubRegistry() .get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (lockMessage == null)
          lockMessage = bundle.getString ("login.err.luiLocked");        

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( lockMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
	    String adminInfoMessage = (String) LUIMain.getHubRegistry() .get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	    if (adminInfoMessage != null) { 

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print( adminInfoMessage );
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 }
	} 
 
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute ("com.mitevik.lib.LoginForm$sessionKey");
    Administrator mainAdmin = loginForm != null ? loginForm.getAdministrator () : null;

    // A missing application area trips the assert when assertions are on; the catch below then
    // turns the AssertionError into the error page. With assertions off, the area falls back to
    // GENERAL_SETTINGS and rendering continues.
    if (ApplicationArea.get (session) == null)
    {
      assert false : "ApplicationArea is not set";
      ApplicationArea.set (session, ApplicationArea.GENERAL_SETTINGS);
    }

 // Always true on this page, so the title bar with both pulldown menus is written. The menu
 // listeners further down rely on those menus existing.
 if (navigationBarEnabled) { 

      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The title box gets the extra "noNavBar" class when PageUtil decides this page has no
      // navigation bar, even though navigationBarEnabled is true.
      out.print( !PageUtil.hasNavigationBar(pageContext, navigationBarEnabled) ? " noNavBar" : "" );
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      // The logo links to a product page URL taken from the message resources and opens in a new
      // tab.
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The inline image links to the "home" forward, and this cell is hidden by its CSS class
      // unless the window is extra wide.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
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
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      // Shows the selected-object info next to the page title. It passes whether this page is
      // marked as an explorer page and does not flush before including.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute (GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print( pageTitle );
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      com.mitevik.lib.struts.PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new com.mitevik.lib.struts.PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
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
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      // mainMenu.js must load before the inline mainMenu.init call below, which uses it.
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      // The init URL is the rewritten mainMenu.jsp plus "?renderMode=DYNAMIC_RELOAD", so later
      // menu loads use the dynamic mode rather than the initial markup.
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
      out.write("\");\r\n\t</script>\r\n");
 } 

      // The load listener sizes the content with isDuringFullPageLoad=true and passes the
      // dimensions to outerSplitHandler when a split handler exists. The mouse-up listener calls
      // the report box hide functions only when they are defined.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (navigationBarEnabled) { 

      // Registered only with the navigation bar, because pulldownMenuMain and
      // pulldownMenuSecondary exist only when the menus above were rendered. Both menus are
      // repositioned on load and resize, and a mouse-down anywhere lets them react.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print( TouchUtil.isTouchInterface(session) );
      // A touch start adds the "touchActive" body class. Two mouse moves no more than 100 ms apart
      // remove it: moves at t=0 and t=60 ms clear it, while moves at 0 and 300 ms only move the
      // timestamp forward.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 

      out.write("\r\n</script>\r\n");
 // The inbox include gets the current servlet path as backToParentURLForArchive, so it can link
 // back to this page.
 if (navigationBarEnabled && !suppressNotification) { 

      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath ()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 

 // With a navigation bar, the columns layout and handleNavBarItemClick are written. The click
 // handler moves the selected class and the icon fill colours from the old item to the new one,
 // then runs the item's own onclick function.
 if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) { 

      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
	
      out.write("\r\n\tif (!confirm(\"");
      // The confirmation text keeps a "{0}" placeholder, which the browser replaces with the
      // target page name before asking.
      out.print( Util.encodeStringForJavaScript (bundle.getString ("navigationBar.query.reallyLeavePage")) );
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 

      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      // Opens buttonAndContentDiv. It and the columnsBox div are closed at the end under the same
      // hasNavigationBar condition, so the two checks must agree.
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

		String mainContentClass = "";
		String mainContentOverflow = "hidden";

		// Not a full main div: the content area scrolls and gets the background class, and the
		// registered controls go into a fixed button box above it.
		if (!fullMainDiv)
		{
			mainContentOverflow = "auto";
			mainContentClass = "class='mainBoxBackground'";

			if (PageUtil.hasControls (pageContext))
			{

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // With a navigation bar, the fixed box is shifted 42 px to the right and narrowed by 40 px.
      out.print( PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
      // Writes the controls registered earlier (the wizard buttons). The false argument here and
      // the true argument in the ghost div inside the content area are the two variants of the
      // same control set.
      PageUtil.renderControls(out, false, pageContext, bundle);
      // Once the content is scrolled by 8 px or more, the button box gets "mainDivScrolled"; above
      // that it has no class.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
 } } else if (PageUtil.hasControls (pageContext)) {
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print( mainContentClass );
      out.write(" style=\"overflow:");
      out.print( mainContentOverflow );
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
  if (!fullMainDiv) { 

   	    if (PageUtil.hasControls(pageContext)) { 

      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
      PageUtil.renderControls(out, true, pageContext, bundle);
      out.write("\r\n\t\t\t</div>\r\n");
 } 

      // Opened only when fullMainDiv is false. It is closed near the end after re-checking
      // PageUtil.isFullMainDiv, which must give the same answer as the earlier check for the
      // markup to balance.
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 

      out.write('\r');
      out.write('\n');
      //  html:form
      org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
      try {
        _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fform_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
        _jspx_th_html_005fform_005f0.setStyle("width:100%");
        _jspx_th_html_005fform_005f0.setAction(FormURL);
        _jspx_th_html_005fform_005f0.setOnsubmit("codeMirror.save(); showBusy()");
        int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
        if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The wizard header gets the fixed step "source" and the page key prefix. The include
          // flushes the output first.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding())+ '&' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(keyFragment), request.getCharacterEncoding()), out, true);
          out.write("\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n\t\t<table class=\"propertiesList\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
          if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t\t<td>");
          // Database-server text field bound to the nested form property
          // mSQLSourceListservSelect.mDatabaseServerName, followed directly by the
          // leave-empty-for-default hint.
          if (_jspx_meth_html_005ftext_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<table style=\"margin-bottom: 0.5rem\" class=\"cellpadding3\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
          // Both radios write mSQLSourceListservSelect.mLDAPUsed: "false" means SQL statement,
          // "true" means LDAP search filter. Their styleIds match the label "for" attributes
          // written beside them.
          if (_jspx_meth_html_005fradio_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap\"><label for=\"radioSqlStatement\">");
          if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</label></td>\r\n\t\t\t\t<td>");
          if (_jspx_meth_html_005fradio_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t\t<td style=\"white-space:nowrap; width:100%\"><label for=\"radioLDAPSearchFilter\">");
          if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("</label></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<div>\r\n\t\t\t");
          // The hidden field and the editor's valueField name the same property, so the statement
          // the action receives is whatever codeMirror.save() last copied into this field.
          if (_jspx_meth_html_005fhidden_005f0(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t");
          //  lui:codeMirror
          com.mitevik.lui.servlet.CodeMirrorTag _jspx_th_lui_005fcodeMirror_005f0 = new com.mitevik.lui.servlet.CodeMirrorTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcodeMirror_005f0);
          try {
            _jspx_th_lui_005fcodeMirror_005f0.setPageContext(_jspx_page_context);
            _jspx_th_lui_005fcodeMirror_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fform_005f0);
            _jspx_th_lui_005fcodeMirror_005f0.setValueField("mSQLSourceListservSelect.mSQLStatement");
            _jspx_th_lui_005fcodeMirror_005f0.setMode(CodeMirrorTag.Mode.SQL);
            _jspx_th_lui_005fcodeMirror_005f0.setIncludeFind(true);
            _jspx_th_lui_005fcodeMirror_005f0.setAutoFocus(false);
            _jspx_th_lui_005fcodeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__SQL);
            _jspx_th_lui_005fcodeMirror_005f0.doStartTag();
            if (_jspx_th_lui_005fcodeMirror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcodeMirror_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t</div>\r\n\t</div>\r\n\t");
          out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // Posts mRecipientsType_Page back with the form.
          if (_jspx_meth_html_005fhidden_005f1(_jspx_th_html_005fform_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          } while (_jspx_th_html_005fform_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // If the form's end tag returns SKIP_PAGE, the popup container and all closing markup are
        // skipped.
        if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
      //  mitevik:popupContainer
      com.mitevik.lib.struts.PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new com.mitevik.lib.struts.PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
        int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
          out.write('\r');
          out.write('\n');
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("recipientsType", request.getCharacterEncoding())+ '=' + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.LISTSERV_SELECT.toString()), request.getCharacterEncoding()), out, true);
          out.write('\r');
          out.write('\n');
          } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
      // Each editor change restarts a 200 ms timer, so a burst of typing triggers a single save
      // and wizard-bar reload, 200 ms after the last change. isTypeSQL reads the first radio in
      // the form, which is the SQL one because it is written first.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseDownListener(doPopupOpen);\r\naddOnMouseUpListener(doPopupClose);\r\n\r\nlet enableDisableTimeoutId = -1;\r\nfunction enableDisable() {\r\n\tif (enableDisableTimeoutId > -1)\r\n\t\tclearTimeout(enableDisableTimeoutId);\r\n\tenableDisableTimeoutId = setTimeout(\r\n\t\t\tfunction() {\r\n\t\t\t\tcodeMirror.save();\r\n\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t},\r\n\t\t\t200\r\n\t);\r\n}\r\n\r\nlet isTypeSQL = document[\"");
      out.print( "listservSelectRecipientsForm" );
      // The handler ignores repeated clicks on the active type. On load, if LDAP is chosen,
      // isTypeSQL is first forced to true so that clickOnTypeRadio(false) sees a change and
      // switches the editor to PLAIN mode.
      out.write("\"].elements[\"mSQLSourceListservSelect.mLDAPUsed\"][0].checked;\r\n\r\nfunction clickOnTypeRadio(typeSQLClicked)\r\n{\r\n\tif (typeSQLClicked != isTypeSQL) {\r\n\t\tisTypeSQL = !isTypeSQL;\r\n\t\tlet settings = codeMirror.getSettings();\r\n\t\tsettings.mMode = isTypeSQL ? \"SQL\" : \"PLAIN\";\r\n\t\tcodeMirror.applyChangedMode();\r\n\t}\r\n}\r\n\r\ncodeMirror.registerOnChangeHandler(enableDisable);\r\n\r\naddOnLoadListener(function()\r\n{\r\n\tcodeMirror.setSize(653, 200);\r\n\tif (!isTypeSQL) {\r\n\t\tisTypeSQL = true;\r\n\t\tclickOnTypeRadio(false);\r\n\t}\r\n});\r\n</script>\r\n");

  // Closes mainBoxOuter, which was opened only when fullMainDiv was false.
  if (!PageUtil.isFullMainDiv (pageContext)) { 

      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 

      // Closes mainContentDiv, which is always opened.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columnsBox, which were opened under the same navigation-bar
 // condition.
 if (PageUtil.hasNavigationBar(pageContext, navigationBarEnabled)) { 

      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 

      out.write("\r\n</div>\r\n\r\n");
      // Registers preparePopup to run on load, after all listeners above have been added.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
    // Pushes the finished page out. A failure here, such as a closed connection, is ignored, so it
    // never reaches the error handling below.
    try { response.flushBuffer (); } catch (Exception ignored) {}
 }
		catch (Throwable th)
		{
			// An InvalidUsageException is only logged, with the "app.err.invalidUsage" key. Any
			// other Throwable is logged and notified, or rethrown, and uses the
			// internal-server-error key.
			String errorForwardKey = "app.err.internalServerError";
                        if (th instanceof InvalidUsageException)
                        {
                          LUIMain.sLogger.log ("Error encountered while accessing page " + request.getServletPath () + ". Error was: " + Util.getStackTrace (th));
                          errorForwardKey = "app.err.invalidUsage";
                        }
                        else
                        {
			  String currentPage = request.getServletPath ();
			  // Rethrowing on the error page itself keeps an error there from redirecting to
			  // itself in a loop. The rethrown Throwable reaches the outer catch and
			  // handlePageException.
			  if (("/JSP/errorJSP.jsp".equals (currentPage)) || (didRedirect > 0))
			    throw th;
			  String loggingMessage;
                          // An InternalServerException builds its own log message from the base
                          // text. Any other Throwable gets the base text plus its stack trace.
                          if (th instanceof InternalServerException) {
		            loggingMessage = ((InternalServerException) th).getLogMessage("Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file.");
		          } else {
                            loggingMessage = "Severe internal exception occurred on " + currentPage + ". Please contact L-Soft support and supply this log file." + (th != null ? "\r\n" + Util.getStackTrace (th) : "");
            	          }
                          LUIMain.sLogger.logAndNotify (ExceptionAwareAction.getLoggingAwareObject (session), loggingMessage, (ActivityBacklog) session.getAttribute (SessionActivityBacklog.SESSION_KEY));
			}
			// The error URL is encoded by the container, which adds the session id only when the
			// session is not tracked by cookies.
			String newPage = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorForwardKey);
			// This page sets text/html at the start, so the JavaScript branch runs only if the
			// content type was changed later; it then writes a bare location assignment with no
			// script element.
			String contentType = response.getContentType();
                        if ((contentType != null) && (contentType.startsWith ("text/javascript")))
                        {

      out.write("\r\ntop.location.href='");
      out.print( newPage );
      out.write("';\r\n");
                  return;
                }
                else if (!response.isCommitted ())
                  response.sendRedirect (newPage);
                else
                {

      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print( newPage );
      out.write("';\r\n</script>\r\n");

                }
	  }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // After the html tag's body has finished, a SKIP_PAGE from its end tag stops the service
        // method; the finally below still releases the tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so nothing more is done. For
      // other errors, buffered output is flushed if already committed or discarded if not, and
      // handlePageException then deals with the Throwable.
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
      // Runs on every path, including the early returns, so the page context obtained at the start
      // is always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag at top level (parent null). It returns true when the tag's end asks
   * to skip the page, which makes _jspService return before any markup is written.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of /JSP/css/lui.css.jsp into the stylesheet href. It returns
   * true only if the rewrite tag's end asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      final int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /lib-js/lib.js, the first of the eight head scripts, whose order
   * _jspService fixes. It returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      final int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /js/lui.js, second in the head script order. It returns true when
   * the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      final int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /lib-js/ajax.js. The initConstants include that follows these
   * scripts passes it the AJAX action and error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      final int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /js/mitevikCustomLink.js, fourth in the fixed script order. It
   * returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      final int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /js/customAjaxLinkJavaScript.js, fifth in the fixed script order.
   * It returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      final int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the jshashtable library, which comes before jQuery in the fixed
   * order. It returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      final int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for jQuery. It must come before the number-formatter plugin include,
   * which extends jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      final int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for the jQuery number-formatter plugin. The inline formatNumber
   * function calls $.formatNumber from it with the server's patterns.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      final int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative URL of /JSP/invalidWindow.jsp inside a JavaScript string. The
   * window-name check sends the top window there when the names don't match.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      final int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message as the first part of the document title. It returns true
   * when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      final int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the application name in the document title. It returns
   * true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      final int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon in the left cell of the UI lock banner. It returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      final int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the same large warning icon in the right cell of the lock banner, so the icons frame
   * the message on both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      final int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon in the left cell of the admin info banner. It returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      final int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon in the right cell of the admin info banner, framing the message on
   * both sides.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      final int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the message resources into the logo link's href. It returns
   * true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      final int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown-menu context, inside the link to the product page. It
   * returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      final int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" forward as the href of the wide-window image link. It returns
   * true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      final int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the script include for /js/mainMenu.js. It must run before the inline mainMenu.init call
   * that follows it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  mitevik:javascript
    final com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      final int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the context-relative mainMenu.jsp URL inside the mainMenu.init string; _jspService then
   * adds the DYNAMIC_RELOAD render-mode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      final int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the database-server field. Its key starts with the same
   * "recipients/listservSelect/source" prefix that keyFragment produces from the servlet path.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f3.setKey("recipients/listservSelect/source.label.databaseServer");
      final int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text input bound to the nested property mSQLSourceListservSelect.mDatabaseServerName, so the
   * submitted value is written back through the form's mSQLSourceListservSelect bean.
   */
  private boolean _jspx_meth_html_005ftext_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:text
    final org.apache.struts.taglib.html.TextTag _jspx_th_html_005ftext_005f0 = new org.apache.struts.taglib.html.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005ftext_005f0);
    try {
      _jspx_th_html_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005ftext_005f0.setProperty("mSQLSourceListservSelect.mDatabaseServerName");
      final int _jspx_eval_html_005ftext_005f0 = _jspx_th_html_005ftext_005f0.doStartTag();
      if (_jspx_th_html_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hint written right after the server field, in the same table cell. It returns true when the
   * tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f4.setKey("recipients/listservSelect/source.msg.leaveEmptyForDefault");
      final int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The SQL radio, checked when mLDAPUsed is false. Its id "radioSqlStatement" ties it to its
   * label, and the onclick switches the editor to SQL mode.
   */
  private boolean _jspx_meth_html_005fradio_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:radio
    final org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f0 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f0);
    try {
      _jspx_th_html_005fradio_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005fradio_005f0.setStyleId("radioSqlStatement");
      _jspx_th_html_005fradio_005f0.setProperty("mSQLSourceListservSelect.mLDAPUsed");
      _jspx_th_html_005fradio_005f0.setValue("false");
      _jspx_th_html_005fradio_005f0.setOnclick( "clickOnTypeRadio(true);");
      final int _jspx_eval_html_005fradio_005f0 = _jspx_th_html_005fradio_005f0.doStartTag();
      if (_jspx_th_html_005fradio_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the SQL radio, placed in a label element whose for attribute points at
   * radioSqlStatement.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f5.setKey("recipients/listservSelect/source.label.sqlStatement");
      final int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The LDAP radio, checked when mLDAPUsed is true. It is written second, so the page script's
   * elements[...][0] lookup always reads the SQL radio.
   */
  private boolean _jspx_meth_html_005fradio_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:radio
    final org.apache.struts.taglib.html.RadioTag _jspx_th_html_005fradio_005f1 = new org.apache.struts.taglib.html.RadioTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fradio_005f1);
    try {
      _jspx_th_html_005fradio_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fradio_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005fradio_005f1.setStyleId("radioLDAPSearchFilter");
      _jspx_th_html_005fradio_005f1.setProperty("mSQLSourceListservSelect.mLDAPUsed");
      _jspx_th_html_005fradio_005f1.setValue("true");
      _jspx_th_html_005fradio_005f1.setOnclick( "clickOnTypeRadio(false);");
      final int _jspx_eval_html_005fradio_005f1 = _jspx_th_html_005fradio_005f1.doStartTag();
      if (_jspx_th_html_005fradio_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fradio_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text for the LDAP radio, placed in a label element whose for attribute points at
   * radioLDAPSearchFilter.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_bean_005fmessage_005f6.setKey("recipients/listservSelect/source.label.ldapSearchFilter");
      final int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field holding the statement text. It is written before the editor, which shares its
   * property, and codeMirror.save() fills it before each submit and each wizard-bar reload.
   */
  private boolean _jspx_meth_html_005fhidden_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:hidden
    final org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f0 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f0);
    try {
      _jspx_th_html_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005fhidden_005f0.setProperty("mSQLSourceListservSelect.mSQLStatement");
      final int _jspx_eval_html_005fhidden_005f0 = _jspx_th_html_005fhidden_005f0.doStartTag();
      if (_jspx_th_html_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hidden field that submits mRecipientsType_Page with the form, written at the end of the form
   * body.
   */
  private boolean _jspx_meth_html_005fhidden_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_parent, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    //  html:hidden
    final org.apache.struts.taglib.html.HiddenTag _jspx_th_html_005fhidden_005f1 = new org.apache.struts.taglib.html.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhidden_005f1);
    try {
      _jspx_th_html_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_parent);
      _jspx_th_html_005fhidden_005f1.setProperty("mRecipientsType_Page");
      final int _jspx_eval_html_005fhidden_005f1 = _jspx_th_html_005fhidden_005f1.doStartTag();
      if (_jspx_th_html_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false; 
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhidden_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
