/*
 * Renders the explorer's job list table, or a message when the list is empty, for a user who is
 * logged in. _jspService clears the session when the user's scope is disabled and then runs the
 * login tag. It sets no-cache headers and accepts the listTablePage parameter only when it names
 * one of two row pages. It then reads the JobList from the session. An empty list gets a message
 * key chosen from the view type, the group and folder state, the archive flag and the admin role,
 * and Struts tags write that message. A non-empty list gets a table wrapper around an include of
 * the row page. Each private tag helper returns true when its tag asks to skip the rest of the
 * page, and its caller then returns at once. Failures inside the body are logged and become a
 * redirect or a script navigation to the error page; any other throwable goes to the page
 * context's exception handling.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.JobList;
import com.mitevik.lui.model.JobListGroupByType;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;

import java.io.IOException;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * The per-request work happens in _jspService. The instance fields are lazily built helpers shared
 * by all requests to this servlet instance, so they use volatile fields with double-checked
 * locking.
 */
public final class jobListTable_jsp extends HttpJspBase implements JspSourceDependent {
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Each included fragment path is mapped to a long value. getDependants hands back this same
     * map instead of a copy.
     */
    private static java.util.Map<java.lang.String, java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new HashMap<>(3);
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
        _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
    }

    /**
     * The volatile fields make sure a reference assigned inside the synchronized blocks below is
     * fully visible to other threads that read it without the lock.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String, java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
        // The first check skips the lock once the factory exists. The second check, inside the
        // lock, stops two threads that both saw null from each creating their own factory.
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
        // The same double-checked pattern as the expression factory. Every tag helper below calls
        // this method twice: once to set up its tag and once in its finally block to release it.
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
     * The outer try hands any escaping throwable to the page context. The inner try, further down,
     * turns failures in the page body into an error-page redirect. The finally block releases the
     * page context on every path, including the early returns after a tag asks to skip the page.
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
            // The arguments mean no error page URL, a session is required, an 8192-character
            // buffer and autoflush. Because a session is required, the session is present before
            // the attribute reads below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write('\r');
            out.write('\n');


            out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  //User data
  User userData = (User)session.getAttribute(User.SESSION_KEY);

  // A user whose scope is disabled has their session invalidated before the login check runs.
  if(userData != null)
  {
	  if(userData.isScopeDisabled())
	  {
	    // The second argument is passed as false; what it controls lives inside LogoutAction.
	    LogoutAction.invalidateSession(session, false);
	  }
  }

            out.write("\r\n\r\n");
            // The login tag runs only after the scope check above. If its end tag returns
            // SKIP_PAGE, nothing more is written, and the finally block still releases the page
            // context.
            if (_jspx_meth_checkLogin(_jspx_page_context))
                return;
            out.write("\r\n\r\n");

// This is checked only when assertions are enabled. The code below calls userData.isAdmin()
// without a null test of its own.
assert(userData != null);

//Cache-control
try{
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1); 
}catch(IllegalStateException ise){
    //headers can no longer be set once the response is committed
}

//Context path
String contextPath = request.getContextPath();

//Internationalization
java.util.ResourceBundle messages = LUIMain.getBundle(LoginAction.getLocale(session));

//Mail job handling (e.g. detect mail jobs)
MailJob currentMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY); //current mail job
ABSplitJob currentABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY); //current A/B split job

//Header and footer params
String currentHeaderActionParamName = null;
String currentHeaderActionParamValue = null;

//Explorer tree view state
ExplorerTreeViewState contextTreeViewState = !userData.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;    /* null for admins since administrators see all groups/users */
// The filtered tree stays null for admins and is filled in only in the non-admin branch below.
ExplorerTree filteredTree = null;                                                                                           /* null for admins since administrators see all groups/users */
// For a non-admin the tree view state is expected to be present. Its getmTree result is cast to
// ExplorerTree, which throws ClassCastException if the object is of another type.
if(!userData.isAdmin())
{
  assert contextTreeViewState != null;
  filteredTree = (ExplorerTree)contextTreeViewState.getmTree();
}

//Number formatters
LUIMain.getNumberFormatter(session);
LUIMain.getPercentFormatter(session);

