package com.mitevik.lui.hosted.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The subscriber statistics report results of the session, one for each list container and for
 * each of its lists whose report the user opened, kept in the session while the user works with
 * them.
 */
public class SubscriberStatisticsReportResultsSessionCache implements Serializable
{
	private static final long serialVersionUID = 1L;

	static final String SESSION_KEY = SubscriberStatisticsReportResultsSessionCache.class.getName();

	private final Map<String, SubscriberStatisticsReportResult> mResults = new HashMap<>();

	/** The session's cache; a new, empty one if the session has none yet. */
	public static SubscriberStatisticsReportResultsSessionCache get(HttpSession session)
	{
		synchronized (session)
		{
			SubscriberStatisticsReportResultsSessionCache cache = (SubscriberStatisticsReportResultsSessionCache) session.getAttribute(SESSION_KEY);
			if (cache == null)
			{
				cache = new SubscriberStatisticsReportResultsSessionCache();
				session.setAttribute(SESSION_KEY, cache);
			}
			return cache;
		}
	}

	/**
	 * The result of the list container's report, or of its list's report if a list is given; if
	 * there is none yet, a new one if create is true, else null.
	 */
	public synchronized SubscriberStatisticsReportResult getReportResult(HttpSession session, ListContainer listContainer, HostedListBase list, boolean create)
	{
		String key = listContainer.getmSeqNo() + (list == null ? "" : "/" + list.getmSeqNo());
		SubscriberStatisticsReportResult result = mResults.get(key);
		if (result == null && create)
		{
			result = new SubscriberStatisticsReportResult(listContainer, list);
			mResults.put(key, result);
		}
		return result;
	}
}
