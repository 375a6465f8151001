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
