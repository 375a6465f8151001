/*
 * Edits the contact data of the session user's scope through one map keyed by ContactField.
 * prepareForEdit fills the map from the contact data cache for every field and returns INPUT. The
 * page's posted values come in through the per-field setters, and save trims them and writes the
 * map back to the cache. The getters and setters all read and write that same map, so a field the
 * page posts needs its own pair here. cancel returns SUCCESS without touching the cache.
 */
package com.mitevik.lui.actions2;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ContactData;
import com.mitevik.lui.model.it019.ContactField;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/** The contact fields of the corporate identity (customDesign/editContactFields.jsp, actions customContactFields_*). */
public class CustomContactFieldsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/**
	 * EnumMap keeps entries in ContactField order. It holds only the fields that a setter or
	 * prepareForEdit put in, so save passes on just those.
	 */
	private final Map<ContactField, String> mValues = new EnumMap<>(ContactField.class);

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	/** The fields that the page offers, in their order. */
	public List<ContactField> getAvailableContactFields()
	{
		return Arrays.asList(ContactField.values());
	}

	/** Fills the fields with the scope's contact data and shows them for editing. */
	public String prepareForEdit()
	{
		ContactData data = LUIMain.getContactDataCache().getEntry(getUser());
		for (ContactField field : ContactField.values())
			mValues.put(field, data.getValue(field));
		return INPUT;
	}

	/** Stores the fields as the scope's contact data. */
	public String save()
	{
		// Trims in place through each entry: a null stays null, and " Main St " is stored as "Main
		// St".
		for (Map.Entry<ContactField, String> entry : mValues.entrySet())
			entry.setValue(entry.getValue() == null ? null : entry.getValue().trim());
		LUIMain.getContactDataCache().saveEntry(getUser(), mValues);
		return SUCCESS;
	}

	/** Leaves the page without saving. */
	public String cancel()
	{
		return SUCCESS;
	}

	public String getCompanyName()
	{
		return mValues.get(ContactField.COMPANY_NAME);
	}

	public void setCompanyName(String value)
	{
		mValues.put(ContactField.COMPANY_NAME, value);
	}

	public String getPostalAddress()
	{
		return mValues.get(ContactField.POSTAL_ADDRESS);
	}

	public void setPostalAddress(String value)
	{
		mValues.put(ContactField.POSTAL_ADDRESS, value);
	}

	public String getPhone()
	{
		return mValues.get(ContactField.PHONE);
	}

	public void setPhone(String value)
	{
		mValues.put(ContactField.PHONE, value);
	}

	public String getEmailAddress()
	{
		return mValues.get(ContactField.EMAIL_ADDRESS);
	}

	public void setEmailAddress(String value)
	{
		mValues.put(ContactField.EMAIL_ADDRESS, value);
	}

	public String getWebsite()
	{
		return mValues.get(ContactField.WEBSITE);
	}

	public void setWebsite(String value)
	{
		mValues.put(ContactField.WEBSITE, value);
	}
}
