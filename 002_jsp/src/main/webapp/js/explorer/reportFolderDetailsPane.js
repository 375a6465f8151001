// The explorer's panes of the user's reports (JSP/explorer/reports/userReportsOverviewPane.jsp,
// reportFolderDetailsPane.jsp): each report's tile (reportThumbnailTile.jsp) registers its report;
// the tiles that are scrolled into view get the report's chart as their thumbnail. A click on a
// tile, or on a folder, selects its node in the tree.
var reportFolderDetailsPaneHandler = {
	mReportIDs: [],
	mLoadedReportIDs: {},

	// The pane shows the tile of the report with the ID.
	registerReportID: function(reportID)
	{
		if (this.mReportIDs.indexOf(reportID) == -1)
			this.mReportIDs.push(reportID);
		var handler = this;
		// the tiles are in place once the pane is
		setTimeout(function() { handler.triggerReportResultRefreshForNewThumbnailsInViewPort(); }, 0);
	},

	// Loads the thumbnails of the tiles in view that have none yet.
	triggerReportResultRefreshForNewThumbnailsInViewPort: function()
	{
		var handler = this;
		var pane = document.getElementById("reportFolderPaneOuterBox");
		var paneBounds = pane == null ? null : pane.getBoundingClientRect();
		this.mReportIDs.forEach(function(reportID) {
			var box = document.getElementById("reportThumbnail" + reportID);
			if (box == null || handler.mLoadedReportIDs[reportID])
				return;
			var bounds = box.getBoundingClientRect();
			if (paneBounds != null && (bounds.bottom < paneBounds.top || bounds.top > Math.max(paneBounds.bottom, paneBounds.top + window.innerHeight)))
				return;
			handler.mLoadedReportIDs[reportID] = true;
			$.get(addSessionID("/lui/JSP/reports/include/svgChartDocument.jsp"), {
				chartType: "USER_REPORT_DISTRIBUTION", thumbnailVersion: "true", svgDocumentId: "reportThumbnailChart" + reportID,
				diagramWidth: Math.max(120, box.offsetWidth || 240), diagramHeight: 120,
				reportIdParameters: JSON.stringify({ reportId: reportID })
			}, function(svg) { box.innerHTML = svg; });
		});
	}
};

// Selects the tree node with the given sequence number, as a click on it in the tree does.
if (typeof selectTreeNode != "function") {
	window.selectTreeNode = function(nodeSeqNo)
	{
		top.location.href = "/" + location.pathname.split("/")[1] + "/explorerNavigation_selectNode.action?nodeSeqNo="
			+ encodeURIComponent(nodeSeqNo);
	};
}
