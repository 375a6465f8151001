/*
 * Renders the body of a hosted list details pane: a three-tab strip, a maximize control for the
 * selected tab, and the tab's content. `_jspService` first checks the session user and login, then
 * sets no-cache headers and reads the mail job, split job, tree view state, list container and
 * list from the session. It then draws the tab strip and includes either the statistics report,
 * one of two demographics reports, or an empty subscriber-list placeholder. An inner catch turns
 * failures into a redirect to the error page, while the outer catch and finally hand off to the
 * JSP page context and release it. The helpers `doCheckLogin` and `doIcon` each run one custom tag
 * and report whether it asked to skip the rest of the page.
 */
package org.apache.jsp.JSP.explorer.hosted.datasets;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.actions2.SingleFieldDemographicsReportViewData;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.ABSplitJob;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class listDetailsPaneBody_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory used to obtain and later release the page context on every request.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each statically included fragment to a recorded timestamp, which the JSP runtime reads
   * through `getDependants` to decide whether the page must be rebuilt.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/hosted/include.jspf", Long.valueOf(1569826508943L));
    _jspx_dependants.put("/JSP/errorHandlingTry.jspf", Long.valueOf(1493122741167L));
    _jspx_dependants.put("/JSP/errorHandlingCatch.jspf", Long.valueOf(1581500527677L));
  }

  /**
   * Both lazily created fields are `volatile` so that the double-checked locking in their getters
   * publishes a fully built object to other threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory on first use. The outer null test skips locking once it is set,
   * and the second test inside `synchronized` stops two racing threads from both creating it.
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
   * Same double-checked lazy setup as the expression factory, yielding the manager that
   * `newInstance` and `releaseTag` use for every tag on this page.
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
      // Takes a page context with no error page, a session, an 8192-character buffer and
      // autoflush. Its writer is kept in `_jspx_out` so the outer catch can still reach it after
      // `out` changes.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      final com.mitevik.lui.model.it019.User us = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // A user whose scope is disabled has the session invalidated here, before `doCheckLogin`, so
      // the login check runs against the invalidated session.
      if (null != us && ((com.mitevik.lui.model.it019.User) us).isScopeDisabled()) {
            LogoutAction.invalidateSession(session, false);
          }
      out.write("\r\n\r\n");

  // When the login tag ends with `SKIP_PAGE`, rendering stops here; the outer finally still
  // releases the page context.
  if(doCheckLogin(_jspx_page_context)) return;

      out.write("\r\n\r\n");

    assert us != null;
    // Any `IllegalStateException` from setting these headers is swallowed so that header trouble
    // never aborts the page. Together the headers forbid caching, and `Expires` is set to -1.
    try {
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
    }
    catch(IllegalStateException ex) {
      // ignored
    }

    final java.lang.String ctx = request.getContextPath();
    LUIMain.getBundle(LoginAction.getLocale(session));
    final com.mitevik.lui.model.it019.MailJob mj = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
    final com.mitevik.lui.model.it019.ABSplitJob abs = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);

    com.mitevik.lui.model.ExplorerTree tree = null;
    com.mitevik.lui.model.ExplorerTreeViewState treeViewState = null;

    // Only non-admin users get a tree view state and tree from the session; for admins both stay
    // null.
    if(!us.isAdmin()) {
      treeViewState = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
    }

    if(!us.isAdmin()) {
      assert treeViewState != null;
      tree = (com.mitevik.lui.model.ExplorerTree) treeViewState.getmTree();
    }

    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);

    final java.lang.String ua = request.getHeader("user-agent");
    // Chrome user agents contain both "Chrome" and "Safari". A string with both words therefore
    // gives `isSafari` false and `isChrome` true, while a null header gives false for both.
    final boolean isSafari = (null != ua) ? ua.contains("Safari") && !ua.contains("Chrome") : false;
    final boolean isChrome = (null != ua ) ? ua.contains("Chrome") : false;
    final boolean showCountries = true;
    final boolean writeGeoLocation = false;
    final boolean writeLUILIBY = false;
    final java.lang.StringBuilder luilibyGeoLocation = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      final ListContainer lc = (ListContainer)session.getAttribute(ListContainer.SESSION_KEY);
    final HostedListBase list = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
    final boolean isListBeingBackedUp = false;
    // With no container in the session nothing is queried. Without a selected list, only the
    // container's sequence number is checked; otherwise the container and list numbers are checked
    // together.
    if(null != lc) {
      if(null == list) {
        LUIMain.getBackupSlave().isContainerBeingBackedUp(lc.getmSeqNo());
      } else {
        LUIMain.getBackupSlave().isListBeingBackedUp(lc.getmSeqNo(), list.getmSeqNo());
      }
    }
    out.write('\r');
    out.write('\n');
    out.write('\r');
    out.write('\n');

    int _errorCount_ = 0;
    try {
      // The buffer size may only be changed before the response is committed, hence the guard.
      if (!response.isCommitted()) {
        response.setBufferSize(8192);
      }
      out.write('\r');
      out.write('\n');

     final com.mitevik.lui.hosted.model.it030.HostedObjectTab selectedTab = (com.mitevik.lui.hosted.model.it030.HostedObjectTab)session.getAttribute(SelectListContainerAction.SELECTED_TAB);

      out.write("\r\n<div id=\"tabbedPageOuterBox\">\r\n\t");
      com.mitevik.lib.struts.TabbedPageTag tabbedPageTag = new com.mitevik.lib.struts.TabbedPageTag();
        _jsp_getInstanceManager().newInstance(tabbedPageTag);
      try {
        tabbedPageTag.setPageContext(_jspx_page_context);
        tabbedPageTag.setParent(null);
        // Converts the zero-based enum ordinal into the tag's one-based active index, so ordinal 0
        // activates tab 1. This expects a selected tab in the session.
        tabbedPageTag.setActive(selectedTab.ordinal() + 1);
        tabbedPageTag.setTopOnly("true");
        tabbedPageTag.setKey1("hosted/listContainerInfo.title.allSubscribersTab");
        tabbedPageTag.setKey2("hosted/listContainerInfo.title.statisticsOverTimeTab");
        tabbedPageTag.setKey3("hosted/listContainerInfo.title.demographicsTab");
        tabbedPageTag.setOnclick1("switchToSubscribersTab(); return false;");
        tabbedPageTag.setOnclick2("switchToStatisticsTab(); return false;");
        tabbedPageTag.setOnclick3("switchToDemographicBreakdownTab(); return false;");
        // Repeats the tab body for as long as `doAfterBody` returns `EVAL_BODY_AGAIN`. A
        // `SKIP_BODY` from `doStartTag` omits the body entirely.
        if (tabbedPageTag.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n");

    java.lang.String msgKey;
    java.lang.String url;

    // Picks the tooltip key and the maximize target for the selected tab. Any tab other than
    // statistics or demographics falls through to the subscribers list.
    if( selectedTab == com.mitevik.lui.hosted.model.it030.HostedObjectTab.STATISTICS_OVER_TIME ) {
      msgKey = "hosted/listDetails.msg.maximizeStatisticsReport";
      url    = "/JSP/explorer/hosted/listSubscriberStatisticsReport.jsp";
    } else
    if( selectedTab == com.mitevik.lui.hosted.model.it030.HostedObjectTab.DEMOGRAPHIC_BREAKDOWN ) {
      msgKey = "hosted/listDetails.msg.maximizeDemographicsReport";
      url    = "/JSP/explorer/hosted/datasets/recipientListDemographicsReport.jsp";
    } else
    {
      msgKey = "hosted/listDetails.msg.maximizeSubscribersList";
      url    = "/JSP/explorer/hosted/datasets/listSubscribersList.jsp";
    }

          out.write("\r\n\t\t<div id=\"reportActionControls\" style=\"padding-left:5px; float:right; margin-right:15px\" title=\"");
          // Writes the localized `msgKey` text into the `title` attribute of the controls box. As
          // with every tag here, a `SKIP_PAGE` end return leaves the method, and the finally
          // always releases the tag.
          org.apache.struts.taglib.bean.MessageTag messageTag = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(messageTag);
          try {
            messageTag.setPageContext(_jspx_page_context);
            messageTag.setParent(tabbedPageTag);
            messageTag.setKey(msgKey);
            messageTag.doStartTag();
            if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(messageTag, _jsp_getInstanceManager(), false);
          }
          out.write("\">\r\n\t\t\t<div style=\"width:24px; height:24px; cursor:pointer;\"\r\n\t\t\t\t onclick=\"showBusy(); top.location.href='");
          // Writes the context-relative form of `url` into the onclick handler, which shows a busy
          // indicator and then loads that page into the top window.
          org.apache.struts.taglib.html.RewriteTag rewriteTag = new org.apache.struts.taglib.html.RewriteTag();
            _jsp_getInstanceManager().newInstance(rewriteTag);
          try {
            rewriteTag.setPageContext(_jspx_page_context);
            rewriteTag.setParent(tabbedPageTag);
            rewriteTag.setPage(url);
            rewriteTag.doStartTag();
            if (rewriteTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(rewriteTag, _jsp_getInstanceManager(), false);
          }
          out.write("';\"\r\n\t\t\t\t title=\"");
          // The same message key is written a second time, as the tooltip of the clickable icon
          // box itself.
          org.apache.struts.taglib.bean.MessageTag titleMessageTag = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(titleMessageTag);
          try {
            titleMessageTag.setPageContext(_jspx_page_context);
            titleMessageTag.setParent(tabbedPageTag);
            titleMessageTag.setKey(msgKey);
            titleMessageTag.doStartTag();
            if (titleMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
              return;
          } finally {
            JspRuntimeLibrary.releaseTag(titleMessageTag, _jsp_getInstanceManager(), false);
          }
          out.write("\">\r\n\t\t\t\t");

    // Draws the maximize icon inside the clickable box, nested under the tab tag. A true result
    // means the icon tag asked to skip the page.
    if(doIcon(tabbedPageTag, _jspx_page_context)) return;

          out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n\t");
          int evalDoAfterBody = tabbedPageTag.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
        }
        // A `SKIP_PAGE` from the tab tag's end stops the rest of the page; the finally still
        // releases the tag.
        if (tabbedPageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        JspRuntimeLibrary.releaseTag(tabbedPageTag, _jsp_getInstanceManager(), false);
      }
    out.write("\r\n</div>\r\n");
// Statistics and demographics tabs include a report below the tab strip; every other tab gets only
// a list placeholder.
if( selectedTab == com.mitevik.lui.hosted.model.it030.HostedObjectTab.STATISTICS_OVER_TIME ||
    selectedTab == com.mitevik.lui.hosted.model.it030.HostedObjectTab.DEMOGRAPHIC_BREAKDOWN ) {
    if( selectedTab == com.mitevik.lui.hosted.model.it030.HostedObjectTab.STATISTICS_OVER_TIME ) {

      out.write('\r');
      out.write('\n');
      // Passes the container number and the list number, or -1 without a list. For example,
      // container 42 with no list gives `listContainerSeqNo=42&listSeqNo=-1`. This branch expects
      // a container in the session.
      JspRuntimeLibrary.include(request, response, "/JSP/hosted/statistics.jsp?"
                    + JspRuntimeLibrary.URLEncode("listContainerSeqNo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(lc.getSeqNo()), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("listSeqNo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(null != list ? java.lang.String.valueOf(list.getmSeqNo()) : "-1", request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
} else {
        //   equal to HostedObjectTab.DEMOGRAPHIC_BREAKDOWN
        if( SingleFieldDemographicsReportViewData.isAdvancedDemographicsReportShown(session) ) {
          // Before the advanced demographics report is included, the maximized-compact flag in the
          // session is set to false. Otherwise the single-field report is included below, with the
          // same two parameters.
          session.setAttribute(com.mitevik.lui.report.action.SubscriberDemographicsReportAction.MAXIMIZED_COMPACT_REPORT_SHOWN, Boolean.FALSE);

          out.write('\r');
          out.write('\n');
          // Both demographics reports receive the bundle key prefix `hosted/listDemographics` and
          // the `emphasized` box background.
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/subscriberDemographicsReport.jsp?"
                    + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("hosted/listDemographics", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("roundedBoxBackgroundColor", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("emphasized", request.getCharacterEncoding()), out, false);
          out.write('\r');
          out.write('\n');

        } else {

          out.write('\r');
          out.write('\n');
          JspRuntimeLibrary.include(request, response, "/JSP/hosted/singleFieldSubscriberDemographicsReport.jsp?"
                    + JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("hosted/listDemographics", request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("roundedBoxBackgroundColor", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode("emphasized", request.getCharacterEncoding()), out, false);
          out.write('\r');
          out.write('\n');

        }

    }
}
else {

      // Subscribers tab: an empty, relatively positioned `div` with id `subscribersOrMembersList`;
      // nothing in this page fills it.
      out.write("\r\n<div style=\"position:relative\">\r\n\t<div id=\"subscribersOrMembersList\"></div>\r\n</div>\r\n");

}

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
      // Pushes the buffered output to the client; any exception from the flush is ignored.
      try {
        response.flushBuffer();
      } catch (java.lang.Exception e) {
        // ignored
      }
      } catch (java.lang.Throwable t) {
        // Every failure inside the page body lands here. An invalid-usage exception is logged with
        // its stack trace and gets its own message key; anything else keeps the
        // internal-server-error key.
        java.lang.String errorMsgKey = "app.err.internalServerError";
        if (t instanceof com.mitevik.lib.struts.InvalidUsageException) {
          LUIMain.sLogger.log("Error encountered while accessing page " + request.getServletPath() + ". Error was: " + com.mitevik.lib.util.Util.getStackTrace(t));
          errorMsgKey = "app.err.invalidUsage";
        } else {
          final java.lang.String caller = request.getServletPath();
          // errors on the error page itself are not redirected again
          if ("/JSP/errorJSP.jsp".equals(caller) || _errorCount_ != 0) {
            // A rethrow reaches the outer catch, which passes it to the page context's exception
            // handling instead of redirecting to the error page again.
            throw t;
          }
                java.lang.String msg = null;
                // An `InternalServerException` builds its own log text from the base message; any
                // other throwable gets the base message plus its stack trace on a new line.
                if (t instanceof com.mitevik.lib.struts.InternalServerException) {
                  msg = ((com.mitevik.lib.struts.InternalServerException)t).getLogMessage("Severe internal exception occurred on " + caller + ". Please contact ExampleVendor support and supply this log file.");
                } else {
                  msg = "Severe internal exception occurred on " + caller + ". Please contact ExampleVendor support and supply this log file." + (t != null ? "\r\n" + com.mitevik.lib.util.Util.getStackTrace(t) : "");
                }
                // Logs the message and sends a notification, using the logging-aware object from
                // the session and the session's activity backlog when one is stored.
                LUIMain.sLogger.logAndNotify(
                	ExceptionAwareAction.getLoggingAwareObject(session),
                   	msg,
                    (com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
        }
        // script responses get a plain redirect statement instead of HTML
        final java.lang.String errorMsg = response.encodeRedirectURL(ctx + "/JSP/errorJSP.jsp" + "?errorConfirmForward=home&errorMessageKey=" + errorMsgKey);
        // The response content type chooses how the client is sent to the error page: a bare
        // `top.location.href` statement for JavaScript, otherwise a real redirect, or an inline
        // script once output is already committed.
        final java.lang.String contentType = response.getContentType();
        if (null != contentType && contentType.startsWith("text/javascript")) {

          out.write("\r\ntop.location.href='");
          out.print(errorMsg);
          out.write("';\r\n");
return;
        } else {
          // `sendRedirect` is only possible while nothing has been committed; after that, the
          // browser is moved by script written into the page instead.
          if (!response.isCommitted()) {
                response.sendRedirect(errorMsg);
              } else {

          out.write("\r\n<script type=\"text/javascript\">\r\n//noinspection UnterminatedStatementJS\r\ntop.location.href='");
          out.print(errorMsg);
          out.write("';\r\n</script>\r\n");

              }
        }
      }
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // `SkipPageException` only means the page stopped early and is dropped quietly. For anything
      // else, buffered output is flushed if the response is committed or discarded if not, and
      // then the page context handles the exception.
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
      // Always returns the page context to the factory, including after early returns and
      // exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag with no parent and returns true only when its end asks to skip the
   * page; the tag is released in every case.
   */
  private boolean doCheckLogin(javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag checkLoginTag = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(checkLoginTag);
    try {
      checkLoginTag.setPageContext(_jspx_page_context);
      checkLoginTag.setParent(null);
      checkLoginTag.doStartTag();
      if (checkLoginTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(checkLoginTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Runs the icon tag named `maximize` in the `default` context under the given parent tag; it
   * returns true when the tag's end asks to skip the page.
   */
  private boolean doIcon(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext _jspx_page_context) throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    com.mitevik.lib.struts.IconTag iconTag = new com.mitevik.lib.struts.IconTag();
    _jsp_getInstanceManager().newInstance(iconTag);
    try {
      iconTag.setPageContext(_jspx_page_context);
      iconTag.setParent((javax.servlet.jsp.tagext.Tag) parentTag);
      iconTag.setName("maximize");
      iconTag.setContext("default");
      iconTag.doStartTag();
      if (iconTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(iconTag, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
