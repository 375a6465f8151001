/*
 * Renders an HTML table fragment with a handled job's auto-repeat settings, for use in a PDF
 * download. Each request first drops the session when the session user's scope is disabled, then
 * runs the login-check tag and sets no-cache headers. It then reads the job summary form from the
 * request and writes rows only when the repeat type is not NORMAL. Those rows are a title, the
 * repeat interval (or a triggered message) and the repeat-until date (or a stopped-manually
 * message). Each private helper runs one message or login tag and returns true when that tag asks
 * to skip the page, which makes _jspService return at once; the finally block still releases the
 * page context.
 */
package org.apache.jsp.JSP.handledJobs.summary;

import com.mitevik.lui.model.DateUtil;

import javax.servlet.ServletException;

/**
 * One instance serves all requests, so the two lazily created fields below are shared between
 * threads, while everything in _jspService is per request.
 */
public final class autoRepeatSettingsPDFDownload_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds the single included fragment path with a long value; getDependants returns this same map
   * rather than a copy.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so the double-checked locking in the two getters below publishes a fully built object
   * to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The first null check avoids locking once the factory exists; the second, inside the lock,
    // stops two threads that both saw null from each creating one.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  public org.apache.tomcat.InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          // Same double-checked pattern as the expression factory; every tag created on this page
          // is set up and released through this manager.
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
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n"); out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // May be null when nobody is logged in; the scope check below tolerates that.
    final com.mitevik.lui.model.it019.User user = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);

    // a user whose scope is disabled loses the session
    if (user != null && user.isScopeDisabled())
    {
      com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
    }

    out.write("\r\n\r\n");

    // The login-check tag can end the page; when it returns SKIP_PAGE nothing further is written.
    if (_jspx_meth_mitevik_checkLogin_0(_jspx_page_context)) return;

    out.write("\r\n\r\n");

    assert(user != null);


      // disable caching
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        // An Expires value of -1 is an invalid date, which HTTP caches treat as already expired.
        response.setIntHeader("Expires", -1);
      } catch (final IllegalStateException e) {
        // response may already be committed
      }

    final String userContext = request.getContextPath();
    final java.util.ResourceBundle messageBundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

    final com.mitevik.lui.model.it019.MailJob mailJob = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    final com.mitevik.lui.model.it019.ABSplitJob ABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);

    // explorer tree
    com.mitevik.lui.model.ExplorerTreeViewState treeViewState = null;
    com.mitevik.lui.model.ExplorerTree tree = null;
    com.mitevik.lui.model.ExplorerTreeNode rootNode = null;

    // Only non-admin users have an explorer tree; for admins tree and treeViewState stay null.
    if (user.isAdmin() == false)
    {
      treeViewState = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession( session );
      assert(treeViewState != null);
      tree = (com.mitevik.lui.model.ExplorerTree) treeViewState.getmTree();
    }

    final java.text.NumberFormat numberFormatter = com.mitevik.lui.LUIMain.getNumberFormatter(session);
    final java.text.NumberFormat percentFormatter = com.mitevik.lui.LUIMain.getPercentFormatter(session);

    final boolean isUserInAdminRoles = false;

    // lists

    final boolean showSystemLogRead = false;
    final boolean showSystemLogAll = false;
    final java.lang.String userAgent = request.getHeader("user-agent");
    // Chrome's user-agent string also contains "Safari", so Safari is counted only when "Chrome"
    // is absent; for example, a Chrome header gives safari=false and chrome=true.
    final boolean safari = userAgent == null ? false : (userAgent.contains("Safari") && (userAgent.contains("Chrome")==false));
    final boolean chrome = userAgent == null ? false : userAgent.contains("Chrome");
    boolean firstElement = true; // first element in an include
    // for open-ending sections
    int depth=0;
    
    boolean isDataPresent = false;
    final boolean isReport = false;
    final boolean isEmailItems = false;
    
    
    

    out.write("\r\n");
    out.write("\r\n");


