/*
 * Renders the base-font panel of the template customization editor as an HTML fragment: an
 * off-screen div holding a point-size drop-down, one clickable preview row per font in the edit
 * buffer's font list, two hidden fields and a script. The request first passes a quick-logout
 * check and the login tag, and when that tag ends with SKIP_PAGE the service returns before any
 * panel markup. The current base font from the session's CustomizationSettings sets both the
 * preselected size option and the starting state of the client-side baseFontManager object. In the
 * browser, choosing a font or size updates that object, restyles the editor preview and copies the
 * value into the matching hidden field.
 */
package org.apache.jsp.JSP.hosted.customization.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferStyledHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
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

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts2.views.jsp.ui.HiddenTag;

public final class customizedTemplateBaseFontPanel_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragment paths mapped to long values, built once in the static block and returned
   * unchanged by getDependants.
   */
  private static Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters never
   * hands another thread a half-published reference.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
  }

  public Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // First check skips the lock once the factory exists; the second check inside the lock stops
    // two racing threads from both creating it.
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
   * Same double-checked pattern as the expression factory; every tag helper below calls this to
   * register and release its tag instance.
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
   * Builds the whole panel in one pass over the buffered writer; any Throwable ends up in the
   * catch block, and the page context is released in finally on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session and an 8192-byte auto-flushing buffer, so the session lookups below
      // rely on this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Runs before the login check, so a user whose scope is disabled has their session invalidated
	// first and the check then runs against it.
	User wLoginUser = (User) session.getAttribute(User.SESSION_KEY); // User scope disabled ==> quick logout
	if (wLoginUser != null && wLoginUser.isScopeDisabled())
	{
		// Invalidate user's session.
		LogoutAction.invalidateSession(session, false);
	}


      out.write("\r\n\r\n");
      // Returns with nothing more written when the login tag ends with SKIP_PAGE.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      assert wLoginUser != null;

	// Avoid caching the page.
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ex) {
		// Headers are already committed; there is nothing much we can do.
	}

	String path = request.getContextPath();

	// Get locale-specific resource bundle
	LUIResources wLUIRes = LUIMain.getBundle(LoginAction.getLocale(session)); 

	MailJob r_s_MailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob r_s_CurrentMailJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

	// Tree view state; not used for admins.
	ExplorerTreeViewState wCurrentTVS = wLoginUser.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
  
	String wContextMenuStr = null;

	if (!wLoginUser.isAdmin())
	{
		assert wCurrentTVS != null;
		ExplorerTree wTree = wCurrentTVS.getmTree();
	}

	// Determine corporative format of decimal numbers
	NumberFormat wCorporateNumberFmt = LUIMain.getNumberFormatter(session);
	NumberFormat wCorporatePercentFmt = LUIMain.getPercentFormatter(session);

	String userAgent = request.getHeader("user-agent");
	// A Chrome user agent contains both "Chrome" and "Safari", so Chrome sets only the second flag
	// and plain Safari only the first.
	boolean useWYSIWYGEditor = (userAgent != null) && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean useWYSIWYGEditorForChrome = (userAgent != null) && userAgent.contains("Chrome");
	boolean isFilePurgeEnabled = true;
	boolean isBundleCacheEnabled = false;
	boolean isBundleEditRequestEnabled = false;
	String wHostAddress = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// With no container in the session the flag stays false; with a container but no list it asks
