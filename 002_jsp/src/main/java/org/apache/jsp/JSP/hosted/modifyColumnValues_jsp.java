/*
 * Renders the page where a user changes one profile column for a batch of subscribers: either
 * those explicitly selected, or all rows matching the current segment and custom search.
 * _jspService checks the login, sets no-cache headers and writes the shared head, menus and
 * navigation chrome. It then reads the view data from the Struts value stack and the filter and
 * selection state from the session, and prints counts and a filter description. The form it writes
 * posts to modifyColumnValues_modify.action, and emitted JavaScript (updateControls,
 * changeSourceField, confirmModify) shows, hides and fills the field, method, value and
 * copy-source controls. Each tag is run by a small helper that returns true when the tag asks to
 * skip the rest of the page, and any failure in the page body becomes a redirect to the error
 * page.
 */
package org.apache.jsp.JSP.hosted;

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
import com.mitevik.lui.hosted.actions2.ModifyColumnValuesViewData;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.ZUserColumnsInfo;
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
import com.mitevik.lui.model.v06.ZTimeZoneSettings;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;
import com.opensymphony.xwork2.util.ValueStack;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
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
import org.apache.struts2.views.jsp.ElseIfTag;
import org.apache.struts2.views.jsp.IfTag;
import org.apache.struts2.views.jsp.IteratorTag;
import org.apache.struts2.views.jsp.PropertyTag;
import org.apache.struts2.views.jsp.ui.ActionErrorTag;
import org.apache.struts2.views.jsp.ui.CheckboxTag;
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.struts2.views.jsp.ui.RadioTag;
import org.apache.struts2.views.jsp.ui.SelectTag;
import org.apache.struts2.views.jsp.ui.TextFieldTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for the page. HttpJspBase routes each request to _jspService, and JspSourceDependent
 * lets the container ask for the included fragments through getDependants.
 */
