package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.it019.MailJobComponentType;

/**
 * Which entries of a job's journal are shown: those of one account and of one part of the job;
 * null shows all.
 */
public class MailJobJournalFilterForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mUserInfo;
	private MailJobComponentType mComponentType;

	public String getmUserInfo()
	{
		return mUserInfo;
	}

	public void setmUserInfo(String userInfo)
	{
		mUserInfo = userInfo;
	}

	public MailJobComponentType getmComponentType()
	{
		return mComponentType;
	}

	public void setmComponentType(MailJobComponentType componentType)
	{
		mComponentType = componentType;
	}

	/** The component as the journal page's select box posts it: the constant's name, empty for all. */
	public String getmComponentType_String()
	{
		return mComponentType != null ? mComponentType.name() : "";
	}

	public void setmComponentType_String(String componentType)
	{
		mComponentType = componentType == null || componentType.isEmpty() ? null : MailJobComponentType.valueOf(componentType);
	}
}
