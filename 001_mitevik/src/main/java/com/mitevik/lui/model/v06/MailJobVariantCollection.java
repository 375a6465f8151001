package com.mitevik.lui.model.v06;

import java.util.Vector;

/**
 * The content variants of a mail job, in the order of their numbers.
 */
public class MailJobVariantCollection implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final Vector<MailJobVariant> mVariants = new Vector<>();
	/** The tracked links of the delivered variants, by variant number: each link with its number among them. */
	private final java.util.Map<Integer, Vector<com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer>>> mTrackedLinks = new java.util.HashMap<>();

	public Vector<MailJobVariant> getVariants()
	{
		return mVariants;
	}

	/** Gives the variant with this number the title (blank: none); false if there is no such variant. */
	public boolean renameVariant(int ref, String customTitle)
	{
		synchronized (mVariants)
		{
			MailJobVariant variant = getVariant(ref);
			if (variant == null)
				return false;
			mVariants.set(mVariants.indexOf(variant), new MailJobVariant(ref, customTitle == null || customTitle.isBlank() ? null : customTitle.trim(),
				variant.getSentRecipientsCount(), variant.getEarliestDeliveryTime(), variant.getLatestDeliveryTime()));
			return true;
		}
	}

	/** The numbers of all variants, in order. */
	public int[] getAllContentVariantRefs()
	{
		synchronized (mVariants)
		{
			int[] refs = new int[mVariants.size()];
			for (int i = 0; i < refs.length; i++)
				refs[i] = mVariants.get(i).getRef();
			return refs;
		}
	}

	/** The variant with this number; null if there is none. */
	public MailJobVariant getVariant(int ref)
	{
		for (MailJobVariant variant : mVariants)
		{
			if (variant.getRef() == ref)
				return variant;
		}
		return null;
	}

	/**
	 * The tracked links of the delivered variant with this number (ViewMailJobVariantInfo.NO_VARIANT:
	 * of a job without variants), each with its number among them; empty if it has none.
	 */
	public Vector<com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer>> getTrackedLinks(Integer variantRef)
	{
		synchronized (mTrackedLinks)
		{
			Vector<com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer>> links = mTrackedLinks.get(variantRef);
			return links != null ? new Vector<>(links) : new Vector<>();
		}
	}

	/** The content the view in the browser shows, by variant number. */
	private final java.util.Map<Integer, MailJobVariant.ContentData> mContentsForViB = new java.util.HashMap<>();

	/**
	 * The content the view in the browser shows of the variant with this number
	 * (ViewMailJobVariantInfo.NO_VARIANT: of a job without variants); null if there is none.
	 */
	public MailJobVariant.ContentData getContentForViB(Integer variantRef)
	{
		synchronized (mContentsForViB)
		{
			return mContentsForViB.get(variantRef);
		}
	}

	public void setContentForViB(int variantRef, MailJobVariant.ContentData content)
	{
		synchronized (mContentsForViB)
		{
			mContentsForViB.put(Integer.valueOf(variantRef), content);
		}
	}

	/** The subjects of the delivered variants, by variant number, as delivered: the user's drop-ins in them replaced. */
	private final java.util.Map<Integer, String> mDeliveredSubjects = new java.util.HashMap<>();

	/** The subject of the delivered variant with this number, its user drop-ins replaced; null if it was not delivered. */
	public String getSubjectWithUserDropInsReplaced(int variantRef)
	{
		synchronized (mDeliveredSubjects)
		{
			return mDeliveredSubjects.get(Integer.valueOf(variantRef));
		}
	}

	/** Records the subject of the variant's delivery (its user drop-ins replaced). */
	public void setDeliveredSubject(int variantRef, String subject)
	{
		synchronized (mDeliveredSubjects)
		{
			mDeliveredSubjects.put(Integer.valueOf(variantRef), subject);
		}
	}

	/** Records the tracked links of the variant's delivery (in the order of their numbers, from 1). */
	public void setTrackedLinks(int variantRef, java.util.List<com.mitevik.lui.report.model.ZLinkInfo> links)
	{
		Vector<com.mitevik.lib.util.Pair<com.mitevik.lui.report.model.ZLinkInfo, Integer>> numbered = new Vector<>();
		for (int i = 0; i < links.size(); i++)
			numbered.add(new com.mitevik.lib.util.Pair<>(links.get(i), Integer.valueOf(i + 1)));
		synchronized (mTrackedLinks)
		{
			mTrackedLinks.put(Integer.valueOf(variantRef), numbered);
		}
	}
}
