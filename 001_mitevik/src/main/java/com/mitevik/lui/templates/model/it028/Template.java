package com.mitevik.lui.templates.model.it028;

/**
 * A template: content with placeholders from which jobs' content is made. The template being edited
 * is kept in the session under SESSION_KEY.
 */
public class Template
{
	public static final String SESSION_KEY = "com.mitevik.lui.templates.model.it028.Template$sessionKey";

	private final TemplateContentType mContentType;
	private final TemplateSource mTemplateSource;

	public Template(TemplateContentType contentType, TemplateSource templateSource)
	{
		mContentType = contentType;
		mTemplateSource = templateSource;
	}

	/** Whether the template is HTML or plain text. */
	public TemplateContentType getmContentType()
	{
		return mContentType;
	}

	public TemplateSource getmTemplateSource()
	{
		return mTemplateSource;
	}
}
