/*
 * Serves the template gallery page for one request: after the login check it loads the gallery
 * view data named by the viewDataSessionKey parameter from the session, or redirects to the
 * gallery's show action when none is there. It writes the shared head, menus and navigation bar,
 * then a Struts 2 form with one tab strip per offered tab. Only the selected tab's body is
 * included on the server; the rest load by Ajax the first time they are selected. It also emits
 * the system-template browser script: thumbnails, category filter, lazy icons and preview. Private
 * tag helpers return true to end the page early.
 */
package org.apache.jsp.JSP.templateGallery;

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
import com.mitevik.lui.actions2.TemplateCategory;
import com.mitevik.lui.actions2.TemplateGalleryThumbnail;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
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
import com.mitevik.lui.model.it019.TemplateGalleryTab;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.TemplateGalleryType;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.templates.model.SystemTemplateTree;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.EnumSet;

import javax.servlet.ServletException;

/**
 * The container calls _jspService on this instance for each request. The only instance fields are
 * the two helpers built lazily below, so all per-request state is held in locals of _jspService.
 */
@SuppressWarnings({"RedundantCast", "RedundantSuppression", "unused", "DuplicatedCode", "SynchronizeOnNonFinalField"})
public final class galleryPages_jsp extends org.apache.jasper.runtime.HttpJspBase
		implements org.apache.jasper.runtime.JspSourceDependent {

	// Builds the client onclick for one slot of a tab strip. The first argument is the tab whose
	// strip is being drawn: the tab loop passes its own tab, not the page's selected tab. That
	// slot and any null slot get an empty string and stay inert. Every other slot calls
	// selectGalleryTab with the slot tab's toString text and returns false, which stops the link's
	// default navigation.
	String getOnClick(TemplateGalleryTab mainTab, TemplateGalleryTab tab)
	{
		// Comparing references is enough because each enum constant exists once.
		return tab == null || tab == mainTab ? "" : "selectGalleryTab('" + tab.toString() + "'); return false;";
	}
	// Maps a tab to the page included on the server. It is used only for the initially selected
	// tab, and is called twice on that tab while the include URL is built. A null tab makes the
	// switch throw NullPointerException. A constant without a case reaches the Error, so a new tab
	// constant needs a case here and in the two methods below.
	String getTabPage(TemplateGalleryTab tab)
	{
		switch (tab)
		{
		case SYSTEM_TEMPLATES:
			return "/JSP/templateGallery/systemTemplates.jsp";
		case USER_TEMPLATES:
			return "/JSP/templateGallery/userTemplates.jsp";
		case CUSTOM_CONTENT:
			return "/JSP/templateGallery/emptyAndUpload.jsp";
		case EXTERNAL_CONTENT:
			return "/JSP/templateGallery/copyContent.jsp";
			default:
				// An Error is still a Throwable, so when this is thrown from the tab loop the
				// page's inner catch logs it and redirects to the error page.
				throw new Error("Should not happen");
		}
	}
	// Maps a tab to the action that renders its body later. The path goes into the placeholder's
	// data-tab-body-page attribute. The browser's selectGalleryTab prefixes it with "/lui" and
	// appends viewDataSessionKey and namespace. Example: USER_TEMPLATES gives
	// "/lui/templateGallery_showUserTemplates.action?viewDataSessionKey=…&namespace=…".
	String getTabBodyReloadURL(TemplateGalleryTab tab)
	{
		switch (tab)
		{
		case SYSTEM_TEMPLATES:
			return "/templateGallery_showSystemTemplates.action";
		case USER_TEMPLATES:
			return "/templateGallery_showUserTemplates.action";
		case CUSTOM_CONTENT:
			return "/templateGallery_showEmptyAndUpload.action";
		case EXTERNAL_CONTENT:
			return "/templateGallery_showCopyContent.action";
			default:
				throw new Error("Should not happen");
		}
	}
	// Gives the resource key for one tab-strip label. Null is accepted because tabs has four slots
	// and the trailing slots are null when fewer tabs are offered. Those slots get an empty key:
	// with two tabs, setKey3 and setKey4 both receive "".
	String getLabelKey(TemplateGalleryTab tab)
	{
		if (tab == null)
			return "";
		switch (tab)
		{
		case SYSTEM_TEMPLATES:
			return "templateGallery.msg.systemTemplates";
		case USER_TEMPLATES:
			return "templateGallery.msg.userTemplates";
		case CUSTOM_CONTENT:
			return "templateGallery.msg.custom";
		case EXTERNAL_CONTENT:
			return "templateGallery.msg.copy";
			default:
				throw new Error("Should not happen");
		}
	}

  // Factory that hands out the per-request page context in _jspService and takes it back in the
  // finally block.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Paths of the fragments this page pulls in, each paired with a number, reported to the
  // container through getDependants. The map is filled once in the static block below and is sized
  // for its seven entries.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Both helpers start null and are built on first use by the getters below. volatile lets the
  // double-checked locking in those getters publish a fully built object to other request threads.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<>(7);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/header.jspf", Long.valueOf(1683185223350L));
    _jspx_dependants.put("/JSP/navigationBar.jspf", Long.valueOf(1674050034304L));
    _jspx_dependants.put("/JSP/footer.jspf", Long.valueOf(1674134994981L));
    _jspx_dependants.put("/JSP/templateGallery/systemTemplatesJavascript.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Lazily fetches the EL expression factory from the JSP application context of this servlet's
  // context. The outer null check avoids taking the lock once the factory exists. The inner check,
  // made under the lock, stops two concurrent first requests from both building it.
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

  // Uses the same double-checked pattern for the Tomcat instance manager. Every tag helper calls
  // this getter both to register a new tag object and to release it, so the first call can come
  // from any of them.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  // Renders the page in a fixed order: session and login checks, view data, page controls, head
  // and scripts, menus and navigation bar, the gallery form, the system-template script, then the
  // closing markup. When a tag helper returns true, the method returns at once. The inner catch
  // handles failures in the page body; anything it rethrows, or anything raised outside it,
  // reaches the outer catch.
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
      // The content type and UTF-8 charset are set before the page context creates its writer, so
      // that writer uses this encoding.
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true) and an 8192-byte writer that flushes automatically. The session
      // is therefore there for every session read below.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check. When the user's scope is disabled the session is
// invalidated first, so the login tag that follows runs against the invalidated session.
User user = (User)session.getAttribute(User.SESSION_KEY);
if (user != null && user.isScopeDisabled())
	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // The login tag decides whether the page may go on. When its end tag returns SKIP_PAGE the
      // helper returns true and nothing more is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 assert user != null;
			// Headers that stop browsers and proxies from caching the page; an Expires of -1 marks
			// it as already expired. Any IllegalStateException raised while setting them is
			// swallowed, so the page still renders.
			try {
				response.setHeader("Pragma", "no-cache");
				response.setHeader("Cache-control", "private,no-cache,no-store");
				response.setHeader("X-UA-Compatible", "IE=edge");
				response.setIntHeader("Expires", -1);
			} catch (IllegalStateException e) {
				;
			}
			final String contextPath = request.getContextPath();
			// Resource bundle for the session's locale. Every label key below is resolved through
			// it, including the title, the banners and the language option labels.
			final LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
			final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
			final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
			final ExplorerTree mTree;
			// Admins get no explorer tree. For other users the tree comes from the tree view state
			// in the session, which must be present there.
			if (user.isAdmin()) {
				mTree = null;
			} else {
				ExplorerTreeViewState view = ExplorerTreeUtil.getTreeViewFromSession(session);
				assert view != null;
				mTree = (ExplorerTree) view.getmTree();
			}
			final NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
			final DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);
			final String userAgent = request.getHeader("user-agent");
			final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
			final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
			final boolean hasNavigationBar = true;
			final boolean isReport = false;
			final boolean suppressInbox = false;
			String helpPage = null;

      out.write("\r\n\r\n\r\n");

final String redirectPage = null;
// namespace and viewDataSessionKey arrive as request parameters. The key names the session
// attribute that holds this gallery's view data. It is passed on unchanged to the included tab
// body, the Ajax tab loads and the redirect below.
final String namespace = request.getParameter("namespace");
final String viewDataSetSessionKey = request.getParameter("viewDataSessionKey");
final TemplateGalleryViewData viewData = (TemplateGalleryViewData) session.getAttribute(viewDataSetSessionKey);
// Without it (the gallery left or its content chosen, the page shown again from the browser's
// history) the gallery is opened anew by the action that puts it in place.
if (viewData == null)
{
	// The key is URL-encoded as UTF-8. A missing parameter is sent as an empty value.
	response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + "/templateGallery_show.action?viewDataSessionKey="
		+ java.net.URLEncoder.encode(viewDataSetSessionKey == null ? "" : viewDataSetSessionKey, java.nio.charset.StandardCharsets.UTF_8)));
	return;
}

// Four slots, one per possible tab. EnumSet.toArray fills them from index 0 in enum declaration
// order and leaves the rest null; getLabelKey, getOnClick and the break in the tab loop rely on
// this. The array that toArray returns is ignored, so every set chosen below must fit in these
// four slots.
final TemplateGalleryTab[] tabs = new TemplateGalleryTab[4];
// The tab shown first. It must not be null, because its toString is written into the script
// further down. Only the tab equal to it has its body included on the server.
final TemplateGalleryTab mainTab = viewData.getSelectedGalleryTab();

final PreferencesUser prefs = PreferencesUser.getFromSession(session);
// Preference read with false as the default. When it is true, the EXTERNAL_CONTENT tab is offered.
boolean showCopyContent = (Boolean) prefs.getDefaultEntry(PreferencesUser.Key.HIDDEN__COPY_CONTENT_OPTION_SHOWN, Boolean.valueOf(false));
// There are four cases. Copy content shown and user templates allowed gives every tab. Shown but
// not allowed drops USER_TEMPLATES. Not shown but allowed drops EXTERNAL_CONTENT. Neither drops
// both. If the enum holds just the four constants the switches above handle, that is four, three,
// three and two tabs.
if (showCopyContent)
{
	if (viewData.isUserTemplateAllowed(user)) {
		EnumSet.allOf(TemplateGalleryTab.class).toArray(tabs);
	} else {
		EnumSet.complementOf(EnumSet.of(TemplateGalleryTab.USER_TEMPLATES)).toArray(tabs);
	}
}
else
{
	if (viewData.isUserTemplateAllowed(user)) {
		EnumSet.complementOf(EnumSet.of(TemplateGalleryTab.EXTERNAL_CONTENT)).toArray(tabs);
	} else {
		EnumSet.complementOf(EnumSet.of(TemplateGalleryTab.USER_TEMPLATES, TemplateGalleryTab.EXTERNAL_CONTENT)).toArray(tabs);
	}
}
// The title comes from the view data's key. If that resolves to null, a key built from the servlet
// path is used further down.
String title = res.getString(viewData.getPageTitleKey());

// Marks the page as full-size. The later fullMainDiv check is then true, so the body and the
// content div get overflow hidden, and the controls are drawn into the mainButtonBoxEmptyPage box.
// The browser's onLoad subtracts that box's height.
PageUtil.setFullMainDiv(pageContext);
// Registers the three controls in the page context before any markup is written; renderControls
// draws them later. The back button calls goBack. The OK button gets id okButton so the template
// script can enable and disable it. The close-preview link starts hidden and is shown while a
// preview is open.
com.mitevik.lui.servlet.LUIBackButton.createBack().onClick("goBack()").apply(pageContext);
PageUtil.createControl("app.caption.ok").onClick("onOkButton()").id("okButton").apply(pageContext);
PageUtil.createControl("templateGallery/systemTemplates.link.closePreview").onClick("closeSystemTemplatePreview()").align(PageUtil.Align.LEFT).type(PageUtil.ControlType.LINK).id("closePreviewButton").state(PageUtil.State.HIDDEN).apply(pageContext);

      out.write("\r\n");
      // Struts html tag that wraps the whole document. The page body runs inside its start and end
      // tag, and a SKIP_PAGE from its end tag ends the request without further output.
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
          out.write("\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n<!--");
          out.print( "$$$MITEVIK_PAGE_HEADER$$$" );
          out.write("-->\r\n<head>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\r\n");
          out.write("\r\n<link rel=\"apple-touch-icon\" sizes=\"180x180\" href=\"/lui/favicons/apple-touch-icon.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"32x32\" href=\"/lui/favicons/favicon-32x32.png\">\r\n<link rel=\"icon\" type=\"image/png\" sizes=\"16x16\" href=\"/lui/favicons/favicon-16x16.png\">\r\n<link rel=\"manifest\" href=\"/lui/favicons/site.webmanifest\">\r\n<link rel=\"mask-icon\" href=\"/lui/favicons/safari-pinned-tab.svg\" color=\"#366ace\">\r\n<link rel=\"shortcut icon\" href=\"/lui/favicons/favicon.ico\">\r\n<meta name=\"apple-mobile-web-app-title\" content=\"");
          out.print( res.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"application-name\" content=\"");
          out.print( res.getString("app.title.appName") );
          out.write("\">\r\n<meta name=\"msapplication-TileColor\" content=\"#366ace\">\r\n<meta name=\"msapplication-config\" content=\"/lui/favicons/browserconfig.xml\">\r\n<meta name=\"theme-color\" content=\"#366ace\">\r\n");
          out.write("\r\n<link href=\"");
          // The stylesheet URL comes from a rewrite tag, so it carries the context path and, when
          // needed, the session id.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");

