// The system metrics page: one chart placeholder per report type, of which the active one is
// shown with its chart and, under it, a checkbox for each of its figures that shows or hides the
// figure (applyShowHideDataSourceActionBaseURL); the download links, shown once the page is loaded,
// submit the page's download form in the chosen format.
var SystemMetricsReportPaneConstants = {};

function SystemMetricsReportPane(settings)
{
	this.mSettings = settings;
	this.mActiveReportType = settings.activeReportType;
	this.mHeight = 0;
	this.mWidth = 0;
	var pane = this;
	// the chart of the active report type; reloading it shows the placeholder of its type
	this.mActiveSystemMetricsChart = {
		reloadSVG: function() {
			pane.switchToReportType(pane.mActiveReportType);
		}
	};
	this.mUserPresetPopup = new SystemMetricsSelectorPopup("userPresetSelectorPopup");
	this.mPresetSelectorPopup = new SystemMetricsSelectorPopup("presetSelectorPopup");
	this.mAggregationSizeSelectorPopup = new SystemMetricsSelectorPopup("aggregationSizeSelectorPopup");
	// the download links (PDF, Excel, CSV), which the page writes hidden after the pane's script
	$(function() {
		$("#downloadControlsBox").css("display", "");
	});
	// a click on a point of the chart: the details of its interval in the page's interval details dialog
	this.mLoadIntervalDetailsAction = {
		loadIntervalDetails: function(index, clickDetailsType) {
			$.get(settings.distributionDiagramIntervalDetailsContentURL, { index: index, reportType: pane.mActiveReportType }, function(html) {
				document.getElementById("distributionReportIntervalDetailsPopupDialogBody").innerHTML = html;
				popupOverActionLink = "distributionReportIntervalDetailsPopupDialog";
				popupIsModal = false;
				doPopupOpen();
			});
		}
	};
}

// A popup of the period selection (its element domId): opened by its selector, closed by a press
// outside of it unless the mouse is over the part of it that asks to keep it open.
function SystemMetricsSelectorPopup(domId)
{
	this.mDomId = domId;
	this.mCloseDisabled = false;
}

SystemMetricsSelectorPopup.sOpenPopup = null;

SystemMetricsSelectorPopup.prototype.open = function()
{
	var popup = document.getElementById(this.mDomId);
	if (SystemMetricsSelectorPopup.sOpenPopup != null)
		SystemMetricsSelectorPopup.sOpenPopup.close();
	if (popup != null) {
		popup.style.display = "block";
		popup.style.position = "absolute";
		SystemMetricsSelectorPopup.sOpenPopup = this;
	}
	return false;
};

SystemMetricsSelectorPopup.prototype.close = function()
{
	var popup = document.getElementById(this.mDomId);
	if (popup != null)
		popup.style.display = "none";
	this.mCloseDisabled = false;
	if (SystemMetricsSelectorPopup.sOpenPopup == this)
		SystemMetricsSelectorPopup.sOpenPopup = null;
};

SystemMetricsSelectorPopup.prototype.enableDisableClose = function(closeDisabled)
{
	this.mCloseDisabled = closeDisabled;
};

document.addEventListener("mousedown", function(event) {
	var open = SystemMetricsSelectorPopup.sOpenPopup;
	if (open == null || open.mCloseDisabled)
		return;
	var popup = document.getElementById(open.mDomId);
	if (popup == null || !popup.contains(event.target))
		open.close();
});

SystemMetricsReportPane.prototype.switchToReportType = function(reportType)
{
	var types = SystemMetricsReportPaneConstants.SYSTEM_METRICS_REPORT_TYPES || [];
	for (var i = 0; i < types.length; i++) {
		var placeholder = document.getElementById(this.mSettings.systemMetricsDiagramDomPlaceholderIdPrefix + types[i]);
		if (placeholder)
			placeholder.style.display = types[i] == reportType ? "" : "none";
		var tabRow = document.getElementById("tabControlFor" + types[i]);
		if (tabRow)
			tabRow.style.display = types[i] == reportType ? "" : "none";
	}
	this.mActiveReportType = reportType;
	this.applyShowHideDataSource(null, true);
	return false;
};

