/*
 * Renders the content editor's right-hand accordion sidebar as HTML. _jspService first drops the
 * session of a user whose scope is disabled, lets doCheckLogin end the page early, and sets
 * no-cache headers. It then reads a ZContentEditorSettings object from the session and uses a
 * series of conditions on it to decide which panel pages to include inside the rightBar div. Each
 * included panel gets its open state from the user's PreferencesUser accordion entries. A closing
 * script chooses the accordionAnimator page state from the same settings, and the page context is
 * released in a finally block.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.actions2.ContentMergeFieldLinks;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.ContentBaseForm.EditorTab;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.templates.actions2.TemplateUsageType;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;

import javax.servlet.ServletException;
import javax.servlet.jsp.PageContext;

/**
 * Servlet built on the Jasper runtime base class. It keeps no per-request state in fields; the two
 * volatile fields hold lazily created, shared runtime helpers, and _jspService does all rendering
 * through the page context's writer.
 */
public final class contentEditorAccordionPanel_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared across all instances; supplies and releases the PageContext for every request served
   * here.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of the statically included fragment to a Long that the runtime uses for its
   * dependency check; the map is filled once in the static block and returned as is by
   * getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Initial capacity 1 matches the single dependency put on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Lazily obtains the EL expression factory from the servlet context with double-checked locking:
   * the unsynchronized null test keeps later calls lock-free, and the second test inside the lock
   * stops two racing threads from both assigning it.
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
   * Lazily creates the instance manager with the same double-checked pattern; doCheckLogin calls
   * it twice per request, once to register the tag and once to release it.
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
   * Writes the sidebar for one request: session and login checks, headers, settings lookup,
   * conditional panel includes, then the state script, with failures routed through the page
   * context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.ServletContext application = null;
    final javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments are no error page, session required (so a session is created if absent), an
      // 8192-character buffer and auto-flush on; the buffer is what lets the catch block discard
      // partial output later.
      final javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application1 = pageContext.getServletContext();
      final javax.servlet.ServletConfig config1 = pageContext.getServletConfig();
      final javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Whitespace left over from the page's directives; harmless in HTML but part of the response
      // body.
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // The user may be absent from the session; only a present user with a disabled scope has the
      // session invalidated.
      final User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null) {
        if (user.isScopeDisabled()) {
          // Runs before doCheckLogin, so the login tag sees the session in its already invalidated
          // state.
          LogoutAction.invalidateSession(session, false);
          
        }
      }
      out.write("\r\n\r\n");
      // True means the login tag's end tag asked to skip the page; returning here still runs the
      // finally block that releases the page context.
      if (doCheckLogin(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

	// code to prevent caching of pages
	assert user != null;
	// Header setting is wrapped so an IllegalStateException from an already committed response is
	// swallowed and the sidebar still renders.
	try { // in case we're in some async dispatch mode where response has been already committed
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		// setIntHeader writes the value -1 as the Expires header.
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException ignore) {
	}
	
String request_contextPath = request.getContextPath();
// Bundle for the session's locale; used below to look up the text of the no-widget message.
LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session)); 
final MailJob mailJob = (MailJob) session.getAttribute( MailJob.SESSION_KEY );
final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute( ABSplitJob.SESSION_KEY );
final Object sourceNewsletterContents = null;
final Object targetNewsletterContents = null; 
// Admin users skip the tree view lookup and get null here; the block below dereferences the view
// state only on the non-admin path.
final ExplorerTreeViewState treeViewState = ! user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession( session ) : null; // not loaded for super-admin
final ExplorerTree folders = null;
if (! user.isAdmin()) {
	assert treeViewState != null;
	final ExplorerTree tmp = (ExplorerTree) treeViewState.getmTree();
}
LUIMain.getNumberFormatter( session );
LUIMain.getPercentFormatter( session );
String userAgent = request.getHeader("user-agent");
// With both tested tokens present only browser_isChrome becomes true, since browser_isSafari
// requires the second token to be absent; a missing user-agent header leaves both false.
final boolean browser_isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean browser_isChrome = userAgent != null && userAgent.contains("Chrome");
final boolean browser_isStandardCKEditorSupported = true;
final boolean isModernBrowser = false;
final boolean isContentTypeSelectWanted = false;
      out.write('\r');
      out.write('\n');
      out.write("\r\n");
      // Opens the sidebar container; every panel included below is written inside it, and the div
      // is closed just before the state script.
      out.write("<div id=\"rightBar\" style=\"white-space: nowrap; overflow-y: auto; overflow-x:hidden\">\r\n");
{
PreferencesUser preferences;
// Source of every isSectionOpen value below: preferences.get is called with the
// EDITOR__ACCORDION_PANEL key, a panel-specific entry and a per-panel boolean, and its result is
// turned into the string "true" or "false" with String.valueOf.
preferences = PreferencesUser.getFromSession(session);
// Every panel condition and the final editor-state script read flags from this session object.
ZContentEditorSettings zContentEditorSettings = (ZContentEditorSettings)session.getAttribute(ZContentEditorSettings.SESSION_KEY);
final ExplorerTree srcNewsletterTemplates = null;
final ExplorerTree dstNewsletterTemplates = null;
// Widget hierarchy panel: shown outside copy-template mode when either the standard or the inline
// editor flag is set.
if (! zContentEditorSettings.mIsCopyTemplate && (zContentEditorSettings.mIsStandardCKEditorUsed || zContentEditorSettings.mIsInlineCKEditorUsed)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Parameter values are URL-encoded with the request's character encoding; the final true
      // flushes the buffered output before the include, which commits the response, so headers can
      // no longer change after this point.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetHierarchyPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGET_HIERARCHY, !zContentEditorSettings.mIsClickAndFillEditorUsed)), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      // Assigns top.widgetHierarchy.getMessageForNoWidget, so top.widgetHierarchy must already
      // exist in the browser's top window when this script runs.
      out.write("\t<script>\r\n");
      out.write("\t\ttop.widgetHierarchy.getMessageForNoWidget = function()\r\n");
      out.write("\t\t{\r\n");
// Message key precedence: the inline flag wins, then design stationery, then the default. For
// example, inline false and design stationery true selects the noWidgetsInTemplate key.
String msg = zContentEditorSettings.mIsInlineCKEditorUsed ? "content/contentEditorWidgetsPanel.msg.noWidgetsInBlock" : zContentEditorSettings.mIsDesignStationery ? "content/contentEditorWidgetsPanel.msg.noWidgetsInTemplate" : "content/contentEditorWidgetsPanel.msg.noWidgetsInContent";
      out.write("\r\n\t\t\treturn \"");
      // The localized text is encoded for JavaScript because it is emitted between the double
      // quotes of a returned string literal.
      out.print( Util.encodeStringForJavaScript(res.getString(msg)) );
      out.write("\";\r\n");
      out.write("\t\t};\r\n");
      out.write("\t</script>\r\n");
      out.write("");
}
// Widgets panel: same copy-template rule as the hierarchy panel, but the preview pane flag alone
// is also enough to show it.
if (! zContentEditorSettings.mIsCopyTemplate && (zContentEditorSettings.mIsStandardCKEditorUsed || zContentEditorSettings.mIsInlineCKEditorUsed || zContentEditorSettings.mIsPreviewPaneUsed)) {
      out.write("\r\n");
      out.write("\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorWidgetsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.WIDGETS, !zContentEditorSettings.mIsClickAndFillEditorUsed)), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}

// Click-and-fill placeholders: the usage type is decided first, because both includes below depend
// on it.
if (! zContentEditorSettings.mIsCopyTemplate && zContentEditorSettings.mIsClickAndFillEditorUsed) {
	TemplateUsageType templateUsageType;
	// Template test takes precedence over the plain flag. For example, test false and plain true
	// gives EDIT_PLAIN_CONTENT; test true gives EDIT_TEMPLATE whatever the plain flag is.
	if (zContentEditorSettings.mIsTemplateTest) {
		templateUsageType = TemplateUsageType.EDIT_TEMPLATE;
	} else {
		templateUsageType = zContentEditorSettings.mIsPlainJob ? TemplateUsageType.EDIT_PLAIN_CONTENT : TemplateUsageType.EDIT_HTML_CONTENT;
	}
	// A fresh placeholder list replaces any earlier one under the same session key, and it is
	// stored before the two includes so it is already in the session while they render.
	session.setAttribute(TemplatePlaceholdersList.SESSION_KEY, new TemplatePlaceholdersList(session, templateUsageType));
      out.write("\r\n");
      out.write("\t");
      // Sends the usage type as String.valueOf of the enum constant and the template highlight
      // color, both URL-encoded as query parameters.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/templates/editPlaceholderValueJavaScript.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("templatePlaceholderValuesPrepareType", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(templateUsageType), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("highlightColor", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mTemplateHighlightColor), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      out.write('\t');
      // Unlike most panels, the placeholders panel passes true as the boolean argument to
      // preferences.get.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorTemplatePlaceholdersPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_PLACEHOLDERS, true)), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Colors panel: not gated on copy-template mode; it instead receives isCopyTemplate and
// isClickAndFillEditor as parameters, plus separate open states for its border and colors
// sections.
if (zContentEditorSettings.mIsAdvancedColorsUsed || zContentEditorSettings.mIsBorderTypeUsed || zContentEditorSettings.mIsBasicColorsUsed) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorTemplateColorsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isClickAndFillEditor", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsClickAndFillEditorUsed), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isCopyTemplate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsCopyTemplate), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isBorderSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_BORDER, false)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isColorsSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_COLORS, !zContentEditorSettings.mIsClickAndFillEditorUsed)), request.getCharacterEncoding()), out, true);
      out.write("\r\n");
      out.write("");
}
// Base font panel: shown whenever base font is enabled, and it receives the editor, preview,
// copy-template and design-stationery flags as parameters.
if (zContentEditorSettings.mIsBaseFontUsed) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorBaseFontPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isClickAndFillEditor", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsClickAndFillEditorUsed), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.BASE_FONT, false)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isStandardCKEditorUsed", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsStandardCKEditorUsed), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isPreviewPaneUsed", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsPreviewPaneUsed), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isCopyTemplate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsCopyTemplate), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isDesignStationery", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsDesignStationery), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Language and logo panels are the reverse of most others: they appear only in copy-template mode,
// each gated by its own selectable flag.
if (zContentEditorSettings.mIsCopyTemplate && zContentEditorSettings.mIsLanguageSelectable) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorTemplateLanguagePanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.TEMPLATE_LANGUAGE, false)), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
if (zContentEditorSettings.mIsCopyTemplate && zContentEditorSettings.mIsLogoSelectable) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorLogoOptionPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.LOGO_OPTION, false)), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Block padding panel: outside copy-template mode only.
if (! zContentEditorSettings.mIsCopyTemplate && zContentEditorSettings.mIsBlockPaddingUsed) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorBlockPaddingPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.BLOCK_PADDING, false)), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
if (zContentEditorSettings.mHasMergeFields && !zContentEditorSettings.mIsCopyTemplate && ! (zContentEditorSettings.mEditorTab == EditorTab.ALT_TEXT && zContentEditorSettings.mIsAltTextAutoGenerated)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorMergeFieldsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.MERGE_FIELDS, false)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isTestTemplate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsTemplateTest), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Drop-ins panel: shown even when drop-ins are not in use; in that case forceDisabled is true. The
// opening and closing tags are HTML-encoded first and then URL-encoded for the query string, and
// isPlainText follows the current tab's mIsTextTab.
if (!zContentEditorSettings.mIsCopyTemplate && !(zContentEditorSettings.mEditorTab == EditorTab.ALT_TEXT && zContentEditorSettings.mIsAltTextAutoGenerated)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorDropInsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.DROP_INS, false)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("openingTag", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(Util.encodeHTMLString(zContentEditorSettings.mDropInOpeningTag)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("closingTag", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(Util.encodeHTMLString(zContentEditorSettings.mDropInClosingTag)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isPlainText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mEditorTab.mIsTextTab), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("forceDisabled", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(! zContentEditorSettings.mIsUseDropIns), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Unsubscribe panel: hidden in copy-template mode, for template tests, for design stationery and
// on the LANDING_PAGES tab. From here on the includes pass false, so they do not flush the buffer
// first.
if (!zContentEditorSettings.mIsCopyTemplate && !zContentEditorSettings.mIsTemplateTest && !zContentEditorSettings.mIsDesignStationery && zContentEditorSettings.mEditorTab != EditorTab.LANDING_PAGES) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorUnsubscribeURLRefPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.UNSUBSCRIBE_URL_REF, false)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Mail attachments panel: the same exclusions as the unsubscribe panel, plus the
// mMailAttachmentsSupported flag.
if (!zContentEditorSettings.mIsCopyTemplate && !zContentEditorSettings.mIsTemplateTest && !zContentEditorSettings.mIsDesignStationery && zContentEditorSettings.mMailAttachmentsSupported && (zContentEditorSettings.mEditorTab != EditorTab.LANDING_PAGES)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorMailAttachmentsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.MAIL_ATTACHMENTS, false)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}
if (zContentEditorSettings.mHostedAttachmentsSupported && zContentEditorSettings.mEditorTab != EditorTab.LANDING_PAGES && ! (zContentEditorSettings.mEditorTab == EditorTab.ALT_TEXT && zContentEditorSettings.mIsAltTextAutoGenerated)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorHostedAttachmentsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.HOSTED_ATTACHMENTS, false)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}
// Landing pages panel: driven by the presence of a landing pages supplier rather than a boolean
// flag.
if ((zContentEditorSettings.mLandingPagesSupplier != null) && ! (zContentEditorSettings.mEditorTab == EditorTab.ALT_TEXT && zContentEditorSettings.mIsAltTextAutoGenerated)) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorLandingPagesPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.LANDING_PAGES, false)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}

