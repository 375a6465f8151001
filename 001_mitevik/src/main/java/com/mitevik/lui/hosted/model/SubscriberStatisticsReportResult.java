package com.mitevik.lui.hosted.model;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

/** The subscriber statistics report of a list or dataset, kept in the session while it is shown. */
public class SubscriberStatisticsReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = SubscriberStatisticsReportResult.class.getName();

	/** The session's report result; without one, a new one if create is true, else null. */
	public static SubscriberStatisticsReportResult getFromSession(HttpSession session, boolean create)
	{
		synchronized (session)
		{
			SubscriberStatisticsReportResult result = (SubscriberStatisticsReportResult) session.getAttribute(SESSION_KEY);
			if (result == null && create)
			{
				result = new SubscriberStatisticsReportResult();
				session.setAttribute(SESSION_KEY, result);
			}
			return result;
		}
	}
}
