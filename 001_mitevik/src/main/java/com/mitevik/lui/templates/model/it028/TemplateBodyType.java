package com.mitevik.lui.templates.model.it028;

/** What the template servlet (/template?bodyType=...) sends of the template being edited. */
public enum TemplateBodyType
{
	/** The HTML body, as previewed. */
	HTML_PREVIEW,
	/** The plain text body, as previewed. */
	PLAIN_PREVIEW,
	/** The HTML body with the placeholders' current values. */
	PLACEHOLDER_HTML_PREVIEW,
	/** The plain text body with the placeholders' current values. */
	PLACEHOLDER_PLAIN_PREVIEW
}
