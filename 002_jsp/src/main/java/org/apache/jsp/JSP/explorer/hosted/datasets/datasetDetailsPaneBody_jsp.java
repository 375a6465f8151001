/*
 * Renders the body of a details pane for the list container held in the session. It draws a
 * three-tab strip with a maximize control linking to a full-page report for the active tab, then
 * the content for that tab. That content is a statistics include, one of two demographics
 * includes, or an empty subscriber-list placeholder. Session attributes drive every choice: the
 * user, the selected tab, the list container and the list. Each request runs the session and login
 * checks, then the cache headers, then the pane body inside a catch block that logs failures and
 * sends the browser to the error page.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lib.struts.TabbedPageTag;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.actions2.SingleFieldDemographicsReportViewData;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectTab;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.action.SubscriberDemographicsReportAction;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.taglib.bean.MessageTag;
import org.apache.struts.taglib.html.RewriteTag;

/**
 * Servlet page class whose single instance serves all requests through _jspService, so per-request
 * state is kept in locals and only the lazily built factory and instance manager are fields.
 */
public final class datasetDetailsPaneBody_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value; getDependants hands this map to the
   * container, and the values are used as given.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields are volatile so the double-checked getters below publish a fully built object to
   * other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips locking once the factory is set; the second, inside the lock, stops
   * two racing threads from both assigning it.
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
   * Same double-checked pattern; the instance manager returned here prepares and releases every
   * tag this page uses.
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
   * Empty init and destroy hooks; the page holds no resources of its own to set up or free.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the pane for one request; any Throwable not handled by the inner error block reaches
   * the outer catch, and the page context is released in every case.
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
      // Arguments: no error page URL, a session is required, an 8192-byte buffer, and autoflush
      // on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled has the session invalidated before the login check runs, so
      // that check sees the invalidated session.
      User user = (User) session.getAttribute(User.SESSION_KEY);
      if (user != null && user.isScopeDisabled())
      {
    	LogoutAction.invalidateSession(session, false);
      }
      out.write("\r\n\r\n");
      // The checkLogin helper returns true when its tag ends the page; returning here still runs
      // the finally that releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

  // Assumes the login check above has stopped the page when no user is in the session; the assert
  // is only evaluated when assertions are enabled.
  assert user != null;
  	try
  	{
  	/* put the HTTP 1.0 and 1.1 cache-control disabling headers in place */
  	final String controlAll = "private,no-cache,no-store";
  	
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", controlAll);
    response.setHeader("X-UA-Compatible", "IE=edge");
    response.setIntHeader("Expires", -1);
  
  	}
  	catch (IllegalStateException e)
  	{
  		/* Ignore this exception if the response is already committed. */ 
  	}
  

  final String contextPath = request.getContextPath();
  final java.util.Locale locale = LoginAction.getLocale(session);
  LUIMain.getBundle(locale);

  // get any objects that might be loaded in session
  final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
  final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
  // Admins get no explorer tree view, so both mailingsTreeView and mailingsTree are null for them.
  final ExplorerTreeViewState mailingsTreeView = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
  final ExplorerTree mailingsTree = !user.isAdmin() ? (ExplorerTree) mailingsTreeView.getmTree() : null;
  
  LUIMain.getNumberFormatter(session);
  LUIMain.getPercentFormatter(session);
  
  final String userAgent = request.getHeader("user-agent");
  // Chrome user agents also contain "Safari", so a Safari match also requires that "Chrome" is
  // absent.
  final boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
  final boolean isChrome = userAgent != null && userAgent.contains("Chrome");
  
  boolean needsFooterSpacer = true;

      out.write("\r\n\r\n");

  // query the backup state of the selected list container or list
  final ListContainer listContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
  final HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
  // With no list selected only the container's backup state is queried; otherwise the list is
  // queried within its container.
  if (listContainer != null)
  {
    if (list == null)
      LUIMain.getBackupSlave().isContainerBeingBackedUp(listContainer.getmSeqNo());
    else
      LUIMain.getBackupSlave().isListBeingBackedUp(listContainer.getmSeqNo(), list.getmSeqNo());
  }

      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n");

  // Stays false in this page; the catch below reads it together with the servlet path to decide
  // whether to rethrow instead of redirecting.
  boolean killRequest = false;
  try { // errorHandlingTry.jspf
	  							// The buffer size can only be changed before anything is
	  							// committed, so it is set only while the response is still
	  							// uncommitted.
	  							if (response.isCommitted() == false) response.setBufferSize(8192);
	  							
		
      out.write("\r\n");

  String reportTitle;
  String linkLocation;
  
  
  // A missing tab attribute is null and falls through to the subscribers branch below, as do any
  // other tab values.
  HostedObjectTab tab = (HostedObjectTab)session.getAttribute(SelectListContainerAction.SELECTED_TAB);
  
  // Picks the tooltip message key and the maximize target for the tab; for example,
  // DEMOGRAPHIC_BREAKDOWN yields the demographics report page and its maximize key.
  if (tab == HostedObjectTab.STATISTICS_OVER_TIME)
  {
	  reportTitle = "hosted/listContainerInfo.msg.maximizeStatisticsReport";
	  linkLocation = "/JSP/explorer/hosted/datasetMemberStatisticsReport.jsp";
  }
  else if (tab == HostedObjectTab.DEMOGRAPHIC_BREAKDOWN)
  {
	  reportTitle = "hosted/listContainerInfo.msg.maximizeDemographicsReport";
	  linkLocation = "/JSP/explorer/hosted/datasets/datasetDemographicsReport.jsp";
  }
  else
  {
	  reportTitle = "hosted/listDetails.msg.maximizeSubscribersList";
	  linkLocation = "/JSP/explorer/hosted/datasets/listSubscribersList.jsp";
  }
  

      out.write("\r\n<div id=\"tabbedPageOuterBox\">\r\n\t");
      //  mitevik:tabbedPage
      TabbedPageTag _jspx_th_mitevik_005ftabbedPage_005f0 = new TabbedPageTag();
      // Every tag is passed through the instance manager before use and handed back through
      // releaseTag in a finally block, even when the page returns early.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ftabbedPage_005f0);
      try {
        _jspx_th_mitevik_005ftabbedPage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_mitevik_005ftabbedPage_005f0.setParent(null);
        // Tab numbers start at 1, so ordinal 0 selects key1/onclick1. The enum order must match
        // the key order below: subscribers, statistics, demographics. Without a tab in the
        // session, the subscribers tab is active.
        _jspx_th_mitevik_005ftabbedPage_005f0.setActive(tab != null ? tab.ordinal() + 1 : 1);
        _jspx_th_mitevik_005ftabbedPage_005f0.setKey1("hosted/listContainerInfo.title.allSubscribersTab");
        _jspx_th_mitevik_005ftabbedPage_005f0.setKey2("hosted/listContainerInfo.title.statisticsOverTimeTab");
        _jspx_th_mitevik_005ftabbedPage_005f0.setKey3("hosted/listContainerInfo.title.demographicsTab");
        _jspx_th_mitevik_005ftabbedPage_005f0.setOnclick1("switchToSubscribersTab(); return false;");
        _jspx_th_mitevik_005ftabbedPage_005f0.setOnclick2("switchToStatisticsTab(); return false;");
        _jspx_th_mitevik_005ftabbedPage_005f0.setOnclick3("switchToDemographicBreakdownTab(); return false;");
        // topOnly is passed as the string "true".
        _jspx_th_mitevik_005ftabbedPage_005f0.setTopOnly("true");
        // The body runs unless doStartTag returns SKIP_BODY, and it repeats for as long as
        // doAfterBody returns EVAL_BODY_AGAIN.
        int _jspx_eval_mitevik_005ftabbedPage_005f0 = _jspx_th_mitevik_005ftabbedPage_005f0.doStartTag();
        if (_jspx_eval_mitevik_005ftabbedPage_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            // The title attribute is filled by the message tag below, so the tooltip text comes
            // from the reportTitle key chosen above.
            out.write("\r\n\t\t<div id=\"reportActionControls\" style=\"padding-left:5px; float:right; margin-right:15px\" title=\"");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
            try {
              _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f0.setParent(_jspx_th_mitevik_005ftabbedPage_005f0);
              _jspx_th_bean_005fmessage_005f0.setKey(reportTitle);
              _jspx_th_bean_005fmessage_005f0.doStartTag();
              // SKIP_PAGE from any tag stops the page at once; the enclosing finally blocks still
              // release the tags and the page context.
              if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
            }
            // Clicking shows the busy indicator and navigates the top window, not just this pane,
            // to the rewritten report URL.
            out.write("\">\r\n\t\t\t<div style=\"width:24px; height:24px; cursor:pointer;\"\r\n\t\t\t\t onclick=\"showBusy(); top.location.href='");
            //  html:rewrite
            RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
            try {
              _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005frewrite_005f0.setParent(_jspx_th_mitevik_005ftabbedPage_005f0);
              // The rewrite tag turns the page path linkLocation into a full URL inside the
              // application for the onclick handler.
              _jspx_th_html_005frewrite_005f0.setPage(linkLocation);
              _jspx_th_html_005frewrite_005f0.doStartTag();
              if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("';\"\r\n\t\t\t\t title=\"");
            //  bean:message
            MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
            try {
              _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f1.setParent(_jspx_th_mitevik_005ftabbedPage_005f0);
              // The same reportTitle key is used again, so the outer div and the icon div show the
              // same tooltip.
              _jspx_th_bean_005fmessage_005f1.setKey(reportTitle);
              _jspx_th_bean_005fmessage_005f1.doStartTag();
              if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("\">\r\n\t\t\t\t");
            // The helper returns true when the icon tag asks to skip the rest of the page.
            if (_jspx_meth_mitevik_005ficon_005f0(_jspx_th_mitevik_005ftabbedPage_005f0, _jspx_page_context))
              return;
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
          } while (_jspx_th_mitevik_005ftabbedPage_005f0.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if (_jspx_th_mitevik_005ftabbedPage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ftabbedPage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("\r\n</div>\r\n");

  // save the errors to session if request has any errors
  ActionErrors actionErrors = (ActionErrors) request.getAttribute(Globals.ERROR_KEY);
  if (actionErrors != null)
    session.setAttribute(Globals.ERROR_KEY, actionErrors);
  
  if (tab == HostedObjectTab.STATISTICS_OVER_TIME)
  {

      out.write("\r\n");
      // The statistics page receives the container's sequence number and a listSeqNo of -1; both
      // names and values are URL-encoded with the request's character encoding, and the buffer is
      // not flushed before including.
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/statistics.jsp" + "?" + JspRuntimeLibrary.URLEncode("listContainerSeqNo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(listContainer.getSeqNo()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("listSeqNo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("-1", request.getCharacterEncoding()), out, false);
      out.write("\r\n");

  }
  else if (tab == HostedObjectTab.DEMOGRAPHIC_BREAKDOWN)
  {
	  // The session decides between the advanced demographics report and the single-field report;
	  // both receive the same bundle key prefix.
	  if (SingleFieldDemographicsReportViewData.isAdvancedDemographicsReportShown(session))
	  {
      // Before the advanced report is included, the maximized-compact flag is set to false in the
      // session.
      session.setAttribute(SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN, false);

      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/subscriberDemographicsReport.jsp" + "?" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("hosted/listContainerDemographics", request.getCharacterEncoding()), out, false);
      out.write("\r\n");

	  }
	  else
	  {

      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/singleFieldSubscriberDemographicsReport.jsp" + "?" + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("hosted/listContainerDemographics", request.getCharacterEncoding()), out, false);
      out.write("\r\n");

	  }

      // Registers doPopupOpen as a mouse-down listener after either demographics report has been
      // written.
      out.write("\r\n<script type=\"text/javascript\">\r\n\taddOnMouseDownListener(doPopupOpen);\r\n</script>\r\n");

  }
  else
  {

      // The subscribers tab only writes an empty container div; this page puts no rows into it.
      out.write("\r\n<div style=\"position:relative\">\r\n\t<div id=\"subscribersOrMembersList\"></div>\r\n</div>\r\n");

  }


      out.write("\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Sends the buffered output now; any failure is ignored because the response may already be
      // unusable.
      try {
        response.flushBuffer();
      } catch (Exception e) {
        // the client may already be gone; nothing left to do
      }
 // errorHandlingTry.jspf
      } 
    catch (Throwable jspAppExcObj) {
   String jspErrorMessageKey = "app.err.internalServerError";
   
   boolean throwInvalidUsage = false;
   
   // Invalid-usage failures are only logged with their stack trace; they get their own message key
   // and never take the rethrow path.
   if (jspAppExcObj instanceof InvalidUsageException)
   {
      throwInvalidUsage = true;
      LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + Util.getStackTrace(jspAppExcObj));
   }
   
   if (throwInvalidUsage)
   {
      jspErrorMessageKey = "app.err.invalidUsage";
   }
   else
   {
      String servletPath = request.getServletPath();
      // Redirecting from the error page itself, or after killRequest is set, could loop without
      // end, so the Throwable goes on to the outer catch instead.
      if (  "/JSP/errorJSP.jsp".equals(servletPath) || killRequest )
      {
         // can't try again, or it becomes "endless loop"; throw upper.
         throw jspAppExcObj;
      }
      else
      {
         // first of all, log the exception in case it blows up again:
         String message = null;
         // An InternalServerException builds its own log text from the given prefix; any other
         // Throwable gets the prefix followed by its stack trace.
         if (jspAppExcObj instanceof InternalServerException)
         {
            message = ((InternalServerException)jspAppExcObj).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
         }
         else
         {
            message = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + (jspAppExcObj != null ? "\r\n" + Util.getStackTrace(jspAppExcObj) : "");
         }
         // The session's activity backlog, which may be null, is passed along with the message
         // when logging and notifying.
         ActivityBacklog backlog = (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY);
         LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), message, backlog);
      }
   }
   
   // The URL is encoded, so the session id is added only when cookies are off.
   final String forwardPath = response.encodeRedirectURL(request.getContextPath() + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + jspErrorMessageKey);
   
   // a JavaScript response gets a plain script statement instead of a redirect
   String contentType = response.getContentType();
   // A script response cannot be redirected usefully, so it gets a bare statement; returning here
   // skips the redirect, and the outer finally still releases the page context.
   if (contentType != null && contentType.startsWith("text/javascript"))
   {
 
      out.write("\r\ntop.location.href='");
      out.print(forwardPath);
      out.write("';\r\n");
      return;
   }
   
   // A redirect is possible only while nothing is committed; otherwise the headers are already
   // sent, so a script tag does the navigation inside the page.
   if (response.isCommitted() == false)
      response.sendRedirect(forwardPath);
   else
   {
 
      out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
      out.print(forwardPath);
      out.write("';\r\n</script>\r\n");

   }
  }

      out.write("\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException passes through silently; for any other Throwable, committed output is
      // flushed and uncommitted output is discarded before the page context handles the error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // Without a page context the Throwable is wrapped in a ServletException for the container.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new javax.servlet.ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns above.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the checkLogin tag with no parent and returns true only when its doEndTag returns
   * SKIP_PAGE, which tells _jspService to stop.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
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
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Draws the maximize icon in the default context as a child of the tabbed page tag, returning
   * true only when the icon tag asks to skip the rest of the page.
   */
  private boolean _jspx_meth_mitevik_005ficon_005f0(javax.servlet.jsp.tagext.JspTag _jspx_th_mitevik_005ftabbedPage_005f0, final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag _jspx_th_mitevik_005ficon_005f0 = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(((javax.servlet.jsp.tagext.Tag)_jspx_th_mitevik_005ftabbedPage_005f0));
      _jspx_th_mitevik_005ficon_005f0.setName("maximize");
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
}
