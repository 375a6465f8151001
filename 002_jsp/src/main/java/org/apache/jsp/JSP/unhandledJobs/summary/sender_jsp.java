/*
 * Renders an HTML fragment with the sender details of the mail job held in the request's summary
 * form: a clickable heading, then label and value rows for sender address, sender name, reply-to
 * address, bounce address and, where it applies, the DKIM signing state. The service method checks
 * the session user, runs a login-check tag, sets no-cache headers, reads the form and writes the
 * markup in a fixed order. Each private helper creates one tag, runs its start and end steps and
 * returns true when the tag asks to skip the rest of the page, and the caller then returns at
 * once. Any other failure is handed to the page context's error handling, and the page context is
 * released in a finally block on every path.
 */
package org.apache.jsp.JSP.unhandledJobs.summary;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.UnhandledJobSummaryForm;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.jsp.SkipPageException;

/**
 * One instance serves all requests, so per-request values live in local variables of _jspService;
 * the only instance fields are the two lazily created factories.
 */
public final class sender_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context for each request and the JSP application
   * context used to reach the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to a last-modified value; getDependants hands this map to the
   * container so it can notice when the fragment changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are volatile because the getters below use double-checked locking, and without
   * volatile another thread could see a half-built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Capacity 1 because the page depends on exactly one included fragment.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips locking once the factory exists; the second, inside the lock, stops
   * two threads that both saw null from each creating and assigning one.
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
   * Same lazy pattern as the expression factory; every tag helper calls this both to register a
   * new tag instance and to release it.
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
   * Order matters: the session user is checked before the login tag runs, headers are set before
   * any output needs committing, and the form is read only after the login check has let the page
   * continue.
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
      // Asks for a session (true), an 8192-byte buffer and auto-flush; the buffer is what lets the
      // error handler below discard partial output if nothing was committed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // When the stored user has its scope disabled, the session is invalidated before the
    // login-check tag runs, so that tag works on the already invalidated session.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled()) {
    LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // A true result means the login tag returned SKIP_PAGE; returning here writes nothing more,
      // while the finally block still releases the page context.
      if (_jspx_meth_checkLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The code below calls user.isAdmin() with no null check, so it depends on user being
      // non-null here; the assert only tests this when assertions are enabled.
      assert user != null;

    // These headers stop browsers and proxies from caching the fragment, and Expires -1 marks it
    // as already expired; an IllegalStateException from setting them is swallowed so rendering
    // carries on.
    try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
    } catch (IllegalStateException es) {
    // Ignored.
    }

    final String context = request.getContextPath();
    final Locale sessionLocale = LoginAction.getLocale(session);
    final ResourceBundle res = LUIMain.getBundle(sessionLocale);
    MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    String jobName = null;
    String jobId = null;
    ExplorerTree scopeUserTree = null;
    ExplorerTreeViewState treeState = null;
    // Only non-admin users get a tree view state from the session; for admins treeState and
    // scopeUserTree stay null.
    if (!user.isAdmin()) {
    treeState = ExplorerTreeUtil.getTreeViewFromSession(session);
    }

    // The assert documents that the session lookup above returned a state for non-admin users;
    // getmTree() is called on it with no other null check.
    if (!user.isAdmin()) {
    assert treeState != null;
    scopeUserTree = treeState.getmTree();
    }
    final NumberFormat nf = LUIMain.getNumberFormatter(session);
    final NumberFormat pf = LUIMain.getPercentFormatter(session);
    final String uaHeader = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so the Safari test excludes strings
    // containing "Chrome"; a missing header makes both flags false.
    final boolean isSafari = uaHeader != null && uaHeader.contains("Safari") && !uaHeader.contains("Chrome");
    final boolean isChrome = uaHeader != null && uaHeader.contains("Chrome");
    boolean showZeroCounters = true;
    boolean qTotal = false;
    boolean qObjects = false;
    String queryString = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// The form comes from the request through the base form's lookup and is cast to the unhandled-job