if (redirectPage != null)
{

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
          //  html:rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
          try {
            _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f1.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f1.setPage( redirectPage );
            _jspx_th_html_005frewrite_005f1.doStartTag();
            if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
          }
          out.write("';\r\n</script>\r\n");
          return;
        }

          out.write("\r\n");

int nestingLevel = 0;
// Inner try. A Throwable from anywhere in the page body below is caught at the end of this block,
// logged, and normally turned into a redirect to the error page.
try
{
	// setBufferSize is not allowed once the response is committed, so it is only tried before
	// that.
	if (!response.isCommitted())
		response.setBufferSize(8192);

          out.write("\r\n");

	// Builds a key prefix by cutting five characters from the front of the servlet path and four
	// from the end. Example: "/JSP/templateGallery/galleryPages.jsp" becomes
	// "templateGallery/galleryPages". That gives the help page
	// "/help/templateGallery/galleryPages.jsp" and, when needed, the title key
	// "templateGallery/galleryPages.title.page". A path shorter than nine characters throws
	// StringIndexOutOfBoundsException.
	String titleKeyPrefix = request.getServletPath();
	titleKeyPrefix = titleKeyPrefix.substring(5, titleKeyPrefix.length()-4);
	if (helpPage == null)
		helpPage = "/help/" + titleKeyPrefix + ".jsp";
	// Only reached when the view data's title key resolved to null. Message pages take their title
	// key from the message content stored in the session instead.
	if (title == null)
	{
		String servletPath = request.getServletPath();
		titleKeyPrefix = !servletPath.endsWith("message.jsp")
						 ? titleKeyPrefix + ".title.page"
						 : ((LUIMessagePageContent)session.getAttribute(LUIMessagePageContent.SESSION_KEY)).getTitleKey();
		title = res.getString(titleKeyPrefix);
	}

	// Session bookkeeping done before the menus render. The page history is updated and the tree
	// view's user-action counter is dropped. Both menus are created on first use and then reused
	// by later pages of the same session.
	ApplicationPageHistory.maintain(pageContext);
	session.removeAttribute(TreeViewActionBase.SESSION_USER_ACTION_SEQUENCE_COUNTER);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
	final boolean fullMainDiv = PageUtil.isFullMainDiv(pageContext);

          out.write("\r\n");
          // Script libraries are loaded in this order. Each helper writes one script reference and
          // ends the page if its tag returns SKIP_PAGE. The jQuery files come before the number
          // formatter plug-in that formatNumber uses.
          if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f5(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
          if (_jspx_meth_mitevik_005fjavascript_005f7(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n");
// Includes the constants script with four URL-encoded parameters. They are the link-tag action
// URL, the error page URL ending in "errorMessageKey=" so a key can be appended, the default error
// key, and the error-logging action URL. Each URL goes through encodeRedirectURL, so it keeps the
// session id when cookies are not used. The include flushes the writer first.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/linkTagAction.do" )), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0) )), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( response.encodeRedirectURL( request.getContextPath() + "/writeErrorToLogFileAction.do" )), request.getCharacterEncoding()), out, true);
          // Browser-side guards. A page loaded inside a frame replaces the top window. The top
          // window's name must end with this session's window name, judged at its first
          // occurrence; otherwise the top window moves to the invalid-window page after one
          // millisecond. Example: with window name "w1", a top name "tab_w1" passes and "w1_old"
          // is redirected.
          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection ThisExpressionReferencesGlobalObjectJS\r\nif (parent != this)\r\n\ttop.location.href = location.href;\r\nlet windowName = \"");
          out.print( GroupLoginForm.getWindowName(session) );
          out.write("\";\r\nif (!top.name || windowName != top.name) {\r\n\tlet index = !top.name ? -1 : top.name.indexOf(windowName);\r\n\tif (index == -1 || index != top.name.length - windowName.length) {\r\n\t\tsetTimeout(function() {\r\n\t\t\ttop.location.href = \"");
          if (_jspx_meth_html_005frewrite_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}, 1);\r\n\t}\r\n}\r\nhistory.forward();\r\n\r\n");
          out.write("\r\nvar helpPageURL = \"");
          out.print( helpPage );
          // help() inserts the session values as query parameters before any anchor. Example:
          // "/help/x.jsp#top" becomes "/help/x.jsp?<params>#top", and a URL that already holds "?"
          // gets "&" instead. Without a custom URL it uses helpPageURL.
          out.write("\";\r\nfunction help(customUrl)\r\n{\r\n\tlet url = customUrl ? customUrl : helpPageURL;\r\n\tlet anchorIndex = url.indexOf(\"#\");\r\n\tif (anchorIndex == -1)\r\n\t\tanchorIndex = url.length;\r\n\turl = url.substring(0, anchorIndex) + (url.indexOf(\"?\") == -1 ? \"?\" : \"&\") + \"");
          out.print( HelpUtil.sessionValuesToUrlParams(session) );
          out.write("\" + url.substring(anchorIndex);\r\n\topenNewWindow(\"");
          out.print( com.mitevik.lib.util.Util.encodeStringForJavaScript(res.getString("app.alert.helpWindowBlocked")) );
          out.write("\", url, \"LUIHelp\", \"hotkeys=yes,menubar=yes,resizable=yes,scrollbars=yes,toolbar=yes\");\r\n}\r\n\r\n");

// Both casts require the session's formatters to be DecimalFormat instances. Their patterns are
// passed to the jQuery number formatter, so browser-side formatting follows the same patterns as
// the server.
String numberPattern = ((java.text.DecimalFormat)numberFormatter).toPattern();
String percentPattern = (percentFormatter).toPattern();
String numberFormatLocale = LUIMain.getNumberFormatLocale(PreferencesUser.getFromSession(session), LoginAction.getLocale(session)).toLanguageTag();
// Keeps a two- or three-letter tag unchanged and otherwise takes everything after the fourth
// character, e.g. "de" stays "de" and "en-US" becomes "US". Below it is lowercased to "us" for the
// JavaScript formatter.
numberFormatLocale = numberFormatLocale.length() <= 3 ? numberFormatLocale : numberFormatLocale.substring(3);

          out.write("\r\nfunction formatNumber(val, forPercentage)\r\n{\r\n\tif (forPercentage)\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( percentPattern );
          out.write("\", locale:\"");
          out.print( numberFormatLocale.toLowerCase() );
          out.write("\"});\r\n\telse\r\n\t\treturn $.formatNumber(val, {format:\"");
          out.print( numberPattern );
          out.write("\", locale:\"");
          out.print( numberFormatLocale.toLowerCase() );
          out.write("\"});\r\n}\r\n");

// The decimal separator, grouping separator and percent sign are escaped for a JavaScript string
// and built into parseNumber. parseNumber turns the decimal separator into '.', drops grouping
// separators and percent signs, and keeps every other character. Example with ',' as decimal and
// '.' as grouping: "1.234,5%" becomes "1234.5" and parses to 1234.5.
DecimalFormatSymbols dfs = ((java.text.DecimalFormat)numberFormatter).getDecimalFormatSymbols();
String groupingSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getGroupingSeparator()));
String percentSymbol = Util.encodeStringForJavaScript(String.valueOf(dfs.getPercent()));
String decimalSeparator = Util.encodeStringForJavaScript(String.valueOf(dfs.getDecimalSeparator()));

          out.write("\r\nfunction parseNumber(formattedNumber)\r\n{\r\n\tlet numberString = \"\";\r\n\tfor (let i = 0; i < formattedNumber.length; i++) {\r\n\t\tlet charAtPos = formattedNumber.charAt(i);\r\n\t\tif (charAtPos == '");
          out.print( decimalSeparator );
          out.write("')\r\n\t\t\tnumberString += '.';\r\n\t\telse if (charAtPos != '");
          out.print( groupingSeparator );
          out.write("' && charAtPos != '");
          out.print( percentSymbol );
          // resizeContent sizes mainContentDiv to the window minus the menu height and the
          // navigation bar width. fitContent then fires a body-pane resize event at once, and a
          // second one 200 ms after the last resize, cancelling any pending timer. When both
          // scrollbars are wider than 10 px, a further event is fired with the height reduced by
          // the horizontal scrollbar.
          out.write("' || charAtPos >= '0' && charAtPos <= '9')\r\n\t\t\tnumberString += charAtPos;\r\n\t}\r\n\treturn parseFloat(numberString);\r\n}\r\n\r\nvar outerSplitHandler;\r\n\r\nfunction resizeContent(isDuringFullPageLoad)\r\n{\r\n\tlet windowWidth = window.innerWidth || document.documentElement.clientWidth;\r\n\tlet windowHeight = window.innerHeight || document.documentElement.clientHeight;\r\n\tlet menuHeight = document.getElementById(\"menuDiv\").offsetHeight;\r\n\tlet navBar = document.getElementById(\"navigationBarDiv\");\r\n\tlet contentHeight = windowHeight - menuHeight;\r\n\tlet contentWidth = windowWidth - (navBar ? navBar.offsetWidth : 0);\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tmainContent.style.height = contentHeight + \"px\";\r\n\tmainContent.style.width = contentWidth + \"px\";\r\n\tlet fitContentResult = fitContent(isDuringFullPageLoad, false);\r\n\t");
          out.write("\r\n\tlet mainButtonBox = document.getElementById(\"mainButtonBox\");\r\n\tif (mainButtonBox)\r\n\t\tmainButtonBox.style.width = mainContent.clientWidth + \"px\";\r\n\treturn fitContentResult;\r\n}\r\n\r\nvar pageResizeCompleteTimeout;\r\n\r\nfunction fitContent(isDuringFullPageLoad, skipScrollbarFix)\r\n{\r\n\tlet mainContent = document.getElementById(\"mainContentDiv\");\r\n\tlet contentHeight = mainContent.offsetHeight;\r\n\tlet contentWidth = mainContent.offsetWidth;\r\n\tlet onUserExplorer = ");
          // Server-side flag. It is true only for non-admins on a page that set the explorer
          // page-context key; in that case fitContent skips its events during the full page load.
          out.print( !user.isAdmin() && pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null );
          out.write(";\r\n\tif (!onUserExplorer || !isDuringFullPageLoad) {\r\n\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\tif (pageResizeCompleteTimeout != null)\r\n\t\t\tclearTimeout(pageResizeCompleteTimeout);\r\n\t\tpageResizeCompleteTimeout = setTimeout(\r\n\t\t\t\tfunction() {\r\n\t\t\t\t\tpageSizingManager.fireResizeTimerElapsedEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight, contentWidth);\r\n\t\t\t\t}, 200\r\n\t\t);\r\n\t\tif (!skipScrollbarFix) {\r\n\t\t\tlet vScrollbarSize = mainContent.offsetWidth - mainContent.clientWidth;\r\n\t\t\tlet hScrollbarSize = mainContent.offsetHeight - mainContent.clientHeight;\r\n\t\t\tif (vScrollbarSize > 10 && hScrollbarSize > 10)\r\n\t\t\t\tpageSizingManager.fireResizeEvent(PageSizingManager.RESIZE_TARGET.BODY_PANE, contentHeight - hScrollbarSize, contentWidth);\r\n\t\t}\r\n\t}\r\n\treturn { newHeight : contentHeight, newWidth : contentWidth };\r\n}\r\n</script>\r\n<title>\r\n\t");
          // The title element holds the application name followed by the full version text, each
          // from a message tag.
          if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t");
          if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n</title>\r\n</head>\r\n<body id=\"pageBody\"\r\n\t  style=\"margin:0; padding:0; width:100%; height:100%; ");
          // On a full-size page, which this one is, the body's overflow is hidden. The touch
          // interface adds the zoom class.
          out.print( fullMainDiv ? "overflow:hidden" : "" );
          out.write("\"\r\n\t  ");
          out.print( TouchUtil.isTouchInterface(session) ? "class='zoom'" : "" );
          out.write("\r\n\t  onload=\"handleOnLoad();\"\r\n\t  onunload=\"handleOnUnload();\"\r\n\t  onresize=\"handleOnResize();\"\r\n\t  onmousedown=\"handleOnMouseDown(event);\"\r\n\t  onmouseup=\"handleOnMouseUp(event);\"\r\n\t  onmousemove=\"handleOnMouseMove(event);\"\r\n\t  onkeydown=\"handleOnKeyDown(event);\"\r\n\t  onkeyup=\"handleOnKeyUp(event);\"\r\n\t  ");
          out.print( fullMainDiv ? "" : "class='mainBoxBackground'" );
          out.write(">\r\n");
          // The glass pane is included before the menu. The outer popup glass pane is shown and
          // hidden by popupDialogVisibleListener, which the popup container further down names as
          // its visibility listener.
          org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/glasspane.jsp", out, true);
          out.write("\r\n<div id=\"outerPopupGlasspane\" class=\"outerPopupGlasspane\"></div>\r\n<script type=\"text/javascript\">\r\nfunction popupDialogVisibleListener(isVisible)\r\n{\r\n\tdocument.getElementById(\"outerPopupGlasspane\").style.display = isVisible ? \"block\" : \"none\";\r\n}\r\n</script>\r\n\r\n<div style=\"position:relative; width:100%; z-index:7;\" class=\"empty\" id=\"menuDiv\">\r\n");

