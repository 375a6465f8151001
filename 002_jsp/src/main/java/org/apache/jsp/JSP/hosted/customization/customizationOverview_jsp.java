/*
 * Renders the customization overview for the list container kept in the session. It writes the
 * page shell, header menus and scripts, then preview thumbnails for the layout and mail templates,
 * each customizable page and list template, the message pages and each notification mail.
 * _jspService reads the user, container and customization settings from the session and holds a
 * read lock on the container while it writes HTML and JavaScript in document order. Each custom
 * tag goes to a private helper that returns true when the tag asks to skip the rest of the page.
 * Legacy layout versions switch the thumbnails to production previews and add convert and deploy
 * dialogs.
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
import com.mitevik.lib.util.Sync;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.HelpUtil;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.CopyLayoutCustomizationAction;
import com.mitevik.lui.hosted.actions2.CustomizationActionBase;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.DefaultLayoutVersion;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;
import com.mitevik.lui.hosted.model.it030.PageKey;
import com.mitevik.lui.hosted.model.it030.TemplateKey;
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
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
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
import org.apache.tomcat.InstanceManager;

/**
 * HttpJspBase sends every request to _jspService. getDependants reports the fragments included
 * into this page, so the container can notice when one of them changes.
 */
public final class customizationOverview_jsp extends HttpJspBase implements JspSourceDependent {

  /**
   * Shared factory. It hands out the per-request PageContext in _jspService, takes it back in the
   * final finally block, and supplies the application context from which the expression factory is
   * read.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp. The static block fills it once and
   * getDependants returns it. The initial capacity of 8 equals the eight entries put below.
   */
  private static Map<String, Long> _jspx_dependants = new HashMap<>(8);

