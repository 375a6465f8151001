/*
 * Builds a print-styled XHTML page for the subscriber demographics report that is turned into a
 * PDF; the error text it shows speaks of creating a PDF file. A request first passes a session
 * check: a user whose scope is disabled has the session invalidated, and the login tag may stop
 * the page. The page then sends no-cache headers and reads setup values from the session. It
 * writes inline print CSS from local constants, the session's paper size and color constants, then
 * picks a report title from the active hosted object's type. Next it includes a title-page JSP and
 * a body JSP, shows a logged error block if anything fails, and always closes the document. The
 * expression factory and instance manager are the only fields set after construction; they are
 * lazily created and shared by all requests.
 */
package org.apache.jsp.JSP.hosted;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;

/**
 * One instance serves concurrent requests, so all per-request state is kept in locals of
 * _jspService; the two volatile fields below are the only instance state, and each is written
 * once.
 */
@SuppressWarnings("all")
public final class downloadSubscriberDemographicsReportPDFRenderer_jsp
        extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance; it supplies the page context for each request and the application
   * context that holds the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  static {
    // Maps the four included fragment paths to a Long value each; getDependants hands out this
    // same mutable map rather than a copy.
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", Long.valueOf(1677596500214L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", Long.valueOf(1471000724377L));
    _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", Long.valueOf(1669812635165L));
  }

  /**
   * Volatile is required by the double-checked locking in the getters: a thread that reads a
   * non-null value sees a fully built object without taking the lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * The first caller builds the factory under the instance lock, and later callers return the
   * cached value without locking. It needs getServletConfig() to be set, so it must not run before
   * servlet initialisation.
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
   * Same lazy, double-checked pattern as the expression factory; both tag helpers use this manager
   * to register a tag before use and to release it afterwards.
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
   * Handles a single request: it sets up the page context, runs the session and login checks,
   * writes the document in order, and releases the page context in the outer finally on every
   * path, including early returns.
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
      // Set before the page context and writer are obtained, so the writer encodes the output as
      // UTF-8.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on. With auto-flush, a full buffer is sent rather than raising an error, so the
      // response can be committed partway through the long CSS; the later isCommitted checks
      // depend on this.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the page asks for a session, a session is present here, so the getAttribute calls
      // below have a session to read from.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// A user whose scope is disabled has the session invalidated before the login tag runs, so that
// check sees the invalidated session.
com.mitevik.lui.model.it019.User userDS = (com.mitevik.lui.model.it019.User) session.getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY);
if (userDS != null) {
	if (userDS.isScopeDisabled()) {
		com.mitevik.lui.action.LogoutAction.invalidateSession(session, false);
	}
}

out.write("\r\n\r\n");
// When the login tag's end tag asks to skip the page, the method returns at once; nothing more is
// written and the outer finally still releases the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
	return;
out.write("\r\n\r\n");

assert userDS != null;
// Any IllegalStateException from setting these headers is swallowed, so header trouble never stops
// rendering.
try {
	response.setHeader("Pragma", "no-cache");
	response.setHeader("Cache-control", "private,no-cache,no-store");
	response.setHeader("X-UA-Compatible", "IE=edge");
	response.setIntHeader("Expires", -1);
}
catch (java.lang.IllegalStateException e) {
}

final java.lang.String contextPath = request.getContextPath();
// The resource bundle is chosen by the session locale; it supplies the table-continued marker text
// and the report title patterns below.
com.mitevik.lui.res.LUIResources bundle = com.mitevik.lui.LUIMain.getBundle(com.mitevik.lui.action.LoginAction.getLocale(session));

com.mitevik.lui.model.it019.MailJob mjob = (com.mitevik.lui.model.it019.MailJob) session.getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
		
com.mitevik.lui.model.it019.ABSplitJob abejob = (com.mitevik.lui.model.it019.ABSplitJob) session.getAttribute(com.mitevik.lui.model.it019.ABSplitJob.SESSION_KEY);
com.mitevik.lui.model.AdminJob ajob = null;
com.mitevik.lui.model.it019.ListChangeManager listChangeManager = null;
// Tree view state is read from the session only for non-admin users; for admins both etvs and et
// stay null.
com.mitevik.lui.model.ExplorerTreeViewState etvs = userDS.isAdmin() ? null : com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
com.mitevik.lui.model.it019.list.ListProxy activeList = null; 
com.mitevik.lui.model.ExplorerTree et = null;
if (!userDS.isAdmin()) {
	assert etvs != null;
	et = etvs.getmTree();
}

java.text.NumberFormat nf = com.mitevik.lui.LUIMain.getNumberFormatter(session);
com.mitevik.lui.LUIMain.getPercentFormatter(session);

java.lang.String userAgent = request.getHeader("user-agent");
// A Chrome user agent usually also contains "Safari", so Safari is detected only without "Chrome".
// For example, a header containing both words gives isSafari false and isChrome true, and a
// missing header gives false for both.
boolean isSafari = (userAgent != null) && ( userAgent.contains("Safari") && ! userAgent.contains("Chrome") );
boolean isChrome = (userAgent != null) && (userAgent.contains("Chrome"));

boolean activeListIsPersistent = true;
boolean locked = false;
com.mitevik.lui.model.it019.job.MailConfigurationData mailConfigurationData = null;
com.mitevik.lui.model.reporting.OnlineUserDataConfigurationProxy userDataConfigurationProxy = null;

out.write("\r\n");
out.write("\r\n");
// The doctype and the print-media style block start here; the CSS that follows is written piece by
// piece with values spliced in.
out.write("\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\r\n\t<style type=\"text/css\" media=\"print\">\r\n\t\t");
out.write("\r\n\r\n\r\n\r\n");

// The @page rules below use headerFooterHeight as the top margin and footerHeightString as the
// bottom margin. The .header and .footer boxes reuse the same values, so the running header and
// footer fit their margin areas; change them together.
final String fontFamily = "Montserrat, sans-serif";
final String largeTitleFontSize = "36px";
final String smallTitleFontSize = "24px";
final String pageBorder = "2cm";
final String headerFooterHeight = "2.2cm";
final String footerHeightString = "1.5cm";
final String h1FontSize = "17px";
final String h1Margin = "20px 0";
final String h2FontSize = "15px";
final String h2Margin = "15px 0";
final String baseFontSize = "14px";
final String smallFontSize = "12px";
final String pMargin = "10px 0";

// The session's paper size gives the @page size name and the title page's width and height in
// centimetres.
com.mitevik.lui.model.pdf.PaperSize defaultPaperSize = com.mitevik.lui.model.pdf.PDFUtil.getDefaultPaperSize(session);

out.write("\r\nhtml {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-size: ");
out.print(baseFontSize);
out.write(";\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
// Colors come from the color constants' mHTMLColor values, so the PDF follows the same palette as
// the rest of the interface.
out.print(com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor);
out.write(";\r\n \tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor);
out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-size: ");
out.print(baseFontSize);
out.write(";\r\n\tmargin: ");
out.print(pMargin);
out.write(";\r\n \tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor);
out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-size: ");
out.print(h1FontSize);
out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Theme.COLOR_NORMAL.mHTMLColor);
out.write(";\r\n\tmargin: ");
out.print(h1Margin);
out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-size: ");
out.print(h2FontSize);
out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.PRIMARY.mHTMLColor);
out.write(";\r\n\tmargin: ");
out.print(h2Margin);
out.write(";\r\n}\r\n.emphasis {\r\n \tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
out.print(smallFontSize);
out.write(";\r\n}\r\nth,\r\n.thBox {\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print( com.mitevik.lib.gui.UIColors.TableHeader.Text.DEFAULT.mHTMLColor );
out.write(";\r\n\tbackground-color: ");
out.print( com.mitevik.lib.gui.UIColors.TableHeader.Background.DEFAULT.mHTMLColor );
out.write(";\r\n}\r\nimg {\r\n\tborder: 0;\r\n\tvertical-align: middle\r\n}\r\n.statisticsValuePatchLarge {\r\n\tcolor: ");
out.print( com.mitevik.lib.gui.UIColors.Report.Text.DEFAULT.mHTMLColor );
out.write(";\r\n\tborder-radius:6px;\r\n\tfont-weight:bold;\r\n\ttext-align:right;\r\n\tpadding:3px 5px 3px 5px;\r\n\tfont-size:1.3rem;\r\n}\r\n.metricPatchBox {\r\n\tborder-radius:1rem;\r\n\tdisplay:inline-block;\r\n\tmargin: 0.4rem auto 0.2rem;\r\n\twidth:14rem;\r\n\theight:6rem;\r\n\tpadding:0.6rem;\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\tfont-size: 1.7rem\r\n}\r\n.metricPatchText {\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\twidth:100%;\r\n}\r\n.emphasizedgroup, .stripedRow {\r\n\tbackground-color: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Background.EMPHASIZED.mHTMLColor);
out.write(";\r\n}\r\n.normalgroup {\r\n\tbackground-color: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor);
out.write(";\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisLeft {\r\n\tborder-left: 2px solid #000;\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisBottom {\r\n\tborder-bottom: 2px solid #000;\r\n}\r\ntable {\r\n\tborder-spacing: 0;\r\n\tborder-collapse: separate;\r\n}\r\ntable.firstColumnCellsNowrapTop>tbody>tr>td:first-child {\r\n\twhite-space: nowrap;\r\n\tvertical-align: top;\r\n}\r\n.ON {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.POSITIVE.mHTMLColor);
out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.NEGATIVE.mHTMLColor);
out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n \tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
out.print(fontFamily);
out.write(";\r\n \tcolor: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Text.DANGER.mHTMLColor);
out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
out.print(com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor);
out.write(";\r\n}\r\n\r\n");
// Each of these seven values produces a set of rowGroupPadding classes. Each set pads the first
// cell on the left, the last cell on the right, the first row on top and the last row at the
// bottom, for direct rows and for tbody and thead rows. For example, 5 yields
// ".rowGroupPadding5>tr>td:first-child" with padding-left 5px. A value outside the list, such as
// 12, has no rule at all.
for (int padding : new int[] { 0, 5, 7, 8, 10, 15, 20}) { 
out.write("\r\n.rowGroupPadding");
out.print(padding);
out.write(">tr>td:first-child, .rowGroupPadding");
out.print(padding);
out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tr>td:last-child, .rowGroupPadding");
out.print(padding);
out.write(">tr>th:last-child {\r\n\tpadding-right: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tr:first-child>td, .rowGroupPadding");
out.print(padding);
out.write(">tr:first-child>th {\r\n\tpadding-top: ");
out.print(padding);
out.write("px\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tr:last-child>td, .rowGroupPadding");
out.print(padding);
out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
out.print(padding);
out.write("px\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tbody>tr>td:first-child, .rowGroupPadding");
out.print(padding);
out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tbody>tr>td:last-child, .rowGroupPadding");
out.print(padding);
out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tbody>tr:first-child>td, .rowGroupPadding");
out.print(padding);
out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
out.print(padding);
out.write("px\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">tbody>tr:last-child>td, .rowGroupPadding");
out.print(padding);
out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
out.print(padding);
out.write("px\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">thead>tr>td:first-child, .rowGroupPadding");
out.print(padding);
out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">thead>tr>td:last-child, .rowGroupPadding");
out.print(padding);
out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
out.print(padding);
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">thead>tr:first-child>td, .rowGroupPadding");
out.print(padding);
out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
out.print(padding);
out.write("px\r\n}\r\n.rowGroupPadding");
out.print(padding);
out.write(">thead>tr:last-child>td, .rowGroupPadding");
out.print(padding);
out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
out.print(padding);
out.write("px\r\n}\r\n");
} 
// Emits sixteen classes, cellpadding0 to cellpadding15, each padding every header and data cell by
// its number.
for (int padding = 0; padding <= 15; padding++) {
	
out.write("\r\n.cellpadding");
out.print(padding);
out.write(">tr>th,\r\n.cellpadding");
out.print(padding);
out.write(">tr>td,\r\n.cellpadding");
out.print(padding);
out.write(">tfoot>tr>td,\r\n.cellpadding");
out.print(padding);
out.write(">thead>tr>td,\r\n.cellpadding");
out.print(padding);
out.write(">thead>tr>th,\r\n.cellpadding");
out.print(padding);
out.write(">tbody>tr>td,\r\n.cellpadding");
out.print(padding);
out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
out.print(padding); 
// Zero is written without a unit: 0 gives "padding: 0;" while 3 gives "padding: 3px;".
out.print (padding > 0 ? "px" : "");
out.write(";\r\n}\r\n");
}
out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
out.print( com.mitevik.lib.gui.UIColors.Report.Background.OPENED.mHTMLColor );
out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
out.print( com.mitevik.lib.gui.UIColors.Report.Background.CLICKED.mHTMLColor );
out.write(";\r\n}\r\n");
// The font-face CSS from SvgUtil is appended inside the same print style block, after the fixed
// rules.
out.print (com.mitevik.lui.servlet.SvgUtil.getFontFaceCSS() );
out.write("\r\n@page {\r\n\tsize: ");
out.print(defaultPaperSize.mPDFName);
out.write(";\r\n\tmargin: ");
// Together with the characters written below, this forms the margin "2.2cm 0 1.5cm 0": the header
// height on top, no side margins, and the footer height at the bottom.
out.print(headerFooterHeight);
out.write(' ');
out.write('0');
out.write(' ');
out.print(footerHeightString);
// The running header and footer fill the top-center and bottom-center page boxes. The first page
// has no margin and no padding, so the absolutely placed title page can cover the whole sheet.
out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
// The title page takes the full paper size. Its content box starts at 30% of the height and is at
// least 40% tall; with a height of 29.7 that is about 8.91cm and about 11.88cm.
out.print(defaultPaperSize.mWidth);
out.write("cm;\r\n\theight:");
out.print(defaultPaperSize.mHeight);
out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
out.print(defaultPaperSize.mHeight * 0.3f);
out.write("cm;\r\n\tbackground: ");
out.print( com.mitevik.lib.gui.UIColors.Main.Background.PRIMARY.mHTMLColor );
out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
out.print(defaultPaperSize.mHeight * 0.4f);
out.write("cm;\r\n\tpadding: ");
out.print(pageBorder);
out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
out.print(largeTitleFontSize);
out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
out.print(smallTitleFontSize);
out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
out.print(pageBorder);
out.write(";\r\n\tbottom: ");
out.print( pageBorder );
out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
out.print(smallFontSize);
out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
out.print(headerFooterHeight);
out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
out.print(footerHeightString);
out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
// This second style block has no print media and carries the data-do-not-inline attribute. It sets
// the bundle's localised marker text as the content of .tableContinuedMarker.
out.write("\r\n\t</style>\r\n\t<style data-do-not-inline=\"true\">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
out.print(bundle.getString("download.msg.pdfTableContinuedMarker"));
out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

	// stays true unless the whole report body was rendered
	boolean failed = true;
	java.lang.String errstr = null;
	try {
		// Changing the buffer size is rejected once the response is committed, so it is tried only
		// before that. An IllegalStateException here would still fall into the Throwable handler
		// below.
		if (!response.isCommitted()) {
			response.setBufferSize(8192);
		}

out.write("\r\n");

	
	final String reportTitle;
	// The time is read once, so the execution date shown on the title page is a single fixed
	// moment.
	final long nowMillis = System.currentTimeMillis();

	{
		// A ListContainer gets the group title with its own name. Any other object uses its list
		// container: MULTIPLE membership mode gives the list title with container and object
		// names, and any other mode gives the single-list-mode title with the object name only.
		// With no hosted object in the session, getListContainer fails and the Throwable handler
		// shows the error block.
		com.mitevik.lui.hosted.model.it030.HostedObjectBase activeHostedObject = com.mitevik.lui.hosted.action.SelectListContainerAction.getHostedObjectFromSession(session);
		if (activeHostedObject instanceof com.mitevik.lui.hosted.model.it030.ListContainer) {
			reportTitle = com.mitevik.lib.util.Util.format(bundle, "hosted/singleFieldSubscriberDemographicsReport.pdf.statisticsForGroup", new Object[] { activeHostedObject.getmName() } );
		} else {
			com.mitevik.lui.hosted.model.it030.ListContainer listContainer = activeHostedObject.getListContainer();
			if (listContainer.getMembershipAreaMode() == com.mitevik.lui.hosted.model.it030.MembershipAreaMode.MULTIPLE) {
				reportTitle = com.mitevik.lib.util.Util.format(bundle, "hosted/singleFieldSubscriberDemographicsReport.pdf.statisticsForList", new Object[] { activeHostedObject.getListContainer().getmName(), activeHostedObject.getmName()} );
			} else {
				reportTitle = com.mitevik.lib.util.Util.format(bundle, "hosted/singleFieldSubscriberDemographicsReport.pdf.statisticsForSingleListModeList", new Object[] { activeHostedObject.getmName() } );
			}
		}
	}
	
	
out.write("\r\n\r\n");
// Includes the title page with executionDate and reportTitle as query parameters. Each name and
// value is URL-encoded in the request encoding, so spaces or ampersands in a title cannot split
// the query. The last argument means the buffered output is not flushed before the include.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(com.mitevik.lui.model.DateUtil.getDateTimeString(nowMillis, session)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(java.lang.String.valueOf(reportTitle), request.getCharacterEncoding()), out, false);
out.write("\r\n<h2 style=\"text-align: center; margin-bottom:30px\">");
// The message tag writes the localised demographics heading; if its end tag asks to skip the page,
// the rest is abandoned without the error block's later content.
if (_jspx_meth_bean_005fmessage_005f0(_jspx_page_context))
return;
out.write("</h2>\r\n");
// The body JSP receives the bundle key prefix "hosted/listDemographics" as its only parameter and
// renders the report content into the same writer.
org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/hosted/downloadSubscriberDemographicsReportPDFRendererBody.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("bundleKeyPrefix", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("hosted/listDemographics", request.getCharacterEncoding()), out, false);
out.write("\r\n");
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
		// This is reached only after both includes and the heading succeed; any exception before
		// it leaves the error block enabled.
		failed = false;
	} 
	catch (com.opensymphony.xwork2.config.ConfigurationException e) {
		// The development log call runs only with assertions enabled; the exception is always
		// logged and kept in errstr so the error block shows it.
		assert com.mitevik.lui.developmentUtil.DevelopmentUtil.logJSPErrorException(e, request.getServletPath());
		errstr = "Configuration exception occurred on " + request.getServletPath() + "\r\n" + com.mitevik.lib.util.Util.getStackTrace(e);
		com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session),
				errstr,
				(com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));
	}
	catch (java.lang.Throwable t) {
		// An InternalServerException builds its own log text from the base message through
		// getLogMessage; any other throwable gets the base message followed by a line break and
		// its stack trace.
		java.lang.String requestPath = request.getServletPath();
		java.lang.String internalExceptionMessage;
		if (t instanceof com.mitevik.lib.struts.InternalServerException) {
			final com.mitevik.lib.struts.InternalServerException ise = (com.mitevik.lib.struts.InternalServerException) t;
			internalExceptionMessage = ise.getLogMessage("Severe internal exception occurred on " +
				requestPath +
				". Please contact Contoso support and supply this log file.");
		}
		else {
			internalExceptionMessage = "Severe internal exception occurred on " +
					requestPath +
					". Please contact Contoso support and supply this log file." +
						(
								(t != null)
									? (
											"\r\n" + com.mitevik.lib.util.Util.getStackTrace(t)
										)
									: ""
							);
		}
		errstr = internalExceptionMessage;
		// Errors are logged and reported with the session's activity backlog, which is read from
		// the session under SessionActivityBacklog.SESSION_KEY.
		com.mitevik.lui.LUIMain.sLogger.logAndNotify(com.mitevik.lui.action.ExceptionAwareAction.getLoggingAwareObject(session),
				internalExceptionMessage,
				(com.mitevik.lib.logging.ActivityBacklog)session.getAttribute(com.mitevik.lib.logging.SessionActivityBacklog.SESSION_KEY));					
	} finally {
	// The error text is HTML-encoded before output, and white-space pre keeps the stack trace
	// lines apart in the small-font block.
	if (failed) {
		
out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
out.print(com.mitevik.lib.util.Util.encodeHTMLString(errstr));
out.write("</div>\r\n");

	}
	// Runs on success and failure alike and sends what is buffered so far; a failing flush is
	// ignored so the closing tags are still written.
	try { response.flushBuffer(); } catch(final java.lang.Exception ignored) {}
	}

// Written after the finally, so a completed page and an error page both end with closed body and
// html tags.
out.write("\r\n</body>\r\n</html>\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly. Any other error discards unsent buffered output,
      // or flushes it if part was already committed, before it is handed to the page context, or
      // wrapped in a ServletException when no context exists.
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
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after the tags, so the page context and
      // its writer go back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Creates the login tag, registers it with the instance manager, and gives it the page context
   * with no parent tag. It returns true only when doEndTag returns SKIP_PAGE, and then the caller
   * stops the page. The doStartTag result is not used, and the finally block releases the tag even
   * when a tag method throws.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext nullPageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    final com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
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
   * Runs the Struts message tag for the fixed demographics title key, so the tag writes the
   * localised text to the current writer. It follows the same register, run and release sequence
   * as the login helper and returns true only when the page is to be skipped.
   */
  private boolean _jspx_meth_bean_005fmessage_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    final javax.servlet.jsp.PageContext nullPageContext = _jspx_page_context;
    final javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  bean:message
    final org.apache.struts.taglib.bean.MessageTag _jspx_th_bean_005fmessage_005f0 = new org.apache.struts.taglib.bean.MessageTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_bean_005fmessage_005f0);
    try {
      _jspx_th_bean_005fmessage_005f0.setPageContext(_jspx_page_context);
      _jspx_th_bean_005fmessage_005f0.setParent(null);
      _jspx_th_bean_005fmessage_005f0.setKey("hosted/singleFieldSubscriberDemographicsReport.pdf.titleDemographics");
      int _jspx_eval_bean_005fmessage_005f0 = _jspx_th_bean_005fmessage_005f0.doStartTag();
      if (_jspx_th_bean_005fmessage_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        return true;
      }
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_bean_005fmessage_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
