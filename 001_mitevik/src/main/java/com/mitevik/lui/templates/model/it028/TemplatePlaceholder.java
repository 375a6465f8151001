package com.mitevik.lui.templates.model.it028;

import java.util.ArrayList;
import java.util.List;

/**
 * A placeholder of a template: a name in the template's source that is replaced by a value of its
 * value type when content is made from the template.
 */
public class TemplatePlaceholder
{
	/** The kinds of value a placeholder takes: text or HTML, one value or several, or a binary (an image). */
	public enum ValueType
	{
		PLAIN,
		HTML,
		PLAIN_MULTI,
		HTML_MULTI,
		BINARY
	}

	/** Where the text shown for a placeholder in a preview comes from. */
	public enum PreviewAutoText
	{
		/** The text that the user set for the placeholder. */
		USER_DEFINED
	}

	private final String mName;
	private final ValueType mValueType;
	/** The values the user gave (one, or several for the multi-value types); held with the template source. */
	private final List<String> mValues = new ArrayList<>();

	public TemplatePlaceholder(String name, ValueType valueType)
	{
		mName = name;
		mValueType = valueType;
	}

	public String getmName()
	{
		return mName;
	}

	public ValueType getmValueType()
	{
		return mValueType;
	}

	/** True if the placeholder takes several values (PLAIN_MULTI, HTML_MULTI). */
	public boolean isMultiValue()
	{
		return mValueType == ValueType.PLAIN_MULTI || mValueType == ValueType.HTML_MULTI;
	}

	/** The values, at least one (empty until the user gives it). */
	public List<String> getmValues()
	{
		if (mValues.isEmpty())
			mValues.add("");
		return mValues;
	}
}
