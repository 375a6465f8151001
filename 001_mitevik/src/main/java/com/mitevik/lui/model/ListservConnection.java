package com.mitevik.lui.model;

import java.util.Iterator;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.JobFilterType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.recipients.model.it019.RecipientsType;

/** What the program knows of the user's use of the mailing-list server's classic lists. */
public final class ListservConnection
{
	private ListservConnection()
	{
	}

	/** True if a delivered job on which the user holds a right went to a classic mailing list. */
	public static boolean hasJobsSentToClassicLists(User user)
	{
		JobCache cache = LUIMain.getJobCache();
		for (Iterator<String> ids = JobCache.getHandledJobs(JobListOrderBy.DATE_AND_ID_DESCENDING, new ZCacheScopeFilterSettings(user.getmRef().intValue(), JobFilterType.USER_HAS_ANY_RIGHT)); ids.hasNext();)
		{
			MailJob job = cache.getJob(ids.next());
			if (job != null && (job.getRecipientsType() == RecipientsType.LISTSERV_LIST || job.getRecipientsType() == RecipientsType.LISTSERV_SELECT))
				return true;
		}
		return false;
	}
}
