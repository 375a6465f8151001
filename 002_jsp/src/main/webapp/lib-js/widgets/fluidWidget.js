// The fluid widget of the HTML editor, which CodeMirrorTag.renderWidgetScriptTags writes for the
// copy of a system template (content/editContentEditor.jsp) after the widget's title
// (scriptTexts "content/widgets.title.FLUID"); the page calls nothing of this file.
