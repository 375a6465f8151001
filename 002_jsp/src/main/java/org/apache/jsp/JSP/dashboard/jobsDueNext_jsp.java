/*
 * Renders the dashboard fragment that lists jobs in the NEW state which have a due date, as an
 * HTML table with a relative "due in" text, the absolute due time, an icon and a clickable title.
 * A request first passes a session user check and a login tag, then gets no-cache headers, a
 * title, and an optional escaped account name. Job IDs come from an iterator in the request and
 * are resolved through the shared job cache, up to a count from the dashboard settings form. Each
 * private write helper runs one tag and returns true when that tag ends with SKIP_PAGE, and the
 * service method then returns at once. The two volatile fields hold lazily created shared helpers.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.form.DashboardSettingsForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.MailJobSummary;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.text.NumberFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;

/**
 * Servlet for the due-next section; the static dependants map and the two lazily filled volatile
 * fields are shared by all requests.
 */
public final class jobsDueNext_jsp
        extends HttpJspBase
        implements JspSourceDependent
{

    private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

    /**
     * Maps each included fragment path to a long stamp recorded for it; getDependants hands this
     * map to the servlet container.
     */
    private static Map<String,Long> _jspx_dependants;


    static {
        // Capacity 1 matches the single include entered below.
        _jspx_dependants = new HashMap<String,Long>(1);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    }


    public java.util.Map<String,Long> getDependants() {
        return _jspx_dependants;
    }


    /**
     * The first check runs without the lock and relies on the volatile field to see a fully built
     * factory; the second check inside the lock stops two threads from both creating one.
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
     * Same double-checked pattern as the expression factory; every tag helper calls this to create
     * and release tag instances.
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
     * Writes the whole fragment for one request; any early return from a tag helper still reaches
     * the finally block that releases the page context.
     */
    public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
            throws java.io.IOException, ServletException {

        final PageContext pageContext;
        javax.servlet.http.HttpSession session     = null;
        final ServletContext        application;
        final ServletConfig         config;
        javax.servlet.jsp.JspWriter out            = null;
        final Object                page           = this;
        javax.servlet.jsp.JspWriter _jspx_out      = null;
        javax.servlet.jsp.PageContext _jspx_page_context = null;


        try {
            response.setContentType("text/html; charset=UTF-8");
            // Asks for a page context with a session, an 8192-character buffer and auto-flush, so
            // the session read below is available.
            pageContext       = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application       = pageContext.getServletContext();
            config            = pageContext.getServletConfig();
            session           = pageContext.getSession();
            out               = pageContext.getOut();
            _jspx_out         = out;

            out.write("\r\n\r\n\r\n\r\n\r\n");
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // A user whose scope is disabled gets the session invalidated here, so the login check
            // that follows treats the request as not logged in.
            final User user = (User)session.getAttribute(User.SESSION_KEY);
            if (user != null && user.isScopeDisabled())
            {
                LogoutAction.invalidateSession(session, false);
            }

            out.write("\r\n\r\n");
            // When the login tag ends with SKIP_PAGE nothing more is written; returning here still
            // runs the finally release.
            if (writeCheckLogin(_jspx_page_context))
			{
                return;
            }

            out.write("\r\n\r\n");
// Past the login check a user is expected; the isAdmin and isGroupScope calls below dereference
// it.
assert user != null;

            try
            {
                response.setHeader("Pragma", "no-cache");
                response.setHeader("Cache-control", "private,no-cache,no-store");
                response.setHeader("X-UA-Compatible", "IE=edge");
                // An Expires value of -1 marks the response as already expired, so caches do not
                // reuse it.
                response.setIntHeader("Expires", -1);
            }
            catch (final IllegalStateException e)
            {
                // headers can not be set here; ignore
            }

            final String mContextPath = request.getContextPath();
            final LUIResources mBundle = LUIMain.getBundle(LoginAction.getLocale(session));

            // Get mail job
            final MailJob mMailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
            final ABSplitJob mABSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
            final boolean mIsTransactionalJob = false;
            final boolean mTransactionalJobReadOnlyMode = false;

            // Get tree view and object tree
            final ExplorerTreeViewState mTreeViewState = (user.isAdmin()) ? null : (ExplorerTreeUtil.getTreeViewFromSession(session));
            final ExplorerTree mFilterCriteria = (user.isAdmin()) ? null : (ExplorerTree)mTreeViewState.getmTree();
            final NumberFormat mNumberFormatter = LUIMain.getNumberFormatter(session);
            final NumberFormat mPercentFormatter = LUIMain.getPercentFormatter(session);

            // Detect web browsers that need special treatment
            final String mBrowserAgent = request.getHeader("user-agent");
            // Chrome's user agent also contains "Safari", so Safari is only flagged when "Chrome"
            // is absent.
            final boolean mSafari = (mBrowserAgent != null) && mBrowserAgent.contains("Safari") && !mBrowserAgent.contains("Chrome");
            final boolean mChrome = (mBrowserAgent != null) && mBrowserAgent.contains("Chrome");
            final boolean mGuaranteedSlowHTTPS = false;
            final boolean mGuaranteedSlowCookieLessHTTP = false;

            out.write('\r');
            out.write('\n');
            out.write("\r\n<div class=\"titleBoxH1\">\r\n\t");
            if (writeIcon(_jspx_page_context))
			{
                return;
            }

            out.write("\r\n\t<h1>\r\n\t\t");
            if (writeTitleMessage(_jspx_page_context))
			{
                return;
            }

            out.write('\r');
            out.write('\n');

    // The parameter is already HTML-encoded text, so it is printed through escapeMarkupChars,
    // which leaves '&' alone and keeps existing entities intact; null or empty prints nothing.
    final String mSelectedUserName = request.getParameter("filterAccountAsHTMLEncodedText");
    if ((mSelectedUserName != null) && !mSelectedUserName.isEmpty()) {

            out.print(escapeMarkupChars(mSelectedUserName));

    }

            out.write("\r\n\t</h1>\r\n</div>\r\n");

			final NumberFormat mFrmt = LUIMain.getNumberFormatter(session);
            final JobCache jobCache = LUIMain.getJobCache();
            final DashboardSettingsForm formDSS = (DashboardSettingsForm)LUIMain.getFromSessionSafely(session, "dashboardSettingsForm");

            // Upper limit on the rows written; only jobs that yield a row count toward it.
            final int maxNumDueNext = formDSS.getJobsDueNextCount();
            int jd_count = 0;
            // The request attribute must hold an Iterator of job ID strings; both the cast here
            // and the String cast below depend on that.
            final Iterator jobIDList = (Iterator) request.getAttribute("dashboardSectionDetails");

			// Ends when the limit is reached or the IDs run out; since skipped jobs do not count,
			// more IDs than the limit may be consumed.
			while (jd_count < maxNumDueNext && jobIDList.hasNext())
			{
                // Each ID is looked up in the job cache over the internal connection.
                final MailJobSummary job = jobCache.getJobSummary((String) jobIDList.next(), DummyConnection.GET_INTERNAL_CONNECTION);
                final Date dueDate = job.getmDueDate();
				String jobstyle = "green";
				String context = "jobList";

				// Only NEW jobs with a due date produce a row; any other job is consumed and
				// writes nothing.
				if (job.getmState() == StateType.NEW && dueDate != null)
				{
					String msg = "";

					// Counted before output so that a count of 1 marks the first row, which opens
					// the table.
					++jd_count;

					final GregorianCalendar dd = new GregorianCalendar();
					GregorianCalendar today = new GregorianCalendar();

					// today keeps the current time, dd takes the due date; both are full
					// timestamps, so after() compares instants.
					dd.setTime(dueDate);

					// A due time equal to or before now falls to the overdue branch, because
					// after() is false for equal instants.
					if (dd.after(today)) {
						// A job still due later today is styled as an error, even though the text
						// below still says how long remains.
						if ((dd.get(GregorianCalendar.DAY_OF_YEAR) == today.get(GregorianCalendar.DAY_OF_YEAR)) && (dd.get(GregorianCalendar.YEAR) == today.get(GregorianCalendar.YEAR)))
						{
							jobstyle = "error";
							context = "jobListFailed";
                        }

                        // hard coded time diffs
						// <2min
						GregorianCalendar origToday = CalendarUtil.cloneCalendar(today);

						// Thresholds are cumulative: +2 minutes, then +118 (2 hours in total),
						// then +46 hours (48 hours in total).
						today.add(GregorianCalendar.MINUTE, 2);

						if (dd.after(today))
						{
							// Past this point the due time is more than 2 minutes away; e.g. due
							// in 90 minutes is not after now+120 minutes, so it goes to the
							// minutes text with 90.
							today.add(GregorianCalendar.MINUTE, 118);
							if (dd.after(today))
                            {
								// Due in 5 hours passes the 2-hour check but not the 48-hour one,
								// so the hours text is used with 5.
								today.add(GregorianCalendar.HOUR_OF_DAY, 46);
								if (dd.after(today))
                                {
									// Beyond 48 hours the count is the difference of the two
									// day-rounded times divided by 86,400,000 ms per day, so it
									// follows the days as CalendarUtil rounds them rather than
									// elapsed 24-hour spans.
									long t = (CalendarUtil.roundOffToDays(dd).getTimeInMillis() - CalendarUtil.roundOffToDays(origToday).getTimeInMillis()) / 86400000L;
									msg = Util.format(mBundle, "index.msg.inDays", new Object[]{mFrmt.format(t)});
								} else {
									// Hour-rounded difference divided by 3,600,000 ms per hour.
									long t = (CalendarUtil.roundOffToHours(dd).getTimeInMillis() - CalendarUtil.roundOffToHours(origToday).getTimeInMillis()) / 3600000L;
									msg = Util.format(mBundle, "index.msg.inHours", new Object[]{mFrmt.format(t)});
								}
							} else {
								// Minute-rounded difference divided by 60,000 ms per minute.
								long t = (CalendarUtil.roundOffToMinutes(dd).getTimeInMillis() - CalendarUtil.roundOffToMinutes(origToday).getTimeInMillis()) / 60000L;
								msg = Util.format(mBundle, "index.msg.inMinutes", new Object[]{mFrmt.format(t)});
							}
						}
						else
						{
							// Within 2 minutes the minutes are kept as a fraction, e.g. 90 seconds
							// gives 1.5 before the number formatter applies its own digits.
							double t = ((double) dd.getTimeInMillis() - origToday.getTimeInMillis()) / 60000.0;
							msg = Util.format(mBundle, "index.msg.inMinutes", new Object[]{mFrmt.format(t)});
						}
					}
					else
					{
						// Overdue text comes straight from the resource bundle and switches both
						// the cell style and the icon context to the failed variant.
						msg = mBundle.getString("index.msg.overdue");
						jobstyle = "error";
						context = "jobListFailed";
                    }

                    // The table opens only before the first row; the footer branch further down
                    // closes it.
                    if (jd_count == 1) {

            out.write("\r\n<table>\r\n");

                    }

            // The style name chosen above becomes a CSS class on the due-text cell; the text
            // itself comes from the bundle.
            out.write("\r\n\t<tr>\r\n\t\t<td class=\"small emphasis jobsTableCell ");
            out.print( jobstyle);
            out.write('"');
            out.write('>');
            out.print( msg);
            out.write("</td>\r\n\t\t<td class=\"small jobsTableCell\">-</td>\r\n\t\t<td class=\"small jobsTableCell\">\r\n\t\t\t");
            // Writes the localized "at" label before the formatted due time.
            if (writeAtDateMessage(_jspx_page_context))
			{
                return;
            }

            out.write("\r\n\t\t\t");
            // Formats the due time for this session's user.
            out.print( DateUtil.getDateTimeString(dueDate.getTime(), session));
            out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small jobsTableCell\">-</td>\r\n\t\t<td class=\"small jobsTableCell\">\r\n\t\t\t");

            // new job icon, styled by the due state
            final IconTag jobIcon = new IconTag();
            // The instance manager sets up the tag before use; the finally block below releases it
            // even when the page is skipped.
            _jsp_getInstanceManager().newInstance(jobIcon);
            try
            {
                jobIcon.setPageContext(_jspx_page_context);
                jobIcon.setParent(null);
                jobIcon.setName("jobList.newJob");
                // The context follows the due state, so overdue or due-today jobs get the
                // failed-list icon variant.
                jobIcon.setContext(context);
                jobIcon.doStartTag();
                // SKIP_PAGE from the icon stops all further output for this request.
                if (jobIcon.doEndTag() == Tag.SKIP_PAGE)
                {
                    return;
                }
            }
            finally
            {
                JspRuntimeLibrary.releaseTag(jobIcon, _jsp_getInstanceManager(), false);
            }

            out.write("\r\n\t\t</td>\r\n\t\t<td class=\"small jobsTableCell\" style=\"cursor:pointer\" onclick=\"selectJob('");
            // The job ID is encoded for a JavaScript string literal because it sits inside the
            // quoted selectJob argument of the onclick handler.
            out.print( Util.encodeStringForJavaScript(job.getmJobID()));
            out.write("');\">\r\n\t\t\t<a class=\"dashboardClickableJobTitle\">");
            out.print( job.getmFullJobID());
            out.write(':');
            out.write(' ');
            // The title is HTML-encoded before output; the full job ID before it is printed as
            // returned.
            out.print( Util.encodeHTMLString(job.getmTitle()));
            out.write("</a>\r\n\t\t</td>\r\n\t</tr>\r\n");

                }

            }

            // The footer row only follows when at least one job row was written, since the table
            // is opened only then.
            if (jd_count > 0) {
                // Fixed choices 1 to 10, 15, 20, 25 and 50; the one equal to the current limit is
                // marked selected, and a limit outside this list marks none.
                final String max = "<select class=\"small\" onchange=\"adjustSectionJobCount('dueNext', this)\" id=\"jobsDueNextCount\"><option value=\"1\""+(maxNumDueNext==1?"selected":"")+">1</option>" +
                                             "<option value=\"2\""+(maxNumDueNext==2?"selected":"")+">2</option>" +
                                             "<option value=\"3\""+(maxNumDueNext==3?"selected":"")+">3</option>" +
                                             "<option value=\"4\""+(maxNumDueNext==4?"selected":"")+">4</option>" +
                                             "<option value=\"5\""+(maxNumDueNext==5?"selected":"")+">5</option>" +
                                             "<option value=\"6\""+(maxNumDueNext==6?"selected":"")+">6</option>" +
                                             "<option value=\"7\""+(maxNumDueNext==7?"selected":"")+">7</option>" +
                                             "<option value=\"8\""+(maxNumDueNext==8?"selected":"")+">8</option>" +
                                             "<option value=\"9\""+(maxNumDueNext==9?"selected":"")+">9</option>" +
                                             "<option value=\"10\""+(maxNumDueNext==10?"selected":"")+">10</option>" +
                                             "<option value=\"15\""+(maxNumDueNext==15?"selected":"")+">15</option>" +
                                             "<option value=\"20\""+(maxNumDueNext==20?"selected":"")+">20</option>" +
                                             "<option value=\"25\""+(maxNumDueNext==25?"selected":"")+">25</option>" +
                                             "<option value=\"50\""+(maxNumDueNext==50?"selected":"")+">50</option></select>";
                // The select markup is placed into the localized "show up to N jobs" text.
                final String msg = Util.format(mBundle, "index.msg.showUpToNJobs", new Object[] {max});

            out.write("\r\n\t<tr>\r\n\t\t<td colspan=\"4\" class=\"small jobsTableCell\">\r\n");
 // Reads one more ID past the last one handled; the "more" link appears only when that job has a
 // due date, and its state is not checked.
 if (jobIDList.hasNext()) {
                  final MailJobSummary jobNext = jobCache.getJobSummary((String) jobIDList.next(), DummyConnection.GET_INTERNAL_CONNECTION);
                  if (jobNext.getmDueDate() != null) {

            // The link opens the new-jobs explorer section and returns false so the href is not
            // followed.
            out.write("\r\n\t\t\t<a href=\"#\" onclick=\"showExplorerSection('/lui/explorerNavigation_showNewJobs.action'); return false;\">\r\n\t\t\t\t");
            if (writeMoreMessage(_jspx_page_context))
			{
                return;
            }

            out.write("\r\n\t\t\t</a>\r\n");

                    }
                }

            // The right-hand cell holds the count selector message built above.
            out.write("\r\n\t\t</td>\r\n\t\t<td colspan=\"2\" class=\"small jobsTableCell\">");
            out.print( msg);
            out.write("</td>\r\n\t</tr>\r\n</table>\r\n");

            } else { 

            // With no qualifying job no table is opened, and only the no-jobs message is written.
            out.write("\r\n<div class=\"small\" style=\"padding-top:7px\">");
            if (writeNoJobsMessage(_jspx_page_context))
			{
                return;
            }

            out.write("</div>\r\n");
 }

            // Group-scope users get a note that only the jobs visible to them are listed.
            if (user.isGroupScope()) {

            out.write("\r\n<div class=\"small\" style=\"padding-top:10px\">");
            if (writeOnlyVisibleMessage(_jspx_page_context))
			{
                return;
            }

            out.write("</div>\r\n");
 }

        } catch( final Throwable t) {
            // SkipPageException just ends the page; any other failure discards buffered output
            // when the response is not yet committed, or flushes it otherwise, before the page
            // context's error handling runs.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch( final java.io.IOException e) {}
                }
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                } else {
                    // Without a page context the failure is wrapped in a ServletException.
                    throw new ServletException(t);
                }
            }
        } finally {
            // Runs on every exit, including the early returns after a SKIP_PAGE.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


    /**
     * Runs the login check tag; true means it ended with SKIP_PAGE and the caller must stop
     * writing.
     */
    private boolean writeCheckLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final CheckLoginTag tag = new CheckLoginTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            // Released in finally so the instance manager always gets the tag back, even when
            // doStartTag or doEndTag throws.
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the due-next section icon in the default context; true means SKIP_PAGE.
     */
    private boolean writeIcon(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final IconTag tag = new IconTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setName("dashboard.dueNext");
            tag.setContext("default");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the localized section title; true means SKIP_PAGE.
     */
    private boolean writeTitleMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final MessageTag tag = new MessageTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setKey("index.title.jobsDueNext");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the localized label placed before each row's due time; true means SKIP_PAGE.
     */
    private boolean writeAtDateMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final MessageTag tag = new MessageTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setKey("index.msg.atDate");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the localized "more" link text; true means SKIP_PAGE.
     */
    private boolean writeMoreMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final MessageTag tag = new MessageTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setKey("index.msg.more");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the localized message shown when no job row was written; true means SKIP_PAGE.
     */
    private boolean writeNoJobsMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final MessageTag tag = new MessageTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setKey("index.msg.noJobsDue");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Writes the localized note for group-scope users; true means SKIP_PAGE.
     */
    private boolean writeOnlyVisibleMessage(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws Throwable {

        final javax.servlet.jsp.PageContext        pageContext   = _jspx_page_context;
        final javax.servlet.jsp.JspWriter          out           = _jspx_page_context.getOut();
        final org.apache.tomcat.InstanceManager _jspx_iManager = _jsp_getInstanceManager();

        final MessageTag tag = new MessageTag();
        _jspx_iManager.newInstance(tag);
        try
        {
            tag.setPageContext(_jspx_page_context);
            tag.setParent(null);
            tag.setKey("index.msg.onlyVisibleJobsShown");
            tag.doStartTag();
            if (tag.doEndTag() == Tag.SKIP_PAGE)
            {
                return true;
            }
        }
        finally
        {
            JspRuntimeLibrary.releaseTag(tag, _jspx_iManager, false);
        }

        return false;
    }


    /**
     * Escapes the characters that cannot occur in HTML-encoded text, so that
     * entities already present in the text are kept as they are.
     */
    private static String escapeMarkupChars(final String text)
    {
        // The caller checks for null first, since text.length() would throw on null; the capacity
        // is only a starting size and grows as entities are added.
        final StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++)
        {
            final char c = text.charAt(i);
            // '&' is copied unchanged, so "a<b &amp; c" becomes "a&lt;b &amp; c" and the existing
            // entity is kept.
            switch (c)
            {
                case '<':  sb.append("&lt;");   break;
                case '>':  sb.append("&gt;");   break;
                case '"':  sb.append("&quot;"); break;
                case '\'': sb.append("&#39;");  break;
                default:   sb.append(c);
            }
        }
        return sb.toString();
    }


    /**
     * Volatile so the unlocked first checks in the lazy getters see fully created objects.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

}
