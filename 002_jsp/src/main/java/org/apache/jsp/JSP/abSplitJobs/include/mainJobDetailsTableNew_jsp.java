/*
 * Writes an HTML fragment that shows the main job of the split-job summary form held in the
 * session as a one-row table, or a localized prompt when that table should not appear. Each
 * request goes through _jspService. It drops the session if the user's scope is disabled, runs the
 * login check, sets no-cache headers, reads the user, form and number formatters from the session,
 * and then picks the table or the prompt. Every tag-based piece of output comes from a private
 * helper. The helper builds one tag handler through the shared instance manager, sets its
 * attributes, runs it and releases it in a finally block. A helper returning true means the tag
 * asked to skip the rest of the page, and the caller then returns at once.
 */
package org.apache.jsp.JSP.abSplitJobs.include;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.ABSplitJobSummaryForm;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

import java.text.NumberFormat;

import javax.servlet.ServletException;

/**
 * Servlet for the fragment; implementing JspSourceDependent lets the container learn from
 * getDependants which included resource this page was built with.
 */
public final class mainJobDetailsTableNew_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all requests; it hands out each request's page context and takes it back
   * in the finally block of _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included fragment to a recorded long value; it is filled once in the
   * static block and only read afterwards, through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Volatile so that a factory written by one thread inside the synchronized block is seen fully
   * built by threads that read it without locking.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Volatile for the same reason; every tag helper reads this through _jsp_getInstanceManager,
   * both to set up and to release its handler.
   */
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked lazy creation: the outer null test skips the lock once the factory exists, and
   * the inner test stops two racing threads from both creating it.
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
   * Same double-checked pattern as the expression factory; the first tag helper to run on this
   * servlet instance creates the manager, and later calls reuse it.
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
   * Empty, because this page keeps no per-instance resources beyond the two lazily created fields.
   */
  public void _jspInit() {
  }

  /**
   * Empty; the lazily created fields need no teardown.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request from start to end. Early returns happen only when a tag helper reports
   * SKIP_PAGE. The finally block releases the page context on every path.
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
      // Asks for a page context with a session, an 8192-byte buffer and auto-flush. Output is
      // buffered, so the headers set further down still reach the client as long as the buffer has
      // not been flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// Log out the user if the user scope is disabled.
	User w_user = (User)session.getAttribute(User.SESSION_KEY);
	// Runs before the login check, so the check works on the session as it is after invalidation.
	if ( w_user != null && w_user.isScopeDisabled() )
		LogoutAction.invalidateSession(session, false);
	
      out.write("\r\n\r\n");

// Check if the user is logged-in.
if (_jspx_meth_com_mitevik_lib_servlet_CheckLoginTag_0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Get information from the user object.
	assert w_user != null;
	// Relies on w_user, read before the login check, being non-null here; the assert above only
	// fires when assertions are enabled, and otherwise a null user throws NullPointerException on
	// this call.
	boolean w_isAdministrator = w_user.isAdmin();

// Disable page cache.
	try
	{
  	// All headers are set in one try block: if the response turns out to be committed, the
  	// IllegalStateException is swallowed and the page keeps rendering with whatever headers were
  	// already sent.
  	response.setHeader("Pragma", "no-cache");  // HTTP 1.0
  	response.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1
  	response.setHeader("X-UA-Compatible", "IE=edge");
  	// An Expires value of -1 is not a valid date, so caches treat the response as already expired.
  	response.setIntHeader("Expires", -1);     // Prevents caching at the proxy server.
	}
	catch (IllegalStateException e)
	{
		// The response is already committed; the headers are left as they are.
	}

	String w_contextPath = request.getContextPath();

	// Load the message bundle for the user's locale.
	LUIMain.getBundle(LoginAction.getLocale(session));

	// Get work objects.
	MailJob w_mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob w_abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	MailJob [] w_ABSplitChildMailJobs = null;
	ExplorerTree w_mainTree = null;
	// Only non-administrators get the explorer tree; the code expects a tree view state in their
	// session, while for administrators w_mainTree stays null.
	if (!w_isAdministrator)
	{
		ExplorerTreeViewState w_treeViewState = ExplorerTreeUtil.getTreeViewFromSession(session);
		assert w_treeViewState != null;
		w_mainTree = (ExplorerTree) w_treeViewState.getmTree();
	}

	// Both formatters come from the session, so numbers follow the user's locale; the base
	// formatter prints the recipient count in the data row.
	NumberFormat w_mathFormatterBase = LUIMain.getNumberFormatter(session);
	NumberFormat w_percentFormatter = LUIMain.getPercentFormatter(session);

	// Figure out if the browser is safari or not.
	String w_useragentHeaderValue = request.getHeader("user-agent");
	// A Chrome user agent also contains "Safari", so a match is cleared again when "Chrome" is
	// present. A Chrome string with both words ends false; a Safari string with no "Chrome" stays
	// true.
	boolean w_justSafariBrowser = w_useragentHeaderValue != null && w_useragentHeaderValue.contains("Safari");
	if( w_justSafariBrowser ) 
	{
		boolean w_justChromeBrowser = w_useragentHeaderValue != null && w_useragentHeaderValue.contains("Chrome");
		if( w_justChromeBrowser )   
			w_justSafariBrowser = false;
	}
	boolean w_justIE9Browser = false && w_useragentHeaderValue != null && w_useragentHeaderValue.contains("; rv:11.0");

	boolean w_isDeletedJobViewVisible = false;

	boolean w_showDeletedJobStoppedJobs = false;
	String w_jobSortOrder = "";

	
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");

// The form must be in the session under "abSplitJobForm"; its getters are called straight away
// with no null test.
ABSplitJobSummaryForm w_abSplitJobForm = (ABSplitJobSummaryForm)session.getAttribute("abSplitJobForm");
// The table shows if the split is not completed, or the main job is fully defined, or a copy
// source ID exists. Example: split completed, main job not fully defined and copy source ID null
// gives false, so the prompt message is written instead.
boolean w_displayJobTable = !w_abSplitJobForm.ismSplitCompleted() || w_abSplitJobForm.isMainJobDefinedCompletely() || (w_abSplitJobForm.getRestOfModelMainJobCopySourceID() != null);
if (w_displayJobTable)
{

      // The nowrap, 1px-wide header cells shrink to their content, leaving the spare width to the
      // title column, which has no width set.
      out.write("\r\n<table class=\"cellpadding5 rowGroupPadding10 striped\" style=\"width:100%\">\r\n\t<tr>\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_0(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t<th style=\"white-space:nowrap\">");
if (_jspx_meth_struts_bean_MessageTag_1(_jspx_page_context))
        return;
      out.write("</th>\r\n");
// The recipient-count header appears only when the count is defined; the data row makes the same
// test, so header and data cells stay aligned. Changing one test without the other shifts every
// later column.
if (w_abSplitJobForm.ismRecipientCountDefined()) {
      out.write("\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_2(_jspx_page_context))
        return;
      out.write("</th>\r\n");
}
      // The last four headers, content, tracking, sender and test, come in the same order as the
      // four icon cells in the data row.
      out.write("\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_3(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_4(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_5(_jspx_page_context))
        return;
      out.write("</th>\r\n\t\t<th style=\"white-space:nowrap; width:1px\">");
if (_jspx_meth_struts_bean_MessageTag_6(_jspx_page_context))
        return;
      out.write("</th>\r\n\t</tr>\r\n");


{
// The user's preference decides whether the link text shows the full job ID or the short one.
boolean w_showFullID = JobListOrderBy.isUserPreferenceShowFullJobID(session);
// The action depends on edit rights. With edit rights on any workflow step the prefix is
// "/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID="; without them it is the
// summary variant. The link tag appends the URL-encoded job ID.
String w_jobLink = "/jobList_" + (w_abSplitJobForm.hasEditRightForAnyWorkflowPageStep() ? "selectMailJobAndRedirectToWorkflow" : "selectMailJobAndRedirectToSummary") + ".action?selectedJobID=";

// Only the main job is listed, so the table has exactly one data row below the header.
ABSplitJobSummaryForm.JobInfo w_jobInfo = w_abSplitJobForm.getmMainJob();

      out.write("\r\n\t<tr>\r\n\t\t<td style=\"white-space:nowrap; width:1px\">\r\n\t\t\t");
if (_jspx_meth_struts_html_LinkTag_0(_jspx_page_context, w_jobLink, w_showFullID, w_jobInfo))
                return;
      out.write("\r\n\t\t</td>\r\n\t\t<td>");
      // The title is HTML-encoded so that markup characters in it show as text and do not change
      // the page structure.
      out.print(Util.encodeHTMLString(w_jobInfo.getmTitle()));
      out.write("</td>\r\n");
if (w_abSplitJobForm.ismRecipientCountDefined()) {
      out.write("\r\n\t\t<td>");
      // The recipient count goes through the locale-aware formatter, which adds grouping
      // separators, for example 1234567 as "1,234,567" in an English locale.
      out.print(w_mathFormatterBase.format(w_jobInfo.getmRecipientsCount()));
      out.write("</td>\r\n");
}
      // Each icon cell is centred and filled by its own helper; the helpers read the content,
      // tracking, sender and test state icon names of the job.
      out.write("\r\n\t\t<td style=\"text-align:center;\">");
if (_jspx_meth_com_mitevik_lib_struts_IconTag_0(_jspx_page_context, w_jobInfo))
                return;
      out.write("</td>\r\n\t\t<td style=\"text-align:center;\">");
if (_jspx_meth_com_mitevik_lib_struts_IconTag_1(_jspx_page_context, w_jobInfo))
                return;
      out.write("</td>\r\n\t\t<td style=\"text-align:center;\">");
if (_jspx_meth_com_mitevik_lib_struts_IconTag_2(_jspx_page_context, w_jobInfo))
                return;
      out.write("</td>\r\n\t\t<td style=\"text-align:center;\">");
if (_jspx_meth_com_mitevik_lib_struts_IconTag_3(_jspx_page_context, w_jobInfo))
                return;
      out.write("</td>\r\n\t</tr>\r\n");

}			// Just main job.

      // Closes the table opened in the header block; only the branch that opens it reaches this
      // write.
      out.write("</table>\r\n");

}
else
{
      out.write('\r');
      out.write('\n');
// Writes the prompt asking the user to pick from the sampling variants. Unlike the other helper
// calls, a SKIP_PAGE result does not return early here; it only skips the trailing line break, and
// the method then ends anyway.
if (!_jspx_meth_struts_bean_MessageTag_7(_jspx_page_context)) {
      out.write('\r');
      out.write('\n');

}

}

    } catch (java.lang.Throwable t) {
      // SkipPageException is the normal signal to stop a page, so it is not treated as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // If the response is already committed, the buffered output is flushed because it can no
        // longer be discarded. Otherwise the partial output is cleared so the error handling
        // starts with an empty buffer. An IOException here is dropped so the original throwable is
        // still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // The page context passes the throwable to the page's error handling; without a page
        // context it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs after normal completion, early returns and exceptions alike, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no body and no attributes; the result of doStartTag is not used,
   * because only doEndTag decides whether the page stops.
   */
  private boolean _jspx_meth_com_mitevik_lib_servlet_CheckLoginTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager handles the new handler's lifecycle; releaseTag in the finally block
    // undoes this even if the tag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0);
    try {
      _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.setParent(null);
      int _jspx_eval_com_mitevik_lib_servlet_CheckLoginTag_0 = _jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_servlet_CheckLoginTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized job ID header. All message helpers share this shape and differ only in
   * the resource key they set.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_0);
    try {
      _jspx_th_struts_bean_MessageTag_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_0.setParent(null);
      _jspx_th_struts_bean_MessageTag_0.setKey("abSplitJobs/summary.msg.tableHeaderJobID");
      int _jspx_eval_struts_bean_MessageTag_0 = _jspx_th_struts_bean_MessageTag_0.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the job title header; it is the only header cell with no width limit.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_1);
    try {
      _jspx_th_struts_bean_MessageTag_1.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_1.setParent(null);
      _jspx_th_struts_bean_MessageTag_1.setKey("abSplitJobs/summary.msg.tableHeaderJobTitle");
      int _jspx_eval_struts_bean_MessageTag_1 = _jspx_th_struts_bean_MessageTag_1.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the recipient count header; only called when the form reports the count as defined.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_2);
    try {
      _jspx_th_struts_bean_MessageTag_2.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_2.setParent(null);
      _jspx_th_struts_bean_MessageTag_2.setKey("abSplitJobs/summary.msg.tableHeaderRecipientsCount");
      int _jspx_eval_struts_bean_MessageTag_2 = _jspx_th_struts_bean_MessageTag_2.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the content column header, which sits above the content-state icon.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_3);
    try {
      _jspx_th_struts_bean_MessageTag_3.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_3.setParent(null);
      _jspx_th_struts_bean_MessageTag_3.setKey("abSplitJobs/summary.msg.tableHeaderContent");
      int _jspx_eval_struts_bean_MessageTag_3 = _jspx_th_struts_bean_MessageTag_3.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tracking column header, which sits above the tracking-state icon.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_4);
    try {
      _jspx_th_struts_bean_MessageTag_4.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_4.setParent(null);
      _jspx_th_struts_bean_MessageTag_4.setKey("abSplitJobs/summary.msg.tableHeaderTracking");
      int _jspx_eval_struts_bean_MessageTag_4 = _jspx_th_struts_bean_MessageTag_4.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the sender column header, which sits above the sender-state icon.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_5);
    try {
      _jspx_th_struts_bean_MessageTag_5.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_5.setParent(null);
      _jspx_th_struts_bean_MessageTag_5.setKey("abSplitJobs/summary.msg.tableHeaderSender");
      int _jspx_eval_struts_bean_MessageTag_5 = _jspx_th_struts_bean_MessageTag_5.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the test column header, which sits above the test-state icon.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_6);
    try {
      _jspx_th_struts_bean_MessageTag_6.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_6.setParent(null);
      _jspx_th_struts_bean_MessageTag_6.setKey("abSplitJobs/summary.msg.tableHeaderTest");
      int _jspx_eval_struts_bean_MessageTag_6 = _jspx_th_struts_bean_MessageTag_6.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the job ID as a link. The link target always uses the short job ID, while the visible
   * text uses the full or the short ID depending on w_showFullID. The onclick handler calls
   * showBusy() before the browser follows the link.
   */
  private boolean _jspx_meth_struts_html_LinkTag_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String w_jobLink, boolean w_showFullID, ABSplitJobSummaryForm.JobInfo w_jobInfo)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    // Not final, because body buffering swaps this writer for the tag's body content and popBody
    // swaps it back.
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  org.apache.struts.taglib.html.LinkTag
    org.apache.struts.taglib.html.LinkTag _jspx_th_struts_html_LinkTag_0 = new org.apache.struts.taglib.html.LinkTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_html_LinkTag_0);
    try {
      _jspx_th_struts_html_LinkTag_0.setPageContext(_jspx_page_context);
      _jspx_th_struts_html_LinkTag_0.setParent(null);
      _jspx_th_struts_html_LinkTag_0.setPage(w_jobLink + Util.encodeURLString(w_jobInfo.getmJobID()));
      _jspx_th_struts_html_LinkTag_0.setOnclick("showBusy()");
      int _jspx_eval_struts_html_LinkTag_0 = _jspx_th_struts_html_LinkTag_0.doStartTag();
      // When doStartTag does not skip the body, the body is written. If the tag asks for buffering
      // rather than direct inclusion, output goes into body content the tag can read, and popBody
      // restores the page writer afterwards.
      if (_jspx_eval_struts_html_LinkTag_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_jspx_eval_struts_html_LinkTag_0 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) {
          out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, _jspx_th_struts_html_LinkTag_0);
        }
        do {
          out.write("\r\n\t\t\t\t");
          // The ID shown as link text is HTML-encoded, while the ID in the link target is
          // URL-encoded; each needs the encoding of the place it ends up in.
          out.print(Util.encodeHTMLString(w_showFullID ? w_jobInfo.getmFullJobID() : w_jobInfo.getmJobID()));
          out.write("\r\n\t\t\t");
          // The body is written again only while doAfterBody returns EVAL_BODY_AGAIN; any other
          // result ends the loop after one pass.
          int evalDoAfterBody = _jspx_th_struts_html_LinkTag_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        if (_jspx_eval_struts_html_LinkTag_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
          out = _jspx_page_context.popBody();
        }
      }
      if (_jspx_th_struts_html_LinkTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_html_LinkTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the content-state icon; the icon name comes from the job info, and the context is the
   * fixed value "default".
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_0(javax.servlet.jsp.PageContext _jspx_page_context, ABSplitJobSummaryForm.JobInfo w_jobInfo)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_0);
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setName(w_jobInfo.getContentStateIconName());
      _jspx_th_com_mitevik_lib_struts_IconTag_0.setContext("default");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_0 = _jspx_th_com_mitevik_lib_struts_IconTag_0.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the tracking-state icon, in the same way as the content icon but with the tracking icon
   * name.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_1(javax.servlet.jsp.PageContext _jspx_page_context, ABSplitJobSummaryForm.JobInfo w_jobInfo)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_1);
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setName(w_jobInfo.getTrackingStateIconName());
      _jspx_th_com_mitevik_lib_struts_IconTag_1.setContext("default");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_1 = _jspx_th_com_mitevik_lib_struts_IconTag_1.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the sender-state icon; the name comes from getSenderStateIconName of the same job info.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_2(javax.servlet.jsp.PageContext _jspx_page_context, ABSplitJobSummaryForm.JobInfo w_jobInfo)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_2);
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setName(w_jobInfo.getSenderStateIconName());
      _jspx_th_com_mitevik_lib_struts_IconTag_2.setContext("default");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_2 = _jspx_th_com_mitevik_lib_struts_IconTag_2.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the test-state icon, the last cell of the data row, matching the last header.
   */
  private boolean _jspx_meth_com_mitevik_lib_struts_IconTag_3(javax.servlet.jsp.PageContext _jspx_page_context, ABSplitJobSummaryForm.JobInfo w_jobInfo)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  com.mitevik.lib.struts:icon
    com.mitevik.lib.struts.IconTag _jspx_th_com_mitevik_lib_struts_IconTag_3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_com_mitevik_lib_struts_IconTag_3);
    try {
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setPageContext(_jspx_page_context);
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setParent(null);
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setName(w_jobInfo.getTestStateIconName());
      _jspx_th_com_mitevik_lib_struts_IconTag_3.setContext("default");
      int _jspx_eval_com_mitevik_lib_struts_IconTag_3 = _jspx_th_com_mitevik_lib_struts_IconTag_3.doStartTag();
      if (_jspx_th_com_mitevik_lib_struts_IconTag_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_com_mitevik_lib_struts_IconTag_3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the prompt shown in place of the table; this is the only message helper used when the
   * table is hidden.
   */
  private boolean _jspx_meth_struts_bean_MessageTag_7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_struts_bean_MessageTag_7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_struts_bean_MessageTag_7);
    try {
      _jspx_th_struts_bean_MessageTag_7.setPageContext(_jspx_page_context);
      _jspx_th_struts_bean_MessageTag_7.setParent(null);
      _jspx_th_struts_bean_MessageTag_7.setKey("abSplitJobs/summary.msg.pleasePickFromSamplingVariants");
      int _jspx_eval_struts_bean_MessageTag_7 = _jspx_th_struts_bean_MessageTag_7.doStartTag();
      if (_jspx_th_struts_bean_MessageTag_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_struts_bean_MessageTag_7, _jsp_getInstanceManager(), false);
    }
  }
}
