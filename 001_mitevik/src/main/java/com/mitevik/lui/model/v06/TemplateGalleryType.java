package com.mitevik.lui.model.v06;

/** What the template gallery creates the content from. */
public enum TemplateGalleryType
{
	/** A system template edited in the editor for design templates. */
	DESIGN_TEMPLATE,
	/** A system template edited as HTML code. */
	EXPERT_TEMPLATE,
	/** An empty page for the editor. */
	EMPTY,
	/** An empty page edited as HTML code. */
	EMPTY_CODE,
	/** An empty plain text page. */
	EMPTY_PLAIN,
	/** An uploaded page. */
	UPLOAD,
	/** The content of another job. */
	COPY
}
