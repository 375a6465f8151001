package com.mitevik.lui.templates.actions2;

/** What a template's placeholders are being filled for: the template itself, or a job's HTML or plain content. */
public enum TemplateUsageType
{
	EDIT_TEMPLATE,
	EDIT_HTML_CONTENT,
	EDIT_PLAIN_CONTENT
}
