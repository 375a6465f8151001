package com.mitevik.lui.targetGroups.form;

import com.mitevik.lui.form.WizardForm;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;

/**
 * Base of the target group wizards' forms: the target group being defined and its name and
 * description (the general page's input).
 */
public abstract class TargetGroupFormBase extends WizardForm
{
	private static final long serialVersionUID = 1L;

	private GeneralInfo mGeneralInfo;
	private String mSeqNo;

	/** The stored target group's sequence number (TargetGroupCache); null until the wizard stored it. */
	public String getmSeqNo()
	{
		return mSeqNo;
	}

	/** Records that the wizard stored the target group under the sequence number. */
	public void storedAs(String seqNo)
	{
		mSeqNo = seqNo;
	}

	/** The target group's name and description; null until the general page was filled in. */
	public GeneralInfo getmGeneralInfo()
	{
		return mGeneralInfo;
	}

	public void setmGeneralInfo(GeneralInfo generalInfo)
	{
		mGeneralInfo = generalInfo;
	}

	/** Takes the name posted by the general page. */
	public void setmName(String name)
	{
		mGeneralInfo = new GeneralInfo(name, mGeneralInfo == null ? null : mGeneralInfo.getmDescription());
	}

	/** Takes the description posted by the general page. */
	public void setmDescription(String description)
	{
		mGeneralInfo = new GeneralInfo(mGeneralInfo == null ? null : mGeneralInfo.getmName(), description);
	}

	/** The target group as defined so far, with the general info given. */
	public abstract TargetGroup getmTargetGroup();
}
