package com.mitevik.lui.hosted.form;

import org.apache.struts.action.ActionForm;

/**
 * The form that renames a mailing list (session attribute "renameHostedListservListForm"): the new
 * name, and the suffix that the list server's name of the list keeps after it.
 */
public class RenameHostedListservListForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mName = "";
	private String mListnameSuffix = "";

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name;
	}

	/** The suffix shown after the name field; empty for none. */
	public String getmListnameSuffix()
	{
		return mListnameSuffix;
	}

	public void setmListnameSuffix(String listnameSuffix)
	{
		mListnameSuffix = listnameSuffix;
	}
}
