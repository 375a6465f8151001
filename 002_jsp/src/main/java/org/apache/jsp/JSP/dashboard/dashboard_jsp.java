/*
 * Renders the dashboard page for a logged-in user as HTML, running as a Jasper JSP servlet.
 * _jspService first drops a session whose user has a disabled scope and runs the login check tag.
 * It then sets no-cache headers and writes a selectJob script whose target action differs for
 * admins and other users. Next it may show welcome hints, then gathers data for each section
 * listed by the user's DashboardSettingsForm and keeps only the sections that have data. Each kept
 * section is rendered through its own included page, with up and down arrows that swap it with its
 * visible neighbour. Each _jspx_meth helper creates one tag, runs it, releases it in a finally
 * block and returns true when the tag asks to skip the rest of the page; _jspService then returns
 * at once.
 */
package org.apache.jsp.JSP.dashboard;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.util.FilteredIterator;
import com.mitevik.lib.util.Gatekeeper;
import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.DashboardAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.form.CacheScopeFilterForm;
import com.mitevik.lui.form.DashboardSettingsForm;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.JobListOrderBy;
import com.mitevik.lui.model.MailJobSummary;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.JobFilterType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

import java.sql.Connection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.ServletException;

/**
 * One instance serves every request, so the lazily created fields below are guarded for concurrent
 * access, and all per-request state lives in locals of _jspService.
 */
