package com.mitevik.lui.templates.model.it028;

import com.mitevik.lui.model.it019.HTMLContentEditMode;

/**
 * A template that a user made: besides the template, whether it is enabled (offered when content
 * is made) and whether it is complete (all that it needs has been filled in).
 */
public class UserTemplate extends Template
{
	private final boolean mEnabled;
	private final boolean mComplete;

	public UserTemplate(TemplateContentType contentType, TemplateSource templateSource, boolean hasAltText, HTMLContentEditMode editMode, boolean enabled, boolean complete)
	{
		super(contentType, templateSource, hasAltText, editMode);
		mEnabled = enabled;
		mComplete = complete;
	}

	public boolean ismEnabled()
	{
		return mEnabled;
	}

	public boolean ismComplete()
	{
		return mComplete;
	}
}
