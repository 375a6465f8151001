package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;

/**
 * The edit buffer of an element edited as HTML: its source (whose body the editor submits as
 * editBuffer.HTMLSource.body) and whether the editor shows the preview tab.
 */
public class CustomizationEditBufferHTML extends CustomizationEditBufferBase
{
	private static final long serialVersionUID = 1L;

	/** The edited source; a changed body makes the buffer dirty. */
	public class HTMLSource implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String mBody = "";

		public String getBody()
		{
			return mBody;
		}

		public void setBody(String body)
		{
			String newBody = body == null ? "" : body;
			if (!mBody.equals(newBody))
				setDirty(true);
			mBody = newBody;
		}
	}

	private final HTMLSource mHTMLSource = new HTMLSource();
	private boolean mPreviewTabActive;

	public HTMLSource getHTMLSource()
	{
		return mHTMLSource;
	}

	public boolean isPreviewTabActive()
	{
		return mPreviewTabActive;
	}

	public void setPreviewTabActive(boolean previewTabActive)
	{
		mPreviewTabActive = previewTabActive;
	}
}
