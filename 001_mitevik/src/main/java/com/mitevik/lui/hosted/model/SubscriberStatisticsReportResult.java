package com.mitevik.lui.hosted.model;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

/** The subscriber statistics report of a list or dataset, kept in the session while it is shown. */
public class SubscriberStatisticsReportResult implements Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = SubscriberStatisticsReportResult.class.getName();

	/** The name of the report's list container and of its list (null: the container's report); both null if the report is of no container. */
	private final String mListContainerName;
	private final String mListName;

	/** A report of no particular list container. */
	public SubscriberStatisticsReportResult()
	{
		mListContainerName = null;
		mListName = null;
	}

	/** The report of the list container, or of its list if one is given. */
	public SubscriberStatisticsReportResult(com.mitevik.lui.hosted.model.it030.ListContainer listContainer, com.mitevik.lui.hosted.model.it030.HostedListBase list)
	{
		mListContainerName = listContainer.getmName();
		mListName = list != null ? list.getmName() : null;
	}

	/**
	 * The report's title: the report's name with that of its list container (and list), or the
	 * report's name alone if it is of no container.
	 */
	public String getReportTitle(com.mitevik.lui.res.LUIResources bundle)
	{
		if (mListContainerName == null)
			return bundle.getString("explorer/hosted/subscriberStatisticsReport.title.page");
		return com.mitevik.lib.util.Util.format(bundle, "explorer/hosted/subscriberStatisticsReport.title.report",
			mListName == null ? mListContainerName : mListContainerName + " / " + mListName);
	}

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
