/*
 * Renders, as HTML, the edit dialog for one unsubscribe action link, for a logged-in user. Each
 * request enters _jspService, which first invalidates the session of a user whose scope is
 * disabled, then runs the login check tag and stops the page if that tag asks to skip it. It then
 * sets no-cache headers, reads several session objects and drives a Struts form tag. The form's
 * body writes fixed markup mixed with calls to the private helper methods, each of which creates,
 * runs and releases one tag. The only instance state is the lazily created expression factory and
 * instance manager, which all requests share.
 */
package org.apache.jsp.JSP.customDesign;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The servlet container calls _jspService on this one instance for every request, possibly from
 * several threads at once, so all per-request state is kept in local variables.
 */
public final class unsubscribeLinkEdit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * A single static factory supplies the page context for every request and takes it back in the
   * final finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included resource to a long value that the container consults when
   * deciding whether this page is stale; there is one entry here, for the shared include file.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so that the double-checked locking in the two getters below publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use only: the unlocked null test keeps later calls
   * cheap, and the second test inside the lock stops two racing threads from both creating one.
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
   * Uses the same double-checked pattern as the expression factory; every tag in this page is
   * registered with and released through the instance manager returned here.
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
   * Both lifecycle hooks are empty because the only instance state is created lazily by the
   * getters above.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs in a fixed order: the scope check, the login check, the cache headers, then the form. The
   * login check must come before any code that uses the user, because a true result from it ends
   * the request here.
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


    try {
      response.setContentType("text/html; charset=UTF-8");
      // The arguments ask for no error page URL, a session, an 8192-character output buffer and
      // automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Log the user out when their domain scope is disabled
	User user = (User) session.getAttribute(User.SESSION_KEY);
	// This runs before the login check, so that check sees the session as it is after a
	// disabled-scope user's session has been invalidated.
	if (user != null) {
		if (user.isScopeDisabled()) {
			com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
		}
	}

      out.write("\r\n\r\n");

		// Returns true when the login tag's end tag answers SKIP_PAGE; the page then writes
		// nothing more.
		if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context)) {
			return;
		}
	
      out.write("\r\n\r\n");
assert user != null;

		/* -------------------------------------------------------------------------------------------
		 * Avoid caching pages
		 */
		try {
			// These headers keep browsers and shared caches from storing the page, so reopening
			// the dialog always shows current values.
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control", "private,no-cache,no-store");
			response.setHeader("X-UA-Compatible", "IE=edge");
			// An Expires value of -1 is not a valid HTTP date, and caches treat an invalid date as
			// one already in the past, so the page counts as expired at once.
			response.setIntHeader("Expires", -1);
		} catch (IllegalStateException e) {
			// Ignore ill-state
		}

		String contextPath = request.getContextPath();
		LUIMain.getBundle(LoginAction.getLocale(session));
		MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
		// Admins get no tree view state; for any other user the state is read from the session,
		// and its tree is cast to ExplorerTree.
		ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
		if (!user.isAdmin()) {
			assert treeViewState != null;
			ExplorerTree explorerTree = (ExplorerTree) treeViewState.getmTree();
		}
		LUIMain.getNumberFormatter(session);
		LUIMain.getPercentFormatter(session);
		String userAgent = request.getHeader("user-agent");
		// Chrome's user-agent string also contains "Safari", so Chrome is excluded here. A string
		// holding both "Chrome" and "Safari" gives isSafari false and isChrome true; a null header
		// gives false for both.
		boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
		boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