// summary form of the request
final com.mitevik.lui.form.HandledJobSummaryForm form_8 = (com.mitevik.lui.form.HandledJobSummaryForm) com.mitevik.lui.form.JobSummaryBaseForm.getFromRequest(request);

    // For a NORMAL repeat type the page writes nothing but a line break, so the including document
    // gets no auto-repeat rows.
    if (form_8.getmRepeatType() != com.mitevik.lui.model.v06.DeliveryRepeatType.NORMAL) {
        out.write("\r\n<tr style=\"page-break-after: avoid\">\r\n\t<td colspan=\"2\">\r\n\t\t<span class=\"emphasis\">");
        // A true result means a tag returned SKIP_PAGE; returning here still runs the finally
        // block that releases the page context.
        if (_jspx_meth_message_0(_jspx_page_context))
            return;
        out.write("</span>\r\n\t</td>\r\n</tr>\r\n<tr style=\"page-break-after: avoid\">\r\n\t<td>");
        if (_jspx_meth_message_1(_jspx_page_context))
            return;
        out.write("</td>\r\n\t<td>\r\n");
        // Triggered schedules have no fixed interval, so they show a message instead of size and
        // unit.
        if (form_8.getmScheduleType() != com.mitevik.lui.model.v06.ScheduleType.TRIGGERED) {
            out.write("\r\n\t\t");
            // Prints the raw interval size, followed by a non-breaking space before the unit
            // label.
            out.print( form_8.getmAutoRepeatIntervalSize() );
            out.write("&nbsp;");

        final org.apache.struts.taglib.bean.MessageTag tag_11 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(tag_11);
        try {
        tag_11.setPageContext(_jspx_page_context);
        tag_11.setParent(null);
        // The unit's bundle key is chosen with the interval size as input, so the label text can
        // depend on the number shown just before it.
        tag_11.setKey( form_8.getmAutoRepeatIntervalUnit().getBundleKey(form_8.getmAutoRepeatIntervalSize()) );
        final int evalDoAfterBody_18 = tag_11.doStartTag();
        if (tag_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
        } finally {
          // Runs even on the SKIP_PAGE return above, so the tag is always handed back to the
          // instance manager.
          org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_11, _jsp_getInstanceManager(), false);
        }

            out.write("\r\n");
        } else {
            out.write("\r\n\t\t");
            if (_jspx_meth_message_2(_jspx_page_context))
                return;
            out.write("\r\n");
        }
        out.write("\r\n\t</td>\r\n</tr>\r\n<tr>\r\n\t<td>");
        if (_jspx_meth_message_3(_jspx_page_context))
            return;
        out.write("</td>\r\n\t<td>\r\n");
        // A null repeat-until date shows the stopped-manually message instead of a date.
        if (form_8.getmRepeatUntil() == null) {
            out.write("\r\n\t\t");
            if (_jspx_meth_message_4(_jspx_page_context))
                return;
            out.write("\r\n");
        } else {
            out.write("\r\n\t\t");
            // The date is formatted through the session, so its output can vary from one user's
            // session to another.
            out.print( DateUtil.getDateTimeString(form_8.getmRepeatUntil().getTimeInMillis(), session) );
            out.write("\r\n");
        }
        out.write("\r\n\t</td>\r\n</tr>\r\n");
    }
    out.write("\r\n");
  } catch (final java.lang.Throwable t) {
    // SkipPageException only signals that a tag ended the page early, so it is not reported as an
    // error.
    if (!(t instanceof javax.servlet.jsp.SkipPageException)){
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        try {
          // Output already sent cannot be withdrawn, so a committed response is flushed; otherwise
          // the buffer is cleared so error handling starts with no partial page.
          if (response.isCommitted()) {
            out.flush();
          } else {
            out.clearBuffer();
          }
        } catch (final java.io.IOException e) {}
      // Without a page context, for example when getPageContext itself failed, the throwable is
      // wrapped in a ServletException.
      if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      else throw new ServletException(t);
    }
  } finally {
    // Runs on every path, including the early returns after SKIP_PAGE.
    _jspxFactory.releasePageContext(_jspx_page_context);
  }
}

  /**
   * Runs the login-check tag with no body and no parent; true tells the caller to stop rendering.
   */
  private boolean _jspx_meth_mitevik_checkLogin_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag tag_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag_0);
    try {
    tag_0.setPageContext(_jspx_page_context);
    tag_0.setParent(null);
    final int evalDoAfterBody_1 = tag_0.doStartTag();
    if (tag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the emphasised section title; like the other message helpers it creates a fresh tag,
   * sets a fixed key, runs start and end, and releases the tag in finally.
   */
  private boolean _jspx_meth_message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    final org.apache.struts.taglib.bean.MessageTag tag_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tag_1);
    try {
    tag_1.setPageContext(_jspx_page_context);
    tag_1.setParent(null);
    tag_1.setKey("handledJobs/details.title.autoRepeatSettings");
    final int evalDoAfterBody_2 = tag_1.doStartTag();
    if (tag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills the label cell of the interval row.
   */
  private boolean _jspx_meth_message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    final org.apache.struts.taglib.bean.MessageTag tag_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tag_2);
    try {
    tag_2.setPageContext(_jspx_page_context);
    tag_2.setParent(null);
    tag_2.setKey("handledJobs/details.label.repeatIntervalSize");
    final int evalDoAfterBody_3 = tag_2.doStartTag();
    if (tag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Used only for TRIGGERED schedules, in place of the interval size and unit.
   */
  private boolean _jspx_meth_message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    final org.apache.struts.taglib.bean.MessageTag tag_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tag_3);
    try {
    tag_3.setPageContext(_jspx_page_context);
    tag_3.setParent(null);
    tag_3.setKey("handledJobs/details.msg.whenTriggered");
    final int evalDoAfterBody_4 = tag_3.doStartTag();
    if (tag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Fills the label cell of the repeat-until row.
   */
  private boolean _jspx_meth_message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    final org.apache.struts.taglib.bean.MessageTag tag_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tag_4);
    try {
    tag_4.setPageContext(_jspx_page_context);
    tag_4.setParent(null);
    tag_4.setKey("handledJobs/details.label.repeatUntil");
    final int evalDoAfterBody_5 = tag_4.doStartTag();
    if (tag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Used only when the form has no repeat-until date.
   */
  private boolean _jspx_meth_message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  message
    final org.apache.struts.taglib.bean.MessageTag tag_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(tag_5);
    try {
    tag_5.setPageContext(_jspx_page_context);
    tag_5.setParent(null);
    tag_5.setKey("handledJobs/details.msg.stoppedManually");
    final int evalDoAfterBody_6 = tag_5.doStartTag();
    if (tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(tag_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
