package com.mitevik.lib.util;

import java.util.Collection;
import java.util.Vector;

/**
 * A vector that model objects hand out for their lists (secondary columns, topic names, entries
 * ...).
 */
public class PetrifiableVector<E> extends Vector<E>
{
	private static final long serialVersionUID = 1L;

	public PetrifiableVector()
	{
	}

	public PetrifiableVector(Collection<? extends E> elements)
	{
		super(elements);
	}
}
