/*
 * Renders the HTML page for editing a subscribers filter; the variant comes from the
 * SubscribersFilterCreateType read from the request. _jspService first runs the login check and
 * sets caching headers, then registers page controls from the SubscribersFilterViewData kept in
 * the session. It then writes the shared page frame (scripts, number and date helpers, menus,
 * navigation bar, button box) and ends with the form and a list area that client script fills by
 * request. Each custom tag runs through a private helper that returns true when the tag asks to
 * skip the page, and every caller returns at once when that happens. Failures in the page body
 * become a logged redirect or script jump to the error page, while failures outside it go to the
 * page context's handler.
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
import com.mitevik.lui.form.GroupLoginForm;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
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
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.LUIBackButton;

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
import org.apache.struts2.views.jsp.ui.FormTag;
import org.apache.tomcat.InstanceManager;

/**
 * Request handling lives in _jspService; getDependants reports the included fragments this page
 * depends on, so the container can tell when one of them has changed.
 */
public final class editSubscribersFilter_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * One factory for all instances; it hands out the PageContext for each request, and the outer
   * finally of _jspService gives it back.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded timestamp; it is filled once in the static
   * block and returned as is by getDependants, so every caller shares this same map.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    // Initial capacity 8, and exactly eight fragment entries are put below.
    _jspx_dependants = new HashMap<String,Long>(8);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/date.jspf", Long.valueOf(1434457397235L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Returns the shared static map itself, not a copy, so a caller that changed it would change
   * what every later call sees.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * volatile so that the double-checked lazy creation in _jsp_getExpressionFactory hands other
   * request threads a fully built object instead of a half-published one.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * volatile for the same reason as the expression factory; every tag in this class is created
   * through the manager stored here.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Creates the factory on first use: the unlocked null check keeps later calls cheap, and the
   * second check inside the lock stops two threads that both saw null from each creating and
   * storing one.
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
   * Same lazy double-checked pattern as the factory; each tag below is registered with newInstance
   * and released with releaseTag through this one manager, so both calls must use the same
   * instance.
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
   * Needs no setup of its own, because the two lazy getters above create their objects on the
   * first request that needs them.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request. The outer try owns the page context, the try around htmlTag owns that
   * tag, and the inner try that starts after rethrowOnError sends any failure in the page body to
   * the error page. A return anywhere still runs both finally blocks, so the tag and the page
   * context are always released.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer and
      // autoflush on; this one page context is later passed to every tag and to every helper
      // method.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      
	String devModePath = null;	// if set, the top window is redirected to this page instead of rendering it
	boolean showHeader = true;	// if false, the header band with the pulldown menus is omitted
	boolean hideInbox = false;	// if true, the contents of user's notify message inbox will be hidden
	boolean showScrollBar = false;
	String helpPageURL = null;	// desired URL for the page specific help popup window; if null, default help for this page will be loaded

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // The user is read before the login check so that a user whose scope is disabled has the
      // session invalidated first, and the check below then runs against that invalidated session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      	LogoutAction.invalidateSession(session, false);
      
      out.write("\r\n\r\n");
      // When the login check asks to skip the page, nothing more is written and the finally blocks
      // release the page context.
      if (_jspx_meth_com_mitevik_lui_tag_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
	// States that a user is expected past the login check; it is only checked when assertions are
	// enabled, and the code below calls isAdmin on this user.
	assert user != null;
	// Caching headers for the page; an IllegalStateException raised while setting them is
	// swallowed, so rendering goes on without them.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");

		//Prevents caching at the proxy server
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException ignored) { }

	String contextPath = request.getContextPath();
	// The bundle follows the session's login locale; page titles, captions, alerts and date
	// settings below are all read from it.
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	String onLoadFunction = null;
	String onUnloadFunction = null;

	// Administrators get neither a tree view state nor a tree; for any other user the tree is
	// taken from the view state stored in the session.
	ExplorerTreeViewState mTreeViewState = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession (session));
	ExplorerTree mTree = (user.isAdmin() ? null : (ExplorerTree)(mTreeViewState.getmTree()));

	// Formatters for this session; the number formatter is later cast to DecimalFormat to export
	// its pattern and symbols into the page script, so it must be a DecimalFormat.
	NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
	DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

	// The first flag is true only when the agent string holds its first token but not the second,
	// the second flag whenever the second token appears; both are false when the header is absent.
	String userAgent = request.getHeader("user-agent");
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // With a list container in the session, backupOngoing asks the backup slave about the selected
 // list when there is one and about the whole container when there is not; with no container it
 // stays false.
 ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);  HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);  boolean backupOngoing = false;  if (listContainer != null) {   backupOngoing = list == null ?     LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo()) :     LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());  }
      out.write("\r\n");
      out.write("\r\n");
      //  html:html
      HtmlTag htmlTag = new HtmlTag();
      // Every tag is registered with the instance manager before use and released in the matching
      // finally, so a failure inside the tag cannot leak the instance.
      _jsp_getInstanceManager().newInstance(htmlTag);
      try {
        htmlTag.setPageContext(_jspx_page_context);
        htmlTag.setParent(null);
        htmlTag.setLocale(true);
        if (htmlTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write('\r');
            out.write('\n');
            // Called before the header code, which reads PageUtil.isFullMainDiv into simpleSheet
            // and again before the closing divs; both reads pick the layout branch, so the opening
            // and closing markup stay in step.
            PageUtil.setFullMainDiv(pageContext);
            
	// The create type decides the title, the session key of the view data, the buttons, the form
	// and the list URL; for a type T the title key is hosted/editSubscribersFilter.title.T.
	SubscribersFilterCreateType createType = SubscribersFilterCreateType.getFromRequest(request);
	String pageTitle = bundle.getString("hosted/editSubscribersFilter.title." + createType);
	 
	// Without view data in the session no buttons are registered, and the page shows only the
	// frame, the form and the list area.
	SubscribersFilterViewData viewData = (SubscribersFilterViewData) session.getAttribute(createType.getFilterViewDataSessionKey());
    if (viewData != null) {
        HostedObjectBase hostedObject = viewData.getmHostedObject();
        SubscribersFilterConditionGroup conditions = viewData.getSelectedSegmentCondition();
        // Column info is fetched for the hosted object because isEmpty on a condition group is
        // judged against those columns.
        ZUserColumnsInfo columns = HostedUtil.getUserColumnsInfo(hostedObject);
        // The NONE type gets neither a back control nor a save button.
        if (createType != SubscribersFilterCreateType.NONE) {
            // The back control calls the cancelEdit method on the form with id idMainPageForm,
            // which is written further down inside the popup container.
            LUIBackButton.createBack().formStruts2Method("idMainPageForm", "cancelEdit").apply(pageContext);
        	// Counts as empty only when a segment condition group exists and reports itself empty;
        	// a null group gives false.
        	boolean segmentConditionEmpty = conditions != null && conditions.isEmpty(columns);

	        // Both segment buttons get the same caption with opposite states, so exactly one
	        // shows: an empty condition shows the one that runs showAlertAboutEmptyCondition,
	        // while a non-empty or null condition shows the one that submits idMainPageForm.
	        if (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT) {
		        PageUtil.createControl("hosted/subscribersList.caption.applySegmentCondition")
		                  .id("conditionEmptySaveButton")
		                  .onClick("subscribersListAction.showAlertAboutEmptyCondition()")
		                  .state(segmentConditionEmpty? PageUtil.State.NORMAL : PageUtil.State.HIDDEN)
		                  .apply(pageContext);
		        PageUtil.createControl("hosted/subscribersList.caption.applySegmentCondition")
		                  .id("conditionNotEmptySaveButton")
		                  .form("idMainPageForm")
		                  .state(segmentConditionEmpty? PageUtil.State.HIDDEN : PageUtil.State.NORMAL)
		                  .apply(pageContext);
	        }
        	else {
	            // Every other non-NONE type gets a single submit button whose caption depends on
	            // both the segment and the custom search condition.
	            SubscribersFilterConditionGroup customConditions = viewData.getCustomSearchCondition();
			    boolean customConditionEmpty = customConditions != null && customConditions.isEmpty(columns);
		        // sendToAll is chosen only when both groups exist and are empty; an empty segment
		        // with a null custom condition still gives sendToThese. Both operands are plain
		        // booleans, so & gives the same result as && here.
		        String saveButtonCaptionKey = segmentConditionEmpty & customConditionEmpty?
			            "hosted/subscribersList.caption.sendToAll" : "hosted/subscribersList.caption.sendToThese";
		        PageUtil.createControl(saveButtonCaptionKey)
		                  .form("idMainPageForm")
		                  .apply(pageContext);
        	}
        }
    }
 
      out.write('\r');
      out.write('\n');
      // A fixed marker is written inside an HTML comment just before the head, so the browser
      // shows nothing for it.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
      out.print("$$$MITEVIK_PAGE_HEADER$$$");
      out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n");
      out.write("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
      out.write("\r\n");
      out.write("<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n");
      out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n");
      out.write("<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n");
      out.write("<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n");
      out.write("<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n");
      out.write("<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n");
      out.write("<meta name=\"apple-mobile-web-app-title\" content=\"");
      // The application name fills both the mobile title and the application name meta tags.
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n");
      out.write("<meta name=\"application-name\" content=\"");
      out.print(bundle.getString("app.title.appName"));
      out.write("\">\r\n");
      out.write("<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n");
      out.write("<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n");
      out.write("<meta name=\"theme-color\" content=\"#366ace\">\r\n");
      out.write("\r\n");
      out.write("<link href=\"");
      // The stylesheet URL comes from the rewrite helper; when that tag asks to skip the page, the
      // method returns with the head left unfinished.
      if (_jspx_meth_lui_rewrite_0(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
 // When devModePath is set, the response carries only a script that moves the top window to the
 // rewritten path, and the method then returns without rendering the page.
 if (devModePath != null) { 
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag rewriteTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(rewriteTag);
      try {
        rewriteTag.setPageContext(_jspx_page_context);
        // The inline rewrite tag takes htmlTag as parent, like every tag in the head and body.
        rewriteTag.setParent(htmlTag);
        rewriteTag.setPage(devModePath);
        rewriteTag.doStartTag();
        if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
      }

      out.write("';\r\n</script>\r\n");
      // Returning here still runs the html tag's finally and the outer finally, which release the
      // tag and the page context.
      return;
    }
      out.write('\r');
      out.write('\n');
      // if set, errors on this page are rethrown instead of redirecting to the error page
      boolean rethrowOnError = false;
      // Start of the page body whose failures the catch near the end turns into an error page; the
      // buffer is resized only while nothing has been committed, since a committed response no
      // longer accepts a new buffer size.
      try {
        if (!response.isCommitted())
          response.setBufferSize(8192);
      out.write('\r');
      out.write('\n');
      
// HEADER SECTION
	String requestUri = request.getServletPath();
	// Drops five leading and four trailing characters: /JSP/hosted/editSubscribersFilter.jsp gives
	// hosted/editSubscribersFilter. A servlet path shorter than nine characters makes substring
	// throw, which the error catch handles.
	String pageName = requestUri.substring(5, requestUri.length()-4);
	if (helpPageURL == null) {
		// Default help page, for example /help/hosted/editSubscribersFilter.jsp for the page name
		// above.
		helpPageURL = "/help/" + pageName + ".jsp";
	}

	String currentServletPath = request.getServletPath();
	// Used only when the title looked up from the create type is null: message.jsp takes its key
	// from the LUIMessagePageContent in the session, and every other page uses the page name plus
	// .title.page.
	if (pageTitle == null) {
		String titleKey;
		if (currentServletPath.endsWith("message.jsp")) {
			LUIMessagePageContent messagePageContent = (LUIMessagePageContent) session.getAttribute(LUIMessagePageContent.SESSION_KEY);
			titleKey = messagePageContent.getTitleKey();
		}
		else {
			titleKey = pageName + ".title.page";
		}
		pageTitle = bundle.getString(titleKey);
	}

	// The page history is maintained and the tree view action counter removed from the session on
	// each full render of this page.
	ApplicationPageHistory.maintain (pageContext);
	session.removeAttribute (TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);

	// The two menus are created once per session and reused; the two pulldown menu tags in the
	// header read them through these same session keys.
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));

	// Read after setFullMainDiv above; true selects hidden body overflow, no background class, and
	// the mainButtonBoxEmptyPage layout further down.
	boolean simpleSheet = PageUtil.isFullMainDiv(pageContext);
      out.write('\r');
      out.write('\n');
      // Header scripts load in a fixed order; jQuery comes before the number formatter plugin, and
      // formatNumber below calls $.formatNumber, so both must load before any call to it.
      if (_jspx_meth_script_libJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_luiJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_ajaxJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_customLinkJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_customAjaxLinkJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_hashtableJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_jqueryJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_numberFormatterJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Passes four URL-encoded parameters to the constants script: the link tag action URL, the
      // error page URL ending in errorMessageKey= so a key can be appended, the default error key,
      // and the error logging action URL. Each URL first passes through encodeRedirectURL.
      JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey=")), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(response.encodeRedirectURL(request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      // Head script: a page loaded inside a frame replaces the top window with itself.
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("//noinspection ThisExpressionReferencesGlobalObjectJS\r\n");
      out.write("if (parent != this)\r\n");
      out.write("\ttop.location.href = location.href;\r\n");
      // The top window's name must end with the session's window name. Example: name abc and top
      // name tab-abc give index 4, equal to 7 minus 3, so nothing happens; top name abc-x gives
      // index 0 instead of 2 and, after a 1 ms timeout, loads the invalid window page.
      out.write("let windowName = \"");
      out.print(GroupLoginForm.getWindowName(session));
      out.write("\";\r\n");
      out.write("if (!top.name || windowName != top.name) {\r\n");
      out.write("\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n");
      out.write("\tif (index == -1 || index != top.name.length - windowName.length) {\r\n");
      out.write("\t\tsetTimeout(function() {\r\n");
      out.write("\t\t\ttop.location.href = \"");
      if (_jspx_meth_rw_invalidWindow_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\t}, 1);\r\n");
      out.write("\t}\r\n");
      out.write("}\r\n");
      // history.forward moves to the next history entry when one exists.
      out.write("history.forward();\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("var helpPageURL = \"");
      out.print(helpPageURL);
      out.write("\";\r\n");
      // help inserts the session values before any anchor: /help/a.jsp#top becomes
      // /help/a.jsp?values#top, and a URL that already holds a question mark gets an ampersand
      // instead.
      out.write("function help(customUrl)\r\n");
      out.write("{\r\n");
      out.write("\tlet url = customUrl ? customUrl : helpPageURL;\r\n");
      out.write("\tlet anchorIndex = url.indexOf(\"#\");\r\n");
      out.write("\tif (anchorIndex == -1)\r\n");
      out.write("\t\tanchorIndex = url.length;\r\n");
      out.write("\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
      out.print(HelpUtil.sessionValuesToUrlParams(session));
      out.write("\" + url.substring(anchorIndex);\r\n");
      out.write("\topenNewWindow(\"");
      // The blocked-window alert is encoded for a script string before printing, because it sits
      // between double quotes.
      out.print(Util.encodeStringForJavaScript(bundle.getString("app.alert.helpWindowBlocked")));
      out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n");
      out.write("}\r\n");
      out.write("\r\n");

	// Patterns and locale are printed into formatNumber, so the browser formats numbers with the
	// same pattern as the server; the percent pattern is used whenever forPercentage is truthy.
	String numberPattern = ((DecimalFormat) numberFormatter).toPattern();
	String percentPattern = percentFormatter.toPattern();
	String localeStringIn = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
	// Keeps the part after the language code. For example, "en-US" becomes "US" and is lowercased
	// to "us" when printed. A bare language tag such as "en" (up to 3 characters) is used whole.
	String localeString = localeStringIn.length() <= 3 ? localeStringIn : localeStringIn.substring(3);	// part after the language code

      out.write("\r\n");
      out.write("function formatNumber(val, forPercentage)\r\n");
      out.write("{\r\n");
      out.write("\tif (forPercentage)\r\n");
      out.write("\t\treturn $.formatNumber(val, {format:\"");
      out.print(percentPattern);
      out.write("\", locale:\"");
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n");
      out.write("\telse\r\n");
      out.write("\t\treturn $.formatNumber(val, {format:\"");
      out.print(numberPattern);
      out.write("\", locale:\"");
      out.print(localeString.toLowerCase());
      out.write("\"});\r\n");
      out.write("}\r\n");

	// Separators and the percent sign are encoded for script string literals because they are
	// printed between single quotes in parseNumber.
	DecimalFormatSymbols symbols = ((DecimalFormat) numberFormatter).getDecimalFormatSymbols();
	String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getGroupingSeparator()));
	String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(symbols.getPercent()));
	String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(symbols.getDecimalSeparator()));

      out.write("\r\n");
      // parseNumber builds a plain numeric string: the locale decimal separator becomes a dot,
      // grouping separators and percent signs are dropped, all other characters are kept, and
      // parseFloat reads the result. With grouping comma and decimal dot, 1,234.5% becomes 1234.5.
      out.write("function parseNumber(formattedNumber)\r\n");
      out.write("{\r\n");
      out.write("\tlet numberString = \"\";\r\n");
      out.write("\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n");
      out.write("\t\tlet charAtPos = formattedNumber.charAt(i);\r\n");
      out.write("\t\tif (charAtPos == '");
      out.print( decimalSeparator );
      out.write("')\r\n");
      out.write("\t\t\tnumberString += '.';\r\n");
      out.write("\t\telse if (charAtPos != '");
      out.print( groupingSeparator );
      out.write("' && charAtPos != '");
      out.print( percentSymbol );
      out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n");
      out.write("\t\t\tnumberString += charAtPos;\r\n");
      out.write("\t}\r\n");
      out.write("\treturn parseFloat(numberString);\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("var outerSplitHandler;\r\n");
      out.write("\r\n");
      // resizeContent sets mainContentDiv to the window height minus the menu height and to the
      // window width minus the navigation bar width when there is a bar. It then lets fitContent
      // announce the size, and gives the fixed button box the content's client width, which
      // excludes a vertical scrollbar.
      out.write("function resizeContent(isDuringFullPageLoad)\r\n");
      out.write("{\r\n");
      out.write("\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n");
      out.write("\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n");
      out.write("\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n");
      out.write("\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n");
      out.write("\tlet contentHeight = windowHeight - menuHeight;\r\n");
      out.write("\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n");
      out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
      out.write("\tmainContent.style.height = contentHeight + \"px\";\r\n");
      out.write("\tmainContent.style.width = contentWidth + \"px\";\r\n");
      out.write("\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n");
      out.write("\t");
      out.write("\r\n");
      out.write("\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n");
      out.write("\tif (mainButtonBox)\r\n");
      out.write("\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n");
      out.write("\treturn fitContentResult;\r\n");
      out.write("}\r\n");
      out.write("\r\n");
      out.write("var pageResizeCompleteTimeout;\r\n");
      out.write("\r\n");
      // fitContent fires no event on the user explorer during a full page load. Otherwise it fires
      // a resize event at once and a timer event 200 ms after the last call, since each call
      // clears the pending timeout first.
      out.write("function fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n");
      out.write("{\r\n");
      out.write("\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n");
      out.write("\tlet contentHeight = mainContent.offsetHeight;\r\n");
      out.write("\tlet contentWidth = mainContent.offsetWidth;\r\n");
      out.write("\tlet onUserExplorer = ");
      // Printed as the literal true or false; true only for a non-admin on a page that has set the
      // explorer page context attribute.
      out.print(!user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null);
      out.write(";\r\n");
      out.write("\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n");
      out.write("\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
      out.write("\t\tif (pageResizeCompleteTimeout != null)\r\n");
      out.write("\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n");
      out.write("\t\tpageResizeCompleteTimeout = setTimeout(\r\n");
      out.write("\t\t\t\tfunction() {\r\n");
      out.write("\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n");
      out.write("\t\t\t\t}, 200\r\n");
      out.write("\t\t);\r\n");
      // When both scrollbars are wider than 10 pixels, the event fires again with the height
      // reduced by the horizontal bar. Example: offset 600 by 800 and client 583 by 783 give 17
      // and 17, so a second event with height 583 follows.
      out.write("\t\tif (!skipScrollbarFix) {\r\n");
      out.write("\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n");
      out.write("\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n");
      out.write("\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n");
      out.write("\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
      out.write("<title>\r\n");
      out.write("\t");
      // The window title is the application name followed by the full version, both from message
      // tags.
      if (_jspx_meth_msg_appTitleName_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (_jspx_meth_msg_appFullVersion_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("</title>\r\n");
      out.write("</head>\r\n");
      out.write("<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
      // The simple layout hides body overflow, while the other layout gets the background class at
      // the end of the tag.
      out.print( simpleSheet? "overflow:hidden" : "" );
      out.write("\"\r\n\t  ");
      // Touch sessions get the zoom class; every listed browser event is passed on to the matching
      // handleOn function.
      out.print(TouchUtil.isTouchInterface(session) ? "class='zoom'" : "");
      out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
      out.print( simpleSheet? "" : "class='mainBoxBackground'" );
      out.write(">\r\n");
      // The glass pane page is included at the start of the body, before the outer popup glass
      // pane and the menu.
      JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
      out.write("\r\n");
      out.write("<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // The popup container tag further down names this function as its visibility listener, so
      // the outer glass pane shows exactly while a popup dialog is visible.
      out.write("function popupDialogVisibleListener(isVisible)\r\n");
      out.write("{\r\n");
      out.write("\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// A locked UI shows the registry's lock message, or the bundle's locked text when the registry
// holds none, between two large warning icons.
if (LUIMain.isUILock()) {
	String lockWarningMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (lockWarningMessage == null)
		lockWarningMessage = bundle.getString("login.err.luiLocked");

      out.write("\r\n");
      out.write("\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_warningIconLarge_0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t\t<td>");
      out.print(lockWarningMessage);
      out.write("</td>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_warningIconLarge_1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t</table>\r\n");

} else if (LUIMain.isAdminInfoVisible()) {
	String adminInfoMessage = (String) LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null) {

      out.write("\r\n");
      out.write("\t<table class=\"adminInfo bottomLine cellpadding5\" style=\"width:100%\">\r\n");
      out.write("\t\t<tr>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_infoIconLarge_0(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t\t<td>");
      out.print(adminInfoMessage);
      out.write("</td>\r\n");
      out.write("\t\t\t<td style=\"width:50px\">");
      if (_jspx_meth_lui_infoIconLarge_1(htmlTag, _jspx_page_context))
        return;
      out.write("</td>\r\n");
      out.write("\t\t</tr>\r\n");
      out.write("\t</table>\r\n");

	}
}

      // The administrator is null when no login form is stored under that session key.
      GroupLoginForm loginForm = (GroupLoginForm) session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
        Administrator admin = loginForm != null? loginForm.getAdministrator() : null;
      
	// With assertions enabled a missing application area throws here; with them disabled the
	// session is set to GENERAL_SETTINGS and rendering continues.
	if (ApplicationArea.get(session) == null)
	{
		assert false : "ApplicationArea is not set";
		ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
	}

	// The header band holds the logo links, the main menu, the selected object and page title, and
	// the secondary menu.
	if (showHeader) {

      out.write("\r\n");
      out.write("\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
      // Adds noNavBar when the page has no navigation bar.
      out.print(PageUtil.hasNavigationBar(pageContext, showHeader) ? "" : " noNavBar");
      out.write("\">\r\n");
      out.write("\t\t<table style=\"width:100%; line-height:0\">\r\n");
      out.write("\t\t\t<tr>\r\n");
      out.write("\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n");
      out.write("\t\t\t\t\t<a href=\"");
      // The logo link target comes from a message key and opens in a new window.
      if (_jspx_meth_msg_maestroProductPage_0(htmlTag, _jspx_page_context))
        return;
      out.write("\" target=\"_blank\">\r\n");
      out.write("\t\t\t\t\t\t");
      if (_jspx_meth_lui_icon_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t\t\t</a>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n");
      out.write("\t\t\t\t\t<a href=\"");
      // The second logo links to the home forward; its cell carries the class for extra-wide
      // windows only.
      if (_jspx_meth_lui_rw_0(htmlTag, _jspx_page_context))
        return;
      out.write("\">\r\n");
      // The wide logo image is embedded inline as a data URL, so it needs no separate request.
      out.write("\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
      out.write("\t\t\t\t\t</a>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td>\r\n");
      out.write("\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n");
      out.write("\t\t\t\t\t\t");
      // The main pulldown menu opens at the left screen border and is published to script as
      // pulldownMenuMain.
      if (_jspx_meth_lui_pulldownMenu_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t\t\t</div>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td class=\"titleRow\">\r\n");
      out.write("\t\t\t\t\t<span>\r\n");
      out.write("\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n");
      out.write("\t\t\t\t\t\t\t");
      // The selected object info page learns whether this page is on the explorer from the page
      // context attribute.
      JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null), request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      out.write("\t\t\t\t\t\t</span>\r\n");
      out.write("\t\t\t\t\t\t<span id=\"idPageTitle\">");
      // The page title is printed as resolved above, from the create type key or its fallback.
      out.print(pageTitle);
      out.write("</span>\r\n");
      out.write("\t\t\t\t\t</span>\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t\t<td>\r\n");
      out.write("\t\t\t\t\t");
      if (_jspx_meth_lui_pulldownMenu_1(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t\t\t\t</td>\r\n");
      out.write("\t\t\t</tr>\r\n");
      out.write("\t\t</table>\r\n");
      out.write("\t</div>\r\n");
      out.write("\t");
      if (_jspx_meth_script_mainMenuJs_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\t<script type=\"text/javascript\">\r\n");
      // mainMenu.init gets the menu page URL with the DYNAMIC_RELOAD render mode, while both
      // pulldown tags above render with INITIAL.
      out.write("\t\tmainMenu.init(\"");
      if (_jspx_meth_lui_rw_2(htmlTag, _jspx_page_context))
        return;
      out.write("?renderMode=");
      out.print(PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
      out.write("\");\r\n");
      out.write("\t</script>\r\n");

	}

      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("\r\n");
      // On load the content is sized once as a full page load, and a split handler, if one has
      // been set, receives the same dimensions with no action counter.
      out.write("addOnLoadListener(function() {\r\n");
      out.write("\tlet dimensions = resizeContent(true);\r\n");
      out.write("\tif (outerSplitHandler != null) {\r\n");
      out.write("\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tnewHeight: dimensions.newHeight,\r\n");
      out.write("\t\t\tnewWidth: dimensions.newWidth,\r\n");
      out.write("\t\t\tuserActionSequenceCounter: null\r\n");
      out.write("\t\t});\r\n");
      out.write("\t}\r\n");
      out.write("});\r\n");
      // Each window resize sizes the content again, this time not as a full page load.
      out.write("addOnResizeListener(function() {\r\n");
      out.write("\tresizeContent(false);\r\n");
      out.write("});\r\n");
      // Any mouse up closes the report legend and interval boxes, but only when the functions that
      // hide them exist.
      out.write("addOnMouseUpListener(function() {\r\n");
      out.write("\tif (typeof hideReportLegendBox == \"function\")\r\n");
      out.write("\t\thideReportLegendBox();\r\n");
      out.write("\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n");
      out.write("\t\thideReportIntervalDetailsBox();\r\n");
      out.write("});\r\n");

// Only with the header are both pulldown menus positioned on load and on resize, and told about
// every mouse down.
if (showHeader) {

      out.write("\r\n");
      out.write("addOnLoadListener(pulldownMenuMain.initPositions);\r\n");
      out.write("addOnLoadListener(pulldownMenuSecondary.initPositions);\r\n");
      out.write("addOnResizeListener(pulldownMenuMain.initPositions);\r\n");
      out.write("addOnResizeListener(pulldownMenuSecondary.initPositions);\r\n");
      out.write("addOnMouseDownListener(function(event)\r\n");
      out.write("\t\t\t\t\t   {\r\n");
      out.write("\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n");
      out.write("\t\t\t\t\t   });\r\n");
      out.write("addOnMouseDownListener(function(event)\r\n");
      out.write("\t\t\t\t\t   {\r\n");
      out.write("\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n");
      out.write("\t\t\t\t\t   });\r\n");
      out.write("\r\n");
      // A touch start listener is registered on the whole body without a callback, and it neither
      // prevents defaults nor stops propagation.
      out.write("addTouchEventListener(document.body,\r\n");
      out.write("\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n");
      out.write("\t\t\t\t\t  null,\r\n");
      out.write("\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n");
      out.write("\r\n");
      out.write("var isTouchInterface = ");
      out.print(TouchUtil.isTouchInterface(session));
      out.write(";\r\n");
      // Touch state lives in this closure: notifyTouchStart marks touch active and adds the
      // touchActive class, and while active, two mouse moves within 100 ms clear it. Moves 50 ms
      // apart clear the state; moves 300 ms apart only restart the timing.
      out.write("(function() {\r\n");
      out.write("\tlet isTouchActive = false;\r\n");
      out.write("\tlet mouseMoveTimestamp = null;\r\n");
      out.write("\r\n");
      out.write("\taddOnMouseMoveListener(function()\r\n");
      out.write("\t\t\t\t\t\t   {\r\n");
      out.write("\t\t\t\t\t\t\t   if (isTouchActive) {\r\n");
      out.write("\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n");
      out.write("\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n");
      out.write("\t\t\t\t\t\t\t\t   else {\r\n");
      out.write("\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n");
      out.write("\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n");
      out.write("\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n");
      out.write("\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n");
      out.write("\t\t\t\t\t\t\t\t\t   }\r\n");
      out.write("\t\t\t\t\t\t\t\t\t   else\r\n");
      out.write("\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n");
      out.write("\t\t\t\t\t\t\t\t   }\r\n");
      out.write("\t\t\t\t\t\t\t   }\r\n");
      out.write("\t\t\t\t\t\t   });\r\n");
      out.write("\r\n");
      out.write("\tfunction notifyTouchStart(area)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tif (!isTouchActive) {\r\n");
      out.write("\t\t\tisTouchActive = true;\r\n");
      out.write("\t\t\tmouseMoveTimestamp = null;\r\n");
      out.write("\t\t\tdocument.body.classList.add(\"touchActive\");\r\n");
      out.write("\t\t}\r\n");
      out.write("\r\n");
      // A touch outside the pulldown menus and the toolbar closes both menus, but only once the
      // main menu object exists.
      out.write("\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n");
      out.write("\t\t\tpulldownMenuMain.menuMouseDown();\r\n");
      out.write("\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // Published on window so callers outside the closure can report touch starts.
      out.write("\twindow.notifyTouchStart = notifyTouchStart;\r\n");
      out.write("})();\r\n");
}
      out.write("\r\n");
      out.write("</script>\r\n");

// The notify message inbox appears only with the header and when not hidden; it gets this page's
// servlet path as its back URL.
if (showHeader && !hideInbox) {

      out.write("\r\n");
      out.write("<div style=\"z-index:6; position:relative; height:0;\">\r\n");
      out.write("\t");
      JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(request.getServletPath()), request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      out.write("</div>\r\n");
}

// The navigation bar opens a columns box and buttonAndContentDiv here; both are closed near the
// end under the same condition.
if (PageUtil.hasNavigationBar(pageContext, showHeader)) {

      out.write("\r\n");
      out.write("<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n");
      out.write("\t");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("function handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n");
      out.write("{\r\n");
 // Only when the page requires it, leaving is confirmed first, with {0} replaced by the target
 // page name.
 if (PageUtil.mustConfirmNavigationBarActions(pageContext)) { 
      out.write("\r\n");
      out.write("\tif (!confirm(\"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("navigationBar.query.reallyLeavePage")));
      out.write("\".replace(\"{0}\", targetPageName)))\r\n");
      out.write("\t\treturn;\r\n");
 } 
      out.write("\r\n");
      // The selection and icon colours are swapped only when both the new and the current item
      // have an svg icon; the click function runs in every case after that.
      out.write("\tif (newSelection) {\r\n");
      out.write("\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n");
      out.write("\t\tif (newIcon) {\r\n");
      out.write("\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n");
      out.write("\t\t\tif (currentSelection) {\r\n");
      out.write("\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n");
      out.write("\t\t\t\tif (currentIcon) {\r\n");
      out.write("\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n");
      out.write("\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.MENU_ICON.mHTMLColor);
      out.write("\");\r\n");
      out.write("\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n");
      out.write("\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
      out.print(UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor);
      out.write("\");\r\n");
      out.write("\t\t\t\t}\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\tonclickFunction();\r\n");
      out.write("}\r\n");
      out.write("</script>\r\n");
      out.write("<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n");
      out.write("\t");
      // The navigation items come from an included page and go inside the navigation bar div.
      JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("\r\n");
      out.write("\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");
 } 
		// Defaults for the simple layout; the other layout switches to auto overflow and the
		// background class.
		String bodyClass = "";
		String mainContentOverflow = "hidden";
		if (!simpleSheet) {
			mainContentOverflow = "auto";
			bodyClass = "class='mainBoxBackground'";
			// The button box is fixed in position and sits beside the navigation bar when there is
			// one.
			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n");
      out.write("\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
      // Example: with a navigation bar the box starts 42 px from the left and is 40 px narrower
      // than the full width.
      out.print(PageUtil.hasNavigationBar(pageContext, showHeader) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; ");
      out.write("z-index: 5;\">\r\n");
      out.write("\t\t\t<div>\r\n");
      // Controls are rendered with the flag false here; the copy inside the content is rendered
      // with true.
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      out.write("\t\t</div>\r\n");
      out.write("\t\t<script>\r\n");
      out.write("\t\taddOnLoadListener(function() {\r\n");
      // A scroll position below 8 px clears the class, and 8 px or more sets mainDivScrolled.
      out.write("\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n");
      out.write("\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n");
      out.write("\t\t\t};\r\n");
      out.write("\t\t})\r\n");
      out.write("\t\t</script>\r\n");
 }
		}
		else if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n");
      out.write("\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n");
      out.write("\t\t\t<div>\r\n");
      PageUtil.renderControls(out, false, pageContext, bundle);
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      out.write("\t\t</div>\r\n");
}
      out.write("\r\n");
      // mainContentDiv is the element that resizeContent and fitContent size and measure.
      out.write("\t\t<div id=\"mainContentDiv\" ");
      out.print(bodyClass);
      out.write(" style=\"overflow:");
      out.print(mainContentOverflow);
      out.write("; position:relative; z-index:4; margin:0\">\r\n");
 // The non-simple layout adds a ghost copy of the controls and opens mainBoxOuter, which is closed
 // near the end when isFullMainDiv is false.
 if (!simpleSheet) {
			if (PageUtil.hasControls(pageContext)) {

      out.write("\r\n");
      out.write("\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
 PageUtil.renderControls(out, true, pageContext, bundle); 
      out.write("\r\n");
      out.write("\t\t\t</div>\r\n");
      }

      out.write("\r\n");
      out.write("\t\t\t<div id=\"mainBoxOuter\">\r\n");
 } 
      out.write('\r');
      out.write('\n');
      out.write("\r\n");
      out.write("\r\n");

String timeDisplaySetting = null;
String monthFirstSetting = null;
try {
	// Month order and time display come from the user's preferences.
	PreferencesUser preferences = PreferencesUser.getFromSession(session);
	monthFirstSetting = (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__DATE__DISPLAY_MONTH_FIRST);
	timeDisplaySetting = (String) preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__TIME__DISPLAY);
} catch (Exception ignored) { }

if (monthFirstSetting == null)
	monthFirstSetting = bundle.getString("date.printMonthFirst");

String timeSeparator;
String timeAMPM;

// Without a time preference, both the separator and the AM/PM flag come from the bundle.
if (timeDisplaySetting == null) {
	timeSeparator = bundle.getString("date.timeSeparator");
	timeAMPM = bundle.getString("date.useAM/PM");
} else {
	// The first character is the separator and the rest is printed as a script expression; a
	// setting of :true gives separator : and useAMPM true.
	timeSeparator = timeDisplaySetting.substring(0, 1);
	timeAMPM = timeDisplaySetting.substring(1);
}

      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // getFullDateString always includes the seconds.
      out.write("\tfunction getFullDateString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\treturn getFullDateStringEx(date, true);\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // toFixedLength pads with leading zeros or keeps the last digits: 7 with length 2 gives 07,
      // and 12345 with length 2 gives 45.
      out.write("\tfunction toFixedLength(number, length) {\r\n");
      out.write("\t\tvar numberString = number.toString();\r\n");
      out.write("\t\tvar oldLength = numberString.length;\r\n");
      out.write("\t\tif (oldLength < length) {\r\n");
      out.write("\t\t\tfor (var i = oldLength; i < length; i++)\r\n");
      out.write("\t\t\t\tnumberString = \"0\" + numberString;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\telse if (oldLength > length)\r\n");
      out.write("\t\t\tnumberString = numberString.substr(oldLength - length, length);\r\n");
      out.write("\r\n");
      out.write("\t\treturn numberString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // For each field the longer token is tried first, and replace with a non-global pattern
      // changes only the first match.
      out.write("\tfunction getDateInputString(date, format)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar dateString = format;\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace year\r\n");
      // getYear returns the year minus 1900, so values below 2000 get 1900 added before the format
      // tokens are replaced.
      out.write("\t\tvar year = date.getYear();\r\n");
      out.write("\t\tif (year < 2000)\r\n");
      out.write("\t\t\tyear += 1900;\r\n");
      out.write("\t\tif (dateString.search(/yyyy/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/yyyy/, toFixedLength(year, 4));\r\n");
      out.write("\t\telse if (dateString.search(/yy/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/yy/, toFixedLength(year, 2));\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace month\r\n");
      out.write("\t\tvar month = (date.getMonth() + 1);\r\n");
      out.write("\t\tif (dateString.search(/MM/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/MM/, toFixedLength(month, 2));\r\n");
      out.write("\t\telse if (dateString.search(/M/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/M/, month);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace day\r\n");
      out.write("\t\tvar day = date.getDate();\r\n");
      out.write("\t\tif (dateString.search(/dd/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/dd/, toFixedLength(day, 2));\r\n");
      out.write("\t\telse if (dateString.search(/d/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/d/, day);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace hours\r\n");
      out.write("\t\tvar hours = date.getHours();\r\n");
      out.write("\t\tif (dateString.search(/HH/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/HH/, toFixedLength(hours, 2));\r\n");
      out.write("\t\telse if (dateString.search(/H/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/H/, hours);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace minutes\r\n");
      out.write("\t\tvar minutes = date.getMinutes();\r\n");
      out.write("\t\tif (dateString.search(/mm/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/mm/, toFixedLength(minutes, 2));\r\n");
      out.write("\t\telse if (dateString.search(/m/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/m/, minutes);\r\n");
      out.write("\r\n");
      out.write("\t\t// Replace seconds\r\n");
      out.write("\t\tvar seconds = date.getSeconds();\r\n");
      out.write("\t\tif (dateString.search(/ss/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/ss/, toFixedLength(seconds, 2));\r\n");
      out.write("\t\telse if (dateString.search(/s/) != -1)\r\n");
      out.write("\t\t\tdateString = dateString.replace(/s/, seconds);\r\n");
      out.write("\r\n");
      out.write("\t\treturn dateString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      out.write("\tfunction getFullDateStringEx(date, includeSeconds)\r\n");
      out.write("\t{\r\n");
      out.write("\t\treturn getSimpleDateString(date) + \" \" + getTimeString(date, includeSeconds);\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // monthFirstSetting is printed as the script condition, so it must be a script expression
      // such as true or false.
      out.write("\tfunction getSimpleDateString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar dateString = \"\";\r\n");
      out.write("\t\tif (");
      out.print(monthFirstSetting);
      out.write(")\r\n");
      out.write("\t\t\tdateString += getMonthString(date) + \" \" + date.getDate() + \", \";\r\n");
      out.write("\t\telse\r\n");
      out.write("\t\t\tdateString += date.getDate() + \" \" + getMonthString(date) + \" \";\r\n");
      out.write("\r\n");
      out.write("\t\t// fix Y2K bug in Netscpape 6.1\r\n");
      out.write("\t\tvar years = date.getYear();\r\n");
      out.write("\t\tif (years < 2000)\r\n");
      out.write("\t\t\tyears += 1900;\r\n");
      out.write("\t\t// end fix\r\n");
      out.write("\t\tdateString += years;\r\n");
      out.write("\r\n");
      out.write("\t\treturn dateString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // Example: 13:05:09 with AM/PM gives 01:05:09 PM, and without gives 13:05:09. Hour 0 with
      // AM/PM gives 12 followed by AM.
      out.write("\tfunction getTimeString(date, includeSeconds)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tvar timeString = \"\";\r\n");
      out.write("\r\n");
      out.write("\t\tvar useAMPM = ");
      out.print(timeAMPM);
      out.write(";\r\n");
      out.write("\t\tvar separator = \"");
      out.print(timeSeparator);
      out.write("\";\r\n");
      out.write("\t\tvar h = date.getHours();\r\n");
      out.write("\t\tif (useAMPM) {\r\n");
      out.write("\t\t\th %= 12;\r\n");
      out.write("\t\t\tif (h == 0)\r\n");
      out.write("\t\t\t\th = 12;\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tif (h < 10)\r\n");
      out.write("\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\ttimeString += h + separator;\r\n");
      out.write("\t\tif (date.getMinutes() < 10)\r\n");
      out.write("\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\ttimeString += date.getMinutes();\r\n");
      out.write("\t\tif (includeSeconds) {\r\n");
      out.write("\t\t\ttimeString += separator;\r\n");
      out.write("\t\t\tif (date.getSeconds() < 10)\r\n");
      out.write("\t\t\t\ttimeString += \"0\";\r\n");
      out.write("\t\t\ttimeString += date.getSeconds();\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\tif (useAMPM) {\r\n");
      out.write("\t\t\tif (date.getHours() < 12)\r\n");
      out.write("\t\t\t\ttimeString += \" AM\";\r\n");
      out.write("\t\t\telse\r\n");
      out.write("\t\t\t\ttimeString += \" PM\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t\treturn timeString;\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // getMonth values 0 to 11 map to keys date.month.1 to date.month.12; default shares case 0,
      // so a value out of that range also returns the first month name.
      out.write("\tfunction getMonthString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tswitch (date.getMonth())\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\tdefault:\r\n");
      out.write("\t\tcase 0: return \"");
      if (_jspx_meth_msg_monthName1_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 1: return \"");
      if (_jspx_meth_msg_monthName2_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 2: return \"");
      if (_jspx_meth_msg_monthName3_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 3: return \"");
      if (_jspx_meth_msg_monthName4_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 4: return \"");
      if (_jspx_meth_msg_monthName5_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 5: return \"");
      if (_jspx_meth_msg_monthName6_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 6: return \"");
      if (_jspx_meth_msg_monthName7_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 7: return \"");
      if (_jspx_meth_msg_monthName8_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 8: return \"");
      if (_jspx_meth_msg_monthName9_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 9: return \"");
      if (_jspx_meth_msg_monthName10_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 10: return \"");
      if (_jspx_meth_msg_monthName11_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 11: return \"");
      if (_jspx_meth_msg_monthName12_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("\r\n");
      // getDay values 0 to 6 map to keys date.day.1 to date.day.7; default falls through to case
      // 0.
      out.write("\tfunction getDayString(date)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tswitch (date.getDay())\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\tdefault:\r\n");
      out.write("\t\tcase 0: return \"");
      if (_jspx_meth_msg_dayName1_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 1: return \"");
      if (_jspx_meth_msg_dayName2_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 2: return \"");
      if (_jspx_meth_msg_dayName3_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 3: return \"");
      if (_jspx_meth_msg_dayName4_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 4: return \"");
      if (_jspx_meth_msg_dayName5_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 5: return \"");
      if (_jspx_meth_msg_dayName6_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\tcase 6: return \"");
      if (_jspx_meth_msg_dayName7_0(htmlTag, _jspx_page_context))
        return;
      out.write("\";\r\n");
      out.write("\t\t}\r\n");
      out.write("\t}\r\n");
      out.write("</script>\r\n");
      out.write('\r');
      out.write('\n');
      // Date picker and drag-and-drop scripts load after the date helpers.
      if (_jspx_meth_script_datepickerJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_dragAndDropManagerJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_dragAndDropSelectListJs_0(htmlTag, _jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_script_dragAndDropTableJs_0(htmlTag, _jspx_page_context))
        return;
      out.write("\r\n");
      out.write("<link href=\"");
      if (_jspx_meth_lui_rw_3(htmlTag, _jspx_page_context))
        return;
      out.write("\" rel=\"stylesheet\" type=\"text/css\">\r\n");
      //  mitevik:popupContainer
      PopupContainerTag popupContainerTag = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(popupContainerTag);
      try {
        popupContainerTag.setPageContext(_jspx_page_context);
        popupContainerTag.setParent(htmlTag);
        popupContainerTag.setVisibilityListener("popupDialogVisibleListener");
        popupContainerTag.setMenuClass("popupMenu");
        popupContainerTag.setMenuItemBackgroundClass("popupMenuItemBackground");
        popupContainerTag.setMenuItemForegroundClass("popupMenuItemForeground");
        popupContainerTag.setMenuSeparatorClass("popupMenuSeparator");
        popupContainerTag.setMenuLinkClass("popupMenuLink");
        if (popupContainerTag.doStartTag() != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            // a new segment of a list is stored under the name given here (a field of the page's form, above its list)
            if (createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT) {
              // The field value and its errors are read from the value stack of the current action
              // context.
              com.opensymphony.xwork2.util.ValueStack stack = com.opensymphony.xwork2.ActionContext.getContext().getValueStack();
              // fieldErrors for segmentName is expected to be a list; only its first message is
              // shown, and any other value shows no error.
              Object nameErrors = stack.findValue("fieldErrors['segmentName']");
              // The label text is HTML-encoded before writing.
              out.write("\t\t<label for=\"segmentName\">" + Util.encodeHTMLString(bundle.getString("hosted/editSubscribersFilter.label.segmentName")) + "</label> ");
              // The value is the stack's segmentName, or empty when null, HTML-encoded. The field
              // is readonly only when segmentEdited is exactly Boolean.TRUE, and its form
              // attribute ties it to idMainPageForm though it sits outside that form.
              out.write("<input type=\"text\" form=\"idMainPageForm\" id=\"segmentName\" name=\"segmentName\" size=\"40\" value=\"" + Util.encodeHTMLString(String.valueOf(stack.findValue("segmentName") == null ? "" : stack.findValue("segmentName"))) + "\"" + (Boolean.TRUE.equals(stack.findValue("segmentEdited")) ? " readonly" : "") + "/>\r\n");
              if (nameErrors instanceof java.util.List && !((java.util.List<?>) nameErrors).isEmpty())
                out.write("\t\t<span class=\"error\">" + Util.encodeHTMLString(String.valueOf(((java.util.List<?>) nameErrors).get(0))) + "</span>\r\n");
            }
            // Empty placeholder for the list, which the list script fills after load.
            out.write("\t<div id=\"subscribersOrMembersList\" style=\"position:relative\"></div>\r\n");
 // Only non-NONE types get the form that the back control and the save buttons point at.
 if (createType != SubscribersFilterCreateType.NONE) { 
            out.write('\r');
            out.write('\n');
            out.write('\t');
 String actionName = "editSubscribersFilter_applyToConsumer.action"; 
            //  s:form
            FormTag formTag = new FormTag();
            _jsp_getInstanceManager().newInstance(formTag);
            try {
              formTag.setPageContext(_jspx_page_context);
              formTag.setParent(popupContainerTag);
              formTag.setTheme("lmaSimple");
              // idMainPageForm is the id the back control, the submit buttons and the segment name
              // field all refer to.
              formTag.setId("idMainPageForm");
              formTag.setName("pageForm");
              formTag.setCssStyle("position:relative; padding:0; margin:0");
              formTag.setNamespace("/");
              formTag.setAction(actionName);
              // A buffered body swaps the writer for a body writer, and popBody restores the page
              // writer afterwards; EVAL_BODY_INCLUDE writes straight to the page.
              int _jspx_eval_s_form_0 = formTag.doStartTag();
              if (_jspx_eval_s_form_0 != Tag.SKIP_BODY) {
                if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE)
                  out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, formTag);
                do {
                  out.write("\r\n");
                  // The hidden createType field carries the page's variant along with the
                  // submitted form.
                  out.write("\t\t<input type=\"hidden\" name=\"createType\" value=\"");
                  out.print(createType.toString());
                  out.write("\"/>\r\n");
                  out.write("\t");
                } while (formTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
                if (_jspx_eval_s_form_0 != Tag.EVAL_BODY_INCLUDE)
                  out = _jspx_page_context.popBody();
              }
              if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(formTag, _jsp_getInstanceManager(), false);
            }

            out.write('\r');
            out.write('\n');
 } 
            out.write("\r\n");
          } while (popupContainerTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (popupContainerTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(popupContainerTag, _jsp_getInstanceManager(), false);
      }

      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("\t");
      JspRuntimeLibrary.include(request, response, "/JSP/datepicker.jsp", out, false);
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // The list script is included with the action path and the create type, so its requests go
      // to this page's action.
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/hosted/datasets/subscribersListJavaScript.jsp?" + JspRuntimeLibrary.URLEncode("subscribersListActionPath", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("/editSubscribersFilter", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("createType", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(createType), request.getCharacterEncoding()), out, false);
      out.write("\r\n");
      // Item mouse handlers are replaced with no-ops, so pressing or releasing on a list item does
      // nothing on this page.
      out.write("\tSubscribersList.prototype.itemMouseDown = function(itemID, event) { };\r\n");
      out.write("\tSubscribersList.prototype.itemMouseUp = function(itemID, event) { };\r\n");
      out.write("\tvar subscribersListAction = new SubscribersListAjaxAction();\r\n");
      out.write("\tvar subscribersList = new SubscribersList();\r\n");
      // On load the list's starting height is the content div's height minus the empty-page button
      // box, when that box exists; the list is then requested.
      out.write("\taddOnLoadListener(function() {\r\n");
      out.write("\t\tlet mainContentDiv = document.getElementById(\"mainContentDiv\");\r\n");
      out.write("\t\tsubscribersListAction.mHeightDuringLoad = mainContentDiv.offsetHeight;\r\n");
      out.write("\t\tsubscribersListAction.mWidthDuringLoad = mainContentDiv.offsetWidth;\r\n");
      out.write("\t\tlet buttonsBox = document.getElementById(\"mainButtonBoxEmptyPage\");\r\n");
      out.write("\t\tif (buttonsBox)\r\n");
      out.write("\t\t\tsubscribersListAction.mHeightDuringLoad -= buttonsBox.offsetHeight;\r\n");
      out.write("\t\tsubscribersListAction.triggerAction(\"");
      //  html:rewrite
      RewriteTag rewriteTag = new RewriteTag();
      _jsp_getInstanceManager().newInstance(rewriteTag);
      try {
        rewriteTag.setPageContext(_jspx_page_context);
        rewriteTag.setParent(htmlTag);
        // The list URL adds the create type's own URL suffix to the showList action.
        rewriteTag.setPage("/editSubscribersFilter_showList.action?" + createType.toURLSuffix());
        rewriteTag.doStartTag();
        if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
      }

      out.write("\", null, null);\r\n");
      out.write("\r\n");
      out.write("\t});\r\n");
      // Popups open on mouse down and close on mouse up.
      out.write("\taddOnMouseDownListener(doPopupOpen);\r\n");
      out.write("\taddOnMouseUpListener(doPopupClose);\r\n");
      // The list height is the resize height minus the empty-page button box when present; the
      // table then gets that height and the full width.
      out.write("\tfunction resizeSubscribersOrMembersBoxHeight(properties)\r\n");
      out.write("\t{\r\n");
      out.write("\t\tlet remainingHeight = properties.newHeight;\r\n");
      out.write("\t\tlet remainingWidth = properties.newWidth;\r\n");
      out.write("\t\tlet buttonsBox = document.getElementById(\"mainButtonBoxEmptyPage\");\r\n");
      out.write("\t\tif (buttonsBox)\r\n");
      out.write("\t\t\tremainingHeight -= buttonsBox.offsetHeight;\r\n");
      out.write("\t\tdocument.getElementById(\"subscribersOrMembersList\").style.height = remainingHeight + \"px\";\r\n");
      out.write("\t\tsubscribersListAction.resizeTable(remainingHeight, remainingWidth);\r\n");
      out.write("\t}\r\n");
      // Bound to body pane resize events, so every event fitContent fires also resizes the list.
      out.write("\tpageSizingManager.bindToResizeEvent(\r\n");
      out.write("\t\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n");
      out.write("\t\tnull,\r\n");
      out.write("\t\tfunction(resizeProperties) {\r\n");
      out.write("\t\t\tresizeSubscribersOrMembersBoxHeight(resizeProperties);\r\n");
      out.write("\t\t}\r\n");
      out.write("\t);\r\n");
      // Returning false blocks the browser's context menu on the whole document.
      out.write("\tdocument.oncontextmenu = function() {\r\n");
      out.write("\t\treturn false;\r\n");
      out.write("\t};\r\n");
      out.write("</script>\r\n");
 // Closes mainBoxOuter; it uses the same test as the simpleSheet branch that opened it.
 if (!PageUtil.isFullMainDiv(pageContext)) { 
      out.write("\r\n");
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
      }

      out.write("\r\n");
      // Closes mainContentDiv.
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
 // Closes buttonAndContentDiv and the columns box opened with the navigation bar.
 if (PageUtil.hasNavigationBar(pageContext, showHeader)) { 
      out.write("\r\n");
      out.write("</div> ");
      out.write("\r\n");
      out.write("</div> ");
      out.write('\r');
      out.write('\n');
 } 
      out.write("\r\n");
      out.write("</div>\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // preparePopup runs on load, after the page has been written.
      out.write("\taddOnLoadListener(preparePopup);\r\n");
      out.write("</script>\r\n");
      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Any failure while flushing the finished page is ignored.
	try {
		response.flushBuffer();
	} catch (Exception ignored) {
	}

      } catch (Throwable e) {
        // Every failure in the page body arrives here with internalServerError as the default key.
        String errorMessageKey = "app.err.internalServerError";
        // Invalid usage is logged plainly with its stack trace and shown with its own key; it is
        // never rethrown.
        if (e instanceof InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(e));
          errorMessageKey = "app.err.invalidUsage";
        } else {
          String servletPath = request.getServletPath();
          // A failure on the error page itself, or with rethrowOnError set, is rethrown to the
          // outer handler instead, since a redirect would only lead back to the same error page.
          if ("/JSP/errorJSP.jsp".equals(servletPath) || rethrowOnError)
            throw e;
          String logMessage;
          // An InternalServerException builds its own log message from the base text; any other
          // throwable gets the base text plus the stack trace.
          if (e instanceof InternalServerException)
            logMessage = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file.");
          else
            logMessage = "Severe internal exception occurred on " + servletPath + ". Please contact Example Vendor support and supply this log file." + (e != null ? "\r\n" + Util.getStackTrace(e) : "");
          // The message is logged and notified with the session's activity backlog, which may be
          // null.
          LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
        }
        // The error URL is encoded by the container, which adds the session id only when the
        // session is not tracked by cookies.
        String errorPageUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMessageKey);
        // A script response gets a bare assignment to top.location instead of markup, and the
        // method returns.
        String contentType = response.getContentType();
        if (contentType != null && contentType.startsWith("text/javascript")) {
          out.write("\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n");
          return;
        }
        // An uncommitted response is redirected; a committed one gets a script block that moves
        // the top window to the error page.
        if (!response.isCommitted()) {
          response.sendRedirect(errorPageUrl);
        } else {
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorPageUrl);
          out.write("';\r\n</script>\r\n");
        }
      }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
          } while (htmlTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // A SKIP_PAGE from the html tag ends the method before the final return, with the same
        // cleanup.
        if (htmlTag.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
        // Rendering ends here; the finally below releases the html tag and the outer finally
        // releases the page context.
        return;
      } finally {
        JspRuntimeLibrary.releaseTag(htmlTag, _jsp_getInstanceManager(), false);
      }
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. For any other failure, buffered
      // output is flushed when the response is committed and discarded when not, before
      // handlePageException; without a page context the failure is wrapped in a ServletException.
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
      // Runs on every path, including the early returns, so the page context always goes back to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent, because it comes before the html tag; it returns true
   * when that tag asks to skip the page.
   */
  private boolean _jspx_meth_com_mitevik_lui_tag_checkLogin_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the page's stylesheet into the head's link element.
   */
  private boolean _jspx_meth_lui_rewrite_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/css/lui.css.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the first head script, the library base that the later head scripts are listed after.
   */
  private boolean _jspx_meth_script_libJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/lib.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application script, second in the head order.
   */
  private boolean _jspx_meth_script_luiJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/lui.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the request script, third in the head order.
   */
  private boolean _jspx_meth_script_ajaxJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/ajax.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom link script.
   */
  private boolean _jspx_meth_script_customLinkJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/mitevikCustomLink.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the custom request link script.
   */
  private boolean _jspx_meth_script_customAjaxLinkJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/customAjaxLinkJavaScript.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the hashtable script, listed before jQuery.
   */
  private boolean _jspx_meth_script_hashtableJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jshashtable-2.1.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes jQuery, which must come before the number formatter plugin that extends it.
   */
  private boolean _jspx_meth_script_jqueryJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jquery.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the number formatter plugin that provides $.formatNumber for formatNumber.
   */
  private boolean _jspx_meth_script_numberFormatterJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/jquery/jquery.numberformatter-1.2.3.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the invalid window page used by the window name check.
   */
  private boolean _jspx_meth_rw_invalidWindow_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/invalidWindow.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the application name as the first part of the window title.
   */
  private boolean _jspx_meth_msg_appTitleName_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appName");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the full version after the application name in the title.
   */
  private boolean _jspx_meth_msg_appFullVersion_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.title.appFullVersion");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the left warning icon of the lock banner.
   */
  private boolean _jspx_meth_lui_warningIconLarge_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the right warning icon of the lock banner, with the same name and context as the left
   * one.
   */
  private boolean _jspx_meth_lui_warningIconLarge_1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("warning");
      iconTag.setContext("warningLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the left info icon of the admin info banner.
   */
  private boolean _jspx_meth_lui_infoIconLarge_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the right info icon of the admin info banner.
   */
  private boolean _jspx_meth_lui_infoIconLarge_1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("info");
      iconTag.setContext("infoLarge");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo link target read from a message key.
   */
  private boolean _jspx_meth_msg_maestroProductPage_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      messageTag.setKey("app.url.maestroProductPage");
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the logo icon in the pulldown menu context.
   */
  private boolean _jspx_meth_lui_icon_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag iconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((Tag) parentTag);
      iconTag.setName("logo");
      iconTag.setContext("pulldownMenu");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the home forward behind the wide logo.
   */
  private boolean _jspx_meth_lui_rw_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setForward("home");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the main menu from the MainMenu session object in INITIAL mode; the variable name
   * pulldownMenuMain is the one the header listeners call.
   */
  private boolean _jspx_meth_lui_pulldownMenu_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(pulldownMenuTag);
    try {
      pulldownMenuTag.setPageContext(_jspx_page_context);
      pulldownMenuTag.setParent((Tag) parentTag);
      pulldownMenuTag.setProperty(MainMenu.SESSION_KEY);
      pulldownMenuTag.setOpenAtLeftScreenBorder(true);
      pulldownMenuTag.setVariableName("pulldownMenuMain");
      pulldownMenuTag.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
      pulldownMenuTag.setItemClass("pulldownMenuItem");
      pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
      pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
      pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
      pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
      pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
      pulldownMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
      pulldownMenuTag.doStartTag();
      if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the main menu script, which has to load before mainMenu.init is called.
   */
  private boolean _jspx_meth_script_mainMenuJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/js/mainMenu.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the menu page URL that mainMenu.init receives before the render mode is appended.
   */
  private boolean _jspx_meth_lui_rw_2(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/JSP/mainMenu.jsp");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Renders the secondary menu from the SecondaryMenu session object as pulldownMenuSecondary;
   * unlike the main menu, it does not open at the left screen border.
   */
  private boolean _jspx_meth_lui_pulldownMenu_1(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:pulldownMenu
    PulldownMenuTag pulldownMenuTag = new PulldownMenuTag();
    _jsp_getInstanceManager().newInstance(pulldownMenuTag);
    try {
      pulldownMenuTag.setPageContext(_jspx_page_context);
      pulldownMenuTag.setParent((Tag) parentTag);
      pulldownMenuTag.setProperty(SecondaryMenu.SESSION_KEY);
      pulldownMenuTag.setVariableName("pulldownMenuSecondary");
      pulldownMenuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
      pulldownMenuTag.setItemClass("pulldownMenuItem");
      pulldownMenuTag.setItemHighlightClass("pulldownMenuItemHighlight");
      pulldownMenuTag.setItemDisabledClass("pulldownMenuItemDisabled");
      pulldownMenuTag.setItemPaddingClass("pulldownMenuItemPadding");
      pulldownMenuTag.setInnerMenuClass("pulldownMenuInner");
      pulldownMenuTag.setSeparatorClass("pulldownMenuSeparator");
      pulldownMenuTag.setMenuArrowIcon( "svg:menu.arrow" );
      pulldownMenuTag.doStartTag();
      if (pulldownMenuTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(pulldownMenuTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Key date.month.1 is written for script month 0, so keys run one ahead of getMonth; the
   * following eleven helpers continue this pattern.
   */
  private boolean _jspx_meth_msg_monthName1_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.1");
  }

  private boolean _jspx_meth_msg_monthName2_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.2");
  }

  private boolean _jspx_meth_msg_monthName3_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.3");
  }

  private boolean _jspx_meth_msg_monthName4_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.4");
  }

  private boolean _jspx_meth_msg_monthName5_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.5");
  }

  private boolean _jspx_meth_msg_monthName6_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.6");
  }

  private boolean _jspx_meth_msg_monthName7_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.7");
  }

  private boolean _jspx_meth_msg_monthName8_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.8");
  }

  private boolean _jspx_meth_msg_monthName9_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.9");
  }

  private boolean _jspx_meth_msg_monthName10_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.10");
  }

  private boolean _jspx_meth_msg_monthName11_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.11");
  }

  private boolean _jspx_meth_msg_monthName12_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.month.12");
  }

  /**
   * Key date.day.1 is written for script day 0, so keys run one ahead of getDay; the following six
   * helpers continue this pattern.
   */
  private boolean _jspx_meth_msg_dayName1_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.1");
  }

  private boolean _jspx_meth_msg_dayName2_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.2");
  }

  private boolean _jspx_meth_msg_dayName3_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.3");
  }

  private boolean _jspx_meth_msg_dayName4_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.4");
  }

  private boolean _jspx_meth_msg_dayName5_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.5");
  }

  private boolean _jspx_meth_msg_dayName6_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.6");
  }

  private boolean _jspx_meth_msg_dayName7_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    return renderMessage(parentTag, _jspx_page_context, "date.day.7");
  }

  // Renders a bean:message tag for the given key; returns true if the rest of the page must be skipped
  private boolean renderMessage(JspTag parentTag, PageContext _jspx_page_context, String key)
          throws Throwable {
    _jspx_page_context.getOut();
    //  bean:message
    MessageTag messageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(messageTag);
    try {
      messageTag.setPageContext(_jspx_page_context);
      messageTag.setParent((Tag) parentTag);
      // The key is the only setting that differs between the month and day helpers; the parent is
      // always the html tag.
      messageTag.setKey(key);
      messageTag.doStartTag();
      if (messageTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the date picker script that the date picker page later relies on.
   */
  private boolean _jspx_meth_script_datepickerJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/datepicker/datepicker.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the drag-and-drop manager, listed before the select list and table scripts.
   */
  private boolean _jspx_meth_script_dragAndDropManagerJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropManager.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the drag-and-drop select list script.
   */
  private boolean _jspx_meth_script_dragAndDropSelectListJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropSelectList.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the drag-and-drop table script.
   */
  private boolean _jspx_meth_script_dragAndDropTableJs_0(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag scriptTag = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(scriptTag);
    try {
      scriptTag.setPageContext(_jspx_page_context);
      scriptTag.setParent((Tag) parentTag);
      scriptTag.setPage("/lib-js/dragAndDropTable.js");
      scriptTag.doStartTag();
      if (scriptTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(scriptTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL of the date picker stylesheet.
   */
  private boolean _jspx_meth_lui_rw_3(JspTag parentTag, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent((Tag) parentTag);
      rewriteTag.setPage("/datepicker/datepicker.css");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
