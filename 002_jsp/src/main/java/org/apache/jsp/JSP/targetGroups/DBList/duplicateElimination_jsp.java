/*
 * Renders the duplicate-elimination step of the database-list target group wizard as one HTML page
 * for a logged-in user. _jspService first checks the session and login, then builds page flags
 * from the user's admin right and the wizard's page-enabled checks. It registers the Next,
 * Save-and-exit and Back buttons on the page context from the wizard bar descriptor held in the
 * session. Next it writes the head, scripts, menus, banners and navigation bar, and places the
 * wizard header and the duplicate-elimination content inside a Struts form that posts to the
 * wizard's navigate action. A disabled page gets a script that sends the top window to the error
 * page, and failures while rendering the body are logged and turned into a redirect to that error
 * page. Each private helper method runs one custom or Struts tag and returns true when that tag
 * asks to skip the rest of the page.
 */
package org.apache.jsp.JSP.targetGroups.DBList;

import java.util.Iterator;

import javax.servlet.ServletException;

/**
 * Serves the page as a servlet: HttpJspBase routes each request to _jspService, and the dependency
 * map tells the container which statically included fragments the page was built from.
 */
public final class duplicateElimination_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of each request, takes it back in
   * the final finally block, and gives access to the application's EL context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to its last-modified time in milliseconds. It is
   * filled once in the static block and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // HashMap rounds the requested capacity of 10 up to 16, so the ten entries below fit without a
    // resize.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
    _jspx_dependants.put("/JSP/wizardButtons.jspf", Long.valueOf(1651827926315L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/wizardFooter.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/targetGroups/DBList/include.jspf", Long.valueOf(1499085540670L));
    _jspx_dependants.put("/JSP/targetGroups/include/include.jspf", Long.valueOf(1169048162562L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both fields are filled lazily by the getters below. Because they are volatile, the
   * double-checked locking there hands other request threads a fully built object and never a
   * half-initialised one.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Lets the container compare the recorded times with the fragment files to decide whether the
   * page is out of date.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory once per servlet instance. The unsynchronized first check
   * keeps later calls lock-free, and the second check inside the lock stops two threads that both
   * saw null from each fetching it.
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
   * Uses the same double-checked pattern as the expression factory getter. Every tag handler in
   * this class is passed through this instance manager when created and again when released.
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
   * The init and destroy hooks are empty because the page holds no per-instance resources besides
   * the two lazily filled fields.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request: it sets up the implicit objects, runs the session and login checks, works
   * out the wizard state and buttons, and then writes the whole page inside the Struts html tag.
   * Each return inside is an early stop, either after a tag requested SKIP_PAGE or after a
   * redirect script was written. The outer finally block always hands the page context back to the
   * factory.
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
      // The content type is set before the page context and its writer exist, so the output is
      // encoded as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required, an 8192-character buffer, and auto-flush.
      // Because a session is required, getSession below returns a session rather than null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Reads the logged-in user before the login tag runs. A user whose scope is disabled has the
    // session invalidated here, so the login check below sees the session only after that step.
    com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
    if (user != null && user.isScopeDisabled())
        {
            com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
        }
      out.write("\r\n\r\n");
      // Stops the page when the login tag answers SKIP_PAGE. In that case only the blank lines
      // already buffered have been written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

    // From here on the user must be present. With assertions disabled, a missing user would first
    // fail at the first method call on it.
    assert user != null;

    try
    {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    }
    catch (java.lang.IllegalStateException e)
    {
        //will happen if response is already committed
    }

    // The context path is used further down to build absolute action URLs for the script constants
    // include.
    final java.lang.String cp = request.getContextPath();
    // The resource bundle matches the session locale and supplies every localized string on the
    // page, including button captions, titles and confirm texts.
    final com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
    final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    final com.mitevik.lui.model.it019.ABSplitJob abSplit =
        (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
    // Only non-admin users have a tree view state, and the assert requires it to be in the session
    // for them. Admins get null for both the state and the tree.
    final com.mitevik.lui.model.ExplorerTreeViewState treeViewState = !user.isAdmin() ? com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    assert user.isAdmin() || treeViewState != null;
    final com.mitevik.lui.model.ExplorerTree mTree =
        !user.isAdmin() ? ((com.mitevik.lui.model.ExplorerTree)treeViewState.getmTree()) : null;
    // Both formatters come from the session. The number formatter is later cast to DecimalFormat,
    // so the session must supply a DecimalFormat or the page fails with a ClassCastException.
    java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
    java.text.DecimalFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);
    final java.lang.String userAgent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so Safari is recognised only when
    // "Chrome" is absent. A missing header leaves both flags false.
    final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
    final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

    // navigationBarVisible is fixed to true and inboxVisible to false for this page, so the menu
    // block and the notify inbox include below are always written.
    final boolean navigationBarVisible = true;

    final boolean inboxVisible = false;
    
    boolean deferEnablePopupsUntilAfterTabSwitch = false;

    // Both stay null until the header code, which then derives the page title from the bundle and
    // the help URL from the servlet path.
    String customPageTitle = null;
    String customHelpPageURL = null;


      out.write("\r\n");
      out.write("\r\n");

// This right gates every wizard page flag computed below. Without it, every flag is false and the
// page redirects to the error page.
final boolean hasAdminRights = user.hasUserRight(com.mitevik.lui.model.it019.UserRightType.ADMIN_TARGETGROUPS);

      out.write("\r\n");
      out.write("\r\n");

    // The wizard form must be stored in the session under this name. The same name is passed as
    // formName to the duplicate-elimination include further down.
    com.mitevik.lui.targetGroups.form.TargetGroupDBListForm form = (com.mitevik.lui.targetGroups.form.TargetGroupDBListForm)session.getAttribute("targetGroupDBListForm");
    com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList expressionEditor = (com.mitevik.lui.targetGroups.model.it019.ExpressionParameterList)form.getmParameterSettings();
    // Each flag asks the wizard whether its page may be shown for the current form. The
    // hasAdminRights test comes first and short-circuits, so without the right no page check is
    // made at all.
    final boolean general = hasAdminRights && com.mitevik.lui.targetGroups.action.TargetGroupWizardActionBase.GENERAL_PAGE.isPageEnabled(session, form);
    final boolean source = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.SOURCE_PAGE.isPageEnabled(session, form);
    final boolean parameters = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.PARAMETERS_PAGE.isPageEnabled(session, form);
    final boolean inputLayout = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.INPUT_LAYOUT_PAGE.isPageEnabled(session, form);
    final boolean inputPreview = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.INPUT_PREVIEW_PAGE.isPageEnabled(session, form);
    final boolean recipientDetails = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.RECIPIENTS_DETAILS_PAGE.isPageEnabled(session, form);
    // Only this page's own flag decides below whether the page is rendered or the browser is sent
    // to the error page.
    final boolean duplicateElimination = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.DUPLICATE_ELIMINATION_PAGE.isPageEnabled(session, form);

    final boolean summary = hasAdminRights && com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.SUMMARY_PAGE.isPageEnabled(session, form);

      out.write("\r\n");
      out.write("\r\n");

    // The wizard form posts here, and the same action is passed to the wizard bar preparation so
    // that its links submit to the same place.
    String formAction = "/targetGroups/DBList/navigate.do";

    String redirectUrl = null;

    // A disabled page still renders up to the stylesheet link in the head. At that point the
    // non-null redirectUrl makes the page write a script that loads the error page in the top
    // window, and then stops.
    if (!duplicateElimination) //page disabled
          redirectUrl =
          "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=targetGroups.err.illegalPageState";
    else
    {
        // Runs only for an enabled page. When it is skipped, no wizardPage attribute is set, so
        // the wizard button block below finds no current page and registers no buttons.
        com.mitevik.lui.targetGroups.action.DBList.TargetGroupDBListWizardAction.prepareSessionForWizardBar(session, formAction);

        // The button block reads this name back and matches it against each wizard bar link
        // through isCurrentPage.
        pageContext.setAttribute("wizardPage", "duplicateElimination");
    }
    // This is set on both branches. The button block reads it as a Boolean, and because it is true
    // it enables Save-and-exit even when Next is disabled.
    pageContext.setAttribute("saveAndExitEnabled", true);


      out.write('\r');
      out.write('\n');
      // The Struts html tag wraps the whole document. With setLocale(true) it writes the page
      // language from the request locale, and the inline style hides document-level scrollbars.
      org.apache.struts.taglib.html.HtmlTag _jspx_th_html_005fhtml_005f0 = new org.apache.struts.taglib.html.HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The body is written once; the do/while only repeats if doAfterBody returns
        // EVAL_BODY_AGAIN.
        if (_jspx_eval_html_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Client helpers for the wizard buttons. wizardButtonClicked always returns true, and
            // submitWizardFormWithButton submits the main form with the pressed button's name.
            // leaveWizard asks for confirmation first, using text escaped for a JavaScript
            // double-quoted string.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            // This is the Struts cancel parameter name. A form submitted with it is treated by
            // Struts as cancelled, so leaving the wizard skips form validation.
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

  // The prefix drops the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters).
  // For example, "/JSP/targetGroups/DBList/duplicateElimination.jsp" becomes
  // "targetGroups/DBList/duplicateElimination", which then prefixes the caption keys. A servlet
  // path shorter than 9 characters would throw.
  String wizardPageName = request.getServletPath();
  String wizardPrefix = wizardPageName.substring(5, wizardPageName.length() - 4);
  boolean onFirstPage = false;

  // The wizard bar descriptor in the session lists the wizard's page links in order, with their
  // visibility and enabled state.
  com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor wizardBarDescriptor = (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor)
          session.getAttribute(com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
  String currentWizardPage = (String)pageContext.getAttribute("wizardPage");

  // Buttons are registered only when both the descriptor and the current page name exist. A
  // disabled page therefore gets no Back, Next or Save-and-exit controls.
  if (wizardBarDescriptor != null && currentWizardPage != null) {

  // Registers the browser-back behaviour on the page context, tied to a Struts cancel of the main
  // form.
  com.mitevik.lui.servlet.LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);

  // The loop numbers only the visible links. currentPageIndex is the current page's position,
  // lastPageIndex is the furthest position Next may reach, and onFirstPage records whether the
  // current page is the first visible link.
  boolean firstVisibleLink = true;
  int currentPageIndex = 0;
  int lastPageIndex = 0;
  int linkCount = 0;
  // Trace with visible links A (enabled), B (current), C (enabled): A sets lastPageIndex 0; B sets
  // currentPageIndex 1 and onFirstPage false; C sets lastPageIndex 2. The loop ends with linkCount
  // 3, and Next is enabled because 2 is greater than 1.
  for (Iterator it = wizardBarDescriptor.getLinks(); it.hasNext();)
  {
      com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink link =
          (com.mitevik.lui.action.WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();
      
      // Hidden links are skipped before any counter changes, so they take no index and do not
      // clear firstVisibleLink.
      if (!link.isVisible())
          continue;

      if (link.isCurrentPage(currentWizardPage))
      {
          currentPageIndex = linkCount;
          onFirstPage = firstVisibleLink;

          // When the current page is the last element of the iterator, lastPageIndex is put one
          // past it, so Next stays enabled on the final page. Because it.hasNext() also counts
          // hidden links, a hidden link after the current page prevents this.
          if (!it.hasNext())
              lastPageIndex = linkCount + 1;
      }
      else if (link.isEnabled())
      {
          // Each enabled non-current link overwrites lastPageIndex, so it ends as the index of the
          // last enabled link. Disabled links leave it unchanged.
          lastPageIndex = linkCount;
      }

      firstVisibleLink = false;
      linkCount++;
  }

  // Next is enabled only when some reachable page lies after the current one. With no visible
  // links, both indexes stay 0 and Next is disabled.
  boolean nextButtonEnabled = lastPageIndex > currentPageIndex;

  // The caption key is built from the page prefix, e.g.
  // "targetGroups/DBList/duplicateElimination.caption.next". A page-context attribute can replace
  // it with a custom key.
  String nextKey = wizardPrefix + ".caption.next";
  String customNextKey = (String)pageContext.getAttribute("customNextButtonKey");
  if (customNextKey != null) //custom target of next button to be used instead
    nextKey = customNextKey;

  // Registers the Next button on the page context. Its click submits the main form with button
  // name "next", and its state follows nextButtonEnabled. The button box below renders the page
  // context's controls through PageUtil.renderControls.
  com.mitevik.lib.gui.PageUtil.createControl(nextKey, new String[0])
      .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
      .id("wizardNextButton").state(nextButtonEnabled?
      com.mitevik.lib.gui.PageUtil.State.NORMAL: com.mitevik.lib.gui.PageUtil.State.DISABLED).apply(pageContext);

  // Without the attribute, Save-and-exit follows the Next button's state. This page sets the
  // attribute to true, so the button is enabled.
  Boolean saveAndExitEnabled = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
  boolean localSaveAndExitEnabled = (saveAndExitEnabled == null ? nextButtonEnabled: saveAndExitEnabled.booleanValue());
  final boolean saveAndExitDisabled = !localSaveAndExitEnabled;
  // Save-and-exit appears only before the last visible link and only when the descriptor allows
  // it. For example, with 3 visible links it shows for indexes 0 and 1 but not 2.
  if(currentPageIndex < linkCount-1 && wizardBarDescriptor.isSaveAndExitButtonShown())
  {
      com.mitevik.lib.gui.PageUtil.createControl(wizardPrefix + ".caption.saveAndExit", new String[0])
          .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
          .id("wizardSaveAndExitButton").state(saveAndExitDisabled ?
          com.mitevik.lib.gui.PageUtil.State.DISABLED:
              com.mitevik.lib.gui.PageUtil.State.NORMAL).apply(pageContext);
  }

  // On the first visible page, Back means leaving the wizard, so it calls leaveWizard and its
  // confirm prompt. On later pages it submits "back" to move one step.
  if (onFirstPage) //on first page
  {
      com.mitevik.lib.gui.PageUtil.createControl(wizardPrefix + ".caption.back", new String[0]).onClick("leaveWizard()").
          align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
  }
  else
  {
      com.mitevik.lib.gui.PageUtil.createControl(wizardPrefix + ".caption.back", new String[0]).onClick(
          "submitWizardFormWithButton('back'); return wizardButtonClicked('back')").
          align(com.mitevik.lib.gui.PageUtil.Align.LEFT).apply(pageContext);
  }

  }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            // Writes a fixed marker inside an HTML comment, so browsers do not display it.
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            // Favicon and app-title metadata. The app name comes from the bundle, so it follows
            // the session locale.
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The stylesheet URL goes through the Struts rewrite tag, which prefixes the context
            // path and encodes the session id when needed.
            if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
            // This is the disabled-page exit. A script replaces the top window's location with the
            // error page, and the page ends without a body.
            if (redirectUrl != null) {
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
              try {
                _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
                _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005frewrite_005f1.setPage(redirectUrl);
                _jspx_th_html_005frewrite_005f1.doStartTag();
                // This inline rewrite tag runs with the html tag as its parent, like the
                // helper-method tags. A SKIP_PAGE answer stops the page before the script is
                // closed.
                if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returning here ends the page before any body is written. The finally blocks still
              // release the tags and the page context.
              return;
            }
            out.write('\r');
            out.write('\n');
            // errors on the error page itself are passed on instead of redirecting
            boolean isErrorPage = false;
            // Everything from here to the end of the body runs under this try, so any Throwable
            // while rendering is turned into a logged error and an error-page redirect.
            try {
              // The servlet API rejects buffer-size changes once the response is committed, so the
              // size is set only while it is still open.
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write('\r');
              out.write('\n');

  // Same path trimming as the wizard prefix. Because customHelpPageURL is still null, the help URL
  // becomes, for example, "/help/targetGroups/DBList/duplicateElimination.jsp".
  String pageName = request.getServletPath();
  pageName = pageName.substring(5, pageName.length() - 4);
  if (customHelpPageURL == null)
      customHelpPageURL = "/help/" + pageName + ".jsp";
  String servletPath = request.getServletPath();
  if (customPageTitle == null)
  {
      // The title key is the trimmed path plus ".title.page", e.g.
      // "targetGroups/DBList/duplicateElimination.title.page". Only paths ending in message.jsp
      // take their key from the message content in the session instead.
      String pageTitleKey;
      //special treatment for message JSP page to get title from session
      if(servletPath.endsWith("message.jsp"))
      {
          com.mitevik.lui.model.LUIMessagePageContent pageContent = (com.mitevik.lui.model.LUIMessagePageContent)session.getAttribute(com.mitevik.lui.model.LUIMessagePageContent.SESSION_KEY);
          pageTitleKey = pageContent.getTitleKey();
      }
      else
          pageTitleKey = pageName + ".title.page";
      
      customPageTitle = bundle.getString(pageTitleKey);
  }

  // Called once per full render with this page's context.
  com.mitevik.lui.model.ApplicationPageHistory.maintain(pageContext);

  // This session attribute is removed each time this page renders.
  session.removeAttribute(com.mitevik.lib.struts.TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

  // Each menu is created only once per session and then reused. The two pulldown menu tags below
  // read them back through the same session keys.
  if (session.getAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY) == null)
      session.setAttribute(com.mitevik.lui.menu.MainMenu.SESSION_KEY, new com.mitevik.lui.menu.MainMenu(session));
  if (session.getAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY) == null)
      session.setAttribute(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY, new com.mitevik.lui.menu.SecondaryMenu(session));

  // Decides the page layout mode: in full mode the body and main div hide overflow and the ghost
  // button row and outer box are left out. Otherwise the main div scrolls and gets the box
  // background.
  final boolean fullMainDiv = com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext);

              out.write('\r');
              out.write('\n');
              // Each script tag helper returns true on SKIP_PAGE, which ends the page. The scripts
              // are written in this order, and the order matters for the jQuery files.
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
              // jQuery must come before the number-formatter plugin below, because formatNumber
              // calls the plugin through $.formatNumber.
              if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              // Includes the script constants page, passing four URL-encoded query parameters: the
              // link tag action, the error page base URL, the default error key, and the error
              // logging action. encodeRedirectURL adds the session id to each URL only when
              // cookies are not used.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(cp + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(cp + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL(cp + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
              // If the page is loaded inside a frame, the top window is sent to the same URL. This
              // keeps the page as the top-level document.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(com.mitevik.lui.form.GroupLoginForm.getWindowName(session));
              // The top window's name must end with the session's window name. For example, with
              // windowName "w1", top.name "x_w1" gives index 2, which equals 4 minus 2, so it
              // passes. Any other name sends the top window to the invalid-window page after 1 ms.
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // history.forward() undoes a Back navigation that has a forward entry.
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              // help() adds the session's help parameters before any "#" anchor, using "?" or "&"
              // as needed. For example, "/help/p.jsp#s" becomes "/help/p.jsp?<params>#s".
              out.write("\r\nvar helpPageURL = \"");
              out.print(customHelpPageURL);
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(com.mitevik.lui.HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

    // The Java patterns are handed to the client formatter, so formatNumber matches the server's
    // number and percent formats.
    String numberFormat = ((java.text.DecimalFormat)numberFormatter).toPattern();
    String percentFormat = percentFormatter.toPattern();
    String lang = com.mitevik.lui.LUIMain.getNumberFormatLocale(com.mitevik.lui.preferences.PreferencesUser.getFromSession(session), com.mitevik.lui.action.LoginAction.getLocale(session)).toLanguageTag();
    // Keeps tags of up to 3 characters as they are. Otherwise it drops the first 3 characters,
    // so "de-DE" becomes "DE", which is later lowercased to "de". A language-only tag such as "de"
    // stays "de". The value is passed as the locale to the client-side number formatter.
    lang = lang.length() <= 3 ? lang: lang.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentFormat);
              out.write("\", locale:\"");
              out.print(lang.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberFormat);
              out.write("\", locale:\"");
              out.print(lang.toLowerCase());
              out.write("\"});\r\n}\r\n");

// The session formatter's symbols are escaped for use inside single-quoted JavaScript literals in
// parseNumber.
java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String grouping = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getGroupingSeparator()));

String percentChar = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getPercent()));

String decimal = com.mitevik.lib.util.Util.encodeStringForJavaScript(java.lang.String.valueOf(symbols.getDecimalSeparator()));

              // parseNumber turns the decimal separator into "." and drops grouping and percent
              // characters, but always keeps digits. For example, with "," as decimal and "." as
              // grouping, "1.234,5" becomes "1234.5" before parseFloat.
              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimal);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(grouping);
              out.write("' && charAtPos != '");
              out.print(percentChar);
              // resizeContent sizes the main content to the window height minus the menu height,
              // and to the window width minus the navigation bar width when a bar exists. It then
              // lets fitContent report the result.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // The button box is given the main content's client width, so it does not cover the
              // main content's vertical scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // True only for non-admin users on an explorer page. For them, fitContent skips
              // resize events during the initial full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              // Each resize fires a body-pane event at once and restarts a 200 ms timer for a
              // second "elapsed" event, so a burst of resizes ends in one elapsed event. When both
              // scrollbars are wider than 10 px, a second event is fired with the height reduced
              // by the horizontal scrollbar.
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              // The window title is the application name followed by its full version text, both
              // from the message resources.
              if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write('\r');
              out.write('\n');
              out.write('\t');
              if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // The body handlers forward every load, resize, mouse and key event to lib.js
              // dispatchers, where the add...Listener calls below register their callbacks.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv?"overflow:hidden": "");
              out.write("\"\r\n\t  ");
              // Touch sessions get the zoom class on the body.
              out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session)? "class='zoom'": "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" :"class='mainBoxBackground'");
              out.write(">\r\n");
              // The glasspane include is flushed first, so all earlier buffered output reaches the
              // client before it.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

    // The UI lock banner takes priority. The admin info banner is checked only when the UI is not
    // locked, and only when a message exists.
    if (com.mitevik.lui.LUIMain.isUILock())
    {
        // The registry's lock message is used when set; otherwise the bundle's default locked text
        // is used.
        String lockedMessage = (String)com.mitevik.lui.LUIMain.getHubRegistry().get(com.mitevik.lui.HUBReg.Key.APPLICATION, com.mitevik.lui.HUBReg.Entry.LOCK_PAGE_MESSAGE);
        if (lockedMessage == null)
            lockedMessage = bundle.getString("login.err.luiLocked");

              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(lockedMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

    }
    else if (com.mitevik.lui.LUIMain.isAdminInfoVisible())
    {
        // Unlike the lock banner, the admin info banner has no fallback text: a null message shows
        // no banner.
        String notificationMessage = (String)com.mitevik.lui.LUIMain.getHubRegistry().get(
            com.mitevik.lui.HUBReg.Key.APPLICATION,
            com.mitevik.lui.HUBReg.Entry.ADMIN_INFO_MESSAGE);
        if (notificationMessage != null)
        {

              out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t\t<td>");
              out.print(notificationMessage);
              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
              if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

        }
    }
    
    // The administrator is null when no login form is in the session.
    com.mitevik.lui.form.GroupLoginForm loginForm = (com.mitevik.lui.form.GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
    com.mitevik.lui.model.it019.Administrator admin = loginForm != null ? loginForm.getAdministrator(): null;

    // A missing application area trips the assert when assertions are enabled. Without assertions,
    // the area defaults to general settings so that later code finds one.
    if (com.mitevik.lui.model.ApplicationArea.get(session) == null)
    {
        assert false : "ApplicationArea is not set";
        com.mitevik.lui.model.ApplicationArea.set(session, com.mitevik.lui.model.ApplicationArea.GENERAL_SETTINGS);
    }

    if (navigationBarVisible)
    {

              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
              // The noNavBar class is added when PageUtil reports no navigation bar for this page.
              out.print(!com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? " noNavBar" : "");
              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
              if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
              // The logo image links to the "home" Struts forward, and its cell is shown only on
              // extra-wide windows.
              if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
              // The main menu reads the MainMenu stored in the session under the same key. Its
              // client variable pulldownMenuMain is the name the load, resize and touch handlers
              // below refer to.
              com.mitevik.lib.struts.PulldownMenuTag mainMenuTag = new com.mitevik.lib.struts.PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(mainMenuTag);
              try {
                mainMenuTag.setPageContext(_jspx_page_context);
                mainMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
                mainMenuTag.setProperty(com.mitevik.lui.menu.MainMenu.SESSION_KEY);
                mainMenuTag.setOpenAtLeftScreenBorder(true);
                mainMenuTag.setVariableName("pulldownMenuMain");
                mainMenuTag.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                mainMenuTag.setItemClass("pulldownMenuItem");
                mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                mainMenuTag.setInnerMenuClass("pulldownMenuInner");
                mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
                mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
                mainMenuTag.doStartTag();
                if (mainMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
              // The selected-object info is included without flushing, and it is told whether this
              // is an explorer page.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(com.mitevik.lui.menu.GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
              out.print(customPageTitle);
              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
              // The secondary menu is set up like the main menu except that it does not open at
              // the left screen border. Its client variable is pulldownMenuSecondary.
              com.mitevik.lib.struts.PulldownMenuTag secondaryMenuTag = new com.mitevik.lib.struts.PulldownMenuTag();
              _jsp_getInstanceManager().newInstance(secondaryMenuTag);
              try {
                secondaryMenuTag.setPageContext(_jspx_page_context);
                secondaryMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
                secondaryMenuTag.setProperty(com.mitevik.lui.menu.SecondaryMenu.SESSION_KEY);
                secondaryMenuTag.setVariableName("pulldownMenuSecondary");
                secondaryMenuTag.setRenderMode(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.INITIAL.toString());
                secondaryMenuTag.setItemClass("pulldownMenuItem");
                secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
                secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
                secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
                secondaryMenuTag.doStartTag();
                if (secondaryMenuTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
              // mainMenu.js is loaded here, after both menu tags, so the mainMenu.init call right
              // below can use it.
              if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              // The menu page URL gets renderMode=DYNAMIC_RELOAD, while the tags above rendered
              // with INITIAL.
              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
              if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
                return;
              out.write("?renderMode=");
              out.print(com.mitevik.lib.struts.PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
              out.write("\");\r\n\t</script>\r\n");

    }

              // On load, content is sized once in load mode and the result is passed to the split
              // handler when the page defines one. Later resizes call resizeContent in non-load
              // mode, and mouse-up hides report popups only where those functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (navigationBarVisible)
{

              // Both menus recompute their positions on load and resize, and each mouse-down lets
              // the menus react, for example by closing open items.
              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
              out.print(com.mitevik.lui.model.TouchUtil.isTouchInterface(session));
              // The touchActive body class is set on the first touch start. Two mouse moves less
              // than 100 ms apart clear it, while a single slow move only updates the timestamp. A
              // touch outside the menu or toolbar also closes both menus.
              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

              out.write("\r\n</script>\r\n");

    // The notify inbox is included in a zero-height layer, and it is given this page's path so it
    // can return here.
    if (navigationBarVisible && !inboxVisible)
    {

              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
              out.write("\r\n</div>\r\n");

    }
    // The navigation bar opens two wrapper divs here; they are closed after the form when the same
    // check passes again.
    if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, navigationBarVisible))
    {

              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

// When confirmation is required, the localized prompt has its "{0}" replaced by the target page
// name, and a cancel stops navigation.
if (com.mitevik.lib.gui.PageUtil.mustConfirmNavigationBarActions(pageContext))
{

              out.write("\r\n\tif (!confirm(\"");
              out.print(com.mitevik.lib.util.Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
              out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

              // The clicked item becomes selected and its icon takes the menu-icon color, while
              // the previous selection reverts to the nav-bar icon color. The swap happens only
              // when both items contain an SVG icon.
              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
              out.print(com.mitevik.lib.gui.UIColors.Menu.Text.MENU_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
              out.print(com.mitevik.lib.gui.UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
              // The navigation bar items are included without flushing.
              org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
              out.write("\r\n</div>\r\n");
              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

    }
    
    // These are the defaults for full mode. Otherwise the main div scrolls and uses the box
    // background.
    String mainDivStyleClass = "";
    String mainDivOverflow = "hidden";
    
    if (!fullMainDiv)
    {
        mainDivOverflow = "auto";
        mainDivStyleClass = "class='mainBoxBackground'";

        if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
        {

              // The fixed button box is placed 42 px from the left when a navigation bar exists,
              // and full width otherwise.
              out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
              out.print(com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, navigationBarVisible) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
              out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
              com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundle);
              // Once mainContentDiv scrolls 8 px or more, the fixed button box gets the
              // mainDivScrolled class; near the top the class is cleared.
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

        }
    }
    else
    {
        // In full mode the controls go in a separate, non-fixed box above the main div.
        if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
        {

              out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
              com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

        }
    }

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainDivStyleClass);
              out.write(" style=\"overflow:");
              out.print(mainDivOverflow);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

    // In scrolling mode, the controls are rendered a second time with the first argument true,
    // this time inside mainContentDiv. The outer box is then opened, to be closed after the form.
    if (!fullMainDiv)
    {
        if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
        {

              out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
              com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, bundle);
              out.write("\r\n\t\t\t</div>\r\n");

        }

              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");

    }

              out.write('\r');
              out.write('\n');
              org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
              try {
                _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
                _jspx_th_html_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
                _jspx_th_html_005fform_005f0.setStyleId("idMainPageForm");
                // The form posts to the wizard's navigate action and shows the busy indicator on
                // submit. The wizard button scripts find it through the idMainPageForm id.
                _jspx_th_html_005fform_005f0.setAction(formAction);
                _jspx_th_html_005fform_005f0.setOnsubmit("showBusy()");
                int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
                if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The wizard header gets the trimmed page name and this step's name, and is
                    // flushed first.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf("duplicateElimination"), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    // The duplicate-elimination content gets the page name and the session name of
                    // the wizard form, which must match the attribute read at the top.
                    org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/eliminateDuplicates.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageName), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf("targetGroupDBListForm"), request.getCharacterEncoding()), out, true);
                    out.write('\r');
                    out.write('\n');
                    out.write('\t');
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write('\r');
                    out.write('\n');
                    // The form body is written once unless doAfterBody asks for EVAL_BODY_AGAIN.
                    int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                      break;
                  } while (true);
                }
                if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');

        // Closes the outer box that was opened only in scrolling mode.
        if (!com.mitevik.lib.gui.PageUtil.isFullMainDiv(pageContext))
        {

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

        }

              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');
 
        // Closes the two wrappers that were opened only when a navigation bar is shown.
        if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, navigationBarVisible))
        {

              out.write("\r\n</div> ");
              out.write("\r\n</div> ");
              out.write('\r');
              out.write('\n');

        }

              out.write("\r\n</div>\r\n\r\n");
              // preparePopup is registered to run on load.
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Any failure while flushing is ignored, so it does not reach the error handling
              // below.
              try {
                response.flushBuffer();
              } catch (java.lang.Exception e) {}
            } catch (java.lang.Throwable e) {
              // Every error maps to the internal-server-error key, except invalid-usage errors.
              // Those get their own key and are only logged, not escalated.
              String errorMessageKey = "app.err.internalServerError";
              if (e instanceof com.mitevik.lib.struts.InvalidUsageException) {
                com.mitevik.lui.LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(e));
                errorMessageKey = "app.err.invalidUsage";
              } else {
                String errorServletPath = request.getServletPath();
                // An error on the error page is rethrown to the outer handler instead of
                // redirecting, which would otherwise loop back to the same page.
                if ("/JSP/errorJSP.jsp".equals(errorServletPath) || isErrorPage)
                  throw e;
                String logMessage;
                // An InternalServerException builds its own log message around the standard text.
                // Other errors get the standard text with their stack trace appended.
                if (e instanceof com.mitevik.lib.struts.InternalServerException)
                  logMessage = ((com.mitevik.lib.struts.InternalServerException) e).getLogMessage("Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + errorServletPath + ". Please contact Contoso support and supply this log file." + (e != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(e) : "");
                // The message is logged and a notification is sent, using the session's
                // logging-aware object and activity backlog.
                com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog) session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
              }
              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // When the response is being served as JavaScript, a bare assignment to top.location
              // is written, because a script tag would not be valid there.
              String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript")) {
                out.write("\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n");
                return;
              }
              // An open response can still be redirected by HTTP. Once committed, only a script in
              // the page can move the browser to the error page.
              if (!response.isCommitted()) {
                response.sendRedirect(errorUrl);
              } else {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorUrl);
                out.write("';\r\n</script>\r\n");
              }
            }
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
            int evalDoAfterBody = _jspx_th_html_005fhtml_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // This return is reached after the html tag's end; the finally blocks below still release
        // the tag and the page context.
        _jspx_th_html_005fhtml_005f0.doEndTag();
        return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
  } catch (java.lang.Throwable t) {
    // SkipPageException is the normal way to stop a page early and is not treated as an error.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
      out = _jspx_out;
      // A committed response is flushed so the client gets what was already written. An
      // uncommitted one has its buffer cleared so the error output starts clean.
      if (out != null && out.getBufferSize() != 0)
        try {
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (java.io.IOException e) {}
      // The page context's error handling is used when it exists. If setup failed before it was
      // created, a ServletException is thrown instead.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // The page context is released in every case, including early returns, so the factory can
    // reuse it.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login check tag with no parent. It returns true when the tag answers SKIP_PAGE, which
   * makes _jspService stop at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the application stylesheet into the head's link element. It
   * returns true when the tag asks to skip the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp" );
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the base library, which defines the listener helpers such as
   * addOnLoadListener that later inline scripts call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the application's own script file.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the AJAX library. It is loaded before the constants include, which
   * supplies the AJAX action and error URLs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the custom AJAX link script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the hashtable library, ahead of jQuery and its number-formatter
   * plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for jQuery, which must come before the number-formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the jQuery number-formatter plugin that formatNumber calls through
   * $.formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page into the window-name check script.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp" );
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized application name as the first part of the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized full version text after the application name in the window title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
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
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized product page URL into the logo link's href, and that link opens in a new
   * tab.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon inside the product page link in the menu bar.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the "home" Struts forward for the wide-window logo link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f3 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script tag for the main menu script. It must come before the inline mainMenu.init
   * call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten menu page URL that mainMenu.init receives. The caller appends the
   * dynamic-reload render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp" );
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }
}
