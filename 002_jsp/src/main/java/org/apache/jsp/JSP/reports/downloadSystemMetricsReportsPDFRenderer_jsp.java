/*
 * Renders a system metrics report as an XHTML page styled for a PDF renderer, using report data
 * that the session already holds. Each request first checks the session user and the login tag,
 * then sets no-cache headers. It writes a print stylesheet sized from the session's paper size and
 * includes a title page. For every report type it then writes a heading, an SVG line chart and a
 * table of aggregated values per data source. Any exception while building the report body is
 * logged and shown inline as an error block instead of the report, and the page is still closed.
 */
package org.apache.jsp.JSP.reports;

import com.mitevik.lib.gui.SVGChartBase;
import com.mitevik.lib.gui.SVGLineReportChart;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.developmentUtil.DevelopmentUtil;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.ExplorerTree;
import com.mitevik.lui.model.ExplorerTreeViewState;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.pdf.PDFUtil;
import com.mitevik.lui.model.pdf.PaperSize;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.SystemMetricsDataSource;
import com.mitevik.lui.report.model.SystemMetricsReportResult;
import com.mitevik.lui.report.model.SystemMetricsReportType;
import com.mitevik.lui.report.model.SystemMetricsScale;
import com.mitevik.lui.report.model.it012.ReportResultPeriod;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SvgUtil;
import com.opensymphony.xwork2.config.ConfigurationException;

import java.text.NumberFormat;
import java.util.HashMap;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Page servlet whose whole output comes from _jspService; it keeps no per-request state in fields,
 * so one instance serves concurrent requests.
 */
