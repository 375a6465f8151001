/*
 * Renders the user authentication panel of the group administration user settings as an HTML
 * fragment, taking its data from the Struts value stack of the current request. _jspService checks
 * the session user and the login, sets no-cache headers, and takes the GroupAdministrationViewData
 * from the top of the value stack. It then writes an inherit-or-custom selector, followed by one
 * of three detail blocks chosen by the authentication type. Each form element comes from a private
 * helper that creates a Struts tag, gives it the page context, parent and attributes, runs it and
 * releases it. Every helper returns true when its tag asks to skip the rest of the page, and every
 * caller then returns at once. Each s:else helper must run right after its s:if helper, because
 * Struts lets an s:else act on the outcome of the s:if rendered just before it.
 */
package org.apache.jsp.JSP.groupAdministration.include;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.GroupAdministrationViewData;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.util.ValueStack;

import java.util.List;

import javax.servlet.ServletException;

/**
 * User authentication settings panel in User settings.
 */
public final class authenticationSettings_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the page context for every request. It also
   * supplies the application context from which the expression factory is taken.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to the long value recorded with it. The container reads this
   * map through getDependants to notice when an included fragment has changed. It is filled once
   * in the static block with one entry, hence the initial capacity of 1.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazily built fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads. Without volatile, a thread could see
   * a non-null reference before the object was completely set up.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * Returns the shared static map itself, so callers see the single entry added in the static
   * block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use from this page's servlet context. The second null
   * check inside the lock stops two threads that both saw null from each building one. Later calls
   * return through the unlocked fast path.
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
   * Uses the same double-checked pattern as the expression factory. It provides the instance
   * manager that every tag helper uses to set up its new tag and to hand it back in its finally
   * block.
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
   * Does nothing; the only per-instance state is the two lazy fields, and their getters build them
   * on demand.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole panel for one request. The steps run in this order: session scope check,
   * login check, response headers, per-user lookups, value stack lookup, common selector markup,
   * then the block for the current authentication type. Any throwable other than SkipPageException
   * reaches the catch block, which flushes or clears the buffered output and passes the error to
   * the page context. The page context is released in finally on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session     = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out       = null;
    final java.lang.Object page = this;
    // Kept apart from out because body tags can swap the current writer for a buffered body
    // writer. The catch block restores the page writer from this copy before it flushes or clears.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer are obtained, so the UTF-8
      // charset applies to the writer used for all markup below.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, a buffer size of 8192, and autoflush
      // on. Because a session is required, the session read below is never null. With autoflush
      // on, once 8192 of buffered markup pile up they are sent and the response becomes committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n"); out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
 // Terminate the user session if its session scope is disabled.
        final User sessionCheckUser = (User) session.getAttribute(User.SESSION_KEY);
        // Only a user who is present in the session and whose scope is disabled triggers
        // invalidation. A missing user leaves the session unchanged and is left to the login check
        // below. The false argument is passed through to LogoutAction as is.
        if ((sessionCheckUser != null) && sessionCheckUser.isScopeDisabled()) {
          LogoutAction.invalidateSession(session, false);
        }

      out.write("\r\n\r\n");
      // Runs the checkLogin tag. If it asks to skip the page, the method returns before any
      // headers or panel markup are written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 // This is the same object read from the session before the login check. The assert only runs when
 // assertions are enabled. Without them, a null user reaches user.isAdmin() and the resulting
 // NullPointerException goes to the catch block.
 final User user = sessionCheckUser;
        assert user != null;
        
        // Do not cache application pages.
        try {
          response.setHeader("Pragma", "no-cache");
          response.setHeader("Cache-control", "private,no-cache,no-store");
          response.setHeader("X-UA-Compatible", "IE=edge");
          // Writes the literal value -1. That is not a valid date, and caches treat an invalid
          // Expires value as already expired.
          response.setIntHeader("Expires", -1);      
        }
        catch (final IllegalStateException isEx) { }
        
        final String context = request.getContextPath();  
        
        LUIMain.getBundle(LoginAction.getLocale(session));
        
        // Reads the current mail job and split job from the session by their session keys; either
        // is null when none is stored.
        final MailJob actMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
        final ABSplitJob actABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
        
        final List<String> AList = null;
        final String actClassicUiLink = null;

        // Admins get no tree view. For other users the tree view comes from the session, and the
        // assert below expects it to be present.
        final ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session); 
        if (!user.isAdmin()) {
          assert treeView != null;
          final ExplorerTree eTree = treeView.getmTree();
        }

        LUIMain.getNumberFormatter(session);
        LUIMain.getPercentFormatter(session);
        
        final String userAgent = request.getHeader("user-agent");
        // Worked cases: a user agent containing both "Chrome" and "Safari" gives isChrome true and
        // isSafari false. One containing "Safari" alone gives isSafari true. A missing header
        // gives false for both, because the null check is evaluated first.
        final boolean isSafari = (userAgent != null) && userAgent.contains("Safari") && (userAgent.contains("Chrome") == false);
        final boolean isChrome = (userAgent != null) && userAgent.contains("Chrome");
        final boolean currentUserIsAdmin = true;
        final int maxTreeLevels;
        if (currentUserIsAdmin) {
          maxTreeLevels = 1;
        }
        else {
          maxTreeLevels = 1;
        }
    
