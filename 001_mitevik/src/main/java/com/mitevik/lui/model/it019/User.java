package com.mitevik.lui.model.it019;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.Set;

import javax.servlet.http.HttpSession;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.EditUserAction;
import com.mitevik.lui.model.CacheScopeHubSettings;

/**
 * The signed-in user, kept in the session under SESSION_KEY. A user is the scope of its data: its
 * group's scope if it belongs to a group, otherwise its own.
 */
public class User extends CacheScope
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = User.class.getName();
	/**
	 * Session flag (Boolean.TRUE) that the user has answered or closed the offer to convert classic
	 * mailing lists, so the offer is not shown again in the session.
	 */
	public static final String CLASSIC_LISTSERV_LIST_CONVERSION_HIDDEN_SESSION_KEY = User.class.getName() + ".classicListservListConversionHidden";
	private static final String SERVER_STATUS_SESSION_KEY = User.class.getName() + ".serverStatus";

	private final String mUserName;
	private final boolean mGroupAdmin;
	private final EnumSet<UserRightType> mRights;

	/** What the mailing-list server supports. */
	public static class ServerStatus
	{
		/** True if the server distributes large deliveries in the background. */
		public final boolean mBackgroundDistributeSupported;

		public ServerStatus(boolean backgroundDistributeSupported)
		{
			mBackgroundDistributeSupported = backgroundDistributeSupported;
		}
	}

	/** The user of a hub account; it holds the rights stored for it (EditUserAction), a group administrator every right. */
	public User(UserAccount account)
	{
		this(account.getmSeqNo(), account.getmUserName(), account.getGroupInfo(), account.isGroupAdministrator(),
			account.isGroupAdministrator() && account.getGroupInfo() != null ? EnumSet.allOf(UserRightType.class) : EditUserAction.getStoredRights(account));
	}

	protected User(int ref, String userName, GroupInfoBase group, boolean groupAdmin, Set<UserRightType> rights)
	{
		super(group, Integer.valueOf(ref));
		mUserName = userName;
		mGroupAdmin = groupAdmin;
		mRights = rights.isEmpty() ? EnumSet.noneOf(UserRightType.class) : EnumSet.copyOf(rights);
	}

	public String getmUserName()
	{
		return mUserName;
	}

	public boolean isAdmin()
	{
		return false;
	}

	@Override
	protected String getAccountName()
	{
		return mUserName;
	}

	/** True if the user administers the accounts of its group. */
	public boolean isGroupAdmin()
	{
		return mGroupAdmin && isGroupScope();
	}

	/** True if the user holds the right. */
	public boolean hasUserRight(UserRightType right)
	{
		return mRights.contains(right);
	}

	/**
	 * The user's rights on the job: the job rights given to the user on that job (see the table
	 * JOB_USER_RIGHTS), on a job that the user owns every job right, that the user holds; for a user who may see all jobs of the group, without
	 * those, the right to view a job of the group's accounts; null if there are none.
	 */
	public EnumSet<UserRightType> getRightsForJob(String jobID)
	{
		EnumSet<UserRightType> rights = EnumSet.noneOf(UserRightType.class);
		if (jobID == null)
			return null;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT USER_RIGHT FROM JOB_USER_RIGHTS WHERE JOB_ID = ? AND USER_REF = ?"))
		{
			statement.setString(1, jobID);
			statement.setInt(2, getmRef().intValue());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					UserRightType right = UserRightType.valueOf(result.getString(1));
					if (right.mJobRight && hasUserRight(right))
						rights.add(right);
				}
			}
			// the owner of a job may always do everything with it, whatever roles its team gives him
			try (PreparedStatement owned = connection.prepareStatement("SELECT 1 FROM MAIL_JOBS WHERE JOB_ID = ? AND OWNER_REF = ?"))
			{
				owned.setString(1, jobID);
				owned.setInt(2, getmRef().intValue());
				try (ResultSet result = owned.executeQuery())
				{
					if (result.next())
						for (UserRightType right : UserRightType.values())
							if (right.mJobRight && hasUserRight(right))
								rights.add(right);
				}
			}
			if (rights.isEmpty() && isGroupScope() && hasUserRight(UserRightType.VIEW_ALL_IN_SCOPE))
			{
				try (PreparedStatement owner = connection.prepareStatement("SELECT OWNER_REF FROM MAIL_JOBS WHERE JOB_ID = ?"))
				{
					owner.setString(1, jobID);
					try (ResultSet result = owner.executeQuery())
					{
						UserAccount account = result.next() ? LUIMain.getAccountValidator().getAccount(result.getInt(1)) : null;
						if (account != null && account.getmGroupName() != null && account.getmGroupName().equalsIgnoreCase(getmGroupName()))
							rights.add(UserRightType.VIEW_JOB);
					}
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the rights of " + getUserInfoTextForLogging() + " on job " + jobID, e);
		}
		return rights.isEmpty() ? null : rights;
	}

	/** True if the user may see the job: the user holds a right on it. */
	public boolean isJobVisible(String jobID)
	{
		return getRightsForJob(jobID) != null;
	}

	public boolean hasRightForJob(String jobID, UserRightType right)
	{
		return checkRights(right, getRightsForJob(jobID));
	}

	/** True if the rights (as getRightsForJob returns them; null for none) contain the right. */
	public static boolean checkRights(UserRightType right, Set<UserRightType> rights)
	{
		return rights != null && rights.contains(right);
	}

	/** The user for messages, for example "jsmith [Sales]". */
	public String getUserInfoText()
	{
		return isGroupScope() ? mUserName + " [" + getmGroupName() + "]" : mUserName;
	}

	/** True if the reports of this user's jobs show the open rate (a setting of the scope). */
	public boolean isOpenRateMetricEnabled()
	{
		return new CacheScopeHubSettings(this).ismOpenRateMetricEnabled();
	}

	/** True if the user may upload further hosted attachments (a setting of the scope). */
	public boolean isHostedAttachmentsAllowed()
	{
		return new CacheScopeHubSettings(this).ismHostedAttachmentsAllowed();
	}

	/** True if the user may create datasets holding several lists (a setting of the scope). */
	public boolean isCreateOfMultiListDatasetsAllowed()
	{
		return new CacheScopeHubSettings(this).ismCreateOfMultiListDatasetsAllowed();
	}

	/** True once the user has answered or closed the offer to convert classic mailing lists in this session. */
	public boolean isClassicListservListConversionHidden(HttpSession session)
	{
		return Boolean.TRUE.equals(session.getAttribute(CLASSIC_LISTSERV_LIST_CONVERSION_HIDDEN_SESSION_KEY));
	}

	/** What the mailing-list server supports, as the settings give it; kept in the session. */
	public static ServerStatus getStandardServerStatus(HttpSession session)
	{
		ServerStatus status = (ServerStatus) session.getAttribute(SERVER_STATUS_SESSION_KEY);
		if (status == null)
		{
			status = new ServerStatus(LUIMain.sIniValues.getIniBoolean(LUIIni.Entry.LISTSERV_BACKGROUND_DISTRIBUTE_SUPPORTED));
			session.setAttribute(SERVER_STATUS_SESSION_KEY, status);
		}
		return status;
	}
}
