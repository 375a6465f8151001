/*
 * Serves the stylesheet for notification emails as text/css, building each rule from literal text,
 * sizes computed from a 14px base and color values read from the UIColors constants. Each request
 * sets the content type, obtains a page context from the shared static factory, and takes its
 * writer. It computes the sizes into locals, then writes fixed rules and two loops that emit
 * families of padding classes. Any Throwable other than SkipPageException is handed to the page
 * context's exception handling after the buffer is flushed or cleared. The finally block returns
 * the page context to the factory. Lazily created helpers use double-checked locking on volatile
 * fields.
 */
package org.apache.jsp.JSP.css;

import com.mitevik.lib.gui.UIColors;
import com.mitevik.lib.gui.UIColors.Desktop;
import com.mitevik.lib.gui.UIColors.Main;
import com.mitevik.lib.gui.UIColors.Menu;
import com.mitevik.lib.gui.UIColors.Report;
import com.mitevik.lib.gui.UIColors.TableBody;
import com.mitevik.lib.gui.UIColors.TableHeader;
import com.mitevik.lib.gui.UIColors.Theme;

import java.util.stream.IntStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Shared across requests, this servlet keeps only the static factory, the dependants map and the
 * two lazily filled volatile fields as instance or class state; everything else lives in locals of
 * _jspService.
 */
