package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.model.it019.User;

/**
 * A test of the subscriber number (the member's sequence number, LeafThroughListSystemColumn.SEQ_NO):
 * the members whose number is, is at least or is at most the condition's value.
 */
public class SubscribersFilterConditionSeqNo extends SubscribersFilterCondition
{
	private static final long serialVersionUID = 1L;

	/** How the number is compared with the value. */
	public enum Test
	{
		EQUALS,
		AT_LEAST,
		AT_MOST;

		/** The message key of the test's words ("is at least"). */
		public String getLabelKey()
		{
			return "hosted/baseSegmentsConditionDialog.option." + name();
		}
	}

	private final Test mTest;
	private final long mValue;

	public SubscribersFilterConditionSeqNo(Test test, long value)
	{
		mTest = test;
		mValue = value;
	}

	public Test getTest()
	{
		return mTest;
	}

	public long getValue()
	{
		return mValue;
	}

	@Override
	public boolean selects(HostedMembers.Member member)
	{
		return mTest == Test.EQUALS ? member.mSeqNo == mValue : mTest == Test.AT_LEAST ? member.mSeqNo >= mValue : member.mSeqNo <= mValue;
	}

	@Override
	public String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone)
	{
		return getDescription(linePrefix, resources, user, createType, descriptionType, hostedObject, showTimeZone, null);
	}

	/** "Subscriber number is at least 2", HTML-encoded for the HTML description types. */
	@Override
	public String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId)
	{
		String text = resources.getString("hosted/subscribersList.conditionType." + LeafThroughListSystemColumn.SEQ_NO) + " " + resources.getString(mTest.getLabelKey()) + " " + mValue;
		return descriptionType.isHTML() ? Util.encodeHTMLString(text) : text;
	}
}
