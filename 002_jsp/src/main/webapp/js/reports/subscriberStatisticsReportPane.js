// The subscriber statistics report of a list or dataset (explorer/hosted/subscriberStatisticsReport.jsp):
// refreshReportResult loads the sizes (mRefreshResultBaseURL) and the daily changes
// (mApplySubscribeUnsubscribeDiagramFromIndexBaseURL) into their placeholders, which it makes in the
// page's statistics box (or the body) when the page has none.
function SubscriberStatisticsReportPane(settings)
{
	this.mSettings = settings;
	this.mPaneHeight = null;
	this.mPaneWidth = null;
}

SubscriberStatisticsReportPane.prototype.placeholder = function(id)
{
	var element = document.getElementById(id);
	if (element == null) {
		element = document.createElement("div");
		element.id = id;
		element.style.padding = "6px";
		(document.getElementById("hostedObjectStatistics") || document.body).appendChild(element);
	}
	return element;
};

SubscriberStatisticsReportPane.prototype.load = function(url, id)
{
	var element = this.placeholder(id);
	var request = new XMLHttpRequest();
	request.onreadystatechange = function() {
		if (request.readyState == 4 && request.status == 200)
			element.innerHTML = request.responseText;
	};
	request.open("GET", url, true);
	request.send(null);
};

SubscriberStatisticsReportPane.prototype.refreshReportResult = function(height, width)
{
	this.load(this.mRefreshResultBaseURL, this.mSettings.listSizeDiagramDomPlaceholderId);
	this.load(this.mApplySubscribeUnsubscribeDiagramFromIndexBaseURL + "&index=1", this.mSettings.subscribeUnsubscribeDomPlaceholderId);
};

SubscriberStatisticsReportPane.prototype.resizePane = function(height, width, duringLoad)
{
	this.mPaneHeight = height;
	this.mPaneWidth = width;
};
