<%-- Script of the clicks report of the job in the explorer's job details pane: the object
     jobStatisticsClicksReport that the pane scripts refresh, resize and draw. The report is the
     table of jobStatisticsClicksReportBody.jsp, written by the server and fetched again on refresh. --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
var jobStatisticsClicksReport = {
	mSizeProperties: null,
	mPanePhase: null,
	triggerRefresh: function() {
		var table = document.getElementById("jobClicksTable");
		if (table != null)
			$.get("<%= response.encodeURL(request.getContextPath() + "/JSP/explorer/jobs/jobStatisticsClicksReportBody.jsp") %>", function(html) {
				$(table).replaceWith(html);
			});
	},
	resize: function() {
		var table = document.getElementById("jobClicksTable");
		if (table != null && this.mSizeProperties != null && this.mSizeProperties.newWidth != null)
			table.style.maxWidth = this.mSizeProperties.newWidth + "px";
	},
	drawDiagramInDetailsPane: function() {
		this.resize();
	}
};