// about the whole container, otherwise about that one list inside it.
ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
HostedListBase hostedList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
boolean containerBeingBackedUp = false;
if (listContainer != null) {
	if (hostedList == null) {
		containerBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
	}
	else {
		containerBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
	}
}

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The panel content is pushed far off-screen, and the script at the end registers it by this
      // id as an accordion section.
      out.write("\r\n<div id=\"baseFontSectionContent\" style=\"padding: 5px 0 10px 0; position:absolute; left: -50000px;\">\r\n");

	// Precondition: the session holds CustomizationSettings whose edit buffer is a
	// CustomizationEditBufferStyledHTML; otherwise the cast or call throws and the catch block
	// handles the page exception.
	CustomizationSettings settings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	ZFontInfo currentBaseFont = settings.getCurrentBaseFont();

	FontList fonts = ((CustomizationEditBufferStyledHTML) settings.getEditBuffer()).getFonts();

      out.write('\r');
      out.write('\n');
      out.write('\t');
      out.print( fonts.getWebFontLinkTags(false) );
      out.write("\r\n\t<div style=\"padding: 5px 0 5px 10px\">\r\n\t\t");
      // Writes the localized size label, returning at once if the message tag asks to skip the
      // page.
      if (doBaseFontSizeMessage(_jspx_page_context))
        return;
      out.write("\r\n\t\t<select id=\"baseFontSize\" onchange=\"baseFontManager.setSize();\">\r\n");

	// The step is worked out from the current size before it is added, giving 8, 9, 10, 11, 12,
	// 14, 16, 18, 20, 24, 28, 32, 36, 40 and 48; after 48 the step of 8 gives 56 and the loop
	// ends.
	int step = 1;
	for (int size = 8; size <= 48; size += step) {
	    if (size < 12)
	      step = 1;
	    else if (size < 20)
	      step = 2;
	    else if (size < 40)
	      step = 4;
	    else
	      step = 8;

      out.write("\r\n\t\t\t<option style=\"font-size:");
      out.print( size );
      out.write("pt\" ");
      // Only an exact match marks an option selected, so a stored size such as 13 leaves no option
      // carrying the attribute.
      out.print( currentBaseFont.mSize == size ? "selected" : "" );
      out.write(" value=\"");
      out.print( size );
      out.write('"');
      out.write('>');
      out.print( size );
      out.write("pt</option>\r\n");

	} // end the loop

      out.write("\r\n\t\t</select>\r\n\t</div>\r\n");

