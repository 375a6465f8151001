/*
 * Serves a JavaScript resource that defines client-side chart support for report pages. Each
 * request sets a JavaScript content type and obtains a page context from the shared JSP factory.
 * It then writes fixed script text, splicing in the text of SVGChartBase.ChartType constants so
 * the browser uses the same chart type names as the server. The script declares an SVGChartType
 * lookup object and an SVGChart class whose reloadSVG fetches a chart document by Ajax and places
 * it in a wrapper element. The expression factory and instance manager are created lazily and
 * shared by every request to this servlet instance.
 */
package org.apache.jsp.JSP.reports.include;

import com.mitevik.lib.gui.SVGChartBase;

import javax.servlet.ServletException;

public final class svgChartScript_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory is shared by all instances; each request gets its page context from it and
   * releases it back in the finally block.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Maps dependency paths to last-modified times for the container's staleness checks, as reported
   * through getDependants.
   */
  private static java.util.Map<java.lang.String,java.lang.Long> _jspx_dependants;

  /**
   * Both lazily created fields are volatile so the double-checked locking below publishes a fully
   * built object to other request threads.
   */
  private volatile javax.el.ExpressionFactory _el_expressionfactory;
  private volatile org.apache.tomcat.InstanceManager _jsp_instancemanager;

  public java.util.Map<java.lang.String,java.lang.Long> getDependants() {
    return _jspx_dependants;
  }

  /**
   * Checks once without locking for the common case, then again inside the lock so two racing
   * threads cannot both build the factory.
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
   * Uses the same double-checked pattern as the expression factory, keyed on this servlet's
   * configuration.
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
      // The response is declared as JavaScript, so the page is meant to be loaded by a script tag
      // rather than shown as HTML.
      response.setContentType("text/javascript; charset=ISO-8859-1");
      // The arguments mean no error page URL, session participation on, an 8192-byte output buffer
      // and automatic flushing when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Each SVGChartType value is the constant's text as print renders it, quoted in the script,
      // so the values track the server enum instead of being copied by hand.
      out.write("\r\n\r\nvar SVGChartType = {\r\n	JOB_OVERVIEW_REPORT : \"");
      out.print(SVGChartBase.ChartType.JOB_OVERVIEW_REPORT);
      out.write("\",\r\n	JOB_QUICK_REPORT_SUM : \"");
      out.print(SVGChartBase.ChartType.JOB_QUICK_REPORT_SUM);
      out.write("\",\r\n	JOB_QUICK_REPORT_DISTRIBUTION : \"");
      out.print(SVGChartBase.ChartType.JOB_QUICK_REPORT_DISTRIBUTION);
      out.write("\",\r\n	USER_REPORT_SUM : \"");
      out.print(SVGChartBase.ChartType.USER_REPORT_SUM);
      out.write("\",\r\n	HOSTED_OBJECT_SIZE : \"");
      out.print(SVGChartBase.ChartType.HOSTED_OBJECT_SIZE);
      out.write("\",\r\n	SUBSCRIBE_UNSUBSCRIBE : \"");
      out.print(SVGChartBase.ChartType.SUBSCRIBE_UNSUBSCRIBE);
      out.write("\",\r\n	USER_REPORT_DISTRIBUTION : \"");
      out.print(SVGChartBase.ChartType.USER_REPORT_DISTRIBUTION);
      out.write("\",\r\n	TRACKING_STATS_OVERVIEW : \"");
      out.print(SVGChartBase.ChartType.TRACKING_STATS_OVERVIEW);
      out.write("\",\r\n	DELIVERY_STATS_OVERVIEW : \"");
      out.print(SVGChartBase.ChartType.DELIVERY_STATS_OVERVIEW);
      out.write("\",\r\n	VIRAL_REACH : \"");
      out.print(SVGChartBase.ChartType.VIRAL_REACH);
      // Ids derive from settings.wrapperElementId: with "chart1" the SVG is "chart1.svg", the busy
      // box "chart1_busyInfo", the empty-result box "chart1_noDataFound" and the diagram holder
      // "chart1_svgDiagram". resize sets mHeight and, for a positive width, mSVGWidth, which
      // reloadSVG sends as diagramHeight, less 5 for thumbnails, and diagramWidth. resizeWrapper
      // caps width at maxWrapperWidth: with a limit of 600, SVG width 800 and offset 0, both
      // wrappers become 600px. After loading, a missing SVG shows the empty-result box and passes
      // false to afterReloadFunction; otherwise the title box is padded by data-left-offset,
      // script children run, and true is passed.
      out.write("\"\r\n}\r\n\r\nvar SVGChart =\r\nClass.extend({\r\n	mHeight : 0,\r\n	mSVGWidth : 0,\r\n	init : function(settings) {\r\n		this.mWrapperElementId = settings.wrapperElementId;\r\n		this.mMaxWrapperWidth = settings.maxWrapperWidth;\r\n		this.mTitleBoxElementId = settings.titleBoxElementId;\r\n		this.mReportIdParameters = settings.reportIdParameters;\r\n		this.mIntervalDetailsClickHandlerName = settings.intervalDetailsClickHandlerName;\r\n		this.mChartType = settings.chartType;\r\n	},\r\n\r\n	getSVGDocumentId : function() {\r\n		return this.mWrapperElementId + \".svg\";\r\n	},\r\n\r\n	getBusyInfoBoxId : function() {\r\n		return this.mWrapperElementId + \"_busyInfo\"\r\n	},\r\n\r\n	getNoDataFoundInfoBoxId : function() {\r\n		return this.mWrapperElementId + \"_noDataFound\"\r\n	},\r\n\r\n	getSVGDiagramWrapperId : function() {\r\n		return this.mWrapperElementId + \"_svgDiagram\"\r\n	},\r\n\r\n	getDocument : function() {\r\n		return document.getElementById(this.getSVGDocumentId());\r\n	},\r\n\r\n	getDocumentAttribute : function(attributeName) {\r\n		return this.getDocument().getAttribute(attributeName);\r\n	},\r\n\r\n	resize: function(height, width) {\r\n		this.mHeight = height;\r\n		if(width > 0)\r\n			this.mSVGWidth = width;\r\n		var svgDocument = document.getElementById(this.getSVGDocumentId());\r\n		if (svgDocument != null) {\r\n			svgDocument.setAttribute(\"height\", this.mHeight + \"px\");\r\n			if (width > 0)\r\n				svgDocument.setAttribute(\"width\", width + \"px\");\r\n			svgDocument.setAttribute(\"preserveAspectRatio\", \"none\");\r\n		}\r\n		this.resizeWrapper(0);\r\n	},\r\n\r\n	resizeDocument: function() {\r\n		var svgDocument = document.getElementById(this.getSVGDocumentId());\r\n		if (svgDocument != null) {\r\n			svgDocument.style.position = \"absolute\";\r\n			svgDocument.style.top = \"0\";\r\n			svgDocument.style.left = \"0\";\r\n			svgDocument.setAttribute(\"height\", (this.mHeight - 5) + \"px\");\r\n			svgDocument.setAttribute(\"width\", this.mSVGWidth + \"px\");\r\n			svgDocument.setAttribute(\"preserveAspectRatio\", \"none\");\r\n		}\r\n	},\r\n\r\n	resizeWrapper : function(additionalWidthOffset) {\r\n		let wrapper = document.getElementById(this.mWrapperElementId);\r\n		if (wrapper != null) {\r\n			let svgInnerWrapper = document.getElementById(this.getSVGDiagramWrapperId());\r\n			var svgDocument = document.getElementById(this.getSVGDocumentId());\r\n			if (svgDocument != null) {\r\n				let innerWidthOfSVG = parseFloat(svgDocument.getAttribute(\"width\"));\r\n				wrapper.style.width = ((this.mMaxWrapperWidth ? Math.min(this.mMaxWrapperWidth, innerWidthOfSVG) : innerWidthOfSVG) - additionalWidthOffset) + \"px\";\r\n				svgInnerWrapper.style.width = ((this.mMaxWrapperWidth ? Math.min(this.mMaxWrapperWidth, innerWidthOfSVG) : innerWidthOfSVG) - additionalWidthOffset) + \"px\";\r\n			}\r\n			svgInnerWrapper.style.height = this.mHeight + \"px\";\r\n			wrapper.style.height = this.mHeight + \"px\";\r\n		}\r\n	},\r\n\r\n	reloadSVG : function(dataSourcesDisplaySortOrder, showHideDataSource, afterReloadFunction, thumbnailVersion) {\r\n		let svgHeight = this.mHeight - (thumbnailVersion ? 5 : 0);\r\n		let svgWrapper = document.getElementById(this.getSVGDiagramWrapperId());\r\n		if (svgWrapper == null)\r\n			return;\r\n		let svgInnerWrapper = document.getElementById(this.getSVGDiagramWrapperId());\r\n		let busyInfo = document.getElementById(this.getBusyInfoBoxId());\r\n		busyInfo.style.display = \"\";\r\n		document.getElementById(this.getNoDataFoundInfoBoxId()).style.display = \"none\";\r\n		let baseURL = addSessionID(\"/lui/JSP/reports/include/svgChartDocument.jsp\")\r\n		let reportIDParam = this.mReportIdParameters != null ? \"&reportIdParameters=\" + JSON.stringify(this.mReportIdParameters) : \"\";\r\n		let displaySortOrderParam = dataSourcesDisplaySortOrder ? \"&dataSourcesDisplaySortOrder=\" + dataSourcesDisplaySortOrder : \"\";\r\n		let thumbnailVersionParam = thumbnailVersion ? \"&thumbnailVersion=\" + thumbnailVersion : \"\";\r\n		let chartTypeParam = \"&chartType=\" + this.mChartType;\r\n		let showHideDataSourceParam = showHideDataSource ? \"&showHideDataSource=\" + JSON.stringify(showHideDataSource) : \"\";\r\n		let intervalDetailsClickHandlerParam = this.mIntervalDetailsClickHandlerName ? \"&intervalDetailsClickHandler=\" + this.mIntervalDetailsClickHandlerName : \"\";\r\n		let chartUrl = baseURL + \"?svgDocumentId=\" + this.getSVGDocumentId() + reportIDParam + \"&diagramWidth=\" + this.mSVGWidth + \"&diagramHeight=\" + svgHeight + displaySortOrderParam + showHideDataSourceParam + thumbnailVersionParam + intervalDetailsClickHandlerParam + chartTypeParam;\r\n		let reloadDiagramAjaxAction = new CustomLinkAjaxAction(addSessionID(chartUrl), svgInnerWrapper.id);\r\n		let svgChart = this;\r\n		reloadDiagramAjaxAction.doAfterTargetDivReady = function() {\r\n			let svgDocument = document.getElementById(svgChart.getSVGDocumentId());\r\n			if (svgDocument == null) { // null in some valid error cases\r\n				document.getElementById(svgChart.getNoDataFoundInfoBoxId()).style.display = \"\";\r\n				document.getElementById(svgChart.mWrapperElementId).style.overflow = \"hidden\";\r\n				let busyInfo = document.getElementById(svgChart.getBusyInfoBoxId());\r\n				if (busyInfo != null)\r\n					busyInfo.style.display = \"none\";\r\n				if (afterReloadFunction != null)\r\n					afterReloadFunction(false);\r\n				return;\r\n			}\r\n			let busyInfo = document.getElementById(svgChart.getBusyInfoBoxId());\r\n			if (busyInfo != null)\r\n				busyInfo.style.display = \"none\";\r\n			let leftOffsetForHeader = svgDocument.getAttribute(\"data-left-offset\");\r\n			let titleBox = document.getElementById(svgChart.mTitleBoxElementId);\r\n			if (titleBox != null)\r\n				titleBox.style.paddingLeft = leftOffsetForHeader + \"px\";\r\n			var scriptParentId = svgChart.getSVGDocumentId() + \".script\";\r\n			if (document.getElementById(scriptParentId) != null)\r\n				evalAllScriptChildrenOfElementWithId(scriptParentId);\r\n			if (afterReloadFunction != null)\r\n				afterReloadFunction(true);\r\n		}\r\n		reloadDiagramAjaxAction.triggerAction();\r\n	}\r\n});");
    } catch (java.lang.Throwable t) {
      // A SkipPageException means the page stopped on purpose, so it is neither reported nor
      // rethrown.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // A buffer size of zero means nothing is held back, so there is nothing to flush or
        // discard.
        if (out != null && out.getBufferSize() != 0)
          try {
            // Once headers are committed, the buffered script is flushed because it can no longer
            // be withdrawn; otherwise it is cleared so error output is not mixed with partial
            // JavaScript.
            if (response.isCommitted()) {
              out.flush();
            } else {
              out.clearBuffer();
            }
          } catch (java.io.IOException e) {}
        // With a page context the error goes to the container's page error handling; if
        // getPageContext itself failed, the throwable is wrapped in a ServletException instead.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
        else throw new ServletException(t);
      }
    } finally {
      // Runs on success and failure alike, so the page context and its writer are always handed
      // back to the factory for reuse.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
