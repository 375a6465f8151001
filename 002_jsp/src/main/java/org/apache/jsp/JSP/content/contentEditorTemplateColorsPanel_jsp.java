/*
 * Renders the template colors side panel of the content editor as HTML, then writes the scripts
 * that connect it to the client-side templateColorManager. One request runs through _jspService in
 * this order. It checks the login, then reads the edit mode and template styles from the session:
 * from the copy-template view data when isCopyTemplate is true, otherwise from the editor form. It
 * then renders color patches whose layout depends on the edit mode. Each patch link with a
 * templateColorPatch id also appends a key and value pair to a shared list, and that list later
 * becomes the colors object of the panel's configuration call. Patch ids, hidden-field ids and
 * configuration keys are all built from the same key strings. The private helper methods each run
 * one custom tag and return true when that tag ends the page, which makes _jspService return at
 * once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.util.OneElementIterator;
import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.CustomDesignUtil;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.AdvancedTemplateStyles;
import com.mitevik.lui.model.BasicTemplateStyles;
import com.mitevik.lui.model.CustomTemplateStyles;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.TemplateColor;
import com.mitevik.lui.model.TemplateColorGradient;
import com.mitevik.lui.model.TemplateColorGroup;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.ColorScheme;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.CustomColorsList;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.templates.actions2.CopySystemTemplateViewData;

import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import javax.servlet.ServletException;

/**
 * Servlet for this one page. The container calls _jspService once per request, and the only state
 * kept on the instance is the two lazily created volatile factory fields. Everything else lives in
 * local variables, the request or the session, so concurrent requests share nothing else.
 */
public final class contentEditorTemplateColorsPanel_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the per-request PageContext in _jspService and takes it back in
   * that method's finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included file to a modification timestamp. getDependants returns this map so the
   * container can tell that the page must be rebuilt when /JSP/include.jspf changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below hands
   * other request threads a fully built object, never one that is only half set up.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use. The first null check without the lock keeps
   * later calls lock-free. The second check inside the lock stops two threads that both saw null
   * from creating the factory twice.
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
   * Uses the same lazy pattern as the expression factory. The instance manager it returns is used
   * with every tag below: once to prepare each new tag object, and again in releaseTag when the
   * tag is finished.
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

  /**
   * Empty because no per-instance setup or teardown is needed: apart from the two lazy fields, all
   * state is local to a request.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Renders the whole panel for one request, and the order of steps matters. The login check must
   * come before the session user is used. The styles must be loaded before the color table is
   * written. The colors list is filled while the table is written and only read when the closing
   * configuration script is emitted. Any tag helper that returns true ends the method early, and
   * the rest of the page is then never written.
   */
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


    // Everything from here on sits inside one try. Any failure, including one thrown by a tag,
    // reaches the page error handling in the catch, and the finally always releases the page
    // context, even after an early return.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments mean: no error page URL, a session is required (so session is never null
      // below), and an 8192-character output buffer that flushes itself when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // drop the session of a user whose scope has been disabled
  User sessionUser = (User) session.getAttribute(User.SESSION_KEY);
  // Runs before the login check, so that check sees a session that has already been invalidated.
  // The sessionUser local variable still holds the object that was read before invalidation.
  if (sessionUser != null && sessionUser.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
  }

      out.write("\r\n\r\n");
      // When the login tag ends the page with SKIP_PAGE, the helper returns true and nothing more
      // is rendered for this request. Otherwise rendering goes on.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// This check runs only when assertions are enabled. Later code calls sessionUser.isAdmin() and
// passes sessionUser to loadCustomColors, so a null user would fail there with a
// NullPointerException instead.
assert sessionUser != null;

// Sets no-cache headers, a compatibility header and an Expires value of -1. An
// IllegalStateException thrown while setting them is caught and ignored, so the panel is still
// rendered.
try {
  response.setHeader("Pragma", "no-cache");
  response.setHeader("Cache-control", "private,no-cache,no-store");
  response.setHeader("X-UA-Compatible", "IE=edge");
  response.setIntHeader("Expires", -1);
} catch (IllegalStateException ise)
{
}

final String cp = request.getContextPath();

// Resource bundle for the session's locale. It supplies the formatted color-picker titles, some
// tooltips, the swatch group labels and both accordion section titles.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

// Session attribute name of the editor form, read in the branch used when no template is being
// copied.
final String EDITOR_FORM = "htmlContentForm";
final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
// Admins skip the tree lookup entirely, so treeViewState and mTree are both null for them. Other
// users need a tree view state in the session, because getmTree is called on it directly.
final ExplorerTreeViewState treeViewState = sessionUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
final ExplorerTree mTree = sessionUser.isAdmin() ? null : treeViewState.getmTree();
LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

