// The colours panel of the content editor (content/contentEditorTemplateColorsPanel.jsp):
// closureFunctions.contentEditorTemplateColorsPanel(settings, markers) makes window.templateColorManager,
// whose members the panel's colour patches, presets and border choices call. settings.colors maps each
// colour's name to its value; markers names the five colours of a stationery in the order of the form's
// colours field (values separated by ";").
var closureFunctions = window.closureFunctions || {};

closureFunctions.contentEditorTemplateColorsPanel = function(settings, markers)
{
	var show = function(id, visible)
	{
		var element = document.getElementById(id);
		if (element != null)
			element.style.display = visible ? "" : "none";
	};
	window.templateColorManager = {
		mColors: settings.colors,
		mBorderType: settings.borderType,
		mCurrent: null,

		// Opens the colour picker for the named colour, with the title.
		openColorPicker: function(name, title)
		{
			this.mCurrent = name;
			var titleElement = document.getElementById("colorpickerTitle");
			if (titleElement != null)
				titleElement.innerHTML = title;
			show("colorpickerDiv", true);
		},

		closeColorPicker: function()
		{
			this.mCurrent = null;
			show("colorpickerDiv", false);
		},

		// The picked colour becomes the value of the colour being edited.
		setColor: function(color)
		{
			if (this.mCurrent == null)
				return;
			this.mColors[this.mCurrent] = color;
			var patch = document.getElementById("templateColorPatch:" + this.mCurrent);
			if (patch != null)
				patch.style.backgroundColor = color;
			var field = document.getElementById("hiddenField:" + this.mCurrent);
			if (field != null)
				field.value = color;
			this.writeColors();
		},

		openPresetColorPicker: function()
		{
			show("presetColorPicker", true);
		},

		closePresetColorPicker: function()
		{
			show("presetColorPicker", false);
		},

		// A preset (the stationery's five colours separated by ";"; null for the colours the panel
		// started with) replaces the colours; its row is marked.
		selectPreset: function(colors, rowId)
		{
			var values = colors == null ? null : colors.split(";");
			var names = [markers.primaryBackground, markers.secondaryBackground, markers.textColor, markers.headingColor, markers.linkColor];
			for (var i = 0; values != null && i < names.length && i < values.length; i++)
			{
				this.mColors[names[i]] = values[i];
				var patch = document.getElementById("templateColorPatch:" + names[i]);
				if (patch != null)
					patch.style.backgroundColor = values[i];
			}
			var rows = document.querySelectorAll("[id^=presetRow]");
			for (var j = 0; j < rows.length; j++)
				rows[j].classList.toggle("selected", rows[j].id == rowId);
			this.writeColors();
			this.closePresetColorPicker();
		},

		// The border type (a BorderType name) is marked as chosen and goes into the form's border field.
		setBorderType: function(type)
		{
			this.mBorderType = type;
			var field = document.getElementById("hiddenFieldBorderType");
			if (field != null)
				field.value = type;
			var samples = ["SHADOW", settings.borderTypeNone, settings.borderTypeLine];
			for (var i = 0; i < samples.length; i++)
			{
				var sample = document.getElementById("borderSample" + samples[i]);
				if (sample != null)
					sample.style.outline = samples[i] == type ? "2px solid #366ace" : "";
			}
		},

		doAfterToggleColorPanel: function(sectionOpen)
		{
			if (!sectionOpen)
				this.closeColorPicker();
		},

		// A stationery's colours go back into the form's colours field, in the order of the markers.
		writeColors: function()
		{
			var field = document.getElementById("hiddenFieldColors");
			if (field == null || !settings.isEditModeStationery)
				return;
			var colors = this.mColors;
			field.value = [markers.primaryBackground, markers.secondaryBackground, markers.textColor, markers.headingColor, markers.linkColor]
				.map(function(name) { return colors[name] || ""; }).join(";");
		}
	};
};
