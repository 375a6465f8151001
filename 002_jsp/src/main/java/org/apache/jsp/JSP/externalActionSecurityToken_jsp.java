/*
 * Renders a security-token fragment for logged-in users in one of two modes, chosen by the
 * includeScript request parameter: a JavaScript block with functions to show, hide and regenerate
 * tokens, or the HTML box that displays one token with links calling those functions. _jspService
 * first invalidates the session of a user whose scope is disabled, then runs checkLogin, and stops
 * writing if the login tag ends the page. It then sets no-cache headers, loads the locale bundle
 * and reads session objects before branching. The expression factory and instance manager fields
 * are built lazily once and shared by all requests through double-checked locking.
 */
package org.apache.jsp.JSP;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * One servlet instance serves every request, so per-request values live only in locals of
 * _jspService; the two lazy fields are the only shared mutable state.
 */
public final class externalActionSecurityToken_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Obtained once per class and used to create and release the page context of every request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below with the single included fragment path and a long
   * recorded for it, and returned as is by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile is required by the double-checked locking below, so a thread that sees a non-null
   * value also sees the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Checks for null, then again under the instance lock, so the factory is fetched from the
   * application context at most once even when requests race.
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
   * Every tag below is passed to newInstance before use and to releaseTag afterwards through this
   * manager, built lazily in the same way as the expression factory.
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
   * Writes the response for one request; every path, including the early returns, ends in the
   * finally block that releases the page context.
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
      // Arguments ask for no error page, a session, an 8192-byte buffer and auto-flush; because a
      // session is requested, session is non-null when read below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  User userSession = (User) session.getAttribute(User.SESSION_KEY);
  // A stored user whose scope is disabled has the session invalidated before checkLogin runs, so
  // the login check sees the invalidated session; the local userSession still holds the old
  // object.
  if (userSession != null) {
    if (userSession.isScopeDisabled()) {
      LogoutAction.invalidateSession(session, false);
    }
  }

      out.write("\r\n\r\n");
      // True means the login tag returned SKIP_PAGE, so nothing more is written; the finally block
      // still releases the page context.
      if (checkLogin(pageContext)) {
        return;
      }
      out.write("\r\n\r\n");

  // Only evaluated when assertions are enabled; otherwise a null user reaches isAdmin below.
  assert userSession != null;
  // Any IllegalStateException from setting headers is swallowed, so rendering continues without
  // them; Expires is set as the integer -1.
  try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  } catch (IllegalStateException ise) {
  }
  String contextPath = request.getContextPath();
  // The bundle for the session locale supplies the confirm texts written into the script branch.
  LUIResources res = LUIMain.getBundle(LoginAction.getLocale(session));
  MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob. SESSION_KEY);
  boolean isABSplitJob = false;
  boolean isABSplitJobArchive = false;
  // Admins get no tree view state; for other users the tree is read from the view state stored in
  // the session.
  ExplorerTreeViewState treeViewState = (!userSession.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null);
  Object statisticsContainer = null;
  ExplorerTree tree = null;
  if (!userSession.isAdmin()) {
    assert treeViewState != null;
    tree = (ExplorerTree) treeViewState.getmTree();
  }
  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);
  String userAgent = request.getHeader("user-agent");
  boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
  boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
  boolean firefox = true;
  boolean showMoLength = false;
  boolean useThreeColumns = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

  // Boolean.valueOf is true only for "true" in any case, so includeScript=TRUE selects the script
  // and includeScript=1 or a missing parameter selects the token box.
  if (Boolean.valueOf(request.getParameter("includeScript"))) {
    // When present, it is URL-encoded and appended to each regeneration URL; when null, nothing is
    // appended.
    String forwardName = request.getParameter("returnForward");

      // The script tracks one open box in openedTokenBoxIdSuffix, so showing a box first hides the
      // previous one; element ids are "token" and "showTokenLink" plus the suffix, matching the
      // ids written by the other branch.
      out.write("\r\n<script type=\"text/javascript\" defer>\r\n\tvar openedTokenBoxIdSuffix = null;\r\n\tfunction showExternalActionSecurityToken(idSuffix, parentDivID) {\r\n\t\tif (openedTokenBoxIdSuffix != null)\r\n\t\t\thideExternalActionSecurityToken(openedTokenBoxIdSuffix);\r\n\t\tvar tokenElem = document.getElementById(\"token\" + idSuffix);\r\n\t\tvar linkElem = document.getElementById(\"showTokenLink\" + idSuffix);\r\n\t\t// tokenElem.style.bottom = getBottom(linkElem, parentDivID) + \"px\";\r\n\t\ttokenElem.style.top = getTop(linkElem, parentDivID) + \"px\";\r\n\t\ttokenElem.style.display = \"\";\r\n\t\tlinkElem.style.visibility = \"hidden\";\r\n\t\topenedTokenBoxIdSuffix = idSuffix;\r\n\t}\r\n\tfunction hideExternalActionSecurityToken(idSuffix) {\r\n\t\tdocument.getElementById(\"token\" + idSuffix).style.display = \"none\";\r\n\t\tdocument.getElementById(\"showTokenLink\" + idSuffix).style.visibility = \"visible\";\r\n\t\topenedTokenBoxIdSuffix = null;\r\n\t}\r\n\tfunction createNewDeliveryTriggerToken(jobID, isABSplitJob)\r\n\t{\r\n\t\tif (isABSplitJob) {\r\n\t\t\tif (confirm(\"");
      // The message is escaped for a double-quoted JavaScript string because it lands inside
      // confirm("...").
      out.print( Util.encodeStringForJavaScript(res.getString("unhandledJobs/details.query.reallyCreateNewTokenForAllVariants")) );
      out.write("\")) {\r\n\t\t\t\ttop.location.href = \'");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
      try {
        _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_0.setParent(null);
        // The page ends in "abSplitJob=", and the script appends the job id with
        // encodeURIComponent at click time, so the server only writes the fixed prefix.
        _jspx_th_html_rewrite_0.setPage("/unhandledJobs/createNewToken.do?abSplitJob" + '=');
        int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
        // SKIP_PAGE from any tag ends the request at once; the finally block below releases the
        // tag either way.
        if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
      }
      out.write("\' + encodeURIComponent(jobID)\r\n\t\t\t\t\t\t+ \'");
      // Here the forward is appended as "&forward=" because the rewritten URL already holds a
      // query string.
      out.print( forwardName != null ? ("&forward=" + Util.encodeURLString(forwardName)) : "" );
      out.write("\';\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tif (confirm(\"");
      out.print( Util.encodeStringForJavaScript(res.getString("unhandledJobs/details.query.reallyCreateNewToken")) );
      out.write("\")) {\r\n\t\t\t\ttop.location.href = \'");
      //  html:rewrite
      org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_1 = new org.apache.struts.taglib.html.RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_1);
      try {
        _jspx_th_html_rewrite_1.setPageContext(_jspx_page_context);
        _jspx_th_html_rewrite_1.setParent(null);
        // Same URL as the A/B split case but with the job parameter, used when isABSplitJob is
        // false in the script.
        _jspx_th_html_rewrite_1.setPage("/unhandledJobs/createNewToken.do?job" + '=');
        int _jspx_eval_html_rewrite_1 = _jspx_th_html_rewrite_1.doStartTag();
        if (_jspx_th_html_rewrite_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_1, _jsp_getInstanceManager(), false);
      }
      out.write("\' + encodeURIComponent(jobID)\r\n\t\t\t\t\t\t+ \'");
      out.print( forwardName != null ? ("&forward=" + Util.encodeURLString(forwardName)) : "" );
      // With recreate false the || short-circuits and no confirm is shown; with recreate true the
      // user must confirm before navigating.
      out.write("\';\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\tfunction createExternalOnDemandDeliveryTriggerToken(recreate)\r\n\t{\r\n\t\tif (!recreate || confirm(\"");
      out.print( Util.encodeStringForJavaScript(res.getString("handledJobs/details.query.reallyCreateNewToken")) );
      out.write("\")) {\r\n\t\t\ttop.location.href = addSessionID(\"/lui/onDemandDelivery_createNewToken.action\")\r\n\t\t\t\t\t+ \'");
      // Here the forward goes as "?result=" since the action path carries no query string of its
      // own.
      out.print( forwardName != null ? ("?result=" + Util.encodeURLString(forwardName)) : "" );
      out.write("\';\r\n\t\t}\r\n\t}\r\n</script>\r\n");
    } else {
      // Box branch: each value comes from request parameters set by the including page.
      String securityToken = request.getParameter("securityToken");
      String bundleKeyPrefix = request.getParameter("bundleKeyPrefix");
      String tokenBoxOverlayIdSuffix = request.getParameter("tokenBoxOverlayIdSuffix");
      String createNewTokenFunction = request.getParameter("createNewTokenFunction");
      String createNewTokenLinkTextKey = request.getParameter("createNewTokenLinkTextKey");
      // The default key is appended to bundleKeyPrefix, so a prefix of "a" gives
      // "a.link.createNewSecurityToken"; a null prefix concatenates as the text "null".
      if (createNewTokenLinkTextKey == null)
        createNewTokenLinkTextKey = ".link.createNewSecurityToken";

      String parentDiv = request.getParameter("parentDiv");
      // Default id of the element passed to showExternalActionSecurityToken for positioning.
      if (parentDiv == null)
        parentDiv = "mainContentDiv";

      // A null suffix becomes "", giving plain ids "token" and "showTokenLink"; otherwise the
      // suffix is escaped for use inside id attributes.
      String tokenBoxIdSuffix = tokenBoxOverlayIdSuffix != null ? Util.escapeForIdAttributeValue(tokenBoxOverlayIdSuffix) : "";

      String tokenDivId = "token" + tokenBoxIdSuffix;
      // The box starts hidden and only becomes absolutely positioned when an overlay suffix was
      // given, so the script can place it by its top value.
      String tokenDivStyle = "width:518px; display:none; padding:8px; border-radius:8px; " + (tokenBoxOverlayIdSuffix != null ? "position:absolute;" : "");

      out.write("\r\n<div class=\"frameBox normalgroup\" id=\'");
      out.print( tokenDivId );
      out.write("\' style=\'");
      out.print( tokenDivStyle );
      out.write("\'>\r\n\t<div class=\"small\" style=\"padding:5px\">\r\n\t\t");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_0 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_0);
      try {
        _jspx_th_html_message_0.setPageContext(_jspx_page_context);
        _jspx_th_html_message_0.setParent(null);
        // All message keys are built as prefix plus a fixed suffix, so one prefix selects a full
        // set of texts for the caller's context.
        _jspx_th_html_message_0.setKey(bundleKeyPrefix + ".msg.externallyTriggeredAction");
        int _jspx_eval_html_message_0 = _jspx_th_html_message_0.doStartTag();
        if (_jspx_th_html_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<div style=\"padding:5px\">\r\n\t\t<span class=\"keyword\">");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_1 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_1);
      try {
        _jspx_th_html_message_1.setPageContext(_jspx_page_context);
        _jspx_th_html_message_1.setParent(null);
        _jspx_th_html_message_1.setKey(bundleKeyPrefix + ".label.securityToken");
        int _jspx_eval_html_message_1 = _jspx_th_html_message_1.doStartTag();
        if (_jspx_th_html_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_1, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t<span class=\"emphasis\">");
      // The token is HTML-encoded before being shown as text.
      out.print( Util.encodeHTMLString(securityToken) );
      out.write("</span>\r\n\t</div>\r\n\t<div class=\"small\" style=\"padding:5px\">\r\n\t\t");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_2 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_2);
      try {
        _jspx_th_html_message_2.setPageContext(_jspx_page_context);
        _jspx_th_html_message_2.setParent(null);
        _jspx_th_html_message_2.setKey(bundleKeyPrefix + ".msg.securityTokenPrivacyWarning");
        int _jspx_eval_html_message_2 = _jspx_th_html_message_2.doStartTag();
        if (_jspx_th_html_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_2, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t</div>\r\n\t<table width=\"100%\">\r\n\t\t<tr>\r\n\t\t\t<td class=\"small\" style=\"padding:5px\">\r\n\t\t\t\t<a href=\"#\" onclick=\"");
      // The caller's JavaScript call text is HTML-encoded into the onclick attribute, so the
      // browser decodes it back before running it.
      out.print( Util.encodeHTMLString(createNewTokenFunction) );
      out.write("\">\r\n\t\t\t\t\t");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_3 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_3);
      try {
        _jspx_th_html_message_3.setPageContext(_jspx_page_context);
        _jspx_th_html_message_3.setParent(null);
        _jspx_th_html_message_3.setKey(bundleKeyPrefix + createNewTokenLinkTextKey);
        int _jspx_eval_html_message_3 = _jspx_th_html_message_3.doStartTag();
        if (_jspx_th_html_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_3, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n\t\t\t\t</a>\r\n\t\t\t</td>\r\n\t\t\t<td class=\"small\" style=\"text-align:right; padding:5px\">\r\n\t\t\t\t<a href=\"#\" onclick=\"hideExternalActionSecurityToken(\'");
      // The close link passes the same suffix, so hideExternalActionSecurityToken finds "token"
      // plus suffix and restores the show link.
      out.print( tokenBoxIdSuffix );
      out.write("\')\">");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_4 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_4);
      try {
        _jspx_th_html_message_4.setPageContext(_jspx_page_context);
        _jspx_th_html_message_4.setParent(null);
        _jspx_th_html_message_4.setKey(bundleKeyPrefix + ".link.close");
        int _jspx_eval_html_message_4 = _jspx_th_html_message_4.doStartTag();
        if (_jspx_th_html_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_4, _jsp_getInstanceManager(), false);
      }
      out.write("</a>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n</div>\r\n<a id=\"showTokenLink");
      // This id must equal "showTokenLink" plus the suffix that the script looks up to hide and
      // show the link.
      out.print( tokenBoxIdSuffix );
      out.write("\" class=\"small\" href=\"#\" onclick=\"showExternalActionSecurityToken(\'");
      out.print( tokenBoxIdSuffix );
      out.write("\', \'");
      // The parent div id is escaped for a single-quoted JavaScript string inside an HTML
      // attribute.
      out.print( Util.encodeStringForJavaScriptInHTMLAttribute(parentDiv) );
      out.write("\')\">\r\n\t");
      // bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_html_message_5 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_message_5);
      try {
        _jspx_th_html_message_5.setPageContext(_jspx_page_context);
        _jspx_th_html_message_5.setParent(null);
        _jspx_th_html_message_5.setKey(bundleKeyPrefix + ".link.showSecurityToken");
        int _jspx_eval_html_message_5 = _jspx_th_html_message_5.doStartTag();
        if (_jspx_th_html_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_message_5, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</a>\r\n");
    }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the request without further handling; any other error flushes the
      // buffer if the response is committed, else clears it, then goes to the page context for
      // error handling.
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
        // Without a page context, the error is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-checking tag with no body; returns true when its doEndTag gives SKIP_PAGE,
   * telling _jspService to stop, and false to go on rendering; any Throwable reaches the outer
   * catch of _jspService.
   */
  private boolean checkLogin(PageContext _jspx_page_context)
          throws Throwable {

    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    this._jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
    try {
      _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_checkLogin_0.setParent(null);
      int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
      if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      // Releases the tag on both return paths and on exceptions.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
    }
  }
}
