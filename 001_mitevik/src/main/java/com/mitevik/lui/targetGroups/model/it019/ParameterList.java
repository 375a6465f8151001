package com.mitevik.lui.targetGroups.model.it019;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The parameters of a target group whose source is a query: the query marks the place of each
 * parameter's value between a placeholder's opening and closing tag, which the user chooses.
 */
public class ParameterList extends TargetGroupParameterSettings
{
	private static final long serialVersionUID = 1L;

	private String mPlaceholderOpeningTag = "";
	private String mPlaceholderClosingTag = "";
	private String mQuote = "'";
	private String mEscapedQuote = "''";

	public ParameterList(List<? extends UIElement> uiElements)
	{
		super(uiElements);
	}

	/** The text that opens a placeholder in the query; empty until the user gives one. */
	public String getmPlaceholderOpeningTag()
	{
		return mPlaceholderOpeningTag;
	}

	public void setmPlaceholderOpeningTag(String placeholderOpeningTag)
	{
		mPlaceholderOpeningTag = placeholderOpeningTag;
	}

	/** The text that closes a placeholder in the query; empty until the user gives one. */
	public String getmPlaceholderClosingTag()
	{
		return mPlaceholderClosingTag;
	}

	public void setmPlaceholderClosingTag(String placeholderClosingTag)
	{
		mPlaceholderClosingTag = placeholderClosingTag;
	}

	/** The quote that encloses text values put into the query (SQL's single quote unless the user changes it). */
	public String getmQuote_String()
	{
		return mQuote;
	}

	public void setmQuote_String(String quote)
	{
		mQuote = quote;
	}

	/** What a quote inside a value is replaced with (the doubled quote unless the user changes it). */
	public String getmEscapedQuote()
	{
		return mEscapedQuote;
	}

	public void setmEscapedQuote(String escapedQuote)
	{
		mEscapedQuote = escapedQuote;
	}

	/**
	 * The names the text gives between the placeholder tags (letters, digits and "_"), each once,
	 * in the order of their first place; none while a tag is missing.
	 */
	protected Set<String> getPlaceholderNames(String text)
	{
		Set<String> names = new LinkedHashSet<>();
		if (text == null || mPlaceholderOpeningTag.isEmpty() || mPlaceholderClosingTag.isEmpty())
			return names;
		Matcher matcher = Pattern.compile(Pattern.quote(mPlaceholderOpeningTag) + "([A-Za-z0-9_]+)" + Pattern.quote(mPlaceholderClosingTag)).matcher(text);
		while (matcher.find())
			names.add(matcher.group(1));
		return names;
	}

	/**
	 * The parameters of the placeholders in the text, in order: a parameter that is there already
	 * stays as it is (with its value); a new one takes one line of text, is labelled with its name
	 * and needs a value.
	 */
	protected List<UIElement> getParametersOfPlaceholders(String text)
	{
		List<UIElement> parameters = new ArrayList<>();
		for (String name : getPlaceholderNames(text))
		{
			UIElement parameter = new UIElementEditField(name, name, "", true, "");
			Iterator<UIElement> existing = getParameters();
			while (existing.hasNext())
			{
				UIElement element = existing.next();
				if (((UserParameter)element).getmName().equals(name))
					parameter = element;
			}
			parameters.add(parameter);
		}
		return parameters;
	}

	/** Makes the parameters those of the placeholders in the text (the target group's query or conditions). */
	public void takeParametersFrom(String text)
	{
		replaceUIElements(getParametersOfPlaceholders(text));
	}
}