// no social sharing panel when editing auto-generated alt text
if ( ! zContentEditorSettings.mIsCopyTemplate && ! zContentEditorSettings.mIsTemplateTest && ! (zContentEditorSettings.mEditorTab == EditorTab.ALT_TEXT && zContentEditorSettings.mIsAltTextAutoGenerated) ) {
	// The social panel checks the form's current tab rather than mEditorTab from the settings; a
	// missing form in the session simply hides the panel.
	ContentBaseForm contentForm = SetContentAction.getContentForm( session );
	if ( contentForm != null && contentForm.getCurrentEditorTab() != EditorTab.LANDING_PAGES && ContentMergeFieldLinks.hasEnabledSocialMediaSystemDropIns( session ) ) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // forceDisabled here is true only for design stationery without drop-ins, unlike the
      // drop-ins panel, which disables whenever drop-ins are unused.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorSocialMediaPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.SOCIAL_MEDIA, false)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("forceDisabled", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(zContentEditorSettings.mIsDesignStationery && ! zContentEditorSettings.mIsUseDropIns), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}
}
// Options panel: also hidden while editing landing pages of a delivered job.
if (!zContentEditorSettings.mIsCopyTemplate && !zContentEditorSettings.mIsTemplateTest && !zContentEditorSettings.mIsDesignStationery && ! zContentEditorSettings.mIsLandingPageEditOfDeliveredJob) {
      out.write('\r');
      out.write('\n');
      out.write('\t');
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/content/contentEditorOptionsPanel.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isSectionOpen", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(preferences.get(PreferencesUser.Key.EDITOR__ACCORDION_PANEL, PreferencesUser.Entry.CONTENT_OPTIONS, false)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      out.write("");
}
      out.write("\r\n</div>\r\n");
      out.write("<script type=\"text/javascript\">\r\n");
      out.write("");
