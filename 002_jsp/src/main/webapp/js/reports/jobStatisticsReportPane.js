// The pane of a job statistics report (the delivery statistics page, the explorer's delivery and
// tracking statistics panes): its rows come from the server (mRefreshResultBaseURL, and
// mOrderByBaseURL followed by the column that orders them); a line above them offers the columns
// to order by and, where the page gives its URL, the job subset dialog (the job folder and the
// dataset that the report covers).
var JobStatisticsReportPaneConstants = {
	DELIVERY_COLUMNS: ["JOB_COUNT", "TOTAL_RECIPIENTS", "UNBOUNCED"],
	TRACKING_COLUMNS: ["OPENED", "OPENED_MOBILE", "CLICKED", "CLICKED_MOBILE", "UNSUBSCRIBED"],
	SELECT_JOB_SUBSET_URL: "/lui/selectJobSubset.do"
};

// The width in pixels of the text as the page's font renders it (the report scripts size their columns by it).
function getWidthOfRenderedText(text)
{
	var canvas = getWidthOfRenderedText.mCanvas || (getWidthOfRenderedText.mCanvas = document.createElement("canvas"));
	var context = canvas.getContext("2d");
	context.font = window.getComputedStyle(document.body || document.documentElement).font;
	return context.measureText(text).width;
}

function JobStatisticsReportPane(settings)
{
	this.mSettings = settings;
	this.mTrackingStatisticsReport = false;
	this.mRefreshResultBaseURL = "";
	this.mOrderByBaseURL = "";
	this.mAggregationType = null;
	this.mHeightOffsetDuringLoad = 0;
	this.mChart = {
		mChartType: settings.chartType,
		getSVGDocumentId: function() { return "jobStatisticsReportChart"; },
		reloadSVG: function() {}
	};
	this.mLoadIntervalDetailsAction = { mBaseURL: null };
	this.mWarehouseObjectSelectionAction = { mOriginalURL: null };
	this.mJobFolderSelectionAction = { mOriginalURL: settings.jobFolderSelectionBaseURL || null };
	this.mClosePopupListener = function() {};
}

JobStatisticsReportPane.prototype.setAggregationType = function(aggregationType)
{
	this.mAggregationType = aggregationType;
};

JobStatisticsReportPane.prototype.isSVGChartShown = function()
{
	return false;
};

JobStatisticsReportPane.prototype.resizePane = function(height, width)
{
	var box = this.getResultBox();
	if (box != null && height > 0)
		box.style.maxHeight = height + "px";
};

JobStatisticsReportPane.prototype.getResultBox = function()
{
	return document.getElementById("jobStatisticsReportPaneResult");
};

// The line of controls: a link for each column to order the rows by, and the job subset dialog.
JobStatisticsReportPane.prototype.loadTopRightContent = function(useTotalsToOrderMetrics)
{
	var box = document.getElementById("jobStatisticsReportPaneTopRight");
	if (box == null)
		return;
	var pane = this;
	box.innerHTML = "";
	var columns = this.mTrackingStatisticsReport ? JobStatisticsReportPaneConstants.TRACKING_COLUMNS : JobStatisticsReportPaneConstants.DELIVERY_COLUMNS;
	columns.forEach(function(column) {
		var link = document.createElement("a");
		link.href = "#";
		link.id = "orderBy" + column;
		link.style.marginRight = "1rem";
		link.textContent = column.charAt(0) + column.substring(1).toLowerCase().replace(/_/g, " ");
		link.onclick = function() { pane.orderBy(column); return false; };
		box.appendChild(link);
	});
	if (this.mJobFolderSelectionAction.mOriginalURL) {
		// the job subset dialog: the job folder and the dataset that the report's jobs are restricted to
		var controls = document.createElement("div");
		controls.id = "jobSubsetSelectionControls";
		box.appendChild(controls);
		var folderURL = this.mJobFolderSelectionAction.mOriginalURL;
		jobSubsetSelectionDialog.mJobFolderChoicesURL = folderURL;
		jobSubsetSelectionDialog.mWarehouseChoicesURL = this.mWarehouseObjectSelectionAction.mOriginalURL
			|| folderURL.replace("prepareJobFolderSettingsDialog", "prepareWarehouseObjectSettingsDialog");
		jobSubsetSelectionDialog.mOnApplied = function() { pane.refreshReportResult(); };
		var selectURL = addSessionID(JobStatisticsReportPaneConstants.SELECT_JOB_SUBSET_URL);
		if (!window.jobFolderTree)
			jobFolderTree = new JobSubsetSelectionTree(selectURL, null, null, "JOB_STATISTICS_JOB_TREE", "jobFolderTree", null, "", "true");
		if (!window.warehouseTree)
			warehouseTree = new JobSubsetSelectionTree(selectURL, null, null, "JOB_STATISTICS_WAREHOUSE_TREE", "warehouseTree", null, "", "SELECTED_LIST_OR_GROUP");
		$.get(addSessionID("/lui/JSP/reports/include/jobSubsetSelectionInputControls.jsp"), function(html) {
			controls.innerHTML = html;
			jobSubsetSelectionDialog.showSelectionInfo(jobFolderTree);
			if (document.getElementById("warehouseTree.selectionPathInfoSession") != null)
				jobSubsetSelectionDialog.showSelectionInfo(warehouseTree);
		});
	}
};

JobStatisticsReportPane.prototype.getRowsURL = function(baseURL)
{
	return baseURL + (baseURL.indexOf("?") == -1 ? "?" : "&") + "dateValueHeaderWidth=" + Math.round(this.mSettings.dateValueHeaderWidth)
		+ "&rateValueCellWidth=" + Math.round(this.mSettings.rateValueCellWidth) + "&mobileRateValueCellWidth=" + Math.round(this.mSettings.mobileRateValueCellWidth)
		+ "&jobListRowsFetchCycle=0";
};

JobStatisticsReportPane.prototype.showRows = function(html)
{
	var box = this.getResultBox();
	if (box != null)
		box.innerHTML = "<table id=\"jobStatisticsReportRows\" class=\"striped\" style=\"width:100%\">" + html + "</table>";
	hideBusy();
};

JobStatisticsReportPane.prototype.refreshReportResult = function()
{
	var pane = this;
	$.get(this.getRowsURL(this.mRefreshResultBaseURL), function(html) { pane.showRows(html); });
};

JobStatisticsReportPane.prototype.orderBy = function(column)
{
	var pane = this;
	$.get(this.getRowsURL(this.mOrderByBaseURL + encodeURIComponent(column)), function(html) { pane.showRows(html); });
};
