<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.hosted.model.it030.ListContainer,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The statistics over time of the session's list, maximized (the maximize link of the list's
	Statistics over time tab, datasets/listDetailsPaneBody.jsp): the list's statistics report
	(subscriberStatisticsReport.jsp) on a page of its own, with a link back to the explorer.
	Without a list in the session, the report of the whole dataset (datasetMemberStatisticsReport.jsp).
--%><%
	LUIResources reportRes = LUIMain.getBundle(session);
	ListContainer reportContainer = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
	HostedListBase reportList = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
	if (reportContainer == null || reportList == null)
	{
		response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + (reportContainer == null ? "/JSP/explorer/explorer.jsp" : "/JSP/explorer/hosted/datasetMemberStatisticsReport.jsp")));
		return;
	}
	String reportContext = request.getContextPath();
%><html:html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
	<title><%= Util.encodeHTMLString(reportRes.getString("hosted/listDetails.msg.maximizeStatisticsReport")) %></title>
	<link href="<%= reportContext %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
	<script type="text/javascript" src="<%= reportContext %>/lib-js/lib.js"></script>
	<script type="text/javascript" src="<%= reportContext %>/js/lui.js"></script>
	<script type="text/javascript" src="<%= reportContext %>/lib-js/ajax.js"></script>
	<script type="text/javascript" src="<%= reportContext %>/lib-js/jquery/jquery.js"></script>
</head>
<body onload="handleOnLoad();" onresize="handleOnResize();" onmousedown="handleOnMouseDown(event);" onmouseup="handleOnMouseUp(event);">
<div class="mainBox">
	<div style="padding:5px">
		<a href="<%= reportContext %>/JSP/explorer/explorer.jsp"><%= Util.encodeHTMLString(reportRes.getString("app.caption.back")) %></a>
		<h1><%= Util.encodeHTMLString(reportList.getmName()) %></h1>
	</div>
	<jsp:include page="/JSP/explorer/hosted/subscriberStatisticsReport.jsp">
		<jsp:param name="listContainerSeqNo" value="<%= String.valueOf(reportContainer.getmSeqNo()) %>"/>
		<jsp:param name="listSeqNo" value="<%= String.valueOf(reportList.getmSeqNo()) %>"/>
	</jsp:include>
</div>
</body>
</html:html>
