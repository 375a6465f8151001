package com.mitevik.lui.hosted.actions2;

/**
 * The edit buffer of an element edited as HTML: its source and whether the editor shows the
 * preview tab.
 */
public class CustomizationEditBufferHTML extends CustomizationEditBufferBase
{
	private static final long serialVersionUID = 1L;

	private String mHTMLSource = "";
	private boolean mPreviewTabActive;

	public String getHTMLSource()
	{
		return mHTMLSource;
	}

	/** Takes the edited source; a changed source makes the buffer dirty. */
	public void setHTMLSource(String htmlSource)
	{
		if (!mHTMLSource.equals(htmlSource))
			setDirty(true);
		mHTMLSource = htmlSource == null ? "" : htmlSource;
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
