package com.mitevik.lui.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.v06.UnsubscribeLinks;

/**
 * The unsubscribe links being edited on customDesign/unsubscribeLinks.jsp (the model of
 * UnsubscribeLinksAction): the list as loaded, whether it was changed since, and whether the page
 * was opened from the job content's unsubscribe links dialog (then its back button returns there).
 */
public class UnsubscribeLinksViewData
{
	private final List<UnsubscribeLinks.LinkInfo> mLinks;
	private final boolean mJobContentUnsubscribeLinksDialogLinkClicked;
	private boolean mChanged;

	public UnsubscribeLinksViewData(UnsubscribeLinks links, boolean jobContentUnsubscribeLinksDialogLinkClicked)
	{
		mLinks = new ArrayList<>(links.getSortedLinks());
		mJobContentUnsubscribeLinksDialogLinkClicked = jobContentUnsubscribeLinksDialogLinkClicked;
	}

	/** The links in list order (the position is the index the page's edit and delete handlers pass). */
	public Iterator<UnsubscribeLinks.LinkInfo> getLinks()
	{
		return mLinks.iterator();
	}

	public boolean isChanged()
	{
		return mChanged;
	}

	public boolean isJobContentUnsubscribeLinksDialogLinkClicked()
	{
		return mJobContentUnsubscribeLinksDialogLinkClicked;
	}
}
