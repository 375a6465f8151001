package com.mitevik.lui.targetGroups.model.it019;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import com.mitevik.lui.model.it019.ListEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The parameters of a target group whose source is a query: the query marks the place of each
 * parameter's value between a placeholder's opening and closing tag, which the user chooses. A
 * parameter is of one of the kinds that the parameters page offers (KINDS).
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
	 * stays as it is (with its value, and the heading before it); a new one takes one line of text,
	 * is labelled with its name and needs a value.
	 */
	protected List<UIElement> getParametersOfPlaceholders(String text)
	{
		List<UIElement> parameters = new ArrayList<>();
		for (String name : getPlaceholderNames(text))
		{
			UIElement parameter = new UIElementEditField(name, name, "", true, "");
			UIElement heading = null;
			UIElement before = null;
			Iterator<UIElement> existing = getUIElements();
			while (existing.hasNext())
			{
				UIElement element = existing.next();
				if (element instanceof UserParameter && ((UserParameter)element).getmName().equals(name))
				{
					parameter = element;
					heading = before instanceof ParameterGroupHeading ? before : null;
				}
				before = element;
			}
			if (heading != null)
				parameters.add(heading);
			parameters.add(parameter);
		}
		return parameters;
	}

	/** Makes the parameters those of the placeholders in the text (the target group's query or conditions). */
	public void takeParametersFrom(String text)
	{
		replaceUIElements(getParametersOfPlaceholders(text));
	}

	/** The kinds a parameter can be made on the parameters page, as its kind select names them. */
	public static final String[] KINDS = { "TEXT", "TEXTS", "DATE", "SINGLE_SELECT", "MULTIPLE_SELECT", "CHECKBOX" };

	/** The kind of the parameter, one of KINDS. */
	public static String getKind(UIElement parameter)
	{
		return parameter instanceof ExpressionParameterMultipleEditField ? "TEXTS" : parameter instanceof ExpressionParameterDate ? "DATE"
			: parameter instanceof UIElementSelectionList ? "SINGLE_SELECT" : parameter instanceof UIElementMultipleSelectionList ? "MULTIPLE_SELECT"
			: parameter instanceof UIElementCheckbox ? "CHECKBOX" : "TEXT";
	}

	/** The entries of a selection parameter, one a line; "" for another kind. */
	public static String getEntriesText(UIElement parameter)
	{
		List<String> texts = new ArrayList<>();
		if (parameter instanceof UIElementEntryList)
			((UIElementEntryList)parameter).getEntries().forEachRemaining(entry -> texts.add(((ListEntry)entry).getmDisplayText()));
		return String.join("\n", texts);
	}

	/**
	 * Takes what the parameters page posts for the parameter at each position N (parameterKind.N,
	 * parameterLabel.N, parameterEntries.N: a selection's entries, one a line) and, where the input
	 * layout page is posted (parameterLayout), its parameterDescription.N, parameterOptional.N and
	 * parameterHeading.N (a heading put before the parameter; empty for none). A parameter whose kind
	 * or entries change is made anew, without a value.
	 */
	public void applyLayout(Function<String, String> posted)
	{
		boolean layoutPosted = posted.apply("parameterLayout") != null;
		List<UIElement> elements = new ArrayList<>();
		UIElement heading = null;
		int n = 0;
		for (Iterator<UIElement> all = getUIElements(); all.hasNext();)
		{
			UIElement element = all.next();
			if (element instanceof ParameterGroupHeading)
			{
				heading = element;
				continue;
			}
			UserParameter parameter = (UserParameter)element;
			String kind = posted.apply("parameterKind." + n) != null ? posted.apply("parameterKind." + n) : getKind(parameter);
			String label = posted.apply("parameterLabel." + n) != null ? posted.apply("parameterLabel." + n).trim() : parameter.getmLabel();
			String entries = posted.apply("parameterEntries." + n) != null ? posted.apply("parameterEntries." + n) : getEntriesText(parameter);
			String description = layoutPosted && posted.apply("parameterDescription." + n) != null ? posted.apply("parameterDescription." + n).trim()
				: parameter.getmDescription();
			boolean required = layoutPosted ? posted.apply("parameterOptional." + n) == null : parameter.isValueRequired();
			String headingText = layoutPosted && posted.apply("parameterHeading." + n) != null ? posted.apply("parameterHeading." + n).trim()
				: heading == null ? "" : heading.getmLabel();
			if (!headingText.isEmpty())
				elements.add(new ParameterGroupHeading(headingText, heading == null ? "" : heading.getmDescription()));
			heading = null;
			boolean same = kind.equals(getKind(parameter)) && entries.trim().replaceAll("\r\n|\r", "\n").equals(getEntriesText(parameter)) && required == parameter.isValueRequired();
			if (same)
			{
				parameter.changeLabel(label.isEmpty() ? parameter.getmName() : label);
				parameter.changeDescription(description);
				elements.add(parameter);
			}
			else
				elements.add(create(kind, parameter.getmName(), label.isEmpty() ? parameter.getmName() : label, description, required, entries));
			n++;
		}
		replaceUIElements(elements);
	}

	/** A parameter of the kind, without a value; a selection's entries one a line. */
	private static UserParameter create(String kind, String name, String label, String description, boolean required, String entriesText)
	{
		List<ListEntry> entries = new ArrayList<>();
		for (String line : entriesText.split("\r\n|\r|\n"))
		{
			if (!line.trim().isEmpty())
				entries.add(new ListEntry(line.trim(), line.trim()));
		}
		switch (kind)
		{
			case "TEXTS":
				return new ExpressionParameterMultipleEditField(name, label, description, required, new ArrayList<>());
			case "DATE":
				return new ExpressionParameterDate(name, label, description, required, "yyyy.MM.dd", null);
			case "SINGLE_SELECT":
				return new ExpressionParameterSingleSelect(name, label, description, required, new ListEntries(entries), -1);
			case "MULTIPLE_SELECT":
				return new ExpressionParameterMultipleSelect(name, label, description, required, new ListEntries(entries), new long[0]);
			case "CHECKBOX":
				return new UIElementCheckbox(name, label, description, false);
			default:
				return new UIElementEditField(name, label, description, required, "");
		}
	}

	/**
	 * The JDBC values of the parameter of the name: a text's (null while it has none), a date's
	 * (a java.sql.Date), the entries chosen of a selection, each line of several values, a
	 * checkbox's; null if there is no such parameter.
	 */
	public List<Object> getJDBCValues(String name)
	{
		for (Iterator<UIElement> parameters = getParameters(); parameters.hasNext();)
		{
			UIElement parameter = parameters.next();
			if (!((UserParameter)parameter).getmName().equals(name))
				continue;
			List<Object> values = new ArrayList<>();
			if (parameter instanceof ExpressionParameterDate date)
			{
				try
				{
					values.add((date.getmYear() + date.getmMonth() + date.getmDay()).trim().isEmpty() ? null
						: java.sql.Date.valueOf(java.time.LocalDate.of(Integer.parseInt(date.getmYear().trim()), Integer.parseInt(date.getmMonth().trim()), Integer.parseInt(date.getmDay().trim()))));
				}
				catch (RuntimeException e)
				{
					// no date: the database gets the parts as typed, and says why it cannot take them
					values.add(date.getmYear().trim() + "-" + date.getmMonth().trim() + "-" + date.getmDay().trim());
				}
			}
			else if (parameter instanceof UIElementCheckbox checkbox)
				values.add(Boolean.valueOf(checkbox.getmBooleanValue()));
			else if (parameter instanceof UIElementSelectionList list)
				values.add(list.getmSelectedEntryIndex() < 0 ? null : list.getEntry(list.getmSelectedEntryIndex()).getmInternalValue());
			else if (parameter instanceof UIElementMultipleSelectionList list)
			{
				for (long index : list.getmSelectedEntryIndexes())
					values.add(list.getEntry(index).getmInternalValue());
			}
			else if (parameter instanceof ExpressionParameterMultipleEditField field)
			{
				for (String line : field.getmValues_String().split("\n"))
				{
					if (!line.isEmpty())
						values.add(line);
				}
			}
			else if (parameter instanceof UIElementEditField field)
				values.add(field.getmValue() == null || field.getmValue().isEmpty() ? null : field.getmValue());
			if (values.isEmpty())
				values.add(null);
			return values;
		}
		return null;
	}
}
