package com.mitevik.lui.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.JobFilterType;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.it019.ZCacheScopeFilterSettings;
import com.mitevik.lui.model.v06.JobListType;
import com.mitevik.lui.model.v06.ScheduleType;

/**
 * The mail jobs of the main database (table MAIL_JOBS): the job lists (new, unhandled and handled
 * jobs, as the states' job lists sort them) and the summaries of single jobs. The program has one
 * instance, LUIMain.getJobCache().
 * <p>
 * Each job's whole definition (recipients, schedule, content, sender, state, title...) is stored
 * in JOB_DEFINITIONS by Java serialization of the MailJob or ABSplitJob (an A/B split job with its
 * variant jobs and main job), and loadJobs reads the jobs back when the program starts. So every
 * class that a job holds must be java.io.Serializable with a serialVersionUID of its own (so that
 * a class that gets a new field still reads the stored jobs), or the field transient, as the
 * hosted dataset of MailJob; call saveJob or saveABSplitJob after changing a job.
 */
public class JobCache
{
	private static final String SELECT_SUMMARIES = "SELECT J.JOB_ID, J.FULL_JOB_ID, J.TITLE, J.STATE, J.OWNER_REF, J.DUE_DATE, J.SEND_DATE, J.SCHEDULE_TYPE FROM MAIL_JOBS J";

	public JobCache()
	{
	}

	/** The jobs and A/B split jobs that the program holds, by ID (their list entries are in MAIL_JOBS). */
	private final Map<String, MailJob> mJobs = new ConcurrentHashMap<>();
	private final Map<String, ABSplitJob> mABSplitJobs = new ConcurrentHashMap<>();

	/** The job; null if there is no such job. */
	public MailJob getJob(String jobID)
	{
		return jobID != null ? mJobs.get(jobID) : null;
	}

	/** All jobs that the program holds (deleted ones too). */
	public Iterator<MailJob> getJobs()
	{
		return new ArrayList<>(mJobs.values()).iterator();
	}

	/** The A/B split job; null if there is no such A/B split job. */
	public ABSplitJob getABSplitJob(String abSplitJobID)
	{
		return abSplitJobID != null ? mABSplitJobs.get(abSplitJobID) : null;
	}

	/** True if the program holds the job and it is not deleted. */
	public boolean existsJob(String jobID)
	{
		MailJob job = getJob(jobID);
		return job != null && !job.isDeleted();
	}

	/** True if the program holds the A/B split job. */
	public boolean existsABSplitJob(String abSplitJobID)
	{
		return getABSplitJob(abSplitJobID) != null;
	}

	/** The A/B split job that the job is a variant or the main job of; null if there is none. */
	public ABSplitJob getParentABSplitJob(MailJob job)
	{
		ABSplitJob parent = getABSplitJob(ABSplitJob.getParentABSplitJobID(job, false));
		if (parent != null)
			return parent;
		for (ABSplitJob abSplitJob : mABSplitJobs.values())
		{
			if (abSplitJob.isMainJobId(job.getmID()))
				return abSplitJob;
		}
		return null;
	}

