// Adding message sequence links between several jobs of the job list: the state of the links
// being added.
var closureFunctions = window.closureFunctions || {};

closureFunctions.addMultipleJobsSequenceLinks = function()
{
	closureFunctions.sequenceLinksToAdd = [];
};
