/*
 * Renders the page that lists custom unsubscribe links and lets the user add, edit, delete and
 * save them. The links come from the session view data of the unsubscribe links action.
 * _jspService does the whole job in a fixed order: it checks the login, sets no-cache headers and
 * reads session state (user, locale bundle, formatters, view data), then registers the page
 * controls. After that it writes the head, menus, navigation bar, control bar, link form, popup
 * dialog and client scripts. Each private _jspx_meth method builds one tag through the instance
 * manager, runs it, releases it and returns true when the tag ends the page, and the caller then
 * returns at once. Errors raised inside the page body are logged and turned into a redirect to the
 * error page, while anything that escapes reaches the outer catch and the page context.
 */
package org.apache.jsp.JSP.customDesign;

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
import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.UnsubscribeLinksAction;
import com.mitevik.lui.actions2.UnsubscribeLinksViewData;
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
import com.mitevik.lui.model.v06.UnsubscribeLink;
import com.mitevik.lui.model.v06.UnsubscribeLinks;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.HintTag;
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
import org.apache.struts.taglib.html.HtmlTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.TextTag;
import org.apache.struts2.views.jsp.URLTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Handles requests for the unsubscribe links page. Its only fields are the static factory and
 * dependency map and two lazily set volatile references, so one instance can serve concurrent
 * requests.
 */