// Banner choice. A UI lock shows the configured lock message, or the login.err.luiLocked text when
// none is configured. Without a lock, a visible admin info shows its message only when one is set;
// with no message nothing is drawn.
if (LUIMain.isUILock())
{
	String msgLockPage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.LOCK_PAGE_MESSAGE);
	if (msgLockPage == null)
		msgLockPage = res.getString("login.err.luiLocked");

          out.write("\r\n\t<table class=\"loginLockedWarning bottomLine cellpadding5\" style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t\t<td>");
          out.print( msgLockPage );
          out.write("</td>\r\n\t\t\t<td style=\"width:50px\">");
          if (_jspx_meth_mitevik_005ficon_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("</td>\r\n\t\t</tr>\r\n\t</table>\r\n");

}
else if (LUIMain.isAdminInfoVisible())
{
	String adminInfoMessage = (String)LUIMain.getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE);
	if (adminInfoMessage != null)
	{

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

// Login form stored under a fixed session key. The administrator is null when the form is absent.
final GroupLoginForm lf = (GroupLoginForm)session.getAttribute("com.mitevik.lib.LoginForm$sessionKey");
final Administrator admin = lf == null ? null : lf.getAdministrator();
// With assertions enabled, a missing application area fails here. Otherwise it defaults to
// GENERAL_SETTINGS, so later code finds one set.
if (ApplicationArea.get(session) == null)
{
	assert false : "ApplicationArea is not set";
	ApplicationArea.set(session, ApplicationArea.GENERAL_SETTINGS);
}
if (hasNavigationBar)
{

          out.write("\r\n\t<div id=\"pageTitleOuterBox\" class=\"pulldownMenuTopLevel ");
          // hasNavigationBar is fixed to true, but PageUtil may still report no bar for this page
          // context. In that case the title box gets the noNavBar class.
          out.print( !com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? " noNavBar" : "" );
          out.write("\">\r\n\t\t<table style=\"width:100%; line-height:0\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td class=\"pulldownMenuItemPadding\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\" target=\"_blank\">\r\n\t\t\t\t\t\t");
          if (_jspx_meth_mitevik_005ficon_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"showWhenWindowExtraWide\">\r\n\t\t\t\t\t<a href=\"");
          if (_jspx_meth_html_005frewrite_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\">\r\n\t\t\t\t\t\t<img src=\"data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAKAAAAAoCAYAAAB5LPGYAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAA2ZpVFh0WE1MOmNvbS5hZG9iZS54bXAAAAAAADw/eHBhY2tldCBiZWdpbj0i77u/IiBpZD0iVzVNME1wQ2VoaUh6cmVTek5UY3prYzlkIj8+IDx4OnhtcG1ldGEgeG1sbnM6eD0iYWRvYmU6bnM6bWV0YS8iIHg6eG1wdGs9IkFkb2JlIFhNUCBDb3JlIDUuMy1jMDExIDY2LjE0NTY2MSwgMjAxMi8wMi8wNi0xNDo1NjoyNyAgICAgICAgIj4gPHJkZjpSREYgeG1sbnM6cmRmPSJodHRwOi8vd3d3LnczLm9yZy8xOTk5LzAyLzIyLXJkZi1zeW50YXgtbnMjIj4gPHJkZjpEZXNjcmlwdGlvbiByZGY6YWJvdXQ9IiIgeG1sbnM6eG1wTU09Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC9tbS8iIHhtbG5zOnN0UmVmPSJodHRwOi8vbnMuYWRvYmUuY29tL3hhcC8xLjAvc1R5cGUvUmVzb3VyY2VSZWYjIiB4bWxuczp4bXA9Imh0dHA6Ly9ucy5hZG9iZS5jb20veGFwLzEuMC8iIHhtcE1NOk9yaWdpbmFsRG9jdW1lbnRJRD0ieG1wLmRpZDo1RkE4MEYzQzMxMDdFQTExOTUwRUQ4QkYzMEQ1QkNBMyIgeG1wTU06RG9jdW1lbnRJRD0ieG1wLmRpZDo5QTVFMDU2NTA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wTU06SW5zdGFuY2VJRD0ieG1wLmlpZDo5QTVFMDU2NDA3M0ExMUVBQUE4QTkyNEU0MTlBNjI5NiIgeG1wOkNyZWF0b3JUb29sPSJBZG9iZSBQaG90b3Nob3AgQ1M2IChXaW5kb3dzKSI+IDx4bXBNTTpEZXJpdmVkRnJvbSBzdFJlZjppbnN0YW5jZUlEPSJ4bXAuaWlkOkE4RDA5OUU0MzUwN0VBMTE4ODM3RkQ3RDAxNEI0MEJDIiBzdFJlZjpkb2N1bWVudElEPSJ4bXAuZGlkOjVGQTgwRjNDMzEwN0VBMTE5NTBFRDhCRjMwRDVCQ0EzIi8+IDwvcmRmOkRlc2NyaXB0aW9uPiA8L3JkZjpSREY+IDwveDp4bXBtZXRhPiA8P3hwYWNrZXQgZW5kPSJyIj8+gLFuVQAABLVJREFUeNrsW+2R2zYQpTP5f+xA6EDsQHQFxw7MDqxUYLoCq4PQFZjpAFdB6A54HdAVKJRnMXmzswvwzrrkz3szOyfic7HYfVjwpHfX67UiiP8Lv9EEBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxD3xe6E+yt95k7Oqaza5yOdRJEhZu8nDJs9SfitbN+lFPNzaTpsMm3SbHDb5AWWLMbeFSeqjUbdI+VhYYytzVqLz4tgG21t9rfpadEy4qOfOsHdltB9Et2SnKGXzDhutUj84+z7JOIi0L0dnX16O29exHGmu/+Ji1HdQf5ay5WojSn285nEbZ3Tq1k1qY24LwyZtoU1a06p0TDI55ZUzdgv10Vl/ksHQN1dvzTVk7BQ26QtjxB3zdKDTWJiveo3kGDAo1qgMBqyAPVqJxBu+Sp9P8nySyBklum5jf5C6J2CT298vUJ4i7EHkLM8491dDv1Exzh+g41nG+ghscRLBtT8C2+Rsg6yWmO5ksC6iz7Cjfv5szDUDY34XHS9gp0FskPqmfXgG5p+VHu9lXY3YphJbTdLug6HTJ5ivvzcDDk50a4a4CjPhcwNMMUgk1dAXo7OH8rPBqgHGCMbcYYf+wYnkVj0nHS/yvBTGjgaLpbLZYbgemGN25lmgTVVg4MTktczTGzbxmHgGXXPz43Nn9F/fggE1w3ks8EPyiQis8bcwGOZ/e9gV5/kiEXiRcRanf2/kKZpFAkgHekfVrlHMMDi2aUHfIMwfgP3S2EcjXxyApWtpc1DjHyBPG4y8DW3xUdY0yZhzhk113no02uFJFsUmB8itJ6VPJSx49xyw5N06qmoV9ZgjNKovMoce18s1emNuC1UhH0069QabdMBQS8Y2C7B0BDukz6PD0r0qs06ZtpC3leyk83XvtGkKdlykTW+cSnv28ZcZ8JhhP4sdV4medNM9QnSMqk+AnKQy8qMoUf0I5X9K9CH7PamoXg0W8dh9Mfo0wH5jpv8B1l4L6zXABINiikWx35ORRwaD3f9S9p+VnVJ+9qgYEZnQO21CZn3fZS9XODEsX8BT8K4M+NIbcAPsgWMsToRYER0gZ8SySbFEl7k9WjnSYOSETUYffePOjV2rvDWxn7XGPTf3Pbk32inA6TM6TOWxlDWPder1zq0Y7TDdmwGDut21Koo0Aw4qCkeJnjqTP+mcpIMbcC35nzVGoxivNW6IwYjaCLfBTkXzs7DaSelf7ch9rXdljcE6Z5gLmehk5GCe7VPZN9ClV7dwzereadMY+5Dy1gfIh3GPzvB8Ue8l78qAQyFS9Q249M5t3JGT1PBOzstJ9A14zzuyxmC6OZPLXAvvtQYj99Xr7DLvJHs13qrWt+zIcUv5bf2CG/BSODlKNh9fy34/fxLsVEyFDfao2nKgSRkkd8Q0jnEjONK8Y4O8Y2cyXrnga5c9Bo1GarIqx9VrjJmLjdY1hxnsFDMXh5JD5RzTCtLa8YnLrzjfTd69wQ/T9XH9mn/TNHCkrM5FiPjv7RTgSJ8zacpuvIUDEsRu8NswBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSBB2QoAMSxF3xjwADAMyC3tsi92WrAAAAAElFTkSuQmCC\"/>\r\n");
          out.write("\t\t\t\t\t</a>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t<div id=\"pulldownMenuBox\">\r\n\t\t\t\t\t\t");
          // Main menu drawn in INITIAL mode from the MainMenu stored in the session above. It
          // opens at the left screen border and is exposed to scripts as pulldownMenuMain.
          com.mitevik.lib.struts.PulldownMenuTag _jspx_th_bean_005fpulldownMenu_005f3 = new com.mitevik.lib.struts.PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fpulldownMenu_005f3);
          try {
            _jspx_th_bean_005fpulldownMenu_005f3.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fpulldownMenu_005f3.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fpulldownMenu_005f3.setProperty( MainMenu.SESSION_KEY );
            _jspx_th_bean_005fpulldownMenu_005f3.setOpenAtLeftScreenBorder(true);
            _jspx_th_bean_005fpulldownMenu_005f3.setVariableName( "pulldownMenuMain" );
            _jspx_th_bean_005fpulldownMenu_005f3.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
            _jspx_th_bean_005fpulldownMenu_005f3.setItemClass( "pulldownMenuItem" );
            _jspx_th_bean_005fpulldownMenu_005f3.setItemHighlightClass( "pulldownMenuItemHighlight" );
            _jspx_th_bean_005fpulldownMenu_005f3.setItemDisabledClass( "pulldownMenuItemDisabled" );
            _jspx_th_bean_005fpulldownMenu_005f3.setItemPaddingClass( "pulldownMenuItemPadding" );
            _jspx_th_bean_005fpulldownMenu_005f3.setInnerMenuClass( "pulldownMenuInner" );
            _jspx_th_bean_005fpulldownMenu_005f3.setSeparatorClass( "pulldownMenuSeparator" );
            _jspx_th_bean_005fpulldownMenu_005f3.setMenuArrowIcon( "svg:menu.arrow" );
            _jspx_th_bean_005fpulldownMenu_005f3.doStartTag();
            if (_jspx_th_bean_005fpulldownMenu_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fpulldownMenu_005f3, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td class=\"titleRow\">\r\n\t\t\t\t\t<span>\r\n\t\t\t\t\t\t<span id=\"idSelectedObjectTitle\">\r\n\t\t\t\t\t\t\t");
// Selected-object info is included with onExplorer telling whether the explorer page-context key
// is set. flush is false here, unlike the constants include.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/selectedObjectInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("onExplorer", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( pageContext.getAttribute(GoToMenu.ON_EXPLORER_PAGE_CONTEXT_KEY) != null ), request.getCharacterEncoding()), out, false);
          out.write("\r\n\t\t\t\t\t\t</span>\r\n\t\t\t\t\t\t<span id=\"idPageTitle\">");
          out.print( title );
          out.write("</span>\r\n\t\t\t\t\t</span>\r\n\t\t\t\t</td>\r\n\t\t\t\t<td>\r\n\t\t\t\t\t");
          // Secondary menu, drawn the same way as the main one but from SecondaryMenu and named
          // pulldownMenuSecondary.
          com.mitevik.lib.struts.PulldownMenuTag _jspx_th_bean_005fpulldownMenu_005f4 = new com.mitevik.lib.struts.PulldownMenuTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fpulldownMenu_005f4);
          try {
            _jspx_th_bean_005fpulldownMenu_005f4.setPageContext(_jspx_page_context);
            _jspx_th_bean_005fpulldownMenu_005f4.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_bean_005fpulldownMenu_005f4.setProperty( SecondaryMenu.SESSION_KEY );
            _jspx_th_bean_005fpulldownMenu_005f4.setVariableName( "pulldownMenuSecondary" );
            _jspx_th_bean_005fpulldownMenu_005f4.setRenderMode( PulldownMenuTag.RenderMode.INITIAL.toString() );
            _jspx_th_bean_005fpulldownMenu_005f4.setItemClass( "pulldownMenuItem" );
            _jspx_th_bean_005fpulldownMenu_005f4.setItemHighlightClass( "pulldownMenuItemHighlight" );
            _jspx_th_bean_005fpulldownMenu_005f4.setItemDisabledClass( "pulldownMenuItemDisabled" );
            _jspx_th_bean_005fpulldownMenu_005f4.setItemPaddingClass( "pulldownMenuItemPadding" );
            _jspx_th_bean_005fpulldownMenu_005f4.setInnerMenuClass( "pulldownMenuInner" );
            _jspx_th_bean_005fpulldownMenu_005f4.setSeparatorClass( "pulldownMenuSeparator" );
            _jspx_th_bean_005fpulldownMenu_005f4.setMenuArrowIcon( "svg:menu.arrow" );
            _jspx_th_bean_005fpulldownMenu_005f4.doStartTag();
            if (_jspx_th_bean_005fpulldownMenu_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fpulldownMenu_005f4, _jsp_getInstanceManager(), false);
          }
          out.write("\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t</div>\r\n\t");
          if (_jspx_meth_mitevik_005fjavascript_005f8(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n\t<script type=\"text/javascript\">\r\n\t\tmainMenu.init(\"");
          // mainMenu.init receives the menu page URL with renderMode set to DYNAMIC_RELOAD, so the
          // script requests the menu in that mode.
          if (_jspx_meth_html_005frewrite_005f4(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("?renderMode=");
          out.print( PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString() );
          out.write("\");\r\n\t</script>\r\n");
}

          // Page-wide listeners. On load the content is sized, and the dimensions go to
          // outerSplitHandler when one exists. On resize the content is sized again. On mouse up
          // any report legend or interval box is hidden, but only when that function is defined.
          out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\r\naddOnLoadListener(function() {\r\n\tlet dimensions = resizeContent(true);\r\n\tif (outerSplitHandler != null) {\r\n\t\touterSplitHandler.applyDimensionsDuringLoad(\r\n\t\t{\r\n\t\t\tnewHeight: dimensions.newHeight,\r\n\t\t\tnewWidth: dimensions.newWidth,\r\n\t\t\tuserActionSequenceCounter: null\r\n\t\t});\r\n\t}\r\n});\r\naddOnResizeListener(function() {\r\n\tresizeContent(false);\r\n});\r\naddOnMouseUpListener(function() {\r\n\tif (typeof hideReportLegendBox == \"function\")\r\n\t\thideReportLegendBox();\r\n\tif (typeof hideReportIntervalDetailsBox == \"function\")\r\n\t\thideReportIntervalDetailsBox();\r\n});\r\n");
if (hasNavigationBar)
{

          // Menu positions are computed on load and resize, and a mouse down lets both menus
          // react. The touch helper sets touchActive on a touch start and clears it when two mouse
          // moves come within 100 ms. Moves 80 ms apart clear it; moves 300 ms apart only restart
          // the timer. A touch outside the menus and the toolbar also closes both menus.
          out.write("\r\naddOnLoadListener(pulldownMenuMain.initPositions);\r\naddOnLoadListener(pulldownMenuSecondary.initPositions);\r\naddOnResizeListener(pulldownMenuMain.initPositions);\r\naddOnResizeListener(pulldownMenuSecondary.initPositions);\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuMain.menuMouseDown();\r\n\t\t\t\t\t   });\r\naddOnMouseDownListener(function(event)\r\n\t\t\t\t\t   {\r\n\t\t\t\t\t\t   pulldownMenuSecondary.menuMouseDown();\r\n\t\t\t\t\t   });\r\n");
          out.write("\r\naddTouchEventListener(document.body,\r\n\t\t\t\t\t  TouchEventID.TOUCH_START,\r\n\t\t\t\t\t  null,\r\n\t\t\t\t\t  { area: \"body\", preventDefault: false, stopPropagation: false });\r\n\r\nvar isTouchInterface = ");
          out.print( TouchUtil.isTouchInterface(session) );
          out.write(";\r\n(function() {\r\n\tlet isTouchActive = false;\r\n\tlet mouseMoveTimestamp = null;\r\n\r\n\taddOnMouseMoveListener(function()\r\n\t\t\t\t\t\t   {\r\n\t\t\t\t\t\t\t   if (isTouchActive) {\r\n\t\t\t\t\t\t\t\t   if (mouseMoveTimestamp == null)\r\n\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = new Date();\r\n\t\t\t\t\t\t\t\t   else {\r\n\t\t\t\t\t\t\t\t\t   let now = new Date();\r\n\t\t\t\t\t\t\t\t\t   if (now - mouseMoveTimestamp <= 100) {\r\n\t\t\t\t\t\t\t\t\t\t   isTouchActive = false;\r\n\t\t\t\t\t\t\t\t\t\t   document.body.classList.remove(\"touchActive\");\r\n\t\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t\t\t   else\r\n\t\t\t\t\t\t\t\t\t\t   mouseMoveTimestamp = now;\r\n\t\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t\t   }\r\n\t\t\t\t\t\t   });\r\n\r\n\tfunction notifyTouchStart(area)\r\n\t{\r\n\t\tif (!isTouchActive) {\r\n\t\t\tisTouchActive = true;\r\n\t\t\tmouseMoveTimestamp = null;\r\n\t\t\tdocument.body.classList.add(\"touchActive\");\r\n\t\t}\r\n\r\n\t\tif (typeof(pulldownMenuMain) != \"undefined\" && area != \"pulldownMenu\" && area != \"toolbar\") {\r\n\t\t\tpulldownMenuMain.menuMouseDown();\r\n\t\t\tpulldownMenuSecondary.menuMouseDown();\r\n\t\t}\r\n\t}\r\n\r\n\twindow.notifyTouchStart = notifyTouchStart;\r\n})();\r\n");

}

          out.write("\r\n</script>\r\n");
// The inbox goes in a zero-height layer with z-index 6, between the menu layer (7) and the button
// box (5).
if (hasNavigationBar && !suppressInbox)
{

          out.write("\r\n<div style=\"z-index:6; position:relative; height:0;\">\r\n\t");
// The inbox receives the servlet path as the URL to return to from its archive.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/userNotifyMessagesInbox.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("backToParentURLForArchive", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( request.getServletPath() ), request.getCharacterEncoding()), out, false);
          out.write("\r\n</div>\r\n");
}
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, hasNavigationBar))
{

          out.write("\r\n<div class=\"columnsBox minMax\" style=\"align-items: normal;\">\r\n\t");
          // handleNavBarItemClick first asks for confirmation when the page requires it, putting
          // the target page name in place of {0}. It then swaps the selected classes and icon
          // colours, but only when both the new and the current item hold an svg icon. Finally it
          // calls the item's function.
          out.write("<script type=\"text/javascript\">\r\nfunction handleNavBarItemClick(onclickFunction, targetPageName, newSelection)\r\n{\r\n");
if (com.mitevik.lib.gui.PageUtil.mustConfirmNavigationBarActions(pageContext))
{

          out.write("\r\n\tif (!confirm(\"");
          out.print( Util.encodeStringForJavaScript(res.getString("navigationBar.query.reallyLeavePage")) );
          out.write("\".replace(\"{0}\", targetPageName)))\r\n\t\treturn;\r\n");

}

          out.write("\r\n\tif (newSelection) {\r\n\t\tlet newIcon = newSelection.querySelector(\"svg\");\r\n\t\tif (newIcon) {\r\n\t\t\tlet currentSelection = document.querySelector(\"div#navigationBarDiv>div.navigationBarItemSelected\");\r\n\t\t\tif (currentSelection) {\r\n\t\t\t\tlet currentIcon = currentSelection.querySelector(\"svg\");\r\n\t\t\t\tif (currentIcon) {\r\n\t\t\t\t\tnewSelection.className = \"navigationBarItemSelected\";\r\n\t\t\t\t\tnewIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.MENU_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t\tcurrentSelection.className = \"navigationBarItem\";\r\n\t\t\t\t\tcurrentIcon.setAttribute(\"fill\", \"");
          out.print( UIColors.Menu.Text.NAVBAR_ICON.mHTMLColor );
          out.write("\");\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tonclickFunction();\r\n}\r\n</script>\r\n<div id=\"navigationBarDiv\" class=\"navigationBar\">\r\n\t");
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/navigationBarItems.jsp", out, false);
          out.write("\r\n</div>\r\n");
          out.write("\r\n\t<div id=\"buttonAndContentDiv\" style=\"padding:0; margin:0;\">\r\n");

}
String mainContentCSSClass = "";
String mainContentOverflow = "hidden";
// Control placement. A normal page draws the controls in a fixed box above the content and again,
// with the ghost flag, inside the content. A full-size page such as this one draws them once, in
// mainButtonBoxEmptyPage.
if (!fullMainDiv)
{
	mainContentOverflow = "auto";
	mainContentCSSClass = "class='mainBoxBackground'";
	if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t<div id=\"mainButtonBox\" style=\"position: fixed; ");
          // With a navigation bar the fixed box starts 42 px from the left.
          out.print( com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, hasNavigationBar) ? "left:42px; width:calc(100% - 40px); " : "width: 100%; " );
          out.write("z-index: 5;\">\r\n\t\t\t<div>\r\n");
com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, res);
          // Once the content has scrolled 8 px or more, the fixed box gets the mainDivScrolled
          // class; below that it has no class.
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t\t<script>\r\n\t\taddOnLoadListener(function() {\r\n\t\t\tdocument.getElementById('mainContentDiv').onscroll = function() {\r\n\t\t\t\tdocument.getElementById('mainButtonBox').className = document.getElementById('mainContentDiv').scrollTop < 8 ? '' : 'mainDivScrolled';\r\n\t\t\t};\r\n\t\t})\r\n\t\t</script>\r\n");

	}
}
else if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
{

          out.write("\r\n\t\t<div id=\"mainButtonBoxEmptyPage\">\r\n\t\t\t<div>\r\n");
com.mitevik.lib.gui.PageUtil.renderControls(out, false, pageContext, res);
          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");

}

          // Main content div. A full-size page gets overflow hidden and no class; otherwise it
          // gets overflow auto and the background class. resizeContent sets its size in the
          // browser.
          out.write("\r\n\t\t<div id=\"mainContentDiv\" ");
          out.print( mainContentCSSClass );
          out.write(" style=\"overflow:");
          out.print( mainContentOverflow );
          out.write("; position:relative; z-index:4; margin:0\">\r\n");
