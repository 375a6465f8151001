package com.mitevik.lui.model.it019;

import java.util.EnumMap;
import java.util.Map;

/** A scope's contact data: a value for each contact field that is defined. */
public class ContactData
{
	private final EnumMap<ContactField, String> mValues = new EnumMap<>(ContactField.class);

	public ContactData(Map<ContactField, String> values)
	{
		mValues.putAll(values);
	}

	/** The field's value; null if it is not defined. */
	public String getValue(ContactField field)
	{
		return mValues.get(field);
	}
}
