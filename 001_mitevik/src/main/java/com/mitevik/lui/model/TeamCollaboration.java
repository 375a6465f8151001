package com.mitevik.lui.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The team of one or more jobs: which job rights each member holds on each job (table
 * JOB_USER_RIGHTS), seen through the roles of the team collaboration pages. Read with read, changed
 * with setRole and stored with write.
 */
public class TeamCollaboration
{
	/** The roles a team member can have on a job, each given by one job right. */
	public enum Role
	{
		JOB_EDITOR(UserRightType.CHANGE_JOB_INFO),
		ADDRESSOR(UserRightType.RECIPIENTS),
		AUTHOR(UserRightType.CONTENT),
		/** Defines the sender and the tracking of the job's messages. */
		TRACKER(UserRightType.SENDER_DEFINITION),
		SCHEDULER(UserRightType.SCHEDULE),
		TEST_SENDER(UserRightType.TEST_SEND),
		SEND_AUTHORIZER(UserRightType.AUTHORIZE),
		MANAGE_VARIANTS(UserRightType.MANAGE_VARIANTS),
		VIEW_JOB(UserRightType.VIEW_JOB);

		public final UserRightType mRight;

		Role(UserRightType right)
		{
			mRight = right;
		}
	}

	/** Whether a member has a role on all of the jobs, on none or on some only. */
	public enum RoleState
	{
		ALL,
		NONE,
		SOME
	}

	/** Per job (in the order given) the job rights per member reference. */
	private final Map<String, Map<Integer, EnumSet<UserRightType>>> mRights = new LinkedHashMap<>();

	private TeamCollaboration()
	{
	}

	/** The team of the jobs as the main database holds it. */
	public static TeamCollaboration read(List<String> jobIDs)
	{
		TeamCollaboration team = new TeamCollaboration();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT USER_REF, USER_RIGHT FROM JOB_USER_RIGHTS WHERE JOB_ID = ?"))
		{
			for (String jobID : jobIDs)
			{
				Map<Integer, EnumSet<UserRightType>> rights = new LinkedHashMap<>();
				statement.setString(1, jobID);
				try (ResultSet result = statement.executeQuery())
				{
					while (result.next())
						rights.computeIfAbsent(Integer.valueOf(result.getInt(1)), ref -> EnumSet.noneOf(UserRightType.class)).add(UserRightType.valueOf(result.getString(2)));
				}
				team.mRights.put(jobID, rights);
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the team of jobs " + jobIDs, e);
		}
		return team;
	}

	/** Whether the member has the role on all, none or some of the jobs. */
	public RoleState getRoleState(int userRef, Role role)
	{
		int holding = 0;
		for (Map<Integer, EnumSet<UserRightType>> rights : mRights.values())
		{
			EnumSet<UserRightType> memberRights = rights.get(Integer.valueOf(userRef));
			if (memberRights != null && memberRights.contains(role.mRight))
				holding++;
		}
		return holding == 0 ? RoleState.NONE : holding == mRights.size() ? RoleState.ALL : RoleState.SOME;
	}

	/** Gives the member the role on all jobs or takes it from the member on all jobs. */
	public void setRole(int userRef, Role role, boolean granted)
	{
		for (Map<Integer, EnumSet<UserRightType>> rights : mRights.values())
		{
			EnumSet<UserRightType> memberRights = rights.computeIfAbsent(Integer.valueOf(userRef), ref -> EnumSet.noneOf(UserRightType.class));
			if (granted)
				memberRights.add(role.mRight);
			else
				memberRights.remove(role.mRight);
		}
	}

	/** Stores the roles of the members on every job (JOB_USER_RIGHTS); other job rights stay. */
	public void write()
	{
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM JOB_USER_RIGHTS WHERE JOB_ID = ? AND USER_REF = ? AND USER_RIGHT = ?");
			PreparedStatement insert = connection.prepareStatement("MERGE INTO JOB_USER_RIGHTS (JOB_ID, USER_REF, USER_RIGHT) KEY (JOB_ID, USER_REF, USER_RIGHT) VALUES (?, ?, ?)"))
		{
			for (Map.Entry<String, Map<Integer, EnumSet<UserRightType>>> job : mRights.entrySet())
			{
				for (Map.Entry<Integer, EnumSet<UserRightType>> member : job.getValue().entrySet())
				{
					for (Role role : Role.values())
					{
						PreparedStatement statement = member.getValue().contains(role.mRight) ? insert : delete;
						statement.setString(1, job.getKey());
						statement.setInt(2, member.getKey().intValue());
						statement.setString(3, role.mRight.name());
						statement.executeUpdate();
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the team of jobs " + mRights.keySet(), e);
		}
	}
}
