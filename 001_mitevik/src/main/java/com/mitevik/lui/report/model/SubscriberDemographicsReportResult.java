package com.mitevik.lui.report.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.mitevik.lui.db.HostedObjectType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;

/**
 * The result of a subscriber demographics report of a list container or list: the 100 most
 * frequent combinations ("profiles") of the selected profile fields' values among its
 * subscribers, with how many subscribers have each. The first selected column is the address
 * field, which the profiles leave out. Kept in the session under SESSION_KEY.
 */
public class SubscriberDemographicsReportResult
{
	public static final String SESSION_KEY = SubscriberDemographicsReportResult.class.getName();

	/** The number of profiles the result keeps. */
	public static final int TOP_COUNT = 100;

	private final HostedObjectType mObjectType;
	private final int mSeqNo;
	private final String mBundleKeyPrefix;
	private String[] mSelectedColumns;
	private boolean mReverseSorting;
	private boolean mResultsUpToDate;
	private String[][] mTop100Profiles = new String[TOP_COUNT][];
	private int[] mTop100Counts = emptyCounts();

	/**
	 * @param bundleKeyPrefix the prefix of the report's message keys ("cont" or "list")
	 * @param userColumns all fields of the object; all single-value fields are selected at first
	 */
	public SubscriberDemographicsReportResult(HostedObjectType objectType, int seqNo, String bundleKeyPrefix, UserColumns userColumns)
	{
		mObjectType = objectType;
		mSeqNo = seqNo;
		mBundleKeyPrefix = bundleKeyPrefix;
		mSelectedColumns = new String[userColumns.sizeOfSingle()];
		for (int i = 0; i < mSelectedColumns.length; i++)
			mSelectedColumns[i] = userColumns.getFromSingle(i).getmName();
	}

	private static int[] emptyCounts()
	{
		int[] counts = new int[TOP_COUNT];
		Arrays.fill(counts, -1);
		return counts;
	}

	/** The selected fields' names, the address field first. */
	public String[] getmSelectedColumns()
	{
		return mSelectedColumns;
	}

	public void setmSelectedColumns(String[] selectedColumns)
	{
		mSelectedColumns = selectedColumns;
		mResultsUpToDate = false;
	}

	public void setmReverseSorting(Boolean reverseSorting)
	{
		mReverseSorting = reverseSorting != null && reverseSorting.booleanValue();
		mResultsUpToDate = false;
	}

	public boolean ismResultsUpToDate()
	{
		return mResultsUpToDate;
	}

	public void setmResultsUpToDate(boolean resultsUpToDate)
	{
		mResultsUpToDate = resultsUpToDate;
	}

	/**
	 * True if the result is for the object and, if columns are given, the object has each of the
	 * columns.
	 */
	public boolean isCompatible(HostedObjectBase hostedObject, String[] columns, User user)
	{
		HostedObjectType type = hostedObject instanceof ListContainer ? HostedObjectType.LIST_CONTAINER : HostedObjectType.HOSTED_LIST;
		if (type != mObjectType || !String.valueOf(mSeqNo).equals(hostedObject.getmSeqNo()))
			return false;
		if (columns == null)
			return true;
		UserColumns userColumns = com.mitevik.lui.hosted.model.HostedUtil.joinUserColumns(hostedObject);
		for (String column : columns)
			if (userColumns.getByName(column) == null)
				return false;
		return true;
	}

	/** Each profile's values of the selected fields after the first; null after the last profile. */
	public String[][] getmTop100Profiles()
	{
		return mTop100Profiles;
	}

	/** Each profile's subscriber count; -1 after the last profile. */
	public int[] getmTop100Counts()
	{
		return mTop100Counts;
	}

	/** The highest count of a profile (0 if there is none). */
	public int getmMaxCount()
	{
		int max = 0;
		for (int count : mTop100Counts)
			max = Math.max(max, count);
		return max;
	}