if (!fullMainDiv)
{
	if (com.mitevik.lib.gui.PageUtil.hasControls(pageContext))
	{

          out.write("\r\n\t\t\t<div class=\"mainButtonBoxGhostDiv\">\r\n");
com.mitevik.lib.gui.PageUtil.renderControls(out, true, pageContext, res);
          out.write("\r\n\t\t\t</div>\r\n");

	}

          out.write("\r\n\t\t\t<div id=\"mainBoxOuter\">\r\n");
}

          out.write("\r\n<script type=\"text/javascript\">\r\ntop.helpPageURL = \"");
          // Sets helpPageURL on the top window from the helpPage request parameter. A missing
          // parameter is written as the text "null".
          out.print( Util.encodeStringForJavaScript(String.valueOf(request.getParameter("helpPage"))) );
          // goBack leaves the gallery through the cancel action when the system-templates tab or
          // the selected-template box is hidden. When both are shown, a preview is open, and
          // goBack only closes it.
          out.write("\";\r\nvar templateGalleryForm;\r\nvar templateGalleryTabs = [];\r\nvar templateGalleryTabBody = {\r\n\tonLoad: function() { },\r\n\tonOkButton: function() { }\r\n}\r\n\r\nfunction goBack() {\r\n\tif (document.getElementById(\"tab_");
          out.print( TemplateGalleryTab.SYSTEM_TEMPLATES );
          out.write("\").style.display == \"none\" || document.getElementById(\"selectedTemplateBox\").style.display == \"none\") {\r\n\t\tshowBusy();\r\n\t\ttop.location.href = \"");
          if (_jspx_meth_s_005furl_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t}\r\n\telse\r\n\t\tcloseSystemTemplatePreview();\r\n}\r\n</script>\r\n");
          //  s:form
          org.apache.struts2.views.jsp.ui.FormTag _jspx_th_s_005fform_005f0 = new org.apache.struts2.views.jsp.ui.FormTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_s_005fform_005f0);
          try {
          _jspx_th_s_005fform_005f0.setPageContext(_jspx_page_context);
          _jspx_th_s_005fform_005f0.setParent(_jspx_th_html_005fhtml_005f0);
          // Struts 2 form that posts to templateGallery_saveContent and shows the busy indicator
          // on submit. Its name, templateGalleryForm, is what the script uses to reach the hidden
          // fields.
          _jspx_th_s_005fform_005f0.setId("idMainPageForm");
          _jspx_th_s_005fform_005f0.setName("templateGalleryForm");
          _jspx_th_s_005fform_005f0.setTheme("lmaSimple");
          _jspx_th_s_005fform_005f0.setNamespace("");
          _jspx_th_s_005fform_005f0.setAction("templateGallery_saveContent");
          _jspx_th_s_005fform_005f0.setCssStyle("width:100%;");
          _jspx_th_s_005fform_005f0.setOnsubmit("showBusy();");
          int _jspx_eval_s_005fform_005f0 = _jspx_th_s_005fform_005f0.doStartTag();
          if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            // When the form tag asks for a buffered body, output goes into a body-content buffer
            // until popBody restores the page writer after the last pass.
            if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
              out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fform_005f0);
            }
            do {
              out.write("\r\n\t");
              // Three hidden fields the script fills. One holds the gallery type of the previewed
              // template, one the selected tab, and transferContent starts as "false" and is set
              // by handleSubmit.
              if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (_jspx_meth_s_005fhidden_005f1(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t");
              if (_jspx_meth_s_005fhidden_005f2(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("\r\n\t<div class=\"errorBox\" id=\"errorBox\">");
              // Action errors are shown in errorBox. onLoad subtracts its height plus 10 px
              // whenever it has any height.
              if (_jspx_meth_s_005factionerror_005f0(_jspx_th_s_005fform_005f0, _jspx_page_context))
                return;
              out.write("</div>\r\n\t<table style=\"width:100%\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:100%\" colspan=\"2\">\r\n");

// currTabPosition counts the filled slots from 1 and becomes each strip's active index, so the
// strip drawn for the i-th tab highlights slot i.
int currTabPosition = 0;
for (TemplateGalleryTab tab: tabs) {
	// The first null slot ends the loop. toArray filled the slots from the front, so no tab comes
	// after a null.
	if (tab == null) break;

              out.write("\r\n\t\t\t\t<script>templateGalleryTabs.push('");
              // Registers each offered tab name in templateGalleryTabs, the list selectGalleryTab
              // walks to show one wrapper and hide the rest.
              out.print( tab );
              out.write("')</script>\r\n");
 
	currTabPosition++;

              out.write("\r\n\t\t\t\t<div id='");
              out.print( "tab_" + tab );
              out.write("' style=\"height:100%;");
              // Each tab gets its own wrapper with a complete tab strip. Only the wrapper for
              // mainTab is visible at first.
              out.print( tab == mainTab ? "" : " display:none;" );
              out.write("\">\r\n\t\t\t\t\t");
              //  com_mitevik_lui:tabbedPage
              com.mitevik.lib.struts.TabbedPageTag _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0 = new com.mitevik.lib.struts.TabbedPageTag();
              _jsp_getInstanceManager().newInstance(_jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0);
              try {
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setPageContext(_jspx_page_context);
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setParent(_jspx_th_s_005fform_005f0);
                // Every strip lists the same four labels. Passing this tab as getOnClick's first
                // argument leaves its own slot and the empty slots without a handler. Example with
                // SYSTEM_TEMPLATES, USER_TEMPLATES, CUSTOM_CONTENT and a null slot: the second
                // wrapper has active 2 and empty onclick2 and onclick4, while onclick1 and
                // onclick3 call selectGalleryTab.
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setActive(currTabPosition);
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setTopOnly( "true" );
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setOuterTableID( "tabRow_" + tab );
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setKey1(getLabelKey(tabs[0]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setKey2(getLabelKey(tabs[1]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setKey3(getLabelKey(tabs[2]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setKey4(getLabelKey(tabs[3]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setOnclick1(getOnClick(tab, tabs[0]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setOnclick2(getOnClick(tab, tabs[1]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setOnclick3(getOnClick(tab, tabs[2]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.setOnclick4(getOnClick(tab, tabs[3]));
                _jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.doStartTag();
                if (_jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  return;
                }
              } finally {
                org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_005flsoft_005flui_005ftabbedPage_005f0, _jsp_getInstanceManager(), false);
              }
              out.write("\r\n");

// The selected tab's body is included now. Every other tab gets an empty placeholder that carries
// its reload URL for the first Ajax visit.
if (tab == mainTab) {

              out.write("\r\n\t\t\t\t\t<div id='");
              out.print( "tabBody_" + tab );
              out.write("'>\r\n\t\t\t\t\t\t");
// None of getTabPage's paths holds '?', so '?' starts the query. String.valueOf writes a null key
// or namespace as "null".
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, getTabPage(tab) + (getTabPage(tab).indexOf('?')>0 ? '&' : '?') + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("viewDataSessionKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( viewDataSetSessionKey ), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("namespace", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf( namespace ), request.getCharacterEncoding()), out, true);
              out.write("\r\n\t\t\t\t\t</div>\r\n");

}
else {

              out.write("\r\n\t\t\t\t\t<div id='");
              out.print( "tabBody_" + tab );
              out.write("' data-tab-body-page=\"");
              out.print( getTabBodyReloadURL(tab) );
              out.write("\"><!-- Ajax --></div>\r\n");

}

              out.write("\r\n\t\t\t\t</div>\r\n");

}

              out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n");
              // A doAfterBody result other than EVAL_BODY_AGAIN ends the loop after one pass. With
              // a buffered body, the page writer is restored before leaving.
              int evalDoAfterBody = _jspx_th_s_005fform_005f0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
                if (_jspx_eval_s_005fform_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
                  out = _jspx_page_context.popBody();
                }
                break;
              }
            } while (true);
          }
          if (_jspx_th_s_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            return;
          }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fform_005f0, _jsp_getInstanceManager(), false);
          }

          out.write("\r\n");
          // Popup container holding the transfer dialog that handleOKButton fills and opens.
          // popupDialogVisibleListener is told whenever it shows or hides.
          if (_jspx_meth_mitevik_005fpopupContainer_005f0(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n\taddOnMouseUpListener(doPopupClose);\r\n\r\n\tvar selectedGalleryTab = \"");
          // Browser copy of the selected tab. It starts as mainTab and is updated by
          // selectGalleryTab.
          out.print( mainTab.toString() );
          out.write("\";\r\n\r\n\tfunction onOkButton()\r\n\t{\r\n\t\ttemplateGalleryTabBody.onOkButton();\r\n\t}\r\n\r\n\tfunction handleOKButton(confirmMessage, transferPossible, onConfirmFunction, confirmChoiceText)\r\n\t{\r\n");
// Chosen on the server. On an initial content selection, the OK button submits at once without
// transfer; otherwise it opens the modal dialog.
if (viewData.isInitialContentSelection())
{

          out.write("\r\n\t\thandleSubmit(false);\r\n");
}
else {

          // The dialog wires the transfer button to onConfirmFunction(true) and the discard button
          // to onConfirmFunction(false), compiling each call with new Function. When transfer is
          // possible, the transfer button shows confirmChoiceText and discard shows the "no"
          // caption. When it is not, the transfer button is hidden and discard shows the "ok"
          // caption.
          out.write("\r\n\t\tif (transferPossible) {\r\n\t\t\tdocument.getElementById(\"TransferButtonBox\").style.display = \"\";\r\n\t\t\tdocument.getElementById(\"TransferButton\").onclick = new Function(\"transfer\", onConfirmFunction + \"(true)\");\r\n\t\t\tdocument.getElementById(\"TransferButtonText\").innerHTML = confirmChoiceText;\r\n\t\t\tdocument.getElementById(\"DiscardButton\").onclick = new Function(\"discard\", onConfirmFunction + \"(false)\");\r\n\t\t\tdocument.getElementById(\"DiscardButtonText\").innerHTML = \"");
          if (_jspx_meth_s_005ftext_005f1(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}\r\n\t\telse {\r\n\t\t\tdocument.getElementById(\"TransferButtonBox\").style.display = \"none\";\r\n\t\t\tdocument.getElementById(\"DiscardButton\").onclick = new Function(\"discard\", onConfirmFunction + \"(false)\");\r\n\t\t\tdocument.getElementById(\"DiscardButtonText\").innerHTML = \"");
          if (_jspx_meth_s_005ftext_005f2(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("\";\r\n\t\t}\r\n\t\tdocument.getElementById(\"confirmMessageBox\").innerHTML = confirmMessage;\r\n\t\tpopupOverActionLink = 0;\r\n\t\tpopupIsModal = true;\r\n\t\tdoPopupOpen();\r\n");

}

          // handleSubmit stores the transfer flag in the hidden field and submits the form. onLoad
          // gives the tab body the content height minus the button box, and minus the error box
          // plus 10 px when that box has height. With 800, 40 and 30 px that is 800 - 40 - 40 =
          // 720. selectGalleryTab does nothing while templateGalleryForm is null.
          out.write("\r\n\t}\r\n\r\n\tfunction handleSubmit(transfer)\r\n\t{\r\n\t\tshowBusy();\r\n\t\ttemplateGalleryForm.transferContent.value = transfer;\r\n\t\tsubmitForm(templateGalleryForm, null, true);\r\n\t}\r\n\r\n\tfunction onLoad()\r\n\t{\r\n\t\tlet remainingHeight = document.getElementById(\"mainContentDiv\").offsetHeight\r\n\t\t\t\t\t\t\t  - document.getElementById(\"mainButtonBoxEmptyPage\").offsetHeight\r\n\t\t\t\t\t\t  \t  - (document.getElementById(\"errorBox\").offsetHeight > 0 ? document.getElementById(\"errorBox\").offsetHeight + 10 : 0);\r\n\t\ttemplateGalleryTabBody.onLoad(remainingHeight, document.templateGalleryForm);\r\n\t}\r\n\r\n\tfunction selectGalleryTab(newTab)\r\n\t{\r\n\t\tif (templateGalleryForm != null) {\r\n\t\t\tshowBusy();\r\n\t\t\ttemplateGalleryForm.selectedTab_String.value = newTab;\r\n\t\t\tdocument.getElementById(\"closePreviewButton\").style.display = \"none\";\r\n\t\t\tfor (let i = 0; i < templateGalleryTabs.length; i++) {\r\n\t\t\t\tlet galleryTab = templateGalleryTabs[i];\r\n\t\t\t\tif (newTab == galleryTab)\r\n\t\t\t\t\tdocument.getElementById(\"tab_\" + galleryTab).style.display = \"\";\r\n\t\t\t\telse\r\n\t\t\t\t\tdocument.getElementById(\"tab_\" + galleryTab).style.display = \"none\";\r\n");

          // A tab body that still carries data-tab-body-page is loaded by Ajax into its wrapper.
          // The attribute is removed before the load, so later visits only rerun the body's
          // scripts and onLoad. In both cases the busy indicator is hidden once the body is ready.
          out.write("\t\t\t}\r\n\t\t\tselectedGalleryTab = newTab;\r\n\t\t\tlet tabBodyWrapper = document.getElementById(\"tabBody_\" + selectedGalleryTab);\r\n\t\t\tlet tabBodyPageURL = tabBodyWrapper.getAttribute(\"data-tab-body-page\");\r\n\t\t\tif (tabBodyPageURL != null) {\r\n\t\t\t\ttabBodyWrapper.removeAttribute(\"data-tab-body-page\");\r\n\t\t\t\tlet loadBodyAction = new CustomLinkAjaxAction(addSessionID(\"/lui\" + tabBodyPageURL + \"?viewDataSessionKey=");
          out.print( Util.encodeStringForJavaScript(String.valueOf(viewDataSetSessionKey)) );
          out.write("&namespace=");
          out.print( Util.encodeStringForJavaScript(String.valueOf(namespace)) );
          out.write("\"), \"tabBody_\" + selectedGalleryTab, null);\r\n\t\t\t\tloadBodyAction.doAfterTargetDivReady = function () {\r\n\t\t\t\t\tevalAllScriptChildrenOfElementWithId(\"tabBody_\" + selectedGalleryTab);\r\n\t\t\t\t\tonLoad();\r\n\t\t\t\t\thideBusy();\r\n\t\t\t\t}\r\n\t\t\t\tloadBodyAction.triggerAction();\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tevalAllScriptChildrenOfElementWithId(\"tabBody_\" + selectedGalleryTab);\r\n\t\t\t\tonLoad();\r\n\t\t\t\thideBusy();\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\taddOnLoadListener(onLoad);\r\n\taddOnResizeListener(onLoad);\r\n</script>\r\n");

// Browser model of one system template. availableLanguages is a comma-separated list or absent;
// absent becomes null because undefined == null in JavaScript. render appends a thumbnail box with
// hover highlighting and a click that selects the template by its index.
out.write("\r\n\r\n\r\n<script type=\"text/javascript\">\r\nfunction SystemTemplateThumbnail(properties)\r\n{\r\n\tthis.mThumbnailIndex = properties.thumbnailIndex;\r\n\tthis.mTemplateID = properties.templateID;\r\n\tthis.mType = properties.type;\r\n\tthis.mCategory = properties.category;\r\n\tthis.mTitle = properties.title;\r\n\tthis.mIconURL = properties.iconURL;\r\n\tthis.mLogoOptionSelectable = properties.logoOptionSelectable;\r\n\tthis.mAvailableLanguages = properties.availableLanguages == null ? null : properties.availableLanguages.split(',');\r\n}\r\nSystemTemplateThumbnail.prototype.render = function(panel)\r\n{\r\n\tlet divElem = document.createElement(\"div\");\r\n\tdivElem.id = \"systemTemplateThumbnailBox\" + this.mThumbnailIndex;\r\n\tdivElem.className = \"normalThumbnail\";\r\n\tdivElem.style.cssFloat = \"left\";\r\n\tdivElem.style.styleFloat = \"left\";\r\n\tdivElem.onmouseover = new Function(\"dummy\", \"toggleThumbnailHighlighting(\" + this.mThumbnailIndex + \", true)\");\r\n\tdivElem.onmouseout = new Function(\"dummy\", \"toggleThumbnailHighlighting(\" + this.mThumbnailIndex + \", false)\");\r\n");
// Thumbnails start with the busy image at 40 x 40 px, with margins of 70 px top and bottom and 55
// px left and right. That fills the same 150 x 180 px box the loaded icon takes, so the layout
// does not move when loadVisibleThumbnailIcons swaps in the real icon.
out.write("\tdivElem.onclick = new Function(\"dummy\", \"selectSystemTemplate(\" + this.mThumbnailIndex + \")\");\r\n\tpanel.appendChild(divElem);\r\n\r\n\tlet nameDivElem = document.createElement(\"div\");\r\n\tnameDivElem.style.whiteSpace = \"nowrap\";\r\n\tnameDivElem.style.position = \"relative\";\r\n\tnameDivElem.style.paddingTop = \"3px\";\r\n\tnameDivElem.style.paddingLeft = \"5px\";\r\n\tnameDivElem.className = \"small\";\r\n\tnameDivElem.innerHTML = escapeHTMLString(this.mTitle);\r\n\tnameDivElem.style.textOverflow = \"ellipsis\";\r\n\tnameDivElem.style.overflow = \"hidden\";\r\n\tdivElem.appendChild(nameDivElem);\r\n\r\n\tlet frameElem = document.createElement(\"div\");\r\n\tframeElem.style.margin = \"4px\";\r\n\tframeElem.style.border = \"1px solid #CCCCCC\";\r\n\tframeElem.id = \"systemTemplateThumbnail\" + this.mThumbnailIndex;\r\n\tdivElem.appendChild(frameElem);\r\n\r\n\tlet imgElem = document.createElement(\"img\");\r\n\timgElem.id = \"systemTemplateIcon\" + this.mThumbnailIndex;\r\n\timgElem.style.width = \"40px\";\r\n\timgElem.style.height = \"40px\";\r\n\timgElem.style.margin = \"70px 55px\";\r\n\timgElem.src = \"");
          //  html:rewrite
          org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f5 = new org.apache.struts.taglib.html.RewriteTag();
          _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f5);
          try {
            _jspx_th_html_005frewrite_005f5.setPageContext(_jspx_page_context);
            _jspx_th_html_005frewrite_005f5.setParent(_jspx_th_html_005fhtml_005f0);
            _jspx_th_html_005frewrite_005f5.setPage("/images/busy.svg");
            _jspx_th_html_005frewrite_005f5.doStartTag();
            if (_jspx_th_html_005frewrite_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              return;
            }
          } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f5, _jsp_getInstanceManager(), false);
          }
      out.write("\";\r\n\tframeElem.appendChild(imgElem);\r\n};\r\nlet systemTemplateThumbnails = [];\r\n");
 // Builds the thumbnail array in the order of the available system templates, skipping those
 // disabled in the user's scope tree. index counts only the kept templates, so each thumbnail's
 // index equals its array position, which selectSystemTemplate relies on. Example: when the second
 // of three templates is disabled, the other two get indexes 0 and 1.
 EnumSet<TemplateCategory> foundCategories = EnumSet.noneOf(TemplateCategory.class);
int index = 0;
SystemTemplateTree systemTemplateTree = SystemTemplateTree.getForScope(user);
for (TemplateGalleryThumbnail thumbnail: TemplateGalleryThumbnail.getAvailableSystemTemplates()) {
	if (systemTemplateTree.isTemplateDisabled(thumbnail.mTemplateID))
		continue;
	// Collects the categories that have at least one kept template. initCategories offers only the
	// categories available for this set.
	if (!foundCategories.contains(thumbnail.mCategory))
		foundCategories.add(thumbnail.mCategory);
	String languages = thumbnail.getLanguages();
	// Object literal passed to the constructor; the id, title and icon URL go through
	// encodeStringForJavaScript. availableLanguages is left out when the template lists none.
	// logoOptionSelectable comes last, so the literal never ends in a comma. Example:
	// {thumbnailIndex:0,templateID:"…",type:"…",…,logoOptionSelectable:true}.
	StringBuilder properties = new StringBuilder();
	properties.append('{');
	properties.append("thumbnailIndex:").append(index).append(',');
	properties.append("templateID:\"").append(com.mitevik.lib.util.Util.encodeStringForJavaScript(thumbnail.mTemplateID)).append("\",");
	properties.append("type:\"").append(thumbnail.mCategory.mType.toString()).append("\",");
	properties.append("category:\"").append(thumbnail.mCategory).append("\",");
	properties.append("title:\"").append(com.mitevik.lib.util.Util.encodeStringForJavaScript(thumbnail.mDisplayName)).append("\",");
	// The icon URL is computed through Struts RequestUtils from the thumbnail's icon page.
	properties.append("iconURL:\"").append(com.mitevik.lib.util.Util.encodeStringForJavaScript(org.apache.struts.util.RequestUtils.computeURL(pageContext, null, null, thumbnail.getIconPage(), null, null, true))).append("\",");
	if (languages != null)
		properties.append("availableLanguages:\"").append(languages).append("\",");
	properties.append("logoOptionSelectable:").append(thumbnail.isLogoOptionSelectable());
	properties.append('}');

              out.write("\r\nsystemTemplateThumbnails[");
              out.print( index );
              out.write("] = new SystemTemplateThumbnail(");
              out.print( properties.toString() );
              out.write(");\r\n");

	index++;
}

              // initCategories fills the category list and disables it when it has fewer than two
              // options. With no options it clears the list box and shows the no-templates
              // message. With one option it selects that option. Otherwise it restores the form's
              // saved category, falling back to ALL when that is empty, and renders the
              // thumbnails.
              out.write("\r\nfunction initCategories()\r\n{\r\n\tlet cats = document.getElementById(\"categorySelection\");\r\n\tcats.options.length = 0;\r\n");
 for (TemplateGalleryViewData.Category category: TemplateGalleryViewData.Category.values()) {
	if (category.isAvailableForSelection(foundCategories)) {

              out.write("\r\n\tcats.options[cats.options.length] = new Option(\"");
              out.print( category.getTitleForJavaScript(res) );
              out.write("\", \"");
              out.print( category.toString() );
              out.write("\");\r\n");

	}
}

              out.write("\r\n\tcats.disabled = cats.options.length < 2;\r\n\tif (cats.options.length == 0) {\r\n\t\tlet panel = getEmptySystemTemplatesListBox();\r\n\t\tlet divElem = document.createElement(\"div\");\r\n\t\tdivElem.id = \"noSystemTemplatesAvailableInfoBox\";\r\n\t\tdivElem.className = \"noSystemTemplatesAvailable\";\r\n\t\tdivElem.innerHTML = escapeHTMLString(\"");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
        return;
      out.write("\");\r\n\t\tpanel.appendChild(divElem);\r\n\t}\r\n\telse {\r\n\t\tlet selectedCategory = templateGalleryForm[\"systemTemplateCategory_Page\"].value;\r\n\t\tif (cats.options.length == 1)\r\n\t\t\tselectedCategory = cats.options[0].value;\r\n\t\telse if (selectedCategory == \"\")\r\n\t\t\tselectedCategory = \"");
          out.print( TemplateGalleryViewData.Category.ALL.toString() );
          // setSystemTemplateCategory redraws the list. Under ALL, a header is inserted whenever
          // the category differs from the previous thumbnail's, so each run of one category gets
          // one header; the order of the thumbnails decides how many headers appear. A single
          // category gets one header and only its own thumbnails. Icons are then loaded for the
          // visible part.
          out.write("\";\r\n\t\tcats.value = selectedCategory;\r\n\t\tsetSystemTemplateCategory();\r\n\t}\r\n}\r\n\r\nfunction getEmptySystemTemplatesListBox()\r\n{\r\n\tlet panel = document.getElementById(\"systemTemplatesListBox\");\r\n\twhile (panel.hasChildNodes())\r\n\t\tpanel.removeChild(panel.childNodes[0]);\r\n\treturn panel;\r\n}\r\n\r\nfunction setSystemTemplateCategory()\r\n{\r\n\tlet panel = getEmptySystemTemplatesListBox();\r\n\r\n\tinsertTemplateOptionsInfoBox(panel);\r\n\r\n\tlet category = document.getElementById(\"categorySelection\").value;\r\n\tlet previousThumbnail = null;\r\n\tif (category == \"");
          out.print( TemplateGalleryViewData.Category.ALL.toString() );
          // Only icons that overlap the list's scrolled window get their real source. The loop
          // stops at the first icon below the window, since icons follow each other from top to
          // bottom. Example: with scrollTop 400 and height 300, an icon spanning 350 to 530 is
          // loaded, and one starting at 720 ends the loop. The delayed variant waits 500 ms after
          // the last call.
          out.write("\") {\r\n\t\tfor (let i = 0; i < systemTemplateThumbnails.length; i++) {\r\n\t\t\tlet thumbnail = systemTemplateThumbnails[i];\r\n\t\t\tif (previousThumbnail == null || previousThumbnail.mCategory != thumbnail.mCategory)\r\n\t\t\t\tinsertCategoryHeader(panel, previousThumbnail == null, thumbnail.mCategory);\r\n\t\t\tthumbnail.render(panel);\r\n\t\t\tpreviousThumbnail = thumbnail;\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tinsertCategoryHeader(panel, true, category);\r\n\t\tfor (let i = 0; i < systemTemplateThumbnails.length; i++) {\r\n\t\t\tlet thumbnail = systemTemplateThumbnails[i];\r\n\t\t\tif (thumbnail.mCategory == category)\r\n\t\t\t\tthumbnail.render(panel);\r\n\t\t}\r\n\t}\r\n\tloadVisibleThumbnailIcons();\r\n}\r\nlet loadTimeout;\r\nfunction loadVisibleThumbnailIconsDelayed()\r\n{\r\n\tif (loadTimeout)\r\n\t\tclearTimeout(loadTimeout);\r\n\tloadTimeout = setTimeout(loadVisibleThumbnailIcons, 500);\r\n}\r\nfunction loadVisibleThumbnailIcons()\r\n{\r\n\tlet iconBox = document.getElementById(\"systemTemplatesListBox\");\r\n\tlet listTop = iconBox.scrollTop;\r\n\tlet listBottom = listTop + iconBox.offsetHeight;\r\n\tlet icon;\r\n");
out.write("\tfor (let i = 0; i < systemTemplateThumbnails.length; i++) {\r\n\t\tlet thumbnail = systemTemplateThumbnails[i];\r\n\t\ticon = document.getElementById(\"systemTemplateIcon\" + thumbnail.mThumbnailIndex);\r\n\t\tif (icon == null || icon.src == thumbnail.mIconURL)\r\n\t\t\tcontinue;\t// Not visible due to category filter, or thumbnail already loaded\r\n\t\tlet iconTop = icon.offsetTop - parseInt(icon.style.marginTop);\r\n\t\tif (listBottom < iconTop)\r\n\t\t\tbreak;\t// End of visible part of list reached\r\n\t\tlet iconBottom = iconTop + icon.offsetHeight + parseInt(icon.style.marginTop) + parseInt(icon.style.marginBottom);\r\n\t\tif (iconBottom < listTop)\r\n\t\t\tcontinue; // Start of visible part of list not reached\r\n\t\tif (listTop <= iconTop || iconBottom <= listBottom) {\r\n\t\t\ticon.onload = function () {\r\n\t\t\t\tthis.parentNode.style.borderColor = \"#FFFFFF\";\r\n\t\t\t\tthis.style.margin = \"\";\r\n\t\t\t\tthis.style.width = \"150px\";\r\n\t\t\t\tthis.style.height = \"180px\";\r\n\t\t\t};\r\n\t\t\ticon.src = thumbnail.mIconURL;\r\n\t\t}\r\n\t}\r\n}\r\nfunction insertCategoryHeader(panel, isFirstCategory, category)\r\n");
// Every header clears the floats so it starts a new row. Every header after the first is preceded
// by a 30 px spacer.
out.write("{\r\n\tlet divElem = document.createElement(\"div\");\r\n\tdivElem.style.clear = \"both\";\r\n\tif (!isFirstCategory) {\r\n\t\tdivElem.style.height = \"30px\";\r\n\t\tpanel.appendChild(divElem);\r\n\t\tdivElem = document.createElement(\"div\");\r\n\t}\r\n\tdivElem.style.padding = \"5px 0 5px 15px\";\r\n\tdivElem.className = \"thBox\";\r\n\tdivElem.innerHTML = escapeHTMLString(getCategoryTitle(category));\r\n\tpanel.appendChild(divElem);\r\n}\r\nfunction getCategoryTitle(category)\r\n{\r\n\tif (category == \"");
          out.print( TemplateCategory.CLICK_AND_FILL );
          out.write("\")\r\n\t\treturn \"");
          out.print( TemplateGalleryViewData.Category.CLICK_AND_FILL.getTitleForJavaScript(res) );
          out.write("\";\r\n\telse if (category == \"");
          out.print( TemplateCategory.NEWSLETTERS );
          out.write("\")\r\n\t\treturn \"");
          out.print( TemplateGalleryViewData.Category.NEWSLETTERS.getTitleForJavaScript(res) );
          out.write("\";\r\n\telse if (category == \"");
          out.print( TemplateCategory.ANNOUNCEMENTS );
          out.write("\")\r\n\t\treturn \"");
          out.print( TemplateGalleryViewData.Category.ANNOUNCEMENTS.getTitleForJavaScript(res) );
          // Switches from the list to the selected-template box, fills in the name and shows the
          // settings block for the template's type. For an expert template the language list is
          // rebuilt: the English default first, then each listed language that has an option. The
          // current choice is kept when still offered, otherwise "en" is used. Example: a template
          // listing "de,en,fr" keeps "fr" but switches "sv" to "en".
          out.write("\";\r\n}\r\nfunction toggleThumbnailHighlighting(index, highlightingOn)\r\n{\r\n\tlet thumbnailBox = document.getElementById(\"systemTemplateThumbnailBox\" + index);\r\n\tif (thumbnailBox)\r\n\t\tthumbnailBox.className = highlightingOn ? \"highlightedThumbnail\" : \"normalThumbnail\";\r\n}\r\nfunction insertTemplateOptionsInfoBox(panel)\r\n{\r\n}\r\nlet selectedTemplate = null;\r\nfunction selectSystemTemplate(index)\r\n{\r\n\tselectedTemplate = systemTemplateThumbnails[index];\r\n\tlet isTransferPossible = false;\r\n\tdocument.getElementById(\"systemTemplatesBox\").style.display = \"none\";\r\n\tdocument.getElementById(\"selectedTemplateBox\").style.display = \"\";\r\n\tlet templateNameCell = document.getElementById(\"templateName\");\r\n\ttemplateNameCell.innerHTML = escapeHTMLString(selectedTemplate.mTitle);\r\n\tdocument.getElementById(\"expertTemplateSettings\").style.display = \"none\";\r\n\tdocument.getElementById(\"designTemplateSettings\").style.display = \"none\";\r\n\tif (selectedTemplate.mType == \"");
          out.print( TemplateGalleryType.EXPERT_TEMPLATE.toString() );
          out.write("\") {\r\n\t\tisTransferPossible = ");
          // isTransferToGalleryTypePossible is evaluated on the server for each gallery type and
          // written into the script as a literal.
          out.print( viewData.isTransferToGalleryTypePossible(TemplateGalleryType.EXPERT_TEMPLATE) );
          out.write(";\r\n\t\tdocument.getElementById(\"expertTemplateSettings\").style.display = \"\";\r\n\t\tlet languages = document.getElementById(\"languageSelection\");\r\n\t\tlet selectedLanguage = languages.value;\r\n\t\tlet isSelectedLanguageAvailable = false;\r\n\t\tlanguages.options.length = 0;\r\n\t\tlanguages.options[0] = defaultLanguageOption;\r\n\t\tif (defaultLanguageOption.value == selectedLanguage)\r\n\t\t\tisSelectedLanguageAvailable = true;\r\n\t\tif (selectedTemplate.mAvailableLanguages != null) {\r\n\t\t\tfor (let i = 0; i < selectedTemplate.mAvailableLanguages.length; i++) {\r\n\t\t\t\tlet language = selectedTemplate.mAvailableLanguages[i];\r\n\t\t\t\tif (language == defaultLanguageOption.value)\r\n\t\t\t\t\tcontinue;\r\n\t\t\t\tfor (let j = 0; j < availableLanguageOptions.length; j++) {\r\n\t\t\t\t\tif (language == availableLanguageOptions[j].value) {\r\n\t\t\t\t\t\tlanguages.options[languages.options.length] = availableLanguageOptions[j];\r\n\t\t\t\t\t\tif (language == selectedLanguage)\r\n\t\t\t\t\t\t\tisSelectedLanguageAvailable = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\tif (!isSelectedLanguageAvailable)\r\n");

          out.write("\t\t\tselectedLanguage = \"");
          out.print( "en" );
          out.write("\";\r\n\t\tlanguages.value = selectedLanguage;\r\n\t\tif (document.getElementById(\"helpAboutLogoBox\") != null)\r\n\t\t\tdocument.getElementById(\"helpAboutLogoBox\").style.display = \"none\";\r\n\t}\r\n\telse {\r\n\t\tisTransferPossible = ");
          out.print( viewData.isTransferToGalleryTypePossible(TemplateGalleryType.DESIGN_TEMPLATE) );
          // A design template shows its settings block. When its logo option is selectable and the
          // showLogo field exists, that field is shown and set to "false" if it is empty. The box
          // is then resized, the preview refreshed and the OK button enabled.
          out.write(";\r\n\t\tdocument.getElementById(\"designTemplateSettings\").style.display = \"\";\r\n\t\tif (document.getElementById(\"helpAboutLogoBox\") != null)\r\n\t\t\tdocument.getElementById(\"helpAboutLogoBox\").style.display = \"\";\r\n\t\tif (selectedTemplate.mLogoOptionSelectable) {\r\n\t\t\tlet showLogoSelection = document.getElementById(\"showLogo\");\r\n\t\t\tif (showLogoSelection != null) {\r\n\t\t\t\tshowLogoSelection.style.display = \"\";\r\n\t\t\t\tif (showLogoSelection.value == \"\")\r\n\t\t\t\t\tshowLogoSelection.value = \"false\";\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tadjustSystemTemplateBoxHeight(systemTemplateBoxHeight);\r\n\trefreshPreview();\r\n\tdocument.getElementById(\"okButton\").disabled = false;\r\n\tdocument.getElementById(\"closePreviewButton\").style.display = \"\";\r\n}\r\nfunction showHelpAboutLogo() { document.getElementById(\"logoHelpBox\").style.display = \"\"; }\r\nfunction hideHelpAboutLogo() { document.getElementById(\"logoHelpBox\").style.display = \"none\"; }\r\n");

// Label for the default English option. The loop below adds options for nine fixed language codes,
// including "en", which selectSystemTemplate skips because the default option already covers it.
String labelEnglishLanguage = Util.encodeStringForJavaScript(res.getString("templateGallery/systemTemplates.option.language."+"en"));

              out.write("\r\nlet defaultLanguageOption = new Option(\"");
              out.print( labelEnglishLanguage );
              out.write("\", \"");
              out.print( "en" );
              out.write("\");\r\nlet availableLanguageOptions = [];\r\n");
 for (String language : new String[] {"da", "de", "en", "es", "fi", "fr", "no", "pt", "sv"}) {

              out.write("\r\navailableLanguageOptions[availableLanguageOptions.length] = new Option(\"");
              out.print( Util.encodeStringForJavaScript(res.getString("templateGallery/systemTemplates.option.language."+language)) );
              out.write("\", \"");
              out.print( language );
              out.write("\");\r\n");

}

              // Stores the outer height for later calls and sizes whichever box is shown. In list
              // mode the list gets the height below the top box, but at least 125 px: an outer
              // height of 500 with an 80 px top box gives 420, and one of 150 gives 125. In
              // preview mode the settings box is sized and the preview frame resized.
              out.write("\r\nlet systemTemplateBoxHeight = 0;\r\nfunction adjustSystemTemplateBoxHeight(outerBoxHeight)\r\n{\r\n\tsystemTemplateBoxHeight = outerBoxHeight;\r\n\tlet systemTemplatesBox = document.getElementById(\"systemTemplatesBox\");\r\n\tif (systemTemplatesBox.style.display == \"\") {\r\n\t\tsystemTemplatesBox.style.height = systemTemplateBoxHeight + \"px\";\r\n\t\tlet systemTemplatesListBoxHeight = systemTemplateBoxHeight - document.getElementById(\"systemTemplatesTopBox\").offsetHeight;\r\n\t\tdocument.getElementById(\"systemTemplatesListBox\").style.height = Math.max(systemTemplatesListBoxHeight, 125) + \"px\";\r\n\t\tloadVisibleThumbnailIconsDelayed();\r\n\t}\r\n\telse {\r\n\t\tdocument.getElementById(\"selectedTemplateBox\").style.height = systemTemplateBoxHeight + \"px\";\r\n\t\tdocument.getElementById(\"selectedTemplateSettingsBox\").style.height = (systemTemplateBoxHeight - document.getElementById(\"selectedTemplateTopBox\").offsetHeight) + \"px\";\r\n\t\tresizePreviewFrame();\r\n\t}\r\n}\r\nfunction closeSystemTemplatePreview()\r\n{\r\n\tdocument.getElementById(\"systemTemplatesBox\").style.display = \"\";\r\n");

          // closeSystemTemplatePreview returns to the list and resizes it with the stored height.
          // It also disables OK, hides the close link and clears the selection.
          out.write("\tdocument.getElementById(\"selectedTemplateBox\").style.display = \"none\";\r\n\tadjustSystemTemplateBoxHeight(systemTemplateBoxHeight);\r\n\tdocument.getElementById(\"okButton\").disabled = true;\r\n\tdocument.getElementById(\"closePreviewButton\").style.display = \"none\";\r\n\tselectedTemplate = null;\r\n}\r\nfunction applyTemplateSettings()\r\n{\r\n\tif (selectedTemplate.mType == \"");
          out.print( TemplateGalleryType.EXPERT_TEMPLATE.toString() );
          out.write("\") {\r\n\t\t");
          // The OK action for each template type is script text from the view data, inserted
          // unchanged into applyTemplateSettings.
          out.print( viewData.getOKButtonFunction(TemplateGalleryType.EXPERT_TEMPLATE) );
          out.write("\r\n\t}\r\n\telse if (selectedTemplate.mType == \"");
          out.print( TemplateGalleryType.DESIGN_TEMPLATE.toString() );
          out.write("\") {\r\n\t\t");
          out.print( viewData.getOKButtonFunction(TemplateGalleryType.DESIGN_TEMPLATE) );
          // refreshPreview stores the chosen template in the hidden fields the form submits, and
          // builds the preview URL from them with each value passed through encodeURIComponent.
          // Example for a design template:
          // "…showPreview.action?galleryType_String=T&systemTemplateCategory_Page=C&designTemplate=D&showLogo=false".
          // The placeholder stays visible until the frame's load calls resizePreviewFrame.
          out.write("\r\n\t}\r\n}\r\nfunction refreshPreview()\r\n{\r\n\tlet previewURL = '");
          if (_jspx_meth_html_005frewrite_005f6(_jspx_th_html_005fhtml_005f0, _jspx_page_context))
            return;
          out.write("';\r\n\ttemplateGalleryForm.galleryType_String.value = selectedTemplate.mType;\r\n\tpreviewURL += '?galleryType_String=' + encodeURIComponent(templateGalleryForm.galleryType_String.value);\r\n\tpreviewURL += '&systemTemplateCategory_Page=' + encodeURIComponent(templateGalleryForm.categorySelection.value);\r\n\tif (selectedTemplate.mType == \"");
          out.print( TemplateGalleryType.EXPERT_TEMPLATE.toString() );
          // Expert templates fall back to "en" when the page has no language list.
          out.write("\") {\r\n\t\ttemplateGalleryForm.expertTemplateEntryName.value = selectedTemplate.mTemplateID;\r\n\t\tif (document.getElementById(\"languageSelection\") != null)\r\n\t\t\ttemplateGalleryForm.expertTemplateLanguage.value = document.getElementById(\"languageSelection\").value;\r\n\t\telse\r\n\t\t\ttemplateGalleryForm.expertTemplateLanguage.value = '");
          out.print( "en" );
          out.write("';\r\n\t\tpreviewURL += '&expertTemplateEntryName=' + encodeURIComponent(templateGalleryForm.expertTemplateEntryName.value);\r\n\t\tpreviewURL += '&expertTemplateLanguage=' + encodeURIComponent(templateGalleryForm.expertTemplateLanguage.value);\r\n\t\tdocument.getElementById(\"designTemplateOptions\").style.display = \"none\";\r\n\t}\r\n\telse {\r\n\t\ttemplateGalleryForm.designTemplate.value = selectedTemplate.mTemplateID;\r\n\t\tpreviewURL += '&designTemplate=' + encodeURIComponent(templateGalleryForm.designTemplate.value);\r\n\t\tpreviewURL += '&showLogo=' + encodeURIComponent(templateGalleryForm.showLogo.value);\r\n\t\tdocument.getElementById(\"designTemplateOptions\").style.display = \"\";\r\n\t}\r\n\tdocument.getElementById(\"templatePreviewFrameBox\").style.display = \"none\";\r\n\tdocument.getElementById(\"templatePreviewPlaceholderBox\").style.display = \"\";\r\n\tlet previewFrame = document.getElementById(\"templatePreviewFrame\");\r\n\tpreviewFrame.onload = resizePreviewFrame;\r\n\tpreviewFrame.src = previewURL;\r\n}\r\nfunction resizePreviewFrame()\r\n{\r\n\tdocument.getElementById(\"templatePreviewPlaceholderBox\").style.display = \"none\";\r\n");
// Once the frame document has a body with a height, the frame takes that full height. Its box and
// the visible preview box are sized from half of it, and the preview box is capped at the settings
// box height minus 20 px. Example: a 1000 px body in a 450 px settings box gives a 500 px frame
// box and a min(502, 430) = 430 px preview box. Sizing runs again when the frame's fonts are
// ready.
out.write("\tdocument.getElementById(\"templatePreviewFrameBox\").style.display = \"\";\r\n\tlet previewFrame = document.getElementById(\"templatePreviewFrame\");\r\n\t// Set the frame height to a small value, because otherwise the new preview body height will not be correct if the\r\n\t// height is smaller than the old height\r\n\tpreviewFrame.style.height = \"1px\";\r\n\tlet previewFrameDocument = (previewFrame.contentWindow || previewFrame.contentDocument);\r\n\tif (previewFrameDocument.document)\r\n\t\tpreviewFrameDocument = previewFrameDocument.document;\r\n\tif (previewFrameDocument) {\r\n\t\tfunction resize() {\r\n\t\t\tif (previewFrameDocument.body && previewFrameDocument.body.offsetHeight > 0) {\r\n\t\t\t\tlet previewHeight = previewFrameDocument.body.offsetHeight;\r\n\t\t\t\tpreviewFrame.style.height = previewHeight + \"px\";\r\n\t\t\t\tdocument.getElementById(\"templatePreviewFrameBox\").style.height = (previewHeight / 2) + \"px\";\r\n\t\t\t\tlet maxHeight = document.getElementById(\"selectedTemplateSettingsBox\").offsetHeight - 20;\r\n\t\t\t\tlet selectedTemplatePreviewBoxHeight = Math.min((previewHeight / 2 + 2), maxHeight);\r\n");
      out.write("\t\t\t\tdocument.getElementById(\"selectedTemplatePreviewBox\").style.height = selectedTemplatePreviewBoxHeight + \"px\";\r\n\t\t\t\tdocument.getElementById(\"selectedTemplatePreviewBox\").style.backgroundColor = previewFrameDocument.body.style.backgroundColor;\r\n\t\t\t}\r\n\t\t}\r\n\t\tresize();\r\n\t\tpreviewFrameDocument.fonts.ready.then(resize);\r\n\t}\r\n}\r\n</script>\r\n");

          out.write('\r');
          out.write('\n');
 // The closing tags mirror the conditional openers above. mainBoxOuter is closed only on a normal
 // page, mainContentDiv always, and the button-and-content div and the columns box only when a
 // navigation bar was drawn.
 if (!fullMainDiv){

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
}

          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
if (com.mitevik.lib.gui.PageUtil.hasNavigationBar(pageContext, hasNavigationBar)) {

          out.write("\r\n</div> ");
          out.write("\r\n</div> ");
          out.write('\r');
          out.write('\n');
}

          out.write("\r\n</div>\r\n\r\n");
          // preparePopup is registered to run on load, after the popup container markup is already
          // in the page.
          out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnLoadListener(preparePopup);\r\n</script>\r\n\r\n</body>\r\n");
          out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
	// Flushing sends the finished page to the client. A failure here is ignored, so it does not
	// reach the error handling below.
	try {
		response.flushBuffer();
	} catch (Exception e) {
	}
} catch(Throwable t) { 
// Default message key for the error page. Only an InvalidUsageException switches it to
// app.err.invalidUsage, and that case is logged without notification.
String internalServerExceptionKey = "app.err.internalServerError";

// Invalid usage is only logged, all other errors are logged and notified
if (t instanceof InvalidUsageException) {
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: "
			+ Util.getStackTrace(t));
	internalServerExceptionKey = "app.err.invalidUsage";
} else {
	String servletPath = request.getServletPath();
	// On the error page itself, or inside a nested page, the Throwable is rethrown to the outer
	// catch instead. A redirect there would point the error page at itself.
	if ("/JSP/errorJSP.jsp".equals(servletPath) || nestingLevel != 0)
	{
		throw t;
	}
	
	String msg;
	// An InternalServerException builds its own log message from the base text. Any other
	// Throwable gets its stack trace appended after a line break. The message is logged and
	// notified with the session's logging object and activity backlog.
	if (t instanceof InternalServerException)
	{
		msg = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + servletPath
							+ ". Please contact L-Soft support and supply this log file.");
	}
	else {
		msg = "Severe internal exception occurred on " + servletPath
							+ ". Please contact L-Soft support and supply this log file."
							+ ((t != null) ? ("\r\n" + Util.getStackTrace(t)) : "");
	}
	LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg,
						(ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
}
// The error URL is encoded by the container, which adds the session id only when the session is not
// tracked by cookies.
String forward = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
		+ "?errorConfirmForward=home"
		+ "&errorMessageKey=" + internalServerExceptionKey);
final String responseContentType = response.getContentType();
final boolean isJavascriptResponse = responseContentType != null
		&& responseContentType.startsWith("text/javascript");
if (isJavascriptResponse)
{

          out.write("\r\ntop.location.href='");
          out.print( forward );
          out.write("';\r\n");
          return;
}
else if (!response.isCommitted())
	response.sendRedirect(forward);
else
{

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print( forward );
          out.write("';\r\n</script>\r\n");
 } } 

          out.write("\r\n\r\n");
        } while (_jspx_th_html_005fhtml_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      if (_jspx_th_html_005fhtml_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return;
      }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fhtml_005f0, _jsp_getInstanceManager(), false);
      }
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {
          }
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context goes back to the factory even after an early return or an exception.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the login check tag with no parent, writing to the page writer. It returns true when the
  // end tag asks to skip the page, which stops _jspService. The tag is released in finally either
  // way. The helpers below follow the same pattern with a parent tag and fixed attributes.
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Rewrites the stylesheet page path into the URL used by the head's link element.
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/css/lui.css.jsp");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // First script reference, /lib-js/lib.js. The order of these helper calls is the order in which
  // the browser loads the scripts.
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Second script reference, /js/lui.js.
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Third script reference, the Ajax library, loaded before the two link scripts that follow.
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Fourth script reference, the custom link script.
  private boolean _jspx_meth_mitevik_005fjavascript_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Fifth script reference, the custom Ajax link script.
  private boolean _jspx_meth_mitevik_005fjavascript_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Hash table library, loaded ahead of jQuery and the number formatter plug-in.
  private boolean _jspx_meth_mitevik_005fjavascript_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // jQuery itself. The plug-in loaded next attaches to it, so jQuery must come first.
  private boolean _jspx_meth_mitevik_005fjavascript_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Number formatter plug-in that supplies the $.formatNumber used by formatNumber.
  private boolean _jspx_meth_mitevik_005fjavascript_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // URL of the invalid-window page that the window-name guard sends the top window to.
  private boolean _jspx_meth_html_005frewrite_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f2 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f2);
    try {
      _jspx_th_html_005frewrite_005f2.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f2.setPage("/JSP/invalidWindow.jsp");
      _jspx_th_html_005frewrite_005f2.doStartTag();
      if (_jspx_th_html_005frewrite_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f2, _jsp_getInstanceManager(), false);
    }
  }

  // Application name, the first part of the title element.
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Full version text, the second part of the title element.
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Large warning icon on the left of the lock banner.
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Large warning icon on the right of the lock banner, the same as the left one.
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Large info icon on the left of the admin info banner.
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Large info icon on the right of the admin info banner.
  private boolean _jspx_meth_mitevik_005ficon_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // The message for this key becomes the href of the logo link, which opens in a new browser tab
  // (target _blank).
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Logo icon drawn in the pulldown-menu context inside that link.
  private boolean _jspx_meth_mitevik_005ficon_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // URL of the home forward, used by the image link in the title box.
  private boolean _jspx_meth_html_005frewrite_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Main menu script, written before the mainMenu.init call that follows it.
  private boolean _jspx_meth_mitevik_005fjavascript_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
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

  // Menu page URL given to mainMenu.init; the caller appends the renderMode parameter.
  private boolean _jspx_meth_html_005frewrite_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f4 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f4);
    try {
      _jspx_th_html_005frewrite_005f4.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f4.setPage("/JSP/mainMenu.jsp");
      _jspx_th_html_005frewrite_005f4.doStartTag();
      if (_jspx_th_html_005frewrite_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f4, _jsp_getInstanceManager(), false);
    }
  }

  // Struts 2 URL of the cancel action that goBack navigates to when no preview is open, in the
  // empty namespace.
  private boolean _jspx_meth_s_005furl_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:url
    org.apache.struts2.views.jsp.URLTag _jspx_th_s_005furl_005f0 = new org.apache.struts2.views.jsp.URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005furl_005f0);
    try {
      _jspx_th_s_005furl_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005furl_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005furl_005f0.setNamespace("");
      _jspx_th_s_005furl_005f0.setAction("templateGallery_cancelGallerySettings");
      _jspx_th_s_005furl_005f0.doStartTag();
      if (_jspx_th_s_005furl_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005furl_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Hidden galleryType_String field, set by refreshPreview from the selected template's type.
  private boolean _jspx_meth_s_005fhidden_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f0 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f0.setName("galleryType_String");
      _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Hidden selectedTab_String field, set by selectGalleryTab to the tab being switched to.
  private boolean _jspx_meth_s_005fhidden_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f1 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f1);
    try {
      _jspx_th_s_005fhidden_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f1.setName("selectedTab_String");
      _jspx_th_s_005fhidden_005f1.doStartTag();
      if (_jspx_th_s_005fhidden_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f1, _jsp_getInstanceManager(), false);
    }
  }

  // Hidden transferContent field. It starts as "false" and handleSubmit sets it before submitting.
  private boolean _jspx_meth_s_005fhidden_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f2 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f2);
    try {
      _jspx_th_s_005fhidden_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005fhidden_005f2.setName("transferContent");
      _jspx_th_s_005fhidden_005f2.setValue( "false" );
      _jspx_th_s_005fhidden_005f2.doStartTag();
      if (_jspx_th_s_005fhidden_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f2, _jsp_getInstanceManager(), false);
    }
  }

  // Action error list drawn in the form's theme inside errorBox.
  private boolean _jspx_meth_s_005factionerror_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fform_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:actionerror
    org.apache.struts2.views.jsp.ui.ActionErrorTag _jspx_th_s_005factionerror_005f0 = new org.apache.struts2.views.jsp.ui.ActionErrorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005factionerror_005f0);
    try {
      _jspx_th_s_005factionerror_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005factionerror_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fform_005f0);
      _jspx_th_s_005factionerror_005f0.setTheme("lmaSimple");
      _jspx_th_s_005factionerror_005f0.setId("templateGallery.err.intro");
      _jspx_th_s_005factionerror_005f0.doStartTag();
      if (_jspx_th_s_005factionerror_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005factionerror_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Unlike the plain helpers, this one writes a body, the transfer dialog, and repeats it while
  // doAfterBody returns EVAL_BODY_AGAIN. A true result from the nested dialog also ends the page.
  private boolean _jspx_meth_mitevik_005fpopupContainer_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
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
          out.write("\r\n\t");
          if (_jspx_meth_mitevik_005fpopupDialog_005f0(_jspx_th_mitevik_005fpopupContainer_005f0, _jspx_page_context))
            return true;
          out.write("\r\n");
          int evalDoAfterBody = _jspx_th_mitevik_005fpopupContainer_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Transfer dialog. It has a question icon and the confirmMessageBox that handleOKButton fills.
  // Below them are transfer and discard buttons whose handlers handleOKButton sets, and a cancel
  // button that closes the popup.
  private boolean _jspx_meth_mitevik_005fpopupDialog_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupContainer_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupDialog
    com.mitevik.lib.struts.PopupDialogTag _jspx_th_mitevik_005fpopupDialog_005f0 = new com.mitevik.lib.struts.PopupDialogTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fpopupDialog_005f0);
    try {
      _jspx_th_mitevik_005fpopupDialog_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fpopupDialog_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupContainer_005f0);
      _jspx_th_mitevik_005fpopupDialog_005f0.setTitleContentKey("templateGallery.title.transferDialog");
      _jspx_th_mitevik_005fpopupDialog_005f0.setEnabled( true );
      int _jspx_eval_mitevik_005fpopupDialog_005f0 = _jspx_th_mitevik_005fpopupDialog_005f0.doStartTag();
      if (_jspx_eval_mitevik_005fpopupDialog_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t<table class=\"cellpadding5\" style=\"width:600px;\">\r\n\t\t\t<tr style=\"vertical-align:top\">\r\n\t\t\t\t<td style=\"width:1px\">");
          if (_jspx_meth_mitevik_005ficon_005f5(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
            return true;
          out.write("</td>\r\n\t\t\t\t<td><div id=\"confirmMessageBox\"><!-- --></div></td>\r\n\t\t\t</tr>\r\n\t\t\t<tr style=\"height:1px\">\r\n\t\t\t\t<td colspan=\"2\" style=\"text-align:center; padding-top:10px\">\r\n\t\t\t\t\t<span id=\"TransferButtonBox\"><button id=\"TransferButton\" onclick=\"\"><span id=\"TransferButtonText\"><!-- --></span></button>&nbsp;</span>\r\n\t\t\t\t\t<button id=\"DiscardButton\" onclick=\"\"><span id=\"DiscardButtonText\"><!-- --></span></button>&nbsp;\r\n\t\t\t\t\t<button onclick=\"closePopup();\">");
          if (_jspx_meth_s_005ftext_005f0(_jspx_th_mitevik_005fpopupDialog_005f0, _jspx_page_context))
            return true;
          out.write("</button>\r\n\t\t\t\t</td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t");
          int evalDoAfterBody = _jspx_th_mitevik_005fpopupDialog_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_005fpopupDialog_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fpopupDialog_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // Extra-large question icon beside the confirm message.
  private boolean _jspx_meth_mitevik_005ficon_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_mitevik_005ficon_005f5.setName("question");
      _jspx_th_mitevik_005ficon_005f5.setContext("defaultXLarge");
      _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  // Caption of the dialog's cancel button.
  private boolean _jspx_meth_s_005ftext_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005fpopupDialog_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005fpopupDialog_005f0);
      _jspx_th_s_005ftext_005f0.setName("app.caption.cancel");
      _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, _jsp_getInstanceManager(), false);
    }
  }

  // "no" caption that handleOKButton writes into the discard button when transfer is possible.
  private boolean _jspx_meth_s_005ftext_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f1.setName("templateGallery.caption.no");
      _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, _jsp_getInstanceManager(), false);
    }
  }

  // "ok" caption that handleOKButton writes into the discard button when transfer is not possible.
  private boolean _jspx_meth_s_005ftext_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_s_005ftext_005f2.setName("templateGallery.caption.ok");
      _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, _jsp_getInstanceManager(), false);
    }
  }

  // Text placed in the list box by initCategories when no category has a template.
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("templateGallery/systemTemplates.msg.noSystemTemplatesAvailable");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  // Base URL of the preview action, to which refreshPreview appends the template query parameters.
  private boolean _jspx_meth_html_005frewrite_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_html_005fhtml_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f6 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f6);
    try {
      _jspx_th_html_005frewrite_005f6.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005fhtml_005f0);
      _jspx_th_html_005frewrite_005f6.setPage("/templateGallery_showPreview.action");
      _jspx_th_html_005frewrite_005f6.doStartTag();
      if (_jspx_th_html_005frewrite_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f6, _jsp_getInstanceManager(), false);
    }
  }
}
