/*
 * Renders the HTML fragment for the A/B split job step of a workflow summary: a box that can be
 * clicked, with an icon, a title, a completion label and the job title, then the split type and
 * job id when a split job is in session, and sampling figures when sampling is enabled.
 * _jspService sets up the page context, may invalidate the session, and runs a login check that
 * can end the page early. It then sets no-cache headers, reads the user, the summary form and job
 * objects from the session, and writes markup in document order. The do* helpers each create one
 * tag, run its start and end, and release it in finally. Each returns true when the tag asks to
 * skip the rest of the page, and _jspService then returns at once. The expression factory and
 * instance manager are created lazily, once per servlet instance, and shared by all requests.
 */
package org.apache.jsp.JSP.abSplitJobs.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.SelectABSplitJobDetailAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;

import javax.servlet.ServletException;

/**
 * Page servlet for the split-job summary include; one instance serves concurrent requests, so
 * per-request state lives only in _jspService locals and in the tag instances each helper creates.
 */
@SuppressWarnings({"ALL"})
public final class abSplitJob_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // Shared by all requests; it supplies page contexts and the application context used for the
  // expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Records the included fragment path against a recorded value, so the container can tell when
  // that included file has changed; it is filled once in the static block and never modified
  // afterwards.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  // Volatile so the double-checked locking below publishes a fully built object to other request
  // threads.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  // Lazily fetches the expression factory from the application context; the second null check
  // inside the lock stops two racing threads from both assigning it.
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

  // Same double-checked pattern as the expression factory; every tag helper calls this to register
  // and later release its tag instance.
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

  // Init and destroy hooks hold no state, so both are empty.
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  // Writes the fragment for one request; any Throwable, including those thrown by tag helpers, is
  // routed to the page's error handling, and the page context is always released.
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
      // Requests a session, an 8192-character output buffer and auto-flush; the buffer is what
      // lets the error path discard partial output before the response is committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// Runs before doCheckLogin, so the login check sees the session after any invalidation done
	// here; a user whose scope is disabled is logged out instead of being shown the page.
	User user = (User) session.getAttribute(User.SESSION_KEY); 	
	if(user != null && user.isScopeDisabled())
		com.mitevik.lui.action.LogoutAction.invalidateSession(session, false); 

      out.write("\r\n\r\n");
      // If the login tag ends with SKIP_PAGE, the method returns here; the finally block still
      // releases the page context.
      if (doCheckLogin(_jspx_page_context))
        return;
      out.write("\r\n");
      out.write("\r\n");

    // Code below dereferences user with no further check, so reaching this point requires a
    // non-null user; the assert only tests this when JVM assertions are enabled.
    assert user != null;

    // An IllegalStateException from setting these headers is ignored so rendering can go on;
    // Expires -1 and the cache directives ask clients not to reuse the fragment.
    try
    {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
    }
    // suppressing this exception
    catch (IllegalStateException e)
    {
    }
    final String contextPath = request.getContextPath();
    final LUIResources rsBundle = LUIMain.getBundle(LoginAction.getLocale(session));
    // Both job lookups may yield null; mailJob is only read here, and abSplitJob only controls
    // whether the type and job id part is written below.
    final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
    // Admins get null for both the tree view and the tree; for other users the tree view is read
    // from the session and dereferenced on the next line, so it must be present there.
    final ExplorerTreeViewState explorerTreeView = (user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session));
    final ExplorerTree explorerTree = (user.isAdmin() ? null : (ExplorerTree) explorerTreeView.getmTree());
    final NumberFormat integerFormatter = LUIMain.getNumberFormatter(session);
    final NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);
    final String userAgent = request.getHeader("user-agent");
    // Chrome user agents also contain "Safari", so Safari is detected only when "Chrome" is
    // absent; for example, an agent string holding both words gives isSafari false and isChrome
    // true.
    final boolean isSafari = (userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome"));
    final boolean isChrome = (userAgent != null && userAgent.contains("Chrome"));
    final boolean globalPeriodFrequencyStrictEnabled = true;
    final boolean globalPeriodFrequencyDaysEnabled = false;

      out.write("\r\n\r\n");
    // The form is read under the same name that the bean:write tags look up, and it is
    // dereferenced straight away, so it must be in the session whenever this fragment renders.
    final ABSplitJobSummaryForm summaryForm =
      (ABSplitJobSummaryForm) session.getAttribute("abSplitJobForm");
    // Picks the type text from sampling: with sampling off the typeAB message is used, with it on
    // the typeABC message.
    final String typeMessage = (!summaryForm.ismSamplingEnabled() ? rsBundle.getString("abSplitJobs/summary.msg.typeAB") :
      rsBundle.getString("abSplitJobs/summary.msg.typeABC"));
      // The click handler is written in every case, but its body holds a navigation only when job
      // info editing is allowed; otherwise the function is empty and a click on the box does
      // nothing.
      out.write("\r\n<script>\r\n\tfunction selectABSplitJobInfo()\r\n\t{\r\n\r\n");
      if (summaryForm.ismJobInfoEditingAllowed()) {
      out.write("\r\n\t\t\tdocument.location.href = \"");
      // The rewrite tag writes the URL straight into the JavaScript string literal opened by the
      // previous write.
      if (doRewrite(_jspx_page_context))
        return;
      out.write("\";\r\n\t\t\tshowBusy();\r\n");
      }
      out.write("\r\n\t}\r\n</script>\r\n<div class='mainBox ");
      // The CSS class follows the same editing flag as the script body, so how the box looks
      // matches whether clicking it does anything.
      out.print(summaryForm.ismJobInfoEditingAllowed() ? "workflowStepEnabled" : "workflowStepDisabled" );
      out.write("'  onclick=\"selectABSplitJobInfo(); return false;\">\r\n\t<div class=\"workflowStepIcon\">");
      // The icon is always drawn with the ENABLED state's icon context, whatever the editing flag
      // says.
      if (doIcon(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div class=\"workflowStepInfo\">\r\n\t\t<div class=\"workflowStepTitle\">");
      if (doMessageTitle(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t<div class=\"workflowStepDetails\">\r\n\t\t\t");
      if (doMessageComplete(_jspx_page_context))
        return;
      out.write(' ');
      // Writes the form's mTitle right after the completion label, separated by the single space
      // written just above.
      if (doWriteTitle(_jspx_page_context))
        return;
      out.write("\r\n");
      // With no split job in session, the whole parenthesised type, re-import and job id part is
      // left out.
      if (abSplitJob != null) {
      out.write("\r\n\t\t(");
      // The bundle text is HTML-encoded before it is printed, because out.print writes it raw into
      // the markup.
      out.print(Util.encodeHTMLString(typeMessage));
      out.write("\r\n");
      if (summaryForm.ismReImported()) {
      out.write("\r\n\t\t\t<span class=\"small\">");
      if (doMessageReImported(_jspx_page_context))
        return;
      out.write("</span>\r\n");
      }
      out.write("\r\n\t\t\t<span class=\"keyword\">\r\n\t\t\t\t");
      if (doMessageJobId(_jspx_page_context))
        return;
      out.write(' ');
      if (doWriteJobId(_jspx_page_context))
        return;
      out.write("</span>)\r\n");
      }
      out.write("\r\n\t\t</div>\r\n\t\t<div class=\"workflowStepDetails small\">\r\n");
      // The sampling block writes three parts in order: a label, the main job detail, then a "|"
      // and the sampling jobs detail.
      if (summaryForm.ismSamplingEnabled()) {
      out.write("\r\n\t\t");
      if (doMessageSamplingDetails(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      // Helpers cannot see _jspService locals, so the form and the formatter are passed in as
      // arguments.
      if (doMessageMainJobDetails(_jspx_page_context, summaryForm))
        return;
      out.write("\r\n\t\t| ");
      if (doMessageSamplingJobsDetails(_jspx_page_context, summaryForm, integerFormatter))
        return;
      out.write("\r\n");
      }
      out.write("\r\n\t\t</div>\r\n\t</div>\r\n</div>\r\n");
    } catch (java.lang.Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed because it can no
        // longer be withdrawn; otherwise the buffer is cleared so the error output does not follow
        // half-written markup.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context, for example when getPageContext itself failed, the Throwable is
        // wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /** org.apache.struts.taglib.html.RewriteTag **/
  private boolean doRewrite(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_rewrite_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_html_rewrite_0 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_html_rewrite_0_parent = null;
    try {
      _jspx_th_html_rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_html_rewrite_0.setParent(_jspx_th_html_rewrite_0_parent);
      // The '=' is appended as a character, not as its numeric code, because the left operand is
      // already a String; the result is "/abSplitJobs/selectDetail.do?detail=" followed by the
      // string form of JOB_INFO.
      _jspx_th_html_rewrite_0.setPage("/abSplitJobs/selectDetail.do?detail" + '=' + SelectABSplitJobDetailAction.Detail.JOB_INFO);
      final int _jspx_eval_html_rewrite_0 = _jspx_th_html_rewrite_0.doStartTag();
      // The value from doStartTag is not checked; only the end-tag result decides whether the
      // caller stops rendering.
      if (_jspx_th_html_rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      // Releases the tag through the instance manager even when a setter or tag method throws, so
      // every newInstance call is matched by a release.
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** com.mitevik.lib.struts.IconTag **/
  private boolean doIcon(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final com.mitevik.lib.struts.IconTag _jspx_th_ui_icon_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ui_icon_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_ui_icon_0 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_ui_icon_0_parent = null;
    try {
      _jspx_th_ui_icon_0.setPageContext(_jspx_page_context);
      _jspx_th_ui_icon_0.setParent(_jspx_th_ui_icon_0_parent);
      _jspx_th_ui_icon_0.setName("menu.newABSplitJob");
      // The icon context comes from the ENABLED workflow state constant, not from the form, so the
      // icon does not change with the step state.
      _jspx_th_ui_icon_0.setContext(ABSplitJobSummaryForm.WorkflowStepState.ENABLED.mIconContext);
      final int _jspx_eval_ui_icon_0 = _jspx_th_ui_icon_0.doStartTag();
      if (_jspx_th_ui_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ui_icon_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageTitle(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_0 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_0_parent = null;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(_jspx_th_bean_message_0_parent);
      _jspx_th_bean_message_0.setKey("abSplitJobs/summary.title.abSplitJob");
      final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageComplete(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_0 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_0_parent = null;
    try {
      _jspx_th_bean_message_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_0.setParent(_jspx_th_bean_message_0_parent);
      _jspx_th_bean_message_0.setKey("abSplitJobs/summary.label.complete");
      final int _jspx_eval_bean_message_0 = _jspx_th_bean_message_0.doStartTag();
      if (_jspx_th_bean_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.WriteTag **/
  private boolean doWriteTitle(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_0 = new org.apache.struts.taglib.bean.WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_write_0 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_write_0_parent = null;
    try {
      _jspx_th_bean_write_0.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_0.setParent(_jspx_th_bean_write_0_parent);
      _jspx_th_bean_write_0.setName("abSplitJobForm");
      _jspx_th_bean_write_0.setProperty("mTitle");
      final int _jspx_eval_bean_write_0 = _jspx_th_bean_write_0.doStartTag();
      if (_jspx_th_bean_write_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageReImported(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_1);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_1 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_1_parent = null;
    try {
      _jspx_th_bean_message_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_1.setParent(_jspx_th_bean_message_1_parent);
      _jspx_th_bean_message_1.setKey("abSplitJobs/summary.msg.reImported");
      final int _jspx_eval_bean_message_1 = _jspx_th_bean_message_1.doStartTag();
      if (_jspx_th_bean_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageJobId(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_2);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_2 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_2_parent = null;
    try {
      _jspx_th_bean_message_2.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_2.setParent(_jspx_th_bean_message_2_parent);
      _jspx_th_bean_message_2.setKey("abSplitJobs/summary.label.jobID");
      final int _jspx_eval_bean_message_2 = _jspx_th_bean_message_2.doStartTag();
      if (_jspx_th_bean_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.WriteTag **/
  private boolean doWriteJobId(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.WriteTag _jspx_th_bean_write_1 = new org.apache.struts.taglib.bean.WriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_write_1);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_write_1 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_write_1_parent = null;
    try {
      _jspx_th_bean_write_1.setPageContext(_jspx_page_context);
      _jspx_th_bean_write_1.setParent(_jspx_th_bean_write_1_parent);
      _jspx_th_bean_write_1.setName("abSplitJobForm");
      _jspx_th_bean_write_1.setProperty("mFullJobID");
      final int _jspx_eval_bean_write_1 = _jspx_th_bean_write_1.doStartTag();
      if (_jspx_th_bean_write_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_write_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageSamplingDetails(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_3);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_3 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_3_parent = null;
    try {
      _jspx_th_bean_message_3.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_3.setParent(_jspx_th_bean_message_3_parent);
      _jspx_th_bean_message_3.setKey("abSplitJobs/summary.label.samplingDetails");
      final int _jspx_eval_bean_message_3 = _jspx_th_bean_message_3.doStartTag();
      if (_jspx_th_bean_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageMainJobDetails(javax.servlet.jsp.PageContext _jspx_page_context, final ABSplitJobSummaryForm summaryForm)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_4);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_4 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_4_parent = null;
    try {
      _jspx_th_bean_message_4.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_4.setParent(_jspx_th_bean_message_4_parent);
      _jspx_th_bean_message_4.setKey("abSplitJobs/summary.msg.mainJobDetails");
      // String.valueOf gives the raw number, with no grouping or locale formatting, unlike the
      // recipient count in the sampling jobs message.
      _jspx_th_bean_message_4.setArg0(String.valueOf(summaryForm.getmMinimumMainJobRecipientsPercentage()));
      final int _jspx_eval_bean_message_4 = _jspx_th_bean_message_4.doStartTag();
      if (_jspx_th_bean_message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** org.apache.struts.taglib.bean.MessageTag **/
  private boolean doMessageSamplingJobsDetails(javax.servlet.jsp.PageContext _jspx_page_context, final ABSplitJobSummaryForm summaryForm,
          final NumberFormat integerFormatter)
          throws java.lang.Throwable
  {
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_message_5);
    javax.servlet.jsp.PageContext _jspx_page_context_th_bean_message_5 = _jspx_page_context;
    javax.servlet.jsp.tagext.Tag _jspx_th_bean_message_5_parent = null;
    try {
      _jspx_th_bean_message_5.setPageContext(_jspx_page_context);
      _jspx_th_bean_message_5.setParent(_jspx_th_bean_message_5_parent);
      _jspx_th_bean_message_5.setKey("abSplitJobs/summary.msg.samplingJobsDetails");
      // The count goes through the session's integer formatter; with a formatter that groups by
      // commas, 25000 becomes "25,000" in the message.
      _jspx_th_bean_message_5.setArg0(integerFormatter.format(summaryForm.getmMaximumSamplingJobRecipientsCount()));
      final int _jspx_eval_bean_message_5 = _jspx_th_bean_message_5.doStartTag();
      if (_jspx_th_bean_message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /** com.mitevik.lib.servlet.CheckLoginTag **/
  private boolean doCheckLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable
  {
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_ui_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_ui_checkLogin_0);
    javax.servlet.jsp.PageContext _jspx_page_context_th_ui_checkLogin_0 = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    javax.servlet.jsp.tagext.Tag _jspx_th_ui_checkLogin_0_parent = null;
    try {
      _jspx_th_ui_checkLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_ui_checkLogin_0.setParent(_jspx_th_ui_checkLogin_0_parent);
      final int _jspx_eval_ui_checkLogin_0 = _jspx_th_ui_checkLogin_0.doStartTag();
      if (_jspx_th_ui_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_ui_checkLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