  static {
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
   * Both lazily built objects are volatile. A thread that skips the synchronized block in a getter
   * therefore sees a fully built instance that another thread published.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, not a copy.
   */
  public Map<String, Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation. The first null test keeps later calls free of locking. The
   * second test inside the lock stops two threads that both saw null from each building a factory.
   * The factory comes from the JSP application context of this servlet's context.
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
   * Uses the same double-checked pattern. The code in this class passes each tag it creates to
   * newInstance right after construction, and each of those tags is released through releaseTag
   * with this manager in a finally block.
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
   * Lifecycle hook with nothing to set up; _jspDestroy below likewise has nothing to tear down.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the page into a buffered JspWriter. An early return happens whenever a tag's end
   * reports SKIP_PAGE. Each return still passes through the enclosing finally blocks, so tags are
   * released, the container read lock is closed and the page context goes back to the factory.
   * Exceptions are handled in two layers: the inner catch around the page body redirects to the
   * error page, and the outer catch here hands anything else to the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // The content type is set before the page context and writer exist, so the UTF-8 charset
      // applies to everything written afterwards.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // auto-flush on. The session and writer used further down both come from this context.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                  null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n");
out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope has been disabled is logged out by invalidating the session, and this
	// happens before the login check tag runs.
	User checkUser = (User) session.getAttribute(User.SESSION_KEY);
	if (checkUser != null && checkUser.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// If the login check tag ends with SKIP_PAGE, none of the layout below is written and the method
// returns at once.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
out.write("\r\n\r\n");

	// Everything below dereferences checkUser. With assertions enabled, a missing user fails here
	// rather than at the first method call.
	assert checkUser != null;
	try {
		// prevent caching of protected pages
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// X-UA-Compatible asks Internet Explorer for its newest document mode. Expires -1 marks
		// the response as already expired, alongside the no-cache headers.
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException e)
	{
		// headers can no longer be set; ignore
	}

	// Kept here because the catch block at the end of the body needs it to build the error
	// redirect target.
	String contextPath = request.getContextPath();

	// Resource bundle for the session's locale. Every text looked up by key below comes from it,
	// including titles, confirm prompts and thumbnail titles.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// The explorer tree view state is read only for non-admin users. Admins get null for both the
	// state and the tree.
	ExplorerTreeViewState treeViewState = !checkUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	ExplorerTree explorerTree = null;
	if (!checkUser.isAdmin()) {
		assert treeViewState != null;
		explorerTree = (ExplorerTree) treeViewState.getmTree();
	}

	// Session-specific formatters. Their patterns and symbols are later written into the
	// JavaScript formatNumber and parseNumber functions, so client-side formatting matches the
	// server's.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	// Browser detection is a plain substring test on the User-Agent header, and a missing header
	// gives false for both flags. Chrome's header also contains Safari, which is why Safari
	// requires the absence of Chrome.
	String userAgentHeader = request.getHeader("user-agent");
	boolean isSafari = userAgentHeader != null
						&& userAgentHeader.contains("Safari")
						&& !userAgentHeader.contains("Chrome");
	boolean isChrome = userAgentHeader != null && userAgentHeader.contains("Chrome");
	// Page options read later by the header and layout code. showHeader controls the menu bar and
	// listeners, forBackupBanner suppresses the notification inbox, and a null title or help URL
	// is replaced by a default derived from the servlet path.
	boolean showHeader = true;
	boolean forBackupBanner = false;
	boolean showTree = false;
	String title = null;

	String helpPageURL = null;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');

	// Container and list are read from the session. When a container is set, the backup check
	// covers the container alone if no list is selected, or otherwise that list within the
	// container.
	ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase it030HostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isListOrContainerBeingBackedUp = false;
	if (listContainer != null)
	{
		if (it030HostedList == null)
			isListOrContainerBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
		else
			isListOrContainerBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(),
																						  it030HostedList.getmSeqNo());
	}

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
	// The application area must be set before the header code checks it. A missing area there
	// trips an assertion, or falls back to general settings when assertions are off.
	ApplicationArea.set(session, ApplicationArea.SUBSCRIBER_PAGES);
out.write('\r');
out.write('\n');

      // The html tag wraps the whole page, with locale on and overflow hidden. Its body is written
      // inside the do-while loop, which repeats while doAfterBody returns EVAL_BODY_AGAIN, and the
      // finally block releases the tag even on an early return.
      HtmlTag htmlTag = new HtmlTag();
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        htmlTag.setStyle("overflow:hidden");
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
out.write('\r');
out.write('\n');
				String pageURL = null;
				// Must come before the isFullMainDiv call at the start of the error-handling
				// block. That value decides the body overflow, the background class and where the
				// controls are drawn.
				PageUtil.setFullMainDiv(pageContext);
				// Registers a back control that goes to the explorer forward. Registered controls
				// appear only when renderControls runs further down.
				LUIBackButton.createBack().forward("explorer").apply(pageContext);
				// the drafts taken over from another container of the scope, where it has one
				if (CopyLayoutCustomizationAction.hasCopySource(checkUser, listContainer))
					PageUtil.createControl("hosted/customization/copy.title.page").type(PageUtil.ControlType.LINK).align(PageUtil.Align.LEFT)
						.page("/hosted/customization/copyLayout_prepare.action").apply(pageContext);

				// Opening the overview resets three session settings: the selected page, the edit
				// mode and the plain-text-part flag.
				CustomizationSettings customizationSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
				customizationSettings.setSelectedPage(null);
				customizationSettings.setEditMode(false);
				customizationSettings.setPlainTextPartShown(false);
				// Try-with-resources holds the read lock until this block ends. The block spans
				// the whole body, including its error handling, so every early return and every
				// exception path releases the lock.
				try (Sync.Lock readLock = Sync.getReadLock(listContainer)) {
					// Any membership area mode other than SINGLE counts as a dataset. That choice
					// selects the dataset wording for the section titles and enables the section
					// for the remaining list templates.
					boolean itIsADataset = listContainer.getMembershipAreaMode() != MembershipAreaMode.SINGLE;
					MemberAreaLayoutCustomization customization = listContainer.getmMemberAreaCustomization();
					// a layout version below the newest one counts as legacy (false: public, true: draft)
					boolean legacyPublicMode = listContainer.getDefaultLayoutVersion(false).ordinal()
											   < DefaultLayoutVersion.values().length - 1;
					boolean legacyMode = listContainer.getDefaultLayoutVersion(true).ordinal()
										 < DefaultLayoutVersion.values().length - 1;
					// A mismatch means exactly one of the draft and public versions is legacy. A
					// mismatch, like deploy, switches the actions box to the highlighted style and
					// shows the deploy introduction.
					boolean legacyModeMismatch = legacyMode != legacyPublicMode;
					boolean hasLayoutToDeploy = listContainer.hasLayoutToDeploy();
					// With a legacy public layout, deploying is offered only when the draft
					// already uses the newest version and has no incompatible elements. Otherwise
					// it depends only on hasLayoutToDeploy. Example: a legacy public layout with a
					// compatible newest draft gives deploy true even when hasLayoutToDeploy is
					// false.
					boolean deploy = legacyPublicMode ? !legacyMode && !listContainer.hasIncompatibleElementsInDraft()
													  : hasLayoutToDeploy;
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
// Stylesheet link. The rewrite tag helper writes the context-relative URL of the CSS page into the
// href.
out.write("\r\n<link href=\"");
if (_jspx_meth_html_005frewrite_005f0(htmlTag, _jspx_page_context))
        return;
out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

	if (pageURL != null)
	{
		// forward the user to the requested page and abort rendering this one
out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
		RewriteTag pageURLRewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(pageURLRewriteTag);
		try {
			pageURLRewriteTag.setPageContext(_jspx_page_context);
			pageURLRewriteTag.setParent(htmlTag);
			pageURLRewriteTag.setPage(pageURL);
			pageURLRewriteTag.doStartTag();
			if (pageURLRewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(pageURLRewriteTag, _jsp_getInstanceManager(), false);
		}
out.write("';\r\n</script>\r\n");
		return;
	}
out.write('\r');
out.write('\n');
	// error handling try block start
	boolean errorPage = false;
	try
	{
		// The response buffer is resized only while nothing has been committed, because a
		// committed response can no longer change its buffer size.
		if (!response.isCommitted())
			response.setBufferSize(8192);
out.write('\r');
out.write('\n');
		// Example: the servlet path /JSP/hosted/customization/customizationOverview.jsp loses its
		// first five characters (/JSP/) and its last four (.jsp), leaving
		// hosted/customization/customizationOverview. The help URL becomes
		// /help/hosted/customization/customizationOverview.jsp and the title key becomes
		// hosted/customization/customizationOverview.title.page.
		String servletPath = request.getServletPath();
		String pagePath = servletPath.substring(5, servletPath.length() - 4);
		if (helpPageURL == null)
			helpPageURL = "/help/" + pagePath + ".jsp";
		String currentServletPath = request.getServletPath();
		if (title == null)
		{
			String titleKey;
			// The shared message page takes its title key from the message content object in the
			// session instead of deriving it from its own path.
			if (currentServletPath.endsWith("message.jsp"))
				titleKey = ((LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
			else
				titleKey = pagePath + ".title.page";
			title = bundle.getString(titleKey);
		}
		ApplicationPageHistory.maintain(pageContext);
		// Removes the tree action sequence counter from the session each time this page renders.
		session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
		// The menus are created once per session. The pulldown menu tags in the header read them
		// back through these same keys.
		if (session.getAttribute(MainMenu.SESSION_KEY) == null)
			session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
		if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
			session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
		// Read again near the end of the page, where the closing tags must mirror the boxes opened
		// according to this flag.
		boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
out.write('\r');
out.write('\n');
// The eight head scripts are included in this order. jquery.numberformatter is a jQuery plugin
// loaded after jQuery, and the formatNumber function below relies on its $.formatNumber.
if (_jspx_meth_mitevik_005fjavascript_005f0(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f1(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f2(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f3(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f4(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f5(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f6(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
if (_jspx_meth_mitevik_005fjavascript_005f7(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
// Includes the constants script page with four URL-encoded parameters: the link tag action, the
// error page URL ending in errorMessageKey=, the default error key and the error-logging action.
// Session-tracking URLs come from encodeRedirectURL, and the writer is flushed before the include.
JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + '=')), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
// The script breaks out of any frame, then checks that the top window's name ends with this
// session's window name. Example: for window name abc, top.name xyzabc gives index 3, which equals
// 6 minus 3, so the page stays. top.name abcx gives index 0, not 1, so after 1 ms the window goes
// to the invalid-window page.
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
out.print(GroupLoginForm.getWindowName(session));
out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
if (_jspx_meth_html_005frewrite_005f2(htmlTag, _jspx_page_context))
        return;
out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
// help() inserts the session parameters before any anchor, joining with ? or & depending on
// whether the URL already has a query. Example: /help/a.jsp#s becomes /help/a.jsp? followed by the
// parameters and then #s. A blocked help window shows the encoded alert text.
out.write("\r\nvar helpPageURL = \"");
out.print(helpPageURL);
out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
out.print(HelpUtil.sessionValuesToUrlParams(session));
out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
		// The cast expects the session number formatter to be a DecimalFormat. Any other
		// NumberFormat throws ClassCastException, and the catch at the end of this block turns
		// that into a logged error redirect.
		String numberFormat = ((DecimalFormat) numberFormatter).toPattern();
		String percentFormat = percentFormatter.toPattern();
		// The locale comes from the user's number-format preference together with the session
		// locale, as a BCP 47 language tag that the next step shortens.
		String localeTag = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session),
														 LoginAction.getLocale(session)).toLanguageTag();
		// Language tags of more than three characters lose their first three characters, leaving
		// the region part. For example, "de-CH" becomes "CH", printed as "ch"; a two-letter tag
		// such as "en" is kept whole.
		localeTag = localeTag.length() <= 3 ? localeTag : localeTag.substring(3);
// formatNumber passes the Java pattern and the lowercased locale tag to the jQuery number
// formatter. It uses the percent pattern when forPercentage is true and the plain number pattern
// otherwise.
out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(percentFormat);
out.write("\", locale:\"");
out.print(localeTag.toLowerCase());
out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
out.print(numberFormat);
out.write("\", locale:\"");
out.print(localeTag.toLowerCase());
out.write("\"});\r\n}\r\n");
		// Create JS output for number parsing
		DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
		String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
		String percentageSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
		String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));
// parseNumber turns the decimal separator into a dot, drops grouping separators and percent signs,
// and keeps every other character. Example with grouping '.', decimal ',' and percent '%':
// 1.234,5% becomes 1234.5, which parseFloat returns as a number.
out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
out.print(decimalSeparator);
out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
out.print(groupingSeparator);
out.write("' && charAtPos != '");
out.print(percentageSymbol);
// resizeContent sets the main content div to the window size minus the menu height and, when
// present, the navigation bar width. Example: a 900 px high window with a 60 px menu gives 840 px.
// It then calls fitContent and sets the button box to the content's inner width.
out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
// fitContent reports the content size to the page sizing manager, except on the user explorer
// during the initial load. It schedules a timer event 200 ms after the last resize and cancels any
// pending one. When both scrollbars exceed 10 px, it fires again with the height reduced by the
// horizontal scrollbar.
out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
// Prints true only for non-admins on a page that has set the explorer page-context attribute. That
// skips resize events during the full page load there.
out.print(!checkUser.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
// The title element holds the application name message followed by the full version message.
if (_jspx_meth_bean_005fmessage_005f0(htmlTag, _jspx_page_context))
        return;
out.write('\r');
out.write('\n');
out.write('\t');
if (_jspx_meth_bean_005fmessage_005f1(htmlTag, _jspx_page_context))
        return;
// The body gets overflow hidden in full-main-div mode and the background class otherwise. Touch
// interfaces also get the zoom class. Load, unload, resize, mouse and key events go to the
// handleOn functions.
out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
out.print(fullMainDiv ? "overflow:hidden" : "");
out.write("\"\r\n\t  ");
out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
out.write('>');
out.write('\r');
out.write('\n');
// popupDialogVisibleListener shows the outer glasspane while a popup is visible. The popup
// container tag further down is registered under this function's name.
JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
				// A UI lock banner takes precedence over the admin info banner. The lock text
				// comes from the registry and falls back to a bundle message. Admin info appears
				// only when the registry holds a message.
				if (LUIMain.isUILock())
				{
					String lockMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
					if (lockMessage == null)
					{
						lockMessage = bundle.getString("login.err.luiLocked");
					}
out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f0(htmlTag, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t\t<td>");
out.print(lockMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f1(htmlTag, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
				}
				else if (LUIMain.isAdminInfoVisible())
				{
					String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
					if (adminInfoMessage != null)
					{
out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f2(htmlTag, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t\t<td>");
out.print(adminInfoMessage);
out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
if (_jspx_meth_mitevik_005ficon_005f3(htmlTag, _jspx_page_context))
        return;
out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
					}
				}
				GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
				Administrator administrator = loginForm != null ? loginForm.getAdministrator() : null;

				// With assertions enabled, a missing area fails here. Otherwise the area is set to
				// general settings so the header can still render.
				if (ApplicationArea.get(session) == null)
				{
					assert (false) : "ApplicationArea is not set";
					ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
				}
 if (showHeader) {
// noNavBar is added to the title box class when the page has no navigation bar.
out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
out.print(!PageUtil.hasNavigationBar(pageContext, showHeader) ? " noNavBar" : "");
out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_bean_005fmessage_005f2(htmlTag, _jspx_page_context))
        return;
out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f4(htmlTag, _jspx_page_context))
        return;
out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
if (_jspx_meth_html_005frewrite_005f3(htmlTag, _jspx_page_context))
        return;
out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQBTL5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
		// The main menu is built from the menu stored under MainMenu.SESSION_KEY. The listener
		// script below refers to it by the variable name pulldownMenuMain. INITIAL is the render
		// mode for the first render in the page.
		PulldownMenuTag mainMenuTag = new PulldownMenuTag();
		_jsp_getInstanceManager().newInstance(mainMenuTag);
		try {
			mainMenuTag.setPageContext(_jspx_page_context);
			mainMenuTag.setParent(htmlTag);
			mainMenuTag.setProperty(MainMenu.SESSION_KEY);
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
// The selected-object info page receives onExplorer, which is true when this page carries the
// explorer page-context attribute. The writer is not flushed before this include.
JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
out.print(title);
out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
		// The secondary menu has the same classes and icon as the main one, but it does not open
		// at the left screen border and is exposed as pulldownMenuSecondary.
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
if (_jspx_meth_mitevik_005fjavascript_005f8(htmlTag, _jspx_page_context))
        return;
// The main menu script reloads through mainMenu.jsp in the DYNAMIC_RELOAD render mode, not the
// INITIAL mode used for the first render.
out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
if (_jspx_meth_html_005frewrite_005f4(htmlTag, _jspx_page_context))
        return;
out.write("?renderMode=");
out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
out.write("\");\r\n\t</script>\r\n");
 }
// On load, the content is sized and, if a split handler has been set, the measured dimensions are
// passed to it. Resizes re-run the sizing. Mouse-up hides the report legend and interval boxes
// when those functions exist.
out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 if (showHeader) {
// Both menus recompute their positions on load and on resize, and both receive every mouse-down on
// the page.
out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
out.print(TouchUtil.isTouchInterface(session));
// A touch start adds the touchActive class. Two mouse moves less than 100 ms apart then remove it.
// Example: moves at 0 and 50 ms end touch mode, while moves at 0 and 300 ms only reset the
// timestamp. A touch outside the menus and toolbar also sends a mouse-down to both menus.
out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 }
out.write("\r\n</script>\r\n");
 // The notification inbox appears only with the header and never for the backup banner. It
 // receives the current servlet path as the page to return to from the archive.
 if (showHeader && !forBackupBanner) {
out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
out.write("\r\n</div>\r\n");
 }
// The navigation bar opens two divs, columnsBox and buttonAndContentDiv. Both are closed near the
// end of the page under the same condition.
if (PageUtil.hasNavigationBar(pageContext, showHeader)) {
out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
// handleNavBarItemClick can ask for confirmation, with {0} replaced by the target page name. When
// both the new and the current item carry an svg icon, it swaps the selected class and the icon
// colours. It then calls the item's own onclick function.
out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (PageUtil.mustConfirmNavigationBarActions(pageContext)) {
out.write("\r\n\tif (!confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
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
	// Outside full-main-div mode, the content scrolls and gets the background class. The controls
	// then appear in a fixed button box and once more inside the content, drawn with the flag set
	// to true. In full-main-div mode the controls go into the empty-page box and the content does
	// not scroll.
	String mainContentClass = "";
	String mainContentOverflow = "hidden";

	if (!fullMainDiv)
	{
		mainContentOverflow = "auto";
		mainContentClass = "class='mainBoxBackground'";

		if (PageUtil.hasControls(pageContext))
		{
out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
// With a navigation bar, the fixed box starts 42 px from the left and is narrowed to match.
out.print(PageUtil.hasNavigationBar(pageContext, showHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
// The button box gets the mainDivScrolled class once the content has scrolled 8 px or more, and
// loses it again above that point.
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
		}
	}
	else if (PageUtil.hasControls(pageContext))
	{
out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
// mainContentDiv is the element that resizeContent and fitContent size and measure.
out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
out.print(mainContentClass);
out.write(" style=\"overflow:");
out.print(mainContentOverflow);
out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // mainBoxOuter is opened only here, outside full-main-div mode, and the closing tags at the end
 // repeat the same test.
 if (!fullMainDiv) {
						if (PageUtil.hasControls(pageContext))
						{
out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle);
out.write("\r\n\t\t\t</div>\r\n");
						}
out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
 }
out.write('\r');
out.write('\n');
out.write('\t');
// Includes the shared customization script functions ahead of this page's own styles and scripts.
// The writer is not flushed first.
JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/include/customizationScriptFunctions.jsp", out, false);
out.write('\r');
out.write('\n');
out.write('\t');
// Preview iframes are drawn at 200% size and scaled to 0.5 from the top-left corner, so a
// full-size page fits its box at half size. For example, the 300 px high outer box shows a 600 px
// high page. The iframes stay hidden until loaded.
out.write("\r\n\t<style>\r\n\t\t.previewBoxesContainer {\r\n\t\t\tdisplay:flex;\r\n\t\t\tflex-wrap: wrap;\r\n\t\t\tjustify-content: flex-start;\r\n\t\t}\r\n\t\t.previewBox {\r\n\t\t\tpadding-right: 15px;\r\n\t\t\ttext-align:center;\r\n\t\t\twidth:33.33333%;\r\n\t\t\theight:362px;\r\n\t\t}\r\n\t\t@media screen and (max-width:800px) {\r\n\t\t\t.previewBox {\r\n\t\t\t\twidth:100%;\r\n\t\t\t}\r\n\t\t}\r\n\t\t.previewTitleBox {\r\n\t\t\tcursor:pointer;\r\n\t\t\tpadding:0.5rem 0.5rem 0 0.5rem;\r\n\t\t\ttext-align:left;\r\n\t\t}\r\n\t\t.previewBoxInner {\r\n\t\t\toverflow:hidden;\r\n\t\t\tdisplay:inline-block;\r\n\t\t\tfont-size: var(--font-size);\r\n\t\t    margin: var(--tile-between-padding) 0 0 0;\r\n\t\t    box-shadow: var(--tile-shadow);\r\n\t\t}\r\n\t\t.previewIFrameOuter {\r\n\t\t\tposition:relative;\r\n\t\t\twidth:100%;\r\n\t\t\theight:300px;\r\n\t\t}\r\n\t\t.previewIFrame {\r\n\t\t\twidth:200%;\r\n\t\t\theight:200%;\r\n\t\t\ttransform: scale(0.5);\r\n\t\t\ttransform-origin: 0 0 0;\r\n\t\t\tvisibility:hidden;\r\n\t\t\tborder:none;\r\n\t\t\toverflow:hidden;\r\n\t\t}\r\n\t\t.previewIFrameOverlay {\r\n\t\t\tposition:absolute;\r\n\t\t\twidth:100%;\r\n\t\t\theight:100%;\r\n\t\t\tz-index:11;\r\n\t\t\tcursor:pointer;\r\n\t\t}\r\n\t\t.previewLoadingBusyBox {\r\n");
out.write("\t\t\tmargin-top:30px;\r\n\t\t\tposition:absolute;\r\n\t\t\twidth:100%;\r\n\t\t\ttext-align:center;\r\n\t\t\tz-index:10;\r\n\t\t}\r\n\t\t.previewBoxInner:hover {\r\n\t\t\tborder-color: ");
out.print(UIColors.FRAME_COLOR.darker().mHTMLColor);
out.write(";\r\n\t\t\tbox-shadow: 0 0 6px ");
out.print(UIColors.DEFAULT_SHADOW.mHTMLColor);
// The scroll box gets the body pane height minus the actions box height, so 800 px with a 70 px
// actions box leaves 730 px. loadAllPreviewsInViewPort sets src only on iframes that are not yet
// loaded and lie in view of the box, then marks them with data-loaded. It hides each busy box when
// its frame loads, and hides those beside replacement elements at once.
out.write(";\r\n\t\t}\r\n\t</style>\r\n\t<script>\r\n\t\tpageSizingManager.bindToResizeEvent(\r\n\t\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\t\t\tPageSizingManager.FIT_MODE.HEIGHT,\r\n\t\t\tfunction(resizeProperties) {\r\n\t\t\t\tlet actionsBox = document.getElementById(\"actionsBox\");\r\n\t\t\t\tlet actionsBoxHeight = actionsBox.offsetHeight;\r\n\t\t\t\tlet box = document.getElementById(\"customizationOverviewScrollBox\");\r\n\t\t\t\tlet availableHeight = resizeProperties.newHeight - actionsBoxHeight;\r\n\t\t\t\tbox.style.height = availableHeight + \"px\";\r\n\t\t\t}\r\n\t\t);\r\n\r\n\t\tfunction loadAllPreviewsInViewPort()\r\n\t\t{\r\n\t\t\tlet previewIFrames = document.getElementsByClassName(\"previewIFrame\");\r\n\t\t\tfor (let i = 0; i < previewIFrames.length; i++) {\r\n\t\t\t\tlet outerBox = document.getElementById(\"customizationOverviewScrollBox\");\r\n\t\t\t\tlet previewIFrame = previewIFrames[i];\r\n\t\t\t\tlet loaded = previewIFrame.getAttribute(\"data-loaded\");\r\n\t\t\t\tif (loaded != \"true\" && isInViewPort(previewIFrame, outerBox)) {\r\n\t\t\t\t\tpreviewIFrame.src = previewIFrame.getAttribute(\"data-srcURL\");\r\n\t\t\t\t\tpreviewIFrame.setAttribute(\"data-loaded\", \"true\");\r\n");
out.write("\t\t\t\t\tpreviewIFrame.style.visibility = \"visible\";\r\n\t\t\t\t\t$(previewIFrame).load(function () {\r\n\t\t\t\t\t\tlet siblingNodes = previewIFrame.parentNode.childNodes;\r\n\t\t\t\t\t\tfor (let i = 0; i < siblingNodes.length; i++) {\r\n\t\t\t\t\t\t\tlet siblingNode = siblingNodes[i];\r\n\t\t\t\t\t\t\tif (siblingNode.className == \"previewLoadingBusyBox\") {\r\n\t\t\t\t\t\t\t\tsiblingNode.style.display = \"none\";\r\n\t\t\t\t\t\t        break;\r\n\t\t\t\t\t\t    }\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t});\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\tlet previewIFrameReplacements = document.getElementsByClassName(\"previewIFrameReplacement\");\r\n\t\t\tfor (let i = 0; i < previewIFrameReplacements.length; i++) {\r\n\t\t\t\tlet previewIFrameReplacement = previewIFrameReplacements[i];\r\n\t\t\t\tlet siblingNodes = previewIFrameReplacement.parentNode.childNodes;\r\n\t\t\t\tfor (let i = 0; i < siblingNodes.length; i++) {\r\n\t\t\t\t\tlet siblingNode = siblingNodes[i];\r\n\t\t\t\t\tif (siblingNode.className == \"previewLoadingBusyBox\") {\r\n\t\t\t\t\t\tsiblingNode.style.display = \"none\";\r\n\t\t\t\t        break;\r\n\t\t\t\t    }\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\tfunction confirmSwitchToSimpleLayout()\r\n\t\t{\r\n");
out.write("\t\t\treturn confirm('");
out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/customizationOverview.confirm.reallySwitchToSimple")));
// Previews are checked on page load, on every scroll of the box and after every body pane resize.
// Frames are therefore loaded lazily as they come into view.
out.write("');\r\n\t\t}\r\n\r\n\t\taddOnLoadListener(loadAllPreviewsInViewPort);\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tlet outerBox = document.getElementById(\"customizationOverviewScrollBox\");\r\n\t\t\touterBox.onscroll = loadAllPreviewsInViewPort;\r\n\t\t});\r\n\t\tpageSizingManager.bindToResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, PageSizingManager.FIT_MODE.HEIGHT, loadAllPreviewsInViewPort);\r\n\t</script>\r\n\t");
		// The popup container wraps the actions box, every thumbnail section and both dialogs. Its
		// visibility listener is the glasspane function defined near the top of the body.
		PopupContainerTag popupContainerTag = new PopupContainerTag();
		_jsp_getInstanceManager().newInstance(popupContainerTag);
		try {
			popupContainerTag.setPageContext(_jspx_page_context);
			popupContainerTag.setParent(htmlTag);
			popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
			if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
				do {
          out.write("\r\n\t<div id=\"actionsBox\" class=\"");
          // The plain box style is used only when nothing needs deploying and the draft and public
          // versions agree on legacy status.
          out.print(!deploy && !legacyModeMismatch ? "thBox" : "veryImportantMessage");
          out.write(" bottomLine\" style=\"padding:10px\">\r\n\t\t<table style=\"width:100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"emphasis\">\r\n\t\t\t\t\t<table class=\"emphasis cellpadding2 rowGroupPadding0\">\r\n\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">");
          if (_jspx_meth_s_005ftext_005f0(popupContainerTag, _jspx_page_context))
            return;
          out.write(":</td>\r\n\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t<span style=\"white-space:nowrap\">");
					MessageTag accessMessageTag = new MessageTag();
					_jsp_getInstanceManager().newInstance(accessMessageTag);
					try {
						accessMessageTag.setPageContext(_jspx_page_context);
						accessMessageTag.setParent(popupContainerTag);
						// Access label: no access when the container is closed to subscribers,
						// restricted when it is limited to subscribed users, and public otherwise.
						accessMessageTag.setKey((!listContainer.ismOpenForSubscribers()) ? "hosted/customization/customizationOverview.msg.noAccess" : (listContainer.ismRestrictedToSubscribedUsers() ? "hosted/customization/customizationOverview.msg.accessRestricted" : "hosted/customization/customizationOverview.msg.accessPublic"));
						accessMessageTag.doStartTag();
						if (accessMessageTag.doEndTag() == Tag.SKIP_PAGE)
							return;
					} finally {
						JspRuntimeLibrary.releaseTag(accessMessageTag, _jsp_getInstanceManager(), false);
					}
          out.write("</span>\r\n\t\t\t\t\t\t\t\t<span style=\"white-space:nowrap\">(");
          if (_jspx_meth_s_005ftext_005f1(popupContainerTag, _jspx_page_context))
            return;
          out.write(':');
          out.write('\r');
          out.write('\n');
 					// The runtime status in parentheses shows either closed for maintenance or
 					// full operation.
 					if (listContainer.noAccessBecauseOfMaintenance()) {
          out.write("\r\n\t\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f2(popupContainerTag, _jspx_page_context))
            return;
          out.write(')');
          out.write('\r');
          out.write('\n');
 					} else {
          out.write("\r\n\t\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f3(popupContainerTag, _jspx_page_context))
            return;
          out.write(')');
          out.write('\r');
          out.write('\n');
 					}
          out.write("\r\n\t\t\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t</table>\r\n");
 					// The deploy introduction is shown under the same condition that highlights
 					// the actions box.
 					if (deploy || legacyModeMismatch) {
          out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px\">");
          if (_jspx_meth_s_005ftext_005f4(popupContainerTag, _jspx_page_context))
            return;
          out.write("</div>\r\n");
 					}
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"emphasis\" style=\"text-align: right; white-space: nowrap\">\r\n");
 				if (deploy) {
                 // With a legacy public layout, the link opens the deploy-and-switch dialog, and
                 // its href of # goes nowhere. Otherwise the link shows the busy indicator and
                 // follows the deploy-all action URL, encoded for session tracking.
                 String deployAction = legacyPublicMode ? "return deployDraftsAndActivateCurrentLayout();" : "showBusy();";
          out.write("\r\n\t\t\t\t\t<a title=\"");
          if (_jspx_meth_s_005ftext_005f5(popupContainerTag, _jspx_page_context))
            return;
          out.write("\"\r\n\t\t\t\t\t   onclick=\"");
          out.print(deployAction);
          out.write("\"\r\n\t\t\t\t\t   href=\"");
          out.print(legacyPublicMode ? "#" : response.encodeRedirectURL(request.getContextPath() + "/hosted/customization/listContainerSubscriberPageTemplate_deployAll.action"));
          out.write("\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f5(popupContainerTag, _jspx_page_context))
            return;
          out.write("</a><!-- closing tag must be on same line here -->\r\n");
 				}
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n");

// Key of the master page template and its incompatibility for the draft version. Without a
// customization the flag is false. The same flag is also passed as the incompatible parameter for
// the error display, status messages and error messages boxes.
TemplateKey mainPageTemplateKey = listContainer.getMasterPageTemplateKey(CustomizationVersion.EDIT);
boolean mainPageTemplateIncompatible = (customization != null) && customization.isTemplateIncompatible(mainPageTemplateKey, CustomizationVersion.EDIT);

          out.write("\r\n\t<div id=\"customizationOverviewScrollBox\" style=\"height: 100%; width:100%; overflow:auto;\" class=\"mainBoxBackground\">\r\n\t\t<div class=\"mainBox\" style=\"margin:15px\">\r\n\t\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f6(popupContainerTag, _jspx_page_context))
            return;
          out.write("</h1>\r\n\t\t\t<div class=\"previewBoxesContainer\">\r\n");

					// The box state combines the incompatibility, the container's dirty flag for
					// this template, whether a draft (EDIT) and a production version exist, and
					// legacy mode. With no customization, both existence tests are false.
					CustomizationActionBase.ModelState layoutModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(mainPageTemplateIncompatible,
																								 listContainer.isTemplateDirty(mainPageTemplateKey),
																								 (customization != null) && (customization.getTemplate(mainPageTemplateKey,
																																					   CustomizationVersion.EDIT) != null),
																								 (customization != null) && (customization.getTemplate(mainPageTemplateKey,
																																					   CustomizationVersion.PRODUCTION) != null),
																								 legacyMode);

					// In legacy mode no delete-draft script is passed, and previews use the
					// production version instead of the draft. Every thumbnail below applies the
					// same rule.
					String layoutOnClickScript = "return customizationNavigator.showListContainerPagesTemplatePreview()";
					String layoutOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftListContainerPagesTemplate(event)";
					String previewURLForHeaderFooterTemplate = customizationSettings.getPreviewURLForHeaderFooterTemplate(pageContext,
																							 legacyMode ? CustomizationVersion.PRODUCTION
																										: CustomizationVersion.EDIT,
																							 false);

          out.write("\r\n\t\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t\t");
          // The thumbnail page receives six URL-encoded parameters: box state, click script,
          // delete-draft script, preview URL, title and the incompatibility flag as text. The
          // writer is not flushed first. String.valueOf turns a null preview URL into the text
          // null.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(layoutModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(layoutOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(layoutOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForHeaderFooterTemplate), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/customizationOverview.title.pageLayoutTheme")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mainPageTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");

// Incompatibility of the mail template for the draft. It is reused as the incompatibility of every
// notification mail box further down.
boolean mailTemplateIncompatible = (customization != null) && customization.isMailTemplateIncompatible(CustomizationVersion.EDIT);

					CustomizationActionBase.ModelState mailModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(mailTemplateIncompatible,
																								 listContainer.isMailTemplateDirty(),
																								 (customization != null) && (customization.getNotificationMailTemplate(CustomizationVersion.EDIT) != null),
																								 (customization != null) && (customization.getNotificationMailTemplate(CustomizationVersion.PRODUCTION) != null),
																								 legacyMode);

					String mailOnClickScript = "return customizationNavigator.showListContainerNotificationMailTemplatePreview()";
					String mailOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftListContainerNotificationMailTemplate(event)";
					// The notification mail preview is requested with no specific mail type, so it
					// shows the mail template itself.
					String previewURLForNotificationMail = customizationSettings.getPreviewURLForNotificationMail(request,
																							 legacyMode ? CustomizationVersion.PRODUCTION
																										: CustomizationVersion.EDIT,
																							 null,
																							 false);

          out.write("\r\n\t\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForNotificationMail), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/customizationOverview.title.emailLayoutTheme")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mailTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\" style=\"margin:15px\">\r\n");

	// Setup for the two-pass page listing: whether any non-public page exists, the public page
	// keys, an iterator over the active customizable pages, and the set of list page templates not
	// yet shown.
	boolean hasNonPublicPages = listContainer.hasNonPublicPages();
	EnumSet publicPages = listContainer.getPublicPages();
	Iterator customizablePageIterator = listContainer.getActiveCustomizablePages();
	boolean forPublicPages = true;
	EnumSet customizablePageTemplates = listContainer.getCustomizableListPageTemplates();
	// first pass renders the public pages, second pass the non-public ones
	for (int pass = 0; pass < 2; pass++)
	{
		boolean hasEntriesForThisPass = false;
		// A pass writes nothing, not even its preview container, unless it has a heading. The
		// public pass needs at least one public page, and the second pass needs a non-public one.
		if (forPublicPages && !publicPages.isEmpty())
		{
			hasEntriesForThisPass = true;
          out.write("\r\n\t\t\t<h1>");
			MessageTag publicTitleTag = new MessageTag();
			_jsp_getInstanceManager().newInstance(publicTitleTag);
			try {
				publicTitleTag.setPageContext(_jspx_page_context);
				publicTitleTag.setParent(popupContainerTag);
				// The heading wording depends on whether the container is a dataset or a plain
				// list.
				publicTitleTag.setKey(itIsADataset ? "hosted/customization/customizationOverview.title.datasetPageLayoutsPublic" : "hosted/customization/customizationOverview.title.listPageLayoutsPublic");
				publicTitleTag.doStartTag();
				if (publicTitleTag.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(publicTitleTag, _jsp_getInstanceManager(), false);
			}
          out.write("</h1>\r\n");
		}
		if (!forPublicPages && hasNonPublicPages)
		{
			hasEntriesForThisPass = true;
          out.write("\r\n\t\t\t<br style='clear:both'/>\r\n\t\t\t<h2 style=\"margin-bottom:0\">");
			MessageTag nonPublicTitleTag = new MessageTag();
			_jsp_getInstanceManager().newInstance(nonPublicTitleTag);
			try {
				nonPublicTitleTag.setPageContext(_jspx_page_context);
				nonPublicTitleTag.setParent(popupContainerTag);
				nonPublicTitleTag.setKey(itIsADataset ? "hosted/customization/customizationOverview.title.datasetPageLayoutsNonPublic" : "hosted/customization/customizationOverview.title.listPageLayoutsNonPublic");
				nonPublicTitleTag.doStartTag();
				if (nonPublicTitleTag.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(nonPublicTitleTag, _jsp_getInstanceManager(), false);
			}
          out.write("</h2>\r\n\t\t\t<p class=\"small\" style=\"margin-top:5px\">");
			MessageTag nonPublicMessageTag = new MessageTag();
			_jsp_getInstanceManager().newInstance(nonPublicMessageTag);
			try {
				nonPublicMessageTag.setPageContext(_jspx_page_context);
				nonPublicMessageTag.setParent(popupContainerTag);
				nonPublicMessageTag.setKey(itIsADataset ? "hosted/customization/customizationOverview.msg.datasetPageLayoutsNonPublic" : "hosted/customization/customizationOverview.msg.listPageLayoutsNonPublic");
				nonPublicMessageTag.doStartTag();
				if (nonPublicMessageTag.doEndTag() == Tag.SKIP_PAGE)
					return;
			} finally {
				JspRuntimeLibrary.releaseTag(nonPublicMessageTag, _jsp_getInstanceManager(), false);
			}
          out.write("</p>\r\n");
		}
		if (hasEntriesForThisPass)
		{
          out.write("\r\n\t\t\t<div class=\"previewBoxesContainer\">\r\n");
			// The loop walks the shared iterator to its end, so the second pass needs a new
			// iterator.
			while (customizablePageIterator.hasNext())
			{
				PageKey pageKey = (PageKey) customizablePageIterator.next();
				// Keeps only the pages of the current pass: public keys are skipped in the second
				// pass and non-public keys in the first. Example: a public key in pass one passes
				// the filter, and the same key is skipped in pass two.
				if (forPublicPages && !publicPages.contains(pageKey) || !forPublicPages && publicPages.contains(pageKey))
					continue;

					// The page title key is built from the page key's resource name. The click and
					// delete scripts use name(), while the box id uses toString().
					String pageNameKey = "hosted/customization/viewSubscriberPage.msg." + pageKey.mResourceKeyName;
					boolean pageIncompatible = (customization != null) && customization.isPageIncompatible(pageKey, CustomizationVersion.EDIT);

					CustomizationActionBase.ModelState pageModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(pageIncompatible,
																								 listContainer.isPageDirty(pageKey),
																								 (customization != null) && (customization.getPageLayout(pageKey,
																																					  CustomizationVersion.EDIT) != null),
																								 (customization != null) && (customization.getPageLayout(pageKey,
																																					   CustomizationVersion.PRODUCTION) != null),
																								 legacyMode);

					// The scripts embed the page key name as a quoted argument for the
					// customization navigator calls.
					String pageOnClickScript = "return customizationNavigator.selectDatasetPage('" + pageKey.name() + "')";
					String pageOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftDatasetPage(event, '" + pageKey.name() + "')";
					String previewURLForPage = customizationSettings.getPreviewURLForPage(request,
																			    legacyMode ? CustomizationVersion.PRODUCTION
																							: CustomizationVersion.EDIT,
																				pageKey,
																				false,
																				null,
																				false);

          out.write("\r\n\t\t\t\t<div id=\"datasetPageBox_");
          out.print(pageKey.toString());
          out.write("\" class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForPage), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(pageNameKey)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(pageIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");

				// A null result means no templates follow this page.
				EnumSet templatesToShowAfterDatasetPage = listContainer.getTemplatesToShowAfterDatasetPage(pageKey);
				if (templatesToShowAfterDatasetPage != null)
				{
					// templates shown here are removed from the remaining list templates rendered below
					for (TemplateKey listTemplateKey : (Iterable<TemplateKey>) templatesToShowAfterDatasetPage)
					{
						customizablePageTemplates.remove(listTemplateKey);
						// A list template is previewed through the persistent page for its key,
						// with the template flag set to true.
						PageKey persistentPageKey = MemberAreaLayoutCustomization.getPageForTemplateKey(listTemplateKey);

						String previewURLForTemplate = customizationSettings.getPreviewURLForPage(request,
																			   legacyMode ? CustomizationVersion.PRODUCTION
																							   : CustomizationVersion.EDIT,
																				persistentPageKey,
																				true,
																				null,
																				false);

						String templateTitleKey = "hosted/customization/viewSubscriberPagesTemplate.msg.page." + listTemplateKey.mResourceKeyName;
						String templateOnClickScript = "return customizationNavigator.selectListPageTemplate('" + listTemplateKey + "')";
						String templateOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteListPageTemplate(event, '" + listTemplateKey + "')";
						boolean listTemplateIncompatible = (customization != null) && customization.isTemplateIncompatible(listTemplateKey, CustomizationVersion.EDIT);
						CustomizationActionBase.ModelState listTemplateModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(listTemplateIncompatible,
																													 listContainer.isTemplateDirty(listTemplateKey),
																													 (customization != null) && (customization.getTemplate(listTemplateKey,
																																										   CustomizationVersion.EDIT) != null),
																													 (customization != null) && (customization.getTemplate(listTemplateKey,
																																										   CustomizationVersion.PRODUCTION) != null),
																													 legacyMode);

          out.write("\r\n\t\t\t\t<div id=\"listTemplateBox_");
          out.print(listTemplateKey.toString());
          out.write("\" class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(listTemplateModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(templateOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(templateOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForTemplate), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(templateTitleKey)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(listTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");
					}
				}
			}

			// Remaining templates appear only for datasets, in the first pass that renders
			// entries. They are collected and removed after the loop rather than during it, so the
			// set does not change while it is iterated, and the next pass finds none left.
			// Example: with no public pages, pass one renders nothing and they appear in the
			// non-public pass.
			if (itIsADataset && customizablePageTemplates != null) // remaining list page templates
			{
				TreeSet<TemplateKey> renderedTemplates = new TreeSet<>();
				for (TemplateKey listTemplateKey : (Iterable<TemplateKey>) customizablePageTemplates)
				{
					PageKey persistentPageKey = MemberAreaLayoutCustomization.getPageForTemplateKey(listTemplateKey);
					String previewURLForTemplate = customizationSettings.getPreviewURLForPage(request,
																				legacyMode ? CustomizationVersion.PRODUCTION
																						: CustomizationVersion.EDIT,
																			persistentPageKey,
																			true,
																			null,
																			false);

					String templateTitleKey = "hosted/customization/viewSubscriberPagesTemplate.msg.page." + listTemplateKey.mResourceKeyName;
					String templateOnClickScript = "return customizationNavigator.selectListPageTemplate('" + listTemplateKey + "')";
					String templateOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteListPageTemplate(event, '" + listTemplateKey + "')";
					boolean listTemplateIncompatible = (customization != null) && customization.isTemplateIncompatible(listTemplateKey, CustomizationVersion.EDIT);
					CustomizationActionBase.ModelState listTemplateModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(listTemplateIncompatible,
																												 listContainer.isTemplateDirty(listTemplateKey),
																												 (customization != null) && (customization.getTemplate(listTemplateKey,
																																									   CustomizationVersion.EDIT) != null),
																												 (customization != null) && (customization.getTemplate(listTemplateKey,
																																									   CustomizationVersion.PRODUCTION) != null),
																												 legacyMode);

          out.write("\r\n\t\t\t\t<div id=\"listTemplateBox_");
          out.print(listTemplateKey.toString());
          out.write("\" class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(listTemplateModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(templateOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(templateOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForTemplate), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(templateTitleKey)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(listTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");

					// Collected here and removed after the loop, not inside it.
					renderedTemplates.add(listTemplateKey);
				}
				customizablePageTemplates.removeAll(renderedTemplates);
			}

			// The error display template box belongs only to the public section.
			if (forPublicPages)
			{
					// Uses the master template's incompatibility together with the error
					// template's own dirty and customized flags.
					CustomizationActionBase.ModelState errorDisplayModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(mainPageTemplateIncompatible,
																								 listContainer.isErrorTemplateDirty(),
																								 (customization != null) && customization.isErrorDisplayTemplateCustomized(CustomizationVersion.EDIT),
																								 (customization != null) && customization.isErrorDisplayTemplateCustomized(CustomizationVersion.PRODUCTION),
																								 legacyMode);

					String errorDisplayOnClickScript = "return customizationNavigator.editErrorDisplayTemplate()";
					String errorDisplayOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftErrorDisplayTemplate(event)";
					String previewBaseURLForErrorsDisplay = customizationSettings.getPreviewBaseURLForErrorsDisplay(request,
																							 pageContext,
																							 legacyMode ? CustomizationVersion.PRODUCTION
																										: CustomizationVersion.EDIT,
																							 false);

          out.write("\r\n\t\t\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorDisplayModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorDisplayOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorDisplayOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewBaseURLForErrorsDisplay), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/customizationOverview.title.errorDisplayTemplate")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mainPageTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t</div>\r\n");
			}
          out.write("\r\n\t\t\t</div>\r\n");
		}
		// Switches to the non-public pass and fetches a new iterator, because this pass consumed
		// the previous one.
		forPublicPages = false;
		customizablePageIterator = listContainer.getActiveCustomizablePages();
	}

          out.write("\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\" style=\"margin:15px\">\r\n\t\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f7(popupContainerTag, _jspx_page_context))
            return;
          out.write("</h1>\r\n\t\t\t<div class=\"previewBoxesContainer\">\r\n");

					// The status and error message boxes pass false as the incompatibility inside
					// the state, but still send the master template flag as the incompatible
					// parameter.
					CustomizationActionBase.ModelState messagesModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(false,
																								 listContainer.isAnyMessagePageOrContentDirty(),
																								 (customization != null) && customization.isAnyMessageElementCustomized(CustomizationVersion.EDIT),
																								 (customization != null) && customization.isAnyMessageElementCustomized(CustomizationVersion.PRODUCTION),
																								 legacyMode);

					String messagesOnClickScript = "return customizationNavigator.showMessagePagePreview()";
					String messagesOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftMessages(event)";
					// The status message preview uses the message page key rather than a template.
					String previewURLForMessagePage = customizationSettings.getPreviewURLForPage(request,
																				legacyMode ? CustomizationVersion.PRODUCTION
																								: CustomizationVersion.EDIT,
																			   PageKey.MESSAGE_PAGE,
																			   false,
																			   null,
																			   false);
          out.write("\r\n\t\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(messagesModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(messagesOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(messagesOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewURLForMessagePage), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/customizationOverview.title.statusMessages")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mainPageTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");

					CustomizationActionBase.ModelState errorMessagesModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(false,
																								 listContainer.isAnyErrorElementDirty(),
																								 (customization != null) && customization.isAnyErrorElementCustomized(CustomizationVersion.EDIT),
																								 (customization != null) && customization.isAnyErrorElementCustomized(CustomizationVersion.PRODUCTION),
																								 legacyMode);

					String errorMessagesOnClickScript = "return customizationNavigator.showListContainerErrorDisplayTemplatePreview()";
					String errorMessagesOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftErrorMessages(event)";
					String previewBaseURLForErrorMessages = customizationSettings.getPreviewBaseURLForErrorsDisplay(request,
																								pageContext,
																								legacyMode ? CustomizationVersion.PRODUCTION
																										   : CustomizationVersion.EDIT,
																								false);
          out.write("\r\n\t\t\t\t<div class=\"previewBox\">\r\n\t\t\t\t\t");
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorMessagesModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorMessagesOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(errorMessagesOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(previewBaseURLForErrorMessages), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString("hosted/customization/customizationOverview.title.errorMessages")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mainPageTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<div class=\"mainBox\" style=\"margin:15px\">\r\n\t\t\t<h1>");
          if (_jspx_meth_s_005ftext_005f8(popupContainerTag, _jspx_page_context))
            return;
          out.write("</h1>\r\n\t\t\t<div class=\"previewBoxesContainer\">\r\n");

		// One box per customizable notification mail. The cast through the raw Collection lets the
		// result be iterated with the enum type.
		for (ListContainerNotificationMailType listContainerNotificationMailType : (Collection<ListContainerNotificationMailType>) (Collection) listContainer.getCustomizableNotificationMails())
		{
				String nameKey = listContainerNotificationMailType.mNameResourceKey;
				// Each mail box combines the shared mail template incompatibility with that mail's
				// own dirty flag and draft and production content flags.
				CustomizationActionBase.ModelState mailContentModelState = CustomizationActionBase.ModelState.fromCustomizationStatus(mailTemplateIncompatible,
																									 listContainer.isMailContentDirty(listContainerNotificationMailType),
																									 (customization != null) && (customization.getMailContent(listContainerNotificationMailType,
																																								CustomizationVersion.EDIT) != null),
																									 (customization != null) && (customization.getMailContent(listContainerNotificationMailType,
																																									 CustomizationVersion.PRODUCTION) != null),
																									 legacyMode);

				// The scripts pass the mail type's name, matching the id suffix written from
				// toString in the box below.
				String mailContentOnClickScript = "return customizationNavigator.showDatasetMailPreview('" + listContainerNotificationMailType.name() + "')";
				String mailContentOnDeleteDraftScript = legacyMode ? "" : "return customizationNavigator.deleteDraftDatasetMail(event, '" + listContainerNotificationMailType.name() + "')";
				String mailPreviewURL = customizationSettings.getPreviewURLForNotificationMail(request,
																    						legacyMode ? CustomizationVersion.PRODUCTION
                                                                                                    : CustomizationVersion.EDIT,
																						    listContainerNotificationMailType,
																						    false);

          out.write("\r\n\t\t\t\t<div id=\"datasetNotificationMailBox_");
          out.print(listContainerNotificationMailType.toString());
          out.write("\" class=\"previewBox\">\r\n\t\t\t\t\t");
          // showReplacementForNoWelcomeMail is true only for the welcome mail, and only when there
          // is no customization or no draft content for it.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/customization/customizationOverviewThumbnail.jsp?" + JspRuntimeLibrary.URLEncode("showReplacementForNoWelcomeMail", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf((listContainerNotificationMailType == ListContainerNotificationMailType.WELCOME_MAIL) && (customization == null || customization.getMailContent(listContainerNotificationMailType,
																																												   CustomizationVersion.EDIT) == null)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("boxState", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailContentModelState.toString()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onClickScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailContentOnClickScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("onDeleteDraftScript", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailContentOnDeleteDraftScript), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("previewURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(mailPreviewURL), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("title", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(bundle.getString(nameKey)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("incompatible", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(String.valueOf(mailTemplateIncompatible)), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t</div>\r\n");
		}

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t");
          // Two dialogs that start closed: the legacy draft dialog and the deploy-and-switch
          // dialog. The scripts below open them by their ids.
          if (_jspx_meth_mitevik_005fpopupDialog_005f0(popupContainerTag, _jspx_page_context))
            return;
          out.write("\r\n\t\t");
          if (_jspx_meth_mitevik_005fpopupDialog_005f1(popupContainerTag, _jspx_page_context))
            return;
          out.write('\r');
          out.write('\n');
          out.write('\t');
				} while (popupContainerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			// If the popup container ends with SKIP_PAGE, the rest of the page is dropped. The tag
			// is still released in finally.
			if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
		}
// Popups open on mouse-down and close on mouse-up through the shared popup functions.
out.write("\r\n\t</div>\r\n\t<script type=\"text/javascript\">\r\n\t\taddOnMouseDownListener(doPopupOpen);\r\n\t\taddOnMouseUpListener(doPopupClose);\r\n");
 // In legacy draft mode, every thumbnail click opens the legacy draft dialog modally instead of
 // running its own action. Confirming sends the window to the convert-draft action.
 if (legacyMode) {
out.write("\r\n\t\tlet customizationPreviewBoxes = document.getElementsByClassName(\"customizationOverviewThumbnail\");\r\n\t\tfor (let i = 0; i < customizationPreviewBoxes.length; i++) {\r\n\t\t\tlet customizationPreviewBox = customizationPreviewBoxes[i];\r\n\t\t\tcustomizationPreviewBox.onclick = function() {\r\n\t\t\t\tpopupOverActionLink = \"legacyModeDraftLayoutDialogBox\";\r\n\t\t\t\tpopupIsModal = true;\r\n\t\t\t\tdoPopupOpen();\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction enableCurrentLayoutForDraft()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/customizationOverview.confirm.yesEnableCurrentDraftLayout")));
out.write("\")) {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\ttop.location.href = \"");
		RewriteTag convertDraftRewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(convertDraftRewriteTag);
		try {
			convertDraftRewriteTag.setPageContext(_jspx_page_context);
			convertDraftRewriteTag.setParent(htmlTag);
			// The action URL comes from the customization settings and is rewritten by the rewrite
			// tag before being placed in the script string.
			convertDraftRewriteTag.setPage(CustomizationSettings.getActionURL(customizationSettings,
					"convertDraftToCurrentDefaultLayoutVersion", true));
			convertDraftRewriteTag.doStartTag();
			if (convertDraftRewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(convertDraftRewriteTag, _jsp_getInstanceManager(), false);
		}
out.write("\"\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t}\r\n");
 }
 // With a legacy public layout, the deploy link opens the deploy-and-switch dialog. Confirming it
 // goes to the action that deploys all drafts and converts production to the current layout
 // version.
 if (legacyPublicMode) {
out.write("\r\n\t\tfunction deployDraftsAndActivateCurrentLayout()\r\n\t\t{\r\n\t\t\tpopupOverActionLink = \"deployAllAndSwitchToCurrentDefaultLayoutDialogBox\";\r\n\t\t\tpopupIsModal = true;\r\n\t\t\tdoPopupOpen();\r\n\t\t}\r\n\t\tfunction yesDeployDraftsAndActivateCurrentLayout()\r\n\t\t{\r\n\t\t\tif (confirm(\"");
out.print(Util.encodeStringForJavaScript(bundle.getString("hosted/customization/customizationOverview.confirm.yesDeployCurrentDraftLayout")));
out.write("\")) {\r\n\t\t\t\tshowBusy();\r\n\t\t\t\ttop.location.href = \"");
		RewriteTag deployAllRewriteTag = new RewriteTag();
		_jsp_getInstanceManager().newInstance(deployAllRewriteTag);
		try {
			deployAllRewriteTag.setPageContext(_jspx_page_context);
			deployAllRewriteTag.setParent(htmlTag);
			deployAllRewriteTag.setPage(CustomizationSettings.getActionURL(customizationSettings,
					"deployAllAndConvertProductionToCurrentDefaultLayoutVersion", true));
			deployAllRewriteTag.doStartTag();
			if (deployAllRewriteTag.doEndTag() == Tag.SKIP_PAGE)
				return;
		} finally {
			JspRuntimeLibrary.releaseTag(deployAllRewriteTag, _jsp_getInstanceManager(), false);
		}
out.write("\"\r\n\t\t\t}\r\n\t\t\treturn false;\r\n\t\t}\r\n");
 }
// Restores the scroll box to the vertical position kept in the customization settings.
out.write("\r\n\tlet viewContainer = document.getElementById(\"customizationOverviewScrollBox\");\r\n\tviewContainer.scrollTop = ");
out.print(customizationSettings.getVerticalScrollPos());
out.write(";\r\n</script>\r\n");
 // These closing tags mirror the boxes opened earlier under the same conditions: mainBoxOuter when
 // not in full-main-div mode, then mainContentDiv, then the two navigation bar divs.
 if (!PageUtil.isFullMainDiv(pageContext)) {
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
 }
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
 if (PageUtil.hasNavigationBar(pageContext, showHeader)) {
out.write("\r\n</div> ");
out.write("\r\n</div> ");
out.write('\r');
out.write('\n');
 }
out.write("\r\n</div>\r\n\r\n");
// preparePopup runs on load, after the dialogs above are already in the document.
out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        try
        {
            // a failing flush must not disturb the error handling below
            response.flushBuffer();
        }
        catch (Exception e)
        {
        }
	}
	catch (Throwable e)
	{
		// The default error key changes only for InvalidUsageException. That exception is logged
		// with its stack trace, without notification, and reported as invalid usage.
		String errorMessageKey = "app.err.internalServerError";
		if (e instanceof InvalidUsageException)
		{
			LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". "
								+ "Error was: " + Util.getStackTrace(e));
			errorMessageKey = "app.err.invalidUsage";
		}
		else
		{
			String servletPath = request.getServletPath();
			if ("/JSP/errorJSP.jsp".equals(servletPath) || errorPage)
			{
				// no valid redirection target if the error page itself fails
				throw e;
			}
			String logMessage;
			// InternalServerException builds its own log text around the given prefix. Any other
			// throwable gets its stack trace appended to the fixed text.
			if (e instanceof InternalServerException)
			{
				logMessage = ((InternalServerException) e).getLogMessage(
						"Severe internal exception occurred on " + servletPath + ". "
						+ "Please contact Acme support and supply this log file.");
			}
			else
			{
				logMessage = "Severe internal exception occurred on " + servletPath + ". "
							 + "Please contact Acme support and supply this log file."
							 + (e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
			}

			// Every error apart from invalid usage is logged with notification, against the
			// session's logging object and activity backlog.
			LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage,
										 (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		}

		// The error URL is encoded by the container, which adds the session id only when the
		// session is not tracked by cookies.
		String errorRedirectTarget = response.encodeRedirectURL(contextPath + "/JSP/errorJSP.jsp"
									 + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);

		// javascript request?
		String contentType = response.getContentType();
		// For a JavaScript response, only the assignment to top.location is written, because the
		// response already runs as script.
		if (contentType != null && contentType.startsWith("text/javascript"))
		{
out.write("\r\ntop.location.href='");
out.print(errorRedirectTarget);
out.write("';\r\n");
			return;
		}
		// An uncommitted response is redirected. Once output has been sent, a script that sets
		// top.location is written into the page instead.
		if (!response.isCommitted())
			response.sendRedirect(errorRedirectTarget);
		else
		{
out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
out.print(errorRedirectTarget);
out.write("';\r\n</script>\r\n");
		}
	}
out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
				}
out.write('\r');
out.write('\n');
          } while (htmlTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the html tag's end stops the page; the finally block still releases the
        // tag.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
out.write('\r');
out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is the normal way for a tag to stop a page, and it is swallowed here.
      // Any other throwable discards the unsent buffer, or flushes it if the response is already
      // committed, then goes to the page context's exception handling. Without a page context it
      // is wrapped in a ServletException.
      if (!(t instanceof SkipPageException)) {
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (IOException ignore) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
          return;
        }
        throw new ServletException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including early returns.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag without a parent. It returns true when the tag's end asks to skip the
   * page, and then _jspService returns before writing any layout.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the stylesheet page into the link's href. Like every helper below,
   * it returns true only on SKIP_PAGE and releases the tag in finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the base library, the first of the eight scripts included in sequence in
   * the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/lib.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the application script, second in the head sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/lui.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the ajax library. The constants page included after the eight scripts
   * supplies the ajax URLs and error keys.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/ajax.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom link script, fourth in the head sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/mitevikCustomLink.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the custom ajax link script, fifth in the head sequence.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for jshashtable, which comes before jQuery and its number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for jQuery. The number formatter plugin and the preview script's load handler
   * both need it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the jQuery number formatter plugin, which formatNumber calls through
   * $.formatNumber. It has to follow jQuery.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of the invalid-window page, which the window-name check script uses
   * as its redirect target.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the application name message into the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the full version message after the name in the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon at the left of the lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon at the right of the lock banner, with the same settings as the left one.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon at the left of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon at the right of the admin info banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the product page URL message as the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) _jspx_parent);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldown menu context, inside the product page link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the home forward, the target of the image link in the header.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script include for the main menu script, written just before the mainMenu.init call.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag javascriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(javascriptTag);
    try {
      javascriptTag.setPageContext(_jspx_page_context);
      javascriptTag.setParent((Tag) _jspx_parent);
      javascriptTag.setPage("/js/mainMenu.js");
      javascriptTag.doStartTag();
      if (javascriptTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(javascriptTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the menu page that mainMenu.init reloads in the dynamic render mode.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) _jspx_parent);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label in front of the subscriber area access status.
   */
  private boolean _jspx_meth_s_005ftext_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.label.subscriberAreaAccess");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runtime status label inside the parentheses that follow the access text.
   */
  private boolean _jspx_meth_s_005ftext_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.label.runtimeStatus");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Maintenance status text, written when the container has no access because of maintenance.
   */
  private boolean _jspx_meth_s_005ftext_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.closedForMaintenance");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Full operation status text, written when maintenance does not block access.
   */
  private boolean _jspx_meth_s_005ftext_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.fullOperation");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Deploy introduction, written when something can be deployed or the legacy versions differ.
   */
  private boolean _jspx_meth_s_005ftext_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.deployAllIntroduction");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Deploy-all caption, used as the title attribute of the deploy link.
   */
  private boolean _jspx_meth_s_005ftext_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.caption.deployAll");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large deploy icon inside the deploy link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) _jspx_parent);
      iconTag.setName("menu.deployToPublic");
      iconTag.setContext("defaultLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the layout themes section.
   */
  private boolean _jspx_meth_s_005ftext_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.title.layoutThemes");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the messages section.
   */
  private boolean _jspx_meth_s_005ftext_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.title.messages");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading of the notification email layouts section.
   */
  private boolean _jspx_meth_s_005ftext_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.title.notificationEmailLayouts");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Legacy draft layout dialog with the id legacyModeDraftLayoutDialogBox; it is not opened
   * automatically. Its body explains the situation and offers a link that closes the popup and a
   * button that calls enableCurrentLayoutForDraft. A nested text tag that reports SKIP_PAGE makes
   * it return true at once, and the dialog is still released.
   */
  private boolean _jspx_meth_mitevik_005fpopupDialog_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    // The body text is written through the page context's current writer.
    JspWriter out = _jspx_page_context.getOut();
    PopupDialogTag popupDialogTag = new PopupDialogTag();
    _jsp_getInstanceManager().newInstance(popupDialogTag);
    try {
      popupDialogTag.setPageContext(_jspx_page_context);
      popupDialogTag.setParent((Tag) _jspx_parent);
      popupDialogTag.setTitleContentKey("hosted/customization/customizationOverview.title.legacyLayoutFound");
      popupDialogTag.setEnabled(true);
      popupDialogTag.setAutoOpen(false);
      popupDialogTag.setPopupDialogId("legacyModeDraftLayoutDialogBox");
      if (popupDialogTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t<p>\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f9(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<p>\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f10(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<p class=\"emphasis\">\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f11(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<div style=\"text-align:right; white-space:nowrap; padding:10px\">\r\n\t\t\t\t<a href=\"#\" onclick=\"closePopup(); return false;\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f12(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t&nbsp;&nbsp;<button class=\"okButton\" onclick=\"return enableCurrentLayoutForDraft()\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f13(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t");
        } while (popupDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (popupDialogTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(popupDialogTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Dialog text stating that a legacy draft layout was found.
   */
  private boolean _jspx_meth_s_005ftext_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.legacyDraftLayoutFound");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Dialog text about editing only with the current layout.
   */
  private boolean _jspx_meth_s_005ftext_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.editOnlyWithCurrentLayout");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emphasized text on the consequences of enabling the current layout in the draft.
   */
  private boolean _jspx_meth_s_005ftext_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.consequencesOfEnablingCurrentLayoutInDraft");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the link that keeps the legacy draft layout and closes the dialog.
   */
  private boolean _jspx_meth_s_005ftext_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.noKeepLegacyDraftLayout");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the button that enables the current layout for the draft.
   */
  private boolean _jspx_meth_s_005ftext_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.yesEnableCurrentDraftLayout");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Deploy-and-switch dialog with the id deployAllAndSwitchToCurrentDefaultLayoutDialogBox, opened
   * by deployDraftsAndActivateCurrentLayout. Its confirm button calls
   * yesDeployDraftsAndActivateCurrentLayout, and its link closes the popup. Nested text tags end
   * it early on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fpopupDialog_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    PopupDialogTag popupDialogTag = new PopupDialogTag();
    _jsp_getInstanceManager().newInstance(popupDialogTag);
    try {
      popupDialogTag.setPageContext(_jspx_page_context);
      popupDialogTag.setParent((Tag) _jspx_parent);
      popupDialogTag.setTitleContentKey("hosted/customization/customizationOverview.title.deployCurrentLayoutOverLegacyPublic");
      popupDialogTag.setEnabled(true);
      popupDialogTag.setAutoOpen(false);
      popupDialogTag.setPopupDialogId("deployAllAndSwitchToCurrentDefaultLayoutDialogBox");
      if (popupDialogTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t<p>\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f14(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<p>\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f15(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<p>\r\n\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f16(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t</p>\r\n\t\t\t<div style=\"text-align:right; white-space:nowrap; margin-top:15px\">\r\n\t\t\t\t<a href=\"#\" onclick=\"closePopup(); return false;\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f17(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</a>\r\n\t\t\t\t&nbsp;&nbsp;<button class=\"okButton\" onclick=\"return yesDeployDraftsAndActivateCurrentLayout()\">\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005ftext_005f18(popupDialogTag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t</button>\r\n\t\t\t</div>\r\n\t\t");
        } while (popupDialogTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (popupDialogTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(popupDialogTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text stating that a compatible draft using the current layout was found.
   */
  private boolean _jspx_meth_s_005ftext_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.compatibleCurrentDraftFound");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text asking the user to review before deploying.
   */
  private boolean _jspx_meth_s_005ftext_005f15(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.reviewBeforeDeploying");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text on the consequences of deploying the current layout to the public pages.
   */
  private boolean _jspx_meth_s_005ftext_005f16(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.consequencesOfDeployingCurrentLayoutToPublic");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the link that keeps the legacy public layout.
   */
  private boolean _jspx_meth_s_005ftext_005f17(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.noKeepLegacyPublicLayout");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the button that deploys the current draft layout to the public pages.
   */
  private boolean _jspx_meth_s_005ftext_005f18(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextTag textTag = new TextTag();
    _jsp_getInstanceManager().newInstance(textTag);
    try {
      textTag.setPageContext(_jspx_page_context);
      textTag.setParent((Tag) _jspx_parent);
      textTag.setName("hosted/customization/customizationOverview.msg.yesDeployCurrentDraftLayoutToPublic");
      textTag.doStartTag();
      if (textTag.doEndTag() == Tag.SKIP_PAGE) return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(textTag, _jsp_getInstanceManager(), false);
    }
  }
}
