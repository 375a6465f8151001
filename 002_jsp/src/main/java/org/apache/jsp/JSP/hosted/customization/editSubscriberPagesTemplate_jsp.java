/*
 * Renders the editor page for the HTML source of a subscriber-page template or dataset page that
 * belongs to the list container held in the session, framed by the shared application header,
 * menus, navigation bar and error handling. _jspService does all the work in one pass. It reads
 * the user, list container and CustomizationSettings from the session, prepares placeholder trees
 * in the session, then writes markup and script. Short private helper methods each run one custom
 * tag and report whether that tag asked to stop the page. The CodeMirror editor, the optional
 * design-mode iframe, the side accordion panels and the HostedObjectCustomizer script object find
 * each other through shared element ids, script variable names and session keys, so their order in
 * the output matters. Failures in the page body are logged and turned into a redirect to the error
 * page; anything that escapes that handler goes to the page context's exception handling.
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
import com.mitevik.lui.actions2.ContentMergeFieldLinks;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.CustomizationWorkflowAction;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.PageKey;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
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
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.HTMLPageServlet;
import com.mitevik.lui.servlet.LUIBackButton;
import com.mitevik.lui.servlet.PlaceholdersTreeTag;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet form of the page: HttpJspBase sends each request to _jspService, and JspSourceDependent
 * lets the container ask getDependants which included fragments this page relies on.
 */
