/*
 * Renders the user-templates pane of a template gallery as an HTML page. It ends the page early
 * when the login check tag asks it to, sets no-cache headers, and writes a head with a stylesheet
 * and scripts. Inside a form it then draws either a tree of the user's templates or a message that
 * none are available. Shared state comes from the HTTP session: the User entry drives the admin
 * branches, and the TemplateGalleryViewData entry both decides whether a tree exists and is the
 * holder key handed to the tree tag. Each tag is built through the instance manager, given the
 * page context and parent, run through doStartTag and doEndTag, and released in a finally block; a
 * helper returning true means the tag asked to skip the page, so _jspService returns at once.
 */
package org.apache.jsp.JSP.templateGallery;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.TreeViewTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.TemplateGalleryViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

import java.io.IOException;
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
import org.apache.struts2.views.jsp.ui.HiddenTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves every request, so per-request values stay in locals of _jspService;
 * the only instance fields are the two lazily built helpers below.
 */
public final class userTemplatesTree_jsp extends HttpJspBase implements JspSourceDependent
{
	private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
	/**
	 * Maps each included file path to a long value that getDependants returns; it is filled once
	 * in the static block, and its capacity of 1 matches the single entry.
	 */
	private static Map<String, Long> _jspx_dependants = new HashMap<String, Long>(1);
	/**
	 * Both lazy fields are volatile so that the double-checked locking in their getters hands
	 * other threads a fully built object.
	 */
	private volatile ExpressionFactory _el_expressionfactory;
	private volatile InstanceManager _jsp_instancemanager;
	static
	{
		_jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
	}
	public Map<String, Long> getDependants()
	{
		return _jspx_dependants;
	}
	/**
	 * The first null check avoids locking once the factory exists, and the second check inside the
	 * lock stops two threads that both saw null from each building one.
	 */
	public ExpressionFactory _jsp_getExpressionFactory()
	{
		if (_el_expressionfactory == null)
		{
			synchronized (this)
			{
				if (_el_expressionfactory == null)
				{
					_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
				}
			}
		}
		return _el_expressionfactory;
	}
	/**
	 * Same double-checked pattern; every tag helper calls this both to create its tag and to
	 * release it.
	 */
	public InstanceManager _jsp_getInstanceManager()
	{
		if (_jsp_instancemanager == null)
		{
			synchronized (this)
			{
				if (_jsp_instancemanager == null)
				{
					_jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
				}
			}
		}
		return _jsp_instancemanager;
	}
	public void _jspInit()
	{
	}
	public void _jspDestroy()
	{
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		final PageContext pageContext;
		HttpSession session = null;
		final javax.servlet.ServletContext application;
		final javax.servlet.ServletConfig config;
		JspWriter out = null;
		final java.lang.Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;
		try
		{
			response.setContentType("text/html; charset=UTF-8");
			// Arguments: no error page, a session is required, an 8192-byte buffer and autoflush
			// on; the buffer is what lets the catch block below clear partial output when the
			// response is not yet committed.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;


out.write("\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// -- 	if the scopes has been set to disabled, we cannot do anything, so get lost immediately without regarding the user agent
	User user = (User)session.getAttribute(User.SESSION_KEY);
	// Runs before the login tag, so the tag sees the session after any invalidation; a null user
	// skips this step.
	if (user != null && user.isScopeDisabled())
		LogoutAction.invalidateSession(session, false);

out.write("\r\n\r\n");
// The helper returns true when the login tag's doEndTag returns SKIP_PAGE, and then nothing more
// is written for this request.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
  return;
out.write("\r\n\r\n");

	// The code below reads user without a null check, so it relies on the login check ending the
	// page when no user is present; the assert itself runs only when assertions are enabled.
	assert user != null;
	try
	{
		// These headers stop browsers and proxies from caching the page, and an Expires value of
		// -1 marks it as already expired.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible","IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ex)
	{
		// -- ignore...
	}

	String contextPath = request.getContextPath();

	LUIMain.getBundle(
		LoginAction.getLocale(session));

	MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	ExplorerTreeViewState treeViewState = null;

	treeViewState = 
		user.isAdmin() 
			? null 
			: ExplorerTreeUtil.getTreeViewFromSession(session);

	ExplorerTree tree = 
		user.isAdmin() 
			? null
			: (ExplorerTree)treeViewState.getmTree();

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	// -- when using Safari, the tree view and the boxes within are scrolling too far for the complete view area 
	// -- (scrolling the area width to max scrolling width plus 2); 
	String agent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so the Chrome test is needed: an agent
	// holding both words gives isSafari false and isChrome true.
	boolean isSafari = agent != null && agent.contains("Safari") && !agent.contains("Chrome");
	boolean isChrome = agent != null && agent.contains("Chrome");

	boolean isPopup = true;
	boolean viewOnly = false;
	boolean isWorkflow = false;	

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
 String application_overview_key = null; 
out.write('\r');
out.write('\n');

{
	// The outer html tag is rendered with the locale option and hidden overflow; if doStartTag
	// returns SKIP_BODY, the head and body below are skipped and only doEndTag runs.
	HtmlTag _jspx_th_html_html_0 = new HtmlTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_html_html_0);
	try {
	_jspx_th_html_html_0.setPageContext(_jspx_page_context);
	_jspx_th_html_html_0.setParent(null);
	_jspx_th_html_html_0.setLocale(true);
	_jspx_th_html_html_0.setStyle("overflow:hidden");
	int _jspx_eval_html_html_0 = _jspx_th_html_html_0.doStartTag();
	if (_jspx_eval_html_html_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {
			out.write("\r\n<head>\r\n<title>");
			if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write(' ');
			if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("</title>\r\n<link href=\"");
			if (_jspx_meth_html_005frewrite_005f0(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\" rel=\"stylesheet\" type=\"text/css\"/>\r\n");
			if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\r\n");
			if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\r\n");
			if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_th_html_html_0, _jspx_page_context))
				return;
			out.write("\r\n");
// Includes the constants script page with four URL-encoded query parameters: the link action URL,
// the error page URL, a default error key and the log action URL. Each URL goes through
// encodeRedirectURL so a session id can be added when needed. The "=".charAt(0) appends a single
// '=' character, so with context "/app" the error URL becomes
// "/app/JSP/errorJSP.jsp?errorMessageKey=" before encoding. The final true flushes out before the
// include.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/lib-js/initConstants.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_linkTagAction", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL("" + request.getContextPath() + "/linkTagAction.do")), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_globalErrorJspUrl", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL("" + request.getContextPath() + "/JSP/errorJSP.jsp?errorMessageKey" + "=".charAt(0))), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_defaultErrorKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("app.err.internalServerError", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("ajax_errorLoggingActionBaseURL", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(response.encodeRedirectURL("" + request.getContextPath() + "/writeErrorToLogFileAction.do")), request.getCharacterEncoding()), out, true);
			out.write("\r\n</head>\r\n");
// The onresize handler calls storeWidthInPreferences, which the script near the end of the form
// defines.
out.write("\r\n<body onresize=\"storeWidthInPreferences();\" onload=\"handleOnLoad();\" style=\"margin:0; padding:0;\" scroll=\"auto\">\r\n");
{
	// A Struts 2 form in the root namespace that posts to templateGallery_selectUserTemplate and
	// calls showBusy on submit.
	FormTag _jspx_th_s_form_0 = new FormTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_s_form_0);
	try {
	_jspx_th_s_form_0.setPageContext(_jspx_page_context);
	_jspx_th_s_form_0.setParent(_jspx_th_html_html_0);
	_jspx_th_s_form_0.setName("userTemplateForm");
	_jspx_th_s_form_0.setTheme("lmaSimple");
	_jspx_th_s_form_0.setOnsubmit("showBusy();");
	_jspx_th_s_form_0.setNamespace("");
	_jspx_th_s_form_0.setAction("templateGallery_selectUserTemplate");
	int _jspx_eval_s_form_0 = _jspx_th_s_form_0.doStartTag();
	if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_form_0);
		do {
			out.write("\r\n<div style=\"width:100%; height:100%; overflow:auto; padding:0; margin:0;\">\r\n\t");
			if (_jspx_meth_s_005fhidden_005f0(_jspx_th_s_form_0, _jspx_page_context))
				return;
			out.write("\r\n\t");
			if (_jspx_meth_s_005fhidden_005f1(_jspx_th_s_form_0, _jspx_page_context))
				return;
			out.write("\r\n");

	// hasUserTemplates stays false when either the tree state or its tree is null, and the
	// empty-gallery message is shown instead of the tree.
	TemplateGalleryViewData viewData = (TemplateGalleryViewData)session.getAttribute(TemplateGalleryViewData.SESSION_KEY);
	boolean hasUserTemplates = false;
	TreeViewState galleryTreeViewState = viewData.getTreeViewState(null);
	if (galleryTreeViewState != null)
	{
		TreeViewTree galleryTree = galleryTreeViewState.getmTree();
		if (galleryTree != null)
			hasUserTemplates = galleryTree.hasRootChildren();
	}
	if (hasUserTemplates)
	{
		// -- the tree view replaces ##ACTION## with the action URL of the selected node
		String selectNodeScript = "selectNode('" + request.getContextPath() + "##ACTION##');";

			out.write("\r\n\t");
{
	TreeViewTag _jspx_th_mitevik_treeView_0 = new TreeViewTag();
	_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_treeView_0);
	try {
	_jspx_th_mitevik_treeView_0.setPageContext(_jspx_page_context);
	_jspx_th_mitevik_treeView_0.setParent(_jspx_th_s_form_0);
	// The tree tag is pointed at the same session key as viewData, and it runs selectNodeScript in
	// place of a plain link to the action page.
	_jspx_th_mitevik_treeView_0.setTreeName("userTemplatesTreeView");
	_jspx_th_mitevik_treeView_0.setTreeHolder(TemplateGalleryViewData.SESSION_KEY);
	_jspx_th_mitevik_treeView_0.setActionPage("/templateGallery_selectUserTemplate.action");
	_jspx_th_mitevik_treeView_0.setRunInsteadOfActionScript(selectNodeScript);
	_jspx_th_mitevik_treeView_0.doStartTag();
	// SKIP_PAGE from the tree tag ends the page; the finally blocks still release this tag and,
	// further out, the page context.
	if (_jspx_th_mitevik_treeView_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_treeView_0, _jsp_getInstanceManager(), false);
	}
}
			out.write("\r\n");

	}
	else
	{

			out.write("\r\n\t<div class=\"noUserTemplatesAvailable\">\r\n\t\t");
			// Writes the localized text for the case where there are no user templates.
			if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_s_form_0, _jspx_page_context))
				return;
			out.write("\r\n\t</div>\r\n");

	}

			// After each selection request, the AJAX callback reloads the preview frame when the
			// response says refreshTemplatePreview. It enables the top window's okButton only when
			// the response says templateSelected, and then reloads this page so the tree shows the
			// new selection.
			out.write("\r\n<script type=\"text/javascript\">\r\n\tvar selectNodeAction = new AjaxAction(\r\n\t\t\tfunction()\r\n\t\t\t{\r\n\t\t\t\tif (selectNodeAction.get(\"");
			// These printed literals must match the field names in the selection response that the
			// callback reads.
			out.print("refreshTemplatePreview");
			out.write("\"))\r\n\t\t\t\t\tparent.frames[\"templatePreview\"].location.reload(true);\r\n\t\t\t\ttop.document.getElementById(\"okButton\").disabled = !selectNodeAction.get(\"");
			out.print("templateSelected");
			// selectNode decodes the URL the tree produced, adds the session id, and sends it as a
			// GET through selectNodeAction, so the page does not navigate away.
			out.write("\");\r\n\t\t\t\tdocument.location.reload(true);\r\n\t\t\t}\r\n\t);\r\n\r\n\tfunction selectNode(actionURL)\r\n\t{\r\n\t\tselectNodeAction.sendGetRequest(addSessionID(decodeURIComponent(actionURL)));\r\n\t}\r\n\r\n\tfunction storeWidthInPreferences()\r\n\t{\r\n\t\tsetPreferenceValueInt(\"");
			// The preference key and entry names are escaped for use inside a JavaScript string
			// literal; together they name where the pane width is stored.
			out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.SPLIT_PANE__TEMPLATE_GALLERY.mName));
			out.write("\", \"");
			out.print(Util.encodeStringForJavaScript(PreferencesUser.Entry.VERTICAL_SEPARATOR_POS.mName));
			out.write("\", ");
			// Emits "self.innerWidth+2" for Safari and "self.innerWidth" otherwise, so the stored
			// width includes Safari's two extra pixels.
			out.print("self.innerWidth" + (isSafari ? "+2" : ""));
			out.write(");\r\n\t}\r\n\ttop.initForwardOfMouseEventsToTop(window);\r\n</script>\r\n</div>\r\n");
			// The form body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any
			// other value ends the loop.
			int evalDoAfterBody = _jspx_th_s_form_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
		if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
			out = _jspx_page_context.popBody();
	}
	// A SKIP_PAGE result from the form's end tag ends the page, but the finally below still
	// releases the tag first.
	if (_jspx_th_s_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_s_form_0, _jsp_getInstanceManager(), false);
	}
}
out.write("\r\n</body>\r\n");
			// Same repeat rule for the html tag's body; one pass is the usual case.
			int evalDoAfterBody = _jspx_th_html_html_0.doAfterBody();
			if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
				break;
		} while (true);
	}
	if (_jspx_th_html_html_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		return;
	}
	} finally {
		JspRuntimeLibrary.releaseTag(_jspx_th_html_html_0, _jsp_getInstanceManager(), false);
	}
}
out.write('\r');
out.write('\n');
      } catch (java.lang.Throwable t) {
        // SkipPageException is how a tag stops a page on purpose, so it is not treated as an
        // error.
        if (!(t instanceof SkipPageException)){
          // out may still point at a pushed body buffer, so the original page writer is restored
          // before any cleanup.
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            try {
              // A committed response can only be flushed; otherwise the partial output is cleared
              // so that the error output is not mixed with half a page.
              if (response.isCommitted()) { out.flush(); } else { out.clearBuffer(); }
            } catch (IOException e) {}
          // Without a page context the failure cannot go to JSP error handling, so it is wrapped
          // in a ServletException.
          if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          else throw new ServletException(t);
        }
      } finally {
        // Runs on every path, including the early returns for SKIP_PAGE, so the page context is
        // always given back to the factory.
        _jspxFactory.releasePageContext(_jspx_page_context);
      }
    }

	/**
	 * Runs the login check tag at top level with no parent; it returns true only when the tag's
	 * doEndTag returns SKIP_PAGE, which tells the caller to stop writing the page.
	 */
	private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
		try
		{
			_jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_checkLogin_0.setParent(null);
			_jspx_th_mitevik_checkLogin_0.doStartTag();
			if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the message for key app.title.appName into the title; like the other helpers it
	 * returns true only on SKIP_PAGE.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		MessageTag _jspx_th_bean_message_0 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
		try
		{
			_jspx_th_bean_message_0.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_0.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_message_0.setKey("app.title.appName");
			_jspx_th_bean_message_0.doStartTag();
			if (_jspx_th_bean_message_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the full-version message that follows the application name in the title.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		MessageTag _jspx_th_bean_message_1 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
		try
		{
			_jspx_th_bean_message_1.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_1.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_message_1.setKey("app.title.appFullVersion");
			_jspx_th_bean_message_1.doStartTag();
			if (_jspx_th_bean_message_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the stylesheet path rewritten for this context, and for the session when required,
	 * into the link href.
	 */
	private boolean _jspx_meth_html_005frewrite_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		RewriteTag _jspx_th_html_rewrite_0 = new RewriteTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
		try
		{
			_jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
			_jspx_th_html_rewrite_0.setParent((Tag) _jspx_th_parent);
			_jspx_th_html_rewrite_0.setPage("/JSP/css/lui.css.jsp");
			_jspx_th_html_rewrite_0.doStartTag();
			if (_jspx_th_html_rewrite_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Emits the include for /lib-js/lib.js under the html tag.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
		try
		{
			_jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_javascript_0.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_javascript_0.setPage("/lib-js/lib.js");
			_jspx_th_mitevik_javascript_0.doStartTag();
			if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Emits the include for /js/lui.js, written after lib.js.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		JavascriptTag _jspx_th_mitevik_javascript_1 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_1);
		try
		{
			_jspx_th_mitevik_javascript_1.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_javascript_1.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_javascript_1.setPage("/js/lui.js");
			_jspx_th_mitevik_javascript_1.doStartTag();
			if (_jspx_th_mitevik_javascript_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Emits the include for /lib-js/ajax.js, written before the page script that builds an
	 * AjaxAction.
	 */
	private boolean _jspx_meth_mitevik_005fjavascript_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		JavascriptTag _jspx_th_mitevik_javascript_2 = new JavascriptTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_2);
		try
		{
			_jspx_th_mitevik_javascript_2.setPageContext(_jspx_page_context);
			_jspx_th_mitevik_javascript_2.setParent((Tag) _jspx_th_parent);
			_jspx_th_mitevik_javascript_2.setPage("/lib-js/ajax.js");
			_jspx_th_mitevik_javascript_2.doStartTag();
			if (_jspx_th_mitevik_javascript_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_2, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the hidden form field selectedUserTemplateType inside the form.
	 */
	private boolean _jspx_meth_s_005fhidden_005f0(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		HiddenTag _jspx_th_s_hidden_0 = new HiddenTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_hidden_0);
		try
		{
			_jspx_th_s_hidden_0.setPageContext(_jspx_page_context);
			_jspx_th_s_hidden_0.setParent((Tag) _jspx_th_parent);
			_jspx_th_s_hidden_0.setName("selectedUserTemplateType");
			_jspx_th_s_hidden_0.doStartTag();
			if (_jspx_th_s_hidden_0.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_s_hidden_0, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the hidden form field templatePreviewOutdated inside the form.
	 */
	private boolean _jspx_meth_s_005fhidden_005f1(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		HiddenTag _jspx_th_s_hidden_1 = new HiddenTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_s_hidden_1);
		try
		{
			_jspx_th_s_hidden_1.setPageContext(_jspx_page_context);
			_jspx_th_s_hidden_1.setParent((Tag) _jspx_th_parent);
			_jspx_th_s_hidden_1.setName("templatePreviewOutdated");
			_jspx_th_s_hidden_1.doStartTag();
			if (_jspx_th_s_hidden_1.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_s_hidden_1, _jsp_getInstanceManager(), false);
		}
	}

	/**
	 * Writes the message that no user templates are available; it is reached only when
	 * hasUserTemplates is false.
	 */
	private boolean _jspx_meth_bean_005fmessage_005f2(JspTag _jspx_th_parent, PageContext _jspx_page_context) throws Throwable
	{
		_jspx_page_context.getOut();
		MessageTag _jspx_th_bean_message_2 = new MessageTag();
		_jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
		try
		{
			_jspx_th_bean_message_2.setPageContext(_jspx_page_context);
			_jspx_th_bean_message_2.setParent((Tag) _jspx_th_parent);
			_jspx_th_bean_message_2.setKey("templateGallery/userTemplates.msg.noUserTemplatesAvailable");
			_jspx_th_bean_message_2.doStartTag();
			if (_jspx_th_bean_message_2.doEndTag() == Tag.SKIP_PAGE)
				return true;
			return false;
		}
		finally
		{
			JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
		}
	}
}
