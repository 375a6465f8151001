/*
 * Renders a short HTML fragment describing one data importer, picked by the importerSeqNo request
 * parameter from the list or container held in the session. _jspService first ends sessions whose
 * user scope is disabled, runs the login check tag, sets no-cache headers and gathers session
 * state. It then prints one of three things: live progress, the outcome and duration of the most
 * recent launch, or a never-run message. Texts come from bundle keys printed through MessageTag
 * instances, each wrapped in an invoke method that reports whether the page must stop. Any
 * Throwable from the body is logged and turned into a redirect to the error page.
 */
package org.apache.jsp.JSP.hosted.upload;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.ActivityReporter;
import com.mitevik.lib.struts.CompletionReporter;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.struts.ProgressReporterContainer;
import com.mitevik.lib.util.CalendarUtil;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchDetails;
import com.mitevik.lui.hosted.model.it030.HostedDataImportLaunchHistory;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailCounter;
import com.mitevik.lui.hosted.model.it030.SubscriberImportDetailType;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.res.LUIResources;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.tomcat.InstanceManager;

/**
 * Servlet class for the importer run-info view; besides the request handler it only holds lazily
 * built helpers shared by every request on this instance.
 */
public final class importerRunInfo_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; supplies and later reclaims the PageContext used by each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Included fragments and the numbers recorded for them, returned by getDependants so the
   * container can tell which includes this page was built from.
   */
  private static Map<String,Long> _jspx_dependants;

  static {
    _jspx_dependants = new HashMap<String,Long>(4);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Both helpers are volatile so the double-checked locking in the getters below publishes a fully
   * built object to other request threads.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  /**
   * Builds the EL factory on first call only; the second null check inside the lock stops two
   * racing threads from each creating one.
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
   * Same lazy, locked creation as the expression factory; every tag helper below registers and
   * releases its tag through this manager.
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

  /**
   * Init and destroy hooks do nothing here, so the page keeps no resources across requests beyond
   * the two lazy helpers.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Handles one request; every early return happens after a tag asks to skip the page, and the
   * finally block still releases the page context.
   */
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

    final PageContext pageContext;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session and an 8192-character buffer with autoflush, so output stays
      // uncommitted until the buffer fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      HttpSession session = pageContext.getSession();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	User zUser = (User)session.getAttribute(User.SESSION_KEY);
	if (zUser != null)
	{
		//When a user scope is disabled, the contained users should move to the top scope disabled warning
		if (zUser.isScopeDisabled())
		{
			// Runs before the login check so that, with the session invalidated, CheckLoginTag
			// treats the user as logged out.
			LogoutAction.invalidateSession(session, false);
		}
	}

out.write("\r\n");
out.write("\r\n");
// If the login tag returns SKIP_PAGE (for example after sending the user elsewhere), nothing more
// of this page is written.
if(invokeCheckLoginTag(pageContext)) return;
out.write("\r\n");
out.write("\r\n");

	//If the user isn't logged on and view is protected, he/she'll be redirected to the login page by the CheckLoginTag.
		User user = zUser;
		assert(user != null);

	  		try {
		    	response.setHeader("Pragma", "no-cache");			//For HTTP/1.0 proxies
		    	response.setHeader("Cache-control", "private,no-cache,no-store");	//For Firefox and HTTP/1.1 proxies
		    	response.setHeader("X-UA-Compatible", "IE=edge");		//For latest Microsoft IE
		    	response.setIntHeader("Expires", -1);				//For IE
		    }
		    catch (IllegalStateException e){  // Ignore this case
		    			    
		    }

//Common client side stuff
String zContextPath = request.getContextPath();
// The bundle follows the session locale and supplies every message key and format pattern used
// below.
LUIResources zBundle = LUIMain.getBundle(LoginAction.getLocale(session));
MailJob zMail = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob zSplit = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

// Admins get null for both tree objects; only non-admins load the tree view state from the
// session.
ExplorerTreeViewState zExplorerTreeViewState = user.isAdmin()?null:ExplorerTreeUtil.getTreeViewFromSession(session);
ExplorerTree zExplorerTree = user.isAdmin()?null:(ExplorerTree)zExplorerTreeViewState.getmTree();

// This formatter later turns progress percentages into text; the duration code fetches its own
// from the same session.
NumberFormat zNbrFormatter = LUIMain.getNumberFormatter(session);
NumberFormat zPctFormatter = LUIMain.getPercentFormatter(session);

//UI personalization
String zBrowser = request.getHeader("user-agent");
boolean zIsSafari = ((zBrowser != null) && zBrowser.contains("Safari") && !zBrowser.contains("Chrome")); //Google Chrome Agent string also contains "Safari"
boolean zIsChrome = (zBrowser != null) && zBrowser.contains("Chrome");

boolean zIsWysiwygEditor = true;
boolean zShowItemHasCodeWarning = false;
boolean zItemHasCode = true;

out.write("\r\n");
out.write("\r\n");

	// The list is optional: when only a container is selected, the backup check and importer
	// lookup work on the container itself.
	ListContainer zContainer = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase zList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
	boolean zListBeingBackedUp = false;
	
	if (zContainer != null)
	{
		if (zList == null)
		{
			// With no list chosen the whole container is checked; otherwise only the chosen list
			// inside it.
			zListBeingBackedUp = LUIMain.getBackupSlave().isContainerBeingBackedUp(zContainer.getmSeqNo());
		}
		else
		{
			zListBeingBackedUp = LUIMain.getBackupSlave().isListBeingBackedUp(zContainer.getmSeqNo(), zList.getmSeqNo());
		}
	}


out.write("\r\n");
out.write("\r\n");

	// Read by the wrapper catch to decide whether to rethrow instead of redirecting again; it
	// stays false on every path shown here.
	boolean zErrorPageDisplayed = false;
	
	try
	{
		// The buffer may only be resized before anything is committed, so the call is skipped once
		// the response has gone out.
		if(!response.isCommitted()){
			response.setBufferSize(8192);
		}

out.write("\r\n");

//Standard list management assumed
com.mitevik.lui.hosted.model.it030.HostedObjectBase zCont = (zList != null ? zList : zContainer);
HostedDataImporter zImporter = zCont.getImporter(request.getParameter("importerSeqNo"));
HostedDataImportLaunchHistory zImportHist = zImporter == null ? null : zImporter.getmLaunchHistory();
// A null importer or an empty launch history both fall through to the never-run message at the
// end.
if (zImportHist != null && !zImportHist.isEmpty())
{
	ProgressReporter zPR = zImporter.getProgressReporter();
	// Progress is shown only while a reporter exists and is not complete; otherwise the last
	// finished launch is described.
	if (zPR != null && !zPR.isComplete())
	{
		ProgressReporterContainer zPRC = (ProgressReporterContainer)zPR;
		// The container wraps the actual reporter, and the type of that inner reporter chooses
		// between a percentage and a since-start text.
		ProgressReporter zWrappedPR = zPRC.getWrappedReporter();
		String zPrg;
		
		if(zWrappedPR instanceof CompletionReporter)
		{
			//Totals progress : show percentage
			
			CompletionReporter zCR = (CompletionReporter)zWrappedPR;
			// Equivalent to getProgress times 100; for a progress value of 0.25 this gives 10000 ×
			// 0.25 / 100 = 25, printed as the localized number followed by "%".
			zPrg = zNbrFormatter.format(10000.0D * zCR.getProgress()/100.0D) + "%";
			
		}
		else
		{
			//Activity log : show start time and number of units done since import started. 
			zPrg = Util.format(zBundle.getString("hosted/upload/importers.msg.since"), new Object[]{DateUtil.getDateTimeString(zWrappedPR.getStartTime(), session)});
			if(zWrappedPR instanceof ActivityReporter)
			{
				ActivityReporter zAR = (ActivityReporter)zWrappedPR; 
				// The work unit description is itself a bundle key, so it is looked up before
				// being shown; with units 120 the suffix reads " (120 " plus that localized text
				// plus ")".
				if (zAR.getWorkUnitDescription() != null && !zAR.getWorkUnitDescription().isEmpty())
				{
					zPrg += " (" + zAR.getWorkUnits() + " " + zBundle.getString(zAR.getWorkUnitDescription()) + ")";
				}
			}
		}

out.write("\r\n");
out.write("\t");
// Prints the localized running label; the computed progress text follows after a colon.
if(invokeMessageTagStatusRunning(pageContext)) return;
out.write(':');
out.write(' ');
out.print( zPrg );
out.write("\r\n");


		
	}
	else
	{
		// Success gives an emphasized completed label plus counters; failure gives the failed
		// label in a span styled OFF.
		if (zImportHist.hasMostRecentLaunchSucceeded())
		{

out.write("\r\n");
out.write("\t\t\t\t\t\t\t<span class=\"emphasis\">");
if(invokeMessageTagStatusCompleted(pageContext)) return;
out.write("</span>;\r\n");

			//Get the information about the latest import
			HostedDataImportLaunchDetails zDetails = zImportHist.getLaunchDetails(zImportHist.getMostRecentLaunchTime());
			EnumMap<SubscriberImportDetailType, SubscriberImportDetailCounter> zCounters = zDetails == null ? null : zDetails.getmDetailCounters();
			SubscriberImportDetailCounter zAdded, zUpdated, zRemoved;
			// The assignments run left to right and stop at the first missing entry, so the
			// counters line is printed only when inserted, updated and removed counts are all
			// present.
			if (zCounters != null &&
				(zAdded = zCounters.get(SubscriberImportDetailType.INSERTED)) != null &&
				(zUpdated = zCounters.get(SubscriberImportDetailType.UPDATED)) != null &&
				(zRemoved = zCounters.get(SubscriberImportDetailType.REMOVED)) != null)
			{		

out.write("\r\n");
out.write("\t\t\t\t\t\t\t");
				// An inline message tag whose three arguments are the inserted, updated and
				// removed counts, in that order as arg0, arg1 and arg2.
				MessageTag jspx_th_lui_005fbundle_005fmessage_005f0 = new MessageTag();
				_jsp_getInstanceManager().newInstance(jspx_th_lui_005fbundle_005fmessage_005f0);

				try {
					jspx_th_lui_005fbundle_005fmessage_005f0.setPageContext(pageContext);
					jspx_th_lui_005fbundle_005fmessage_005f0.setParent(null);
					jspx_th_lui_005fbundle_005fmessage_005f0.setKey("hosted/upload/importers.msg.addedUpdatedRemoved");
					jspx_th_lui_005fbundle_005fmessage_005f0.setArg0(String.valueOf(zAdded.getCount()));
					jspx_th_lui_005fbundle_005fmessage_005f0.setArg1(String.valueOf(zUpdated.getCount()));
					jspx_th_lui_005fbundle_005fmessage_005f0.setArg2(String.valueOf(zRemoved.getCount()));
					jspx_th_lui_005fbundle_005fmessage_005f0.doStartTag();
					// SKIP_PAGE from the tag ends the request right away; the finally block still
					// releases the tag.
					if (jspx_th_lui_005fbundle_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						return;
					}
				} finally {
					JspRuntimeLibrary.releaseTag(jspx_th_lui_005fbundle_005fmessage_005f0, _jsp_getInstanceManager(), false);
				}
				out.write(';');
				out.write("\r\n");

			}
		}
		else
		{

out.write("\r\n");
out.write("\t\t\t\t\t\t\t<span class=\"OFF\">");
if(invokeMessageTagStatusFailed(pageContext)) return;
out.write("</span>;\r\n");

		}

		// zTime holds the launch start first and is reassigned to the completion timestamp a few
		// lines later.
		long zTime = zImportHist.getMostRecentLaunchTime();

out.write("\r\n");
out.write("\t\t\t");
if(invokeMessageTagAt(pageContext)) return;
out.write(' ');
out.print(DateUtil.getDateTimeString(zTime, session));
out.write("\r\n");

			//Compute duration
			GregorianCalendar zStartTime = new GregorianCalendar();
			// Start and end times are held as calendars so they can be shifted and rounded by
			// calendar fields.
			zStartTime.setTimeInMillis(zTime);
			zTime = zImportHist.getLaunchCompletionTimestamp(zTime);
			GregorianCalendar zEndTime = new GregorianCalendar();
			zEndTime.setTimeInMillis(zTime);
			// This copy keeps the real completion time, because zEndTime is moved back by the
			// threshold checks below and no longer holds it.
			GregorianCalendar zRoundedEndTime = CalendarUtil.cloneCalendar(zEndTime);
			NumberFormat zFormatter = LUIMain.getNumberFormatter(session);
			String zDuration;
	
			//Minutes?
			zEndTime.add(Calendar.MINUTE, -2);
			if (zEndTime.before(zStartTime))
			{
				//Show minutes
				double zMinutesTemp = ((double)zRoundedEndTime.getTimeInMillis() - (double)zStartTime.getTimeInMillis())/(60D*1000D);
				if (zMinutesTemp >= 1)
				{
					zDuration = Util.format(zBundle, "hosted/upload/importers.msg.minutes", new Object[]{zFormatter.format(zMinutesTemp)});
				}
				else
				{
					//Less than a minute
					zDuration = zBundle.getString("hosted/upload/importers.msg.fast");
				}
			}
			else
			{
				// Together with the earlier 2 minutes this moves the end back 120 minutes in
				// total, so this branch covers 2 minutes up to 2 hours.
				zEndTime.add(Calendar.MINUTE, -(2+60+56));
				if (zEndTime.before(zStartTime))
				{
					//Minutes
					zDuration = Util.format(zBundle, "hosted/upload/importers.msg.minutes", new Object[]{zFormatter.format((
							CalendarUtil.roundOffToMinutes(zRoundedEndTime).getTimeInMillis() 
							- CalendarUtil.roundOffToMinutes(zStartTime).getTimeInMillis())/(60L*1000L))});
				}
				else
				{
					// Adds 46 hours to the 2 already subtracted, making the limit 48 hours.
					zEndTime.add(Calendar.HOUR_OF_DAY, -46);

					if (zEndTime.before(zStartTime))
					{
						//Hours
						zDuration = Util.format(zBundle, "hosted/upload/importers.msg.hours", new Object[]{zFormatter.format((
								CalendarUtil.roundOffToHours(zRoundedEndTime).getTimeInMillis()
								- CalendarUtil.roundOffToHours(zStartTime).getTimeInMillis())/(60L*60L*1000L))});
					}
					else
					{
						//Days
						zDuration = Util.format(zBundle, "hosted/upload/importers.msg.days", new Object[]{zFormatter.format((
								CalendarUtil.roundOffToDays(zRoundedEndTime).getTimeInMillis()
								- CalendarUtil.roundOffToDays(zStartTime).getTimeInMillis())/(60L*60L*24L*1000L))});
					}
				}
			}

out.write("\r\n");
out.write("\t\t\t\t\t\t\t(");
out.print(zDuration );
out.write(")\r\n");

	}
}
else
{

out.write("\r\n");
out.write("\t<span style=\"margin:3px\">");
// Reached when no importer matched or its launch history is empty.
if(invokeMessageTagNeverRunYet(pageContext)) return;
out.write("</span>\r\n");

}

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

//flush output to the client
try{
	// Pushes the fragment out now; a failure here (for example a closed connection) is ignored so
	// it does not reach the error handling.
	response.flushBuffer();
}catch(Exception e){
//	Just ignore it
}

	}		
	catch(Throwable _wrapperThrowable)
	{
		// Handles anything thrown inside the page body and sends the user to the error page with a
		// message key.
		Throwable zCatch = _wrapperThrowable;
		// Default key, replaced only for InvalidUsageException, which is logged with its stack
		// trace but not sent through the notifying logger.
		String zErrorMessageKey = "app.err.internalServerError";

	if ((zCatch instanceof InvalidUsageException)){
	LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(zCatch));
	zErrorMessageKey = "app.err.invalidUsage";
}else{
	String zServletPath = request.getServletPath();
	//Errors on the error page itself are passed on instead of redirected again
	if ("/JSP/errorJSP.jsp".equals(zServletPath) || zErrorPageDisplayed)
	{
		// Rethrowing here avoids sending the error page back to itself, leaving the failure to the
		// outer catch below.
		throw zCatch;
	}
		
		String zMsg;
		if (zCatch instanceof InternalServerException)
		{
			// InternalServerException builds its own log text around the given message; other
			// throwables get the message plus their stack trace.
			zMsg = ((InternalServerException)zCatch).getLogMessage("Severe internal exception occurred on " + zServletPath + ". Please contact L-Soft support and supply this log file.");
		}
		else
		{
			zMsg = "Severe internal exception occurred on " + zServletPath + ". Please contact L-Soft support and supply this log file." + 
					(zCatch != null?"\r\n" + Util.getStackTrace(zCatch):"");
		}
		
		// Logs and notifies, passing the session's activity backlog so the report can include
		// recent user actions.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), zMsg, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	
}

		//Always return to the user's home after the error page
		String zRedirectUrl = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp"
			+ "?errorConfirmForward=home&errorMessageKey=" + zErrorMessageKey);

			String zContentType = response.getContentType();
			// A script response cannot carry HTML, so a bare assignment to top.location.href is
			// written and the handler returns.
			if (zContentType !=null && zContentType.startsWith("text/javascript")){
		
		
out.write("\r\n");
out.write("top.location.href='");
out.print(zRedirectUrl);
out.write("';\r\n");

				return;
			}
			// A real redirect needs an uncommitted response; once bytes are sent, a script tag
			// moves the top window to the same URL.
			if (!response.isCommitted()){
				response.sendRedirect(zRedirectUrl);
			}else {
				//Redirect the top window
				
out.write("\r\n");
out.write("<script type=\"text/javascript\">\r\n");
out.write("//noinspection UnterminatedStatementJS\r\n");
out.write("top.location.href='");
out.print(zRedirectUrl);
out.write("';\r\n");
out.write("</script>\r\n");

			}
	}

