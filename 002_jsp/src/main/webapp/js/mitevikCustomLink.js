// The links that the link tag (LinkTag) writes with a layer id ending in "Enabled": the link
// (id + "Enabled") and its disabled text (id + "Disabled"), only one of the two shown.
// enableLink(id) shows the link, disableLink(id) the disabled text; a page without the link
// is left as it is.
function showLinkEnabled(id, enabled)
{
	var link = document.getElementById(id + "Enabled");
	var disabledText = document.getElementById(id + "Disabled");
	if (link != null)
		link.style.display = enabled ? "" : "none";
	if (disabledText != null)
		disabledText.style.display = enabled ? "none" : "";
}

function enableLink(id)
{
	showLinkEnabled(id, true);
}

function disableLink(id)
{
	showLinkEnabled(id, false);
}
