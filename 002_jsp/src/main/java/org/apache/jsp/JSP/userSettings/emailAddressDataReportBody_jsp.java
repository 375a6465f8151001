/*
 * Renders the HTML body of an e-mail address data report that an earlier action stored in the HTTP
 * session. The service method reads the report and the logged-in user from the session. It hands
 * the session to LogoutAction.invalidateSession when the user's scope is disabled, and runs a
 * login-check tag that may stop the page. It then sets no-cache headers and writes a heading and
 * an intro that differs for admins with one scope, admins with other scope counts, and non-admin
 * users. A null problematic-job collection gives a plain-text report and an early return;
 * otherwise a job table follows. Each localized message is written by a small helper that drives
 * one Struts message tag with HTML-encoded arguments.
 */
package org.apache.jsp.JSP.userSettings;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.model.EmailAddressReport;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.jsp.JspFactory;

/**
 * One instance of this servlet serves concurrent requests, so all per-request values live as
 * locals of _jspService; only the two lazily built fields below are shared between threads.
 */
public final class emailAddressDataReportBody_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification stamp; getDependants hands it to the
   * container so a change to the include can be detected.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Volatile so that once one thread stores the lazily built value, other threads see the complete
   * reference; the double-checked getters below depend on this.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * First call locks on this instance and fetches the factory from the application's JSP context;
   * later calls return the cached value without taking the lock.
   */
  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    if (_el_expressionfactory == null) {
      synchronized (this) {
        // Checked again inside the lock because two threads can both pass the outer null test;
        // only the first one to get the lock builds the value.
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  /**
   * Same double-checked lazy setup as the expression factory, here for the instance manager that
   * the tag helpers use to create and release tags.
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
      // Arguments are: no error page, a session is needed, an 8192-character output buffer, and
      // auto-flush on. Output waits in this buffer, so headers can still be set further down.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\r');
      out.write('\n');

// Null when no report is in the session; the page then sets headers and writes only line breaks,
// since the body is guarded further down.
EmailAddressReport report = (EmailAddressReport)session.getAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY);

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

		// Read before the login check so a user whose scope is disabled has the session
		// invalidated before checkLogin runs.
		User user = (User) session.getAttribute(User.SESSION_KEY);
            
		
		if (user != null && user.isScopeDisabled()) {
		LogoutAction.invalidateSession(session, false);
		}
		
	

      out.write("\r\n\r\n");

// True when the login tag's end returned SKIP_PAGE; returning here writes nothing more, and the
// finally block still releases the page context.
if (checkLogin(_jspx_page_context))
	return;

      out.write("\r\n\r\n");

		 
	// Only checked when assertions are enabled; with them off, a null user reaches user.isAdmin()
	// below and throws, which the outer Throwable handler passes to handlePageException.
	assert user != null;
			
	// Header calls are wrapped so an IllegalStateException from the response does not stop the
	// page; Expires is set to -1 as an integer header.
	try {
		// Sa nu existe probleme de caching
		response.setHeader("Pragma","no-cache");
		response.setHeader("Cache-control","private,no-cache,no-store");
		response.setHeader("X-UA-Compatible","IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (java.lang.IllegalStateException e) {
		// Nothing to do.
	}	
	
	final String context = request.getContextPath();
	LUIResources messages = LUIMain.getBundle(LoginAction.getLocale(session));
	MailJob tempJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
	ABSplitJob tempABSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
	
	MailJob mailJob = null;
	ABSplitJob abSplitJob = null;		
	
	ExplorerTree tree = null;
	ExplorerTreeViewState tempTree = null;
	// Admins get no tree view state, so the tree is read from it only in the non-admin branch
	// below.
	ExplorerTreeViewState treeState = user.isAdmin() ? 
	null : ExplorerTreeUtil.getTreeViewFromSession(session);
	
	javax.servlet.jsp.jstl.fmt.LocalizationContext locCtx = null;
	if (!user.isAdmin()) {
		assert treeState != null;
		tree = (ExplorerTree)treeState.getmTree();
	}
	NumberFormat numFmt = user.isAdmin() ? LUIMain.getNumberFormatter(session) : LUIMain.getNumberFormatter(session);
	NumberFormat pcFmt = user.isAdmin() ? LUIMain.getPercentFormatter(session) : LUIMain.getPercentFormatter(session);
	
	String ua = request.getHeader("user-agent");				
	// Chrome user-agent strings also contain "Safari", so Safari is matched only without "Chrome";
	// for example "... Chrome/x Safari/y" gives isChrome true and isSafari false. A missing header
	// makes both false.
	boolean isSafari = ua != null && ua.contains("Safari") && !ua.contains("Chrome");
	boolean isChrome = ua != null && ua.contains("Chrome");
	final boolean debug = true;
	boolean popupSeed = false;
	boolean cookiesSupported = false;
	String tempFmcHide = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Everything from the heading to the job table is written only when a report is present.
if (report != null)
{

      out.write("\r\n<h2>");
      // Every message helper returns true when its tag asked to skip the rest of the page, and the
      // caller returns at once.
      if (_jspx_meth_fmt_005fmessage_005f3(_jspx_page_context, report))
        return;
      out.write("</h2>\r\n<div>\r\n");

	if (user.isAdmin())
	{
		// A TreeSet, so first() and the iterator yield scopes in sorted order. Exactly one scope
		// gives a sentence naming it; any other size, zero included, gives the general admin intro
		// followed by a list, which is empty when the set is empty.
		java.util.TreeSet scopesContainingDataForGivenAddress = report.getScopesContainingDataForGivenAddress();
		if (scopesContainingDataForGivenAddress.size() == 1)
		{
			final CacheScope cacheScope = (CacheScope)scopesContainingDataForGivenAddress.first();
		
      out.write("\r\n");
      out.write("\t");
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context, report, cacheScope))
        return;
      out.write("\r\n");
      			
		}
		else
		{

      out.write("\r\n");
      out.write("\t");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context, report))
        return;
      out.write("\r\n\t<ul>\r\n");
 		for (java.util.Iterator iter = scopesContainingDataForGivenAddress.iterator();  iter.hasNext();)
			{
			final CacheScope cacheScope = (CacheScope)iter.next();	
      out.write("\r\n\t\t<li>");
      // Each scope's text is HTML-encoded before it is placed inside the list item.
      out.print( Util.encodeHTMLString(cacheScope.getUserInfoTextForLogging() ) );
      out.write("</li>\r\n");
      } 
      out.write("\r\n\t</ul>\r\n");
      	} 
      	
	}
	else
	{

		// Non-admin users get one of two intro keys, chosen by whether their scope is a group
		// scope.
		final String subtitleKey = 
			user.isGroupScope() ? "userSettings/emailAddressDataReport.msg.introGroup" : "userSettings/emailAddressDataReport.msg.introUser";

      out.write("\r\n");
      out.write("\t");
      if (_jspx_meth_fmt_005fmessage_005f2(_jspx_page_context, report, subtitleKey))
        return;
      out.write("\r\n");
		} 
      out.write("\r\n</div>\r\n");
 
		// Only null takes the simple-report path; an empty, non-null collection goes on to the
		// problematic-jobs section and yields a table with no rows.
		final Collection problematicJobs = report.getProblematicJobs();	
		if (problematicJobs == null) {	// daca nu sunt joburi probleme => oferim un raport simplu.	
		
		
      out.write("\r\n<div class=\"plaintextBox\" style=\"margin-top:20px; padding:5px; white-space:pre-wrap;\">");
      out.print( Util.encodeHTMLString(report.toPlainTextReport(request)) );
      out.write("</div>\r\n");

		// The hidden field carries the HTML-encoded address and is written only when the report is
		// not empty.
		if (!report.isReportEmpty())
		{
	
      out.write("\r\n<input type=\"hidden\" id=\"reportAddress\" value=\"");
      out.print( Util.encodeHTMLString(report.getAddress()) );
      out.write("\"/>\r\n");
	
		} // end if
		// Ends the service method after the simple report; the finally block still releases the
		// page context.
		return;} // end if
		
		// Stays empty unless some job is an ongoing auto-repeat; the text depends only on the
		// address, so the loop stops at the first match.
		String explanation = "";
		for (Iterator iter = problematicJobs.iterator(); iter.hasNext(); ) {
			final EmailAddressReport.ZProblematicJobInfo jobInfo = (EmailAddressReport.ZProblematicJobInfo) iter.next();
			// daca gasim vreun auto-repeat job ongoing atunci mesajul din sectiunea "explanation" se completeaza.
			if (jobInfo.mIsOngoingAutoRepeat) {
				// The address is encoded before formatting because the result is markup; it is
				// passed on as arg1 of the explanation message without further encoding.
				explanation = Util.format(messages, "userSettings/emailAddressDataReport.msg.problematicAutoRepeatJobsExplanation",
						new Object[] { Util.encodeHTMLString(report.getAddress()) });
				break;
			}
		}

      out.write("\r\n<div class=\"plaintextBox\" style=\"margin-top:20px; padding:5px; white-space:pre-wrap;\">");
      out.print( Util.encodeHTMLString(report.toPlainTextReport(request)) );
      out.write("</div>\r\n<div style=\"padding-top: 20px;\" class=\"normalgroup\">\r\n\t<h2>");
      if (_jspx_meth_fmt_005fmessage_005f4(_jspx_page_context, report))
        return;
      out.write("</h2>\r\n\t<div style=\"padding:10px 0\">\r\n\t\t");
      if (_jspx_meth_fmt_005fmessage_005f5(_jspx_page_context, report, explanation))
        return;
      out.write("\r\n\t</div>\r\n\t<table class=\"cellpadding5 rowGroupPadding0\">\r\n");
 // A second pass over the same collection, this time writing one table row per job in iteration
 // order.
 for (Iterator iter = problematicJobs.iterator(); iter.hasNext(); ) {
			final EmailAddressReport.ZProblematicJobInfo jobInfo = (EmailAddressReport.ZProblematicJobInfo) iter.next();
		 
      out.write("\r\n\t\t<tr>\r\n\t\t\t<td><a href=\"javascript:selectJob('");
      // The job ID is written both into the javascript: link that calls selectJob and as the
      // link's text.
      out.print( jobInfo.mJobID );
      out.write("')\">");
      out.print( jobInfo.mJobID );
      out.write("</a></td>\r\n\t\t\t<td>");
      out.print( Util.encodeHTMLString(jobInfo.mJobTitle) );
      // The marker markup is added after the encoded title, so its span is not escaped.
      out.print( jobInfo.mIsOngoingAutoRepeat ? " <span class='error emphasis'>Auto Repeat!</span>" : "" );
      out.write("</td>\r\n\t\t</tr>\r\n");
	} // end for
      out.write("\r\n\t</table>\r\n</div>\r\n");
} // end if
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Other errors clear the buffered output if the
      // response is not yet committed, or flush it if it is, and then go to the page context's
      // error handling, or are wrapped in a ServletException when no context was created.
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
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the login check and the simple
      // report.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the login-check tag, registers it with the instance manager, runs its start and end,
   * and returns true only when the end returns SKIP_PAGE. The finally releases the tag whether or
   * not it throws.
   */
  private boolean checkLogin(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the intro for an admin whose report spans exactly one scope, with the encoded address
   * as arg0 and that scope's encoded logging text as arg1. Returns true when the tag asks to skip
   * the page.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report, com.mitevik.lui.model.it019.CacheScope cacheScope)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f0);
    try {
      _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f0.setParent(null);
      _jspx_th_fmt_005fmessage_005f0.setKey("userSettings/emailAddressDataReport.msg.introAdminOnlyOneScope");
      _jspx_th_fmt_005fmessage_005f0.setArg0( Util.encodeHTMLString(report.getAddress()) );
      _jspx_th_fmt_005fmessage_005f0.setArg1( Util.encodeHTMLString(cacheScope.getUserInfoTextForLogging()) );
      int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the admin intro used when the scope set does not have exactly one entry, with only the
   * encoded address as argument.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f1);
    try {
      _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f1.setParent(null);
      _jspx_th_fmt_005fmessage_005f1.setKey("userSettings/emailAddressDataReport.msg.introAdmin");
      _jspx_th_fmt_005fmessage_005f1.setArg0( Util.encodeHTMLString(report.getAddress()) );
      int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the non-admin intro under the key the caller picked from the user's scope type, with
   * the encoded address as arg0.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report, final java.lang.String subtitleKey)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f2);
    try {
      _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f2.setParent(null);
      _jspx_th_fmt_005fmessage_005f2.setKey(subtitleKey);
      _jspx_th_fmt_005fmessage_005f2.setArg0( Util.encodeHTMLString(report.getAddress()) );
      int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the report heading with the encoded address and the report's execute timestamp, which
   * is passed to the tag as returned.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f3);
    try {
      _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f3.setParent(null);
      _jspx_th_fmt_005fmessage_005f3.setKey("userSettings/emailAddressDataReport.title.report");
      _jspx_th_fmt_005fmessage_005f3.setArg0( Util.encodeHTMLString(report.getAddress()) );
      _jspx_th_fmt_005fmessage_005f3.setArg1( report.getExecuteTimestamp() );
      int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the heading above the problematic-jobs section, with the encoded address as its one
   * argument.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f4);
    try {
      _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f4.setParent(null);
      _jspx_th_fmt_005fmessage_005f4.setKey("userSettings/emailAddressDataReport.title.problematicJobs");
      _jspx_th_fmt_005fmessage_005f4.setArg0( Util.encodeHTMLString(report.getAddress()) );
      int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the explanation text, with the encoded address as arg0 and the explanation as arg1.
   * That argument is either empty or the auto-repeat message built from the encoded address.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context, com.mitevik.lui.model.EmailAddressReport report, final java.lang.String explanation)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    org.apache.struts.taglib.bean.MessageTag _jspx_th_fmt_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_fmt_005fmessage_005f5);
    try {
      _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_005fmessage_005f5.setParent(null);
      _jspx_th_fmt_005fmessage_005f5.setKey("userSettings/emailAddressDataReport.msg.problematicJobsExplanation");
      _jspx_th_fmt_005fmessage_005f5.setArg0( Util.encodeHTMLString(report.getAddress()) );
      _jspx_th_fmt_005fmessage_005f5.setArg1( explanation );
      int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
      if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_fmt_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
