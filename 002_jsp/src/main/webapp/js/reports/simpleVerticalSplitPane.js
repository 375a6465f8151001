// A pane split into a top and a bottom part (the report result page's pane, see reportResultPane.js).
function SimpleVerticalSplitPane(elementId)
{
	this.mElementId = elementId;
}

// The report result pane has no separator to drag: there are no events to listen to.
SimpleVerticalSplitPane.prototype.initEventListeners = function()
{
};
