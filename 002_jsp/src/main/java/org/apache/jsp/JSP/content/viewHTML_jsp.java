/*
 * Renders a read-only view of the HTML content, or of a landing page, that belongs to the mail job
 * in the session, and emits the script that drives it in the browser. After a login check,
 * _jspService picks the HTML source from session state and shows it highlighted in a CodeMirror
 * run-mode view. It then writes script that wires up a preview iframe, click-rate pins, two
 * toolbar buttons, resizing and a download link. Each custom tag is run by a private invoke helper
 * that returns true when the tag asks to skip the rest of the page, and the service method then
 * returns at once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.ContentTransformerForHTMLSourceCodeView;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.HTMLPage;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CodeMirrorRunModeTag;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.DownloadServlet;
import com.mitevik.lui.servlet.HTMLPageServlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Stateless apart from two lazily created container helpers, so one instance can serve concurrent
 * requests; all per-request data comes from the session, the request and locals.
 */
public final class viewHTML_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared source of page contexts; each request obtains a page context here and hands it back in
   * the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Lets the container see the included fragment, with a stored modification value, so it can tell
   * whether this page must be reloaded when that fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new java.util.HashMap<>(1);

  static {
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
  }

  /**
   * Both fields are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized read skips the lock once the factory exists, and
   * the second check inside the lock stops two threads from both creating it.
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
   * Same double-checked pattern; every tag handler on this page is registered with and released
   * through this instance manager.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs the page top to bottom for one request, with every return before the end caused by a tag
   * asking to skip the page.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext _jspx_page_context;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context_tmp2 = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session-backed page context with an 8192-byte buffer and autoflush, so output
      // can still be discarded on error until the buffer first fills.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context_tmp2 = _jspx_page_context;
      _jspx_page_context_tmp2.getServletContext();
      final javax.servlet.ServletConfig config = _jspx_page_context_tmp2.getServletConfig();
      final javax.servlet.http.HttpSession session = _jspx_page_context_tmp2.getSession();
      _jspx_out = _jspx_page_context_tmp2.getOut();
      _jspx_out.write("\r\n\r\n\r\n\r\n\r\n");
      _jspx_out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

//If the session was scope-disabled, invalidate it:
User user = (User)session.getAttribute(User.SESSION_KEY);
// The session is invalidated before the login check runs, so that check sees the invalidated
// session rather than the scope-disabled user.
if(user != null && user.isScopeDisabled()) {
	LogoutAction.invalidateSession(session, false);
}

      _jspx_out.write("\r\n\r\n");
      // A true result means the login tag ended the page, so nothing more is written.
      if (invokeCheckLogin(_jspx_page_context_tmp2))
        return;
      _jspx_out.write("\r\n\r\n");

// user must be non-null from here on; user.isAdmin() below dereferences it without a check.
assert(user != null);
try {
	// These headers stop browsers and proxies from caching the view; any IllegalStateException
	// raised while setting them is swallowed so the page still renders.
	response.setHeader("Pragma", "no-cache"); // HTTP 1.0
    response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
} catch(IllegalStateException e) { }

final java.lang.String contextPath = request.getContextPath();
// Localized texts for the script labels below, in the locale derived from the session.
final LUIResources svr = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

HTMLContentForm htmlForm = null;
HTMLPage content = null;

// Admins get no tree view state, so tree stays null for them; other users must have one in the
// session, as the assert below states.
ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

String mailJobNodeID = null;
ExplorerTree tree = null;
if (!user.isAdmin()) {
	assert treeViewState != null;
	tree = treeViewState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

final String userAgent = request.getHeader("user-agent");
// Chrome's user agent also contains "Safari", so the extra check keeps Chrome out of isSafari; for
// example, a string with both words gives isSafari false and isChrome true.
final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent != null && userAgent.contains("Chrome");

final boolean isContent = true;
final boolean isReplacerContent = false;
final boolean editMode = false;

final String jobName = null;
final String sidePane = null;

      _jspx_out.write('\r');
      _jspx_out.write('\n');
      _jspx_out.write('\r');
      _jspx_out.write('\n');

// Without a mail job in the session, or when this user may not see it, the page writes only a
// script that sends the whole window to the error page and renders no content.
if(mailJob == null || !user.isJobVisible(mailJob.getmID())) {

      _jspx_out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
     {
        // The rewrite tag writes the error URL between the quotes of the top.location assignment;
        // a true result means the page was skipped.
        final boolean _jspx_th_struts_005frewrite_005f1 = invokeRewriteTag(_jspx_page_context_tmp2, null, "/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=editSender.err.illegalPageState");
        if (_jspx_th_struts_005frewrite_005f1)
          return;
      }
      _jspx_out.write("';\r\n</script>\r\n");

}
else {
	// The settings must be present in the session; they are dereferenced right away and configure
	// the code view below.
	ZContentEditorSettings contentEditorSettings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);

    final String jsURLParamsStr = request.getParameter("viewConfigParams");

    final String htmlSource;
    final HTMLPageServlet.BinarySource binarySource;
    final HTMLPageServlet.BodyType bodyType;
    // Chooses where the HTML comes from. The landing-pages tab takes it from the supplied landing
    // page; any other tab takes it from the HTML content form in the session. binarySource and
    // bodyType are set to match the chosen source.
    if (contentEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES) {
    	assert contentEditorSettings.mLandingPagesSupplier != null;
    	LandingPages mContent = contentEditorSettings.mLandingPagesSupplier.get();
    	content = mContent;
    	htmlSource = content.getmHTMLCode();
    	binarySource = HTMLPageServlet.BinarySource.LANDING_PAGE;
    	// A landing page in PDF format previews as LANDING_PAGE_PDF_READONLY_PREVIEW; any other
    	// landing page previews as LANDING_PAGE_PREVIEW.
    	bodyType = mContent.isPagePdfFormat() ? HTMLPageServlet.BodyType.LANDING_PAGE_PDF_READONLY_PREVIEW : HTMLPageServlet.BodyType.LANDING_PAGE_PREVIEW;

      _jspx_out.write('\r');
      _jspx_out.write('\n');
      // Includes the landing-page header with the query editable=false, both parts encoded in the
      // request's character encoding; the true argument flushes the buffered output first.
      JspRuntimeLibrary.include(request, response, "/JSP/content/editContentLandingPageHeader.jsp?" + JspRuntimeLibrary.URLEncode("editable", request.getCharacterEncoding()) + '=' + JspRuntimeLibrary.URLEncode("false", request.getCharacterEncoding()), _jspx_out, true);
      _jspx_out.write('\r');
      _jspx_out.write('\n');

    }
    else {
    	// The form must already be in the session under "htmlContentForm"; both the raw source and
    	// the page object are read from it.
    	htmlForm = ((HTMLContentForm) session.getAttribute("htmlContentForm"));
    	htmlSource = htmlForm.getmHTMLSource();
    	content = htmlForm.getmHTMLPage();
    	binarySource = HTMLPageServlet.BinarySource.HTML_BODY;
    	bodyType = HTMLPageServlet.BodyType.HTML_MAIN_READONLY_PREVIEW;
    }    

    // Turns the chosen source into the text shown in the code view, using the content object, the
    // session id and the binary source kind.
    ContentTransformerForHTMLSourceCodeView contentTransformer = new ContentTransformerForHTMLSourceCodeView(
		htmlSource,
    	content,
    	session.getId(),
    	binarySource
    );
    
    final StringBuilder codeModeSrcPageHTML = new StringBuilder(contentTransformer.getResult());
    // Rewrites button widget tags inside the builder in place, before the text is handed to the
    // code view.
    HTMLContent.convertButtonWidgetTags(codeModeSrcPageHTML, true);

      _jspx_out.write("\r\n<div id=\"div_codeMirror\" style=\"display:none\">\r\n\t<div class=\"cm-toolbar\" style=\"height: 26px;\" id=\"div_codeMirrorToolbar\"></div>\r\n\t<div id=\"div_codeMirrorInner\">\r\n\t\t");

		// Handled inline rather than through a helper, but with the same lifecycle: register,
		// configure, start and end the tag, then release it in the finally block even on an
		// exception or a skip.
		CodeMirrorRunModeTag codeMirrorTag = new CodeMirrorRunModeTag();
		_jsp_getInstanceManager().newInstance(codeMirrorTag);
		try {
			codeMirrorTag.setPageContext(_jspx_page_context_tmp2);
			codeMirrorTag.setParent(null);
			codeMirrorTag.setText(codeModeSrcPageHTML.toString());
			codeMirrorTag.setMode(CodeMirrorTag.Mode.HTML);
			codeMirrorTag.setHighlightBBLines(true);
			// The drop-in delimiters are HTML-encoded only when drop-ins are enabled; otherwise
			// both are empty strings.
			codeMirrorTag.setDropInOpeningTag(contentEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(contentEditorSettings.mDropInOpeningTag) : "");
			codeMirrorTag.setDropInClosingTag(contentEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(contentEditorSettings.mDropInClosingTag) : "");
			codeMirrorTag.setDropIns(contentEditorSettings.mDropInList);
			codeMirrorTag.setMergeFields(contentEditorSettings.mMergeFieldList);
			codeMirrorTag.setImageMarkup(contentEditorSettings.mImageMarkup);
			codeMirrorTag.setHostedAttachmentsSupported(contentEditorSettings.mHostedAttachmentsSupported);
			codeMirrorTag.setWidgets(CodeMirrorTag.Widgets.ALL_EXCEPT_TEMPLATE);
			codeMirrorTag.setLandingPagesSupplier(contentEditorSettings.mLandingPagesSupplier);
			codeMirrorTag.doStartTag();
			// SKIP_PAGE from the end tag stops the page; the finally block still releases the tag.
			if (codeMirrorTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				return;
			}
		} 
		finally {
			JspRuntimeLibrary.releaseTag(codeMirrorTag, _jsp_getInstanceManager(), false);
		}
      _jspx_out.write("\r\n\t</div>\r\n</div>\r\n");
      // The two script includes and the popup container are written ahead of the inline script
      // below, which calls closureFunctions.readOnlyPreview and closureFunctions.clickRatePins by
      // name.
      if (invokeJavascriptReadOnlyPreview(_jspx_page_context_tmp2))
        return;
      _jspx_out.write('\r');
      _jspx_out.write('\n');
      if (invokeJavascriptClickRatePins(_jspx_page_context_tmp2))
        return;
      _jspx_out.write('\r');
      _jspx_out.write('\n');
      if (invokePopupContainer(_jspx_page_context_tmp2))
        return;
      // Each localized label is escaped for JavaScript so quotes or backslashes in a translation
      // cannot break the string literals of ReadOnlyPreviewTexts.
      _jspx_out.write("\r\n<script>\r\nReadOnlyPreviewTexts = {\r\n\tpreviewButtonLabelText: \"");
      _jspx_out.print( Util.encodeStringForJavaScript(svr.getString("content/viewContent.caption.htmlButton")) );
      _jspx_out.write("\",\r\n\tpreviewButtonTitleText: \"");
      _jspx_out.print( Util.encodeStringForJavaScript(svr.getString("content/viewContent.tooltip.htmlButton")) );
      _jspx_out.write("\",\r\n\tcodeModeButtonLabelText: \"");
      _jspx_out.print( Util.encodeStringForJavaScript(svr.getString("content/viewContent.caption.codeButton")) );
      _jspx_out.write("\",\r\n\tcodeModeButtonTitleText: \"");
      _jspx_out.print( Util.encodeStringForJavaScript(svr.getString("content/viewContent.tooltip.codeButton")) );
      _jspx_out.write("\"\r\n};\r\n\r\nlet previewPane = closureFunctions.readOnlyPreview({\r\n\tiframeSrcPage : \"");
     {
        // The optional viewConfigParams value is escaped for JavaScript and appended directly
        // after the bodyType value; when the parameter is absent, nothing is appended.
        final String jsURLParamsLiteral = jsURLParamsStr != null ? Util.encodeStringForJavaScript(jsURLParamsStr) : "";
        // Builds the preview iframe source. For example, with bodyType HTML_MAIN_READONLY_PREVIEW
        // and no viewConfigParams, the page path is
        // "/html?bodyType=HTML_MAIN_READONLY_PREVIEW&redirectid=" followed by the HTML-encoded
        // redirectid parameter.
        final boolean _jspx_th_struts_005frewrite_005f0 = invokeRewriteTag(_jspx_page_context_tmp2, null, ("/html?bodyType" + '=' + bodyType + jsURLParamsLiteral + "&redirectid=" + Util.encodeHTMLString(request.getParameter("redirectid"))));
        if (_jspx_th_struts_005frewrite_005f0)
          return;
      }
      // The script shows the preview pane and attaches click-rate pins to its iframe. It adds a
      // Preview button that toggles the preview and a Code button that starts selected. On resize,
      // the panes get the body width minus the accordion width minus 1: a new width of 1200 with
      // an accordion of 250 gives 949. The code area's height is the new height minus the
      // toolbar's height.
      _jspx_out.write("\",\r\n\tvisible : true,\r\n\treadOnlyCodeMirror: true\r\n});\r\n\r\nclosureFunctions.clickRatePins(\r\n\t\tdocument.getElementById(previewPane.iframeID),\r\n\t\t{\r\n\t\t\tlinkIDPrefix: \"");
      _jspx_out.print("MiteVikLinkID");
      _jspx_out.write("\",\r\n\t\t\tpinIDPrefix: \"");
      _jspx_out.print("MiteVikPinDivID");
      _jspx_out.write("\"\r\n\t\t}\r\n);\r\n\r\nlet codeMirrorToolbar = document.getElementById(\"div_codeMirrorToolbar\");\r\n\r\ncodeMirror.appendButton(codeMirrorToolbar, {\r\n\ticonImageUrl: \"/lui/codemirror/theme/icons.png\",\r\n\timageIconBackgroundPosition: \"0 -240px\",\r\n\tonClick: function() {\r\n\t\tpreviewPane.togglePreview(true)\r\n\t},\r\n\ttitleText: ReadOnlyPreviewTexts.previewButtonTitleText,\r\n\tbuttonText: ReadOnlyPreviewTexts.previewButtonLabelText,\r\n\tleft: true,\r\n\tselected: false,\r\n\thtmlID: \"previewButton\"\r\n});\r\n\r\ncodeMirror.appendButton(codeMirrorToolbar, {\r\n\ticonImageUrl: \"/lui/codemirror/theme/icons.png\",\r\n\timageIconBackgroundPosition: \"0 -176px\",\r\n\ttitleText: ReadOnlyPreviewTexts.codeModeButtonTitleText,\r\n\tbuttonText: ReadOnlyPreviewTexts.codeModeButtonLabelText,\r\n\tleft: true,\r\n\tselected: true,\r\n\thtmlID: \"codeButton\"\r\n});\r\n\r\npageSizingManager.bindToResizeEvent(\r\n\tPageSizingManager.RESIZE_TARGET.BODY_PANE,\r\n\tnull,\r\n\tfunction(resizeProperties) {\r\n\t\tlet width = resizeProperties.newWidth - accordionAnimator.mWidth - 1;\r\n\r\n\t\tpreviewPane.resizePreview(width, resizeProperties.newHeight);\r\n\r\n\t\tpositionClickRatePins();\r\n\r\n\t\tlet codemirrorDiv = document.getElementById(\"div_codeMirrorInner\");\r\n\t\tcodemirrorDiv.style.width = width + \"px\";\r\n\t\tcodemirrorDiv.style.height = (resizeProperties.newHeight - codeMirrorToolbar.offsetHeight) + \"px\";\r\n\r\n\t\treturn resizeProperties;\r\n\t}\r\n);\r\n\r\nlet runmodeDiv = document.getElementById(\"codeMirror:runmodeTarget\");\r\nrunmodeDiv.style.overflowY = \"auto\";\r\nrunmodeDiv.style.padding = \"5px\";\r\n\r\nfunction downloadHTML()\r\n{\r\n\ttop.location.href = \"");
     {
        // The download URL, with type HTML_BODY, is written into the downloadHTML function, which
        // navigates the whole window to it.
        final boolean _jspx_th_struts_005frewrite_005f2 = invokeRewriteTag(_jspx_page_context_tmp2, null, ("/download/htmlmail.zip?type" + '=' + DownloadServlet.DownloadType.HTML_BODY));
        if (_jspx_th_struts_005frewrite_005f2)
          return;
      }
      _jspx_out.write("\";\r\n}\r\n</script>\r\n");

}


      _jspx_out.write('\r');
      _jspx_out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException only ends the page early and is not an error, so it bypasses the error
      // handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // If part of the response was already sent, the rest of the buffer is flushed; otherwise
        // the partial output is cleared so the error page starts clean.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              _jspx_out.flush();
            } else {
              _jspx_out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context is null only when getPageContext itself failed; in that case the
        // throwable is wrapped in a ServletException instead.
        if (_jspx_page_context_tmp2 != null) _jspx_page_context_tmp2.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after a skipped page, so the page
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context_tmp2);
    }
  }

  /**
   * Runs the login-check tag and returns true when its end tag asks to skip the page; the tag is
   * released in the finally block whatever the outcome.
   */
  private boolean invokeCheckLogin(final javax.servlet.jsp.PageContext _jspx_page_context_tmp2) throws java.lang.Throwable {
    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context_tmp2);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Emits the script include for readOnlyPreview.js; it returns true when the page should stop,
   * like the other invoke helpers.
   */
  private boolean invokeJavascriptReadOnlyPreview(final javax.servlet.jsp.PageContext _jspx_page_context_tmp2) throws java.lang.Throwable {
    final JavascriptTag _jspx_th_js_005fjavascript_005f0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_005fjavascript_005f0);
    try {
      _jspx_th_js_005fjavascript_005f0.setPageContext(_jspx_page_context_tmp2);
      _jspx_th_js_005fjavascript_005f0.setParent(null);
      _jspx_th_js_005fjavascript_005f0.setPage("/js/content/readOnlyPreview.js");
      final int _jspx_eval_js_005fjavascript_005f0 = _jspx_th_js_005fjavascript_005f0.doStartTag();
      if (_jspx_th_js_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the helper above, but for clickRatePins.js.
   */
  private boolean invokeJavascriptClickRatePins(final javax.servlet.jsp.PageContext _jspx_page_context_tmp2) throws java.lang.Throwable {
    final JavascriptTag _jspx_th_js_005fjavascript_005f1 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_js_005fjavascript_005f1);
    try {
      _jspx_th_js_005fjavascript_005f1.setPageContext(_jspx_page_context_tmp2);
      _jspx_th_js_005fjavascript_005f1.setParent(null);
      _jspx_th_js_005fjavascript_005f1.setPage("/js/content/clickRatePins.js");
      final int _jspx_eval_js_005fjavascript_005f1 = _jspx_th_js_005fjavascript_005f1.doStartTag();
      if (_jspx_th_js_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_js_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Wraps the click-rate details dialog in a popup container, with the given CSS class names and
   * the visibility listener name.
   */
  private boolean invokePopupContainer(final javax.servlet.jsp.PageContext _jspx_page_context_tmp2) throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context_tmp2.getOut();
    final javax.servlet.http.HttpServletRequest request = (HttpServletRequest) _jspx_page_context_tmp2.getRequest();
    final javax.servlet.http.HttpServletResponse response = (HttpServletResponse) _jspx_page_context_tmp2.getResponse();
    final PopupContainerTag _jspx_th_lt_005fpopupContainer_005f0 = new PopupContainerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lt_005fpopupContainer_005f0);
    try {
      _jspx_th_lt_005fpopupContainer_005f0.setPageContext(_jspx_page_context_tmp2);
      _jspx_th_lt_005fpopupContainer_005f0.setParent(null);
      _jspx_th_lt_005fpopupContainer_005f0.setVisibilityListener("popupDialogVisibleListener");
      _jspx_th_lt_005fpopupContainer_005f0.setMenuClass("popupMenu");
      _jspx_th_lt_005fpopupContainer_005f0.setMenuItemBackgroundClass("popupMenuItemBackground");
      _jspx_th_lt_005fpopupContainer_005f0.setMenuItemForegroundClass("popupMenuItemForeground");
      _jspx_th_lt_005fpopupContainer_005f0.setMenuSeparatorClass("popupMenuSeparator");
      _jspx_th_lt_005fpopupContainer_005f0.setMenuLinkClass("popupMenuLink");
      final int _jspx_eval_lt_005fpopupContainer_005f0 = _jspx_th_lt_005fpopupContainer_005f0.doStartTag();
      // The body runs only when the start tag does not return SKIP_BODY, and it repeats for as
      // long as doAfterBody returns EVAL_BODY_AGAIN.
      if (_jspx_eval_lt_005fpopupContainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\r');
          out.write('\n');
          out.write('\t');
          // Includes the dialog inside the container body; the true argument flushes the current
          // output before the include.
          JspRuntimeLibrary.include(request, response, "/JSP/reports/include/clickRateDetailsDialog.jsp", out, true);
          out.write('\r');
          out.write('\n');
          final int evalDoAfterBody = _jspx_th_lt_005fpopupContainer_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) {
            break;
          }
        } while (true);
      }
      if (_jspx_th_lt_005fpopupContainer_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lt_005fpopupContainer_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes page as a rewritten URL into the current output at the point of the call; every caller
   * here passes a null parent and inserts the result inside a JavaScript string.
   */
  private boolean invokeRewriteTag(final javax.servlet.jsp.PageContext _jspx_page_context_tmp2, final javax.servlet.jsp.tagext.Tag _jsp_parent, final java.lang.String _jsp_page) throws java.lang.Throwable {
    final RewriteTag _jspx_th_struts_005frewrite_005f0 = new RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_005frewrite_005f0);
    try {
      _jspx_th_struts_005frewrite_005f0.setPageContext(_jspx_page_context_tmp2);
      _jspx_th_struts_005frewrite_005f0.setParent(_jsp_parent);
      _jspx_th_struts_005frewrite_005f0.setPage(_jsp_page);
      final int _jspx_eval_struts_005frewrite_005f0 = _jspx_th_struts_005frewrite_005f0.doStartTag();
      // A true result tells the caller to return from _jspService at once.
      if (_jspx_th_struts_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