	/**
	 * Adds a job: its entry in MAIL_JOBS, and every job right on it (JOB_USER_RIGHTS) for its
	 * creator.
	 *
	 * @param creatorRef the creating user's reference (User.getmRef())
	 */
	public void addJob(MailJob job, int creatorRef)
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement statement = connection.prepareStatement(
				"MERGE INTO MAIL_JOBS (JOB_ID, FULL_JOB_ID, TITLE, STATE, OWNER_REF, DUE_DATE, SEND_DATE, SCHEDULE_TYPE) KEY (JOB_ID) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"))
			{
				statement.setString(1, job.getmID());
				statement.setString(2, job.getmFullID());
				statement.setString(3, job.getmTitle());
				statement.setString(4, job.getmState().name());
				statement.setInt(5, creatorRef);
				statement.setTimestamp(6, job.getmDueDate() != null ? new Timestamp(job.getmDueDate().getTime()) : null);
				statement.setTimestamp(7, job.getmSendDate() != null ? new Timestamp(job.getmSendDate().getTime()) : null);
				statement.setString(8, job.getmScheduleInfo().getmScheduleType().name());
				statement.executeUpdate();
			}
			try (PreparedStatement statement = connection.prepareStatement(
				"MERGE INTO JOB_USER_RIGHTS (JOB_ID, USER_REF, USER_RIGHT) KEY (JOB_ID, USER_REF, USER_RIGHT) VALUES (?, ?, ?)"))
			{
				for (UserRightType right : UserRightType.values())
				{
					if (!right.mJobRight)
						continue;
					statement.setString(1, job.getmID());
					statement.setInt(2, creatorRef);
					statement.setString(3, right.name());
					statement.executeUpdate();
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to add job " + job.getmID(), e);
		}
		mJobs.put(job.getmID(), job);
		saveJob(job);
	}

	/** A new job ID (for a job or an A/B split job), from the sequence JOB_ID_SEQ. */
	public String newJobID()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT NEXT VALUE FOR JOB_ID_SEQ");
			ResultSet result = statement.executeQuery())
		{
			result.next();
			return String.valueOf(result.getLong(1));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to give a new job ID", e);
		}
	}

	/**
	 * Stores the job's whole definition and its entry in MAIL_JOBS; a variant or main job of an
	 * A/B split job is stored with its A/B split job.
	 */
	public void saveJob(MailJob job)
	{
		ABSplitJob parent = getParentABSplitJob(job);
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement statement = connection.prepareStatement(
				"UPDATE MAIL_JOBS SET FULL_JOB_ID = ?, TITLE = ?, STATE = ?, DUE_DATE = ?, SEND_DATE = ?, SCHEDULE_TYPE = ? WHERE JOB_ID = ?"))
			{
				statement.setString(1, job.getmFullID());
				statement.setString(2, job.getmTitle());
				statement.setString(3, job.getmState().name());
				statement.setTimestamp(4, job.getmDueDate() != null ? new Timestamp(job.getmDueDate().getTime()) : null);
				statement.setTimestamp(5, job.getmSendDate() != null ? new Timestamp(job.getmSendDate().getTime()) : null);
				statement.setString(6, job.getmScheduleInfo().getmScheduleType().name());
				statement.setString(7, job.getmID());
				statement.executeUpdate();
			}
			if (parent == null)
				storeDefinition(connection, job.getmID(), false, job);
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("Unable to save job " + job.getmID(), e);
		}
		if (parent != null)
			saveABSplitJob(parent);
	}

	/** Stores the A/B split job's whole definition with its variant jobs and main job. */
	public void saveABSplitJob(ABSplitJob abSplitJob)
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			storeDefinition(connection, abSplitJob.getmID(), true, abSplitJob);
		}
		catch (SQLException | IOException e)
		{
			throw new IllegalStateException("Unable to save A/B split job " + abSplitJob.getmID(), e);
		}
	}

	private static void storeDefinition(Connection connection, String id, boolean abSplitJob, Serializable job) throws SQLException, IOException
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(job);
		}
		catch (NotSerializableException e)
		{
			// a class that the job holds breaks the rule of this class's comment: the job stays as it was stored
			LUIMain.sLogger.logAndNotify("Unable to store job " + id + ": it holds a " + e.getMessage() + ", which is not serializable");
			return;
		}
		try (PreparedStatement statement = connection.prepareStatement(
			"MERGE INTO JOB_DEFINITIONS (JOB_ID, AB_SPLIT_JOB, DEFINITION) KEY (JOB_ID, AB_SPLIT_JOB) VALUES (?, ?, ?)"))
		{
			statement.setString(1, id);
			statement.setBoolean(2, abSplitJob);
			statement.setBytes(3, bytes.toByteArray());
			statement.executeUpdate();
		}
	}

	/**
	 * Reads the stored jobs and A/B split jobs (called when the program starts); the jobs of an A/B
	 * split job are those it holds.
	 */
	public void loadJobs()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT JOB_ID, AB_SPLIT_JOB, DEFINITION FROM JOB_DEFINITIONS ORDER BY AB_SPLIT_JOB");
			ResultSet result = statement.executeQuery())
		{
			while (result.next())
			{
				Object job;
				try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(result.getBytes(3))))
				{
					job = in.readObject();
				}
				catch (IOException | ClassNotFoundException e)
				{
					LUIMain.sLogger.log("Unable to read the stored job " + result.getString(1) + ": " + e);
					continue;
				}
				if (job instanceof ABSplitJob)
				{
					ABSplitJob abSplitJob = (ABSplitJob) job;
					mABSplitJobs.put(abSplitJob.getmID(), abSplitJob);
					for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
					{
						MailJob variant = jobs.next();
						mJobs.put(variant.getmID(), variant);
					}
				}
				else
					mJobs.put(((MailJob) job).getmID(), (MailJob) job);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the stored jobs", e);
		}
	}

	/** Moves the job to the state, in MAIL_JOBS too; an authorized job (again, or for its next delivery) waits for a new trigger. */
	public void setJobState(MailJob job, StateType state)
	{
		if (state == StateType.AUTHORIZED)
			job.getmScheduleInfo().setTriggered(false);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("UPDATE MAIL_JOBS SET STATE = ? WHERE JOB_ID = ?"))
		{
			statement.setString(1, state.name());
			statement.setString(2, job.getmID());
			statement.executeUpdate();
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to change the state of job " + job.getmID(), e);
		}
		job.setmState(state);
		saveJob(job);
	}

	/** Adds an A/B split job and (as addJob) its variant jobs and main job. */
	public void addABSplitJob(ABSplitJob abSplitJob, int creatorRef)
	{
		mABSplitJobs.put(abSplitJob.getmID(), abSplitJob);
		for (Iterator<MailJob> jobs = abSplitJob.getJobs(); jobs.hasNext();)
			addJob(jobs.next(), creatorRef);
		saveABSplitJob(abSplitJob);
	}

	/** The IDs of the new jobs (jobs being defined) that the filter selects, in the order. */
	public static Iterator<String> getNewJobs(JobListOrderBy orderBy, ZCacheScopeFilterSettings filter)
	{
		return getJobs(JobListType.NEW, orderBy, filter, false);
	}

	/** The IDs of the unhandled jobs (authorized, not yet delivered) that the filter selects, in the order. */
	public static Iterator<String> getUnhandledJobs(JobListOrderBy orderBy, ZCacheScopeFilterSettings filter)
	{
		return getJobs(JobListType.UNHANDLED, orderBy, filter, false);
	}

	/** The IDs of the handled jobs (delivered) that the filter selects, in the order. */
	public static Iterator<String> getHandledJobs(JobListOrderBy orderBy, ZCacheScopeFilterSettings filter)
	{
		return getJobs(JobListType.HANDLED, orderBy, filter, false);
	}

	/**
	 * The IDs of the delivered jobs that the filter selects, in the order: the handled jobs and the
	 * jobs that wait authorized for a further delivery (repeated, on demand) with deliveries recorded.
	 * Statistics, reports and the dashboard count these.
	 */
	public static Iterator<String> getDeliveredJobs(JobListOrderBy orderBy, ZCacheScopeFilterSettings filter)
	{
		return getJobs(JobListType.HANDLED, orderBy, filter, true);
	}

	private static Iterator<String> getJobs(JobListType list, JobListOrderBy orderBy, ZCacheScopeFilterSettings filter, boolean waitingDelivered)
	{
		List<StateType> states = new ArrayList<>();
		for (StateType state : StateType.values())
		{
			if (state.mMatchingJobList == list)
				states.add(state);
		}
		StringBuilder sql = new StringBuilder(SELECT_SUMMARIES).append(" WHERE (J.STATE IN (");
		for (int i = 0; i < states.size(); i++)
			sql.append(i == 0 ? "?" : ", ?");
		sql.append(')');
		if (waitingDelivered)
			sql.append(" OR J.STATE = ? AND EXISTS (SELECT 1 FROM TRACKING_EVENT T WHERE T.JOB_ID = J.JOB_ID AND T.EVENT_TYPE = ? AND T.TEST = FALSE)");
		sql.append(')');
		boolean byRights = filter.getmType() == JobFilterType.USER_HAS_ANY_RIGHT;
		if (byRights)
			sql.append(" AND EXISTS (SELECT 1 FROM JOB_USER_RIGHTS R WHERE R.JOB_ID = J.JOB_ID AND R.USER_REF = ?)");

		Collection<UserAccount> accounts = getAccounts();
		List<MailJobSummary> jobs = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(sql.toString()))
		{
			int index = 1;
			for (StateType state : states)
				statement.setString(index++, state.name());
			if (waitingDelivered)
			{
				statement.setString(index++, StateType.AUTHORIZED.name());
				statement.setString(index++, "DELIVERED");
			}
			if (byRights)
				statement.setInt(index, filter.getmUserRef());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					MailJobSummary job = readSummary(result);
					if (filter.acceptsOwner(job.getmOwnerRef(), accounts))
						jobs.add(job);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the " + list + " job list", e);
		}
		jobs.sort(orderBy);
		List<String> ids = new ArrayList<>(jobs.size());
		for (MailJobSummary job : jobs)
			ids.add(job.getmJobID());
		return ids.iterator();
	}

	private static Collection<UserAccount> getAccounts()
	{
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		return validator != null ? validator.getAccounts() : Collections.<UserAccount>emptyList();
	}

	/**
	 * The summary of the job; null if there is no such job.
	 *
	 * @param connection the main database connection to read with, or
	 *        DummyConnection.GET_INTERNAL_CONNECTION to read with a connection of its own
	 */
	public MailJobSummary getJobSummary(String jobID, Connection connection)
	{
		if (connection == DummyConnection.GET_INTERNAL_CONNECTION)
		{
			try (Connection internalConnection = LUIMain.getMainDBConnection())
			{
				return getJobSummary(jobID, internalConnection);
			}
			catch (SQLException e)
			{
				throw new IllegalStateException("Unable to read job " + jobID, e);
			}
		}
		try (PreparedStatement statement = connection.prepareStatement(SELECT_SUMMARIES + " WHERE J.JOB_ID = ?"))
		{
			statement.setString(1, jobID);
			try (ResultSet result = statement.executeQuery())
			{
				return result.next() ? readSummary(result) : null;
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read job " + jobID, e);
		}
	}

	/**
	 * The job's row; the send date is the delivery's, or before it (and for an unhandled job, such as
	 * a repeated one between its deliveries) the scheduled one.
	 */
	private static MailJobSummary readSummary(ResultSet result) throws SQLException
	{
		int ownerRef = result.getInt(5);
		Integer owner = result.wasNull() ? null : Integer.valueOf(ownerRef);
		String scheduleType = result.getString(8);
		Date sendDate = toDate(result.getTimestamp(7));
		StateType state = StateType.valueOf(result.getString(4));
		MailJob job = (sendDate == null || state.mMatchingJobList == JobListType.UNHANDLED) && LUIMain.getJobCache() != null ? LUIMain.getJobCache().getJob(result.getString(1)) : null;
		if (job != null)
			sendDate = job.getmScheduleInfo().getmScheduledSendDate();
		return new MailJobSummary(result.getString(1), result.getString(2), result.getString(3), state,
			owner, toDate(result.getTimestamp(6)), sendDate, scheduleType != null ? ScheduleType.valueOf(scheduleType) : null);
	}

	private static Date toDate(Timestamp timestamp)
	{
		return timestamp != null ? new Date(timestamp.getTime()) : null;
	}
}