final String userAgent = request.getHeader("user-agent");
final boolean b_isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean b_isChrome = userAgent != null && userAgent.contains("Chrome");

      out.write("\r\n\r\n");

	// Boolean.parseBoolean returns true only for the text true, in any letter case. A missing or
	// different value gives false and selects the editor-form branch.
	final boolean isCopyTemplate = Boolean.parseBoolean ( request.getParameter ( "isCopyTemplate" ) );
	// Stays null unless the advanced branch sets it from the styles. A non-null value later turns
	// on the border section, the border hidden-field mapping and a quoted borderType in the
	// configuration.
	AdvancedTemplateStyles.BorderType borderType = null;
	final HTMLContentEditMode editMode;
	final CustomTemplateStyles templateStyles;
	// Holds one (key, color value) pair for each rendered patch, in render order. The closing
	// script writes it out as the colors object, keyed by the same strings that follow
	// templateColorPatch: in the patch ids.
	final Vector<Pair<String, String>> colors = new Vector<Pair<String, String>>();
	if( isCopyTemplate )
	{
		// Copy-template case. The edit mode comes from the source template held in the copy view
		// data, and the styles come from the view data itself, not from the source template.
		final CopySystemTemplateViewData copySystemTemplateViewData = (CopySystemTemplateViewData) LUIMain.getFromSessionSafely(session, CopySystemTemplateViewData.SESSION_KEY);
		editMode = copySystemTemplateViewData.getSourceTemplate().getEditMode();
		templateStyles = copySystemTemplateViewData.getTemplateStyles();
	}
	else
	{
		// Normal editing case. The HTML content form stored in the session under htmlContentForm
		// supplies both the edit mode and the styles.
		final HTMLContentForm htmlContentForm = (HTMLContentForm) LUIMain.getFromSessionSafely(session, EDITOR_FORM);
		editMode = htmlContentForm.getmEditMode();
		templateStyles = htmlContentForm.getmTemplateStyles();
	}
	
	// Checked only when assertions are enabled. A null value would otherwise first show up as a
	// NullPointerException at the first use of templateStyles in the mode branches below.
	assert templateStyles != null;

      // Patch class names follow the pattern colorPatchN_W, where N is the slot in the box and W
      // is the share of the 78px row. So _33 patches are 26px wide at left 0, 26 and 52; _50
      // patches are 39px wide at 0 and 39; _100 is one 78px patch. On hover each patch grows 3px
      // on every side, which is why the hover widths are 6px larger and the left offsets 3px
      // smaller.
      out.write("\r\n\t<div id=\"templateColorsInnerPanel\" style=\"position: relative;\">\r\n\t\t<div id=\"templateColorsList\" style=\"margin-left: auto; margin-right: auto;\">\r\n\t\t\t<style>\r\n\t\t\t\ta.colorPatch1_33:link, a.colorPatch2_33:link, a.colorPatch3_33:link,\r\n\t\t\t\ta.colorPatch1_33:visited, a.colorPatch2_33:visited, a.colorPatch3_33:visited,\r\n\t\t\t\ta.colorPatch1_50:link, a.colorPatch2_50:link, a.colorPatch1_100:link,\r\n\t\t\t\ta.colorPatch1_50:visited, a.colorPatch2_50:visited, a.colorPatch1_100:visited {\r\n\t\t\t\t\tposition: absolute;\r\n\t\t\t\t\tdisplay: inline-block;\r\n\t\t\t\t\theight: 26px;\r\n\t\t\t\t}\r\n\t\t\t\ta.colorPatch1_33:link, a.colorPatch2_33:link, a.colorPatch3_33:link,\r\n\t\t\t\ta.colorPatch1_33:visited, a.colorPatch2_33:visited, a.colorPatch3_33:visited { width: 26px; }\r\n\t\t\t\ta.colorPatch1_50:link, a.colorPatch2_50:link,\r\n\t\t\t\ta.colorPatch1_50:visited, a.colorPatch2_50:visited { width: 39px; }\r\n\t\t\t\ta.colorPatch1_100:link,\r\n\t\t\t\ta.colorPatch1_100:visited { width: 78px; }\r\n\t\t\t\ta.colorPatch1_33:link, a.colorPatch1_50:link, a.colorPatch1_100:link,\r\n\t\t\t\ta.colorPatch1_33:visited, a.colorPatch1_50:visited, a.colorPatch1_100:visited { left: 0; }\r\n");
      out.write("\t\t\t\ta.colorPatch2_33:link,\r\n\t\t\t\ta.colorPatch2_33:visited { left: 26px; }\r\n\t\t\t\ta.colorPatch2_50:link,\r\n\t\t\t\ta.colorPatch2_50:visited { left: 39px; }\r\n\t\t\t\ta.colorPatch3_33:link,\r\n\t\t\t\ta.colorPatch3_33:visited { left: 52px; }\r\n\t\t\t\ta.colorPatch1_33:hover, a.colorPatch2_33:hover, a.colorPatch3_33:hover,\r\n\t\t\t\ta.colorPatch1_50:hover, a.colorPatch2_50:hover, a.colorPatch1_100:hover {\r\n\t\t\t\t\tz-index: 50;\r\n\t\t\t\t\ttop: -3px;\r\n\t\t\t\t\theight: 32px;\r\n\t\t\t\t\tbox-shadow: 0 0 5px 1px #000;\r\n\t\t\t\t\tborder-radius: 8px;\r\n\t\t\t\t}\r\n\t\t\t\ta.colorPatch1_33:hover, a.colorPatch2_33:hover, a.colorPatch3_33:hover { width: 32px; }\r\n\t\t\t\ta.colorPatch1_50:hover, a.colorPatch2_50:hover { width: 45px; }\r\n\t\t\t\ta.colorPatch1_100:hover { width: 84px; }\r\n\t\t\t\ta.colorPatch1_33:hover, a.colorPatch1_50:hover, a.colorPatch1_100:hover { left: -3px; }\r\n\t\t\t\ta.colorPatch2_33:hover { left: 23px; }\r\n\t\t\t\ta.colorPatch2_50:hover { left: 36px; }\r\n\t\t\t\ta.colorPatch3_33:hover { left: 49px; }\r\n\t\t\t</style>\r\n\t\t\t<table class=\"cellpadding5 rowGroupPadding10\" style=\"width:100%; margin-bottom: 5px;\">\r\n");

	final TreeSet<String> currentlyUsedColors;
	// Design stationery and template modes use named color groups, custom colors and gradients.
	// Every other mode takes the else branch with the five fixed basic colors. Each branch casts
	// templateStyles, so a styles object that does not match the mode throws ClassCastException.
	if( editMode == HTMLContentEditMode.DESIGN_STATIONERY || editMode == HTMLContentEditMode.TEMPLATE )
	{
		final AdvancedTemplateStyles advancedTemplateStyles = (AdvancedTemplateStyles) templateStyles;
		borderType = advancedTemplateStyles.getMainAreaBorderType();
		// This set may be null. When it is null, both the template colors group and the
		// single-swatch group are left out of the picker script further down.
		currentlyUsedColors = advancedTemplateStyles.getCurrentlyUsedColors();
		
		// color groups, listed alphabetically by name
		if( advancedTemplateStyles.hasColorGroups() )
		{
			final TreeMap<String, TemplateColorGroup> colorGroups = advancedTemplateStyles.getColorGroups();
			// keySet follows the TreeMap's key order, and get then looks up each group by that
			// key. The hidden-field loop near the end walks the same map in the same order.
			for( final String colorGroupName : colorGroups.keySet() )
			{
				final TemplateColorGroup templateColorGroup = colorGroups.get(colorGroupName);
				final String colorGroupTextColorValue = templateColorGroup.getTextColorValue();
				final String colorGroupBackgroundColorValue = templateColorGroup.getBackgroundColorValue();
				final String colorGroupLinkColorValue = templateColorGroup.getLinkColorValue();
				// Counts the colors that are present, from 0 to 3, to choose the patch width
				// class: 3 gives 100/3 = 33 (colorPatchN_33), 2 gives 50 and 1 gives 100. The
				// division runs only inside a branch whose value is non-null, so the count is at
				// least 1 there and never divides by zero.
				final int groupColorsCount =
					(colorGroupTextColorValue != null ? 1 : 0) +
					(colorGroupBackgroundColorValue != null ? 1: 0) +
					(colorGroupLinkColorValue != null ? 1 : 0);
				// 1-based slot for the next patch in this group's box. Only colors that are
				// present advance it, so a group with text and link but no background gets
				// colorPatch1_50 and colorPatch2_50, with no gap.
				int patchIndex = 1;
				
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%;\">\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f0 = new com.mitevik.lib.struts.RoundedBoxTag();
      // Every tag in this method follows the same protocol. The instance manager prepares the new
      // object and the attributes are set. doStartTag decides whether the body runs, doAfterBody
      // may ask for it again, and doEndTag may end the page. releaseTag in the finally hands the
      // tag back even when an exception is thrown.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f0);
      try {
        _jspx_th_mitevik_005froundedBox_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f0.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f0.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f0.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f0.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body includes the scriptlet code that appends to colors and advances patchIndex.
          // So if the tag returned EVAL_BODY_AGAIN, the same pairs would be appended again and the
          // slots would keep counting up.
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative;\" class=\"tableframe\">\r\n");

					// A null value means the group has no such color, and no patch is written. The
					// three checks below follow the same rule for background and link.
					if( colorGroupTextColorValue != null )
					{
						// The key has the form kind:groupName, here textColor: followed by the
						// name. The same text, in three different encodings, becomes the patch id,
						// the first openColorPicker argument and the hidden-field id written near
						// the end.
						final Pair<String, String> textColor = new Pair<String, String>("textColor:" + templateColorGroup.mName, colorGroupTextColorValue);
						colors.add(textColor);
						
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch");
            // patchIndex++ prints the current slot and then advances it, so the next present color
            // goes into the next slot. Example: text and link present, so text prints 1 and link
            // prints 2.
            out.print(patchIndex++);
            out.write('_');
            out.print(100 / groupColorsCount);
            out.write("\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(textColor.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(textColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            // Text placed inside the single-quoted onclick arguments is encoded for JavaScript
            // inside an HTML attribute. The picker title is first formatted from the bundle with
            // the HTML-encoded group name and then encoded the same way.
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(textColor.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.title.colorpicker.groupColorText", new Object[] { Util.encodeHTMLString(templateColorGroup.mName) })));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t   title=\"");
            // Writes the localized text-color tooltip into the title attribute. The rounded box is
            // passed as the message tag's parent, because this tag sits inside that box's body.
            if (_jspx_meth_bean_005fmessage_005f0((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f0, _jspx_page_context))
              return;
            out.write("\"></a>\r\n");

					}
					if( colorGroupBackgroundColorValue != null )
					{
						final Pair<String, String> backgroundColor = new Pair<String, String>("backgroundColor:" + templateColorGroup.mName, colorGroupBackgroundColorValue);
						colors.add(backgroundColor);
						// an empty value is shown with a background image instead of a color
						final String patchStyle;
						// isEmpty separates an empty value from a missing one. A null value skips
						// this patch entirely, while an empty string still renders the patch and
						// its pair, with the inline image in place of a color.
						if( colorGroupBackgroundColorValue.isEmpty() )
							patchStyle = "background-image:url('data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAoAAAAKCAIAAAACUFjqAAAAK3RFWHRDcmVhdGlvbiBUaW1lAEZyIDI4IEF1ZyAyMDE1IDE0OjAyOjQ5ICswMTAwgrnpqQAAAAd0SU1FB98IHAwEBG8YX8UAAAAJcEhZcwAACxIAAAsSAdLdfvwAAAAEZ0FNQQAAsY8L/GEFAAAAJklEQVR42mM8cOAAAxKwt7dH5jIx4AU0lWb8//8/Mv/gwYODxWkAm7UIUPMAZiEAAAAASUVORK5CYII=')";
						else
							patchStyle = "background-color:" + backgroundColor.mSecond;
						
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch");
            out.print(patchIndex++);
            out.write('_');
            out.print(100 / groupColorsCount);
            out.write("\"\r\n\t\t\t\t\t\t\t\t   style=\"");
            out.print(Util.encodeHTMLString(patchStyle));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(backgroundColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(backgroundColor.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.title.colorpicker.groupColorBackground", new Object[] { Util.encodeHTMLString(templateColorGroup.mName) })));
            out.write("', ");
            // Only background patches pass this third openColorPicker argument. It comes from the
            // group and is printed as a bare true or false script literal.
            out.print(templateColorGroup.allowsTransparentBackground());
            out.write(");\"\r\n\t\t\t\t\t\t\t\t   title=\"");
            // Unlike the text and link patches, this tooltip is read from the bundle directly
            // rather than through a message tag.
            out.print(bundle.getString("content/contentEditorTemplateColorsPanel.tooltip.colorBackground"));
            out.write("\"></a>\r\n");

					}
					if( colorGroupLinkColorValue != null )
					{
						final Pair<String, String> linkColor = new Pair<String, String>("linkColor:" + templateColorGroup.mName, colorGroupLinkColorValue);
						colors.add(linkColor);
						
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch");
            out.print(patchIndex++);
            out.write('_');
            out.print(100 / groupColorsCount);
            out.write("\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(linkColor.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(linkColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(linkColor.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.title.colorpicker.groupColorLink", new Object[] { Util.encodeHTMLString(templateColorGroup.mName) })));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t   title=\"");
            if (_jspx_meth_bean_005fmessage_005f1((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f0, _jspx_page_context))
              return;
            out.write("\"></a>\r\n");

					}
					
            out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        // When doEndTag returns SKIP_PAGE, the whole response stops here. The finally block still
        // releases the tag before the method returns.
        if (_jspx_th_mitevik_005froundedBox_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      // The group name is HTML-encoded here because it is shown as cell text. Ids use
      // escapeForIdAttributeValue and script arguments use the JavaScript-in-attribute encoding,
      // so each output context gets its own encoding.
      out.print(Util.encodeHTMLString(templateColorGroup.mName));
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");

			}
		}
		
		// Each custom color gets its own row with a single full-width patch (colorPatch1_100),
		// keyed color: followed by the color's name.
		if( advancedTemplateStyles.hasCustomColors() )
		{
			// iterate in tree map to see them alphabetically
			final TreeMap<String, TemplateColor> customColors = advancedTemplateStyles.getCustomColors(); 
			for( final String customColorName : customColors.keySet() )
			{
				final TemplateColor templateColor = customColors.get(customColorName);
				// The key is built from templateColor.mName, not from the map key customColorName.
				// The hidden-field loop near the end builds its ids from mName too, so the two
				// stay in step.
				final Pair<String, String> customColorPair = new Pair<String, String>("color:" + templateColor.mName, templateColor.getValue());
				colors.add(customColorPair);
				
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f1 = new com.mitevik.lib.struts.RoundedBoxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f1);
      try {
        _jspx_th_mitevik_005froundedBox_005f1.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f1.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f1.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f1.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f1.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative;\" class=\"tableframe\">\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch1_100\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(customColorPair.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(customColorPair.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(customColorPair.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.title.colorpicker.customColor", new Object[] { Util.encodeHTMLString(templateColor.mName) })));
            out.write("');\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005froundedBox_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f1, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      out.print(Util.encodeHTMLString(templateColor.mName));
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");

			}
		}
		
		if( advancedTemplateStyles.hasGradientColors() )
		{
			final TreeMap<String, TemplateColorGradient> gradients = advancedTemplateStyles.getGradients();
			// 1-based, because it is incremented before its first use. It only numbers the
			// per-gradient hover classes gradientPatchFromN and gradientPatchToN, and is separate
			// from the 0-based index used for hidden fields near the end.
			int gradientIndex = 0;
			for( final String gradientName : gradients.keySet() )
			{
				gradientIndex++;
				final TemplateColorGradient gradient = gradients.get(gradientName);
				// Escaped once and used for the gradient container's id. Each gradient adds two
				// pairs to colors, from before to, so the configuration keys come in the same
				// order.
				final String encodedGradientName = Util.escapeForIdAttributeValue(gradient.mName);
				final Pair<String, String> gradientFromColor = new Pair<String, String>("gradientFrom:" + gradient.mName, gradient.getFromColorValue());
				colors.add(gradientFromColor);
				final Pair<String, String> gradientToColor = new Pair<String, String>("gradientTo:" + gradient.mName, gradient.getToColorValue());
				colors.add(gradientToColor);
				
      // One style element per gradient gives its two patch links hover backgrounds in their own
      // colors. The links have no background of their own, so the gradient drawn by the container
      // shows through them until hover.
      out.write("\r\n\t\t\t\t<style title=\"gradientStyleSheet:");
      out.print(Util.encodeHTMLString(gradient.mName));
      out.write("\">\r\n\t\t\t\t\ta.gradientPatchFrom");
      out.print(gradientIndex);
      out.write(":hover {\r\n\t\t\t\t\t\tbackground: ");
      out.print(Util.encodeHTMLString(gradientFromColor.mSecond));
      out.write(";\r\n\t\t\t\t\t}\r\n\t\t\t\t\ta.gradientPatchTo");
      out.print(gradientIndex);
      out.write(":hover {\r\n\t\t\t\t\t\tbackground: ");
      out.print(Util.encodeHTMLString(gradientToColor.mSecond));
      out.write(";\r\n\t\t\t\t\t}\r\n\t\t\t\t</style>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%;\">\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f2 = new com.mitevik.lib.struts.RoundedBoxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f2);
      try {
        _jspx_th_mitevik_005froundedBox_005f2.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f2.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f2.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f2.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f2.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div id=\"gradientColorPatch:");
            out.print(encodedGradientName);
            // The container draws the gradient from left to right, from the from-color to the
            // to-color, with linear-gradient. The -ms-filter declaration repeats the same two
            // colors as start and end colors with a horizontal gradient type.
            out.write("\"\r\n\t\t\t\t\t\t\t\t class=\"tableframe\"\r\n\t\t\t\t\t\t\t\t style=\"width:80px; height:28px; position: relative;\r\n\t\t\t\t\t\t\t\t background-image: linear-gradient(to right, ");
            out.print(Util.encodeHTMLString(gradientFromColor.mSecond));
            out.write(", ");
            out.print(Util.encodeHTMLString(gradientToColor.mSecond));
            out.write(");\r\n\t\t\t\t\t\t\t\t -ms-filter: 'progid:DXImageTransform.Microsoft.gradient(gradientType=1, startColorstr=");
            out.print(Util.encodeHTMLString(gradientFromColor.mSecond));
            out.write(", endColorstr=");
            out.print(Util.encodeHTMLString(gradientToColor.mSecond));
            // The left half is the from patch (colorPatch1_50) and the right half the to patch
            // (colorPatch2_50), each 39px wide. Each also gets the numbered hover class defined in
            // the style element above.
            out.write(")'\">\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch1_50 gradientPatchFrom");
            out.print(gradientIndex);
            out.write("\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(gradientFromColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(gradientFromColor.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.tooltip.colorGradientFrom", new Object[] { Util.encodeHTMLString(gradient.mName) })));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t   title=\"");
            if (_jspx_meth_bean_005fmessage_005f2((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f2, _jspx_page_context))
              return;
            out.write("\"></a>\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch2_50 gradientPatchTo");
            out.print(gradientIndex);
            out.write("\"\r\n\t\t\t\t\t\t\t\t   id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(gradientToColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t   onclick=\"templateColorManager.openColorPicker('");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(gradientToColor.mFirst));
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(Util.format(bundle, "content/contentEditorTemplateColorsPanel.tooltip.colorGradientTo", new Object[] { Util.encodeHTMLString(gradient.mName) })));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t   title=\"");
            if (_jspx_meth_bean_005fmessage_005f3((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f2, _jspx_page_context))
              return;
            out.write("\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005froundedBox_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      out.print(Util.encodeHTMLString(gradient.mName));
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");

			}
		}
	}
	else
	{
		// Basic styles keep their colors in one semicolon-separated string rather than in named
		// maps.
		final BasicTemplateStyles basicStyles = (BasicTemplateStyles) templateStyles;
		currentlyUsedColors = basicStyles.getCurrentlyUsedColors();
		final String basicStyleColors = basicStyles.getColors();
		// StringTokenizer drops empty tokens, so the positions shift when a value between two
		// semicolons is empty. At least five tokens are needed, or get(4) throws
		// ArrayIndexOutOfBoundsException. Positions used: 0 primary background, 1 secondary
		// background, 2 text, 3 heading, 4 link.
		final Vector<String> colorVector = Util.tokensToVector(new StringTokenizer(basicStyleColors, ";") );
		
		// write template fields preview
		
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%;\">\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f3 = new com.mitevik.lib.struts.RoundedBoxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f3);
      try {
        _jspx_th_mitevik_005froundedBox_005f3.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f3.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f3.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f3.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f3.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative;\" class=\"tableframe\">\r\n");

					// The first box holds three _33 patches in the order text (token 2), primary
					// background (token 0) and link (token 4). Keys are the fixed ColorMarker
					// texts instead of kind:name strings.
					final Pair<String, String> textColor = new Pair<String, String>(BasicTemplateStyles.ColorMarker.TEXT_COLOR.mText, colorVector.get(2));
					colors.add(textColor);
					
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch1_33\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(textColor.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t\t\t  id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(textColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t  onclick=\"templateColorManager.openColorPicker('");
            out.print(textColor.mFirst);
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(bundle.getString("content/contentEditorTemplateColorsPanel.title.colorpicker.colorText")));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t\t\t  title=\"");
            if (_jspx_meth_bean_005fmessage_005f4((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f3, _jspx_page_context))
              return;
            out.write("\"></a>\r\n");

					// The second slot of the box, at left 26px, reads token 0 of the color string.
					final Pair<String, String> primaryBackground = new Pair<String, String>(BasicTemplateStyles.ColorMarker.PRIMARY_BACKGROUND.mText, colorVector.get(0));
					colors.add(primaryBackground);
					
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch2_33\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(primaryBackground.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t\t\t  id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(primaryBackground.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t  onclick=\"templateColorManager.openColorPicker('");
            out.print(primaryBackground.mFirst);
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(bundle.getString("content/contentEditorTemplateColorsPanel.title.colorpicker.colorBackground")));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t\t\t  title=\"");
            if (_jspx_meth_bean_005fmessage_005f5((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f3, _jspx_page_context))
              return;
            out.write("\"></a>\r\n");

					// The third slot, at left 52px, reads token 4, the last position the basic
					// layout needs.
					final Pair<String, String> linkColor = new Pair<String, String>(BasicTemplateStyles.ColorMarker.LINK_COLOR.mText, colorVector.get(4));
					colors.add(linkColor);
					
            out.write("\r\n\t\t\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch3_33\"\r\n\t\t\t\t\t\t\t\t   style=\"background-color:");
            out.print(Util.encodeHTMLString(linkColor.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t\t\t\t  id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(linkColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t\t\t\t  onclick=\"templateColorManager.openColorPicker('");
            out.print(linkColor.mFirst);
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(bundle.getString("content/contentEditorTemplateColorsPanel.title.colorpicker.colorLink")));
            out.write("');\"\r\n\t\t\t\t\t\t\t\t\t\t  title=\"");
            if (_jspx_meth_bean_005fmessage_005f6((javax.servlet.jsp.tagext.JspTag) _jspx_th_mitevik_005froundedBox_005f3, _jspx_page_context))
              return;
            out.write("\"></a>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005froundedBox_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");

			// Secondary background (token 1) and heading (token 3) each get their own row with one
			// full-width patch. Neither patch has a title attribute, unlike the three in the first
			// box.
			Pair<String, String> secondaryBackground = new Pair<String, String>(BasicTemplateStyles.ColorMarker.SECONDARY_BACKGROUND.mText, colorVector.get(1));
			colors.add(secondaryBackground);
			
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f4 = new com.mitevik.lib.struts.RoundedBoxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f4);
      try {
        _jspx_th_mitevik_005froundedBox_005f4.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f4.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f4.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f4.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f4.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f4.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative;\" class=\"tableframe\">\r\n\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch1_100\" style=\"background-color:");
            out.print(Util.encodeHTMLString(secondaryBackground.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(secondaryBackground.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t onclick=\"templateColorManager.openColorPicker('");
            out.print(secondaryBackground.mFirst);
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(bundle.getString("content/contentEditorTemplateColorsPanel.title.colorpicker.colorSecondaryBackground")));
            out.write("');\">\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005froundedBox_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f4, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t</tr>\r\n");

			// Last basic pair added. After it, colors holds five entries in the order text,
			// primary background, link, secondary background, heading.
			Pair<String, String> headingColor = new Pair<String, String>(BasicTemplateStyles.ColorMarker.HEADING_COLOR.mText, colorVector.get(3));
			colors.add(headingColor);
			
      out.write("\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td>\r\n\t\t\t\t\t\t");
      //  mitevik:roundedBox
      com.mitevik.lib.struts.RoundedBoxTag _jspx_th_mitevik_005froundedBox_005f5 = new com.mitevik.lib.struts.RoundedBoxTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005froundedBox_005f5);
      try {
        _jspx_th_mitevik_005froundedBox_005f5.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005froundedBox_005f5.setParent(null);
        _jspx_th_mitevik_005froundedBox_005f5.setRadius("4");
        _jspx_th_mitevik_005froundedBox_005f5.setLineColor("frame");
        _jspx_th_mitevik_005froundedBox_005f5.setBackgroundColor("normal");
        if (_jspx_th_mitevik_005froundedBox_005f5.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\r\n\t\t\t\t\t\t\t<div style=\"width:80px; height:28px; position: relative;\" class=\"tableframe\">\r\n\t\t\t\t\t\t<a href=\"#\" class=\"colorPatch1_100\" style=\"background-color:");
            out.print(Util.encodeHTMLString(headingColor.mSecond));
            out.write(";\"\r\n\t\t\t\t\t\t\t id=\"templateColorPatch:");
            out.print(Util.escapeForIdAttributeValue(headingColor.mFirst));
            out.write("\"\r\n\t\t\t\t\t\t\t onclick=\"templateColorManager.openColorPicker('");
            out.print(headingColor.mFirst);
            out.write("', '");
            out.print(Util.encodeStringForJavaScriptInHTMLAttribute(bundle.getString("content/contentEditorTemplateColorsPanel.title.colorpicker.colorHeading")));
            out.write("');\">\r\n\t\t\t\t\t\t</a>\r\n\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t");
          } while (_jspx_th_mitevik_005froundedBox_005f5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005froundedBox_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005froundedBox_005f5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      // The preset button spans both columns and appears only in the basic branch. The preset list
      // it opens is rendered further down, only in stationery mode.
      out.write("</td>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td colspan=\"2\" style=\"padding-bottom:5px;\">\r\n\t\t\t\t\t\t<button type=\"button\" style=\"width:100%;\" onclick=\"templateColorManager.openPresetColorPicker();\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</button>\r\n\t\t\t\t\t</td>\r\n\t\t\t\t</tr>\r\n");

	}

      // The picker area is written after the color table in every mode. The picker title starts as
      // a non-breaking space and the picker container starts empty.
      out.write("\r\n\t\t\t</table>\r\n\t\t</div>\r\n\t\t<div id=\"templateColorsPicker\">\r\n\t\t\t<div id=\"standardColorPicker\" style=\"padding-right: 15px;\">\r\n\t\t\t\t<h2 id=\"colorpickerTitle\" style=\"text-align:center\">&nbsp;</h2>\r\n\t\t\t\t<div id=\"colorpickerDiv\" style=\"margin-left: auto; margin-right: auto; width:270px;\"></div>\r\n\t\t\t\t");
      // Renders the color picker into colorpickerDiv, the empty div written just before this call.
      // The script that follows refers to the picker as colorpicker.
      if (_jspx_meth_lui_005fcolorPicker_005f0(_jspx_page_context))
        return;
      // Every color change in the picker is passed on to templateColorManager.setColor, with null
      // as the second argument.
      out.write("\r\n\t\t\t\t<script type=\"text/javascript\">\r\n\t\t\t\t\tcolorpicker.onColorChange = function(color) {\r\n\t\t\t\t\t\ttemplateColorManager.setColor(color, null);\r\n\t\t\t\t\t};\r\n");

				// Adds a swatch group named templateColors to the picker, filled from the colors
				// the styles currently use. The label is JavaScript-encoded because it goes into
				// script text.
				if( currentlyUsedColors != null )
				{
	            	out.write (
	            		com.mitevik.lui.servlet.ColorPickerTag.getCustomColorsScript (
	            			"colorpicker",
	            			"templateColors",
	            			Util.encodeStringForJavaScript(bundle.getString("colorPicker.label.templateColors")),
	            			currentlyUsedColors.iterator(),
	            			false));
				}
				
				// Personal colors are loaded for the session user on every render. When the loader
				// returns null, the personalColors group is left out.
				final CustomColorsList personalColors = CustomDesignUtil.loadCustomColors(sessionUser);
				if( personalColors != null )
	            	out.write (com.mitevik.lui.servlet.ColorPickerTag.getCustomColorsScript (
	            		"colorpicker",
	            		"personalColors",
	            		Util.encodeStringForJavaScript(bundle.getString( "colorPicker.label.personalColors")),
	            		personalColors,
	            		false) );
	            	
				// Uses a single-element iterator, so this group has exactly one swatch, and passes
				// true as the last argument, where the other two groups pass false. It appears
				// under the same condition as the templateColors group.
				if( currentlyUsedColors != null )
				{
					out.write (
						com.mitevik.lui.servlet.ColorPickerTag.getCustomColorsScript (
							"colorpicker",
							"transparentColor",
							Util.encodeStringForJavaScript(bundle.getString("colorPicker.label.transparentColor")),
							new OneElementIterator<String>(""),
							true));
				}
				
      out.write("\r\n\t\t\t\t</script>\r\n\t\t\t\t<div style=\"padding-bottom: 20px; text-align:center;\">\r\n\t\t\t\t\t<button id=\"colorpickerButton\" type=\"button\" style=\"width:250px;\" onclick=\"templateColorManager.closeColorPicker();\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");

			// create preset colors lists - only for the standard stationery designer
			if (editMode == HTMLContentEditMode.STATIONERY)
			{
			
      // Row 0 passes null to selectPreset. Its spans, presetPatch1 to presetPatch5, have ids but
      // no inline colors, while the scheme rows below fill their spans from each scheme's color
      // string.
      out.write("\r\n\t\t\t<div id=\"presetColorPicker\">\r\n\t\t\t\t<table class=\"cellpadding2 rowGroupPadding5\">\r\n\t\t\t\t\t<tr id=\"presetRow0\" onclick=\"templateColorManager.selectPreset(null, 'presetRow0');\" style=\"cursor:pointer;\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<div style=\"width:77px; height:17px; border-radius:4px;\" class=\"tableframe\">\r\n\t\t\t\t\t\t\t\t<span id=\"presetPatch1\" style=\"display:inline-block; width:15px; height:15px; border-top-left-radius: 3px; border-bottom-left-radius: 3px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("\"></span><span id=\"presetPatch2\" style=\"display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\"></span><span id=\"presetPatch3\" style=\"display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("\"></span><span id=\"presetPatch4\" style=\"display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
      out.write("\"></span><span id=\"presetPatch5\" style=\"display:inline-block; width:15px; height:15px; border-top-right-radius: 3px; border-bottom-right-radius: 3px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("\"></span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" style=\"padding-right:20px;\">");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");
 
					// Starts at 1 because row 0 above is the initial-colors row. It grows only for
					// schemes that are shown, so the presetRow ids stay consecutive even though
					// two schemes are skipped.
					int presetRowNo = 1;
					// ColorScheme.values() returns the constants in declaration order, so the
					// preset rows follow that order. The two excluded schemes get no row.
					for (final ColorScheme square : ColorScheme.values())
					{
						if (square !=  ColorScheme.CUSTOM_DESIGN_COLORS && square != ColorScheme.INDIVIDUAL_COLORS)
						{
							// The scheme's stationery color string is split with the same
							// five-position layout as the basic styles. The spans are drawn in the
							// same order as the basic patches: 2 text, 0 primary background, 4
							// link, 1 secondary background, 3 heading, which matches their
							// tooltips.
							final String colorValue = square.getStationeryColors();
							final Vector<String> colorVector =
								Util.tokensToVector(new StringTokenizer(colorValue,  ";") );
							
      out.write("\r\n\t\t\t\t\t<tr id=\"presetRow");
      out.print(presetRowNo);
      out.write("\" onclick=\"templateColorManager.selectPreset('");
      out.print(colorValue);
      out.write("', 'presetRow");
      out.print(presetRowNo);
      out.write("');\" style=\"cursor:pointer;\">\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t<div style=\"width:77px; height:17px; border-radius:4px;\" class=\"tableframe\">\r\n\t\t\t\t\t\t\t\t<span style=\"background-color:");
      out.print(colorVector.get(2));
      out.write("; display:inline-block; width:15px; height:15px; border-top-left-radius: 3px; border-bottom-left-radius: 3px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_page_context))
        return;
      out.write("\"></span><span style=\"background-color:");
      out.print(colorVector.get(0));
      out.write("; display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_page_context))
        return;
      out.write("\"></span><span style=\"background-color:");
      out.print(colorVector.get(4));
      out.write("; display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_page_context))
        return;
      out.write("\"></span><span style=\"background-color:");
      out.print(colorVector.get(1));
      out.write("; display:inline-block; width:15px; height:15px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_page_context))
        return;
      out.write("\"></span><span style=\"background-color:");
      out.print(colorVector.get(3));
      out.write("; display:inline-block; width:15px; height:15px; border-top-right-radius: 3px; border-bottom-right-radius: 3px;\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_page_context))
        return;
      out.write("\"></span>\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td class=\"small\" style=\"padding-right:20px;\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
      // Unlike the fixed-key helpers, this message tag takes its key from the current scheme's
      // mSchemeNameResourceKey, which changes on every row, so it is set up inline inside the
      // loop.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
      try {
        _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f23.setParent(null);
        _jspx_th_bean_005fmessage_005f23.setKey(square.mSchemeNameResourceKey);
        _jspx_th_bean_005fmessage_005f23.doStartTag();
        if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
      }
      out.write("</td>\r\n\t\t\t\t\t</tr>\r\n");
 
							// Incremented only after a scheme row has been written, so the next
							// shown scheme gets the next row id.
							++ presetRowNo;
						}
					}
					
      out.write("\r\n\t\t\t\t</table>\r\n\t\t\t\t<div style=\"padding: 5px 5px 10px 5px;\">\r\n\t\t\t\t\t<button type=\"button\" style=\"width:100%;\" onclick=\"templateColorManager.closePresetColorPicker();\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</button>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } // stationery 
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

	// Decides which editor state enables both accordion sections: HTML_PREVIEW when true,
	// HTML_DESIGN_MODE otherwise. It is parsed the same way as isCopyTemplate, so a missing
	// parameter gives false.
	final boolean isClickAndFillEditor = Boolean.parseBoolean ( request.getParameter ( "isClickAndFillEditor" ) );
	
      // Registers the inner colors panel with the accordion under the section id templateColors.
      // It passes the TEMPLATE_COLORS preference entry name as regEntryName and a callback that
      // passes the new open state to templateColorManager.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taccordionAnimator.registerSection(\"templateColorsInnerPanel\",\r\n\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t  \t  sectionID: \"templateColors\",\r\n\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("content/contentEditorTemplateColorsPanel.title.templateColors")));
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
      out.print(com.mitevik.lui.preferences.PreferencesUser.Entry.TEMPLATE_COLORS.mName);
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
      // only a boolean literal may reach the script
      final String isColorsSectionOpen = request.getParameter("isColorsSectionOpen");
      // Examples: ?isColorsSectionOpen=true prints true, while =TRUE, =1 or a missing parameter
      // print null. The comparison is case-sensitive, unlike the parseBoolean calls above.
      out.print("true".equals(isColorsSectionOpen) || "false".equals(isColorsSectionOpen) ? isColorsSectionOpen : "null");
      out.write(",\r\n\t\t\t\t\t\t\t\t\t\t  callbackAfterToggle: function(sectionOpen) { templateColorManager.doAfterToggleColorPanel(sectionOpen) },\r\n\t\t\t\t\t\t\t\t\t\t  enabledStates: ");
      if (isClickAndFillEditor) { out.write("[EditorPageState.HTML_PREVIEW]"); } else { out.write("[EditorPageState.HTML_DESIGN_MODE]"); }
      out.write("\r\n\t\t\t\t\t\t\t\t\t  });\r\n</script>\r\n");

// The border section exists only when the advanced branch found a border type. The basic branch
// never sets borderType, so there it stays null and none of this is written.
if( borderType != null )
{
	
      // Each of the three choices calls setBorderType with the toString of a BorderType constant.
      // Each sample element's id is borderSample followed by that same text, so choice and sample
      // match by name.
      out.write("\r\n<style>\r\n.borderSamplePage {\r\n\tbackground-image: linear-gradient(to bottom right, #d0d0c0, #f0f0e0);\r\n}\r\n.borderSamplePage svg {\r\n\tdisplay: none;\r\n}\r\n</style>\r\n<div id=\"templateBorderSectionContent\">\r\n\t<table class=\"cellpadding5\" style=\"margin: 5px 15px 10px 0;\">\r\n\t\t<tr>\r\n\t\t\t<td style=\"width:98px; cursor: pointer; text-align: center;\" onclick=\"templateColorManager.setBorderType('");
      out.print(AdvancedTemplateStyles.BorderType.SHADOW.toString());
      out.write("');\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f25(_jspx_page_context))
        return;
      // The shadow sample is drawn as a 9-column table of 1-pixel cells in graded grays around the
      // 80 by 100 sample cell in the middle row.
      out.write("\r\n\t\t\t\t<table class=\"cellpadding0\" style=\"width:88px;\">\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"width: 3px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f4f4f4; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"width: 3px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"width: 2px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#e0e0e0; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"width: 2px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n");
      out.write("\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#c1c1c1; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#adadad; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#999999; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#adadad; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n");
      out.write("\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"background-color:#f4f4f4; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#e0e0e0; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#c1c1c1; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#999999; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td id=\"borderSample");
      out.print(AdvancedTemplateStyles.BorderType.SHADOW.toString());
      out.write("\" class=\"borderSamplePage optionChoice\" style=\"width:80px; height:100px; text-align:center;\">\r\n\t\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td style=\"background-color:#999999; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#c1c1c1; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#e0e0e0; width: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f4f4f4; width: 1px;\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#adadad; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#999999; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#adadad; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td style=\"width: 1px; height: 1px\"></td>\r\n");
      out.write("\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#c1c1c1; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#d1d1d1; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"width: 2px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#e0e0e0; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#eaeaea; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td colspan=\"2\" style=\"width: 2px; height: 1px\"></td>\r\n");
      out.write("\t\t\t\t\t</tr>\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"width: 3px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f4f4f4; height: 1px;\"></td>\r\n\t\t\t\t\t\t<td style=\"background-color:#f9f9f9; width: 1px; height: 1px\"></td>\r\n\t\t\t\t\t\t<td colspan=\"3\" style=\"width: 3px; height: 1px\"></td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"width:98px; cursor: pointer; text-align: center;\" onclick=\"templateColorManager.setBorderType('");
      out.print(AdvancedTemplateStyles.BorderType.LINE.toString());
      out.write("');\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f26(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t<div style=\"width:88px; height:108px; padding:3px;\">\r\n\t\t\t\t\t<div id=\"borderSample");
      out.print(AdvancedTemplateStyles.BorderType.LINE.toString());
      out.write("\" class=\"borderSamplePage optionChoice\" style=\"width:82px; height:102px; border: solid 1px #999;\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t\t<td style=\"width:98px; cursor: pointer; text-align: center;\" onclick=\"templateColorManager.setBorderType('");
      out.print(AdvancedTemplateStyles.BorderType.NONE.toString());
      out.write("');\">\r\n\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f27(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t<div style=\"width:88px; height:108px; padding:4px;\">\r\n\t\t\t\t\t<div id=\"borderSample");
      out.print(AdvancedTemplateStyles.BorderType.NONE.toString());
      out.write("\" class=\"borderSamplePage optionChoice\" style=\"width:80px; height:100px;\">\r\n\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<script type=\"text/javascript\">\r\n\taccordionAnimator.registerSection(\"templateBorderSectionContent\",\r\n\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t  \t  sectionID: \"templateBorder\",\r\n\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
      out.print(Util.encodeStringForJavaScript(bundle.getString("content/contentEditorTemplateColorsPanel.title.templateBorder")));
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
      out.print(com.mitevik.lui.preferences.PreferencesUser.Entry.TEMPLATE_BORDER.mName);
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
      // only a boolean literal may reach the script
      final String isBorderSectionOpen = request.getParameter("isBorderSectionOpen");
      // The same true-or-false-else-null rule as the colors section: ?isBorderSectionOpen=false
      // prints false, and any other value prints null.
      out.print("true".equals(isBorderSectionOpen) || "false".equals(isBorderSectionOpen) ? isBorderSectionOpen : "null");
      out.write(",\r\n\t\t\t\t\t\t\t\t\t\t  enabledStates: ");
      if (isClickAndFillEditor) { out.write("[EditorPageState.HTML_PREVIEW]"); } else { out.write("[EditorPageState.HTML_DESIGN_MODE]"); }
      out.write("\r\n\t\t\t\t\t\t\t\t\t  });\r\n</script>\r\n");

	// The two widget scripts are included only in the click-and-fill editor, and only inside the
	// border branch, so both conditions must hold.
	if( isClickAndFillEditor )
	{
	
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      if (_jspx_meth_mitevik_005fjavascript_005f1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');

	}
}

      out.write('\r');
      out.write('\n');
      // The panel's own script is included in every mode, before the configuration call that
      // follows.
      if (_jspx_meth_mitevik_005fjavascript_005f2(_jspx_page_context))
        return;
      out.write("\r\n<script type=\"text/javascript\">\r\n");

	// finally, configure the colors panel widget
	
      out.write("closureFunctions.contentEditorTemplateColorsPanel(\r\n\t\t{\r\n\t\t\tborderType: ");
      // When a border type is present, its toString is printed between single quotes, so the
      // script gets a string. Otherwise it gets the bare literal null.
      out.print(borderType == null ? "null" : "'" + borderType + "'");
      out.write(",\r\n\t\t\tisEditModeStationery: ");
      // True only for STATIONERY mode. Design stationery and template modes print false here.
      out.print(editMode == HTMLContentEditMode.STATIONERY);
      out.write(",\r\n\t\t\tisCopyTemplate: ");
      out.print(isCopyTemplate);
      out.write(",\r\n\t\t\tmaxRecentlyUsedColorsCount: ");
      // Passes the fixed numbers and names the client needs: at most 14 recently used colors, the
      // TempIDForEditor placeholder and the enum texts used for border and gradient values.
      out.print(14);
      out.write(",\r\n\t\t\ttempIDForEditor: \"");
      out.print("TempIDForEditor");
      out.write("\",\r\n\t\t\tborderTypeNone: \"");
      out.print(AdvancedTemplateStyles.BorderType.NONE.toString());
      out.write("\",\r\n\t\t\tborderTypeLine: \"");
      out.print(AdvancedTemplateStyles.BorderType.LINE.toString());
      out.write("\",\r\n\t\t\tgradientDirTopBottom: \"");
      out.print(TemplateColorGradient.GradientDir.TOP_BOTTOM);
      out.write("\",\r\n\t\t\tsetRecentlyUsedColorAjaxActionBaseUrl: \"");
      // Base URL of the recently-used-color action, built by the Struts rewrite tag for this
      // context. The question mark and the parameter name color with no value are appended right
      // after it.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write('?');
      out.print("color");
      out.write("\",\r\n\t\t\tcolors: {\r\n");

			// Starts true so that commas are written only between entries and the object never
			// gets a trailing comma. With no pairs, the object is written empty.
			boolean b_firstColorWritten = true;
			for( final Pair<String, String> color : colors )
			{
				if( b_firstColorWritten )
					b_firstColorWritten = false;
				else
					out.write(',');
					
      out.write("\r\n\t\t\t\t\"");
      out.print(Util.encodeStringForJavaScript(color.mFirst));
      out.write("\": \"");
      // Values are upper-cased before encoding, so #ffcc00 is sent as #FFCC00, while keys keep
      // their case. Duplicate keys would both be written, and in the script object the later one
      // wins.
      out.print(Util.encodeStringForJavaScript(color.mSecond.toUpperCase()));
      out.write("\"\r\n");

			}
			
      out.write("\r\n\t\t\t}\r\n\t\t},\r\n\t\t{\r\n\t\t\tprimaryBackground: \"");
      // The second argument gives the client the five ColorMarker texts, which are the same keys
      // the basic branch put into colors.
      out.print(BasicTemplateStyles.ColorMarker.PRIMARY_BACKGROUND.mText);
      out.write("\",\r\n\t\t\tsecondaryBackground: \"");
      out.print(BasicTemplateStyles.ColorMarker.SECONDARY_BACKGROUND.mText);
      out.write("\",\r\n\t\t\ttextColor: \"");
      out.print(BasicTemplateStyles.ColorMarker.TEXT_COLOR.mText);
      out.write("\",\r\n\t\t\theadingColor: \"");
      out.print(BasicTemplateStyles.ColorMarker.HEADING_COLOR.mText);
      out.write("\",\r\n\t\t\tlinkColor: \"");
      out.print(BasicTemplateStyles.ColorMarker.LINK_COLOR.mText);
      out.write("\"\r\n\t\t}\r\n);\r\n");

	// create mappings from colour field names to ids in design HTML
	if( !isCopyTemplate )
	{
	
      // Field ids are set only when no template is being copied. The mappings look up fields in
      // the main page form by their exact names.
      out.write("\r\nvar formElem = document.getElementById(\"idMainPageForm\");\r\n");
 // This stationery test is narrower than the earlier basic-or-advanced split. Every mode other
 // than STATIONERY takes the advanced mapping branch below.
 if (editMode == HTMLContentEditMode.STATIONERY)
{
	
      // Stationery keeps all basic colors in the single mTemplateStyles.colors field, so one
      // hidden-field id covers all five.
      out.write("\r\nformElem[\"mTemplateStyles.colors\"].id = \"hiddenFieldColors\";\r\n");
 
}
else
{
	// Checked only when assertions are enabled. The cast on the next line throws
	// ClassCastException if the styles are not advanced.
	assert templateStyles instanceof AdvancedTemplateStyles;
	final AdvancedTemplateStyles templateStyles2 = (AdvancedTemplateStyles) templateStyles;

	// write fields mappings for color groups
	int colorGroupIndex = 0;
	// Walks the same TreeMaps in the same key order as the patch rows, so each hidden-field id,
	// hiddenField: followed by the key, pairs with the patch id templateColorPatch: followed by
	// the same key.
	final TreeMap<String, TemplateColorGroup> allColorGroups = templateStyles2.getColorGroups();
	for( String colorGroupName : allColorGroups.keySet() )
	{
		final TemplateColorGroup colorGroup = allColorGroups.get(colorGroupName);
		// Follows the same null rules as the patches: a field id is written only for a color the
		// group actually has.
		if( colorGroup.getTextColorValue() != null )
		{
      out.write("\r\nformElem[\"mTemplateStyles.colorGroup[");
      out.print(colorGroupIndex);
      out.write("].textColorValue\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("textColor:" + colorGroup.mName));
      out.write("\";\r\n");

		}
		if( colorGroup.getBackgroundColorValue() != null )
		{
      out.write("\r\nformElem[\"mTemplateStyles.colorGroup[");
      out.print(colorGroupIndex);
      out.write("].backgroundColorValue\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("backgroundColor:" + colorGroup.mName));
      out.write("\";\r\n");

		}
		if( colorGroup.getLinkColorValue() != null )
		{
      out.write("\r\nformElem[\"mTemplateStyles.colorGroup[");
      out.print(colorGroupIndex);
      out.write("].linkColorValue\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("linkColor:" + colorGroup.mName));
      out.write("\";\r\n");

		}
		// Advances for every group, even one with no colors, so it always equals the group's
		// position in key order, which is the index used in the form field name.
		++ colorGroupIndex;
	}
	
	// write fields mappings for custom colors
	int customColorIndex = 0;
	// Custom colors are numbered the same way: the i-th name in key order maps to
	// mTemplateStyles.customColor[i].
	final TreeMap<String, TemplateColor> customColors = templateStyles2.getCustomColors();
	for( String customColorName : customColors.keySet() )
	{
		final TemplateColor templateColor = customColors.get(customColorName);
		
      out.write("\r\nformElem[\"mTemplateStyles.customColor[");
      out.print(customColorIndex);
      out.write("].value\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("color:" + templateColor.mName));
      out.write("\";\r\n");

		++ customColorIndex;
	}
	
	// write fields mappings for gradients
	int gradientIndex = 0;
	// values() follows the same key order as keySet, so gradient i here is the i-th gradient row
	// above, whose hover classes used i + 1.
	final TreeMap<String, TemplateColorGradient> gradients = templateStyles2.getGradients();
	// Each gradient maps two fields, from and to, matching the two pairs it added to colors.
	for( TemplateColorGradient gradient : gradients.values() )
	{
		
      out.write("\r\nformElem[\"mTemplateStyles.gradient[");
      out.print(gradientIndex);
      out.write("].fromColorValue\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("gradientFrom:" + gradient.mName));
      out.write("\";\r\nformElem[\"mTemplateStyles.gradient[");
      out.print(gradientIndex);
      out.write("].toColorValue\"].id = \"hiddenField:");
      out.print(Util.escapeForIdAttributeValue("gradientTo:" + gradient.mName));
      out.write("\";\r\n");

		++ gradientIndex;
	}
	
	// finally, main area border type hidden field
	if( borderType != null )
	{
		
      // Written only when a border type was found. That is the same condition that rendered the
      // border section and quoted borderType in the configuration.
      out.write("\r\nformElem[\"mTemplateStyles.mainAreaBorderType_String\"].id = \"hiddenFieldBorderType\";\r\n");

	}
}

}

      out.write("\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException is swallowed silently. For any other throwable, buffered output is
      // flushed if the response is already committed and discarded if not. The page context then
      // reports the error, or a ServletException wraps it when no context was created.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException thrown while flushing or clearing is caught and ignored, so the
            // original error is still reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including early returns after SKIP_PAGE, and hands the page context
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag, which has no body, at the top level, so its parent is null.
   * Returning true means the tag ended the page and _jspService must stop before reading any
   * session state.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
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

  /**
   * Tooltip for a color group's text patch. The rounded box is made the tag's parent because the
   * call sits in that box's body. Like every helper below, it returns true only when doEndTag asks
   * to skip the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f0);
      _jspx_th_bean_005fmessage_005f0.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorText");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for a color group's link patch. It is nested in the same group box as the text
   * tooltip, so it takes the same parent.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f0);
      _jspx_th_bean_005fmessage_005f1.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorLink");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for a gradient's from patch. Its parent is the gradient's own rounded box, not the
   * group box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f2);
      _jspx_th_bean_005fmessage_005f2.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorGradientFrom");
      _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for a gradient's to patch, with the same parent as the from tooltip in the same box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f2);
      _jspx_th_bean_005fmessage_005f3.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorGradientTo");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text tooltip in the basic three-patch box. It uses the same key as the group text tooltip, but
   * its parent is the basic box's tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f3);
      _jspx_th_bean_005fmessage_005f4.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorText");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Primary background tooltip in the basic three-patch box, using the general background key.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f3);
      _jspx_th_bean_005fmessage_005f5.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorBackground");
      _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link tooltip in the basic three-patch box, with the same parent as the other two basic
   * tooltips.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005froundedBox_005f3, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_mitevik_005froundedBox_005f3);
      _jspx_th_bean_005fmessage_005f6.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorLink");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label text in the cell beside the basic three-patch box. It is written outside any box, so its
   * parent is null.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("content/contentEditorTemplateColorsPanel.msg.colorPaper");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label beside the secondary background row of the basic branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("content/contentEditorTemplateColorsPanel.msg.colorBackground");
      _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label beside the heading row of the basic branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("content/contentEditorTemplateColorsPanel.msg.colorHeading");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the preset button, which appears only in the basic branch.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("content/contentEditorTemplateColorsPanel.caption.selectPreset");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Sets up the picker tag with container id colorpickerDiv, a color square size of 250 and a
   * white background. Returns true only when the tag ends the page.
   */
  private boolean _jspx_meth_lui_005fcolorPicker_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  lui:colorPicker
    com.mitevik.lui.servlet.ColorPickerTag _jspx_th_lui_005fcolorPicker_005f0 = new com.mitevik.lui.servlet.ColorPickerTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcolorPicker_005f0);
    try {
      _jspx_th_lui_005fcolorPicker_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fcolorPicker_005f0.setParent(null);
      _jspx_th_lui_005fcolorPicker_005f0.setContainerID("colorpickerDiv");
      _jspx_th_lui_005fcolorPicker_005f0.setColorSquareSize(250);
      _jspx_th_lui_005fcolorPicker_005f0.setBackgroundColor("#fff");
      _jspx_th_lui_005fcolorPicker_005f0.doStartTag();
      if (_jspx_th_lui_005fcolorPicker_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcolorPicker_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the button that closes the color picker. It is written in every mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      _jspx_th_bean_005fmessage_005f11.setKey("content/contentEditorTemplateColorsPanel.caption.closeColorPicker");
      _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for presetPatch1 in preset row 0, which holds the text slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorText");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for presetPatch2 in preset row 0, which holds the primary background slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent(null);
      _jspx_th_bean_005fmessage_005f13.setKey("content/contentEditorTemplateColorsPanel.tooltip.primaryBackground");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for presetPatch3 in preset row 0, which holds the link slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      _jspx_th_bean_005fmessage_005f14.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorLink");
      _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for presetPatch4 in preset row 0, which holds the secondary background slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      _jspx_th_bean_005fmessage_005f15.setKey("content/contentEditorTemplateColorsPanel.tooltip.secondaryBackground");
      _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Tooltip for presetPatch5 in preset row 0, which holds the heading slot.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent(null);
      _jspx_th_bean_005fmessage_005f16.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorHeading");
      _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of preset row 0, the row that passes null to selectPreset.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      _jspx_th_bean_005fmessage_005f17.setKey("content/contentEditorTemplateColorsPanel.msg.initialColors");
      _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text tooltip on the first span of every scheme row. The same helper serves every row, so each
   * loop pass creates and releases a new tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent(null);
      _jspx_th_bean_005fmessage_005f18.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorText");
      _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Primary background tooltip on the second span of each scheme row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent(null);
      _jspx_th_bean_005fmessage_005f19.setKey("content/contentEditorTemplateColorsPanel.tooltip.primaryBackground");
      _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Link tooltip on the third span of each scheme row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent(null);
      _jspx_th_bean_005fmessage_005f20.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorLink");
      _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Secondary background tooltip on the fourth span of each scheme row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent(null);
      _jspx_th_bean_005fmessage_005f21.setKey("content/contentEditorTemplateColorsPanel.tooltip.secondaryBackground");
      _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Heading tooltip on the fifth span of each scheme row.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent(null);
      _jspx_th_bean_005fmessage_005f22.setKey("content/contentEditorTemplateColorsPanel.tooltip.colorHeading");
      _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the button that closes the preset list, written only in stationery mode.
   */
  private boolean _jspx_meth_bean_005fmessage_005f24(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f24 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f24);
    try {
      _jspx_th_bean_005fmessage_005f24.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f24.setParent(null);
      _jspx_th_bean_005fmessage_005f24.setKey("content/contentEditorTemplateColorsPanel.caption.closePresetList");
      _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the shadow border choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f25(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f25 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f25);
    try {
      _jspx_th_bean_005fmessage_005f25.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f25.setParent(null);
      _jspx_th_bean_005fmessage_005f25.setKey("content/contentEditorTemplateColorsPanel.msg.borderShadow");
      _jspx_th_bean_005fmessage_005f25.doStartTag();
      if (_jspx_th_bean_005fmessage_005f25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f25, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Puts the content.borderSelected icon from the defaultLarge set into the shadow sample cell,
   * with no extra style, unlike the line and none icons, which add margin-top:32px.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setContext("defaultLarge");
      _jspx_th_mitevik_005ficon_005f0.setName("content.borderSelected");
      _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the line border choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f26(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f26 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f26);
    try {
      _jspx_th_bean_005fmessage_005f26.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f26.setParent(null);
      _jspx_th_bean_005fmessage_005f26.setKey("content/contentEditorTemplateColorsPanel.msg.borderLine");
      _jspx_th_bean_005fmessage_005f26.doStartTag();
      if (_jspx_th_bean_005fmessage_005f26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f26, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same icon as in the shadow sample, moved down 32px inside the line sample.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setContext("defaultLarge");
      _jspx_th_mitevik_005ficon_005f1.setName("content.borderSelected");
      _jspx_th_mitevik_005ficon_005f1.setStyle("margin-top:32px;");
      _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the no-border choice.
   */
  private boolean _jspx_meth_bean_005fmessage_005f27(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f27 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f27);
    try {
      _jspx_th_bean_005fmessage_005f27.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f27.setParent(null);
      _jspx_th_bean_005fmessage_005f27.setKey("content/contentEditorTemplateColorsPanel.msg.borderNone");
      _jspx_th_bean_005fmessage_005f27.doStartTag();
      if (_jspx_th_bean_005fmessage_005f27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f27, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The same icon and offset as in the line sample, placed in the no-border sample.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setContext("defaultLarge");
      _jspx_th_mitevik_005ficon_005f2.setName("content.borderSelected");
      _jspx_th_mitevik_005ficon_005f2.setStyle("margin-top:32px;");
      _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes widgets.js. This runs only for the click-and-fill editor when a border type is
   * present.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f0);
    try {
      _jspx_th_mitevik_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f0.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f0.setPage("/js/widgets/widgets.js");
      _jspx_th_mitevik_005fjavascript_005f0.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes contentBox.js, under the same two conditions as widgets.js, and right after it.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f1 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f1);
    try {
      _jspx_th_mitevik_005fjavascript_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f1.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f1.setPage("/js/widgets/contentBox.js");
      _jspx_th_mitevik_005fjavascript_005f1.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Includes the panel script in every mode, just before the configuration call is written.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_mitevik_005fjavascript_005f2 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fjavascript_005f2);
    try {
      _jspx_th_mitevik_005fjavascript_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fjavascript_005f2.setParent(null);
      _jspx_th_mitevik_005fjavascript_005f2.setPage("/js/content/contentEditorTemplateColorsPanel.js");
      _jspx_th_mitevik_005fjavascript_005f2.doStartTag();
      if (_jspx_th_mitevik_005fjavascript_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fjavascript_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the rewritten URL of /registerRecentlyUsedColor.do into the script string. The caller
   * appends ?color right after it.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/registerRecentlyUsedColor.do");
      _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
