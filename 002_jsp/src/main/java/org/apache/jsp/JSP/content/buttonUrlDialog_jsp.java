/*
 * Renders the button-link dialog as a servlet page with two modes, chosen by whether the "load"
 * request parameter is present. Every request first ends the session of a scope-disabled user,
 * runs the login-check tag and sets no-cache headers. Without "load" it writes a script include
 * and a call to closureFunctions.buttonUrlDialog, passing this page's own URL with load=true. With
 * "load" it writes the dialog body: a tabbed page holding a link-type select, one hidden block per
 * link type, a landing-page list drawn from the session's editor settings, and the OK and Cancel
 * buttons. Each localized text comes from its own helper method running a Struts message tag, and
 * a true result from any helper ends the request at once.
 */
package org.apache.jsp.JSP.content;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.HostedAttachment;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.servlet.LandingPageServlet;

import java.text.NumberFormat;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

/**
 * The container calls _jspService for every request on one shared instance, so the only instance
 * state is the two lazily built, volatile helper objects. All tag handlers live in local variables
 * of a single call.
 */
public final class buttonUrlDialog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One static factory serves every request; _jspService uses it both to obtain each page context
   * and to release it in its finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Holds exactly one entry, the included fragment's path mapped to a long value. The map is
   * filled once in the static initializer and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile, so a thread that reads a non-null value also sees the fully built object published
   * under the lock in _jsp_getExpressionFactory.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Built on first use by _jsp_getInstanceManager. Every tag helper goes through it, both to
   * prepare a new handler and to release it.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Initial capacity 1 matches the single entry added on the next line.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Hands out the static map itself, so any change a caller makes to it affects every later call.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the unsynchronized null test keeps the common path lock-free, and the
   * second test inside the lock stops two racing threads from each building a factory. The value
   * comes from the JSP application context of this servlet's ServletContext.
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
   * Same double-checked pattern as the expression factory. The first tag helper to run during any
   * request pays the cost of building the instance manager from the servlet config, and later
   * calls return the cached object.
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
   * No per-instance setup is needed here, because both shared helpers are built lazily by their
   * getters.
   */
  public void _jspInit() {
  }

  /**
   * Nothing to tear down, because tag handlers are released inside each request and the lazily
   * built helpers are only held as fields.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to finish. Setup, the login gate and the headers always run;
   * the "load" parameter then picks between writing the dialog markup and writing the script that
   * will later request that markup. Every helper that returns true makes this method return early,
   * and the outer finally still releases the page context in that case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    final javax.servlet.http.HttpSession session;
    javax.servlet.jsp.JspWriter out = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context is created, so the writer the page context
      // obtains already carries the UTF-8 charset.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page, a session is required (created if missing), an 8192-character
      // buffer, and auto-flush on. Because output is buffered, the headers set further down still
      // take effect as long as the buffer has not been flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Line breaks left over from the page directives and the included fragment. They are written
      // before any logic runs.
      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Check if logged-in user has been disabled
    final User u = (User) session.getAttribute(User.SESSION_KEY);
    // A null user means no one is logged in, and this step is skipped. Otherwise a scope-disabled
    // user's session is handed to LogoutAction.invalidateSession, and u keeps its reference for
    // the code below.
    if (u != null && u.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // The login-check helper returns true only when the tag's doEndTag answers SKIP_PAGE. The
      // page then stops with only the blank lines above written, and the finally block still
      // releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

    // The assert is checked only when assertions are enabled. Without it, a null user reaches
    // u.isAdmin() below, and the resulting exception is passed by the outer catch to
    // handlePageException.
    assert u != null;
    // The four headers turn off browser and proxy caching; the Expires header is given the integer
    // -1. Any IllegalStateException raised while setting them is swallowed, so rendering continues
    // with whatever headers were already in place.
    try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException e) {
    }
    final String contextPath = request.getContextPath();
    final ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    final MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob currentABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

    // Only a non-admin user gets the files folder tree. For an admin, treeView stays null and the
    // session lookup is never made.
    final boolean showFilesFolderTree = !u.isAdmin();
    final ExplorerTreeViewState treeView = showFilesFolderTree ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
    final ExplorerTree filesFolderTree = null;
    // Only non-admins enter this block, and for them treeView was fetched just above, which is
    // what the assert states.
    if (!u.isAdmin()) {
        assert treeView != null;
        final ExplorerTree tree = (ExplorerTree) treeView.getmTree();
    }

    // Number and percent formatters are taken from the session, per the locale handling in
    // LUIMain.
    final NumberFormat nf = LUIMain.getNumberFormatter(session);
    final NumberFormat pf = LUIMain.getPercentFormatter(session);

    final String userAgent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so a string containing both counts as
    // Chrome only. A missing header makes both flags false.
    final boolean is_Safari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
    final boolean is_Chrome = (userAgent != null && userAgent.contains("Chrome"));

    // The same key is tested as a request parameter below and written into the reload URL in the
    // script branch, which links the two modes together.
    final String keyLoad = "load";

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // Present, with any value, means render the dialog markup. Absent means render the bootstrap
    // script whose URL adds load=true, so the follow-up request lands here.
    if (request.getParameter(keyLoad) != null) {

      // Inline styles for the dialog. The frame color is spliced into the left, right and top
      // borders of the tab row cells.
      out.write("\r\n<style>\r\n.labelAndControl {\r\n\tpadding: 5px 0;\r\n}\r\ndiv#buttonUrlDialogDiv td.tabRow {\r\n\tborder-left: 1px solid ");
      out.print(UIColors.FRAME_COLOR.mHTMLColor);
      out.write(";\r\n\tborder-right: 1px solid ");
      out.print(UIColors.FRAME_COLOR.mHTMLColor);
      out.write(";\r\n\tborder-top: 1px solid ");
      out.print(UIColors.FRAME_COLOR.mHTMLColor);
      out.write(";\r\n}\r\n</style>\r\n");
      //  mitevik:tabbedPage
      com.mitevik.lib.struts.TabbedPageTag _jspx_th_lui_005ftabbedPage_005f0 = new com.mitevik.lib.struts.TabbedPageTag();
      // The handler is registered with the instance manager before any setter runs, and releaseTag
      // in the finally below hands it back through the same manager.
      _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ftabbedPage_005f0);
      try {
        _jspx_th_lui_005ftabbedPage_005f0.setPageContext(_jspx_page_context);
        // A null parent marks this tabbed page as a top-level tag. The message tags inside its
        // body receive it as their parent.
        _jspx_th_lui_005ftabbedPage_005f0.setParent(null);
        // The active tab is 1, the title comes from the resource key, and the outer box is fixed
        // at 570 by 450 pixels over the primary background color.
        _jspx_th_lui_005ftabbedPage_005f0.setActive(1);
        _jspx_th_lui_005ftabbedPage_005f0.setKey1("ckEditor.title.actionUrl");
        _jspx_th_lui_005ftabbedPage_005f0.setOuterStyle("width:570px; height:450px; background-color:" + UIColors.Main.Background.PRIMARY.mHTMLColor);
        int _jspx_eval_lui_005ftabbedPage_005f0 = _jspx_th_lui_005ftabbedPage_005f0.doStartTag();
        // The body is written only if doStartTag answers anything other than SKIP_BODY. Otherwise
        // the code goes straight to doEndTag.
        if (_jspx_eval_lui_005ftabbedPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // The body may be rendered more than once: after each pass doAfterBody is asked, and
          // only EVAL_BODY_AGAIN repeats it.
          do {
            out.write("\r\n\t<p>");
            // Each message helper writes one localized string under the tabbed-page tag. A true
            // return means SKIP_PAGE, so the method exits at once; the inner finally releases the
            // tabbed tag and the outer finally releases the page context.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // The button-text block starts hidden. Its input calls the dialog's validateNotEmpty
            // on every key release.
            out.write("</p>\r\n\t<div class=\"labelAndControl\" id=\"buttonText\" style=\"display:none\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write(":</div>\r\n\t\t<div><input id=\"buttonTextInput\" type=\"text\" style=\"width:100%\" onkeyup=\"buttonUrlDialog.validateNotEmpty()\"></div>\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f2(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // Each option value below equals the id of one of the hidden blocks that follow
            // (buttonValueUrl, buttonValueAnchor, and so on). The select calls changeLinkType when
            // its value changes.
            out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<select id=\"buttonLinkType\" style=\"width:100%\" onchange=\"buttonUrlDialog.changeLinkType()\">\r\n\t\t\t\t<option value=\"buttonValueUrl\">");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t\t<option value=\"buttonValueAnchor\">");
            if (_jspx_meth_bean_005fmessage_005f4(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t\t<option value=\"buttonValueEmail\">");
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t\t<option value=\"buttonValuePhone\">");
            if (_jspx_meth_bean_005fmessage_005f6(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t\t<option value=\"buttonValueLandingPage\">");
            if (_jspx_meth_bean_005fmessage_005f7(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t\t<option value=\"buttonValueAttachment\">");
            if (_jspx_meth_bean_005fmessage_005f8(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // The URL block: a single text input that is checked on key release, like the button
            // text.
            out.write("</option>\r\n\t\t\t</select>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\" id=\"buttonValueUrl\" style=\"display:none\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f9(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write(":</div>\r\n\t\t<div><input id=\"buttonValueUrlInput\" type=\"text\" style=\"width:100%\" onkeyup=\"buttonUrlDialog.validateNotEmpty()\"></div>\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\" id=\"buttonValueAnchor\" style=\"display:none\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f10(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // The server writes only the empty-valued "please select" option for anchors; no other
            // anchor options come from this page.
            out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<select id=\"buttonValueAnchorInput\" style=\"width:100%\" onchange=\"buttonUrlDialog.validateNotEmpty()\">\r\n\t\t\t\t<option value=\"\">");
            if (_jspx_meth_bean_005fmessage_005f11(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("</option>\r\n\t\t\t</select>\r\n\t\t</div>\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\" id=\"buttonValueEmail\" style=\"display:none\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f12(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // The email block has three fields. Only the address input calls validateNotEmpty; the
            // subject and body inputs have no handler.
            out.write(":</div>\r\n\t\t<div><input id=\"buttonValueEmailInput\" type=\"text\" style=\"width:100%\" onkeyup=\"buttonUrlDialog.validateNotEmpty()\"></div>\r\n\t\t<div style=\"padding-top:10px;\">");
            if (_jspx_meth_bean_005fmessage_005f13(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write(":</div>\r\n\t\t<div><input id=\"buttonValueEmailSubjectInput\" type=\"text\" style=\"width:100%\"></div>\r\n\t\t<div style=\"padding-top:10px;\">");
            if (_jspx_meth_bean_005fmessage_005f14(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            // The phone block has one validated text input. After it, the code leaves markup to
            // read the editor settings needed for the landing-page list.
            out.write(":</div>\r\n\t\t<div><textarea id=\"buttonValueEmailBodyInput\" rows=\"3\" style=\"width:100%\"></textarea></div>\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\" id=\"buttonValuePhone\" style=\"display:none\">\r\n\t\t<div>");
            if (_jspx_meth_bean_005fmessage_005f15(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write(":</div>\r\n\t\t<div><input id=\"buttonValuePhoneInput\" type=\"text\" style=\"width:100%\" onkeyup=\"buttonUrlDialog.validateNotEmpty()\"></div>\r\n\t</div>\r\n\r\n");

			// The editor settings must be in the session under their key:
			// settings.mLandingPagesSupplier is dereferenced below whether or not assertions are
			// enabled, and the assert here only checks that the supplier is set.
			final ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
			assert settings.mLandingPagesSupplier != null;
		
      out.write("\r\n\t<div class=\"labelAndControl\" id=\"buttonValueLandingPage\" style=\"display:none\">\r\n\t\t<div>");
      // Still inside the tabbed page's body loop, so the tabbed tag is still the parent passed to
      // these helpers.
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<select id=\"buttonValueLandingPageInput\" style=\"width:100%\" onchange=\"buttonUrlDialog.validateNotEmpty()\">\r\n\t\t\t\t<option value=\"\">");
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      out.write("</option>\r\n");

				// The supplier is asked once for each render of the body. It may return null or an
				// empty set, and both cases are handled the same way.
				final LandingPages pages = settings.mLandingPagesSupplier.get();
				if (pages != null && !pages.isEmpty()) {
					// Pages are written in the order getPagesSorted yields them, one option each.
					// With no pages, only the "please select" option written above remains in the
					// select.
					final Iterator<LandingPages.Page> iter = pages.getPagesSorted();
					while (iter.hasNext()) {
						final LandingPages.Page page = iter.next();
						
      out.write("\r\n\t\t\t\t<option value=\"");
      // The option value is the page's placeholder URL from LandingPageServlet, and the visible
      // text is the page name. Both are HTML-encoded, so a quote or angle bracket in either cannot
      // break the attribute or the element.
      out.print(Util.encodeHTMLString(LandingPageServlet.getPlaceholderLandingPageUrl(page)));
      out.write('"');
      out.write('>');
      out.print(Util.encodeHTMLString(page.name()));
      out.write("</option>\r\n");

					}
				}
			
      out.write("\r\n\t\t\t</select>\r\n\t\t</div>\r\n");
 // The test is the exact negation of the one that guarded the loop. The "no landing pages" note
 // therefore appears exactly when no page option was written.
 if (pages == null || pages.isEmpty()) { 
      out.write("\r\n\t\t<div style=\"padding-top:10px;\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f18(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n");
 } 
      out.write("\r\n\t</div>\r\n\r\n\t<div class=\"labelAndControl\" id=\"buttonValueAttachment\" style=\"display:none\">\r\n\t\t<div>");
      if (_jspx_meth_bean_005fmessage_005f19(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      // The attachment select gets only its empty placeholder option from the server.
      out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<select id=\"buttonValueAttachmentInput\" style=\"width:100%\" onchange=\"buttonUrlDialog.validateNotEmpty()\">\r\n\t\t\t\t<option value=\"\">");
      if (_jspx_meth_bean_005fmessage_005f20(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      // The "no hosted attachments" note is written but starts hidden (display:none). The page
      // itself never changes that style.
      out.write("</option>\r\n\t\t\t</select>\r\n\t\t</div>\r\n\t\t<div></div>\r\n\t\t<div style=\"padding-top:10px; display:none\" id=\"noAttachmentMessage\">\r\n\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f21(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t\t<div style=\"padding-top:10px;\">\r\n\t\t\t");
      // This message receives an opening link tag as its first argument and, as its second, the
      // closing tag followed by a hidden file input. The localized text between the two argument
      // slots becomes the clickable link text.
      if (_jspx_meth_bean_005fmessage_005f22(_jspx_th_lui_005ftabbedPage_005f0, _jspx_page_context))
        return;
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
            // Asks the tabbed tag whether to repeat the body. Any answer other than
            // EVAL_BODY_AGAIN leaves the loop.
            int evalDoAfterBody = _jspx_th_lui_005ftabbedPage_005f0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // SKIP_PAGE from the tabbed tag ends the page before the buttons are written.
        if (_jspx_th_lui_005ftabbedPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        // Runs even on the early returns inside the body. The false flag tells releaseTag that the
        // handler is not pooled for reuse, so it is released through the instance manager.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ftabbedPage_005f0, _jsp_getInstanceManager(), false);
      }
      // The buttons sit outside the tabbed tag, so their caption helpers take no parent argument.
      // OK calls setUrl and Cancel calls close on the client-side dialog object.
      out.write("\r\n\r\n<div style=\"margin-top:15px; text-align: right\">\r\n\t<input type=\"button\" class=\"okButton\" onclick=\"buttonUrlDialog.setUrl()\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f23(_jspx_page_context))
        return;
      out.write("\" id=\"buttonDialogOK\">\r\n\t&nbsp;<input type=\"button\" onclick=\"buttonUrlDialog.close();\" value=\"");
      if (_jspx_meth_bean_005fmessage_005f24(_jspx_page_context))
        return;
      out.write("\"/>\r\n</div>\r\n");

    } else {

      out.write('\r');
      out.write('\n');
      // Writes the include for the dialog's script file first, so the call below can use what that
      // script defines.
      if (_jspx_meth_mitevik_005fjavascript_005f0(_jspx_page_context))
        return;
      // The first argument is this page's own context-relative URL, produced by the rewrite tag,
      // followed by "?load=true". The dialog script therefore fetches the markup branch of this
      // same page.
      out.write("\r\n<script type=\"text/javascript\">\r\nclosureFunctions.buttonUrlDialog(\r\n\t\t\"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write("?");
      out.print( keyLoad );
      out.write("=true\",\r\n\t\t\"");
      // Each value is placed inside a double-quoted JavaScript string, so it is escaped for
      // JavaScript. The first and third arguments are the source text of the hosted-attachment and
      // landing-page placeholder regular expressions.
      out.print(Util.encodeStringForJavaScript(HostedAttachment.PLACEHOLDER_URL_PATTERN.pattern()));
      out.write("\",\r\n\t\t\"");
      // A fixed URL template with a {0} slot, escaped the same way as the two pattern strings
      // around it.
      out.print(Util.encodeStringForJavaScript("http://download/?L-Soft.Hosted.Attachment:{0}/"));
      out.write("\",\r\n\t\t\"");
      out.print(Util.encodeStringForJavaScript(LandingPageServlet.PLACEHOLDER_URL_PATTERN.pattern()));
      // A map from client-side names to field names, all fixed literals. For example, the client
      // key sectionContentID maps to "contentID" and sectionContent maps to "newContent".
      out.write("\",\r\n\t\t{\r\n\t\t\tuploadError: \"");
      out.print( "uploadError");
      out.write("\",\r\n\t\t\tattachmentList: \"");
      out.print( "attachmentList" );
      out.write("\",\r\n\t\t\tremainingCount: \"");
      out.print( "remainingCount" );
      out.write("\",\r\n\t\t\tmaxFileSize: \"");
      out.print( "maxFileSize" );
      out.write("\",\r\n\t\t\tmaxFileSizeForDisplay: \"");
      out.print( "maxFileSizeForDisplay" );
      out.write("\",\r\n\t\t\tsectionContentID: \"");
      out.print( "contentID" );
      out.write("\",\r\n\t\t\tsectionContent: \"");
      out.print( "newContent" );
      out.write("\"\r\n\t\t}\r\n);\r\n</script>\r\n");
 } 
      // Trailing line break written in both modes.
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // SkipPageException is a normal way for a page to stop, so it is dropped without touching
      // the output or reporting an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If any output was buffered: once the response is committed, the buffer can only be
        // flushed; otherwise the partial page is cleared so an error page can take its place. An
        // IOException here is ignored, so the original throwable is still the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // A null page context means getPageContext itself failed, so the error is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after SKIP_PAGE, so the page context
      // is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no attributes, as a top-level tag. The doStartTag result is
   * ignored because the tag has no body. The return value is the only signal: true when doEndTag
   * answers SKIP_PAGE, which _jspService takes as an order to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_005fCheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fCheckLogin_005f0);
    try {
      _jspx_th_lui_005fCheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fCheckLogin_005f0.setParent(null);
      int _jspx_eval_lui_005fCheckLogin_005f0 = _jspx_th_lui_005fCheckLogin_005f0.doStartTag();
      // The whole login decision rests on this doEndTag answer; any other value lets the page
      // continue.
      if (_jspx_th_lui_005fCheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fCheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the script include for the dialog's JavaScript file. It follows the same create, set,
   * start, end and release steps as the login helper, and returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fjavascript_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:javascript
    com.mitevik.lib.struts.JavascriptTag _jspx_th_lui_005fjavascript_005f0 = new com.mitevik.lib.struts.JavascriptTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fjavascript_005f0);
    try {
      _jspx_th_lui_005fjavascript_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fjavascript_005f0.setParent(null);
      // A context-relative path, resolved by the javascript tag.
      _jspx_th_lui_005fjavascript_005f0.setPage("/js/content/buttonUrlDialog.js");
      int _jspx_eval_lui_005fjavascript_005f0 = _jspx_th_lui_005fjavascript_005f0.doStartTag();
      if (_jspx_th_lui_005fjavascript_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fjavascript_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Runs the Struts rewrite tag to write this JSP's own URL, resolved against the web
   * application's context. The caller appends the query string right after it.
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
      // Must name this very page, because the script uses it to request the markup branch.
      _jspx_th_html_005frewrite_005f0.setPage("/JSP/content/buttonUrlDialog.jsp");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Pattern shared by every message helper: create a Struts MessageTag, prepare it through the
   * instance manager, set the page context, the parent and the resource key, then run doStartTag
   * and doEndTag. The tag writes the localized text for its key; true is returned only on
   * SKIP_PAGE, and the handler is released in finally.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      // The parent passed in is the tabbed page handler, typed as JspTag and cast to Tag here, so
      // the message is nested under the tabbed page.
      _jspx_th_bean_005fmessage_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      // The introductory paragraph at the top of the tab.
      _jspx_th_bean_005fmessage_005f0.setKey("ckEditor.msg.fluidWidgetButton.actionUrl");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label for the button-text input, the first block, which starts hidden.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      // Key of the label that is followed by a colon in the markup.
      _jspx_th_bean_005fmessage_005f1.setKey("ckEditor.label.fluidWidgetButton.buttonText");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the label of the link-type select that lets the user pick among the six link kinds.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f2.setKey("ckEditor.label.fluidWidgetButton.linkType");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the first option, whose value is buttonValueUrl.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f3.setKey("ckEditor.msg.fluidWidgetButton.linkType.url");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the option whose value is buttonValueAnchor.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f4.setKey("ckEditor.msg.fluidWidgetButton.linkType.anchor");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the option whose value is buttonValueEmail.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f5.setKey("ckEditor.msg.fluidWidgetButton.linkType.email");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the option whose value is buttonValuePhone.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f6.setKey("ckEditor.msg.fluidWidgetButton.linkType.phone");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the option whose value is buttonValueLandingPage.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f7.setKey("ckEditor.msg.fluidWidgetButton.linkType.landingPage");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the option whose value is buttonValueAttachment, the last in the select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f8.setKey("ckEditor.msg.fluidWidgetButton.linkType.hostedAttachment");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the URL text input inside the buttonValueUrl block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f9.setKey("ckEditor.label.fluidWidgetButton.url");
      int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the anchor select inside the buttonValueAnchor block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f10.setKey("ckEditor.label.fluidWidgetButton.anchor");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the anchor select's empty-valued first option. The same key is used by the
   * landing-page and attachment helpers, each with its own handler.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f11.setKey("app.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the email address input, the only validated field in the email block.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f12.setKey("ckEditor.label.fluidWidgetButton.emailAddress");
      int _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the optional email subject input.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f13.setKey("ckEditor.label.fluidWidgetButton.emailSubject");
      int _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the three-row email body textarea.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f14.setKey("ckEditor.label.fluidWidgetButton.emailBody");
      int _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label above the phone number input.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f15.setKey("ckEditor.label.fluidWidgetButton.phone");
      int _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the landing-page select. It is called after the session settings have been read.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f16.setKey("ckEditor.label.fluidWidgetButton.landingPage");
      int _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the landing-page select's empty-valued first option. It is written before any page
   * options.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f17.setKey("app.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Note shown only when the supplier returned null or no pages.
   */
  private boolean _jspx_meth_bean_005fmessage_005f18(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f18 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f18);
    try {
      _jspx_th_bean_005fmessage_005f18.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f18.setKey("ckEditor.msg.fluidWidgetButton.noLandingPages");
      int _jspx_eval_bean_005fmessage_005f18 = _jspx_th_bean_005fmessage_005f18.doStartTag();
      if (_jspx_th_bean_005fmessage_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f18, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label of the hosted-attachment select.
   */
  private boolean _jspx_meth_bean_005fmessage_005f19(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f19 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f19);
    try {
      _jspx_th_bean_005fmessage_005f19.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f19.setKey("ckEditor.label.fluidWidgetButton.hostedAttachment");
      int _jspx_eval_bean_005fmessage_005f19 = _jspx_th_bean_005fmessage_005f19.doStartTag();
      if (_jspx_th_bean_005fmessage_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f19, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the attachment select's empty-valued option, the only option the server writes
   * there.
   */
  private boolean _jspx_meth_bean_005fmessage_005f20(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f20 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f20);
    try {
      _jspx_th_bean_005fmessage_005f20.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f20.setKey("app.msg.pleaseSelect");
      int _jspx_eval_bean_005fmessage_005f20 = _jspx_th_bean_005fmessage_005f20.doStartTag();
      if (_jspx_th_bean_005fmessage_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f20, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text of the hidden "no attachments" note.
   */
  private boolean _jspx_meth_bean_005fmessage_005f21(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f21 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f21);
    try {
      _jspx_th_bean_005fmessage_005f21.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f21.setKey("ckEditor.msg.fluidWidgetButton.noHostedAttachments");
      int _jspx_eval_bean_005fmessage_005f21 = _jspx_th_bean_005fmessage_005f21.doStartTag();
      if (_jspx_th_bean_005fmessage_005f21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f21, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * The only helper that sets message arguments: arg0 and arg1 fill the first and second
   * placeholders of the localized text. They surround part of it with a link and add a hidden file
   * input after the link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f22(javax.servlet.jsp.tagext.JspTag _jspx_th_lui_005ftabbedPage_005f0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f22 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f22);
    try {
      _jspx_th_bean_005fmessage_005f22.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_lui_005ftabbedPage_005f0);
      _jspx_th_bean_005fmessage_005f22.setKey("ckEditor.msg.fluidWidgetButton.uploadNewHostedAttachment");
      // Opening anchor with the id buttonValueAttachmentAddFileLink and href "#".
      _jspx_th_bean_005fmessage_005f22.setArg0("<a href=\"#\" id=\"buttonValueAttachmentAddFileLink\">");
      // Closes the anchor and adds the hidden file input with the id
      // buttonValueAttachmentFileControl.
      _jspx_th_bean_005fmessage_005f22.setArg1("</a><input id=\"buttonValueAttachmentFileControl\" type=\"file\" style=\"display:none\">");
      int _jspx_eval_bean_005fmessage_005f22 = _jspx_th_bean_005fmessage_005f22.doStartTag();
      if (_jspx_th_bean_005fmessage_005f22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f22, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the OK button. This helper takes no tag argument because it runs outside the tabbed
   * page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f23(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f23 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f23);
    try {
      _jspx_th_bean_005fmessage_005f23.setPageContext(_jspx_page_context);
      // A null parent, since the OK button sits after the tabbed tag has been released.
      _jspx_th_bean_005fmessage_005f23.setParent(null);
      _jspx_th_bean_005fmessage_005f23.setKey("app.caption.ok");
      int _jspx_eval_bean_005fmessage_005f23 = _jspx_th_bean_005fmessage_005f23.doStartTag();
      if (_jspx_th_bean_005fmessage_005f23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f23, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Caption of the Cancel button. Like the OK helper it runs at top level, and true means
   * SKIP_PAGE.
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
      // Key of the cancel caption, written into the button's value attribute.
      _jspx_th_bean_005fmessage_005f24.setKey("app.caption.cancel");
      int _jspx_eval_bean_005fmessage_005f24 = _jspx_th_bean_005fmessage_005f24.doStartTag();
      if (_jspx_th_bean_005fmessage_005f24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f24, _jsp_getInstanceManager(), false);
    }
  }
}
