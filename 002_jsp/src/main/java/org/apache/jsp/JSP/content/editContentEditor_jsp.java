/*
 * Renders the content-editor part of a page as HTML and script for a logged-in user. The editors
 * it writes are CodeMirror source editing, a standard CKEditor, an inline CKEditor inside an
 * iframe, and a click-and-fill editor, picked by independent flags in a ZContentEditorSettings
 * object read from the session. _jspService runs a fixed sequence: read the session user, run a
 * login-check tag, set no-cache headers, write each enabled editor, then a popup container holding
 * dialogs and two widget context menus, an optional read-only preview pane, and a final
 * closureFunctions.contentEditor call. Every custom tag is built through the instance manager,
 * given the page context and parent, run through doStartTag and doEndTag, and released in a
 * finally block. Each private helper returns true when its tag asks to skip the page, and every
 * caller then returns at once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.JavascriptTag;
import com.mitevik.lib.struts.PopupContainerTag;
import com.mitevik.lib.struts.PopupDialogTag;
import com.mitevik.lib.struts.PopupMenuItemTag;
import com.mitevik.lib.struts.PopupMenuSeparatorTag;
import com.mitevik.lib.struts.PopupMenuTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.model.BasicTemplateStyles;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.CKEditorTag;
import com.mitevik.lui.servlet.CodeMirrorKeyboardShortcutTag;
import com.mitevik.lui.servlet.CodeMirrorScriptTag;
import com.mitevik.lui.servlet.CodeMirrorTag;
import com.mitevik.lui.servlet.HTMLPageServlet;
import com.mitevik.lui.servlet.ScriptFileTag;
import com.mitevik.lui.servlet.ScriptTag;
import com.mitevik.lui.servlet.ScriptTextTag;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.struts2.views.jsp.URLTag;
import org.apache.tomcat.InstanceManager;

/**
 * Serves as the servlet for this page: the container calls _jspService once per request on a
 * shared instance, so per-request data is held only in local variables. The instance fields are
 * just the two lazily built helpers, and the dependency data is static.
 */
