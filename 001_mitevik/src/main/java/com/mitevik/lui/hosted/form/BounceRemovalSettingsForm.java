package com.mitevik.lui.hosted.form;

import org.apache.struts.action.ActionForm;

/**
 * Form of the settings that say when addresses that bounce are removed from the hosted lists
 * (session bean "bounceRemovalSettingsForm"): whether they are removed, and after how many
 * bounces (as typed).
 */
public class BounceRemovalSettingsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private boolean mRemoveBounces;
	private String mBouncesBeforeAction_Page = "";

	public boolean ismRemoveBounces()
	{
		return mRemoveBounces;
	}

	public boolean getmRemoveBounces()
	{
		return mRemoveBounces;
	}

	public void setmRemoveBounces(boolean removeBounces)
	{
		mRemoveBounces = removeBounces;
	}

	public String getmBouncesBeforeAction_Page()
	{
		return mBouncesBeforeAction_Page;
	}

	public void setmBouncesBeforeAction_Page(String bouncesBeforeAction)
	{
		mBouncesBeforeAction_Page = bouncesBeforeAction == null ? "" : bouncesBeforeAction.trim();
	}

	/** The number of bounces typed, or -1 if the text is not a whole number above zero. */
	public int getBouncesBeforeAction()
	{
		try
		{
			int count = Integer.parseInt(mBouncesBeforeAction_Page);
			return count > 0 ? count : -1;
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}
}
