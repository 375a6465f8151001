package com.mitevik.lib.struts;

import java.util.Collection;
import java.util.Vector;

/**
 * A vector that pages and Struts tags treat as a bean: for example one row of values of an
 * uploaded file's preview.
 */
public class VectorBean extends Vector<Object>
{
	private static final long serialVersionUID = 1L;

	public VectorBean()
	{
	}

	public VectorBean(Collection<?> elements)
	{
		super(elements);
	}
}
