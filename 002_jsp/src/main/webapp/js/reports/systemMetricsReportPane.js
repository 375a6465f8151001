// The system metrics page: one chart placeholder per report type, of which the active one is
// shown with its chart and, under it, a checkbox for each of its figures that shows or hides the
// figure (applyShowHideDataSourceActionBaseURL); the download links submit the page's download
// form in the chosen format.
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
}

SystemMetricsReportPane.prototype.switchToReportType = function(reportType)
{
	var types = SystemMetricsReportPaneConstants.SYSTEM_METRICS_REPORT_TYPES || [];
	for (var i = 0; i < types.length; i++) {
		var placeholder = document.getElementById(this.mSettings.systemMetricsDiagramDomPlaceholderIdPrefix + types[i]);
		if (placeholder)
			placeholder.style.display = types[i] == reportType ? "" : "none";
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
			diagramWidth: Math.max(400, pane.mWidth || 800), diagramHeight: Math.max(200, Math.min(400, pane.mHeight || 300)),
			reportIdParameters: JSON.stringify({ systemMetricsReportType: reportType })
		}, function(svg) { chartBox.innerHTML = svg; });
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