// One row per font definition in list order; the row id is "baseFont" plus the CSS family, the
// same key baseFontManager.init and setFont use to find and highlight a row.
for (Iterator it=fonts.iterator(); it.hasNext(); ) {
 FontDefinition fontDefinition = (FontDefinition)it.next();

      out.write("\r\n\t<div style=\"font-family: ");
      out.print( fontDefinition.getCssFontFamily() );
      out.write("; padding: 5px 0 5px 10px; cursor: pointer;\"\r\n\t\t class=\"optionChoice\"\r\n\t\t id=\"baseFont");
      out.print( fontDefinition.getCssFontFamily() );
      out.write("\"\r\n\t\t onclick=\"baseFontManager.setFont('");
      // The family is escaped for the JavaScript string literal, and the display name is
      // HTML-encoded before output.
      out.print( Util.encodeStringForJavaScript( fontDefinition.getCssFontFamily() ) );
      out.write("');\">\r\n\t\t<div style=\"font-size: 22px; line-height:28px\">");
      out.print( Util.encodeHTMLString( fontDefinition.getFontName() ) );
      out.write("</div>\r\n\t\t<div style=\"position:relative; font-size: 14px; line-height: 18px; overflow: hidden;\" class=\"topline bottomLine\">\r\n\t\t\t<div>&nbsp;</div>\r\n\t\t\t<div style=\"position:absolute; top:0; left:0;\">Aa Bb Cc Dd Ee Ff Gg Hh Ii Jj Kk Ll Mm Nn Oo Pp Qq Rr Ss Tt Uu Vv Ww Xx Yy Zz</div>\r\n\t\t</div>\r\n\t</div>\r\n");

} // end the loop

      out.write('\r');
      out.write('\n');
      out.write('\t');
      // The ids of these two hidden fields are the ones setFont and setSize write to, so whatever
      // reads the fields gets the last value chosen in the browser.
      if (doBaseFontFamilyHidden(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      if (doBaseFontSizeHidden(_jspx_page_context))
        return;
      out.write("\r\n</div>\r\n<script type=\"text/javascript\">\r\n\taccordionAnimator.registerSection(\"baseFontSectionContent\",\r\n\t\t\t\t\t\t\t\t\t  {\r\n\t\t\t\t\t\t\t\t\t  \t  sectionID: \"baseFont\",\r\n\t\t\t\t\t\t\t\t\t\t  sectionTitle: \"");
      // Section title from the locale bundle, escaped because it lands inside a JavaScript string.
      out.print( Util.encodeStringForJavaScript(wLUIRes.getString("hosted/customization/customizedTemplateBaseFontPanel.title.baseFont")) );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  regEntryName: \"");
      out.print( PreferencesUser.Entry.BASE_FONT.mName );
      out.write("\",\r\n\t\t\t\t\t\t\t\t\t\t  isInitiallyOpen: ");
      // Only a boolean literal goes into the script
      out.print( Boolean.parseBoolean(request.getParameter("isSectionOpen")) );
      out.write(",\r\n\t\t\t\t\t\t\t\t\t\t  enabledStates: [ EditorPageState.HTML_DESIGN_MODE, EditorPageState.HTML_PREVIEW ]\r\n\t\t\t\t\t\t\t\t\t  });\r\n</script>\r\n\r\n<script type=\"text/javascript\">\r\n");
      // Seeds the client object with the stored family and size, so setFont and setSize treat a
      // re-pick of the current value as no change.
      out.write("\r\nvar baseFontManager = {\r\n\tcurrentFontFamily: \"");
      out.print( Util.encodeStringForJavaScript(currentBaseFont.mFamily) );
      out.write("\",\r\n\tcurrentFontSize: ");
      out.print( currentBaseFont.mSize );
      // setSize reads the select's value as a string and compares it loosely with the numeric
      // size, so picking the value already shown does nothing apart from refocusing the editor.
      out.write(",\r\n\tchanged: false,\r\n\r\n\tinit: function()\r\n\t{\r\n\t\tlet fontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n\t\tif (fontElem != null)\r\n\t\t\tfontElem.className = \"optionChoiceSelected\";\r\n\t},\r\n\r\n\tsetFont: function(fontFamily)\r\n\t{\r\n\t\tif (fontFamily != this.currentFontFamily) {\r\n\t\t\tlet fontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n\t\t\tif (fontElem != null)\r\n\t\t\t\tfontElem.className = \"optionChoice\";\r\n\t\t\tthis.currentFontFamily = fontFamily;\r\n\t\t\tfontElem = document.getElementById(\"baseFont\" + this.currentFontFamily);\r\n\t\t\tif (fontElem != null)\r\n\t\t\t\tfontElem.className = \"optionChoiceSelected\";\r\n\t\t\tthis.applyFontToPreview();\r\n\t\t\tthis.changed = true;\r\n\t\t\tdocument.getElementById(\"hiddenFieldBaseFontFamily\").value = fontFamily;\r\n\t\t}\r\n\t\thostedObjectCustomizer.setEditorFocus();\r\n\t},\r\n\r\n\tsetSize: function()\r\n\t{\r\n\t\tlet size = document.getElementById(\"baseFontSize\").value;\r\n\t\tif (size != this.currentFontSize) {\r\n\t\t\tthis.currentFontSize = size;\r\n\t\t\tthis.applyFontToPreview();\r\n\t\t\tthis.changed = true;\r\n");
      // applyFontToPreview overwrites only rules in the iframe's templateStyle sheet that already
      // set a family or size other than "inherit" or empty, and sizes are written in points.
      out.write("\t\t\tdocument.getElementById(\"hiddenFieldBaseFontSize\").value = size;\r\n\t\t}\r\n\t\thostedObjectCustomizer.setEditorFocus();\r\n\t},\r\n\r\n\tapplyFontToPreview: function()\r\n\t{\r\n\t\tlet ckEditorIFrame = document.getElementById(\"ckEditorDiv\");\r\n\t\tlet templateStyleTag = ckEditorIFrame.contentWindow.document.getElementById(\"templateStyle\");\r\n\t\tfor (let ruleIndex = 0; ruleIndex < templateStyleTag.sheet.cssRules.length; ruleIndex++) {\r\n\t\t\tlet ruleWithFontDefinition = templateStyleTag.sheet.cssRules[ruleIndex];\r\n\t\t\tif (ruleWithFontDefinition.style && ruleWithFontDefinition.style.fontFamily != \"inherit\" && ruleWithFontDefinition.style.fontFamily != null && ruleWithFontDefinition.style.fontFamily != \"\")\r\n\t\t\t\truleWithFontDefinition.style.fontFamily = this.currentFontFamily;\r\n\t\t\tif (ruleWithFontDefinition.style && ruleWithFontDefinition.style.fontSize != \"inherit\" && ruleWithFontDefinition.style.fontSize != null && ruleWithFontDefinition.style.fontSize != \"\")\r\n\t\t\t\truleWithFontDefinition.style.fontSize = this.currentFontSize + \"pt\";\r\n\t\t}\r\n");
      // Divs whose data-template-font contains "default" get a size of base times multiplier, e.g.
      // base 14 and multiplier "1.5" give "21.00pt", and a missing multiplier counts as 1; the
      // family changes only when the attribute is exactly "default".
      out.write("\r\n\t\tlet nodesWithFont = ckEditorIFrame.contentWindow.document.querySelectorAll(\"div[data-template-font*='default']\"); // \"*=\" means \"contains\"\r\n\t\tfor (let i = 0; i < nodesWithFont.length; i++) {\r\n\t\t\tlet fontSizeMultiplier = nodesWithFont[i].getAttribute(\"data-template-font-size-multiplier\");\r\n\t\t\tif (!fontSizeMultiplier)\r\n\t\t\t\tfontSizeMultiplier = \"1\";\r\n\t\t\tif (nodesWithFont[i].getAttribute(\"data-template-font\") == \"default\")\r\n\t\t\t\tnodesWithFont[i].style.fontFamily = this.currentFontFamily;\r\n\t\t\tnodesWithFont[i].style.fontSize =  (this.currentFontSize * parseFloat(fontSizeMultiplier)).toFixed(2) + \"pt\";\r\n\t\t}\r\n\t}\r\n};\r\nbaseFontManager.init();\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag deliberately stopped the page, so it is swallowed without
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Buffered output is flushed if the response is already committed, since it can no longer
        // be discarded; otherwise it is cleared so the error page starts from an empty body.
        if (out != null && out.getBufferSize() != 0)
          try {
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
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no body and reports whether it ended with SKIP_PAGE; the finally
   * block releases the tag even when doEndTag throws.
   */
  private boolean doCheckLogin(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_checkLogin_0);
    try {
      _jspx_th_lui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_lui_checkLogin_0.setParent(null);
      int _jspx_eval_lui_checkLogin_0 = _jspx_th_lui_checkLogin_0.doStartTag();
      if (_jspx_th_lui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message for the size-label key through the Struts bean tag, using the same create,
   * run and release sequence as the login check.
   */
  private boolean doBaseFontSizeMessage(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(null);
      _jspx_th_bean_message_0.setKey("hosted/customization/customizedTemplateBaseFontPanel.msg.baseFontSize");
      int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Emits the hidden family field that setFont updates; the name ties the submitted value to the
   * edit buffer property path.
   */
  private boolean doBaseFontFamilyHidden(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_hidden_0);
    try {
      _jspx_th_s_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_s_hidden_0.setParent(null);
      _jspx_th_s_hidden_0.setId("hiddenFieldBaseFontFamily");
      _jspx_th_s_hidden_0.setName("editBuffer.baseFontFamilyName");
      _jspx_th_s_hidden_0.setValue("%{currentBaseFont.mFamily}");
      int _jspx_eval_s_hidden_0 = _jspx_th_s_hidden_0.doStartTag();
      if (_jspx_th_s_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_hidden_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same as the family field, but for the size that setSize updates; the id must stay equal to the
   * one in the script.
   */
  private boolean doBaseFontSizeHidden(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_hidden_0 = new HiddenTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_hidden_0);
    try {
      _jspx_th_s_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_s_hidden_0.setParent(null);
      _jspx_th_s_hidden_0.setId("hiddenFieldBaseFontSize");
      _jspx_th_s_hidden_0.setName("editBuffer.baseFontSize");
      _jspx_th_s_hidden_0.setValue("%{currentBaseFont.mSize}");
      int _jspx_eval_s_hidden_0 = _jspx_th_s_hidden_0.doStartTag();
      if (_jspx_th_s_hidden_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_hidden_0, _jsp_getInstanceManager(), false);
    }
  }
}
