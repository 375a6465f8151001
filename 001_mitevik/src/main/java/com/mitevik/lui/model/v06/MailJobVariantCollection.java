package com.mitevik.lui.model.v06;

import java.util.Vector;

/**
 * The content variants of a mail job, in the order of their numbers.
 */
public class MailJobVariantCollection
{
	private final Vector<MailJobVariant> mVariants = new Vector<>();

	public Vector<MailJobVariant> getVariants()
	{
		return mVariants;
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
}
