/*
 * Renders the source step of the target-group recipients wizard as one complete HTML page, writing
 * markup straight to the JSP writer. _jspService first checks the login and the page state. It
 * then builds the wizard buttons, writes the shared header (scripts, menus, banners and navigation
 * bar), the main form with the target-group tree and details, a popup for switching the recipients
 * type, and the closing markup. Each private helper runs one custom tag and returns true when that
 * tag asks to skip the rest of the page, and the caller then returns at once. Shared state lives
 * in the HTTP session (user, wizard form, menus, wizard bar descriptor) and in the page context
 * (current wizard page, button controls).
 */
package org.apache.jsp.JSP.recipients.targetGroup;

import com.mitevik.lib.gui.PageUtil;
import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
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
import com.mitevik.lui.recipients.action.targetGroup.TargetGroupRecipientsWizardAction;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupWithParameters;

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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for this page. Per-request values stay in local variables of _jspService, while the
 * instance fields hold only the lazily built helpers shared by all requests. Implementing
 * JspSourceDependent exposes the list of included fragments through getDependants.
 */
public final class source_jsp extends HttpJspBase implements JspSourceDependent {
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Maps each included fragment path to its last-modified time. The static initializer at the end
    * of the class fills it once with ten entries, and the initial capacity of 10 is sized for
    * them.
    */
   private static Map<String, Long> dependants = new HashMap(10);
   /**
    * Both lazily built fields are volatile, so the double-checked initialisation in the getters
    * below hands other request threads a fully built object rather than a partly constructed one.
    */
   private volatile ExpressionFactory elExpressionFactory;
   private volatile InstanceManager instanceManager;

   /**
    * Returns the shared static map itself, not a copy, so the container sees exactly the fragment
    * entries registered in the static block.
    */
   public Map<String, Long> getDependants() {
      return dependants;
   }

   /**
    * Builds the EL expression factory on first use from the JSP application context of this
    * servlet's context. The null test is repeated inside the lock so that two threads arriving
    * together create it only once.
    */
   public ExpressionFactory _jsp_getExpressionFactory() {
      if (this.elExpressionFactory == null) {
         synchronized(this) {
            if (this.elExpressionFactory == null) {
               this.elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
            }
         }
      }

      return this.elExpressionFactory;
   }

   /**
    * Uses the same double-checked pattern for the instance manager. Every tag helper relies on it
    * to register each new tag object with newInstance and to release that tag in its finally
    * block.
    */
   public InstanceManager _jsp_getInstanceManager() {
      if (this.instanceManager == null) {
         synchronized(this) {
            if (this.instanceManager == null) {
               this.instanceManager = InstanceManagerFactory.getInstanceManager(this.getServletConfig());
            }
         }
      }

      return this.instanceManager;
   }

   public void _jspInit() {
   }

   public void _jspDestroy() {
   }

