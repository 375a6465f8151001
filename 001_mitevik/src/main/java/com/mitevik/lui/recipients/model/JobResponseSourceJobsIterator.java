package com.mitevik.lui.recipients.model;

import java.sql.Connection;
import java.sql.SQLException;

import com.mitevik.lib.util.ExceptionAwareIterator;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;

/**
 * The jobs that a target group of hosted recipients can take as its source job (the job whose
 * clicks or shares its conditions test): the delivered jobs the user may see, the most recently
 * sent first, read from the main database as the iteration goes. The job list keeps no record of
 * the lists a job went to, so the choice is not narrowed to the source's jobs; the parameters
 * narrow it (HostedRecipientConditionTreeParameterList.getFilteredIteratorForSourceJobs). Closing
 * it closes its query (not the connection).
 */
public class JobResponseSourceJobsIterator implements ExceptionAwareIterator<JobResponseSourceJobInfo>, AutoCloseable
{
	private final JobResponseRecipientsSourceJobsIterator mJobs;

	public JobResponseSourceJobsIterator(User user, SimpleHostedRecipientsSource source, HostedRecipientConditionTreeParameterList parameters,
		Connection mainDBConnection) throws SQLException
	{
		mJobs = new JobResponseRecipientsSourceJobsIterator(mainDBConnection, user);
	}

	@Override
	public boolean hasNext() throws SQLException
	{
		return mJobs.hasNext();
	}

	@Override
	public JobResponseSourceJobInfo next() throws SQLException
	{
		JobResponseRecipientsSourceJobsIterator.ZJobResponseRecipientsSourceJobDetails job = mJobs.next();
		return new JobResponseSourceJobInfo(job.mJobID, job.mJobTitle);
	}

	@Override
	public void close() throws SQLException
	{
		mJobs.close();
	}
}
