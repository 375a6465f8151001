package com.mitevik.lui.targetGroups.model.it019;

import java.util.List;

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
}
