package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.model.it019.User;

/**
 * A subscriber filter condition on a job's delivery: the subscribers that a job (by its ID and
 * title) was delivered to, with the activity asked for (for example opened, clicked, bounced).
 */
public class SubscribersFilterConditionJobDeliveryRelated extends SubscribersFilterCondition
{
	private static final long serialVersionUID = 1L;

	private final String mJobID;
	private final String mJobTitle;
	private final String mActivityKey;

	/**
	 * @param activityKey the message key naming the activity, for example
	 *            "hosted.msg.jobActivity.opened"
	 */
	public SubscribersFilterConditionJobDeliveryRelated(String jobID, String jobTitle, String activityKey)
	{
		mJobID = jobID;
		mJobTitle = jobTitle;
		mActivityKey = activityKey;
	}

	public String getJobID()
	{
		return mJobID;
	}

	public String getJobTitle()
	{
		return mJobTitle;
	}

	@Override
	public String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone)
	{
		return getDescription(linePrefix, resources, user, createType, descriptionType, hostedObject, showTimeZone, null);
	}

	/** "<activity> (<job title>, <job ID>)", HTML-encoded for the HTML description types. */
	@Override
	public String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId)
	{
		String text = resources.getString(mActivityKey) + " (" + mJobTitle + ", " + mJobID + ")";
		boolean html = descriptionType.name().startsWith("HTML");
		return html ? Util.encodeHTMLString(text) : text;
	}
}
