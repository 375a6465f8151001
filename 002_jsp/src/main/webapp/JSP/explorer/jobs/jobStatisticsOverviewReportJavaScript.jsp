<%-- Script of the job statistics overview report in the explorer's panes: the object
     jobStatisticsOverviewReport that the pane scripts refresh and resize. --%>
<%@ page contentType="text/javascript; charset=UTF-8" %>
var jobStatisticsOverviewReport = {
	mSizeProperties: null,
	triggerRefresh: function() {
		var box = document.getElementById("jobStatisticsOverviewReport");
		if (box != null && box.getAttribute("data-url"))
			window.location.reload();
	},
	resize: function(sizeProperties) {
		this.mSizeProperties = sizeProperties;
		var box = document.getElementById("jobStatisticsOverviewReport");
		if (box != null && sizeProperties != null && sizeProperties.newHeight != null)
			box.style.height = sizeProperties.newHeight + "px";
	}
};
