// The widget hierarchy section of the content editor's accordion (content/contentEditorWidgetHierarchyPanel.jsp).
// The section registers itself with accordionAnimator (accordionPanel.js); the page calls nothing of this file.

// The widget hierarchy of the editor's window, whose message for a content without widgets the
// customization editors set (top.widgetHierarchy.getMessageForNoWidget).
var widgetHierarchy = window.widgetHierarchy || {};

// The program's editors hold no widgets: once the page has loaded, the section's processing message
// gives way to the page's message for a content without widgets.
window.addEventListener("load", function() {
	var content = document.getElementById("widgetHierarchyContent");
	if (content != null && content.lastElementChild != null && typeof widgetHierarchy.getMessageForNoWidget == "function")
		content.lastElementChild.textContent = widgetHierarchy.getMessageForNoWidget();
});
