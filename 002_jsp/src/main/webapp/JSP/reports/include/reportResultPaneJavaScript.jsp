<%-- The scripts of the report result pane (the inner page writes them with their script element), with the
     pane's initial top and bottom heights; the pane has no separator to move, so no URL to store its position. --%>
<%@ page contentType="text/html; charset=UTF-8" %><jsp:include page="/JSP/reports/include/reportResultPaneJavaScriptInner.jsp"><jsp:param name="topPaneHeight" value="300"/><jsp:param name="bottomPaneHeight" value="200"/><jsp:param name="changeReportResultSplitSeparatorPositionAjaxBaseURL" value=""/></jsp:include>