public final class notificationEmail_css_jsp extends HttpJspBase
    implements JspSourceDependent {


  /**
   * Returns the static map held in _jspx_dependants, as required by JspSourceDependent.
   */
  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * No setup is needed here, because all request state is created inside _jspService.
   */
  public void _jspInit() {
  }

  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    // These start as null so that the catch and finally blocks can tell how far setup got before a
    // failure.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and writer are obtained, so it is in place
      // before any CSS is written.
      response.setContentType("text/css");
      // The arguments are: no error page URL, a session is needed, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the original writer, which the catch block uses to flush or clear
      // the buffer.
      _jspx_out = out;

      out.write("\r\n\r\n");

	// Base typography; the derived sizes below are rounded from fontSize, so changing 14 rescales
	// them.
	String fontFamily = "Montserrat, sans-serif";
	int fontSize = 14;
	String bodyMargin = "auto";
	String paragraphMargin="12px 0";
	String h1FontSize = "17px";
	String h1FontWeight = "bold";
	String h1MarginVertical = "24px";
	// Shorthand margin of vertical then horizontal, giving "24px 0": 24px above and below, none at
	// the sides.
	String h1Margin = h1MarginVertical + " 0";
	String h2FontSize = "15px";
	String h2FontWeight = "bold";
	String h2MarginVertical = "18px";
	String h2Margin = h2MarginVertical + " 0";
	// h3, p and table text all use the base size, producing "14px".
	String h3FontSize = fontSize + "px";
	String h3FontWeight = "bold";
	String h3MarginVertical = "10px";
	String h3Margin = h3MarginVertical + " 0";
	String pFontSize = fontSize + "px";
	String tableFontSize = fontSize + "px";
	String tableBorderSpacing = "0";
	// Math.round(14 * 0.9) = Math.round(12.6) = 13, which gives "13px".
	String additionalInformationFontSize = Math.round(fontSize * 0.9) + "px";
	// Title size and weight alias the h1 values, so editing the h1 settings also changes
	// .notifyEmailTitle.
	String notifyEmailTitleFontSize = h1FontSize;
	String notifyEmailTitleFontWeight = h1FontWeight;
	// 14 * 1.3 = 18.2, which rounds to 18; the "px" unit is appended where the value is printed.
	int statisticsValuePatchLargeFontSize = (int) Math.round(fontSize * 1.3);
	// 14 * 1.1 rounds to 15.
	int metricsBoxFontSize = (int) Math.round(fontSize * 1.1);

	// Used as the left and right padding of .emailBodyBoxFrame, so the 650px box gets 10px of
	// inner space on each side.
	int boxSideBorderSize = 10;

			

      out.write("\r\nhtml {\r\n\tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print(fontSize );
      out.write("px;\r\n \tfont-weight: normal;\r\n\tfont-style: normal;\r\n\tfont-variant: normal;\r\n \ttext-transform: none;\r\n \ttext-decoration: none;\r\n}\r\n\r\nbody {\r\n \tbackground-color: ");
      // Each color constant supplies its CSS color text through mHTMLColor, printed directly as
      // the property value.
      out.print(Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n \tcolor: ");
      out.print(Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\nh1 {\r\n \tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print(h1FontSize );
      out.write(";\r\n \tfont-weight: ");
      out.print(h1FontWeight );
      out.write(";\r\n \tcolor: ");
      out.print(Theme.COLOR_NORMAL.mHTMLColor );
      out.write(";\r\n\tmargin: ");
      out.print(h1Margin );
      out.write(";\r\n}\r\n\r\nh2 {\r\n \tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n \tfont-size: ");
      out.print(h2FontSize );
      out.write(";\r\n \tfont-weight: ");
      out.print(h2FontWeight );
      out.write(";\r\n \tcolor: ");
      out.print(Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n\tmargin: ");
      out.print(h2Margin );
      out.write(";\r\n}\r\n\r\nh3 {\r\n \tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n\tfont-size: ");
      out.print(h3FontSize );
      out.write(";\r\n \tfont-weight: ");
      out.print(h3FontWeight );
      out.write(";\r\n \tcolor: ");
      out.print(Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n\tmargin: ");
      out.print(h3Margin );
      out.write(";\r\n}\r\n\r\np {\r\n\tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n\tfont-size: ");
      out.print(pFontSize );
      out.write(";\r\n\tmargin: ");
      out.print(paragraphMargin );
      out.write(";\r\n \tcolor: ");
      out.print(Main.Text.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\ntable {\r\n \tfont-family: ");
      out.print(fontFamily );
      out.write(";\r\n\tborder-spacing: ");
      out.print(tableBorderSpacing );
      out.write(";\r\n\tborder-collapse: separate;\r\n\tfont-size: ");
      out.print(tableFontSize );
      out.write(";\r\n}\r\ntd,th {\r\n\tpadding: 0;\r\n\ttext-align: left;\r\n\tbackground-color: inherit;\r\n}\r\nth {\r\n \tfont-weight: ");
      // Header cells reuse the h1 weight, "bold", rather than a literal.
      out.print(h1FontWeight );
      out.write(";\r\n\tcolor: ");
      out.print(TableHeader.Text.DEFAULT.mHTMLColor );
      // The frame combines a fixed 650px width with inline-block display and an auto margin.
      out.write(";\r\n}\r\n.emailBodyBoxFrame {\r\n\tborder: 1px solid ");
      out.print(UIColors.FRAME_COLOR.mHTMLColor );
      out.write(";\r\n\tpadding-left:");
      out.print(boxSideBorderSize );
      out.write("px;\r\n\tpadding-right:");
      out.print(boxSideBorderSize );
      out.write("px;\r\n\twidth:650px;\r\n\tdisplay:inline-block;\r\n\tmargin:");
      out.print(bodyMargin );
      out.write(";\r\n\tbackground-color: ");
      out.print(Main.Background.PRIMARY.mHTMLColor );
      out.write(";\r\n}\r\n\r\n");
      // For each of the seven sizes, this emits twelve rules that pad only the outer edges of a
      // row group: left of first cells, right of last cells, top of the first row and bottom of
      // the last row, for rows placed directly in the table, in tbody and in thead. For example,
      // px = 5 yields ".rowGroupPadding5>tr>td:first-child" with padding-left: 5px.
      for(final int px : IntStream.of(0, 5, 7, 8, 10, 15, 20).toArray())	{ 
      out.write("\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tr>td:first-child, .rowGroupPadding");
      out.print(px );
      out.write(">tr>th:first-child  {\r\n\tpadding-left: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tr>td:last-child, .rowGroupPadding");
      out.print(px );
      out.write(">tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tr:first-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px );
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tr:last-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px );
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr>td:first-child, .rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr>td:last-child, .rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr:first-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px );
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr:last-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">tbody>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px );
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">thead>tr>td:first-child, .rowGroupPadding");
      out.print(px );
      out.write(">thead>tr>th:first-child {\r\n\tpadding-left: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">thead>tr>td:last-child, .rowGroupPadding");
      out.print(px );
      out.write(">thead>tr>th:last-child {\r\n\tpadding-right: ");
      out.print(px );
      out.write("px;\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">thead>tr:first-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">thead>tr:first-child>th {\r\n\tpadding-top: ");
      out.print(px );
      out.write("px\r\n}\r\n.rowGroupPadding");
      out.print(px );
      out.write(">thead>tr:last-child>td, .rowGroupPadding");
      out.print(px );
      out.write(">thead>tr:last-child>th {\r\n\tpadding-bottom: ");
      out.print(px );
      out.write("px\r\n}\r\n");
  } 
      // Emits 16 classes, cellpadding0 through cellpadding15, each giving uniform padding to every
      // th and td reached through direct rows, thead, tbody or tfoot.
      for(int px = 0; px <= 15; px++)	{
      out.write("\r\n.cellpadding");
      out.print(px );
      out.write(">tr>th,\r\n.cellpadding");
      out.print(px );
      out.write(">tr>td,\r\n.cellpadding");
      out.print(px );
      out.write(">tfoot>tr>td,\r\n.cellpadding");
      out.print(px );
      out.write(">thead>tr>td,\r\n.cellpadding");
      out.print(px );
      out.write(">thead>tr>th,\r\n.cellpadding");
      out.print(px );
      out.write(">tbody>tr>td,\r\n.cellpadding");
      out.print(px );
      out.write(">tbody>tr>th\r\n{\r\n\tpadding: ");
      out.print(px );
      // The unit is added only for non-zero values, so px = 0 prints "padding: 0;" while px = 7
      // prints "padding: 7px;".
      out.print(px>0 ? "px" : "");
      out.write(";\r\n}\r\n");
  } 
      // Odd rows of a striped table's body take the stripe color and even rows take the default
      // color; a tbody marked notStriped is excluded from both.
      out.write("\r\ntable.striped>tbody:not(.notStriped)>tr:nth-child(odd) {\r\n\tbackground-color: ");
      out.print(TableBody.Background.STRIPED.mHTMLColor );
      out.write(";\r\n}\r\n.normalRow, table.striped>tbody:not(.notStriped)>tr:nth-child(even) {\r\n\tbackground-color: ");
      out.print(TableBody.Background.DEFAULT.mHTMLColor );
      out.write(";\r\n}\r\ntable.striped>tbody>tr>td {\r\n\tcolor: ");
      out.print(TableBody.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.emphasis {\r\n \tfont-weight: ");
      out.print(h1FontWeight );
      // Small text uses the rounded 13px value computed above.
      out.write(";\r\n}\r\n\r\n.additionalInformation,\r\n.small,\r\n.small p,\r\n.small td,\r\n.small a\r\n{\r\n \tfont-size: ");
      out.print(additionalInformationFontSize );
      out.write(";\r\n}\r\n.xsmall,\r\n.xsmall p,\r\n.xsmall td,\r\n.xsmall a\r\n{\r\n\tfont-size: ");
      // Math.round(14 * 0.7) = Math.round(9.8) = 10, giving "10px".
      out.print(Math.round(fontSize * 0.7) + "px" );
      out.write(";\r\n}\r\n\r\n.notifyEmailTitle {\r\n\tcolor: ");
      out.print(Menu.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tbackground-color: ");
      out.print(Menu.Background.PRIMARY.mHTMLColor );
      // The title bar spans the full width without wrapping and uses the menu text and background
      // colors.
      out.write(";\r\n\ttext-align: center;\r\n\twhite-space: nowrap;\r\n\twidth: 100%;\r\n\tfont-size: ");
      out.print(notifyEmailTitleFontSize );
      out.write(";\r\n\tfont-weight: ");
      out.print(notifyEmailTitleFontWeight );
      out.write(";\r\n}\r\n.notifyEmailAppName {\r\n\tcolor: ");
      out.print(Menu.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tbackground-color: ");
      out.print(Menu.Background.PRIMARY.mHTMLColor );
      // The app-name bar uses a fixed 16px italic uppercase Arial stack and does not follow
      // fontFamily or fontSize.
      out.write(";\r\n\ttext-align: left;\r\n\twhite-space: nowrap;\r\n\twidth: 100%;\r\n\tfont-family: Arial, Helvetica, sans-serif;\r\n\tfont-size: 16px;\r\n\tfont-weight: bold;\r\n\tfont-style: italic;\r\n\ttext-transform: uppercase;\r\n\tpadding: 8px 0;\r\n}\r\n.mainBoxBackground {\r\n\tbackground-color: ");
      out.print(Desktop.Background.DEFAULT.mHTMLColor );
      out.write(";\r\n}\r\n.statisticsValuePatchLarge {\r\n\tcolor: ");
      out.print(Report.Text.DEFAULT.mHTMLColor );
      out.write(";\r\n\tfont-weight:bold;\r\n\tborder-radius:6px;\r\n\ttext-align:center;\r\n\tpadding:3px 5px 3px 5px;\r\n\tfont-size:");
      out.print(statisticsValuePatchLargeFontSize );
      out.write("px;\r\n}\r\n.statisticsValuePatchLarge a {\r\n\tcolor: ");
      out.print(Main.Text.PRIMARY_INVERTED.mHTMLColor );
      // Draws a 3px outline as a spread-only box shadow, which leaves layout unchanged.
      out.write(";\r\n\ttext-decoration: none;\r\n}\r\n.textmarkerCellOutline {\r\n\tbox-shadow: 0 0 0 3px ");
      out.print(UIColors.BAD_RATE_HIGHLIGHT.mHTMLColor );
      out.write(";\r\n}\r\n\r\n.existingSubscribersLegend {\r\n\tbackground-color: ");
      out.print(Report.Background.EXISTING_SUBSCRIBERS.mHTMLColor );
      out.write(";\r\n}\r\n.subscribedSubscribersLegend {\r\n\tbackground-color: ");
      out.print(Report.Background.SUBSCRIBED_SUBSCRIBERS.mHTMLColor );
      out.write(";\r\n}\r\n.unsubscribedSubscribersLegend {\r\n\tbackground-color:  ");
      out.print(Report.Background.UNSUBSCRIBED_SUBSCRIBERS.mHTMLColor );
      // All three legend swatches share a 15px square size, and each takes its own report
      // background color.
      out.write(";\r\n}\r\n.existingSubscribersLegend, .subscribedSubscribersLegend, .unsubscribedSubscribersLegend {\r\n\theight: 15px; width: 15px;\r\n}\r\n.metricsBox {\r\n\tmargin:");
      out.print(bodyMargin );
      out.write(";\r\n\tfont-weight:bold;\r\n\tborder-radius:6px;\r\n\tmin-width:80px;\r\n\toverflow: hidden;\r\n\tfont-size:");
      // Prints the 15 computed from 14 * 1.1; the unit follows in the literal text.
      out.print( metricsBoxFontSize);
      out.write("px;\r\n}\r\n.metricPatchBox {\r\n\tborder-radius:16px;\r\n\theight:81px;\r\n\twidth:100%;\r\n}\r\n.metricPatchText {\r\n\twhite-space:nowrap;\r\n\ttext-align:center;\r\n\tpadding:10px;\r\n\tfont-size: 26px;\r\n\tcolor:");
      out.print(Main.Text.PRIMARY_INVERTED.mHTMLColor );
      out.write("\r\n}\r\n");
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly, without error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once the response is committed, buffered output can no longer be discarded, so it is
            // flushed; otherwise the partial CSS is cleared before error handling writes.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // If the failure happened before a page context existed, there is no handler, so the
        // throwable is wrapped in a ServletException.
        if (pageContext != null) pageContext.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including when setup failed and pageContext is still null.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * A single factory is shared by all requests and instances of this class.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Volatile so that the double-checked locking below reads a fully set value without holding the
   * lock.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  /**
   * The first null check avoids locking once the factory is set. The second check inside the lock
   * stops two threads from both creating it, and the value comes from the application context of
   * this servlet's ServletContext.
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
   * Follows the same double-checked pattern to obtain the instance manager for this servlet's
   * config on first use.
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
}
