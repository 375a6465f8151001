package com.mitevik.lui.report.form;

import org.apache.struts.action.ActionForm;

/** An action tag being defined (mOldName empty) or renamed (mOldName its name so far). */
public class ActionTagForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mOldName = "";
	private String mName = "";

	public String getmOldName()
	{
		return mOldName;
	}

	public void setmOldName(String oldName)
	{
		mOldName = oldName == null ? "" : oldName;
	}

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name == null ? "" : name;
	}
}
