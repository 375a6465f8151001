package com.mitevik.lui.hosted.actions2;

import java.io.Serializable;

/**
 * What the editor of a customized element holds between requests: whether the element is edited
 * in expert mode (as source rather than in the design mode editor) and whether it has unsaved
 * changes.
 */
public class CustomizationEditBufferBase implements Serializable
{
	private static final long serialVersionUID = 1L;

	private boolean mExpertMode;
	private boolean mDirty;

	public boolean isExpertMode()
	{
		return mExpertMode;
	}

	public void setExpertMode(boolean expertMode)
	{
		mExpertMode = expertMode;
	}

	public boolean isDirty()
	{
		return mDirty;
	}

	public void setDirty(boolean dirty)
	{
		mDirty = dirty;
	}
}
