/*
 * Serves a JavaScript resource for the dashboard: it reads a resource bundle for the session's
 * locale and writes a fixed script, inserting localized messages escaped for JavaScript and two
 * URLs built by Struts rewrite tags. The script lays out up to four boxes per floating area,
 * handles the reply to a remote version query, gives equal heights to the version info sections on
 * load, and enables that query after the user confirms. The bundle is looked up before any message
 * is printed. Each rewrite helper writes into the same writer, mid-script. If either helper
 * reports SKIP_PAGE, the service returns at once and the rest of the script is never written.
 */
package org.apache.jsp.JSP.explorer.dashboard;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.LoginAction;

import javax.servlet.ServletException;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;

public final class dashboardJavaScript_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance of this servlet; it supplies the page context and the
   * application context used for the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Nothing in this class assigns it, so getDependants returns null.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  public javax.el.ExpressionFactory _jsp_getExpressionFactory() {
    // Double-checked locking. The outer check avoids taking the lock once the value is set. The
    // inner check stops two threads from both creating it. The field is volatile, so other threads
    // see the finished reference.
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
   * Same lazy pattern. Both rewrite helpers use this manager to inject their tag and to release it
   * afterwards.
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

    PageContext _jspx_page_context = null;
    javax.servlet.jsp.JspWriter out = null;
    com.mitevik.lui.res.LUIResources res = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      // Set before the page context and writer are obtained, so the browser receives every byte as
      // JavaScript in this charset.
      response.setContentType("text/javascript;charset=ISO-8859-1");
      // No error page, a session is required, an 8192-character buffer, and autoflush. Buffering
      // lets a failure before commit discard the partial script (see the catch block).
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The page context was asked for a session, so one is available here; its locale selects the
      // bundle below.
      HttpSession session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// res stays null until here, so every res.getString call must come after this line.
res = LUIMain.getBundle(LoginAction.getLocale(session));
// The rewritten dashboard URL lands inside a JavaScript string. For example,
// adjustSectionJobCount("n", an input whose value is 20) shows the busy state and sends the top
// window to that URL plus "?n=20".
out.write("\r\nfunction adjustSectionJobCount(sectionParamName, jobCountInputControl)\r\n{\r\n\tshowBusy();\r\n\ttop.location.href = \"");
      // True means the tag asked to skip the page. The script is then cut off at this point,
      // although finally still releases the page context.
      if (_jspx_meth_html_005frewrite_005f0(_jspx_page_context))
        return;
// adjustFloatingArea collects boxes 0 to 3 and skips any that are missing. It shrinks each table
// to 1px so offsetWidth reports the table's minimal width, and sums those widths. Boxes are spaced
// 15px apart.
out.write("?\" + sectionParamName + \"=\" + jobCountInputControl.value;\r\n}\r\n\r\nfunction adjustDashboardSections()\r\n{\r\n\tadjustFloatingArea(\"statistics\");\r\n\tadjustFloatingArea(\"systemMetrics\");\r\n\tadjustFloatingArea(\"recentTracking\");\r\n}\r\n\r\nfunction adjustFloatingArea(floatingArea)\r\n{\r\n\tvar outerBox = document.getElementById(floatingArea + \"OuterBox\");\r\n\tif (outerBox == null)\r\n\t\treturn; // Nothing to do, if floating area is hidden\r\n\r\n\tvar outerBoxOffset = 15;\t// spacing between boxes\r\n\tvar remainingSpace = 0;\r\n\tvar totalTableWidth = 0;\r\n\tvar boxes = [];\r\n\tvar titles = [];\r\n\tvar tables = [];\r\n\tfor (var i = 0; i < 4; i++) {\r\n\t\tvar box = document.getElementById(floatingArea + \"InnerBox\" + i);\r\n\t\tif (box == null)\r\n\t\t\tcontinue;\r\n\t\tboxes.push(box);\r\n\t\ttitles.push(document.getElementById(floatingArea + \"Title\" + i));\r\n\t\tvar table = document.getElementById(floatingArea + \"Table\" + i);\r\n\t\ttables.push(table);\r\n\t\ttable.style.width = \"1px\";\r\n\t\tbox.style.width = table.offsetWidth + \"px\";\r\n\t\ttotalTableWidth += table.offsetWidth;\r\n\t}\r\n\tvar outerBoxWidth = outerBox.offsetWidth;\r\n");
// One row is used when everything fits. For example, tables 200, 150 and 100 with two 15px gaps
// need 480px; an outer width of 600 gives floor(120/3)=40 extra each, so the boxes are 240, 190
// and 140 wide and share the tallest height. Otherwise even indices form column one and odd
// indices form column two.
out.write("\tif (outerBoxWidth > totalTableWidth + (boxes.length - 1) * outerBoxOffset) {\r\n\t\t// 0 1 ...\r\n\t\tvar maxBoxHeight = 0;\r\n\t\tfor (var i = 0; i < boxes.length; i++)\r\n\t\t\tmaxBoxHeight = Math.max(titles[i].offsetHeight + tables[i].offsetHeight, maxBoxHeight);\r\n\t\tremainingSpace = Math.floor((outerBoxWidth - totalTableWidth - (boxes.length - 1) * outerBoxOffset) / boxes.length);\r\n\t\tfor (var i = 0; i < boxes.length; i++) {\r\n\t\t\tboxes[i].style.width = (tables[i].offsetWidth + remainingSpace) + \"px\";\r\n\t\t\tboxes[i].style.height = maxBoxHeight + \"px\";\r\n\t\t\tboxes[i].style.marginTop = 0;\r\n\t\t\tboxes[i].style.removeProperty(\"margin-right\");\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tvar maxTableWidthCol1 = 0;\r\n\t\tfor (var i = 0; i < boxes.length; i += 2)\r\n\t\t\tmaxTableWidthCol1 = Math.max(tables[i].offsetWidth, maxTableWidthCol1);\r\n\t\tvar maxTableWidthCol2 = 0;\r\n\t\tfor (var i = 1; i < boxes.length; i += 2)\r\n\t\t\tmaxTableWidthCol2 = Math.max(tables[i].offsetWidth, maxTableWidthCol2);\r\n\t\tif (outerBoxWidth > maxTableWidthCol1 + maxTableWidthCol2 + outerBoxOffset) {\r\n");
// Two columns: for example, column widths 200 and 150 with an outer width of 400 exceed 365, so
// each box gets floor(35/2)=17 extra. Rows 0–1 and 2+ each take their own tallest height; odd
// boxes lose their right margin.
out.write("\t\t\t// 0 1\r\n\t\t\t// ...\r\n\t\t\tvar maxBoxHeightRow1 = Math.max(titles[0].offsetHeight + tables[0].offsetHeight, titles[1].offsetHeight + tables[1].offsetHeight);\r\n\t\t\tvar maxBoxHeightRow2 = 0;\r\n\t\t\tfor (var i = 2; i < boxes.length; i++)\r\n\t\t\t\tmaxBoxHeightRow2 = Math.max(titles[i].offsetHeight + tables[i].offsetHeight, maxBoxHeightRow2);\r\n\t\t\tremainingSpace = Math.floor((outerBoxWidth - maxTableWidthCol1 - maxTableWidthCol2 - outerBoxOffset) / 2);\r\n\t\t\tfor (var i = 0; i < boxes.length; i++) {\r\n\t\t\t\tvar tableWidth = (i % 2 == 0 ? maxTableWidthCol1 : maxTableWidthCol2);\r\n\t\t\t\ttables[i].style.width = tableWidth + \"px\";\r\n\t\t\t\tboxes[i].style.width = (tableWidth + remainingSpace) + \"px\";\r\n\t\t\t\tboxes[i].style.height = (i < 2 ? maxBoxHeightRow1 : maxBoxHeightRow2) + \"px\";\r\n\t\t\t\tif (i % 2 == 1)\r\n\t\t\t\t\tboxes[i].style.marginRight = 0;\r\n\t\t\t\telse\r\n\t\t\t\t\tboxes[i].style.removeProperty(\"margin-right\");\r\n\t\t\t\tif (i < 2)\r\n\t\t\t\t\tboxes[i].style.marginTop = 0;\r\n\t\t\t\telse\r\n\t\t\t\t\tboxes[i].style.removeProperty(\"margin-top\");\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\t// 0\r\n");
// Single column: every table takes the widest table's width, and every box takes the larger of the
// outer width and that width. The AjaxAction callback returns early when the page has no pending
// box, then reads the error entry of the reply.
out.write("\t\t\t// 1\r\n\t\t\t// ...\r\n\t\t\tvar tableWidth = 0;\r\n\t\t\tfor (var i = 0; i < boxes.length; i++)\r\n\t\t\t\ttableWidth = Math.max(tables[i].offsetWidth, tableWidth);\r\n\t\t\tvar boxWidth = Math.max(outerBoxWidth, tableWidth);\r\n\t\t\tfor (var i = 0; i < boxes.length; i++) {\r\n\t\t\t\ttables[i].style.width = tableWidth + \"px\";\r\n\t\t\t\tboxes[i].style.width = boxWidth + \"px\";\r\n\t\t\t\tboxes[i].style.height = (titles[i].offsetHeight + tables[i].offsetHeight) + \"px\";\r\n\t\t\t\tboxes[i].style.marginRight = 0;\r\n\t\t\t\tif (i == 0)\r\n\t\t\t\t\tboxes[i].style.marginTop = 0;\r\n\t\t\t\telse\r\n\t\t\t\t\tboxes[i].style.removeProperty(\"margin-top\");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n\r\nvar queryMitevikForNewVersionAction = new AjaxAction(\r\n\tfunction() {\r\n\t\tvar pendingBox = document.getElementById(\"remoteVersionQueryPendingBox\");\r\n\t\tif (pendingBox == null)\r\n\t\t\treturn;\r\n\t\tvar errorMessage = queryMitevikForNewVersionAction.get(\"");
out.print("errorQueryingVersion");
// The dashboard shows the reason in place of the pending text, also after the alert is closed.
out.write("\");\r\n\t\tif (errorMessage != null) {\r\n\t\t\tpendingBox.textContent = '");
// Escaped because it is placed inside a single-quoted JavaScript literal. textContent inserts the
// message and error as plain text.
out.print(Util.encodeStringForJavaScript(res.getString("adminVersionInfo.msg.errorDuringQuery")));
out.write(" ' + errorMessage;\r\n\t\t\talert('");
out.print(Util.encodeStringForJavaScript(res.getString("adminVersionInfo.msg.errorDuringQuery")));
// The Java "\\r\\n" writes a \r\n escape into the script, so the alert puts two line breaks
// between the message and the error. On success, the icon, title and text are inserted as HTML.
// The warning element is hidden and emptied when the reply has no warning.
out.write("\\r\\n \\r\\n' + errorMessage);\r\n\t\t}\r\n\t\telse {\r\n\t\t\tpendingBox.style.display = \"none\";\r\n\t\t\tlet warning = queryMitevikForNewVersionAction.get(\"");
out.print("versionStatusWarning");
out.write("\");\r\n\t\t\tdocument.getElementById(\"remoteVersionQueryResultBox\").style.display = \"\";\r\n\t\t\tdocument.getElementById(\"localVersionCurrentStatusIconSvg\").innerHTML = queryMitevikForNewVersionAction.get(\"");
out.print("versionStatusIconSvgData");
out.write("\");\r\n\t\t\tdocument.getElementById(\"localVersionCurrentStatusIconTitle\").innerHTML = queryMitevikForNewVersionAction.get(\"");
out.print("versionStatusIconTitle");
out.write("\");\r\n\t\t\tdocument.getElementById(\"localVersionCurrentStatusText\").innerHTML = queryMitevikForNewVersionAction.get(\"");
out.print("versionStatusText");
// fixHeightForVersionInfoBoxes sets every section with that class to the tallest section's height.
// It is registered to run on load, after the layout has been rendered.
out.write("\");\r\n\t\t\tdocument.getElementById(\"localVersionCurrentStatusWarning\").style.display = warning === undefined ? \"none\" : \"\";\r\n\t\t\tdocument.getElementById(\"localVersionCurrentStatusWarning\").innerHTML = warning === undefined ? \"\" : warning;\r\n\t\t}\r\n\t}\r\n);\r\n\r\nfunction fixHeightForVersionInfoBoxes()\r\n{\r\n\tlet sections = document.getElementsByClassName(\"responsiveDashboardSectionInner\");\r\n\tif (sections != null) {\r\n\t\tlet maxHeight = 0;\r\n\t\tfor (let i = 0; i < sections.length; i++)\r\n\t\t\tmaxHeight = Math.max(maxHeight, sections[i].offsetHeight);\r\n\t\tfor (let i = 0; i < sections.length; i++)\r\n\t\t\tsections[i].style.height = maxHeight + \"px\";\r\n\t}\r\n}\r\n\r\naddOnLoadListener(fixHeightForVersionInfoBoxes);\r\n\r\nfunction enableRemoteVersionQueryIfConfirmed()\r\n{\r\n\tif (confirm('");
out.print(Util.encodeStringForJavaScript(res.getString("adminVersionInfo.query.reallyEnable")));
// After confirmation, the disabled box is swapped for the pending box and the GET request goes to
// the second rewritten URL. The function returns true or false to its caller.
out.write("')) {\r\n\t\tdocument.getElementById(\"remoteVersionQueryDisabledBox\").style.display = \"none\";\r\n\t\tdocument.getElementById(\"remoteVersionQueryPendingBox\").style.display = \"\";\r\n\t\tqueryMitevikForNewVersionAction.sendGetRequest(\"");
      // A SKIP_PAGE result here stops output inside the sendGetRequest argument.
      if (_jspx_meth_html_005frewrite_005f1(_jspx_page_context))
        return;
out.write("\");\r\n\t\treturn true;\r\n\t}\r\n\treturn false;\r\n}\r\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException ends the page quietly, without error handling.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Output already committed is flushed. Otherwise the partial script is cleared so it does
        // not mix with error output. A failing flush or clear is ignored, so the original
        // throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With no page context, because acquiring it failed, the throwable is wrapped in a
        // ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Builds a Struts RewriteTag for "/dashboard.do", injects it through the instance manager, and
   * runs its start and end tags against the shared writer. It returns true only when doEndTag asks
   * to skip the page. The finally block always releases the tag, with reuse off.
   */
  private boolean _jspx_meth_html_005frewrite_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f0 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f0);
    try {
      _jspx_th_html_005frewrite_005f0.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f0.setParent(null);
      _jspx_th_html_005frewrite_005f0.setPage("/dashboard.do");
      int _jspx_eval_html_005frewrite_005f0 = _jspx_th_html_005frewrite_005f0.doStartTag();
      if (_jspx_th_html_005frewrite_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f0, _jsp_getInstanceManager(), false);
    }
  }

  /**
   * Same steps as the first helper, but for the action that enables remote version queries. Its
   * URL fills the sendGetRequest argument.
   */
  private boolean _jspx_meth_html_005frewrite_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  html:rewrite
    org.apache.struts.taglib.html.RewriteTag _jspx_th_html_005frewrite_005f1 = new org.apache.struts.taglib.html.RewriteTag();
    _jsp_getInstanceManager().newInstance(_jspx_th_html_005frewrite_005f1);
    try {
      _jspx_th_html_005frewrite_005f1.setPageContext(_jspx_page_context);
      _jspx_th_html_005frewrite_005f1.setParent(null);
      _jspx_th_html_005frewrite_005f1.setPage("/clientSystemInfo_enableFromDashboard.action");
      int _jspx_eval_html_005frewrite_005f1 = _jspx_th_html_005frewrite_005f1.doStartTag();
      if (_jspx_th_html_005frewrite_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
      return false;
    } finally {
      JspRuntimeLibrary.releaseTag(_jspx_th_html_005frewrite_005f1, _jsp_getInstanceManager(), false);
    }
  }
}
