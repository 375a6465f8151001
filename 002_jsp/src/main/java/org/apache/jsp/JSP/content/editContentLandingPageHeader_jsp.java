/*
 * Renders the header bar of the landing-page editor: a style block, a select that lists the
 * current content's landing pages and an inline script that fills that select and wires its
 * handlers. The request parameter "editable" switches between a plain page picker and an edit mode
 * that adds a name input, a PDF/HTML format select and add/delete icons. State comes from the
 * session: the User, the ContentBaseForm holding the LandingPages, and the ZContentEditorSettings,
 * which is read only in edit mode. The order is fixed: a disabled user's session is invalidated,
 * the login-check tag runs, cache headers are set, and then markup and script are written. Each
 * private tag helper returns true when its tag asks to skip the rest of the page, and _jspService
 * then returns at once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * One servlet instance serves all requests at the same time, so the two lazily built fields below
 * are shared across threads and filled under a lock.
 */
public final class editContentLandingPageHeader_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by every instance; supplies the page context for each request and the application
   * context that the expression factory comes from.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps the one included fragment to its recorded stamp; getDependants hands this same map to the
   * JSP container.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile, so a thread that reads a non-null value through the double-checked getters also sees
   * the fully built object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy init: the first caller takes the lock and reads the factory from the
   * application context, and later callers return it without locking.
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
   * Same double-checked pattern as the expression factory; each tag helper below uses this manager
   * to inject a new tag and again to release it.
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
   * Nothing to set up: both lazy fields fill on first use.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Builds the whole response in a single pass, writing fixed text and values in document order.
   * Any early return from a tag helper still passes through the finally block that releases the
   * page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      // Set before the page context obtains its writer, so that writer encodes the output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // No error page, a session is required, and output goes through an 8192-byte buffer with
      // autoflush. Because of the buffer, the headers set further down still reach the client,
      // since only a few line breaks have been written by then.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this is a live session and not null, so
      // the getAttribute calls below can run directly.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // invalidate session if user is disabled
      User containerUser = (User) session.getAttribute(User.SESSION_KEY);
      // Runs before the login check, so a disabled user's session has already been invalidated
      // when that check runs.
      if (containerUser != null) {
        if (containerUser.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
        }
      }
      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE, nothing more is written; the finally block still
      // releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
