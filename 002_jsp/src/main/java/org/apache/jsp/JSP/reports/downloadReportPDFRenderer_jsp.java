/*
 * Writes an XHTML document for conversion to PDF: a print stylesheet with page size, margins and
 * running header and footer, then the current session's report. Each request first drops users
 * whose scope is disabled and runs the login tag, which can stop the page. It then emits CSS built
 * from local size constants, theme colors and the session's paper size. It picks the distribution
 * or details report from the session and passes its title and dates to the title-page include. The
 * body include follows, and any failure in either include becomes an error block inside the
 * document, so a PDF is still produced.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.action.LogoutAction;
import com.mitevik.lui.developmentUtil.DevelopmentUtil;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeUtil;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.pdf.PDFUtil;
import com.mitevik.lui.model.pdf.PaperSize;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.DetailsReportResult;
import com.mitevik.lui.report.model.DistributionReportResult;
import com.mitevik.lui.report.model.ReportResult;
import com.mitevik.lui.report.model.it012.ReportType;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SvgUtil;
import com.opensymphony.xwork2.config.ConfigurationException;

import java.text.NumberFormat;
import java.time.ZonedDateTime;
import java.util.Map;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Each request is served by _jspService. The only instance state is the two lazily created
 * helpers, which are shared by all requests.
 */
public final class downloadReportPDFRenderer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a timestamp; getDependants hands this map to the
   * container, which compares it against the fragments to decide whether the page is stale.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // The initial capacity of 4 matches the four entries put below.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", Long.valueOf(1677596500214L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", Long.valueOf(1471000724377L));
    _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", Long.valueOf(1669812635165L));
  }

  /**
   * Both helpers are volatile so the double-checked locking in their getters publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the expression factory at most once: the unsynchronized null check keeps the common
   * path lock-free, and the second check inside the lock stops two racing threads from both
   * creating one.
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
   * Same double-checked pattern as the expression factory; the login-tag helper uses this manager
   * both to set up its tag and to release it.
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
   * The order is fixed: session scope check, login check, response headers, stylesheet, report
   * content, closing tags. Any Throwable that escapes goes to the outer catch, and the page
   * context is released on every path.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html; charset=UTF-8");
      // Requests a page context that joins the HTTP session, uses an 8192-character output buffer
      // and flushes automatically when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      final javax.servlet.ServletContext application = pageContext.getServletContext();
      final javax.servlet.ServletConfig config = pageContext.getServletConfig();
      final javax.servlet.http.HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // A user whose scope is disabled loses the session here, before the login check below runs.
      final User sessionSLocalUser = (User)session.getAttribute(User.SESSION_KEY);
      if (sessionSLocalUser != null && sessionSLocalUser.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
      }

      out.write("\r\n\r\n");
      // The helper returns true when the login tag asks to skip the page; the method then returns,
      // so nothing after the login check is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write("\r\n\r\n");

// The login check is expected to stop requests that have no user. If the user is null anyway,
// isAdmin below throws NullPointerException, and the outer catch passes it to the page exception
// handler.
assert sessionSLocalUser != null;

      // These headers stop browsers and proxies from caching the generated report. An Expires
      // value of -1 is not a valid date, so clients treat the content as already expired.
      try {
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
      } catch (IllegalStateException ignoredISE) {
        /* if this exception is thrown then the headers have already been sent */
      }

      final String contextPath = request.getContextPath();
      // L is the resource bundle for the session locale; its text is used below for the marker on
      // continued tables.
      final LUIResources L = LUIMain.getBundle(LoginAction.getLocale(session));
      final MailJob sessionSMailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
      final ABSplitJob sessionSABSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
      final User sessionSLocalUserSUser = null;

      if (!sessionSLocalUser.isAdmin()) {
     	// For users who are not administrators, the tree view state must already be in the
     	// session; the assert states that expectation.
     	ExplorerTreeViewState explorerTreeState = ExplorerTreeUtil.getTreeViewFromSession(session);
     	assert explorerTreeState != null;
     	final ExplorerTree sessionSLocalUserSTree = explorerTreeState.getmTree();
      }

      @SuppressWarnings("unused") final NumberFormat formatter = LUIMain.getNumberFormatter(session);
      @SuppressWarnings("unused") final NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);

      final String userAgent = request.getHeader("user-agent");
      // Chrome user agents also contain "Safari", so Safari is only assumed when "Chrome" is
      // absent. For example, an agent holding both words sets chrome true and safari false.
      final boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
      final boolean chrome = userAgent != null && userAgent.contains("Chrome");
      final boolean ie = true;
      final boolean webdings = false;
      final byte[] binaryImageData = null;
      final Map<String, String> defaultTemplateVariables = null;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // The DOCTYPE starts the XHTML document, and the first style block is limited to print
      // media; everything up to its closing tag is generated CSS.
      out.write("\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\r\n\t<style type=\"text/css\" media=\"print\">\r\n\t\t");
      out.write("\r\n\r\n\r\n\r\n");

