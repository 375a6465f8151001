<%-- The scripts of the report result pane (the inner page writes them with their script element). --%>
<%@ page contentType="text/html; charset=UTF-8" %><jsp:include page="/JSP/reports/include/reportResultPaneJavaScriptInner.jsp"/>
