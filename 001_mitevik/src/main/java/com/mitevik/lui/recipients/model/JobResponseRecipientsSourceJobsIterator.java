package com.mitevik.lui.recipients.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.JobListType;

/**
 * The jobs whose responses can be the recipients of a job: the delivered (handled) jobs the user
 * may see, the most recently sent first, read from the main database as the iteration goes.
 * Closing it closes its query (not the connection).
 */
public class JobResponseRecipientsSourceJobsIterator implements ExceptionAwareIterator<JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails>, AutoCloseable
{
	/** A job whose responses can be recipients: its ID and title. */
	public static class ZJobResponseRecipientsSourceJobDetails
	{
		public final String mJobID;
		public final String mJobTitle;

		public ZJobResponseRecipientsSourceJobDetails(String jobID, String jobTitle)
		{
			mJobID = jobID;
			mJobTitle = jobTitle;
		}
	}

	private final User mUser;
	private final PreparedStatement mStatement;
	private final ResultSet mResult;
	private ZJobResponseRecipientsSourceJobDetails mNext;

	public JobResponseRecipientsSourceJobsIterator(Connection mainDBConnection, User user) throws SQLException
	{
		mUser = user;
		mStatement = mainDBConnection.prepareStatement("SELECT JOB_ID, FULL_JOB_ID, TITLE, STATE FROM MAIL_JOBS ORDER BY SEND_DATE DESC, JOB_ID");
		try
		{
			mResult = mStatement.executeQuery();
		}
		catch (SQLException | RuntimeException e)
		{
			try
			{
				mStatement.close();
			}
			catch (SQLException closeException)
			{
				e.addSuppressed(closeException);
			}
			throw e;
		}
	}

	@Override
	public boolean hasNext() throws SQLException
	{
		while (mNext == null && mResult.next())
		{
			String jobID = mResult.getString(1);
			StateType state = StateType.valueOf(mResult.getString(4));
			if (state.mMatchingJobList == JobListType.HANDLED && mUser != null && mUser.isJobVisible(jobID))
			{
				String title = mResult.getString(3);
				mNext = new ZJobResponseRecipientsSourceJobDetails(jobID, title == null || title.isEmpty() ? mResult.getString(2) : title);
			}
		}
		return mNext != null;
	}

	@Override
	public ZJobResponseRecipientsSourceJobDetails next() throws SQLException
	{
		if (!hasNext())
			throw new NoSuchElementException();
		ZJobResponseRecipientsSourceJobDetails next = mNext;
		mNext = null;
		return next;
	}

	@Override
	public void close() throws SQLException
	{
		try
		{
			mResult.close();
		}
		finally
		{
			mStatement.close();
		}
	}
}
