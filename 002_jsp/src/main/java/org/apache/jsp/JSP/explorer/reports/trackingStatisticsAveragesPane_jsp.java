/*
 * Renders the averages pane of a tracking statistics report as an HTML fragment of up to five
 * colored patches: average opened, opened on mobile, clicked, clicked on mobile and unsubscribed
 * rates. _jspService sets up the page context and writer, ends the session of a scope-disabled
 * user, runs the login-check tag and sets no-cache headers. It then either writes a script that
 * redirects the top window, when the explorer tree state asks for it, or reads the
 * TrackingStatisticsReportResult from the session and writes the metric cells. Each rate is
 * formatted as a percent, and a rate with no value hides its cell. The forPDFReport request
 * parameter switches between fixed patch sizes and a wrapping flex layout. The private _jspx_meth_
 * helpers each run one tag with fixed attributes and return true when that tag asks to skip the
 * rest of the page, which makes _jspService return at once.
 */
package org.apache.jsp.JSP.explorer.reports;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.servlet.CheckLoginTag;
import com.mitevik.lib.struts.IconTag;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.JobStatisticsReportResult;
import com.mitevik.lui.report.model.JobStatisticsReportResultSettings;
import com.mitevik.lui.report.model.TrackingStatisticsReportResult;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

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
import org.apache.struts.taglib.html.RewriteTag;
import org.apache.tomcat.InstanceManager;

/**
 * A servlet class produced from a JSP page. Its instance state is the two lazily created runtime
 * helpers, and every request that reaches this servlet instance shares them, so those helpers are
 * guarded for concurrent first use. Everything request-specific lives in locals of _jspService.
 */
