package com.mitevik.lib.struts;

import com.mitevik.lib.util.Util;

/**
 * A pane split in two child panes (side by side or one above the other) with a separator that
 * the user can drag. The first pane's size is given in pixels (and as a CSS size for the first
 * rendering); the pane handler receives the child ids, the sizes and the orientation.
 */
public class TiledPaneTag extends TiledPaneTagBase
{
	private static final long serialVersionUID = 1L;

	private int mFirstPaneSize;
	private String mFirstPaneStyleSize;
	private boolean mFirstPaneVisible = true;
	private String mFirstChildId;
	private String mSecondChildId;
	private int mSeparatorSize;
	private boolean mSideBySide;
	private int mMinPaneSize;

	public void setFirstPaneSize(int firstPaneSize)
	{
		mFirstPaneSize = firstPaneSize;
	}

	public void setFirstPaneStyleSize(String firstPaneStyleSize)
	{
		mFirstPaneStyleSize = firstPaneStyleSize;
	}

	public void setFirstPaneVisible(boolean firstPaneVisible)
	{
		mFirstPaneVisible = firstPaneVisible;
	}

	public void setFirstChildId(String firstChildId)
	{
		mFirstChildId = firstChildId;
	}

	public void setSecondChildId(String secondChildId)
	{
		mSecondChildId = secondChildId;
	}

	public void setSeparatorSize(int separatorSize)
	{
		mSeparatorSize = separatorSize;
	}

	public void setSideBySide(boolean sideBySide)
	{
		mSideBySide = sideBySide;
	}

	public void setMinPaneSize(int minPaneSize)
	{
		mMinPaneSize = minPaneSize;
	}

	@Override
	protected String getHandlerSettings()
	{
		return "{firstChildId: \"" + Util.encodeStringForJavaScript(mFirstChildId) + "\", secondChildId: \"" + Util.encodeStringForJavaScript(mSecondChildId)
			+ "\", firstPaneSize: " + Math.max(mFirstPaneSize, mMinPaneSize) + ", firstPaneStyleSize: \"" + Util.encodeStringForJavaScript(mFirstPaneStyleSize)
			+ "\", firstPaneVisible: " + mFirstPaneVisible + ", separatorSize: " + mSeparatorSize + ", sideBySide: " + mSideBySide + ", minPaneSize: " + mMinPaneSize + "}";
	}

	@Override
	public void release()
	{
		super.release();
		mFirstPaneSize = 0;
		mFirstPaneStyleSize = null;
		mFirstPaneVisible = true;
		mFirstChildId = null;
		mSecondChildId = null;
		mSeparatorSize = 0;
		mSideBySide = false;
		mMinPaneSize = 0;
	}
}
