/*
 * Renders the dashboard's "upcoming deliveries" panel as an HTML fragment for a logged-in session.
 * _jspService first checks the session user and login, sets no-cache headers and loads localized
 * resources. It then walks the job IDs that the request carries under "dashboardSectionDetails".
 * For each, it looks up a cached summary and lists only unhandled jobs, up to the user's chosen
 * count. Each row holds a status text, the send date, an icon and a clickable title. The small
 * private helpers each run one custom or Struts tag, and they tell the caller to stop output when
 * that tag asks to skip the rest of the page.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.MailJobSummary;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;

import javax.servlet.ServletException;

import org.apache.struts.taglib.bean.MessageTag;

public final class upcomingJobs_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain and release the per-request PageContext in _jspService.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included resource path to a timestamp; filled once in the static block and handed
   * out by getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both lazily built fields are volatile so the double-checked locking in their getters publishes
   * a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Built at most once: the unsynchronized null check skips the lock after first use, and the
   * second check inside the lock stops two threads from both creating it.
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
   * Same double-checked lazy creation as the expression factory; the helper methods use this
   * manager to register and release each tag instance.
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
   * Writes the whole panel in one pass. An early return happens whenever a tag helper reports
   * SKIP_PAGE, leaving whatever was already written in the buffer.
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
      // The PageContext joins the session and uses an 8192-byte auto-flushing buffer; the catch
      // block below depends on that buffer size when it decides whether to flush or clear.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// ************************************ TAGLIB HEADER - BEGIN ************************************

// invalidate the session if the current user was disabled
com.mitevik.lui.model.it019.User sessionUser = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
// The user is logged out before the login-check tag runs, so a user whose scope was disabled is
// caught by that tag on this same request.
if ((sessionUser != null) && sessionUser.isScopeDisabled()) {
	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
}

out.write("\r\n\r\n");
// A true result means the login tag ended the page, so nothing more is written.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
out.write("\r\n\r\n");

// ************************************ TAGLIB HEADER: INIT VARS ************************************

assert sessionUser != null; //otherwise, the check login tag would have prevented calling this page.

//disable proxy/browser caching
try
{
	// Any IllegalStateException from setting these headers is swallowed below, so the panel still
	// renders.
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
} catch (IllegalStateException e) {
	// ignored
}
request.getContextPath();

// prepare resources and localized formatters in this request
com.mitevik.lui.res.LUIResources r = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

// job and A/B split job stored in the session
com.mitevik.lui.model.it019.MailJob u_mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
com.mitevik.lui.model.it019.ABSplitJob abTestJob2 = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// ************************************ TAGLIB HEADER: USER DETERMINED SETTINGS ************************************

com.mitevik.lui.model.ExplorerTreeViewState tmpETVS = null;
com.mitevik.lui.model.ExplorerTree tmpTree = null;

// Only non-admin users get the explorer tree view state from the session; for admins both
// variables stay null.
if(!sessionUser.isAdmin())
{
	tmpETVS = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
	tmpTree = (com.mitevik.lui.model.ExplorerTree)tmpETVS.getmTree();
}

java.text.NumberFormat denFormatter = LUIMain.getNumberFormatter(session);
java.text.NumberFormat pctFormatter = LUIMain.getPercentFormatter(session);

// Browser detection
String userAgent = request.getHeader("user-agent");
// Chrome user-agent strings also contain "Safari", so Safari is assumed only when "Chrome" is
// absent.
boolean isSafari = ((userAgent != null) && (userAgent.contains("Safari"))) && !((userAgent != null) && (userAgent.contains("Chrome")));
boolean isChrome = (userAgent != null) && (userAgent.contains("Chrome"));


// ************************************ TAGLIB HEADER - END ************************************

out.write('\r');
out.write('\n');


// Optional account filter name; when present and non-empty it is appended to the heading after '<'
// and '>' are replaced with entities.
String selectedAccountName = request.getParameter("filterAccountAsHTMLEncodedText");

out.write("\r\n<div class=\"titleBoxH1\">\r\n\t");
if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
out.write("\r\n\t<h1>\r\n\t\t");
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
out.write("\r\n");

	if (selectedAccountName != null && !selectedAccountName.isEmpty()) {
		out.write(selectedAccountName.replace("<", "&lt;").replace(">", "&gt;"));
	}

out.write("\r\n\t</h1>\r\n</div>\r\n");
// Iterator over job IDs, each passed to the job cache below; when it has no elements the table is
// skipped and the "no jobs in outbox" message appears instead.
Iterator<String> section = (Iterator<String>)request.getAttribute("dashboardSectionDetails");
java.text.NumberFormat countFormat = LUIMain.getNumberFormatter(session);
if (section.hasNext())
{
	
	out.write("\r\n<table>\r\n");

		// The row limit comes from the dashboard settings form in the session, and the same value
		// preselects an entry in the count selector built after the loop.
		JobCache cache = LUIMain.getJobCache();
		int upcomingJobsCount = ((com.mitevik.lui.form.DashboardSettingsForm)com.mitevik.lui.LUIMain.getFromSessionSafely(session, "dashboardSettingsForm")).getUpcomingJobsCount();
		// The counter advances only for rendered rows, so skipped jobs don't use a slot. For
		// example, with a limit of 3 and IDs A (handled), B, C, D, E, the loop skips A, renders B,
		// C and D, and stops with E unread.
		for (int i = 0; (i<upcomingJobsCount) && section.hasNext(); )
		{
			MailJobSummary summary = cache.getJobSummary(section.next(), DummyConnection.GET_INTERNAL_CONNECTION);
			// Jobs whose state does not match the UNHANDLED list are skipped before the counter
			// moves.
			if (summary.getmState().mMatchingJobList != JobListType.UNHANDLED)
			{
				continue;	// only unhandled jobs
			}
			i++;
			String txt;
			// Every row starts with the "green" CSS class, and only a failed job switches it to
			// "error"; the class goes into the first cell's class attribute.
			String cls = "green";
			Date sendDate = summary.getmSendDate(); 
			// Processing, paused and failed states take a fixed message; any other state falls
			// through to the schedule and timing checks.
			if (summary.getmState() == StateType.BEING_PROCESSED)
			{
				txt = r.getString("index.msg.beingProcessed");
			}
			else if (summary.getmState() == StateType.SENDING_PAUSED)
			{
				txt = r.getString("index.msg.sendingPaused");
			}
			else if (summary.getmState() == StateType.FAILED)
			{
				txt = r.getString("index.msg.failed");
				cls = "error";
			}
			else
			{
				// Both calendars start at the current time; sendCal is moved to the send date only
				// when one exists, so a null date compares as "now".
				GregorianCalendar sendCal = new GregorianCalendar();
				GregorianCalendar nowCal = new GregorianCalendar();
				if (sendDate != null)
				{
					sendCal.setTime(sendDate);
				}
				// A triggered schedule shows the waiting-for-trigger text whatever the send date
				// is.
				if (summary.getmScheduleType() == ScheduleType.TRIGGERED)
				{
					txt = r.getString("index.msg.waitingForTrigger");
				}
				else if ((sendDate != null) && sendCal.after(nowCal))
				{
					// tmpCal is taken before nowCal is moved, so it is the reference "now" for
					// every difference below while nowCal serves as a moving threshold.
					GregorianCalendar tmpCal = CalendarUtil.cloneCalendar(nowCal);
					nowCal.add(Calendar.MINUTE, 2);	// fractional minutes for times less than 2 minutes ahead
					// At most 2 minutes ahead, the difference is shown as fractional minutes: a
					// send time 90 seconds away gives 90000 / 60000 = 1.5 before countFormat
					// formats it.
					if (!sendCal.after(nowCal))
					{
						txt = com.mitevik.lib.util.Util.format(r, "index.msg.inMinutes", new Object[]{countFormat.format(((double) sendCal.getTimeInMillis() - tmpCal.getTimeInMillis()) / (60.0 * 1000.0))});
					}
					else
					{
						// The thresholds add up: 2 + 118 gives 120 minutes. A job 45 minutes ahead
						// lands here and shows the whole-minute difference of the two rounded
						// calendars.
						nowCal.add(Calendar.MINUTE, 118);	// up to 2 hours ahead in total
						if (!sendCal.after(nowCal))
						{
							// round off both sides, so we get consistent integer being displayed
							txt = com.mitevik.lib.util.Util.format(r, "index.msg.inMinutes", new Object[]{countFormat.format((CalendarUtil.roundOffToMinutes(sendCal).getTimeInMillis() - CalendarUtil.roundOffToMinutes(tmpCal).getTimeInMillis()) / (60 * 1000))});
						}
						else
						{
							// Adding 46 hours to the 2 hours already added sets the bound at 48
							// hours. A job 5 hours ahead shows in hours, and anything past 48
							// hours shows in days. Both use integer division of the rounded
							// difference, so any remainder is dropped.
							nowCal.add(Calendar.HOUR_OF_DAY, 46);	// up to 2 days ahead in total
							if (!sendCal.after(nowCal))
							{
								// round off both sides, so we get consistent integer being displayed
								txt = com.mitevik.lib.util.Util.format(r, "index.msg.inHours", new Object[]{countFormat.format((CalendarUtil.roundOffToHours(sendCal).getTimeInMillis() - CalendarUtil.roundOffToHours(tmpCal).getTimeInMillis()) / (60 * 60 * 1000))});
							}
							else
							{
								// round off both sides, so we get consistent integer being displayed
								txt = com.mitevik.lib.util.Util.format(r, "index.msg.inDays", new Object[]{countFormat.format((CalendarUtil.roundOffToDays(sendCal).getTimeInMillis() - CalendarUtil.roundOffToDays(tmpCal).getTimeInMillis()) / (60 * 60 * 24 * 1000))});
							}
						}
					}
				}
				else
				{
					// Reached when the send date is missing or not in the future.
					txt = r.getString("index.msg.beingProcessed");
				}
			}
			
		
	// Each row has six cells: status, three date cells, icon and title. The footer row's colspans
	// of 4 and 2 match that width.
	out.write("\r\n\t<tr>\r\n\t\t<td class=\"small emphasis jobsTableCell ");
	out.print(cls);
	out.write("\">");
	out.print(txt);
	out.write("</td>\r\n");
			// With a send date, the three middle cells hold "-", the localized "at" label with the
			// formatted date, and "-". Without one they stay empty so the columns line up.
			if (sendDate != null)
			{
				
	out.write("\r\n\t\t<td class=\"small jobsTableCell\">-</td>\r\n\t\t<td class=\"small jobsTableCell\">\r\n\t\t\t");
if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
out.write("\r\n\t\t\t");
out.print( DateUtil.getDateTimeString(sendDate.getTime(), session) );
out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small jobsTableCell\">-</td>\r\n");
			}
			else
			{
				
	out.write("\r\n\t\t<td class=\"small jobsTableCell\"></td>\r\n\t\t<td class=\"small jobsTableCell\"></td>\r\n\t\t<td class=\"small jobsTableCell\"></td>\r\n");
			}
			
	out.write("\r\n\t\t<td class=\"small jobsTableCell\">\r\n");

				// Failed jobs get the failed-job icon in the failed-list context; every other
				// listed job gets the plain unhandled-job icon.
				if (summary.getmState() == StateType.FAILED)
	 			{
				
	out.write("\r\n\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
out.write("\r\n");

		 		}
		 		else
		 		{
			
	out.write("\r\n\t\t\t");
if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
out.write("\r\n");

		 		}
		 		
	// The job ID is encoded for a JavaScript string literal, because it is placed inside single
	// quotes in the onclick handler; the title is HTML-encoded.
	out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small jobsTableCell\" style=\"cursor:pointer\" onclick=\"selectJob('");
	out.print(Util.encodeStringForJavaScript(summary.getmJobID()));
	out.write("');\">\r\n\t\t\t<a class=\"dashboardClickableJobTitle\">");
	out.print(summary.getmFullJobID());
	out.write(':');
	out.write(' ');
	out.print( Util.encodeHTMLString(summary.getmTitle()) );
	out.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n");
		}							
	
		
		// generate the option selector for the section
		StringBuilder option = new StringBuilder();
		option.append("<select class=\"small\" onchange=\"adjustSectionJobCount(");
		option.append("'upcoming', this)");
		option.append("\" id=\"upcomingCount\">");
		option.append("<option value=\"1\"");
		option.append((upcomingJobsCount==1) ? "selected" : "");
		option.append(">1</option>");
		option.append("<option value=\"2\"");
		option.append((upcomingJobsCount==2) ? "selected" : "");
		option.append(">2</option>");
		option.append("<option value=\"3\"");
		option.append((upcomingJobsCount==3) ? "selected" : "");
		option.append(">3</option>");
		option.append("<option value=\"4\"");
		option.append((upcomingJobsCount==4) ? "selected" : "");
		option.append(">4</option>");
		option.append("<option value=\"5\"");
		option.append((upcomingJobsCount==5) ? "selected" : "");
		option.append(">5</option>");
		option.append("<option value=\"6\"");
		option.append((upcomingJobsCount==6) ? "selected" : "");
		option.append(">6</option>");
		option.append("<option value=\"7\"");
		option.append((upcomingJobsCount==7) ? "selected" : "");
		option.append(">7</option>");
		option.append("<option value=\"8\"");
		option.append((upcomingJobsCount==8) ? "selected" : "");
		option.append(">8</option>");
		option.append("<option value=\"9\"");
		option.append((upcomingJobsCount==9) ? "selected" : "");
		option.append(">9</option>");
		option.append("<option value=\"10\"");
		option.append((upcomingJobsCount==10) ? "selected" : "");
		option.append(">10</option>");
		option.append("<option value=\"15\"");
		option.append((upcomingJobsCount==15) ? "selected" : "");
		option.append(">15</option>");
		option.append("<option value=\"20\"");
		option.append((upcomingJobsCount==20) ? "selected" : "");
		option.append(">20</option>");
		option.append("<option value=\"25\"");
		option.append((upcomingJobsCount==25) ? "selected" : "");
		option.append(">25</option>");
		option.append("<option value=\"50\"");
		option.append((upcomingJobsCount==50) ? "selected" : "");
		option.append(">50</option>");
		option.append("</select>");
		// The select markup is placed into the localized "show up to N jobs" message; this txt is
		// a new variable, since the loop's txt is out of scope here.
		String txt = com.mitevik.lib.util.Util.format(r, "index.msg.showUpToNJobs", new Object[]{option.toString()});
		
	out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"4\" class=\"small jobsTableCell\">\r\n");
			// The "more" link appears only when the loop stopped with IDs still unread, even if
			// none of those would pass the unhandled filter.
			if (section.hasNext())
			{
			
	out.write("\r\n\t\t\t<a href=\"#\" onclick=\"showExplorerSection('/lui/explorerNavigation_showUnhandledJobs.action'); return false;\">\r\n\t\t\t\t");
if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
out.write("\r\n\t\t\t</a>\r\n");

			}
		
	out.write("\r\n\t\t</td>\r\n\t\t<td colspan=\"2\" class=\"small jobsTableCell\">");
out.print(txt);
out.write("</td>\r\n\t</tr>\r\n</table>\r\n");
}
else
{
	
	out.write("\r\n<div class=\"small\" style=\"padding-top:7px\">");
if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
out.write("</div>\r\n");

}

// Group-scope users see an extra note under the table or the empty-outbox message.
if (sessionUser.isGroupScope())
{
	
	out.write("\r\n<div class=\"small\" style=\"padding-top:10px\">");
if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
out.write("</div>\r\n");

}

    } catch (java.lang.Throwable t) {
      // A SkipPageException is ignored. For other errors the buffered output is flushed if the
      // response is already committed, or discarded otherwise, and the error then goes to the page
      // context's error handling, or is wrapped in a ServletException if no page context exists
      // yet.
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
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always handed back
      // to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag and returns true only when its doEndTag asks to skip the page. The
   * tag is registered with the instance manager before use, and the finally block releases it
   * whatever the outcome.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);

    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      // The doStartTag result is not consulted; only the end-tag result decides whether the page
      // continues.
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the section's heading icon ("dashboard.upcomingJobs" in the "default" context); it
   * returns true only if the tag ends the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);

    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("dashboard.upcomingJobs");
      _jspx_th_mitevik_005ficon_005f0.setContext("default");
      int _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized heading text for the "index.title.upcomingDeliveries" key through the
   * Struts message tag.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);

    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("index.title.upcomingDeliveries");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized "index.msg.atDate" label placed before each row's formatted send date.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);

    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("index.msg.atDate");
      int _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Icon for a failed unhandled job, used only in rows whose state is FAILED.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);

    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("jobList.unhandledJobFailed");
      _jspx_th_mitevik_005ficon_005f1.setContext("jobListFailed");
      int _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Icon for every listed job that is not FAILED.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);

    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("jobList.unhandledJob");
      _jspx_th_mitevik_005ficon_005f2.setContext("jobList");
      int _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the "more" link that opens the explorer's unhandled-jobs view.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);

    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      _jspx_th_bean_005fmessage_005f2.setKey("index.msg.more");
      int _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the message shown in place of the table when the ID iterator is empty.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);

    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("index.msg.noJobsInOutbox");
      int _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the note shown only to group-scope users, saying only visible jobs are listed.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {

    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();

    final MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);

    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("index.msg.onlyVisibleJobsShown");
      int _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }
}
