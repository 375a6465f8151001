package com.mitevik.lui.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.EnumSet;
import java.util.Vector;

import org.apache.struts2.ServletActionContext;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.Defaults;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.HTMLSelectOption;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Preparable;

/**
 * The rights of the users of a group, as its group administrator gives them
 * (groupAdministration/userRights.jsp; Struts 2 actions userRights and userRights_save): per user
 * the rights of RightOption and the account that owns the jobs the user creates. Kept in the main
 * database (table GROUP_USER_RIGHTS). A group administrator holds every right.
 */
public class GroupRightsAdministrationViewData extends ActionSupport implements Preparable
{
	private static final long serialVersionUID = 1L;

	/** A right that the group administrator gives; mProperty names it in the form, mValue is its stored name. */
	public enum RightOption
	{
		CREATE_JOBS("createJobs"),
		ADMIN_TARGET_GROUPS("administerTargetGroups"),
		ADMIN_DATASETS("administerDatasets"),
		LINK_DATASETS("linkDatasets");

		public final String mProperty;
		public final String mValue;
		public final String mLabelKey;

		RightOption(String value)
		{
			mProperty = name();
			mValue = value;
			mLabelKey = "groupAdministration/userRights.label." + name();
		}
	}

	/** The rights of one user of the group; the form's check boxes set them by RightOption name. */
	public static class ZUserRights
	{
		private final int mUserSeqNo;
		private final boolean mGroupAdministrator;
		private final EnumSet<RightOption> mRights;
		private int mJobOwnerSeqNo;

		/**
		 * @param jobOwnerSeqNo the account that owns the jobs the user creates
		 */
		public ZUserRights(int userSeqNo, boolean groupAdministrator, EnumSet<RightOption> rights, int jobOwnerSeqNo)
		{
			mUserSeqNo = userSeqNo;
			mGroupAdministrator = groupAdministrator;
			mRights = EnumSet.copyOf(rights);
			mJobOwnerSeqNo = jobOwnerSeqNo;
		}

		public int getUserSeqNo()
		{
			return mUserSeqNo;
		}

		/** True if the user holds the right of this stored name (a group administrator holds all). */
		public boolean hasRight(String value)
		{
			if (mGroupAdministrator)
				return true;
			for (RightOption right : mRights)
			{
				if (right.mValue.equals(value))
					return true;
			}
			return false;
		}

		private void set(RightOption right, boolean granted)
		{
			if (granted)
				mRights.add(right);
			else
				mRights.remove(right);
		}

		public boolean getCREATE_JOBS()
		{
			return hasRight(RightOption.CREATE_JOBS.mValue);
		}

		public void setCREATE_JOBS(boolean granted)
		{
			set(RightOption.CREATE_JOBS, granted);
		}

		public boolean getADMIN_TARGET_GROUPS()
		{
			return hasRight(RightOption.ADMIN_TARGET_GROUPS.mValue);
		}

		public void setADMIN_TARGET_GROUPS(boolean granted)
		{
			set(RightOption.ADMIN_TARGET_GROUPS, granted);
		}

		public boolean getADMIN_DATASETS()
		{
			return hasRight(RightOption.ADMIN_DATASETS.mValue);
		}

		public void setADMIN_DATASETS(boolean granted)
		{
			set(RightOption.ADMIN_DATASETS, granted);
		}

		public boolean getLINK_DATASETS()
		{
			return hasRight(RightOption.LINK_DATASETS.mValue);
		}

		public void setLINK_DATASETS(boolean granted)
		{
			set(RightOption.LINK_DATASETS, granted);
		}

		/** The account that owns the jobs the user creates. */
		public int getmJobOwnerSeqNo()
		{
			return mJobOwnerSeqNo;
		}

		public void setmJobOwnerSeqNo(int jobOwnerSeqNo)
		{
			mJobOwnerSeqNo = jobOwnerSeqNo;
		}
	}

	/** A user of the group (as an option: account number, name) and its rights. */
	public static class RightsBean
	{
		public final ZUserRights mUserRights;
		private final HTMLSelectOption mUserSelectOption;

		public RightsBean(HTMLSelectOption userSelectOption, ZUserRights userRights)
		{
			mUserSelectOption = userSelectOption;
			mUserRights = userRights;
		}

		public HTMLSelectOption getUserSelectOption()
		{
			return mUserSelectOption;
		}

		public ZUserRights getUserRights()
		{
			return mUserRights;
		}
	}

	private Vector<RightsBean> mUsersInGroup = new Vector<>();