// Shows (show true) or hides the figure in the active report's chart (none changes if dataSource is null),
// then draws the chart and the figures' checkboxes again.
SystemMetricsReportPane.prototype.applyShowHideDataSource = function(dataSource, show)
{
	var pane = this;
	var reportType = this.mActiveReportType;
	var placeholder = document.getElementById(this.mSettings.systemMetricsDiagramDomPlaceholderIdPrefix + reportType);
	if (placeholder == null || !this.mSettings.applyShowHideDataSourceActionBaseURL)
		return;
	var parameters = { reportType: reportType };
	if (dataSource != null) {
		parameters.dataSource = dataSource;
		parameters.show = show ? "true" : "false";
	}
	$.getJSON(this.mSettings.applyShowHideDataSourceActionBaseURL, parameters, function(answer) {
		pane.loadPeriodSelectionInfo(answer.upperAggregationType);
		var chartBox = document.getElementById("systemMetricsChart" + reportType);
		if (chartBox == null) {
			chartBox = document.createElement("div");
			chartBox.id = "systemMetricsChart" + reportType;
			placeholder.appendChild(chartBox);
		}
		var dataSourcesBox = document.getElementById("systemMetricsDataSources" + reportType);
		if (dataSourcesBox == null) {
			dataSourcesBox = document.createElement("div");
			dataSourcesBox.id = "systemMetricsDataSources" + reportType;
			placeholder.appendChild(dataSourcesBox);
		}
		dataSourcesBox.innerHTML = "";
		answer.dataSources.forEach(function(figure) {
			var label = document.createElement("label");
			label.style.marginRight = "1rem";
			label.style.color = figure.color;
			var checkbox = document.createElement("input");
			checkbox.type = "checkbox";
			checkbox.id = "showDataSource" + figure.name;
			checkbox.checked = figure.shown;
			checkbox.onchange = function() { pane.applyShowHideDataSource(figure.name, checkbox.checked); };
			label.appendChild(checkbox);
			label.appendChild(document.createTextNode(" " + figure.text));
			dataSourcesBox.appendChild(label);
		});
		$.get(addSessionID("/lui/JSP/reports/include/svgChartDocument.jsp"), {
			chartType: pane.mSettings.chartType, svgDocumentId: "systemMetricsSVG" + reportType,
			intervalDetailsClickHandler: pane.mSettings.intervalDetailsClickHandlerName,
			diagramWidth: Math.max(400, pane.mWidth || 800), diagramHeight: Math.max(200, Math.min(400, pane.mHeight || 300)),
			reportIdParameters: JSON.stringify({ systemMetricsReportType: reportType })
		}, function(svg) {
			chartBox.innerHTML = svg;
			// the chart's script (its points' hover and click) runs in a scope of its own, as often as the chart is drawn
			chartBox.querySelectorAll("script").forEach(function(script) { new Function(script.textContent)(); });
		});
	});
};

SystemMetricsReportPane.prototype.refreshReportResult = function()
{
	return this.switchToReportType(this.mActiveReportType);
};

SystemMetricsReportPane.prototype.resizePane = function(height, width)
{
	this.mHeight = height;
	this.mWidth = width;
};

SystemMetricsReportPane.prototype.downloadReport = function(format)
{
	var form = document.getElementById("idMainPageForm");
	form.downloadFormat.value = format;
	form.submit();
};

// Shows the period selection of the session's result above the chart, and the link back to the
// period drilled into (upperAggregationType: its aggregation; null if none).
SystemMetricsReportPane.prototype.loadPeriodSelectionInfo = function(upperAggregationType)
{
	$.get(addSessionID("/lui/JSP/reports/systemMetricsPeriodSelectionInfo.jsp"), function(html) {
		$("#periodSelectionInfo").html(html);
		["userPresetSelectorPopup", "presetSelectorPopup", "aggregationSizeSelectorPopup"].forEach(function(id) {
			var popup = document.getElementById(id);
			if (popup != null)
				popup.style.display = "none";
		});
	});
	// the link names the months that a month's days go back to (the period selection's back button goes back from any)
	var backLinks = { MONTH: "backToMonthly" };
	document.getElementById("drillUpLinkBox").style.display = backLinks[upperAggregationType] ? "" : "none";
	["backToYearly", "backToMonthly", "backToDaily"].forEach(function(id) {
		document.getElementById(id).style.display = backLinks[upperAggregationType] == id ? "" : "none";
	});
};

// Sends the change of the period selection (the method of systemMetricsReportResultAction and its
// parameters), then shows the report again.
SystemMetricsReportPane.prototype.applySettingsChange = function(method, parameters)
{
	var pane = this;
	if (SystemMetricsSelectorPopup.sOpenPopup != null)
		SystemMetricsSelectorPopup.sOpenPopup.close();
	closePopup();
	$.getJSON(this.mSettings.applyShowHideDataSourceActionBaseURL.replace("_applyShowHideDataSource", "_" + method), parameters || {}, function() {
		pane.refreshReportResult();
	});
	return false;
};

SystemMetricsReportPane.prototype.applyAggregationChange = function(aggregationType)
{
	return this.applySettingsChange("applyAggregationChange", { aggregationType: aggregationType });
};

SystemMetricsReportPane.prototype.applyTimePeriodPresetChange = function(presetType)
{
	return this.applySettingsChange("applyTimePeriodPresetChange", { presetType: presetType });
};

// Shows the days of the interval with the index (a link of the interval details).
SystemMetricsReportPane.prototype.drillDown = function(index)
{
	return this.applySettingsChange("drillDown", { index: index });
};

SystemMetricsReportPane.prototype.drillUp = function()
{
	return this.applySettingsChange("drillUp");
};

SystemMetricsReportPane.prototype.drillUpToPrevious = function()
{
	return this.drillUp();
};

SystemMetricsReportPane.prototype.saveSettingsAsUserPreset = function()
{
	return this.applySettingsChange("saveSettingsAsUserPreset");
};

SystemMetricsReportPane.prototype.loadFromUserPreset = function(preset)
{
	return this.applySettingsChange("loadFromUserPreset", { preset: preset });
};

SystemMetricsReportPane.prototype.deleteUserPreset = function(preset)
{
	return this.applySettingsChange("deleteUserPreset", { preset: preset });
};

// Shows the tab of the custom period (customPeriod true: the period that was drilled into) or
// that of the preset periods.
SystemMetricsReportPane.prototype.switchPeriodSelectorTab = function(customPeriod)
{
	document.getElementById("presetsTab").style.display = customPeriod ? "none" : "";
	document.getElementById("customPeriodTab").style.display = customPeriod ? "" : "none";
	return false;
};
