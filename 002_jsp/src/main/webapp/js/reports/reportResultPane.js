// The report result page (JSP/reports/reportResult.jsp): its pane (ReportResultPane, made by
// JSP/reports/include/reportResultPaneJavaScriptInner.jsp with the page's settings) and the lists of the
// report's available and selected fields (closureFunctions.reportFieldsList).
var ReportResultPaneConstants = {
	PANE_PHASE_RESIZE_PENDING: "resizePending",
	PANE_PHASE_RESIZE_DONE: "resizeDone"
};

function ReportResultPane(settings)
{
	this.mSettings = settings;
	this.mPanePhase = ReportResultPaneConstants.PANE_PHASE_RESIZE_PENDING;
	this.mSplitPane = new SimpleVerticalSplitPane("reportResultPane");
}

// The pane (the report's title and data sources) shows no diagram.
ReportResultPane.prototype.drawDiagramInDetailsPane = function()
{
};

// The pane takes the height and width that the page gives it.
ReportResultPane.prototype.resizePane = function(height, width)
{
	var pane = document.getElementById("reportResultPane");
	if (pane != null)
	{
		pane.style.maxHeight = height + "px";
		pane.style.overflow = "auto";
	}
};

// Loads under the pane's title the legend of the report's data sources (loadReportLegendURL) and
// under the pane the figures of its data sources (loadDataSourcePaneReportLegendURL).
ReportResultPane.prototype.refreshReportResult = function(keepScrollPosition, showWaitCursor)
{
	var pane = document.getElementById("reportResultPane");
	if (pane == null)
		return;
	var legendBox = document.getElementById("reportLegendBox");
	if (legendBox == null) {
		legendBox = document.createElement("div");
		legendBox.id = "reportLegendBox";
		var title = pane.querySelector("h1");
		pane.insertBefore(legendBox, title == null ? pane.firstChild : title.nextSibling);
	}
	var dataSourceBox = document.getElementById("reportDataSourceBottomPaneBox");
	if (dataSourceBox == null) {
		dataSourceBox = document.createElement("div");
		dataSourceBox.id = "reportDataSourceBottomPaneBox";
		pane.appendChild(dataSourceBox);
	}
	$.get(this.mSettings.loadReportLegendURL, function(html) { legendBox.innerHTML = html; });
	$.get(this.mSettings.loadDataSourcePaneReportLegendURL, function(html) { dataSourceBox.innerHTML = html; });
};

// Brings back the removed action tag with the index (its ID), which the legend lists, once the
// user confirms it: the action tracking settings then show it again.
ReportResultPane.prototype.resurrectActionTag = function(index)
{
	if (confirm(this.mSettings.confirmResurrectActionQueryText))
		top.location.href = this.mSettings.resurrectActionTagActionBaseURL + encodeURIComponent(index);
	return false;
};

var closureFunctions = window.closureFunctions || {};

// Defines the lists of the report's fields: a field is dragged from the available list to the
// selected list to add it, within the selected list to move it, and back to remove it.
closureFunctions.reportFieldsList = function()
{
	function ReportFieldsList(elementId)
	{
		this.mElementId = elementId;
		this.mDragTargets = [];
	}
	// A list into which the items of this list may be dropped.
	ReportFieldsList.prototype.addDragTarget = function(list)
	{
		if (this.mDragTargets.indexOf(list) == -1)
			this.mDragTargets.push(list);
	};
	window.AvailableReportFieldsList = function(elementId) { ReportFieldsList.call(this, elementId); };
	window.AvailableReportFieldsList.prototype = Object.create(ReportFieldsList.prototype);
	window.SelectedReportFieldsList = function(elementId) { ReportFieldsList.call(this, elementId); };
	window.SelectedReportFieldsList.prototype = Object.create(ReportFieldsList.prototype);
};