public final class downloadSystemMetricsReportsPDFRenderer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; supplies page contexts and the application context that the
   * expression factory is taken from.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment to its last-modified value so the container can tell when this
   * page depends on a changed include; filled once in the static block below.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants = new HashMap<>(4);

  static {
    _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", 1677596500214L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", 1471000724377L);
    _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", 1669812635165L);
  }

  /**
   * Both fields are volatile because the getters below use double-checked locking; without
   * volatile a thread could see a partly built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the expression factory lazily on first call; the second null check inside the lock
   * stops two racing threads from each creating one.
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
   * Same lazy, locked pattern as the expression factory; the instance manager is used to create
   * and release the tag handlers below.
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
   * Writes the whole report in one pass to the page writer; the main report body runs inside its
   * own try so that a failure still produces a closed HTML document with an error block.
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
      // The content type must be set before the page context is obtained so that the writer
      // created for it encodes UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Requests a session, an 8192-character page buffer and autoflush, so output reaches the
      // response once the buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      		null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// The user is read before the login check; a user whose scope is disabled has the session
// invalidated here, ahead of the login tag.
com.mitevik.lui.model.it019.User myUser = (com.mitevik.lui.model.it019.User)session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
if(myUser != null && myUser.isScopeDisabled()) {
	com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
}

      out.write("\r\n\r\n");
      // The login tag answers SKIP_PAGE when the page must not be rendered; the method then
      // returns at once and nothing more is written.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
        return;
      out.write("\r\n\r\n");

// Only checked when assertions are enabled; the code below dereferences myUser without a null
// test.
assert(myUser != null);

	//caching
	try {
		// These headers stop browsers and proxies from caching the report; setting headers after
		// the response is committed throws IllegalStateException, which is swallowed.
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	} catch (IllegalStateException e) {
		// response already committed, ignore
	}
	
String strContextPath = request.getContextPath();
// Every visible text on the page, including the CSS table marker and the section titles, comes
// from this bundle for the session's locale.
LUIResources copyTextBundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));
MailJob mailJob = (MailJob)session.getAttribute(MailJob.SESSION_KEY);
ABSplitJob abSplitJob = (ABSplitJob)session.getAttribute(ABSplitJob.SESSION_KEY);
// Administrators get no tree view, so treeView and tree stay null for them; for other users a tree
// view must already be in the session.
ExplorerTreeViewState treeView = null;
if (!myUser.isAdmin()) {
	treeView = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
}
ExplorerTree tree = null;
if (!myUser.isAdmin()) {
	assert(treeView != null);
	tree = treeView.getmTree();
}
NumberFormat numberFormatter = LUIMain.getNumberFormatter(session);
NumberFormat percentFormatter = LUIMain.getPercentFormatter(session);
//check for known browsers
String headerUA = request.getHeader("user-agent");
// Chrome's user agent string also contains "Safari", so Safari is only assumed when "Chrome" is
// absent.
boolean isSafari = (headerUA != null) && headerUA.contains("Safari") && !headerUA.contains("Chrome");
boolean isChrome = (headerUA != null) && headerUA.contains("Chrome");
boolean isHTML5 = true;
boolean isPrint = false;
int pageNumber = 0;

      out.write("\r\n");
      out.write("\r\n");
      // The document starts with a doctype declaring character entities only, then opens a style
      // block for print media that the CSS below fills.
      out.write("\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\r\n\t<style type=\"text/css\" media=\"print\">\r\n\t\t");
      out.write("\r\n\r\n\r\n\r\n");

// Style values are plain CSS strings inserted verbatim; pageMarginTop and pageMarginBottom are
// reused as the heights of the running header and footer.
String fontFamily =  "Montserrat, sans-serif";

String titlePageLargeTitleSize = "36px";
String titlePageSmallTitleSize = "24px";
String titlePageMargin = "2cm";

String pageMarginTop = "2.2cm";
String pageMarginBottom = "1.5cm";

String h1Size = "17px";
String h1Margin = "20px 0";

String h2Size = "15px";
String h2Margin = "15px 0";

String bodyFontSize = "14px";
String smallFontSize = "12px";

String pMargin = "10px 0"; 

// The paper size supplies the @page size name and the centimetre width and height used to place
// the title page.
PaperSize paperSize = PDFUtil.getDefaultPaperSize(session);

      out.write("\r\nhtml {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print( bodyFontSize );
      out.write(";\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
      // Colours come from UI colour constants as ready-made HTML colour strings, so the PDF uses
      // the same palette as the screen.
      out.print( com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n \tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print( bodyFontSize );
      out.write(";\r\n\tmargin: ");
      out.print( pMargin );
      out.write(";\r\n \tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print( h1Size );
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Theme.COLOR_NORMAL.mHTMLColor );
      out.write(";\r\n\tmargin: ");
      out.print( h1Margin );
      out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print( h2Size );
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n\tmargin: ");
      out.print( h2Margin );
      out.write(";\r\n}\r\n.emphasis {\r\n \tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
      out.print( smallFontSize );
      out.write(";\r\n}\r\nth,\r\n.thBox {\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.TableHeader.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.TableHeader.Background.DEFAULT.mHTMLColor );
      out.write(";\r\n}\r\nimg {\r\n\tborder: 0;\r\n\tvertical-align: middle\r\n}\r\n.statisticsValuePatchLarge {\r\n\tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Report.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tborder-radius:6px;\r\n\tfont-weight:bold;\r\n\ttext-align:right;\r\n\tpadding:3px 5px 3px 5px;\r\n\tfont-size:1.3rem;\r\n}\r\n.metricPatchBox {\r\n\tborder-radius:1rem;\r\n\tdisplay:inline-block;\r\n\tmargin: 0.4rem auto 0.2rem;\r\n\twidth:14rem;\r\n\theight:6rem;\r\n\tpadding:0.6rem;\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\tfont-size: 1.7rem\r\n}\r\n.metricPatchText {\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\twidth:100%;\r\n}\r\n.emphasizedgroup, .stripedRow {\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Background.EMPHASIZED.mHTMLColor );
      out.write(";\r\n}\r\n.normalgroup {\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisLeft {\r\n\tborder-left: 2px solid #000;\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisBottom {\r\n\tborder-bottom: 2px solid #000;\r\n}\r\ntable {\r\n\tborder-spacing: 0;\r\n\tborder-collapse: separate;\r\n}\r\ntable.firstColumnCellsNowrapTop>tbody>tr>td:first-child {\r\n\twhite-space: nowrap;\r\n\tvertical-align: top;\r\n}\r\n.ON {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.POSITIVE.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.NEGATIVE.mHTMLColor );
      out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n \tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
      out.print( fontFamily );
      out.write(";\r\n \tcolor: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Text.DANGER.mHTMLColor );
      out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\n");

// Emits padding classes for a fixed set of widths; for i = 5, .rowGroupPadding5 puts 5px of
// padding on the outer edge cells of a table's rows, thead and tbody.
for (int i : new int [] {0,5,7,8,10,15,20} ) {

      out.write("\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tr>td:first-child, .rowGroupPadding");
      out.print(i);
      out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tr>td:last-child, .rowGroupPadding");
      out.print(i);
      out.write(">tr>th:last-child {\r\n\tpadding-right: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tr:first-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">tr:first-child>th {\r\n\tpadding-top: ");
      out.print(i);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tr:last-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(i);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr>td:first-child, .rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr>td:last-child, .rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr:first-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(i);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr:last-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(i);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">thead>tr>td:first-child, .rowGroupPadding");
      out.print(i);
      out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">thead>tr>td:last-child, .rowGroupPadding");
      out.print(i);
      out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(i);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">thead>tr:first-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(i);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(i);
      out.write(">thead>tr:last-child>td, .rowGroupPadding");
      out.print(i);
      out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(i);
      out.write("px\r\n}\r\n");

}

// Emits .cellpadding0 to .cellpadding15 inclusive; for i = 0 the rule reads "padding: 0;" with no
// unit, and for i = 7 it reads "padding: 7px;".
for (int i=0; i<=15; ++i) {

      out.write("\r\n.cellpadding");
      out.print(i);
      out.write(">tr>th,\r\n.cellpadding");
      out.print(i);
      out.write(">tr>td,\r\n.cellpadding");
      out.print(i);
      out.write(">tfoot>tr>td,\r\n.cellpadding");
      out.print(i);
      out.write(">thead>tr>td,\r\n.cellpadding");
      out.print(i);
      out.write(">thead>tr>th,\r\n.cellpadding");
      out.print(i);
      out.write(">tbody>tr>td,\r\n.cellpadding");
      out.print(i);
      out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
      out.print(i);
      out.print( i>0 ? "px" : "");
      out.write(";\r\n}\r\n");

}



      out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.Report.Background.OPENED.mHTMLColor );
      out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
      out.print( com.mitevik.lib.gui.UIColors.Report.Background.CLICKED.mHTMLColor );
      out.write(";\r\n}\r\n");
      // Adds @font-face rules so that fonts referenced by the SVG charts are available to the
      // renderer.
      out.print(SvgUtil.getFontFaceCSS() );
      // The margin is written piece by piece as "top 0 bottom 0", for example "2.2cm 0 1.5cm 0",
      // leaving side margins at zero.
      out.write("\r\n@page {\r\n\tsize: ");
      out.print( paperSize.mPDFName );
      out.write(";\r\n\tmargin: ");
      out.print( pageMarginTop );
      out.write(' ');
      out.write('0');
      out.write(' ');
      out.print( pageMarginBottom );
      // The first page gets no margin or padding so the absolutely positioned title page can fill
      // it; later pages show the running header and footer elements.
      out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
      out.print( paperSize.mWidth );
      out.write("cm;\r\n\theight:");
      out.print( paperSize.mHeight );
      out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
      // The title block starts at 30% of the paper height and is at least 40% of it tall; both are
      // floats printed in centimetres.
      out.print( paperSize.mHeight * 0.3f );
      out.write("cm;\r\n\tbackground: ");
      out.print( com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
      out.print( paperSize.mHeight * 0.4f );
      out.write("cm;\r\n\tpadding: ");
      out.print( titlePageMargin );
      out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print( titlePageLargeTitleSize );
      out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print( titlePageSmallTitleSize );
      out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
      out.print( titlePageMargin );
      out.write(";\r\n\tbottom: ");
      out.print( titlePageMargin );
      out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
      out.print( smallFontSize );
      out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
      out.print( pageMarginTop );
      out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
      out.print( pageMarginBottom );
      out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
      // A second style block, marked not to be inlined, sets the localized text shown by
      // .tableContinuedMarker through a renderer-specific visibility value.
      out.write("\r\n\t</style>\r\n\t<style data-do-not-inline=\"true\">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
      out.print( copyTextBundle.getString( "download.msg.pdfTableContinuedMarker" ) );
      out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

	// Stays true until the report body has been written completely; the finally block below uses
	// it to decide whether to print the error block, and objTODO holds the logged message.
	boolean possibleExceptionInTODO = true;
	String objTODO = null;
	
	try {
		
		{
			
			// setBufferSize is only allowed before the response is committed, hence the guard.
			if (!response.isCommitted()) {
				response.setBufferSize(8 * 1024);
			}

      out.write('\r');
      out.write('\n');
	// The report result must already be in the session; if it is missing, the resulting exception
	// is caught by the Throwable handler below and shown as the error block.
	SystemMetricsReportResult smrr = (SystemMetricsReportResult)session.getAttribute(SystemMetricsReportResult.SESSION_KEY);
	// The execution time and period bounds are turned into epoch milliseconds because
	// DateUtil.getDateTimeString takes a long.
	long currentDateL = smrr.getmExecuteTimestamp();
	long tmpFrom = smrr.getPeriodFrom().toInstant().toEpochMilli();
	long tmpTo = smrr.getPeriodTo().toInstant().toEpochMilli();
	String tmpReportTitle = copyTextBundle.getString("reports/systemMetrics.pdf.title");
      out.write('\r');
      out.write('\n');
      // Includes the title and page-info fragment, passing four URL-encoded query parameters in
      // the request's character encoding; the false argument means the writer is not flushed
      // first.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?" + JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString(currentDateL, session) ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( tmpReportTitle ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("fromInfo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString(tmpFrom, session) ), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("toInfo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString(tmpTo, session) ), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
	// One section is written per report type, in enum declaration order.
	SystemMetricsReportType[] reportTypes = SystemMetricsReportType.values();
	// Daily intervals change both the aggregate call, which receives the negation of this flag,
	// and the label key chosen further down.
	boolean isDailyAggregate = (smrr.getIntervalSize() == ReportResultPeriod.IntervalSize.DAY);
	for (int i = 0; i < reportTypes.length; ++i) {
		SystemMetricsReportType smrt = reportTypes[i];
		// Reads the same session attribute as smrr; this is the result object handed to the chart.
		SystemMetricsReportResult sysMetricsResult = (SystemMetricsReportResult)session.getAttribute(SystemMetricsReportResult.SESSION_KEY);
		// The scale is chosen from the largest interval value for this type and later provides the
		// unit label shown after each aggregate.
		SystemMetricsScale scale = smrt.getScaleForInterval(smrr.getMaxIntervalResult(smrt, false));
		String reportTitle = copyTextBundle.getString("reports/systemMetrics.pdf.title.header." + smrt);

      out.write("\r\n\t\t<div class=\"");
      // The first report type, with ordinal 0, stays on the page after the title; each later one
      // starts a new page.
      out.print( smrt.ordinal() > 0 ? "pageBreakBefore" : "" );
      out.write("\" style=\"text-align:center\">\r\n\t\t\t<h2>");
      out.print( reportTitle );
      out.write("</h2>\r\n\t\t</div>\r\n\t\t<div style=\"text-align:center; padding-top:10px; padding-bottom:10px; margin-bottom:10px\">\r\n");

		// The chart id is unique per report type, so several SVGs on one page do not collide.
		String ctrlId = "distributionDiagramSVG." + smrt;

    	// The chart writes its SVG markup straight to out, in the download layout and with the
    	// user's preferences and locale.
    	new SVGLineReportChart(
    			out,
    			ctrlId,
    			sysMetricsResult,
    			smrt,
    			numberFormatter,
    			PreferencesUser.getPreferences(myUser, session),
    			copyTextBundle,
    			LoginAction.getLocale(session),
    			200,
    			600,
    			SVGChartBase.LayoutType.DOWNLOAD);

      out.write("\r\n\t\t</div>\r\n");

		int tmpNumCols = 0;
		
		SystemMetricsDataSource[] dataSources = smrr.getDataSources(smrt);
		int tmpValuesPerCol = 0;
		// Sets how many data sources share one table column for each report type; the visible name
		// and value of each source form one label-value pair of cells.
		switch(smrt) {
		case RESPONSE_TIMES:
		case REQUEST_COUNTS:	
		case DISK_USAGE:
			tmpValuesPerCol = 2;
			break;
		case ITEMS_IN_SYSTEM:
			tmpValuesPerCol = 3;
			break;
		case DELIVERY_STATISTICS:
		case BACKUP_DURATION:
			tmpValuesPerCol = 1;
			break;
		}
		// The division is done in double so that ceil can round up; for 5 sources at 2 per column,
		// 5 / 2.0 = 2.5 gives 3 columns, and the header then spans 2 × 3 = 6 cells.
		tmpNumCols = (int)Math.ceil(dataSources.length/((double)tmpValuesPerCol));
		
		ReportResultPeriod.IntervalSize interval = smrr.getIntervalSize();

      out.write("\r\n\t\t<div style=\"padding-top:20px; text-align:center; page-break-after: ");
      // Every section but the last forces a page break after itself, so no break follows the final
      // one.
      out.print( i == reportTypes.length - 1 ? "auto" : "always" );
      out.write(";\">\r\n\t\t\t<table class=\"cellpadding5\" style=\"margin-left:auto; margin-right:auto\">\r\n\t\t\t\t<tr>\r\n\t\t\t\t\t<th colspan=\"");
      out.print( 2 * tmpNumCols );
      out.write("\">\r\n");
// For daily intervals full dates are shown, and one second is taken off the end so the range ends
// on the last day it covers. Other intervals show month names only.
if (interval == ReportResultPeriod.IntervalSize.DAY) { 
      out.write("\r\n\t\t\t\t\t\t");
      out.print( DateUtil.getDateString( smrr.getPeriodFrom(), session ) );
      out.write("&nbsp;-&nbsp;");
      out.print( DateUtil.getDateString( smrr.getPeriodTo().minusSeconds(1L), session ) );
      out.write(':');
      out.write('\r');
      out.write('\n');
} else {
      out.write("\r\n\t\t\t\t\t\t");
      out.print( DateUtil.getDateStringMonthOnly(smrr.getPeriodFrom(), copyTextBundle, true, false) );
      out.write("&nbsp;-&nbsp;");
      out.print( DateUtil.getDateStringMonthOnly(smrr.getPeriodTo(), copyTextBundle, true, false) );
      out.write(':');
      out.write('\r');
      out.write('\n');
} 
// Picks the per-interval label key by default and switches to the daily-aggregate key when the
// interval is a day.
String compTypeString = "reports/systemMetrics.label.aggregatePer." + smrt;
if (interval == ReportResultPeriod.IntervalSize.DAY) {
	compTypeString = "reports/systemMetrics.label.dailyAggregate." + smrt;
}

      out.write("\r\n\t\t\t\t\t\t<span style=\"white-space: nowrap\">");
      //  bean:message
      org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
      // Struts message tag lifecycle: create it through the instance manager, set the context, run
      // start and end, and release it in finally even if a step throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
      try {
        _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_bean_005fmessage_005f0.setParent(null);
        _jspx_th_bean_005fmessage_005f0.setKey( compTypeString );
        // The message's first argument is the localized name of the interval size, looked up by
        // its toString value.
        _jspx_th_bean_005fmessage_005f0.setArg0( copyTextBundle.getString("reports/systemMetrics.msg.per." + smrr.getIntervalSize().toString()) );
        _jspx_th_bean_005fmessage_005f0.doStartTag();
        if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
          return;
      } finally {
        org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
      }
      out.write("</span>\r\n\t\t\t\t\t</th>\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"normalgroup\">\r\n");

// k counts label-value pairs in the current row; j numbers the rows after the first, and its first
// value 1 gives the second row emphasizedgroup, then normalgroup, alternating.
int k = 0;
int j = 1;
for (int i2 = 0; i2 < dataSources.length; ++i2) {

	// Hidden data sources are skipped before any cell is written, so they neither take a column
	// nor advance k.
	SystemMetricsDataSource rt = dataSources[i2];
	if (rt.isHidden()) {
		continue;
	}
					
      out.write("\r\n\t\t\t\t\t<td class=\"small\" style=\"");
      // The first pair in a row gets even padding; later pairs get 20px extra on the left to
      // separate them from the pair before.
      out.print( k > 0 ? "padding:3px 3px 3px 20px;" : "padding:3px" );
      out.write("; white-space: nowrap\">\r\n\t\t\t\t\t\t");
      out.print( copyTextBundle.getString(rt.mValueDescriptionResourceKey) );
      out.write(":\r\n\t\t\t\t\t</td>\r\n\t\t\t\t\t<td style=\"padding:3px\">\r\n\t\t\t\t\t\t<div style='");
      // The data source supplies its colour as hex digits without the leading '#', which is added
      // here.
      out.print( "margin:5px; background-color:#" + rt.getmColorValue() + "; color:#FFFFFF; text-align:right; min-width:25px; border-radius:5px" );
      out.write("'>\r\n\t\t\t\t\t\t\t<div class=\"emphasis\" style=\"padding:5px; text-align:right; white-space:nowrap\">\r\n\t\t\t\t\t\t\t\t");
      // The aggregate is formatted with the session's number formatter, followed by the scale's
      // unit label when the scale has one.
      out.print( numberFormatter.format( smrr.getAggregate(smrt, rt, !isDailyAggregate) ) );
      out.write(' ');
      out.print( scale.mUnitKey == null ? "" : copyTextBundle.getString( scale.mUnitKey ) );
      out.write("\r\n\t\t\t\t\t\t\t</div>\r\n\t\t\t\t\t\t</div>\r\n\t\t\t\t\t</td>\r\n");
					
	k = k+1;
	// k counts the pairs written in the current row. A new row is opened only when this one is
	// full and a visible source is still to come, so no empty trailing row appears when the count
	// divides evenly. Hidden sources are skipped before this point and take no cell.
	if (k == tmpNumCols && hasVisibleAfter(dataSources, i2)) {
		k = 0;

      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t\t<tr class=\"");
      out.print( j++ % 2 == 0 ? "normalgroup" : "emphasizedgroup" );
      out.write("\">\r\n");

	}
}
// Pads the last row with empty two-column cells so each row has tmpNumCols pairs; with 5 visible
// sources in 3 columns, the second row holds 2 pairs and gets one filler.
for (;k < tmpNumCols; ++k) { 
      out.write("\r\n\t\t\t<td colspan=\"2\"></td>\r\n");
}
      out.write("\r\n\t\t\t\t</tr>\r\n\t\t\t</table>\r\n\t\t</div>\r\n");

	}

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 // Reached only when every section was written without an exception, which suppresses the error
 // block.
 possibleExceptionInTODO = false; 

		}
		
	} catch (ConfigurationException ce) {
		
		// Wrapped in assert so this development logging runs only when assertions are enabled.
		assert(DevelopmentUtil.logJSPErrorException(ce, request.getServletPath()));
		// The logged message names the servlet path and carries the full stack trace.
		objTODO = "Configuration exception occurred on " + request.getServletPath() + "\r\n" + Util.getStackTrace(ce);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), objTODO, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		
	} catch (Throwable t) {
		
		String strErrorInfo = request.getServletPath();
		// An InternalServerException builds its own log message around the given text; any other
		// Throwable gets the fixed text plus its stack trace.
		if (t instanceof InternalServerException) {
			objTODO = ((InternalServerException)t).getLogMessage("Severe internal exception occurred on " + strErrorInfo + ". Please contact Acme support and supply this log file.");
		} else {
			objTODO = "Severe internal exception occurred on " + strErrorInfo + ". Please contact Acme support and supply this log file." + (t != null ? "\r\n" + Util.getStackTrace(t) : "");
		}
		// Both handlers log and notify with the session's logging object and activity backlog,
		// which are read from the session.
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), objTODO, (ActivityBacklog)session.getAttribute(SessionActivityBacklog.SESSION_KEY));
		
	} finally {
		
		// The error text is HTML-encoded before output because it can contain stack traces with
		// markup characters.
		if (possibleExceptionInTODO) {
			
      out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
      out.print( Util.encodeHTMLString(objTODO) );
      out.write("</div>\r\n");

		}
		
		// Flushing pushes whatever was produced so far to the client; a failure here is ignored so
		// the closing tags are still attempted.
		try { response.flushBuffer(); } catch (Exception e) { }
	}
	

      // The body and html tags are closed whether the report or the error block was written.
      out.write("\r\n</body>\r\n</html>\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling; for others, uncommitted output
      // is discarded so the error page starts clean, while committed output is flushed.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0) {
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        }
        // Hands the error to the page context's error handling, or wraps it in a ServletException
        // when no page context could be created.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns after the login tag and the message
      // tag.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Reports whether any source after index is visible; for sources [visible, hidden, hidden] and
   * index 0 it returns false, so no new table row is opened.
   */
  private static boolean hasVisibleAfter(SystemMetricsDataSource[] sources, int index) {
    for (int n = index + 1; n < sources.length; ++n) {
      if (!sources[n].isHidden()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the login check tag and returns true when its end tag asks to skip the rest of the page;
   * the tag is released in finally on every path.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