out.write("\r\n");
	
}
	catch (Throwable t)
	{
		// SkipPageException only means a tag stopped the page on purpose, so it is swallowed
		// without output.
		if (!(t instanceof SkipPageException)) {
			if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {try {
				// Committed output is flushed as is, while uncommitted output is cleared so the
				// exception page starts from an empty buffer.
				if (response.isCommitted())
					_jspx_out.flush();
				else
					_jspx_out.clearBuffer();
			} catch (IOException e2)
			{

			}}
			// Without a page context the failure is wrapped in a ServletException and left to the
			// container.
			if (_jspx_page_context != null)
				_jspx_page_context.handlePageException(t);
			else
				throw new ServletException(t);
		}
	}
	finally
	{
		// Runs on every exit path, including the early returns after a skip request.
		_jspxFactory.releasePageContext(_jspx_page_context);
	}
}

  /**
   * Runs the login check tag; the caller stops the page when this returns true, which happens only
   * when doEndTag returns SKIP_PAGE.
   */
  private boolean invokeCheckLoginTag(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_lui_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcheckLogin_005f0);
    try {
      _jspx_th_lui_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_lui_005fcheckLogin_005f0 = _jspx_th_lui_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_lui_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the localized text for an importer that has never run; returns true only if the tag
   * asks to skip the rest of the page.
   */
  private boolean invokeMessageTagNeverRunYet(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_005fbundle_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fbundle_005fmessage_005f1);
    try {
      _jspx_th_lui_005fbundle_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fbundle_005fmessage_005f1.setParent(null);
      _jspx_th_lui_005fbundle_005fmessage_005f1.setKey("hosted/upload/importers.msg.neverRunYet");
      int _jspx_eval_lui_005fbundle_005fmessage_005f1 = _jspx_th_lui_005fbundle_005fmessage_005f1.doStartTag();
      if (_jspx_th_lui_005fbundle_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fbundle_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the running label that precedes the progress text; same create, run and release cycle
   * as the other message helpers.
   */
  private boolean invokeMessageTagStatusRunning(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_005fbundle_005fmessage_005f2 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fbundle_005fmessage_005f2);
    try {
      _jspx_th_lui_005fbundle_005fmessage_005f2.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fbundle_005fmessage_005f2.setParent(null);
      _jspx_th_lui_005fbundle_005fmessage_005f2.setKey("hosted/upload/importers.msg.statusRunning");
      int _jspx_eval_lui_005fbundle_005fmessage_005f2 = _jspx_th_lui_005fbundle_005fmessage_005f2.doStartTag();
      if (_jspx_th_lui_005fbundle_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fbundle_005fmessage_005f2, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the completed label inside the emphasis span; returns true when the tag asks to skip
   * the page.
   */
  private boolean invokeMessageTagStatusCompleted(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_005fbundle_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fbundle_005fmessage_005f4);
    try {
      _jspx_th_lui_005fbundle_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fbundle_005fmessage_005f4.setParent(null);
      _jspx_th_lui_005fbundle_005fmessage_005f4.setKey("hosted/upload/importers.msg.statusCompleted");
      int _jspx_eval_lui_005fbundle_005fmessage_005f4 = _jspx_th_lui_005fbundle_005fmessage_005f4.doStartTag();
      if (_jspx_th_lui_005fbundle_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fbundle_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the failed label inside the OFF span; the tag object is always released in the finally
   * block.
   */
  private boolean invokeMessageTagStatusFailed(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_005fbundle_005fmessage_005f5 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fbundle_005fmessage_005f5);
    try {
      _jspx_th_lui_005fbundle_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fbundle_005fmessage_005f5.setParent(null);
      _jspx_th_lui_005fbundle_005fmessage_005f5.setKey("hosted/upload/importers.msg.statusFailed");
      int _jspx_eval_lui_005fbundle_005fmessage_005f5 = _jspx_th_lui_005fbundle_005fmessage_005f5.doStartTag();
      if (_jspx_th_lui_005fbundle_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fbundle_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Prints the word shown before the most recent launch time; a SKIP_PAGE result makes the caller
   * return at once.
   */
  private boolean invokeMessageTagAt(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_lui_005fbundle_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fbundle_005fmessage_005f6);
    try {
      _jspx_th_lui_005fbundle_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fbundle_005fmessage_005f6.setParent(null);
      _jspx_th_lui_005fbundle_005fmessage_005f6.setKey("hosted/upload/importers.msg.at");
      int _jspx_eval_lui_005fbundle_005fmessage_005f6 = _jspx_th_lui_005fbundle_005fmessage_005f6.doStartTag();
      if (_jspx_th_lui_005fbundle_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fbundle_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
  }
}
