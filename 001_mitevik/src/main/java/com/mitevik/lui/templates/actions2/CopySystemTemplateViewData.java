package com.mitevik.lui.templates.actions2;

import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.model.CustomTemplateStyles;
import com.mitevik.lui.templates.model.it028.Template;

/**
 * What the editor shows while a system template is copied into a user's own (session key
 * SESSION_KEY): the system template copied, the styles chosen for the copy, whether the
 * template offers a choice of language and of logo, and the editor's tab clicked last (null at first).
 */
public class CopySystemTemplateViewData
{
	public static final String SESSION_KEY = CopySystemTemplateViewData.class.getName();

	private final Template mSourceTemplate;
	private final CustomTemplateStyles mTemplateStyles;
	private final boolean mLanguageSelectable;
	private final boolean mLogoSelectable;
	private ContentBaseForm.EditorTab mEditorTab;

	public CopySystemTemplateViewData(Template sourceTemplate, CustomTemplateStyles templateStyles, boolean languageSelectable, boolean logoSelectable)
	{
		mSourceTemplate = sourceTemplate;
		mTemplateStyles = templateStyles;
		mLanguageSelectable = languageSelectable;
		mLogoSelectable = logoSelectable;
	}

	public boolean isLanguageSelectable()
	{
		return mLanguageSelectable;
	}

	public boolean isLogoSelectable()
	{
		return mLogoSelectable;
	}

	public Template getSourceTemplate()
	{
		return mSourceTemplate;
	}

	public CustomTemplateStyles getTemplateStyles()
	{
		return mTemplateStyles;
	}

	public ContentBaseForm.EditorTab getEditorTab()
	{
		return mEditorTab;
	}

	public void setEditorTab(ContentBaseForm.EditorTab editorTab)
	{
		mEditorTab = editorTab;
	}
}
