package com.mitevik.lui.actions2;

/** What the new job dialog shows while it creates an A/B split job. */
public class CreateABSplitJobViewData extends CreateNewJobViewData
{
	/** The split type that the dialog starts on (WITH_SAMPLING or STANDARD). */
	private final String mSplitType;

	public CreateABSplitJobViewData(String dialogTitleKey)
	{
		this(dialogTitleKey, "WITH_SAMPLING");
	}

	public CreateABSplitJobViewData(String dialogTitleKey, String splitType)
	{
		super(dialogTitleKey);
		mSplitType = splitType;
	}

	public String getSplitType()
	{
		return mSplitType;
	}
}
