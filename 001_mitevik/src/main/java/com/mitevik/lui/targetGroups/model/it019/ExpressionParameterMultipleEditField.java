package com.mitevik.lui.targetGroups.model.it019;

import java.util.ArrayList;
import java.util.List;

import com.mitevik.lui.res.LUIResources;

/** A parameter of a query that takes several values, one a line. */
public class ExpressionParameterMultipleEditField extends UserParameter
{
	private static final long serialVersionUID = 1L;

	private final List<String> mValues = new ArrayList<>();

	public ExpressionParameterMultipleEditField(String name, String label, String description, boolean valueRequired, List<String> values)
	{
		super(name, label, description, valueRequired);
		mValues.addAll(values);
	}

	/** The values as the text area shows them: one a line. */
	public String getmValues_String()
	{
		return String.join("\n", mValues);
	}

	/** Takes the text area's text: each line that is not blank is a value, without its surrounding blanks. */
	public void setmValues_String(String text)
	{
		mValues.clear();
		for (String line : text.split("\r\n|\r|\n"))
		{
			if (!line.trim().isEmpty())
				mValues.add(line.trim());
		}
	}

	/** The values joined with ", ". */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		return String.join(", ", mValues);
	}
}
