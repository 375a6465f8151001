/*
 * Renders the tracking-events panel for the mail job held in the session. A request first passes a
 * scope-disabled logout check and a login tag, then gets no-cache headers and reads the job,
 * resource bundle and number format from the session. A job in a report state has its tracking
 * data fetched and stored in the session, and the two included pages are told that session key.
 * Those pages render the download form, summary and chart next to the open and click total tiles.
 * A NEW job instead gets a row of test-tracking tiles built from test data. Each tag handler is
 * created through the instance manager and released in a finally block, and a SKIP_PAGE result
 * from any tag ends the response early.
 */
package org.apache.jsp.JSP.explorer.jobs;

import javax.servlet.ServletException;

public final class trackingEventsOverview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out the page context at the start of each request and takes it back
   * in the finally block of the service method.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block and never changed afterwards; getDependants returns this same
   * map so the container can see which included fragment this page depends on.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily created fields are volatile so that the double-checked locking in their getters
   * publishes a fully built object to other request threads without locking on every call.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    // Sized for one entry because only the single included fragment is recorded.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first null check skips the lock once the factory exists. The second check inside the lock
   * stops two threads that both saw null from each creating one.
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
   * Same lazy pattern as the expression factory; every tag handler below is created through this
   * manager and handed back to it by releaseTag.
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
   * No per-instance setup is needed, because the shared fields are created lazily by their
   * getters.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Writes the whole page into a buffered writer in one pass. Any throwable other than
   * SkipPageException is routed to the page's error handling, and the page context is always
   * released at the end.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    // Keeps the top-level writer so the catch block can go back to it even if a tag has swapped in
    // a nested writer.
    javax.servlet.jsp.JspWriter _jspx_out = null;
    // Stays null until the page context exists; the catch block uses that to choose between
    // handlePageException and wrapping the throwable.
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // Set before any output so the UTF-8 charset applies to everything the writer produces.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, a session is required, an 8192-character buffer and autoflush on; the
      // buffer is what lets the catch block clear partial output when the response is not yet
      // committed.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page context was asked for a session, this returns the existing session or a
      // new one rather than null.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // sessions marked as scope-disabled are logged out
      final com.mitevik.lui.model.it019.User userParam = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
      // Runs before the login tag below, so that tag sees the session as it is after this possible
      // logout.
      if(userParam != null && userParam.isScopeDisabled()){
        com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag ends with SKIP_PAGE; returning here still
      // passes through the finally block that releases the page context.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
      // The alias is used for the rest of the page. The assert states that a user is expected once
      // the login check has passed, and it is only evaluated when assertions are enabled.
      final com.mitevik.lui.model.it019.User u = userParam;{
      assert u != null;
      // no cache.
      try {
        // Header setting is wrapped because headers cannot be changed once the response is
        // committed; in that case rendering simply goes on without them.
        final javax.servlet.http.HttpServletResponse r = response;
        r.setHeader("Pragma", "no-cache"); // HTTP 1.0
        r.setHeader("Cache-control", "private,no-cache,no-store"); // HTTP 1.1

        r.setHeader("X-UA-Compatible", "IE=edge");
        r.setIntHeader("Expires", -1); // Does not cache
      } catch (java.lang.IllegalStateException ise) {
        // headers can no longer be set
      }{
        final java.lang.String BASE = request.getContextPath();
        // Bundle for the session's locale; the test-tracking branch uses it for the tile titles.
        final com.mitevik.lui.res.LUIResources REZ = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));{
        // The job this page reports on; both branches below dereference it directly to read its
        // state, ID and owner.
        final com.mitevik.lui.model.it019.MailJob SELECTED = (com.mitevik.lui.model.it019.MailJob)session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
        final com.mitevik.lui.model.it019.ABSplitJob currentABSplitJob = (com.mitevik.lui.model.it019.ABSplitJob)session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
        final com.mitevik.lui.model.ExplorerTreeViewState tws = (!u.isAdmin()) ? com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session) : null;
        final com.mitevik.lui.model.TreeObjectBase currenxtSelectedObject = null;
        assert u.isAdmin() || tws != null;
        final com.mitevik.lui.model.ExplorerTree mTree = (u.isAdmin()) ? null : tws.getmTree();
        // Session-specific formatter used for every count shown on the page, both in the tag
        // arguments and in the test tiles.
        final java.text.NumberFormat NUM_FORMAT = com.mitevik.lui.LUIMain.getNumberFormatter(session);
        final java.text.NumberFormat PERCENT_FORMAT = com.mitevik.lui.LUIMain.getPercentFormatter(session);
        final java.lang.String userAgentHeader = request.getHeader("user-agent");
        final boolean isSafari = (userAgentHeader != null && userAgentHeader.contains("Safari") && !userAgentHeader.contains("Chrome"));
        final boolean isChrome = (userAgentHeader != null && userAgentHeader.contains("Chrome"));
        boolean dragOn = true;
        boolean searchModeOn = false;
        final boolean lightView = false;
        final java.lang.String phrase = null;
        final java.util.List<? extends com.mitevik.lui.model.TreeObjectBase> searchResult = null;
            out.write('\r');
            out.write('\n');
            out.write("\r\n\r\n\r\n");

	// HANDLED_OK jobs, and jobs that wait authorized for a further delivery after deliveries (repeated,
	// on demand), get the full report. NEW jobs get the test summary in the else branch,
	// and any other state renders nothing after the header markup.
	boolean isReport = SELECTED.getmState() == com.mitevik.lui.model.it019.StateType.HANDLED_OK
		|| SELECTED.getmState() == com.mitevik.lui.model.it019.StateType.AUTHORIZED && SELECTED.getmSendDate() != null;
	// Because && binds tighter than ||, the condition reads HANDLED_OK or (AUTHORIZED and send
	// date set). For example, AUTHORIZED with a null send date gives false, and HANDLED_OK gives
	// true whatever the send date.
	if(isReport){
		// Tracking data is looked up by job ID, the content variant currently selected in the
		// session for this job, and the viewing user.
		final com.mitevik.lui.model.JobTrackingDataInfo jobTrackingData = com.mitevik.lui.actions2.JobOverviewReportAction.getJobTrackingData(
			SELECTED.getmID(),
			com.mitevik.lui.model.ViewMailJobVariantInfo.getSelectedContentVariantRef(session, SELECTED), 
			u
		);
		// Must happen before the include below, which receives only the name of this session key
		// and so depends on the data already being stored under it.
		session.setAttribute(com.mitevik.lui.actions2.JobOverviewReportAction.ZJobTrackingData.SESSION_KEY, jobTrackingData);
		
		// Taken from the job's owner, not the viewing user; only the included info page gets this
		// flag, while the tiles further down test the viewing user's own flag.
		final boolean openTrackingEnabled = SELECTED.getmOwner().isOpenRateMetricEnabled();
        
            out.write('\r');
            out.write('\n');
            //  html:form
            org.apache.struts.taglib.html.FormTag _jspx_th_html_005fform_005f0 = new org.apache.struts.taglib.html.FormTag();
            // Paired with releaseTag in the finally block, so the handler goes back to the
            // instance manager even if writing the body throws.
            _jsp_getInstanceManager().newInstance(_jspx_th_html_005fform_005f0);
            try {
              _jspx_th_html_005fform_005f0.setPageContext(_jspx_page_context);
              _jspx_th_html_005fform_005f0.setParent(null);
              _jspx_th_html_005fform_005f0.setStyleId("downloadTrackingStatisticsReportForm");
              _jspx_th_html_005fform_005f0.setAction("/downloadReportResult.do");
              _jspx_th_html_005fform_005f0.setTarget("_top");
              int _jspx_eval_html_005fform_005f0 = _jspx_th_html_005fform_005f0.doStartTag();
              // When the tag returns SKIP_BODY, none of the hidden inputs are written.
              if (_jspx_eval_html_005fform_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\r\n\t<input type=\"hidden\" name=\"trackingEventsOverviewPieChartImage.chartImageData\"/>\r\n\t<input type=\"hidden\" name=\"trackingEventsOverviewPieChartImage.chartImageWidth\"/>\r\n\t<input type=\"hidden\" name=\"trackingEventsOverviewDistributionChartImage.chartImageData\"/>\r\n\t<input type=\"hidden\" name=\"trackingEventsOverviewDistributionChartImage.chartImageWidth\"/>\r\n\t<input type=\"hidden\" name=\"downloadType_String\" value=\"");
                  // The download type is sent as the enum constant's string form.
                  out.print(com.mitevik.lui.servlet.DownloadServlet.DownloadType.TRACKING_EVENTS_OVERVIEW.toString());
                  out.write("\"/>\r\n\t<input type=\"hidden\" name=\"downloadFormat\"/>\r\n");
                  // The body is written again only while the tag asks for EVAL_BODY_AGAIN; any
                  // other result leaves the loop after one pass.
                  int evalDoAfterBody = _jspx_th_html_005fform_005f0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              // SKIP_PAGE from the form tag stops the page here; the finally still releases both
              // the tag and the page context.
              if (_jspx_th_html_005fform_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_html_005fform_005f0, _jsp_getInstanceManager(), false);
            }
            out.write("\r\n<div id=\"trackingDataInfoBox\">\r\n\t");
            // Each parameter name and value is URL-encoded with the request's character encoding,
            // giving a query such as infoSessionKey=<key>&isOpenRateMetricEnabled=true. The last
            // argument, false, means the buffer is not flushed before the include.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/dashboard/jobTrackingDataInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("infoSessionKey", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(com.mitevik.lui.actions2.JobOverviewReportAction.ZJobTrackingData.SESSION_KEY), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("isOpenRateMetricEnabled", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(openTrackingEnabled), request.getCharacterEncoding()), out, false);
            out.write("\r\n</div>\r\n<div id=\"trackingEventsOverviewBox\" style=\"position:relative\" class=\"columnsBox minMax top\">\r\n");
			// When tracking is not possible, the overview box is closed with nothing inside it.
			if(jobTrackingData.isTrackingPossible()){
            out.write("\r\n\t<div>\r\n\t\t<div style=\"text-align:center\" id=\"trackingEventsOverviewReportTitleBox\"><h2>");
            // Like the other message helpers, this returns true only on SKIP_PAGE, which ends the
            // page at this point.
            if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
              return;
            out.write("</h2></div>\r\n\t\t");
            // The chart wrapper is included with the id of the placeholder it should use.
            org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/include/svgChartDocumentWrapper.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("wrapperId", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("trackingEventsOverviewPlaceholderDiv", request.getCharacterEncoding()), out, false);
            out.write("\r\n\t\t<div id=\"trackingEventsOverviewBottomBox\" class=\"columnsBox minMinMax\">\r\n");
              // The open total is shown only when the viewing user has the open-rate metric
              // enabled.
              if(u.isOpenRateMetricEnabled()){
            out.write("\r\n\t\t\t<div class=\"small\" style=\"white-space:nowrap; padding-left:10px;\">");
            if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
              return;
            out.write("</div>\r\n\t\t\t<div style=\"border-radius:5px;");
            // The tile background uses the HTML color defined for the OPENED report background,
            // with white text.
            out.print(
						"background-color:" + com.mitevik.lib.gui.UIColors.Report.Background.OPENED.mHTMLColor + "; color:#FFFFFF;");
            // The count span is written with a "..." placeholder; this page puts no number into
            // it.
            out.write("\">\r\n\t\t\t\t<div class=\"emphasis\" style=\"white-space:nowrap; height:2rem; padding:5px; text-align:right;\">\r\n\t\t\t\t\t<span id=\"allEventsCount\">...</span>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"small\" style=\"text-align:left\">");
            // bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f7 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
            try {
              _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f7.setParent(null);
              _jspx_th_bean_005fmessage_005f7.setKey("reports/reportResult.msg.total");
              // The open-up count from the tracking data is formatted by the session formatter and
              // passed as the first message argument.
              _jspx_th_bean_005fmessage_005f7.setArg0( NUM_FORMAT.format(jobTrackingData.getOpenUpCount())            );
              int _jspx_eval_bean_005fmessage_005f7 = _jspx_th_bean_005fmessage_005f7.doStartTag();
              // A SKIP_PAGE end tag ends the page here, as with every tag on this page.
              if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n");
              }
			// The click tile follows the same layout as the open tile, with the CLICKED color and
			// the click count.
			if(jobTrackingData.isClickTypeEventsPossible()){
				 out.write("\r\n\t\t\t<div class=\"small\" style=\"white-space:nowrap; padding-left:10px;\">");
            if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
              return;
            out.write("</div>\r\n\t\t\t<div style=\"border-radius:5px;");
            out.print(
						"background-color:" + com.mitevik.lib.gui.UIColors.Report.Background.CLICKED.mHTMLColor + "; color:#FFFFFF;");
            out.write("\">\r\n\t\t\t\t<div class=\"emphasis\" style=\"white-space:nowrap; height:2rem; padding:5px; text-align:right;\">\r\n\t\t\t\t\t<span id=\"clickEventsCount\">...</span>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t\t<div class=\"small\" style=\"text-align:left\">");
            // bean:message
            org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f9 = new org.apache.struts.taglib.bean.MessageTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
            try {
              _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
              _jspx_th_bean_005fmessage_005f9.setParent(null);
              _jspx_th_bean_005fmessage_005f9.setKey("reports/reportResult.msg.totalClicks");
              // The click count is formatted the same way as the open count above.
              _jspx_th_bean_005fmessage_005f9.setArg0( NUM_FORMAT.format(jobTrackingData.getClickCount())            );
              int _jspx_eval_bean_005fmessage_005f9 = _jspx_th_bean_005fmessage_005f9.doStartTag();
              if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n");
			}
            out.write("\r\n\t\t</div>\r\n\t</div>\r\n");
			}
            out.write("\r\n</div>\r\n");
          } else {
            // test job (state NEW)
            if (SELECTED.getmState() == com.mitevik.lui.model.it019.StateType.NEW) {
            // Test tracking data is fetched by job ID alone, with no variant or user argument.
            final com.mitevik.lui.actions2.JobOverviewReportAction.ZTestJobTrackingData testJobTrackingData = com.mitevik.lui.actions2.JobOverviewReportAction.getTestJobTrackingData(SELECTED.getmID());
		// Tiles are added in display order: unique opens, total opens, unique clicks, total
		// clicks. The open pair is added only when the user has the open-rate metric, so the list
		// holds either two or four patches.
		final java.util.Vector<com.mitevik.lui.report.model.ZMetricPatch> vTestPatches = new java.util.Vector<>();
		if(u.isOpenRateMetricEnabled()){
			// Each patch gets its type, a name string, a localized title, the formatted count, an
			// empty string and the report background color, followed by unset optional values and
			// two false flags.
			vTestPatches.add(new com.mitevik.lui.report.model.ZMetricPatch(
				com.mitevik.lui.report.model.PatchType.OPENED, "dashboard.statistics.emailView", 
				REZ.getString("reports/reportResult.title.uniqueOpens"),
				NUM_FORMAT.format(testJobTrackingData.mUniqueOpenUpCount),
				"", 
				com.mitevik.lib.gui.UIColors.Report.Background.OPENED,
				null, null, null, null, null, false, false
			));
			vTestPatches.add(new com.mitevik.lui.report.model.ZMetricPatch(
				com.mitevik.lui.report.model.PatchType.OPENED, "dashboard.statistics.emailView", 
				REZ.getString("reports/reportResult.title.totalOpens"),
				NUM_FORMAT.format(testJobTrackingData.mTotalOpenUpCount),
				"", 
				com.mitevik.lib.gui.UIColors.Report.Background.OPENED,
				null, null, null, null, null, false, false
			));
		}
		// Click tiles are added whatever the open-rate setting, so the list always holds at least
		// these two.
		vTestPatches.add(new com.mitevik.lui.report.model.ZMetricPatch(
			com.mitevik.lui.report.model.PatchType.CLICKED, "dashboard.statistics.emailClick",
			REZ.getString("reports/reportResult.title.uniqueClicks"),
			NUM_FORMAT.format(testJobTrackingData.mUniqueClickCount),
			"", 
			com.mitevik.lib.gui.UIColors.Report.Background.CLICKED,
			null, null, null, null, null, false, false
		));
		vTestPatches.add(new com.mitevik.lui.report.model.ZMetricPatch(
			com.mitevik.lui.report.model.PatchType.CLICKED, "dashboard.statistics.emailClick",
			REZ.getString("reports/reportResult.title.totalClicks"),
			NUM_FORMAT.format(testJobTrackingData.mTotalClickCount),
			"", 
			com.mitevik.lib.gui.UIColors.Report.Background.CLICKED,
			null, null, null, null, null, false, false
		));

		// Inline style for the icon holder; it floats the icon to the left of the value inside
		// each tile.
		final java.lang.String ICON_STYLE1 = "position:relative; float:left; top:-0.2rem; margin-right:0.4rem";
        
            out.write("\r\n<div style=\"display:inline-block; margin:auto\">\r\n\t<h2 style=\"margin-top:1rem\">");
            // The heading for the test-tracking block; a true result means SKIP_PAGE and ends the
            // page.
            if (_jspx_meth_bean_005fmessage_005f5(_jspx_page_context))
              return;
            out.write("</h2>\r\n\t<div class=\"columnsBox minMin\">\r\n");
              // Writes one tile per patch, using the patch's title, box class, background color,
              // icon name and formatted value.
              for(com.mitevik.lui.report.model.ZMetricPatch iNext : vTestPatches){
            out.write("\r\n\t\t<div style=\"padding:0.4rem 0.8rem\">\r\n\t\t\t<div class=\"emphasis\" style=\"text-align: center\">");
            out.print(iNext.mTitleText);
            out.write("</div>\r\n\t\t\t<div class=\"");
            out.print(iNext.mMetricPatchBoxClass);
            out.write("\" style='background-color:");
            out.print(iNext.mMetricPatchBackgroundColor);
            out.write("'>\r\n\t\t\t\t<div style=\"");
            out.print(ICON_STYLE1);
            out.write("\">");
            //  icon
            com.mitevik.lib.struts.IconTag _jspx_th_lui_005ficon_005f1 = new com.mitevik.lib.struts.IconTag();
            _jsp_getInstanceManager().newInstance(_jspx_th_lui_005ficon_005f1);
            try {
              _jspx_th_lui_005ficon_005f1.setPageContext(_jspx_page_context);
              _jspx_th_lui_005ficon_005f1.setParent(null);
              // The icon comes from the patch and is drawn in the inverted large style.
              _jspx_th_lui_005ficon_005f1.setName(iNext.mIconName);
              _jspx_th_lui_005ficon_005f1.setStyle("vertical-align:middle");
              _jspx_th_lui_005ficon_005f1.setContext("invertedLarge");
              int _jspx_eval_lui_005ficon_005f1 = _jspx_th_lui_005ficon_005f1.doStartTag();
              if (_jspx_th_lui_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                return;
              }
            } finally {
              org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005ficon_005f1, _jsp_getInstanceManager(), false);
            }
            out.write("</div>\r\n\t\t\t\t");
            // The formatted count is written after the floated icon, inside the colored box.
            out.print(iNext.mFormattedMainValue);
            out.write("\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
			}
            out.write("\r\n\t</div>\r\n</div>\r\n");
			}
		}
            }
      }
      }
    } catch (java.lang.Throwable t) {
      // SkipPageException only signals that the page should stop, so it is swallowed without any
      // error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        // Going back to the top-level writer makes the buffer handling below act on the real
        // response output.
        out = _jspx_out;
        // If the response is already committed, the rest of the buffer is flushed; otherwise the
        // partial page is cleared so error output starts fresh. An IOException here is ignored so
        // the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context, the throwable goes to the page's exception handling; without one,
        // it is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login-check tag once and returns true only when its end tag asks to skip the rest of
   * the page, which the caller treats as a signal to return at once.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    @SuppressWarnings("unused")javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_lui_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_lui_005fcheckLogin_005f0);
    try {
      _jspx_th_lui_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_lui_005fcheckLogin_005f0.setParent(null);
      int _jspx_eval_lui_005fcheckLogin_005f0 = _jspx_th_lui_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_lui_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_lui_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized total-distribution heading; it returns true on SKIP_PAGE and false
   * otherwise, and the handler is released in every case.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f5 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
    try {
      _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f5.setParent(null);
      _jspx_th_bean_005fmessage_005f5.setKey("reports/reportResult.title.totalDistribution");
      int _jspx_eval_bean_005fmessage_005f5 = _jspx_th_bean_005fmessage_005f5.doStartTag();
      if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized total label shown above the open count tile, with the same SKIP_PAGE
   * return rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f6 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("reports/reportResult.label.total");
      int _jspx_eval_bean_005fmessage_005f6 = _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized total-clicks label shown above the click count tile, with the same
   * SKIP_PAGE return rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f8 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
    try {
      _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f8.setParent(null);
      _jspx_th_bean_005fmessage_005f8.setKey("reports/reportResult.label.totalClicks");
      int _jspx_eval_bean_005fmessage_005f8 = _jspx_th_bean_005fmessage_005f8.doStartTag();
      if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  /**
   * Writes the localized test-tracking heading for NEW jobs, with the same SKIP_PAGE return rule.
   */
  private boolean _jspx_meth_bean_005fmessage_005f5(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f10 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("reports/reportResult.msg.testTracking");
      int _jspx_eval_bean_005fmessage_005f10 = _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
