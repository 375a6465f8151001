// The widget hierarchy section of the content editor's accordion (content/contentEditorWidgetHierarchyPanel.jsp).
// The section registers itself with accordionAnimator (accordionPanel.js); the page calls nothing of this file.

// The widget hierarchy of the editor's window, whose message for a content without widgets the
// customization editors set (top.widgetHierarchy.getMessageForNoWidget).
var widgetHierarchy = window.widgetHierarchy || {};
