package com.mitevik.lui.templates.model.it028;

/** Whether a template's content is HTML or plain text. */
public enum TemplateContentType
{
	HTML,
	PLAIN
}
