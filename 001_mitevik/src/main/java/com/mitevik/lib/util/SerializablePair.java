package com.mitevik.lib.util;

import java.io.Serializable;

/** A pair of serializable values, for objects kept in sessions and registries. */
public class SerializablePair<F extends Serializable, S extends Serializable> extends Pair<F, S> implements Serializable
{
	private static final long serialVersionUID = 1L;

	public SerializablePair(F first, S second)
	{
		super(first, second);
	}
}