//Browser type detection
String detectBrowser = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari counts only when "Chrome" is
// absent. For example, "... Chrome/x Safari/y" gives isBrowserChrome true and isBrowserSafari
// false. A missing header makes both flags false.
boolean isBrowserSafari = (detectBrowser != null && detectBrowser.contains("Safari") && !detectBrowser.contains("Chrome"));
boolean isBrowserChrome = (detectBrowser != null && detectBrowser.contains("Chrome"));


            out.write("\r\n\r\n");

        //errors of an already forwarded page are rethrown instead of being forwarded again
        int forwardDepth = 0;
        // Nothing in this block changes forwardDepth, so it is always 0 in the catch. The rethrow
        // there therefore happens only when this request's servlet path is the error page itself.
        try
        {
            // The servlet API rejects a buffer-size change once the response is committed, so the
            // call is guarded.
            if (!response.isCommitted())
                response.setBufferSize(8192);
            out.write('\r');
            out.write('\n');

//Requires following variables
JobList jobListMain;                 // mandatory: required

//Load input parameter: content JSP (one of the rows pages that the job list panes name)
String jobListHTMLTablePartPage = "";
// The parameter is later passed to the include, so it must be one of the two row pages listed
// next.
jobListHTMLTablePartPage = request.getParameter("listTablePage");
// Only these two exact paths are accepted. A missing parameter is null and fails both equals
// checks, so it also throws. The InvalidUsageException is caught below and mapped to the
// app.err.invalidUsage message.
if(!"/JSP/explorer/jobs/jobListTableRows.jsp".equals(jobListHTMLTablePartPage) && !"/JSP/handledJobs/jobArchiveList.jsp".equals(jobListHTMLTablePartPage))
  throw new com.mitevik.lib.struts.InvalidUsageException();

//Check for empty list (possible multifolder)
jobListMain = (JobList)LUIMain.getFromSessionSafely(session, JobList.SESSION_KEY);


//Job list empty? (this can be either an empty folder or nothing matching a certain filter/search term)
if(jobListMain.getRows().size() == 0)
{
  // The empty-list cases are tested in a fixed order: message sequence, then other jobs of the
  // group outside this folder, then archive, then the admin/non-admin fallback. The first match
  // wins, so an empty archived list in message-sequence view still shows the sequence's own
  // message.
  if(jobListMain.getJobViewType() == JobList.JobViewType.MESSAGE_SEQUENCE)
  {
      //Message sequence supplies its own description on an empty job list
      String emptyJobListMessageKey = jobListMain.getMessageKeyToShowInsteadOfJobsInSequence();

            out.write("\r\n\t<div id=\"emptyJobListMessage\" class=\"emptyJobListMessage\">\r\n\t\t");
            // A true return means the message tag asked to skip the page. Returning here leaves
            // the div unclosed, and the finally blocks still run.
            if (_jspx_meth_messageJobListEmpty(_jspx_page_context, emptyJobListMessageKey))
                return;
            out.write("\r\n\t</div>\r\n");

  }
  else if(jobListMain.isCurrentFolderContainsMoreJobsOfWholeGroup())
  {
    //Other jobs of the group exist outside the current folder
    assert contextTreeViewState != null;
    // The branch relies on the tree view state being present, which holds only for non-admins. The
    // subfolder check takes that state to look beyond the current folder.
    boolean hasFurtherMessagesInSubfolders = jobListMain.hasPossibleFurtherEntriesInSubfolders(contextTreeViewState);
    // If subfolders may hold more entries, the "...SubfoldersExist" key is used; otherwise the
    // plain "other found" key is used.
    String emptyJobListMessageKey = hasFurtherMessagesInSubfolders ? "explorer/jobList.msg.jobListEmptyOtherFoundSubfoldersExist" : "explorer/jobList.msg.jobListEmptyOtherFound";

            out.write("\r\n\t<div id=\"emptyJobListMessage\" class=\"emptyJobListMessage\">\r\n\t\t");
// The same early-return rule as the other tag helpers applies: a true return ends the page here.
if (_jspx_meth_messageJobListEmpty(_jspx_page_context, emptyJobListMessageKey))
                return;
            out.write("\r\n\t</div>\r\n");

  }
  else if(jobListMain.ismArchivedJobsShown())
  {
    //Archive list empty
            out.write("\r\n\t<div id=\"emptyJobListMessage\" class=\"emptyJobListMessage\">\r\n\t\t");
// The archive case uses a fixed key inside the helper instead of a key chosen here.
if (_jspx_meth_messageArchiveListEmpty(_jspx_page_context))
                return;
            out.write("\r\n\t</div>\r\n");

  }
  else
  { 
    //If normal user explorer: folder empty, if admin explorer: nothing to see at all
    if(!userData.isAdmin())
    {
      //Folder is empty
      //Folder empty on own folder view?
      String emptyJobListMessageKey;
      assert contextTreeViewState != null;
      // This has the same subfolder test as the group branch, but the two outcomes use different
      // keys. It selects either a hint to look in subfolders or a plain hint on how to create a
      // new job.
      if(jobListMain.hasPossibleFurtherEntriesInSubfolders(contextTreeViewState))
      {
        //Folder empty on own folder view with subfolders having entries, inform user where to go
        emptyJobListMessageKey = "explorer/jobList.msg.howToCreateNewJobSubfoldersExist"; 
      }
      else
      {
        //Folder empty and selected and nothing else to see, give an advice on how to create a message
        emptyJobListMessageKey = "explorer/jobList.msg.howToCreateNewJob"; 
      }
      
            // The left-aligned box holds the chosen message first. An indented line follows, made
            // of icons and labels: the main menu icon, the new icon, the create-menu label, an
            // arrow, the standard-job icon and the mail-job label.
            out.write("\r\n\t<div id=\"emptyJobListMessage\" class=\"emptyJobListMessage\" style=\"text-align:left\">\r\n\t\t<div style=\"padding-left:10px; padding-bottom:5px\">\r\n\t\t\t");
if (_jspx_meth_messageJobListEmpty(_jspx_page_context, emptyJobListMessageKey))
                return;
            out.write("\r\n\t\t</div>\r\n\t\t<div style=\"padding-left:20px; font-style:italic; white-space: nowrap;\">\r\n\t\t\t");
// Each icon and label helper is checked on its own, so a skip request from any of them stops
// output right where it happens.
if (_jspx_meth_iconMenuMain(_jspx_page_context))
                return;
            out.write("\r\n\t\t\t");
if (_jspx_meth_iconMenuNew(_jspx_page_context))
                return;
            out.write(' ');
if (_jspx_meth_messageMenuCreateMenuName(_jspx_page_context))
                return;
            out.write(' ');
if (_jspx_meth_iconMenuArrow(_jspx_page_context))
                return;
            out.write("\r\n\t\t\t");
if (_jspx_meth_iconMenuNewStandardJob(_jspx_page_context))
                return;
            out.write(' ');
if (_jspx_meth_messageMenuCreateMailJob(_jspx_page_context))
                return;
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");

    }
    else
    {
      //Admin explorer: nothing to see at all
            out.write("\r\n\t<div id=\"emptyJobListMessage\" class=\"emptyJobListMessage\">\r\n\t\t");
// Admins have no folder context, so a fixed key is used and no subfolder check is made.
if (_jspx_meth_messageJobListEmpty(_jspx_page_context, "explorer/jobList.msg.jobListEmpty"))
                return;
            out.write("\r\n\t</div>\r\n");

    }
  }
}
else
{
  /* Top-level element is a div containing the table */
  if(jobListMain.getJobViewType() == JobList.JobViewType.MESSAGE_SEQUENCE)
  {

            // The message-sequence layout pads the box on both sides and sets no
            // data-grouping-type attribute, unlike the grouped layout below.
            out.write("\r\n\t<div id=\"jobListTableInnerBox\" style=\"padding-left:26px; padding-right:26px; position:relative\">\r\n\t\t<table id=\"jobListTable\" class=\"striped\">\r\n\t\t\t");
            // Passing false means the writer is not flushed before the include. The row page's
            // output joins the same buffered stream between the table tags.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jobListHTMLTablePartPage, out, false);
            out.write("\r\n\t\t</table>\r\n\t</div>\r\n");

  }
  else
  {
      //Grouping type
      PreferencesUser preferencesUser = PreferencesUser.getFromSession(session);
      // With no preferences object the string is null. The stored or default entry comes back as
      // an Object and is cast to String.
      String jobListGroupByTypeStr = preferencesUser == null ? null : (String) preferencesUser.getDefaultEntry(PreferencesUser.Key.DISPLAY__JOB_LIST_GROUP_BY_TYPE, JobListGroupByType.LIST_TYPE.toString());
      // LIST_TYPE is passed both as the stored default above and as the fallback here, so either
      // kind of missing value ends up pointing at the list type.
      JobListGroupByType groupByType = Util.safeValueOf(JobListGroupByType.class, jobListGroupByTypeStr, JobListGroupByType.LIST_TYPE);

            out.write("\r\n\t<div id=\"jobListTableInnerBox\" style=\"width:100%\">\r\n\t\t<table id=\"");
            out.print( "jobListTable");
            out.write("\" style=\"width:100%\" data-grouping-type=\"");
            // The enum is printed through its toString form into data-grouping-type, so the table
            // carries the grouping choice as markup.
            out.print(groupByType );
            out.write("\" class=\"striped\">\r\n\t\t\t");
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, jobListHTMLTablePartPage, out, false);
            out.write("\r\n\t\t</table>\r\n\t</div>\r\n");

  }
}

            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

            try
            {
                // This pushes what the response holds to the client. Any exception from it is
                // ignored so that a failed flush never reaches the error branch below.
                response.flushBuffer();
            }
            catch(final Exception e)
            {
                //fail silently
            }
        }
        catch( final Throwable e )
        {
            // The defaults below describe an internal server error. Only the invalid-usage case
            // replaces the message key.
            final java.lang.String errorUrlPrefix = "/JSP/errorJSP.jsp";
            final java.lang.String confirmationParamName = "errorConfirmForward";
            final java.lang.String forwardToGuiOption = "home";
            final java.lang.String errorMessageKeyParamName = "errorMessageKey";
            String          logMessage = null;
            java.lang.String errorMessageKey = "app.err.internalServerError";

            // Invalid usage is logged with a stack trace but without notification. It always
            // proceeds to the redirect, whatever the request path.
            if( e instanceof com.mitevik.lib.struts.InvalidUsageException )
            {
                final com.mitevik.lib.struts.InvalidUsageException invalidUsageException = (com.mitevik.lib.struts.InvalidUsageException)e;

                //Log everything interesting to see/follow up on on a regular base
                logMessage = "Error encountered while accessing page "+request.getServletPath()+". Error was: "+Util.getStackTrace(invalidUsageException);

                errorMessageKey = "app.err.invalidUsage";
                LUIMain.sLogger.log(logMessage);
            }
            else
            {
                String requestedUri                = request.getServletPath();                //without context path and query string
                // If the failing request is the error page itself, it is not sent to the error
                // page again. The throwable is rethrown instead, to avoid a redirect loop.
                if (!errorUrlPrefix.equals(requestedUri) && forwardDepth == 0) //avoids loops and such errors from being forwarded to their destination
                {
                    if( e instanceof com.mitevik.lib.struts.InternalServerException )
                    {
                        //InternalServerExceptions are already combined with stack traces - no need to regenerate them here
                        final com.mitevik.lib.struts.InternalServerException appEx = (com.mitevik.lib.struts.InternalServerException)e;
                        // An InternalServerException builds its own log message from the prefix
                        // passed in, so no stack trace is added here.
                        logMessage = appEx.getLogMessage("Severe internal exception occurred on " + requestedUri + ". Please contact Acme Software support and supply this log file.");
                    }
                    else
                    { //all other exceptions require stack traces to be added
                        // For every other throwable, the full stack trace is appended after a line
                        // break.
                        logMessage = "Severe internal exception occurred on " + requestedUri + ". Please contact Acme Software support and supply this log file." + (e != null ? ("\r\n" + Util.getStackTrace(e)) : "");
                    }

                    //Log internal server error and notify
                    LUIMain.sLogger.logAndNotify( ExceptionAwareAction.getLoggingAwareObject(session), logMessage, (com.mitevik.lib.logging.ActivityBacklog)(session.getAttribute(SessionActivityBacklog.SESSION_KEY)) );
                }
                else
                {
                    // A rethrow leaves this catch and reaches the outer catch, which hands the
                    // throwable to the page context.
                    throw e;
                }
            }

            // Example: with the invalid-usage key and context path "/app", forwardPage becomes
            // "/app/JSP/errorJSP.jsp?errorConfirmForward=home&errorMessageKey=app.err.invalidUsage",
            // and encodeRedirectURL may add a session id to it.
            final String paramErrMsg = String.format("%s=%s",confirmationParamName,forwardToGuiOption);
            final String paramErrKey = String.format("%s=%s",errorMessageKeyParamName,errorMessageKey);
            //Add URL affixes
            final String forwardPage = response.encodeRedirectURL(request.getContextPath() + errorUrlPrefix + '?' + paramErrMsg + '&' + paramErrKey);
			
			// The type was set to text/html at the top, so the JavaScript branch runs only if the
			// response's type was changed afterwards.
			final java.lang.String contentType = response.getContentType();
			
			// A script response cannot carry HTML, so a bare statement that moves the top window
			// is written instead, and the method returns.
			if( contentType != null && contentType.startsWith("text/javascript") )
			{
				out.write("\r\n");
				out.write("top.location.href='");
				out.print( forwardPage );
				out.write("';\r\n");
				return;
			}
			else if( !response.isCommitted() ) response.sendRedirect( forwardPage ); //redirect
			else
			{
				// Once the response is committed, a redirect is no longer possible. The page
				// appends a script tag that moves the top window to the error page.
				out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
				out.print( forwardPage );
				out.write("';\r\n</script>\r\n");
			}
        }


            out.write('\r');
            out.write('\n');
        } catch (final java.lang.Throwable t) {
            // SkipPageException marks a deliberate stop, so it is not treated as an error.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Output already committed is flushed so the client gets the rest. Output not yet
                // committed is discarded so the error handling starts with an empty buffer.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        if (response.isCommitted()) {
                            out.flush();
                        } else {
                            out.clearBuffer();
                        }
                    } catch (IOException e) {
                        //ignore, the page exception is handled below
                    }
                }
                // The page context is null only if getPageContext itself failed. In that case the
                // throwable is wrapped in a ServletException.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                } else {
                    throw new ServletException(t);
                }
            }
        } finally {
            // The page context is released on every exit path, including the early returns after a
            // skip request.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }


	  /**
	   * The login tag has no attributes or body. Only the result of its end tag matters: true
	   * means SKIP_PAGE, and the caller stops writing. The tag is released in finally even if one
	   * of its methods throws.
	   */
	  private boolean _jspx_meth_checkLogin(final javax.servlet.jsp.PageContext _jspx_page_context)
        throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_checkLogin_0 = new com.mitevik.lib.servlet.CheckLoginTag();
        // The instance manager processes the new tag before it is used. The matching releaseTag in
        // finally hands it back through the same manager.
        _jsp_getInstanceManager().newInstance(_jspx_th_checkLogin_0);
        try {
            _jspx_th_checkLogin_0.setPageContext(_jspx_page_context);
            _jspx_th_checkLogin_0.setParent(null);
            final int _jspx_eval_checkLogin_0 = _jspx_th_checkLogin_0.doStartTag();
            if (_jspx_th_checkLogin_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_checkLogin_0, _jsp_getInstanceManager(), false);
        }
    }


    /**
     * The archive-empty message tag uses a fixed key. Like every helper here, it returns true only
     * when the end tag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_messageArchiveListEmpty(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        org.apache.struts.taglib.bean.MessageTag _jspx_th_message_0 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_0);
        try {
            _jspx_th_message_0.setPageContext(_jspx_page_context);
            _jspx_th_message_0.setParent(null);
            _jspx_th_message_0.setKey("explorer/jobList.msg.archiveListEmpty");
            int _jspx_eval_message_0 = _jspx_th_message_0.doStartTag();
            if (_jspx_th_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * This icon tag draws the main-menu icon in the small default context with middle vertical
     * alignment.
     */
    private boolean _jspx_meth_iconMenuMain(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_0 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_0);
        try {
            _jspx_th_icon_0.setPageContext(_jspx_page_context);
            _jspx_th_icon_0.setParent(null);
            _jspx_th_icon_0.setName("menu.main");
            _jspx_th_icon_0.setContext( "defaultSmall");
            _jspx_th_icon_0.setStyle("vertical-align: middle");
            int _jspx_eval_icon_0 = _jspx_th_icon_0.doStartTag();
            if (_jspx_th_icon_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_0, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * This icon tag draws the new-item icon with the same small context and alignment as the
     * main-menu icon.
     */
    private boolean _jspx_meth_iconMenuNew(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        com.mitevik.lib.struts.IconTag _jspx_th_icon_1 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_1);
        try {
            _jspx_th_icon_1.setPageContext(_jspx_page_context);
            _jspx_th_icon_1.setParent(null);
            _jspx_th_icon_1.setName("menu.new");
            _jspx_th_icon_1.setContext( "defaultSmall");
            _jspx_th_icon_1.setStyle("vertical-align: middle"); 
            int _jspx_eval_icon_1 = _jspx_th_icon_1.doStartTag();
            if (_jspx_th_icon_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return true;
            }
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * This message tag writes the create-menu label between the new icon and the arrow.
     */
    private boolean _jspx_meth_messageMenuCreateMenuName(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_1 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_1);
        try {
            _jspx_th_message_1.setPageContext(_jspx_page_context);
            _jspx_th_message_1.setParent(null);
            _jspx_th_message_1.setKey("menu.create.menuName");
            final int _jspx_eval_message_1 = _jspx_th_message_1.doStartTag();
            if (_jspx_th_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_1, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The arrow icon uses the "default" context rather than the "defaultSmall" context that the
     * other three icons use.
     */
    private boolean _jspx_meth_iconMenuArrow(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_icon_2 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_2);
        try {
            _jspx_th_icon_2.setPageContext(_jspx_page_context);
            _jspx_th_icon_2.setParent(null);
            _jspx_th_icon_2.setName("menu.arrow");
            _jspx_th_icon_2.setContext("default");
            _jspx_th_icon_2.setStyle("vertical-align:middle");
            final int _jspx_eval_icon_2 = _jspx_th_icon_2.doStartTag();
            if (_jspx_th_icon_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * This icon tag draws the standard-job icon, shown just before the mail-job label.
     */
    private boolean _jspx_meth_iconMenuNewStandardJob(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final com.mitevik.lib.struts.IconTag _jspx_th_icon_3 = new com.mitevik.lib.struts.IconTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_icon_3);
        try {
            _jspx_th_icon_3.setPageContext(_jspx_page_context);
            _jspx_th_icon_3.setParent(null);
            _jspx_th_icon_3.setName("menu.newStandardJob");
            _jspx_th_icon_3.setContext( "defaultSmall");
            _jspx_th_icon_3.setStyle("vertical-align: middle"); 
            final int _jspx_eval_icon_3 = _jspx_th_icon_3.doStartTag();
            if (_jspx_th_icon_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_icon_3, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * This message tag writes the mail-job label that ends the hint line.
     */
    private boolean _jspx_meth_messageMenuCreateMailJob(final javax.servlet.jsp.PageContext _jspx_page_context)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_2 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_2);
        try {
            _jspx_th_message_2.setPageContext(_jspx_page_context);
            _jspx_th_message_2.setParent(null);
            _jspx_th_message_2.setKey("menu.create.mailJob");
            final int _jspx_eval_message_2 = _jspx_th_message_2.doStartTag();
            if (_jspx_th_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_2, _jsp_getInstanceManager(), false);
        }
    }

    /**
     * The message tag is shared by four callers. Each passes the key it picked from the empty-list
     * state, so this helper sets no key of its own.
     */
    private boolean _jspx_meth_messageJobListEmpty(final javax.servlet.jsp.PageContext _jspx_page_context, final String emptyJobListMessageKey)
            throws java.lang.Throwable {
        final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
        final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
        final org.apache.struts.taglib.bean.MessageTag _jspx_th_message_3 = new org.apache.struts.taglib.bean.MessageTag();
        _jsp_getInstanceManager().newInstance(_jspx_th_message_3);
        try {
            _jspx_th_message_3.setPageContext(_jspx_page_context);
            _jspx_th_message_3.setParent(null);
            _jspx_th_message_3.setKey(emptyJobListMessageKey);
            final int _jspx_eval_message_3 = _jspx_th_message_3.doStartTag();
            if (_jspx_th_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                return true;
            return false;
        } finally {
            org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_message_3, _jsp_getInstanceManager(), false);
        }
    }
}