   /**
    * Handles one request from start to finish. Control runs top to bottom through plain output
    * writes. Any helper that returns true, or any tag whose doEndTag returns SKIP_PAGE (5), ends
    * the method early, and the finally blocks still release each open tag and the page context.
    */
   public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
      final Object _jspx_page = null;
      final Object _jspx_unused = null;
      final source_jsp jspx_page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {
         response.setContentType("text/html; charset=UTF-8");
         // Arguments: no error page URL, a session is required, an 8192-character buffer, and
         // auto-flush on. Because output is buffered, the headers set further down can still reach
         // the client as long as that buffer has not been flushed.
         final PageContext pageContext = jspFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
         _jspx_page_context = pageContext;
         pageContext.getServletContext();
         pageContext.getServletConfig();
         final HttpSession session = pageContext.getSession();
         final JspWriter out = pageContext.getOut();
         _jspx_out = out;
         out.write("\r\n\r\n\r\n");
         out.write("\r\n\r\n");
         out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         // The user may be missing at this point. It is read before the login check so that a user
         // whose scope is disabled loses the session first.
         final User user = (User)session.getAttribute(User.SESSION_KEY);
         // Invalidating ahead of checkLoginTag means the login tag works on the now invalidated
         // session instead of the still valid one; the second argument is passed as false.
         if (user != null && user.isScopeDisabled()) {
            LogoutAction.invalidateSession(session, false);
         }

         out.write("\r\n\r\n");
         // checkLoginTag returns true only when the login tag's doEndTag answers SKIP_PAGE. The
         // page then stops, having written nothing more than the blank lines above.
         if (this.checkLoginTag(_jspx_page_context)) {
            return;
         }

         out.write("\r\n\r\n");
         // Past the login check the code treats user as present. The assertion runs only when JVM
         // assertions are enabled, and later calls such as user.isAdmin() dereference the user
         // directly.
         assert user != null;

         try {
            // No-cache headers, plus an Expires value of -1, mark each wizard step as already
            // expired so the browser fetches it again instead of reusing a stored copy. An
            // IllegalStateException from any of these calls is swallowed, so setting headers can
            // never stop the page from rendering.
            response.setHeader("Pragma", "no-cache");
            response.setHeader("Cache-control", "private,no-cache,no-store");
            response.setHeader("X-UA-Compatible", "IE=edge");
            response.setIntHeader("Expires", -1);
         } catch (IllegalStateException ignored) {
         }

         final String appPath = request.getContextPath();
         // Resource bundle for the session's login locale. Every msg.getString call below resolves
         // its key through it, including the wizard confirmation text, the page title and the
         // banner fallbacks.
         final LUIResources msg = LUIMain.getBundle(LoginAction.getLocale(session));
         final MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
         // An A/B split job in the session, when present, changes the action path the wizard posts
         // to; see redirectUrl further down.
         final ABSplitJob suJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
         final GroupLoginForm sessionUser = null;
         final Object loginForm = null;
         // The explorer tree view state is looked up only for non-admin users. For admins both it
         // and __explorerTree stay null.
         final ExplorerTreeViewState __treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
         ExplorerTree __explorerTree = null;
         if (!user.isAdmin()) {
            assert __treeViewState != null;
            __explorerTree = (ExplorerTree)__treeViewState.getmTree();
         }

         // Session-specific number and percent formatters. Their patterns and symbols are copied
         // into the client-side formatNumber and parseNumber scripts, so numbers in the browser
         // use the same format as on the server.
         final NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
         final DecimalFormat percentageFormat = LUIMain.getPercentFormatter(session);
         final String userAgent = request.getHeader("user-agent");
         // Chrome's user agent string also contains "Safari", so Safari is detected only when
         // "Chrome" is absent. A missing user-agent header makes both flags false.
         final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
         final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
         // Fixed layout switches for the shared page frame. With displayChrome true the title bar
         // and menus are always rendered, and with hideMessageInbox false the message inbox is
         // always included further down.
         final boolean displayChrome = true;
         final boolean hideMessageInbox = false;
         final boolean fixTableWidths = false;
         // Both start as null, meaning "derive from the page name". They are filled once the body
         // begins, and bodyTitleKey ends up holding translated text rather than a key.
         String bodyTitleKey = null;
         String helpPageURL = null;
         out.write(13);
         out.write(10);
         out.write(13);
         out.write(10);
         // The wizard's form object lives in the session under "recipientsForm". It is passed to
         // every page-enabled check below and is later asked for its form name and its tree state.
         final RecipientsFormBase recipientsForm = (RecipientsFormBase)session.getAttribute("recipientsForm");
         final Object otReportForm = null;
         String forward = null;
         out.write(13);
         out.write(10);
         // Each flag requires the wizard to be enabled for the session and the named step to be
         // enabled for the current form. Of these flags, only sourcePageEnabled decides what this
         // page renders.
         final boolean sourcePageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SOURCE_PAGE.isPageEnabled(session, recipientsForm);
         final boolean sourceDetailsPageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SOURCE_DETAILS_PAGE.isPageEnabled(session, recipientsForm);
         final boolean advancedSettingsPageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.ADVANCED_SETTINGS_PAGE.isPageEnabled(session, recipientsForm);
         final boolean summaryPageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.SUMMARY_PAGE.isPageEnabled(session, recipientsForm);
         final boolean finishPageEnabled = TargetGroupRecipientsWizardAction.isEnabled(session) && TargetGroupRecipientsWizardAction.FINISH_PAGE.isPageEnabled(session, recipientsForm);
         TargetGroupRecipientsForm targetGroupRecipientsForm = null;
         final Object targetGroupDetailsForm = null;
         final Object practice = null;
         TargetGroup targetGroup;
         // targetGroupRecipientsForm is set only when the session form is of the target-group
         // kind. For any other form, or for no form, it stays null.
         if (recipientsForm instanceof TargetGroupRecipientsForm) {
            targetGroupRecipientsForm = (TargetGroupRecipientsForm)recipientsForm;
            targetGroup = targetGroupRecipientsForm.getmTargetGroupDetails().getmTargetGroup();
            if (targetGroup instanceof TargetGroupWithParameters) {
               ((TargetGroupWithParameters)targetGroup).getmParameterSettings();
            }

            if (targetGroup != null) {
               targetGroup.getmHeaders();
            }
         }

         // Example: with an A/B split job in the session the form posts to
         // "/abSplitJob/recipients/navigateTargetGroup.do", otherwise to
         // "/recipients/navigateTargetGroup.do". The same path is handed to the wizard bar setup
         // just below.
         final String redirectUrl = suJob != null ? "/abSplitJob/recipients/navigateTargetGroup.do" : "/recipients/navigateTargetGroup.do";
         out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
         // When the source step is not enabled, forward names the error page with the
         // illegal-page-state key, and the body later writes only a redirect script. Otherwise the
         // wizard bar is prepared and the "wizardPage" attribute read by the button code is set to
         // "source".
         if (!sourcePageEnabled) {
            forward = "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=recipients.err.illegalPageState";
         } else {
            TargetGroupRecipientsWizardAction.prepareSessionForWizardBar(session, redirectUrl);
            pageContext.setAttribute("wizardPage", "source");
         }

         out.write(13);
         out.write(10);
         // Outer Struts html tag, rendered with hidden overflow. Every other tag on the page takes
         // it, directly or through the form tag, as its parent. It is released in the finally at
         // the end of its labelled block.
         final HtmlTag _jspx_th_html_html_0 = new HtmlTag();
         this._jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
         int _jspx_eval_html_html_0 = 0;

         htmlTagBlock: {
            try {
               _jspx_th_html_html_0.setPageContext(_jspx_page_context);
               _jspx_th_html_html_0.setParent((Tag)null);
               _jspx_th_html_html_0.setLocale(true);
               _jspx_th_html_html_0.setStyle("overflow:hidden");
               _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
               // If doStartTag returns 0 (SKIP_BODY), the whole page body is left unwritten.
               // Otherwise the body is written, and it is repeated while doAfterBody returns 2
               // (EVAL_BODY_AGAIN).
               if (_jspx_eval_html_html_0 != 0) {
                  do {
                     out.write(13);
                     out.write(10);
                     // Client helpers for the wizard buttons. wizardButtonClicked always allows
                     // the click. submitWizardFormWithButton posts idMainPageForm and names the
                     // pressed button. leaveWizard asks for confirmation and then posts under
                     // Struts' cancel parameter name, which Struts treats as a cancelled
                     // submission. The confirmation text is escaped for a JavaScript string
                     // literal.
                     out.write("\r\n<script type=\"text/javascript\">\r\nfunction wizardButtonClicked(buttonName) {\r\n\treturn true;\r\n}\r\nfunction submitWizardFormWithButton(buttonName) {\r\n\tsubmitForm(document.getElementById('idMainPageForm'), buttonName, true);\r\n}\r\nfunction leaveWizard()\r\n{\r\n\tif (confirm(\"");
                     out.print(Util.encodeStringForJavaScript(msg.getString("app.query.leaveWizard")));
                     out.write("\"))\r\n\t\tsubmitForm(document.getElementById(\"idMainPageForm\"), \"");
                     out.print("org.apache.struts.taglib.html.CANCEL");
                     out.write("\");\r\n}\r\n</script>\r\n");
                     final String fileName = request.getServletPath();
                     // Strips the leading "/JSP/" (5 characters) and the trailing ".jsp" (4
                     // characters). Example: "/JSP/recipients/targetGroup/source.jsp" gives
                     // "recipients/targetGroup/source", which becomes the prefix of the button
                     // caption keys below. A servlet path shorter than 9 characters would throw
                     // StringIndexOutOfBoundsException here.
                     final String pageName = fileName.substring(5, fileName.length() - 4);
                     boolean lastEnabledIndexOfDefined = false;
                     boolean firstVisibleIsCurrent = false;
                     // The wizard bar descriptor is read from the session. Buttons are created
                     // only when it exists and the current step name was set above. On the error
                     // path "wizardPage" is never set, so that path gets no wizard buttons.
                     final WizardAction.WizardBarContentDescriptor descriptor = (WizardAction.WizardBarContentDescriptor)session.getAttribute(WizardAction.WizardBarContentDescriptor.WIZARD_BAR_CONTENT_SESSION_KEY);
                     final String currentPage = (String)pageContext.getAttribute("wizardPage");
                     if (descriptor != null && currentPage != null) {
                        // Registers a back-button control that cancels through the Struts form
                        // with id idMainPageForm. apply attaches it to this page context together
                        // with the other controls made below.
                        LUIBackButton.createBack().formStrutsCancel("idMainPageForm").apply(pageContext);
                        final Iterator it = descriptor.getLinks();
                        int index = 0;
                        boolean firstVisible = true;
                        int lastEnabledIndex = 0;
                        int currentIndex = 0;

                        // Locate the current page and the last enabled page among the visible wizard links
                        while(it.hasNext()) {
                           final WizardAction.WizardBarContentDescriptor.WizardBarPageLink link = (WizardAction.WizardBarContentDescriptor.WizardBarPageLink)it.next();
                           // Invisible links are skipped without advancing index. As a result
                           // index, currentIndex and lastEnabledIndex all count visible links
                           // only, and after the loop index equals the number of visible links.
                           if (link.isVisible()) {
                              if (link.isCurrentPage(currentPage)) {
                                 currentIndex = index;
                                 firstVisibleIsCurrent = firstVisible;
                                 // When the current step is the final link in the iteration,
                                 // lastEnabledIndex is set one past it, so the Next button still
                                 // counts as enabled on the last step.
                                 if (!it.hasNext()) {
                                    lastEnabledIndex = index + 1;
                                 }
                              } else if (link.isEnabled()) {
                                 lastEnabledIndex = index;
                              }

                              firstVisible = false;
                              ++index;
                           }
                        }

                        // Worked example: the visible links are source (current), sourceDetails
                        // (enabled), advancedSettings (disabled), summary (enabled) and finish
                        // (disabled). This gives currentIndex 0, lastEnabledIndex 3 and index 5.
                        // Next is enabled because 3 > 0, Save-and-exit is considered because 0 <
                        // 4, and Back calls leaveWizard because the first visible link is current.
                        boolean nextEnabled = lastEnabledIndex > currentIndex;
                        String nextButtonCaptionKey = pageName + ".caption.next";
                        // A page may replace the Next caption by storing a message key under
                        // "customNextButtonKey" in the page context before this point. Otherwise
                        // the key is pageName + ".caption.next", for example
                        // "recipients/targetGroup/source.caption.next".
                        String overriddenValue = (String)pageContext.getAttribute("customNextButtonKey");
                        if (overriddenValue != null) {
                           nextButtonCaptionKey = overriddenValue;
                        }

                        // The Next control submits the form as button 'next'. It is disabled when
                        // no enabled visible link follows the current one.
                        PageUtil.createControl(nextButtonCaptionKey).onClick("submitWizardFormWithButton('next'); return wizardButtonClicked('next')").id("wizardNextButton").state(nextEnabled ? PageUtil.State.NORMAL : PageUtil.State.DISABLED).apply(pageContext);
                        // When "saveAndExitEnabled" is set in the page context, it alone decides
                        // the Save-and-exit state. When it is absent, the button copies the
                        // enabled state of Next.
                        Boolean enableSaveAndExitButton = (Boolean)pageContext.getAttribute("saveAndExitEnabled");
                        // Save-and-exit is offered only before the last visible step and only when
                        // the descriptor asks for it. Example with five visible links: current at
                        // 3 gives 3 < 4, so it is shown; current at 4 gives 4 < 4 false, so it is
                        // left out.
                        if (currentIndex < index - 1 && descriptor.isSaveAndExitButtonShown()) {
                           boolean disableSaveAndExitButton;
                           if (enableSaveAndExitButton != null) {
                              disableSaveAndExitButton = !enableSaveAndExitButton;
                           } else {
                              disableSaveAndExitButton = !nextEnabled;
                           }

                           PageUtil.createControl(pageName + ".caption.saveAndExit").onClick("submitWizardFormWithButton('saveAndExit'); return wizardButtonClicked('saveAndExit')").id("wizardSaveAndExitButton").state(disableSaveAndExitButton ? PageUtil.State.DISABLED : PageUtil.State.NORMAL).apply(pageContext);
                        }

                        // On the first visible step there is no earlier step, so Back runs
                        // leaveWizard and asks before cancelling. On later steps it submits
                        // 'back'. Both variants are aligned to the left.
                        if (firstVisibleIsCurrent) {
                           PageUtil.createControl(pageName + ".caption.back").onClick("leaveWizard()").align(PageUtil.Align.LEFT).apply(pageContext);
                        } else {
                           PageUtil.createControl(pageName + ".caption.back").onClick("submitWizardFormWithButton('back'); return wizardButtonClicked('back')").align(PageUtil.Align.LEFT).apply(pageContext);
                        }
                     }

                     out.write(13);
                     out.write(10);
                     out.write(13);
                     out.write(10);
                     out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
                     // Writes a fixed marker string inside an HTML comment, right before the head
                     // element.
                     out.print("$$$MITEVIK_PAGE_HEADER$$$");
                     out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
                     out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
                     out.print(msg.getString("app.title.appName"));
                     out.write("\">\r\n<meta name=\"application-name\" content=\"");
                     out.print(msg.getString("app.title.appName"));
                     out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
                     out.write("\r\n<link href=\"");
                     // Each helper call like this returns true when its tag ends with SKIP_PAGE.
                     // Returning here still runs the finally blocks that release the html tag and
                     // the page context.
                     if (this.rewriteCssTag(_jspx_th_html_html_0, _jspx_page_context)) {
                        return;
                     }

                     out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
                     // A null forward means the source step is enabled and the full page is
                     // rendered. A set forward leads instead to the short redirect script in the
                     // else branch.
                     if (forward == null) {
                        out.write(13);
                        out.write(10);
                        boolean showNoUserClientMessage = false;

                        try {
                           // The servlet API accepts a buffer size change only before the response
                           // is committed, so the call is guarded by isCommitted.
                           if (!response.isCommitted()) {
                              response.setBufferSize(8192);
                           }

                           out.write(13);
                           out.write(10);
                           final String _filename = request.getServletPath();
                           final String _pagename = _filename.substring(5, _filename.length() - 4);
                           // Example: _pagename "recipients/targetGroup/source" gives the help URL
                           // "/help/recipients/targetGroup/source.jsp". It is written into the
                           // client script as the default target of help().
                           if (helpPageURL == null) {
                              helpPageURL = "/help/" + _pagename + ".jsp";
                           }

                           final String servletPath = request.getServletPath();
                           // The title key comes from the session's message content only on a
                           // message.jsp page. Here the key becomes _pagename + ".title.page", for
                           // example "recipients/targetGroup/source.title.page". It is then
                           // resolved through the bundle, so bodyTitleKey holds the displayed
                           // text.
                           if (bodyTitleKey == null) {
                              String __bodyTitleKey;
                              if (servletPath.endsWith("message.jsp")) {
                                 final LUIMessagePageContent _messageContext = (LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY);
                                 __bodyTitleKey = _messageContext.getTitleKey();
                              } else {
                                 __bodyTitleKey = _pagename + ".title.page";
                              }

                              bodyTitleKey = msg.getString(__bodyTitleKey);
                           }

                           // Each render of the page records it in the application page history
                           // and drops the tree view action sequence counter from the session.
                           ApplicationPageHistory.maintain(pageContext);
                           session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
                           // Each menu object is built once per session and reused afterwards. The
                           // pulldown menu tags below are given these same session keys as their
                           // property.
                           if (session.getAttribute(MainMenu.SESSION_KEY) == null) {
                              session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
                           }

                           if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null) {
                              session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
                           }

                           // Records whether the main content fills the whole window. This decides
                           // the body overflow, the body background class, where the button
                           // controls are placed, and whether mainBoxOuter is opened.
                           final boolean isMainBoxFullWindow = PageUtil.isFullMainDiv(pageContext);
                           out.write(13);
                           out.write(10);
                           // Script libraries are written in a fixed order. The number formatter
                           // plug-in comes after jquery.js because it extends jQuery, and the
                           // initConstants include follows all of them.
                           if (this.javascriptLibTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptLuiTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptAjaxTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptCustomLinkTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptCustomAjaxLinkTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptHashtableTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptJqueryTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           if (this.javascriptNumberFormatterTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           // Passes four URL-encoded query parameters to initConstants.jsp: the
                           // link tag action URL, the error page URL ending in "errorMessageKey="
                           // so that a key can be appended, the default error key, and the
                           // error-logging action URL. encodeRedirectURL adds the session id when
                           // cookies do not track the session. The final true flushes the output
                           // before the include.
                           JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
                           // The script moves the page to the top window when it is framed. It
                           // then checks that the top window's name ends with this session's
                           // window name, and if not, it navigates to the invalid-window page
                           // after 1 ms. Example: a top name of "tabA:w1" with window name "w1"
                           // gives index 5 == 7 - 2, so nothing happens.
                           out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
                           out.print(GroupLoginForm.getWindowName(session));
                           out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
                           if (this.rewriteInvalidWindowTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
                           out.write("\r\nvar helpPageURL = \"");
                           out.print(helpPageURL);
                           // help() inserts the session values as query parameters before any
                           // anchor, adding "?" or "&" depending on whether a query is already
                           // present. Example: "/help/a.jsp#top" becomes "/help/a.jsp?" plus the
                           // parameters plus "#top". The text shown when the help window is
                           // blocked is escaped for JavaScript.
                           out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
                           out.print(HelpUtil.sessionValuesToUrlParams(session));
                           out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
                           out.print(Util.encodeStringForJavaScript(msg.getString("app.alert.helpWindowBlocked")));
                           out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
                           // The session number format is cast to DecimalFormat; any other type
                           // throws ClassCastException, which the catch below handles. Its pattern
                           // and the percent pattern are copied into the client formatNumber
                           // function.
                           final String numberPattern = ((DecimalFormat)numberFormat).toPattern();
                           final String percentPattern = percentageFormat.toPattern();
                           // The locale for number formatting comes from the user preferences,
                           // with the login locale passed as the second argument. The part of its
                           // language tag kept below becomes the lower-case locale given to the
                           // client formatter.
                           String langTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
                           // Keep only the part after the language prefix (e.g. the region of "en-US")
                           if (langTag.length() > 3) {
                              langTag = langTag.substring(3);
                           }

                           out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
                           out.print(percentPattern);
                           out.write("\", locale:\"");
                           out.print(langTag.toLowerCase());
                           out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
                           out.print(numberPattern);
                           out.write("\", locale:\"");
                           out.print(langTag.toLowerCase());
                           out.write("\"});\r\n}\r\n");
                           // The client parseNumber keeps digits and every character that is
                           // neither the grouping separator nor the percent sign, and turns the
                           // decimal separator into '.'. Example with grouping '.' and decimal
                           // ',': "1.234,5" becomes "1234.5" and parses as 1234.5. Each symbol is
                           // escaped so that it cannot end the JavaScript literal.
                           final DecimalFormatSymbols symbols = ((DecimalFormat)numberFormat).getDecimalFormatSymbols();
                           final String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
                           final String percentageSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
                           final String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
                           out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
                           out.print(decimalSeparator);
                           out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
                           out.print(groupingSeparator);
                           out.write("' && charAtPos != '");
                           out.print(percentageSeparator);
                           // resizeContent sizes mainContentDiv to the window size minus the menu
                           // height and minus the navigation bar width when a bar exists. Example:
                           // a 1000×800 window with a 60 px menu and a 40 px bar gives 960×740. It
                           // then returns whatever fitContent reports.
                           out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
                           out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
                           // True only for a non-admin user on a page that set the explorer flag,
                           // and written as a bare JavaScript boolean. With it true, fitContent
                           // sends no resize events during a full page load.
                           out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
                           // The 200 ms timer is restarted on every call, so the timer-elapsed
                           // event fires once after resizing settles. When both scrollbars are
                           // wider than 10 px, a second resize event is sent with the height
                           // reduced by the horizontal scrollbar size.
                           out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
                           if (this.messageAppNameTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           out.write(13);
                           out.write(10);
                           out.write(9);
                           if (this.messageAppVersionTag(_jspx_th_html_html_0, _jspx_page_context)) {
                              return;
                           }

                           // Body overflow is hidden only for the full-window layout. Touch
                           // sessions get the 'zoom' class, and the boxed layout gets the
                           // mainBoxBackground class. Each event attribute calls a handleOn...
                           // dispatcher function.
                           out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
                           out.print(isMainBoxFullWindow ? "overflow:hidden" : "");
                           out.write("\"\r\n\t  ");
                           out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
                           out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
                           out.print(isMainBoxFullWindow ? "" : "class='mainBoxBackground'");
                           // Character 62 is '>', which closes the body start tag after the
                           // optional class attribute.
                           out.write(62);
                           out.write(13);
                           out.write(10);
                           JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
                           out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
                           // When the UI is locked, a warning strip shows the lock message stored
                           // in the hub registry, or the "login.err.luiLocked" text when none is
                           // stored. Otherwise an info strip appears only when admin info is
                           // visible and an admin message is stored. The two strips never appear
                           // together.
                           if (LUIMain.isUILock()) {
                              final String lockPageMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
                              final String lockedMessage = lockPageMessage != null ? lockPageMessage : msg.getString("login.err.luiLocked");
                              out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                              if (this.iconWarningTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("</td>\r\n\t\t\t<td>");
                              out.print(lockedMessage);
                              out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                              if (this.iconWarningTag2(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                           } else if (LUIMain.isAdminInfoVisible()) {
                              final String adminMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
                              if (adminMessage != null) {
                                 out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
                                 if (this.iconInfoTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                    return;
                                 }

                                 out.write("</td>\r\n\t\t\t<td>");
                                 out.print(adminMessage);
                                 out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
                                 if (this.iconInfoTag2(_jspx_th_html_html_0, _jspx_page_context)) {
                                    return;
                                 }

                                 out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
                              }
                           }

                           // The administrator comes from the login form stored in the session; it
                           // is null when there is no login form.
                           final GroupLoginForm loginSessionUse = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
                           final Administrator __administrator = loginSessionUse != null ? loginSessionUse.getAdministrator() : null;
                           // A missing application area fails this assertion when assertions are
                           // enabled. When assertions are off, the session is given
                           // GENERAL_SETTINGS and rendering goes on.
                           if (ApplicationArea.get(session) == null) {
                              assert false : "ApplicationArea is not set";

                              ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
                           }

                           if (displayChrome) {
                              out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
                              // The title bar gets the extra " noNavBar" class whenever this page
                              // shows no navigation bar.
                              out.print(!PageUtil.hasNavigationBar(pageContext, displayChrome) ? " noNavBar" : "");
                              out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
                              if (this.messageProductPageTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
                              if (this.iconLogoTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
                              if (this.rewriteHomeTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
                              out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
                              // Main pulldown menu. Its property is the MainMenu session key, it
                              // renders in INITIAL mode, opens at the left screen border, and is
                              // exposed to script as pulldownMenuMain, which the listeners below
                              // call. The labelled block lets the normal path break out once the
                              // finally has released the tag, while SKIP_PAGE returns instead.
                              final PulldownMenuTag _jspx_th_lsi_pulldownMenu_0 = new PulldownMenuTag();
                              this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_pulldownMenu_0);

                              mainMenuTagBlock: {
                                 try {
                                    _jspx_th_lsi_pulldownMenu_0.setPageContext(_jspx_page_context);
                                    _jspx_th_lsi_pulldownMenu_0.setParent(_jspx_th_html_html_0);
                                    _jspx_th_lsi_pulldownMenu_0.setProperty(MainMenu.SESSION_KEY);
                                    _jspx_th_lsi_pulldownMenu_0.setOpenAtLeftScreenBorder(true);
                                    _jspx_th_lsi_pulldownMenu_0.setVariableName("pulldownMenuMain");
                                    _jspx_th_lsi_pulldownMenu_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    _jspx_th_lsi_pulldownMenu_0.setItemClass("pulldownMenuItem");
                                    _jspx_th_lsi_pulldownMenu_0.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_lsi_pulldownMenu_0.setItemDisabledClass("pulldownMenuItemDisabled");
                                    _jspx_th_lsi_pulldownMenu_0.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_lsi_pulldownMenu_0.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_lsi_pulldownMenu_0.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_lsi_pulldownMenu_0.setMenuArrowIcon("svg:menu.arrow");
                                    _jspx_th_lsi_pulldownMenu_0.doStartTag();
                                    if (_jspx_th_lsi_pulldownMenu_0.doEndTag() == 5) {
                                       return;
                                    }
                                    break mainMenuTagBlock;
                                 } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_lsi_pulldownMenu_0, this._jsp_getInstanceManager(), false);
                                 }

                              }

                              out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
                              // The selected-object include receives onExplorer as the string
                              // "true" or "false", depending on whether the explorer flag is set
                              // in the page context. It is included without flushing.
                              JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
                              out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
                              out.print(bodyTitleKey);
                              out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
                              // The secondary menu is set up like the main one, but uses the
                              // SecondaryMenu key and the script name pulldownMenuSecondary, and
                              // it does not open at the left border.
                              final PulldownMenuTag _jspx_th_lsi_pulldownMenu_1 = new PulldownMenuTag();
                              this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_pulldownMenu_1);

                              secondaryMenuTagBlock: {
                                 try {
                                    _jspx_th_lsi_pulldownMenu_1.setPageContext(_jspx_page_context);
                                    _jspx_th_lsi_pulldownMenu_1.setParent(_jspx_th_html_html_0);
                                    _jspx_th_lsi_pulldownMenu_1.setProperty(SecondaryMenu.SESSION_KEY);
                                    _jspx_th_lsi_pulldownMenu_1.setVariableName("pulldownMenuSecondary");
                                    _jspx_th_lsi_pulldownMenu_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
                                    _jspx_th_lsi_pulldownMenu_1.setItemClass("pulldownMenuItem");
                                    _jspx_th_lsi_pulldownMenu_1.setItemHighlightClass("pulldownMenuItemHighlight");
                                    _jspx_th_lsi_pulldownMenu_1.setItemDisabledClass("pulldownMenuItemDisabled");
                                    _jspx_th_lsi_pulldownMenu_1.setItemPaddingClass("pulldownMenuItemPadding");
                                    _jspx_th_lsi_pulldownMenu_1.setInnerMenuClass("pulldownMenuInner");
                                    _jspx_th_lsi_pulldownMenu_1.setSeparatorClass("pulldownMenuSeparator");
                                    _jspx_th_lsi_pulldownMenu_1.setMenuArrowIcon("svg:menu.arrow");
                                    _jspx_th_lsi_pulldownMenu_1.doStartTag();
                                    if (_jspx_th_lsi_pulldownMenu_1.doEndTag() == 5) {
                                       return;
                                    }
                                    break secondaryMenuTagBlock;
                                 } finally {
                                    JspRuntimeLibrary.releaseTag(_jspx_th_lsi_pulldownMenu_1, this._jsp_getInstanceManager(), false);
                                 }

                              }

                              out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
                              if (this.javascriptMainMenuTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              // mainMenu.init is given the rewritten mainMenu.jsp URL with
                              // renderMode set to DYNAMIC_RELOAD, unlike the INITIAL mode used by
                              // the menu tags above.
                              out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
                              if (this.rewriteMainMenuTag(_jspx_th_html_html_0, _jspx_page_context)) {
                                 return;
                              }

                              out.write("?renderMode=");
                              out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
                              out.write("\");\r\n\t</script>\r\n");
                           }

                           // On load, the measured content size is also passed to
                           // outerSplitHandler when a page has defined one. On mouse-up, the
                           // report legend and interval boxes are hidden only if the page provides
                           // those functions.
                           out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
                           if (displayChrome) {
                              // Both menus recompute their positions on load and on resize, and
                              // any mouse-down anywhere calls menuMouseDown on each of them.
                              out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
                              out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
                              out.print(TouchUtil.isTouchInterface(session));
                              // notifyTouchStart marks touch as active through the "touchActive"
                              // body class. Two mouse moves within 100 ms of each other clear that
                              // class again. A touch outside the menu and toolbar areas also calls
                              // menuMouseDown on both menus.
                              out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
                           }

                           out.write("\r\n</script>\r\n");
                           if (displayChrome && !hideMessageInbox) {
                              out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
                              // The inbox include receives this page's servlet path as
                              // backToParentURLForArchive.
                              JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
                              out.write("\r\n</div>\r\n");
                           }

                           if (PageUtil.hasNavigationBar(pageContext, displayChrome)) {
                              out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
                              out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
                              // When navigation bar actions must be confirmed, the click handler
                              // first asks with the reallyLeavePage text, with {0} replaced by the
                              // target page name, and does nothing if the user declines.
                              if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
                                 out.write("\r\n\tif (!confirm(\"");
                                 out.print(Util.encodeStringForJavaScript(msg.getString("navigationBar.query.reallyLeavePage")));
                                 out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
                              }

                              // The selection is swapped only when both the new item and the
                              // current item contain an svg icon. The new item gets the selected
                              // class and the menu icon colour, and the old item gets the plain
                              // class and the navigation bar icon colour. onclickFunction runs in
                              // either case.
                              out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
                              out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
                              out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
                              out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
                              out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
                              JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
                              out.write("\r\n</div>\r\n");
                              out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
                           }

                           String mainBoxStyleClass = "";
                           String mainBoxOverflowHandling = "hidden";
                           // In the full-window layout the controls go into mainButtonBoxEmptyPage
                           // and the content keeps overflow hidden. In the boxed layout the
                           // content scrolls, gets the background class, and the controls sit in a
                           // fixed mainButtonBox that takes the class 'mainDivScrolled' once the
                           // content has scrolled 8 px or more.
                           if (isMainBoxFullWindow) {
                              if (PageUtil.hasControls(pageContext)) {
                                 out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
                                 PageUtil.renderControls(out, false, pageContext, msg);
                                 out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
                              }
                           } else {
                              mainBoxOverflowHandling = "auto";
                              mainBoxStyleClass = "class='mainBoxBackground'";
                              if (PageUtil.hasControls(pageContext)) {
                                 out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
                                 // With a navigation bar, the fixed button box starts 42 px from
                                 // the left and is 40 px narrower than the window. Without one, it
                                 // spans the full width.
                                 out.print(PageUtil.hasNavigationBar(pageContext, displayChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
                                 out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
                                 PageUtil.renderControls(out, false, pageContext, msg);
                                 out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
                              }
                           }

                           out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
                           out.print(mainBoxStyleClass);
                           out.write(" style=\"overflow:");
                           out.print(mainBoxOverflowHandling);
                           out.write("; position:relative; z-index:4; margin:0\">\r\n");
                           if (!isMainBoxFullWindow) {
                              // In the boxed layout the controls are rendered a second time, with
                              // the flag set to true, inside mainButtonBoxGhostDiv within the
                              // scrolling content.
                              if (PageUtil.hasControls(pageContext)) {
                                 out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
                                 PageUtil.renderControls(out, true, pageContext, msg);
                                 out.write("\r\n\t\t\t</div>\r\n");
                              }

                              out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
                           }

                           // enableLinks turns on the form's Next button and the sourceDetails and
                           // summary links, and sets advancedSettings according to the form.
                           // disableLinks turns all of them off. The form is addressed as
                           // document.targetGroupRecipientsForm.
                           out.write("\r\n<script type=\"text/javascript\">\r\nfunction enableLinks()\r\n{\r\n\tdocument.");
                           out.print("targetGroupRecipientsForm");
                           out.write(".next.disabled = false;\r\n\tenableLink('");
                           out.print("sourceDetails");
                           out.write("');\r\n");
                           // This is decided on the server at render time, so the written script
                           // holds a fixed enable or disable for advancedSettings that depends on
                           // whether the form supports staggered sending.
                           if (targetGroupRecipientsForm.isStaggeredSendingSupported()) {
                              out.write("\r\n\tenableLink('");
                              out.print("advancedSettings");
                              out.write("');\r\n");
                           } else {
                              out.write("\r\n\tdisableLink('");
                              out.print("advancedSettings");
                              out.write("');\r\n");
                           }

                           out.write("\r\n\tenableLink('");
                           out.print("summary");
                           out.write("');\r\n}\r\n\r\nfunction disableLinks()\r\n{\r\n\tdocument.");
                           out.print("targetGroupRecipientsForm");
                           out.write(".next.disabled = true;\r\n\tdisableLink('");
                           out.print("sourceDetails");
                           out.write("');\r\n\tdisableLink('");
                           out.print("advancedSettings");
                           out.write("');\r\n\tdisableLink('");
                           out.print("summary");
                           out.write("');\r\n}\r\n</script>\r\n");
                           // The form id idMainPageForm is the element that the wizard button and
                           // leave scripts submit. The form posts to redirectUrl and shows the
                           // busy indicator on submit.
                           final FormTag _jspx_th_html_form_0 = new FormTag();
                           this._jsp_getInstanceManager().newInstance(_jspx_th_html_form_0);
                           int _jspx_eval_html_form_0 = 0;

                           formTagBlock: {
                              try {
                                 _jspx_th_html_form_0.setPageContext(_jspx_page_context);
                                 _jspx_th_html_form_0.setParent(_jspx_th_html_html_0);
                                 _jspx_th_html_form_0.setStyleId("idMainPageForm");
                                 _jspx_th_html_form_0.setAction(redirectUrl);
                                 _jspx_th_html_form_0.setOnsubmit("showBusy()");
                                 _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
                                 if (_jspx_eval_html_form_0 != 0) {
                                    do {
                                       out.write(13);
                                       out.write(10);
                                       out.write(9);
                                       // The wizard header include is told the step name "source"
                                       // and the page name, and the output is flushed first.
                                       JspRuntimeLibrary.include(request, response, "/JSP/wizardHeader.jsp?" + JspRuntimeLibrary.URLEncode("wizardPage", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf("source"), request.getCharacterEncoding()) + "&" + JspRuntimeLibrary.URLEncode("pageName", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(_pagename), request.getCharacterEncoding()), out, true);
                                       // reloadTree posts the current form through Ajax into the
                                       // tree box. If the response has no
                                       // targetGroupSelectionError element, it reloads the wizard
                                       // bar and then the details box. Otherwise it moves the
                                       // error markup into errorInfo and hides the busy indicator.
                                       // After the details load, both boxes grow to the larger of
                                       // the stored table height and the details height.
                                       out.write("\r\n\t<script>\r\n\t\tvar tableHeight;\r\n\t\tfunction reloadTree(actionURL) {\r\n\t\t\tshowBusy();\r\n\t\t\tvar reloadTreeAction = new CustomLinkAjaxAction(addSessionID(decodeURIComponent(actionURL)), \"targetGroupSelectionTreeOuterBox\");\r\n\t\t\tvar reloadSelectionDetails = new CustomLinkAjaxAction('");
                                       if (this.rewriteSelectedDetailsTag(_jspx_th_html_form_0, _jspx_page_context)) {
                                          return;
                                       }

                                       out.write("', \"selectedTargetGroupDetailsOuterBox\");\r\n\t\t\treloadSelectionDetails.doAfterTargetDivReady = function() {\r\n\t\t\t\tvar treeCell = document.getElementById(\"targetGroupSelectionTreeOuterBox\");\r\n\t\t\t\tvar treeTable = document.getElementById(\"warehouseTreeAndDetailsBox\");\r\n\t\t\t\tvar detailsCell = document.getElementById(\"selectedTargetGroupDetailsOuterBox\");\r\n\t\t\t\ttableHeight = Math.max(tableHeight, detailsCell.offsetHeight);\r\n\t\t\t\ttreeTable.style.height = tableHeight + \"px\";\r\n\t\t\t\ttreeCell.style.height = tableHeight + \"px\";\r\n\t\t\t};\r\n\t\t\treloadTreeAction.doAfterTargetDivReady = function() {\r\n\t\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = \"\";\r\n\t\t\t\tlet errorMessages = document.getElementById(\"targetGroupSelectionError\");\r\n\t\t\t\tif (errorMessages == null) {\r\n\t\t\t\t\treloadWizardBarStateAction.triggerReload();\r\n\t\t\t\t\treloadSelectionDetails.triggerAction();\r\n\t\t\t\t}\r\n\t\t\t\telse {\r\n\t\t\t\t\tdocument.getElementById(\"errorInfo\").innerHTML = errorMessages.innerHTML;\r\n\t\t\t\t\terrorMessages.innerHTML = \"\";\r\n\t\t\t\t\thideBusy();\r\n\t\t\t\t}\r\n\t\t\t\tresizeContent();\r\n");
                                       out.write("\t\t\t};\r\n\t\t\treloadTreeAction.triggerPostAction(document.");
                                       out.print(recipientsForm.getFormName());
                                       // The tree and details boxes take the larger of the details
                                       // height and the space left below the tree. That space is
                                       // the body height minus the tree's top position, the bottom
                                       // switch box and 38 px. Example: 700 px body, tree at 150,
                                       // switch box 40 gives 700 − 150 − 40 − 38 = 472 px, unless
                                       // the details pane is taller. Without target groups
                                       // the page has no tree and details boxes to size.
                                       out.write(");\r\n\t\t}\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\t\tnull,\r\n\t\t\tfunction(resizeProperties) {\r\n\t\t\t\tvar switchRecipientsTypeBox = document.getElementById(\"switchRecipientsTypeBottomBox\");\r\n\t\t\t\tvar treeCell = document.getElementById(\"targetGroupSelectionTreeOuterBox\");\r\n\t\t\t\tvar detailsCell = document.getElementById(\"selectedTargetGroupDetailsOuterBox\");\r\n\t\t\t\tvar treeTable = document.getElementById(\"warehouseTreeAndDetailsBox\");\r\n\t\t\t\tif (treeTable == null)\r\n\t\t\t\t\treturn;\r\n\t\t\t\ttableHeight = Math.max(detailsCell.offsetHeight, (resizeProperties.newHeight - getTop(treeCell) - switchRecipientsTypeBox.offsetHeight - 38));\r\n\t\t\t\ttreeTable.style.height = tableHeight + \"px\";\r\n\t\t\t\ttreeCell.style.height = tableHeight + \"px\";\r\n\t\t\t}\r\n\t\t);\r\n\t</script>\r\n\t<div id=\"contentToShowForAllowedRecipientsType\">\r\n");
                                       // The tree table is shown only when the form has a tree
                                       // whose root has children. A missing state, a missing tree
                                       // or an empty root all lead to the "no target groups
                                       // available" message instead.
                                       final TreeViewState treeState = targetGroupRecipientsForm.getTreeViewState(null);
                                       final TreeViewTree tree = treeState == null ? null : treeState.getmTree();
                                       if (tree != null && tree.hasRootChildren()) {
                                          out.write("\r\n\t\t<table class=\"tableframe normalgroup cellpadding5 rowGroupPadding8\" id=\"warehouseTreeAndDetailsBox\" style=\"width:100%; border-radius:8px; overflow:hidden\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align:top; width:1%; padding:0\" class=\"rightline\">\r\n\t\t\t\t\t<div style=\"overflow:auto\" id=\"targetGroupSelectionTreeOuterBox\">\r\n\t\t\t\t\t\t");
                                          // Both includes use paths relative to this page's own
                                          // directory, and each flushes the output before
                                          // including.
                                          JspRuntimeLibrary.include(request, response, "targetGroupSelectionTree.jsp", out, true);
                                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td style=\"text-align:left; vertical-align:top; padding:0\">\r\n\t\t\t\t\t<div style=\"padding:5px\" id=\"selectedTargetGroupDetailsOuterBox\">\r\n\t\t\t\t\t\t");
                                          JspRuntimeLibrary.include(request, response, "selectedTargetGroupDetails.jsp", out, true);
                                          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n");
                                       } else {
                                          out.write("\r\n\t<div class=\"emptyList\">\r\n\t\t");
                                          if (this.messageNoTargetGroupsTag(_jspx_th_html_form_0, _jspx_page_context)) {
                                             return;
                                          }

                                          out.write("\r\n\t</div>\r\n");
                                       }

                                       out.write("\r\n\t</div>\r\n\t");
                                       out.write("\r\n</div>\r\n</div>\r\n</div>\r\n\r\n");
                                       out.write(13);
                                       out.write(10);
                                       out.write(9);
                                       // The hidden field posts the form's mRecipientsType_Page
                                       // value along with the rest of the form.
                                       if (this.hiddenRecipientsTypeTag(_jspx_th_html_form_0, _jspx_page_context)) {
                                          return;
                                       }

                                       out.write(13);
                                       out.write(10);
                                    } while(_jspx_th_html_form_0.doAfterBody() == 2);
                                 }

                                 // SKIP_PAGE from the form's end tag stops the page. Any other
                                 // result breaks out of the block after the finally has released
                                 // the form tag.
                                 if (_jspx_th_html_form_0.doEndTag() == 5) {
                                    return;
                                 }
                                 break formTagBlock;
                              } finally {
                                 JspRuntimeLibrary.releaseTag(_jspx_th_html_form_0, this._jsp_getInstanceManager(), false);
                              }

                           }

                           out.write(13);
                           out.write(10);
                           // The popup container reports visibility changes to
                           // popupDialogVisibleListener, which shows outerPopupGlasspane while a
                           // popup is open. Its body holds the switch-recipients-type dialog,
                           // opened with type TARGET_GROUP.
                           final PopupContainerTag _jspx_th_lsi_popupContainer_0 = new PopupContainerTag();
                           this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_popupContainer_0);
                           int _jspx_eval_lsi_popupContainer_0 = 0;

                           popupContainerTagBlock: {
                              try {
                                 _jspx_th_lsi_popupContainer_0.setPageContext(_jspx_page_context);
                                 _jspx_th_lsi_popupContainer_0.setParent(_jspx_th_html_html_0);
                                 _jspx_th_lsi_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
                                 _jspx_eval_lsi_popupContainer_0 = _jspx_th_lsi_popupContainer_0.doStartTag();
                                 if (_jspx_eval_lsi_popupContainer_0 != 0) {
                                    do {
                                       out.write("\r\n\t<div id=\"switchRecipientsTypeBottomBox\">\r\n\t\t");
                                       JspRuntimeLibrary.include(request, response, "/JSP/recipients/include/switchRecipientsTypePopupDialog.jsp?" + JspRuntimeLibrary.URLEncode("recipientsType", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(RecipientsType.TARGET_GROUP.toString()), request.getCharacterEncoding()), out, true);
                                       out.write("\r\n\t</div>\r\n");
                                    } while(_jspx_th_lsi_popupContainer_0.doAfterBody() == 2);
                                 }

                                 if (_jspx_th_lsi_popupContainer_0.doEndTag() == 5) {
                                    return;
                                 }
                                 break popupContainerTagBlock;
                              } finally {
                                 JspRuntimeLibrary.releaseTag(_jspx_th_lsi_popupContainer_0, this._jsp_getInstanceManager(), false);
                              }

                           }

                           out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n</script>\r\n");
                           // The closing tags follow the same conditions as the openings: one more
                           // div when the content is not full-window, and two more when a
                           // navigation bar was opened.
                           if (!PageUtil.isFullMainDiv(pageContext)) {
                              out.write("\r\n</div> ");
                              out.write(13);
                              out.write(10);
                           }

                           out.write("\r\n</div> ");
                           out.write(13);
                           out.write(10);
                           if (PageUtil.hasNavigationBar(pageContext, displayChrome)) {
                              out.write("\r\n</div> ");
                              out.write("\r\n</div> ");
                              out.write(13);
                              out.write(10);
                           }

                           out.write("\r\n</div>\r\n\r\n");
                           out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
                           out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

                           // The finished page is pushed to the client. A failure here is ignored
                           // because nothing remains to be written.
                           try {
                              response.flushBuffer();
                           } catch (Exception ignored) {
                           }
                        } catch (Throwable e) {
                           // InvalidUsageException is logged with its stack trace and mapped to
                           // the invalid-usage key. Every other throwable keeps the
                           // internal-server-error key and is logged and reported together with
                           // the session's activity backlog.
                           String errorMessageKey = "app.err.internalServerError";
                           if (e instanceof InvalidUsageException) {
                              LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
                              errorMessageKey = "app.err.invalidUsage";
                           } else {
                              final String servletPath1 = request.getServletPath();
                              // A failure on the error page itself is rethrown instead of
                              // redirected, so the error page never redirects to itself.
                              if ("/JSP/errorJSP.jsp".equals(servletPath1) || showNoUserClientMessage) {
                                 throw e;
                              }

                              String msg1;
                              // An InternalServerException builds its own log text around the
                              // given message. Any other throwable has its stack trace appended to
                              // a fixed severe-error text that names the servlet path.
                              if (e instanceof InternalServerException) {
                                 msg1 = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + servletPath1 + ". Please contact Acme support and supply this log file.");
                              } else {
                                 msg1 = "Severe internal exception occurred on " + servletPath1 + ". Please contact Acme support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
                              }

                              LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg1, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
                           }

                           // The error URL is encoded by the container, which adds the session id
                           // only when the session is not tracked by cookies.
                           final String redirectUrl_1 = response.encodeRedirectURL(appPath + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
                           final String contentType = response.getContentType();
                           // For a JavaScript response, only a bare assignment to
                           // top.location.href is written, and the method returns.
                           if (contentType != null && contentType.startsWith("text/javascript")) {
                              out.write("\r\ntop.location.href='");
                              out.print(redirectUrl_1);
                              out.write("';\r\n");
                              return;
                           }

                           // Before the response is committed the container can redirect. After
                           // commit only a script can navigate, so a script block is added to the
                           // page already sent.
                           if (!response.isCommitted()) {
                              response.sendRedirect(redirectUrl_1);
                           } else {
                              out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
                              out.print(redirectUrl_1);
                              out.write("';\r\n</script>\r\n");
                           }
                        }

                        out.write(13);
                        out.write(10);
                        out.write(13);
                        out.write(10);
                     } else {
                        // Forward branch: writes only a script that sends the top window to the
                        // rewritten forward URL, then returns, skipping the header, the form and
                        // the closing markup.
                        out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
                        final RewriteTag _jspx_th_html_rewrite_forward = new RewriteTag();
                        this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_forward);

                        forwardRewriteTagBlock: {
                           try {
                              _jspx_th_html_rewrite_forward.setPageContext(_jspx_page_context);
                              _jspx_th_html_rewrite_forward.setParent(_jspx_th_html_html_0);
                              _jspx_th_html_rewrite_forward.setPage(forward);
                              _jspx_th_html_rewrite_forward.doStartTag();
                              if (_jspx_th_html_rewrite_forward.doEndTag() == 5) {
                                 return;
                              }
                              break forwardRewriteTagBlock;
                           } finally {
                              JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_forward, this._jsp_getInstanceManager(), false);
                           }

                        }

                        out.write("';\r\n</script>\r\n");
                        return;
                     }
                  } while(_jspx_th_html_html_0.doAfterBody() == 2);
               }

               // Any result other than SKIP_PAGE leaves the block normally, and SKIP_PAGE returns.
               // Either way nothing follows, and the finally releases the html tag.
               if (_jspx_th_html_html_0.doEndTag() != 5) {
                  break htmlTagBlock;
               }

               return;
            } finally {
               JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, this._jsp_getInstanceManager(), false);
            }
         }

      } catch (Throwable t) {
         // A SkipPageException ends the page quietly. For other throwables, buffered output is
         // flushed if the response is already committed and cleared otherwise, so the error output
         // does not follow partial markup. The throwable then goes to handlePageException, or is
         // wrapped in a ServletException when no page context was ever obtained.
         if (!(t instanceof SkipPageException)) {
            final JspWriter out = _jspx_out;
            if (out != null && out.getBufferSize() != 0) {
               try {
                  if (response.isCommitted()) {
                     out.flush();
                  } else {
                     out.clearBuffer();
                  }
               } catch (IOException ignored) {
               }
            }

            if (_jspx_page_context != null) {
               _jspx_page_context.handlePageException(t);
            } else {
               throw new ServletException(t);
            }
         }

      } finally {
         // Runs on every exit, including each early return, and hands the page context back to the
         // factory.
         jspFactory.releasePageContext(_jspx_page_context);
      }
   }

   /**
    * Runs the login check tag with no parent. It returns true, meaning the caller must stop, only
    * when doEndTag gives 5 (SKIP_PAGE), and false otherwise. The tag is released in the finally
    * either way. The other helpers below follow the same contract.
    */
   private boolean checkLoginTag(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      CheckLoginTag _jspx_th_lsi_checkLogin_0 = new CheckLoginTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_checkLogin_0);

      boolean result;
      try {
         _jspx_th_lsi_checkLogin_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_checkLogin_0.setParent((Tag)null);
         int _jspx_eval_lsi_checkLogin_0 = _jspx_th_lsi_checkLogin_0.doStartTag();
         if (_jspx_th_lsi_checkLogin_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_checkLogin_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the stylesheet URL for /JSP/css/lui.css.jsp through the Struts rewrite tag, which adds
    * the context path and, when needed, the session id. The result lands inside the href attribute
    * opened just before the call.
    */
   private boolean rewriteCssTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);

      boolean result;
      try {
         _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
         _jspx_th_html_rewrite_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
         int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
         if (_jspx_th_html_rewrite_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /lib-js/lib.js, the first library loaded. Returns true only
    * when the tag ends with SKIP_PAGE.
    */
   private boolean javascriptLibTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/lib-js/lib.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /js/lui.js, which comes right after lib.js in the load order.
    * Returns true only on SKIP_PAGE.
    */
   private boolean javascriptLuiTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/js/lui.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /lib-js/ajax.js. Returns true only when its tag ends with
    * SKIP_PAGE, telling _jspService to return.
    */
   private boolean javascriptAjaxTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/lib-js/ajax.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for the custom link script under /js. It follows the Ajax library
    * in the load order and returns true only on SKIP_PAGE.
    */
   private boolean javascriptCustomLinkTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/js/mitevikCustomLink.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /js/customAjaxLinkJavaScript.js. Returns true only when the tag
    * asks to skip the page.
    */
   private boolean javascriptCustomAjaxLinkTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/js/customAjaxLinkJavaScript.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for jshashtable-2.1.js from the jQuery folder, loaded before
    * jquery.js itself. Returns true only on SKIP_PAGE.
    */
   private boolean javascriptHashtableTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/lib-js/jquery/jshashtable-2.1.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /lib-js/jquery/jquery.js. It must come before the number
    * formatter plug-in written next. Returns true only on SKIP_PAGE.
    */
   private boolean javascriptJqueryTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/lib-js/jquery/jquery.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for the jQuery number formatter plug-in, whose $.formatNumber is
    * called by the client formatNumber function. Returns true only on SKIP_PAGE.
    */
   private boolean javascriptNumberFormatterTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_0 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_0);

      boolean result;
      try {
         _jspx_th_lsi_javascript_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_0.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
         int _jspx_eval_lsi_javascript_0 = _jspx_th_lsi_javascript_0.doStartTag();
         if (_jspx_th_lsi_javascript_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the rewritten URL of /JSP/invalidWindow.jsp inside the JavaScript string that the
    * window-name check navigates to. Returns true only on SKIP_PAGE.
    */
   private boolean rewriteInvalidWindowTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);

      boolean result;
      try {
         _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
         _jspx_th_html_rewrite_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_html_rewrite_0.setPage("/JSP/invalidWindow.jsp");
         int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
         if (_jspx_th_html_rewrite_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the translated application name as the first part of the page title. Returns true only
    * when the message tag ends with SKIP_PAGE.
    */
   private boolean messageAppNameTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_message_0 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);

      boolean result;
      try {
         _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
         _jspx_th_bean_message_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_bean_message_0.setKey("app.title.appName");
         int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
         if (_jspx_th_bean_message_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the full application version text after a tab inside the title element. Returns true
    * only on SKIP_PAGE.
    */
   private boolean messageAppVersionTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_message_1 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);

      boolean result;
      try {
         _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
         _jspx_th_bean_message_1.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_bean_message_1.setKey("app.title.appFullVersion");
         int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
         if (_jspx_th_bean_message_1.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the large warning icon in the left cell of the UI-lock strip. Returns true only on
    * SKIP_PAGE.
    */
   private boolean iconWarningTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_lsi_icon_0 = new IconTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_icon_0);

      boolean result;
      try {
         _jspx_th_lsi_icon_0.setPageContext(_jspx_page_context);
         _jspx_th_lsi_icon_0.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_icon_0.setName("warning");
         _jspx_th_lsi_icon_0.setContext("warningLarge");
         int _jspx_eval_lsi_icon_0 = _jspx_th_lsi_icon_0.doStartTag();
         if (_jspx_th_lsi_icon_0.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_icon_0, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Same large warning icon as iconWarningTag, placed in the right cell of the lock strip so the
    * message sits between two icons. Returns true only on SKIP_PAGE.
    */
   private boolean iconWarningTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_lsi_icon_1 = new IconTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_icon_1);

      boolean result;
      try {
         _jspx_th_lsi_icon_1.setPageContext(_jspx_page_context);
         _jspx_th_lsi_icon_1.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_icon_1.setName("warning");
         _jspx_th_lsi_icon_1.setContext("warningLarge");
         int _jspx_eval_lsi_icon_1 = _jspx_th_lsi_icon_1.doStartTag();
         if (_jspx_th_lsi_icon_1.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_icon_1, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the large info icon in the left cell of the admin info strip. Returns true only on
    * SKIP_PAGE.
    */
   private boolean iconInfoTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_lsi_icon_2 = new IconTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_icon_2);

      boolean result;
      try {
         _jspx_th_lsi_icon_2.setPageContext(_jspx_page_context);
         _jspx_th_lsi_icon_2.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_icon_2.setName("info");
         _jspx_th_lsi_icon_2.setContext("infoLarge");
         int _jspx_eval_lsi_icon_2 = _jspx_th_lsi_icon_2.doStartTag();
         if (_jspx_th_lsi_icon_2.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_icon_2, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Same large info icon, placed in the right cell of the admin info strip. Returns true only on
    * SKIP_PAGE.
    */
   private boolean iconInfoTag2(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_lsi_icon_3 = new IconTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_icon_3);

      boolean result;
      try {
         _jspx_th_lsi_icon_3.setPageContext(_jspx_page_context);
         _jspx_th_lsi_icon_3.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_icon_3.setName("info");
         _jspx_th_lsi_icon_3.setContext("infoLarge");
         int _jspx_eval_lsi_icon_3 = _jspx_th_lsi_icon_3.doStartTag();
         if (_jspx_th_lsi_icon_3.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_icon_3, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the translated product page URL as the href of the logo link, which opens in a new
    * browser tab. Returns true only on SKIP_PAGE.
    */
   private boolean messageProductPageTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_message_2 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);

      boolean result;
      try {
         _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
         _jspx_th_bean_message_2.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_bean_message_2.setKey("app.url.maestroProductPage");
         int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
         if (_jspx_th_bean_message_2.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the logo icon in its pulldown menu context inside that link. Returns true only on
    * SKIP_PAGE.
    */
   private boolean iconLogoTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IconTag _jspx_th_lsi_icon_4 = new IconTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_icon_4);

      boolean result;
      try {
         _jspx_th_lsi_icon_4.setPageContext(_jspx_page_context);
         _jspx_th_lsi_icon_4.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_icon_4.setName("logo");
         _jspx_th_lsi_icon_4.setContext("pulldownMenu");
         int _jspx_eval_lsi_icon_4 = _jspx_th_lsi_icon_4.doStartTag();
         if (_jspx_th_lsi_icon_4.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_icon_4, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the URL of the Struts forward named "home" as the href of the title bar's home link.
    * Returns true only on SKIP_PAGE.
    */
   private boolean rewriteHomeTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);

      boolean result;
      try {
         _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
         _jspx_th_html_rewrite_1.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_html_rewrite_1.setForward("home");
         int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
         if (_jspx_th_html_rewrite_1.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the script include for /js/mainMenu.js, which defines mainMenu before the inline
    * mainMenu.init call that follows it. Returns true only on SKIP_PAGE.
    */
   private boolean javascriptMainMenuTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      JavascriptTag _jspx_th_lsi_javascript_1 = new JavascriptTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_lsi_javascript_1);

      boolean result;
      try {
         _jspx_th_lsi_javascript_1.setPageContext(_jspx_page_context);
         _jspx_th_lsi_javascript_1.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_lsi_javascript_1.setPage("/js/mainMenu.js");
         int _jspx_eval_lsi_javascript_1 = _jspx_th_lsi_javascript_1.doStartTag();
         if (_jspx_th_lsi_javascript_1.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_lsi_javascript_1, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the rewritten /JSP/mainMenu.jsp URL. The caller appends the renderMode query parameter
    * to it. Returns true only on SKIP_PAGE.
    */
   private boolean rewriteMainMenuTag(JspTag _jspx_th_html_html_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_html_rewrite_2 = new RewriteTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_2);

      boolean result;
      try {
         _jspx_th_html_rewrite_2.setPageContext(_jspx_page_context);
         _jspx_th_html_rewrite_2.setParent((Tag)_jspx_th_html_html_0);
         _jspx_th_html_rewrite_2.setPage("/JSP/mainMenu.jsp");
         int _jspx_eval_html_rewrite_2 = _jspx_th_html_rewrite_2.doStartTag();
         if (_jspx_th_html_rewrite_2.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_2, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the rewritten URL of the selected target group details page inside the reloadTree
    * script, with the form tag as parent. Returns true only on SKIP_PAGE.
    */
   private boolean rewriteSelectedDetailsTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      RewriteTag _jspx_th_html_rewrite_3 = new RewriteTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_3);

      boolean result;
      try {
         _jspx_th_html_rewrite_3.setPageContext(_jspx_page_context);
         _jspx_th_html_rewrite_3.setParent((Tag)_jspx_th_html_form_0);
         _jspx_th_html_rewrite_3.setPage("/JSP/recipients/targetGroup/selectedTargetGroupDetails.jsp");
         int _jspx_eval_html_rewrite_3 = _jspx_th_html_rewrite_3.doStartTag();
         if (_jspx_th_html_rewrite_3.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_3, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the message shown in place of the tree when no target groups are available. Returns
    * true only on SKIP_PAGE.
    */
   private boolean messageNoTargetGroupsTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_bean_message_3 = new MessageTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);

      boolean result;
      try {
         _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
         _jspx_th_bean_message_3.setParent((Tag)_jspx_th_html_form_0);
         _jspx_th_bean_message_3.setKey("recipients/targetGroup/source.msg.noTargetGroupsAvailable");
         int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
         if (_jspx_th_bean_message_3.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   /**
    * Writes the hidden input for the form property mRecipientsType_Page inside the main form.
    * Returns true only when the hidden tag ends with SKIP_PAGE.
    */
   private boolean hiddenRecipientsTypeTag(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HiddenTag _jspx_th_html_hidden_1 = new HiddenTag();
      this._jsp_getInstanceManager().newInstance(_jspx_th_html_hidden_1);

      boolean result;
      try {
         _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
         _jspx_th_html_hidden_1.setParent((Tag)_jspx_th_html_form_0);
         _jspx_th_html_hidden_1.setProperty("mRecipientsType_Page");
         int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
         if (_jspx_th_html_hidden_1.doEndTag() != 5) {
            result = false;
            return result;
         }

         result = true;
      } finally {
         JspRuntimeLibrary.releaseTag(_jspx_th_html_hidden_1, this._jsp_getInstanceManager(), false);
      }

      return result;
   }

   static {
      // Registers each statically included fragment with its last-modified time in milliseconds.
      // These are the ten entries returned through getDependants.
      dependants.put("/JSP/wizardButtons.jspf", 1651827926315L);
      dependants.put("/JSP/include.jspf", 1628090650327L);
      dependants.put("/JSP/wizardFooter.jspf", 1569826508943L);
      dependants.put("/JSP/header.jspf", 1683185223350L);
      dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
      dependants.put("/JSP/footer.jspf", 1674134994981L);
      dependants.put("/JSP/recipients/include/include.jspf", 1169048162562L);
      dependants.put("/JSP/recipients/targetGroup/include.jspf", 1355405366777L);
      dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
      dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
   }
}
