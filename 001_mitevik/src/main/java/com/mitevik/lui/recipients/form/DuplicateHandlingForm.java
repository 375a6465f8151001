package com.mitevik.lui.recipients.form;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;

/**
 * How duplicate recipients of a list are eliminated: by e-mail address, by columns the user
 * chooses, or not at all. The eliminate-duplicates page edits it (session attribute
 * "duplicateHandlingForm"); lists keep it as their duplicate elimination details.
 */
public class DuplicateHandlingForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "duplicateHandlingForm";

	private DuplicateHandlingType mDuplicateHandling = DuplicateHandlingType.EMAIL;

	public DuplicateHandlingType getmDuplicateHandling()
	{
		return mDuplicateHandling;
	}

	public void setmDuplicateHandling(DuplicateHandlingType duplicateHandling)
	{
		mDuplicateHandling = duplicateHandling;
	}

	/** The handling's name, for the page's radio buttons. */
	public String getmDuplicateHandling_String()
	{
		return mDuplicateHandling.name();
	}

	/** Sets the handling from its name; a name of no handling leaves it unchanged. */
	public void setmDuplicateHandling_String(String name)
	{
		for (DuplicateHandlingType type : DuplicateHandlingType.values())
		{
			if (type.name().equals(name))
				mDuplicateHandling = type;
		}
	}
}
