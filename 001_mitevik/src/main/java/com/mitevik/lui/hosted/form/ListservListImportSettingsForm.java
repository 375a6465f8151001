package com.mitevik.lui.hosted.form;

import org.apache.struts.action.ActionForm;

/**
 * Settings of taking over the subscribers of an existing (imported) mailing list: whether it is
 * imported, and which import column gives the subscribers' names (or that names are ignored).
 */
public class ListservListImportSettingsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private boolean mImportedList;
	private boolean mSubscriberNamesIgnored = true;
	private int mNameColumnForImport = -1;

	public boolean ismImportedList()
	{
		return mImportedList;
	}

	public void setmImportedList(boolean importedList)
	{
		mImportedList = importedList;
	}

	public boolean ismSubscriberNamesIgnored()
	{
		return mSubscriberNamesIgnored;
	}

	public boolean getmSubscriberNamesIgnored()
	{
		return mSubscriberNamesIgnored;
	}

	public void setmSubscriberNamesIgnored(boolean subscriberNamesIgnored)
	{
		mSubscriberNamesIgnored = subscriberNamesIgnored;
	}

	/** The index of the profile field that receives the imported names, -1 for none. */
	public int getmNameColumnForImport()
	{
		return mNameColumnForImport;
	}

	public void setmNameColumnForImport(int nameColumnForImport)
	{
		mNameColumnForImport = nameColumnForImport;
	}
}
