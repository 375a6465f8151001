package com.mitevik.lui.hosted.form;

import java.util.Collection;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.util.PetrifiableVector;

/**
 * Form to edit a subset of a selection list (session bean "selectionListSubsetForm"): its name
 * and the seq nos of the values in it. The page sends the chosen values as mSelectedEntries_Page,
 * seq nos separated by commas.
 */
public class SelectionListSubsetForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mName = "";
	private final PetrifiableVector<Long> mEntries = new PetrifiableVector<>();

	public SelectionListSubsetForm(String name, Collection<Long> entries)
	{
		mName = name == null ? "" : name;
		mEntries.addAll(entries);
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name == null ? "" : name.trim();
	}

	/** The seq nos (Long) of the values in the subset. */
	public PetrifiableVector getmEntries()
	{
		return mEntries;
	}

	public String getmSelectedEntries_Page()
	{
		StringBuilder text = new StringBuilder();
		for (Long entry : mEntries)
		{
			if (text.length() > 0)
				text.append(',');
			text.append(entry);
		}
		return text.toString();
	}

	/** Takes the values' seq nos separated by commas; parts that are no numbers are skipped. */
	public void setmSelectedEntries_Page(String entries)
	{
		mEntries.clear();
		if (entries == null)
			return;
		for (String part : entries.split(","))
		{
			try
			{
				mEntries.add(Long.valueOf(part.trim()));
			}
			catch (NumberFormatException e)
			{
				// not a seq no
			}
		}
	}
}
