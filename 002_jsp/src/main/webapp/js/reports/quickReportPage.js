// The quick report of handled jobs (JSP/handledJobs/quickReport.jsp): its data source controls
// (JSP/handledJobs/quickReportDataSourcesControls.jsp) give the number of data sources that the
// report's settings select; without one there is nothing to report, and the OK and Save buttons are disabled.
// A change of the jobs or of a data source choice sends the form to the controls' action, whose
// answer (the controls for the changed choices) replaces them.
var quickReportPage = window.quickReportPage || {};

quickReportPage.mDataSourcesCount = 0;

quickReportPage.enableDisableBasedOnDataSourcesCount = function(count)
{
	this.mDataSourcesCount = count || 0;
	["okButton", "saveReportButton"].forEach(function(id) {
		var button = document.getElementById(id);
		if (button)
			button.disabled = this.mDataSourcesCount == 0;
	}, this);
};

quickReportPage.applyDataSourcesControlsChange = function()
{
	var form = document.getElementById("quickReportForm");
	var box = document.getElementById("quickReportDataSourcesControlsBox");
	$.post(form.getAttribute("data-controls-url"), $(form).serialize(), function(html) {
		box.innerHTML = html;
		Array.prototype.forEach.call(box.querySelectorAll("script"), function(script) { eval(script.textContent); });
	});
	return true;
};

quickReportPage.applyDataSourcesDetailsChange = quickReportPage.applyDataSourcesControlsChange;
