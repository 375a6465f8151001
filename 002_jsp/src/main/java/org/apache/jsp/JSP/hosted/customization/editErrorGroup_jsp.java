/*
 * Renders the page for editing one customized error group of a list container: it reads the
 * customization settings, selected group and edit buffer from the session, writes the shared page
 * frame (head, scripts, menus, navigation bar, control buttons), then emits a form with a title
 * editor and one row per error type. Each row shows its text read-only with syntax coloring,
 * carries hidden fields for submission, and has reset and edit links. Browser script moves a
 * single shared editor into whichever row is being edited and copies its text back into that row's
 * hidden fields before the form is posted to the save action. The service method drives every step
 * in document order; each small private method sets up, runs and releases one tag and returns true
 * when that tag asks to skip the rest of the page, which makes its caller return at once. A
 * throwable inside the inner page body is logged and turned into a jump to the error page, while
 * failures outside it reach the outer container handler.
 */
package org.apache.jsp.JSP.hosted.customization;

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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferErrorGroup;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.CustomizationWorkflowAction;
import com.mitevik.lui.hosted.actions2.CustomizedErrorTextBean;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup;
import com.mitevik.lui.hosted.model.it019.SubscriberInputErrorType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.menu.CustomizationWorkflowActionsMenu;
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
import com.mitevik.lui.servlet.CodeMirrorRunModeTag;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.LUIBackButton;
import com.opensymphony.xwork2.util.ValueStack;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.IteratorTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;

/**
 * The container keeps one instance and may run the service method on many threads at once, so all
 * request state lives in locals; the only fields are the shared factory, the fragment map and two
 * lazily created helpers.
 */
