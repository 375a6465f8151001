/*
 * Renders the sender section of the authorize-sending step as HTML. A request is first checked for
 * login, then given no-cache headers, and the user, mail job and authorize form are read from the
 * session. If the job's authorize step is not disabled and the user holds the authorize right for
 * that job, the page prints label/value rows for sender address, sender name, reply-to, bounce
 * handling and DKIM signing; otherwise it writes a script that sends the top window to an error
 * page. Each tag helper method returns true when its tag ends with SKIP_PAGE, and _jspService then
 * returns at once, while its finally block releases the page context on every path.
 */
package org.apache.jsp.JSP.newJobs.authorizeSending;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.AuthorizeSendingForm;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.CacheScopeHubSettings;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.WorkflowStateType;
import com.mitevik.lui.model.it019.WorkflowStepType;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.ServletException;

/**
 * JSP page servlet; all per-request state lives in locals of _jspService, so the only instance
 * fields are the two lazily built runtime helpers.
 */
public final class sender_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and takes back the PageContext for every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to a Long; the container reads it through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    // The page depends on this one include, so the map is sized for a single entry.
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both helpers are volatile so the double-checked locking below publishes a fully built object
   * to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory on first use: the outer null test skips the lock on later calls,
   * and the inner test stops two threads that both passed the outer one from building it twice.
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
   * Same lazy, locked pattern as the expression factory; every tag helper uses this manager to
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

  /**
   * No setup or teardown is needed, because nothing is cached beyond the two lazy helpers.
   */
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
      // Arguments are servlet, request, response, no error page URL, session required, an
      // 8192-character buffer and auto-flush, so session below is never null and output is
      // buffered until the buffer fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // Read before the login check so a disabled-scope user can be logged out first and the check
      // then sees the invalidated session.
      User u = (User) session.getAttribute(User.SESSION_KEY);
	  // A user whose scope entry has been disabled loses the session
      if (u != null && u.isScopeDisabled()){
  		LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // A true result means the login tag ended with SKIP_PAGE; returning here writes nothing
      // more, and the finally block still releases the page context.
      if (_jspx_meth_CheckLogin_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
 assert u != null;
		try {
			response.setHeader("Pragma", "no-cache");
			response.setHeader("Cache-control",
					"private,no-cache,no-store");
			// prevent Compatibility View, use edge mode
			response.setHeader("X-UA-Compatible", "IE=edge");
			response.setIntHeader("Expires", -1);
		}
		catch (IllegalStateException e) {
			// response already committed, headers are left as they are
		}
		String rootPath = request.getContextPath();
		ResourceBundle bundle = LUIMain.getBundle(LoginAction.getLocale(session));
		// The mail job in the session is the first gate for the content block below; with no job
		// the redirect script is written instead.
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		ABSplitJob splitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
		Map wfStepStates = null;
		ExplorerTreeViewState treeView = !u.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
		ExplorerTree eTree = null;
		if (!u.isAdmin()) {
			assert treeView != null;
			eTree = (ExplorerTree) treeView.getmTree();
		}
		DecimalFormat formatter = LUIMain.getNumberFormatter(session);
		DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);		
		
		String userAgent = request.getHeader("user-agent");	
		boolean useCheckBox = false;
		boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
		boolean isChrome = userAgent != null && userAgent.contains("Chrome");
		if (isSafari) {
			useCheckBox = true;
		}
		else if (isChrome) {
			useCheckBox = true;
		}
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // The authorize form is only tested for null here; its fields are never read by this page.
    AuthorizeSendingForm authorizeForm = (AuthorizeSendingForm) session.getAttribute(AuthorizeSendingForm.NAME);

	// Conditions are tested in order and stop at the first false one, so job is known non-null
	// before its step state and id are read. Example: a job whose AUTHORIZE step is DISABLED fails
	// the second test and gets the redirect script, and so does a user lacking
	// UserRightType.AUTHORIZE for job.getmID().
	if (job != null 
		&& job.getWorkflowStepState(WorkflowStepType.AUTHORIZE) != WorkflowStateType.DISABLED 
		&& u.hasRightForJob(job.getmID(), UserRightType.AUTHORIZE) 
		&& authorizeForm != null)
   {		
		// The form comes from the request through the base class; if the object found is not a
		// NewJobSummaryForm the cast throws ClassCastException, which the outer catch hands to
		// handlePageException.
		NewJobSummaryForm newJobSummaryForm = (NewJobSummaryForm)JobSummaryBaseForm.getFromRequest(request);
	
      // Labels and values alternate as sibling divs inside one columnsBox container, each label
      // written by a Message tag and each value printed right after it.
      out.write("\r\n<div class=\"columnsBox minMax\">\r\n\t<div>");
      if (_jspx_meth_Message_0(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      // Every form value goes through Util.encodeHTMLString before printing, while label text
      // comes from the Message tags.
      out.print( Util.encodeHTMLString( newJobSummaryForm.getmSenderAddress() ) );
      out.write("</div>\r\n\t<div>");
      if (_jspx_meth_Message_1(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      out.print( Util.encodeHTMLString( newJobSummaryForm.getmSenderName() ) );
      out.write("</div>\r\n\t<div>");
      if (_jspx_meth_Message_2(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      out.print( Util.encodeHTMLString( newJobSummaryForm.getmReplyToAddress() ) );
      out.write("</div>\r\n");
 // Bounce handling shows either a fixed automatically-bounced message or, when bouncing is not
 // automatic, the configured bounce address, never both.
 if (newJobSummaryForm.ismAutomaticallyBounced()) { 
      out.write("\r\n\t<div>");
      if (_jspx_meth_Message_3(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>\r\n\t\t");
      if (_jspx_meth_Message_4(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
 } else { 
      out.write("\r\n\t<div>");
      if (_jspx_meth_Message_5(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      out.print( Util.encodeHTMLString( newJobSummaryForm.getmBounceAddress() ) );
      out.write("</div>\r\n");
 } 
	// Hub settings are built per request from the current user and decide the DKIM row below.
	CacheScopeHubSettings hubSettings = new CacheScopeHubSettings(u);

  // The form's custom-setting flag and signing flag are passed in and the settings give the final
  // answer. Example: if that answer is false and the scope reports DKIM state as irrelevant,
  // neither branch runs and no DKIM row appears at all.
  if (hubSettings.isSignForDKIM(newJobSummaryForm.ismUseCustomDKIMSetting(), newJobSummaryForm.ismSignForDKIM())) { 
      out.write("\r\n\t<div>");
      if (_jspx_meth_Message_6(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      if (_jspx_meth_Message_7(_jspx_page_context))
        return;
      out.write("</div>\r\n");
 } else if (hubSettings.isDKIMStateRelevantForScope()) { 
      out.write("\r\n\t<div>");
      if (_jspx_meth_Message_8(_jspx_page_context))
        return;
      out.write("</div>\r\n\t<div>");
      if (_jspx_meth_Message_9(_jspx_page_context))
        return;
      out.write("</div>\r\n");
 } 
      out.write("\r\n\r\n</div>\r\n");
 
   }
   else {
 
      // Uses top.location so the whole browser window navigates to the error page, not just the
      // frame holding this fragment.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      if (_jspx_meth_Rewrite_0(_jspx_page_context))
        return;
      out.write("';\r\n</script>\r\n");
 
   }

      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // SkipPageException means a tag asked to stop, so it is dropped without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // If part of the response has already gone out, the rest of the buffer is flushed;
            // otherwise the buffer is cleared so the error output starts empty. An IOException
            // from either step is ignored so the original throwable is still reported.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        // Without a page context the throwable is wrapped in ServletException and rethrown to the
        // container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after a tag asks to skip the page.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no parent; only doEndTag's result decides the return value, true for
   * SKIP_PAGE, and the tag is released in the finally block even if it throws.
   */
  private boolean _jspx_meth_CheckLogin_0(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_CheckLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_CheckLogin_0);
    try {
      _jspx_th_CheckLogin_0.setPageContext(_jspx_page_context);
      _jspx_th_CheckLogin_0.setParent(null);
      int _jspx_eval_CheckLogin_0 = _jspx_th_CheckLogin_0.doStartTag();
      if (_jspx_th_CheckLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_CheckLogin_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the sender-address label; each Message helper creates a fresh tag, registers it with
   * the instance manager, sets its resource key and returns true only when doEndTag yields
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_Message_0(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_0);
    try {
      _jspx_th_Message_0.setPageContext(_jspx_page_context);
      _jspx_th_Message_0.setParent(null);
      // The key names an entry in the message resources that the tag looks up and writes.
      _jspx_th_Message_0.setKey("newJobs/authorizeSending.label.senderAddress");
      int _jspx_eval_Message_0 = _jspx_th_Message_0.doStartTag();
      if (_jspx_th_Message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the sender-name label in the same way, with its own key.
   */
  private boolean _jspx_meth_Message_1(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_1);
    try {
      _jspx_th_Message_1.setPageContext(_jspx_page_context);
      _jspx_th_Message_1.setParent(null);
      _jspx_th_Message_1.setKey("newJobs/authorizeSending.label.senderName");
      int _jspx_eval_Message_1 = _jspx_th_Message_1.doStartTag();
      if (_jspx_th_Message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the reply-to label.
   */
  private boolean _jspx_meth_Message_2(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_2);
    try {
      _jspx_th_Message_2.setPageContext(_jspx_page_context);
      _jspx_th_Message_2.setParent(null);
      _jspx_th_Message_2.setKey("newJobs/authorizeSending.label.replyToAddress");
      int _jspx_eval_Message_2 = _jspx_th_Message_2.doStartTag();
      if (_jspx_th_Message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bounce-handling label, used only in the automatically-bounced branch.
   */
  private boolean _jspx_meth_Message_3(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_3);
    try {
      _jspx_th_Message_3.setPageContext(_jspx_page_context);
      _jspx_th_Message_3.setParent(null);
      _jspx_th_Message_3.setKey("newJobs/authorizeSending.label.bounceHandling");
      int _jspx_eval_Message_3 = _jspx_th_Message_3.doStartTag();
      if (_jspx_th_Message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the automatically-bounced message that stands in for a bounce address value.
   */
  private boolean _jspx_meth_Message_4(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_4);
    try {
      _jspx_th_Message_4.setPageContext(_jspx_page_context);
      _jspx_th_Message_4.setParent(null);
      _jspx_th_Message_4.setKey("newJobs/authorizeSending.msg.automaticallyBounced");
      int _jspx_eval_Message_4 = _jspx_th_Message_4.doStartTag();
      if (_jspx_th_Message_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the bounce-address label for the branch where bouncing is not automatic.
   */
  private boolean _jspx_meth_Message_5(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_5);
    try {
      _jspx_th_Message_5.setPageContext(_jspx_page_context);
      _jspx_th_Message_5.setParent(null);
      _jspx_th_Message_5.setKey("newJobs/authorizeSending.label.bounceAddress");
      int _jspx_eval_Message_5 = _jspx_th_Message_5.doStartTag();
      if (_jspx_th_Message_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the DKIM signing label for the branch where signing applies.
   */
  private boolean _jspx_meth_Message_6(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_6);
    try {
      _jspx_th_Message_6.setPageContext(_jspx_page_context);
      _jspx_th_Message_6.setParent(null);
      // Same key as Message_8, so both DKIM branches show an identical label and differ only in
      // the value row.
      _jspx_th_Message_6.setKey("newJobs/authorizeSending.label.dkimSigning");
      int _jspx_eval_Message_6 = _jspx_th_Message_6.doStartTag();
      if (_jspx_th_Message_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "yes" value for DKIM signing.
   */
  private boolean _jspx_meth_Message_7(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_7);
    try {
      _jspx_th_Message_7.setPageContext(_jspx_page_context);
      _jspx_th_Message_7.setParent(null);
      _jspx_th_Message_7.setKey("newJobs/authorizeSending.msg.signForDKIMYes");
      int _jspx_eval_Message_7 = _jspx_th_Message_7.doStartTag();
      if (_jspx_th_Message_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the DKIM signing label for the branch where signing is off but relevant for the scope.
   */
  private boolean _jspx_meth_Message_8(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_8);
    try {
      _jspx_th_Message_8.setPageContext(_jspx_page_context);
      _jspx_th_Message_8.setParent(null);
      _jspx_th_Message_8.setKey("newJobs/authorizeSending.label.dkimSigning");
      int _jspx_eval_Message_8 = _jspx_th_Message_8.doStartTag();
      if (_jspx_th_Message_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the "no" value for DKIM signing.
   */
  private boolean _jspx_meth_Message_9(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.bean.MessageTag
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_Message_9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Message_9);
    try {
      _jspx_th_Message_9.setPageContext(_jspx_page_context);
      _jspx_th_Message_9.setParent(null);
      _jspx_th_Message_9.setKey("newJobs/authorizeSending.msg.signForDKIMNo");
      int _jspx_eval_Message_9 = _jspx_th_Message_9.doStartTag();
      if (_jspx_th_Message_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Message_9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the error page URL into the redirect script; as with the other helpers, a true return
   * stops the page.
   */
  private boolean _jspx_meth_Rewrite_0(final javax.servlet.jsp.PageContext _jspx_page_context)
    throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    // org.apache.struts.taglib.html.RewriteTag
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_Rewrite_0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_Rewrite_0);
    try {
      _jspx_th_Rewrite_0.setPageContext(_jspx_page_context);
      _jspx_th_Rewrite_0.setParent(null);
      // The path is relative to the web application; the query asks the error page to confirm
      // forward to home and to show the illegal-page-state message key.
      _jspx_th_Rewrite_0.setPage("/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=newJobs/authorizeSending.err.illegalPageState");
      int _jspx_eval_Rewrite_0 = _jspx_th_Rewrite_0.doStartTag();
      if (_jspx_th_Rewrite_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_Rewrite_0, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