public final class editSubscriberPagesTemplate_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One shared factory hands out the PageContext at the start of every request and takes it back
   * in the finally block, so a single instance serves all threads.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the statically included fragments, each mapped to a last-modified time. The static
   * block fills it once and getDependants returns it unchanged, so the container can tell when a
   * fragment changed and the page must be reloaded.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/hosted/customization/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily created fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object; without volatile another thread could see a non-null reference
   * to an object that is not finished.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * The same static map is returned on every call, so any change a caller made to it would affect
   * every later call and every request.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Fetches the EL expression factory from the JSP application context of this servlet's context
   * on first use. The outer null check avoids locking once the field is set; the inner check,
   * under synchronized(this), stops two threads that both saw null from each creating a factory.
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
   * Same double-checked pattern for the instance manager, which every tag handler on this page
   * goes through with newInstance before use and releaseTag afterwards.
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
   * Empty lifecycle hooks: the page keeps no per-servlet resources, so there is nothing to set up
   * here or in _jspDestroy.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish. There are two levels of error handling: the inner
   * catch around the page body logs the failure and redirects to the error page, while the outer
   * catch passes anything else to the page context's exception handling. The finally block always
   * releases the page context, even when a tag stops the page early with a return.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
	throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    // _jspx_out keeps the page's own writer, because out is swapped for a body buffer while the
    // form tag renders its body; the outer catch restores out from this copy before clearing or
    // flushing.
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a page context with a session, an 8192-character buffer and auto-flush; with no
      // error page URL, exceptions end up in handlePageException in the outer catch.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // Because the page context was asked for a session, one exists here, and the code below
      // reads session attributes without checking the session for null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated here. This happens before the
	// login check tag runs, so that check runs against an already ended session.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login check tag ends with SKIP_PAGE, the helper returns true and the request
      // stops here, before any HTML is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert user != null;
      try {
	// No-cache headers keep browsers and proxies from storing this editing page, and an Expires
	// value of -1 is not a valid date, which HTTP caches treat as already expired. An
	// IllegalStateException while setting headers is swallowed, so header trouble never stops the
	// page from rendering.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (IllegalStateException e) {
}

      final String contextPath = request.getContextPath();

	// Resource bundle in the session's locale; every server-side text on the page, including the
	// window title and the panel captions, is read from it.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	// The explorer tree view state is looked up only for non-admin users; admins get null, and the
	// block that follows reads the tree only on the non-admin path.
	ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!user.isAdmin()) {
		assert explorerTreeViewState != null;
		ExplorerTree kontakteTree = (ExplorerTree) explorerTreeViewState.getmTree();
	}

	// The session's number and percent formatters; their patterns and separator symbols are copied
	// into the client-side formatNumber and parseNumber scripts, so browser formatting matches the
	// server.
	NumberFormat nf = LUIMain.getNumberFormatter(session);
	DecimalFormat dpf = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is
	// absent. A request without a user-agent header leaves both flags false.
	final boolean safariBrowser = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	final boolean chromeBrowser = userAgent != null && userAgent.contains("Chrome");
	// showMenu is fixed to true and suppressInbox to false, so the menu bar, the menu scripts and
	// the notification inbox are always written on this page.
	final boolean showMenu = true;
	final boolean suppressInbox = false;
	// title starts as null; the header code below then looks it up in the bundle using a key
	// derived from the servlet path.
	String title = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

	// The list container is required further down, where its name goes into the heading. The
	// hosted list is optional and only narrows the backup check.
	ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase hostedListBase = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isListBackedUp = false;
	// With no hosted list selected, the check asks whether the whole container is being backed up;
	// with one selected, it asks about that list inside the container. Without a container, the
	// flag stays false.
	if (listContainer != null) {
		if (hostedListBase == null)
			isListBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			isListBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedListBase.getmSeqNo());
	}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Marks the session as being in the subscriber pages area. The header code further down
      // asserts that an area is set and falls back to general settings when none is.
      ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
      out.write('\r');
      out.write('\n');

	// redirectPage is null here, so the redirect script block in the header is not written and the
	// page renders in full.
	final String redirectPage = null;

      out.write('\r');
      out.write('\n');
      //  html:html
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      // Every tag on the page follows the same cycle: newInstance through the instance manager,
      // set page context and parent, set attributes, doStartTag, doEndTag, then releaseTag in a
      // finally block so the handler is released even when rendering fails.
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        // setLocale(true) asks the Struts html tag to add a language attribute taken from the
        // current locale. The hidden overflow stops the root element from scrolling and leaves
        // scrolling to the inner content div.
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        int _jspx_eval_html_005fhtml_005f0 = _jspx_th_html_005fhtml_005f0.doStartTag();
        // The html tag's body runs in a do-while that repeats while doAfterBody returns
        // EVAL_BODY_AGAIN; all remaining page output, including the error handling, sits inside
        // this loop.
        if (_jspx_eval_html_005fhtml_005f0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");

	// The customization settings must already be in the session; the next lines dereference the
	// object directly.
	CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);

	// Turning on full-main-div mode here makes fullMainDiv true further down. That picks hidden
	// overflow for the content div and the mainButtonBoxEmptyPage button box, whose height the
	// editor resize script subtracts.
	PageUtil.setFullMainDiv(pageContext);
	// The back button leads to the showOverview action of the current customization, rendered as a
	// URL through the settings' own action URL builder.
	LUIBackButton.createBack().page(CustomizationSettings.getActionURL(customizationSettings, "showOverview", true)).apply(pageContext);
	// The save control's label key is the settings' message key prefix plus ".caption.save". Its
	// click handler calls hostedObjectCustomizer, a script object created only near the end of the
	// page; this works because the click can happen only after the page has loaded.
	PageUtil.createControl(customizationSettings.getMessageKeyPrefix() + ".caption.save").onClick("return hostedObjectCustomizer.applyChanges()").apply(pageContext);
	// A new plain Object is stored, so whatever reads this key can only test whether the attribute
	// is present.
	pageContext.setAttribute(CustomizationWorkflowActionsMenu.PAGE_CONTEXT_KEY, new Object());

	String placeholdersTreeName;
	String placeholdersTreeName2 = null;
	// A template that is not an outer page template gets two trees: global page placeholders and
	// page placeholders. An outer page template gets one tree: inner-template placeholders in
	// normal mode, or outer-template placeholders in expert mode. The tree tags in the side panel
	// are told the session is already prepared, so these calls must run before those tags.
	if (!customizationSettings.getSelectedTemplate().mOuterPageTemplate) {
		placeholdersTreeName = CustomizationSettings.PlaceholdersTree.PAGE_GLOBAL_PLACEHOLDERS.toString();
		placeholdersTreeName2 = CustomizationSettings.PlaceholdersTree.PAGE_PLACEHOLDERS.toString();
		// "codeMirror" is the same id that the tree tags use as their insert target and that the
		// editor uses as the suffix of its placeholder list key.
		PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTreeName);
		PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTreeName2);
	} else {
		if (!customizationSettings.getEditBuffer().isExpertMode()) {
			placeholdersTreeName = CustomizationSettings.PlaceholdersTree.INNER_TEMPLATE_PLACEHOLDERS.toString();
			PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTreeName);
		} else {
			placeholdersTreeName = CustomizationSettings.PlaceholdersTree.OUTER_TEMPLATE_PLACEHOLDERS.toString();
			PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY, placeholdersTreeName);
		}
	}
	// The custom values tree is prepared under its own provider key with no tree name, for the
	// custom values panel included in the side bar.
	PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);

	// The list name is HTML-encoded here because the heading prints this prefix as-is, without
	// further escaping.
	String listTitlePrefix = Util.encodeHTMLString(listContainer.getmName()) + ": ";
	TemplateKey selectedTemplate = customizationSettings.getSelectedTemplate();
	// Both message keys end in the resource key name of the selected page (a dataset page, or the
	// message page of a status message) or else template, so every page and template needs a
	// matching title and intro entry in the bundle.
	boolean datasetPage = customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.DATASET_PAGE
			|| customizationSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MESSAGE_PAGE;
	// Example: for a dataset page whose resource key name is "k", the title key is
	// "hosted/customization/viewSubscriberPage.msg.k"; for a template named "k", it is
	// "hosted/customization/viewSubscriberPagesTemplate.msg.page.k". The intro key always starts
	// with "hosted/customization/viewSubscriberPagesTemplate.msg.page.pageIntro.", whichever kind
	// of object is selected.
	String pageTitleKey = datasetPage ? "hosted/customization/viewSubscriberPage.msg." + customizationSettings.getSelectedPage().mResourceKeyName
			: "hosted/customization/viewSubscriberPagesTemplate.msg.page." + selectedTemplate.mResourceKeyName;
	String pageIntroKey = "hosted/customization/viewSubscriberPagesTemplate.msg.page.pageIntro."
			+ (datasetPage ? customizationSettings.getSelectedPage().mResourceKeyName : selectedTemplate.mResourceKeyName);
	// This page sets its help page explicitly, so the header's default, a help URL built from the
	// page name, does not apply.
	String helpUrl = "/help/hosted/customization/editSubscriberPage.jsp";

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
 // Emits the marker "$$$MITEVIK_PAGE_HEADER$$$" inside an HTML comment at the start of the page
 // header.
 out.print("$" + "$" + "$MITEVIK_PAGE_HEADER$" + "$" + "$"); 
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
 out.print(bundle.getString("app.title.appName")); 
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
 out.print(bundle.getString("app.title.appName")); 
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 if (redirectPage != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
      try {
        _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f1.setPage(redirectPage);
        _jspx_th_html_005frewrite_005f1.doStartTag();
        if (_jspx_th_html_005frewrite_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
 return; 
 } 
      out.write('\r');
      out.write('\n');

	// The error handler rethrows instead of redirecting when this counter is nonzero.
	int nestedErrorHandling = 0;
 // Everything from here to the end of the body runs inside this try. Its catch logs the throwable
 // and sends the browser to the error page, either by redirect or by script.
 try { 

	// The buffer is enlarged only while the response is uncommitted, because changing the buffer
	// size after content has gone out throws IllegalStateException.
	if (!response.isCommitted())
		response.setBufferSize(8192);

      out.write('\r');
      out.write('\n');

	final String servletPath = request.getServletPath();
	// strip the leading "/JSP/" and the trailing ".jsp"
	String pageName = servletPath.substring(5, servletPath.length() - 4);
	if (helpUrl == null)
		helpUrl = "/help/" + pageName + ".jsp";
	String servletPath1 = request.getServletPath();
	// title is still null at this point, so it is always looked up. For the servlet path
	// "/JSP/hosted/customization/editSubscriberPagesTemplate.jsp", pageName is
	// "hosted/customization/editSubscriberPagesTemplate" and the key is that name plus
	// ".title.page". Only paths ending in message.jsp take the key from the message page content
	// in the session instead.
	if (title == null) {
		String key;
		if (servletPath1.endsWith("message.jsp"))
			key = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		else
			key = pageName + ".title.page";
		title = bundle.getString(key);
	}

	// Records this page in the session's page history before any navigation markup is written.
	ApplicationPageHistory.maintain(pageContext);

	// Each full render of a page clears the tree-view user action counter from the session.
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// Main and secondary menus are built once per session and then reused. The pulldown menu tags
	// in the title bar read them through these same keys, so both must exist before those tags
	// run.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Reads the mode set by setFullMainDiv near the top of the page. It decides the body overflow,
	// the body class and which button box layout is written.
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

      out.write('\r');
      out.write('\n');
      // Script files load in this order: base library, application script, AJAX support, two link
      // helpers, the hashtable script, jQuery and the jQuery number formatter plugin. The
      // formatNumber function below calls $.formatNumber, which only exists once the plugin has
      // loaded after jQuery.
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
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
          + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
          + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()),
          out, true);
      // The script breaks out of any frame, then checks that the top window's name ends with this
      // session's window name. For windowName "w1", the top name "tab-w1" passes because indexOf
      // gives 4, which equals 6 - 2. The name "w1x" fails because 0 is not 1, and an empty name
      // fails at once. On failure the top window goes to the invalid window page after 1 ms.
      // history.forward() then steps past any page the user came back from.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
 out.print(GroupLoginForm.getWindowName(session)); 
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
 out.print(helpUrl); 
      // help() inserts the session values as query parameters before any "#" anchor, using "?" or
      // "&" depending on whether the URL already has a query. For "/help/a.jsp#s" it builds
      // "/help/a.jsp?" + params + "#s". The blocked-window alert text is JavaScript-escaped
      // because it lands inside a string literal.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
 out.print(HelpUtil.sessionValuesToUrlParams(session)); 
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
 out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked"))); 
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 // The number formatter is cast to DecimalFormat to read its pattern; a formatter of any other
 // type throws ClassCastException here, which the page's error handler catches.
 String numberPattern = ((DecimalFormat)nf).toPattern(); 
 String percentPattern = dpf.toPattern(); 
 // The language tag comes from the locale chosen for number formatting, which depends on the
 // user's preferences and the login locale; the next line shortens it.
 String languageTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag(); 
 // Tags of up to 3 characters are kept whole. Longer ones drop their first three characters,
 // e.g. "de-CH" becomes "CH", printed lowercased as "ch". A tag such as "de" stays "de".
 languageTag = languageTag.length() <= 3 ? languageTag : languageTag.substring(3); 
      // Both branches pass the server's pattern and the lowercased language tag to the jQuery
      // number formatter, so a number formatted in the browser looks like one formatted by the
      // session's Java formatters.
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
 out.print(percentPattern); 
      out.write("\", locale:\"");
 out.print(languageTag.toLowerCase()); 
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
 out.print(numberPattern); 
      out.write("\", locale:\"");
 out.print(languageTag.toLowerCase()); 
      out.write("\"});\r\n}\r\n");
 // The separators come from the Java formatter's symbols and are JavaScript-escaped, since each is
 // printed inside a single-quoted script literal.
 DecimalFormatSymbols dfs = ((DecimalFormat)nf).getDecimalFormatSymbols(); 
 String thousandSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator())); 
 String percentSign = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent())); 
 String decimalSep = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator())); 
      // parseNumber turns the decimal separator into ".", drops grouping separators and percent
      // signs, and keeps every other character. With "," as the decimal and "." as the grouping
      // separator, "1.234,5" becomes "1234.5", and parseFloat returns 1234.5. The digit test after
      // || matters only when a separator is itself a digit.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
 out.print(decimalSep); 
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
 out.print(thousandSep); 
      out.write("' && charAtPos != '");
 out.print(percentSign); 
      // resizeContent sizes the main content div to the window minus the menu height and the
      // navigation bar width, then calls fitContent. For a 1000 by 800 window with an 80 px menu
      // and a 42 px bar, the div becomes 958 wide and 720 high. The button box is then set to the
      // content div's client width.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires the body pane resize event at once, plus a timer-elapsed event 200 ms
      // after the last call, since each call clears the pending timer. When both scrollbars are
      // wider than 10 px, it fires one more resize with the height reduced by the horizontal
      // scrollbar, so the content can fit without it.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
 // Computed on the server: true only for a non-admin user on a page that stored the explorer
 // marker attribute. In that case fitContent skips its events while the page is still loading.
 out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null); 
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
      // The window title shows the application name followed by the full version text; the
      // page-specific title computed earlier goes into the title bar instead.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // In full-main-div mode the body's overflow is hidden so that only the inner content div
      // scrolls. Touch interfaces get the zoom class, and the event attributes send body events to
      // the handleOn functions.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
 out.print(fullMainDiv ? "overflow:hidden" : ""); 
      out.write("\"\r\n\t  ");
 out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : ""); 
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
 out.print(fullMainDiv ? "" : "class='mainBoxBackground'"); 
      out.write(">\r\n");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      // popupDialogVisibleListener shows the outer glass pane while a popup dialog is open; the
      // popup container tag further down registers it by this name.
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock takes precedence over the admin info banner. The lock text comes from the hub
 // registry and falls back to a bundle message, while the info banner appears only when the
 // registry holds a message.
 if (LUIMain.isUILock()) {
	String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockMessage == null)
		lockMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
 out.print(lockMessage); 
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {

      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t<td>");
 out.print(adminInfoMessage); 
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
	}
 } 

	// The login form is read under a literal session key; without a form, the administrator stays
	// null.
	GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
	Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;
	// With assertions enabled, a missing area fails at the assert; with them disabled, the session
	// falls back to the general settings area.
	if (ApplicationArea.get(session) == null) {
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

 if (showMenu) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
 // The noNavBar class is added when the page has no navigation bar, so the title bar is styled for
 // that layout.
 out.print(!PageUtil.hasNavigationBar(pageContext, showMenu) ? " noNavBar" : ""); 
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
      // The logo link points to the "home" forward, rewritten with the context path; the
      // surrounding cell's class shows it only on extra-wide windows.
      if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f0 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f0);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        // The main menu tag renders from the session object stored under MainMenu.SESSION_KEY and
        // declares the script variable pulldownMenuMain, which the listener script further down
        // calls by name. INITIAL is the render mode for the first page load; mainMenu.init later
        // asks for DYNAMIC_RELOAD.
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
        if (_jspx_th_mitevik_005fpulldownMenu_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?"
          + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
 // The title looked up in the bundle above is printed as-is.
 out.print(title); 
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      //  mitevik:pulldownMenu
      PulldownMenuTag _jspx_th_mitevik_005fpulldownMenu_005f1 = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpulldownMenu_005f1);
      try {
        _jspx_th_mitevik_005fpulldownMenu_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpulldownMenu_005f1.setParent(_jspx_th_html_005fhtml_005f0);
        // The secondary menu works like the main one but reads SecondaryMenu.SESSION_KEY, declares
        // pulldownMenuSecondary, and does not open at the left screen border.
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
        if (_jspx_th_mitevik_005fpulldownMenu_005f1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpulldownMenu_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
      if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      // mainMenu.init receives the rewritten main menu page URL with renderMode=DYNAMIC_RELOAD
      // appended, the mode used when the menus are fetched again by script rather than rendered
      // with the page.
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
      if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("?renderMode=");
 out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString()); 
      out.write("\");\r\n\t</script>\r\n");
 } 
      // On load, resizeContent runs with the load flag set, so explorer pages skip early resize
      // events; each window resize runs it again. On mouse-up, any report legend or interval
      // details box is hidden, but only if the page defines those functions.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMenu) { 
      // Both menus recalculate their positions on load and on resize, and every mouse down on the
      // page is passed to both menus through menuMouseDown.
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
 out.print(TouchUtil.isTouchInterface(session)); 
      // Touch mode starts with notifyTouchStart, which adds the touchActive class and resets the
      // timestamp. The first mouse move afterwards records a time. A move 50 ms later ends touch
      // mode, because 50 <= 100, while a move 300 ms later only refreshes the timestamp. A touch
      // outside the pulldown menu and toolbar areas also calls menuMouseDown on both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The inbox include receives the current servlet path as its back-to-parent URL for the archive,
 // URL-encoded in the request's character encoding.
 if (showMenu && !suppressInbox) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?"
          + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "="
          + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()),
          out, false);
      out.write("\r\n</div>\r\n");
 } 
 if (PageUtil.hasNavigationBar(pageContext, showMenu)) { 
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
 // When navigation bar actions need confirmation, the handler asks with the bundle text, where {0}
 // is replaced by the target page name, and stops if the user declines.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n\tif (!confirm(\"");
 out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage"))); 
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
 } 
      // The clicked item and the current one swap styles: the new icon gets the menu icon color
      // and the old one the navigation bar icon color. This happens only when both items contain
      // an svg icon; the click function runs either way.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
 out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor); 
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
 out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor); 
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      // buttonAndContentDiv stays open here; near the end of the page, two closing divs written
      // under the same navigation bar condition close it and the columns box.
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 

	// Full-main-div mode, which this page turns on, keeps the overflow hidden and writes the
	// controls once in mainButtonBoxEmptyPage. Otherwise the content div scrolls, a fixed
	// mainButtonBox holds the controls, and a ghost copy inside the content reserves their height
	// so the fixed box does not cover the top of the content.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv) {
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
 // With a navigation bar, the fixed button box starts 42 px from the left so it does not lie over
 // the bar.
 out.print(PageUtil.hasNavigationBar(pageContext, showMenu) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; "); 
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      // The scroll listener gives the button box the mainDivScrolled class once the content is
      // scrolled 8 px or more, and removes it again near the top.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	} else if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}

      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
 out.print(mainContentClass); 
      out.write(" style=\"overflow:");
 out.print(mainContentOverflow); 
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only outside full-main-div mode; the matching close at the end of the
 // page uses the same test.
 if (!fullMainDiv) { 
   if (PageUtil.hasControls(pageContext)) { 
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n\t\t\t</div>\r\n");
   } 
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
      out.write('\t');
      //  jsp:include
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
      out.write('\r');
      out.write('\n');
      //  mitevik:popupContainer
      PopupContainerTag _jspx_th_mitevik_005fpopupContainer_005f0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupContainer_005f0);
      try {
        _jspx_th_mitevik_005fpopupContainer_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005fpopupContainer_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_mitevik_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
        _jspx_th_mitevik_005fpopupContainer_005f0.setMenuClass("popupMenu");
        _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
        _jspx_th_mitevik_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
        _jspx_th_mitevik_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
        _jspx_th_mitevik_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
        int _jspx_eval_mitevik_005fpopupContainer_005f0 = _jspx_th_mitevik_005fpopupContainer_005f0.doStartTag();
        if (_jspx_eval_mitevik_005fpopupContainer_005f0 != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  jsp:include
            JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  jsp:include
            JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeFontPickerDialog.jsp", out, false);
            out.write('\r');
            out.write('\n');
            out.write('\t');
            //  jsp:include
            JspRuntimeLibrary.include(request, response, "/JSP/content/imageDialog.jsp", out, false);
            // The image dialog is told to hide its YouTube and placeholder options for this
            // editor.
            out.write("\r\n\t<script>\r\n\t\timageDialog.hideYouTube(true);\r\n\t\timageDialog.hidePlaceholder(true);\r\n\t</script>\r\n\t");
            //  mitevik:popupDialog
            PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
            try {
              _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005fpopupDialog_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              // The dialog title comes from the image dialog's title key; its body only holds the
              // empty codeMirrorImageDialogDiv container.
              _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContent(bundle.getString("content/imageDialog.title.dialogTitle"));
              _jspx_th_mitevik_005fpopupDialog_005f0.setPopupDialogId("codeMirrorImageDialogPopup");
              int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
              if (_jspx_eval_mitevik_005fpopupDialog_005f0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t\t<div id=\"codeMirrorImageDialogDiv\"></div>\r\n\t");
                } while (_jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
            }
            // A zero-size, absolutely positioned holder for the CKEditor image dialog, with a
            // z-index far above the 13 used by the design-mode iframe.
            out.write("\r\n\t<div style=\"position:absolute; width:0; height:0; z-index:40000;\" id=\"ckEditorImageDialogDiv\"></div>\r\n");

	// Collects the name of each system drop-in, casting every element to a merge field link, and
	// joins them with Util.collectionToSeparatedList using ',' and '"'. The result becomes the
	// editor's drop-in list. No drop-ins gives an empty collection.
	Vector<String> dropInNames = new Vector<>();
	Iterator systemDropIns = customizationSettings.getSystemDropIns();
	while (systemDropIns.hasNext())
		dropInNames.add(((ContentMergeFieldLinks.MergeFieldLink) systemDropIns.next()).getName());
	String dropIns = Util.collectionToSeparatedList(dropInNames, ',', '"');
	// Design mode is offered only for outer page templates outside expert mode. The same
	// expression is printed into the HostedObjectCustomizer options at the end of the page, so the
	// two must stay in step.
	boolean designModeEditorAvailable = customizationSettings.getSelectedTemplate().mOuterPageTemplate && !customizationSettings.getEditBuffer().isExpertMode();
	CustomizationSettings.SelectedObjectType selectedObjectType = customizationSettings.getSelectedObjectType();
	PageKey selectedPage = customizationSettings.getSelectedPage();
	Vector<CustomizationWorkflowAction> visibleActions = new Vector<>();
	// Unpublished changes count only when the selected page is compatible in the EDIT version and
	// its draft differs from the public version.
	boolean hasUnpublishedChanges = !customizationSettings.isIncompatible(selectedPage, CustomizationVersion.EDIT)
			&& customizationSettings.isDifferentBetweenDraftAndPublicVersion(false, selectedPage, selectedObjectType);
	// Without a member area customization, the template counts as compatible.
	MemberAreaLayoutCustomization memberAreaCustomization = customizationSettings.getListContainer().getmMemberAreaCustomization();
	boolean templateIncompatible = memberAreaCustomization != null && memberAreaCustomization.isTemplateIncompatible(selectedTemplate, CustomizationVersion.EDIT);
	// For PAGE_TEMPLATE and DATASET_PAGE, an action is kept only if action.isVisible(settings) is
	// true; for PAGE_TEMPLATE the second clause demands this even when no template is selected.
	// For any other object type both clauses are true, so every CustomizationWorkflowAction is
	// kept, in declaration order.
	for (CustomizationWorkflowAction action : CustomizationWorkflowAction.values()) {
		if ((selectedObjectType != CustomizationSettings.SelectedObjectType.PAGE_TEMPLATE
				|| customizationSettings.getSelectedTemplate() == null
				|| action.isVisible(customizationSettings))
			&& (selectedObjectType != CustomizationSettings.SelectedObjectType.DATASET_PAGE
				&& selectedObjectType != CustomizationSettings.SelectedObjectType.PAGE_TEMPLATE
				|| action.isVisible(customizationSettings)))
			visibleActions.add(action);
	}
	// For the two message page keys, dirty message content in the member area customization also
	// counts as unpublished, even when the page draft matches the public version.
	if (customizationSettings.getSelectedPage() == PageKey.MESSAGE_PAGE || customizationSettings.getSelectedPage() == PageKey.MESSAGE_PAGE_SINGLE_LIST)
		hasUnpublishedChanges |= customizationSettings.getListContainer().getmMemberAreaCustomization() != null
				&& customizationSettings.getListContainer().getmMemberAreaCustomization().isAnyMessageContentDirty();

            out.write("\r\n\t\t<div id=\"actionsBox\" class=\"");
 // The actions box switches to the warning style when the template is incompatible or there are
 // unpublished changes.
 out.print(!templateIncompatible && !hasUnpublishedChanges ? "emphasizedgroup" : "veryImportantMessage"); 
            out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<h2>\r\n\t\t\t\t\t\t\t");
 // The heading is the encoded list name prefix, the page or template title from pageTitleKey, a
 // dash, and the edit-draft message.
 out.print(listTitlePrefix); 
            out.write(' ');
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
            try {
              _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f3.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_bean_005fmessage_005f3.setKey(pageTitleKey);
              _jspx_th_bean_005fmessage_005f3.doStartTag();
              if (_jspx_th_bean_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n\t\t\t\t\t\t\t- ");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t\t\t\t</h2>\r\n\t\t\t\t\t\t<div class=\"small\" style=\"padding-top:5px\">");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
            try {
              _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f5.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_bean_005fmessage_005f5.setKey(pageIntroKey);
              _jspx_th_bean_005fmessage_005f5.doStartTag();
              if (_jspx_th_bean_005fmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"emphasis\" style=\"vertical-align:top; text-align: right; white-space: nowrap\">\r\n");
 // An incompatible template gets a warning icon in front of the action links.
 if (templateIncompatible) { 
            out.write("\r\n\t\t\t\t\t\t");
            if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
              return;
            out.write('\r');
            out.write('\n');
 } 
 // Each kept action becomes a link with its own click script, a tooltip from its title key, a
 // target page and a large SVG icon.
 for (CustomizationWorkflowAction action : visibleActions) { 
            out.write("\r\n\t\t\t\t\t\t<a onclick=\"");
 out.print(action.getOnClick(customizationSettings, bundle)); 
            out.write("\"\r\n\t\t\t\t\t\t   title=\"");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
            try {
              _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f6.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_bean_005fmessage_005f6.setKey(action.getTitleKey(customizationSettings));
              _jspx_th_bean_005fmessage_005f6.doStartTag();
              if (_jspx_th_bean_005fmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
            }
            out.write("\"\r\n\t\t\t\t\t\t   href=\"");
 // The action's page is appended to the context path and passed through encodeRedirectURL, which
 // may add the session id.
 out.print(response.encodeRedirectURL(request.getContextPath() + action.getPage(customizationSettings))); 
            out.write("\">\r\n\t\t\t\t\t\t\t");
            //  mitevik:icon
            IconTag _jspx_th_mitevik_005ficon_005f6 = new IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
            try {
              _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_005ficon_005f6.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_mitevik_005ficon_005f6.setName(action.mSVGIconName);
              _jspx_th_mitevik_005ficon_005f6.setContext("defaultLarge");
              _jspx_th_mitevik_005ficon_005f6.doStartTag();
              if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
            }
            out.write("</a><!-- closing tag must be on same line here -->\r\n");
 } 
            out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t<div class=\"errorBox max200\" id=\"errorBox\">");
            // Action errors appear in errorBox; the resize script subtracts that box's height from
            // the editor height.
            if (_jspx_meth_s_005factionerror_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
              return;
            out.write("</div>\r\n\t");
            //  s:form
            FormTag _jspx_th_s_005fform_005f0 = new FormTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
            try {
              _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_s_005fform_005f0.setParent(_jspx_th_mitevik_005fpopupContainer_005f0);
              _jspx_th_s_005fform_005f0.setId("idMainPageForm");
              _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
              _jspx_th_s_005fform_005f0.setName("editSourceForm");
              _jspx_th_s_005fform_005f0.setCssStyle("padding:0; margin:0; width:100%;");
              _jspx_th_s_005fform_005f0.setNamespace("/hosted/customization");
              _jspx_th_s_005fform_005f0.setAction("%{getActionURL(\"validateBeforePreviewToggle\", false)}");
              int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
              if (_jspx_eval_s_005fform_005f0 != Tag.SKIP_BODY) {
                // Unless the tag asks for EVAL_BODY_INCLUDE, the body is written into a pushed
                // buffer that the tag gets to process. The matching popBody after the loop
                // restores out; without it, the rest of the page would go into the form's buffer.
                if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
                }
                do {
                  out.write("\r\n\t\t");
                  // The hidden sourceField is named editBuffer.HTMLSource.body, the form field
                  // that carries the source text.
                  if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td style=\"vertical-align: top\">\r\n\t\t\t\t\t");
                  //  mitevik:codeMirror
                  CodeMirrorTag _jspx_th_mitevik_005fcodeMirror_005f0 = new CodeMirrorTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcodeMirror_005f0);
                  try {
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setParent(_jspx_th_s_005fform_005f0);
                    // valueField binds the editor to the hidden sourceField written just above.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setValueField("sourceField");
                    // The code editor is hidden while the preview tab is active. The edit buffer
                    // must be a CustomizationEditBufferHTML, or the cast throws.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setVisible(!((CustomizationEditBufferHTML) customizationSettings.getEditBuffer()).isPreviewTabActive());
                    // The editor starts dirty when the settings report unsaved HTML edits from an
                    // earlier request.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setStartDirty(customizationSettings.isHtmlEditorDirty());
                    _jspx_th_mitevik_005fcodeMirror_005f0.setFrame(CodeMirrorTag.Frame.NONE);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setMode(CodeMirrorTag.Mode.HTML);
                    // With design mode available, the editor is paired with CKEditor and has no
                    // preview script. Without it there is no CKEditor, and the preview button
                    // calls htmlPreview.togglePreview(true), an object that is created a few lines
                    // below only in that case.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setCkEditorBuddy(designModeEditorAvailable ? CodeMirrorTag.CKEditorBuddy.NORMAL : CodeMirrorTag.CKEditorBuddy.NONE);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPreviewScript(designModeEditorAvailable ? null : "htmlPreview.togglePreview(true)");
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeImageButton(true);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeColorPickerButton(true);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeFontPickerButton(true);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setImageMarkup(CodeMirrorTag.ImageMarkup.SUBSCRIBER_PAGE);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeFind(true);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setIncludeAutoComplete(true);
                    // Drop-ins are written between "{{" and "}}", and both delimiters are passed
                    // JavaScript-escaped.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropInOpeningTag(Util.encodeStringForJavaScript("{{"));
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropInClosingTag(Util.encodeStringForJavaScript("}}"));
                    _jspx_th_mitevik_005fcodeMirror_005f0.setDropIns(dropIns);
                    _jspx_th_mitevik_005fcodeMirror_005f0.setWidgets(CodeMirrorTag.Widgets.FLUID_ONLY);
                    // The placeholder list is read from the session vector whose key ends in
                    // "codeMirror", the id that the prepareSession calls at the top of the page
                    // used.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPlaceholders("sessionVector:" + PlaceholdersTreeTag.PLACEHOLDER_NAMES_SESSION_KEY + "codeMirror");
                    // The editor's per-user settings are stored under the customized page
                    // preference key.
                    _jspx_th_mitevik_005fcodeMirror_005f0.setPrefKey(PreferencesUser.Key.CODEMIRROR__CUSTOMIZED_PAGE);
                    _jspx_th_mitevik_005fcodeMirror_005f0.doStartTag();
                    if (_jspx_th_mitevik_005fcodeMirror_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcodeMirror_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
 // Design mode adds the widget popup menu and an iframe for CKEditor; otherwise the read-only
 // preview is set up.
 if (designModeEditorAvailable) { 
                  out.write("\r\n\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/widgetPopupMenu.jsp", out, true);
                  out.write("\r\n\t\t\t\t\t<iframe id=\"ckEditorDiv\" src=\"");
                  //  html:rewrite
                  RewriteTag _jspx_th_html_005frewrite_005f5 = new RewriteTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
                  try {
                    _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
                    _jspx_th_html_005frewrite_005f5.setParent(_jspx_th_s_005fform_005f0);
                    // The iframe page is the HTML servlet with the template edit body type, and
                    // the request's redirectid parameter is passed along HTML-encoded.
                    _jspx_th_html_005frewrite_005f5.setPage("/html?bodyType="
                        + HTMLPageServlet.BodyType.CUSTOMIZED_CONTAINER_PAGES_TEMPLATE_EDIT
                        + "&redirectid=" + Util.encodeHTMLString(request.getParameter("redirectid")));
                    _jspx_th_html_005frewrite_005f5.doStartTag();
                    if (_jspx_th_html_005frewrite_005f5.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
                  }
                  out.write("\"\r\n\t\t\t\t\t\t\tclass=\"normalgroup\" style=\"border: 0; margin:0; overflow: hidden; z-index:13; position:relative\">\r\n\t\t\t\t\t</iframe>\r\n");
 } else { 
                  out.write("\r\n\t\t\t\t\t");
                  // The preview script must load before htmlPreview is created. Its callbacks go
                  // to hostedObjectCustomizer, which exists by the time they run even though it is
                  // defined later in the page.
                  if (_jspx_meth_mitevik_005fjavascript_005f9(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/content/readOnlyPreviewTexts.jsp", out, false);
                  out.write("\r\n\t\t\t\t\t<script>\r\n\t\t\t\t\t\t// noinspection ES6ConvertVarToLetConst\r\n\t\t\t\t\t\tvar htmlPreview = closureFunctions.readOnlyPreview(\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\tvisible: ");
 out.print(((CustomizationEditBufferHTML) customizationSettings.getEditBuffer()).isPreviewTabActive()); 
                  out.write(",\r\n\t\t\t\t\t\t\t\tiframeSrcPage: '");
 // The preview iframe shows the EDIT version of the selected object.
 out.print(customizationSettings.getPreviewURL(request, pageContext, CustomizationVersion.EDIT, false)); 
                  out.write("',\r\n\t\t\t\t\t\t\t\tvalidateBeforeToggle: function (ajaxAction) {\r\n\t\t\t\t\t\t\t\t\treturn hostedObjectCustomizer.validateBeforeToggle(ajaxAction);\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tdoBeforePreviewToggle: function (formData, showPreview, contentChanged) {\r\n\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doBeforePreviewToggle(formData, showPreview, contentChanged);\r\n\t\t\t\t\t\t\t\t},\r\n\t\t\t\t\t\t\t\tdoAfterPreviewToggle: function (previewPaneShown) {\r\n\t\t\t\t\t\t\t\t\thostedObjectCustomizer.doAfterPreviewToggle(previewPaneShown);\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t</script>\r\n");
 } 
                  out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"leftline\" style=\"width: 1%; vertical-align: top\">\r\n");
 // Each side panel's open state comes from these preferences under the editor accordion key,
 // defaulting to closed.
 PreferencesUser userPreferences = PreferencesUser.getFromSession(session); 
                  out.write("\r\n\t\t\t\t\t");
                  // The accordion panel script loads first; closureFunctions.accordionPanel then
                  // stores the open and closed state under the editor accordion preference and
                  // returns focus to the editor through the customizer.
                  if (_jspx_meth_mitevik_005fjavascript_005f10(_jspx_th_s_005fform_005f0, _jspx_page_context))
                    return;
                  out.write("\r\n\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\tclosureFunctions.accordionPanel(\r\n\t\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\t\tpreferencesKeyAccordionPanel: \"");
 out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName)); 
                  out.write("\",\r\n\t\t\t\t\t\t\t\t\thasButtonCell: false,\r\n\t\t\t\t\t\t\t\t\tsetEditorFocusCallback: function() { hostedObjectCustomizer.setEditorFocus() }\r\n\t\t\t\t\t\t\t\t}\r\n\t\t\t\t\t\t);\r\n\t\t\t\t\t</script>\r\n\t\t\t\t\t<div id=\"rightBar\" style=\"overflow-y: auto\">\r\n");
 // In design mode the widget hierarchy panel is added, and its message for a draft without widgets
 // is replaced by this page's bundle text.
 if (designModeEditorAvailable) { 
                  out.write("\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetHierarchyPanel.jsp?"
                      + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGET_HIERARCHY, Boolean.valueOf(false))), request.getCharacterEncoding()),
                      out, true);
                  out.write("\r\n\t\t\t\t\t\t<script>\r\n\t\t\t\t\t\t\ttop.widgetHierarchy.getMessageForNoWidget = function()\r\n\t\t\t\t\t\t\t{\r\n\t\t\t\t\t\t\t\treturn \"");
 out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/viewSubscriberPagesTemplate.mag.noWidgetsInDraft"))); 
                  out.write("\";\r\n\t\t\t\t\t\t\t};\r\n\t\t\t\t\t\t</script>\r\n");
 } 
                  out.write("\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetsPanel.jsp?"
                      + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGETS, Boolean.valueOf(false))), request.getCharacterEncoding()),
                      out, true);
                  // The placeholders section starts far off-screen; registerSection below hands it
                  // to accordionAnimator, which controls its display.
                  out.write("\r\n\t\t\t\t\t\t<div id=\"templatePlaceholdersSectionContent\" style=\"position:absolute; left:-50000px\">\r\n\t\t\t\t\t\t\t<div style=\"padding:0.3rem 0\">\r\n\t\t\t\t\t\t\t\t");
                  //  mitevik:placeholdersTree
                  PlaceholdersTreeTag _jspx_th_mitevik_005fplaceholdersTree_005f0 = new PlaceholdersTreeTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fplaceholdersTree_005f0);
                  try {
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setParent(_jspx_th_s_005fform_005f0);
                    // Tree1 uses the first tree name chosen at the top of the page;
                    // sessionAlreadyPrepared relies on the prepareSession calls that already ran.
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setTreeProviderSessionKey(CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY);
                    // Inserting a placeholder targets the editor with id codeMirror, and the
                    // insert hint text comes from the given resource key.
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setTreeName(placeholdersTreeName);
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setTreeIdPrefix("Tree1");
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setSessionAlreadyPrepared(true);
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setPlaceholderInsertTargetCodeMirror("codeMirror");
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setPlaceholderInsertTextResourceKey("hosted/customization.msg.insertThisPlaceholder");
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.setReadOnly(false);
                    _jspx_th_mitevik_005fplaceholdersTree_005f0.doStartTag();
                    if (_jspx_th_mitevik_005fplaceholdersTree_005f0.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fplaceholdersTree_005f0, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
 // The second tree appears only for templates that are not outer page templates, the same case in
 // which placeholdersTreeName2 was prepared. If that branch changes, this test must change with
 // it.
 if (!selectedTemplate.mOuterPageTemplate) { 
                  out.write("\r\n\t\t\t\t\t\t\t\t");
                  //  mitevik:placeholdersTree
                  PlaceholdersTreeTag _jspx_th_mitevik_005fplaceholdersTree_005f1 = new PlaceholdersTreeTag();
                  _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fplaceholdersTree_005f1);
                  try {
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setPageContext(_jspx_page_context);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setParent(_jspx_th_s_005fform_005f0);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setTreeProviderSessionKey(CustomizationSettings.PLACEHOLDERS_TREE_PROVIDER_SESSION_KEY);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setTreeName(placeholdersTreeName2);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setTreeIdPrefix("Tree2");
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setSessionAlreadyPrepared(true);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setPlaceholderInsertTargetCodeMirror("codeMirror");
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setPlaceholderInsertTextResourceKey("hosted/customization.msg.insertThisPlaceholder");
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.setReadOnly(false);
                    _jspx_th_mitevik_005fplaceholdersTree_005f1.doStartTag();
                    if (_jspx_th_mitevik_005fplaceholdersTree_005f1.doEndTag() == Tag.SKIP_PAGE) {
                      return;
                    }
                  } finally {
                    JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fplaceholdersTree_005f1, _jsp_getInstanceManager(), false);
                  }
                  out.write('\r');
                  out.write('\n');
 } 
                  // The section is registered with a JavaScript-escaped title, the
                  // TEMPLATE_PLACEHOLDERS preference entry for its state, an initial open flag
                  // from the preferences, and enabled states for all editable modes.
                  out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t<div class=\"accordionSeparator\"></div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\t\t\taccordionAnimator.registerSection(\"templatePlaceholdersSectionContent\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  \t  sectionID: \"templatePlaceholders\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
 out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/editSubscriberPagesTemplate.link.insertPlaceholder"))); 
                  out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
 out.print(PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS.mName); 
                  out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
 out.print(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS, Boolean.valueOf(false))); 
                  out.write(",\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  enabledStates: EnabledStates.ALL_EDITABLE\r\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t  });\r\n\t\t\t\t\t\t</script>\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationCustomValuesPanel.jsp", out, false);
                  out.write('\r');
                  out.write('\n');
 // The color scheme and base font panels appear only in design mode, each opened or closed
 // according to its own preference entry.
 if (designModeEditorAvailable) { 
                  out.write("\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedTemplateColorSchemePanel.jsp?"
                      + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_COLORS, Boolean.valueOf(false))), request.getCharacterEncoding()),
                      out, false);
                  out.write("\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizedTemplateBaseFontPanel.jsp?"
                      + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.BASE_FONT, Boolean.valueOf(false))), request.getCharacterEncoding()),
                      out, false);
                  out.write('\r');
                  out.write('\n');
 } 
                  out.write("\r\n\t\t\t\t\t\t");
                  //  jsp:include
                  JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationSystemDropInsPanel.jsp?"
                      + JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding()) + "="
                      + JspRuntimeLibrary.URLEncode(String.valueOf(userPreferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.DROP_INS, Boolean.valueOf(false))), request.getCharacterEncoding()),
                      out, false);
                  out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
                } while (_jspx_th_s_005fform_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_005fform_005f0 != Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
              }
              if (_jspx_th_s_005fform_005f0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
      }
      // The body pane resize handler subtracts the error box, actions box and
      // mainButtonBoxEmptyPage heights, keeping at least 100 px. Example: 800 - 40 - 90 - 50 = 620
      // px high. The width loses the accordion width plus 1: with a width of 1200 and an accordion
      // of 300, it is 899. CodeMirror then gets 899 by 593, since 27 px are kept back for its
      // toolbar.
      out.write("\r\n<script type=\"text/javascript\">\r\naddOnMouseUpListener(doPopupClose);\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\tfunction(resizeProperties) {\r\n\t\tlet ckEditorIFrame = document.getElementById(\"ckEditorDiv\");\r\n\t\tlet ckEditorInIFrame = ckEditorIFrame == null ? null : ckEditorIFrame.contentWindow.ckEditor;\r\n\t\tlet width = resizeProperties.newWidth;\r\n\t\tlet availableHeight = resizeProperties.newHeight - document.getElementById(\"errorBox\").offsetHeight - document.getElementById(\"actionsBox\").offsetHeight - document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight;\r\n\t\tlet height = Math.max(100, availableHeight);\r\n\t\taccordionAnimator.updateHeight(height);\r\n\t\twidth -= accordionAnimator.mWidth + 1;\r\n\t\tif (ckEditorInIFrame != null) {\r\n\t\t\tckEditorIFrame.style.width = width + \"px\";\r\n\t\t\tckEditorIFrame.style.height = height + \"px\";\r\n\t\t}\r\n\t\tif (typeof htmlPreview != \"undefined\")\r\n\t\t\thtmlPreview.resizePreview(width, height);\r\n\t\tif (codeMirror.isVisible())\r\n");
      // The customizer reads its validation message key, design mode flag, code mode flag and
      // action URLs from these options; codeModeShown is the negation of the preview tab flag.
      out.write("\t\t\tcodeMirror.setSize(width, height - 27);\r\n\t}\r\n);\r\n\r\n// noinspection ES6ConvertVarToLetConst\r\nvar hostedObjectCustomizer = new HostedObjectCustomizer(\r\n\t{\r\n\t\tvalidationErrorMessagesKey: '");
 out.print("validationErrorMessages"); 
      out.write("',\r\n\t\tdesignModeEditorAvailable: ");
 out.print(customizationSettings.getSelectedTemplate().mOuterPageTemplate && !customizationSettings.getEditBuffer().isExpertMode()); 
      out.write(",\r\n\t\tcodeModeShown: !");
 out.print(((CustomizationEditBufferHTML) customizationSettings.getEditBuffer()).isPreviewTabActive()); 
      // Five action URLs are rewritten through the Struts rewrite tag, which adds the context
      // path: save the source, compare draft with production, revert the edit source, switch to
      // expert mode and save, and convert the edit source to expert mode.
      out.write(",\r\n\t\tactionURLs : {\r\n\t\t\tsaveChanges: \"");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f6 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
      try {
        _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f6.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f6.setPage(CustomizationSettings.getActionURL(customizationSettings, "saveEditSource", true));
        _jspx_th_html_005frewrite_005f6.doStartTag();
        if (_jspx_th_html_005frewrite_005f6.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\tcomparePage: \"");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f7 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f7);
      try {
        _jspx_th_html_005frewrite_005f7.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f7.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f7.setPage(CustomizationWorkflowAction.COMPARE_DRAFT_WITH_PRODUCTION.getPage(customizationSettings));
        _jspx_th_html_005frewrite_005f7.doStartTag();
        if (_jspx_th_html_005frewrite_005f7.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f7, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\trevertDraft: \"");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f8 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f8);
      try {
        _jspx_th_html_005frewrite_005f8.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f8.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f8.setPage(CustomizationWorkflowAction.REVERT_EDIT_SOURCE.getPage(customizationSettings));
        _jspx_th_html_005frewrite_005f8.doStartTag();
        if (_jspx_th_html_005frewrite_005f8.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f8, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\tswitchToExpertModeAndSaveChanges: \"");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f9 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f9);
      try {
        _jspx_th_html_005frewrite_005f9.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f9.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f9.setPage(CustomizationSettings.getActionURL(customizationSettings, "switchToExpertModeAndSave", true));
        _jspx_th_html_005frewrite_005f9.doStartTag();
        if (_jspx_th_html_005frewrite_005f9.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f9, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n\t\t\tconvertEditSourceToExpert: \"");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f10 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f10);
      try {
        _jspx_th_html_005frewrite_005f10.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f10.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_html_005frewrite_005f10.setPage(CustomizationSettings.getActionURL(customizationSettings, "convertEditSourceToExpert", true));
        _jspx_th_html_005frewrite_005f10.doStartTag();
        if (_jspx_th_html_005frewrite_005f10.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f10, _jsp_getInstanceManager(), false);
      }
      // Editor focus is set 100 ms after load. The accordion starts in code or design state to
      // match mCodeModeShown. A CKEditor toggle is allowed when the editor instance is visible or
      // the customizer permits switching to expert mode. After a toggle, the accordion state and
      // mCodeModeShown follow the new visibility.
      out.write("\"\r\n\t\t}\r\n\t}\r\n);\r\n\r\naddOnLoadListener(function() {\r\n\tsetTimeout(function() {\r\n\t\thostedObjectCustomizer.setEditorFocus();\r\n\t}, 100);\r\n});\r\n\r\nif (hostedObjectCustomizer.mCodeModeShown)\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE, true);\r\nelse\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE, true);\r\n\r\nwindow.confirmCKEditorToggle = function(editorInstance)\r\n{\r\n\treturn editorInstance.mVisible || hostedObjectCustomizer.isToggleToExpertModeAllowed();\r\n};\r\n\r\nwindow.ckEditorToggled = function(ckEditorVisible)\r\n{\r\n\tif (ckEditorVisible)\r\n\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE);\r\n\telse\r\n\t\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE);\r\n\thostedObjectCustomizer.mCodeModeShown = !ckEditorVisible;\r\n\tnew AjaxAction().sendGetRequest(\"");
 // The toggle state is saved with a GET request; editBuffer.previewTabActive takes the CKEditor
 // visibility, the same flag that decides CodeMirror visibility and codeModeShown on the next
 // render.
 out.print(response.encodeRedirectURL(request.getContextPath() + CustomizationSettings.getActionURL(customizationSettings, "saveCKEditorToggleState", true))); 
      // insertPlaceholder inserts at the cursor with the given offset in code mode; in design mode
      // it inserts HTML into CKEditor and then restores focus.
      out.write("?editBuffer.previewTabActive=\" + ckEditorVisible);\r\n};\r\n\r\nwindow.insertPlaceholder = function(textToInsert, cursorOffsetAfterInsert)\r\n{\r\n\tlet activeMainEditor = hostedObjectCustomizer.getActiveMainEditor();\r\n\tif (hostedObjectCustomizer.mCodeModeShown)\r\n\t\tactiveMainEditor.insertAtCursorPos(textToInsert, cursorOffsetAfterInsert);\r\n\telse {\r\n\t\tactiveMainEditor.mEditor.insertHtml(textToInsert);\r\n\t\thostedObjectCustomizer.setEditorFocus();\r\n\t}\r\n};\r\n\r\n</script>\r\n");
 // Closes mainBoxOuter, opened only outside full-main-div mode.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      // Closes mainContentDiv.
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columns box, both opened under the same navigation bar
 // condition.
 if (PageUtil.hasNavigationBar(pageContext, showMenu)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup runs on load, once all popup markup is in place.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Pushes the fully written page to the client before the try ends; a failure here is ignored
	// because there is nothing left to render.
	try {
		response.flushBuffer();
	}
	catch (Exception e) {
	}

} catch (Throwable exceptionObj) {

		// Unless the throwable is an InvalidUsageException, the error page shows the generic
		// internal server error key.
		String errorMessageKey = "app.err.internalServerError";
		// Invalid usage is only logged with its stack trace, and the user sees the invalid usage
		// message instead.
		if (exceptionObj instanceof InvalidUsageException) {
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(exceptionObj));
			errorMessageKey = "app.err.invalidUsage";
		}
		else {
			String servletPath2 = request.getServletPath();
			// An error on the error page itself, or while the counter is nonzero, is rethrown to
			// the outer catch, so a failing error page cannot redirect to itself over and over.
			if ("/JSP/errorJSP.jsp".equals(servletPath2) || nestedErrorHandling != 0)
				throw exceptionObj;
			// An InternalServerException supplies its own log message built around the base text;
			// any other throwable gets the base text plus its stack trace.
			String message = exceptionObj instanceof InternalServerException ?
								 ((InternalServerException) exceptionObj).getLogMessage("Severe internal exception occurred on " + servletPath2 + ". Please contact Example Vendor support and supply this log file.") :
								 "Severe internal exception occurred on " + servletPath2 + ". Please contact Example Vendor support and supply this log file." +
								 (exceptionObj != null ? "\r\n" + Util.getStackTrace(exceptionObj) : "");
			// The message is logged and a notification is sent, together with the session's
			// activity backlog, which gives context about what the user did before the failure.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
				message, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies. errorConfirmForward=home and the chosen message key go
		// in the query string.
		String redirectToURL = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
		// A JavaScript response gets only a top.location assignment, since a script tag would be
		// invalid in that content.
		String contentType = response.getContentType();
		if (contentType != null && contentType.startsWith("text/javascript")) {

      out.write("\r\ntop.location.href='");
 out.print(redirectToURL); 
      out.write("';\r\n");
 return; 
 } 
 // If nothing is committed yet, a real redirect is sent; otherwise part of the page is already on
 // its way, so a script that moves the top window is written instead.
 if (!response.isCommitted())
	response.sendRedirect(redirectToURL);
 else { 
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
 out.print(redirectToURL); 
      out.write("';\r\n</script>\r\n");
 }
}
            out.write('\r');
            out.write('\n');
            out.write('\r');
            out.write('\n');
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end stops the request; the finally block below still
        // releases the tag.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write('\r');
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is dropped. Anything else
      // resets out to the page writer, because out may still point to a pushed body buffer.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              // An uncommitted buffer is cleared so that no half page precedes the exception
              // handling output; a committed one can only be flushed.
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // Without a page context, the throwable is wrapped in a ServletException for the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, whether the page completed, returned early
      // or failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, before any HTML is written; true means the tag ended
   * with SKIP_PAGE and _jspService must return at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the lui.css.jsp stylesheet into the link element's href; true
   * means the page must stop.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script element for the base library, /lib-js/lib.js, as the first script on the
   * page; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/lib-js/lib.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application script /js/lui.js right after the base library; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/lui.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the AJAX support script, which comes before the constants include that passes it the
   * AJAX URLs; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/lib-js/ajax.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the custom link helper script under the html tag; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f3 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f3);
    try {
      _jspx_th_mitevik_005fjavascript_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f3.setPage("/js/mitevikCustomLink.js");
      _jspx_th_mitevik_005fjavascript_005f3.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the custom AJAX link script, after the link helper; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f4 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f4);
    try {
      _jspx_th_mitevik_005fjavascript_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f4.setPage("/js/customAjaxLinkJavaScript.js");
      _jspx_th_mitevik_005fjavascript_005f4.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hashtable script, loaded ahead of jQuery and the number formatter plugin; true
   * stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f5 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f5);
    try {
      _jspx_th_mitevik_005fjavascript_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f5.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f5.setPage("/lib-js/jquery/jshashtable-2.1.js");
      _jspx_th_mitevik_005fjavascript_005f5.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes jQuery, which has to come before the number formatter plugin that extends it; true
   * stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f6 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f6);
    try {
      _jspx_th_mitevik_005fjavascript_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f6.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f6.setPage("/lib-js/jquery/jquery.js");
      _jspx_th_mitevik_005fjavascript_005f6.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the jQuery number formatter plugin behind $.formatNumber in formatNumber; true stops
   * the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f7 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f7);
    try {
      _jspx_th_mitevik_005fjavascript_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f7.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f7.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      _jspx_th_mitevik_005fjavascript_005f7.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid window page into the window-name check script; true
   * stops the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f2 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name as the first part of the window title; true stops the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("app.title.appName");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version text after the application name in the window title; true stops the
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("app.title.appFullVersion");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large warning icon to the left of the lock message; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f0.setName("warning");
      _jspx_th_mitevik_005ficon_005f0.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large warning icon to the right of the lock message; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f1.setName("warning");
      _jspx_th_mitevik_005ficon_005f1.setContext("warningLarge");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large info icon to the left of the admin info message; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f2.setName("info");
      _jspx_th_mitevik_005ficon_005f2.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the matching large info icon to the right of the admin info message; true stops the
   * page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f3.setName("info");
      _jspx_th_mitevik_005ficon_005f3.setContext("infoLarge");
      _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL from the bundle as the href of the logo link, which opens in a new
   * window; true stops the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("app.url.maestroProductPage");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the logo icon in the pulldown menu context inside that link; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005ficon_005f4.setName("logo");
      _jspx_th_mitevik_005ficon_005f4.setContext("pulldownMenu");
      _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the "home" forward for the logo image link; true stops the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f3 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f3);
    try {
      _jspx_th_html_005frewrite_005f3.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f3.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f3.setForward("home");
      _jspx_th_html_005frewrite_005f3.doStartTag();
      if (_jspx_th_html_005frewrite_005f3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the main menu script, which must load before the inline script that calls
   * mainMenu.init; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f8 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f8);
    try {
      _jspx_th_mitevik_005fjavascript_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f8.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_mitevik_005fjavascript_005f8.setPage("/js/mainMenu.js");
      _jspx_th_mitevik_005fjavascript_005f8.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten main menu page URL, to which the caller appends the DYNAMIC_RELOAD render
   * mode; true stops the page.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_th_html_005fhtml_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag _jspx_th_html_005frewrite_005f4 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the edit-draft message after the dash in the heading; the popup container tag is its
   * parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("hosted/customization/editSubscriberPagesTemplate.msg.editDraft");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the large incompatible-page icon shown in front of the action links; true stops the
   * page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f5 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005ficon_005f5.setName("menu.incompatiblePage");
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultLarge");
      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts action errors into errorBox, with the tag id set to the error intro key;
   * true stops the page.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_th_mitevik_005fpopupContainer_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:actionerror
    ActionErrorTag _jspx_th_s_005factionerror_005f0 = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_s_005factionerror_005f0.setId("hosted/customization/editSubscriberPagesTemplate.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the hidden sourceField input named editBuffer.HTMLSource.body, which the CodeMirror tag
   * names as its value field; true stops the page.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  s:hidden
    HiddenTag _jspx_th_s_005fhidden_005f0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f0.setId("sourceField");
      _jspx_th_s_005fhidden_005f0.setName("editBuffer.HTMLSource.body");
      _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the read-only preview script, needed before closureFunctions.readOnlyPreview creates
   * htmlPreview; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f9(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f9 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f9);
    try {
      _jspx_th_mitevik_005fjavascript_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f9.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_mitevik_005fjavascript_005f9.setPage("/js/content/readOnlyPreview.js");
      _jspx_th_mitevik_005fjavascript_005f9.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the accordion panel script, needed before the inline call to
   * closureFunctions.accordionPanel; true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f10(JspTag _jspx_th_s_005fform_005f0, PageContext _jspx_page_context)
		throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_005fjavascript_005f10 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f10);
    try {
      _jspx_th_mitevik_005fjavascript_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f10.setParent((Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_mitevik_005fjavascript_005f10.setPage("/js/content/accordionPanel.js");
      _jspx_th_mitevik_005fjavascript_005f10.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f10, _jsp_getInstanceManager(), false);
    }
  }
}
