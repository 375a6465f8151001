// The explorer pane that lists the children of the selected tree node
// (JSP/explorer/navigateToChildrenOfSelectedNode.jsp): a click on a child selects that node.

// Selects the tree node with the given sequence number, as a click on it in the tree does.
function selectTreeNode(nodeSeqNo)
{
	top.location.href = "/" + location.pathname.split("/")[1] + "/explorerNavigation_selectNode.action?nodeSeqNo="
		+ encodeURIComponent(nodeSeqNo);
}

// Makes the count items of a list clickable: getItemInfo(i) gives {item: element, ...}; a click on an
// item calls onSelect with that info; the item under the mouse gets highlightClass.
function createScrollableOptionList(container, list, highlightClass, paneName, count, getItemInfo, onSelect)
{
	for (var i = 0; i < count; i++)
	{
		var info = getItemInfo(i);
		if (info.item == null)
			continue;
		(function(info)
		{
			info.item.onclick = function() { onSelect(info); };
			info.item.onmouseover = function() { info.item.classList.add(highlightClass); };
			info.item.onmouseout = function() { info.item.classList.remove(highlightClass); };
		})(info);
	}
}
