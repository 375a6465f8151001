package com.mitevik.lui.templates.model.it028;

import com.mitevik.lui.model.it019.HTMLContentEditMode;

/**
 * A template: content with placeholders from which jobs' content is made. The template being edited
 * or previewed is kept in the session under SESSION_KEY. An HTML template may have a plain text
 * alternative (its alt text); the edit mode says how content made from it is edited.
 */
public class Template
{
	public static final String SESSION_KEY = "com.mitevik.lui.templates.model.it028.Template$sessionKey";

	private final TemplateContentType mContentType;
	private final TemplateSource mTemplateSource;
	private final boolean mHasAltText;
	private final HTMLContentEditMode mEditMode;

	public Template(TemplateContentType contentType, TemplateSource templateSource, boolean hasAltText, HTMLContentEditMode editMode)
	{
		mEditMode = editMode;
		mContentType = contentType;
		mTemplateSource = templateSource;
		mHasAltText = hasAltText;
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

	/** True if the template has a plain text alternative besides its HTML. */
	public boolean ismHasAltText()
	{
		return mHasAltText;
	}

	/** How content made from the template is edited. */
	public HTMLContentEditMode getEditMode()
	{
		return mEditMode;
	}
}