public final class unsubscribeLinks_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory that hands out the PageContext at the start of _jspService and takes it back in
   * that method's finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each fragment path included into this page to a modification timestamp in milliseconds,
   * which the container compares when deciding whether the page must be rebuilt; the map is sized
   * for the six entries added below.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(6);

  /**
   * Both fields are filled lazily by the getters below with double-checked locking; volatile makes
   * a reference written inside the synchronized block visible to threads that read it without
   * taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Returns the static map itself rather than a copy, so a caller that changes it changes what
   * every instance reports.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first caller takes the lock, fetches the EL expression factory from the application's JSP
   * context and stores it, and later callers return the stored value without locking. It needs the
   * servlet config, so it works only after the servlet has been initialised.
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
   * Uses the same lazy pattern as the expression factory. Every tag in this class is passed to
   * newInstance on this manager right after construction and to releaseTag with it afterwards, so
   * both calls use the same manager.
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
   * Nothing to prepare, because both lazily built fields are created on first use.
   */
  public void _jspInit() {
  }

  /**
   * Escapes the five HTML-significant characters so link data can sit in element text and quoted
   * attributes. Null stays null, and printing null to a JspWriter writes the text "null". For
   * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  private static String escapeHtml(String value) {
    // Null returns before the builder is created, so the loop only ever sees real text.
    if (value == null)
      return null;
    // The capacity is only a starting size; each escaped character adds up to five more
    // characters, and the builder grows as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      // Characters are handled one at a time in a single pass, so text that already holds an
      // entity is escaped again: &amp; becomes &amp;amp; and shows in the browser as the literal
      // &amp;.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * No resources are held, so there is nothing to free when the container takes the page out of
   * service.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the page in a fixed order: session checks and headers, the head, the menus, the
   * navigation bar, the control bar, the link list form, the popup dialog and its scripts, and
   * then the closing markup. Every early return still runs the finally blocks, which release the
   * tags and the page context.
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
      // The arguments mean no error page URL, a session is required, an 8192-character output
      // buffer, and automatic flushing when that buffer fills. Because a session is required,
      // session below is not null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left by the directive and include lines of the page template, written out
      // unchanged.
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // Null when nobody is logged in. A user whose scope is disabled has the session invalidated
  // here, before the login check below decides whether the page may continue.
  User loginUser = (User) session.getAttribute(User.SESSION_KEY);
  if (loginUser != null && loginUser.isScopeDisabled())
    LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");

	// the login check tag ends the page when the user is not logged in
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
	{
		// The page has already ended for this request, so returning here skips all output; the
		// outer finally still releases the page context.
		return;
	}

      out.write("\r\n\r\n");

  // This is checked only when assertions are enabled. The code below calls loginUser methods
  // directly, so it relies on the login check having ended the page when no user is stored.
  assert loginUser != null;

  try
  {																											//prevent caching to front end
    // Headers can only be set before the response is committed, and setHeader replaces any earlier
    // value of the same name. Expires is sent as the integer -1 so the browser treats the page as
    // already expired.
    HttpServletResponse httpResponse = response;
    httpResponse.setHeader("Pragma", "no-cache");
    httpResponse.setHeader("Cache-control", "private,no-cache,no-store");
    httpResponse.setHeader("X-UA-Compatible", "IE=edge");
    httpResponse.setIntHeader("Expires", -1);
  }
  catch (IllegalStateException illegalStateEx) {/* occurs when page is started, and then session goes into timeout before page reaches its first server page. */}

  // Prefix for the absolute action URLs that are passed to the constants include further down.
  String contextPath = request.getContextPath();

  // Resource bundle for the session locale. It supplies the page title, the help and alert texts,
  // the banner fallback and the dialog title below.
  LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob splitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

  // Admins get null here. Other users get the explorer tree view state from the session, which the
  // assert below expects to be present.
  ExplorerTreeViewState explorerViewState = (loginUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
  if (!loginUser.isAdmin())
  {
    assert explorerViewState != null;
    ExplorerTree tree = (ExplorerTree) explorerViewState.getmTree();
  }

  // Per-session formatters. Their patterns and symbols are copied into the client-side
  // formatNumber and parseNumber functions, so the browser formats numbers the same way as the
  // server.
  NumberFormat numberFormat = LUIMain.getNumberFormatter(session);
  DecimalFormat percentFormat = LUIMain.getPercentFormatter(session);

  String userAgent = request.getHeader("user-agent");
  // Chrome user agents also contain the word Safari, so Safari is recognised only when Chrome is
  // absent. For example, a header that holds both words gives isSafariUserAgent false and
  // isMaybeChrome true, and a missing header gives false for both.
  boolean isSafariUserAgent = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  boolean isMaybeChrome = (userAgent != null && userAgent.contains("Chrome"));

  // Fixed switches for the shared header. With showMenus true and notifications enabled, the
  // menus, the touch handling and the notification inbox are all rendered.
  final boolean showMenus = true;
  final boolean notificationsDisabled = false;

  // Null means both values are derived from the servlet path further down; setting either one
  // earlier overrides that default.
  String pageTitle = null;
  String helpPage = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // When not null, the head writes a script that moves the top window to this page-relative URL
  // and then ends the page.
  String redirectTo = null;

  //specific page stuff here
  UnsubscribeLinksViewData viewData = (UnsubscribeLinksViewData) session.getAttribute(Struts2ModelDrivenAction.getModelSessionKey(UnsubscribeLinksAction.class));

      out.write('\r');
      out.write('\n');
      // Outer html tag that every other tag on the page is nested under. The do-while loop below
      // writes its body, and the finally block releases it even when the page returns early.
      HtmlTag _jspx_th_html_html_0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
      try {
      _jspx_th_html_html_0.setPageContext(_jspx_page_context);
      _jspx_th_html_html_0.setParent(null);
      _jspx_th_html_html_0.setLocale(true);
      _jspx_th_html_html_0.setStyle("overflow:hidden");
      int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
      // The body is written once, and again only if doAfterBody asks for EVAL_BODY_AGAIN.
      if (_jspx_eval_html_html_0 != Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');

			// The back button depends on how the page was reached. When the page was opened from
			// the job content dialog link, it forwards to editContent; otherwise it submits the
			// main form with the Struts2 cancel method.
			if (viewData.isJobContentUnsubscribeLinksDialogLinkClicked()) {
				LUIBackButton.createBack()
.forward("editContent")
.apply(pageContext);
			}
			else {
				LUIBackButton.createBack()
.formStruts2Method("idMainPageForm", "cancel")
.apply(pageContext);
			}
          // Registers the add control, which opens the settings dialog with index -1, whereas the
          // per-row edit icons pass the row's 0-based index. Controls must be registered here,
          // before PageUtil.hasControls and renderControls read them further down.
          PageUtil.createControl("customDesign/unsubscribeLinks.caption.addLink", new String[0])
.align(PageUtil.Align.LEFT)
.onClick("return loadUnsubscribeLinkSettingsDialog(-1)")
.apply(pageContext);
          // The save control stays disabled until the view data reports a change. Its id,
          // saveButton, is the target of the hint shown further down, and the control submits
          // idMainPageForm with the OK method.
          PageUtil.createControl("customDesign/unsubscribeLinks.caption.saveLinks", new String[0])
.state(viewData.isChanged() ? PageUtil.State.NORMAL : PageUtil.State.DISABLED)
.id("saveButton")
.form("idMainPageForm", "OK")
.apply(pageContext);
  ApplicationPageHistory.setPageWithoutReturnURL(pageContext);																	//marks that we are on a section landing page, thus the back button cannot go to a previous tab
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
          // Writes the rewritten stylesheet URL into the href attribute. A true result means the
          // tag ended the page, so the method returns without writing the rest of the link
          // element.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (redirectTo != null)
{

          // Assigning top.location replaces the outermost window, not only the current frame.
          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          RewriteTag _jspx_th_html_rewrite_1 = new RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
          try {
            _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
            _jspx_th_html_rewrite_1.setParent(_jspx_th_html_html_0);
            _jspx_th_html_rewrite_1.setPage(redirectTo);
            _jspx_th_html_rewrite_1.doStartTag();
            if (_jspx_th_html_rewrite_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");

// Nothing after the redirect script is written; the html tag is still released by its finally
// block.
return;

}

          out.write('\r');
          out.write('\n');

  // The catch below logs and notifies only while errorLevel is 0, and rethrows otherwise.
  int errorLevel=0;
  try
  {
	// The buffer size may only be changed before anything is committed, so the call is skipped
	// once the response has started.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write('\r');
          out.write('\n');

	String servletPath = request.getServletPath();	//e.g. /JSP/selectListsToSend.jsp
	// For this page the servlet path /JSP/customDesign/unsubscribeLinks.jsp gives
	// customDesign/unsubscribeLinks, so the help page becomes
	// /help/customDesign/unsubscribeLinks.jsp and the title key becomes
	// customDesign/unsubscribeLinks.title.page. A path shorter than nine characters makes
	// substring throw, and the catch below turns that into the error page.
	String servletName = servletPath.substring(5, servletPath.length()-4);	//e.g. selectListsToSend
	//help url (help.jspf)
	if (helpPage == null)
		helpPage = "/help/"+servletName+".jsp";

	//page title (include.jspf)
	String requestedSubURI = request.getServletPath();
	if (pageTitle == null)
	{
		String titleKey;
		// The generic message page takes its title key from a session object instead. That branch
		// uses the object directly, so it relies on the session holding one.
		if (requestedSubURI.endsWith("message.jsp"))
		{
			LUIMessagePageContent messagePageInfo = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageInfo.getTitleKey();
		}
		else
		{
			titleKey = servletName + ".title.page";
		}
		pageTitle = bundle.getString(titleKey);
	}

	ApplicationPageHistory.maintain(pageContext);																				//maintain history to handle back buttons double behaviour

	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);  //every page start resets the user action counter

    if (session.getAttribute(MainMenu.SESSION_KEY) == null)					//the menu may not be available yet, init here then.
        session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));

	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)			//same as above only for other menu
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Decides the layout below. A full main div hides overflow and places its controls above the
	// content; otherwise the content scrolls and the controls sit in a fixed bar.
	boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write('\r');
          out.write('\n');
          // Script references are written in dependency order: the general libraries and Ajax
          // support first, then jQuery before the number-formatter plugin that extends it and that
          // formatNumber below calls through $.formatNumber. A true result from any of them ends
          // the page.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          // Passes four URL-encoded parameters to the constants script: the link tag action URL,
          // the error page URL ending in an empty errorMessageKey= for the client to append a key
          // to, the default error key, and the error logging URL. The last argument, true, makes
          // the include flush the output first.
          JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp?errorMessageKey" + "=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(contextPath + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
          // The script first breaks out of any frame. It then checks that the top window name ends
          // with this session's window name and, if it does not, loads the invalid window page
          // after one millisecond. For example, window name W1 accepts a top name of xW1 but
          // rejects W1x and an empty name.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print(GroupLoginForm.getWindowName(session));
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          // help() inserts the session parameters before any anchor, adding them with ? or &
          // depending on whether the URL already has a query. For example, /help/p.jsp#s becomes
          // /help/p.jsp?params#s, and /help/p.jsp?a=1 becomes /help/p.jsp?a=1&params.
          out.write("\r\nvar helpPageURL = \"");
          out.print(helpPage);
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print(HelpUtil.sessionValuesToUrlParams(session));
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          // The text is encoded because it is written inside a double-quoted JavaScript string.
          out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// The cast needs the session formatter to be a DecimalFormat. Any other NumberFormat throws
// ClassCastException, which the catch below turns into the error page.
String numberFormatPattern = ((DecimalFormat) numberFormat).toPattern();
String percentFormatPattern = percentFormat.toPattern();

// The locale is chosen from the user preferences together with the login locale, then written as a
// BCP 47 language tag before it is shortened.
String locale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps only the part after the first three characters of a longer tag, lower-cased. For example,
// "en-US" becomes "us". Tags of up to 3 characters, such as "de", are kept whole.
locale = (locale.length() <= 3 ? locale : locale.substring(3)).toLowerCase();

          // Chooses the percent pattern or the plain pattern on each call; both use the same
          // shortened locale.
          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(percentFormatPattern);
          out.write("\", locale:\"");
          out.print(locale);
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print(numberFormatPattern);
          out.write("\", locale:\"");
          out.print(locale);
          out.write("\"});\r\n}\r\n");

// Each symbol is a single character, encoded so that a quote or backslash cannot end the
// JavaScript character literal it is written into.
DecimalFormatSymbols decimalFormatSymbols = ((DecimalFormat) numberFormat).getDecimalFormatSymbols();
String sep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getGroupingSeparator()));
String percent = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getPercent()));
String decimalSep = Util.encodeStringForJavaScript(String.valueOf(decimalFormatSymbols.getDecimalSeparator()));

          // parseNumber turns the decimal separator into a point and drops grouping separators and
          // percent signs before calling parseFloat. For example, with grouping '.' and decimal
          // ',', the text 1.234,5% becomes 1234.5.
          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print(decimalSep);
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print(sep);
          out.write("' && charAtPos != '");
          out.print(percent);
          // resizeContent sets the main content's height to the window height minus the menu
          // height, and its width to the window width minus the navigation bar width. It then lets
          // fitContent report the new size.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          // The button box is sized to the content's client width, which excludes a vertical
          // scrollbar.
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // True only for non-admins on a page that set the explorer flag; on such a page
          // fitContent skips the resize events during the initial load.
          out.print(!loginUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
          // fitContent fires one resize event at once and a second one after 200 ms without
          // further resizes, because each call clears the pending timer. When both scrollbars are
          // wider than 10 px, it fires again with the height reduced by the horizontal scrollbar.
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title element holds the application name followed by the full version text.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          // When the main div fills the page, overflow is hidden and the background class is left
          // off; a touch interface adds the zoom class.
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          out.print(fullMainDiv ? "overflow:hidden" : "");
          out.write("\"\r\n\t  ");
          out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
          out.write('>');
          out.write('\r');
          out.write('\n');
          JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          // popupDialogVisibleListener shows the outer glasspane while a popup is open; the popup
          // container further down registers it by name.
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

		// The UI lock banner takes precedence over the admin info banner, so at most one of them
		// is shown. The lock text comes from the registry and falls back to the bundle when none
		// is stored.
		if (LUIMain.isUILock())
		{
			String message = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
			if (message == null)
			{
				message = bundle.getString("login.err.luiLocked");
			}

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(message);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

		}
		else if (LUIMain.isAdminInfoVisible())
		{
			// The admin info banner appears only when a message is stored; unlike the lock banner,
			// it has no fallback text.
			String loginMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
			if (loginMessage != null)
			{

          out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print(loginMessage);
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

			}
		}

		GroupLoginForm form = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
		Administrator admin = ( (form != null) ? form.getAdministrator() : null);
		// With assertions enabled, a missing application area fails the assertion, which the catch
		// below handles like any other error. Otherwise the area is set to general settings so
		// that later code finds a value.
		if (ApplicationArea.get(session) == null)
		{
			assert(false):"ApplicationArea is not set";
			ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
		}

		if (showMenus)
		{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // Adds the noNavBar class when the page has no navigation bar, using the same test that
          // decides whether the bar is rendered further down.
          out.print(!PageUtil.hasNavigationBar(pageContext, showMenus) ? " noNavBar" : "");
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          // The link target is the text of a bundle entry, and the link opens in a new tab.
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113noz2uFJsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          // Renders the main menu from the MainMenu object stored in the session above. The
          // JavaScript variable pulldownMenuMain that it defines is used by the load, resize,
          // mouse and touch listeners further down.
          PulldownMenuTag _jspx_th_s_pulldown_0 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_s_pulldown_0);
          try {
            _jspx_th_s_pulldown_0.setPageContext(_jspx_page_context);
            _jspx_th_s_pulldown_0.setParent(_jspx_th_html_html_0);
            _jspx_th_s_pulldown_0.setProperty(MainMenu.SESSION_KEY);
            _jspx_th_s_pulldown_0.setOpenAtLeftScreenBorder(true);
            _jspx_th_s_pulldown_0.setVariableName("pulldownMenuMain");
            _jspx_th_s_pulldown_0.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_s_pulldown_0.setItemClass("pulldownMenuItem");
            _jspx_th_s_pulldown_0.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_s_pulldown_0.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_s_pulldown_0.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_s_pulldown_0.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_s_pulldown_0.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_s_pulldown_0.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_s_pulldown_0.doStartTag();
            if (_jspx_th_s_pulldown_0.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_s_pulldown_0, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
          // Included without flushing. The onExplorer parameter is the string true or false,
          // depending on whether the explorer flag is set in the page context.
          JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY)!=null), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print(pageTitle);
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // The secondary menu is set up like the main one, except that it does not open at the
          // left screen border; its variable is pulldownMenuSecondary.
          PulldownMenuTag _jspx_th_s_pulldown_1 = new PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_s_pulldown_1);
          try {
            _jspx_th_s_pulldown_1.setPageContext(_jspx_page_context);
            _jspx_th_s_pulldown_1.setParent(_jspx_th_html_html_0);
            _jspx_th_s_pulldown_1.setProperty(SecondaryMenu.SESSION_KEY);
            _jspx_th_s_pulldown_1.setVariableName("pulldownMenuSecondary");
            _jspx_th_s_pulldown_1.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
            _jspx_th_s_pulldown_1.setItemClass("pulldownMenuItem");
            _jspx_th_s_pulldown_1.setItemHighlightClass("pulldownMenuItemHighlight");
            _jspx_th_s_pulldown_1.setItemDisabledClass("pulldownMenuItemDisabled");
            _jspx_th_s_pulldown_1.setItemPaddingClass("pulldownMenuItemPadding");
            _jspx_th_s_pulldown_1.setInnerMenuClass("pulldownMenuInner");
            _jspx_th_s_pulldown_1.setSeparatorClass("pulldownMenuSeparator");
            _jspx_th_s_pulldown_1.setMenuArrowIcon("svg:menu.arrow");
            _jspx_th_s_pulldown_1.doStartTag();
            if (_jspx_th_s_pulldown_1.doEndTag() == Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_s_pulldown_1, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          // mainMenu.js must be loaded before the mainMenu.init call that follows. Both menus are
          // first rendered in INITIAL mode, while init receives the menu page URL with
          // DYNAMIC_RELOAD for later reloads.
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
          out.write("\");\r\n\t</script>\r\n");

		}

          // On load, the content is sized with the full-load flag and, when a split handler
          // exists, the same dimensions are passed to it. On resize, only the sizing is repeated.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showMenus)
{
          // Both menus recompute their positions on load and on every resize, and a mouse down
          // anywhere lets both menus react.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          // Touch mode starts on a touch start and ends when two mouse moves arrive within 100 ms.
          // For example, moves at 0 ms and 50 ms remove the touchActive class, while moves at 0 ms
          // and 150 ms keep it and restart timing from 150 ms. notifyTouchStart also lets both
          // menus react unless the touch was on the pulldownMenu or toolbar area.
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print(TouchUtil.isTouchInterface(session));
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
}

          out.write("\r\n</script>\r\n");

// The notification inbox receives this page's servlet path so that its archive view can link back
// here.
if (showMenus && !notificationsDisabled) {

          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");

}

// Opens the columns box and the button-and-content div, which are closed together near the end of
// the page under the same condition.
if (PageUtil.hasNavigationBar(pageContext, showMenus)) {

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");

	// The confirmation text has {0} replaced with the target page name. If the user cancels, the
	// click handler returns before changing the selection or calling the navigation function.
	if (PageUtil.mustConfirmNavigationBarActions(pageContext))
	{

          out.write("\r\n\tif (!confirm(\"");
          out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

	}

          // The highlight moves only when both the new item and the current item contain an svg
          // icon. The navigation function is called whenever the confirmation passes.
          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
          JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}

	// Defaults for a full main div; the branch below switches to scrolling and the background
	// class otherwise.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";
	if (!fullMainDiv)
	{
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";
		if (PageUtil.hasControls(pageContext)) {
          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar, the fixed button box starts 42 px from the left and is 40 px
          // narrower than the page.
          out.print(PageUtil.hasNavigationBar(pageContext, showMenus) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
          // The controls are rendered here in the fixed box, and again inside the scrolling
          // content into the ghost div with the flag set to true.
          PageUtil.renderControls(out, false, pageContext, bundle);
          // The fixed box gets the mainDivScrolled class once the content is scrolled 8 px or
          // more, and loses it again below that.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else
	{
		if (PageUtil.hasControls(pageContext))
		{
          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
          PageUtil.renderControls(out, false, pageContext, bundle);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
		}
	}

          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print(mainContentClass);
          out.write(" style=\"overflow:");
          out.print(mainContentOverflow);
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only without a full main div, matching the closing tag written under the
 // same test after the scripts.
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

	// The hint next to the save button appears only while there are unsaved changes, the same
	// condition that enables that button.
	if (viewData.isChanged())
	{

          out.write('\r');
          out.write('\n');
          out.write('\t');
          if (_jspx_meth_lui_005fhint_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\r\n\r\n");

	}

          out.write('\r');
          out.write('\n');

	// Struts2 form that posts to unsubscribeLinks_save in the /customDesign namespace. Its id is
	// the one the back and save controls submit, and submitting it shows the busy indicator.
	FormTag _jspx_th_s_form_0 = new FormTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_s_form_0);
	try {
	_jspx_th_s_form_0.setPageContext(_jspx_page_context);
	_jspx_th_s_form_0.setParent(_jspx_th_html_html_0);
	_jspx_th_s_form_0.setId("idMainPageForm");
	_jspx_th_s_form_0.setTheme("lmaSimple");
	_jspx_th_s_form_0.setName("unsubscribeLinksForm");
	_jspx_th_s_form_0.setNamespace("/customDesign");
	_jspx_th_s_form_0.setAction("unsubscribeLinks_save");
	_jspx_th_s_form_0.setOnsubmit("showBusy();");
	int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
	if (_jspx_eval_s_form_0 != Tag.SKIP_BODY) {
	  // Unless the tag asks to include its body directly, output goes into a body buffer that the
	  // tag reads. The buffer is popped after the loop so that out points to the page writer for
	  // the rest of the page.
	  if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
	    out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_form_0);
	  }
	  do {
	    out.write("\r\n<div class=\"mainBox errorBox\">");
	    if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</div>\r\n<div class=\"mainBox\">\r\n\t<h1>");
	    if (_jspx_meth_s_005ftext_005f0(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</h1>\r\n\t<div class=\"columnsBox minMaxMin\">\r\n\t\t<div class=\"emphasis top\">");
	    if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<span class=\"emphasis\">");
	    if (_jspx_meth_s_005ftext_005f2(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</span>\r\n\t\t\t<div class=\"small\" style=\"margin-top:0.5rem\">");
	    if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</div>\r\n\t\t</div>\r\n\t\t<div></div>\r\n");

				// index counts rows from 0 and ends as the last row number, or as -1 when there
				// are no links. The same number goes into the edit and delete calls, so row
				// numbers follow the order in which getLinks returns the links; for example, three
				// links give 0, 1 and 2.
				Iterator itr = viewData.getLinks();
				int index = -1;
				while (itr.hasNext())
				{
					index++;
					// Each element must be a LinkInfo; the raw Iterator gives no type check at
					// compile time, so any other element type throws ClassCastException here.
					UnsubscribeLink link = ((UnsubscribeLinks.LinkInfo) itr.next()).link();

	    out.write("\r\n\t\t<div class=\"emphasis top\">");
	    // Name, URL and description are escaped before printing, so markup in a link's data is
	    // shown as text; a null field prints as the word null.
	    out.print( escapeHtml(link.mName) );
	    out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<span class=\"plainText emphasis\">");
	    out.print( escapeHtml(link.mURL) );
	    out.write("</span>\r\n\t\t\t<div class=\"small\" style=\"margin-top:0.5rem\">");
	    out.print( escapeHtml(link.mDescription) );
	    out.write("</div>\r\n\t\t</div>\r\n\t\t<div class=\"top small\">\r\n\t\t\t<span style=\"cursor:pointer; vertical-align: middle\" onclick=\"loadUnsubscribeLinkSettingsDialog(");
	    // The index is an int, so it can go into the onclick call without escaping.
	    out.print( index );
	    out.write(")\" title=\"");
	    if (_jspx_meth_s_005ftext_005f4(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write('"');
	    out.write('>');
	    if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</span>\r\n\t\t\t&nbsp;\r\n\t\t\t<span style=\"cursor:pointer;  vertical-align: middle\" onclick=\"deleteAction(");
	    out.print( index );
	    out.write(");\" title=\"");
	    if (_jspx_meth_s_005ftext_005f5(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write('"');
	    out.write('>');
	    if (_jspx_meth_mitevik_005ficon_005f6(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</span>\r\n\t\t</div>\r\n");

				}

	    out.write("\r\n\t</div>\r\n");

		// Shows the no-links message when the loop body never ran.
		if (index < 0)
		{
	    out.write("\r\n\t<p class=\"missingDefaultRequired\">");
	    if (_jspx_meth_s_005ftext_005f6(_jspx_th_s_form_0, _jspx_page_context))
	      return;
	    out.write("</p>\r\n");

		}

	    out.write("\r\n</div>\r\n");
	    // The body runs again only if the tag asks for EVAL_BODY_AGAIN; otherwise the loop ends
	    // after one pass.
	    int evalDoAfterBody = _jspx_th_s_form_0.doAfterBody();
	    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
	      break;
	  } while (true);
	  if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE) {
	    out = _jspx_page_context.popBody();
	  }
	}
	// The end tag closes the form. A SKIP_PAGE result ends the page, and the finally block still
	// releases the tag.
	if (_jspx_th_s_form_0.doEndTag() == Tag.SKIP_PAGE)
	  return;
	} finally {
	  JspRuntimeLibrary.releaseTag(_jspx_th_s_form_0, _jsp_getInstanceManager(), false);
	}

          out.write('\r');
          out.write('\n');
          out.write('\t');
          // The popup container uses the visibility listener defined near the top of the body, so
          // the outer glasspane follows the dialog.
          PopupContainerTag _jspx_th_myHtml_popupContainer_0 = new PopupContainerTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_myHtml_popupContainer_0);
          try {
          _jspx_th_myHtml_popupContainer_0.setPageContext(_jspx_page_context);
          _jspx_th_myHtml_popupContainer_0.setParent(_jspx_th_html_html_0);
          _jspx_th_myHtml_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
          int _jspx_eval_myHtml_popupContainer_0 = _jspx_th_myHtml_popupContainer_0.doStartTag();
          if (_jspx_eval_myHtml_popupContainer_0 != Tag.SKIP_BODY) {
            do {
              out.write("\r\n\t\t");
              PopupDialogTag _jspx_th_myHtml_popupDialog_0 = new PopupDialogTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_myHtml_popupDialog_0);
              try {
                _jspx_th_myHtml_popupDialog_0.setPageContext(_jspx_page_context);
                _jspx_th_myHtml_popupDialog_0.setParent(_jspx_th_myHtml_popupContainer_0);
                _jspx_th_myHtml_popupDialog_0.setTitleContent(bundle.getString("customDesign/unsubscribeLinks.title.unsubscribeLink"));
                // The dialog starts closed, and its body holds only an empty div;
                // loadUnsubscribeLinkSettingsDialog fills that div by Ajax and then opens the
                // dialog.
                _jspx_th_myHtml_popupDialog_0.setPopupDialogId("unsubscribeLinkSettingsDialog");
                _jspx_th_myHtml_popupDialog_0.setEnabled(true);
                _jspx_th_myHtml_popupDialog_0.setAutoOpen(false);
                _jspx_th_myHtml_popupDialog_0.setDialogStyle("width:700px");
                int _jspx_eval_myHtml_popupDialog_0 = _jspx_th_myHtml_popupDialog_0.doStartTag();
                if (_jspx_eval_myHtml_popupDialog_0 != Tag.SKIP_BODY) {
                  do {
                    out.write("\r\n\t\t\t<div id=\"unsubscribeLinkEditPopupDialogBody\"><!-- Ajax --></div>\r\n\t\t");
                  } while (_jspx_th_myHtml_popupDialog_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_myHtml_popupDialog_0.doEndTag() == Tag.SKIP_PAGE)
                  return;
              } finally {
                JspRuntimeLibrary.releaseTag(_jspx_th_myHtml_popupDialog_0, _jsp_getInstanceManager(), false);
              }
              out.write('\r');
              out.write('\n');
              out.write('\t');
            } while (_jspx_th_myHtml_popupContainer_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_myHtml_popupContainer_0.doEndTag() == Tag.SKIP_PAGE)
            return;
          } finally {
            JspRuntimeLibrary.releaseTag(_jspx_th_myHtml_popupContainer_0, _jsp_getInstanceManager(), false);
          }
          // After the validation post, a missing validationErrorMessages value means the input
          // passed, and the top window loads the applyEdit action. Any other value is written into
          // validationErrorsBox and the dialog stays open. The busy indicator is hidden in both
          // cases.
          out.write("\r\n\t<script>\r\n\t\tlet validateSettingsAction = new AjaxAction(function() {\r\n\t\t\tvar errorMessagesText = validateSettingsAction.get(\"");
          out.print("validationErrorMessages");
          // loadUnsubscribeLinkSettingsDialog requests the edit form for the given index and puts
          // it in the dialog body. It then opens the dialog as modal and runs the scripts inside
          // the loaded markup, which inserting HTML alone does not execute. It returns false so
          // that the default action of a clicked link is cancelled. validateLinkSettings posts the
          // loaded unsubscribeLinkEditForm.
          out.write("\");\r\n\t\t\tif (errorMessagesText == null)\r\n\t\t\t\ttop.location.href = addSessionID(\"/lui/customDesign/unsubscribeLinks_applyEdit.action\");\r\n\t\t\telse\r\n\t\t\t\tdocument.getElementById(\"validationErrorsBox\").innerHTML = errorMessagesText;\r\n\t\t\thideBusy();\r\n\t\t});\r\n\r\n\t\tfunction loadUnsubscribeLinkSettingsDialog(listEditIndex)\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\tlet loadDialogBodyAction = new CustomLinkAjaxAction(addSessionID(\"/lui/customDesign/unsubscribeLinks_selectForEdit.action?listEditIndex=\" + listEditIndex), \"unsubscribeLinkEditPopupDialogBody\", null);\r\n\t\t\tloadDialogBodyAction.doAfterTargetDivReady = function()\r\n\t\t\t{\r\n\t\t\t\thideBusy();\r\n\t\t\t\tpopupOverActionLink = \"unsubscribeLinkSettingsDialog\";\r\n\t\t\t\tpopupIsModal = true;\r\n\t\t\t\tdoPopupOpen();\r\n\t\t\t\tevalAllScriptChildrenOfElementWithId(\"unsubscribeLinkEditPopupDialogBody\");\r\n\t\t\t};\r\n\t\t\tloadDialogBodyAction.triggerAction();\r\n\t\t\treturn false;\r\n\t\t};\r\n\r\n\t\tfunction validateLinkSettings()\r\n\t\t{\r\n\t\t\tshowBusy();\r\n\t\t\tvalidateSettingsAction.submitFormWithPostRequest(addSessionID(\"/lui/customDesign/unsubscribeLinks_validateInput.action\"), document.unsubscribeLinkEditForm);\r\n");
          // deleteAction asks for confirmation, then loads the remove action with the row index
          // appended to a URL that ends in listEditIndex=. For example, row 2 requests the remove
          // action with listEditIndex=2. If the confirmation is cancelled, nothing is requested.
          out.write("\t\t\treturn false;\r\n\t\t}\r\n\r\n\t\tfunction cancelLinkChangesAndClose()\r\n\t\t{\r\n\t\t\tpopupDoNotClose = false;\r\n\t\t\tclosePopup();\r\n\t\t\treturn false;\r\n\t\t};\r\n\r\n\t\tfunction deleteAction(listPosition)\r\n\t\t{\r\n\t\t\tif (confirm(\"");
          if (_jspx_meth_s_005ftext_005f7(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\")) {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\ttop.location.href = \"");
          if (_jspx_meth_s_005furl_005f0(_jspx_th_html_html_0, _jspx_page_context))
            return;
          out.write("\" + listPosition;\r\n\t\t\t\treturn true;\r\n\t\t\t}\r\n\t\t}\r\n\t</script>\r\n");
 // Closes mainBoxOuter under the same full-main-div test that opened it.
 if (!PageUtil.isFullMainDiv(pageContext)) {
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 }
          // Closes mainContentDiv.
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 // Closes the two divs opened together with the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, showMenus)) {
          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
 }
          out.write("\r\n</div>\r\n\r\n");
          // preparePopup is registered to run on load, after all popup markup has been written.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	try
	{
		// Sends the buffered page now; a failure here is ignored because the page is already
		// complete.
		response.flushBuffer();
	}
	catch (Exception flushEx) {}
	}
	catch (Throwable e)
	{
	// Default key for the error page. Only an InvalidUsageException chooses a different key, and
	// that case is logged without a notification.
	String errorMessageKey = "app.err.internalServerError";
	if (e instanceof InvalidUsageException)
	{
		LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
		errorMessageKey = "app.err.invalidUsage";
	}
	else
	{
		String currentServletPath = request.getServletPath();
		if ("/JSP/errorJSP.jsp".equals(currentServletPath))		//safeguard against deadlocks from using the global error page to catch bugs form the error page
			throw e;
		if (errorLevel==0)										//prevent infinite error recursion
		{
			String logMessage = null;
			// An InternalServerException builds its own log text around the given header; other
			// errors get the header followed by the stack trace.
			if (e instanceof InternalServerException)
				logMessage = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on " + currentServletPath + ". Please contact Fernhill Systems support and supply this log file.");
			else
				logMessage = "Severe internal exception occurred on " + currentServletPath + ". Please contact Fernhill Systems support and supply this log file." + (e!=null ? "\r\n" + Util.getStackTrace(e) : "");
  			// Logs the message, sends a notification, and passes along the session's activity
  			// backlog.
  			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
  		}
  		else
  			throw e;
  	}

  	// The error URL is encoded by the container, which adds the session id only when the session is
  	// not tracked by cookies.
  	String url = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
  	String contentType = response.getContentType();
  	if (contentType!=null && contentType.startsWith("text/javascript"))	//for ajax responses, we don't want anything other than the javascript to be sent back
  	{

          // Only the JavaScript redirect is sent, with no markup, and the page ends here.
          out.write("\r\ntop.location.href='");
          out.print(url);
          out.write("';\r\n");

  		return;
  	}
  	else
  	{
  		// A redirect header is possible only before the response is committed; after that, the
  		// redirect is written as a script into the output that has already been sent.
  		if (!response.isCommitted())
  			response.sendRedirect(url);
  		else
  		{

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(url);
          out.write("';\r\n</script>\r\n");

  		}
  	}
  }

          out.write('\r');
          out.write('\n');
          out.write('\r');
          out.write('\n');
        } while (_jspx_th_html_html_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      // The html end tag closes the element, and a SKIP_PAGE result ends the page here.
      if (_jspx_th_html_html_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // SkipPageException ends the page without error handling. Otherwise, output that is already
      // committed is flushed because it cannot be withdrawn, and uncommitted output is discarded
      // so that error handling starts with an empty buffer; IOExceptions during this step are
      // ignored.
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
        // Without a page context, the error is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, and gives the page context back to the
      // factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it sits outside the html tag; returns true
   * when the tag ends the page.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the stylesheet page URL, rewritten by the Struts tag, as the href of the stylesheet
   * link.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script reference for lib.js, first of the eight references in the head. Like every
   * helper here, it returns true only when the tag's end result is SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for lui.js, second in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for ajax.js, third in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the custom link script, fourth in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the custom Ajax link script, fifth in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Hashtable script, loaded before jQuery and the number formatter.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jQuery itself, which must come before the number-formatter plugin written next.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Number-formatter plugin that provides the $.formatNumber used by formatNumber in the head
   * script.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the invalid window page URL into the JavaScript string used when the window name check
   * fails.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Application name, the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full version text, the second part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Warning icon on the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon on the right of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Info icon on the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same info icon on the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of a bundle entry as the href of the logo link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon inside that link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward as the href around the inline image.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setForward("home");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script reference for the menu code that the following mainMenu.init call needs.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu page URL that mainMenu.init receives, followed by the renderMode parameter.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the links-need-saving message as a 230 px hint below and to the right of saveButton,
   * with its own close tooltip.
   */
  private boolean _jspx_meth_lui_005fhint_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    // Reads the writer from the page context so that the hint body goes to whatever writer is
    // current when the helper runs.
    JspWriter out = _jspx_page_context.getOut();
    HintTag tag = new HintTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("linksMustBeSavedHint");
      tag.setTargetID("saveButton");
      tag.setOrientation("belowRight");
      tag.setWidth(230);
      tag.setCloseTooltipKey("customDesign/unsubscribeLinks.msg.closeHint");
      if (tag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t");
          // A true result from the nested message means the page has ended, so true is passed
          // straight up without running the hint's end tag; the finally block still releases the
          // tag.
          if (_jspx_meth_bean_005fmessage_005f3(tag, _jspx_page_context))
            return true;
          out.write('\r');
          out.write('\n');
          out.write('\t');
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message text shown inside the save hint.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setKey("customDesign/unsubscribeLinks.msg.linksNeedSaving");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the Struts2 action errors into the error box at the top of the form.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    ActionErrorTag tag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setId("customDesign/customColors.err.intro");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the form.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.title.unsubscribeLinks");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the fixed first row, which comes before the custom links and has no edit or delete
   * controls.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.label.subscriberListUnsubscribe");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Name text of that fixed first row.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.msg.byMaestro");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Description text of that fixed first row.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("hosted.msg.standardMaestroUnsubscribeLinkDescription");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip of the edit icon; called once per link row.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.tooltip.edit");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Edit icon. Clicking its span calls loadUnsubscribeLinkSettingsDialog with the row index.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setContext("defaultSmall");
      tag.setName("edit");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip of the delete icon; called once per link row.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.tooltip.delete");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Delete icon. Clicking its span calls deleteAction with the row index.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setContext("defaultSmall");
      tag.setName("delete");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Message shown when no custom links exist.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.msg.noCustomUnsubscribeLinks");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Confirmation text, placed inside the JavaScript string that deleteAction passes to confirm.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag tag = new TextTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setName("customDesign/unsubscribeLinks.confirm.reallyDelete");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the remove action URL in the /customDesign namespace. The action name already ends with
   * listEditIndex=, so the client appends the row index.
   */
  private boolean _jspx_meth_s_005furl_005f0(JspTag parent, PageContext _jspx_page_context)
          throws Throwable {
    URLTag tag = new URLTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) parent);
      tag.setNamespace("/customDesign");
      tag.setAction("unsubscribeLinks_removeFromList.action?listEditIndex=");
      tag.doStartTag();
      return tag.doEndTag() == Tag.SKIP_PAGE;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
