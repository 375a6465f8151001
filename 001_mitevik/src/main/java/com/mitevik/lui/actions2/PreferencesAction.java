package com.mitevik.lui.actions2;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The preferences that pages' scripts store in the background (lib-js/ajax.js):
 * preferences_setValueInt.action stores the whole number value under the entry of the key, both given by
 * their names (PreferencesUser.Key and Entry mName); names of no key or entry store nothing.
 */
public class PreferencesAction
{
	private String mKey;
	private String mEntry;
	private int mValue;

	public String setValueInt()
	{
		for (PreferencesUser.Key key : PreferencesUser.Key.values())
			for (PreferencesUser.Entry entry : PreferencesUser.Entry.values())
				if (key.mName.equals(mKey) && entry.mName.equals(mEntry))
					PreferencesUser.getFromSession(ServletActionContext.getRequest().getSession()).set(key, entry, mValue);
		return Action.NONE;
	}

	public void setKey(String key)
	{
		mKey = key;
	}

	public void setEntry(String entry)
	{
		mEntry = entry;
	}

	public void setValue(int value)
	{
		mValue = value;
	}
}
