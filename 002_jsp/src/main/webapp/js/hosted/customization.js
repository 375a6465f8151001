// The script of the error display template's editor (hosted/customization/editErrorDisplayTemplate.jsp),
// loaded beside its accordion. The page calls nothing of its own from here: its customizer
// (HostedObjectWithoutExpertModeCustomizer, with the preview toggle's doBeforePreviewToggle and
// doAfterPreviewToggle) stands in js/hosted/customization/hostedObjectCustomizer.js, which all
// customization editors load, and its code editor's members in lib-js/codeMirrorEditor.js.
