package com.mitevik.lui.hosted.model;

import javax.servlet.http.HttpServletRequest;

/**
 * What a subscribers filter (a condition on list members) is being edited for: nothing (NONE, the
 * plain subscribers list), a list segment, the recipients of a target group or job, or the view of
 * subscribers with job activity. Each purpose keeps its own filter view data in the session, so
 * that editing one does not disturb another; pages pass the purpose on in the "createType"
 * request parameter.
 */
public enum SubscribersFilterCreateType
{
	NONE,
	EDIT_SUBSCRIBERS_LIST_SEGMENT,
	EDIT_TARGET_GROUP_RECIPIENTS,
	EDIT_SIMPLE_HOSTED_RECIPIENTS,
	EDIT_DATASET_TARGET_GROUP,
	EDIT_HRL_TARGET_GROUP,
	VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY;

	/** The name of the request parameter that carries the purpose. */
	private static final String REQUEST_PARAMETER = "createType";

	/** The purpose named by the request's "createType" parameter; NONE when it is missing or unknown. */
	public static SubscribersFilterCreateType getFromRequest(HttpServletRequest request)
	{
		String value = request.getParameter(REQUEST_PARAMETER);
		if (value != null)
		{
			for (SubscribersFilterCreateType type : values())
			{
				if (type.name().equals(value.trim()))
					return type;
			}
		}
		return NONE;
	}

	/** The query string part ("createType=...") that passes this purpose on to the next request. */
	public String toURLSuffix()
	{
		return REQUEST_PARAMETER + "=" + name();
	}

	/** The session key under which the filter view data of this purpose is kept. */
	public String getFilterViewDataSessionKey()
	{
		return "subscribersFilterViewData." + name();
	}
}