@SuppressWarnings({"nls", "unused"})
public final class trackingStatisticsAveragesPane_jsp extends HttpJspBase
    implements JspSourceDependent {

  // The JSP factory is fetched once per class and used both to hand out a PageContext at the start
  // of each request and to take it back in the finally block of _jspService.
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  // Maps each static include this page depends on to the last-modified value recorded for it. The
  // JSP container compares these entries with the current files to decide whether the page must be
  // translated again.
  private static Map<String,Long> _jspx_dependants;

  static {
    // The capacity of one matches the single include fragment registered below.
    _jspx_dependants = new HashMap<String,Long>(1);
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
  }

  // Both fields are volatile so the double-checked locking in the getters below publishes a fully
  // built object to other request threads. Without volatile, a thread could see a non-null
  // reference before construction had finished.
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  // Returned to the JSP container for its staleness check; the shared static map is handed out as
  // is.
  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  // Double-checked lazy initialization. The first null test avoids locking on every call, and the
  // second, inside the lock, stops two threads that both saw null from each creating a factory.
  // The servlet config is only reliable after init, so creation waits for the first call.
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

  // Uses the same double-checked pattern as the expression factory. Every tag handler in this
  // class is passed through the returned manager for injection on creation and for cleanup in
  // JspRuntimeLibrary.releaseTag, so all tag calls depend on this getter.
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

  // Empty init and destroy hooks: the page holds no resources of its own beyond the lazily created
  // helpers.
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  // Handles one request. The output buffer is 8192 characters with auto-flush, so headers may
  // still be set until that much has been written. Any early return from a tag that reports
  // SKIP_PAGE still passes through the finally block that releases the page context.
  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
      throws IOException, ServletException {

    final PageContext pageContext;
    HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    JspWriter out = null;
    final Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    // Content type and charset must be set before the writer is obtained from the page context, or
    // the writer would not encode in UTF-8.
    try {
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: this servlet, the request and response, no error page, a session is required,
      // an 8192-character buffer, and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the original writer so the catch block can still clear or flush the page
      // buffer after an exception.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read from the session before the login check runs. A user whose scope is
    // disabled has the session invalidated first, so the login-check tag below works on the ended
    // session.
    User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled()) {
      LogoutAction.invalidateSession(session, false);
    }

      out.write("\r\n\r\n");
      // A true result means the login tag requested SKIP_PAGE, and nothing more may be written for
      // this request.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");
assert user != null;
    try
    {
      // These headers stop browsers and proxies from caching the report pane, so statistics are
      // fetched fresh on every view. An Expires value of -1 is an invalid date, which clients
      // treat as already expired.
      response.setHeader("Pragma", "no-cache");
      response.setHeader("Cache-control", "private,no-cache,no-store");
      response.setHeader("X-UA-Compatible", "IE=edge");
      response.setIntHeader("Expires", -1);
    }
    catch (IllegalStateException ise)
    {
      // Ignore exception thrown when trying to set a header after response is committed.
    }
request.getContextPath();

LUIMain.getBundle(LoginAction.getLocale(session));

MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Only non-admin users get an explorer tree view from the session. For an admin,
// explorerTreeViewState stays null, which later also makes redirect null.
ExplorerTreeViewState explorerTreeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;

ExplorerTree tree = null;
if (!user.isAdmin()) {
    assert explorerTreeViewState != null;
    tree = (ExplorerTree) (Object) explorerTreeViewState.getmTree();
}

LUIMain.getNumberFormatter(session);
DecimalFormat percentFormatter = LUIMain.getPercentFormatter(session);

String userAgent = request.getHeader("user-agent");
boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
boolean chrome = userAgent != null && userAgent.contains("Chrome");

boolean explorerMode = true;
boolean dashboardMode = false;


      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
 // The tree view state checks whether the node selected in the session may be shown here. A
 // non-null result is a page path to navigate to instead of rendering this pane.
 String redirect = explorerTreeViewState != null ? explorerTreeViewState.verifySelectedNodeBeforeView(session) : null; 
 if (redirect != null) { 
      // The redirect is done in script through top.location rather than an HTTP redirect, so the
      // whole browser window moves even when this pane sits in a frame. The path goes through
      // html:rewrite so the context path and any session encoding are added to the URL.
      out.write("\r\n<script type=\"text/javascript\">\r\ntop.location.href='");
      //  html:rewrite
      RewriteTag _jspx_th_html_005frewrite_005f0 = new RewriteTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
      try {
        _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
        _jspx_th_html_005frewrite_005f0.setParent(null);
        _jspx_th_html_005frewrite_005f0.setPage(redirect);
        _jspx_th_html_005frewrite_005f0.doStartTag();
        if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
      }
      // After the redirect script nothing else is written, so the metrics below never render for a
      // redirected request.
      out.write("';\r\n</script>\r\n");
      return;
 } 
 // If no tracking statistics result is stored under its session key, the if block below is skipped
 // and the response holds only the whitespace already written.
 TrackingStatisticsReportResult tsrr = (TrackingStatisticsReportResult) session.getAttribute(TrackingStatisticsReportResult.SESSION_KEY);

if (tsrr != null) {
    // Turns one report column into a display string. getTotalRateAverage signals a missing value
    // with NoValueFoundException, which is mapped to null, and a null rate is what hides that
    // metric's cell further down. For example, if CLICKED has a value but CLICKED_MOBILE throws,
    // the clicked group renders with only the desktop inner cell.
    Function<JobStatisticsReportResultSettings.ReportColumn, String> fGetRate = reportColumn -> {
        try {
            return percentFormatter.format(tsrr.getTotalRateAverage(reportColumn));
        } catch (JobStatisticsReportResult.NoValueFoundException nvfe) {
            return null;
        }
    };

    // The defaults describe the PDF layout: fixed width and height so patches line up in a static
    // document. The web layout below swaps them for min-width and no height.
    String widthStyleFragment = "; width: 10rem";
    String heightStyleFragment = "; height: 4.7rem";

    String gapMedLarge = "1rem";
    String gapMedSmall = "0.5rem";
    String gapSmall = "0.25rem";

    // Boolean.parseBoolean is true only for the text "true" in any letter case, so a missing
    // parameter, "1" or "yes" all select the web layout. For example, forPDFReport=TRUE gives the
    // PDF layout.
    if(!Boolean.parseBoolean(request.getParameter("forPDFReport"))) {
        widthStyleFragment = "; min-width: 10rem";
        heightStyleFragment = "";

        // flex layout is only used outside of PDF reports
        out.write("\r\n<style>\r\n\t.metricsContainer {\r\n\t\tdisplay:flex;\r\n\t\tflex-wrap: wrap;\r\n\t\tjustify-content:center;\r\n\t}\r\n</style>\r\n");
    }

    // all rates are formatted as percents
    String rateOpenedOverall = fGetRate.apply(JobStatisticsReportResultSettings.ReportColumn.OPENED);
    String rateOpenedOverallMobile = fGetRate.apply(JobStatisticsReportResultSettings.ReportColumn.OPENED_MOBILE);
    String rateClickedOverall = fGetRate.apply(JobStatisticsReportResultSettings.ReportColumn.CLICKED);
    String rateClickedOverallMobile = fGetRate.apply(JobStatisticsReportResultSettings.ReportColumn.CLICKED_MOBILE);
    String rateUnsubscribedOverall = fGetRate.apply(JobStatisticsReportResultSettings.ReportColumn.UNSUBSCRIBED);

    // The shared inline style for each value patch. Traced for the web layout:
    // "border-radius:1rem; padding:1rem; min-width: 10rem; margin-top:0.25rem;
    // margin-bottom:0.25rem; text-align:center; display:inline-block;". In the PDF layout, "
    // width: 10rem; height: 4.7rem" takes the place of the min-width part. The trailing semicolon
    // lets a background-color declaration be appended after a space.
    String patchWidthHeightAlign = "border-radius:" + gapMedLarge
            + "; padding:" + gapMedLarge + widthStyleFragment + heightStyleFragment
            + "; margin-top:" + gapSmall + "; margin-bottom:" + gapSmall + "; text-align:center; display:inline-block;";


      // The container gets its flex wrapping only when the style block above was written. In PDF
      // mode the class has no rules from this page and the inline-block cells flow normally.
      out.write("\r\n\t<div class=\"metricsContainer\">\r\n");
 // The opened group is written if either the overall or the mobile rate has a value. Each inner
 // cell then checks its own rate, so a group never renders empty.
 if (rateOpenedOverall != null || rateOpenedOverallMobile != null) { 
      out.write("\r\n\t\t<div class=\"responsiveReportSummaryMetricCell\" style=\"text-align: center; vertical-align: top; padding-bottom:");
      out.print( gapMedSmall ); 
      out.write("\">\r\n");
 if (rateOpenedOverall != null) { 
      out.write("\r\n\t\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:");
      out.print(gapMedLarge); 
      out.write("; margin-top:"); 
      out.print(gapMedSmall); 
      out.write("\">\r\n\t\t\t\t<div class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
        return;
      // The style attribute uses single quotes because the printed style text holds no single
      // quotes, while the surrounding markup uses double quotes.
      out.write("</div>\r\n\t\t\t\t<div class=\"statisticsValuePatchLarge\" style='");
      out.print(patchWidthHeightAlign); 
      out.write(' '); 
      // The patch color comes from the report color table for the OPENED column, so this cell
      // matches the colors used for the same metric elsewhere in the reports.
      out.print("background-color:" + UIColors.Report.Background.OPENED.mHTMLColor); 
      out.write("'>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f0(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"display:inline-block; vertical-align: top; padding-top: ");
      out.print(gapMedSmall); 
      out.write('"');
      out.write('>');
      // The formatted rate is printed without escaping and followed by a literal percent sign, so
      // the percent formatter is expected to give the number alone.
      out.print( rateOpenedOverall ); 
      out.write("%</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\" style=\"white-space: nowrap\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px; white-space: nowrap\">\r\n\t\t\t\t\t\t(");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f2 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f2);
      try {
        _jspx_th_bean_005fmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f2.setParent(null);
        // The explanation key comes from the report's aggregation type at request time, so the
        // text in parentheses describes how the average was built. Every metric cell on this pane
        // uses the same key.
        _jspx_th_bean_005fmessage_005f2.setKey( tsrr.getAggregationType().mBundleKeyRateAverageExplanation );
        _jspx_th_bean_005fmessage_005f2.doStartTag();
        if (_jspx_th_bean_005fmessage_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f2, _jsp_getInstanceManager(), false);
      }
      out.write(")\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } 
 // The mobile opened cell mirrors the overall one, with its own title, icon, color and caption
 // message.
 if (rateOpenedOverallMobile != null) { 
      out.write("\r\n\t\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:");
      out.print(gapMedLarge); 
      out.write("; margin-top:"); 
      out.print(gapMedSmall); 
      out.write("\">\r\n\t\t\t\t<div class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f3(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div class=\"statisticsValuePatchLarge\" style='");
      out.print(patchWidthHeightAlign); 
      out.write(' '); 
      out.print("background-color:" + UIColors.Report.Background.OPENED_MOBILE.mHTMLColor); 
      out.write("'>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f1(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"display:inline-block; vertical-align: top; padding-top: ");
      out.print(gapMedSmall); 
      out.write('"');
      out.write('>');
      out.print( rateOpenedOverallMobile ); 
      out.write("%</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f4(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px; white-space: nowrap\">\r\n\t\t\t\t\t\t(");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f5 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f5);
      try {
        _jspx_th_bean_005fmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f5.setParent(null);
        _jspx_th_bean_005fmessage_005f5.setKey( tsrr.getAggregationType().mBundleKeyRateAverageExplanation );
        _jspx_th_bean_005fmessage_005f5.doStartTag();
        if (_jspx_th_bean_005fmessage_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f5, _jsp_getInstanceManager(), false);
      }
      out.write(")\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t</div>\r\n");
 } 
 // The clicked group uses the smaller bottom padding, gapSmall, where the opened and unsubscribed
 // groups use gapMedSmall.
 if (rateClickedOverall != null || rateClickedOverallMobile != null) { 
      out.write("\r\n\t\t<div class=\"responsiveReportSummaryMetricCell\" style=\"text-align: center; vertical-align: top; padding-bottom:");
      out.print(gapSmall); 
      out.write("\">\r\n");
 if (rateClickedOverall != null) { 
      out.write("\r\n\t\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:");
      out.print(gapMedLarge); 
      out.write("; margin-top:"); 
      out.print(gapMedSmall); 
      out.write(";\">\r\n\t\t\t\t<div class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f6(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div class=\"statisticsValuePatchLarge\" style='");
      out.print(patchWidthHeightAlign); 
      out.write(' '); 
      out.print("background-color:" + UIColors.Report.Background.CLICKED.mHTMLColor); 
      out.write("'>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f2(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"display:inline-block; vertical-align: top; padding-top: ");
      out.print(gapMedSmall); 
      out.write('"');
      out.write('>');
      out.print( rateClickedOverall ); 
      out.write("%</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f7(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px; white-space: nowrap\">\r\n\t\t\t\t\t\t(");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f8 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f8);
      try {
        _jspx_th_bean_005fmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f8.setParent(null);
        _jspx_th_bean_005fmessage_005f8.setKey( tsrr.getAggregationType().mBundleKeyRateAverageExplanation );
        _jspx_th_bean_005fmessage_005f8.doStartTag();
        if (_jspx_th_bean_005fmessage_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f8, _jsp_getInstanceManager(), false);
      }
      out.write(")\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } 
 if (rateClickedOverallMobile != null) { 
      out.write("\r\n\t\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:");
      out.print(gapMedLarge); 
      out.write("; margin-top:"); 
      out.print(gapMedSmall); 
      out.write(";\">\r\n\t\t\t\t<div class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f9(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div class=\"statisticsValuePatchLarge\" style='");
      out.print(patchWidthHeightAlign); 
      out.write(' '); 
      out.print("background-color:" + UIColors.Report.Background.CLICKED_MOBILE.mHTMLColor); 
      out.write("'>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f3(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"display:inline-block; vertical-align: top; padding-top: ");
      out.print(gapMedSmall); 
      out.write('"');
      out.write('>');
      out.print( rateClickedOverallMobile ); 
      out.write("%</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f10(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px; white-space: nowrap\">\r\n\t\t\t\t\t\t(");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f11 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f11);
      try {
        _jspx_th_bean_005fmessage_005f11.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f11.setParent(null);
        _jspx_th_bean_005fmessage_005f11.setKey( tsrr.getAggregationType().mBundleKeyRateAverageExplanation );
        _jspx_th_bean_005fmessage_005f11.doStartTag();
        if (_jspx_th_bean_005fmessage_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f11, _jsp_getInstanceManager(), false);
      }
      out.write(")\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n");
 } 
      out.write("\r\n\t\t</div>\r\n");
 } 
 // Unsubscribed has no mobile variant, so its outer and inner cells are written together under one
 // test.
 if (rateUnsubscribedOverall != null) { 
      out.write("\r\n\t\t<div class=\"responsiveReportSummaryMetricCell\" style=\"text-align: center; vertical-align: top; padding-bottom:");
      out.print(gapMedSmall); 
      out.write("\">\r\n\t\t\t<div class=\"responsiveReportSummaryMetricCellInner\" style=\"display:inline-block; margin-right:");
      out.print(gapMedLarge); 
      out.write("; margin-top:"); 
      out.print(gapMedSmall); 
      out.write(";\">\r\n\t\t\t\t<div class=\"emphasis\">");
      if (_jspx_meth_bean_005fmessage_005f12(_jspx_page_context))
        return;
      out.write("</div>\r\n\t\t\t\t<div class=\"statisticsValuePatchLarge\" style='");
      out.print(patchWidthHeightAlign); 
      out.write(' '); 
      out.print("background-color:" + UIColors.Report.Background.UNSUBSCRIBED.mHTMLColor); 
      out.write("'>\r\n\t\t\t\t\t");
      if (_jspx_meth_mitevik_005ficon_005f4(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"display:inline-block; vertical-align: top; padding-top: ");
      out.print(gapMedSmall); 
      out.write('"');
      out.write('>');
      out.print( rateUnsubscribedOverall ); 
      out.write("%</div>\r\n\t\t\t\t</div>\r\n\t\t\t\t<div class=\"small\">\r\n\t\t\t\t\t");
      if (_jspx_meth_bean_005fmessage_005f13(_jspx_page_context))
        return;
      out.write("\r\n\t\t\t\t\t<div style=\"padding-top:3px; white-space: nowrap\">\r\n\t\t\t\t\t\t(");
      //  bean:message
      MessageTag _jspx_th_bean_005fmessage_005f14 = new MessageTag();
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f14);
      try {
        _jspx_th_bean_005fmessage_005f14.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f14.setParent(null);
        _jspx_th_bean_005fmessage_005f14.setKey( tsrr.getAggregationType().mBundleKeyRateAverageExplanation );
        _jspx_th_bean_005fmessage_005f14.doStartTag();
        if (_jspx_th_bean_005fmessage_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return;
        }
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f14, _jsp_getInstanceManager(), false);
      }
      // This closes the inner cell and the outer group cell of the unsubscribed metric; the
      // remaining close below ends metricsContainer.
      out.write(")\r\n\t\t\t\t\t</div>\r\n\t\t\t\t</div>\r\n\t\t\t</div>\r\n\t\t</div>\r\n");
 } 
      out.write("\r\n\t</div>\r\n");
 } 
    } catch (Throwable t) {
      // SkipPageException means a tag already chose to stop the page, so it is dropped without
      // error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // If part of the response has already gone to the client, the buffer is flushed so the
        // output stays whole. Otherwise the partial page is cleared so the error page starts with
        // an empty body. IOExceptions from this cleanup are ignored so the original throwable
        // still reaches handlePageException.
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
      // The page context is returned to the factory on every path, including early returns after
      // SKIP_PAGE, the redirect branch and exceptions.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  // Runs the login-check tag with no attributes and no parent. It returns true only if the tag's
  // end asks to skip the page. The handler is released in finally even when the tag throws.
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the title of the opened-rate cell from the fixed message key. Unlike the inline message
  // tags, whose key is read from the report result, these helpers all use constant keys.
  private boolean _jspx_meth_bean_005fmessage_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f0 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("reports/reportResult.title.opened");
      _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the icon inside the opened-rate patch. The value stored from doStartTag is kept but not
  // read; only doEndTag decides whether the page continues.
  private boolean _jspx_meth_mitevik_005ficon_005f0(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f0 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f0);
    try {
      int _jspx_eval_mitevik_005ficon_005f0 = 0;
      _jspx_th_mitevik_005ficon_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f0.setParent(null);
      _jspx_th_mitevik_005ficon_005f0.setName("dashboard.statistics.emailView");
      _jspx_th_mitevik_005ficon_005f0.setContext("invertedLarge");
      _jspx_th_mitevik_005ficon_005f0.setStyle("vertical-align:middle");
      _jspx_eval_mitevik_005ficon_005f0 = _jspx_th_mitevik_005ficon_005f0.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f0, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the caption under the opened-rate patch. The same key is used by the captions of the
  // clicked and unsubscribed cells.
  private boolean _jspx_meth_bean_005fmessage_005f1(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f1 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f1);
    try {
      _jspx_th_bean_005fmessage_005f1.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f1.setParent(null);
      _jspx_th_bean_005fmessage_005f1.setKey("reports/reportResult.msg.vsUnbounced");
      _jspx_th_bean_005fmessage_005f1.doStartTag();
      if (_jspx_th_bean_005fmessage_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the title of the opened-on-mobile cell.
  private boolean _jspx_meth_bean_005fmessage_005f3(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f3 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f3);
    try {
      _jspx_th_bean_005fmessage_005f3.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f3.setParent(null);
      _jspx_th_bean_005fmessage_005f3.setKey("reports/reportResult.title.openedOnMobile");
      _jspx_th_bean_005fmessage_005f3.doStartTag();
      if (_jspx_th_bean_005fmessage_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the icon of the opened-on-mobile patch. The same icon name is used for the
  // clicked-on-mobile patch, so both mobile metrics share one symbol.
  private boolean _jspx_meth_mitevik_005ficon_005f1(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f1 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f1);
    try {
      int _jspx_eval_mitevik_005ficon_005f1 = 0;
      _jspx_th_mitevik_005ficon_005f1.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f1.setParent(null);
      _jspx_th_mitevik_005ficon_005f1.setName("dashboard.statistics.mobileEvent");
      _jspx_th_mitevik_005ficon_005f1.setContext("invertedLarge");
      _jspx_th_mitevik_005ficon_005f1.setStyle("vertical-align:middle");
      _jspx_eval_mitevik_005ficon_005f1 = _jspx_th_mitevik_005ficon_005f1.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f1, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the caption under the opened-on-mobile patch, which uses a different key from the
  // overall opened caption.
  private boolean _jspx_meth_bean_005fmessage_005f4(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f4 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f4);
    try {
      _jspx_th_bean_005fmessage_005f4.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f4.setParent(null);
      _jspx_th_bean_005fmessage_005f4.setKey("reports/reportResult.msg.vsOpened");
      _jspx_th_bean_005fmessage_005f4.doStartTag();
      if (_jspx_th_bean_005fmessage_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the title of the overall clicked cell.
  private boolean _jspx_meth_bean_005fmessage_005f6(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f6 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f6);
    try {
      _jspx_th_bean_005fmessage_005f6.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f6.setParent(null);
      _jspx_th_bean_005fmessage_005f6.setKey("reports/reportResult.title.clicked");
      _jspx_th_bean_005fmessage_005f6.doStartTag();
      if (_jspx_th_bean_005fmessage_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f6, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the icon of the overall clicked patch, with the same inverted large context and middle
  // alignment as the other patch icons.
  private boolean _jspx_meth_mitevik_005ficon_005f2(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f2 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f2);
    try {
      int _jspx_eval_mitevik_005ficon_005f2 = 0;
      _jspx_th_mitevik_005ficon_005f2.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f2.setParent(null);
      _jspx_th_mitevik_005ficon_005f2.setName("dashboard.statistics.emailClick");
      _jspx_th_mitevik_005ficon_005f2.setContext("invertedLarge");
      _jspx_th_mitevik_005ficon_005f2.setStyle("vertical-align:middle");
      _jspx_eval_mitevik_005ficon_005f2 = _jspx_th_mitevik_005ficon_005f2.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f2, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the caption under the overall clicked patch; its key matches the opened and
  // unsubscribed captions.
  private boolean _jspx_meth_bean_005fmessage_005f7(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f7 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f7);
    try {
      _jspx_th_bean_005fmessage_005f7.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f7.setParent(null);
      _jspx_th_bean_005fmessage_005f7.setKey("reports/reportResult.msg.vsUnbounced");
      _jspx_th_bean_005fmessage_005f7.doStartTag();
      if (_jspx_th_bean_005fmessage_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f7, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the title of the clicked-on-mobile cell.
  private boolean _jspx_meth_bean_005fmessage_005f9(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f9 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f9);
    try {
      _jspx_th_bean_005fmessage_005f9.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f9.setParent(null);
      _jspx_th_bean_005fmessage_005f9.setKey("reports/reportResult.title.clickedOnMobile");
      _jspx_th_bean_005fmessage_005f9.doStartTag();
      if (_jspx_th_bean_005fmessage_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f9, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the mobile icon again for the clicked-on-mobile patch, with the same name as the
  // opened-on-mobile icon.
  private boolean _jspx_meth_mitevik_005ficon_005f3(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f3 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f3);
    try {
      int _jspx_eval_mitevik_005ficon_005f3 = 0;
      _jspx_th_mitevik_005ficon_005f3.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f3.setParent(null);
      _jspx_th_mitevik_005ficon_005f3.setName("dashboard.statistics.mobileEvent");
      _jspx_th_mitevik_005ficon_005f3.setContext("invertedLarge");
      _jspx_th_mitevik_005ficon_005f3.setStyle("vertical-align:middle");
      _jspx_eval_mitevik_005ficon_005f3 = _jspx_th_mitevik_005ficon_005f3.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f3, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the caption under the clicked-on-mobile patch, which is the only caption to use this
  // key.
  private boolean _jspx_meth_bean_005fmessage_005f10(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f10 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f10);
    try {
      _jspx_th_bean_005fmessage_005f10.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f10.setParent(null);
      _jspx_th_bean_005fmessage_005f10.setKey("reports/reportResult.msg.vsClicked");
      _jspx_th_bean_005fmessage_005f10.doStartTag();
      if (_jspx_th_bean_005fmessage_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f10, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the title of the unsubscribed cell.
  private boolean _jspx_meth_bean_005fmessage_005f12(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f12 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f12);
    try {
      _jspx_th_bean_005fmessage_005f12.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f12.setParent(null);
      _jspx_th_bean_005fmessage_005f12.setKey("reports/reportResult.title.unsubscribed");
      _jspx_th_bean_005fmessage_005f12.doStartTag();
      if (_jspx_th_bean_005fmessage_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f12, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the icon of the unsubscribed patch, which is set apart from the others only by its icon
  // name.
  private boolean _jspx_meth_mitevik_005ficon_005f4(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  mitevik:icon
    IconTag _jspx_th_mitevik_005ficon_005f4 = new IconTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005ficon_005f4);
    try {
      int _jspx_eval_mitevik_005ficon_005f4 = 0;
      _jspx_th_mitevik_005ficon_005f4.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005ficon_005f4.setParent(null);
      _jspx_th_mitevik_005ficon_005f4.setName("dashboard.statistics.unSubscribe");
      _jspx_th_mitevik_005ficon_005f4.setContext("invertedLarge");
      _jspx_th_mitevik_005ficon_005f4.setStyle("vertical-align:middle");
      _jspx_eval_mitevik_005ficon_005f4 = _jspx_th_mitevik_005ficon_005f4.doStartTag();
      if (_jspx_th_mitevik_005ficon_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005ficon_005f4, _jsp_getInstanceManager(), false);
    }
    return false;
  }

  // Writes the caption under the unsubscribed patch. This is the last tag the pane runs, and a
  // SKIP_PAGE from it would still drop the closing markup that follows.
  private boolean _jspx_meth_bean_005fmessage_005f13(final PageContext _jspx_page_context)
          throws Throwable {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    MessageTag _jspx_th_bean_005fmessage_005f13 = new MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f13);
    try {
      _jspx_th_bean_005fmessage_005f13.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f13.setParent(null);
      _jspx_th_bean_005fmessage_005f13.setKey("reports/reportResult.msg.vsUnbounced");
      _jspx_th_bean_005fmessage_005f13.doStartTag();
      if (_jspx_th_bean_005fmessage_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f13, _jsp_getInstanceManager(), false);
    }
    return false;
  }
}