// form; every value row below reads from it without a null check.
UnhandledJobSummaryForm detailForm = (UnhandledJobSummaryForm) JobSummaryBaseForm.getFromRequest(request);
// parseBoolean gives true only for "true" in any letter case, so a missing or other value, for
// example "1", selects the smaller h2 heading.
final boolean forMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));
// Placed inside a single-quoted onclick attribute, so the embedded double quotes are safe there;
// "return false" stops the click's default action after selectJobDetail runs.
final String viewScript = "selectJobDetail(\"viewSender\"); return false";

      out.write("\r\n<div class=\"twoCellsInner\">\r\n");
      // The maximized view gets an h1 heading and the normal view an h2; both use the same title
      // key, click script and maximize icon.
      if (forMaximizedPage) {
      out.write("\r\n\t<h1>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
      out.print( viewScript );
      out.write("'>\r\n\t\t\t");
      // Each tag helper returns true only when its tag returned SKIP_PAGE, and the page then stops
      // writing.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t&nbsp;");
      if (_jspx_meth_icon_0(_jspx_page_context))
        return;
      out.write("\r\n\t\t</span>\r\n\t</h1>\r\n\r\n");
} else { /* Header for normal page. */
      out.write("\r\n\t<h2>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
      out.print( viewScript );
      out.write("'>\r\n\t\t\t");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t&nbsp;");
      if (_jspx_meth_icon_1(_jspx_page_context))
        return;
      out.write("\r\n\t\t</span>\r\n\t</h2>\r\n");
}
      out.write("\r\n</div>\r\n<div>");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      // Form values are passed through Util.encodeHTMLString before printing, because they are
      // written straight into the div markup.
      out.print( Util.encodeHTMLString(detailForm.getmSenderAddress()) );
      out.write("</div>\r\n<div>");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      out.print( Util.encodeHTMLString(detailForm.getmSenderName()) );
      out.write("</div>\r\n<div>");
      if (_jspx_meth_message_4(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      out.print( Util.encodeHTMLString(detailForm.getmReplyToAddress()) );
      out.write("</div>\r\n<div>");
      if (_jspx_meth_message_5(_jspx_page_context))
        return;
      out.write("</div>\r\n");
      // When the job is bounced automatically, a fixed localized message replaces the bounce
      // address, so the address is printed only in the other case.
      if (!detailForm.ismAutomaticallyBounced()) {
      out.write("\r\n<div>");
      out.print( Util.encodeHTMLString(detailForm.getmBounceAddress()) );
      out.write("</div>\r\n");
} else {
      out.write("\r\n<div>");
      if (_jspx_meth_message_6(_jspx_page_context))
        return;
      out.write("</div>\r\n");
}

// The settings object is built from the session user and decides which DKIM rows appear: with
// isSignForDKIM true, the label and a "yes" message are written; otherwise, if the DKIM state is
// relevant for the scope, the label and a "no" message; otherwise no DKIM rows at all.
final CacheScopeHubSettings ccs = new CacheScopeHubSettings(user);
if (ccs.isSignForDKIM(detailForm.ismUseCustomDKIMSetting(), detailForm.ismSignForDKIM())) {
      out.write("\r\n<div>");
      if (_jspx_meth_message_7(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      if (_jspx_meth_message_8(_jspx_page_context))
        return;
      out.write("</div>\r\n");
} else if (ccs.isDKIMStateRelevantForScope()) {
      out.write("\r\n<div>");
      if (_jspx_meth_message_9(_jspx_page_context))
        return;
      out.write("</div>\r\n<div>");
      if (_jspx_meth_message_10(_jspx_page_context))
        return;
      out.write("</div>\r\n");
}
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException only means a tag asked to stop the page, so it is dropped; every other
      // throwable goes to the error handling below.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Output already committed can't be taken back, so it is flushed; otherwise the buffer is
        // cleared so the error output starts empty, and an IOException here is ignored so the
        // original error is the one reported.
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // With a page context, the error goes through its page-exception handling; without one it
        // is wrapped in a ServletException and rethrown.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE and after errors, so the
      // page context goes back to the factory each time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag as a top-level tag with no parent. The doStartTag result isn't used
   * because nothing follows the tag's start; only doEndTag decides, and SKIP_PAGE becomes true.
   * The finally block releases the tag through the instance manager whether the tag ends normally
   * or throws.
   */
  private boolean _jspx_meth_checkLogin_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized sender title for the h1 heading with a Struts message tag; the lifecycle
   * is the same as in the login-check helper: register, set context and parent, start, end,
   * release.
   */
  private boolean _jspx_meth_message_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
    try {
      _jspx_th_message_0.setPageContext(_jspx_page_context);
      _jspx_th_message_0.setParent(null);
      _jspx_th_message_0.setKey("unhandledJobs/details.title.sender");
      int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
      if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the maximize icon after the h1 title, using the inline icon CSS class and the small
   * default icon context.
   */
  private boolean _jspx_meth_icon_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
    try {
      _jspx_th_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_icon_0.setParent(null);
      _jspx_th_icon_0.setCssClass("inlineIcon");
      _jspx_th_icon_0.setContext("defaultSmall");
      _jspx_th_icon_0.setName("maximize");
      int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
      if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same title key as the h1 helper; this copy serves the h2 heading of the normal page.
   */
  private boolean _jspx_meth_message_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
    try {
      _jspx_th_message_1.setPageContext(_jspx_page_context);
      _jspx_th_message_1.setParent(null);
      _jspx_th_message_1.setKey("unhandledJobs/details.title.sender");
      int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
      if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same icon settings as the h1 helper; this copy serves the h2 heading.
   */
  private boolean _jspx_meth_icon_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
    try {
      _jspx_th_icon_1.setPageContext(_jspx_page_context);
      _jspx_th_icon_1.setParent(null);
      _jspx_th_icon_1.setCssClass("inlineIcon");
      _jspx_th_icon_1.setContext("defaultSmall");
      _jspx_th_icon_1.setName("maximize");
      int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
      if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the HTML-encoded sender address.
   */
  private boolean _jspx_meth_message_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
    try {
      _jspx_th_message_2.setPageContext(_jspx_page_context);
      _jspx_th_message_2.setParent(null);
      _jspx_th_message_2.setKey("unhandledJobs/details.label.senderAddress");
      int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
      if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the HTML-encoded sender name.
   */
  private boolean _jspx_meth_message_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
    try {
      _jspx_th_message_3.setPageContext(_jspx_page_context);
      _jspx_th_message_3.setParent(null);
      _jspx_th_message_3.setKey("unhandledJobs/details.label.senderName");
      int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
      if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the label placed before the HTML-encoded reply-to address.
   */
  private boolean _jspx_meth_message_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_4);
    try {
      _jspx_th_message_4.setPageContext(_jspx_page_context);
      _jspx_th_message_4.setParent(null);
      _jspx_th_message_4.setKey("unhandledJobs/details.label.replyToAddress");
      int _jspx_eval_message_4 = _jspx_th_message_4.doStartTag();
      if (_jspx_th_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bounce address label; the row after it holds either the address or the
   * automatic-bounce message.
   */
  private boolean _jspx_meth_message_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_5);
    try {
      _jspx_th_message_5.setPageContext(_jspx_page_context);
      _jspx_th_message_5.setParent(null);
      _jspx_th_message_5.setKey("unhandledJobs/details.label.bounceAddress");
      int _jspx_eval_message_5 = _jspx_th_message_5.doStartTag();
      if (_jspx_th_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Written in place of the bounce address when the form reports that the job is bounced
   * automatically.
   */
  private boolean _jspx_meth_message_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_6);
    try {
      _jspx_th_message_6.setPageContext(_jspx_page_context);
      _jspx_th_message_6.setParent(null);
      _jspx_th_message_6.setKey("unhandledJobs/details.msg.automaticallyBounced");
      int _jspx_eval_message_6 = _jspx_th_message_6.doStartTag();
      if (_jspx_th_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * DKIM label for the branch where isSignForDKIM returned true; it is followed by the "yes"
   * message.
   */
  private boolean _jspx_meth_message_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_7);
    try {
      _jspx_th_message_7.setPageContext(_jspx_page_context);
      _jspx_th_message_7.setParent(null);
      _jspx_th_message_7.setKey("unhandledJobs/details.label.dkimSigning");
      int _jspx_eval_message_7 = _jspx_th_message_7.doStartTag();
      if (_jspx_th_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Written only after the DKIM label in the signing branch, to show that signing applies.
   */
  private boolean _jspx_meth_message_8(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_8);
    try {
      _jspx_th_message_8.setPageContext(_jspx_page_context);
      _jspx_th_message_8.setParent(null);
      _jspx_th_message_8.setKey("unhandledJobs/details.msg.signForDKIMYes");
      int _jspx_eval_message_8 = _jspx_th_message_8.doStartTag();
      if (_jspx_th_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same DKIM label key as the signing branch, used when signing is off but the DKIM state is
   * relevant for the scope.
   */
  private boolean _jspx_meth_message_9(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_9);
    try {
      _jspx_th_message_9.setPageContext(_jspx_page_context);
      _jspx_th_message_9.setParent(null);
      _jspx_th_message_9.setKey("unhandledJobs/details.label.dkimSigning");
      int _jspx_eval_message_9 = _jspx_th_message_9.doStartTag();
      if (_jspx_th_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Written only after the DKIM label in the scope-relevant branch, to show that signing does not
   * apply.
   */
  private boolean _jspx_meth_message_10(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_message_10);
    try {
      _jspx_th_message_10.setPageContext(_jspx_page_context);
      _jspx_th_message_10.setParent(null);
      _jspx_th_message_10.setKey("unhandledJobs/details.msg.signForDKIMNo");
      int _jspx_eval_message_10 = _jspx_th_message_10.doStartTag();
      if (_jspx_th_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_10, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
