/*
 * Builds the XHTML page that a PDF renderer turns into the social-media publishing report for the
 * mail job stored in the session. A request first passes a session-scope check and a login tag. It
 * then gets no-cache headers and a print stylesheet built from fixed sizes, theme colors and the
 * session's paper size. Two included pages write the title block and the report body. A local
 * failed flag, cleared only after both includes return, decides in the finally block whether an
 * error section holding the logged message is written before the closing tags.
 */
package org.apache.jsp.JSP.explorer.jobs;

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
import com.mitevik.lui.res.LUIResources;
import com.mitevik.lui.servlet.SvgUtil;
import com.opensymphony.xwork2.config.ConfigurationException;

import java.text.NumberFormat;

import javax.servlet.ServletException;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class downloadSocialMediaPublishingReportPDFRenderer_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and later takes back the page context, and that gives access to
   * the application context for the expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps each included fragment path to a modification timestamp; getDependants returns this map
   * so the container can tell when a fragment has changed.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both fields start null and are filled on first use; volatile makes a thread that sees a
   * non-null value also see the fully built object.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  static {
    _jspx_dependants = new java.util.HashMap<java.lang.String,java.lang.Long>(4);
    _jspx_dependants.put("/JSP/reports/include/pdfRendererHeader.jspf", Long.valueOf(1677596500214L));
    _jspx_dependants.put("/JSP/include.jspf", Long.valueOf(1628090650327L));
    _jspx_dependants.put("/JSP/reports/include/pdfRendererFooter.jspf", Long.valueOf(1471000724377L));
    _jspx_dependants.put("/JSP/reports/include/pdfRenderer.css.jspf", Long.valueOf(1669812635165L));
  }

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Looks up the expression factory from the servlet context on the first call only; the second
   * null check inside the synchronized block keeps two racing threads from both assigning it.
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
   * Fetches the instance manager once with the same double-checked locking; the login-tag helper
   * uses it to set up and release its tag instance.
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
   * Writes the whole response in one pass: session check, login tag, headers, stylesheet, then the
   * two includes inside an inner try whose finally block always closes the report section.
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
      // The page context is created with a session, an 8192-byte buffer and auto-flush, so session
      // and out below come from it and are non-null.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

/*
if the session scope is disabled, meaning the session objects no longer comply with the users rights, we need to log out this session,
otherwise it is possible to access pages which would otherwise not be accessible for this user any more. Even if the user would just
reload the page in his browser, he would be logged out and thus be redirected to the login page.
*/
final User user = ((User) session.getAttribute( User.SESSION_KEY ));
if( user != null && user.isScopeDisabled() ) {
   LogoutAction.invalidateSession( session, false );
}

out.write("\r\n\r\n");
// When the login tag ends with SKIP_PAGE the helper returns true and the page stops here, after
// only whitespace has been written; the outer finally still releases the page context.
if (_jspx_meth_mitevik_005fcheckLogin_005f0(_jspx_page_context))
return;
out.write("\r\n\r\n");

// This has an effect only when assertions are enabled; the lines below call user.isAdmin()
// directly.
assert user != null; // ensured by check above

/* keep the browser from caching the generated output */
try {
    response.setHeader("Pragma", "no-cache");
    response.setHeader("Cache-control", "private,no-cache,no-store");
    response.setHeader("X-UA-Compatible", "IE=edge");
    // An int Expires header of -1 marks the content as already expired, which adds to the no-cache
    // headers above.
    response.setIntHeader("Expires", -1);
}
catch(IllegalStateException ise) {
    // ignore calls that occur after the 'flush'
}

final String path = request.getContextPath();

// The bundle for the session's locale supplies the publishing title suffix and the table-continued
// marker text.
final LUIResources bundle = LUIMain.getBundle(LoginAction.getLocale(session));

// The mail job in the session supplies the title, ID and send date that the report title and date
// range use further down.
final MailJob mailJob = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
final ABSplitJob abSplitJob = (ABSplitJob) session.getAttribute(ABSplitJob.SESSION_KEY);

// Admins get null for both the tree view state and the tree; other users get the tree held in the
// view state from the session.
final ExplorerTreeViewState treeViewState = !user.isAdmin() ? ExplorerTreeUtil.getTreeViewFromSession(session) : null;
final ExplorerTreeViewState mailExplorerTreeViewState = null;
final ExplorerTree mailExplorerTree = !user.isAdmin() ? treeViewState.getmTree() : null;

