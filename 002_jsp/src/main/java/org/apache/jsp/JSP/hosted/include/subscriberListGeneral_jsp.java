/*
 * Renders the general step of a subscriber-list wizard as a full HTML page whose Struts form edits
 * the list name, the subscription-consent choice and optional growth thresholds and download
 * token. _jspService runs top to bottom: login check, then the listserv or recipient form chosen
 * by the advancedList parameter, then wizard buttons, the shared head, scripts, menus and layout,
 * and finally the form. Each private helper runs one tag under a given parent and returns true
 * when that tag answers SKIP_PAGE, so _jspService returns at once. Input comes from session and
 * page-context attributes; errors in the page body lead to the error page or are rethrown.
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
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesScope;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.bean.WriteTag;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.RadioTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.TextTag;

/**
 * One instance can serve many requests at once, so request data stays in locals of _jspService and
 * in the session. The only fields are the shared factory, the dependency map and two helpers
 * created lazily under a lock.
 */
public final class subscriberListGeneral_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared JspFactory. _jspService obtains the PageContext for each request from it and releases
   * it there in the end, and the expression factory is looked up through it.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment path to a recorded modification time. getDependants
   * returns it under the JspSourceDependent contract, so the container can notice when one of
   * those fragments has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity 10 matches the ten fragment entries put below. The map is filled once
    // in this static block and only read afterwards.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(10);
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
   * Both lazily created fields are volatile so the double-checked locking in their getters
   * publishes a fully built object. Without volatile, another thread could see the reference
   * before its construction has finished.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The unsynchronized test skips the lock once the factory exists,
   * and the second test inside synchronized(this) stops two threads that both saw null from each
   * fetching it. The factory comes from the JSP application context of this servlet's
   * ServletContext.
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
   * Same double-checked pattern as the expression factory getter. Every tag in this class passes
   * through the returned InstanceManager twice, with newInstance right after construction and
   * releaseTag in a finally block, so the manager sees each tag's whole life.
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
   * Empty init and destroy hooks: no resources are held between requests, so there is nothing to
   * set up or close.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page for one request, and the order of steps matters. The session check and
   * the login tag come first, then the header and cache settings, then the wizard state from the
   * session, then the HtmlTag whose body holds every later part. Any helper that returns true, the
   * error-redirect branch and the script branch of the inner catch end the method early; the
   * finally blocks still release each tag and the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page, a session, an 8192-byte output buffer and autoflush.
      // Because a session is required, getSession returns the session used for every attribute
      // lookup below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the original writer is kept so the outer catch can flush or clear
      // that writer even if out was pointed elsewhere.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login tag runs. When the user's scope is disabled, the session
      // is invalidated first, so the login check below works on the session as it stands after
      // that call.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // CheckLoginTag decides whether the request may go on. When its end tag answers SKIP_PAGE,
      // nothing more is written and the outer finally still releases the page context.
      if (checkLoginTag(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

      assert user != null;
      // These headers turn off caching of the page in the browser and in proxies, and -1 sets an
      // already expired date. An IllegalStateException from the header calls is swallowed so that
      // a response which cannot take headers still renders.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException e) {
        // ignored
      }

      // Bundle for the session's locale. Every bundle.getString call in this method reads from it,
      // such as the window titles and the JavaScript confirm texts.
      final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      // The explorer tree view state is read only for non-admin users; for admins it stays null.
      final ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
      if (!user.isAdmin())
      {
        assert explorerTreeViewState != null;
        final ExplorerTree explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
      }
      // The formatters come from the session. Further on, numberFormatter is cast to DecimalFormat
      // to read its pattern and symbols, so the session must supply a DecimalFormat; a
      // ClassCastException there falls into the inner catch and leads to the error page.
      final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
      final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

      // Page-level switches for the shared layout: the main menu is shown and the messages inbox
      // is not hidden. A null title or help URL is filled in from the servlet path later.
      boolean mainMenuEnabled = true;
      boolean messagesMenuHidden = false;
      String pageTitle = null;
      String helpPageURL = null;

      out.write("\r\n\r\n");

      // Container and hosted list are session objects, and either may be null. The list also
      // supplies the download token read just before the form.
      final ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
      final HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
      // The backup flag is chosen in three cases. No container gives false; a container without a
      // hosted list asks whether the whole container is being backed up; a container with a list
      // asks about that one list by both sequence numbers. A true flag makes the name read-only,
      // hides the consent section and shows a notice.
      final boolean backupRunningForThisContainerOrList = container != null
                                                          ? hostedList == null
                                                            ? LUIMain.getBackupSlave().isContainerBeingBackedUp(container.getmSeqNo())
                                                            : LUIMain.getBackupSlave().isListBeingBackedUp(container.getmSeqNo(),
                                                                                                           hostedList.getmSeqNo() )
                                                          : false;

      out.write("\r\n\r\n");

      final WizardAction.WizardBarContentDescriptor wizardBarContentDescriptor;
      // Boolean.valueOf(String) gives true only for "true" in any letter case, so a missing or
      // different advancedList value selects the recipient-list branch.
      final boolean advancedListType = Boolean.valueOf(request.getParameter("advancedList"));

      final TabAwareWizardForm wizardForm;
      // Each branch reads its own form from the session and lets its wizard action prepare the
      // descriptor; the recipient branch also passes its form. The descriptor supplies the form's
      // action path and bean name used below. Later code casts wizardForm to HostedListForm in
      // both cases, so the session form is expected to be one.
      if (advancedListType)
      {
        wizardForm = (HostedListservListForm) session.getAttribute("hostedListservListForm");
        wizardBarContentDescriptor = ListservListWizardAction.prepareSessionForWizardBar(session);
      }
      else
      {
        wizardForm = (HostedRecipientListForm) session.getAttribute("hostedRecipientListForm");
        wizardBarContentDescriptor = RecipientListWizardAction.prepareSessionForWizardBar(session, (HostedListForm) wizardForm);
      }

      // Only users holding ADMIN_DATASETS may see this page; the flag feeds the redirect check
      // below.
      final boolean showAdvancedList = user.hasUserRight(UserRightType.ADMIN_DATASETS);

      out.write("\r\n");

      String errorRedirectURL = null;
      // The redirect is set when the user lacks the right, or when the general page is not enabled
      // for this session and form. Rendering still starts, but after the stylesheet link the page
      // only writes a script that moves the top window to the error page, then returns.
      if (!showAdvancedList || !HostedListWizardActionBase.GENERAL_PAGE.isPageEnabled(session, wizardForm))
        errorRedirectURL = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.illegalPageState";

      out.write("\r\n");

      // The HtmlTag wraps the rest of the page. Its body loop runs while doAfterBody answers
      // EVAL_BODY_AGAIN, and its finally releases it even when the body returns early.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        // When doStartTag answers SKIP_BODY, nothing of the page body is written and only doEndTag
        // runs.
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // The page marks itself as the general wizard page in page scope. The wizard-button
            // code just below reads this attribute back and registers no buttons without it.
            pageContext.setAttribute("wizardPage", "general");
            out.write("\r\n");
            // Client functions used by the wizard buttons. wizardButtonClicked always allows the
            // click, and submitWizardFormWithButton submits the form with id idMainPageForm under
            // the given button name. leaveWizard asks for confirmation, then submits under Struts'
            // cancel parameter name; its confirm text is escaped by Util.encodeStringForJavaScript
            // before it goes inside the double quotes.
            out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
            out.print(Util.encodeStringForJavaScript(bundle.getString("app.query.leaveWizard")));
            out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
            out.print("org.apache.struts.taglib.html.CANCEL");
            out.write("\");\r\n}\r\n</script>\r\n");

            /**
             * This procedure turns the full URL of this page into the bare "logical page name" (e.g. /JSP/hosted/hosted.jsp
             * becomes "hosted/hosted")
             */
            final String servletPath = request.getServletPath();
            // Removes the leading "/JSP/" (5 characters) and the trailing ".jsp" (4 characters).
            // For "/JSP/a/b.jsp", whose length is 12, this is substring(5, 8), giving "a/b". The
            // servlet path must start and end this way, and a path shorter than 9 characters makes
            // substring throw.
            final String enclosingPageName = servletPath.substring("/JSP/".length(), servletPath.length() - ".jsp".length());

            /* check whether (parent) page context has any wizard bar content */
            final WizardAction.WizardBarContentDescriptor wizardBarContent =
                                               (WizardAction.WizardBarContentDescriptor) session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
            /* the wizard page currently shown */
            final String currentWizardPage = (String) pageContext.getAttribute("wizardPage");

            // Buttons are registered only when both the wizard descriptor and the current page
            // name are present. They are added to the page context here and drawn later, when
            // PageUtil.renderControls writes the button boxes.
            if (wizardBarContent != null && currentWizardPage != null)
            {
              /* add Cancel button for wizard */
              LUIBackButton.createBack()
                  .formStrutsCancel("idMainPageForm")
                  .apply(pageContext);

              // The loop walks the descriptor's links and counts only visible ones. It records the
              // index of the current page, whether that page is first, and the index of the last
              // enabled page. Example with visible links A (enabled), B (current), C (enabled), D
              // (disabled): A sets last to 0, B sets current to 1, C sets last to 2, D changes
              // nothing, and the count ends at 4, so Next is enabled because 2 > 1.
              boolean currentPageIsFirst = false;
              int lastEnabledWizardPage = 0;
              int currentWizardPageIndex = 0;
              int wizardPageCount = 0;
              for (Iterator iterator = wizardBarContent.getLinks(); iterator.hasNext(); )
              {
                final WizardAction.WizardBarContentDescriptor.WizardBarPageLink wizardPageLink =
                    (WizardAction.WizardBarContentDescriptor.WizardBarPageLink) iterator.next();

                /* skip invisible pages */
                if (!wizardPageLink.isVisible())
                  continue;

                // When the current page is the last link of the raw iterator,
                // lastEnabledWizardPage becomes its index plus one so that Next stays enabled. A
                // following invisible link still counts for hasNext, and then this extra step is
                // not given.
                if (wizardPageLink.isCurrentPage(currentWizardPage)) // current wizard page?
                {
                  currentPageIsFirst = wizardPageCount == 0;
                  currentWizardPageIndex = wizardPageCount;
                  // the current page is the last link: treat it as having an enabled next page
                  if (!iterator.hasNext())
                    lastEnabledWizardPage = wizardPageCount + 1;
                }
                else if (wizardPageLink.isEnabled())
                {
                  // Only enabled pages other than the current one move this value, so it ends at
                  // the last such page in visible order.
                  lastEnabledWizardPage = wizardPageCount;
                }

                // The counter moves only for visible links, since invisible ones were skipped by
                // continue, so the indexes here are positions among visible pages.
                wizardPageCount++;
              }

              // If no enabled page follows the current one, lastEnabledWizardPage stays at or
              // below the current index, including its starting value 0 when the current page is
              // first, and Next is disabled.
              final boolean nextEnabled = lastEnabledWizardPage > currentWizardPageIndex;

              /* caption key of the "Next" button, may be overridden by the page */
              String nextKey = enclosingPageName + ".caption.next";
              // The Next caption key defaults to the page name plus ".caption.next", such as
              // "a/b.caption.next", and a customNextButtonKey page attribute replaces it. The Next
              // control then submits the form as 'next' and is drawn disabled when nextEnabled is
              // false.
              final String customNextKey = (String) pageContext.getAttribute("customNextButtonKey");
              if (customNextKey != null)
                nextKey = customNextKey;

              /* draw "Next" button */
              PageUtil.createControl(nextKey, new String[0])
                  .onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')")
                  .id("wizardNextButton")
                  .state(nextEnabled ? PageUtil.State.NORMAL
                                     : PageUtil.State.DISABLED)
                  .apply(pageContext);

              /* draw "Save & Exit" button */
              final Boolean saveAndExitEnabled = (Boolean) pageContext.getAttribute("saveAndExitEnabled");
              // Save & Exit appears only when the current page is not the last visible page and
              // the descriptor asks for the button. With 4 visible pages and the current one at
              // index 3, 3 < 3 fails and no button is added. Its state follows nextEnabled unless
              // a saveAndExitEnabled Boolean in page scope overrides it.
              if (currentWizardPageIndex < wizardPageCount - 1 && wizardBarContent.isSaveAndExitButtonShown())
              {
                // A local copy of nextEnabled, so the page-scope override changes only Save & Exit
                // and not Next.
                boolean next = nextEnabled;
                if (saveAndExitEnabled != null)
                  next = saveAndExitEnabled;

                PageUtil.createControl(enclosingPageName + ".caption.saveAndExit", new String[0])
                    .onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')")
                    .id("wizardSaveAndExitButton")
                    .state(next ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
                    .apply(pageContext);
              }

              /* add "Back" button */
              if (currentPageIsFirst)
              {
                // On the first visible page, Back leaves the wizard through the leaveWizard
                // confirmation and the cancel submit. On later pages it submits the form as
                // 'back'. Both variants are aligned left.
                PageUtil.createControl(enclosingPageName + ".caption.back", new String[0])
                    .onClick("leaveWizard()")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              }
              else
              {
                PageUtil.createControl(enclosingPageName + ".caption.back", new String[0])
                    .onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')")
                    .align(PageUtil.Align.LEFT)
                    .apply(pageContext);
              }
            }

            out.write("\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
            out.print("$$$MITEVIK_PAGE_HEADER$$$");
            out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
            out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"application-name\" content=\"");
            out.print(bundle.getString("app.title.appName"));
            out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
            out.write("\r\n<link href=\"");
            // The rewrite tag writes the context-relative URL of the stylesheet page into the href
            // attribute being built.
            if (cssRewriteTag(htmlTag, _jspx_page_context))
              return;
            out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

            // if an url was given for an errorpage, redirect to that page
            if (errorRedirectURL != null)
            {
              // Error branch: the RewriteTag writes the error URL, with its query, inside the
              // script string so that the top window is moved there.
              out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
              RewriteTag errorRewriteTag = new RewriteTag();
              _jsp_getInstanceManager().newInstance(errorRewriteTag);
              try {
                errorRewriteTag.setPageContext(_jspx_page_context);
                errorRewriteTag.setParent(htmlTag);
                errorRewriteTag.setPage(errorRedirectURL);
                errorRewriteTag.doStartTag();
                // A SKIP_PAGE from the rewrite tag ends the page before the script string is
                // closed.
                if (errorRewriteTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(errorRewriteTag, _jsp_getInstanceManager(), false);
              }
              out.write("';\r\n</script>\r\n");
              // Returns without writing the rest of the page or calling the HtmlTag end tag. The
              // enclosing finally blocks still release the HtmlTag and the page context.
              return;
            }

            out.write("\r\n");

            // When rethrowErrors is true, the inner catch rethrows instead of logging and
            // redirecting; it starts false here.
            boolean rethrowErrors = false;
            // The try covers everything from here to the end of the body, so any Throwable raised
            // while writing the page reaches the catch below. setBufferSize is tried only while
            // the response is uncommitted, because the Servlet API rejects it after content has
            // been committed.
            try {
              // this try/catch block encloses all possible warnings and errors; the catch block redirects to /JSP/errorJSP.jsp
              if (!response.isCommitted())
                response.setBufferSize(8192);
              out.write("\r\n");

              /* detect current page by its filename */
              String pageName = request.getServletPath();
              // Same trimming as for enclosingPageName. Both names come from the same servlet
              // path, so they are equal here.
              pageName = pageName.substring("/JSP/".length(), pageName.length() - ".jsp".length());

              /* help URL and page title, if not set by the page itself */
              if (helpPageURL == null)
              {
                // Default help URL built from the page name: "a/b" gives "/help/a/b.jsp".
                helpPageURL = "/help/" + pageName + ".jsp";
              }
              if (pageTitle == null)
              {
                // For paths ending in "message.jsp", the title key comes from the
                // LUIMessagePageContent in the session, which must then be present or the call
                // throws. Other pages use the page name plus ".title.page", such as
                // "a/b.title.page".
                pageTitle = bundle.getString(request.getServletPath().endsWith("message.jsp")
                                             ? ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey()
                                             : pageName + ".title.page");
              }

              // The page history is updated before the menus are created and drawn.
              ApplicationPageHistory.maintain(pageContext);

              /* reset session attribute for {naturally increasing,context-independent} sequence number */
              session.removeAttribute( TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER );

              /* create menu instances if they don't exist in the session yet */
              if (session.getAttribute(MainMenu.SESSION_KEY) == null)
                session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session) );
              // Both menus are built once per session and reused on later pages. The pulldown tags
              // below look them up under these same keys.
              if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
                session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session) );

              // The full-main-div flag is read once here and picks the layout. In full layout,
              // body and content div hide overflow, there is no background class and no inner
              // mainBoxOuter, and a different button box is used.
              final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

              out.write("\r\n");
              // The script includes are written in this fixed order. Each helper returns true when
              // its tag answers SKIP_PAGE, which ends the page there.
              if (libJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (luiJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (ajaxJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (customLinkJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (customAjaxLinkJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (hashtableJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (jqueryJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
              if (numberFormatterJavascriptTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n");
      // initConstants.jsp receives four URL-encoded query parameters: the link-tag action URL, the
      // error page URL ending in "errorMessageKey=" so a key can be appended, the default error
      // key, and the error-logging action URL. encodeRedirectURL may add the session id, and the
      // final true flushes the writer before the include.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL((request.getContextPath()+"/linkTagAction.do"))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL((request.getContextPath()+"/JSP/errorJSP.jsp?errorMessageKey"+'='))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf("app.err.internalServerError"), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL((request.getContextPath()+"/writeErrorToLogFileAction.do"))), request.getCharacterEncoding()), out, true);

              // If the page is shown inside a frame, the top window is sent to it. The window-name
              // check then requires top.name to end with the session's window name. For name "W1",
              // a top name "X_W1" gives index 2 = 4 - 2 and passes, while "W1_X" gives index 0
              // and, after 1 ms, sends the top window to the invalid-window page.
              // history.forward() follows any forward history entry.
              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
              out.print(GroupLoginForm.getWindowName(session));
              out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
              if (invalidWindowRewriteTag(htmlTag, _jspx_page_context))
                return;
              out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
              out.write("\r\nvar helpPageURL = \"");
              out.print(helpPageURL);
              // help() inserts the session parameters before any "#" anchor, joined with "?" or
              // "&" depending on whether the URL already has a query. Example: "/help/a.jsp#s" has
              // its anchor at index 11, so the result is "/help/a.jsp?" plus the parameters plus
              // "#s".
              out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
              out.print(HelpUtil.sessionValuesToUrlParams(session));
              out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
              out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
              out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

              // The Java patterns and the locale are copied into formatNumber so the browser
              // formats numbers the same way as the server.
              String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
              String percentPattern = percentFormatter.toPattern();
              String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
              // The first three characters of the tag are dropped, and the remainder is lowercased
              // for the formatter locale. For example, "de-CH" becomes "ch". A tag of up to 3
              // characters, such as "de", is used unchanged.
              if (languageTag.length() > 3)
                languageTag = languageTag.substring(3);

              out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(percentPattern);
              out.write("\", locale:\"");
              // The locale passed to the number formatter is the trimmed tag in lower case, and
              // both calls use it.
              out.print(languageTag.toLowerCase());
              out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
              out.print(numberPattern);
              out.write("\", locale:\"");
              out.print(languageTag.toLowerCase());
              out.write("\"});\r\n}\r\n");

              // The symbols are escaped for JavaScript and written into parseNumber. It turns the
              // decimal separator into '.', drops grouping and percent characters and keeps
              // everything else. With grouping '.', decimal ',' and percent '%', "1.234,5" becomes
              // "1234.5", and parseFloat returns 1234.5.
              DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
              String groupingSeparatorForJS = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
              String percentForJS = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
              String decimalSeparatorForJS = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

              out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
              out.print(decimalSeparatorForJS);
              out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
              out.print(groupingSeparatorForJS);
              out.write("' && charAtPos != '");
              out.print(percentForJS);
              // resizeContent sizes mainContentDiv to the window minus the menu height and, if
              // present, minus the navigation bar width. It then lets fitContent report the size
              // and widens the button box to the content's client width.
              out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
              // fitContent fires a resize event at once and another after 200 ms. It clears any
              // pending timer first, so only the last resize within that time fires the second
              // event. When both scrollbars are wider than 10 px, it fires again with the height
              // reduced by the horizontal scrollbar.
              out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
              // onUserExplorer is true only for non-admin users on a page that set the explorer
              // page-context key. In that case fitContent fires nothing during the full page load.
              out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
              out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
              if (appTitleMessageTag(htmlTag, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (appVersionMessageTag(htmlTag, _jspx_page_context))
                return;
              // Body style and classes follow the layout flag: the full layout hides overflow, the
              // other gets the mainBoxBackground class. Touch sessions also get class 'zoom'. The
              // handlers named here come from the scripts written above.
              out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
              out.print(fullMainDiv ? "overflow:hidden" : "");
              out.write("\"\r\n\t  ");
              out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
              out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
              out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
              out.write(">\r\n");
              // glasspane.jsp is included with a flush. The popup glasspane after it is shown or
              // hidden by popupDialogVisibleListener.
              JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
              out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

              // A UI lock takes precedence. Its banner uses the registry's lock message or, if
              // none is stored, the bundle's default. Only when no lock is active is the admin
              // info banner shown, and only when a message is stored.
              if (LUIMain.isUILock())
              {
                String lockPageMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                if (lockPageMessage == null)
                  lockPageMessage = bundle.getString("login.err.luiLocked");

                out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                if (lockWarningIconLeftTag(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t\t<td>"); out.print(lockPageMessage); out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                if (lockWarningIconRightTag(htmlTag, _jspx_page_context))
                  return;
                out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              } // if
              else if (LUIMain.isAdminInfoVisible())
              {
                String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                if (message != null)
                {
                  out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                  if (adminInfoIconLeftTag(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t\t<td>"); out.print(message); out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                  if (adminInfoIconRightTag(htmlTag, _jspx_page_context))
                    return;
                  out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                } // if
              } // else if

              // if not set yet, do that now in any case
              if (ApplicationArea.get(session) == null) {
                // With assertions enabled this throws AssertionError, which the catch below turns
                // into the error page. With assertions disabled, the area is set to
                // GENERAL_SETTINGS and rendering continues.
                assert false : "ApplicationArea is not set";
                ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
              }

              // draw menu
              if (mainMenuEnabled)
              {
                // Menu header: the outer box gets class noNavBar when no navigation bar is shown.
                // It is followed by the logo linking to the product URL and a home link with an
                // inline image.
                out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                out.print(!PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ? " noNavBar" : "");
                out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                if (productPageUrlMessageTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                if (logoIconTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                if (homeRewriteTag(htmlTag, _jspx_page_context))
                  return;
                out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQBTL5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");

                // The main pulldown menu reads the MainMenu stored in the session under the
                // property key and renders in INITIAL mode. Its JavaScript variable
                // pulldownMenuMain is used by the listeners registered below.
                PulldownMenuTag mainMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(mainMenuTag);
                try {
                  mainMenuTag.setPageContext(_jspx_page_context);
                  mainMenuTag.setParent(htmlTag);
                  mainMenuTag.setProperty(MainMenu.SESSION_KEY);
                  // Only the main menu is set to open at the left screen border.
                  mainMenuTag.setOpenAtLeftScreenBorder(true);
                  mainMenuTag.setVariableName("pulldownMenuMain");
                  mainMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  mainMenuTag.setItemClass("pulldownMenuItem");
                  mainMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  mainMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  mainMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                  mainMenuTag.setInnerMenuClass("pulldownMenuInner");
                  mainMenuTag.setSeparatorClass("pulldownMenuSeparator");
                  mainMenuTag.setMenuArrowIcon("svg:menu.arrow");
                  mainMenuTag.doStartTag();
                  if (mainMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(mainMenuTag, _jsp_getInstanceManager(), false);
                }

                out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// selectedObjectInfo.jsp is told whether this is an explorer page; this include does not flush
// first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                out.print(pageTitle);
                out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");

                // The secondary menu is set up like the main one, but under the variable
                // pulldownMenuSecondary and without opening at the left screen border.
                PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
                _jsp_getInstanceManager().newInstance(secondaryMenuTag);
                try {
                  secondaryMenuTag.setPageContext(_jspx_page_context);
                  secondaryMenuTag.setParent(htmlTag);
                  secondaryMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
                  secondaryMenuTag.setVariableName("pulldownMenuSecondary");
                  secondaryMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                  secondaryMenuTag.setItemClass("pulldownMenuItem");
                  secondaryMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
                  secondaryMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
                  secondaryMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
                  secondaryMenuTag.setInnerMenuClass("pulldownMenuInner");
                  secondaryMenuTag.setSeparatorClass("pulldownMenuSeparator");
                  secondaryMenuTag.setMenuArrowIcon("svg:menu.arrow");
                  secondaryMenuTag.doStartTag();
                  if (secondaryMenuTag.doEndTag() == Tag.SKIP_PAGE)
                    return;
                } finally {
                  JspRuntimeLibrary.releaseTag(secondaryMenuTag, _jsp_getInstanceManager(), false);
                }

                out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                if (mainMenuJavascriptTag(htmlTag, _jspx_page_context))
                  return;
                // mainMenu.init gets the menu page URL with renderMode set to DYNAMIC_RELOAD, so
                // later menu loads ask for that mode instead of INITIAL.
                out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                if (mainMenuPageRewriteTag(htmlTag, _jspx_page_context))
                  return;
                out.write("?renderMode=");
                out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                out.write("\");\r\n\t</script>\r\n");
              } // if (mainMenuEnabled)

              // On load, the content is sized once with the full-load flag, and any
              // outerSplitHandler set by the page receives those dimensions. On each resize the
              // content is sized again. A mouse up hides report boxes when their functions exist.
              out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
              // These listeners refer to pulldownMenuMain and pulldownMenuSecondary, which exist
              // only when the menus were drawn, so they are written under the same flag.
              if (mainMenuEnabled)
              {
                out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                out.print(TouchUtil.isTouchInterface(session));
                // Touch mode: notifyTouchStart adds class touchActive and closes both menus unless
                // the touch was on a menu or the toolbar. Two mouse moves within 100 ms clear
                // touch mode, while a larger gap just records the new time. Example: moves at 0 ms
                // and 80 ms end touch mode; moves at 0 and 300 ms keep it, and 300 becomes the new
                // reference.
                out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
              } // if (mainMenuEnabled)

              out.write("\r\n</script>\r\n");

              // The messages inbox is included only when the menu is shown and the inbox is not
              // hidden. It gets the current servlet path as its way back from the archive.
              if (mainMenuEnabled && !messagesMenuHidden)
              {
                out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                out.write("\r\n</div>\r\n");
              }

              // With a navigation bar, the page opens a columns box and a buttonAndContentDiv,
              // both closed under the same condition after the form.
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled))
              {
                out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                // The confirm is written only when the page asks for navigation confirmation. Its
                // text has "{0}" replaced with the target page name, and declining it aborts the
                // click.
                if (PageUtil.mustConfirmNavigationBarActions(pageContext))
                {
                  out.write("\r\n\tif (!confirm(\"");
                  out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
                  out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                }
                // When both the new and the current item hold an icon, their classes and icon fill
                // colors swap before onclickFunction runs.
                out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                out.write("\r\n</div>\r\n");
                out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
              }

              // Defaults for the full layout: no class and hidden overflow on mainContentDiv. The
              // other layout gets auto overflow and the background class.
              String mainContentDivClass = "";
              String mainContentDivStyle = "hidden";
              if (!fullMainDiv) // height will be set by JavaScript
              {
                mainContentDivStyle = "auto";
                mainContentDivClass = "class='mainBoxBackground'";

                // Outside the full layout, registered controls are drawn in a fixed-position box,
                // offset by 42 px when a navigation bar is shown. A scroll listener gives the box
                // class mainDivScrolled once the content is scrolled by 8 px or more.
                if (PageUtil.hasControls(pageContext)) // determine whether to render a button box at all
                {
                  out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                  out.print(PageUtil.hasNavigationBar(pageContext, mainMenuEnabled) ?
                            "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                  out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                  PageUtil.renderControls(out, false, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                } // if
              } // if
              else if (PageUtil.hasControls(pageContext)) // determine whether to render a button box at all
              {
                // In the full layout, the controls go into mainButtonBoxEmptyPage instead, which
                // is not fixed, and no copy is drawn inside the content.
                out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                PageUtil.renderControls(out, false, pageContext, bundle);
                out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
              } // else

              out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
              out.print(mainContentDivClass);
              out.write(" style=\"overflow:");
              out.print(mainContentDivStyle);
              out.write("; position:relative; z-index:4; margin:0\">\r\n");

              if (!fullMainDiv)
              {
                // Outside the full layout, the controls are drawn again inside a
                // mainButtonBoxGhostDiv within the content, this time with the flag true. Then the
                // mainBoxOuter div that wraps the form is opened.
                if (PageUtil.hasControls(pageContext)) // determine whether to render a button box at all
                {
                  out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                  PageUtil.renderControls(out, true, pageContext, bundle);
                  out.write("\r\n\t\t\t</div>\r\n");
                } // if
                out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
              } // if (!fullMainDiv)

              out.write("\r\n");
              // The token is null when no hosted list is in the session. The token panel and its
              // scripts are written only when it is not null.
              final String downloadSecurityToken = hostedList == null ? null : hostedList.getmDownloadSecurityToken();
              out.write("\r\n\r\n\r\n\r\n\r\n");

              // The form's id is the one the wizard-button functions look up. On submit, the
              // CodeMirror text is saved first so the hidden subscriptionTerms field is current,
              // and then the busy indicator shows.
              FormTag formTag = new FormTag();
              _jsp_getInstanceManager().newInstance(formTag);
              try {
                formTag.setPageContext(_jspx_page_context);
                formTag.setParent(htmlTag);
                formTag.setStyleId("idMainPageForm");
                // The descriptor chosen at the top of the method decides where the form posts.
                formTag.setAction(wizardBarContentDescriptor.mNavigateActionPath);
                formTag.setOnsubmit("saveCodeMirrorErrorSafe(); showBusy()");
                if (formTag.doStartTag() != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t");
                    // wizardHeader.jsp gets the page name and "general" as the wizard page, with a
                    // flush before the include.
                    JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("general"), request.getCharacterEncoding()), out, true);
                    out.write("\r\n");
                    // While a backup runs, a notice is written above the name table.
                    if (backupRunningForThisContainerOrList)
                    {
                      out.write("\r\n\t<div class=\"message\" style=\"margin-bottom:10px\">\r\n\t\t");
                      if (backupRunningMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t</div>\r\n");
                    }
                    out.write("\r\n\t<table class=\"propertiesList\">\r\n\t\t<tr>\r\n\t\t\t<td style='width:1%; white-space: nowrap; ");
                    // The label cell is top-aligned when the list has subscribers, since the value
                    // cell then holds the name plus a read-only note.
                    out.print(((HostedListForm) wizardForm).isListHasSubscribers() ? "vertical-align: top" : "");
                    out.write("'>");
                    if (nameLabelMessageTag(formTag, _jspx_page_context))
                      return;
                    out.write("</td>\r\n\t\t\t<td style=\"width:100%\">\r\n");

                    // A non-empty suffix is shown after the name with a hyphen: "eu" gives "-eu".
                    // A null or empty suffix shows nothing.
                    final String listNameSuffix = ((HostedListForm) wizardForm).getListNameSuffix();
                    final String nameSuffix;
                    if (listNameSuffix != null && !listNameSuffix.isEmpty())
                      nameSuffix = "-" + listNameSuffix;
                    else
                      nameSuffix = "";

                    // The name is editable only when the list has no subscribers and no backup is
                    // running. Otherwise the current name is written read-only from the form bean
                    // named by the descriptor, followed by the suffix. The read-only note appears
                    // only when subscribers are the reason; during a backup alone the name appears
                    // without it.
                    if (!((HostedListForm) wizardForm).isListHasSubscribers() && !backupRunningForThisContainerOrList)
                    {
                      // Without a suffix, a plain input and its error span are written. With one,
                      // a one-row table holds the input, the suffix text and the errors.
                      if (nameSuffix.isEmpty())
                      {
                        out.write("\r\n\t\t\t\t");
                        if (nameTextTag(formTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t<span class=\"error\">");
                        if (nameErrorsTag(formTag, _jspx_page_context))
                          return;
                        out.write("</span>\r\n");
                      }
                      else
                      {
                        out.write("\r\n\t\t\t\t<table class=\"cellpadding0\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t");
                        if (nameWithSuffixTextTag(formTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"width:1%; white-space: nowrap\">");
                        out.print(nameSuffix);
                        out.write("</td>\r\n\t\t\t\t\t\t<td style=\"width:1%\" class=\"error\">");
                        if (nameWithSuffixErrorsTag(formTag, _jspx_page_context))
                          return;
                        out.write("</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n");
                      }
                      // Adds the localized "name required" text as the placeholder of the mName
                      // input.
                      out.write("\r\n\t\t\t\t<script>addPlaceholderToStrutsInput(\"mName\", \"");
                      if (nameRequiredMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\");</script>\r\n");
                    }
                    else
                    {
                      out.write("\r\n\t\t\t\t");
                      // WriteTag writes the mName property of the bean whose name the descriptor
                      // gives.
                      WriteTag nameWriteTag = new WriteTag();
                      _jsp_getInstanceManager().newInstance(nameWriteTag);
                      try {
                        nameWriteTag.setPageContext(_jspx_page_context);
                        nameWriteTag.setParent(formTag);
                        nameWriteTag.setName(wizardBarContentDescriptor.mWizardFormName);
                        nameWriteTag.setProperty("mName");
                        nameWriteTag.doStartTag();
                        if (nameWriteTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(nameWriteTag, _jsp_getInstanceManager(), false);
                      }
                      out.print(nameSuffix);
                      out.write("\r\n");
                      if (((HostedListForm) wizardForm).isListHasSubscribers())
                      {
                        out.write("\r\n\t\t\t\t<div class=\"additionalInformation missingDefaultNotRequired\">");
                        if (readOnlyMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</div>\r\n");
                      }
                    }
                    out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t<table class=\"propertiesList\">\r\n");

                    // The consent section is left out while a backup runs.
                    if (!backupRunningForThisContainerOrList)
                    {
                      // Parts of the onclick script. A radio submits the form with a parameter
                      // that flips the consent setting, and returns false so the click does
                      // nothing else. The result reads submitForm(document.<form
                      // name>,'enableSubscriptionConsentRequired=true'); return false.
                      final String submitFormPrefix = "submitForm(document." + wizardBarContentDescriptor.mWizardFormName + ",'";
                      final String submitFormSuffix = "'); return false";
                      final String enableConsentParam = "enableSubscriptionConsentRequired=true";
                      final String disableConsentParam = "disableSubscriptionConsentRequired=true";
                      out.write("\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\"><h2>");
                      if (consentFieldTitleMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</h2></td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\">\r\n\t\t\t\t");
                      if (subscriptionConsentMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"cellpadding3 rowGroupPadding0\" id=\"codeMirrorOuterBox\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width:1px; vertical-align: top\">");

                      RadioTag consentNotRequiredRadioTag = new RadioTag();
                      _jsp_getInstanceManager().newInstance(consentNotRequiredRadioTag);
                      try {
                        consentNotRequiredRadioTag.setPageContext(_jspx_page_context);
                        consentNotRequiredRadioTag.setParent(formTag);
                        consentNotRequiredRadioTag.setStyleId("radioConsentNotRequired");
                        consentNotRequiredRadioTag.setProperty("explicitSubscriptionConsentRequired");
                        consentNotRequiredRadioTag.setValue("false");
                        // Each radio gets a submit script only if clicking it changes the current
                        // setting. With consent currently required, "not required" submits
                        // disableSubscriptionConsentRequired=true and "required" gets an empty
                        // onclick; when consent is not required, the reverse holds.
                        consentNotRequiredRadioTag.setOnclick(!((HostedListForm) wizardForm).isExplicitSubscriptionConsentRequired()
                                                              ? "" : submitFormPrefix + disableConsentParam + submitFormSuffix);
                        consentNotRequiredRadioTag.doStartTag();
                        if (consentNotRequiredRadioTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(consentNotRequiredRadioTag, _jsp_getInstanceManager(), false);
                      }

                      out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioConsentNotRequired\">");
                      if (noConsentFieldMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"width:1px; vertical-align: top\">");

                      RadioTag consentRequiredRadioTag = new RadioTag();
                      _jsp_getInstanceManager().newInstance(consentRequiredRadioTag);
                      try {
                        consentRequiredRadioTag.setPageContext(_jspx_page_context);
                        consentRequiredRadioTag.setParent(formTag);
                        consentRequiredRadioTag.setStyleId("radioConsentRequired");
                        consentRequiredRadioTag.setProperty("explicitSubscriptionConsentRequired");
                        consentRequiredRadioTag.setValue("true");
                        consentRequiredRadioTag.setOnclick(((HostedListForm) wizardForm).isExplicitSubscriptionConsentRequired()
                                                           ? "" : submitFormPrefix + enableConsentParam + submitFormSuffix);
                        consentRequiredRadioTag.doStartTag();
                        if (consentRequiredRadioTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(consentRequiredRadioTag, _jsp_getInstanceManager(), false);
                      }

                      out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioConsentRequired\">");
                      if (yesConsentFieldMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n");

                      // The terms editor and the default-value rows appear only when explicit
                      // consent is required.
                      if (((HostedListForm) wizardForm).isExplicitSubscriptionConsentRequired())
                      {
                        out.write("\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"padding-top:0\" id=\"labelCol\"></td>\r\n\t\t\t\t\t\t\t<td style=\"padding-top:10px\">\r\n\t\t\t\t\t\t\t\t");
                        // The hidden subscriptionTerms field carries the text that the editor
                        // below edits. saveCodeMirrorErrorSafe calls codeMirror.save() before
                        // submits when an editor exists.
                        if (subscriptionTermsHiddenTag(formTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t\t\t");
                        out.write("\r\n\t\t\t\t\t\t\t\t<style>\r\n\t\t\t\t\t\t\t\t\t#div_codeMirror .CodeMirror-placeholder {\r\n\t\t\t\t\t\t\t\t\t\tcolor: #ffb72d;\r\n\t\t\t\t\t\t\t\t\t\tfont-style: italic;\r\n\t\t\t\t\t\t\t\t\t}\r\n\r\n\t\t\t\t\t\t\t\t</style>\r\n\t\t\t\t\t\t\t\t");

                        // CodeMirror editor for the subscription terms, with find support, a
                        // localized placeholder, no autofocus and the CODEMIRROR__TEXT preference
                        // key.
                        CodeMirrorTag codeMirrorTag = new CodeMirrorTag();
                        _jsp_getInstanceManager().newInstance(codeMirrorTag);
                        try {
                          codeMirrorTag.setPageContext(_jspx_page_context);
                          codeMirrorTag.setParent(formTag);
                          codeMirrorTag.setValueField("subscriptionTerms");
                          codeMirrorTag.setIncludeFind(true);
                          codeMirrorTag.setPlaceholderTextKey("hosted/subscriberListProfileFields.msg.descriptionSubscriptionTerms");
                          codeMirrorTag.setAutoFocus(false);
                          codeMirrorTag.setPrefKey(PreferencesUser.Key.CODEMIRROR__TEXT);
                          codeMirrorTag.doStartTag();
                          if (codeMirrorTag.doEndTag() == Tag.SKIP_PAGE)
                            return;
                        } finally {
                          JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
                        }

                        out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n");
                        // The default-consent rows appear only when the form reports that a
                        // default is needed.
                        if (((HostedListForm) wizardForm).isDefaultValueForConsentFieldNeeded())
                        {
                          out.write("\r\n\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t\t<td style=\"width:100%; padding-top:10px\">");
                          if (defaultConsentMessageTag(formTag, _jspx_page_context))
                            return;
                          out.write("</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td></td>\r\n\t\t\t\t\t\t\t<td style=\"width:100%; padding-top:10px\">\r\n\t\t\t\t\t\t\t\t");
                          if (defaultConsentLabelMessageTag(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t\t\t\t");
                          // Select bound to consentFieldDefaultValue; its two options, "false" and
                          // "true", are written by the helpers further down.
                          if (consentDefaultSelectTag(formTag, _jspx_page_context))
                            return;
                          out.write("\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n");
                        }
                      }
                      out.write("\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                    }

                    // Advanced settings appear only when the form asks for them; otherwise only a
                    // link to show them is written.
                    if (((HostedListForm) wizardForm).ismShowAdvancedOnGeneralPage())
                    {
                      final PreferencesScope preferences = PreferencesScope.getPreferences(user);
                      final NumberFormat growthFormatter = ((HostedListForm) wizardForm).getNumberFormatter();
                      // Placeholder defaults for the growth fields come from the user's
                      // preferences. They fall back to -1.0, -2.0 and -6.0 for 7, 30 and 90 days
                      // and are formatted with the form's number formatter.
                      final String defaultSevenDayGrowth = growthFormatter.format(((Double) preferences.getDefaultEntry(PreferencesScope.Key.RWH_HEALTH__THRESHOLD_SEVEN_DAY_GROWTH,
                                                                                                                    Double.valueOf(-1.0))).doubleValue());
                      final String defaultThirtyDayGrowth = growthFormatter.format(((Double) preferences.getDefaultEntry(PreferencesScope.Key.RWH_HEALTH__THRESHOLD_THIRTY_DAY_GROWTH,
                                                                                                                     Double.valueOf(-2.0))).doubleValue());
                      final String defaultNinetyDayGrowth = growthFormatter.format(((Double) preferences.getDefaultEntry(PreferencesScope.Key.RWH_HEALTH__THRESHOLD_NINETY_DAY_GROWTH,
                                                                                                                     Double.valueOf(-6.0))).doubleValue());
                      out.write("\r\n\t\t<tbody>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\"><h2 style=\"padding-top:10px;\">");
                      if (advancedSettingsTitleMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</h2></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"top\">");
                      if (externalDownloadLabelMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n");
                      // With a token, a link opens an absolutely positioned panel showing the
                      // HTML-encoded token, a privacy warning, and links to create a new token or
                      // close the panel; showSecurityToken switches between link and panel.
                      // Without a token, only a notice is shown.
                      if (downloadSecurityToken != null)
                      {
                        out.write("\r\n\t\t\t\t\t<div style=\"position:relative\">\r\n\t\t\t\t\t\t<div id=\"showDownloadTokenLink\">\r\n\t\t\t\t\t\t\t<a href=\"javascript:showSecurityToken(true)\">");
                        if (showSecurityTokenMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</a>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<div id=\"showDownloadToken\" class=\"tableframe normalgroup\" style=\"border-radius:16px; overflow:hidden; display:none; position:absolute; top:-10px; left:-10px; padding:5px\">\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"padding:5px\">");
                        if (externallyTriggeredActionMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</div>\r\n\t\t\t\t\t\t\t<div style=\"padding:5px\">\r\n\t\t\t\t\t\t\t\t<span class=\"keyword\">");
                        if (securityTokenLabelMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</span>\r\n\t\t\t\t\t\t\t\t<span class=\"emphasis\">");
                        out.print(Util.encodeHTMLString(downloadSecurityToken));
                        out.write("</span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"padding:5px\">\r\n\t\t\t\t\t\t\t\t");
                        if (securityTokenPrivacyWarningMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t<td class=\"small\" style=\"padding:5px\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:createNewSecurityToken()\">\r\n\t\t\t\t\t\t\t\t\t\t\t");
                        if (createNewSecurityTokenMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("\r\n\t\t\t\t\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t<td class=\"small\" style=\"text-align:right; padding:5px\">\r\n\t\t\t\t\t\t\t\t\t\t<a href=\"javascript:showSecurityToken(false)\">");
                        if (closeMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</a>\r\n\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</div>\r\n");
                      }
                      else
                      {
                        out.write("\r\n\t\t\t\t\t<span class=\"small\">");
                        if (securityTokenNotAvailableMessageTag(formTag, _jspx_page_context))
                          return;
                        out.write("</span>\r\n");
                      }
                      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                      // For a list in a new container or a standalone list, the container settings
                      // are put in the session under "containerSettings" just before the include.
                      // sharedListContainerSettings.jsp is then included with the edit
                      // restriction, the form name and isListForSingleListContainer=true.
                      if (((HostedListForm) wizardForm).isListInNewContainerOrStandaloneList())
                      {
                        session.setAttribute("containerSettings", ((HostedListForm) wizardForm).getContainerSettings());
                        out.write("\r\n\t\t\t");
                        JspRuntimeLibrary.include(request, response, "/JSP/hosted/include/sharedListContainerSettings.jsp?" + JspRuntimeLibrary.URLEncode("editRestricted", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(((HostedListForm) wizardForm).isEditRestricted())), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("formName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(wizardBarContentDescriptor.mWizardFormName), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("isListForSingleListContainer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, false);
                        out.write("\r\n");
                      }
                      // The rows for 7, 30 and 90 days are built the same way: a label with the
                      // day count as argument, a 4-wide right-aligned input, a percent sign, an
                      // "or better" note, the field errors, and the preference default as
                      // placeholder.
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (sevenDayGrowthLabelMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      if (sevenDayGrowthTextTag(formTag, _jspx_page_context))
                        return;
                      out.write(" %\r\n\t\t\t\t\t");
                      if (sevenDayOrBetterMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
                      if (sevenDayGrowthErrorsTag(formTag, _jspx_page_context))
                        return;
                      out.write("</span>\r\n\t\t\t\t\t<script>addPlaceholderToStrutsInput(\"customExpectedSevenDaysGrowth_Page\", \"");
                      out.print(defaultSevenDayGrowth);
                      out.write("\");</script>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (thirtyDayGrowthLabelMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      if (thirtyDayGrowthTextTag(formTag, _jspx_page_context))
                        return;
                      out.write(" %\r\n\t\t\t\t\t");
                      if (thirtyDayOrBetterMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
                      if (thirtyDayGrowthErrorsTag(formTag, _jspx_page_context))
                        return;
                      out.write("</span>\r\n\t\t\t\t\t<script>addPlaceholderToStrutsInput(\"customExpectedThirtyDaysGrowth_Page\", \"");
                      out.print(defaultThirtyDayGrowth);
                      out.write("\");</script>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td>");
                      if (ninetyDayGrowthLabelMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                      if (ninetyDayGrowthTextTag(formTag, _jspx_page_context))
                        return;
                      out.write(" %\r\n\t\t\t\t\t");
                      if (ninetyDayOrBetterMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t<span class=\"error\">");
                      if (ninetyDayGrowthErrorsTag(formTag, _jspx_page_context))
                        return;
                      out.write("</span>\r\n\t\t\t\t\t<script>addPlaceholderToStrutsInput(\"customExpectedNinetyDaysGrowth_Page\", \"");
                      out.print(defaultNinetyDayGrowth);
                      out.write("\");</script>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"small\">");
                      if (explanationExpectedRatesMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t</tr>\r\n");

                      // Text describing the inherited default for admin adds and deletes, taken
                      // from the preference, which counts as false when unset. It is used as
                      // argument 0 of the inherit label.
                      final String considerAdminAddsDeletesDefault = bundle.getString(((Boolean) preferences.getDefaultEntry(PreferencesScope.Key.RWH_HEALTH__CONSIDER_ADMIN_ADDS_DELETES,
                                                                                                                              Boolean.valueOf(false))).booleanValue()
                                                                                      ? "hosted/subscriberListGeneral.msg.yesConsiderAdminAddsDeletes"
                                                                                      : "hosted/subscriberListGeneral.msg.noConsiderAdminAddsDeletes");
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t");
                      if (considerAdminAddsIntroMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t<table class=\"cellpadding3 rowGroupPadding0\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                      // Three radios on customConsiderAdminAddsDeletes_Page: value "" inherits the
                      // default, "false" ignores admin adds and deletes, and "true" considers
                      // them.
                      if (inheritAdminAddsDeletesRadioTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioInheritAdminAddsDeletes\">");

                      // Written directly rather than through messageTag, with the computed default
                      // text as argument 0.
                      MessageTag inheritLabelTag = new MessageTag();
                      _jsp_getInstanceManager().newInstance(inheritLabelTag);
                      try {
                        inheritLabelTag.setPageContext(_jspx_page_context);
                        inheritLabelTag.setParent(formTag);
                        inheritLabelTag.setKey("hosted/subscriberListGeneral.msg.considerAdminAddsDeletesDefault");
                        inheritLabelTag.setArg0(considerAdminAddsDeletesDefault);
                        inheritLabelTag.doStartTag();
                        if (inheritLabelTag.doEndTag() == Tag.SKIP_PAGE)
                          return;
                      } finally {
                        JspRuntimeLibrary.releaseTag(inheritLabelTag, _jsp_getInstanceManager(), false);
                      }

                      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                      if (ignoreAdminAddsDeletesRadioTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioIgnoreAdminAddsDeletes\">");
                      if (noConsiderAdminAddsDeletesMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td>");
                      if (considerAdminAddsDeletesRadioTag(formTag, _jspx_page_context))
                        return;
                      out.write("</td>\r\n\t\t\t\t\t\t\t<td><label for=\"radioConsiderAdminAddsDeletes\">");
                      if (yesConsiderAdminAddsDeletesMessageTag(formTag, _jspx_page_context))
                        return;
                      // The hide link saves the editor text and resubmits with
                      // showAdvancedSettings=false; the show link below does the same with true.
                      out.write("</label></td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</tbody>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"2\" class=\"small\" style=\"padding-top:20px\">\r\n\t\t\t\t<a href=\"#\" onclick=\"saveCodeMirrorErrorSafe(); submitForm(document.");
                      out.print(wizardBarContentDescriptor.mWizardFormName);
                      out.write(", '");
                      out.print("showAdvancedSettings");
                      out.write("=false')\">\r\n\t\t\t\t\t");
                      if (hideAdvancedSettingsMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n");
                    }
                    else
                    {
                      out.write("\r\n\t\t\t<tr>\r\n\t\t\t\t<td colspan=\"2\" class=\"small\" style=\"padding-top:20px\">\r\n\t\t\t\t\t<a href=\"#\" onclick=\"saveCodeMirrorErrorSafe(); submitForm(document.");
                      out.print(wizardBarContentDescriptor.mWizardFormName);
                      out.write(", '");
                      out.print("showAdvancedSettings");
                      out.write("=true')\">\r\n\t\t\t\t\t\t");
                      if (showAdvancedSettingsMessageTag(formTag, _jspx_page_context))
                        return;
                      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n");
                    }
                    // enableDisable: an empty input disables the wizard bar at once. Every call
                    // resets a 200 ms timer that saves the editor and reloads the bar state, so
                    // typing "abc" quickly reloads only once, 200 ms after the last key. On load,
                    // the editor, if present, is set to 120 px high and calls enableDisable on
                    // each change.
                    out.write("\r\n\t</table>\r\n\t<script type=\"text/javascript\">\r\n\t\tlet enableDisableTimeoutId = -1;\r\n\t\tfunction enableDisable(inputField) {\r\n\t\t\tif (inputField && inputField.value == \"\")\r\n\t\t\t\treloadWizardBarStateAction.disableAll();\r\n\t\t\tif (enableDisableTimeoutId > -1)\r\n\t\t\t\tclearTimeout(enableDisableTimeoutId);\r\n\t\t\tenableDisableTimeoutId = setTimeout(\r\n\t\t\t\t\tfunction() {\r\n\t\t\t\t\t\tsaveCodeMirrorErrorSafe();\r\n\t\t\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t\t\t},\r\n\t\t\t\t\t200\r\n\t\t\t);\r\n\t\t}\r\n\t\taddOnLoadListener(function () {\r\n\t\t\tif (typeof codeMirror != \"undefined\") {\r\n\t\t\t\tcodeMirror.setSize(null, 120);\r\n\t\t\t\tcodeMirror.registerOnChangeHandler(enableDisable);\r\n\t\t\t}\r\n\t\t});\r\n\t\tfunction saveCodeMirrorErrorSafe()\r\n\t\t{\r\n\t\t\tif (typeof codeMirror != \"undefined\")\r\n\t\t\t\tcodeMirror.save();\r\n\t\t}\r\n");
                    // Token scripts are written only when a token exists, because they address
                    // elements that exist only then. Creating a new token asks for confirmation
                    // first and then submits createNewDownloadToken=true.
                    if (downloadSecurityToken != null)
                    {
                      out.write("\r\n\t\tfunction createNewSecurityToken()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
                      out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/subscriberListGeneral.query.reallyCreateNewToken")));
                      out.write("\")) {\r\n\t\t\t\tsaveCodeMirrorErrorSafe();\r\n\t\t\t\tsubmitForm(document.");
                      out.print(wizardBarContentDescriptor.mWizardFormName);
                      out.write(", \"");
                      out.print("createNewDownloadToken");
                      out.write("=true\");\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction showSecurityToken(show)\r\n\t\t{\r\n\t\t\tdocument.getElementById(\"showDownloadTokenLink\").style.display = show ? \"none\" : \"\";\r\n\t\t\tdocument.getElementById(\"showDownloadToken\").style.display = show ? \"\" : \"none\";\r\n\t\t}\r\n");
                    }
                    out.write("\r\n\t</script>\r\n\t");
                    out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                    out.write("\r\n");
                  } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                }
                // A SKIP_PAGE from the form's end tag ends the page; the finally below releases
                // the form tag either way.
                if (formTag.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
              }

              out.write("\r\n");
              // Closes mainBoxOuter, which was opened only outside the full layout.
              if (!PageUtil.isFullMainDiv(pageContext))
              {
                out.write("\r\n</div> ");
                out.write("\r\n");
              } // if

              // Closes mainContentDiv.
              out.write("\r\n</div> ");
              out.write("\r\n");

              // Closes the columns box and buttonAndContentDiv opened when the navigation bar was
              // written.
              if (PageUtil.hasNavigationBar(pageContext, mainMenuEnabled))
              {
                out.write("\r\n</div> ");
                out.write("\r\n</div> ");
                out.write("\r\n");
              }

              out.write("\r\n</div>\r\n\r\n");
              out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
              out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
              // Flushes the response at the end. Any failure here is ignored, so a flush problem
              // does not reach the error handling.
              try {
                response.flushBuffer();
              } catch (Exception e) {
                // ignored
              }
            } catch (Throwable t) {
              // The default key is the internal-server error. An InvalidUsageException is logged
              // with its stack and mapped to the invalid-usage key. Other Throwables are rethrown
              // when the failing page is the error page itself, so errors there do not lead back
              // to it, or when rethrowErrors is set.
              String errorMessageKey = "app.err.internalServerError";
              if (t instanceof InvalidUsageException)
              {
                LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "
                                    + Util.getStackTrace(t));
                errorMessageKey = "app.err.invalidUsage";
              }
              else
              {
                final String failedPagePath = request.getServletPath();
                if ("/JSP/errorJSP.jsp".equals(failedPagePath) || rethrowErrors)
                  throw t;
                final String logMessage;
                // An InternalServerException builds its own log text from the base message; other
                // Throwables get the base message plus the stack trace. The log call also
                // notifies, using the session's activity backlog.
                if (t instanceof InternalServerException)
                  logMessage = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + failedPagePath
                                                                           + ". Please contact Acme Corp support and supply this log file.");
                else
                  logMessage = "Severe internal exception occurred on " + failedPagePath
                               + ". Please contact Acme Corp support and supply this log file."
                               + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
                LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
                                             logMessage,
                                             (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
              }

              // The error URL is encoded by the container, which adds the session id only when the
              // session is not tracked by cookies.
              final String errorURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
                                      + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
              // For a JavaScript response, only a statement moving the top window is written, and
              // the method returns. Otherwise an uncommitted response is redirected, and a
              // committed one gets a script doing the same.
              final String contentType = response.getContentType();
              if (contentType != null && contentType.startsWith("text/javascript"))
              {
                out.write("\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n");
                return;
              }
              if (!response.isCommitted())
              {
                response.sendRedirect(errorURL);
              }
              else
              {
                out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                out.print(errorURL);
                out.write("';\r\n</script>\r\n");
              }
            }

            out.write("\r\n\r\n");
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        htmlTag.doEndTag();
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException is a deliberate stop and is ignored. For anything else, the buffer is
      // flushed if the response is committed or cleared if not, and the page context handles the
      // exception; without a page context, the exception is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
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
      // Always returns the page context to the factory, including after early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and returns true when its end tag answers SKIP_PAGE,
   * which makes _jspService return before writing more.
   */
  private boolean checkLoginTag(PageContext context) throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The single-tag helpers share one pattern: create the tag, register it with the instance
   * manager, set context and parent, run start and end, report SKIP_PAGE, and release the tag in
   * finally even on exceptions. Here the tag writes the context-relative URL of the given page.
   */
  private boolean rewriteTag(JspTag parent, PageContext context, String page) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setPage(page);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The three rewrite delegates differ only in the page path they pass.
   */
  private boolean cssRewriteTag(JspTag parent, PageContext context) throws Throwable {
    return rewriteTag(parent, context, "/JSP/css/lui.css.jsp");
  }

  private boolean invalidWindowRewriteTag(JspTag parent, PageContext context) throws Throwable {
    return rewriteTag(parent, context, "/JSP/invalidWindow.jsp");
  }

  private boolean mainMenuPageRewriteTag(JspTag parent, PageContext context) throws Throwable {
    return rewriteTag(parent, context, "/JSP/mainMenu.jsp");
  }

  /**
   * Rewrites the global forward named "home" instead of a page path.
   */
  private boolean homeRewriteTag(JspTag parent, PageContext context) throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same pattern for JavascriptTag, which is given the path of a script page; the nine delegates
   * below differ only in that path.
   */
  private boolean javascriptTag(JspTag parent, PageContext context, String page) throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setPage(page);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean libJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/lib-js/lib.js");
  }

  private boolean luiJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/js/lui.js");
  }

  private boolean ajaxJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/lib-js/ajax.js");
  }

  private boolean customLinkJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/js/mitevikCustomLink.js");
  }

  private boolean customAjaxLinkJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/js/customAjaxLinkJavaScript.js");
  }

  private boolean hashtableJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/lib-js/jquery/jshashtable-2.1.js");
  }

  private boolean jqueryJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/lib-js/jquery/jquery.js");
  }

  private boolean numberFormatterJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/lib-js/jquery/jquery.numberformatter-1.2.3.js");
  }

  private boolean mainMenuJavascriptTag(JspTag parent, PageContext context) throws Throwable {
    return javascriptTag(parent, context, "/js/mainMenu.js");
  }

  /**
   * arg0 is set only when given, so keys without placeholders are looked up with no arguments; the
   * growth labels pass the day count.
   */
  private boolean messageTag(JspTag parent, PageContext context, String key, String arg0) throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setKey(key);
      if (arg0 != null)
        tag.setArg0(arg0);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean appTitleMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "app.title.appName", null);
  }

  private boolean appVersionMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "app.title.appFullVersion", null);
  }

  private boolean productPageUrlMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "app.url.maestroProductPage", null);
  }

  /**
   * Icon tag with a name and a context. The lock and admin banners use the same icon on both
   * sides.
   */
  private boolean iconTag(JspTag parent, PageContext context, String name, String iconContext) throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setName(name);
      tag.setContext(iconContext);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean lockWarningIconLeftTag(JspTag parent, PageContext context) throws Throwable {
    return iconTag(parent, context, "warning", "warningLarge");
  }

  private boolean lockWarningIconRightTag(JspTag parent, PageContext context) throws Throwable {
    return iconTag(parent, context, "warning", "warningLarge");
  }

  private boolean adminInfoIconLeftTag(JspTag parent, PageContext context) throws Throwable {
    return iconTag(parent, context, "info", "infoLarge");
  }

  private boolean adminInfoIconRightTag(JspTag parent, PageContext context) throws Throwable {
    return iconTag(parent, context, "info", "infoLarge");
  }

  private boolean logoIconTag(JspTag parent, PageContext context) throws Throwable {
    return iconTag(parent, context, "logo", "pulldownMenu");
  }

  private boolean backupRunningMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.introBackupRunning", null);
  }

  private boolean nameLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.name", null);
  }

  /**
   * Full-width text input for mName that calls enableDisable on each key release. nameTextTag and
   * nameWithSuffixTextTag both use it.
   */
  private boolean nameInputTag(JspTag parent, PageContext context) throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setProperty("mName");
      tag.setStyle("width:100%");
      tag.setOnkeyup("enableDisable(this)");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean nameTextTag(JspTag parent, PageContext context) throws Throwable {
    return nameInputTag(parent, context);
  }

  private boolean nameWithSuffixTextTag(JspTag parent, PageContext context) throws Throwable {
    return nameInputTag(parent, context);
  }

  /**
   * Writes the error messages stored for one property; both name variants pass "mName".
   */
  private boolean errorsTag(JspTag parent, PageContext context, String property) throws Throwable {
    ErrorsTag tag = new ErrorsTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setProperty(property);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean nameErrorsTag(JspTag parent, PageContext context) throws Throwable {
    return errorsTag(parent, context, "mName");
  }

  private boolean nameWithSuffixErrorsTag(JspTag parent, PageContext context) throws Throwable {
    return errorsTag(parent, context, "mName");
  }

  private boolean nameRequiredMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.nameRequired", null);
  }

  private boolean readOnlyMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.readOnlyBecauseOfSubscribers", null);
  }

  private boolean consentFieldTitleMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.title.consentField", null);
  }

  private boolean subscriptionConsentMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.subscriptionConsent", null);
  }

  private boolean noConsentFieldMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.noConsentField", null);
  }

  private boolean yesConsentFieldMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.yesConsentField", null);
  }

  /**
   * Hidden field for subscriptionTerms inside the form, kept current by the editor's save before
   * submits.
   */
  private boolean subscriptionTermsHiddenTag(JspTag parent, PageContext context) throws Throwable {
    HiddenTag tag = new HiddenTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setProperty("subscriptionTerms");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean defaultConsentMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.defaultConsent", null);
  }

  private boolean defaultConsentLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.label.defaultConsent", null);
  }

  /**
   * If doStartTag asks for a buffered body, out is switched to the body buffer, the two options
   * are written into it, and popBody restores the previous writer before doEndTag. An option
   * helper that returns true ends this method at once with true.
   */
  private boolean consentDefaultSelectTag(JspTag parent, PageContext context) throws Throwable {
    JspWriter out = context.getOut();
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setProperty("consentFieldDefaultValue");
      int evalDoStartTag = tag.doStartTag();
      if (evalDoStartTag != Tag.SKIP_BODY) {
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          out = JspRuntimeLibrary.startBufferedBody(context, tag);
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t\t");
          if (consentDefaultNoOptionTag(tag, context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t\t\t");
          if (consentDefaultYesOptionTag(tag, context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          context.popBody();
      }
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The option with value "false". Its body, the localized "no" message, is written through the
   * page context's current writer, which is the buffered body when startBufferedBody ran, so the
   * message becomes the option's text.
   */
  private boolean consentDefaultNoOptionTag(JspTag parent, PageContext context) throws Throwable {
    OptionTag tag = new OptionTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setValue("false");
      int evalDoStartTag = tag.doStartTag();
      if (evalDoStartTag != Tag.SKIP_BODY) {
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          JspRuntimeLibrary.startBufferedBody(context, tag);
        do {
          if (defaultConsentNoMessageTag(tag, context))
            return true;
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          context.popBody();
      }
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean defaultConsentNoMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.defaultConsentNo", null);
  }

  /**
   * Same as the "no" option, with value "true" and the "yes" message.
   */
  private boolean consentDefaultYesOptionTag(JspTag parent, PageContext context) throws Throwable {
    OptionTag tag = new OptionTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setValue("true");
      int evalDoStartTag = tag.doStartTag();
      if (evalDoStartTag != Tag.SKIP_BODY) {
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          JspRuntimeLibrary.startBufferedBody(context, tag);
        do {
          if (defaultConsentYesMessageTag(tag, context))
            return true;
        } while (tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        if (evalDoStartTag != Tag.EVAL_BODY_INCLUDE)
          context.popBody();
      }
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  private boolean defaultConsentYesMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListProfileFields.msg.defaultConsentYes", null);
  }

  private boolean advancedSettingsTitleMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.title.advancedSettings", null);
  }

  private boolean externalDownloadLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.externalDownload", null);
  }

  private boolean showSecurityTokenMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.link.showSecurityToken", null);
  }

  private boolean externallyTriggeredActionMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.externallyTriggeredAction", null);
  }

  private boolean securityTokenLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.securityToken", null);
  }

  private boolean securityTokenPrivacyWarningMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.securityTokenPrivacyWarning", null);
  }

  private boolean createNewSecurityTokenMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.link.createNewSecurityToken", null);
  }

  private boolean closeMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.link.close", null);
  }

  private boolean securityTokenNotAvailableMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.securityTokenNotAvailable", null);
  }

  /**
   * Text input for one growth property, 4 characters wide and right-aligned.
   */
  private boolean growthTextTag(JspTag parent, PageContext context, String property) throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setProperty(property);
      tag.setSize("4");
      tag.setStyle("text-align:right");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Growth-rate label with "7" as its argument; the 30- and 90-day labels pass "30" and "90" to
   * the same key.
   */
  private boolean sevenDayGrowthLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.growthRate", "7");
  }

  private boolean sevenDayGrowthTextTag(JspTag parent, PageContext context) throws Throwable {
    return growthTextTag(parent, context, "customExpectedSevenDaysGrowth_Page");
  }

  private boolean sevenDayOrBetterMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.orBetter", null);
  }

  private boolean sevenDayGrowthErrorsTag(JspTag parent, PageContext context) throws Throwable {
    return errorsTag(parent, context, "customExpectedSevenDaysGrowth_Page");
  }

  private boolean thirtyDayGrowthLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.growthRate", "30");
  }

  private boolean thirtyDayGrowthTextTag(JspTag parent, PageContext context) throws Throwable {
    return growthTextTag(parent, context, "customExpectedThirtyDaysGrowth_Page");
  }

  private boolean thirtyDayOrBetterMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.orBetter", null);
  }

  private boolean thirtyDayGrowthErrorsTag(JspTag parent, PageContext context) throws Throwable {
    return errorsTag(parent, context, "customExpectedThirtyDaysGrowth_Page");
  }

  private boolean ninetyDayGrowthLabelMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.label.growthRate", "90");
  }

  private boolean ninetyDayGrowthTextTag(JspTag parent, PageContext context) throws Throwable {
    return growthTextTag(parent, context, "customExpectedNinetyDaysGrowth_Page");
  }

  private boolean ninetyDayOrBetterMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.orBetter", null);
  }

  private boolean ninetyDayGrowthErrorsTag(JspTag parent, PageContext context) throws Throwable {
    return errorsTag(parent, context, "customExpectedNinetyDaysGrowth_Page");
  }

  private boolean explanationExpectedRatesMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.explanationExpectedRates", null);
  }

  private boolean considerAdminAddsIntroMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.intro.considerAdminAdds", null);
  }

  /**
   * Radio on customConsiderAdminAddsDeletes_Page with the given id and value; the label elements
   * written in _jspService refer to those ids.
   */
  private boolean adminAddsDeletesRadioTag(JspTag parent, PageContext context, String styleId, String value) throws Throwable {
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(context);
      tag.setParent((Tag) parent);
      tag.setStyleId(styleId);
      tag.setProperty("customConsiderAdminAddsDeletes_Page");
      tag.setValue(value);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The empty value stands for inheriting the default.
   */
  private boolean inheritAdminAddsDeletesRadioTag(JspTag parent, PageContext context) throws Throwable {
    return adminAddsDeletesRadioTag(parent, context, "radioInheritAdminAddsDeletes", "");
  }

  private boolean ignoreAdminAddsDeletesRadioTag(JspTag parent, PageContext context) throws Throwable {
    return adminAddsDeletesRadioTag(parent, context, "radioIgnoreAdminAddsDeletes", "false");
  }

  private boolean noConsiderAdminAddsDeletesMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.noConsiderAdminAddsDeletes", null);
  }

  private boolean considerAdminAddsDeletesRadioTag(JspTag parent, PageContext context) throws Throwable {
    return adminAddsDeletesRadioTag(parent, context, "radioConsiderAdminAddsDeletes", "true");
  }

  private boolean yesConsiderAdminAddsDeletesMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.msg.yesConsiderAdminAddsDeletes", null);
  }

  private boolean hideAdvancedSettingsMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.link.hideAdvancedSettings", null);
  }

  private boolean showAdvancedSettingsMessageTag(JspTag parent, PageContext context) throws Throwable {
    return messageTag(parent, context, "hosted/subscriberListGeneral.link.showAdvancedSettings", null);
  }

}
