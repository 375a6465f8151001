// The accordion beside the content editor (content/contentEditorAccordionPanel.jsp and the panels it
// includes): each panel registers its section with accordionAnimator, and the editor's state
// (EditorPageState) shows the sections enabled in it and hides the others.
var EditorPageState = {
	HTML_PREVIEW: "htmlPreview",
	TEXT_CODE_MODE: "textCodeMode",
	HTML_DESIGN_MODE: "htmlDesignMode",
	HTML_CODE_MODE: "htmlCodeMode"
};

var accordionAnimator = {
	// the accordion's width, which the editor leaves to it
	mWidth: 0,
	mSections: [],
	mState: null,

	// A section: its element's id and {sectionID, sectionTitle, regEntryName, isInitiallyOpen, enabledStates}.
	registerSection: function(elementId, section)
	{
		section.elementId = elementId;
		this.mSections.push(section);
		if (this.mState != null)
			this.showSection(section);
	},

	// Shows the sections enabled in the state, hides the others.
	applyEditorPageState: function(state, immediately)
	{
		this.mState = state;
		for (var i = 0; i < this.mSections.length; i++)
			this.showSection(this.mSections[i]);
	},

	showSection: function(section)
	{
		var element = document.getElementById(section.elementId);
		if (element != null) {
			element.style.display = !section.enabledStates || section.enabledStates.indexOf(this.mState) != -1 ? "" : "none";
			// a section that its page writes off the screen until the accordion takes it
			if (element.style.left == "-50000px")
				element.style.position = element.style.left = "";
		}
	},

	// Opens or closes the section whose header (the element before its content) was clicked.
	toggleSection: function(header)
	{
		var content = header.nextElementSibling;
		content.style.display = content.style.display == "none" ? "" : "none";
	},

	// The accordion takes the height that the page gives it.
	updateHeight: function(height)
	{
		var panel = document.getElementById("rightBar");
		if (panel != null)
		{
			panel.style.height = height + "px";
			this.mWidth = panel.offsetWidth;
		}
	}
};

var closureFunctions = window.closureFunctions || {};

// The page's accordion settings: {preferencesKeyAccordionPanel, maxWidth, hasButtonCell}; the accordion
// is at most maxWidth wide.
closureFunctions.accordionPanel = function(settings)
{
	accordionAnimator.mSettings = settings;
	var panel = document.getElementById("rightBar");
	if (panel != null)
		panel.style.maxWidth = settings.maxWidth + "px";
};

// The states in which a section of the customization editors' accordion is shown: all in which
// the content is edited.
var EnabledStates = {
	ALL_EDITABLE: [EditorPageState.HTML_DESIGN_MODE, EditorPageState.HTML_CODE_MODE, EditorPageState.TEXT_CODE_MODE]
};
