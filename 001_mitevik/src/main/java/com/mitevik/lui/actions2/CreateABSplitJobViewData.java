package com.mitevik.lui.actions2;

/** What the new job dialog shows while it creates an A/B split job. */
public class CreateABSplitJobViewData extends CreateNewJobViewData
{
	public CreateABSplitJobViewData(String dialogTitleKey)
	{
		super(dialogTitleKey);
	}
}
