<%-- Script of the social media sharing report of a job (JSP/reports/jobStatistics.jsp, the job
     details pane): the object socialSharingDiagram that the pages ask to fit the report into the
     space they give it. The report itself is written by the server. --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
var socialSharingDiagram = {
	drawDiagramAndResizePane: function(height, width) {
		var box = document.getElementById("socialSharingReportOuterBox");
		if (box != null && height > 0)
			box.style.maxHeight = height + "px";
		if (box != null && width > 0)
			box.style.maxWidth = width + "px";
	}
};
