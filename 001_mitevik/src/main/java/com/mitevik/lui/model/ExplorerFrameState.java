package com.mitevik.lui.model;

/**
 * The layout of the explorer page (JSP/explorer/explorerUser.jsp) for a session: which contents
 * its three panes show, where the separators stand and how the navigation pane is scrolled.
 * Kept in the session under SESSION_KEY.
 */
public class ExplorerFrameState
{
	public static final String SESSION_KEY = "com.mitevik.lui.model.ExplorerFrameState";

	private ExplorerPaneContents mTopLeftPane = ExplorerPaneContents.NAVIGATION_TREE;
	private ExplorerPaneContents mTopRightPane = ExplorerPaneContents.JOB_LIST;
	private ExplorerPaneContents mBottomPane = ExplorerPaneContents.EMPTY;
	private int mTopPaneHeight = 300;
	private int mBottomPaneHeight = 300;
	private int mJobFolderTopPaneHeight = 250;
	private int mJobFolderBottomPaneHeight = 350;
	private int mVerticalSeparatorPos = 250;
	private int mNavigationPaneVerticalScrollPosition;
	private int mNavigationPaneHorizontalScrollPosition;

	public ExplorerPaneContents getTopLeftPane()
	{
		return mTopLeftPane;
	}

	public ExplorerPaneContents getTopRightPane()
	{
		return mTopRightPane;
	}

	/** The bottom pane's contents; EMPTY when it shows nothing. */
	public ExplorerPaneContents getBottomPane()
	{
		return mBottomPane;
	}

	/** Shows these contents in the right panes; a null bottom pane leaves it empty. */
	public void setRightPanes(ExplorerPaneContents topRightPane, ExplorerPaneContents bottomPane)
	{
		mTopRightPane = topRightPane;
		mBottomPane = bottomPane == null ? ExplorerPaneContents.EMPTY : bottomPane;
	}

	public int getTopPaneHeight()
	{
		return mTopPaneHeight;
	}

	public int getBottomPaneHeight()
	{
		return mBottomPaneHeight;
	}

	public int getJobFolderTopPaneHeight()
	{
		return mJobFolderTopPaneHeight;
	}

	public int getJobFolderBottomPaneHeight()
	{
		return mJobFolderBottomPaneHeight;
	}

	public int getVerticalSeparatorPos()
	{
		return mVerticalSeparatorPos;
	}

	public int getNavigationPaneVerticalScrollPosition()
	{
		return mNavigationPaneVerticalScrollPosition;
	}

	/** Keeps where the explorer tree is scrolled to, for the explorer page shown next. */
	public void setNavigationPaneScrollPositions(int vertical, int horizontal)
	{
		mNavigationPaneVerticalScrollPosition = vertical;
		mNavigationPaneHorizontalScrollPosition = horizontal;
	}

	public int getNavigationPaneHorizontalScrollPosition()
	{
		return mNavigationPaneHorizontalScrollPosition;
	}

	/** The CSS width of the left pane of the vertical split, from the separator's position. */
	public String getVerticalSplitLeftPaneSize()
	{
		return mVerticalSeparatorPos + "px";
	}

	/** The CSS height of the top pane of the horizontal split: the bottom pane's share when one is shown, else all. */
	public String getHorizontalSplitTopPaneSize()
	{
		return mBottomPane.isEmpty() ? "100%" : mTopPaneHeight + "px";
	}
}
