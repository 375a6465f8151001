/*
 * Writes an HTML page with a print stylesheet; the tracking event comparison statistics report is
 * laid out as PDF pages from this HTML. The service method first checks the session user and runs
 * a login tag. It then sets no-cache headers and writes the page head, whose CSS is built from
 * size constants, colour constants and the session's default paper size. The report itself comes
 * from two included pages: a title-and-page-info page, given the report title and the report's
 * refresh time as parameters, and a body page. The report result object is kept in the session and
 * created on first use. A failure while the body is produced is logged and printed into the page
 * instead of the report, while failures outside that block go to the container's page exception
 * handling.
 */
package org.apache.jsp.JSP.explorer.jobs;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.logging.ActivityBacklog;
import com.mitevik.lib.logging.SessionActivityBacklog;
import com.mitevik.lib.servlet.CheckLoginTag;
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
import com.mitevik.lui.report.model.TrackingEventComparisonReportResult;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SvgUtil;
import com.opensymphony.xwork2.config.ConfigurationException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Renders the tracking event comparison statistics report as HTML for PDF generation.
 */
public final class downloadTrackingEventComparisonStatisticsReportPDFRenderer_jsp extends org.apache.jasper.runtime.HttpJspBase
        implements org.apache.jasper.runtime.JspSourceDependent {

    /**
     * Shared factory that hands out the page context for each request and takes it back in the
     * service method's final block.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Maps each of four included fragment paths to a long value; the static block fills it once
     * and getDependants returns this same map to the container.
     */
    private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

    static {
        _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
        _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", Long.valueOf(1677596500214L));
        _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
        _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", Long.valueOf(1471000724377L));
        _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", Long.valueOf(1669812635165L));
    }

    /**
     * Both fields are filled lazily on first use; they are volatile so the double-checked locking
     * in the two getters below hands other threads a fully built object.
     */
    private volatile javax.el.ExpressionFactory _el_expressionfactory;
    private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

    public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
        return _jspx_dependants;
    }

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the factory is set,
     * and the second test inside the lock stops two racing threads from both building it.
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
     * Same double-checked pattern as the expression factory; the login tag helper below calls this
     * getter twice per request, and after the first call it no longer takes the lock.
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
            // Arguments request a session, an 8192-byte buffer and autoflush, with no error page;
            // while the buffer has not been flushed, headers set later in this method can still
            // take effect.
            pageContext = _jspxFactory.getPageContext(this, request, response,
             null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // The user is read before the login check runs and may be null here; a user whose scope is
    // disabled has the session invalidated before the login tag runs.
    final User user = (User) session.getAttribute(User.SESSION_KEY);
    if (user != null && user.isScopeDisabled()) {
        LogoutAction.invalidateSession(session, false);
    }

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // When the tag's end reports SKIP_PAGE nothing more is written; the outer finally block
      // still releases the page context on this early return.
      if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context)) {
        return;
      }
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

    // Past the login check the user is taken to be present; with assertions off this line does
    // nothing, and a null user would throw NullPointerException at user.isAdmin(), which the outer
    // catch hands to the page exception handler.
    assert user != null;

    try {
        // These headers keep browsers and proxies from caching the rendered report; Expires -1 is
        // sent as an integer header.
        response.setHeader("Pragma", "no-cache");
        response.setHeader("Cache-control", "private,no-cache,no-store");
        response.setHeader("X-UA-Compatible", "IE=edge");
        response.setIntHeader("Expires", -1);
    } catch (IllegalStateException t) {
        // ignore errors on cache setting due to committed response
    }

    final String contextPath = request.getContextPath();

    final LUIResources bundle;
    
    final MailJob mailJob;
    final ABSplitJob abSplitJob;

    final ExplorerTreeViewState treeViewState;
    final ExplorerTree expTree;
    
    // The locale stored for the session picks the resource bundle, which supplies the report title
    // and the table-continued marker text below.
    bundle = LUIMain.getBundle(LoginAction.getLocale(session));

    mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
    abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

    // For admins both values stay null; for other users the tree view state is taken from the
    // session and its tree is read from it at once.
    treeViewState = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
    expTree = user.isAdmin() ? null : treeViewState.getmTree();

    LUIMain.getNumberFormatter(session);
    LUIMain.getPercentFormatter(session);

    final String userAgent = request.getHeader("user-agent");
    // A Chrome user agent also contains "Safari", so Safari is recognised only when "Chrome" is
    // absent; a string holding both words gives safari false and chrome true.
    final boolean safari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");

    final boolean chrome = userAgent != null && userAgent.contains("Chrome");

    final boolean fillPageCellColor = true;

    final boolean ISPStyleColumns = false;
    final boolean attachmentCountColumn = false;

      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      // Opens the document and the print-media style block that the following CSS fills; this
      // block is closed just before the second style element further down.
      out.write("\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\r\n\t<style type=\"text/css\" media=\"print\">\r\n\t\t");
      out.write("\r\n\r\n\r\n\r\n");

    /*
     * Size variables
     */
    final String currentFontFamily = "Montserrat, sans-serif";

    // These size values are inserted into the CSS verbatim, so each must carry its own unit.
    final String largeSizeTextSize = "36px";
    final String mediumSizeTextSize = "24px";

    final String edgeMargin = "2cm";

    final String headerHeight = "2.2cm";
    final String footerHeight = "1.5cm";
    final String h1FontSize = "17px";
    final String h1Margin = "20px 0";
    final String h2FontSize = "15px";
    final String h2Margin = "15px 0";
    final String fontSize = "14px";
    final String smallFontSize = "12px";
    final String paragraphMargin = "10px 0";

    // The session's paper size supplies the @page size name and the title page's centimetre width
    // and height further down.
    final PaperSize defaultPaperSize = PDFUtil.getDefaultPaperSize(session);

      out.write("\r\nhtml {\r\n\tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(fontSize);
      out.write(";\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
      // Colours are printed from the colour constants' HTML colour strings, so the PDF uses the
      // same palette as those constants.
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(fontSize);
      out.write(";\r\n\tmargin: ");
      out.print(paragraphMargin);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(h1FontSize);
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print(UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(h1Margin);
      out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-size: ");
      out.print(h2FontSize);
      out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(h2Margin);
      out.write(";\r\n}\r\n.emphasis {\r\n \tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
      out.print(smallFontSize);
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
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.POSITIVE.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.NEGATIVE.mHTMLColor);
      out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n \tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
      out.print(currentFontFamily);
      out.write(";\r\n \tcolor: ");
      out.print(UIColors.Main.Text.DANGER.mHTMLColor);
      out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");
                                   
    // Generated style rules for row group padding
    for (int padding : new int[] {0, 5, 7, 8, 10, 15, 20}) {

      // Each of the seven padding values writes twelve rules, four each for direct rows, tbody
      // rows and thead rows; for 5 this gives .rowGroupPadding5 with 5px left padding on first
      // cells, right padding on last cells, top padding on the first row and bottom padding on the
      // last row.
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
                                      
    // Generated style rules for cell padding
    for (int padding = 0; padding <= 15; padding++) {
      
    
      // Sixteen classes, cellpadding0 to cellpadding15, each setting padding on header and data
      // cells in direct, thead, tbody and tfoot rows.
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
      // The unit is dropped only for zero, so padding 0 prints "padding: 0;" and padding 7 prints
      // "padding: 7px;".
      out.print(padding > 0 ? "px" : "");
      out.write(";\r\n}\r\n");

    }

      out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
      out.print(UIColors.Report.Background.OPENED.mHTMLColor);
      out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
      out.print(UIColors.Report.Background.CLICKED.mHTMLColor);
      out.write(";\r\n}\r\n");
      // The font-face rules from SvgUtil are written inside the same print style block as the
      // rules above.
      out.print(SvgUtil.getFontFaceCSS());
      // The page margin prints as "2.2cm 0 1.5cm 0", giving top and bottom room matching the
      // running header and footer heights; the first page then gets margin 0 and padding 0.
      out.write("\r\n@page {\r\n\tsize: ");
      out.print(defaultPaperSize.mPDFName);
      out.write(";\r\n\tmargin: ");
      out.print(headerHeight);
      out.write(' ');
      out.write('0');
      out.write(' ');
      out.print(footerHeight);
      out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
      // Title page sizes are in centimetres from the paper size; the content box starts at 30% of
      // the height with a minimum height of 40%, so for a height of 20 the float products print as
      // 6.0 and 8.0, giving "top: 6.0cm" and "min-height:8.0cm".
      out.print(defaultPaperSize.mWidth);
      out.write("cm;\r\n\theight:");
      out.print(defaultPaperSize.mHeight);
      out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
      out.print(defaultPaperSize.mHeight * 0.3f);
      out.write("cm;\r\n\tbackground: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
      out.print(defaultPaperSize.mHeight * 0.4f);
      out.write("cm;\r\n\tpadding: ");
      out.print(edgeMargin);
      out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(largeSizeTextSize);
      out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(mediumSizeTextSize);
      out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
      out.print(edgeMargin);
      out.write(";\r\n\tbottom: ");
      out.print(edgeMargin);
      out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
      out.print(smallFontSize);
      out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
      out.print(headerHeight);
      out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
      out.print(footerHeight);
      out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
      // The table-continued marker sits in a separate style element carrying data-do-not-inline,
      // and its content string is the localized text from the bundle.
      out.write("\r\n\t</style>\r\n\t<style data-do-not-inline=\"true\">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
      out.print(bundle.getString("download.msg.pdfTableContinuedMarker"));
      out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

    // pageFailed stays true until both includes have returned; the finally block below uses it to
    // decide whether to print the error block, and t holds the message that was logged.
    boolean pageFailed = true;
    String t = null;

    try {
        // The Servlet API throws IllegalStateException when the buffer size is changed after the
        // response is committed, so the size is set only before that.
        if (!response.isCommitted()) {
            response.setBufferSize(8192);
        }
      out.write('\r');
      out.write('\n');

        // The report result is shared through the session: an existing one is reused, otherwise a
        // new one is built for this user and stored under the same key so later requests find it.
        TrackingEventComparisonReportResult reportResult = (TrackingEventComparisonReportResult) session
                .getAttribute(TrackingEventComparisonReportResult.SESSION_KEY);
        if (reportResult == null) {
            reportResult = new TrackingEventComparisonReportResult(user);
            session.setAttribute(TrackingEventComparisonReportResult.SESSION_KEY, reportResult);
        }

        // The title is HTML-encoded here, then URL-encoded again as a request parameter when
        // passed to the title page include.
        final String reportTitle = Util.encodeHTMLString(bundle.getString("explorer/eventComparisonStatistics.title.report"));

        // The refresh timestamp is turned into the executionDate parameter by DateUtil using the
        // session, so the title page shows when the result was last refreshed.
        final long refreshTimestamp = reportResult.getmRefreshTimestamp();
      out.write('\r');
      out.write('\n');
      // Both parameter names and values are URL-encoded with the request's character encoding; the
      // false flush argument leaves the buffered output unflushed before the included page runs.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, 
                    "/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(refreshTimestamp, session)), request.getCharacterEncoding())+ "&" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+ "=" + org.apache.jasper.runtime.JspRuntimeLibrary.URLEncode(String.valueOf(reportTitle), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      // The report body comes from a separate page, written into the same writer right after the
      // title and page-info output.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/downloadTrackingEventComparisonStatisticsReportPDFRendererBody.jsp", out, false);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
        // Reached only when both includes returned normally, which suppresses the error block in
        // the finally below.
        pageFailed = false;
      } catch (ConfigurationException e) {
        // The development log call runs only with assertions enabled; the exception is always
        // logged and printed into the rendered page below.
        assert DevelopmentUtil.logJSPErrorException(e, request.getServletPath());
        // The message carries the servlet path and the full stack trace; it is logged and notified
        // together with the session's activity backlog.
        t = "Configuration exception occurred on " + request.getServletPath() + "\r\n" + Util.getStackTrace(e);
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), t, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
      } catch (Throwable e) {
        // Any other throwable starts from a generic message; an InternalServerException builds its
        // own log message from it, while other throwables get their stack trace appended.
        t = "Severe internal exception occurred on " + request.getServletPath() + ". Please contact Acme support and supply this log file.";
        if (e instanceof InternalServerException) {
            t = ((InternalServerException) e).getLogMessage(t);
        } else {
            t += e != null ? "\r\n" + Util.getStackTrace(e) : "";
        }
        // Logged and notified the same way as the configuration case, so both kinds of failure
        // reach the log with the session's activity backlog.
        LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), t, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));

      } finally {
        if (pageFailed) {
            // On failure the message is printed in a small div with white-space:pre, so the stack
            // trace keeps its line breaks in the PDF instead of the report content.
            out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
            // The text is HTML-encoded for the XHTML.
            out.print(Util.encodeHTMLString(t));
            out.write("</div>\r\n");
        }
        try {
            // Flushing commits whatever has been written so far; a flush failure is ignored so the
            // closing tags below are still attempted.
            response.flushBuffer();
        } catch (Exception f) {
            // ignore flush failures
        }
      }
      // The closing tags are written after the inner try on both the success and the failure path,
      // so the renderer always gets a closed document from this page.
      out.write("\r\n</body>\r\n</html>\r\n");
      out.write('\r');
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException passes silently; for others, output already committed is flushed so
      // the client keeps it, and uncommitted output is discarded before the handler runs.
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
        // Without a page context the throwable cannot be handed to the page handler, so it is
        // rethrown wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early return after the login check, so the page context
      // obtained above is always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs the login tag with no body and returns true when its end reports SKIP_PAGE, which makes
   * the caller stop writing the page; otherwise it returns false.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(PageContext _jspx_page_context)
          throws java.lang.Throwable {
      _jspx_page_context.getOut();
      //  mitevik:checkLogin
      CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new CheckLoginTag();
      // The instance manager receives the tag before use, and the finally block releases it
      // through the same manager even when a tag method throws.
      _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
      try {
        _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
        // A null parent marks the tag as top-level, not nested in another tag.
        _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
        // The start result is ignored because the tag has no body; only the end result decides
        // whether the rest of the page is skipped.
        _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
        if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
        return false;
      } finally {
        JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
      }
  }
}