public final class editErrorGroup_jsp extends org.apache.jasper.runtime.HttpJspBase implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every request of every instance; it hands out and takes back the page context that
   * each request needs.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp value; it is filled once when the class loads
   * and handed to the container through getDependants so the container can tell when a fragment
   * has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Eight fragments are registered, so the initial capacity of eight fits them; the map is never
    // changed after this block.
    _jspx_dependants = new HashMap<>(8);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields are volatile so the double-checked creation below publishes a fully built object
   * to other threads; without it a thread could see a non-null but half-built reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked creation: the first null test avoids locking on every call, and the second test
   * under the lock makes sure only one thread creates the factory when several arrive at once.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // The expression factory comes from the application context of this servlet's context,
          // so all pages in the same web application share it.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as above; every tag handler in this class is registered through
   * this manager right after construction and released through it in a finally block.
   */
  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // The manager is derived from the servlet configuration, so it is only available after
          // the container has initialised the servlet.
          _jsp_instancemanager = org.apache.jasper.runtime.InstanceManagerFactory.getInstanceManager(getServletConfig());
        }
      }
    }
    return _jsp_instancemanager;
  }

  /**
   * No per-instance setup or teardown is needed, because everything the page uses is created per
   * request or lazily on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Produces the whole page for one request; early returns happen when a tag asks to skip the rest
   * of the page, and the outer finally always returns the page context to the factory.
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
      // The content type with its charset is set before the page context is made, so the writer
      // obtained from it encodes the output as UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for a session, an 8192-byte output buffer and automatic flushing; once
      // more than that is written the response becomes committed, which later decides how errors
      // are reported.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Literal line breaks from the page directives; they reach the browser but carry no markup.
      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// silently invalidate the session if the user is disabled for this scope
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// Runs before the login check in the next step, so that check sees the session after any
	// invalidation; a null user simply skips this test.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login check tag may end the page itself; a true result means it asked to skip the
      // rest, so nothing more is written and only the finally blocks run.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

	// Asserts only fire with assertions enabled; the code below calls methods on user without a
	// further null test, so it relies on the login check having stopped the page when no user is
	// in the session.
	assert user != null;

	try
	{
		// These headers keep browsers and proxies from caching the page, so going back shows a
		// freshly rendered editor instead of stale draft text.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge"); // enable latest supported IE version
		// An integer Expires value of -1 marks the page as already expired.
		response.setIntHeader("Expires", -1);
	}
	catch (java.lang.IllegalStateException e) {}

	// Declared outside the inner try so the error handler further down can build the error page
	// URL from it.
	String contextPath = request.getContextPath();
	// The bundle is chosen by the session locale and serves every text lookup in the page,
	// including the page title, help alert and lock message.
	LUIResources resources = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	// Both stay null until the menu section reads the login form from the session further down.
	GroupLoginForm groupLoginForm = null;
	Administrator admin = null;
	// Only non-admin users get the explorer tree view state from the session; for admins both the
	// view state and tree stay null.
	ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree explorerTree = null;
	if (!user.isAdmin())
	{
		assert explorerTreeViewState != null;
		// The assert above documents that non-admin sessions hold a view state; without assertions
		// a missing one would fail here with a null pointer.
		explorerTree = (ExplorerTree) explorerTreeViewState.getmTree();
	}
	// The number and percent formatters supply the patterns and symbols that are written into the
	// formatNumber and parseNumber browser functions.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
	String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain the word Safari, so Safari is only assumed when Chrome is
	// absent; an agent with both words gives browserIsSafari false and browserIsChrome true.
	boolean browserIsSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean browserIsChrome = userAgent != null && userAgent.contains("Chrome");
	// Page flags read by the shared frame below: showMenu and noInbox stay at these values on this
	// page, and a null title or help URL means both are derived from the servlet path later.
	boolean showMenu = true;
	boolean noInbox = false;
	boolean reportChartFocusWidget = false;
	String pageTitle = null;
	String helpPageURL = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// Both the container and the list come from the session; the container must be present,
	// because the page later reads its name without a null test.
	ListContainer listContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	if (listContainer != null)
	{
		// With no list selected only the container's sequence number is passed; with a list, the
		// container and list sequence numbers are both passed to the backup query.
		if (hostedList == null)
			LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // Sets the application area before the frame runs; the frame later checks that an area is set and
 // falls back to a default when it is not.
 ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES); 
      out.write('\r');
      out.write('\n');
 // Stays null on this page, so the script redirect branch in the head is not taken.
 String redirectPage = null; 
      out.write('\r');
      out.write('\n');
      // The html tag wraps the whole document; it is set up, started, looped through its body with
      // doAfterBody, ended and finally released, and the locale flag and overflow style go onto
      // the root element.
      HtmlTag _jspx_th_mitevik_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fhtml_005f0);
      try {
      _jspx_th_mitevik_005fhtml_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fhtml_005f0.setParent(null);
      _jspx_th_mitevik_005fhtml_005f0.setLocale(true);
      _jspx_th_mitevik_005fhtml_005f0.setStyle("overflow:hidden");
      int _jspx_eval_mitevik_005fhtml_005f0 = _jspx_th_mitevik_005fhtml_005f0.doStartTag();
      // The body, which is the entire page content, is only produced when the tag does not ask to
      // skip it.
      if (_jspx_eval_mitevik_005fhtml_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

	// The settings object must be in the session; the next lines call it without a null test and
	// take the selected group and edit buffer from it.
	CustomizationSettings settings = (CustomizationSettings)session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	// Marks the page as a full main div; the frame later reads this back to turn on auto-resizing,
	// hide body overflow and decide which closing div to write.
	PageUtil.setFullMainDiv(pageContext);
	// Registers a back button that leads to the preview action for the container's error display
	// template.
	LUIBackButton.createBack().page("/hosted/customization/listContainerErrorDisplayTemplate_showPreview.action").apply(pageContext);
	// The save control's caption key is the settings prefix plus ".caption.save", so a prefix p
	// gives p.caption.save; it starts disabled with id saveButton, and the editing script enables
	// it on the first change.
	PageUtil.createControl(settings.getMessageKeyPrefix() + ".caption.save").onClick("return applyErrorGroupChanges()").id("saveButton").state(PageUtil.State.DISABLED).apply(pageContext);
	// Only the presence of this attribute matters, so a fresh empty object is enough as its value.
	pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());
	SubscriberInputErrorGroup group = settings.getSelectedErrorGroup();
	// The group's name and description keys are looked up later by message tags inside the form
	// header.
	String groupNameKey = group.mGroupNameKey;
	String groupDescriptionKey = group.mGroupDescriptionKey;
	// The container name is HTML-encoded before ": " is appended, because it is printed raw into
	// the heading.
	String listContainerName = Util.encodeHTMLString(listContainer.getmName()) + ": ";
	// The Struts value stack is kept so each iteration of the error rows can peek at the current
	// element.
	ValueStack valueStack = (ValueStack)request.getAttribute("struts.valueStack");
	CustomizationEditBufferErrorGroup editBuffer = (CustomizationEditBufferErrorGroup)settings.getEditBuffer();
	// Collects the workflow actions whose visibility test passes for these settings, keeping the
	// order of the enum's values; each one becomes an icon link in the form header.
	java.util.Vector<CustomizationWorkflowAction> selectionValuesVector = new java.util.Vector<CustomizationWorkflowAction>();
	for (CustomizationWorkflowAction action : CustomizationWorkflowAction.values())
	{
		if (action.isVisible(settings))
			selectionValuesVector.add(action);
	}
	// True when the draft differs from the public version for this group; it switches the header
	// box to the more prominent style.
	boolean draftAndPublicVersionAreDifferent = settings.isDifferentBetweenDraftAndPublicVersion(group, false);

          out.write('\r');
          out.write('\n');
          // The page header marker is written inside an HTML comment at the start of the head.
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print("$$$MITEVIK_PAGE_HEADER$$$");
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          // The application name fills both the mobile web app title and the application name meta
          // tags.
          out.print(resources.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print(resources.getString("app.title.appName"));
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // The stylesheet URL comes from a rewrite tag; if that tag asks to skip the rest of the
          // page the service method returns at once.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
          // When a redirect page is set, the response consists only of a script that points the
          // top window there, after which the method returns.
          if (redirectPage != null)
          {
            out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
            // The rewrite tag is nested under the html tag and released in its finally block even
            // when the page ends early.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
            try {
              _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_mitevik_005fhtml_005f0);
              _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
              int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
              if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("';\r\n</script>\r\n");
            // Returning here still runs the html tag's release and the outer release of the page
            // context.
            return;
          }
          out.write('\r');
          out.write('\n');

// Checked by the error handler: while it is zero, a failure that is not an invalid-usage error is
// logged and reported instead of rethrown.
int ___MITEVIK___inc_counter = 0;
// Everything from here to the end of the body runs inside this try, so any failure while rendering
// is routed to the handler at its end.
try
{
	// The buffer size may only be changed before the response is committed, hence the check.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write('\r');
          out.write('\n');

	String reqServletPath = request.getServletPath();
	// Cuts five characters from the front and four from the end of the servlet path, so
	// "/JSP/hosted/customization/editErrorGroup.jsp" gives "hosted/customization/editErrorGroup";
	// a path shorter than nine characters would throw here.
	String pageName = reqServletPath.substring(5, reqServletPath.length() - 4);
	// With the example above the help URL becomes "/help/hosted/customization/editErrorGroup.jsp".
	if (helpPageURL == null)
		helpPageURL = "/help/" + pageName + ".jsp";
	String reqServletPath2 = request.getServletPath();
	// Only a null title is filled in; message pages take their title key from the message content
	// in the session, other pages use the page name plus ".title.page".
	if (pageTitle == null)
	{
		String pageTitleKey;
		// On a message page the session must hold the message content, because its title key is
		// read without a null test.
		if (reqServletPath2.endsWith("message.jsp"))
			pageTitleKey = ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			pageTitleKey = pageName + ".title.page";
		pageTitle = resources.getString(pageTitleKey);
	}

	// Page history is updated on every render, then the user action counter is removed; the menus
	// below are created only once per session and reused on later pages.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// create main menu
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	// create secondary menu
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// True on this page because the full main div flag was set at the start of the body; it
	// controls body overflow, classes and the layout of the control buttons.
	boolean autoResize = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // The script files are written in a fixed order: library, application, ajax, two link
          // helpers, hashtable, jQuery, and last the number formatter plugin, which the
          // formatNumber function calls through $.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // Includes the constants script with four URL-encoded parameters: the link action URL,
          // the error page URL ending in "errorMessageKey=", the default error key, and the error
          // logging action URL; the include flushes the output first.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The written script forces the page into the top window and sends it to the invalid
          // window page when the top window's name does not end with this session's window name.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          // Printed into a script string; the browser compares it with the top window name to
          // detect a page opened in a foreign window.
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          // The help URL is printed into a script string and used by help() when no custom URL is
          // given.
          out.print(helpPageURL);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          // help() inserts these session parameters before any anchor: "/help/x.jsp#s" becomes
          // "/help/x.jsp?" plus the parameters plus "#s", and a URL already holding a query gets
          // "&" instead of "?".
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The blocked-window alert text is encoded for use inside a script string literal.
          out.print(Util.encodeStringForJavaScript(resources.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// define common function for numeric formatting based on locale
String pattern = ((DecimalFormat)numberFormatter).toPattern();
String patternPercent = percentFormatter.toPattern();
// The language tag follows the user's number format preference and the session locale; the next
// line shortens it before it reaches the browser.
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps a language tag of up to three characters as it is, and otherwise drops its first three
// characters. "de" stays "de", while "de-CH" becomes "CH"; the result is lower-cased when written
// into the number formatter settings.
locale = locale.length() <= 3 ? locale : locale.substring(3);

          // formatNumber picks the percent pattern or the number pattern and passes the
          // lower-cased locale to the jQuery formatter plugin loaded above.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(patternPercent);
          out.write("\", locale:\"");
          out.print(locale.toLowerCase());
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(pattern);
          out.write("\", locale:\"");
          out.print(locale.toLowerCase());
          out.write("\"});\r\n}\r\n");

// These three symbols come from the same formatter and tell parseNumber which characters to
// convert or drop.
char grouping = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getGroupingSeparator();
char percent = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getPercent();
char decimal = ((DecimalFormat)numberFormatter).getDecimalFormatSymbols().getDecimalSeparator();

          // parseNumber turns the decimal symbol into a point and drops grouping and percent
          // symbols: with grouping "." and decimal "," the text "1.234,5" becomes "1234.5" and
          // parses to 1234.5, while any other character, such as a minus sign, is kept as it is.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(Util.encodeStringForJavaScript(String.valueOf(decimal)));
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(Util.encodeStringForJavaScript(String.valueOf(grouping)));
          out.write("' && charAtPos != '");
          out.print(Util.encodeStringForJavaScript(String.valueOf(percent)));
          // resizeContent sizes the main content to the window height minus the menu height and
          // the window width minus the navigation bar width, then lets fitContent report the new
          // size.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // fitContent fires a resize event for the body pane and restarts a 200 ms timer after
          // which a resize-finished event follows, so a burst of resizes ends in one final event.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Computed on the server: true only for non-admin users on an explorer page, where the
          // first resize during a full page load is left out.
          out.print((!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null));
          // When both scrollbars are wider than 10 pixels, a second event is fired with the height
          // reduced by the horizontal scrollbar, so the content fits without scrolling below it.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title is the application name followed by its full version text.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // With auto-resizing the body hides its overflow and gets no background class, because
          // the main content div does its own scrolling.
          out.print(autoResize ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          // Touch interfaces get the zoom class on the body.
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(autoResize ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          // The glasspane include flushes the buffer first, so output written so far may be
          // committed at this point.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A lock banner takes precedence over the admin information banner; the lock text comes from the
 // hub registry and falls back to the bundle's locked message when none is set.
 if (LUIMain.isUILock())
{
	String lockMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = resources.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(lockMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
}
else if (LUIMain.isAdminInfoVisible())
{
	// The admin information banner is only written when the registry holds a message, even when
	// admin info is switched on.
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(adminInfoMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
}
	// The login form is read under a fixed session key; without one the administrator stays null.
	groupLoginForm = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	admin = groupLoginForm != null ? groupLoginForm.getAdministrator() : null;
	// The area was set at the top of this page, so this fallback is not reached here; if it were,
	// an assertion failure would be raised with assertions on, and the general settings area set
	// otherwise.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}
	// showMenu is never changed on this page, so the title bar with both menus is written on every
	// render.
	if (showMenu)
	{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // Without a navigation bar the title bar gets the extra noNavBar class.
          out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The product link's URL comes from the message bundle and opens in a new window.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          // The logo image links to the forward named home.
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
          // The main menu renders the menu stored under MainMenu's session key, created earlier
          // for this session; its script object is named pulldownMenuMain, which the listeners
          // below rely on.
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
          try {
            _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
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
            int _jspx_eval_mitevik_005fpulldownMenu_005f0 = _jspx_th_mitevik_005fpulldownMenu_005f0.doStartTag();
            if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // The selected object include receives whether the explorer marker is set in the page
          // context; this include does not flush first.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          // The page title is derived from the servlet path unless a title was set earlier.
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          //  mitevik:pulldownMenu
          PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
          // The secondary menu works like the main one but reads its own session key, opens
          // normally and is named pulldownMenuSecondary for the script.
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
          try {
            _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_mitevik_005fhtml_005f0);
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
            int _jspx_eval_mitevik_005fpulldownMenu_005f1 = _jspx_th_mitevik_005fpulldownMenu_005f1.doStartTag();
            if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // The main menu script must load before mainMenu.init is written, and init receives the
          // menu page URL with the dynamic reload render mode appended.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_mitevik_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");
	}

          // On load the content is sized once with the load flag set and, when a split handler
          // exists, the new size is handed to it; later resizes only call resizeContent.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // The menu listeners are only written when the menus exist, because they refer to the menu
 // variables declared by the menu tags.
 if (showMenu)
{

          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          // After a touch, two mouse moves within 100 ms turn the touch state off; a move more
          // than 100 ms after the last recorded one only records the new time, so a lone synthetic
          // move after a tap does not end it.
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

          out.write("\r\n</script>\r\n");
 // Both flags are fixed on this page, so the notification inbox is always included, with the
 // current servlet path passed as the URL to come back to from the archive.
 if (showMenu && !noInbox) { 
          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");
 } 
 // With a navigation bar, two extra divs are opened here; the matching block at the end of the
 // body closes them.
 if (PageUtil.hasNavigationBar(pageContext, showMenu))
{

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation must be confirmed, the click handler asks first and stops when declined; "{0}"
 // in the question is replaced by the target page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(resources.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
          // The selected item and icon colors are only swapped when both the new and the current
          // item contain an svg icon; the click function runs in every case.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
 // These defaults hold for the auto-resizing layout, where the content div hides overflow and has
 // no background class.
 String bodyClass = ""; String overflow = "hidden"; 
 // Without auto-resizing the content scrolls, and controls go into a fixed box above it.
 if (!autoResize)
{
	overflow = "auto";
	bodyClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          out.print((PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; "));
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, resources);
          // Once the content is scrolled 8 pixels or more, the fixed button box gets the scrolled
          // class.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else if (PageUtil.hasControls(pageContext))
{

          // With auto-resizing, as on this page, controls such as the save and back buttons go
          // into a separate box before the content div.
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, resources);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
}

          // The main content div uses the class and overflow chosen above; its size is later set
          // by resizeContent.
          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(bodyClass);
          out.write(" style=\"overflow:");
          out.print(overflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // Only the scrolling layout gets a ghost copy of the controls and an extra outer box; the closing
 // block at the end writes one more closing div in exactly that case.
 if (!autoResize)
{
	if (PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
          // The ghost copy is rendered with the flag set to true, as opposed to the visible button
          // box above.
          PageUtil.renderControls(out, true, pageContext, resources);
          out.write("\r\n\t\t\t</div>\r\n");
	}

          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
          out.write('\r');
          out.write('\n');
          out.write('\t');
          //  s:form
          FormTag _jspx_th_s_005fform_005f0 = new FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
          try {
          _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
          _jspx_th_s_005fform_005f0.setParent(_jspx_th_mitevik_005fhtml_005f0);
          _jspx_th_s_005fform_005f0.setId("idMainPageForm");
          _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
          _jspx_th_s_005fform_005f0.setName("editSourceForm");
          _jspx_th_s_005fform_005f0.setCssStyle("padding:0; margin:0; width:100%;");
          _jspx_th_s_005fform_005f0.setNamespace("/hosted/customization");
          // Submitting the form first copies the open editor's text into the hidden fields.
          _jspx_th_s_005fform_005f0.setOnsubmit("applyCurrentEditor()");
          _jspx_th_s_005fform_005f0.setAction("listContainerErrorGroup_saveEditSource");
          int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
          // Unless the tag includes its body directly, the output is redirected into a buffered
          // body; the matching popBody after the loop restores the writer, and the two must stay
          // paired.
          if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
            }
            do {
              out.write("\r\n\t\t<div id=\"actionsBox\" class=\"");
              // The header box becomes a very important message when draft and public version
              // differ, and an emphasized group otherwise.
              out.print((draftAndPublicVersionAreDifferent ? "veryImportantMessage" : "emphasizedgroup"));
              out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<h2>");
              // The heading shows the encoded container name, a colon and space, one more space,
              // and then the group's name text.
              out.print(listContainerName + " ");
              //  bean:message
              MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
              try {
                _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_bean_005fmessage_005f3.setKey(groupNameKey);
                int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
                if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
              }
              out.write("</h2>\r\n\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
              //  bean:message
              MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
              try {
                _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f4.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_bean_005fmessage_005f4.setKey(groupDescriptionKey);
                int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
                if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
              }
              out.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"emphasis\" style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");
   // One icon link is written per visible workflow action, in the order collected at the start of
   // the body.
   for (CustomizationWorkflowAction action : selectionValuesVector) { 
              out.write("\r\n\t\t\t\t\t\t<a onclick=\"");
              // The action supplies its own click script, which may use the resource bundle for
              // its texts.
              out.print(action.getOnClick(settings, resources));
              out.write("\"\r\n\t\t\t\t\t\t   title=\"");
              //  bean:message
              MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
              try {
                _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
                _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_bean_005fmessage_005f5.setKey(action.getTitleKey(settings));
                int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
                if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
              }
              out.write("\"\r\n\t\t\t\t\t\t   href=\"");
              // The link's URL is the context path plus the action's page, encoded so a session id
              // is added when cookies are not used.
              out.print(response.encodeRedirectURL(request.getContextPath() + action.getPage(settings)));
              out.write("\">\r\n\t\t\t\t\t\t\t");
              //  mitevik:icon
              IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
              try {
                _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005ficon_005f5.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_mitevik_005ficon_005f5.setName(action.mSVGIconName);
                _jspx_th_mitevik_005ficon_005f5.setContext("defaultLarge");
                int _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
                if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
              }
              out.write("</a><!-- closing tag must be on same line here -->\r\n");
   } 
              out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div class=\"errorBox max200\" id=\"errorBox\">");
              // Action errors from the last submit are shown in the error box, whose height the
              // resize handler subtracts from the space for the rows.
              if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              // The title box is fixed and has a high z-index, so the error rows scroll underneath
              // it; the resize handler sets the rows' top margin to the title box height.
              out.write("</div>\r\n\t\t<div id=\"titleAndErrorsOuterOverflowBox\" style=\"position:relative; overflow:auto\">\r\n\t\t\t<div id=\"boxWithTitleEditAndDisplay\" class=\"normalgroup\" style=\"position:fixed; z-index:20; box-shadow: 0 8px 6px -8px ");
              out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
              out.write("; transition: border-color 200ms ease-in, box-shadow 200ms ease-in;\">\r\n\t\t\t\t<table style=\"width:100%\" class=\"cellpadding5 rowGroupPadding10\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"width:1%; white-space: nowrap; vertical-align: top\"><span class=\"emphasis\">");
              if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("</span></td>\r\n\t\t\t\t\t\t<td style=\"padding-bottom:1rem\">\r\n\t\t\t\t\t\t\t");
              // Of the four hidden title fields, only the first two have names and so carry the
              // custom text and delete flag with the form, while the default and current text are
              // read by id from the script.
              if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_s_005fhidden_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_s_005fhidden_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t");
              if (_jspx_meth_s_005fhidden_005f3(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t\t\t\t\t\t\t<div id=\"titleDisplayBox\" style=\"height:54px; margin-top:0.2rem\">\r\n\t\t\t\t\t\t\t\t");
              //  mitevik:codeMirrorRunMode
              CodeMirrorRunModeTag _jspx_th_mitevik_005fcodeMirrorRunMode_005f0 = new CodeMirrorRunModeTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirrorRunMode_005f0);
              try {
                _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setVariableName("errorTitleDisplay");
                _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setMode(CodeMirrorTag.Mode.HTML);
                _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.setText(editBuffer.getErrorTitle().getCustomText());
                int _jspx_eval_mitevik_005fcodeMirrorRunMode_005f0 = _jspx_th_mitevik_005fcodeMirrorRunMode_005f0.doStartTag();
                if (_jspx_th_mitevik_005fcodeMirrorRunMode_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirrorRunMode_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div id=\"titleEditorWrapper\" style=\"display:none\">\r\n\t\t\t\t\t\t\t\t");
              //  mitevik:codeMirror
              CodeMirrorTag _jspx_th_mitevik_005fcodeMirror_005f0 = new CodeMirrorTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirror_005f0);
              try {
                _jspx_th_mitevik_005fcodeMirror_005f0.setPageContext(_jspx_page_context);
                _jspx_th_mitevik_005fcodeMirror_005f0.setParent(_jspx_th_s_005fform_005f0);
                _jspx_th_mitevik_005fcodeMirror_005f0.setValueField("editBuffer.errorTitle.customText");
                _jspx_th_mitevik_005fcodeMirror_005f0.setMode(CodeMirrorTag.Mode.HTML);
                _jspx_th_mitevik_005fcodeMirror_005f0.setVariableName("errorTitleCodeMirror");
                _jspx_th_mitevik_005fcodeMirror_005f0.setFrame(CodeMirrorTag.Frame.BOX);
                _jspx_th_mitevik_005fcodeMirror_005f0.setAutoFocus(true);
                _jspx_th_mitevik_005fcodeMirror_005f0.setNoToolbar(true);
                _jspx_th_mitevik_005fcodeMirror_005f0.setShowLineNumbers(false);
                _jspx_th_mitevik_005fcodeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                int _jspx_eval_mitevik_005fcodeMirror_005f0 = _jspx_th_mitevik_005fcodeMirror_005f0.doStartTag();
                if (_jspx_th_mitevik_005fcodeMirror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirror_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"width:1%; white-space:nowrap; vertical-align: top; text-align: right\">\r\n\t\t\t\t\t\t\t<a id=\"resetErrorTitleLink\" onclick='resetErrorTitleToDefault(); return false' style=\"");
              // The reset link starts hidden when the title is already marked for delete, since
              // the default text is then being shown.
              out.print(editBuffer.getErrorTitle().isMarkedForDelete() ? "visibility:hidden" : "");
              out.write("\"\r\n\t\t\t\t\t\t\t   title=\"");
              if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\" href=\"\">\r\n\t\t\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f6(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a><!-- closing tag must be on same line here -->\r\n\t\t\t\t\t\t\t<a style=\"cursor:pointer\" onclick='showTextAreaForTitle()'\r\n\t\t\t\t\t\t\t   title=\"");
              if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\">\r\n\t\t\t\t\t\t\t\t");
              if (_jspx_meth_mitevik_005ficon_005f7(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("</a><!-- closing tag must be on same line here -->\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</div>\r\n\t\t\t<table id=\"boxWithErrorMessagesEditAndDisplay\" class=\"striped cellpadding5 rowGroupPadding10\" style=\"width:100%; z-index:0\">\r\n\t\t\t\t");
              //  s:iterator
              IteratorTag _jspx_th_s_005fiterator_005f0 = new IteratorTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_s_005fiterator_005f0);
              try {
              _jspx_th_s_005fiterator_005f0.setPageContext(_jspx_page_context);
              _jspx_th_s_005fiterator_005f0.setParent(_jspx_th_s_005fform_005f0);
              _jspx_th_s_005fiterator_005f0.setValue("editBuffer.errorMessages");
              int _jspx_eval_s_005fiterator_005f0 = _jspx_th_s_005fiterator_005f0.doStartTag();
              if (_jspx_eval_s_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                if (_jspx_eval_s_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  // Same buffered body pairing as for the form: the writer replaced here is
                  // restored by popBody after the loop.
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fiterator_005f0);
                }
                do {
                  out.write('\r');
                  out.write('\n');

	// the current iterator element is the map entry of error type and its texts
	Map.Entry<SubscriberInputErrorType, CustomizedErrorTextBean> currentErrorTypeObject = (Map.Entry<SubscriberInputErrorType, CustomizedErrorTextBean>)valueStack.peek();
	SubscriberInputErrorType errorType = currentErrorTypeObject.getKey();
	// Types without merge keys get an empty string, which turns the script array literal into [];
	// otherwise each key is wrapped in double quotes after a fixed prefix and the results are
	// joined with commas.
	String mergeKeysString = errorType.mErrorTextMergeKeys == null ? "" : Util.arrayToSeparatedAndQuotedList(errorType.mErrorTextMergeKeys, ",", mergeKey -> "\"maestro:" + mergeKey + "\"");

                  out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"width:1%; vertical-align: top; white-space: nowrap\">\r\n\t\t\t\t\t\t\t");
                  // Both texts are looked up by keys read from the entry's key, the error type;
                  // the description div is hidden by default.
                  if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write(":\r\n\t\t\t\t\t\t\t<div class=\"small\" style=\"max-height:70px; margin-bottom:5px; overflow:auto; display:none\">\r\n\t\t\t\t\t\t\t\t");
                  if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"vertical-align: top\" id=\"editOrDisplayOuterBox_");
                  // The error type's string form is used as an element id suffix, a script
                  // variable name and a runmode target name, so it has to be unique per row and
                  // usable as a script identifier.
                  out.print(errorType.toString());
                  out.write("\">\r\n\t\t\t\t\t\t\t<div class=\"readOnlyDisplayBox\">\r\n\t\t\t\t\t\t\t\t");
                  //  mitevik:codeMirrorRunMode
                  CodeMirrorRunModeTag _jspx_th_mitevik_005fcodeMirrorRunMode_005f1 = new CodeMirrorRunModeTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirrorRunMode_005f1);
                  try {
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setParent(_jspx_th_s_005fiterator_005f0);
                    // The read-only display knows the type's merge keys as placeholders, written
                    // between double curly braces, and its variable name is the error type, which
                    // lets window[errorType] find it later.
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setPlaceholders(mergeKeysString);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setDropInOpeningTag("{{");
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setDropInClosingTag("}}");
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setVariableName(errorType.toString());
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setMode(CodeMirrorTag.Mode.HTML);
                    _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.setText(currentErrorTypeObject.getValue().getCustomText());
                    int _jspx_eval_mitevik_005fcodeMirrorRunMode_005f1 = _jspx_th_mitevik_005fcodeMirrorRunMode_005f1.doStartTag();
                    if (_jspx_th_mitevik_005fcodeMirrorRunMode_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirrorRunMode_005f1, _jsp_getInstanceManager(), false);
                  }
                  // The empty box receives the shared editor when this row is being edited.
                  out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"parentOfEditBox\">\r\n\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t");
                  // The three hidden fields are found through their CSS classes with
                  // getElementsByClassName(...)[0], so each row's outer box must contain exactly
                  // one of each.
                  if (_jspx_meth_s_005fhidden_005f4(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t\t");
                  if (_jspx_meth_s_005fhidden_005f5(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t\t\t");
                  if (_jspx_meth_s_005fhidden_005f6(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  // The reset link's id is resetLink_ plus the error type, which showResetLink and
                  // showTextAreaForEdit build again to find it.
                  out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"width:1%; white-space:nowrap; vertical-align: top; text-align: right;\">\r\n\t\t\t\t\t\t\t<a id=\"resetLink_");
                  out.print(errorType.toString());
                  out.write("\" onclick='resetErrorToDefault(document.getElementById(\"editOrDisplayOuterBox_");
                  out.print(errorType.toString());
                  out.write("\"), \"");
                  out.print(errorType.toString());
                  out.write("\", this); return false' style=\"");
                  // The reset link starts hidden when the entry is already marked for delete.
                  out.print(currentErrorTypeObject.getValue().isMarkedForDelete() ? "visibility:hidden" : "");
                  out.write("\"\r\n\t\t\t\t\t\t\t   title=\"");
                  if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("\" href=\"\">\r\n\t\t\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f8(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  // The edit link passes the row's outer box, the merge keys as a script array and
                  // the error type to showTextAreaForEdit.
                  out.write("</a><!-- closing tag must be on same line here -->\r\n\t\t\t\t\t\t\t<a style=\"cursor:pointer\" onclick='showTextAreaForEdit(document.getElementById(\"editOrDisplayOuterBox_");
                  out.print(errorType.toString());
                  out.write("\"), [");
                  out.print(mergeKeysString);
                  out.write("], \"");
                  out.print(errorType.toString());
                  out.write("\")'\r\n\t\t\t\t\t\t\t   title=\"");
                  if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("\">\r\n\t\t\t\t\t\t\t\t");
                  if (_jspx_meth_mitevik_005ficon_005f9(_jspx_th_s_005fiterator_005f0, _jspx_page_context))
                    return;
                  out.write("</a><!-- closing tag must be on same line here -->\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t");
                  // Another row follows only when the iterator answers EVAL_BODY_AGAIN; any other
                  // answer ends the loop.
                  int evalDoAfterBody = _jspx_th_s_005fiterator_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
                if (_jspx_eval_s_005fiterator_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              // A SKIP_PAGE from the iterator's end ends the page; its finally still releases the
              // tag.
              if (_jspx_th_s_005fiterator_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_s_005fiterator_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t");
              // The form body runs once more only if the form tag asks for it again.
              int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
            if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = _jspx_page_context.popBody();
            }
          }
          if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
          }
          // One shared editor serves all error rows; it starts hidden outside the form and is
          // moved into a row's edit box by showTextAreaForEdit, which also sets the placeholders
          // for that row.
          out.write("\r\n\t<div id=\"codeMirrorEditorWrapper\" style=\"display:none\">\r\n\t\t");
          //  mitevik:codeMirror
          CodeMirrorTag _jspx_th_mitevik_005fcodeMirror_005f1 = new CodeMirrorTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirror_005f1);
          try {
            _jspx_th_mitevik_005fcodeMirror_005f1.setPageContext(_jspx_page_context);
            _jspx_th_mitevik_005fcodeMirror_005f1.setParent(_jspx_th_mitevik_005fhtml_005f0);
            // It offers auto-completion and the same double curly brace delimiters as the
            // read-only displays, with no toolbar, line numbers or image markup.
            _jspx_th_mitevik_005fcodeMirror_005f1.setMode(CodeMirrorTag.Mode.HTML);
            _jspx_th_mitevik_005fcodeMirror_005f1.setIncludeAutoComplete(true);
            _jspx_th_mitevik_005fcodeMirror_005f1.setDropInOpeningTag("{{");
            _jspx_th_mitevik_005fcodeMirror_005f1.setDropInClosingTag("}}");
            _jspx_th_mitevik_005fcodeMirror_005f1.setNoToolbar(true);
            _jspx_th_mitevik_005fcodeMirror_005f1.setShowLineNumbers(false);
            _jspx_th_mitevik_005fcodeMirror_005f1.setFrame(CodeMirrorTag.Frame.BOX);
            _jspx_th_mitevik_005fcodeMirror_005f1.setImageMarkup(CodeMirrorTag.ImageMarkup.NONE);
            _jspx_th_mitevik_005fcodeMirror_005f1.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
            int _jspx_eval_mitevik_005fcodeMirror_005f1 = _jspx_th_mitevik_005fcodeMirror_005f1.doStartTag();
            if (_jspx_th_mitevik_005fcodeMirror_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirror_005f1, _jsp_getInstanceManager(), false);
          }
          // showTextAreaForTitle enables saving and, on its first call only, loads the current
          // title into the title editor, shows it and the reset link and hides the display; later
          // calls only focus the editor.
          out.write("\r\n\t</div>\r\n<script type=\"text/javascript\">\r\n\tcodeMirror.setSize(null, 100);\r\n\tvar currentlyEditedErrorBox;\r\n\tvar currentHiddenInputFieldCustomText;\r\n\tvar currentHiddenInputFieldCustomized;\r\n\tvar currentReadOnlyCodeMirror;\r\n\tvar currentlyEditedErrorType;\r\n\tvar editorIsBeingPrepared;\r\n\tvar editorForTitleIsShown = false;\r\n\tfunction showTextAreaForTitle()\t{\r\n\t\tdocument.getElementById(\"saveButton\").disabled = false;\r\n\t\tif (editorForTitleIsShown) {\r\n\t\t\terrorTitleCodeMirror.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\terrorTitleCodeMirror.setValue(document.getElementById(\"errorTitleCurrentText\").value); // Start dirty (so that this value is saved)\r\n\t\tlet resetTitleLink = document.getElementById(\"resetErrorTitleLink\");\r\n\t\tresetTitleLink.style.visibility = \"visible\";\r\n\t\tdocument.getElementById(\"titleDisplayBox\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"titleEditorWrapper\").style.display = \"\";\r\n\t\teditorForTitleIsShown = true;\r\n\t\terrorTitleCodeMirror.setSize(null, 55);\r\n\t\terrorTitleCodeMirror.focus();\r\n\t}\r\n\tfunction resetErrorTitleToDefault() {\r\n");
          // resetErrorTitleToDefault copies the default title into the current text and submitted
          // fields, sets the delete flag to true, refreshes the editor or the display, and hides
          // the title reset link.
          out.write("\t\tdocument.getElementById(\"saveButton\").disabled = false;\r\n\t\tlet defaultValue = document.getElementById(\"errorTitleDefaultText\").value;\r\n\t\tdocument.getElementById(\"errorTitleCurrentText\").value = defaultValue;\r\n\t\tdocument.getElementById(\"editBuffer.errorTitle.customText\").value = defaultValue;\r\n\t\tdocument.getElementById(\"editBuffer.errorTitle.markedForDelete\").value = true;\r\n\t\tif (editorForTitleIsShown) {\r\n\t\t\terrorTitleCodeMirror.setValue(defaultValue);\r\n\t\t\terrorTitleCodeMirror.resetDirty();\r\n\t\t}\r\n\t\telse\r\n\t\t\terrorTitleDisplay.writeWithSyntaxColoring(defaultValue, \"errorTitleDisplay:runmodeTarget\");\r\n\t\tlet resetTitleLink = document.getElementById(\"resetErrorTitleLink\");\r\n\t\tresetTitleLink.style.visibility = \"hidden\";\r\n\t}\r\n\r\n\tfunction resetErrorToDefault(errorDisplayOrEditBox, currentErrorType, resetLink) {\r\n\t\tdocument.getElementById(\"saveButton\").disabled = false;\r\n\t\tcurrentlyEditedErrorType = currentErrorType;\r\n\t\tlet hiddenFieldWithText = errorDisplayOrEditBox.getElementsByClassName(\"hiddenInputCustomTextValue\")[0];\r\n");
          // showResetLink does nothing while an editor is being prepared, so changes caused by
          // loading text into the editor do not show a reset link.
          out.write("\t\tlet hiddenFieldWithDefaultText = errorDisplayOrEditBox.getElementsByClassName(\"hiddenInputDefaultTextValue\")[0];\r\n\t\tlet hiddenFieldMarkedForDelete = errorDisplayOrEditBox.getElementsByClassName(\"hiddenInputMarkedForDelete\")[0];\r\n\t\thiddenFieldWithText.value = hiddenFieldWithDefaultText.value;\r\n\t\thiddenFieldMarkedForDelete.value = true;\r\n\t\tif (errorDisplayOrEditBox == currentlyEditedErrorBox) {\r\n\t\t\tcodeMirror.setValue(hiddenFieldWithDefaultText.value);\r\n\t\t\tcodeMirror.focus();\r\n\t\t\tresetLink.style.visibility = \"visible\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\twindow[currentErrorType].writeWithSyntaxColoring(hiddenFieldWithDefaultText.value, currentErrorType + ':runmodeTarget');\r\n\t\t\tresetLink.style.visibility = \"hidden\";\r\n\t\t}\r\n\t\teditorIsBeingPrepared = false;\r\n\t}\r\n\r\n\tfunction showResetLink()\r\n\t{\r\n\t\tif (editorIsBeingPrepared)\r\n\t\t\treturn false;\r\n\t\tdocument.getElementById(\"resetLink_\" + currentlyEditedErrorType).style.visibility = \"visible\"\r\n\t}\r\n\r\n\tfunction showTextAreaForEdit(errorDisplayOrEditBox, placeholders, errorType) {\r\n\t\teditorIsBeingPrepared = true;\r\n");
          // showTextAreaForEdit returns when the row is already being edited; otherwise it first
          // applies the previous row's editor, then hides this row's display and clears its edit
          // box before moving the editor wrapper.
          out.write("\t\tif (errorDisplayOrEditBox == currentlyEditedErrorBox)\r\n\t\t\treturn;\r\n\t\telse if (currentHiddenInputFieldCustomText != null)\r\n\t\t\tapplyCurrentEditor();\r\n\t\tcurrentlyEditedErrorBox = errorDisplayOrEditBox;\r\n\t\tcurrentlyEditedErrorType = errorType;\r\n\t\tcurrentReadOnlyCodeMirror = window[currentlyEditedErrorType];\r\n\t\terrorDisplayOrEditBox.getElementsByClassName(\"readOnlyDisplayBox\")[0].style.display = \"none\";\r\n\t\tlet parentOfEditBox = errorDisplayOrEditBox.getElementsByClassName(\"parentOfEditBox\")[0];\r\n\t\twhile (parentOfEditBox.hasChildNodes())\r\n\t\t\tparentOfEditBox.removeChild(parentOfEditBox.firstChild);\r\n\t\tlet editorWrapper = document.getElementById(\"codeMirrorEditorWrapper\");\r\n\t\tlet oldParent = editorWrapper.parentNode;\r\n\t\toldParent.removeChild(editorWrapper);\r\n\t\tlet previousReadOnlyDisplayBoxes = oldParent.parentNode.getElementsByClassName(\"readOnlyDisplayBox\");\r\n\t\tif (previousReadOnlyDisplayBoxes != null && previousReadOnlyDisplayBoxes.length == 1 && previousReadOnlyDisplayBoxes[0].parentNode != parentOfEditBox.parentNode)\r\n");
          // After the move, the row's hidden fields become the current targets, the editor gets
          // the row's placeholders and text, undo history is cleared so undo cannot go back to
          // another row's text, and saving is enabled.
          out.write("\t\t\tpreviousReadOnlyDisplayBoxes[0].style.display = \"\";\r\n\t\teditorWrapper.style.display = \"\";\r\n\t\tparentOfEditBox.appendChild(editorWrapper);\r\n\t\tcurrentHiddenInputFieldCustomText = errorDisplayOrEditBox.getElementsByClassName(\"hiddenInputCustomTextValue\")[0];\r\n\t\tcurrentHiddenInputFieldCustomized = errorDisplayOrEditBox.getElementsByClassName(\"hiddenInputMarkedForDelete\")[0];\r\n\t\tcodeMirror.initWithNewPlaceholders(placeholders);\r\n\t\tcodeMirror.setValue(currentHiddenInputFieldCustomText.value); // Start dirty (so that this value is saved)\r\n\t\tcodeMirror.clearHistory();\r\n\t\tcodeMirror.focus();\r\n\t\tdocument.getElementById(\"saveButton\").disabled = false;\r\n\t\tdocument.getElementById(\"resetLink_\" + currentlyEditedErrorType).style.visibility = \"visible\";\r\n\t\teditorIsBeingPrepared = false;\r\n\t}\r\n\tfunction applyCurrentEditor()\r\n\t{\r\n\t\tif (editorForTitleIsShown)\r\n\t\t\tdocument.getElementById(\"editBuffer.errorTitle.markedForDelete\").value = !errorTitleCodeMirror.checkDirty();\r\n\t\terrorTitleCodeMirror.save();\r\n\t\tif (currentHiddenInputFieldCustomText != null) {\r\n");
          // applyCurrentEditor writes the editor text into the row's hidden field and display, and
          // sets the row's delete flag to true only when the editor is not dirty.
          out.write("\t\t\tcurrentHiddenInputFieldCustomText.value = codeMirror.getValue();\r\n\t\t\tcurrentReadOnlyCodeMirror.writeWithSyntaxColoring(codeMirror.getValue(), currentlyEditedErrorType + ':runmodeTarget');\r\n\t\t}\r\n\t\tif (currentHiddenInputFieldCustomized != null)\r\n\t\t\tcurrentHiddenInputFieldCustomized.value = !codeMirror.checkDirty();\r\n\t}\r\n\r\n\tpageSizingManager.bindToResizeEvent(\r\n\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\tfunction(resizeProperties) {\r\n\t\t\tlet titleBox = document.getElementById(\"boxWithTitleEditAndDisplay\");\r\n\t\t\tlet boxWithErrorMessagesEditAndDisplay = document.getElementById(\"boxWithErrorMessagesEditAndDisplay\");\r\n\t\t\tboxWithErrorMessagesEditAndDisplay.style.marginTop = titleBox.offsetHeight + \"px\"; // leave room for title box, error items scroll behind title box (need high z-index for this)\r\n\t\t\tlet availableHeight = resizeProperties.newHeight - document.getElementById(\"errorBox\").offsetHeight - document.getElementById(\"actionsBox\").offsetHeight - 57;\r\n\t\t\tlet height = Math.max(100, availableHeight);\r\n");
          // The space for the title and rows is the new body height minus the error box, the
          // header box and 57 pixels, and at least 100: a height of 700 with an 80-pixel header
          // and empty error box gives 563, while a height of 200 gives 100.
          out.write("\t\t\tdocument.getElementById(\"titleAndErrorsOuterOverflowBox\").style.height = height + \"px\";\r\n\t\t\ttitleBox.style.width = boxWithErrorMessagesEditAndDisplay.offsetWidth + \"px\"; // must set width to align icons on right-hand side with those in the scrollable box below\r\n\t\t}\r\n\t);\r\n\r\n\tfunction applyErrorGroupChanges()\r\n\t{\r\n\t\tapplyCurrentEditor();\r\n\t\tsubmitForm(document.editSourceForm, null, true, \"");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
          try {
            _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f5.setParent(_jspx_th_mitevik_005fhtml_005f0);
            // The save URL comes from the customization settings for the saveEditSource action.
            _jspx_th_html_005frewrite_005f5.setPage(CustomizationSettings.getActionURL(settings, "saveEditSource", true));
            int _jspx_eval_html_005frewrite_005f5 = _jspx_th_html_005frewrite_005f5.doStartTag();
            if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
          }
          // The compare and revert entries also apply the open editor first and post the form, so
          // unsaved edits reach those pages.
          out.write("\");\r\n\t\treturn false;\r\n\t}\r\n\r\n\t//noinspection ES6ConvertVarToLetConst\r\n\tvar hostedObjectCustomizer = {\r\n\t\topenComparePage: function() {\r\n\t\t\tapplyCurrentEditor();\r\n\t\t\tsubmitForm(document.editSourceForm, null, true, \"");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
          try {
            _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f6.setParent(_jspx_th_mitevik_005fhtml_005f0);
            // The compare page URL is taken from the compare draft with production action for the
            // same settings.
            _jspx_th_html_005frewrite_005f6.setPage(CustomizationWorkflowAction.COMPARE_DRAFT_WITH_PRODUCTION.getPage(settings));
            int _jspx_eval_html_005frewrite_005f6 = _jspx_th_html_005frewrite_005f6.doStartTag();
            if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
          }
          out.write("\");\r\n\t\t\treturn false;\r\n\t\t},\r\n\t\topenRevertPage: function()\r\n\t\t{\r\n\t\t\tapplyCurrentEditor();\r\n\t\t\tsubmitForm(document.editSourceForm, null, true, \"");
          //  html:rewrite
          RewriteTag _jspx_th_html_005frewrite_005f7 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
          try {
            _jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f7.setParent(_jspx_th_mitevik_005fhtml_005f0);
            // The revert page URL is taken from the revert edit source action.
            _jspx_th_html_005frewrite_005f7.setPage(CustomizationWorkflowAction.REVERT_EDIT_SOURCE.getPage(settings));
            int _jspx_eval_html_005frewrite_005f7 = _jspx_th_html_005frewrite_005f7.doStartTag();
            if (_jspx_th_html_005frewrite_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
          }
          out.write("\");\r\n\t\t\treturn false;\r\n\t\t},\r\n\t};\r\n</script>\r\n");
 // The extra outer box opened for the scrolling layout is only closed when the page is not a full
 // main div.
 if (!PageUtil.isFullMainDiv(pageContext))
{

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          // Closes the main content div.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 // Closes the two divs opened for the navigation bar layout.
 if (PageUtil.hasNavigationBar(pageContext, showMenu))
{

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 } 
          out.write("\r\n</div>\r\n\r\n");
          // The popup support is prepared once the page has loaded.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Flushing commits the response at the end of a successful render; any exception from it is
	// ignored, as the page is already complete.
	try
	{
		response.flushBuffer();
	}
	catch (Exception e) {}
}
catch (java.lang.Throwable ex)
{
	// Every failure reaching this handler is reported with the internal server error key unless it
	// is an invalid usage error.
	String messageKey = "app.err.internalServerError";
	// Invalid usage errors are logged with their stack trace and reported with the invalid usage
	// key; they are never rethrown.
	if (ex instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(ex));
		messageKey = "app.err.invalidUsage";
	}
	else
	{
		String previousPage = request.getServletPath();
		// A failure on the error page itself is rethrown, because redirecting there would lead
		// back here; a non-zero include counter rethrows too.
		if ("/JSP/errorJSP.jsp".equals(previousPage) || ___MITEVIK___inc_counter != 0)
			throw ex;
		// An InternalServerException supplies its own log text around the given message; other
		// throwables get the message with their stack trace appended.
		String logMessage = ex instanceof InternalServerException
			? ((InternalServerException)ex).getLogMessage("Severe internal exception occurred on " + previousPage +
														  ". Please contact Contoso support and supply this log file.")
			: ("Severe internal exception occurred on " + previousPage +
				". Please contact Contoso support and supply this log file." + (ex != null ? "\r\n" + Util.getStackTrace(ex) : ""));
		// The message is logged and notified with the session's activity backlog and a
		// logging-aware object for the session.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}

	// The error URL is encoded by the container, which adds the session id only when the session is
	// not tracked by cookies. The message key is the fixed internal-server or invalid-usage key.
	String errorUrl = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp" +
		"?errorConfirmForward=home&errorMessageKey=" + messageKey);
	// When the response is a script, a bare statement is written that sends the top window to the
	// error page, and rendering stops.
	String contentType = response.getContentType();
	if (contentType != null && contentType.startsWith("text/javascript"))
	{

          out.write("\r\ntop.location.href='");
          out.print(errorUrl);
          out.write("';\r\n");
 // Returning here still runs the html tag's release and the outer release of the page context.
 return;
	}
	// A redirect is only possible while nothing has been committed; after the 8192-byte buffer has
	// been flushed, a script that moves the top window is written instead.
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
          // The html tag body runs only once more when the tag asks for it again.
          int evalDoAfterBody = _jspx_th_mitevik_005fhtml_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the html tag ends the service method; the finally still releases the tag.
      if (_jspx_th_mitevik_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException only means a tag ended the page, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Unsent buffered output is flushed when the response is already committed, so what was
        // sent stays consistent, and cleared otherwise, so the error page starts on an empty
        // buffer.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns, so the page context is always handed back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag at the top level with no parent; returns true when the tag asks to
   * skip the rest of the page, which makes the service method return at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the application stylesheet page through the rewrite tag, which can add the
   * context path and a session id.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the base library, the first of the scripts that the later ones
   * depend on.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      int _jspx_eval_mitevik_005fjavascript_005f0 = _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the application script, loaded right after the base library.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      int _jspx_eval_mitevik_005fjavascript_005f1 = _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the ajax library used by the link helpers and the constants set
   * up after the scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      int _jspx_eval_mitevik_005fjavascript_005f2 = _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the custom link helpers.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      int _jspx_eval_mitevik_005fjavascript_005f3 = _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the custom ajax link helpers.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      int _jspx_eval_mitevik_005fjavascript_005f4 = _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the hashtable library, loaded before jQuery and its number
   * formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      int _jspx_eval_mitevik_005fjavascript_005f5 = _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for jQuery, which must come before the number formatter plugin that
   * extends it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      int _jspx_eval_mitevik_005fjavascript_005f6 = _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the jQuery number formatter plugin that backs formatNumber.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      int _jspx_eval_mitevik_005fjavascript_005f7 = _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the invalid window page that the window name check sends the top window to.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      int _jspx_eval_html_005frewrite_005f2 = _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application's full version text after the name in the page title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon on the left of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon on the right of the admin information banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      int _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the message bundle as the logo link target.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu style.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      int _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the forward named home, used as the target of the inline image link.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      int _jspx_eval_html_005frewrite_005f3 = _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the main menu script, which defines the mainMenu object that is
   * initialised right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      int _jspx_eval_mitevik_005fjavascript_005f8 = _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init receives, before the render mode parameter is
   * appended.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      int _jspx_eval_html_005frewrite_005f4 = _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the action errors under an id built from the page's message key path, inside the form.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setId("hosted/customization/editErrorGroup.err.intro");
      int _jspx_eval_s_005factionerror_005f0 = _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label shown before the error title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("hosted/customization/editErrorGroup.label.errorIntro");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the named hidden field for the title's custom text; the title editor is bound to it and
   * applyCurrentEditor saves into it.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f0.setId("editBuffer.errorTitle.customText");
      _jspx_th_s_005fhidden_005f0.setName("editBuffer.errorTitle.customText");
      int _jspx_eval_s_005fhidden_005f0 = _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the named hidden field for the title's delete flag, starting from the buffer's current
   * value; the reset and apply scripts change it by id.
   */
  private boolean _jspx_meth_s_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f1 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f1);
    try {
      _jspx_th_s_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f1.setId("editBuffer.errorTitle.markedForDelete");
      _jspx_th_s_005fhidden_005f1.setName("editBuffer.errorTitle.markedForDelete");
      _jspx_th_s_005fhidden_005f1.setValue("%{editBuffer.errorTitle.markedForDelete}");
      int _jspx_eval_s_005fhidden_005f1 = _jspx_th_s_005fhidden_005f1.doStartTag();
      if (_jspx_th_s_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes an unnamed hidden field with the title's default text, which the reset script reads by
   * id.
   */
  private boolean _jspx_meth_s_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f2 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f2);
    try {
      _jspx_th_s_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f2.setId("errorTitleDefaultText");
      _jspx_th_s_005fhidden_005f2.setValue("%{editBuffer.errorTitle.defaultText}");
      int _jspx_eval_s_005fhidden_005f2 = _jspx_th_s_005fhidden_005f2.doStartTag();
      if (_jspx_th_s_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes an unnamed hidden field with the title's current text, which showTextAreaForTitle loads
   * into the editor.
   */
  private boolean _jspx_meth_s_005fhidden_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f3 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f3);
    try {
      _jspx_th_s_005fhidden_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f3.setId("errorTitleCurrentText");
      _jspx_th_s_005fhidden_005f3.setValue("%{editBuffer.errorTitle.customText}");
      int _jspx_eval_s_005fhidden_005f3 = _jspx_th_s_005fhidden_005f3.doStartTag();
      if (_jspx_th_s_005fhidden_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tooltip for the title reset link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("hosted/customization/editErrorGroup.msg.markForDelete");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the icon of the title reset link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f6 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
    try {
      _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_mitevik_005ficon_005f6.setName("customization.deleteDraft");
      _jspx_th_mitevik_005ficon_005f6.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f6 = _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tooltip for the title edit link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("hosted/customization/editErrorGroup.msg.editDraft");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the icon of the title edit link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f7 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
    try {
      _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_mitevik_005ficon_005f7.setName("menu.editDraft");
      _jspx_th_mitevik_005ficon_005f7.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f7 = _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the error type's name text, looked up by the name key of the current entry's key on the
   * value stack.
   */
  private boolean _jspx_meth_s_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f0 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_s_005ftext_005f0.setName("%{key.mErrorNameKey}");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the error type's description text, looked up by the description key of the current
   * entry's key.
   */
  private boolean _jspx_meth_s_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:text
    TextTag _jspx_th_s_005ftext_005f1 = new TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_s_005ftext_005f1.setName("%{key.mErrorDescriptionKey}");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the row's hidden custom text field; the key expression is resolved against the current
   * entry, so an entry whose key renders as K posts under
   * editBuffer.errorMessagesForSubmit['K'].customText.
   */
  private boolean _jspx_meth_s_005fhidden_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f4 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f4);
    try {
      _jspx_th_s_005fhidden_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_s_005fhidden_005f4.setCssClass("hiddenInputCustomTextValue");
      _jspx_th_s_005fhidden_005f4.setName("editBuffer.errorMessagesForSubmit['%{key}'].customText");
      _jspx_th_s_005fhidden_005f4.setValue("%{value.customText}");
      int _jspx_eval_s_005fhidden_005f4 = _jspx_th_s_005fhidden_005f4.doStartTag();
      if (_jspx_th_s_005fhidden_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the row's unnamed hidden default text field, which resetErrorToDefault copies into the
   * custom text field.
   */
  private boolean _jspx_meth_s_005fhidden_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f5 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f5);
    try {
      _jspx_th_s_005fhidden_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_s_005fhidden_005f5.setCssClass("hiddenInputDefaultTextValue");
      _jspx_th_s_005fhidden_005f5.setValue("%{value.defaultText}");
      int _jspx_eval_s_005fhidden_005f5 = _jspx_th_s_005fhidden_005f5.doStartTag();
      if (_jspx_th_s_005fhidden_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the row's hidden delete flag under the same per-key name scheme as the custom text,
   * starting from the entry's current flag.
   */
  private boolean _jspx_meth_s_005fhidden_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f6 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f6);
    try {
      _jspx_th_s_005fhidden_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_s_005fhidden_005f6.setCssClass("hiddenInputMarkedForDelete");
      _jspx_th_s_005fhidden_005f6.setName("editBuffer.errorMessagesForSubmit['%{key}'].markedForDelete");
      _jspx_th_s_005fhidden_005f6.setValue("%{value.markedForDelete}");
      int _jspx_eval_s_005fhidden_005f6 = _jspx_th_s_005fhidden_005f6.doStartTag();
      if (_jspx_th_s_005fhidden_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tooltip for a row's reset link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("hosted/customization/editErrorGroup.msg.markForDelete");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the icon of a row's reset link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f8 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f8);
    try {
      _jspx_th_mitevik_005ficon_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_mitevik_005ficon_005f8.setName("customization.deleteDraft");
      _jspx_th_mitevik_005ficon_005f8.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f8 = _jspx_th_mitevik_005ficon_005f8.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tooltip for a row's edit link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("hosted/customization/editErrorGroup.msg.editDraft");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the icon of a row's edit link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fiterator_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f9 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f9);
    try {
      _jspx_th_mitevik_005ficon_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fiterator_005f0);
      _jspx_th_mitevik_005ficon_005f9.setName("menu.editDraft");
      _jspx_th_mitevik_005ficon_005f9.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f9 = _jspx_th_mitevik_005ficon_005f9.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f9, _jsp_getInstanceManager(), false);
    }
  }
}
