package com.mitevik.lui.actions2;

import java.util.Collections;
import java.util.Iterator;
import java.util.TreeSet;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettingsCache;
import com.mitevik.lui.res.LUIResources;

/**
 * The drop-in and merge field names that a content editor offers for insertion (and for the
 * editor's autocompletion), each sorted and without repeats.
 */
public class ContentMergeFieldLinks
{
	/** A drop-in or merge field offered for insertion, by its name. */
	public static class MergeFieldLink
	{
		private final String mName;

		public MergeFieldLink(String name)
		{
			mName = name;
		}

		public String getName()
		{
			return mName;
		}
	}

	private final TreeSet<String> mDropInNames = new TreeSet<>();
	private final TreeSet<String> mMergeFieldNames = new TreeSet<>();

	/**
	 * @param useDropIns false if drop-ins are not offered at all
	 * @param dropInNames the drop-ins available (null for the user's own)
	 * @param openingTag the tag written before a name when it is inserted (the editor writes it)
	 * @param closingTag the tag written after it (the editor writes it)
	 * @param includeEmpty false to leave out empty names
	 * @param mergeFieldNames the merge fields available (null if none)
	 */
	public ContentMergeFieldLinks(User user, LUIResources bundle, boolean useDropIns, Iterable<String> dropInNames, String openingTag, String closingTag, boolean includeEmpty, Iterable<String> mergeFieldNames)
	{
		if (useDropIns)
			for (String name : dropInNames != null ? dropInNames : DropInElementCache.getNames(user))
				if (name != null && (includeEmpty || !name.isEmpty()))
					mDropInNames.add(name);
		if (mergeFieldNames != null)
			for (String name : mergeFieldNames)
				if (name != null && (includeEmpty || !name.isEmpty()))
					mMergeFieldNames.add(name);
	}

	public Iterator<String> getDropInNames()
	{
		return Collections.unmodifiableSet(mDropInNames).iterator();
	}

	public Iterator<String> getMergeFieldNames()
	{
		return Collections.unmodifiableSet(mMergeFieldNames).iterator();
	}

	/**
	 * True if the social media system drop-in of the session's user shows at least one enabled
	 * application (then content can offer it).
	 */
	public static boolean hasEnabledSocialMediaSystemDropIns(HttpSession session)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		for (SocialMediaSharingApplicationSettings application : new SocialMediaSharingSettingsCache().getEntry(user).getSocialMediaSysDropInContents())
		{
			if (application.isEnabled())
				return true;
		}
		return false;
	}
}
