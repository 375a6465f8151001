package com.mitevik.lui.model;

import java.util.Collection;
import java.util.TreeSet;

import com.mitevik.lui.model.it019.CacheScope;

/**
 * The report of the data that the program holds about one e-mail address
 * (userSettings/emailAddressDataReport.jsp): the address, when the report was made, the scopes
 * holding data about the address, and the jobs that keep the address where it cannot simply be
 * deleted (null if there are none).
 */
public class EmailAddressReport
{
	/** A job that holds the address. */
	public static class ZProblematicJobInfo
	{
		public final String mJobID;
		public final String mJobTitle;
		/** True if the job repeats automatically and is still going on (it would take the address up again). */
		public final boolean mIsOngoingAutoRepeat;

		public ZProblematicJobInfo(String jobID, String jobTitle, boolean isOngoingAutoRepeat)
		{
			mJobID = jobID;
			mJobTitle = jobTitle;
			mIsOngoingAutoRepeat = isOngoingAutoRepeat;
		}
	}

	private final String mAddress;
	private final String mExecuteTimestamp;
	private final TreeSet<CacheScope> mScopesContainingDataForGivenAddress;
	private final Collection<ZProblematicJobInfo> mProblematicJobs;

	/**
	 * @param executeTimestamp when the report was made, formatted for the user
	 * @param problematicJobs the jobs holding the address; null if there are none
	 */
	public EmailAddressReport(String address, String executeTimestamp, Collection<CacheScope> scopesContainingDataForGivenAddress,
		Collection<ZProblematicJobInfo> problematicJobs)
	{
		mAddress = address;
		mExecuteTimestamp = executeTimestamp;
		mScopesContainingDataForGivenAddress = new TreeSet<>(scopesContainingDataForGivenAddress);
		mProblematicJobs = problematicJobs;
	}

	public String getAddress()
	{
		return mAddress;
	}

	public String getExecuteTimestamp()
	{
		return mExecuteTimestamp;
	}

	/** The scopes holding data about the address, in the order of scopes. */
	public TreeSet<CacheScope> getScopesContainingDataForGivenAddress()
	{
		return mScopesContainingDataForGivenAddress;
	}

	public Collection<ZProblematicJobInfo> getProblematicJobs()
	{
		return mProblematicJobs;
	}

	/** True if no scope holds data about the address. */
	public boolean isReportEmpty()
	{
		return mScopesContainingDataForGivenAddress.isEmpty();
	}
}
