// The content boxes of the template colours panel (content/contentEditorTemplateColorsPanel.jsp),
// loaded before its script contentEditorTemplateColorsPanel.js; the page calls nothing of this file.
