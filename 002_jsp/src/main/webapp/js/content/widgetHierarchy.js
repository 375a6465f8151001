// The widget hierarchy section of the content editor's accordion (content/contentEditorWidgetHierarchyPanel.jsp).
// The section registers itself with accordionAnimator (accordionPanel.js); the page calls nothing of this file.