	/** Reads the users of the group administrator's group (in the order of their accounts) and their stored rights. */
	public void init(User groupAdministrator)
	{
		Vector<RightsBean> users = new Vector<>();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT RIGHTS, JOB_OWNER_REF FROM GROUP_USER_RIGHTS WHERE USER_REF = ?"))
		{
			for (UserAccount account : validator.getAccountsInGroup(validator.getGroup(groupAdministrator.getmGroupName())))
			{
				EnumSet<RightOption> rights = EnumSet.noneOf(RightOption.class);
				int jobOwner = account.getmSeqNo();
				statement.setInt(1, account.getmSeqNo());
				try (ResultSet result = statement.executeQuery())
				{
					if (result.next())
					{
						for (String name : result.getString(1).split(","))
						{
							if (!name.isEmpty())
								rights.add(RightOption.valueOf(name));
						}
						jobOwner = result.getInt(2);
					}
				}
				users.add(new RightsBean(new HTMLSelectOption(String.valueOf(account.getmSeqNo()), account.getmUserName()),
					new ZUserRights(account.getmSeqNo(), account.isGroupAdministrator(), rights, jobOwner)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the rights of the users of " + groupAdministrator.getUserInfoTextForLogging(), e);
		}
		mUsersInGroup = users;
	}

	/**
	 * Before a form is taken: the users of the session user's group, to take the posted rights. Without a
	 * session user none: the page (its login check) and save (ERROR) lead to the login page.
	 */
	@Override
	public void prepare()
	{
		User user = (User) LUIMain.getFromSessionSafely(ServletActionContext.getRequest().getSession(), User.SESSION_KEY);
		if (user != null)
			init(user);
	}

	/** Shows the page. */
	@Override
	public String execute()
	{
		return SUCCESS;
	}

	/** Stores the posted rights of the group's users (a group administrator's own are inherent), then shows the page. */
	public String save()
	{
		User user = (User) LUIMain.getFromSessionSafely(ServletActionContext.getRequest().getSession(), User.SESSION_KEY);
		if (user == null || !user.isGroupAdmin())
			return ERROR;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"MERGE INTO GROUP_USER_RIGHTS (USER_REF, RIGHTS, JOB_OWNER_REF) KEY (USER_REF) VALUES (?, ?, ?)"))
		{
			for (RightsBean bean : mUsersInGroup)
			{
				StringBuilder rights = new StringBuilder();
				for (RightOption right : bean.mUserRights.mRights)
					rights.append(rights.length() > 0 ? "," : "").append(right.name());
				statement.setInt(1, bean.mUserRights.mUserSeqNo);
				statement.setString(2, rights.toString());
				statement.setInt(3, isGroupAccount(bean.mUserRights.mJobOwnerSeqNo) ? bean.mUserRights.mJobOwnerSeqNo : bean.mUserRights.mUserSeqNo);
				statement.executeUpdate();
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the rights of the users of " + user.getUserInfoTextForLogging(), e);
		}
		return SUCCESS;
	}

	/** True if the account is one of the users of the group. */
	private boolean isGroupAccount(int seqNo)
	{
		for (RightsBean bean : mUsersInGroup)
		{
			if (bean.mUserRights.mUserSeqNo == seqNo)
				return true;
		}
		return false;
	}

	public RightOption[] getRightOptions()
	{
		return RightOption.values();
	}

	public Vector<RightsBean> getUsersInGroup()
	{
		return mUsersInGroup;
	}

	/**
	 * The accounts that may own the jobs a user creates: the users of the group. For the choice
	 * for all users (userSeqNo null) first the option that chooses none
	 * (Defaults.DESIGNATED_JOB_OWNER_REF_NO).
	 */
	public Vector<HTMLSelectOption> getPotentialOwners(Integer userSeqNo)
	{
		Vector<HTMLSelectOption> owners = new Vector<>();
		if (userSeqNo == null)
			owners.add(new HTMLSelectOption(String.valueOf(Defaults.DESIGNATED_JOB_OWNER_REF_NO),
				LUIMain.getBundle(ServletActionContext.getRequest().getSession()).getString("groupAdministration/userRights.option.noJobOwnerForAll")));
		for (RightsBean bean : mUsersInGroup)
			owners.add(bean.getUserSelectOption());
		return owners;
	}

	/** True if the user in this row administers the group: it holds the right by that, so the right cannot be changed. */
	public boolean isOwnGroupAdminRight(int index, RightOption right)
	{
		return mUsersInGroup.get(index).mUserRights.mGroupAdministrator;
	}
}