	/**
	 * Counts the profiles of the subscribers (each a map of field name to value) and keeps the
	 * 100 most frequent (the rarest with reverse sorting); ties keep the order first met.
	 */
	void computeTop100(List<Map<String, String>> subscribers)
	{
		Map<List<String>, Integer> counts = new LinkedHashMap<>();
		for (Map<String, String> values : subscribers)
		{
			List<String> profile = new ArrayList<>();
			for (int i = 1; i < mSelectedColumns.length; i++)
			{
				String value = values.get(mSelectedColumns[i]);
				profile.add(value == null ? "" : value);
			}
			counts.merge(profile, Integer.valueOf(1), Integer::sum);
		}
		List<Map.Entry<List<String>, Integer>> entries = new ArrayList<>(counts.entrySet());
		entries.sort((a, b) -> mReverseSorting ? a.getValue().compareTo(b.getValue()) : b.getValue().compareTo(a.getValue()));
		mTop100Profiles = new String[TOP_COUNT][];
		mTop100Counts = emptyCounts();
		for (int i = 0; i < entries.size() && i < TOP_COUNT; i++)
		{
			mTop100Profiles[i] = entries.get(i).getKey().toArray(new String[0]);
			mTop100Counts[i] = entries.get(i).getValue().intValue();
		}
		mResultsUpToDate = true;
	}

	/** Reads the subscribers' values of the object from the database and computes the result. */
	public static class Top100Thread
	{
		private final SubscriberDemographicsReportResult mResult;
		private final HostedObjectBase mHostedObject;
		private final Connection mConnection;

		/**
		 * @param callerForward where the report was called from (for a result shown later)
		 * @param callerExplorer the explorer page that shows the report
		 */
		public Top100Thread(SubscriberDemographicsReportResult result, HttpServletRequest request, HostedObjectBase hostedObject,
				String callerForward, String callerExplorer, Connection connection)
		{
			mResult = result;
			mHostedObject = hostedObject;
			mConnection = connection;
		}

		/** Computes the result in the calling thread. */
		public void runSynchronously() throws SQLException
		{
			mResult.computeTop100(readSubscriberValues());
		}

		/**
		 * The values of the confirmed members (container) or subscribers (list): the
		 * container's fields and, for a list, the list's own fields; the address as "E-mail".
		 */
		private List<Map<String, String>> readSubscriberValues() throws SQLException
		{
			boolean list = !(mHostedObject instanceof ListContainer);
			String containerSeqNo = mHostedObject.getListContainer().getmSeqNo();
			String sql = list
					? "SELECT M.SEQ_NO, M.EMAIL FROM HOSTED_MEMBER M JOIN HOSTED_SUBSCRIPTION S ON S.MEMBER_SEQ_NO = M.SEQ_NO WHERE S.LIST_SEQ_NO = ? AND S.CONFIRMED = TRUE"
					: "SELECT M.SEQ_NO, M.EMAIL FROM HOSTED_MEMBER M WHERE M.CONTAINER_SEQ_NO = ? AND M.CONFIRMED = TRUE";
			Map<Long, Map<String, String>> members = new LinkedHashMap<>();
			try (PreparedStatement statement = mConnection.prepareStatement(sql))
			{
				statement.setInt(1, Integer.parseInt(list ? mHostedObject.getmSeqNo() : containerSeqNo));
				try (ResultSet row = statement.executeQuery())
				{
					while (row.next())
					{
						Map<String, String> values = new HashMap<>();
						values.put(mResult.mSelectedColumns.length > 0 ? mResult.mSelectedColumns[0] : "", row.getString(2));
						members.put(Long.valueOf(row.getLong(1)), values);
					}
				}
			}
			try (PreparedStatement statement = mConnection.prepareStatement(
					"SELECT V.MEMBER_SEQ_NO, V.COLUMN_NAME, V.COLUMN_VALUE FROM HOSTED_MEMBER_VALUE V JOIN HOSTED_MEMBER M ON M.SEQ_NO = V.MEMBER_SEQ_NO"
							+ " WHERE M.CONTAINER_SEQ_NO = ? AND (V.LIST_SEQ_NO = 0 OR V.LIST_SEQ_NO = ?)"))
			{
				statement.setInt(1, Integer.parseInt(containerSeqNo));
				statement.setInt(2, list ? Integer.parseInt(mHostedObject.getmSeqNo()) : -1);
				try (ResultSet row = statement.executeQuery())
				{
					while (row.next())
					{
						Map<String, String> values = members.get(Long.valueOf(row.getLong(1)));
						if (values != null)
							values.put(row.getString(2), row.getString(3));
					}
				}
			}
			return new ArrayList<>(members.values());
		}
	}
}
