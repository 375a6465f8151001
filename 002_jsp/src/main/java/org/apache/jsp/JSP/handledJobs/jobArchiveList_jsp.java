/*
 * Renders, for one request, the HTML rows of a job list whose jobs show an archive date, grouped
 * under collapsible group headers. The service method checks the session user and login, sets
 * no-cache headers, then reads a JobList from the session and walks its rows in order, writing a
 * header row each time the group changes. Rows of closed groups are counted but not written. The
 * first counted row also gets cell ids that a trailing script registers. Small private helpers
 * each run one tag (login check, icons, link rewrite, messages) and report whether the page must
 * stop.
 */
package org.apache.jsp.JSP.handledJobs;

import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.JobListGroupByEntry;
import com.mitevik.lui.model.JobListRows;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet for one page; per-request state stays in local variables, and only the two lazily built
 * fields are shared between threads.
 */
public final class jobArchiveList_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A single factory shared by all instances; it hands out and takes back the PageContext of each
   * request.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps the path of the included fragment to a Long, which the container reads through
   * getDependants.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Both fields are volatile so the double-checked locking in the getters below publishes a fully
   * built object to other threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the EL expression factory on first use: the second null check inside the lock stops two
   * threads that both saw null from creating it twice.
   */
  public ExpressionFactory _jsp_getExpressionFactory() {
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
   * Same lazy, double-checked pattern as above, for the manager that creates and releases tag
   * instances.
   */
  public InstanceManager _jsp_getInstanceManager() {
    if (_jsp_instancemanager == null) {
      synchronized (this) {
        if (_jsp_instancemanager == null) {
          _jsp_instancemanager = InstanceManagerFactory.getInstanceManager(getServletConfig());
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
   * Order matters: the session user check and login check run before anything reads session data,
   * and the finally block always returns the page context, including on an early return.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final ServletContext application;
    final ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Asks for a session (true), an 8192-character output buffer and auto-flush, so output is
      // held in the buffer until it fills or the page ends.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// a user whose scope is disabled loses the session before the login check
	final User expUser = (User) session.getAttribute(User.SESSION_KEY);
	if (expUser != null && expUser.isScopeDisabled()) LogoutAction.invalidateSession(session, false);

      out.write("\r\n\r\n");
      // When the login tag reports SKIP_PAGE the method returns at once; nothing after this point
      // is written, and the finally block still releases the page context.
      if (true == doCheckLogin(_jspx_page_context)) return;
      out.write("\r\n\r\n");

	assert expUser != null;

	// Any IllegalStateException while setting these headers is swallowed so the page still
	// renders.
	try
	{
		/*
			Set generic Cache headers in each page
			Cache-control: no-cache is standard for no caching.
			Adding also no-store for further caching prevention
		*/
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control","private,no-cache,no-store");

		/*
			Disable compatibility mode - this makes sure the most recent version available is rendered in IE.
		*/
		final String IE_COMPATIBILITY_HEADER = "IE=edge";
		response.setHeader("X-UA-Compatible", IE_COMPATIBILITY_HEADER);

		/*
			the Expire header prevents caching.
		*/
		response.setIntHeader ("Expires", -1);
	}
	catch (IllegalStateException e) {}

	// The request's context path; later links are built by the rewrite tag instead.
	String baseContext = request.getContextPath();

// localized resources

final LUIResources lui													= LUIMain.getBundle(LoginAction.getLocale(session));

// implicit JSP parameters that can be used in access control tags

final MailJob mailJob															= (MailJob) session.getAttribute(MailJob.SESSION_KEY);



// Kept as locals so access control tags on the page can refer to them.
final ABSplitJob abSplitJob												= (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// helper objects
// tree

final ExplorerTreeViewState treeViewSessionData =	(expUser.isAdmin()) ? null
														: ExplorerTreeUtil.getTreeViewFromSession(session);

final ExplorerTree tree;

// Admins get no tree; for other users the tree view state read from the session must be present,
// or getmTree throws a NullPointerException.
tree = (expUser.isAdmin()) ? null
					: ((ExplorerTree)treeViewSessionData.getmTree());

// formatters

final NumberFormat ni = LUIMain.getNumberFormatter(session);
// Formatters come from the session, so numbers follow the user's locale; ni is used below for
// every job count.
NumberFormat pi = LUIMain.getPercentFormatter(session);

// other

final String userAgentHeader = request.getHeader("user-agent");
// A Chrome user agent also contains "Safari", so a header containing both counts only as Chrome,
// never as Safari.
boolean isSafari = (userAgentHeader != null && userAgentHeader.contains("Safari") && !userAgentHeader.contains("Chrome"));
boolean isChrome = (userAgentHeader != null  && userAgentHeader.contains("Chrome"));

out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n");

	// The list must be in the session under JobList.SESSION_KEY; its rows are read in order and
	// are expected to arrive grouped, because a header is written at each change of group.
	JobList tmpJobList														= (JobList) LUIMain.getFromSessionSafely(session, JobList.SESSION_KEY);
	Vector<JobListRows.Row> rows = tmpJobList.getRows();
	Collection<JobListGroupByEntry> groupByEntries							= tmpJobList.getJobGroups();

	// index of the current row, counting rows of closed groups as well
	int rowIndex															= -1;
	// currentEntry and oldEntry together detect where one group ends and the next begins as the
	// loop advances.
	JobListGroupByEntry currentEntry										= null;
	JobListGroupByEntry oldEntry											= null;

	// One pass per row: write a group header if the group changed, count the row, skip it if its
	// group is closed, otherwise write its five cells.
	for (Iterator<JobListRows.Row> rowsIt = rows.iterator(); rowsIt.hasNext();)
	{
		JobListRows.Row row														= rowsIt.next();

		// Starts at -1 so the first pre-increment yields id 0.
		int lastCellId															= -1;

		// For the first row oldEntry is null, which forces a header; later rows get one only when
		// compareTo reports a different group.
		oldEntry																= currentEntry;
		currentEntry															= row.mGroupByEntry;

		// group by view

		if	(
			oldEntry															== null
		||	currentEntry.compareTo(oldEntry)								!= 0
		)
		{
			// Decides both the icon and whether a selected-count note appears in this header.
			boolean groupClosed												= tmpJobList.isJobGroupClosed(row.mGroupByEntry);

			// The header row id is built from the group id, so client script can find it.
			out.write("\r\n\t<tr id=\"jobsList.");
			out.print(row.mGroupByEntry.getID() );
			// The header spans all columns of the row layout with colspan 6.
			out.write("\">\r\n\t\t<td colspan=\"6\">\r\n\t\t\t<table style=\"width:100%; cursor:pointer\" class=\"jobListGroupByEntry\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<td style=\"width:1%; border:none; padding-bottom:1px;\">\r\n");

					// A closed group shows the closed icon, an open group the open icon; either
					// helper can end the page.
					if (groupClosed)
					{
out.write("\r\n\t\t\t\t\t\t");
 if (true == doClosedIcon(_jspx_page_context)) return;
out.write("\r\n");

					}
					else
					{
out.write("\r\n\t\t\t\t\t\t");
 if (true == doOpenIcon(_jspx_page_context)) return;
out.write("\r\n");

					}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td class=\"selectListText\" style=\"white-space:nowrap; width:1%; padding-right:6px; padding-bottom:1px; border:none;\">\r\n\t\t\t\t\t\t");

						// The label gets the job count already formatted, e.g. a count of 1234
						// becomes "1,234" under an English number format.
						String groupName											= row.mGroupByEntry.getLabel(lui, ni.format(tmpJobList.getJobCount(row.mGroupByEntry)), true);
						out.print( groupName );

out.write("\r\n");

						if (groupClosed)
						{
							// Only closed groups show how many of their hidden jobs are selected,
							// and only when that count is above zero.
							int selectedJobsInClosedGroupsCount				= tmpJobList.getSelectedJobsCount(row.mGroupByEntry);
							if (selectedJobsInClosedGroupsCount > 0)
							{

out.write("\r\n\t\t\t\t\t\t<span id=\"jobsList.");
out.print(row.mGroupByEntry.getID() );
out.write(".closedGroupSelectedCount\">- ");
// Tag lifecycle: create, register with the instance manager, set context and arguments, run start
// and end, and release in finally even when SKIP_PAGE returns early.
MessageTag selectedCountMessageTag = new MessageTag();
_jsp_getInstanceManager().newInstance(selectedCountMessageTag);
try {
  selectedCountMessageTag.setPageContext(_jspx_page_context);
  selectedCountMessageTag.setParent(null);
  selectedCountMessageTag.setKey("explorer/jobList.msg.selectedCountInClosedGroup");
  selectedCountMessageTag.setArg0( ni.format(selectedJobsInClosedGroupsCount) );
  selectedCountMessageTag.doStartTag();
  if (selectedCountMessageTag.doEndTag() == Tag.SKIP_PAGE)
    return;
} finally {
  JspRuntimeLibrary.releaseTag(selectedCountMessageTag, _jsp_getInstanceManager(), false);
}
out.write("</span>\r\n");

							}
						}

out.write("\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"padding-right:6px; padding-bottom:1px; border:none;\">\r\n\t\t\t\t\t\t<img alt=\"\" width=\"100%\" height=\"0\" class=\"topline\" style=\"margin-right:6px\" src=\"");
// The rewrite tag writes the blank image URL inside the src attribute.
if (doBlankImageRewrite(_jspx_page_context))
  return;
out.write("\">\r\n\t\t\t\t\t</td>\r\n");
 // The group switch combo box appears only when there are at least two groups, since the current
 // group is left out of its options.
 if (groupByEntries.size() > 1)
	{
out.write("\r\n\t\t\t\t\t<td style=\"width:1%\">\r\n\t\t\t\t\t\t<select title=\"");
if (doGroupByTitleMessage(_jspx_page_context))
  return;
out.write("\" class=\"small\" onchange=\"jobListAction.doAfterJobListGroupComboBoxChange(this.value)\" id=\"jobsListGroupComboBox.");
out.print(row.mGroupByEntry.getID() );
out.write("\" style=\"width:90px\">\r\n\t\t\t\t\t\t\t<option value=\"\">");
if (doPleaseSelectMessage(_jspx_page_context))
  return;
out.write("</option>\r\n\t");
// Lists every other group; the group of this header is skipped by comparing ids with
// Util.areObjectsEqual.
for (Iterator<JobListGroupByEntry> it=groupByEntries.iterator();it.hasNext();)
				{
					JobListGroupByEntry entry											= it.next();
					if (Util.areObjectsEqual(row.mGroupByEntry.getID(), entry.getID()) )
					{
						continue;
					}
					String entryID														= entry.getID();
					String entryLabel													= entry.getLabel(lui, ni.format(tmpJobList.getJobCount(entry)), true);

// Option values carry a "quickAccess:" prefix before the group id, and the onchange handler
// receives this value.
out.write("\r\n\t\t\t\t\t\t\t\t<option value=\"quickAccess:");
// The id goes into an HTML attribute and may be read as JavaScript, so it is encoded for that
// context; the label is printed as is.
out.print(Util.encodeStringForJavaScriptInHTMLAttribute(entryID));
out.write('"');
out.write('>');
out.print(entryLabel);
out.write("</option>\r\n\r\n\t");
}

out.write("\r\n\t\t\t\t\t\t</select>\r\n\t\t\t\t\t</td>\r\n\r\n");
}
out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</td>\r\n\t</tr>\r\n");

		}

		// rowIndex grows before the closed-group check, so a hidden row still takes an index; if
		// the first group is closed, index 0 is a hidden row and no cell ids are written.
		rowIndex++;
		if (tmpJobList.isJobGroupClosed(row.mGroupByEntry))
		{
			continue;
		}


// The row id is built from the row's own id, unlike the header, which uses the group id.
out.write("\r\n\t<tr id=\"jobsList.");
out.print(row.mID );
out.write("\" class=\"small\">\r\n\t\t<td style=\"vertical-align:top; width:1%\">\r\n\t\t\t<div class=\"listValueBox\" ");
// Only the row with index 0 gets cell ids: icon 0, display id 1, owner 2, date 3; the title cell
// gets none.
out.print( rowIndex == 0 ? "id = 'rowsTableCell_" + (++lastCellId) + "'" : "" );
out.write(">\r\n\t\t\t\t");
 if (true == doArchivedJobIcon(_jspx_page_context)) return;
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align:top; width:1%; white-space: nowrap;\">\r\n\t\t\t<div ");
out.print(rowIndex == 0 ? "id = 'rowsTableCell_" + (++lastCellId) + "'" : "" );
out.write(" class=\"listValueBox\">\r\n\t\t\t\t");
out.print(row.mIDForDisplay);
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align:top\">\r\n\t\t\t<div ");
// The title cell never gets an id, so it is left out of the registered cells.
out.print( "class=\"listValueBox\"");
out.write(">\r\n\t\t\t\t");
out.print(row.mTitle);
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align:top; width:1%\">\r\n\t\t\t<div style=\"white-space:nowrap\" ");
out.print( rowIndex == 0 ? "id = 'rowsTableCell_" + (++lastCellId) + "'" : "" );
out.write(" class=\"listValueBox\">\r\n");
					// When the owner is not available the same owner text is shown in italics.
					if (row.mOwnerAvailable)
		{

out.write("\r\n\t\t\t\t");
out.print(row.mOwnerInfo);
out.write("\r\n");
} else {
out.write("\r\n\t\t\t\t<span style='font-style:italic'>");
out.print(row.mOwnerInfo);
out.write("</span>\r\n");
} 
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t\t<td style=\"vertical-align:top; width:1%\">\r\n\t\t\t<div style=\"white-space:nowrap\" ");
out.print(rowIndex == 0 ? "id = 'rowsTableCell_" + (++lastCellId) + "'" : "" );
out.write(" class=\"listValueBox\">\r\n\t\t\t\t");
// The archive date is formatted through the session, so its format can follow the user's settings.
out.print(com.mitevik.lui.model.DateUtil.getDateTimeString(row.mArchiveDate.getTime(), session));
out.write("\r\n\t\t\t</div>\r\n\t\t</td>\r\n\t</tr>\r\n");
 // After the first counted row, one script registers each id written for it: with lastCellId at 3
 // it registers rowsTableCell_0 to rowsTableCell_3.
 if (rowIndex == 0) { out.write("\r\n<script type=\"text/javascript\">\r\n");
 for (int i=0; i<=lastCellId; i++) { out.write("\r\n\tjobListAction.registerRowTableCellId(\"rowsTableCell_");
out.print(i);
out.write("\");\r\n");
 } out.write("\r\n</script>\r\n");
 } // end if
	}

// Written once after all rows; it passes the count of selected jobs hidden in closed groups to the
// client.
out.write("\r\n<script type=\"text/javascript\">\r\n\tjobsList.enableTouchScrolling(document.getElementById(\"jobsList\"), document.getElementById(\"jobListTableInnerBox\"));\r\n\tjobsList.mJobsInClosedGroupsCount = ");
out.print(tmpJobList.getSelectedJobsInClosedGroupsCount());
out.write(";\r\n");
 // Touch multi-select resumes only when it is active and at least one job is selected; focus moves
 // to this list first if it lacks it.
 if (tmpJobList.ismIsTouchMultiSelectActive() && tmpJobList.getSelectedJobsCount() > 0) { 
out.write("\r\n\tif (!jobsList.mHasFocus) {\r\n\t\tjobsList.setFocus(true);\r\n\t\tdragAndDropManager.removeFocusFromAllLists(jobsList);\r\n\t}\r\n\tjobsList.startTouchMultiSelect();\r\n");
 } 
out.write("\r\n</script>\r\n");

} catch (Throwable t) {
  // SkipPageException ends the page quietly; for other errors, output already committed is
  // flushed, uncommitted output is discarded, and the error goes to the page context's handler.
  if (!(t instanceof SkipPageException)){
    out = _jspx_out;
    if (out != null && out.getBufferSize() != 0)
      try {
        if (response.isCommitted()) {
          out.flush();
        } else {
          out.clearBuffer();
        }
      } catch (IOException e) {}
    if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
    else throw new ServletException(t);
  }
} finally {
  // Runs on every exit path, including early returns when a tag asks to skip the page.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Returns true when the login tag's end returns SKIP_PAGE, telling the caller to stop; the tag
   * is released in every case.
   */
  private boolean doCheckLogin(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    // The writer returned here is not used; the tag writes through the page context it is given.
    _jspx_page_context.getOut();
    CheckLoginTag checkLoginTag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the closed icon for a group header; returns true only if its end asks to skip the page.
   */
  private boolean doClosedIcon(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    IconTag closedIconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(closedIconTag);
    try {
      closedIconTag.setPageContext(_jspx_page_context);
      closedIconTag.setParent(null);
      closedIconTag.setName("tree.closedImage");
      closedIconTag.setContext("defaultSmall");
      closedIconTag.setStyle("vertical-align:middle");
      closedIconTag.doStartTag();
      if (closedIconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(closedIconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Same as the closed icon helper but with the open image name.
   */
  private boolean doOpenIcon(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    IconTag openIconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(openIconTag);
    try {
      openIconTag.setPageContext(_jspx_page_context);
      openIconTag.setParent(null);
      openIconTag.setName("tree.openImage");
      openIconTag.setContext("defaultSmall");
      openIconTag.setStyle("vertical-align:middle");
      openIconTag.doStartTag();
      if (openIconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(openIconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the context-aware URL of the blank image used as a horizontal rule in group headers.
   */
  private boolean doBlankImageRewrite(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    RewriteTag rewriteTag = new RewriteTag();
    _jsp_getInstanceManager().newInstance(rewriteTag);
    try {
      rewriteTag.setPageContext(_jspx_page_context);
      rewriteTag.setParent(null);
      rewriteTag.setPage("/images/blank.gif");
      rewriteTag.doStartTag();
      if (rewriteTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized title text of the group combo box into its title attribute.
   */
  private boolean doGroupByTitleMessage(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag titleMessageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(titleMessageTag);
    try {
      titleMessageTag.setPageContext(_jspx_page_context);
      titleMessageTag.setParent(null);
      titleMessageTag.setKey("explorer/jobList.msg.jobListGroupByTitleText");
      titleMessageTag.doStartTag();
      if (titleMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(titleMessageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the text of the empty first option, whose value is an empty string.
   */
  private boolean doPleaseSelectMessage(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    MessageTag pleaseSelectMessageTag = new MessageTag();
    _jsp_getInstanceManager().newInstance(pleaseSelectMessageTag);
    try {
      pleaseSelectMessageTag.setPageContext(_jspx_page_context);
      pleaseSelectMessageTag.setParent(null);
      pleaseSelectMessageTag.setKey("explorer/jobList.msg.pleaseSelectJobGroup");
      pleaseSelectMessageTag.doStartTag();
      if (pleaseSelectMessageTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(pleaseSelectMessageTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the archived job icon in the first cell of each shown row, using the "jobList" context
   * and no style.
   */
  private boolean doArchivedJobIcon(
      final PageContext _jspx_page_context
  )
      throws Throwable {
    _jspx_page_context.getOut();
    IconTag archivedJobIconTag = new IconTag();
    _jsp_getInstanceManager().newInstance(archivedJobIconTag);
    try {
      archivedJobIconTag.setPageContext(_jspx_page_context);
      archivedJobIconTag.setParent(null);
      archivedJobIconTag.setName("jobList.archivedJob");
      archivedJobIconTag.setContext("jobList");
      archivedJobIconTag.doStartTag();
      if (archivedJobIconTag.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(archivedJobIconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