final NumberFormat numberFormatter = (NumberFormat)LUIMain.getNumberFormatter(session);
final NumberFormat percentFormatter = (NumberFormat)LUIMain.getPercentFormatter(session);

final String userAgent = request.getHeader("user-agent");
// Chrome's user-agent string also contains "Safari", so Safari is detected only when "Chrome" is
// absent.
final boolean isSafari = userAgent!=null && userAgent.contains("Safari") && !userAgent.contains("Chrome");
final boolean isChrome = userAgent!=null && userAgent.contains("Chrome");
final int objID = 1;

out.write('\r');
out.write('\n');
out.write('\r');
out.write('\n');
// The first style block has media="print" and holds every layout rule; its content is assembled
// from the constants and colors defined below.
out.write("\r\n\r\n\r\n\r\n<!DOCTYPE html PUBLIC \"-//OPENHTMLTOPDF//DOC XHTML Character Entities Only 1.0//EN\" \"\">\r\n<html>\r\n<head>\r\n\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\"/>\r\n\t<style type=\"text/css\" media=\"print\">\r\n\t\t");
out.write("\r\n\r\n\r\n\r\n");

// These CSS values are pasted verbatim into the stylesheet, so each must already carry its unit,
// for example "17px" or "2cm".
final String FONTFAMILY = "Montserrat, sans-serif";
final String TITLESIZE = "36px";
final String TITLE2SIZE = "24px";
final String MARGIN = "2cm";
final String HEADERHEIGHT = "2.2cm";
final String FOOTERHEIGHT = "1.5cm";

final String H1SIZE =  "17px";
final String H1MARGIN =  "20px 0";
final String H2SIZE =  "15px";
final String H2MARGIN = "15px 0";

final String SIZE =  "14px";
final String SMALLSIZE = "12px";
final String PARAMETERMARGIN= "10px 0";

// The paper size for the session sets both the @page size and the centimetre dimensions of the
// title page further down.
final PaperSize p = PDFUtil.getDefaultPaperSize(session);

