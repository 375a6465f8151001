package com.mitevik.lui.form;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.model.it019.BounceInfo;

/**
 * What handledJobs/bounces.jsp downloads of the session's job's bounces: the bounce reasons checked
 * (indexed by BounceInfo.BounceReason ordinal) and whether each bounce's details (reason, time)
 * come with its address. Form "bounceDownloadForm".
 */
public class BounceDownloadForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private boolean[] mBounceReasonsSelected = new boolean[BounceInfo.BounceReason.values().length];
	private String mIncludeBounceDetails = "false";

	/** Unchecked boxes are not sent: every reason is unchecked until the request checks it. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		mBounceReasonsSelected = new boolean[BounceInfo.BounceReason.values().length];
		mIncludeBounceDetails = "false";
	}

	public boolean[] getmBounceReasonsSelected()
	{
		return mBounceReasonsSelected;
	}

	public void setmBounceReasonsSelected(boolean[] selected)
	{
		mBounceReasonsSelected = selected;
	}

	public boolean getmBounceReasonsSelected(int index)
	{
		return mBounceReasonsSelected[index];
	}

	public void setmBounceReasonsSelected(int index, boolean selected)
	{
		mBounceReasonsSelected[index] = selected;
	}

	/** "true" if the details come with each address. */
	public String getmIncludeBounceDetails()
	{
		return mIncludeBounceDetails;
	}

	public void setmIncludeBounceDetails(String includeBounceDetails)
	{
		mIncludeBounceDetails = includeBounceDetails;
	}
}
