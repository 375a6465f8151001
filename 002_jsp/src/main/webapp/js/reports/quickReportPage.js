// The quick report of handled jobs: its data source controls
// (JSP/handledJobs/quickReportDataSourcesControls.jsp) give the number of data sources that the
// report's settings select; without one there is nothing to report, and the OK button is disabled.
var quickReportPage = window.quickReportPage || {};

quickReportPage.mDataSourcesCount = 0;

quickReportPage.enableDisableBasedOnDataSourcesCount = function(count)
{
	this.mDataSourcesCount = count || 0;
	var okButton = document.getElementById("okButton");
	if (okButton)
		okButton.disabled = this.mDataSourcesCount == 0;
};
