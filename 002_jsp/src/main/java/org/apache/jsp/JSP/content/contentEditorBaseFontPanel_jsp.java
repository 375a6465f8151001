/*
 * Renders the base-font panel of a content editor: a size drop-down, one clickable sample per font
 * in a font list, and an inline script object that records the chosen family and size and pushes
 * them into the editor or preview the page is used with. Request flags pick where the font list
 * and current base font come from: a template copy in the session, stationery on the Struts value
 * stack, a click-and-fill template form, or the content form. The same flags later choose which
 * JavaScript is written. Tag helper methods return true when their tag asks to skip the page, and
 * the service method then returns at once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.actions2.DesignStationeryViewData;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.CustomTemplateStyles;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.FontDefinition;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.ZFontInfo;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.templates.actions2.CopySystemTemplateViewData;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.opensymphony.xwork2.util.ValueStack;

import javax.servlet.ServletException;

/**
 * Servlet for the panel page; each request goes through _jspService, which calls the two private
 * tag helpers where the markup needs them.
 */
public final class contentEditorBaseFontPanel_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included page fragment to a Long stamp; it is filled once in the static block and
   * returned unchanged by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are filled lazily by their getters; volatile makes the value written inside the
   * synchronized block visible to threads that read it without locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the outer null test skips the lock once the factory is set, and the
   * inner test stops two threads that both saw null from each fetching it.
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
   * Same lazy pattern as the expression factory; both tag helpers use the instance manager to set
   * up and release their tag objects.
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
   * Handles one request: resolves the user and font data, writes the HTML and script, and sends
   * any failure other than a skip-page signal to the page context.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Page context with session support and an 8192-character buffer; the buffer lets the error
      // path discard output that has not been sent yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n");
      out.write("\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n" +
      "\r\n");

// User from the session; when it is null nothing is invalidated, and the login tag below decides
// whether the page continues.
User user = (User) session.getAttribute(User.SESSION_KEY);
// Scope-disabled users lose their session before the login check runs.
if (user != null && user.isScopeDisabled())
	LogoutAction.invalidateSession(session, false);

      out.write("\r\n" +
      "\r\n");
      // Stops rendering when the login tag returns SKIP_PAGE; the code below relies on a logged-in
      // user being present.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n" +
      "\r\n");

assert user != null;

// Tell the browser not to cache the page.
try {
	// An IllegalStateException from any of these header calls is swallowed below, so the rest of
	// the panel still renders.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {}

request.getContextPath();

// Resource bundle for the session locale; it is used at the end to look up the section title.
LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);

ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Admins get no tree view state and no tree; for other users the state comes from the session and
// must be present, as the assert below checks.
ExplorerTreeViewState state;
if (!user.isAdmin())
	state = ExplorerTreeUtil.getTreeViewFromSession(session);
else
	state = null;
ExplorerTree tree;
if (!user.isAdmin()) {
	assert state != null;
	tree = state.getmTree();
}
else
	tree = null;

LUIMain.getNumberFormatter(session);

LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");

// Chrome user agents also contain "Safari", so Safari counts only when "Chrome" is absent; a
// missing header makes both flags false.
boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean isChrome = userAgent != null && userAgent.contains("Chrome");

boolean isUserDataServer = true;
int specialLinksMode = 0;
int allowClickAndFillGrapesJS = 0;

      out.write("\r\n" +
      "\r\n");

// These flags match only the exact lowercase text "true", while isClickAndFillEditor uses
// Boolean.parseBoolean and so also accepts "TRUE" or "True"; a missing parameter gives false in
// every case.
boolean isStandardCKEditorUsed = "true".equals(request.getParameter("isStandardCKEditorUsed"));
boolean isPreviewPaneUsed = "true".equals(request.getParameter("isPreviewPaneUsed"));
boolean isCopyTemplate = "true".equals(request.getParameter("isCopyTemplate"));
boolean isDesignStationery = "true".equals(request.getParameter("isDesignStationery"));
boolean isClickAndFillTemplate = "true".equals(request.getParameter("isClickAndFillTemplate"));
boolean isClickAndFillEditor = Boolean.parseBoolean(request.getParameter("isClickAndFillEditor"));