out.write("\r\nhtml {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-size: ");
out.print( SIZE );
out.write(";\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\n* {\r\n\tbox-sizing: border-box;\r\n\t-moz-box-sizing: border-box;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
// Theme colors are written as their HTML color strings, so changing a theme constant restyles the
// PDF without touching this page.
out.print( UIColors.Main.Background.PRIMARY.mHTMLColor );
out.write(";\r\n \tcolor: ");
out.print( UIColors.Main.Text.PRIMARY.mHTMLColor );
out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-size: ");
out.print( SIZE );
out.write(";\r\n\tmargin: ");
out.print( PARAMETERMARGIN );
out.write(";\r\n \tcolor: ");
out.print( UIColors.Main.Text.PRIMARY.mHTMLColor );
out.write(";\r\n}\r\n\r\nsvg text, svg tspan  {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n\tfont-style: normal;\r\n\tfont-weight: normal;\r\n\tfont-size: small;\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-size: ");
out.print( H1SIZE );
out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
out.print( UIColors.Theme.COLOR_NORMAL.mHTMLColor );
out.write(";\r\n\tmargin: ");
out.print( H1MARGIN );
out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-size: ");
out.print( H2SIZE );
out.write(";\r\n \tfont-weight: bold;\r\n \tcolor: ");
out.print( UIColors.Main.Text.PRIMARY.mHTMLColor );
out.write(";\r\n\tmargin: ");
out.print( H2MARGIN );
out.write(";\r\n}\r\n.emphasis {\r\n \tfont-weight: bold;\r\n}\r\n.small {\r\n\tfont-size: ");
out.print( SMALLSIZE );
out.write(";\r\n}\r\nth,\r\n.thBox {\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print( UIColors.TableHeader.Text.DEFAULT.mHTMLColor );
out.write(";\r\n\tbackground-color: ");
out.print( UIColors.TableHeader.Background.DEFAULT.mHTMLColor );
out.write(";\r\n}\r\nimg {\r\n\tborder: 0;\r\n\tvertical-align: middle\r\n}\r\n.statisticsValuePatchLarge {\r\n\tcolor: ");
out.print( UIColors.Report.Text.DEFAULT.mHTMLColor );
out.write(";\r\n\tborder-radius:6px;\r\n\tfont-weight:bold;\r\n\ttext-align:right;\r\n\tpadding:3px 5px 3px 5px;\r\n\tfont-size:1.3rem;\r\n}\r\n.metricPatchBox {\r\n\tborder-radius:1rem;\r\n\tdisplay:inline-block;\r\n\tmargin: 0.4rem auto 0.2rem;\r\n\twidth:14rem;\r\n\theight:6rem;\r\n\tpadding:0.6rem;\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\tfont-size: 1.7rem\r\n}\r\n.metricPatchText {\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\twidth:100%;\r\n}\r\n.emphasizedgroup, .stripedRow {\r\n\tbackground-color: ");
out.print( UIColors.Main.Background.EMPHASIZED.mHTMLColor );
out.write(";\r\n}\r\n.normalgroup {\r\n\tbackground-color: ");
out.print( UIColors.Main.Background.PRIMARY.mHTMLColor );
out.write(";\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisLeft {\r\n\tborder-left: 2px solid #000;\r\n}\r\n\r\n.reportChartAxis, .reportChartAxisBottom {\r\n\tborder-bottom: 2px solid #000;\r\n}\r\ntable {\r\n\tborder-spacing: 0;\r\n\tborder-collapse: separate;\r\n}\r\ntable.firstColumnCellsNowrapTop>tbody>tr>td:first-child {\r\n\twhite-space: nowrap;\r\n\tvertical-align: top;\r\n}\r\n.ON {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print( UIColors.Main.Text.POSITIVE.mHTMLColor );
out.write(";\r\n}\r\n\r\n.OFF {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tfont-weight: bold;\r\n\tcolor: ");
out.print( UIColors.Main.Text.NEGATIVE.mHTMLColor );
out.write(";\r\n}\r\n.plaintext {\r\n\tfont-family: Courier New, Courier, monospace;\r\n}\r\n.keyword {\r\n \tfont-weight: bold;\r\n\tfont-style: italic;;\r\n}\r\n.error {\r\n\tfont-family: ");
out.print( FONTFAMILY );
out.write(";\r\n \tcolor: ");
out.print( UIColors.Main.Text.DANGER.mHTMLColor );
out.write(";\r\n}\r\n.transparentWhiteBackground {\r\n\tposition:absolute;\r\n\tz-index:10;\r\n\tborder-radius:3px;\r\n\tbackground-color: ");
out.print( UIColors.Main.Background.PRIMARY.mHTMLColor );
out.write(";\r\n}\r\n\r\n");


// For each listed value this writes rowGroupPadding classes that pad only the outer edge of a row
// group: the left of the first cell, the right of the last cell, the top of the first row and the
// bottom of the last row. The rules cover direct rows, tbody and thead. For example, value 5
// yields .rowGroupPadding5>tr>td:first-child with padding-left: 5px.
for (int padding : new int[] {0, 5, 7, 8, 10, 15, 20}) {

out.write("\r\n.rowGroupPadding");
out.print( padding );
out.write(">tr>td:first-child, .rowGroupPadding");
out.print( padding );
out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tr>td:last-child, .rowGroupPadding");
out.print( padding );
out.write(">tr>th:last-child {\r\n\tpadding-right: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tr:first-child>td, .rowGroupPadding");
out.print( padding );
out.write(">tr:first-child>th {\r\n\tpadding-top: ");
out.print( padding );
out.write("px\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tr:last-child>td, .rowGroupPadding");
out.print( padding );
out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
out.print( padding );
out.write("px\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tbody>tr>td:first-child, .rowGroupPadding");
out.print( padding );
out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tbody>tr>td:last-child, .rowGroupPadding");
out.print( padding );
out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tbody>tr:first-child>td, .rowGroupPadding");
out.print( padding );
out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
out.print( padding );
out.write("px\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">tbody>tr:last-child>td, .rowGroupPadding");
out.print( padding );
out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
out.print( padding );
out.write("px\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">thead>tr>td:first-child, .rowGroupPadding");
out.print( padding );
out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">thead>tr>td:last-child, .rowGroupPadding");
out.print( padding );
out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
out.print( padding );
out.write("px;\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">thead>tr:first-child>td, .rowGroupPadding");
out.print( padding );
out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
out.print( padding );
out.write("px\r\n}\r\n.rowGroupPadding");
out.print( padding );
out.write(">thead>tr:last-child>td, .rowGroupPadding");
out.print( padding );
out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
out.print( padding );
out.write("px\r\n}\r\n");
}

// This writes 16 classes, cellpadding0 through cellpadding15, which pad every cell on all sides;
// zero is written without a unit, so cellpadding0 gets "padding: 0;" while cellpadding3 gets
// "padding: 3px;".
for (int padding=0;padding<=15;padding++) {

out.write("\r\n.cellpadding");
out.print( padding );
out.write(">tr>th,\r\n.cellpadding");
out.print( padding );
out.write(">tr>td,\r\n.cellpadding");
out.print( padding );
out.write(">tfoot>tr>td,\r\n.cellpadding");
out.print( padding );
out.write(">thead>tr>td,\r\n.cellpadding");
out.print( padding );
out.write(">thead>tr>th,\r\n.cellpadding");
out.print( padding );
out.write(">tbody>tr>td,\r\n.cellpadding");
out.print( padding );
out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
out.print( padding );
out.print( padding > 0 ? "px" : "" );
out.write(";\r\n}\r\n");
}

out.write("\r\n.openUpRate,\r\n.clickRate {\r\n\tmargin: 0;\r\n}\r\n\r\n.openUpRateLegend,\r\n.clickRateLegend {\r\n\tmargin: 0 5px 0 0;\r\n\theight: 15px; width: 15px;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend,\r\n.clickRate,\r\n.clickRateLegend {\r\n\tpadding: 0;\r\n}\r\n\r\n.openUpRate,\r\n.openUpRateLegend {\r\n\tbackground-color: ");
out.print( UIColors.Report.Background.OPENED.mHTMLColor );
out.write(";\r\n}\r\n.clickRate,\r\n.clickRateLegend {\r\n\tbackground-color: ");
out.print( UIColors.Report.Background.CLICKED.mHTMLColor );
out.write(";\r\n}\r\n");
// The font-face rules are emitted just before the @page block, inside the same print stylesheet.
out.print( SvgUtil.getFontFaceCSS() );
out.write("\r\n@page {\r\n\tsize: ");

	// The page size uses the paper's PDF name; the margin becomes "2.2cm 0 1.5cm 0", leaving room
	// for the running header and footer placed in top-center and bottom-center. The first page
	// gets zero margin so the title page can cover it.
	out.print( p.mPDFName );

out.write(";\r\n\tmargin: ");
out.print( HEADERHEIGHT );
out.write(' ');
out.write('0');
out.write(' ');
out.print( FOOTERHEIGHT );
out.write(" 0;\r\n\tpadding: 30px 0;\r\n\t@top-center {\r\n\t\tcontent: element(header);\r\n\t}\r\n\t@bottom-center {\r\n\t\tcontent: element(footer);\r\n\t}\r\n}\r\n@page:first {\r\n\tmargin: 0;\r\n\tpadding: 0;\r\n}\r\n\r\ntable { page-break-inside:auto }\r\ntr    { page-break-inside:avoid; page-break-after:auto }\r\ntd { page-break-inside:avoid }\r\n\r\n.pageBreakBefore { page-break-before:always }\r\n.avoidPageBreak { page-break-inside:avoid }\r\n\r\n.titlePage {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: 0;\r\n\twidth:");
// The title page is sized to the full paper in centimetres; its content block starts 30% down and
// is at least 40% of the height, so a 29.7 cm tall page gives about 8.91cm and 11.88cm.
out.print( p.mWidth );
out.write("cm;\r\n\theight:");
out.print( p.mHeight );
out.write("cm;\r\n}\r\n.titlePageContent {\r\n\tposition: absolute;\r\n\tleft: 0;\r\n\ttop: ");
out.print( p.mHeight * .3f );
out.write("cm;\r\n\tbackground: ");
out.print( UIColors.Main.Background.PRIMARY.mHTMLColor );
out.write(";\r\n\twidth: 100%;\r\n\tmin-height:");
out.print( p.mHeight * .4f );
out.write("cm;\r\n\tpadding: ");
out.print( MARGIN );
out.write(";\r\n}\r\n.titlePageLargeTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
out.print( TITLESIZE );
out.write(";\r\n}\r\n.titlePageSmallTitle {\r\n\tfont-weight: bold;\r\n\tfont-size: ");
out.print( TITLE2SIZE );
out.write(";\r\n}\r\n.titlePageDetails {\r\n\tposition:absolute;\r\n\tleft: ");
out.print( MARGIN );
out.write(";\r\n\tbottom: ");
out.print( MARGIN );
out.write(";\r\n\twidth: 100%;\r\n\tfont-size: ");
out.print( SMALLSIZE );
out.write(";\r\n\ttext-align: right;\r\n\twhite-space: nowrap;\r\n}\r\n\r\n.header {\r\n\tposition: running(header);\r\n\theight: ");
out.print( HEADERHEIGHT );
out.write(";\r\n}\r\n.footer {\r\n\tposition: running(footer);\r\n\theight: ");
out.print( FOOTERHEIGHT );
out.write(";\r\n\ttext-align: right\r\n}\r\n.header,\r\n.footer {\r\n\tpadding:0 50px;\r\n\tfont-size: 11px;\r\n\tfont-weight: normal;\r\n}\r\n.header>table,\r\n.footer>table {\r\n\twidth: 100%;\r\n\theight: 100%;\r\n}\r\n.header td,\r\n.footer td {\r\n\tpadding: 0;\r\n}\r\n.small {\r\n\tfont-size: small;\r\n}\r\n.top {\r\n\tvertical-align:top;\r\n}\r\n.reportTitle {\r\n\tpadding-top: 10px;\r\n\tfont-weight: bold;\r\n}\r\n\r\n.pagenumber:before {\r\n\tcontent: counter(page);\r\n}\r\n.pagecount:before {\r\n\tcontent: counter(pages);\r\n}");
// The second style block carries data-do-not-inline and holds the rule that prints the localized
// table-continued marker before elements with that class.
out.write("\r\n\t</style>\r\n\t<style data-do-not-inline=\"true\">\r\n\t\t.tableContinuedMarker:before {\r\n\t\t\tcontent: \"");
out.print( bundle.getString("download.msg.pdfTableContinuedMarker") );
out.write("\";\r\n\t\t\tvisibility: -fs-table-paginate-repeated-visible;\r\n\t\t}\r\n\t</style>\r\n</head>\r\n<body>\r\n");

	// failed starts at 1 and becomes 0 only after both includes finish, so any exception thrown in
	// between leaves it at 1 and makes the finally block write the error section.
	int failed = 1;
	String logErrorMsg = null;
	try {

	// setBufferSize is called only while nothing is committed, because it throws
	// IllegalStateException once output has been sent.
	if (!response.isCommitted()) response.setBufferSize(8192);

out.write('\r');
out.write('\n');

	// One timestamp feeds both the execution date and the end of the reported range, so the two
	// always show the same time.
	final long executionTime = System.currentTimeMillis();
	// For a job titled "Spring" with ID 42 this gives "Spring (ID: 42) - " followed by the
	// localized publishing title.
	final String reportTitle = mailJob.getmTitle() + " (ID: " + mailJob.getmID() + ") - " + bundle.getString("reports/jobStatistics.title.publishing");

out.write('\r');
out.write('\n');
 // Four query parameters go to the title page, with each name and value URL-encoded in the
 // request's character encoding: execution date, report title, and a range from the job's send
 // date to the execution time. The false flag stops the buffer from being flushed before the
 // include.
 JspRuntimeLibrary.include(request,response,"/JSP/reports/include/pdfReportTitleAndPageInfo.jsp?"+JspRuntimeLibrary.URLEncode("executionDate", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString(executionTime, session)), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("reportTitle", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( reportTitle), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("fromInfo", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString( mailJob.getmSendDate().getTime(), session)), request.getCharacterEncoding())+"&"+JspRuntimeLibrary.URLEncode("toInfo", request.getCharacterEncoding())+"="+JspRuntimeLibrary.URLEncode(String.valueOf( DateUtil.getDateTimeString( executionTime, session)), request.getCharacterEncoding()), out, false);
out.write('\r');
out.write('\n');
 // The body page receives no query parameters, and its output goes into the same buffer right
 // after the title page.
 JspRuntimeLibrary.include(request,response,"/JSP/explorer/jobs/downloadPublishingReportPDFRendererBody.jsp", out, false);
out.write('\r');
out.write('\n');
out.write("\r\n\r\n\r\n\r\n\r\n\r\n");
 failed = 0;
		} catch (ConfigurationException e) {
			// The exception is logged through the server logger, and additionally through the
			// development logger when assertions are enabled. The finally block still emits the
			// error section because failed is still 1.
			assert DevelopmentUtil.logJSPErrorException(e, request.getServletPath());
			// The message joins the servlet path and the stack trace, and is logged and notified
			// together with the session's activity backlog.
			logErrorMsg = "Configuration exception occurred on " + request.getServletPath()
				+ "\r\n" + Util.getStackTrace(e);
			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				logErrorMsg,
				((ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY)) );
		} catch (Throwable e) {

			final String servletPath = request.getServletPath();

			// InternalServerException builds its own log message from the base text; every other
			// throwable gets its stack trace appended instead.
			if(e instanceof InternalServerException) {
				logErrorMsg = ((InternalServerException)e).getLogMessage("Severe internal exception occurred on "
					+ servletPath + ". Please contact Example Software support and supply this log file.");
			}
			else {
				logErrorMsg = "Severe internal exception occurred on "
					+ servletPath + ". Please contact Example Software support and supply this log file."
					+ (e!=null ? "\r\n" + Util.getStackTrace(e) : "");
			}

			LUIMain.sLogger.logAndNotify(
				ExceptionAwareAction.getLoggingAwareObject(session),
				logErrorMsg,
				((ActivityBacklog) session.getAttribute(SessionActivityBacklog.SESSION_KEY)) );

		} finally {
			// The message is HTML-encoded, so characters such as < in a stack trace appear as text
			// instead of being read as markup inside the PDF.
			if (failed != 0) {
			

out.write("\r\n\t<p class=\"error\" style=\"padding-bottom:20px\">\r\n\t\tAn internal error occurred while trying to create your PDF file. The associated information has been logged\r\n\t\ton the server and is included below for your information.\r\n\t</p>\r\n\t<div class=\"error\" style=\"font-size:6pt; white-space:pre\">");
out.print( Util.encodeHTMLString(logErrorMsg) );
out.write("</div>\r\n");

			}
			// The flush runs on both the success and the failure path, sending whatever is
			// buffered before the closing tags are written.
			try {
			    response.flushBuffer();
			} catch( Exception e ) {
			    /* ignore if response has already been flushed */
			}
		}

// The closing body and html tags come after the inner finally block, so they are written on both
// the success and the error path.
out.write("\r\n</body>\r\n</html>\r\n");
out.write('\r');
out.write('\n');
} catch (java.lang.Throwable t) {
// SkipPageException ends the page silently. For any other throwable, a committed response is
// flushed as far as it got, while an uncommitted one has its buffer cleared so the error handling
// starts with empty output.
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
  // The page context is released on every exit, including the early return after a failed login
  // check, because that return is inside the try.
  _jspxFactory.releasePageContext(_jspx_page_context);
}
}

  /**
   * Runs the login-check tag and returns true when the tag asks for the rest of the page to be
   * skipped.
   */
  private boolean _jspx_meth_mitevik_005fcheckLogin_005f0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  mitevik:checkLogin
    com.mitevik.lib.servlet.CheckLoginTag _jspx_th_mitevik_005fcheckLogin_005f0 = new com.mitevik.lib.servlet.CheckLoginTag();
    // The instance manager prepares the new tag; the finally block hands it back through
    // releaseTag even when doStartTag or doEndTag throws.
    _jsp_getInstanceManager().newInstance(_jspx_th_mitevik_005fcheckLogin_005f0);
    try {
      _jspx_th_mitevik_005fcheckLogin_005f0.setPageContext(_jspx_page_context);
      _jspx_th_mitevik_005fcheckLogin_005f0.setParent(null);
      // The tag has no body, so the doStartTag result is not used; only the doEndTag result
      // decides whether the page goes on.
      int _jspx_eval_mitevik_005fcheckLogin_005f0 = _jspx_th_mitevik_005fcheckLogin_005f0.doStartTag();
      if (_jspx_th_mitevik_005fcheckLogin_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      org.apache.jasper.runtime.JspRuntimeLibrary.releaseTag(_jspx_th_mitevik_005fcheckLogin_005f0, _jsp_getInstanceManager(), false);
    }
  }
}