public final class dashboard_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory from which each request borrows its PageContext; the finally block of
   * _jspService hands it back.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps the path of each statically included fragment to a timestamp. It is filled once in the
   * static block and returned by getDependants, so the container can notice when the fragment
   * changes.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile, so the double-checked locking in the getters below publishes a fully built object to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  /**
   * Returns the static map itself, so callers see the single entry added in the static block.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the EL expression factory on first use with double-checked locking. The unsynchronized
   * null test keeps later calls lock-free, and the second test inside synchronized(this) stops two
   * threads that both saw null from creating it twice.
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
   * Uses the same lazy pattern for the InstanceManager. Every tag helper below uses it to inject a
   * new tag before use and to release the tag afterward.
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
   * No per-instance setup or teardown is done, so both lifecycle hooks are empty.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request and writes the whole page into the page context's writer. If any tag
   * helper returns true, the method returns immediately. Any exception other than
   * SkipPageException is passed to the page context's error handling.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Obtains the page context with no error page URL, a session required, an 8192-byte output
      // buffer and auto-flush on. The session and the writer are taken from it, so they can only
      // be read after this call.
      _jspx_page_context = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context.getServletContext();
      _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      // Keeps the page-level writer, because out is swapped for a body buffer while a link tag
      // renders and the error handler below needs the original writer.
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      //  mitevik:removeObsoleteAdminSession
      final com.mitevik.lui.model.it019.User removeObsoleteAdminSession_sessionUser = (com.mitevik.lui.model.it019.User)session.getAttribute( com.mitevik.lui.model.it019.User.SESSION_KEY );
      // If a user is stored in the session but its scope is disabled, the session is invalidated
      // here, before the login check tag runs.
      if( removeObsoleteAdminSession_sessionUser != null ) {
        if( removeObsoleteAdminSession_sessionUser.isScopeDisabled() ) {
          com.mitevik.lui.action.LogoutAction.invalidateSession( session, false );
        }
      }
      out.write("\r\n\r\n");
      // Runs the login check. When its end tag returns SKIP_PAGE, nothing more is written and the
      // finally block still releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // Reuses the user read at the top instead of reading the session again. The assert only
      // fires when the JVM runs with assertions enabled.
      final com.mitevik.lui.model.it019.User sessionUser = removeObsoleteAdminSession_sessionUser;
      assert( sessionUser != null );
      // mitevik:avoidCache
      try {
response.setHeader( "Pragma", "no-cache" );
response.setHeader( "Cache-control", "private,no-cache,no-store" );
response.setHeader( "X-UA-Compatible", "IE=edge" );
// An Expires value of -1 is not a valid HTTP date, and caches treat such a value as already
// expired.
response.setIntHeader( "Expires", -1 );
} catch( final IllegalStateException e ) {
//the response may already be committed; keep rendering the page
}

final String contextPath = request.getContextPath();
LUIMain.getBundle(LoginAction.getLocale(session));
final MailJob mailJob = (MailJob)session.getAttribute( MailJob.SESSION_KEY );
final ABSplitJob abJob = (ABSplitJob)session.getAttribute( ABSplitJob.SESSION_KEY );
// Only non-admin users have an explorer tree view in the session. Admins get null here, and the
// tree below is read only for non-admins.
final ExplorerTreeViewState treeViewState = !sessionUser.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
ExplorerTree tree = null;
if( !sessionUser.isAdmin() ) {
	assert treeViewState != null;
	tree = (ExplorerTree) treeViewState.getmTree();
}

LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

// Browser detection from the user agent
final String userAgent = request.getHeader( "user-agent" );
// Chrome user agents also contain "Safari", so Safari is recognised only when "Chrome" is absent.
// A missing user-agent header leaves both flags false.
final boolean isSafari = userAgent != null && userAgent.contains( "Safari" ) && !userAgent.contains( "Chrome" );
final boolean isChrome = userAgent != null && userAgent.contains( "Chrome" );
final boolean layoutTableFixed = true;
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

// Starts empty for every user and is replaced only in the admin block below, so non-admins pass an
// empty value to the section pages.
String filterAccountAsHTMLEncodedText = "";
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Writes the client-side selectJob function. It shows the busy indicator and navigates the
      // top window to a job-selection action, passing the job ID encoded by encodeURIComponent.
      out.write("\r\n<script type=\"text/javascript\">\r\nfunction selectJob(jobID)\r\n{\r\n\tshowBusy();\r\n");
      // Non-admins go through the explorer navigation action with parameter job, while admins go
      // to the job list action with parameter selectedJobID. The two targets expect different
      // parameter names.
      if( !sessionUser.isAdmin() ) {
      out.write("\r\n\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
      out.write('?');
      out.print( "job" );
      out.write("=\" + encodeURIComponent(jobID);\r\n");
      } else {
      out.write("\r\n\ttop.location.href = \"");
      if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
      out.write('?');
      out.print( "selectedJobID" );
      out.write("=\" +\r\n\t\t\t\t\t\tencodeURIComponent(jobID);\r\n");
      }
      out.write("\r\n}\r\n</script>\r\n");
      // Includes the help section and flushes the buffered output first, so the response is
      // committed from this point on.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/helpSection.jsp", out, true);
      out.write('\r');
      out.write('\n');
      // Only admins see the data timestamp, the refresh link and the owner filter selection.
      if( sessionUser.isAdmin() ) {
      out.write("\r\n<div class=\"columnsBox maxMin\" style=\"margin:0 0.5rem\">\r\n\t<div style=\"margin:0; padding:0.5rem;\" class=\"small\">\r\n\t\t");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t");
      // Prints the server time at rendering, formatted for the session's settings, so the admin
      // can tell how fresh the cached data is.
      out.print( DateUtil.getDateTimeString( System.currentTimeMillis(), session ) );
      // The refresh link has an empty href and its onclick returns false. Clicking it reloads the
      // current page instead of following a link.
      out.write(".\r\n\t\t<a href=\"\" onclick=\"showBusy(); location.reload(); return false;\" style=\"color:");
      out.print( UIColors.Desktop.Text.DEFAULT.mHTMLColor );
      out.write("\">");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("</a>\r\n\t</div>\r\n\t<div style=\"margin:0;\" class=\"small\">\r\n\t\t");
      // Includes the owner filter selection with four parameters: three message keys for its intro
      // text and for its "no owner" and "all" choices, plus returnForward=home. Each name and
      // value is URL-encoded with the request's character encoding, and unlike the other includes
      // the output is not flushed first.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/cacheScopeFilterSelection.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("selectionIntroKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("index.msg.showDashboardFor", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("noOwnerDisplayKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("index.msg.noOwner", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("anyOwnerDisplayKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("index.msg.all", request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("returnForward", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("home", request.getCharacterEncoding()), out, false);
      out.write("\r\n\t</div>\r\n</div>\r\n");
  // Reads the HTML-encoded account filter text left in the session and removes it at once, so it
  // applies to this rendering only. Null becomes the empty string; otherwise String.valueOf would
  // put the text "null" into the section page URLs below.
  filterAccountAsHTMLEncodedText = (String)session.getAttribute( "filterAccountAsHTMLEncodedText" );
  if( filterAccountAsHTMLEncodedText == null ) {
    filterAccountAsHTMLEncodedText = "";
  }
  session.removeAttribute( "filterAccountAsHTMLEncodedText" );
      }
      out.write('\r');
      out.write('\n');
      // Inline styles for the job tables and hint boxes. The colour of a non-hovered job title
      // link comes from the UI colour set.
      out.write("\r\n<style>\r\n\t.jobsTableCell {\r\n\t\t padding:7px 5px 0 0;\r\n\t}\r\n\ta.dashboardClickableJobTitle:not(:hover) {\r\n\t\tcolor: ");
      out.print( UIColors.Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n\t}\r\n\t.hintBoxFlexContainer {\r\n\t\tdisplay: flex;\r\n\t\tflex-direction: row;\r\n\t\tflex-wrap: wrap;\r\n\t\tjustify-content: space-evenly;\r\n\t\talign-items: stretch;\r\n\t\talign-content: stretch;\r\n\t\tpadding-left:10px;\r\n\t\tpadding-bottom:10px;\r\n\t}\r\n\t.hintBox {\r\n\t\tflex-grow: 0;\r\n\t\tflex-shrink: 1;\r\n\t\tflex-basis: auto;\r\n\t\ttext-align: center;\r\n\t\tmax-width:550px;\r\n\t\tmargin-top:10px;\r\n\t\tmargin-right:10px;\r\n\t}\r\n</style>\r\n");

		// Both checkers are built from the session user and are passed to the two hint decisions
		// below.
		final RecipientsType.RestrictionsChecker rc = RecipientsType.getRestrictionsChecker( false, sessionUser );
    final RecipientsType.RecipientsTypeAvailabilityChecker rac = new RecipientsType.RecipientsTypeAvailabilityChecker( sessionUser, rc );

		final boolean showCreateJobHint, showCreateSubscriberListHint;
		// The connection is needed only by the create-job hint check. Try-with-resources closes it
		// when the hint block ends, after the hint HTML has been written.
		try( final Connection connection = LUIMain.getMainDBConnection() ) {
			showCreateJobHint = DashboardAction.isCreateJobHintShown( sessionUser, rc, rac, connection );
			showCreateSubscriberListHint = DashboardAction.isCreateSubscriberListHintShown( sessionUser, rc, rac );

			// The welcome box is drawn when at least one hint applies, and each hint then decides
			// on its own whether its box appears.
			if( showCreateJobHint || showCreateSubscriberListHint ) {
      out.write("\r\n<div class=\"mainBoxNoPadding\" style='margin:15px'>\r\n\t<div class=\"titleBoxH1\" style=\"margin-left:10px; margin-top:10px\">\r\n\t\t");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t<h1>");
      if (_jspx_meth_bean_005fmessage_005f2(_jspx_page_context))
        return;
      out.write("</h1>\r\n\t</div>\r\n\t<div class=\"hintBoxFlexContainer\">\r\n");
      // The subscriber list hint box is written before the create-job hint box, so it comes first
      // in the flex row.
      if( showCreateSubscriberListHint ) {
      out.write("\r\n\t\t<div class=\"hintBox normalgroup\">\r\n\t\t\t<div class=\"tableframe\" style=\"border-radius:10px; overflow:hidden\">\r\n\t\t\t\t<div class=\"thBox\" style=\"padding:5px\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"padding:5px; text-align:left\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<ol style=\"white-space: nowrap\">\r\n\t\t\t\t\t\t<li>");
      if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("</li>\r\n\t\t\t\t\t\t<li>");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("</li>\r\n\t\t\t\t\t</ol>\r\n\t\t\t\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f8(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_page_context))
        return;
      out.write("</p>\r\n\t\t\t\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</p>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
      }
      // Same structure as the subscriber list hint: a title, an intro, two numbered steps with
      // menu icons, the navigation bar alternative and a closing line, all taken from the message
      // resources.
      if( showCreateJobHint ) {
      out.write("\r\n\t\t<div class=\"hintBox normalgroup\">\r\n\t\t\t<div class=\"tableframe\" style=\"border-radius:10px\">\r\n\t\t\t\t<div class=\"thBox\" style=\"padding:5px\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t</div>\r\n\t\t\t\t<div style=\"padding:5px; text-align:left\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f11(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<ol style=\"white-space: nowrap\">\r\n\t\t\t\t\t\t<li>");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
        return;
      out.write("</li>\r\n\t\t\t\t\t\t<li>");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f5(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_bean_005fmessage_005f14(_jspx_page_context))
        return;
      out.write("</li>\r\n\t\t\t\t\t</ol>\r\n\t\t\t\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f15(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_mitevik_005ficon_005f6(_jspx_page_context))
        return;
      out.write("</p>\r\n\t\t\t\t\t<p>");
      if (_jspx_meth_bean_005fmessage_005f16(_jspx_page_context))
        return;
      out.write("</p>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
      }
      out.write("\r\n\t</div>\r\n</div>\r\n");
}
}

// The settings form comes from the session through getFromSessionSafely. Its section iterator
// decides both which sections are enabled and the order in which they are collected and shown.
final DashboardSettingsForm dashboardSettingsForm = (DashboardSettingsForm)LUIMain.getFromSessionSafely( session, "dashboardSettingsForm" );
final Iterator<DashboardSettingsForm.Section> allSectionsIt = dashboardSettingsForm.getSections();
// An empty iterator means no section is enabled, and the info message is shown. If sections are
// enabled but all of them turn out empty, none is added, and the page shows neither sections nor
// the message.
if( allSectionsIt.hasNext() ) {
	//determine scope filter
	final CacheScope cacheScopeFilter;
	// For admins, the filter is the owner chosen in the cache scope filter form under its
	// coarse-grained owner key. Non-admins get null here and a per-user filter in each job query
	// instead.
	if( sessionUser.isAdmin() ) {
		final CacheScopeFilterForm cacheScopeFilterForm = CacheScopeFilterForm.get( session );
		cacheScopeFilter = cacheScopeFilterForm.getSelectedOwner( cacheScopeFilterForm.getmCoarseGrainedOwnerKey() );
	} else {
		cacheScopeFilter = null;
	}

	//Prepare all section data
	final Vector<Pair<DashboardSettingsForm.Section,Object>> allSectionsAndData = new Vector<>();
	// The cache instance is used inside the due-date filter lambda, while the job lists themselves
	// come from static JobCache methods.
	final JobCache jobCache = LUIMain.getJobCache();
	while( allSectionsIt.hasNext() ) {
		final DashboardSettingsForm.Section section = allSectionsIt.next();
		Iterator<?> it = null;
		// Statistics, system metrics and version info are always added, with null data. The job
		// sections and the tracking section are added only when their data has at least one entry.
		switch( section ) {
            case STATISTICS:
            case SYSTEM_METRICS:
            case VERSION_INFO:
                allSectionsAndData.add( new Pair<>( section, null ) );
														break;
                case UPCOMING_JOBS: {
					// Maps the admin filter to a query. No owner selected lists all jobs and
					// ignores rights; NOBODY lists jobs with an unknown owner. A group scope lists
					// jobs whose owner is in that group, and any other scope lists jobs on which
					// the referenced user has any right.
					if( sessionUser.isAdmin() ) {
						if( cacheScopeFilter == null ) {
							it = JobCache.getUnhandledJobs( JobListOrderBy.DATE_AND_ID_ASCENDING, new ZCacheScopeFilterSettings( JobFilterType.IGNORE_RIGHTS ) );
						} else if( cacheScopeFilter == CacheScope.NOBODY ) {
							it = JobCache.getUnhandledJobs( JobListOrderBy.DATE_AND_ID_ASCENDING, new ZCacheScopeFilterSettings( JobFilterType.OWNER_UNKNOWN ) );
						} else if( cacheScopeFilter.isGroupScope() ) {
							it = JobCache.getUnhandledJobs( JobListOrderBy.DATE_AND_ID_ASCENDING, new ZCacheScopeFilterSettings( cacheScopeFilter.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP ) );
						} else {
							it = JobCache.getUnhandledJobs( JobListOrderBy.DATE_AND_ID_ASCENDING, new ZCacheScopeFilterSettings( cacheScopeFilter.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT ) );
						}
					} else {
						it = JobCache.getUnhandledJobs( JobListOrderBy.DATE_AND_ID_ASCENDING, ZCacheScopeFilterSettings.createForUser( sessionUser ) );
					}
					// Only the emptiness of the iterator is tested here. The same iterator is
					// later handed, unconsumed, to the section page through a request attribute.
					if( it.hasNext() ) {
						allSectionsAndData.add( new Pair<>( section, it ) );
					}
													} break;
                case JOBS_DUE_NEXT: {
					// Sorts by ascending due date, then by the full job ID when the user's
					// preference asks for it, or by the short ID otherwise.
					final JobListOrderBy jobListOrderBy = JobListOrderBy.isUserPreferenceShowFullJobID( session ) ? JobListOrderBy.DUE_DATE_AND_FULL_ID_ASCENDING : JobListOrderBy.DUE_DATE_AND_ID_ASCENDING;

					// Uses the same owner-filter mapping as the upcoming jobs, but applied to new
					// jobs.
					if( sessionUser.isAdmin() ) {
						if( cacheScopeFilter == null ) {
							it = JobCache.getNewJobs( jobListOrderBy, new ZCacheScopeFilterSettings( JobFilterType.IGNORE_RIGHTS ) );
						} else if( cacheScopeFilter == CacheScope.NOBODY ) {
							it = JobCache.getNewJobs( jobListOrderBy, new ZCacheScopeFilterSettings( JobFilterType.OWNER_UNKNOWN ) );
						} else if( cacheScopeFilter.isGroupScope() ) {
							it = JobCache.getNewJobs( jobListOrderBy, new ZCacheScopeFilterSettings( cacheScopeFilter.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP ) );
						} else {
							it = JobCache.getNewJobs( jobListOrderBy, new ZCacheScopeFilterSettings( cacheScopeFilter.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT ) );
						}
					} else {
						it = JobCache.getNewJobs( jobListOrderBy, ZCacheScopeFilterSettings.createForUser( sessionUser ) );
					}

					//Keep only new jobs that have a due date
					it = new FilteredIterator( it, obj -> {
						final MailJobSummary summary = jobCache.getJobSummary( (String)obj, DummyConnection.GET_INTERNAL_CONNECTION );
						return summary.getmState() == StateType.NEW && summary.getmDueDate() != null;
					} );
					if( it.hasNext() ) {
						allSectionsAndData.add( new Pair<>( section, it ) );
					}

													} break;
                case RECENT_DELIVERIES: {
						// The handled-job list is fetched while the gatekeeper is entered.
						// Try-with-resources leaves it again before the emptiness test and before
						// the section is rendered.
						try( final Gatekeeper dummy = LUIMain.GATEKEEPER.enter() ) {
							if( sessionUser.isAdmin() ) {
								if( cacheScopeFilter == null ) {
									it = JobCache.getHandledJobs( JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings( JobFilterType.IGNORE_RIGHTS ) );
								} else if( cacheScopeFilter == CacheScope.NOBODY ) {
									it = JobCache.getHandledJobs( JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings( JobFilterType.OWNER_UNKNOWN ) );
								} else if( cacheScopeFilter.isGroupScope() ) {
									it = JobCache.getHandledJobs( JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings( cacheScopeFilter.getmGroup(), JobFilterType.OWNER_IS_IN_SELECTED_GROUP ) );
								} else {
									it = JobCache.getHandledJobs( JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings( cacheScopeFilter.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT ) );
								}
							} else {
								it = JobCache.getHandledJobs( JobListOrderBy.DATE_AND_ID_DESCENDING, ZCacheScopeFilterSettings.createForUser( sessionUser ) );
							}
						}
						if( it.hasNext() ) {
							allSectionsAndData.add( new Pair<>( section, it ) );
						}
													} break;
                case RECENT_TRACKING_DATA: {
						//A failure here only hides this section
						final Vector<?> data;
						try {
							// Catching Throwable covers errors as well as exceptions. Each failure
							// is logged with the user and the full stack trace, and the break
							// leaves the switch without adding this section, so the rest of the
							// dashboard still renders.
							data = DashboardAction.getRecentJobTrackingData( sessionUser, session );
						} catch( final Throwable e ) {
							LUIMain.sLogger.logAndNotify( sessionUser, "Unable to load recent job tracking data, continuing to show dashboard without this section. Error details are:\r\n" + Util.getStackTrace( e ) );
							break;
						}
						// An empty result also hides the section.
						if( !data.isEmpty() ) {
							allSectionsAndData.add( new Pair<>( section, data ) );
						}
													} break;
			// Section kinds not handled above contribute nothing.
			default:
				break;
		}
	}

	//Show sections in manually adjusted order
	DashboardSettingsForm.Section predecessorSection = null, nextSection;
	final int numSections = allSectionsAndData.size();
	// Neighbours come from the sections actually shown, not from all enabled ones. For example,
	// with shown sections STATISTICS, UPCOMING_JOBS and RECENT_DELIVERIES, at index 1 the up arrow
	// swaps STATISTICS with UPCOMING_JOBS and the down arrow swaps UPCOMING_JOBS with
	// RECENT_DELIVERIES. Index 0 has no up link and index 2 has no down link.
	for( int index = 0; index < numSections; ++index ) {
		final Pair<DashboardSettingsForm.Section,Object> sectionAndData = allSectionsAndData.get( index );
		final DashboardSettingsForm.Section section = sectionAndData.mFirst;
		if( index < numSections-1 ) {
			nextSection = allSectionsAndData.get( index+1).mFirst;
		} else {
			nextSection = null;
		}
		// The section name is URL-encoded once and reused in both swap links.
		final String encodedSectionName = Util.encodeURLString( section.toString() );

		// The included section page reads its data from this request attribute. Sections with null
		// data leave the attribute as it was.
		if( sectionAndData.mSecond != null ) {
			request.setAttribute( "dashboardSectionDetails", sectionAndData.mSecond );
		}
      out.write("\r\n\t\t\t\t\t<div class=\"mainBoxNoPadding\" style='padding:3px; margin:15px; clear:both;'>\r\n\t\t\t\t\t\t<table style=\"width:100%\">\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td rowspan=\"2\" style=\"padding:5px 5px 10px 5px; vertical-align:top\">\r\n");
// Each section is rendered by its own page. Statistics, system metrics and the three job sections
// get the account filter text as a URL-encoded parameter; version info and tracking data get no
// parameter.
switch( sectionAndData.mFirst ) {
				case STATISTICS:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/statistics.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterAccountAsHTMLEncodedText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(filterAccountAsHTMLEncodedText), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
										break;

				case SYSTEM_METRICS:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/systemMetrics.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterAccountAsHTMLEncodedText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(filterAccountAsHTMLEncodedText), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
										break;

				case VERSION_INFO:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/versionInfo.jsp", out, true);
      out.write('\r');
      out.write('\n');
										break;

				case JOBS_DUE_NEXT:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/jobsDueNext.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterAccountAsHTMLEncodedText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(filterAccountAsHTMLEncodedText), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
										break;

				case UPCOMING_JOBS:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/upcomingJobs.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterAccountAsHTMLEncodedText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(filterAccountAsHTMLEncodedText), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
										break;

				case RECENT_DELIVERIES:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/recentDeliveries.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("filterAccountAsHTMLEncodedText", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(filterAccountAsHTMLEncodedText), request.getCharacterEncoding()), out, true);
      out.write('\r');
      out.write('\n');
										break;

				case RECENT_TRACKING_DATA:
      out.write("\r\n\t\t\t\t\t\t\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/recentDeliveryStatistics.jsp", out, true);
      out.write('\r');
      out.write('\n');
										break;

				default:
					break;
			}
      out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t<td style=\"width:11px; text-align:right; vertical-align:top; padding:5px 5px 10px 5px\">\r\n\t\t\t\t\t\t\t\t\t<div style=\"position:relative; z-index:1\">\r\n");
// The first shown section has no predecessor, so it gets a faded up arrow without a link instead.
if( predecessorSection != null ) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
      //  html:link
      final org.apache.struts.taglib.html.LinkTag theLink = new org.apache.struts.taglib.html.LinkTag();
      // The instance manager injects the tag before use, and the finally block releases it even if
      // rendering fails or the page is skipped.
      _jsp_getInstanceManager().newInstance(theLink);
      try {
        theLink.setPageContext(_jspx_page_context);
        theLink.setParent(null);
        // The up link names the previous section as predecessor and this section as successor, and
        // the dashboard action receives both names. showBusy runs when the link is clicked.
        theLink.setPage("/dashboard.do?switchSectionsPredecessor" + "=" + Util.encodeURLString( predecessorSection.toString() ) + "&" + "switchSectionsSuccessor" + "=" + encodedSectionName);
        theLink.setOnclick("showBusy()");
        final int theLink_eval = theLink.doStartTag();
        // If the tag returns EVAL_BODY_BUFFERED, out is replaced by a body buffer that the tag
        // reads, and popBody restores the page writer afterward. With EVAL_BODY_INCLUDE, the body
        // goes straight to the page.
        if (theLink_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (theLink_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, theLink);
          }
          do {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f8(theLink, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
          } while (theLink.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (theLink_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        // SKIP_PAGE from the end tag stops the page, and the finally block still releases the tag.
        if (theLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(theLink, _jsp_getInstanceManager(), false);
      }
      out.write(13);
      out.write(10);
} else {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f7(_jspx_page_context))
        return;
      out.write(13);
      out.write(10);
}
      out.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td style=\"width:11px; text-align:right; vertical-align:bottom; padding:5px 5px 10px 5px\">\r\n\t\t\t\t\t\t\t\t\t<div style=\"position:relative; z-index:1\">\r\n");
// The last shown section has no successor, so it gets a faded down arrow without a link.
if( nextSection != null ) {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
      //  html:link
      final org.apache.struts.taglib.html.LinkTag theLink = new org.apache.struts.taglib.html.LinkTag();
      _jsp_getInstanceManager().newInstance(theLink);
      try {
        theLink.setPageContext(_jspx_page_context);
        theLink.setParent(null);
        // The down link names this section as predecessor and the next shown one as successor,
        // mirroring the up link of the following section.
        theLink.setPage("/dashboard.do?switchSectionsPredecessor" + "=" + encodedSectionName + "&" + "switchSectionsSuccessor" + "=" + Util.encodeURLString( nextSection.toString() ));
        theLink.setOnclick("showBusy()");
        final int theLink_eval = theLink.doStartTag();
        if (theLink_eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          if (theLink_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = org.apache.jasper.runtime.JspRuntimeLibrary.startBufferedBody(_jspx_page_context, theLink);
          }
          do {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f9(theLink, _jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
          } while (theLink.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          if (theLink_eval != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
            out = _jspx_page_context.popBody();
          }
        }
        if (theLink.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(theLink, _jsp_getInstanceManager(), false);
      }
      out.write(13);
      out.write(10);
} else {
      out.write("\r\n\t\t\t\t\t\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f10(_jspx_page_context))
        return;
      out.write(13);
      out.write(10);
}
      out.write("\r\n\t\t\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t</table>\r\n\t\t\t\t\t</div>\r\n");
		// Set after rendering, so the next iteration's up link points back at this section.
		predecessorSection = section;
	}
} else {
	//no sections are enabled: print a short info message
      out.write("\r\n\t<div style=\"width:100%; text-align:center; padding-top:30px; padding-bottom:30px; margin-bottom:10px\" class=\"disabledLabel tableframe\">\r\n\t\t");
      // Shown only when the settings form lists no section at all.
      if (_jspx_meth_bean_005fmessage_005f17(_jspx_page_context))
        return;
      out.write("\r\n\t</div>\r\n");
}
      out.write('\r');
      out.write('\n');
    } catch( final Throwable t ) {
      // SkipPageException is the normal way for a tag to end the page, so it is swallowed. For any
      // other Throwable, buffered output is flushed if the response is already committed, because
      // it can no longer be cleared; otherwise it is discarded so the error output starts clean.
      if( !( t instanceof javax.servlet.jsp.SkipPageException) ) {
        out = _jspx_out;
        if( out != null && out.getBufferSize() != 0 )
          try {
            if( response.isCommitted() ) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch( final java.io.IOException e ) {}
        // If obtaining the page context itself failed, the Throwable is wrapped in a
        // ServletException instead.
        if( _jspx_page_context != null ) _jspx_page_context.handlePageException( t );
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after early returns caused by
      // skipped tags.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login check tag with no attributes. The value from doStartTag is not used, and the
   * method returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      final int  _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the explorer job-selection action into the selectJob script used by
   * non-admins. The caller then appends "?job=" and the script appends the encoded job ID.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      {
        final String setPage_value_string = "/explorerNavigation_selectJob.action";
        _jspx_th_html_005frewrite_005f0.setPage(setPage_value_string);
      }
      final int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the URL of the job list action used by the admins' selectJob. The caller appends
   * "?selectedJobID=" before the encoded job ID.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    final org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      {
        final String setPage_value_string = "/jobList_selectMailJobAndRedirectToJobFrame.action";
        _jspx_th_html_005frewrite_005f1.setPage(setPage_value_string);
      }
      final int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized text that comes before the admin's data timestamp.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      {
        final String setKey_value_string = "index.msg.dataRetrievedTimestamp";
        _jspx_th_bean_005fmessage_005f0.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the localized label of the admin refresh link.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f1 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      {
        final String setKey_value_string = "index.link.refreshData";
        _jspx_th_bean_005fmessage_005f1.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f1 = _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the welcome icon at the head of the hint box, from the default icon context and with no
   * extra style.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      {
        final String setName_value_string = "dashboard.welcome";
        _jspx_th_mitevik_005ficon_005f0.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f0.setContext(setContext_value_string);
      }
      final int  _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the heading of the welcome hint box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f2 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
    try {
      _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f2.setParent(null);
      {
        final String setKey_value_string = "index.title.welcome";
        _jspx_th_bean_005fmessage_005f2.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f2 = _jspx_th_bean_005fmessage_005f2.doStartTag();
      if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the title bar text of the subscriber list hint box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f3 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      {
        final String setKey_value_string = "index.title.createSubscriberListHint";
        _jspx_th_bean_005fmessage_005f3.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f3 = _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introductory paragraph of the subscriber list hint, shown above its numbered steps.
   */
  private boolean _jspx_meth_bean_005fmessage_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f4 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      {
        final String setKey_value_string = "index.msg.createSubscriberListHintIntro";
        _jspx_th_bean_005fmessage_005f4.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f4 = _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the first step. The main menu icon drawn next follows it on the same line.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      {
        final String setKey_value_string = "index.label.openMainMenu";
        _jspx_th_bean_005fmessage_005f5.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the main menu icon for the first step, aligned to the middle of the surrounding text
   * line.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f1(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      {
        final String setName_value_string = "menu.main";
        _jspx_th_mitevik_005ficon_005f1.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f1.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f1.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the text of the second step, which is followed by the list containers icon and the menu
   * entry name.
   */
  private boolean _jspx_meth_bean_005fmessage_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      {
        final String setKey_value_string = "index.label.selectThisMenuItem";
        _jspx_th_bean_005fmessage_005f6.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the list containers icon inside the second step, between the step text and the entry
   * name.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f2(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f2 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      {
        final String setName_value_string = "menu.listContainers";
        _jspx_th_mitevik_005ficon_005f2.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f2.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f2.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu entry name that completes the second step.
   */
  private boolean _jspx_meth_bean_005fmessage_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      {
        final String setKey_value_string = "menu.goTo.subscriberWareHouse";
        _jspx_th_bean_005fmessage_005f7.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the navigation bar alternative paragraph, which is followed by the same icon used in
   * step two.
   */
  private boolean _jspx_meth_bean_005fmessage_005f8(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      {
        final String setKey_value_string = "index.msg.orUseNavigationBar";
        _jspx_th_bean_005fmessage_005f8.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Repeats the list containers icon after the navigation bar text, matching the icon in step two.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f3(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f3 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(null);
      {
        final String setName_value_string = "menu.listContainers";
        _jspx_th_mitevik_005ficon_005f3.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f3.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f3.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the closing paragraph of the subscriber list hint box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f9(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      {
        final String setKey_value_string = "index.msg.opensSubscriberWarehouse";
        _jspx_th_bean_005fmessage_005f9.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the title bar text of the create-job hint box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      {
        final String setKey_value_string = "index.title.createJobHint";
        _jspx_th_bean_005fmessage_005f10.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the introductory paragraph of the create-job hint.
   */
  private boolean _jspx_meth_bean_005fmessage_005f11(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f11 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
    try {
      _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f11.setParent(null);
      {
        final String setKey_value_string = "index.msg.createJobHintIntro";
        _jspx_th_bean_005fmessage_005f11.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f11 = _jspx_th_bean_005fmessage_005f11.doStartTag();
      if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Reuses the first-step key from the subscriber list hint, so both boxes start with the same
   * instruction.
   */
  private boolean _jspx_meth_bean_005fmessage_005f12(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f12 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      {
        final String setKey_value_string = "index.label.openMainMenu";
        _jspx_th_bean_005fmessage_005f12.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f12 = _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the main menu icon for the create-job first step, vertically centred like the one in the
   * other box.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f4(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f4 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(null);
      {
        final String setName_value_string = "menu.main";
        _jspx_th_mitevik_005ficon_005f4.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f4.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f4.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Reuses the second-step key, followed here by the jobs overview icon instead of the list
   * containers icon.
   */
  private boolean _jspx_meth_bean_005fmessage_005f13(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f13 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent(null);
      {
        final String setKey_value_string = "index.label.selectThisMenuItem";
        _jspx_th_bean_005fmessage_005f13.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f13 = _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the jobs overview icon inside the create-job second step.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f5(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f5 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f5);
    try {
      _jspx_th_mitevik_005ficon_005f5.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f5.setParent(null);
      {
        final String setName_value_string = "menu.jobsOverview";
        _jspx_th_mitevik_005ficon_005f5.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f5.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f5.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f5 = _jspx_th_mitevik_005ficon_005f5.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the menu entry name that completes the create-job second step.
   */
  private boolean _jspx_meth_bean_005fmessage_005f14(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f14 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
    try {
      _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f14.setParent(null);
      {
        final String setKey_value_string = "menu.goTo.mailJobs";
        _jspx_th_bean_005fmessage_005f14.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f14 = _jspx_th_bean_005fmessage_005f14.doStartTag();
      if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Reuses the navigation bar alternative text from the other box; the jobs overview icon follows
   * it.
   */
  private boolean _jspx_meth_bean_005fmessage_005f15(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f15 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f15);
    try {
      _jspx_th_bean_005fmessage_005f15.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f15.setParent(null);
      {
        final String setKey_value_string = "index.msg.orUseNavigationBar";
        _jspx_th_bean_005fmessage_005f15.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f15 = _jspx_th_bean_005fmessage_005f15.doStartTag();
      if (_jspx_th_bean_005fmessage_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f15, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Repeats the jobs overview icon after the navigation bar text, matching the one in step two.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f6(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f6 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f6);
    try {
      _jspx_th_mitevik_005ficon_005f6.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f6.setParent(null);
      {
        final String setName_value_string = "menu.jobsOverview";
        _jspx_th_mitevik_005ficon_005f6.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "default";
        _jspx_th_mitevik_005ficon_005f6.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f6.setStyle("vertical-align:middle");
      }
      final int  _jspx_eval_mitevik_005ficon_005f6 = _jspx_th_mitevik_005ficon_005f6.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f6, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the closing paragraph of the create-job hint box.
   */
  private boolean _jspx_meth_bean_005fmessage_005f16(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f16 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f16);
    try {
      _jspx_th_bean_005fmessage_005f16.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f16.setParent(null);
      {
        final String setKey_value_string = "index.msg.opensMailJobsOverview";
        _jspx_th_bean_005fmessage_005f16.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f16 = _jspx_th_bean_005fmessage_005f16.doStartTag();
      if (_jspx_th_bean_005fmessage_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f16, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the up arrow for the first shown section at half opacity and without a link, since there
   * is nothing above it to swap with.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f7(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f7 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f7);
    try {
      _jspx_th_mitevik_005ficon_005f7.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f7.setParent(null);
      {
        final String setName_value_string = "arrowUp";
        _jspx_th_mitevik_005ficon_005f7.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "defaultSmall";
        _jspx_th_mitevik_005ficon_005f7.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f7.setStyle("opacity: 0.5");
      }
      final int  _jspx_eval_mitevik_005ficon_005f7 = _jspx_th_mitevik_005ficon_005f7.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f7, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the up arrow inside the swap link. Its parent is set to the link tag so it can reach its
   * enclosing tag; it has no style, so it shows at full opacity.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f8(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005flink_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f8 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f8);
    try {
      _jspx_th_mitevik_005ficon_005f8.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005flink_005f0);
      {
        final String setName_value_string = "arrowUp";
        _jspx_th_mitevik_005ficon_005f8.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "defaultSmall";
        _jspx_th_mitevik_005ficon_005f8.setContext(setContext_value_string);
      }
      final int  _jspx_eval_mitevik_005ficon_005f8 = _jspx_th_mitevik_005ficon_005f8.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f8, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the down arrow inside the swap link, with the link tag as its parent, like the up arrow
   * helper.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f9(final javax.servlet.jsp.tagext.JspTag _jspx_th_html_005flink_005f1, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f9 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f9);
    try {
      _jspx_th_mitevik_005ficon_005f9.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_html_005flink_005f1);
      {
        final String setName_value_string = "arrowDown";
        _jspx_th_mitevik_005ficon_005f9.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "defaultSmall";
        _jspx_th_mitevik_005ficon_005f9.setContext(setContext_value_string);
      }
      final int  _jspx_eval_mitevik_005ficon_005f9 = _jspx_th_mitevik_005ficon_005f9.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f9, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the down arrow for the last shown section at half opacity and without a link, since
   * there is nothing below it to swap with.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f10(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    final com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f10 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f10);
    try {
      _jspx_th_mitevik_005ficon_005f10.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f10.setParent(null);
      {
        final String setName_value_string = "arrowDown";
        _jspx_th_mitevik_005ficon_005f10.setName(setName_value_string);
      }
      {
        final String setContext_value_string = "defaultSmall";
        _jspx_th_mitevik_005ficon_005f10.setContext(setContext_value_string);
      }
      { 
        _jspx_th_mitevik_005ficon_005f10.setStyle("opacity: 0.5");
      }
      final int  _jspx_eval_mitevik_005ficon_005f10 = _jspx_th_mitevik_005ficon_005f10.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f10, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Writes the info text shown when the settings form lists no section.
   */
  private boolean _jspx_meth_bean_005fmessage_005f17(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f17 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f17);
    try {
      _jspx_th_bean_005fmessage_005f17.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f17.setParent(null);
      {
        final String setKey_value_string = "index.msg.noSectionsVisible";
        _jspx_th_bean_005fmessage_005f17.setKey(setKey_value_string);
      }
      final int  _jspx_eval_bean_005fmessage_005f17 = _jspx_th_bean_005fmessage_005f17.doStartTag();
      if (_jspx_th_bean_005fmessage_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f17, _jsp_getInstanceManager(), false);
    }
  }
}