String titleKey;
FontList fontList;
ZFontInfo baseFont;
// The flags are tested in this order, so when several are set the first one wins; for example,
// isCopyTemplate and isDesignStationery both true takes the template-copy path.
if (isCopyTemplate) {
	titleKey = "content/contentEditorBaseFontPanel.title.templateDefaultFont";
	// Copying a template reads its styles from view data in the session; the font list is the
	// user's own list and the base font comes straight from the template styles.
	CopySystemTemplateViewData copyTemplateData = (CopySystemTemplateViewData) LUIMain.getFromSessionSafely(session, CopySystemTemplateViewData.SESSION_KEY);
	CustomTemplateStyles templateStyles = copyTemplateData.getTemplateStyles();

	fontList = FontList.get(user);
	baseFont = templateStyles.getBaseFont();
}
else if (isDesignStationery) {
	titleKey = "content/contentEditorBaseFontPanel.title.widgetDefaultFont";
	// Stationery design reads its view data from the top of the Struts value stack; without a
	// value stack InvalidUsageException is thrown.
	ValueStack valueStack = (ValueStack) request.getAttribute("struts.valueStack");
	if (valueStack == null)
		throw new InvalidUsageException();
	DesignStationeryViewData stationeryViewData = (DesignStationeryViewData) valueStack.peek();

	fontList = stationeryViewData.getFontList();
	// The base font is parsed out of the stationery HTML and resolved against the view data's font
	// list.
	baseFont = CustomTemplateStyles.parseFontInfoFromHtml(stationeryViewData.getStationeryHTMLCode(), fontList);
}
else if (isClickAndFillTemplate) {
	titleKey = "content/contentEditorBaseFontPanel.title.widgetDefaultFont";
	// Click-and-fill templates take the font list, web fonts and HTML all from the "templateForm"
	// session object.
	EditTemplateForm editTemplateForm = (EditTemplateForm) LUIMain.getFromSessionSafely(session, "templateForm");

	// Add any web fonts from the loaded template to our font list
	fontList = editTemplateForm.getmFontList().addAllNotPresent(editTemplateForm.getmTemplateSource().getmWebFonts());

	baseFont = CustomTemplateStyles.parseFontInfoFromHtml(editTemplateForm.getmHTMLSource(), fontList);
}
else {
	// With the standard editor or the preview pane the title names the widget default font,
	// otherwise the template default font.
	titleKey = (isStandardCKEditorUsed || isPreviewPaneUsed) ? "content/contentEditorBaseFontPanel.title.widgetDefaultFont" : "content/contentEditorBaseFontPanel.title.templateDefaultFont";
	ContentBaseForm cbf = SetContentAction.getContentForm(session);
	assert cbf != null;

	fontList = cbf.getmFontList();
	// Those two modes parse the base font from the HTML in the edit buffer; other modes treat the
	// form as an HTMLContentForm and use its template styles.
	if (isStandardCKEditorUsed || isPreviewPaneUsed)
		baseFont = CustomTemplateStyles.parseFontInfoFromHtml(cbf.getmContentEditBuffer(), fontList);
	else {
		HTMLContentForm form = (HTMLContentForm) cbf;
		CustomTemplateStyles styles = form.getmTemplateStyles();
		// Without template styles the base font falls back to the font list's default family at
		// size 12.
		if (styles != null)
			baseFont = styles.getBaseFont();
		else
			baseFont = new ZFontInfo(fontList.getDefaultFont().getCssFontFamily(), 12);
	}
}

      out.write("\r\n" +
      "\t");
      // Link tags for the list's web fonts are written first so the font samples below can render
      // in those fonts.
      out.print(fontList.getWebFontLinkTags(false));
      out.write("\r\n" +
      "\t<div id=\"baseFontSectionContent\" style=\"padding: 5px 0 10px 0;\">\r\n" +
      "\t\t<div style=\"padding: 5px 0 5px 10px\">\r\n" +
      "\t\t\t");
      // Writes the localized label for the size drop-down; a SKIP_PAGE from the tag ends the page.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\r\n" +
      "\t\t\t<select id=\"baseFontSize\" onchange=\"baseFontManager.setSize();\">\r\n");

			// Sizes step by 1 up to 12, by 2 up to 20, by 4 up to 40, then by 8.
			// A current size that is not one of the steps gets its own option in order.
			boolean selectedFound = false;
			// Traced, the steps are 8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 36, 40 and 48,
			// fifteen options in all.
			for (int i = 8; i <= 48; i += (i < 12 ? 1 : (i < 20 ? 2 : (i < 40 ? 4 : 8)))) {
				// selectedFound turns true once an option for the current size has been written,
				// whether an exact step or the inserted one.
				boolean selected = baseFont.mSize == i;
				selectedFound |= selected;
				// For a size of 13 no step matches, so at i = 14 this branch writes a selected
				// 13pt option before the 14pt one, and selectedFound blocks a second insert; a
				// size below 8 is inserted before 8 the same way.
				if (i > baseFont.mSize && !selectedFound) {
					selectedFound = true;
			
      out.write("\r\n" +
      "\t\t\t\t<option style=\"font-size:");
      out.print(baseFont.mSize);
      out.write("pt\" selected value=\"");
      out.print(baseFont.mSize);
      out.write('"');
      out.write('>');
      out.print(baseFont.mSize);
      out.write("pt</option>\r\n");

				}

			
      out.write("\r\n" +
      "\t\t\t\t<option style=\"font-size:");
      out.print(i);
      out.write("pt\" ");
      // Only a step equal to the current size gets the selected attribute; when the size was
      // inserted above, no step gets it.
      out.print(selected ? "selected" : "");
      out.write(" value=\"");
      out.print(i);
      out.write('"');
      out.write('>');
      out.print(i);
      out.write("pt</option>\r\n");

			}
		
      out.write("\r\n" +
      "\t\t\t</select>\r\n" +
      "\t\t</div>\r\n");

		// One clickable sample per font in the list, in list order.
		for (FontDefinition font : fontList) {
	
      out.write("\r\n" +
      "\t\t<div style=\"font-family: ");
      // The family is HTML-encoded for use inside the style attribute.
      out.print(Util.encodeHTMLString(font.getCssFontFamily()));
      out.write("; padding: 5px 0 5px 10px; cursor: pointer;\"\r\n" +
      "\t\t\t class=\"optionChoice\"\r\n" +
      "\t\t\t id=\"baseFont");
      // The id is "baseFont" plus the family; init and setFont in the script find elements by the
      // same concatenation, so both must use the same family text.
      out.print(Util.encodeHTMLString(font.getCssFontFamily()));
      out.write("\"\r\n" +
      "\t\t\t onclick=\"baseFontManager.setFont('");
      // Encoded for JavaScript first and then for HTML, because the browser decodes the attribute
      // as HTML before running it as script.
      out.print(Util.encodeHTMLString(Util.encodeStringForJavaScript(font.getCssFontFamily())));
      out.write("');\">\r\n" +
      "\t\t\t<div style=\"font-size: 22px; line-height:28px\">");
      out.print(Util.encodeHTMLString(font.getFontName()));
      out.write("</div>\r\n" +
      "\t\t\t<div style=\"position:relative; font-size: 14px; line-height: 18px; overflow: hidden;\" class=\"topline bottomLine\">\r\n" +
      "\t\t\t\t<div>&nbsp;</div>\r\n" +
      "\t\t\t\t<div style=\"position:absolute; top:0; left:0;\">Aa Bb Cc Dd Ee Ff Gg Hh Ii Jj Kk Ll Mm Nn Oo Pp Qq Rr Ss Tt Uu Vv Ww Xx Yy Zz</div>\r\n" +
      "\t\t\t</div>\r\n" +
      "\t\t</div>\r\n");

		}
	
      out.write("\r\n" +
      "\t</div>\r\n" +
      "<script type=\"text/javascript\">\r\n" +
      "accordionAnimator.registerSection(\"baseFontSectionContent\",\r\n" +
      "\t\t\t\t\t\t\t\t  {\r\n" +
      "\t\t\t\t\t\t\t\t  \t  sectionID: \"baseFont\",\r\n" +
      "\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
      // Title text from the bundle, escaped for a JavaScript string literal.
      out.print(Util.encodeStringForJavaScript(bundle.getString(titleKey)));
      out.write("\",\r\n" +
      "\t\t\t\t\t\t\t\t\t  regEntryName: \"");
      out.print(PreferencesUser.Entry.BASE_FONT.mName);
      out.write("\",\r\n" +
      "\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
      // The section starts open only when isSectionOpen parses as true.
      out.print(Boolean.parseBoolean(request.getParameter("isSectionOpen")));
      out.write(",\r\n" +
      "\t\t\t\t\t\t\t\t\t  enabledStates: ");
      // The printed boolean becomes the condition of a JavaScript ternary, so in the
      // click-and-fill editor the section is enabled only in the HTML preview state.
      out.print(isClickAndFillEditor);
      out.write(" ? [ EditorPageState.HTML_PREVIEW ] : [ EditorPageState.HTML_PREVIEW, EditorPageState.HTML_DESIGN_MODE ]\r\n" +
      "\t\t\t\t\t\t\t\t  });\r\n" +
      "\r\n");
      out.write("\r\n" +
      "var baseFontManager = {\r\n" +
      "\tcurrentFontFamily: \"");
      // The current family and size seed the script state; init then marks the matching font
      // sample as selected.
      out.print(Util.encodeStringForJavaScript(baseFont.mFamily));
      out.write("\",\r\n" +
      "\tcurrentFontSize: ");
      out.print(baseFont.mSize);
      out.write(",\r\n" +
      "\r\n" +
      "\tinit: function()\r\n" +
      "\t{\r\n" +
      "\t\tlet fontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n" +
      "\t\tif (fontElem != null)\r\n" +
      "\t\t\tfontElem.className = \"optionChoiceSelected\";\r\n" +
      "\t},\r\n" +
      "\r\n" +
      "\tsetFont: function(fontFamily)\r\n" +
      "\t{\r\n" +
      "\t\tif (fontFamily != this.currentFontFamily) {\r\n" +
      "\t\t\tlet fontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n" +
      "\t\t\tif (fontElem != null)\r\n" +
      "\t\t\t\tfontElem.className = \"optionChoice\";\r\n" +
      "\t\t\tthis.currentFontFamily = fontFamily;\r\n" +
      "\t\t\tfontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n" +
      "\t\t\tif (fontElem != null)\r\n" +
      "\t\t\t\tfontElem.className = \"optionChoiceSelected\";\r\n" +
      "\t\t\tthis.applyFontToPreview();\r\n" +
      "\t\t}\r\n" +
      "\t\tthis.focusEditor();\r\n" +
      "\t},\r\n" +
      "\r\n" +
      "\tsetSize: function()\r\n" +
      "\t{\r\n" +
      "\t\tlet size = document.getElementById(\"baseFontSize\").value;\r\n" +
      "\t\tif (size != this.currentFontSize) {\r\n" +
      "\t\t\tthis.currentFontSize = size;\r\n" +
      "\t\t\tthis.applyFontToPreview();\r\n" +
      "\t\t}\r\n" +
      "\t\tthis.focusEditor();\r\n" +
      "\t},\r\n" +
      "\r\n" +
      "\tfocusEditor: function()\r\n" +
      "\t{\r\n");
      // focusEditor targets the click-and-fill template's code editor, or else the page's own
      // setEditorFocus function.
      if (isClickAndFillTemplate) {
      out.write("\r\n" +
      "\t\tcodeMirrorContentHTML.focus();\r\n");
      } else {
      out.write("\r\n" +
      "\t\tsetEditorFocus();\r\n");
      }
      out.write("\r\n" +
      "\t},\r\n" +
      "\r\n" +
      "\tapplyFontToPreview: function()\r\n" +
      "\t{\r\n");
 // The font is applied in one of three ways: the standard editor's own applyBaseFont, direct edits
 // inside the ckEditorDiv frame, or a preview refresh for stationery, click-and-fill templates and
 // the preview pane.
 if (isStandardCKEditorUsed) { 
      out.write("\r\n" +
      "\t\t");
      out.write("\r\n" +
      "\t\ttop.ckEditor.applyBaseFont(this.currentFontFamily, this.currentFontSize);\r\n");
 } else if (!isDesignStationery && !isClickAndFillTemplate && !isPreviewPaneUsed) { 
      out.write("\r\n" +
      "\t\t");
      out.write("\r\n" +
      "\t\tlet win = document.getElementById(\"ckEditorDiv\").contentWindow;\r\n" +
      "\r\n" +
      "\t\t");
      out.write("\r\n");
 // Inside the frame, plain content editing calls the frame's editor if one exists; template copies
 // and the click-and-fill editor restyle marked nodes directly instead.
 if (!isCopyTemplate && !isClickAndFillEditor) { 
      out.write("\r\n" +
      "\t\tif (win.ckEditor)\r\n" +
      "\t\t\twin.ckEditor.applyBaseFont(this.currentFontFamily, this.currentFontSize);\r\n");
 } else { 
      // Nodes whose data-template-font contains "default" get the size scaled by their multiplier,
      // so 12 with multiplier 1.5 gives "18.00pt" and a missing multiplier counts as 1; only nodes
      // whose value is exactly "default" also get the family.
      out.write("\r\n" +
      "\t\tlet doc = win.document;\r\n" +
      "\t\tlet nodesWithFont = doc.querySelectorAll(\"div[data-template-font*='default']\"); // \"*=\" means \"contains\"\r\n" +
      "\t\tfor (let i = 0; i < nodesWithFont.length; i++) {\r\n" +
      "\t\t\tlet fontSizeMultiplier = nodesWithFont[i].getAttribute(\"data-template-font-size-multiplier\");\r\n" +
      "\t\t\tif (!fontSizeMultiplier)\r\n" +
      "\t\t\t\tfontSizeMultiplier = \"1\";\r\n" +
      "\t\t\tif (nodesWithFont[i].getAttribute(\"data-template-font\") == \"default\")\r\n" +
      "\t\t\t\tnodesWithFont[i].style.fontFamily = this.currentFontFamily;\r\n" +
      "\t\t\tnodesWithFont[i].style.fontSize =  (this.currentFontSize * parseFloat(fontSizeMultiplier)).toFixed(2) + \"pt\";\r\n" +
      "\t\t}\r\n");
 } 
      out.write("\r\n" +
      "\t\t");
      // Next, inline elements listed in win.inlineBaseFontInfo, found by "TempIDForEditor" plus
      // each entry, and rules in the "templateStyles" stylesheet whose trimmed selectors equal an
      // entry of win.cssBaseFontInfo get the new family and size.
      out.write("\r\n" +
      "\t\tif (win.inlineBaseFontInfo) {\r\n" +
      "\t\t\tfor (let i = 0; i < win.inlineBaseFontInfo.length; i++) {\r\n" +
      "\t\t\t\tlet elem = win.document.getElementById(\"");
      out.print("TempIDForEditor");
      out.write("\" + win.inlineBaseFontInfo[i]);\r\n" +
      "\t\t\t\telem.style.fontFamily = this.currentFontFamily;\r\n" +
      "\t\t\t\telem.style.fontSize = this.currentFontSize + \"pt\";\r\n" +
      "\t\t\t}\r\n" +
      "\t\t}\r\n" +
      "\t\tif (win.cssBaseFontInfo) {\r\n" +
      "\t\t\tlet cssRules;\r\n" +
      "\t\t\tfor (let i = 0; i < win.document.styleSheets.length; i++) {\r\n" +
      "\t\t\t\tif (win.document.styleSheets[i].title == \"templateStyles\") {\r\n" +
      "\t\t\t\t\tcssRules = win.document.styleSheets[i].rules;\r\n" +
      "\t\t\t\t\tif (!cssRules)\r\n" +
      "\t\t\t\t\t\tcssRules = win.document.styleSheets[i].cssRules;\r\n" +
      "\t\t\t\t\tbreak;\r\n" +
      "\t\t\t\t}\r\n" +
      "\t\t\t}\r\n" +
      "\t\t\tfor (let i = 0; i < win.cssBaseFontInfo.length; i++) {\r\n" +
      "\t\t\t\tfor (let r = 0; r < cssRules.length; r++) {\r\n" +
      "\t\t\t\t\tlet ruleSelectors = cssRules[r].selectorText.split(\",\");\r\n" +
      "\t\t\t\t\tfor (let s = 0; s < ruleSelectors.length; s++) {\r\n" +
      "\t\t\t\t\t\tif (trimAllWhitespace(ruleSelectors[s]) == win.cssBaseFontInfo[i]) {\r\n" +
      "\t\t\t\t\t\t\tcssRules[r].style.fontFamily = this.currentFontFamily;\r\n" +
      "\t\t\t\t\t\t\tcssRules[r].style.fontSize = this.currentFontSize + \"pt\";\r\n" +
      "\t\t\t\t\t\t}\r\n" +
      "\t\t\t\t\t}\r\n" +
      "\t\t\t\t}\r\n" +
      "\t\t\t}\r\n" +
      "\t\t}\r\n");
 } else { 
      // For stationery, click-and-fill templates and the preview pane, the code editor is given
      // its own text back and shown, the preview is toggled, and the editor is hidden again.
      out.write("\r\n" +
      "\t\t");
      out.write("\r\n" +
      "\t\tlet currentPreviewPane = ");
      // The printed boolean picks between the click-and-fill template's objects and the page's
      // default preview pane and code editor.
      out.print(isClickAndFillTemplate);
      out.write(" ? htmlPreview : previewPane;\r\n" +
      "\t\tlet currentCodeMirror = ");
      out.print(isClickAndFillTemplate);
      out.write(" ? codeMirrorContentHTML : codeMirror;\r\n" +
      "\t\tcurrentCodeMirror.setValue(currentCodeMirror.getValue());\t");
      out.write("\r\n" +
      "\t\tcurrentCodeMirror.setVisible(true);\t");
      out.write("\r\n" +
      "\t\tcurrentPreviewPane.togglePreview(true, true);\r\n" +
      "\t\tcurrentCodeMirror.setVisible(false);\r\n");
 } 
      out.write("\r\n" +
      "\t}\r\n" +
      "};\r\n" +
      "baseFontManager.init();\r\n");

// Runs only when none of these five mode flags is set; isClickAndFillEditor has no effect on it.
if (!isStandardCKEditorUsed && !isPreviewPaneUsed && !isDesignStationery && !isClickAndFillTemplate && !isCopyTemplate) {
	/*
	 * Give the hidden base font fields of the main form their own ids.
	 */

      out.write("\r\n" +
      "document.getElementById(\"idMainPageForm\")[\"mTemplateStyles.baseFontFamily\"].id = \"hiddenFieldBaseFontFamily\";\r\n" +
      "document.getElementById(\"idMainPageForm\")[\"mTemplateStyles.baseFontSize\"].id = \"hiddenFieldBaseFontSize\";\r\n" +
      "");

}

      out.write("\r\n" +
      "</script>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException just ends the page; for other errors buffered output is flushed if the
      // response is already committed, or cleared otherwise, before the page context handles the
      // error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // When the failure came before the page context was set up, the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Releases the page context on every path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent tag and returns true when its end tag asks to skip the
   * rest of the page; the tag is released in the finally block even if it throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs a Struts message tag for the default-font-size key, which writes the localized text to
   * the current output; returns true only when the end tag asks to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("content/contentEditorBaseFontPanel.msg.defaultFontSize");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
