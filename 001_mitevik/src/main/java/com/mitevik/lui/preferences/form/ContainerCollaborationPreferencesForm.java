package com.mitevik.lui.preferences.form;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.form.ContainerTeamCollaboration;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * The rights that the other members of the user's group get on the user's new list containers
 * (userSettings/preferences/listContainer/collaboration.jsp), kept in the user's preferences
 * (PreferencesUser.Key.LIST_CONTAINER__DEFAULT_COLLABORATION). Kept in the session as
 * "containerCollaborationPreferencesForm".
 */
public class ContainerCollaborationPreferencesForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private ContainerTeamCollaboration mCollaboration = new ContainerTeamCollaboration();
	/** The stored rights by member account number, as letters (see the preference key). */
	private Map<Integer, String> mStoredRights = new HashMap<>();

	public ContainerTeamCollaboration getmCollaboration()
	{
		return mCollaboration;
	}

	/** Takes the stored rights of the session's user; initContainerCollaborationInfo puts them into the rows. */
	public void readFromRegistry(HttpSession session)
	{
		mStoredRights = parseRights((String) PreferencesUser.getFromSession(session).getDefaultEntry(PreferencesUser.Key.LIST_CONTAINER__DEFAULT_COLLABORATION));
		mCollaboration.setmChanged(false);
	}

	/** "12:cb;14:amb" gives 12 -> "cb", 14 -> "amb"; null gives no rights. */
	static Map<Integer, String> parseRights(String stored)
	{
		Map<Integer, String> rights = new HashMap<>();
		if (stored == null)
			return rights;
		for (String item : stored.split(";"))
		{
			int colon = item.indexOf(':');
			if (colon > 0)
				rights.put(Integer.valueOf(item.substring(0, colon).trim()), item.substring(colon + 1));
		}
		return rights;
	}

	/**
	 * Gives the other members of the user's group the rights on the user's new container that his
	 * preferences name (stored in HOSTED_CONTAINER_RIGHT, as ListContainer reads them).
	 */
	public static void grantDefaultRights(Connection connection, User user, int containerSeqNo) throws SQLException
	{
		if (!user.isGroupScope())
			return;
		Map<Integer, String> rights = parseRights((String) PreferencesUser.getPreferences(user).getDefaultEntry(PreferencesUser.Key.LIST_CONTAINER__DEFAULT_COLLABORATION));
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_CONTAINER_RIGHT (CONTAINER_SEQ_NO, USER_REF, USER_RIGHT) VALUES (?, ?, ?)"))
		{
			for (Map.Entry<Integer, String> member : rights.entrySet())
				for (ListContainerCollaboration.Right right : ListContainerCollaboration.Right.values())
					// "bmac": the letters of BROWSE, MODIFY, ADD_REMOVE and CUSTOMIZE
					if (member.getValue().indexOf("bmac".charAt(right.ordinal())) >= 0)
					{
						insert.setInt(1, containerSeqNo);
						insert.setInt(2, member.getKey().intValue());
						insert.setString(3, right.name());
						insert.executeUpdate();
					}
		}
	}

	/**
	 * Makes one row for each other account of the user's group, in the order of the accounts: a
	 * member that administers the group holds every right. A row keeps the rights changed on the
	 * page while they are not stored; otherwise it gets the stored ones. The rows are made again in
	 * the same collaboration object, which the page holds.
	 */
	public void initContainerCollaborationInfo(User user)
	{
		Map<Integer, String> pendingRights = new HashMap<>();
		for (int i = 0; i < mCollaboration.getCount(); i++)
			pendingRights.put(Integer.valueOf(mCollaboration.getUserRef(i)), rightsOf(mCollaboration, mCollaboration.getUserRef(i)));
		Map<Integer, String> rightsByRef = mCollaboration.ismChanged() ? pendingRights : mStoredRights;
		ContainerTeamCollaboration collaboration = mCollaboration;
		collaboration.clearRows();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		if (validator != null && user.isGroupScope())
		{
			for (UserAccount account : validator.getAccountsInGroup(validator.getGroup(user.getmGroupName())))
			{
				if (user.getmRef() != null && account.getmSeqNo() == user.getmRef().intValue())
					continue;
				boolean dataAdmin = account.isGroupAdministrator();
				collaboration.addRow(new ContainerCollaborationForm.Row(account.getmSeqNo(), account.getmUserName(), dataAdmin,
					new User(account).hasUserRight(UserRightType.ADMIN_DATASETS)));
				int row = collaboration.getCount() - 1;
				String rights = rightsByRef.get(Integer.valueOf(account.getmSeqNo()));
				if (dataAdmin)
					rights = "camb";
				if (rights != null)
				{
					collaboration.setCustomize(row, rights.indexOf('c') >= 0);
					collaboration.setAddRemove(row, rights.indexOf('a') >= 0);
					collaboration.setModify(row, rights.indexOf('m') >= 0);
					collaboration.setBrowse(row, rights.indexOf('b') >= 0);
				}
			}
		}
	}

	/** The rights of the member's row as letters; null if the member has no row. */
	private static String rightsOf(ContainerCollaborationForm collaboration, int userRef)
	{
		for (int i = 0; i < collaboration.getCount(); i++)
		{
			if (collaboration.getUserRef(i) == userRef)
				return (collaboration.getCustomize(i) ? "c" : "") + (collaboration.getAddRemove(i) ? "a" : "")
					+ (collaboration.getModify(i) ? "m" : "") + (collaboration.getBrowse(i) ? "b" : "");
		}
		return null;
	}

	/** Unchecked boxes are not sent: the rights are cleared before the form is filled from a request. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		mCollaboration.reset(mapping, request);
	}
}
