// The user template editor (templates/editUserTemplate.jsp): closureFunctions.templateEditor(settings)
// makes window.templateEditor. Its buttons post the page's form (idMainPageForm, the action
// templates/edit.do) with settings.actionParam set to one of settings.actions: save, cancel,
// testHTML, testText. prepareForDisplay(showHTML, showPreview, initial) shows the HTML or the text
// editor, or its preview, as the form says (first filling the editors from the form's fields); prepareFormForPreviewToggle(formData, showPreview,
// contentChanged) names the switch to or from the preview in the form data that the preview posts;
// resize(resizeProperties) fits the editors and previews into the page; insertPlaceholder(code,
// names) puts a placeholder's code at the cursor of the editor shown and lists the template's
// placeholders in the side panel (settings.placeholderSectionID).

var closureFunctions = window.closureFunctions || {};
window.closureFunctions = closureFunctions;

closureFunctions.templateEditor = function(settings)
{
	const editorOf = function(name) {
		return typeof window[name] != "undefined" ? window[name] : null;
	};
	const contentEditors = function() {
		return [editorOf("codeMirrorContentHTML"), editorOf("codeMirrorContentPlain")].filter(function(editor) { return editor != null; });
	};

	window.templateEditor = {
		mShowHTML: settings.isShowHTML,
		mShowPreview: settings.isShowPreview,

		// the editor of the tab shown: the HTML one or the text one
		getActiveEditor: function()
		{
			const html = editorOf("codeMirrorContentHTML");
			const plain = editorOf("codeMirrorContentPlain");
			return (this.mShowHTML && html) || plain || html;
		},

		getActivePreview: function()
		{
			return this.getActiveEditor() == editorOf("codeMirrorContentHTML") ? editorOf("htmlPreview") : editorOf("plainPreview");
		},

		prepareForDisplay: function(showHTML, showPreview, initial)
		{
			// the editors stand outside the page's form, whose hidden fields hold the template's texts
			if (initial)
				contentEditors().concat([editorOf("codeMirrorSubject")]).forEach(function(editor) {
					const field = editor && editor.valueInputs.length > 0 ? editor.valueInputs[0] : null;
					if (field && field.value && !editor.getValue()) {
						editor.setValue(field.value);
						editor.clearHistory();
						editor.dirty = false;
					}
				});
			this.mShowHTML = showHTML;
			this.mShowPreview = showPreview;
			const active = this.getActiveEditor();
			contentEditors().forEach(function(editor) {
				if (editor.frame)
					editor.frame.style.display = editor == active && !showPreview ? "" : "none";
			});
			codeMirror = active;
			if (typeof accordionAnimator != "undefined" && typeof EditorPageState != "undefined")
				accordionAnimator.applyEditorPageState(showPreview ? EditorPageState.HTML_PREVIEW
					: active == editorOf("codeMirrorContentHTML") ? EditorPageState.HTML_CODE_MODE : EditorPageState.TEXT_CODE_MODE, initial);
			if (active && !showPreview) {
				active.cm.refresh();
				if (initial)
					active.focus();
			}
		},

		prepareFormForPreviewToggle: function(formData, showPreview, contentChanged)
		{
			if (editorOf("codeMirrorSubject"))
				codeMirrorSubject.save();
			contentEditors().forEach(function(editor) { editor.save(); });
			formData.set(settings.actionParam, showPreview ? settings.actions.showPreview : settings.actions.showCode);
			this.mShowPreview = showPreview;
		},

		resize: function(resizeProperties)
		{
			const top = document.getElementById("tabPageBox");
			const height = Math.max(resizeProperties.newHeight - (top ? top.offsetTop : 0) - 40, 150);
			contentEditors().forEach(function(editor) { editor.setSize(null, height); });
			["htmlPreview", "plainPreview"].forEach(function(name) {
				const preview = editorOf(name);
				if (preview)
					preview.resizePreview(0, height);
			});
		},

		insertPlaceholder: function(code, names)
		{
			const editor = this.getActiveEditor();
			if (editor && code) {
				editor.cm.replaceSelection(code);
				editor.save();
				editor.focus();
			}
			const section = document.getElementById(settings.placeholderSectionID + "SectionContent");
			if (section && names) {
				section.querySelectorAll(".accordionSectionEntry").forEach(function(entry) { entry.remove(); });
				names.forEach(function(name) {
					const entry = document.createElement("div");
					entry.className = "accordionSectionEntry";
					entry.textContent = name;
					section.appendChild(entry);
				});
			}
		},

		submit: function(action)
		{
			if (editorOf("codeMirrorSubject"))
				codeMirrorSubject.save();
			contentEditors().forEach(function(editor) { editor.save(); });
			showBusy();
			submitForm(document.getElementById("idMainPageForm"), settings.actionParam + "=" + action);
		},

		save: function() { this.submit(settings.actions.save); },
		cancel: function() { this.submit(settings.actions.cancel); },
		testHTML: function() { this.submit(settings.actions.testHTML); },
		testText: function() { this.submit(settings.actions.testText); }
	};
};
