// The system metrics page: one chart placeholder per report type, of which the active one is
// shown; the download links submit the page's download form in the chosen format.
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
	return false;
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