public final class editContentEditor_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by all instances; _jspService uses it to obtain the page context at the
   * start of each request and to release it in the finally block, and _jsp_getExpressionFactory
   * reaches the JSP application context through it.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a recorded long value and is handed out by getDependants;
   * it is sized for the single entry the static block puts in and is never changed after class
   * initialisation.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(1);

  static {
    // Registers the shared include fragment as the only dependency of this page; the long value is
    // stored exactly as given and nothing in this class reads it.
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
  }

  /**
   * Built on first use by _jsp_getExpressionFactory; volatile so that a thread which sees a
   * non-null value without taking the lock also sees a fully constructed factory.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager; every tag in this class is passed to its
   * newInstance right after construction and handed back to it through releaseTag in a finally
   * block.
   */
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Returns the static map itself rather than a copy, so the same object is seen by every caller
   * and every instance of this class.
   */
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test keeps the common path free of locking, and the
   * second test inside synchronized(this) stops two threads that both saw null from each building
   * a factory. Nothing in this class calls it; it serves callers that need expression evaluation
   * for this page.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          // Depends on getServletConfig, so it can only work once the servlet has been initialised
          // with its configuration.
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked pattern as the expression factory. It is called twice per tag use, once
   * for newInstance and once for releaseTag, so after the first request it is a single volatile
   * read with no locking.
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
   * No per-instance setup is needed, because both helper fields are created lazily on first
   * request instead.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down: the instance holds no resources beyond the two helper references.
   */
  public void _jspDestroy() {
  }

  /**
   * Writes the whole editor fragment for one request. Control runs top to bottom through scriptlet
   * code and tag calls. Any tag that asks to skip the page causes an immediate return, after which
   * the finally block still releases the page context. Any other Throwable is routed to the catch
   * block at the end for error-page handling.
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
      // The content type with its UTF-8 charset is set before the page context creates the writer,
      // because a charset set after the writer is obtained would no longer affect how the output
      // is encoded.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are servlet, request, response, no error page, session required, an
      // 8192-character buffer and auto-flush. Because a session is required, the session variable
      // below is non-null, so the session.getAttribute calls never run on null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved so the catch block can point out back at the page writer before flushing or clearing
      // its buffer, whatever out holds at the moment of failure.
      _jspx_out = out;


      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The logged-in user stored by the login flow under User.SESSION_KEY; it is null when no one
	// is logged in, which is why the scope check below tests for null first.
	User gUser = (User) session.getAttribute(User.SESSION_KEY);

	// If the corporate scope is disabled, log out the user
	if ((gUser != null) && gUser.isScopeDisabled()){
		// Runs before the login-check tag, so that tag sees the session as it is after
		// invalidation; the false argument is passed through to LogoutAction as given.
		LogoutAction.invalidateSession(session, false);
	}
	
      out.write("\r\n");
      out.write("\r\n");
      // The login-check helper returns true only when its tag's doEndTag returns SKIP_PAGE; the
      // page then stops writing here, and the finally block at the end still releases the page
      // context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n");
      out.write("\r\n");

	// Later code calls gUser.isAdmin() directly, so reaching this point requires a non-null user;
	// the assert checks that only when the JVM runs with assertions enabled.
	assert(gUser != null);

	// Modify HTTP header to avoid caching
	try {
		response.setHeader("Pragma", "no-cache"); // HTTP 1.0
		response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
		response.setHeader("X-UA-Compatible", "IE=edge");	// render in the latest IE mode available
		response.setIntHeader("Expires", -1); // prevents caching at the proxy server
	} catch (IllegalStateException e) {
		// ignored - these headers are not required to render the page
	}
	
	String contextPath = request.getContextPath();

 LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session)); 
 MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY); 
 ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY); 
 ExplorerTreeViewState treeView = null;
	ExplorerTree tree = null; 
 if (! gUser.isAdmin()) { 
 treeView = ExplorerTreeUtil.getTreeViewFromSession(session); 
 tree = (ExplorerTree)treeView.getmTree(); 
 } 
 LUIMain.getNumberFormatter(session); 
 LUIMain.getPercentFormatter(session); 
 
	String userAgent = request.getHeader("user-agent");
	boolean gIsSafariBrowser = (userAgent != null) && userAgent.contains("Safari") && (! userAgent.contains("Chrome"));
	boolean gIsChromeBrowser = (userAgent != null) && userAgent.contains("Chrome");
	boolean gIsLatestMSIEBrowser = true; 
 boolean gAllowCKEditorFocus = false; 
      out.write("\r\n");
      out.write("\r\n");
 // Single source of every editor decision on this page. Each editor flag below is tested in its
 // own if rather than an else chain, so more than one editor block can be written in the same
 // response when several flags are set.
 ZContentEditorSettings mEditorSettings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY); 
 // The landing-page header is included only on the LANDING_PAGES tab and only when the landing
 // page does not belong to an already delivered job; for example, LANDING_PAGES with that
 // delivered flag true writes no header.
 if (mEditorSettings.mEditorTab==ContentBaseForm.EditorTab.LANDING_PAGES && !mEditorSettings.mIsLandingPageEditOfDeliveredJob) {
      out.write("\r\n");
      // Passes editable=true as a query parameter, URL-encoded with the request's character
      // encoding. The final true flushes buffered output before including, so the response is
      // committed from here on and the catch block would flush rather than clear the buffer.
      JspRuntimeLibrary.include(request, response, "/JSP/content/editContentLandingPageHeader.jsp?" + JspRuntimeLibrary.URLEncode("editable", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("true", request.getCharacterEncoding()), out, true);
      out.write("\r\n");
 } 
 // CodeMirror source editor block. It is written whenever mIsCodeMirrorUsed is set, independently
 // of the CKEditor and click-and-fill blocks that follow.
 if (mEditorSettings.mIsCodeMirrorUsed) { 

			// JavaScript text handed to the CodeMirror tag. It names the page-level previewPane
			// variable, which this page declares further down and assigns a preview object only
			// when the preview-pane block runs, so the text is null when the pane is not used.
			String previewScript = mEditorSettings.mIsPreviewPaneUsed ? "previewPane.togglePreview(true)" : null;
			// Only the ALT_TEXT tab gets placeholder styling; it pairs with setPlaceholderTextKey
			// below, which supplies a placeholder message key only for that same tab.
			if (mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.ALT_TEXT) { 
      out.write("\r\n");
      out.write("\r\n");
      out.write("<style>\r\n");
      out.write("#div_codeMirror .CodeMirror-placeholder {\r\n");
      out.write("\tcolor: ");
      // The disabled-text colour is printed straight into the CSS rule, so its mHTMLColor value
      // must already be a valid CSS colour string.
      out.print(UIColors.Main.Text.DISABLED.mHTMLColor);
      out.write(";\r\n");
      out.write("\tfont-family: Montserrat, sans-serif;\r\n");
      out.write("\tfont-size: 1rem;\r\n");
      out.write("}\r\n");
      out.write("</style>\r\n");
 } 
      out.write("\r\n");
      out.write("\t\t");
      // Each tag instance serves one use: it is created here, registered with the instance manager
      // on the next line, configured inside try and released in finally even when the page returns
      // early.
      CodeMirrorTag _jspx_th_mitevik_codeMirror_0 = new CodeMirrorTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_codeMirror_0);
      try {
        _jspx_th_mitevik_codeMirror_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_codeMirror_0.setParent(null);
        // Chooses the form field the editor reads and writes. An inline CKEditor gets an empty
        // name, design stationery binds stationeryHTMLCode, and all other cases bind
        // mContentEditBuffer; for example, inline false with stationery true gives
        // stationeryHTMLCode.
        _jspx_th_mitevik_codeMirror_0.setValueField(mEditorSettings.mIsInlineCKEditorUsed ? "" : (mEditorSettings.mIsDesignStationery ? "stationeryHTMLCode" : "mContentEditBuffer"));
        // Visible only when neither CKEditor starts first nor the preview pane is showing; for
        // example, mStartWithCKEditor false with mShowPreviewPane true writes the editor hidden.
        _jspx_th_mitevik_codeMirror_0.setVisible(!mEditorSettings.mStartWithCKEditor && !mEditorSettings.mShowPreviewPane);
        _jspx_th_mitevik_codeMirror_0.setFrame(CodeMirrorTag.Frame.NONE);
        _jspx_th_mitevik_codeMirror_0.setReadOnly(mEditorSettings.mIsAltTextAutoGenerated);
        // Text tabs get plain mode and every other tab gets HTML mode; the same mIsTextTab flag
        // switches on trackable-link highlighting a few lines below.
        _jspx_th_mitevik_codeMirror_0.setMode(mEditorSettings.mEditorTab.mIsTextTab ? CodeMirrorTag.Mode.PLAIN : CodeMirrorTag.Mode.HTML);
        _jspx_th_mitevik_codeMirror_0.setPreviewScript(previewScript);
        // The buddy value also feeds the widget choice below, where a landing-page tab with a
        // buddy other than NORMAL reduces the widgets to the switch box.
        _jspx_th_mitevik_codeMirror_0.setCkEditorBuddy(mEditorSettings.mCKEditorBuddy);
        _jspx_th_mitevik_codeMirror_0.setIncludeImageButton(true);
        _jspx_th_mitevik_codeMirror_0.setIncludeColorPickerButton(true);
        _jspx_th_mitevik_codeMirror_0.setIncludeFontPickerButton(true);
        _jspx_th_mitevik_codeMirror_0.setIncludeFind(true);
        _jspx_th_mitevik_codeMirror_0.setIncludeAutoComplete(true);
        _jspx_th_mitevik_codeMirror_0.setHighlightTrackableLinks(mEditorSettings.mEditorTab.mIsTextTab);
        _jspx_th_mitevik_codeMirror_0.setHighlightBBLines(true);
        // Drop-in delimiters are HTML-encoded before being passed on, and only when drop-ins are
        // enabled; otherwise both tags get empty strings. The CKEditor and click-and-fill tags
        // below repeat this same rule.
        _jspx_th_mitevik_codeMirror_0.setDropInOpeningTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInOpeningTag) : "");
        _jspx_th_mitevik_codeMirror_0.setDropInClosingTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInClosingTag) : "");
        _jspx_th_mitevik_codeMirror_0.setDropIns(mEditorSettings.mDropInList);
        _jspx_th_mitevik_codeMirror_0.setMergeFields(mEditorSettings.mMergeFieldList);
        _jspx_th_mitevik_codeMirror_0.setImageMarkup(mEditorSettings.mImageMarkup);
        _jspx_th_mitevik_codeMirror_0.setHostedAttachmentsSupported(mEditorSettings.mHostedAttachmentsSupported);
        _jspx_th_mitevik_codeMirror_0.setNoToolbar(false);
        // Operator precedence makes the middle test (tab is LANDING_PAGES and buddy is not
        // NORMAL). Design stationery always gets ALL, that middle case gets SWITCH_BOX_ONLY, and
        // everything else gets ALL_EXCEPT_TEMPLATE; for example, LANDING_PAGES with a NORMAL buddy
        // falls through to ALL_EXCEPT_TEMPLATE.
        _jspx_th_mitevik_codeMirror_0.setWidgets(mEditorSettings.mIsDesignStationery ? CodeMirrorTag.Widgets.ALL : mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES && mEditorSettings.mCKEditorBuddy != CodeMirrorTag.CKEditorBuddy.NORMAL ? CodeMirrorTag.Widgets.SWITCH_BOX_ONLY : CodeMirrorTag.Widgets.ALL_EXCEPT_TEMPLATE);
        // Only the ALT_TEXT tab gets a placeholder key, matching the placeholder CSS written
        // earlier for that tab; other tabs pass an empty key.
        _jspx_th_mitevik_codeMirror_0.setPlaceholderTextKey(mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.ALT_TEXT ? "content/editContent.msg.emptyAltText" : "");
        // Picks the stored preference slot: HTML tab uses CODEMIRROR__EMAIL_HTML, LANDING_PAGES
        // uses CODEMIRROR__LANDING_PAGE, and every other tab, ALT_TEXT and text tabs included,
        // shares CODEMIRROR__EMAIL_PLAIN.
        _jspx_th_mitevik_codeMirror_0.setPrefKey(mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.HTML ? PreferencesUser.Key.CODEMIRROR__EMAIL_HTML : mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES ? PreferencesUser.Key.CODEMIRROR__LANDING_PAGE : PreferencesUser.Key.CODEMIRROR__EMAIL_PLAIN);
        _jspx_th_mitevik_codeMirror_0.setLandingPagesSupplier(mEditorSettings.mLandingPagesSupplier);
        _jspx_th_mitevik_codeMirror_0.setToolbarMessage(mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.ALT_TEXT && mEditorSettings.mIsAltTextAutoGenerated ? bundle.getString("content/editContent.msg.autoGeneratedAltText") : null);
        // The tag has no body here, so the doStartTag result is kept but not acted on; only the
        // doEndTag result can stop the page.
        int _jspx_eval_mitevik_codeMirror_0 = _jspx_th_mitevik_codeMirror_0.doStartTag();
        if (_jspx_th_mitevik_codeMirror_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // Runs on every exit from the try, including the early return. The false argument marks
        // the tag as not reused, so it is released and handed back to the instance manager.
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_codeMirror_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } 
 // Standard CKEditor block. Its visibility is the mStartWithCKEditor flag itself, the value that
 // also helps hide CodeMirror above, so when both editors are written at most one of them starts
 // visible.
 if (mEditorSettings.mIsStandardCKEditorUsed) { 
      out.write("\r\n");
      out.write("\t\t");
      CKEditorTag _jspx_th_mitevik_ckEditor_0 = new CKEditorTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_ckEditor_0);
      try {
        _jspx_th_mitevik_ckEditor_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_ckEditor_0.setParent(null);
        // Uses the same field names as the CodeMirror block but without the inline case, so when
        // both editors are written outside inline mode they bind the same form field.
        _jspx_th_mitevik_ckEditor_0.setValueField(mEditorSettings.mIsDesignStationery ? "stationeryHTMLCode" : "mContentEditBuffer");
        _jspx_th_mitevik_ckEditor_0.setVisible(mEditorSettings.mStartWithCKEditor);
        _jspx_th_mitevik_ckEditor_0.setFullPage(true);
        _jspx_th_mitevik_ckEditor_0.setProtectBBLines(true);
        // Carries the session's start-dirty state into the editor so a page can open already
        // marked as changed.
        _jspx_th_mitevik_ckEditor_0.setStartDirty(mEditorSettings.mStartDirty);
        _jspx_th_mitevik_ckEditor_0.setDropInOpeningTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInOpeningTag) : "");
        _jspx_th_mitevik_ckEditor_0.setDropInClosingTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInClosingTag) : "");
        // The CodeMirrorTag widget enum is reused here, so both editors draw from one set of
        // widget groups: design stationery gets all widgets and everything else excludes template
        // widgets.
        _jspx_th_mitevik_ckEditor_0.setWidgetsToInclude(mEditorSettings.mIsDesignStationery ? CodeMirrorTag.Widgets.ALL : CodeMirrorTag.Widgets.ALL_EXCEPT_TEMPLATE);
        // Names the JavaScript function called on each change; it is set only when auto-save is
        // required, matching the auto-save flags passed to contentEditor at the end of the page.
        _jspx_th_mitevik_ckEditor_0.setOnChangeFunction(mEditorSettings.mRequireAutoSave ? "triggerAutoSaveTimer" : null);
        _jspx_th_mitevik_ckEditor_0.setHostedAttachmentsSupported(mEditorSettings.mHostedAttachmentsSupported);
        // Uses a single preference slot for this editor whatever the tab, unlike CodeMirror's
        // per-tab choice.
        _jspx_th_mitevik_ckEditor_0.setPrefKey(PreferencesUser.Key.CK_EDITOR__EMAIL);
        _jspx_th_mitevik_ckEditor_0.setAdditionalWebFonts(mEditorSettings.mAdditionalWebFonts);
        _jspx_th_mitevik_ckEditor_0.setLandingPagesSupplier(mEditorSettings.mLandingPagesSupplier);
        int _jspx_eval_mitevik_ckEditor_0 = _jspx_th_mitevik_ckEditor_0.doStartTag();
        if (_jspx_th_mitevik_ckEditor_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_ckEditor_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
 } 
 // Inline CKEditor block: the editor lives in an iframe whose page is served by the /html
 // endpoint, with the body type chosen from the copy-template flag.
 if (mEditorSettings.mIsInlineCKEditorUsed) { 

			// A copied system template opens in the template-preview body type; otherwise the
			// normal HTML edit body type is used.
			HTMLPageServlet.BodyType bodyType = mEditorSettings.mIsCopyTemplate 
					? HTMLPageServlet.BodyType.COPY_SYSTEM_TEMPLATE_PREVIEW : HTMLPageServlet.BodyType.HTML_MAIN_EDIT;
 // The fluid widget scripts are written through the page context before the iframe markup, only
 // for copy-template mode, and are then available to this page.
 if (mEditorSettings.mIsCopyTemplate) { 
			CodeMirrorTag.renderWidgetScriptTags(CodeMirrorTag.Widgets.FLUID_ONLY, false, pageContext, LUIMain.getBundle(session));
 } 
      out.write("\r\n");
      // The iframe id ckEditorDiv is the element getEditorWindow looks up later to reach the
      // inline editor's window from the popup menus.
      out.write("\t\t<iframe id=\"ckEditorDiv\" src=\"");
      RewriteTag _jspx_th_mitevik_rewrite_0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_rewrite_0);
      try {
        _jspx_th_mitevik_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_rewrite_0.setParent(null);
        // Builds e.g. /html?bodyType=<enum text>&redirectid=<value>, with the enum's string form
        // and the request's redirectid run through HTML encoding; the rewrite tag then writes the
        // result as the iframe src.
        _jspx_th_mitevik_rewrite_0.setPage("/html?bodyType" + '=' +bodyType + "&redirectid" + '=' + Util.encodeHTMLString(request.getParameter("redirectid")));
        int _jspx_eval_mitevik_rewrite_0 = _jspx_th_mitevik_rewrite_0.doStartTag();
        if (_jspx_th_mitevik_rewrite_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("\"\r\n");
      out.write("\t\t\t\tclass=\"normalgroup\" style=\"border: 0; margin:0; overflow: hidden; z-index:13; position:relative\">\r\n");
      out.write("\t\t</iframe>\r\n");
 } 
 // Click-and-fill block: builds a /template URL for the iframe, writes a CodeMirror script for
 // editing a selected value, then writes the iframe and a hidden controls layer.
 if (mEditorSettings.mIsClickAndFillEditorUsed) { 
 StringBuilder sourceUrl = new StringBuilder();
			sourceUrl.append("/template?").append("bodyType").append('=');
			// Only the HTML tab uses the HTML placeholder preview; all other tabs, including plain
			// ones, use the plain placeholder preview.
			sourceUrl.append(mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.HTML
					? TemplateBodyType.PLACEHOLDER_HTML_PREVIEW : TemplateBodyType.PLACEHOLDER_PLAIN_PREVIEW);
			// Template tests win over the job type: template test gives templateForm; otherwise a
			// plain job gives plainContentForm and anything else htmlContentForm.
			sourceUrl.append('&').append("formName").append('=').append(mEditorSettings.mIsTemplateTest ? "templateForm" : (mEditorSettings.mIsPlainJob ? "plainContentForm" : "htmlContentForm"));
			// Example result:
			// /template?bodyType=PLACEHOLDER_HTML_PREVIEW&formName=htmlContentForm&redirectid=<encoded
			// value>, assuming the enum prints as its constant name.
			sourceUrl.append("&redirectid=").append(Util.encodeHTMLString(request.getParameter("redirectid")));
		
      out.write("\r\n");
      out.write("\t\t");
      // Script-only CodeMirror variant for click-and-fill. It binds selectedValue.textValue, is
      // always visible in HTML mode inside a box frame, has run mode on, and allows only the
      // YouTube widget group.
      CodeMirrorScriptTag _jspx_th_mitevik_codeMirrorScript_0 = new CodeMirrorScriptTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_codeMirrorScript_0);
      try {
        _jspx_th_mitevik_codeMirrorScript_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_codeMirrorScript_0.setParent(null);
        _jspx_th_mitevik_codeMirrorScript_0.setValueField("selectedValue.textValue");
        _jspx_th_mitevik_codeMirrorScript_0.setVisible(true);
        _jspx_th_mitevik_codeMirrorScript_0.setMode(CodeMirrorTag.Mode.HTML);
        _jspx_th_mitevik_codeMirrorScript_0.setFrame(CodeMirrorTag.Frame.BOX);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeFind(true);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeAutoComplete(true);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeImageButton(true);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeColorPickerButton(true);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeFontPickerButton(true);
        _jspx_th_mitevik_codeMirrorScript_0.setIncludeRunMode(true);
        _jspx_th_mitevik_codeMirrorScript_0.setDropInOpeningTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInOpeningTag) : "");
        _jspx_th_mitevik_codeMirrorScript_0.setDropInClosingTag(mEditorSettings.mIsUseDropIns ? Util.encodeHTMLString(mEditorSettings.mDropInClosingTag) : "");
        _jspx_th_mitevik_codeMirrorScript_0.setDropIns(mEditorSettings.mDropInList);
        _jspx_th_mitevik_codeMirrorScript_0.setMergeFields(mEditorSettings.mMergeFieldList);
        _jspx_th_mitevik_codeMirrorScript_0.setImageMarkup(mEditorSettings.mImageMarkup);
        _jspx_th_mitevik_codeMirrorScript_0.setHostedAttachmentsSupported(mEditorSettings.mHostedAttachmentsSupported);
        _jspx_th_mitevik_codeMirrorScript_0.setPrefKey(PreferencesUser.Key.CODEMIRROR__EMAIL_CLICKANDFILL);
        _jspx_th_mitevik_codeMirrorScript_0.setWidgets(CodeMirrorTag.Widgets.YOU_TUBE_ONLY);
        _jspx_th_mitevik_codeMirrorScript_0.setLandingPagesSupplier(mEditorSettings.mLandingPagesSupplier);
        int _jspx_eval_mitevik_codeMirrorScript_0 = _jspx_th_mitevik_codeMirrorScript_0.doStartTag();
        // Standard body protocol: SKIP_BODY from doStartTag skips the body, and the loop repeats
        // only while doAfterBody returns EVAL_BODY_AGAIN.
        if (_jspx_eval_mitevik_codeMirrorScript_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\t\t\t");
            // The shortcut tag is nested with the script tag as its parent so it can attach its
            // key binding to this editor; a true result means skip the page.
            if (_jspx_meth_lui_005fcodeMirrorKeyboardShortcut_005f0((JspTag) _jspx_th_mitevik_codeMirrorScript_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t\t");
            int evalDoAfterBody = _jspx_th_mitevik_codeMirrorScript_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_codeMirrorScript_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_codeMirrorScript_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      // Second iframe form, fed from the URL built above rather than the /html endpoint.
      out.write("\t\t<iframe id=\"ckEditorDiv\" src=\"");
      RewriteTag _jspx_th_mitevik_rewrite_1 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_rewrite_1);
      try {
        _jspx_th_mitevik_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_rewrite_1.setParent(null);
        // The rewrite tag receives the whole assembled URL string, query included, and writes it
        // as the src value.
        _jspx_th_mitevik_rewrite_1.setPage(sourceUrl.toString());
        int _jspx_eval_mitevik_rewrite_1 = _jspx_th_mitevik_rewrite_1.doStartTag();
        if (_jspx_th_mitevik_rewrite_1.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("\" class=\"normalgroup\"\r\n");
      out.write("\t\t\t\tstyle=\"border: none; overflow: hidden; \">\r\n");
      out.write("\t\t</iframe>\r\n");
      // The controls layer starts hidden with display:none and sits absolutely at the top-left, so
      // it takes no space until shown.
      out.write("\t\t<div id=\"clickAndFillControlsOuter\" style=\"position:absolute; top:0; left: 0; overflow: hidden; display: none;\" class=\"normalgroup\">\r\n");
      out.write("\t\t\t<div id=\"clickAndFillControls\" style=\"position:relative; top:0; left:0;\"></div>\r\n");
      out.write("\t\t</div>\r\n");
 } 
      out.write("\r\n");
      // Parent for all dialogs and both popup menus below; the CSS class names and the visibility
      // listener name given here are passed on to the container tag.
      PopupContainerTag _jspx_th_mitevik_popupContainer_0 = new PopupContainerTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupContainer_0);
      try {
        _jspx_th_mitevik_popupContainer_0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_popupContainer_0.setParent(null);
        _jspx_th_mitevik_popupContainer_0.setVisibilityListener("popupDialogVisibleListener");
        _jspx_th_mitevik_popupContainer_0.setMenuClass("popupMenu");
        _jspx_th_mitevik_popupContainer_0.setMenuItemBackgroundClass("popupMenuItemBackground");
        _jspx_th_mitevik_popupContainer_0.setMenuItemForegroundClass("popupMenuItemForeground");
        _jspx_th_mitevik_popupContainer_0.setMenuSeparatorClass("popupMenuSeparator");
        _jspx_th_mitevik_popupContainer_0.setMenuLinkClass("popupMenuLink");
        int _jspx_eval_mitevik_popupContainer_0 = _jspx_th_mitevik_popupContainer_0.doStartTag();
        if (_jspx_eval_mitevik_popupContainer_0 != Tag.SKIP_BODY) {
          do {
            out.write("\r\n");
            out.write("\t");
            // The generic content dialog is written for every editor combination, unlike the
            // conditional dialogs after it.
            PopupDialogTag _jspx_th_mitevik_popupDialog_0 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_0);
            try {
              _jspx_th_mitevik_popupDialog_0.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_0.setParent(_jspx_th_mitevik_popupContainer_0);
              _jspx_th_mitevik_popupDialog_0.setTitleContentID("contentDialogTitle");
              _jspx_th_mitevik_popupDialog_0.setEnabled(true);
              _jspx_th_mitevik_popupDialog_0.setPopupDialogId("contentDialog");
              // On open, copies the innerHTML of the element with id dialogTitleText into
              // contentDialogTitle, so the title shown is whatever that element holds at the
              // moment the dialog opens.
              _jspx_th_mitevik_popupDialog_0.setOnOpenDialog("document.getElementById('contentDialogTitle').innerHTML = document.getElementById('dialogTitleText').innerHTML");
              int _jspx_eval_mitevik_popupDialog_0 = _jspx_th_mitevik_popupDialog_0.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_0 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"");
                  out.print("contentDialogBody");
                  out.write("\"><!-- --></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_0.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_0.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 // Shared picker dialogs are included only when at least one of the four editors is in use; each
 // include passes false, so buffered output is not flushed first.
 if (mEditorSettings.mIsCodeMirrorUsed || mEditorSettings.mIsClickAndFillEditorUsed || mEditorSettings.mIsStandardCKEditorUsed || mEditorSettings.mIsInlineCKEditorUsed) { 
            out.write("\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeColorPickerDialog.jsp", out, false);
            out.write("\r\n");
 // The font picker is skipped for copy-template mode; the colour picker and image dialog are still
 // included.
 if (! mEditorSettings.mIsCopyTemplate) { 
            out.write("\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/content/codeModeFontPickerDialog.jsp", out, false);
            out.write("\r\n");
 } 
            out.write("\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/content/imageDialog.jsp", out, false);
            out.write("\r\n");
            // Runs right after the image dialog include, so imageDialog must exist by then; it
            // calls hidePlaceholder(true) on it.
            out.write("\t<script>\r\n");
            out.write("\t\timageDialog.hidePlaceholder(true);\r\n");
            out.write("\t</script>\r\n");
 } 
 // The CodeMirror-style image popup covers CodeMirror, click-and-fill and inline CKEditor, but not
 // the standard CKEditor alone.
 if (mEditorSettings.mIsCodeMirrorUsed || mEditorSettings.mIsClickAndFillEditorUsed || mEditorSettings.mIsInlineCKEditorUsed) { 
            out.write("\r\n");
            out.write("\t");
            PopupDialogTag _jspx_th_mitevik_popupDialog_1 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_1);
            try {
              _jspx_th_mitevik_popupDialog_1.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_1.setParent(_jspx_th_mitevik_popupContainer_0);
              // Dialog titles come from the locale bundle read at the top; a missing key fails
              // here and falls into the catch at the end of the page.
              _jspx_th_mitevik_popupDialog_1.setTitleContent(bundle.getString("content/imageDialog.title.dialogTitle"));
              _jspx_th_mitevik_popupDialog_1.setPopupDialogId("codeMirrorImageDialogPopup");
              int _jspx_eval_mitevik_popupDialog_1 = _jspx_th_mitevik_popupDialog_1.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_1 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"codeMirrorImageDialogDiv\"></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_1.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_1.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_1, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
 // Inline-only dialogs: image size, then the button URL include followed by its popup whose body
 // div buttonUrlDialogDiv sits in this container.
 if (mEditorSettings.mIsInlineCKEditorUsed) { 
            out.write("\r\n");
            out.write("\t");
            PopupDialogTag _jspx_th_mitevik_popupDialog_2 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_2);
            try {
              _jspx_th_mitevik_popupDialog_2.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_2.setParent(_jspx_th_mitevik_popupContainer_0);
              _jspx_th_mitevik_popupDialog_2.setTitleContent(bundle.getString("content/imageDialog.title.sizeDialogTitle"));
              _jspx_th_mitevik_popupDialog_2.setPopupDialogId("imageSizeDialogPopup");
              int _jspx_eval_mitevik_popupDialog_2 = _jspx_th_mitevik_popupDialog_2.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_2 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"imageSizeDialogDiv\"></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_2.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_2, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/content/buttonUrlDialog.jsp", out, false);
            out.write("\r\n");
            out.write("\t");
            PopupDialogTag _jspx_th_mitevik_popupDialog_3 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_3);
            try {
              _jspx_th_mitevik_popupDialog_3.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_3.setParent(_jspx_th_mitevik_popupContainer_0);
              _jspx_th_mitevik_popupDialog_3.setTitleContent(bundle.getString("ckEditor.title.fluidWidgetButton.dialogTitle"));
              _jspx_th_mitevik_popupDialog_3.setPopupDialogId("buttonUrlDialogPopup");
              int _jspx_eval_mitevik_popupDialog_3 = _jspx_th_mitevik_popupDialog_3.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_3 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"buttonUrlDialogDiv\"></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_3.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_3, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
 // Binary selection popup exists only for click-and-fill; closing it calls
 // placeholderBinaryDialog.close() so that object is told about the close.
 if (mEditorSettings.mIsClickAndFillEditorUsed) { 
            out.write("\r\n");
            out.write("\t");
            PopupDialogTag _jspx_th_mitevik_popupDialog_4 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_4);
            try {
              _jspx_th_mitevik_popupDialog_4.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_4.setParent(_jspx_th_mitevik_popupContainer_0);
              _jspx_th_mitevik_popupDialog_4.setTitleContent(bundle.getString("templates/editPlaceholderValue.title.imageSelection"));
              _jspx_th_mitevik_popupDialog_4.setOnCloseDialog("placeholderBinaryDialog.close();");
              _jspx_th_mitevik_popupDialog_4.setPopupDialogId("clickAndFillBinaryDialogPopup");
              int _jspx_eval_mitevik_popupDialog_4 = _jspx_th_mitevik_popupDialog_4.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_4 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"clickAndFillBinaryDialogDiv\"></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_4.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_4.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_4, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
 // Widget condition support is offered for CodeMirror and inline CKEditor only; the include comes
 // first, then the popup holding its body div.
 if (mEditorSettings.mIsCodeMirrorUsed || mEditorSettings.mIsInlineCKEditorUsed) { 
            out.write("\r\n");
            out.write("\t");
            JspRuntimeLibrary.include(request, response, "/JSP/content/widgetConditionDialog.jsp", out, false);
            out.write("\r\n");
            out.write("\t");
            PopupDialogTag _jspx_th_mitevik_popupDialog_5 = new PopupDialogTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupDialog_5);
            try {
              _jspx_th_mitevik_popupDialog_5.setPageContext(_jspx_page_context);
              _jspx_th_mitevik_popupDialog_5.setParent(_jspx_th_mitevik_popupContainer_0);
              _jspx_th_mitevik_popupDialog_5.setTitleContent(bundle.getString("content/widgetConditionDialog.title.dialogTitle"));
              _jspx_th_mitevik_popupDialog_5.setPopupDialogId("widgetConditionDialogPopup");
              int _jspx_eval_mitevik_popupDialog_5 = _jspx_th_mitevik_popupDialog_5.doStartTag();
              if (_jspx_eval_mitevik_popupDialog_5 != Tag.SKIP_BODY) {
                do {
                  out.write("\r\n");
                  out.write("\t\t<div id=\"widgetConditionDialogDiv\"></div>\r\n");
                  out.write("\t");
                  int evalDoAfterBody = _jspx_th_mitevik_popupDialog_5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_mitevik_popupDialog_5.doEndTag() == Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupDialog_5, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n");
 } 
 // Both CKEditor variants get the widget popup menus and the getEditorWindow helper their menu
 // items call.
 if (mEditorSettings.mIsStandardCKEditorUsed || mEditorSettings.mIsInlineCKEditorUsed) { 
            out.write("\r\n");
            // A zero-size absolute layer with a high z-index, so the CKEditor image dialog placed
            // in it stacks above the other layers written here.
            out.write("\t<div style=\"position:absolute; width:0; height:0; z-index:40000;\" id=\"ckEditorImageDialogDiv\"></div>\r\n");
            out.write("\t<div id=\"widgetPopupMenu\" style=\"position:absolute; top:0; left:0; z-index:100\">\r\n");
            out.write("\t\t<style>\r\n");
            out.write("\t\t\t");
            out.write("\r\n");
            // Hides the links inside the first two popup action spans through CSS, so those
            // entries are not shown in the menus.
            out.write("\t\t\t#popupActionLinkSpan0>a, #popupActionLinkSpan1>a {\r\n");
            out.write("\t\t\t\tdisplay: none;\r\n");
            out.write("\t\t\t}\r\n");
            out.write("\t\t</style>\r\n");
            out.write("\t\t<script>\r\n");
            // Returns the current window when a ckEditor object is on it (standard editor in this
            // page), otherwise the ckEditorDiv iframe's window (inline editor). Every menu onclick
            // goes through it to reach ckEditor.
            out.write("\t\t\tfunction getEditorWindow()\r\n");
            out.write("\t\t\t{\r\n");
            out.write("\t\t\t\tif (window.ckEditor)\r\n");
            out.write("\t\t\t\t\treturn window;\r\n");
            out.write("\t\t\t\treturn document.getElementById(\"ckEditorDiv\").contentWindow;\r\n");
            out.write("\t\t\t}\r\n");
            out.write("\t\t</script>\r\n");
            out.write("\t\t");
            // Writes the widget menu; the HTML comment it outputs labels it menu index 0. A true
            // result stops the page.
            if (_jspx_meth_mitevik_005fpopupMenu_005f0((JspTag) _jspx_th_mitevik_popupContainer_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t\t");
            // Writes the template-block menu, labelled menu index 1, after the widget menu.
            if (_jspx_meth_mitevik_005fpopupMenu_005f1((JspTag) _jspx_th_mitevik_popupContainer_0, _jspx_page_context))
              return;
            out.write("\r\n");
            out.write("\t</div>\r\n");
 } 
            out.write("\r\n");
            // Same body protocol as the other tags: the container body is written again only while
            // doAfterBody returns EVAL_BODY_AGAIN.
            int evalDoAfterBody = _jspx_th_mitevik_popupContainer_0.doAfterBody();
            if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_mitevik_popupContainer_0.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupContainer_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n");
      out.write("<script>\r\n");
      out.write("// noinspection ES6ConvertVarToLetConst\r\n");
      // Declared null on every page so the final contentEditor call can always pass previewPane,
      // even when no preview block runs.
      out.write("var previewPane = null;\r\n");
      out.write("</script>\r\n");
 // The preview pane exists only together with CodeMirror; the CKEditor-only or click-and-fill
 // pages keep previewPane null.
 if (mEditorSettings.mIsCodeMirrorUsed && mEditorSettings.mIsPreviewPaneUsed) {
		// Stationery beats the tab: design stationery uses DESIGN_STATIONERY_EDIT_PREVIEW, else
		// the LANDING_PAGES tab uses LANDING_PAGE_PDF_EDIT_PREVIEW, else HTML_MAIN_EDIT_PREVIEW.
		HTMLPageServlet.BodyType lPreviewBodyType = mEditorSettings.mIsDesignStationery ? HTMLPageServlet.BodyType.DESIGN_STATIONERY_EDIT_PREVIEW
				: (mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.LANDING_PAGES 
						? HTMLPageServlet.BodyType.LANDING_PAGE_PDF_EDIT_PREVIEW : HTMLPageServlet.BodyType.HTML_MAIN_EDIT_PREVIEW);
 
      out.write("\r\n");
      // Loads readOnlyPreview.js before the inline script below calls
      // closureFunctions.readOnlyPreview.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      // Included with false, so no flush, before the preview script.
      JspRuntimeLibrary.include(request, response, "/JSP/content/readOnlyPreviewTexts.jsp", out, false);
      out.write("\r\n");
      out.write("<script>\r\n");
      // Assigns the page-level previewPane, which the CodeMirror preview script text and the final
      // contentEditor call both use.
      out.write("\tpreviewPane = closureFunctions.readOnlyPreview({\r\n");
      out.write("\t\tiframeSrcPage: \"");
      RewriteTag _jspx_th_mitevik_rewrite_2 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_rewrite_2);
      try {
        _jspx_th_mitevik_rewrite_2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_rewrite_2.setParent(null);
        // Same /html URL shape as the inline editor iframe, with the preview body type in place of
        // the edit type.
        _jspx_th_mitevik_rewrite_2.setPage("/html?bodyType" + '=' +lPreviewBodyType + "&redirectid" + '=' + Util.encodeHTMLString(request.getParameter("redirectid")));
        int _jspx_eval_mitevik_rewrite_2 = _jspx_th_mitevik_rewrite_2.doStartTag();
        if (_jspx_th_mitevik_rewrite_2.doEndTag() == Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_rewrite_2, _jsp_getInstanceManager(), false);
      }
      out.write("\",\r\n");
      out.write("\t\tvisible: ");
      // Java booleans print as true or false, which are valid JavaScript literals in the object.
      out.print(mEditorSettings.mShowPreviewPane);
      out.write(",\r\n");
      out.write("\t\tisLandingPagePdf: ");
      // Derived from the chosen body type, so it is true only on the landing-page tab when not
      // designing stationery.
      out.print(lPreviewBodyType==HTMLPageServlet.BodyType.LANDING_PAGE_PDF_EDIT_PREVIEW);
      out.write(",\r\n");
      // Client-side hook run before toggling: it always appends showPreview to the form data.
      out.write("\t\tdoBeforePreviewToggle: function(formData, showPreview, contentChanged) {\r\n");
      out.write("\t\t\tformData.append(\"");
      out.print("showPreview");
      out.write("\", showPreview);\r\n");
      // When turning the preview on after edits, it also appends apply=true and hides an
      // autoSaveNotification element if one exists.
      out.write("\t\t\tif (showPreview && contentChanged) {\r\n");
      out.write("\t\t\t\tformData.append(\"");
      out.print("apply");
      out.write("\", true);\r\n");
      out.write("\t\t\t\tlet autoSaveNotification = document.getElementById(\"autoSaveNotification\");\r\n");
      out.write("\t\t\t\tif (autoSaveNotification)\r\n");
      out.write("\t\t\t\t\tautoSaveNotification.style.display = \"none\";\r\n");
      out.write("\t\t\t}\r\n");
      out.write("\t\t}\r\n");
      out.write("\t});\r\n");
      out.write("</script>\r\n");
 } 
	// Both stay false unless auto-save is required, so the flags passed to contentEditor are false
	// in that case.
	boolean hasAutoSaveData = false;
	boolean isContentRestoredFromAutoSave = false;
	// Reads the content form only in the auto-save case; the assert is checked only with
	// assertions enabled.
	if (mEditorSettings.mRequireAutoSave) {
		ContentBaseForm contentForm = SetContentAction.getContentForm(session);
		assert(contentForm != null);
		// Saved auto-save data counts as present whenever the form holds a non-null auto-save
		// timestamp.
		hasAutoSaveData = (contentForm.getmAutoSaveTimestamp() != null);
		isContentRestoredFromAutoSave = contentForm.ismContentRestoredFromAutoSave();
	} 
      out.write("\r\n");
      // Writes accordionPanel.js and contentEditor.js plus four message texts before the inline
      // script that calls closureFunctions.contentEditor.
      if (_jspx_meth_lui_005fscript_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      // Five arguments in order: an editor-flags object, a preference-key object, an action
      // object, a colour-marker object, and previewPane.
      out.write("closureFunctions.contentEditor(\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tisCopyTemplate: ");
      out.print(mEditorSettings.mIsCopyTemplate);
      out.write(",\r\n");
      out.write("\t\t\tisStandardCKEditorUsed: ");
      out.print(mEditorSettings.mIsStandardCKEditorUsed);
      out.write(",\r\n");
      out.write("\t\t\tisInlineCKEditorUsed: ");
      out.print(mEditorSettings.mIsInlineCKEditorUsed);
      out.write(",\r\n");
      out.write("\t\t\tisClickAndFillEditorUsed: ");
      out.print(mEditorSettings.mIsClickAndFillEditorUsed);
      out.write(",\r\n");
      out.write("\t\t\tisTemplateTest: ");
      out.print(mEditorSettings.mIsTemplateTest);
      out.write(",\r\n");
      out.write("\t\t\tisBaseFontUsed: ");
      // Forced false whenever the standard CKEditor is used; for example, mIsBaseFontUsed true
      // with standard CKEditor true prints false.
      out.print(mEditorSettings.mIsBaseFontUsed && !mEditorSettings.mIsStandardCKEditorUsed);
      out.write(",\r\n");
      out.write("\t\t\tisBlockPaddingUsed: ");
      out.print(mEditorSettings.mIsBlockPaddingUsed);
      out.write(",\r\n");
      out.write("\t\t\tisBasicColorsUsed: ");
      out.print(mEditorSettings.mIsBasicColorsUsed);
      out.write(",\r\n");
      out.write("\t\t\tisAdvancedColorsUsed: ");
      out.print(mEditorSettings.mIsAdvancedColorsUsed);
      out.write(",\r\n");
      out.write("\t\t\tisBorderTypeUsed: ");
      out.print(mEditorSettings.mIsBorderTypeUsed);
      out.write(",\r\n");
      out.write("\t\t\tisDesignStationery: ");
      out.print(mEditorSettings.mIsDesignStationery);
      out.write(",\r\n");
      out.write("\t\t\tstartWithCKEditor: ");
      out.print(mEditorSettings.mStartWithCKEditor);
      out.write(",\r\n");
      out.write("\t\t\tisShowPreviewPane: ");
      out.print(mEditorSettings.mShowPreviewPane);
      out.write(",\r\n");
      out.write("\t\t\tisHTMLTabActive: ");
      // True only when the active tab is the HTML tab.
      out.print(mEditorSettings.mEditorTab == ContentBaseForm.EditorTab.HTML);
      out.write(",\r\n");
      out.write("\t\t\thasAutoSave: ");
      out.print(hasAutoSaveData);
      out.write(",\r\n");
      out.write("\t\t\thasRestoredAutoSave: ");
      out.print(isContentRestoredFromAutoSave);
      // Last property of the first object, written without a trailing comma.
      out.write("\r\n");
      out.write("\t\t},\r\n");
      out.write("\t\t{\r\n");
      out.write("\t\t\tpreferencesKeyAccordionPanel: \"");
      // The preference name is escaped for a JavaScript string before being placed between the
      // quotes.
      out.print(Util.encodeStringForJavaScript(PreferencesUser.Key.EDITOR__ACCORDION_PANEL.mName));
      out.write("\",\r\n");
      out.write("\t\t},\r\n");
      out.write("\t\t{\r\n");
 // The copy-template, design-stationery and default branches are mutually exclusive, with copy
 // template checked first, so a page gets exactly one of the three action groups.
 if (mEditorSettings.mIsCopyTemplate) { 
      out.write("\r\n");
      out.write("\t\t\tcopyTemplateStart: \"");
      if (_jspx_meth_s_005furl_005f0(_jspx_page_context))
        return;
      out.write("\",\r\n");
      out.write("\t\t\tcopyTemplateCancel: \"");
      if (_jspx_meth_s_005furl_005f1(_jspx_page_context))
        return;
      out.write("\",\r\n");
 } else if (mEditorSettings.mIsDesignStationery) { 
      out.write("\r\n");
      out.write("\t\t\ttemplateSaveContent: \"");
      if (_jspx_meth_s_005furl_005f2(_jspx_page_context))
        return;
      out.write("\",\r\n");
      out.write("\t\t\ttemplateCancel: \"");
      if (_jspx_meth_s_005furl_005f3(_jspx_page_context))
        return;
      out.write("\",\r\n");
 } else { 
      out.write("\r\n");
      out.write("\t\t\tactionApplyResult: \"");
      out.print("apply");
      out.write("\",\r\n");
 } 
 // Auto-save action names are added after the branch entries; restore is offered only when saved
 // data exists, so actionRestoreAutoSave is absent otherwise.
 if (mEditorSettings.mRequireAutoSave) { 
      out.write("\r\n");
      out.write("\t\t\tactionAutoSave: \"");
      out.print("autoSave");
      out.write("\",\r\n");
 if (hasAutoSaveData) { 
      out.write("\r\n");
      out.write("\t\t\tactionRestoreAutoSave: \"");
      out.print("restoreAutoSave");
      out.write("\",\r\n");
 } 
 } 
      out.write("\r\n");
      out.write("\t\t},\r\n");
      // Fourth object: the marker texts for each basic template colour role, printed as they are
      // between quotes.
      out.write("\t\t{\r\n");
      out.write("\t\t\tprimaryBackground: \"");
      out.print(BasicTemplateStyles.ColorMarker.PRIMARY_BACKGROUND.mText);
      out.write("\",\r\n");
      out.write("\t\t\tsecondaryBackground: \"");
      out.print(BasicTemplateStyles.ColorMarker.SECONDARY_BACKGROUND.mText);
      out.write("\",\r\n");
      out.write("\t\t\ttext: \"");
      out.print(BasicTemplateStyles.ColorMarker.TEXT_COLOR.mText);
      out.write("\",\r\n");
      out.write("\t\t\theading: \"");
      out.print(BasicTemplateStyles.ColorMarker.HEADING_COLOR.mText);
      out.write("\",\r\n");
      out.write("\t\t\tlink: \"");
      out.print(BasicTemplateStyles.ColorMarker.LINK_COLOR.mText);
      out.write("\"\r\n");
      out.write("\t\t},\r\n");
      // Null here unless the preview block above assigned it.
      out.write("\t\tpreviewPane\r\n");
      out.write(");\r\n");
      out.write("</script>\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffer handling only applies when out exists and is buffered; out is restored to the
        // page writer first.
        if (out != null && out.getBufferSize() != 0) {
          try {
            // A committed response cannot be cleared, so its buffer is flushed; otherwise the
            // partial page is discarded so error output starts clean. IOExceptions here are
            // ignored.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        }
        // With a page context the Throwable goes to handlePageException; before the context exists
        // it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after SKIP_PAGE, returning the page context to
      // the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag, which has no attributes and no body; returns true only when its
   * doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Binds Ctrl-Q to placeholderControls.closeEditor() inside the click-and-fill CodeMirror script
   * tag; the parent passed in is that script tag.
   */
  private boolean _jspx_meth_lui_005fcodeMirrorKeyboardShortcut_005f0(JspTag _jspx_th_mitevik_codeMirrorScript_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:codeMirrorKeyboardShortcut
    CodeMirrorKeyboardShortcutTag _jspx_th_lui_codeMirrorKeyboardShortcut_0 = new CodeMirrorKeyboardShortcutTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_codeMirrorKeyboardShortcut_0);
    try {
      _jspx_th_lui_codeMirrorKeyboardShortcut_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_codeMirrorKeyboardShortcut_0.setParent((Tag) _jspx_th_mitevik_codeMirrorScript_0);
      _jspx_th_lui_codeMirrorKeyboardShortcut_0.setAction("placeholderControls.closeEditor();");
      _jspx_th_lui_codeMirrorKeyboardShortcut_0.setShortcut("Ctrl-Q");
      int _jspx_eval_lui_codeMirrorKeyboardShortcut_0 = _jspx_th_lui_codeMirrorKeyboardShortcut_0.doStartTag();
      if (_jspx_th_lui_codeMirrorKeyboardShortcut_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_codeMirrorKeyboardShortcut_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Widget context menu, index 0: eight items and three separators written in display order. It is
   * titled Dummy and aligned below; any child returning true stops the page.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenu_005f0(JspTag _jspx_th_mitevik_popupContainer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenu
    PopupMenuTag _jspx_th_mitevik_popupMenu_0 = new PopupMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenu_0);
    try {
      _jspx_th_mitevik_popupMenu_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenu_0.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
      _jspx_th_mitevik_popupMenu_0.setText("Dummy");
      _jspx_th_mitevik_popupMenu_0.setValign("below");
      int _jspx_eval_mitevik_popupMenu_0 = _jspx_th_mitevik_popupMenu_0.doStartTag();
      if (_jspx_eval_mitevik_popupMenu_0 != Tag.SKIP_BODY) {
        do {
          out.write(" <!-- Menu index 0 -->\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f0((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f0((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f1((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f2((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f3((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f1((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f4((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f5((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f2((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f6((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f7((JspTag) _jspx_th_mitevik_popupMenu_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t");
          int evalDoAfterBody = _jspx_th_mitevik_popupMenu_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_popupMenu_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenu_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Properties item: the onclick opens the widget properties dialog on the editor window, and
   * returning false cancels following the empty href.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f0(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_0 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_0);
    try {
      _jspx_th_mitevik_popupMenuItem_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_0.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_0.setHref("");
      _jspx_th_mitevik_popupMenuItem_0.setIconurl("svg:content.widgetProperties");
      _jspx_th_mitevik_popupMenuItem_0.setKey("content/editContent.msg.widgetMenu.properties");
      _jspx_th_mitevik_popupMenuItem_0.setOnclick("getEditorWindow().ckEditor.openWidgetPropertiesDialog(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_0 = _jspx_th_mitevik_popupMenuItem_0.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator between the properties item and the insert group; no attributes.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f0(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_0 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_0);
    try {
      _jspx_th_mitevik_popupMenuSeparator_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_0.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      int _jspx_eval_mitevik_popupMenuSeparator_0 = _jspx_th_mitevik_popupMenuSeparator_0.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Insert-before item; its customid insertBefore gives the entry a fixed id of its own.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f1(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_1 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_1);
    try {
      _jspx_th_mitevik_popupMenuItem_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_1.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_1.setHref("");
      _jspx_th_mitevik_popupMenuItem_1.setIconurl("svg:content.widgetInsertBefore");
      _jspx_th_mitevik_popupMenuItem_1.setKey("content/editContent.msg.widgetMenu.insertBefore");
      _jspx_th_mitevik_popupMenuItem_1.setOnclick("getEditorWindow().ckEditor.insertBeforeWidget(); return false;");
      _jspx_th_mitevik_popupMenuItem_1.setCustomid("insertBefore");
      int _jspx_eval_mitevik_popupMenuItem_1 = _jspx_th_mitevik_popupMenuItem_1.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Insert-after item with customid insertAfter, same pattern as insert-before.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f2(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_2 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_2);
    try {
      _jspx_th_mitevik_popupMenuItem_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_2.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_2.setHref("");
      _jspx_th_mitevik_popupMenuItem_2.setIconurl("svg:content.widgetInsertAfter");
      _jspx_th_mitevik_popupMenuItem_2.setKey("content/editContent.msg.widgetMenu.insertAfter");
      _jspx_th_mitevik_popupMenuItem_2.setOnclick("getEditorWindow().ckEditor.insertAfterWidget(); return false;");
      _jspx_th_mitevik_popupMenuItem_2.setCustomid("insertAfter");
      int _jspx_eval_mitevik_popupMenuItem_2 = _jspx_th_mitevik_popupMenuItem_2.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Clone item; unlike the insert items it sets no customid.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f3(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_3 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_3);
    try {
      _jspx_th_mitevik_popupMenuItem_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_3.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_3.setHref("");
      _jspx_th_mitevik_popupMenuItem_3.setIconurl("svg:content.widgetClone");
      _jspx_th_mitevik_popupMenuItem_3.setKey("content/editContent.msg.widgetMenu.clone");
      _jspx_th_mitevik_popupMenuItem_3.setOnclick("getEditorWindow().ckEditor.cloneWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_3 = _jspx_th_mitevik_popupMenuItem_3.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator before the selection group.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f1(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_1 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_1);
    try {
      _jspx_th_mitevik_popupMenuSeparator_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_1.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      int _jspx_eval_mitevik_popupMenuSeparator_1 = _jspx_th_mitevik_popupMenuSeparator_1.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Select-parent item with customid selectParent; it calls selectParentWidget on the editor
   * window.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f4(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_4 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_4);
    try {
      _jspx_th_mitevik_popupMenuItem_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_4.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_4.setHref("");
      _jspx_th_mitevik_popupMenuItem_4.setIconurl("svg:content.widgetSelectParent");
      _jspx_th_mitevik_popupMenuItem_4.setKey("content/editContent.msg.widgetMenu.widgetSelectParent");
      _jspx_th_mitevik_popupMenuItem_4.setOnclick("getEditorWindow().ckEditor.selectParentWidget(); return false;");
      _jspx_th_mitevik_popupMenuItem_4.setCustomid("selectParent");
      int _jspx_eval_mitevik_popupMenuItem_4 = _jspx_th_mitevik_popupMenuItem_4.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Deselect item; calls deselectWidget and sets no customid.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f5(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_5 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_5);
    try {
      _jspx_th_mitevik_popupMenuItem_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_5.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_5.setHref("");
      _jspx_th_mitevik_popupMenuItem_5.setIconurl("svg:content.widgetDeselect");
      _jspx_th_mitevik_popupMenuItem_5.setKey("content/editContent.msg.widgetMenu.widgetDeselect");
      _jspx_th_mitevik_popupMenuItem_5.setOnclick("getEditorWindow().ckEditor.deselectWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_5 = _jspx_th_mitevik_popupMenuItem_5.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator before the removal group.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f2(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_2 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_2);
    try {
      _jspx_th_mitevik_popupMenuSeparator_2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_2.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      int _jspx_eval_mitevik_popupMenuSeparator_2 = _jspx_th_mitevik_popupMenuSeparator_2.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Unlike the other items it sets no onclick; the customid removeKeepContent is the only hook
   * this tag is given.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f6(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_6 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_6);
    try {
      _jspx_th_mitevik_popupMenuItem_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_6.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_6.setHref("");
      _jspx_th_mitevik_popupMenuItem_6.setIconurl("svg:content.widgetRemoveKeepContent");
      _jspx_th_mitevik_popupMenuItem_6.setKey("content/editContent.msg.widgetMenu.removeKeepContent");
      _jspx_th_mitevik_popupMenuItem_6.setCustomid("removeKeepContent");
      int _jspx_eval_mitevik_popupMenuItem_6 = _jspx_th_mitevik_popupMenuItem_6.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Delete item, the last in menu 0; calls deleteWidget on the editor window.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f7(JspTag _jspx_th_mitevik_popupMenu_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_7 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_7);
    try {
      _jspx_th_mitevik_popupMenuItem_7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_7.setParent((Tag) _jspx_th_mitevik_popupMenu_0);
      _jspx_th_mitevik_popupMenuItem_7.setHref("");
      _jspx_th_mitevik_popupMenuItem_7.setIconurl("svg:content.widgetDelete");
      _jspx_th_mitevik_popupMenuItem_7.setKey("content/editContent.msg.widgetMenu.delete");
      _jspx_th_mitevik_popupMenuItem_7.setOnclick("getEditorWindow().ckEditor.deleteWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_7 = _jspx_th_mitevik_popupMenuItem_7.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_7.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Template-block context menu, index 1: nine items and four separators. It calls the same
   * ckEditor functions as menu 0 but uses templateBlockMenu message keys and adds a
   * convert-to-block item.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenu_005f1(JspTag _jspx_th_mitevik_popupContainer_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenu
    PopupMenuTag _jspx_th_mitevik_popupMenu_1 = new PopupMenuTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenu_1);
    try {
      _jspx_th_mitevik_popupMenu_1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenu_1.setParent((Tag) _jspx_th_mitevik_popupContainer_0);
      _jspx_th_mitevik_popupMenu_1.setText("Dummy");
      _jspx_th_mitevik_popupMenu_1.setValign("below");
      int _jspx_eval_mitevik_popupMenu_1 = _jspx_th_mitevik_popupMenu_1.doStartTag();
      if (_jspx_eval_mitevik_popupMenu_1 != Tag.SKIP_BODY) {
        do {
          out.write(" <!-- Menu index 1 -->\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f8((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f3((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f9((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f10((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f11((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f4((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f12((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f5((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f13((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f14((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuSeparator_005f6((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f15((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t\t");
          if (_jspx_meth_mitevik_005fpopupMenuItem_005f16((JspTag) _jspx_th_mitevik_popupMenu_1, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t\t");
          int evalDoAfterBody = _jspx_th_mitevik_popupMenu_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_mitevik_popupMenu_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenu_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same action as the widget properties item; only the message key differs.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f8(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_8 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_8);
    try {
      _jspx_th_mitevik_popupMenuItem_8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_8.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_8.setHref("");
      _jspx_th_mitevik_popupMenuItem_8.setIconurl("svg:content.widgetProperties");
      _jspx_th_mitevik_popupMenuItem_8.setKey("content/editContent.msg.templateBlockMenu.properties");
      _jspx_th_mitevik_popupMenuItem_8.setOnclick("getEditorWindow().ckEditor.openWidgetPropertiesDialog(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_8 = _jspx_th_mitevik_popupMenuItem_8.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_8.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator after the template-block properties item.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f3(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_3 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_3);
    try {
      _jspx_th_mitevik_popupMenuSeparator_3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_3.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      int _jspx_eval_mitevik_popupMenuSeparator_3 = _jspx_th_mitevik_popupMenuSeparator_3.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Insert-before for template blocks; unlike the widget menu version it sets no customid.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f9(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_9 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_9);
    try {
      _jspx_th_mitevik_popupMenuItem_9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_9.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_9.setHref("");
      _jspx_th_mitevik_popupMenuItem_9.setIconurl("svg:content.widgetInsertBefore");
      _jspx_th_mitevik_popupMenuItem_9.setKey("content/editContent.msg.templateBlockMenu.insertBefore");
      _jspx_th_mitevik_popupMenuItem_9.setOnclick("getEditorWindow().ckEditor.insertBeforeWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_9 = _jspx_th_mitevik_popupMenuItem_9.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_9.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Insert-after for template blocks, also without a customid.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f10(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_10 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_10);
    try {
      _jspx_th_mitevik_popupMenuItem_10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_10.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_10.setHref("");
      _jspx_th_mitevik_popupMenuItem_10.setIconurl("svg:content.widgetInsertAfter");
      _jspx_th_mitevik_popupMenuItem_10.setKey("content/editContent.msg.templateBlockMenu.insertAfter");
      _jspx_th_mitevik_popupMenuItem_10.setOnclick("getEditorWindow().ckEditor.insertAfterWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_10 = _jspx_th_mitevik_popupMenuItem_10.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_10.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Clone for template blocks, same function as the widget clone.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f11(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_11 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_11);
    try {
      _jspx_th_mitevik_popupMenuItem_11.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_11.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_11.setHref("");
      _jspx_th_mitevik_popupMenuItem_11.setIconurl("svg:content.widgetClone");
      _jspx_th_mitevik_popupMenuItem_11.setKey("content/editContent.msg.templateBlockMenu.clone");
      _jspx_th_mitevik_popupMenuItem_11.setOnclick("getEditorWindow().ckEditor.cloneWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_11 = _jspx_th_mitevik_popupMenuItem_11.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_11.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_11, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator before the convert item.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f4(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_4 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_4);
    try {
      _jspx_th_mitevik_popupMenuSeparator_4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_4.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      int _jspx_eval_mitevik_popupMenuSeparator_4 = _jspx_th_mitevik_popupMenuSeparator_4.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_4.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * The only item found in just one menu: calls convertEditableBlock on the editor window.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f12(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_12 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_12);
    try {
      _jspx_th_mitevik_popupMenuItem_12.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_12.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_12.setHref("");
      _jspx_th_mitevik_popupMenuItem_12.setIconurl("svg:content.widgetConvertTemplateBlock");
      _jspx_th_mitevik_popupMenuItem_12.setKey("content/editContent.msg.templateBlockMenu.convertToBlock");
      _jspx_th_mitevik_popupMenuItem_12.setOnclick("getEditorWindow().ckEditor.convertEditableBlock(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_12 = _jspx_th_mitevik_popupMenuItem_12.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_12.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator before the selection group.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f5(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_5 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_5);
    try {
      _jspx_th_mitevik_popupMenuSeparator_5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_5.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      int _jspx_eval_mitevik_popupMenuSeparator_5 = _jspx_th_mitevik_popupMenuSeparator_5.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_5.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Select-parent with customid templateBlockSelectParent, so it is distinct from the widget
   * menu's selectParent.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f13(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_13 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_13);
    try {
      _jspx_th_mitevik_popupMenuItem_13.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_13.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_13.setHref("");
      _jspx_th_mitevik_popupMenuItem_13.setIconurl("svg:content.widgetSelectParent");
      _jspx_th_mitevik_popupMenuItem_13.setKey("content/editContent.msg.templateBlockMenu.widgetSelectParent");
      _jspx_th_mitevik_popupMenuItem_13.setOnclick("getEditorWindow().ckEditor.selectParentWidget(); return false;");
      _jspx_th_mitevik_popupMenuItem_13.setCustomid("templateBlockSelectParent");
      int _jspx_eval_mitevik_popupMenuItem_13 = _jspx_th_mitevik_popupMenuItem_13.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_13.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_13, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Deselect for template blocks; no customid.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f14(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_14 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_14);
    try {
      _jspx_th_mitevik_popupMenuItem_14.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_14.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_14.setHref("");
      _jspx_th_mitevik_popupMenuItem_14.setIconurl("svg:content.widgetDeselect");
      _jspx_th_mitevik_popupMenuItem_14.setKey("content/editContent.msg.templateBlockMenu.widgetDeselect");
      _jspx_th_mitevik_popupMenuItem_14.setOnclick("getEditorWindow().ckEditor.deselectWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_14 = _jspx_th_mitevik_popupMenuItem_14.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_14.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_14, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Separator before the removal group.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuSeparator_005f6(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuSeparator
    PopupMenuSeparatorTag _jspx_th_mitevik_popupMenuSeparator_6 = new PopupMenuSeparatorTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuSeparator_6);
    try {
      _jspx_th_mitevik_popupMenuSeparator_6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuSeparator_6.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      int _jspx_eval_mitevik_popupMenuSeparator_6 = _jspx_th_mitevik_popupMenuSeparator_6.doStartTag();
      if (_jspx_th_mitevik_popupMenuSeparator_6.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuSeparator_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Like its widget-menu counterpart it has no onclick; it is given only the customid
   * templateBlockRemoveKeepContent.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f15(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_15 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_15);
    try {
      _jspx_th_mitevik_popupMenuItem_15.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_15.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_15.setHref("");
      _jspx_th_mitevik_popupMenuItem_15.setIconurl("svg:content.widgetRemoveKeepContent");
      _jspx_th_mitevik_popupMenuItem_15.setKey("content/editContent.msg.templateBlockMenu.removeKeepContent");
      _jspx_th_mitevik_popupMenuItem_15.setCustomid("templateBlockRemoveKeepContent");
      int _jspx_eval_mitevik_popupMenuItem_15 = _jspx_th_mitevik_popupMenuItem_15.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_15.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_15, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Delete item, the last entry in menu 1.
   */
  private boolean _jspx_meth_mitevik_005fpopupMenuItem_005f16(JspTag _jspx_th_mitevik_popupMenu_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:popupMenuItem
    PopupMenuItemTag _jspx_th_mitevik_popupMenuItem_16 = new PopupMenuItemTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_popupMenuItem_16);
    try {
      _jspx_th_mitevik_popupMenuItem_16.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_popupMenuItem_16.setParent((Tag) _jspx_th_mitevik_popupMenu_1);
      _jspx_th_mitevik_popupMenuItem_16.setHref("");
      _jspx_th_mitevik_popupMenuItem_16.setIconurl("svg:content.widgetDelete");
      _jspx_th_mitevik_popupMenuItem_16.setKey("content/editContent.msg.templateBlockMenu.delete");
      _jspx_th_mitevik_popupMenuItem_16.setOnclick("getEditorWindow().ckEditor.deleteWidget(); return false;");
      int _jspx_eval_mitevik_popupMenuItem_16 = _jspx_th_mitevik_popupMenuItem_16.doStartTag();
      if (_jspx_th_mitevik_popupMenuItem_16.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_popupMenuItem_16, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the script reference for readOnlyPreview.js; called only from the preview-pane block.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    JavascriptTag _jspx_th_mitevik_javascript_0 = new JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_javascript_0);
    try {
      _jspx_th_mitevik_javascript_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_javascript_0.setParent(null);
      _jspx_th_mitevik_javascript_0.setPage("/js/content/readOnlyPreview.js");
      int _jspx_eval_mitevik_javascript_0 = _jspx_th_mitevik_javascript_0.doStartTag();
      if (_jspx_th_mitevik_javascript_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_javascript_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Script tag whose body writes two script files, then four message texts, in a fixed order; a
   * true result from any child stops the page.
   */
  private boolean _jspx_meth_lui_005fscript_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:script
    ScriptTag _jspx_th_lui_script_0 = new ScriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_script_0);
    try {
      _jspx_th_lui_script_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_script_0.setParent(null);
      int _jspx_eval_lui_script_0 = _jspx_th_lui_script_0.doStartTag();
      if (_jspx_eval_lui_script_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptFile_005f0((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptFile_005f1((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f0((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f1((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f2((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          out.write("\t");
          if (_jspx_meth_lui_005fscriptText_005f3((JspTag) _jspx_th_lui_script_0, _jspx_page_context))
            return true;
          out.write("\r\n");
          int evalDoAfterBody = _jspx_th_lui_script_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_lui_script_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_script_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * First script file written, accordionPanel.js.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f0(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    ScriptFileTag _jspx_th_lui_scriptFile_0 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptFile_0);
    try {
      _jspx_th_lui_scriptFile_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptFile_0.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptFile_0.setSrc("/js/content/accordionPanel.js");
      int _jspx_eval_lui_scriptFile_0 = _jspx_th_lui_scriptFile_0.doStartTag();
      if (_jspx_th_lui_scriptFile_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptFile_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Second script file, contentEditor.js.
   */
  private boolean _jspx_meth_lui_005fscriptFile_005f1(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptFile
    ScriptFileTag _jspx_th_lui_scriptFile_1 = new ScriptFileTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptFile_1);
    try {
      _jspx_th_lui_scriptFile_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptFile_1.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptFile_1.setSrc("/js/content/contentEditor.js");
      int _jspx_eval_lui_scriptFile_1 = _jspx_th_lui_scriptFile_1.doStartTag();
      if (_jspx_th_lui_scriptFile_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptFile_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Message text for the no-editable-parts case.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f0(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_scriptText_0 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_0);
    try {
      _jspx_th_lui_scriptText_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_0.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_0.setKey("content/editContent.msg.noEditableParts");
      int _jspx_eval_lui_scriptText_0 = _jspx_th_lui_scriptText_0.doStartTag();
      if (_jspx_th_lui_scriptText_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Auto-save caption text.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f1(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_scriptText_1 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_1);
    try {
      _jspx_th_lui_scriptText_1.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_1.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_1.setKey("content/editContent.caption.autoSave");
      int _jspx_eval_lui_scriptText_1 = _jspx_th_lui_scriptText_1.doStartTag();
      if (_jspx_th_lui_scriptText_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Suffix text for the auto-save caption.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f2(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_scriptText_2 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_2);
    try {
      _jspx_th_lui_scriptText_2.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_2.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_2.setKey("content/editContent.caption.autoSaveSuffix");
      int _jspx_eval_lui_scriptText_2 = _jspx_th_lui_scriptText_2.doStartTag();
      if (_jspx_th_lui_scriptText_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Confirmation text for restoring changes, registered alongside the auto-save restore action
   * offered to contentEditor.
   */
  private boolean _jspx_meth_lui_005fscriptText_005f3(JspTag _jspx_th_lui_script_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  lui:scriptText
    ScriptTextTag _jspx_th_lui_scriptText_3 = new ScriptTextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_scriptText_3);
    try {
      _jspx_th_lui_scriptText_3.setPageContext(_jspx_page_context);
      _jspx_th_lui_scriptText_3.setParent((Tag) _jspx_th_lui_script_0);
      _jspx_th_lui_scriptText_3.setKey("content/editContent.confirm.restoreChanges");
      int _jspx_eval_lui_scriptText_3 = _jspx_th_lui_scriptText_3.doStartTag();
      if (_jspx_th_lui_scriptText_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_scriptText_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the URL for copySystemTemplate_copy in the /templates namespace, placed in the
   * copyTemplateStart entry.
   */
  private boolean _jspx_meth_s_005furl_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:url
    URLTag _jspx_th_s_url_0 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_url_0);
    try {
      _jspx_th_s_url_0.setPageContext(_jspx_page_context);
      _jspx_th_s_url_0.setParent(null);
      _jspx_th_s_url_0.setNamespace("/templates");
      _jspx_th_s_url_0.setAction("copySystemTemplate_copy");
      int _jspx_eval_s_url_0 = _jspx_th_s_url_0.doStartTag();
      if (_jspx_th_s_url_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_url_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the copySystemTemplate_cancel URL used for copyTemplateCancel.
   */
  private boolean _jspx_meth_s_005furl_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:url
    URLTag _jspx_th_s_url_1 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_url_1);
    try {
      _jspx_th_s_url_1.setPageContext(_jspx_page_context);
      _jspx_th_s_url_1.setParent(null);
      _jspx_th_s_url_1.setNamespace("/templates");
      _jspx_th_s_url_1.setAction("copySystemTemplate_cancel");
      int _jspx_eval_s_url_1 = _jspx_th_s_url_1.doStartTag();
      if (_jspx_th_s_url_1.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_url_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the designStationeryContent_saveContent URL used for templateSaveContent.
   */
  private boolean _jspx_meth_s_005furl_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:url
    URLTag _jspx_th_s_url_2 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_url_2);
    try {
      _jspx_th_s_url_2.setPageContext(_jspx_page_context);
      _jspx_th_s_url_2.setParent(null);
      _jspx_th_s_url_2.setNamespace("/templates");
      _jspx_th_s_url_2.setAction("designStationeryContent_saveContent");
      int _jspx_eval_s_url_2 = _jspx_th_s_url_2.doStartTag();
      if (_jspx_th_s_url_2.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_url_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the designStationeryContent_cancel URL used for templateCancel.
   */
  private boolean _jspx_meth_s_005furl_005f3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  s:url
    URLTag _jspx_th_s_url_3 = new URLTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_url_3);
    try {
      _jspx_th_s_url_3.setPageContext(_jspx_page_context);
      _jspx_th_s_url_3.setParent(null);
      _jspx_th_s_url_3.setNamespace("/templates");
      _jspx_th_s_url_3.setAction("designStationeryContent_cancel");
      int _jspx_eval_s_url_3 = _jspx_th_s_url_3.doStartTag();
      if (_jspx_th_s_url_3.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_url_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
