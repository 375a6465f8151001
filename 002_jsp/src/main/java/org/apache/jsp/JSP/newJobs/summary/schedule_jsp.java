/*
 * Renders the schedule section of a new-job summary as an HTML fragment: a heading, then either
 * the send schedule with its optional repeat details or a notice that no schedule is set.
 * _jspService gets a page context, invalidates the session of a scope-disabled user, lets the
 * checkLogin tag end the page, turns off caching and reads the summary form from the request
 * before writing any markup. Three flags pick the branches: ismScheduleSendingAllowed makes the
 * heading clickable with an edit icon, forMaximizedPage chooses h1 over h2, and
 * ismScheduleDetailsVisible chooses the details over the notice. Each tag runs in its own private
 * helper, which returns true when the tag asks to skip the rest of the page, and the caller then
 * returns at once. The two lazily built fields use double-checked locking and are shared by every
 * request this instance serves.
 */
package org.apache.jsp.JSP.newJobs.summary;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.JobSummaryBaseForm;
import com.mitevik.lui.form.NewJobSummaryForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.DeliveryRepeatType;
import com.mitevik.lui.res.LUIResources;

import javax.servlet.ServletException;

@SuppressWarnings({"unused"})
public final class schedule_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  // One factory shared by all instances; it hands out and takes back the page context for each
  // request and gives access to the application context used for the expression factory.
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  // Maps the path of the included fragment to a long value; the container reads this map through
  // getDependants to learn which files this page depends on.
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  // Both fields are volatile so that a reference stored by one thread under the lock is fully
  // visible to threads that read it without the lock in the outer null check.
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  // Returns the shared static map itself, so callers see the single entry put in the static block.
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // The outer check skips the lock once the factory is set; the inner check stops a second
    // thread that waited on the lock from looking it up again.
    if (_el_expressionfactory == null) {
      synchronized (this) {
        if (_el_expressionfactory == null) {
          _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        }
      }
    }
    return _el_expressionfactory;
  }

  // The same double-checked pattern as the expression factory; every tag helper below calls this
  // to register a new tag and to release it afterwards, so it must work before the first tag runs.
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

  // Writes the whole fragment for one request; any throwable from the body, including one from a
  // tag helper, ends in the catch block, and the page context is released in finally on every
  // path, early returns included.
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
      // The content type and charset are set before the page context fetches the writer, so the
      // UTF-8 charset applies to that writer.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-byte buffer and auto-flush; once the
      // buffer fills it is flushed and the response is committed, after which headers and buffer
      // clearing no longer take effect.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was requested with a session, this returns a session, creating
      // one if the client had none, so the attribute reads below do not run on a null session.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is null when nobody is logged in; the scope check only runs for a user that exists.
	User u = (User) session.getAttribute(User.SESSION_KEY);
	if (u != null && u.isScopeDisabled())
	{
		//a user whose scope is disabled gets the session invalidated
		LogoutAction.invalidateSession(session, false);
	}

out.write("\r\n\r\n");
// The login check runs before any content other than blank lines; if the tag returns SKIP_PAGE the
// service method returns here and nothing else is written.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

		assert u != null;
	
	try
	{
		//keep the page out of any cache
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		// Asks Internet Explorer to render in its newest document mode rather than a compatibility
		// mode.
		response.setHeader("X-UA-Compatible", "IE=edge");
		// An Expires value of -1 marks the response as already expired, so a client cache that
		// ignores the other headers still treats it as stale.
		response.setIntHeader("Expires", -1);
	}
	catch (IllegalStateException ise)
	{
		//ignore
	}
	
	final String servletContextPath = request.getContextPath();

	// The bundle follows the locale stored for this session and is later used to format the
	// repeat-until and repeat-interval messages.
	final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    final MailJob job = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
    final ABSplitJob abSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

	// Only non-admin users get a tree view state from the session; for admins the value is null
	// and the block below is skipped.
	final ExplorerTreeViewState treeViewState = !u.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
	if (!u.isAdmin())
	{
		assert treeViewState != null;
		final ExplorerTree tree = (ExplorerTree) treeViewState.getmTree();
	}

	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);
	
	//browser detection from the user agent
	final String browserText = request.getHeader("user-agent");
	// Chrome's user agent also contains "Safari", so the flag is cleared when "Chrome" is present:
	// a header with both words gives safari false and chrome true, one with only "Safari" gives
	// safari true, and a missing header gives both false.
	boolean isbrowser_safari = (browserText != null && browserText.indexOf("Safari") > -1);
	if (isbrowser_safari)
	{
		isbrowser_safari = (browserText.indexOf("Chrome") == -1);
	}
	final boolean isbrowser_chrome = (browserText != null && browserText.indexOf("Chrome") > -1);
	
	final boolean isMac = true;