// These sizes are used only in the CSS below; pdf_margin_top and pdf_margin_bottom set both the
// @page margins and the header and footer heights, so those boxes exactly fill the margins.
final String pdfFontFamily = "Montserrat, sans-serif";
final String pdf_large_font_size = "36px";
final String pdf_small_font_size = "24px";
final String pdf_inset = "2cm";
final String pdf_margin_top = "2.2cm";
final String pdf_margin_bottom = "1.5cm";
final String pdf_h1_font_size = "17px";
final String pdf_h1_margin = "20px 0";
final String pdf_h2_font_size = "15px";
final String pdf_h2_margin = "15px 0";
final String pdf_font_size = "14px";
final String pdf_small = "12px";
final String pdf_paragraph_margin = "10px 0";

// The session's paper size sets the @page size name and the title page's width, height and content
// position.
final PaperSize paperSize = PDFUtil.getDefaultPaperSize(session);

      out.write("\r\nhtml {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(pdf_font_size);
      out.write(";\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(pdf_font_size);
      out.write(";\r\n\tmargin: ");
      out.print(pdf_paragraph_margin);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(pdf_h1_font_size);
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print(UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(pdf_h1_margin);
      out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(pdf_h2_font_size);
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(pdf_h2_margin);
      out.write(";\r\n}\r\n.emphasis {\r\n \tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
      out.print(pdf_small);
      out.write(";\r\n}\r\nth,\r\n.thBox {\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.TableHeader.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\tbackground-color: ");
      out.print(UIColors.TableHeader.Background.DEFAULT.mHTMLColor);
      out.write(";\r\n}\r\nimg {\r\n\tborder: 0;\r\n\tvertical-align: middle\r\n}\r\n.statisticsValuePatchLarge {\r\n\tcolor: ");
      out.print(UIColors.Report.Text.DEFAULT.mHTMLColor);
      out.write(";\r\n\tborder-radius:6px;\r\n\tfont-weight:bold;\r\n\ttext-align:right;\r\n\tpadding:3px 5px 3px 5px;\r\n\tfont-size:1.3rem;\r\n}\r\n.metricPatchBox {\r\n\tborder-radius:1rem;\r\n\tdisplay:inline-block;\r\n\tmargin: 0.4rem auto 0.2rem;\r\n\twidth:14rem;\r\n\theight:6rem;\r\n\tpadding:0.6rem;\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\tfont-size: 1.7rem\r\n}\r\n.metricPatchText {\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\twidth:100%;\r\n}\r\n.emphasizedgroup, .stripedRow {\r\n\tbackground-color: ");
      out.print(UIColors.Main.Background.EMPHASIZED.mHTMLColor);
      out.write(";\r\n}\r\n.normalgroup {\r\n\tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisLeft {\r\n\tborder-left: 2px solid #000;\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisBottom {\r\n\tborder-bottom: 2px solid #000;\r\n}\r\ntable {\r\n\tborder-spacing: 0;\r\n\tborder-collapse: separate;\r\n}\r\ntable.firstColumnCellsNowrapTop>tbody>tr>td:first-child {\r\n\twhite-space: nowrap;\r\n\tvertical-align: top;\r\n}\r\n.ON {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.POSITIVE.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.NEGATIVE.mHTMLColor);
      out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n \tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
      out.print(pdfFontFamily);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.DANGER.mHTMLColor);
      out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");
  // Emits padding classes for each listed pixel value, covering direct rows and rows under tbody
  // and thead. For px = 5, .rowGroupPadding5 gives the first cell of each row 5px left padding and
  // the last cell 5px right padding; cells in the first row get 5px top padding and cells in the
  // last row get 5px bottom padding.
  for (final int px : new int[] {0, 5, 7, 8, 10, 15, 20}) {
      out.write("\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tr>td:first-child, .rowGroupPadding");
      out.print(px);
      out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tr>td:last-child, .rowGroupPadding");
      out.print(px);
      out.write(">tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tr:first-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tr:last-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr>td:first-child, .rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr>td:last-child, .rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr:first-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr:last-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">thead>tr>td:first-child, .rowGroupPadding");
      out.print(px);
      out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">thead>tr>td:last-child, .rowGroupPadding");
      out.print(px);
      out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">thead>tr:first-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px);
      out.write(">thead>tr:last-child>td, .rowGroupPadding");
      out.print(px);
      out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px);
      out.write("px\r\n}\r\n");
}
  // Emits .cellpadding0 through .cellpadding15, each applying uniform padding to th and td under
  // tr, thead, tbody and tfoot.
  for (int num = 0; num <= 15; num++) {
      out.write("\r\n.cellpadding");
      out.print(num);
      out.write(">tr>th,\r\n.cellpadding");
      out.print(num);
      out.write(">tr>td,\r\n.cellpadding");
      out.print(num);
      out.write(">tfoot>tr>td,\r\n.cellpadding");
      out.print(num);
      out.write(">thead>tr>td,\r\n.cellpadding");
      out.print(num);
      out.write(">thead>tr>th,\r\n.cellpadding");
      out.print(num);
      out.write(">tbody>tr>td,\r\n.cellpadding");
      out.print(num);
      out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
      out.print(num);
      // A zero value is written without a unit, so num = 0 gives "padding: 0;" and num = 3 gives
      // "padding: 3px;".
      out.print(num > 0 ? "px" : "");
      out.write(";\r\n}\r\n");
}
      out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
      out.print(UIColors.Report.Background.OPENED.mHTMLColor);
      out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
      out.print(UIColors.Report.Background.CLICKED.mHTMLColor);
      out.write(";\r\n}\r\n");
      // Font-face rules from SvgUtil are placed ahead of the @page rules in the same style block.
      out.print(SvgUtil.getFontFaceCSS());
      // Content pages get margins of 2.2cm at the top and 1.5cm at the bottom with no side
      // margins, and the running header and footer fill the top and bottom margin boxes. The
      // @page:first rule below removes all margins, so the title page can cover the whole sheet.
      out.write("\r\n@page {\r\n\tsize: ");
      out.print(paperSize.mPDFName);
      out.write(";\r\n\tmargin: ");
      out.print(pdf_margin_top);
      out.write(' ');
      out.write('0');
      out.write(' ');
      out.print(pdf_margin_bottom);
      out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
      out.print(paperSize.mWidth);
      out.write("cm;\r\n\theight:");
      out.print(paperSize.mHeight);
      out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
      // The title content starts 30% down the page with a minimum height of 40% of the page; for a
      // paper height of 30 this gives a top of 9.0cm and a minimum height of 12.0cm.
      out.print(paperSize.mHeight * 0.3f);
      out.write("cm;\r\n\tbackground: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
      out.print(paperSize.mHeight * 0.4f);
      out.write("cm;\r\n\tpadding: ");
      out.print(pdf_inset);
      out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(pdf_large_font_size);
      out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(pdf_small_font_size);
      out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
      out.print(pdf_inset);
      out.write(";\r\n\tbottom: ");
      out.print(pdf_inset);
      out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
      out.print(pdf_small);
      // .header and .footer are taken out of the flow as the running elements named header and
      // footer, which the @page margin boxes above place on each content page.
      out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
      out.print(pdf_margin_top);
      out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
      out.print(pdf_margin_bottom);
      out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
      // This second style block sits outside the print-media block and is marked not to be
      // inlined. The text of the continued-table marker comes from the locale bundle, so it
      // follows the user's language.
      out.write("\r\n\t</style>\r\n\t<style data-do-not-inline=\"true\">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
      out.print(L.getString("download.msg.pdfTableContinuedMarker"));
      out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

	// showError stays true unless the includes finish. The finally block then writes the error
	// paragraph into the document, so a failure still produces a PDF that shows the logged
	// message. Both catch blocks set msg before the block prints it.
	boolean showError = true;
	String msg = null;
	try {
		// setBufferSize is only allowed before the response is committed, so the check avoids an
		// IllegalStateException after headers have gone out.
		if (!response.isCommitted()) {
			response.setBufferSize(4096 * 2);
		}

      out.write('\r');
      out.write('\n');

final PreferencesUser sessionSLocalUserUserPrefs = PreferencesUser.getFromSession(session);
// activeTab falls back to 1 when the session has no user preferences or no saved tab entry.
final Integer activeTab = sessionSLocalUserUserPrefs == null ? Integer.valueOf(1) : (Integer)sessionSLocalUserUserPrefs.getDefaultEntry(PreferencesUser.Key.REPORT__ACTIVE_TAB, Integer.valueOf(1));
final DetailsReportResult currentAreaDetailsReport = (DetailsReportResult)ReportResult.getResultForCurrentArea(session, ReportType.DETAILS);

final String reportTitle;
final long executionDate;
final ZonedDateTime from;
final ZonedDateTime to;

// The distribution report is used when there is no details result or the active tab is 1. For
// example, a details result with activeTab 2 takes the details branch. The assert expects a
// distribution result to exist whenever this branch runs.
if (currentAreaDetailsReport == null || activeTab == 1) {
	final DistributionReportResult result = (DistributionReportResult)ReportResult.getResultForCurrentArea(session, ReportType.DISTRIBUTION);
	assert result != null; 
	// The title is HTML-encoded here, before it is passed to the title-page include as a request
	// parameter.
	reportTitle = Util.encodeHTMLString(result.getmReportTitle());
	executionDate = result.getmExecutionDate();
	from = result.getFrom();
	to = result.getTo();
} else {
	reportTitle = Util.encodeHTMLString(currentAreaDetailsReport.getmReportTitle());
	executionDate = currentAreaDetailsReport.getmExecutionDate();
	from = currentAreaDetailsReport.getFrom();
	to = currentAreaDetailsReport.getTo();
}

      out.write('\r');
      out.write('\n');
      // Includes the title page with four parameters: executionDate, reportTitle, fromInfo and
      // toInfo. Each name and value is URL-encoded with the request's character encoding, and the
      // three dates are formatted with the session's settings. The final false means the output
      // buffer is not flushed before the include.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?" + JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(executionDate, session)), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(reportTitle), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("fromInfo", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(from, session)), request.getCharacterEncoding())+ '&' + JspRuntimeLibrary.URLEncode("toInfo", request.getCharacterEncoding())+ '=' + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(to, session)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      //  include
      JspRuntimeLibrary.include(request, response, "/JSP/reports/downloadReportPDFRendererBody.jsp", out, false);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // This is reached only when both includes return normally; any throw leaves showError true for
 // the finally block.
 showError = false; 
    	} catch (ConfigurationException e) {
    		// show the error block in the generated PDF instead of propagating the exception
    		assert DevelopmentUtil.logJSPErrorException(e, request.getServletPath());
    		// The message combines the servlet path with the full stack trace; the same text is
    		// logged and later printed in the PDF.
    		msg = "Configuration exception occurred on " + request.getServletPath() + "\r\n" + Util.getStackTrace(e);
    		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg,
    				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		} catch (Throwable t) {
			final String servletPath = request.getServletPath();
			// An InternalServerException builds its own log message around the generic text, while
			// any other Throwable gets the generic text followed by its stack trace.
			if (t instanceof InternalServerException) {
				msg = ((InternalServerException) t).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
			} else {
				msg = "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." + 
						(t != null ? "\r\n" + Util.getStackTrace(t) : "");
			}
    		// Logs the message, sends a notification, and attaches the session's activity backlog
    		// when the session holds one.
    		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), msg,
    				(ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		} finally {
    		// On failure the error paragraph and the HTML-encoded message are written into the
    		// body. The pre-formatted white space keeps the stack trace lines apart in the PDF.
    		if (showError) {
      out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
      out.print(Util.encodeHTMLString(msg));
      out.write("</div>\r\n");
 
    		}
    		// make sure everything that is currently in the out stream get sent to the client
    		try {
    			// Flushing commits whatever has been written so far. Errors are swallowed so the
    			// closing tags below are still written.
    			response.flushBuffer();
    		} catch (Exception flushE) {
    			// ignore all errors while flushing the buffer
    		}
        }

      // Written after the inner try, so the document is closed after both a normal body and an
      // error block.
      out.write("\r\n</body>\r\n</html>\r\n");
      out.write('\r');
      out.write('\n');
    } catch (final java.lang.Throwable t) {
      // A SkipPageException ends the page without error handling. For any other Throwable,
      // buffered output is flushed if the response is already committed, or discarded if not,
      // before the page context handles the exception. Without a page context, the Throwable is
      // wrapped in a ServletException.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (final java.io.IOException e) {}
        }
        if (_jspx_page_context != null) {
          _jspx_page_context.handlePageException(t);
        } else {
          throw new ServletException(t);
        }
      }
    } finally {
      // Runs on every exit path, including the early return after a failed login check, and
      // returns the page context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the login tag, passes it through the instance manager, runs doStartTag and doEndTag,
   * and reports whether the tag asked to skip the rest of the page. The tag is released in the
   * finally block even if it throws; because the reused flag stays false, it is released rather
   * than kept for another use.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(final javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    boolean _jspx_th_lsoft_005fcheckLogin_005f0_reused = false;
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      // The doStartTag result is not used; no tag body is evaluated, and only doEndTag decides
      // whether rendering goes on.
      final int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), _jspx_th_lsoft_005fcheckLogin_005f0_reused);
    }
  }
}