// Exactly one state call is emitted, and the preview pane takes precedence: with mShowPreviewPane
// true on a text tab the result is still HTML_PREVIEW. Otherwise a text tab gives TEXT_CODE_MODE,
// mStartWithCKEditor gives HTML_DESIGN_MODE, and anything else gives HTML_CODE_MODE.
// accordionAnimator and EditorPageState must already be defined in the browser.
if( zContentEditorSettings.mShowPreviewPane ){
      out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_PREVIEW, true);\r\n");
      out.write("");
}else if( zContentEditorSettings.mEditorTab.mIsTextTab ){
      out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.TEXT_CODE_MODE, true);\r\n");
      out.write("");
}else if( zContentEditorSettings.mStartWithCKEditor ){
      out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_DESIGN_MODE, true);\r\n");
      out.write("");
}else{
      out.write("\r\n\taccordionAnimator.applyEditorPageState(EditorPageState.HTML_CODE_MODE, true);\r\n");
      out.write("");
}
}
      out.write("\r\n</script>");
    } catch (final java.lang.Throwable t) {
      // A SkipPageException ends the page quietly; for any other error, output already sent is
      // flushed, while uncommitted buffered output is discarded so a half-drawn sidebar is not
      // sent.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // The page context is null only if obtaining it failed; in that case the error is wrapped
        // in a ServletException instead of going to the page's exception handling.
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit path, including the early return after the login check.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag on its own: the tag is created, registered with the instance manager and
   * given the page context with no parent; the result of doStartTag is not used. The method
   * returns true only when doEndTag returns SKIP_PAGE, and the tag is released in the finally
   * block even if either call throws.
   */
  private boolean doCheckLogin(final PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      int _jspx_eval_mitevik_checkLogin_0 = _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      } else {
        return false;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);}
  }
}
