package com.mitevik.lui.templates.model.it028;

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

	public TemplatePlaceholder(String name, ValueType valueType)
	{
		mName = name;
		mValueType = valueType;
	}

	public String getmName()
	{
		return mName;
	}
}
