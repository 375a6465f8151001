// The click rate pins of a delivered job's HTML preview (content/viewHTML.jsp, reports/jobStatistics.jsp):
// closureFunctions.clickRatePins(iframe, {linkIDPrefix, pinIDPrefix}) remembers the preview's frame;
// positionClickRatePins() puts each pin of the page (id pinIDPrefix + N) beside the link of the
// frame's document with id linkIDPrefix + N; a pin whose link is not there is hidden.

var closureFunctions = window.closureFunctions || {};
window.closureFunctions = closureFunctions;

var clickRatePinsSettings = null;

closureFunctions.clickRatePins = function(iframe, settings)
{
	clickRatePinsSettings = { iframe: iframe, linkIDPrefix: settings.linkIDPrefix, pinIDPrefix: settings.pinIDPrefix };
	if (iframe)
		iframe.addEventListener("load", positionClickRatePins);
};

function positionClickRatePins()
{
	const settings = clickRatePinsSettings;
	if (!settings || !settings.iframe)
		return;
	const doc = settings.iframe.contentDocument;
	const frameRect = settings.iframe.getBoundingClientRect();
	document.querySelectorAll("[id^='" + settings.pinIDPrefix + "']").forEach(function(pin) {
		const link = doc ? doc.getElementById(settings.linkIDPrefix + pin.id.substring(settings.pinIDPrefix.length)) : null;
		if (!link) {
			pin.style.display = "none";
			return;
		}
		const rect = link.getBoundingClientRect();
		pin.style.display = "";
		pin.style.position = "absolute";
		pin.style.left = (frameRect.left + window.scrollX + rect.right) + "px";
		pin.style.top = (frameRect.top + window.scrollY + rect.top) + "px";
	});
}