out.write("\r\n\r\n");
// The cast to NewJobSummaryForm throws ClassCastException for another form type, and a null form
// throws NullPointerException at the first flag check; either one reaches the catch block.
NewJobSummaryForm newJobSummaryForm = (NewJobSummaryForm)JobSummaryBaseForm.getFromRequest(request);
// A missing parameter or any value other than "true" in any letter case parses as false, which
// selects the smaller h2 heading.
boolean forMaximizedPage = Boolean.parseBoolean(request.getParameter("forMaximizedPage"));

out.write("\r\n<div class=\"twoCellsInner\">\r\n");
if(newJobSummaryForm.ismScheduleSendingAllowed()) {
    // The script uses double quotes because it is written inside a single-quoted onclick
    // attribute; a single quote in it would close the attribute early. Returning false stops the
    // click's default action.
    String select = "selectJobDetail(\"editSchedule\"); return false";
    // Both branches write the same clickable title and edit icon and differ only in the heading
    // element.
    if(forMaximizedPage) {

out.write("\r\n\t<h1>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
out.print( select );
out.write("'>\r\n\t\t\t");
// When a tag helper returns true the tag asked to skip the page, so rendering stops here; the
// finally block still releases the page context.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
return;
out.write("\r\n\t\t\t&nbsp;");
if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
return;
out.write("\r\n\t\t</span>\r\n\t</h1>\r\n");
 } else { 
out.write("\r\n\t<h2>\r\n\t\t<span style=\"cursor:pointer\" onclick='");
out.print( select );
out.write("'>\r\n\t\t\t");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
return;
out.write("\r\n\t\t\t&nbsp;");
if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
return;
out.write("\r\n\t\t</span>\r\n\t</h2>\r\n");
}   } else {
                    // Without schedule sending the heading is plain text, with no click handler
                    // and no icon.
                    if(forMaximizedPage) { 
out.write("\r\n\t<h1>");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
return;
out.write("</h1>\r\n");
 } else { 
out.write("\r\n\t<h2>");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
return;
out.write("</h2>\r\n");
}
                    }
out.write("\r\n</div>\r\n");
// When details are visible, a label is followed by the schedule text, its send time and, for
// repeating deliveries, the repeat limit and interval; otherwise the label is followed by an
// undefined-schedule notice.
if(newJobSummaryForm.ismScheduleDetailsVisible()) { 
out.write("\r\n<div>");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
return;
out.write("</div>\r\n<div>\r\n\t");

	// The schedule text comes from the form and is passed through Util.encodeHTMLString before it
	// goes into the markup.
	out.print( Util.encodeHTMLString(newJobSummaryForm.getmSendSchedule()) );
	out.write("\r\n");
	out.write("\t");
	// A send time of -1 or lower prints nothing; zero or more is formatted with DateUtil using the
	// session, so for example -1 leaves the line blank after the schedule text.
	out.print(newJobSummaryForm.getmSendScheduleTime() > -1L?
		          DateUtil.getDateTimeString(newJobSummaryForm.getmSendScheduleTime(), session) : "");
	out.write("\r\n</div>\r\n");
	// Repeat details are written only when the repeat type is not DeliveryRepeatType.NORMAL; an
	// empty div comes before them.
	if( newJobSummaryForm.getmRepeatType() != DeliveryRepeatType.NORMAL ) {
out.write("\r\n<div></div>\r\n<div>\r\n");
		// A null repeat-until gives the open-ended message; otherwise the until value is turned
		// into milliseconds, formatted for the session and passed as the single argument of the
		// repeat-until message.
		if( newJobSummaryForm.getmRepeatUntil() == null ) { 
out.write("\r\n\t\t");
if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
return;
out.write("\r\n");
 } else { 
out.write("\r\n\t\t");
out.print( Util.format(bundle, "newJobs/details.msg.autoRepeatUntil",
				                                new Object[]{DateUtil.getDateTimeString(newJobSummaryForm.getmRepeatUntil().getTimeInMillis(), session)}) );
out.write("\r\n");
 } 
out.write("\r\n\t<br/>\r\n\t");
// Size and unit are joined with one space into a single message argument; for example, 3 and the
// unit's text "days" give "3 days", 1 and "day" give "1 day".
out.print( Util.format(bundle, "newJobs/details.msg.autoRepeatInterval",
				                        new Object[]{newJobSummaryForm.getmAutoRepeatIntervalSize()+" "+bundle.getString(newJobSummaryForm.getmAutoRepeatIntervalUnit().getBundleKey(newJobSummaryForm.getmAutoRepeatIntervalSize()))}) );
out.write("\r\n</div>\r\n");
} 
} else { 
// The same schedule label as the visible branch, followed by the undefined-schedule message inside
// an element with the missingrequired class.
out.write("\r\n<div>");
if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
return;
out.write("</div>\r\n<div class=\"missingrequired\">");
if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
return;
out.write("</div>\r\n");
 } 
out.write("\r\n");
} catch (java.lang.Throwable t) {
if (!(t instanceof javax.servlet.jsp.SkipPageException)){
out = _jspx_out;
// A buffer size of zero means the writer is unbuffered and there is nothing to flush or clear.
if (out != null && out.getBufferSize() != 0)
try {
if (response.isCommitted()) {
out.flush();
} else {
out.clearBuffer();
}
} catch (java.io.IOException e) {}
// Without a page context the throwable cannot go through page error handling, so it is wrapped in
// a ServletException for the container.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
else throw new ServletException(t);
}
} finally {
// Runs on every exit, including the early returns after a tag asks to skip the page, so the page
// context goes back to the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
}

  // Runs the checkLogin tag with no parent; the doStartTag result is not used and only doEndTag
  // decides, returning true on SKIP_PAGE so the service method stops rendering.
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The tag is registered with the instance manager before use, and the finally releases it
    // through the same manager even when doStartTag or doEndTag throws, since a new tag is built
    // on each call.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the schedule title message; helpers 0 to 3 use the same key, one for each of the four
  // heading variants.
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("newJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the small edit icon beside the clickable h1 title, using the inlineIcon CSS class and
  // the defaultSmall context.
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f0.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f0.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // The title message for the clickable h2 heading, with the same key as helper 0.
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("newJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // The same edit icon as helper 0, placed in the h2 heading.
  private boolean _jspx_meth_mitevik_005ficon_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setCssClass("inlineIcon");
      _jspx_th_mitevik_005ficon_005f1.setContext("defaultSmall");
      _jspx_th_mitevik_005ficon_005f1.setName("edit");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // The title message for the plain h1 heading used when schedule sending is not allowed.
  private boolean _jspx_meth_bean_005fmessage_005f2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("newJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // The title message for the plain h2 heading used when schedule sending is not allowed.
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("newJobs/details.title.schedule");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the schedule label above the visible details; helper 6 writes the same key in the
  // undefined-schedule branch.
  private boolean _jspx_meth_bean_005fmessage_005f4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("newJobs/details.label.schedule");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Written only for a repeating delivery whose repeat-until value is null.
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("newJobs/details.msg.autoRepeatOpenEnded");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // The schedule label for the branch where details are not visible.
  private boolean _jspx_meth_bean_005fmessage_005f6(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("newJobs/details.label.schedule");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the undefined-schedule message that appears inside the missingrequired element.
  private boolean _jspx_meth_bean_005fmessage_005f7(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("newJobs/details.msg.sendScheduleUndefined");
      int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
