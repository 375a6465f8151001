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

	/** The element at the index, for form properties "x[i].elements[j]". */
	public Object getElements(int index)
	{
		return get(index);
	}

	public void setElements(int index, Object value)
	{
		set(index, value);
	}

	/** The element at the index as a check box value ("true", "on" or "yes" are set), for form properties "x[i].elements_Boolean[j]". */
	public boolean getElements_Boolean(int index)
	{
		String value = String.valueOf(get(index));
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("on") || value.equalsIgnoreCase("yes");
	}

	public void setElements_Boolean(int index, boolean value)
	{
		set(index, String.valueOf(value));
	}

	/** The element at the index as several values, for form properties "x[i].elements_Array[j]". */
	public String[] getElements_Array(int index)
	{
		return (String[]) get(index);
	}

	public void setElements_Array(int index, String[] values)
	{
		set(index, values);
	}
}
