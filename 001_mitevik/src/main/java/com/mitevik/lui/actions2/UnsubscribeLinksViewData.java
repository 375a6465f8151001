package com.mitevik.lui.actions2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lui.model.v06.UnsubscribeLink;
import com.mitevik.lui.model.v06.UnsubscribeLinks;

/**
 * The unsubscribe links being edited on customDesign/unsubscribeLinks.jsp (the model of
 * UnsubscribeLinksAction): the list as loaded, whether it was changed since, and whether the page
 * was opened from the job content's unsubscribe links dialog (then its back button returns there);
 * and the link being edited in the page's dialog (selectedLink, at the list position editIndex,
 * -1 for a new link).
 */
public class UnsubscribeLinksViewData
{
	private final List<UnsubscribeLinks.LinkInfo> mLinks;
	private final boolean mJobContentUnsubscribeLinksDialogLinkClicked;
	private boolean mChanged;
	private LinkEditBean mSelectedLink = new LinkEditBean();
	private int mEditIndex = -1;

	/** The fields of the link in the edit dialog (selectedLink.name, selectedLink.URL, selectedLink.description). */
	public static class LinkEditBean
	{
		private String mName;
		private String mURL;
		private String mDescription;

		public String getName()
		{
			return mName;
		}

		public void setName(String name)
		{
			mName = name;
		}

		public String getURL()
		{
			return mURL;
		}

		public void setURL(String url)
		{
			mURL = url;
		}

		public String getDescription()
		{
			return mDescription;
		}

		public void setDescription(String description)
		{
			mDescription = description;
		}
	}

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

	public LinkEditBean getSelectedLink()
	{
		return mSelectedLink;
	}

	/** Puts the link at the position (or, for -1 or a position beyond the list, a new empty link) into the edit dialog. */
	public void selectForEdit(int index)
	{
		mSelectedLink = new LinkEditBean();
		mEditIndex = index >= 0 && index < mLinks.size() ? index : -1;
		if (mEditIndex >= 0)
		{
			UnsubscribeLink link = mLinks.get(mEditIndex).link();
			mSelectedLink.setName(link.mName);
			mSelectedLink.setURL(link.mURL);
			mSelectedLink.setDescription(link.mDescription);
		}
	}

	/** The problems of the link in the dialog, as message keys: a field left empty, a name another link has. */
	public List<String> validateSelectedLink()
	{
		List<String> errors = new ArrayList<>();
		if (isBlank(mSelectedLink.getName()))
			errors.add("customDesign/unsubscribeLinks.err.nameMissing");
		if (isBlank(mSelectedLink.getURL()))
			errors.add("customDesign/unsubscribeLinks.err.urlMissing");
		if (isBlank(mSelectedLink.getDescription()))
			errors.add("customDesign/unsubscribeLinks.err.descriptionMissing");
		for (int i = 0; i < mLinks.size(); i++)
			if (i != mEditIndex && !isBlank(mSelectedLink.getName()) && mLinks.get(i).link().mName.equalsIgnoreCase(mSelectedLink.getName().trim()))
				errors.add("customDesign/unsubscribeLinks.err.nameNotUnique");
		return errors;
	}

	private static boolean isBlank(String text)
	{
		return text == null || text.isBlank();
	}

	/** Puts the valid link of the dialog into the list (in place of the edited one); false if it is not valid. */
	public boolean applyEdit()
	{
		if (!validateSelectedLink().isEmpty())
			return false;
		UnsubscribeLink link = new UnsubscribeLink(mSelectedLink.getName().trim(), mSelectedLink.getURL().trim(), mSelectedLink.getDescription().trim());
		if (mEditIndex >= 0)
			mLinks.set(mEditIndex, new UnsubscribeLinks.LinkInfo(mLinks.get(mEditIndex).seqNo(), link));
		else
			mLinks.add(new UnsubscribeLinks.LinkInfo(0, link));
		mSelectedLink = new LinkEditBean();
		mEditIndex = -1;
		mChanged = true;
		return true;
	}

	/** Removes the link at the position. */
	public void removeFromList(int index)
	{
		if (index >= 0 && index < mLinks.size())
		{
			mLinks.remove(index);
			mChanged = true;
		}
	}

	/** The links as the list holds them now. */
	public List<UnsubscribeLink> getLinksToSave()
	{
		return mLinks.stream().map(UnsubscribeLinks.LinkInfo::link).toList();
	}
}
