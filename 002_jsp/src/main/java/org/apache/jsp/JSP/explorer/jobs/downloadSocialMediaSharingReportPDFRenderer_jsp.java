/*
 * Renders an XHTML document with print-media CSS for the social-media sharing report of a mail
 * job, using a report result and a mail job read from the HTTP session. The service method stops
 * early when the login check says to skip the page, then sets no-cache headers and writes a style
 * sheet built from fixed size strings, color constants and the session's paper size. It then
 * includes a title and page-info page and a body page. Any failure during those includes is logged
 * with notification and written into the document as an HTML-encoded error block, and the body and
 * html elements are still closed.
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
import com.mitevik.lui.report.model.SocialMediaSharingReportResult;
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SvgUtil;
import com.opensymphony.xwork2.config.ConfigurationException;

import java.io.IOException;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.InstanceManagerFactory;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.tomcat.InstanceManager;

/**
 * Extends HttpJspBase, whose service method hands each request to _jspService, and implements
 * JspSourceDependent so the container can ask for the fragments listed in the dependants map.
 */
public final class downloadSocialMediaSharingReportPDFRenderer_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One shared factory for the whole class, used to obtain and release the page context and to
   * reach the application context for the expression factory.
   */
  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a long value and is returned as-is by getDependants. The
   * static block fills it once with four entries, which matches the initial capacity of 4.
   */
  private static Map<String,Long> _jspx_dependants = new HashMap<>(4);

  static {
    // These are the header, common include, footer and CSS fragments whose content is part of this
    // page.
    _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", 1677596500214L);
    _jspx_dependants.put("/JSP/include.jspf", 1628090650327L);
    _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", 1471000724377L);
    _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", 1669812635165L);
  }

  /**
   * Both lazily built fields are volatile so that a thread seeing a non-null value through the
   * unsynchronized first check also sees the fully constructed object.
   */
  private volatile ExpressionFactory _el_expressionfactory;
  private volatile InstanceManager _jsp_instancemanager;

  public Map<String,Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Double-checked locking: the first null test avoids locking on every call, and the second test
   * inside the lock keeps two threads that both saw null from each creating a factory.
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
   * Built the same way as the expression factory. checkLogin uses it to set up the login tag and
   * again to release it.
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

  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  /**
   * Runs once per request. Every exit path, including the early return after the login check,
   * passes through the outer finally, which releases the page context.
   */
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


    try {
      // The content type and UTF-8 charset are set before the page context creates the writer, so
      // the writer encodes with that charset.
      response.setContentType("text/html; charset=UTF-8");
      // No error page URL, needsSession true so a session is created if absent, an 8192-character
      // output buffer and auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\r\n\r\n");
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The user is null when nobody has logged in on this session.
	User user = (User) session.getAttribute(User.SESSION_KEY);
	
	// disabling user 
	if(user != null && user.isScopeDisabled()) {
		// The session is invalidated before checkLogin runs, so the login check sees the
		// invalidated session rather than the disabled user.
		LogoutAction.invalidateSession(session, false);
	}

	
      out.write("\r\n\r\n");
      
	// checkLogin returns true when the login tag asks to skip the rest of the page. Only the
	// leading whitespace has been written by then.
	if (checkLogin(_jspx_page_context))
		return;

      out.write("\r\n\r\n");

	assert user != null;
	
	// set header information
	try {
		response.setHeader("Pragma", "no-cache");
		response.setHeader("Cache-control", "private,no-cache,no-store");
		response.setHeader("X-UA-Compatible", "IE=edge");
		response.setIntHeader("Expires", -1);
	}
	
	catch(IllegalStateException ise) {
		// setting header after commit has been attempted
	}
	
	// url variables
	String appContext = request.getContextPath();
	
	// localization
	LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));
	
	// jobs from session
	MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
	// The mail job read just above is used later for the report's start date in the title include.
	ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);
	
	// default tree expansion status
	ExplorerTreeViewState treeView = user.isAdmin() ? null : ExplorerTreeUtil.getTreeViewFromSession(session);
	// Admin users get no tree view state, so their tree stays null.
	ExplorerTree tree = null;
	// Only for non-admins is the tree taken from the view state held in the session.
	if (!user.isAdmin()) {
		assert treeView != null;
		tree = treeView.getmTree();
	}

	// Numbers and percentages
	LUIMain.getNumberFormatter(session);
	LUIMain.getPercentFormatter(session);

	// user agent
	String userAgent = request.getHeader("user-agent");
	// Chrome's user-agent string also contains "Safari", so a header with both words gives
	// isSafari false and isChrome true. A missing header makes both false.
	boolean isSafari = userAgent != null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
	boolean isChrome = userAgent != null && userAgent.contains("Chrome");
	boolean restrictIFrameOutput = true;
	
	// general
	int i = 0;
	int j = 0;
	
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n");
      out.write("<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta ");
      out.write("http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"");
      out.write("/>\r\n\t<style ");
      out.write("type=\"text/css\" media=\"print\"");
      out.write(">\r\n\t\t");
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');
      out.write('\r');
      out.write('\n');

//CONSTANTS for layouting the document
String FONT_FAMILY 					= "Montserrat, sans-serif";
// Size and spacing strings are printed verbatim into the CSS below, so each must carry its own
// unit.
String TITLE_FONT_SIZE 				= "36px";
String TITLE_FONT_SIZE_SMALL 		= "24px";
String TITLE_SPACE_LARGE 			= "2cm";
String HEADER_HEIGHT				= "2.2cm";
String FOOTER_HEIGHT				= "1.5cm";
String FONT_SIZE_HEADING_1 			= "17px";
String MARGIN_HEADING_1 			= "20px 0";
String FONT_SIZE_HEADING_2 			= "15px";
String MARGIN_HEADING_2 			= "15px 0";
String FONT_SIZE	 				= "14px";
String FONT_SIZE_SMALL 				= "12px";
String MARGIN_PARAGRAPH 			= "10px 0";
// Paper size for the session supplies the @page size name and the title page's width and height in
// centimetres.
PaperSize defaultPaperSize 			= PDFUtil.getDefaultPaperSize(session);

      // Start of the print style sheet. The literal CSS is interleaved with the constants above
      // and with the mHTMLColor strings of UIColors entries.
      out.write("\r\nhtml {\r\n\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-size: ");
      out.print(FONT_SIZE);
      out.write(";\r\n ");
      out.write("\tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n ");
      out.write("\ttext-transform: none;\r\n ");
      out.write("\ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n ");
      out.write("\tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n ");
      out.write("\tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-size: ");
      out.print(FONT_SIZE);
      out.write(";\r\n\tmargin: ");
      out.print(MARGIN_PARAGRAPH);
      out.write(";\r\n ");
      out.write("\tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n ");
      out.write("\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-size: ");
      out.print(FONT_SIZE_HEADING_1);
      out.write(";\r\n ");
      out.write("\tfont-weight: bold;\r\n ");
      out.write("\tcolor: ");
      // h1 takes the theme color, while h2 below uses the primary text color.
      out.print(UIColors.Theme.COLOR_NORMAL.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(MARGIN_HEADING_1);
      out.write(";\r\n}\r\n\r\nh2 {\r\n ");
      out.write("\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-size: ");
      out.print(FONT_SIZE_HEADING_2);
      out.write(";\r\n ");
      out.write("\tfont-weight: bold;\r\n ");
      out.write("\tcolor: ");
      out.print(UIColors.Main.Text.PRIMARY.mHTMLColor);
      out.write(";\r\n\tmargin: ");
      out.print(MARGIN_HEADING_2);
      out.write(";\r\n}\r\n.emphasis {\r\n ");
      out.write("\tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
      out.print(FONT_SIZE_SMALL);
      out.write(";\r\n}\r\nth,\r\n.thBox {\r\n ");
      out.write("\tfont-weight: bold;\r\n\tcolor: ");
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
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.POSITIVE.mHTMLColor);
      out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tfont-weight: bold;\r\n\tcolor: ");
      out.print(UIColors.Main.Text.NEGATIVE.mHTMLColor);
      out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n ");
      out.write("\tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
      out.print(FONT_FAMILY);
      out.write(";\r\n ");
      out.write("\tcolor: ");
      out.print(UIColors.Main.Text.DANGER.mHTMLColor);
      out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n}\r\n\r\n");

// Emits rowGroupPadding classes for seven fixed values, padding only the outer edges of a table:
// first and last cell of each row, and the top and bottom rows. For 5,
// ".rowGroupPadding5>tr>td:first-child" gets padding-left:5px. The same rules are repeated for
// tbody and thead children so that rows nested in sections also match.
for (int cellpaddingAll : new int[] {0, 5, 7, 8, 10, 15, 20}) {

      out.write("\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr>td:first-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr>td:last-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr>th:last-child {\r\n\tpadding-right: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr:first-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr:first-child>th {\r\n\tpadding-top: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr:last-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>td:first-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>td:last-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr:first-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr:last-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>td:first-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>td:last-child, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(cellpaddingAll);
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr:first-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr:last-child>td, .rowGroupPadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(cellpaddingAll);
      out.write("px\r\n}\r\n");

}
// Emits 16 classes, cellpadding0 to cellpadding15, each setting the same padding on every th and
// td cell of the table, whether the rows sit directly in the table or inside thead, tbody or
// tfoot.
for (int cellpaddingAll = 0; cellpaddingAll <= 15; cellpaddingAll++) {

      out.write("\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">tr>th,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">tr>td,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">tfoot>tr>td,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>td,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">thead>tr>th,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>td,\r\n.cellpadding");
      out.print(cellpaddingAll);
      out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
      out.print(cellpaddingAll);
      // Zero is printed without a unit. cellpadding0 yields "padding: 0;" and cellpadding7 yields
      // "padding: 7px;".
      out.print(cellpaddingAll > 0 ? "px" : "");
      out.write(";\r\n}\r\n");

}

 // Open-up and click rates
      out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
      // Rate bars and their legend swatches share one background color per metric: opened for
      // open-up rate, clicked for click rate.
      out.print(UIColors.Report.Background.OPENED.mHTMLColor);
      out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
      out.print(UIColors.Report.Background.CLICKED.mHTMLColor);
      out.write(";\r\n}\r\n");
      // Font-face rules from SvgUtil are placed before @page so that the fonts are defined for the
      // whole document.
      out.print(SvgUtil.getFontFaceCSS());
      // Page margins reserve the header height at the top and the footer height at the bottom,
      // "2.2cm 0 1.5cm 0" with the constants above. The running header and footer elements fill
      // the top and bottom centre boxes, and the first page has no margin so the title page can
      // cover it.
      out.write("\r\n@page {\r\n\tsize: ");
      out.print(defaultPaperSize.mPDFName);
      out.write(";\r\n\tmargin: ");
      out.print(HEADER_HEIGHT);
      out.write(" 0 ");
      out.print(FOOTER_HEIGHT);
      out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
      // The title page is sized to the full paper in centimetres, using the session's paper size.
      out.print(defaultPaperSize.mWidth);
      out.write("cm;\r\n\theight:");
      out.print(defaultPaperSize.mHeight);
      out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
      // The title content starts at 30% of the page height and is at least 40% tall. With a paper
      // height of 20, top is 6.0cm and min-height is 8.0cm.
      out.print(defaultPaperSize.mHeight * 0.3f);
      out.write("cm;\r\n\tbackground: ");
      out.print(UIColors.Main.Background.PRIMARY.mHTMLColor);
      out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
      out.print(defaultPaperSize.mHeight * 0.4f);
      out.write("cm;\r\n\tpadding: ");
      out.print(TITLE_SPACE_LARGE);
      out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(TITLE_FONT_SIZE);
      out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
      out.print(TITLE_FONT_SIZE_SMALL);
      out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
      out.print(TITLE_SPACE_LARGE);
      out.write(";\r\n\tbottom: ");
      out.print(TITLE_SPACE_LARGE);
      out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
      out.print(FONT_SIZE_SMALL);
      out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
      // Header and footer heights equal the page margin sizes, so each running element exactly
      // fills its margin area.
      out.print(HEADER_HEIGHT);
      out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
      out.print(FOOTER_HEIGHT);
      out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n");
      out.write("\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n");
      // The page and pages counters fill elements marked pagenumber and pagecount with the current
      // page and total page count.
      out.write("\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
      out.write("\r\n\t</style>\r\n\t<style ");
      out.write("data-do-not-inline=\"true\"");
      // A separate style element marked data-do-not-inline holds the marker shown where a table
      // continues on a new page. Its text comes from the resource bundle for the session's locale.
      out.write(">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
      out.print(bundle.getString("download.msg.pdfTableContinuedMarker"));
      out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

	// isException is cleared only after both includes finish, so the finally block writes the
	// error block whenever anything before that point throws.
	boolean isException = true;	
	String exceptionInfo = null;
	try {
		// Resizing the buffer is only attempted while the response is still uncommitted.
		if (!response.isCommitted()) {
			response.setBufferSize(8192);
		}

      out.write('\r');
      out.write('\n');

	// The report title is HTML-encoded before being passed on, and the execution time is kept as a
	// long for the date formatting below.
	SocialMediaSharingReportResult result = (SocialMediaSharingReportResult) session.getAttribute(SocialMediaSharingReportResult.SESSION_KEY);
	String reportTitle = Util.encodeHTMLString(result.getReportTitle());
	long executionTime = result.getmExecutionTime();

      out.write('\r');
      out.write('\n');
      // Each parameter name and value is URL-encoded with the request's character encoding, giving
      // "?executionDate=..&reportTitle=..&fromInfo=..&toInfo=..". fromInfo is the mail job's send
      // date, while both executionDate and toInfo come from the execution time, so the period runs
      // from sending to execution. The false argument stops the writer from being flushed before
      // the include.
      JspRuntimeLibrary.include(request, response, "/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?" + JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(executionTime, session)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(reportTitle), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("fromInfo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(mailJob.getmSendDate().getTime(), session)), request.getCharacterEncoding())+ "&" + JspRuntimeLibrary.URLEncode("toInfo", request.getCharacterEncoding())+ "=" + JspRuntimeLibrary.URLEncode(String.valueOf(DateUtil.getDateTimeString(executionTime, session)), request.getCharacterEncoding()), out, false);
      out.write('\r');
      out.write('\n');
      // The body page is included after the title page so that the report content follows the
      // title in document order.
      JspRuntimeLibrary.include(request, response, "/JSP/explorer/jobs/downloadSocialMediaSharingReportPDFRendererBody.jsp", out, false);
      out.write('\r');
      out.write('\n');
      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Reached only when both includes returned normally, which suppresses the error block.
	isException = false;
	} catch (ConfigurationException e) {
		// This development logging call sits inside an assert, so it runs only when assertions
		// are enabled. The exception is always logged below and shown in the error block.
		assert DevelopmentUtil.logJSPErrorException(e, request.getServletPath());
		// The logged text names the servlet path and appends the full stack trace. logAndNotify
		// also receives the session's logging-aware object and its activity backlog.
		exceptionInfo = "Configuration exception occurred on " + request.getServletPath() + "\r\n" + Util.getStackTrace(e);
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), exceptionInfo, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	} catch (Throwable e) {
		// Any other failure is caught here so the document can still be finished. An
		// InternalServerException builds its own log message around the base text, while other
		// throwables get the base text plus their stack trace.
		String servletPath = request.getServletPath();
		if (e instanceof InternalServerException) {
			exceptionInfo = ((InternalServerException) e).getLogMessage("Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file.");
		}
		else {
			exceptionInfo =  "Severe internal exception occurred on " + servletPath + ". Please contact L-Soft support and supply this log file." 
							+ (e != null ? "\r\n" + Util.getStackTrace(e) : "");
		}
		LUIMain.sLogger.logAndNotify(ExceptionAwareAction.getLoggingAwareObject(session), exceptionInfo, (ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY));
	}
	finally {
		// The error block is written only when the includes did not complete.
		if (isException) {
			
	
      out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
      // The exception info is HTML-encoded for the XHTML, with a pre-formatted style so that
      // stack trace lines keep their breaks.
      out.print(Util.encodeHTMLString(exceptionInfo));
      out.write("</div>\r\n");
	
		}
		// After this flush the response is committed, so the outer handler flushes rather than
		// clears any later output. A failing flush is ignored so that the closing tags are still
		// attempted.
		try { response.flushBuffer(); } catch (Exception ignore) { }
	}


      // The closing tags are written on both the success and the error path.
      out.write("\r\n</body>\r\n</html>\r\n");
      out.write("\r\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page without error handling. Otherwise buffered output is
      // flushed if already committed or discarded if not, so error handling does not start in the
      // middle of partial output.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (IOException e) {}
        // When the page context exists, it passes the throwable to the configured page exception
        // handling. Without one, the throwable is wrapped in a ServletException.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early return from the
      // login check.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Runs CheckLoginTag as a body-less custom tag with no parent. The instance manager prepares the
   * new tag, and the tag is released in the finally block even when one of its methods throws.
   * Only the result of doEndTag decides the outcome: SKIP_PAGE returns true, which makes the
   * caller return.
   */
  private boolean checkLogin(final PageContext pc) throws Throwable {
    pc.getOut();
    final CheckLoginTag tag = new CheckLoginTag();
    _jsp_getInstanceManager().newInstance(tag);
    try {
      // set context and parent
      tag.setPageContext(pc);
      tag.setParent(null);

      // run doStartTag
      tag.doStartTag();
      // run doEndTag
      if (tag.doEndTag() == Tag.SKIP_PAGE)
        return true;
      // Any other end-tag result lets the page continue rendering.
      return false;
    } finally {
      // release the tag
      JspRuntimeLibrary.releaseTag(tag, _jsp_getInstanceManager(), false);
    }
  }
}