out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');


// Struts stores the value stack under this request attribute, and every tag below resolves its
// names against it. Without the stack, InvalidUsageException is thrown and handled by the catch
// block like any other error.
ValueStack valueStack = (ValueStack)request.getAttribute("struts.valueStack");
if (valueStack == null)
{
    throw new InvalidUsageException();
}

// The object on top of the stack must be a GroupAdministrationViewData, or the cast throws
// ClassCastException. The Struts tags below look up names such as inheritSettings on the same
// stack, starting from this top object.
GroupAdministrationViewData viewData = (GroupAdministrationViewData)valueStack.peek();


// Opens the outer columnsBox container and its heading row. The matching closing div is written
// after the switch.
out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div class=\"twoCells\"><h1>User Authentication</h1></div>\r\n\t<div>\r\n\t\t");
// The first cell holds the inherit-or-custom selector followed by a hidden copy of the
// authentication type chosen on the page.
if (_jspx_meth_s_005fselect_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      if (_jspx_meth_s_005fhidden_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n\t<div>\r\n\t\t");
      // The second cell holds the authentication type selector, which is rendered only while
      // settings are not inherited.
      if (_jspx_meth_s_005fif_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
// Chooses the detail block from the view data's authentication type. Only the three listed
// constants write anything; any other value goes straight to the closing div. A null type makes
// the switch throw NullPointerException, which the catch block hands to the page context.
switch (viewData.getAuthenticationType())
{
// Built-in passwords: a title, then either the two password fields or, through the s:else, a link
// for setting a one-time password.
case INTERNAL_PASSWORDS:


      out.write("\r\n\t<div class=\"twoCells\"><h2>");
      if (_jspx_meth_s_005ftext_005f0(_jspx_page_context))
        return;
      out.write("</h2></div>\r\n");
      if (_jspx_meth_s_005fif_005f1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      // Must come directly after the password s:if above, because Struts decides whether an s:else
      // writes its body from the outcome of the most recent s:if.
      if (_jspx_meth_s_005felse_005f0(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
break;
// Windows domain: with inherited settings the domain controller and domain name are shown
// read-only and only the account part is editable; otherwise all three are text fields.
case WINDOWS_AD:


      out.write("\r\n\t<div class=\"twoCells\"><h2>");
      if (_jspx_meth_s_005ftext_005f4(_jspx_page_context))
        return;
      out.write("</h2></div>\r\n\t");
      if (_jspx_meth_s_005fif_005f2(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Same pairing rule as the password block: this call must directly follow the
      // inheritSettings s:if above.
      if (_jspx_meth_s_005felse_005f1(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
break;
// LDAPS: inherited settings show the host read-only with an editable account field, and custom
// settings give text fields for host and entry. No break is needed because this is the last case.
case LDAPS:


      out.write("\r\n\t<div class=\"twoCells\"><h2>");
      if (_jspx_meth_s_005ftext_005f9(_jspx_page_context))
        return;
      out.write("</h2></div>\r\n\t");
      if (_jspx_meth_s_005fif_005f3(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
      out.write('\t');
      // Pairs with the inheritSettings s:if just above and must stay directly after it.
      if (_jspx_meth_s_005felse_005f2(_jspx_page_context))
        return;
      out.write('\r');
      out.write('\n');
}

      // Closes the outer columnsBox container opened before the first selector.
      out.write("\r\n</div>");
    } catch (final java.lang.Throwable t) {
      // SkipPageException is a normal request to stop the page, so nothing is reported and only
      // the finally block runs.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A zero-size buffer has nothing to clear. If part of the page has already reached the
        // client, the rest of the buffer is flushed, since sent output cannot be withdrawn.
        // Otherwise the buffer is cleared so error handling starts from an empty body. An
        // IOException here is dropped so that the original throwable is the one reported.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Once the page context exists it handles the error. Before that, the throwable is wrapped
        // in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a skipped page, so the page context
      // goes back to the factory exactly once per request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin custom tag with no parent and no attributes. SKIP_PAGE from doEndTag makes
   * this method return true, which tells _jspService to stop writing.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // Lets the instance manager process the new tag before it is used. The releaseTag call in
    // finally hands it back.
    this._jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // False marks the tag as not reused, so it is released and destroyed through the instance
      // manager instead of being kept. This happens whether the tag finished normally or threw.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the inheritSettings drop-down. Its options come from the inheritOrCustomOptions list,
   * each taking its value from the key property and its label from displayText. On change, it
   * calls the page script reloadAuthenticationSettings and returns false from the handler.
   */
  private boolean _jspx_meth_s_005fselect_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:select
    org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_005fselect_005f0 = new org.apache.struts2.views.jsp.ui.SelectTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f0);
    try {
      _jspx_th_s_005fselect_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fselect_005f0.setParent(null);
      _jspx_th_s_005fselect_005f0.setName("inheritSettings");
      _jspx_th_s_005fselect_005f0.setList("inheritOrCustomOptions");
      _jspx_th_s_005fselect_005f0.setListKey("key");
      _jspx_th_s_005fselect_005f0.setListValue("displayText");
      _jspx_th_s_005fselect_005f0.setOnchange("reloadAuthenticationSettings(); return false;");
      int _jspx_eval_s_005fselect_005f0 = _jspx_th_s_005fselect_005f0.doStartTag();
      // SKIP_PAGE from this tag makes the helper return true, and _jspService then returns without
      // writing the rest of the panel.
      if (_jspx_th_s_005fselect_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes a hidden field named inheritedAuthenticationType. Its value is the OGNL expression
   * %{authenticationType_Page}, evaluated against the value stack. The form therefore carries the
   * type chosen on the page next to the visible inherit selector.
   */
  private boolean _jspx_meth_s_005fhidden_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:hidden
    org.apache.struts2.views.jsp.ui.HiddenTag _jspx_th_s_005fhidden_005f0 = new org.apache.struts2.views.jsp.ui.HiddenTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fhidden_005f0);
    try {
      _jspx_th_s_005fhidden_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fhidden_005f0.setParent(null);
      _jspx_th_s_005fhidden_005f0.setName("inheritedAuthenticationType");
      _jspx_th_s_005fhidden_005f0.setValue("%{authenticationType_Page}");
      int _jspx_eval_s_005fhidden_005f0 = _jspx_th_s_005fhidden_005f0.doStartTag();
      if (_jspx_th_s_005fhidden_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fhidden_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Wraps the authentication type selector in an s:if on !inheritSettings, so it appears only for
   * custom settings. When doStartTag does not return SKIP_BODY, the body is written. A result
   * other than EVAL_BODY_INCLUDE routes body output into a buffered body, which popBody removes
   * afterwards. The body repeats while doAfterBody returns EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_s_005fif_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Not final, unlike in helpers whose tag has no body, because out is replaced by the buffered
    // body writer and later by the writer popBody returns.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f0 = new org.apache.struts2.views.jsp.IfTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f0);
    try {
      _jspx_th_s_005fif_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f0.setParent(null);
      _jspx_th_s_005fif_005f0.setTest("!inheritSettings");
      int _jspx_eval_s_005fif_005f0 = _jspx_th_s_005fif_005f0.doStartTag();
      if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // startBufferedBody pushes a new body writer onto the page context and hands it to the
          // tag. Text written below then goes into the tag's buffer rather than straight to the
          // page.
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f0);
        }
        do {
          out.write("\r\n\t\t\t");
          // The nested helper receives this if tag as its parent. A true result means the page is
          // to be skipped, so this helper passes true straight up.
          if (_jspx_meth_s_005fselect_005f1(_jspx_th_s_005fif_005f0, _jspx_page_context))
            return true;
          out.write("\r\n\t\t");
          int evalDoAfterBody = _jspx_th_s_005fif_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          // Balances the push above. Without it, later helpers, which fetch their writer from the
          // page context, would keep writing into this tag's buffer.
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the authenticationType_Page drop-down, the same property the hidden
   * inheritedAuthenticationType field reads. Options come from authenticationTypeOptions, keyed
   * and labelled like the inherit selector. It has the same reload handler on change.
   */
  private boolean _jspx_meth_s_005fselect_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:select
    org.apache.struts2.views.jsp.ui.SelectTag _jspx_th_s_005fselect_005f1 = new org.apache.struts2.views.jsp.ui.SelectTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fselect_005f1);
    try {
      _jspx_th_s_005fselect_005f1.setPageContext(_jspx_page_context);
      // The parent is set to the enclosing if tag so that Struts sees the nesting.
      _jspx_th_s_005fselect_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f0);
      _jspx_th_s_005fselect_005f1.setName("authenticationType_Page");
      _jspx_th_s_005fselect_005f1.setList("authenticationTypeOptions");
      _jspx_th_s_005fselect_005f1.setListKey("key");
      _jspx_th_s_005fselect_005f1.setListValue("displayText");
      _jspx_th_s_005fselect_005f1.setOnchange("reloadAuthenticationSettings(); return false;");
      int _jspx_eval_s_005fselect_005f1 = _jspx_th_s_005fselect_005f1.doStartTag();
      if (_jspx_th_s_005fselect_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fselect_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized title for built-in password authentication, looked up by its message key
   * through the Struts text tag.
   */
  private boolean _jspx_meth_s_005ftext_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f0 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f0);
    try {
      _jspx_th_s_005ftext_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f0.setParent(null);
      _jspx_th_s_005ftext_005f0.setName("groupAdministration/include/userSettings.title.maestroAuthentication");
      int _jspx_eval_s_005ftext_005f0 = _jspx_th_s_005ftext_005f0.doStartTag();
      if (_jspx_th_s_005ftext_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows the two password inputs when defineNewPassword is true or existingUser is false.
   * Example: an existing user who has not asked for a new password gets no fields here and sees
   * the s:else link instead. A new user always gets the fields, whatever defineNewPassword holds.
   */
  private boolean _jspx_meth_s_005fif_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f1 = new org.apache.struts2.views.jsp.IfTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f1);
    try {
      _jspx_th_s_005fif_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f1.setParent(null);
      _jspx_th_s_005fif_005f1.setTest("defineNewPassword || !existingUser");
      int _jspx_eval_s_005fif_005f1 = _jspx_th_s_005fif_005f1.doStartTag();
      if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f1);
        }
        // Each label and input is written in its own div, so the layout alternates label cell and
        // field cell, with a colon after each label.
        do {
          out.write("\r\n\t<div>");
          if (_jspx_meth_s_005ftext_005f1(_jspx_th_s_005fif_005f1, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t<div>");
          if (_jspx_meth_s_005fpassword_005f0(_jspx_th_s_005fif_005f1, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t<div>");
          if (_jspx_meth_s_005ftext_005f2(_jspx_th_s_005fif_005f1, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t<div>");
          if (_jspx_meth_s_005fpassword_005f1(_jspx_th_s_005fif_005f1, _jspx_page_context))
            return true;
          out.write("</div>\r\n");
          int evalDoAfterBody = _jspx_th_s_005fif_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Localized label for the new password input, placed before the colon written by the body.
   */
  private boolean _jspx_meth_s_005ftext_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f1 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f1);
    try {
      _jspx_th_s_005ftext_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005ftext_005f1.setName("groupAdministration/include/userSettings.label.newPassword");
      int _jspx_eval_s_005ftext_005f1 = _jspx_th_s_005ftext_005f1.doStartTag();
      if (_jspx_th_s_005ftext_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Password input bound to newPassword, stretched to the full cell width.
   */
  private boolean _jspx_meth_s_005fpassword_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:password
    org.apache.struts2.views.jsp.ui.PasswordTag _jspx_th_s_005fpassword_005f0 = new org.apache.struts2.views.jsp.ui.PasswordTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fpassword_005f0);
    try {
      _jspx_th_s_005fpassword_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fpassword_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005fpassword_005f0.setName("newPassword");
      _jspx_th_s_005fpassword_005f0.setCssStyle("width:100%");
      int _jspx_eval_s_005fpassword_005f0 = _jspx_th_s_005fpassword_005f0.doStartTag();
      if (_jspx_th_s_005fpassword_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fpassword_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Localized label for the confirmation input.
   */
  private boolean _jspx_meth_s_005ftext_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f2 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f2);
    try {
      _jspx_th_s_005ftext_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005ftext_005f2.setName("groupAdministration/include/userSettings.label.confirmPassword");
      int _jspx_eval_s_005ftext_005f2 = _jspx_th_s_005ftext_005f2.doStartTag();
      if (_jspx_th_s_005ftext_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f2, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Password input bound to confirmPassword, shown right after the newPassword input at the same
   * full width.
   */
  private boolean _jspx_meth_s_005fpassword_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:password
    org.apache.struts2.views.jsp.ui.PasswordTag _jspx_th_s_005fpassword_005f1 = new org.apache.struts2.views.jsp.ui.PasswordTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fpassword_005f1);
    try {
      _jspx_th_s_005fpassword_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fpassword_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f1);
      _jspx_th_s_005fpassword_005f1.setName("confirmPassword");
      _jspx_th_s_005fpassword_005f1.setCssStyle("width:100%");
      int _jspx_eval_s_005fpassword_005f1 = _jspx_th_s_005fpassword_005f1.doStartTag();
      if (_jspx_th_s_005fpassword_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fpassword_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders its body only when the password s:if just before it was false. The body is an indented
   * cell with a link whose href comes from the rewrite tag and whose text is the one-time password
   * label. Body buffering and looping work as in the s:if helpers.
   */
  private boolean _jspx_meth_s_005felse_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f0 = new org.apache.struts2.views.jsp.ElseTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f0);
    try {
      _jspx_th_s_005felse_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f0.setParent(null);
      int _jspx_eval_s_005felse_005f0 = _jspx_th_s_005felse_005f0.doStartTag();
      if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f0);
        }
        do {
          out.write("\r\n\t<div class=\"twoCellsInner\" style=\"padding-left:10px\">\r\n\t\t<a href=\"");
          // The rewrite tag writes the URL between the quotes of the href attribute; the quote and
          // closing bracket come from the literal writes around it.
          if (_jspx_meth_html_005frewrite_005f0(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write('"');
          out.write('>');
          if (_jspx_meth_s_005ftext_005f3(_jspx_th_s_005felse_005f0, _jspx_page_context))
            return true;
          out.write("</a>\r\n\t</div>\r\n");
          int evalDoAfterBody = _jspx_th_s_005felse_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Uses the Struts 1 html:rewrite tag to turn the context-relative page path of the
   * prepare-for-new-password action into a URL for the link.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_html_005frewrite_005f0.setPage("/groupAdministration/editUser_prepareForDefineNewPassword.action");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Localized link text for setting a one-time password.
   */
  private boolean _jspx_meth_s_005ftext_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f3 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f3);
    try {
      _jspx_th_s_005ftext_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f0);
      _jspx_th_s_005ftext_005f3.setName("groupAdministration/include/userSettings.link.setOneTimePassword");
      int _jspx_eval_s_005ftext_005f3 = _jspx_th_s_005ftext_005f3.doStartTag();
      if (_jspx_th_s_005ftext_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f3, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Localized title for Windows domain authentication.
   */
  private boolean _jspx_meth_s_005ftext_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f4 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f4);
    try {
      _jspx_th_s_005ftext_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f4.setParent(null);
      _jspx_th_s_005ftext_005f4.setName("groupAdministration/include/userSettings.title.windowsAuthentication");
      int _jspx_eval_s_005ftext_005f4 = _jspx_th_s_005ftext_005f4.doStartTag();
      if (_jspx_th_s_005ftext_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f4, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows inherited Windows domain settings when inheritSettings is true. Layout: the controller
   * value as plain text, then an editable account field, a literal @, and the domain name as plain
   * text, so the account line reads like account@domain.
   */
  private boolean _jspx_meth_s_005fif_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f2 = new org.apache.struts2.views.jsp.IfTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f2);
    try {
      _jspx_th_s_005fif_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f2.setParent(null);
      _jspx_th_s_005fif_005f2.setTest("inheritSettings");
      int _jspx_eval_s_005fif_005f2 = _jspx_th_s_005fif_005f2.doStartTag();
      if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f2);
        }
        do {
          out.write("\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f5(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<div style=\"padding:0.5rem 0\">");
          if (_jspx_meth_s_005fproperty_005f0(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t</div>\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f6(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f0(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          // The literal @ separates the editable account part from the read-only domain name that
          // follows.
          out.write('@');
          if (_jspx_meth_s_005fproperty_005f1(_jspx_th_s_005fif_005f2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = _jspx_th_s_005fif_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f2, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the domain controller, using the same message key as in the custom branch.
   */
  private boolean _jspx_meth_s_005ftext_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f5 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f5);
    try {
      _jspx_th_s_005ftext_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      _jspx_th_s_005ftext_005f5.setName("groupAdministration/include/userSettings.label.domainController");
      int _jspx_eval_s_005ftext_005f5 = _jspx_th_s_005ftext_005f5.doStartTag();
      if (_jspx_th_s_005ftext_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f5, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints windowsDomainController as text. The Struts property tag escapes HTML by default, so
   * the value cannot inject markup.
   */
  private boolean _jspx_meth_s_005fproperty_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f0 = new org.apache.struts2.views.jsp.PropertyTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f0);
    try {
      _jspx_th_s_005fproperty_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      _jspx_th_s_005fproperty_005f0.setValue("windowsDomainController");
      int _jspx_eval_s_005fproperty_005f0 = _jspx_th_s_005fproperty_005f0.doStartTag();
      if (_jspx_th_s_005fproperty_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the account field.
   */
  private boolean _jspx_meth_s_005ftext_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f6 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f6);
    try {
      _jspx_th_s_005ftext_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      _jspx_th_s_005ftext_005f6.setName("groupAdministration/include/userSettings.label.user");
      int _jspx_eval_s_005ftext_005f6 = _jspx_th_s_005ftext_005f6.doStartTag();
      if (_jspx_th_s_005ftext_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f6, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Editable account part bound to ldapCustomAccountReplacement at 30% width, leaving room on the
   * line for the @ and the domain name.
   */
  private boolean _jspx_meth_s_005ftextfield_005f0(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f0 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f0);
    try {
      _jspx_th_s_005ftextfield_005f0.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      _jspx_th_s_005ftextfield_005f0.setId("customAccountReplacement");
      _jspx_th_s_005ftextfield_005f0.setName("ldapCustomAccountReplacement");
      _jspx_th_s_005ftextfield_005f0.setCssStyle("width:30%");
      int _jspx_eval_s_005ftextfield_005f0 = _jspx_th_s_005ftextfield_005f0.doStartTag();
      if (_jspx_th_s_005ftextfield_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f0, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints windowsDomainName after the @, escaped in the same way as the controller value.
   */
  private boolean _jspx_meth_s_005fproperty_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f1 = new org.apache.struts2.views.jsp.PropertyTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f1);
    try {
      _jspx_th_s_005fproperty_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f2);
      _jspx_th_s_005fproperty_005f1.setValue("windowsDomainName");
      int _jspx_eval_s_005fproperty_005f1 = _jspx_th_s_005fproperty_005f1.doStartTag();
      if (_jspx_th_s_005fproperty_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders when inheritSettings is false for Windows domain, making the controller, account and
   * domain name all text fields. The account field at 30% and the domain field at 65% leave 5% for
   * the @, keeping the three on one line.
   */
  private boolean _jspx_meth_s_005felse_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f1 = new org.apache.struts2.views.jsp.ElseTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f1);
    try {
      _jspx_th_s_005felse_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f1.setParent(null);
      int _jspx_eval_s_005felse_005f1 = _jspx_th_s_005felse_005f1.doStartTag();
      if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f1);
        }
        do {
          out.write("\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f7(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f1(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f8(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f2(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write('@');
          if (_jspx_meth_s_005ftextfield_005f3(_jspx_th_s_005felse_005f1, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = _jspx_th_s_005felse_005f1.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the editable domain controller field.
   */
  private boolean _jspx_meth_s_005ftext_005f7(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f7 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f7);
    try {
      _jspx_th_s_005ftext_005f7.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005ftext_005f7.setName("groupAdministration/include/userSettings.label.domainController");
      int _jspx_eval_s_005ftext_005f7 = _jspx_th_s_005ftext_005f7.doStartTag();
      if (_jspx_th_s_005ftext_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f7, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field bound to windowsDomainController, at full width.
   */
  private boolean _jspx_meth_s_005ftextfield_005f1(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f1 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f1);
    try {
      _jspx_th_s_005ftextfield_005f1.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005ftextfield_005f1.setId("ldapCustomHostName");
      _jspx_th_s_005ftextfield_005f1.setName("windowsDomainController");
      _jspx_th_s_005ftextfield_005f1.setCssStyle("width:100%");
      int _jspx_eval_s_005ftextfield_005f1 = _jspx_th_s_005ftextfield_005f1.doStartTag();
      if (_jspx_th_s_005ftextfield_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f1, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the account field in the custom Windows domain block.
   */
  private boolean _jspx_meth_s_005ftext_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f8 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f8);
    try {
      _jspx_th_s_005ftext_005f8.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005ftext_005f8.setName("groupAdministration/include/userSettings.label.user");
      int _jspx_eval_s_005ftext_005f8 = _jspx_th_s_005ftext_005f8.doStartTag();
      if (_jspx_th_s_005ftext_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f8, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Account field bound to ldapCustomAccountReplacement at 30%, before the @.
   */
  private boolean _jspx_meth_s_005ftextfield_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f2 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f2);
    try {
      _jspx_th_s_005ftextfield_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005ftextfield_005f2.setId("customAccountReplacement");
      _jspx_th_s_005ftextfield_005f2.setName("ldapCustomAccountReplacement");
      _jspx_th_s_005ftextfield_005f2.setCssStyle("width:30%");
      int _jspx_eval_s_005ftextfield_005f2 = _jspx_th_s_005ftextfield_005f2.doStartTag();
      if (_jspx_th_s_005ftextfield_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f2, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Domain name field bound to windowsDomainName at 65% width, written after the literal @.
   */
  private boolean _jspx_meth_s_005ftextfield_005f3(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f3 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f3);
    try {
      _jspx_th_s_005ftextfield_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f1);
      _jspx_th_s_005ftextfield_005f3.setId("ldapCustomBaseEntry");
      _jspx_th_s_005ftextfield_005f3.setName("windowsDomainName");
      _jspx_th_s_005ftextfield_005f3.setCssStyle("width:65%");
      int _jspx_eval_s_005ftextfield_005f3 = _jspx_th_s_005ftextfield_005f3.doStartTag();
      if (_jspx_th_s_005ftextfield_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f3, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Localized title for LDAP authentication.
   */
  private boolean _jspx_meth_s_005ftext_005f9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f9 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f9);
    try {
      _jspx_th_s_005ftext_005f9.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f9.setParent(null);
      _jspx_th_s_005ftext_005f9.setName("groupAdministration/include/userSettings.title.ldapAuthentication");
      int _jspx_eval_s_005ftext_005f9 = _jspx_th_s_005ftext_005f9.doStartTag();
      if (_jspx_th_s_005ftext_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f9, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Shows inherited LDAPS settings when inheritSettings is true: ldapHost as plain text and only
   * the account field editable. Body handling is the same as in the other s:if helpers.
   */
  private boolean _jspx_meth_s_005fif_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:if
    org.apache.struts2.views.jsp.IfTag _jspx_th_s_005fif_005f3 = new org.apache.struts2.views.jsp.IfTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fif_005f3);
    try {
      _jspx_th_s_005fif_005f3.setPageContext(_jspx_page_context);
      _jspx_th_s_005fif_005f3.setParent(null);
      _jspx_th_s_005fif_005f3.setTest("inheritSettings");
      int _jspx_eval_s_005fif_005f3 = _jspx_th_s_005fif_005f3.doStartTag();
      if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005fif_005f3);
        }
        do {
          out.write("\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f10(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t<div style=\"padding:0.5rem 0\">");
          if (_jspx_meth_s_005fproperty_005f2(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write("</div>\r\n\t\t</div>\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f11(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f4(_jspx_th_s_005fif_005f3, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = _jspx_th_s_005fif_005f3.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005fif_005f3 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005fif_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fif_005f3, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the LDAP host value.
   */
  private boolean _jspx_meth_s_005ftext_005f10(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f10 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f10);
    try {
      _jspx_th_s_005ftext_005f10.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005ftext_005f10.setName("groupAdministration/include/userSettings.label.ldapHostName");
      int _jspx_eval_s_005ftext_005f10 = _jspx_th_s_005ftext_005f10.doStartTag();
      if (_jspx_th_s_005ftext_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f10, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints ldapHost as escaped text, since the host cannot be changed while settings are
   * inherited.
   */
  private boolean _jspx_meth_s_005fproperty_005f2(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:property
    org.apache.struts2.views.jsp.PropertyTag _jspx_th_s_005fproperty_005f2 = new org.apache.struts2.views.jsp.PropertyTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005fproperty_005f2);
    try {
      _jspx_th_s_005fproperty_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005fproperty_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005fproperty_005f2.setValue("ldapHost");
      int _jspx_eval_s_005fproperty_005f2 = _jspx_th_s_005fproperty_005f2.doStartTag();
      if (_jspx_th_s_005fproperty_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005fproperty_005f2, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the entry row, which in this block holds the account field.
   */
  private boolean _jspx_meth_s_005ftext_005f11(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f11 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f11);
    try {
      _jspx_th_s_005ftext_005f11.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005ftext_005f11.setName("groupAdministration/include/userSettings.label.ldapEntry");
      int _jspx_eval_s_005ftext_005f11 = _jspx_th_s_005ftext_005f11.doStartTag();
      if (_jspx_th_s_005ftext_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f11, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * In the inherited LDAPS block, the account field is bound to ldapCustomAccountReplacement at
   * full width, with no domain part after it.
   */
  private boolean _jspx_meth_s_005ftextfield_005f4(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005fif_005f3, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f4 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f4);
    try {
      _jspx_th_s_005ftextfield_005f4.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005fif_005f3);
      _jspx_th_s_005ftextfield_005f4.setId("customAccountReplacement");
      _jspx_th_s_005ftextfield_005f4.setName("ldapCustomAccountReplacement");
      _jspx_th_s_005ftextfield_005f4.setCssStyle("width:100%");
      int _jspx_eval_s_005ftextfield_005f4 = _jspx_th_s_005ftextfield_005f4.doStartTag();
      if (_jspx_th_s_005ftextfield_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f4, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Renders when inheritSettings is false for LDAPS, giving editable text fields for the host and
   * the entry. It must run directly after the inheritSettings s:if for LDAPS.
   */
  private boolean _jspx_meth_s_005felse_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:else
    org.apache.struts2.views.jsp.ElseTag _jspx_th_s_005felse_005f2 = new org.apache.struts2.views.jsp.ElseTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005felse_005f2);
    try {
      _jspx_th_s_005felse_005f2.setPageContext(_jspx_page_context);
      _jspx_th_s_005felse_005f2.setParent(null);
      int _jspx_eval_s_005felse_005f2 = _jspx_th_s_005felse_005f2.doStartTag();
      if (_jspx_eval_s_005felse_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_s_005felse_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_s_005felse_005f2);
        }
        do {
          out.write("\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f12(_jspx_th_s_005felse_005f2, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f5(_jspx_th_s_005felse_005f2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t\t<div>");
          if (_jspx_meth_s_005ftext_005f13(_jspx_th_s_005felse_005f2, _jspx_page_context))
            return true;
          out.write(":</div>\r\n\t\t<div>\r\n\t\t\t");
          if (_jspx_meth_s_005ftextfield_005f6(_jspx_th_s_005felse_005f2, _jspx_page_context))
            return true;
          out.write("\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = _jspx_th_s_005felse_005f2.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_s_005felse_005f2 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_s_005felse_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005felse_005f2, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the editable LDAP host field.
   */
  private boolean _jspx_meth_s_005ftext_005f12(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f12 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f12);
    try {
      _jspx_th_s_005ftext_005f12.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f2);
      _jspx_th_s_005ftext_005f12.setName("groupAdministration/include/userSettings.label.ldapHostName");
      int _jspx_eval_s_005ftext_005f12 = _jspx_th_s_005ftext_005f12.doStartTag();
      if (_jspx_th_s_005ftext_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f12, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field bound to ldapHost, at full width.
   */
  private boolean _jspx_meth_s_005ftextfield_005f5(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f5 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f5);
    try {
      _jspx_th_s_005ftextfield_005f5.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f2);
      _jspx_th_s_005ftextfield_005f5.setName("ldapHost");
      _jspx_th_s_005ftextfield_005f5.setCssStyle("width:100%");
      int _jspx_eval_s_005ftextfield_005f5 = _jspx_th_s_005ftextfield_005f5.doStartTag();
      if (_jspx_th_s_005ftextfield_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f5, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Label for the editable entry field.
   */
  private boolean _jspx_meth_s_005ftext_005f13(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:text
    org.apache.struts2.views.jsp.TextTag _jspx_th_s_005ftext_005f13 = new org.apache.struts2.views.jsp.TextTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftext_005f13);
    try {
      _jspx_th_s_005ftext_005f13.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftext_005f13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f2);
      _jspx_th_s_005ftext_005f13.setName("groupAdministration/include/userSettings.label.ldapEntry");
      int _jspx_eval_s_005ftext_005f13 = _jspx_th_s_005ftext_005f13.doStartTag();
      if (_jspx_th_s_005ftext_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftext_005f13, this._jsp_getInstanceManager(), false);
    }
  }

  /**
   * Text field bound to ldapEntry, at full width; it has no id, unlike the Windows domain fields.
   */
  private boolean _jspx_meth_s_005ftextfield_005f6(final javax.servlet.jsp.tagext.JspTag _jspx_th_s_005felse_005f2, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // s:textfield
    org.apache.struts2.views.jsp.ui.TextFieldTag _jspx_th_s_005ftextfield_005f6 = new org.apache.struts2.views.jsp.ui.TextFieldTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_s_005ftextfield_005f6);
    try {
      _jspx_th_s_005ftextfield_005f6.setPageContext(_jspx_page_context);
      _jspx_th_s_005ftextfield_005f6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_s_005felse_005f2);
      _jspx_th_s_005ftextfield_005f6.setName("ldapEntry");
      _jspx_th_s_005ftextfield_005f6.setCssStyle("width:100%");
      int _jspx_eval_s_005ftextfield_005f6 = _jspx_th_s_005ftextfield_005f6.doStartTag();
      if (_jspx_th_s_005ftextfield_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_s_005ftextfield_005f6, this._jsp_getInstanceManager(), false);
    }
  }
}