public final class modifyColumnValues_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared factory from the JSP runtime. _jspService takes its PageContext from it and hands the
   * context back in the outer finally; the expression factory is also looked up through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value. It is filled once in the static block with
   * seven distinct entries and returned unchanged by getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(7);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/header.jspf", 1683185223350L);
    _jspx_dependants.put("/JSP/navigationBar.jspf", 1674050034304L);
    _jspx_dependants.put("/JSP/footer.jspf", 1674134994981L);
    _jspx_dependants.put("/JSP/hosted/include.jspf", 1569826508943L);
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", 1493122741167L);
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", 1581500527677L);
  }

  /**
   * Both fields start null and are filled lazily by their getters. volatile makes a value written
   * inside the synchronized block visible to threads that read it without taking the lock.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy lookup. The unsynchronized null test skips the lock once the factory is
   * set, and the second test inside the lock stops two threads that both saw null from looking it
   * up twice.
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
   * Same double-checked pattern as the expression factory. Every tag in this class goes through
   * newInstance on this manager before use and is handed back to it by releaseTag, so both calls
   * must reach the same instance.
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
   * No per-instance setup or teardown is done; the two lazy getters above create the only instance
   * state.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page in a fixed order: session and login checks, response headers, then the
   * shared head and menu chrome inside the html tag, then the form built from the value stack,
   * then the form's JavaScript. A true result from any tag helper makes this method return early.
   * Exceptions in the page body are caught by the inner handler, and anything escaping the html
   * tag reaches the outer catch.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context is created, so the writer obtained from that context already
      // uses UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests no error page (null), a required session, an 8192-character buffer and
      // auto-flush. The context returned here is released in the outer finally.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// A user whose scope is disabled has the session invalidated before the login check, so that
	// check runs against the ended session rather than the stale user object.
	User gUserForPlaceholders = (User) session.getAttribute(User.SESSION_KEY);
	if (gUserForPlaceholders != null && gUserForPlaceholders.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
	// The login helper returns true when its tag asked to skip the page. The method then stops
	// without writing anything beyond the blank lines already buffered.
	if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
		return;
      out.write("\r\n\r\n");

	// Checked only when assertions are enabled; the lines below call isAdmin on this user and rely
	// on it being present.
	assert gUserForPlaceholders != null;
	
	// These headers forbid caching by browsers and proxies, and Expires -1 marks the page as
	// already expired. An IllegalStateException from any of these calls is swallowed so that
	// rendering continues.
	try
	{
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException __tex)
	{
	}
	
	String context = request.getContextPath();
	
	// Locale and resource bundle come from the session. gResource resolves every text key printed
	// directly in the markup and scripts below, such as the page title and the JavaScript
	// messages.
	java.util.Locale gLocal = LoginAction.getLocale(session);
	LUIResources gResource = LUIMain.getBundle(gLocal);
	MailJob gMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob gABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	// Administrators get no explorer tree state. For other users the tree view state must be in
	// the session, which the assertion checks when assertions are enabled.
	ExplorerTreeViewState gTreeViewState = gUserForPlaceholders.isAdmin() 
			? null 
			: ExplorerTreeUtil.getTreeViewFromSession(session);
	if (!gUserForPlaceholders.isAdmin())
	{
		assert gTreeViewState != null;
		ExplorerTree gTree = (ExplorerTree) gTreeViewState.getmTree();
	}

	// Both formatters come from session settings. Later code casts gNumberFormatter to
	// DecimalFormat to read its pattern and symbols, so it must be a DecimalFormat.
	NumberFormat gNumberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat gPercentFormatter = LUIMain.getPercentFormatter(session);
	String gUserAgent = request.getHeader("user-agent");
	// Chrome user agents also contain Safari, so Safari is detected only when Chrome is absent.
	// Example: a string with both words gives gIsSafari false and gIsChrome true. A missing header
	// leaves both flags false.
	boolean gIsSafari = (gUserAgent != null) && gUserAgent.contains("Safari") && !gUserAgent.contains("Chrome");
	boolean gIsChrome = (gUserAgent != null) && gUserAgent.contains("Chrome");

	// Page flags read by the layout code below. Neither gShowChrome nor gSuppressInboxArrow is
	// reassigned in this method, so the header menus and the inbox block are written. gPageTitle
	// and gHelpPageURL start null, so the defaults further down are filled in.
	boolean gShowChrome = true;
	boolean gSuppressInboxArrow = false;
	boolean inActionErrorMessageBox = false;
	String gPageTitle = null;
	String gHelpPageURL = null;

      out.write("\r\n\r\n");

	// Works out whether the current container, or the current list inside it, is being backed up.
	// With no list in the session only the container sequence number is checked; otherwise both
	// numbers are passed. Without a container the flag stays false.
	ListContainer gListContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase gVirtualList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	boolean isObjectBeingBackedUp = false;
	if (gListContainer != null)
	{
		if (gVirtualList == null)
			isObjectBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(gListContainer.getmSeqNo());
		else
			isObjectBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(gListContainer.getmSeqNo(), 
																			 gVirtualList.getmSeqNo());
	}

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 String redirectTo = null; 
      out.write("\r\n");
      // Outer html tag with locale output and hidden overflow. Everything up to its doEndTag is
      // written inside its body loop, which repeats while doAfterBody asks for EVAL_BODY_AGAIN.
      // The finally releases the tag even when a helper returns early.
      HtmlTag _jspx_th_html_005fhtml_005f0 = new HtmlTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005fhtml_005f0);
      try {
        _jspx_th_html_005fhtml_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005fhtml_005f0.setParent(null);
        _jspx_th_html_005fhtml_005f0.setLocale(true);
        _jspx_th_html_005fhtml_005f0.setStyle("overflow:hidden");
        if (_jspx_th_html_005fhtml_005f0.doStartTag() != Tag.SKIP_BODY) {
          do {
      out.write("\r\n");
	// Registers the page controls on the page context before the layout renders them with
	// PageUtil.renderControls. The back button leads to the previous page. The OK control has id
	// okButton, runs confirmModify() and submits the form with id idMainPageForm. The scripts at
	// the end enable and disable okButton and define confirmModify, and the form tag below carries
	// that same id.
	LUIBackButton.createBack().toPrevious().apply(pageContext);
	PageUtil.createControl("app.caption.ok", new String[0]).id("okButton").confirmScript("confirmModify()").formStrutsOK("idMainPageForm").apply(pageContext);
      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
      out.print(gResource.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"application-name\" content=\"");
      out.print(gResource.getString("app.title.appName"));
      out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n<link href=\"");
 // Writes the rewritten stylesheet URL into the href attribute. A true result means the tag asked
 // to skip the page, and the request ends here.
 if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When a redirect target is set, the head holds only a script that moves the top window to the
 // rewritten URL, and the method returns without writing the rest of the page.
 if (redirectTo != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      RewriteTag _jspx_th_rewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_rewrite_005f0);
      try {
        _jspx_th_rewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_rewrite_005f0.setParent(_jspx_th_html_005fhtml_005f0);
        _jspx_th_rewrite_005f0.setPage(redirectTo);
        _jspx_th_rewrite_005f0.doStartTag();
        if (_jspx_th_rewrite_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_rewrite_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("';\r\n</script>\r\n");
      return;
    }
      out.write("\r\n");

		// Inner handler for the page body. Any Throwable thrown from here up to the final flush is
		// turned into an error-page redirect by the catch near the end.
		boolean errorAlreadyHandled = false;
		try
		{
			// The buffer size can only be changed while nothing has been committed, hence the
			// check.
			if (!response.isCommitted())
				response.setBufferSize(8192);
      out.write("\r\n");
			
			//determine page names
			String beanname = request.getServletPath();
			// Strips a five-character prefix and a four-character suffix from the servlet path.
			// Example: /JSP/hosted/modifyColumnValues.jsp gives hosted/modifyColumnValues, so the
			// help URL becomes /help/hosted/modifyColumnValues.jsp. A path shorter than nine
			// characters makes substring throw, which the inner catch turns into the error page.
			String pageName = beanname.substring(5, beanname.length()-4);
			if(gHelpPageURL == null) 
				gHelpPageURL = "/help/"+pageName+".jsp";
			
			{
				// Chooses the title key. Message pages take it from the LUIMessagePageContent in
				// the session; any other page uses the page name plus .title.page, for example
				// hosted/modifyColumnValues.title.page. The resolved text is printed into the
				// header title cell.
				String pageRequested = request.getServletPath();
				if(gPageTitle == null)
				{
					String pageTitleKey;
					boolean isMessagePage = pageRequested.endsWith("message.jsp");
					if(isMessagePage)
					{
						LUIMessagePageContent pageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent
																														.SESSION_KEY);
						pageTitleKey = pageContent.getTitleKey();
					}
					else
					{
						pageTitleKey = pageName+".title.page";
					}
	
					gPageTitle = gResource.getString(pageTitleKey);
				}
			}

			ApplicationPageHistory.maintain(pageContext);
			
			session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER); 
			
			// The main and secondary menus are created once per session. The PulldownMenuTags in
			// the header read them under these same keys, so they must exist before the header is
			// written.
			if (session.getAttribute(MainMenu.SESSION_KEY) == null)
				session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
								
			if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
				session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
			
			// A full main div switches the body and the content area to hidden overflow. It also
			// replaces the fixed button box layout further down with a plain control box.
			boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);
									
      out.write("\r\n");
      // Script includes in dependency order: jshashtable and jQuery come before the number
      // formatter plugin, which the emitted formatNumber function calls as $.formatNumber. Each
      // helper returns true when its tag asked to skip the page.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n");
      // Includes initConstants.jsp with four URL-encoded parameters: the link action URL, the
      // error page URL ending in errorMessageKey= so a key can be appended, the default error key,
      // and the error-logging action URL. Names and values are encoded with the request character
      // encoding, and the writer is flushed before the include.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?"
              + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding()) + "&"
              + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding()) + "="
              + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      // Emitted script: a page loaded inside a frame replaces the top window with itself. If the
      // top window name does not end with this session's window name, the top window is sent to
      // invalidWindow.jsp after a one-millisecond timeout. history.forward() moves the browser
      // forward again when the user comes back with Back.
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
      out.write("\r\nvar helpPageURL = \"");
      out.print(gHelpPageURL);
      // help() inserts the session parameters P before any anchor, choosing ? or & by whether the
      // URL already has a query. Example: /help/a.jsp#x becomes /help/a.jsp?P#x, and
      // /help/a.jsp?y=1 becomes /help/a.jsp?y=1&P. With no argument, helpPageURL is used.
      out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");
 
			// The patterns and the locale are printed into formatNumber, so client-side formatting
			// follows the user's server-side number settings. toPattern needs the DecimalFormat
			// cast, which fails for any other NumberFormat.
			String numberPattern = ((DecimalFormat) gNumberFormatter).toPattern();
			String percentPattern = gPercentFormatter.toPattern();
			String jQueryFormatterLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
			// Keeps only the part after the 3-char language prefix. For example, "en-US" gives
			// "US", then lowercased to "us". A bare tag such as "en", no longer than 3 chars, is
			// used unchanged.
			jQueryFormatterLocale = jQueryFormatterLocale.length() <= 3 ? jQueryFormatterLocale : jQueryFormatterLocale.substring(3);// get country code
		
      out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(jQueryFormatterLocale.toLowerCase());
      out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(jQueryFormatterLocale.toLowerCase());
      out.write("\"});\r\n}\r\n");
 
			// The separators are passed through encodeStringForJavaScript because they are printed
			// inside single-quoted JavaScript literals in parseNumber.
			DecimalFormatSymbols dfSymbols = ((DecimalFormat) gNumberFormatter).getDecimalFormatSymbols();
			char groupSep = dfSymbols.getGroupingSeparator();
			String js_groupSep = Util.encodeStringForJavaScript("" + groupSep);
			char percentSign = dfSymbols.getPercent();
			String js_percentSign = Util.encodeStringForJavaScript("" + percentSign);
			char decimalSep = dfSymbols.getDecimalSeparator();
			String js_decimalSep = Util.encodeStringForJavaScript("" + decimalSep);
		
      // parseNumber turns the locale decimal separator into a dot, drops the grouping separator
      // and the percent sign, keeps every other character including digits, and hands the result
      // to parseFloat. Example with grouping . and decimal ,: 1.234,5% becomes 1234.5.
      out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
      out.print(js_decimalSep);
      out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
      out.print(js_groupSep);
      out.write("' && charAtPos != '");
      out.print(js_percentSign);
      // resizeContent sizes mainContentDiv to the window height minus the menu height, and to the
      // window width minus the navigation bar width when a bar exists. It then lets fitContent
      // notify listeners and sets mainButtonBox to the content's client width, which excludes a
      // vertical scrollbar.
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
      // fitContent fires a resize event for the body pane at once, plus a timer event 200 ms after
      // the last call, since each call clears the pending timeout. When both scrollbars are wider
      // than 10 px it fires a second resize with the height reduced by the horizontal scrollbar.
      // Example: 600 px of height with a 17 px scrollbar gives 583.
      out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
      // Printed as a JavaScript boolean. It is true only for a non-admin on an explorer page, and
      // in that case fitContent fires no events during the initial full load.
      out.print(!gUserForPlaceholders.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
 // The title element holds the application name followed by the full version text.
 if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n\t");
 if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      // Body attributes depend on the layout. A full main div gets overflow hidden and no
      // mainBoxBackground class; touch interfaces get the zoom class.
      out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      out.print(fullMainDiv ? "overflow:hidden" : "");
      out.write("\"\r\n\t  ");
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print(fullMainDiv ? "" : "class='mainBoxBackground'");
      out.write(">\r\n");
      // The glasspane page is included, with a flush, before the menu area is opened.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");
 // A UI lock shows a warning banner with the registry's lock message, or the login.err.luiLocked
 // text when none is set. Otherwise an admin info banner appears only when admin info is visible
 // and a message is registered.
 if (LUIMain.isUILock()) { 
	String msg = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION,
													  HUBReg.Entry.LOCK_PAGE_MESSAGE);
	
	if (msg == null)
		msg = gResource.getString("login.err.luiLocked");
      out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(msg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } else if (LUIMain.isAdminInfoVisible()) { 
	String adminInfoMsg = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMsg != null) {
      out.write("\r\n\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
 if (_jspx_meth_mitevik_005ficon_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t\t<td>");
      out.print(adminInfoMsg);
      out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
 if (_jspx_meth_mitevik_005ficon_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
 } 
}
 
	// The administrator comes from the login form in the session and stays null without one. A
	// missing application area is set to GENERAL_SETTINGS. The assert false reports the gap only
	// when assertions are enabled; otherwise the fallback applies silently.
	GroupLoginForm accessForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");			
	Administrator admin = (accessForm != null) ? accessForm.getAdministrator() : null;
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

 if (gShowChrome) { 
      out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // The noNavBar class is added only when no navigation bar will be shown.
      out.print(PageUtil.hasNavigationBar(pageContext, gShowChrome) ? "" : " noNavBar");
      out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
 if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
 if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
 if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
      // Main menu. It reads the MainMenu session object created above and exposes it to scripts as
      // pulldownMenuMain, the name used by the load, resize, mouse and touch listeners below. This
      // first render uses INITIAL mode; later reloads go through mainMenu.jsp with DYNAMIC_RELOAD.
      PulldownMenuTag mainMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(mainMenuTag);
      try {
        mainMenuTag.setPageContext(_jspx_page_context);
        mainMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
      // The selected-object header gets onExplorer=true or false, depending on whether the
      // explorer page attribute is set. This include does not flush.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
      out.print(gPageTitle);
      out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
      // Secondary menu, built like the main one but without opening at the left screen border.
      // Scripts reach it as pulldownMenuSecondary.
      PulldownMenuTag secondaryMenuTag = new PulldownMenuTag();
      _jsp_getInstanceManager().newInstance(secondaryMenuTag);
      try {
        secondaryMenuTag.setPageContext(_jspx_page_context);
        secondaryMenuTag.setParent(_jspx_th_html_005fhtml_005f0);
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
 // mainMenu.js is loaded just before the mainMenu.init call that needs it. The init URL is the
 // rewritten mainMenu.jsp with renderMode=DYNAMIC_RELOAD appended.
 if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
 if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n\t</script>\r\n");
 } 
      // Listeners common to every layout. On load, resizeContent(true) runs and its dimensions go
      // to outerSplitHandler when one is set. On resize the content is refitted. On mouse up, the
      // report legend and interval boxes are hidden, but only if those functions exist on this
      // page.
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
 // Menu listeners are registered only with the chrome, because pulldownMenuMain and
 // pulldownMenuSecondary exist only when the menu tags above were written.
 if (gShowChrome) { 
      out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
      out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      // Touch tracking: notifyTouchStart sets touchActive and adds the body class. The first mouse
      // move afterwards only records a time; a second move within 100 ms clears touch mode, while
      // a slower one just moves the timestamp. Example: moves at 0 and 80 ms clear it; moves at 0
      // and 150 ms do not. Touches outside the pulldown menus and toolbar call menuMouseDown on
      // both menus.
      out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");
 } 
      out.write("\r\n</script>\r\n");
 // The notification inbox is written only with chrome and without arrow suppression. It receives
 // the current servlet path as its back URL for the archive.
 if (gShowChrome && !gSuppressInboxArrow) { 
      out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding()) + "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n</div>\r\n");
 } 
// With a navigation bar, the content is wrapped in columnsBox and buttonAndContentDiv. Both
// wrappers are closed near the end under the same condition.
if (PageUtil.hasNavigationBar(pageContext, gShowChrome))
{
      out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
      out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
// When navigation must be confirmed, a click first asks the user with the reallyLeavePage text,
// where {0} is replaced by the target page name. JavaScript replace with a string pattern changes
// only the first {0}.
if (PageUtil.mustConfirmNavigationBarActions(pageContext))
{
      out.write("\r\n\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");
}
      // The clicked item takes the selected class and the menu icon colour, and the previous
      // selection goes back to the navigation bar colour. This swap happens only when both items
      // contain an svg icon. The item's onclick function runs in every case that passes the
      // confirmation.
      out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n</div>\r\n");
      out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
}
 
// Defaults for a full main div are hidden overflow and no background class. Otherwise the content
// scrolls and the controls sit in a fixed box, which takes no room in the flow. A second rendering
// of the controls, with the ghost flag true, is therefore placed at the top of the content div.
String contentBoxClass = "";		
String contentOverflow = "hidden";
if (!fullMainDiv)
{
	contentOverflow = "auto";
	contentBoxClass = "class='mainBoxBackground'";
	if (PageUtil.hasControls(pageContext))
	{
      out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Next to a navigation bar, the fixed box starts 42 px from the left and is 40 px narrower
      // than the window; otherwise it spans the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, gShowChrome) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, gResource); 
      // After load, a scrollTop of 8 px or more gives the button box the mainDivScrolled class.
      // Below 8 px the class is cleared again.
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");
	}
}
else
{
	// In the full main div layout the controls are rendered once, in mainButtonBoxEmptyPage, with
	// no ghost copy.
	if (PageUtil.hasControls(pageContext))
	{
      out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
 PageUtil.renderControls(out, false, pageContext, gResource); 
      out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
	}
}
      out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
      out.print(contentBoxClass);
      out.write(" style=\"overflow:");
      out.print(contentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!fullMainDiv)
{
	if (PageUtil.hasControls(pageContext))
	{
      out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, gResource); 
      out.write("\r\n\t\t\t</div>\r\n");
	}
      out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}
      out.write("\r\n");

	// The Struts value stack must be in the request. If it is missing, or if the filter view data
	// or selection state below is missing, an InvalidUsageException sends the user to the error
	// page with the app.err.invalidUsage key. The top of the stack is taken as this page's view
	// data.
	ValueStack valueStack = (ValueStack) request.getAttribute("struts.valueStack");
	if (valueStack == null)
		throw new InvalidUsageException();
	ModifyColumnValuesViewData data = (ModifyColumnValuesViewData) valueStack.peek();
	SubscribersFilterViewData filterViewData = (SubscribersFilterViewData) session.getAttribute(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey());
	SubscribersOrMembersListSelectionState selectionState = SubscribersOrMembersListSelectionState.get(session);
	if (filterViewData == null || selectionState == null)
		throw new InvalidUsageException();
	// totalRowCount is the full result size. selectedCount is the number of explicitly selected
	// subscribers when only selected values are modified, and otherwise the number of rows passing
	// the filter. Example: 40 selected out of 1000 gives 40; in filter mode with 250 matches it
	// gives 250.
	SubscribersLeafThroughList leafList = filterViewData.getmLeafList();
	int totalRowCount = leafList.getmTotalResultRowCount();
	long selectedCount = data.isModifySelectedValues()
			? (long) selectionState.getCountOfSelectedSubscribers()
			: leafList.getmFilteredResultRowCount();
	// combine the selected segment with the custom search into one condition
	SubscribersFilterConditionGroup filterCondition = leafList.getSelectedSegmentCondition();
	// The segment condition is cloned before the custom search is added, so that add acts on the
	// clone rather than on the group returned by getSelectedSegmentCondition. With only a custom
	// search, that search is used as is; with neither, the condition stays null.
	if (filterCondition != null)
		filterCondition = filterCondition.clone();
	SubscribersFilterConditionGroup customSearchCondition = leafList.getCustomSearchCondition();
	if (filterCondition != null && customSearchCondition != null)
		filterCondition.add(customSearchCondition);
	else if (customSearchCondition != null)
		filterCondition = customSearchCondition;
	// The time zone settings from the session supply the time zone id passed to the filter
	// description.
	ZTimeZoneSettings timeZoneSettings = new ZTimeZoneSettings(session);
	ZUserColumnsInfo userColumnsInfo = leafList.getUserColumnsInfo();

      out.write("\r\n");
      // Main form. Its id idMainPageForm is the one the OK control submits; it posts to
      // modifyColumnValues_modify.action in the /hosted namespace, and showBusy() runs on submit.
      FormTag formTag = new FormTag();
      _jsp_getInstanceManager().newInstance(formTag);
      try {
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(_jspx_th_html_005fhtml_005f0);
        formTag.setId("idMainPageForm");
        formTag.setTheme("lmaSimple");
        formTag.setCssStyle("padding:0; margin:0");
        formTag.setNamespace("/hosted");
        formTag.setAction("modifyColumnValues_modify.action");
        formTag.setOnsubmit("showBusy();");
        // When the form tag asks for a buffered body, out is switched to a body buffer here and
        // restored by popBody after the loop. With EVAL_BODY_INCLUDE the body goes straight to the
        // page writer.
        int formEval = formTag.doStartTag();
        if (formEval != Tag.SKIP_BODY) {
          if (formEval != Tag.EVAL_BODY_INCLUDE) {
            out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
          }
          do {
      out.write("\r\n<div class=\"mainBox\">\r\n<span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f3(formTag, _jspx_page_context)) return;
      out.write("</span>\r\n<table class=\"cellpadding5 rowGroupPadding10\">\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t<table class=\"cellpadding4\">\r\n");
	// The heading shows one of three texts. In selected mode it shows the selected count against
	// the total. With a non-empty filter it shows the filter's full HTML description. With no
	// filter, or an empty one, it shows the all message.
	if (data.isModifySelectedValues()) {
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"plaintext\" colspan=\"2\">\r\n\t\t\t\t\t\t");
      MessageTag selectedMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(selectedMessageTag);
      try {
        selectedMessageTag.setPageContext(_jspx_page_context);
        selectedMessageTag.setParent(formTag);
        selectedMessageTag.setKey("hosted/modifyColumnValues.msg.modifyingSelectedSubscribers");
        // Both counts go through the session number formatter, so they carry its grouping. The
        // filter-count and intro messages below pass plain String.valueOf text instead.
        selectedMessageTag.setArg0(gNumberFormatter.format(selectedCount));
        selectedMessageTag.setArg1(gNumberFormatter.format(totalRowCount));
        selectedMessageTag.doStartTag();
        if (selectedMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(selectedMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
	} else if (filterCondition != null && !filterCondition.isEmpty()) {
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f6(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" class=\"plaintext\">\r\n\t\t\t\t\t\t");
      // Description of the combined condition as full HTML, printed as returned, using the hosted
      // object and the user's time zone id.
      out.print(filterCondition.getDescription("", gResource, gUserForPlaceholders, SubscribersFilterCreateType.NONE,
              SubscribersFilterConditionGroup.DescriptionType.HTML_FULL, data.getHostedObject(), false,
              timeZoneSettings.mTimeZoneId));
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
	} else {
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td class=\"plaintext missingDefaultNotRequired\" colspan=\"2\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f5(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");
	}
      out.write("\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n");
	// In filter mode the matching-row count and the total are also shown. In selected mode the
	// heading row above already holds both counts.
	if (!data.isModifySelectedValues()) {
      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
      MessageTag filterCountMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(filterCountMessageTag);
      try {
        filterCountMessageTag.setPageContext(_jspx_page_context);
        filterCountMessageTag.setParent(formTag);
        filterCountMessageTag.setKey("hosted/modifyColumnValues.msg.selectedByFilterCount");
        filterCountMessageTag.setArg0(String.valueOf(selectedCount));
        filterCountMessageTag.setArg1(String.valueOf(totalRowCount));
        filterCountMessageTag.doStartTag();
        if (filterCountMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(filterCountMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n");
	}
      out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"2\">\r\n\t\t\t");
      // The intro text always receives selectedCount as its only argument.
      MessageTag introMessageTag = new MessageTag();
      _jsp_getInstanceManager().newInstance(introMessageTag);
      try {
        introMessageTag.setPageContext(_jspx_page_context);
        introMessageTag.setParent(formTag);
        introMessageTag.setKey("hosted/modifyColumnValues.msg.intro");
        introMessageTag.setArg0(String.valueOf(selectedCount));
        introMessageTag.doStartTag();
        if (introMessageTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(introMessageTag, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t");
      // Action errors from a failed submit appear under the intro text.
      if (_jspx_meth_s_005factionerror_005f0(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t</td>\r\n\t</tr>\r\n\t<tbody class=\"rowGroupPadding10\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:1%; white-space:nowrap\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f9(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // Target field select. Its element id selectedProfileField is read by all three scripts, and
      // every change reruns updateControls.
      if (_jspx_meth_s_005fselect_005f0(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:1%; white-space:nowrap\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // The method select starts disabled, and updateControls enables it once a field is chosen.
      // Browsers do not submit disabled controls, so modificationMethod is posted only after that.
      if (_jspx_meth_s_005fselect_005f1(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr id=\"setValueControls\" style=\"display:none\">\r\n\t\t\t<td style=\"width:1%; white-space:nowrap; vertical-align: top\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td style=\"white-space:nowrap; vertical-align: top\">\r\n\t\t\t\t");
      // Writes one hidden value editor per input control; updateControls shows the one whose id
      // matches the chosen field.
      if (_jspx_meth_s_005fiterator_005f0(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr id=\"setValueMessageRow\" style=\"display:none\">\r\n\t\t\t<td style=\"padding-top:0\"></td>\r\n\t\t\t<td id=\"setValueMessage\" style=\"padding-top:0\" class=\"small\"></td>\r\n\t\t</tr>\r\n\t\t<tr id=\"copyValueControls\" style=\"display:none\">\r\n\t\t\t<td style=\"width:1%; white-space:nowrap\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f12(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t\t<td>\r\n\t\t\t\t");
      // The copy source select. updateControls clears and refills its options whenever the copy
      // method is chosen, so the server-side list only fills the initial markup.
      if (_jspx_meth_s_005fselect_005f4(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr id=\"copyValueMessageRow\" style=\"display:none\">\r\n\t\t\t<td style=\"padding-top:0\"></td>\r\n\t\t\t<td id=\"copyValueMessage\" style=\"padding-top:0\" class=\"small\"></td>\r\n\t\t</tr>\r\n\t\t<tr id=\"copyValueLookupTable\" style=\"display:none\">\r\n\t\t\t<td></td>\r\n\t\t\t<td>\r\n\t\t\t\t<table>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" class=\"small\" id=\"copyValueLookupTableMsg\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align:top; width: 1%; padding-top:5px; padding-right:3px\">\r\n\t\t\t\t\t\t\t");
      // Two radios share the name createLookupTableEntries and post false or true.
      // changeSourceField shows their row only for suggestion-list targets.
      if (_jspx_meth_s_005fradio_005f0(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:5px\">\r\n\t\t\t\t\t\t\t<label for=\"radioDoNotCreateLookupTableEntries\">\r\n\t\t\t\t\t\t\t\t<span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f13(formTag, _jspx_page_context)) return;
      out.write("</span>\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<div id=\"doNotCreateLookupTableEntriesMsg\"></div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"vertical-align:top; width: 1%; padding-top:5px; padding-right:3px\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_s_005fradio_005f1(formTag, _jspx_page_context)) return;
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" style=\"padding-top:5px\">\r\n\t\t\t\t\t\t\t<label for=\"radioCreateLookupTableEntries\">\r\n\t\t\t\t\t\t\t\t<span class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f14(formTag, _jspx_page_context)) return;
      out.write("</span>\r\n\t\t\t\t\t\t\t</label>\r\n\t\t\t\t\t\t\t<div id=\"createLookupTableEntriesMsg\"></div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</tbody>\r\n</table>\r\n</div>\r\n");
          } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (formEval != Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (formTag.doEndTag() == Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
      }
      // updateControls disables OK first and enables it again only for a complete choice. With no
      // field (-1), the method select is disabled and every method row is hidden. Otherwise method
      // 0 shows the set-value rows and method 1 the copy rows. For set value, OK is enabled at
      // once, and only the editor div for the chosen field is shown.
      out.write("\r\n<script type=\"text/javascript\">\r\nlet selectedFieldIsMulti;\r\nlet selectedFieldIsSingle;\r\n\r\nfunction updateControls()\r\n{\r\n\tdocument.getElementById(\"okButton\").disabled = true;\r\n\tlet fieldControl = document.getElementById(\"selectedProfileField\");\r\n\tlet selectedField = fieldControl.value;\r\n\tif (selectedField == -1) {\r\n\t\tdocument.getElementById(\"selectedModificationMethod\").disabled = true;\r\n\t\tdocument.getElementById(\"setValueControls\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"setValueMessageRow\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"copyValueControls\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"copyValueMessageRow\").style.display = \"none\";\r\n\t}\r\n\telse {\r\n\t\tdocument.getElementById(\"selectedModificationMethod\").disabled = false;\r\n\t\tlet methodControl = document.getElementById(\"selectedModificationMethod\");\r\n\t\tlet choice = methodControl.value;\r\n\t\tdocument.getElementById(\"setValueControls\").style.display = choice == 0 ? \"\" : \"none\";\r\n\t\tdocument.getElementById(\"setValueMessageRow\").style.display = choice == 0 ? \"\" : \"none\";\r\n");
      out.write("\t\tdocument.getElementById(\"copyValueControls\").style.display = choice == 1 ? \"\" : \"none\";\r\n\t\tdocument.getElementById(\"copyValueMessageRow\").style.display = choice == 1 ? \"\" : \"none\";\r\n\t\tif (selectedField != -1) {\r\n\t\t\tif (choice == 0) {\r\n\t\t\t\tdocument.getElementById(\"okButton\").disabled = false;\r\n\t\t\t\tfor (let i = 1; i < ");
      // The loop bound is the number of input controls, printed by the property tag. The loop
      // starts at option 1, so the first option of the field select is skipped.
      if (_jspx_meth_s_005fproperty_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context)) return;
      out.write("; i++) {\r\n\t\t\t\t\tlet index = fieldControl.options[i].value;\r\n\t\t\t\t\tdocument.getElementById(\"control\" + index).style.display = index == selectedField ? \"\" : \"none\";\r\n\t\t\t\t}\r\n\t\t\t\tdocument.getElementById(\"setValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.setValueExplanation")));
      // For copy, the source list is rebuilt from scratch with a -1 placeholder entry, and OK
      // stays disabled until changeSourceField sees a real source.
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\t\t}\r\n\t\t\telse if (choice == 1) {\r\n\t\t\t\tlet source = document.getElementById(\"sourceField\");\r\n\t\t\t\tsource.options.length = 0;\r\n\t\t\t\tsource.options[0] = new Option(\"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.pleaseSelect")));
      out.write("\", \"-1\");\r\n\t\t\t\tselectedFieldIsMulti =\r\n");
	// Builds selectedFieldIsMulti as a chain of comparisons, one per multi-value suggestion-list
	// column, ending in false. Example: if columns 2 and 5 have that type, the result is
	// selectedField == 2 || selectedField == 5 || false; with no such column it is just false.
	// Column 0 is never included, since the loop starts at 1.
	for (int columnIndex = 1; columnIndex < userColumnsInfo.mUserColumns.sizeOfAll(); columnIndex++) {
		if (userColumnsInfo.mUserColumns.getFromAll(columnIndex).getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST) {
      out.write("\r\n\t\t\t\tselectedField == ");
      out.print(columnIndex);
      out.write(" ||\r\n");
		}
	}
      out.write("\r\n\t\t\t\tfalse;\r\n\t\t\t\tselectedFieldIsSingle =\r\n");
	// Builds selectedFieldIsSingle the same way from the single-value suggestion-list columns.
	for (int columnIndex = 1; columnIndex < userColumnsInfo.mUserColumns.sizeOfAll(); columnIndex++) {
		if (userColumnsInfo.mUserColumns.getFromAll(columnIndex).getmType() == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) {
      out.write("\r\n\t\t\t\tselectedField == ");
      out.print(columnIndex);
      out.write(" ||\r\n");
		}
	}
      out.write("\r\n\t\t\t\tfalse;\r\n");
	// Adds one source option per column from index 1, except the target itself. A multi-value
	// suggestion-list column is offered only when the target is also multi-value, because the
	// printed literal is false for that type and true for every other type. Example: for a
	// single-valued target 3 and a multi-value column 4, the test is selectedField != 4 &&
	// (selectedFieldIsMulti || false), which is false, so column 4 is left out.
	for (int columnIndex = 1; columnIndex < userColumnsInfo.mUserColumns.sizeOfAll(); columnIndex++) {
		UserColumnDefinition column = userColumnsInfo.mUserColumns.getFromAll(columnIndex);
		UserColumnDataType columnType = column.getmType();
      out.write("\r\n\t\t\t\tif (selectedField != ");
      out.print(columnIndex);
      out.write(" && (selectedFieldIsMulti || ");
      out.print(columnType != UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST);
      out.write("))\r\n\t\t\t\t\tsource.options[source.options.length] = new Option(\"");
      out.print(Util.encodeStringForJavaScript(column.getmDisplayName()));
      out.write("\", \"");
      out.print(columnIndex);
      out.write("\");\r\n");
	}
      // The copy explanation starts in the variant for a multi-value, single-value or other
      // target, with {0} replaced by the HTML-escaped target name. The lookup-table rows stay
      // hidden until a source is picked.
      out.write("\r\n\t\t\t\tif (selectedFieldIsMulti)\r\n\t\t\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelectedForMulti")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\t\t\telse if (selectedFieldIsSingle)\r\n\t\t\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelectedForSingle")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelected")));
      // updateControls is also queued on load. In changeSourceField, no source (-1) disables OK
      // and resets the explanation; a chosen source enables OK and fills {0} with the target name
      // and {1} with the source name.
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\t\t\tdocument.getElementById(\"copyValueLookupTable\").style.display = \"none\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\naddOnLoadListener(updateControls);\r\n\r\nfunction changeSourceField()\r\n{\r\n\tlet source = document.getElementById(\"sourceField\");\r\n\tlet fieldControl = document.getElementById(\"selectedProfileField\");\r\n\tif (source.value == -1) {\r\n\t\tdocument.getElementById(\"okButton\").disabled = true;\r\n\t\tif (selectedFieldIsMulti)\r\n\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelectedForMulti")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\telse if (selectedFieldIsSingle)\r\n\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelectedForSingle")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationNoSourceSelected")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\tdocument.getElementById(\"copyValueLookupTable\").style.display = \"none\";\r\n\t}\r\n\telse {\r\n\t\tdocument.getElementById(\"okButton\").disabled = false;\r\n\t\tlet text;\r\n\t\tif (selectedFieldIsMulti)\r\n\t\t\ttext = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationForMulti")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\telse if (selectedFieldIsSingle)\r\n\t\t\ttext = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanationForSingle")));
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\telse\r\n\t\t\ttext = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueExplanation")));
      // For suggestion-list targets the lookup-table choice is shown, with texts for the multi or
      // single case. For any other target it stays hidden.
      out.write("\".replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\tdocument.getElementById(\"copyValueMessage\").innerHTML = text.replaceAll(\"{1}\", escapeHTMLString(source.options[source.selectedIndex].text));\r\n\t\tif (selectedFieldIsMulti || selectedFieldIsSingle) {\r\n\t\t\ttext = selectedFieldIsMulti ? \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueLookupTableHandlingMulti")));
      out.write("\" : \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueLookupTableHandlingSingle")));
      out.write("\";\r\n\t\t\ttext = text.replaceAll(\"{0}\", escapeHTMLString(fieldControl.options[fieldControl.selectedIndex].text));\r\n\t\t\tdocument.getElementById(\"copyValueLookupTableMsg\").innerHTML = text.replaceAll(\"{1}\", escapeHTMLString(source.options[source.selectedIndex].text));\r\n\t\t\tdocument.getElementById(\"copyValueLookupTable\").style.display = \"\";\r\n\t\t\tif (selectedFieldIsMulti) {\r\n\t\t\t\tdocument.getElementById(\"doNotCreateLookupTableEntriesMsg\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueDoNotCreateLookupTableEntriesMulti")));
      out.write("\";\r\n\t\t\t\tdocument.getElementById(\"createLookupTableEntriesMsg\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueCreateLookupTableEntriesMulti")));
      out.write("\";\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tdocument.getElementById(\"doNotCreateLookupTableEntriesMsg\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueDoNotCreateLookupTableEntriesSingle")));
      out.write("\";\r\n\t\t\t\tdocument.getElementById(\"createLookupTableEntriesMsg\").innerHTML = \"");
      out.print(Util.encodeStringForJavaScript(gResource.getString("hosted/modifyColumnValues.msg.copyValueCreateLookupTableEntriesSingle")));
      // confirmModify picks the set or copy confirmation by the method value, with selectedCount
      // filled in on the server. The client then replaces {2} with the source name for a copy and
      // {1} with the target name, and returns the user's answer to the OK control.
      out.write("\";\r\n\t\t\t}\r\n\t\t}\r\n\t\telse\r\n\t\t\tdocument.getElementById(\"copyValueLookupTable\").style.display = \"none\";\r\n\t}\r\n}\r\n\r\nfunction confirmModify()\r\n{\r\n\tlet confirmText;\r\n\tif (document.getElementById(\"selectedModificationMethod\").value == 0)\r\n\t\tconfirmText = \"");
      out.print(Util.encodeStringForJavaScript(Util.format(gResource, "hosted/modifyColumnValues.confirm.reallySetValues", new Object[]{Long.valueOf(selectedCount)})));
      out.write("\";\r\n\telse {\r\n\t\tconfirmText = \"");
      out.print(Util.encodeStringForJavaScript(Util.format(gResource, "hosted/modifyColumnValues.confirm.reallyCopyValues", new Object[]{Long.valueOf(selectedCount)})));
      out.write("\";\r\n\t\tlet sourceControl = document.getElementById(\"sourceField\");\r\n\t\tconfirmText = confirmText.replaceAll(\"{2}\", sourceControl.options[sourceControl.selectedIndex].text);\r\n\t}\r\n\tlet fieldControl = document.getElementById(\"selectedProfileField\");\r\n\tconfirmText = confirmText.replaceAll(\"{1}\", fieldControl.options[fieldControl.selectedIndex].text);\r\n\treturn confirm(confirmText);\r\n}\r\n</script>\r\n");
 // Closing tags follow the opening conditions: mainBoxOuter only outside a full main div, then
 // mainContentDiv, then the two navigation-bar wrappers when the bar is shown.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n</div> \r\n");
 } 
      out.write("\r\n</div> \r\n");
 if (PageUtil.hasNavigationBar(pageContext, gShowChrome)) { 
      out.write("\r\n</div> ");
      out.write("\r\n</div> \r\n");
 } 
      out.write("\r\n</div>\r\n\r\n");
      // preparePopup is queued to run on load, after all body content has been written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
			// Flushing sends the finished page; any exception from the flush is ignored rather
			// than passed to the error handler.
			try
			{
				response.flushBuffer();
			}
			catch (Exception __flushException)
			{
			}
		}
		catch (Throwable pageException)
		{
			// An InvalidUsageException is logged and mapped to app.err.invalidUsage. Every other
			// Throwable keeps the internal server error key and is logged with notification.
			String errorMessageKey = "app.err.internalServerError";
			if (pageException instanceof InvalidUsageException)
			{
				LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath()
						+ ". Error was: " + Util.getStackTrace(pageException));
				errorMessageKey = "app.err.invalidUsage";
			}
			else
			{
				String servletPath = request.getServletPath();
				// The error is rethrown when the failing page is the error page itself, so the
				// redirect below cannot point it back to itself. It is also rethrown when
				// errorAlreadyHandled is set.
				if ("/JSP/errorJSP.jsp".equals(servletPath) || errorAlreadyHandled)
					throw pageException;
				String logMessage;
				// An InternalServerException builds its own log text around the base message.
				// Other throwables get the base message plus the stack trace when one is
				// available.
				if (pageException instanceof InternalServerException)
					logMessage = ((InternalServerException) pageException).getLogMessage("Severe internal exception occurred on " + servletPath
							+ ". Please contact Acme support and supply this log file.");
				else
					logMessage = "Severe internal exception occurred on " + servletPath
							+ ". Please contact Acme support and supply this log file."
							+ (pageException != null ? "\r\n" + Util.getStackTrace(pageException) : "");
				// Logged and notified through the session's logging-aware object, with its
				// activity backlog attached.
				LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session),
											 logMessage,
											 (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
			}
			// The URL is encoded, so the session id is added only when cookies are off.
			String errorUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
					+ "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
			// For a JavaScript response, the redirect is written as a bare statement and the
			// method returns, since a script element would not fit there.
			String contentType = response.getContentType();
			if (contentType != null && contentType.startsWith("text/javascript"))
			{
      out.write("\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n");
				return;
			}
			// Before commit, a real redirect is sent. After commit the headers can no longer
			// change, so a script in the page moves the top window instead.
			if (!response.isCommitted())
				response.sendRedirect(errorUrl);
			else
			{
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(errorUrl);
      out.write("';\r\n</script>\r\n");
			}
		}
      out.write("\r\n");
      out.write("\r\n");
          } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag's end returns before the trailing line break is written.
        if (_jspx_th_html_005fhtml_005f0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
    } catch (Throwable t) {
      // SkipPageException only stops the page and is not reported. For other throwables, buffered
      // output is discarded if nothing has been sent yet, or flushed if the response is already
      // committed. The throwable then goes to the page context's exception handling, or is wrapped
      // in a ServletException when no page context was created.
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
      // The page context is released in every case, including the early returns after tag helpers.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, since it sits outside the html tag. Returns true only
   * when doEndTag answers SKIP_PAGE, which makes _jspService return at once; the tag is released
   * in all cases.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent(null);
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of lui.css.jsp into the stylesheet link. Like every helper below, it
   * returns true only on SKIP_PAGE and releases its tag in the finally.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/JSP/css/lui.css.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for lib.js, the first script in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/lib-js/lib.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for lui.js, loaded right after lib.js.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/js/lui.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for ajax.js, third in the head and before the two link scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/lib-js/ajax.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for the custom link script, fourth in the head.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/js/mitevikCustomLink.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Script element for customAjaxLinkJavaScript.js, loaded before the jQuery group.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/js/customAjaxLinkJavaScript.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jshashtable is loaded before jQuery and the number formatter plugin.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * jQuery itself. The plugin after it, and the formatNumber function, depend on it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/lib-js/jquery/jquery.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The number formatter plugin, which supplies the $.formatNumber called by formatNumber; it is
   * the last of the head scripts.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the rewritten invalidWindow.jsp URL into the JavaScript string used by the window-name
   * check.
   */
  private boolean _jspx_meth_html_005frewrite_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/JSP/invalidWindow.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The application name, which forms the first part of the title element.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("app.title.appName");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The full version text, written after the application name in the title.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("app.title.appFullVersion");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large warning icon on the left of the UI lock banner.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same warning icon on the right of the lock banner, so the message sits between two icons.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("warning");
      tag.setContext("warningLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Large info icon on the left of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Matching info icon on the right of the admin info message.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("info");
      tag.setContext("infoLarge");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the product page URL text as the href of the logo link, which opens in a new window.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("app.url.maestroProductPage");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Logo icon in the pulldownMenu context, inside the product link.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    IconTag tag = new IconTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("logo");
      tag.setContext("pulldownMenu");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Rewrites the home forward; it wraps the inline header image shown only on extra-wide windows.
   */
  private boolean _jspx_meth_html_005frewrite_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setForward("home");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * mainMenu.js, needed by the mainMenu.init call written directly after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JavascriptTag tag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/js/mainMenu.js");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The mainMenu.jsp URL, to which the DYNAMIC_RELOAD render mode is appended for mainMenu.init.
   */
  private boolean _jspx_meth_html_005frewrite_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RewriteTag tag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setPage("/JSP/mainMenu.jsp");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emphasised heading above the filter information.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.msg.filterCondition");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shown in the missingDefaultNotRequired style when no non-empty filter applies.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.msg.all");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the filter description.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.msg.subscribersMatchingFilter");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the action errors on the value stack in the lmaSimple theme that the form also uses.
   */
  private boolean _jspx_meth_s_005factionerror_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    ActionErrorTag tag = new ActionErrorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTheme("lmaSimple");
      tag.setId("hosted/modifyColumnValues.err.intro");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the target field select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.profileField");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Options come from availableProfileFields, with each entry's key as the option value and its
   * value as the text. The chosen key posts as profileField, and the scripts treat it as a column
   * index.
   */
  private boolean _jspx_meth_s_005fselect_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setId("selectedProfileField");
      tag.setName("profileField");
      tag.setList("availableProfileFields");
      tag.setListKey("%{key}");
      tag.setListValue("%{value}");
      tag.setCssStyle("width:100%");
      tag.setOnchange("updateControls();");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the modification method select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.modificationMethod");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Method options come from modificationMethodOptions, with their text resolved through getText.
   * The scripts treat value 0 as set and 1 as copy.
   */
  private boolean _jspx_meth_s_005fselect_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setId("selectedModificationMethod");
      tag.setName("modificationMethod");
      tag.setList("modificationMethodOptions");
      tag.setListKey("%{key}");
      tag.setListValue("%{getText(value)}");
      tag.setCssStyle("width:100%");
      tag.setOnchange("updateControls();");
      tag.setDisabled("true");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the set-value editors.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.setValue");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Iterates subscriberValueInputControls. Each entry exposes key and value, and key is used
   * inside the posted field names. The body is buffered when the tag requests it and popped after
   * the loop. A true from a nested helper returns at once, and the finally still releases this
   * tag.
   */
  private boolean _jspx_meth_s_005fiterator_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IteratorTag tag = new IteratorTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setValue("subscriberValueInputControls");
      tag.setStatus("stat");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t");
          if (_jspx_meth_s_005fif_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Entries whose columnIndex is 0 or less get no editor. Every other entry gets a hidden div with
   * id control followed by its column index, for example control7, holding one of the editors
   * below.
   */
  private boolean _jspx_meth_s_005fif_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag tag = new IfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.columnIndex > 0}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t<div id=\"control");
          if (_jspx_meth_s_005fproperty_005f0(tag, _jspx_page_context))
            return true;
          out.write("\" style=\"display:none\">\r\n\t\t\t\t\t\t\t");
          // The if and else-if tags are siblings, so at most one editor is written per entry. They
          // are tried in this order: long, string, boolean, single select, multiple select.
          if (_jspx_meth_s_005fif_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005felseif_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005felseif_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005felseif_005f2(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005felseif_005f3(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the entry's column index into the div id that updateControls looks up.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setValue("%{value.columnIndex}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Long columns get a text field.
   */
  private boolean _jspx_meth_s_005fif_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    IfTag tag = new IfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.long}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Posts as stringValue of the same entry, for example
   * subscriberValueInputControls[3].stringValue for key 3. The id is inputControl followed by the
   * column name.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("subscriberValueInputControls[%{key}].stringValue");
      tag.setId("inputControl%{value.columnName}");
      tag.setCssStyle("width:100%");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * String columns also get a text field bound to stringValue.
   */
  private boolean _jspx_meth_s_005felseif_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag tag = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.string}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f1(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same name and id pattern as the long field; the two cases differ only in the test that selects
   * them.
   */
  private boolean _jspx_meth_s_005ftextfield_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    TextFieldTag tag = new TextFieldTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("subscriberValueInputControls[%{key}].stringValue");
      tag.setId("inputControl%{value.columnName}");
      tag.setCssStyle("width:100%");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Boolean columns get a checkbox.
   */
  private boolean _jspx_meth_s_005felseif_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag tag = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.boolean}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fcheckbox_005f0(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Posts booleanValue. Its id is the bare column name, without the inputControl prefix the other
   * editors use.
   */
  private boolean _jspx_meth_s_005fcheckbox_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    CheckboxTag tag = new CheckboxTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setName("subscriberValueInputControls[%{key}].booleanValue");
      tag.setId("%{value.columnName}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Single-select columns get a drop-down list.
   */
  private boolean _jspx_meth_s_005felseif_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag tag = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.singleSelect}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f2(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Options are the column's selection list entries, with seqNo as the value and displayText as
   * the text. The chosen seqNo posts as stringValue.
   */
  private boolean _jspx_meth_s_005fselect_005f2(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setList("%{value.availableSelectionListEntries}");
      tag.setListKey("seqNo");
      tag.setListValue("displayText");
      tag.setName("subscriberValueInputControls[%{key}].stringValue");
      tag.setId("inputControl%{value.columnName}");
      tag.setCssStyle("width:100%");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Multiple-select columns get a list that accepts several choices.
   */
  private boolean _jspx_meth_s_005felseif_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    ElseIfTag tag = new ElseIfTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setTest("%{value.multipleSelect}");
      int eval = tag.doStartTag();
      if (eval != Tag.SKIP_BODY) {
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, tag);
        }
        do {
          out.write("\r\n\t\t\t\t\t\t\t\t");
          if (_jspx_meth_s_005fselect_005f3(tag, _jspx_page_context))
            return true;
          out.write("\r\n\t\t\t\t\t\t\t");
        } while (tag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (eval != Tag.EVAL_BODY_INCLUDE) {
          _jspx_page_context.popBody();
        }
      }
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Posts every chosen seqNo to multiValues instead of stringValue.
   */
  private boolean _jspx_meth_s_005fselect_005f3(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setList("%{value.availableSelectionListEntries}");
      tag.setListKey("seqNo");
      tag.setListValue("displayText");
      tag.setName("subscriberValueInputControls[%{key}].multiValues");
      tag.setId("inputControl%{value.columnName}");
      tag.setMultiple("true");
      tag.setCssStyle("width:100%");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the copy source select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.copyValue");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The list {'1'} only gives the initial markup one option. updateControls replaces all options
   * before the row is shown, and a change calls changeSourceField.
   */
  private boolean _jspx_meth_s_005fselect_005f4(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    SelectTag tag = new SelectTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setId("sourceField");
      tag.setName("copySourceField");
      tag.setList("{'1'}");
      tag.setCssStyle("width:100%");
      tag.setOnchange("changeSourceField();");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio posting false for createLookupTableEntries; its id is the target of the first label.
   */
  private boolean _jspx_meth_s_005fradio_005f0(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setId("radioDoNotCreateLookupTableEntries");
      tag.setName("createLookupTableEntries");
      tag.setList("{'false'}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emphasised label for the do-not-create choice; the explanation under it is filled in by
   * changeSourceField.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.doNotCreateLookupTableEntries");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Radio posting true under the same name, so the two radios form one group.
   */
  private boolean _jspx_meth_s_005fradio_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    RadioTag tag = new RadioTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setId("radioCreateLookupTableEntries");
      tag.setName("createLookupTableEntries");
      tag.setList("{'true'}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emphasised label for the create choice; its explanation is also filled in by
   * changeSourceField.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    MessageTag tag = new MessageTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setKey("hosted/modifyColumnValues.label.createLookupTableEntries");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the size of subscriberValueInputControls as the numeric loop bound in updateControls.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(JspTag _jspx_parent, PageContext _jspx_page_context)
          throws Throwable {
    PropertyTag tag = new PropertyTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      tag.setPageContext(_jspx_page_context);
      tag.setParent((Tag) _jspx_parent);
      tag.setValue("%{subscriberValueInputControls.size}");
      tag.doStartTag();
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
