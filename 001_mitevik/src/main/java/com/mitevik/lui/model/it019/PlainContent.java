package com.mitevik.lui.model.it019;

import com.mitevik.lui.form.ContentBaseForm;

/**
 * Plain text message content (no HTML part): its text.
 */
public class PlainContent extends Content
{
	private static final long serialVersionUID = 1L;

	private String mText;

	/** The message's text; null until it is set. */
	public String getmText()
	{
		return mText;
	}

	/** Sets the text; the content counts as modified now. */
	public void setmText(String text)
	{
		mText = text;
		touch();
	}

	@Override
	public String getMainContent()
	{
		return mText;
	}

	/** Fills the form with the content: the text becomes the editor's text. */
	@Override
	public void modelToBean(ContentBaseForm form)
	{
		super.modelToBean(form);
		form.setmContentEditBuffer(mText != null ? mText : "");
	}
}