org.apache.struts2.views.jsp.ui.FormTag __jspx_th_s_form_0 = new org.apache.struts2.views.jsp.ui.FormTag();
_jsp_getInstanceManager().newInstance(__jspx_th_s_form_0);
try {
__jspx_th_s_form_0.setPageContext(_jspx_page_context);
__jspx_th_s_form_0.setParent(null);
// The namespace and action set the URL the form posts to; onsubmit calls showBusy() before the
// browser sends the form.
__jspx_th_s_form_0.setTheme("lmaSimple");
__jspx_th_s_form_0.setName("unsubscribeLinkEditForm");
__jspx_th_s_form_0.setNamespace("/customDesign");
__jspx_th_s_form_0.setAction("unsubscribeLinks_applyEdit");
__jspx_th_s_form_0.setOnsubmit("showBusy();");
// SKIP_BODY leaves out the whole body. EVAL_BODY_INCLUDE writes the body straight to the page, and
// any other result makes the body write into a pushed buffer that is handed to the tag.
int _jspx_eval_s_form_0 = __jspx_th_s_form_0.doStartTag();
if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.pushBody();
__jspx_th_s_form_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
__jspx_th_s_form_0.doInitBody();
}
// Each helper below returns true only when its tag asks to skip the rest of the page; the service
// method then returns at once.
do {
      out.write("\r\n<div id=\"validationErrorsBox\" class=\"error\"><!-- --></div>\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"twoCells\"><h2>Link Name</h2></div>\r\n\t<div class=\"twoCells\">Please provide the name of the action link below:</div>\r\n\t<div style=\"white-space: nowrap\">");
if (_jspx_meth_s_text_0(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("</div>\r\n\t<div>\r\n\t\t");
if (_jspx_meth_s_textfield_0(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("\r\n\t</div>\r\n\t<div class=\"twoCells\"><h2>Link URL</h2></div>\r\n\t<div class=\"twoCells\">Please provide the URL of the action link below:</div>\r\n\t<div>");
if (_jspx_meth_s_text_1(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("</div>\r\n\t<div>\r\n\t\t");
if (_jspx_meth_s_textfield_1(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("\r\n\t</div>\r\n\t<div class=\"twoCells\"><h2>Link Description</h2></div>\r\n\t<div class=\"twoCellsInner\">\r\n\t\t");
if (_jspx_meth_s_textarea_0(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("\r\n\t</div>\r\n</div>\r\n<div style=\"padding-top: 1rem; text-align: right\">\r\n\t<button type=\"button\" class=\"okButton\" onclick=\"return validateLinkSettings();\">\r\n\t\t");
if (_jspx_meth_s_text_2(__jspx_th_s_form_0, _jspx_page_context))
return;
      out.write("\r\n\t</button>\r\n\t&nbsp;&nbsp;<button type=\"button\" id=\"cancelButton\" onclick=\"return cancelLinkChangesAndClose();\">\r\n\t\t");
if (_jspx_meth_s_text_3(__jspx_th_s_form_0, _jspx_page_context))
return;
      // The script looks up the inputs by the ids set in the text field and text area helpers, so
      // an id changed there must also be changed here, or the placeholders will not be set.
      out.write("\r\n\t</button>\r\n</div>\r\n\t<script>\r\n\t\tdocument.getElementById(\"actionLinkNameInput\").setAttribute(\"placeholder\", \"Unique Name (Mandatory)\");\r\n\t\tdocument.getElementById(\"actionLinkURLInput\").setAttribute(\"placeholder\", \"URL (Mandatory)\");\r\n\t\tdocument.getElementById(\"actionLinkDescriptionInput\").setAttribute(\"placeholder\", \"Description (Mandatory)\");\r\n\t</script>\r\n");
// The body is written again only while the form tag answers EVAL_BODY_AGAIN; any other answer
// leaves the loop.
int evalDoAfterBody = __jspx_th_s_form_0.doAfterBody();
if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
// The buffer pushed before the loop is popped here, so later writes go back to the enclosing
// writer.
if (_jspx_eval_s_form_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
out = _jspx_page_context.popBody();
}
}
// SKIP_PAGE from the form's end tag ends the request without running any more of the page.
if (__jspx_th_s_form_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
return;
}
} finally {
// The finally block releases the form tag through the instance manager even when a helper returns
// early or throws.
JspRuntimeLibrary.releaseTag(__jspx_th_s_form_0, _jsp_getInstanceManager(), false);
}
    } catch (final java.lang.Throwable t) {
      // A SkipPageException ends the page on purpose, so it is not treated as an error and is
      // dropped without further handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Output already sent cannot be taken back, so it is flushed; otherwise the buffer is
            // cleared so that error handling starts on an empty response.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // With no page context there is nothing to hand the error to, so it is wrapped in a
        // ServletException and thrown to the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is returned to the factory on every path, including early returns and
      // errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no parent tag. It returns true when doEndTag answers SKIP_PAGE,
   * which makes the caller end the request, and it releases the tag in every case.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final CheckLoginTag _jspx_th_mitevik_checkLogin_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_checkLogin_0);
    try {
      _jspx_th_mitevik_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_checkLogin_0.setParent(null);
      _jspx_th_mitevik_checkLogin_0.doStartTag();
      if (_jspx_th_mitevik_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text for the given message key inside the form, and returns true only if
   * the text tag's end tag answers SKIP_PAGE. The other text helpers work the same way with the
   * URL label and the OK and Cancel captions.
   */
  private boolean _jspx_meth_s_text_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_0 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_0);
    try {
      _jspx_th_s_text_0.setPageContext(_jspx_page_context);
      _jspx_th_s_text_0.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_text_0.setName("customDesign/unsubscribeLinks.label.linkName");
      _jspx_th_s_text_0.doStartTag();
      if (_jspx_th_s_text_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the name input. Its name, selectedLink.name, sets the request parameter that the form
   * submits, and its id is the one the placeholder script looks up.
   */
  private boolean _jspx_meth_s_textfield_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_0);
    try {
      _jspx_th_s_textfield_0.setPageContext(_jspx_page_context);
      _jspx_th_s_textfield_0.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_textfield_0.setName("selectedLink.name");
      _jspx_th_s_textfield_0.setId("actionLinkNameInput");
      _jspx_th_s_textfield_0.setCssStyle("width:100%");
      _jspx_th_s_textfield_0.doStartTag();
      if (_jspx_th_s_textfield_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_s_text_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_1 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_1);
    try {
      _jspx_th_s_text_1.setPageContext(_jspx_page_context);
      _jspx_th_s_text_1.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_text_1.setName("customDesign/unsubscribeLinks.label.linkURL");
      _jspx_th_s_text_1.doStartTag();
      if (_jspx_th_s_text_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Like the name field, but it also adds the plainText CSS class and is bound to
   * selectedLink.URL.
   */
  private boolean _jspx_meth_s_textfield_1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_textfield_1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_textfield_1);
    try {
      _jspx_th_s_textfield_1.setPageContext(_jspx_page_context);
      _jspx_th_s_textfield_1.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_textfield_1.setCssClass("plainText");
      _jspx_th_s_textfield_1.setId("actionLinkURLInput");
      _jspx_th_s_textfield_1.setName("selectedLink.URL");
      _jspx_th_s_textfield_1.setCssStyle("width:100%");
      _jspx_th_s_textfield_1.doStartTag();
      if (_jspx_th_s_textfield_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_textfield_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders the description text area, bound to selectedLink.description, at full width and a
   * fixed height of 100 pixels.
   */
  private boolean _jspx_meth_s_textarea_0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.ui.TextareaTag _jspx_th_s_textarea_0 = new org.apache.struts2.views.jsp.ui.TextareaTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_textarea_0);
    try {
      _jspx_th_s_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_s_textarea_0.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_textarea_0.setId("actionLinkDescriptionInput");
      _jspx_th_s_textarea_0.setName("selectedLink.description");
      _jspx_th_s_textarea_0.setCssStyle("width:100%; height:100px");
      _jspx_th_s_textarea_0.doStartTag();
      if (_jspx_th_s_textarea_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_textarea_0, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_s_text_2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_2 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_2);
    try {
      _jspx_th_s_text_2.setPageContext(_jspx_page_context);
      _jspx_th_s_text_2.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_text_2.setName("customDesign/unsubscribeLinks.caption.ok");
      _jspx_th_s_text_2.doStartTag();
      if (_jspx_th_s_text_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_2, _jsp_getInstanceManager(), false);
    }
  }

  private boolean _jspx_meth_s_text_3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_form_0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    final org.apache.struts2.views.jsp.TextTag _jspx_th_s_text_3 = new org.apache.struts2.views.jsp.TextTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_s_text_3);
    try {
      _jspx_th_s_text_3.setPageContext(_jspx_page_context);
      _jspx_th_s_text_3.setParent((javax.servlet.jsp.tagext.Tag) (_jspx_th_s_form_0));
      _jspx_th_s_text_3.setName("customDesign/unsubscribeLinks.caption.cancel");
      _jspx_th_s_text_3.doStartTag();
      if (_jspx_th_s_text_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_s_text_3, _jsp_getInstanceManager(), false);
    }
  }
}
