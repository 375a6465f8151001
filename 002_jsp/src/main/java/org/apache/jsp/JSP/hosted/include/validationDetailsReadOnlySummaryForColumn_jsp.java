/*
 * Renders a short, localized read-only description of the input validation rule set on one user
 * column, optionally wrapped in parentheses. Each request first invalidates the session of a user
 * whose scope is disabled, runs the login check tag, sets no-cache headers and reads shared
 * session state such as the user, resource bundle, tree view and list container. It then takes the
 * form named by the formName request parameter from the session, picks a container column or a
 * plain column by columnIndex, and branches on the validator's type to write one Struts
 * bean:message with the rule's limits as arguments. Tag handlers are created through a lazily
 * built instance manager and released in finally blocks, and any failure other than a page skip
 * goes to the page context's error handling.
 */
package org.apache.jsp.JSP.hosted.include;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.form.HostedObjectBaseForm;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidationType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidator;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorRange;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;

import javax.servlet.ServletException;

/**
 * Servlet for this page: the container calls _jspService once per request, and the two lazily
 * created helpers below are shared by all concurrent requests on this instance.
 */
public final class validationDetailsReadOnlySummaryForColumn_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value and is handed out by getDependants; it is
   * filled once in the static block when the class loads.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(2);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include/../include.jspf", Long.valueOf(1569826508943L));
  }

  /**
   * Both helper fields are volatile so the double-checked locking in the getters publishes a fully
   * built object to every thread.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory from the servlet context on first use; the second null check
   * inside the lock stops two racing threads from each creating one.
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
   * Same lazy, lock-guarded creation as the expression factory; every tag handler in this page is
   * created and released through the instance it returns.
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
      // Asks for a session, an 8192-character buffer with autoflush and no error page URL; output
      // still in this buffer is what the error handler can discard.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      final com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // Runs before the login check, so a user whose scope is disabled already has an invalidated
      // session when the check tag evaluates the request.
      if (user != null && user.isScopeDisabled())
        LogoutAction.invalidateSession(session, false);
      out.write("\r\n");
      out.write("\r\n");
      // When the check tag ends with SKIP_PAGE the helper returns true, and the page stops here
      // without writing anything more.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");
assert user != null;
      // Headers tell browsers and proxies not to cache the response; an IllegalStateException
      // while setting them is swallowed so rendering still goes on.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store"); 
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException ex) {
      }
      request.getContextPath();
      final com.mitevik.lui.res.LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
      final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(MailJob.SESSION_KEY);
      final com.mitevik.lui.model.it019.ABSplitJob abSplitJob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
      // Admins get no tree view or tree; for any other user a tree view must already be in the
      // session, since its tree is read on the next line.
      final com.mitevik.lui.model.ExplorerTreeViewState treeView = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
      final com.mitevik.lui.model.ExplorerTree tree = (user.isAdmin() ? null : treeView.getmTree());
      LUIMain.getNumberFormatter(session);
      LUIMain.getPercentFormatter(session);
      final java.lang.String userAgent = request.getHeader("user-agent");
      // Chrome's user agent string also contains the Safari token, so Safari is recognized only
      // when Chrome is absent.
      final boolean agentSafari = userAgent != null && userAgent.contains("Safari") && ! userAgent.contains("Chrome");
      final boolean agentChrome = userAgent != null && userAgent.contains("Chrome");
      out.write("\r\n");
      out.write("\r\n");
      final com.mitevik.lui.hosted.model.it030.ListContainer listContainer = (com.mitevik.lui.hosted.model.it030.ListContainer) session.getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY);
      final com.mitevik.lui.hosted.model.it030.HostedListBase hostedList = (com.mitevik.lui.hosted.model.it030.HostedListBase) session.getAttribute(com.mitevik.lui.hosted.model.it030.HostedListBase.SESSION_KEY);
      // Backup state is queried only when a list container is in the session: for the container
      // alone when no hosted list is present, otherwise for the container and list sequence
      // numbers together.
      if (listContainer != null) {
        if (hostedList == null) {
          LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
        } else {
          LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), hostedList.getmSeqNo());
        }
      }
      out.write("\r\n");
      out.write("\r\n");
 String formName = request.getParameter("formName"); 
    // A missing or non-numeric columnIndex throws NumberFormatException here, which reaches the
    // catch block at the end of the method.
    int columnIndex = Integer.parseInt(request.getParameter("columnIndex")); 
    final String addBraces;
    // Only the presence of addBraces counts, not its value: addBraces=no still wraps the message
    // as "(" ... ")", and without the parameter both strings stay empty.
    if (request.getParameter("addBraces") != null) {
        addBraces = "(";
    } else {
        addBraces = "";
    }
    final String closeBrace;
    if (addBraces.length() > 0) {
        closeBrace = ")";
    } else {
        closeBrace = "";
    }
    // The session must hold a HostedObjectBaseForm under the name passed in formName, because the
    // form is dereferenced right below.
    final HostedObjectBaseForm form = (HostedObjectBaseForm) session.getAttribute(formName); 

    final UserColumnInputValidator icv;
    // The presence of containerColumns decides whether columnIndex addresses the form's container
    // columns or its ordinary user columns.
    if (request.getParameter("containerColumns") != null) {
        icv = form.getContainerUserColumn(columnIndex).getmInputValidator();
    } else {
        icv = form.getUserColumn(columnIndex).getmInputValidator();
    }
      

// Only one branch runs per request; a validation type not listed here writes nothing beyond the
// leading whitespace. Range-based types cast to UserColumnInputValidatorRange and read only the
// limits their message needs.
if (icv.getmValidationType() == UserColumnInputValidationType.DATE) {
          String dateFormatPattern = ((UserColumnInputValidatorDate)icv).getmFormatPattern(); 
          // The readable format text comes from the bundle by pattern, e.g. a pattern of
          // dd.MM.yyyy looks up the key hosted.msg.dateFormat.dd.MM.yyyy.
          final String dateFormat = bundle.getString("hosted.msg.dateFormat." + dateFormatPattern); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
      // Each message tag is given the page context and no parent, run through doStartTag and
      // doEndTag, and released in finally, even when doEndTag asks to skip the page and the method
      // returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
      boolean _jspx_th_bean_message_3_reused = false;
      try {
        _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_3.setParent(null);
        // /bean:message
        _jspx_th_bean_message_3.setKey("hosted.msg.validateAsDateWithFormat");
        // /bean:message
        _jspx_th_bean_message_3.setArg0(dateFormat);
        _jspx_th_bean_message_3.doStartTag();
        if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        // With reused false the tag is released and handed back to the instance manager instead of
        // being kept for later use.
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), _jspx_th_bean_message_3_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.FULL_NAME) {
      out.write("\r\n");
      out.write('\t');
      // Full-name rules have no parameters, so their message is written by a helper method that
      // only sets the key.
      out.print( addBraces );
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.EMAIL_ADDRESS) {
      out.write("\r\n");
      out.write('\t');
      // E-mail rules likewise need no arguments and are written by their own helper.
      out.print( addBraces );
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.print( closeBrace );
      out.write("\r\n");
} else if (icv.getmValidationType() == UserColumnInputValidationType.STRING_LENGTH_RANGE) {
      // Both limits fill the message arguments, e.g. min 3 and max 50 with addBraces set write "("
      // plus the message with arg0 "3" and arg1 "50" plus ")".
      long minValue = ((UserColumnInputValidatorRange)icv).getmMinValue();
      long maxValue = ((UserColumnInputValidatorRange)icv).getmMaxValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
      boolean _jspx_th_bean_message_4_reused = false;
      try {
        _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_4.setParent(null);
        // /bean:message
        _jspx_th_bean_message_4.setKey("hosted.msg.validateAsStringWithLengthRangeFromTo");
        // /bean:message
        _jspx_th_bean_message_4.setArg0(String.valueOf(minValue));
        // /bean:message
        _jspx_th_bean_message_4.setArg1(String.valueOf(maxValue));
        _jspx_th_bean_message_4.doStartTag();
        if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), _jspx_th_bean_message_4_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.STRING_LENGTH_MIN_VALUE) {
      // Only the lower bound is read for a minimum-length rule, and it becomes the single message
      // argument.
      long minValue = ((UserColumnInputValidatorRange)icv).getmMinValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
      boolean _jspx_th_bean_message_5_reused = false;
      try {
        _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_5.setParent(null);
        // /bean:message
        _jspx_th_bean_message_5.setKey("hosted.msg.validateAsStringWithMinLengthFrom");
        // /bean:message
        _jspx_th_bean_message_5.setArg0(String.valueOf(minValue));
        _jspx_th_bean_message_5.doStartTag();
        if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), _jspx_th_bean_message_5_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.STRING_LENGTH_MAX_VALUE) {
      // Only the upper bound is read for a maximum-length rule.
      long maxValue = ((UserColumnInputValidatorRange)icv).getmMaxValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_6 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_6);
      boolean _jspx_th_bean_message_6_reused = false;
      try {
        _jspx_th_bean_message_6.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_6.setParent(null);
        // /bean:message
        _jspx_th_bean_message_6.setKey("hosted.msg.validateAsStringWithMaxLengthTo");
        // /bean:message
        _jspx_th_bean_message_6.setArg0(String.valueOf(maxValue));
        _jspx_th_bean_message_6.doStartTag();
        if (_jspx_th_bean_message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_6, _jsp_getInstanceManager(), _jspx_th_bean_message_6_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.NUMERIC_RANGE) {
      // Limits are long values turned into plain digits by String.valueOf, so 1000000 appears as
      // "1000000" with no grouping separators or locale formatting.
      long minValue = ((UserColumnInputValidatorRange)icv).getmMinValue();
      long maxValue = ((UserColumnInputValidatorRange)icv).getmMaxValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_7 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_7);
      boolean _jspx_th_bean_message_7_reused = false;
      try {
        _jspx_th_bean_message_7.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_7.setParent(null);
        // /bean:message
        _jspx_th_bean_message_7.setKey("hosted.msg.validateAsNumberWithValueRangeFromTo");
        // /bean:message
        _jspx_th_bean_message_7.setArg0(String.valueOf(minValue));
        // /bean:message
        _jspx_th_bean_message_7.setArg1(String.valueOf(maxValue));
        _jspx_th_bean_message_7.doStartTag();
        if (_jspx_th_bean_message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_7, _jsp_getInstanceManager(), _jspx_th_bean_message_7_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.NUMERIC_MIN_VALUE) {
      // A numeric minimum rule shows just its lower bound, read from the same range validator type
      // as the length rules.
      long minValue = ((UserColumnInputValidatorRange)icv).getmMinValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_8 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_8);
      boolean _jspx_th_bean_message_8_reused = false;
      try {
        _jspx_th_bean_message_8.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_8.setParent(null);
        // /bean:message
        _jspx_th_bean_message_8.setKey("hosted.msg.validateAsNumberWithMinValueFrom");
        // /bean:message
        _jspx_th_bean_message_8.setArg0(String.valueOf(minValue));
        _jspx_th_bean_message_8.doStartTag();
        if (_jspx_th_bean_message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_8, _jsp_getInstanceManager(), _jspx_th_bean_message_8_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
} else if (icv.getmValidationType() == UserColumnInputValidationType.NUMERIC_MAX_VALUE) {
      // A numeric maximum rule shows just its upper bound.
      long maxValue = ((UserColumnInputValidatorRange)icv).getmMaxValue(); 
      out.write("\r\n");
      out.write('\t');
      out.print( addBraces );
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_9 = new org.apache.struts.taglib.bean.MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_9);
      boolean _jspx_th_bean_message_9_reused = false;
      try {
        _jspx_th_bean_message_9.setPageContext(_jspx_page_context);
        _jspx_th_bean_message_9.setParent(null);
        // /bean:message
        _jspx_th_bean_message_9.setKey("hosted.msg.validateAsNumberWithMaxValueTo");
        // /bean:message
        _jspx_th_bean_message_9.setArg0(String.valueOf(maxValue));
        _jspx_th_bean_message_9.doStartTag();
        if (_jspx_th_bean_message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_9, _jsp_getInstanceManager(), _jspx_th_bean_message_9_reused);
      }
      out.print( closeBrace );
      out.write("\r\n");
 
}
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly; any other Throwable, including a failed parse or
      // a missing form, gets the error handling below.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed its output can no longer be withdrawn, so the buffer
            // is flushed; otherwise partial output is cleared so the error output starts clean.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, as when getPageContext itself failed, the error is wrapped in a
        // ServletException for the container instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // The page context is released on every path, including early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag and returns true when it ends with SKIP_PAGE, which _jspService
   * treats as the signal to return at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_check_login_0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_check_login_0);
    boolean _jspx_th_check_login_0_reused = false;
    try {
      _jspx_th_check_login_0.setPageContext(_jspx_page_context);
      _jspx_th_check_login_0.setParent(null);
      _jspx_th_check_login_0.doStartTag();
      if (_jspx_th_check_login_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_check_login_0, _jsp_getInstanceManager(), _jspx_th_check_login_0_reused);
    }
    // False lets _jspService go on rendering the rest of the page.
    return false;
  }

  /**
   * Writes the full-name validation message, which takes no arguments, and returns true only when
   * the tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_bean_message_10_reused = false;
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_10);
    try {
      _jspx_th_bean_message_10.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_10.setParent(null);
      // /bean:message
      _jspx_th_bean_message_10.setKey("hosted.msg.validateAsFullNameWithDetails");
      _jspx_th_bean_message_10.doStartTag();
      if (_jspx_th_bean_message_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_10, _jsp_getInstanceManager(), _jspx_th_bean_message_10_reused);
    }
    return false;
  }

  /**
   * Writes the e-mail validation message with the same skip-page contract as the full-name helper.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    boolean _jspx_th_bean_message_11_reused = false;
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_11);
    try {
      _jspx_th_bean_message_11.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_11.setParent(null);
      // /bean:message
      _jspx_th_bean_message_11.setKey("hosted.msg.validateAsEmailAddress");
      _jspx_th_bean_message_11.doStartTag();
      if (_jspx_th_bean_message_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_11, _jsp_getInstanceManager(), _jspx_th_bean_message_11_reused);
    }
    return false;
  }
}