// checkLogin has already run above
assert(containerUser != null);
 
 	try
 	{
	 	// No-cache directives in both the HTTP/1.0 and HTTP/1.1 forms, plus an Expires value of
	 	// -1, so the header is rebuilt on every request instead of served from a cache.
	 	response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
	 	response.setHeader("X-UA-Compatible", "IE=edge");
	 	response.setIntHeader("Expires", -1);
 	}
 	catch (java.lang.IllegalStateException ise)
 	{
 		// response already committed
 	}
 
 	request.getContextPath();
     // The bundle's locale comes from the session; it supplies the confirm texts written into the
     // edit-mode script further down.
     LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
 
     MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
     ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
     ExplorerTreeViewState treeViewState = null;
     if (!containerUser.isAdmin())
     {
     	treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
     }
     
     ExplorerTree tree = null;
     if (!containerUser.isAdmin())
     {
         assert(treeViewState != null);
         
     	tree = treeViewState.getmTree();
     }
     LUIMain.getNumberFormatter(session);
     LUIMain.getPercentFormatter(session);
     String userAgent = request.getHeader("user-agent");
     boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
     boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));

      out.write('\r');
      out.write('\n');
      // The toolbar background and bottom border colors come from UIColors, so the header matches
      // the editor's theme.
      out.write("\r\n<style>\r\n#landingPageHeader {\r\n\tpadding: 10px;\r\n\tdisplay: flex;\r\n\tflex-direction: row;\r\n\talign-items: center;\r\n\tbackground-color: ");
      out.print( UIColors.Editor.Background.TOOLBAR.mHTMLColor );
      out.write(";\r\n\tborder-bottom: 1px solid ");
      out.print( UIColors.Editor.Border.DEFAULT.mHTMLColor );
      out.write(";\r\n}\r\n#landingPageHeader>* {\r\n\tflex-grow: 0;\r\n\tmargin: 0 4px;\r\n}\r\n#landingPageHeader>:first-child {\r\n\tmargin-left: 0;\r\n}\r\n#landingPageHeader>:last-child {\r\n\tmargin-right: 0;\r\n}\r\n#landingPageHeader>#landingPageComboBox {\r\n\tflex-grow: 1;\r\n\tposition: relative;\r\n}\r\n#landingPageHeader>#landingPageComboBox>input {\r\n\twidth: calc(100% - 24px);\r\n\tposition: relative;\r\n}\r\n#landingPageHeader>#landingPageComboBox>select {\r\n\twidth: 100%;\r\n");
      // parseBoolean is true only for "true" in any letter case: "TRUE" gives edit mode, while
      // "1", "yes" or a missing parameter (null) give the plain picker.
      boolean editable = Boolean.parseBoolean(request.getParameter("editable"));
      // In edit mode the select is only the right 24px of the combo box (its arrow), beside the name
      // input that is moved in by script later.
      if (editable) {
      out.write("\r\n\theight: 100%;\r\n\tposition: absolute;\r\n\ttop: 0;\r\n\tright: 0;\r\n\twidth: 24px;\r\n\tcursor:pointer;\r\n");
      }

	out.write("\r\n}\r\n</style>\r\n\r\n<div id=\"landingPageHeader\">\r\n\t<div class=\"emphasis\">");
      // Writes the localized label text for its key; a true return means the tag asked to skip the
      // page, so rendering stops there.
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div id=\"landingPageComboBox\">\r\n\t\t<select id=\"landingPageNameSelect\" onchange=\"changeLandingPage()\" title=\"");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\">\r\n\t\t</select>\r\n\t</div>\r\n");
      // These edit-only controls call changeLandingPagePdfFormat, addLandingPage and
      // deleteLandingPage, which are defined on window only by the edit-mode script below, so
      // markup and script must keep the same editable condition.
      if (editable) {
      out.write("\r\n\t<select id=\"landingPagePdfFormat\" onchange=\"changeLandingPagePdfFormat()\">\r\n\t\t<option value=\"false\">");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</option>\r\n\t\t<option value=\"true\">");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</option>\r\n\t</select>\r\n\t<div title=\"");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\">\r\n\t\t");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div title=\"");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write("\">\r\n\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
      }

	out.write("\r\n</div>\r\n<script>\r\n(function() {\r\n");
      // pages may be null; each later use checks for that, and with null the select stays empty
      // and the format select shows the HTML option.
      ContentBaseForm contentForm = SetContentAction.getContentForm(session);
      assert(contentForm != null);
      LandingPages pages = contentForm.getmLandingPages();
      if (editable)
      {
	
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Moves the element with id landingPageNameInput, which is rendered elsewhere on the page,
      // into the combo box. Its form attribute ties it to idMainPageForm so it still posts with
      // that form, and the caret is placed after the last character.
      out.write("\r\n\tlet nameInput = document.getElementById(\"landingPageNameInput\");\r\n\tdocument.getElementById(\"landingPageComboBox\").appendChild(nameInput.parentElement.removeChild(nameInput))\r\n\tnameInput.setAttribute(\"form\", \"idMainPageForm\");\r\n\tnameInput.setAttribute(\"autocomplete\", \"off\");\r\n\tnameInput.style.display = \"\";\r\n\tnameInput.focus();\r\n\tnameInput.selectionStart = nameInput.selectionEnd = nameInput.value.length; ");
      out.write('\r');
      out.write('\n');

  ZContentEditorSettings contentEditorSettings = (ZContentEditorSettings)session.getAttribute(ZContentEditorSettings.SESSION_KEY);
  if (contentEditorSettings.mRequireAutoSave)
  {
  
      // The value is captured on keydown and compared on keyup, so keys that change nothing, such
      // as arrows or Shift, do not start the autosave timer.
      out.write("\r\n\tlet oldNameValue = \"\";\r\n\tnameInput.addEventListener(\"keydown\", function() { oldNameValue = nameInput.value; });\r\n\tnameInput.addEventListener(\"keyup\", function() { if (oldNameValue != nameInput.value) triggerAutoSaveTimer(); });\r\n");
  
  }
  
      out.write("\r\n\tdocument.getElementById(\"landingPagePdfFormat\").value = ");
      // Prints a bare true or false; the select converts it to the option value "true" or "false",
      // and a null pages object gives false, the HTML option.
      out.print( pages != null && pages.isPagePdfFormat() );
      out.write("; \r\n");

  }
  
      out.write("\r\n\r\n\t");
      out.write("\r\n\tlet select = document.getElementById(\"landingPageNameSelect\");\r\n\tlet option, currentOption;\r\n");
      if (pages != null)
      {
      // Pages are added in sorted order. The id is printed as is inside the quotes, while the name
      // goes through encodeStringForJavaScript because it lands inside a JavaScript string
      // literal.
      Iterator i = pages.getPagesSorted();
      while (i.hasNext())
      {
      LandingPages.Page landingPage = (LandingPages.Page)i.next();
      
      out.write("\r\n\t\toption = document.createElement(\"option\");\r\n\t\toption.value = \"");
      out.print( landingPage.id() );
      out.write("\";\r\n\t\toption.text = \"");
      out.print( Util.encodeStringForJavaScript(landingPage.name()) );
      out.write("\";\r\n\t\tselect.add(option);\r\n");
      // Only the page whose id equals the current page id is remembered, so it can be selected
      // once the loop ends.
      if (landingPage.id() == pages.getCurrentPageID())
      {
      
      out.write("\r\n\t\tcurrentOption = option;\r\n");

  }
  
  }
  
  }
  
      // currentOption is set only when a listed page matches getCurrentPageID(). With pages null
      // or no match it stays undefined, and the select keeps no value.
      out.write("\r\n\tif (currentOption)\r\n\t\tselect.value = currentOption.value;\r\n\r\n");
      if (editable)
      {
	
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // nameInput.onkeyup is a property handler, separate from the keyup listener added for
      // autosave, so both run on each key release. The index found in the ckEditor page list (where it has one) is
      // also used for the codeMirror list, so both lists must hold the pages in the same order. Before the first page
      // there is no option to rename: the name typed is posted with Add landing page, which names the new page so.
      out.write("\r\n\tnameInput.onkeyup = function() {\r\n\t\tif (!currentOption)\r\n\t\t\treturn;\r\n\t\tcurrentOption.text = nameInput.value;\r\n\t\tif (typeof ckEditor != \"undefined\" && ckEditor.mSettings.mLandingPages)\r\n\t\tfor (let i = 0; i < ckEditor.mSettings.mLandingPages.pages.length; i++) {\r\n\t\t\tif (ckEditor.mSettings.mLandingPages.pages[i].id == currentOption.value) {\r\n\t\t\t\tckEditor.mSettings.mLandingPages.pages[i].name = nameInput.value;\r\n\t\t\t\tcodeMirror.getSettings().mLandingPages.pages[i].name = nameInput.value;\r\n\t\t\t\tbreak;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\twindow.addLandingPage = function()\r\n\t{\r\n\t\thandleAction(\"");
      // Add uses the same action name as a page change but with no "=id" part; changeLandingPage
      // below sends "setLanding=" plus the selected id.
      out.print( "setLanding" );
      out.write("\");\r\n\t};\r\n\r\n\twindow.deleteLandingPage = function()\r\n\t{\r\n\t\tif (confirm(\"");
      // The bundle text is escaped for a JavaScript string because it is written between the
      // quotes of the confirm call.
      out.print( Util.encodeStringForJavaScript(bundle.getString("content/editContent.confirm.deleteLandingPage")) );
      out.write("\"))\r\n\t\t\thandleAction(\"");
      out.print( "deleteLanding" );
      out.write("\");\r\n\t};\r\n\r\n\twindow.changeLandingPagePdfFormat = function()\r\n\t{\r\n\t\tlet formatSelect = document.getElementById(\"landingPagePdfFormat\");\r\n\t\tlet pdfFormat = formatSelect.value == \"true\";\r\n\t\tif (confirm(pdfFormat ? \"");
      // The message follows the direction of the switch: choosing "true" asks the switch-to-PDF
      // question, and choosing "false" asks the switch-to-HTML question.
      out.print( Util.encodeStringForJavaScript(bundle.getString("content/editContent.confirm.switchToPdf")) );
      out.write("\" : \"");
      out.print( Util.encodeStringForJavaScript(bundle.getString("content/editContent.confirm.switchToHtml")) );
      out.write("\"))\r\n\t\t\thandleAction(\"");
      out.print( "newLandingFormat" );
      // On cancel the select goes back to the other value: after picking "true" and cancelling,
      // pdfFormat is true, !pdfFormat is false, and the select value becomes "false".
      out.write("\");\r\n\t\telse\r\n\t\t\tformatSelect.value = !pdfFormat;\r\n\t}\r\n");

	}
	
      // Defined in both modes because the name select always calls it; with page id 7 selected it
      // calls handleAction("setLanding=7").
      out.write("\r\n\twindow.changeLandingPage = function()\r\n\t{\r\n\t\thandleAction(\"");
      out.print( "setLanding" );
      out.write("=\" + select.value);\r\n\t};\r\n})();\r\n</script>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException means a tag ended the page on purpose, so it is not reported as an
      // error.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, buffered output is flushed because it can no
        // longer be discarded; otherwise the buffer is cleared so error output does not mix with
        // partial header markup. An IOException here is ignored so that the original throwable is
        // the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // The page context passes the throwable to the container's error handling; it is wrapped
        // in a ServletException only when the failure came before any page context existed.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the login-check tag, lets the instance manager inject it, and runs its start and end.
   * It returns true only when doEndTag returns SKIP_PAGE, and the finally block releases the tag
   * even if the tag throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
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
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same create, inject, run and release steps as the login check, here for the label shown before
   * the page select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("content/editContent.label.landingPage");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the tooltip text placed in the page select's title attribute.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("content/editContent.tooltip.selectLandingPage");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the text of the "false" option of the format select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("content/editContent.msg.asHtml");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the text of the "true" option of the format select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("content/editContent.msg.asPdf");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the title text of the wrapper around the add icon.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("content/editContent.tooltip.addLandingPage");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the add icon with a pointer cursor; its onclick calls addLandingPage, which is defined
   * on window only in edit mode, the only mode in which this icon is written.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("content.addLandingPage");
      _jspx_th_mitevik_005ficon_005f0.setContext("default");
      _jspx_th_mitevik_005ficon_005f0.setOnclick("addLandingPage()");
      _jspx_th_mitevik_005ficon_005f0.setStyle("cursor:pointer");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Produces the title text of the wrapper around the delete icon.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("content/editContent.tooltip.deleteLandingPage");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the delete icon; its onclick calls deleteLandingPage, which asks for confirmation
   * before it sends the delete action.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("content.deleteLandingPage");
      _jspx_th_mitevik_005ficon_005f1.setContext("default");
      _jspx_th_mitevik_005ficon_005f1.setOnclick("deleteLandingPage()");
      _jspx_th_mitevik_005ficon_005f1.setStyle("cursor:pointer");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
