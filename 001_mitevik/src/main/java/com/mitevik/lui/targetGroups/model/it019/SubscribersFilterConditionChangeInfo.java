package com.mitevik.lui.targetGroups.model.it019;

import java.text.MessageFormat;

import com.mitevik.lui.res.LUIResources;

/**
 * A parameter that lets the user change one condition of the subscriber filter of a hosted
 * target group each time it is used: the value is the condition itself, which the source holds;
 * the parameter says which of the filter's conditions it is.
 */
public class SubscribersFilterConditionChangeInfo extends UserParameter
{
	private static final long serialVersionUID = 1L;

	private final int mConditionSeqNo;

	/** @param conditionSeqNo the index of the condition in the source's filter */
	public SubscribersFilterConditionChangeInfo(String name, String label, String description, boolean valueRequired, int conditionSeqNo)
	{
		super(name, label, description, valueRequired);
		mConditionSeqNo = conditionSeqNo;
	}

	/** The index of the condition in the source's filter (its custom search condition). */
	public int getConditionSeqNo()
	{
		return mConditionSeqNo;
	}

	/** Without the source at hand, the condition is named by its number (counted from 1). */
	@Override
	public String getmDisplayTextForValue(LUIResources resources)
	{
		return MessageFormat.format(resources.getString("targetGroups.parameter.filterCondition"), Integer.valueOf(mConditionSeqNo + 1));
	}
}
