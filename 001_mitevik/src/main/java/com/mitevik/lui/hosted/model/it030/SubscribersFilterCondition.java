package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.model.it019.User;

/**
 * A condition that selects members of a list container or subscribers of a hosted list. Groups
 * (SubscribersFilterConditionGroup) combine conditions; the other kinds test one column.
 */
public abstract class SubscribersFilterCondition implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	/**
	 * The condition as text.
	 *
	 * @param linePrefix put before each further line of a FULL description
	 * @param showTimeZone true to name the time zone of date and time values
	 */
	public abstract String getDescription(ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, String linePrefix, boolean showTimeZone);

	/**
	 * The condition as text, with date and time values in the given time zone.
	 *
	 * @param timeZoneId the time zone of date and time values; null for the user's
	 */
	public abstract String getDescription(String linePrefix, ResourceBundle resources, User user, SubscribersFilterCreateType createType,
			SubscribersFilterConditionGroup.DescriptionType descriptionType, HostedObjectBase hostedObject, boolean showTimeZone, String timeZoneId);

	/** True when the condition selects nothing in particular: it holds no test that applies to these profile fields. */
	public boolean isEmpty(ZUserColumnsInfo columns)
	{
		return false;
	}

	/** True when the condition's date and time values were given in the time zone that the session's user has now. */
	public boolean hasSameTimeZoneSettings(HttpSession session)
	{
		return true;
	}

	/**
	 * Checks that the condition still fits the object's profile fields, adapting it where a field
	 * changed in a way that it can follow; calls onRepair for each adaptation.
	 *
	 * @return null when the condition can be used, otherwise why not
	 */
	public String verifyCompatibilityAndRepairIfPossible(HostedObjectBase hostedObject, Runnable onRepair)
	{
		return null;
	}

	/** True when the condition selects the member; a condition that tests nothing of the member selects everyone. */
	public boolean selects(HostedMembers.Member member)
	{
		return true;
	}

	/** The condition with the list's segments that it refers to replaced by their conditions. */
	public SubscribersFilterCondition expand(HostedListBase list)
	{
		return this;
	}
}
