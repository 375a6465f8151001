package com.mitevik.lui.targetGroups.model.it019;

import java.io.Serializable;
import java.util.List;

/**
 * The parameters of a target group that selects the subscribers of a hosted object by a filter:
 * the conditions the user may change, with the values stored for them.
 */
public class SubscribersFilterParameterSettings extends TargetGroupParameterSettings
{
	private static final long serialVersionUID = 1L;

	/** The values stored with the parameters. */
	public static class ParameterValues implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private final String mSubscribersFilterTimeZoneId;

		/** @param subscribersFilterTimeZoneId the time zone the filter's dates and times are in */
		public ParameterValues(String subscribersFilterTimeZoneId)
		{
			mSubscribersFilterTimeZoneId = subscribersFilterTimeZoneId;
		}

		/** The id of the time zone the filter's dates and times are in. */
		public String getSubscribersFilterTimeZoneId()
		{
			return mSubscribersFilterTimeZoneId;
		}
	}

	private final ParameterValues mParameterValues;

	public SubscribersFilterParameterSettings(List<? extends UIElement> uiElements, ParameterValues parameterValues)
	{
		super(uiElements);
		mParameterValues = parameterValues;
	}

	public ParameterValues getParameterValues()
	{
		return mParameterValues;
	}
}
