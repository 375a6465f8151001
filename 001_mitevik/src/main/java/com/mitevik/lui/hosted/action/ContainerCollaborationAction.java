package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Sets the rights the other users of a group have on the session's list container
 * (JSP/hosted/teamCollaboration.jsp). Opened (GET), the page shows one row for each other user of
 * the group with the rights stored for it (HOSTED_CONTAINER_RIGHT; a group administrator holds
 * all). The page's column headers send the parameter "multi" with one of the MULTI_* values to set
 * or clear a right for all rows at once, "multiAll" or a row's number all rights of all rows or of
 * the row, "multiCopy" the rights that the container chosen in mSourceContainerSeqNo gives; each
 * shows the page again ("input"). OK stores the rights and shows the container in the explorer again ("explorer"). Without
 * a container or a group there is no team: "cancel", as Cancel.
 */
public class ContainerCollaborationAction extends ExceptionAwareAction
{
	public static final String PARAM_MULTI = "multi";
	public static final String MULTI_CUSTOMIZE = "multiCustomize";
	public static final String MULTI_ADD_REMOVE = "multiAddRemove";
	public static final String MULTI_MODIFY = "multiModify";
	public static final String MULTI_BROWSE = "multiBrowse";
	static final String MULTI_ALL = "multiAll";
	static final String MULTI_COPY = "multiCopy";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		HttpSession session = request.getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (isCancelled(request) || container == null || user == null || !user.isGroupScope())
			return mapping.findForward("cancel");
		ContainerCollaborationForm form = (ContainerCollaborationForm) actionForm;
		String multi = request.getParameter(PARAM_MULTI);
		if (!"POST".equals(request.getMethod()))
			readRows(form, user, container.getmSeqNo());
		else if (MULTI_COPY.equals(multi))
		{
			String source = form.getmSourceContainerSeqNo();
			if (source != null && LUIMain.getListContainerCache().getEntry(user, source) != null)
				readRights(form, source);
		}
		else if (multi != null)
			toggleForAll(form, multi);
		else
		{
			storeRights(form, container.getmSeqNo());
			// the explorer selects the container again, read anew
			LUIMain.getListContainerCache().removeEntry(container.getmSeqNo());
			return mapping.findForward("explorer");
		}
		return mapping.findForward("input");
	}

	/** Makes a row for each other user of the user's group, with the rights that the container gives it. */
	private static void readRows(ContainerCollaborationForm form, User user, String containerSeqNo) throws SQLException
	{
		form.clearRows();
		RecoveringRemoteAccountValidatorWrapper validator = LUIMain.getAccountValidator();
		for (UserAccount account : validator.getAccountsInGroup(validator.getGroup(user.getmGroupName())))
		{
			if (user.getmRef() != null && account.getmSeqNo() == user.getmRef().intValue())
				continue;
			form.addRow(new ContainerCollaborationForm.Row(account.getmSeqNo(), account.getmUserName(), account.isGroupAdministrator(),
				new User(account).hasUserRight(UserRightType.ADMIN_DATASETS)));
		}
		readRights(form, containerSeqNo);
	}

	/** Sets the rows' rights to those that the container gives (a group administrator's row all). */
	private static void readRights(ContainerCollaborationForm form, String containerSeqNo) throws SQLException
	{
		for (int i = 0; i < form.getCount(); i++)
		{
			boolean admin = form.isDataAdmin(i);
			form.setCustomize(i, admin);
			form.setAddRemove(i, admin);
			form.setModify(i, admin);
			form.setBrowse(i, admin);
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement select = connection.prepareStatement("SELECT USER_REF, USER_RIGHT FROM HOSTED_CONTAINER_RIGHT WHERE CONTAINER_SEQ_NO = ?"))
		{
			select.setInt(1, Integer.parseInt(containerSeqNo));
			try (ResultSet row = select.executeQuery())
			{
				while (row.next())
				{
					for (int i = 0; i < form.getCount(); i++)
					{
						if (form.getUserRef(i) != row.getInt(1))
							continue;
						switch (ListContainerCollaboration.Right.valueOf(row.getString(2)))
						{
							case CUSTOMIZE:
								form.setCustomize(i, true);
								break;
							case ADD_REMOVE:
								form.setAddRemove(i, true);
								break;
							case MODIFY:
								form.setModify(i, true);
								break;
							default:
								form.setBrowse(i, true);
						}
					}
				}
			}
		}
	}

	/**
	 * Stores the rights of the rows as the container's (a group administrator's all: its boxes are not sent); those of
	 * the users that the page shows no row of (the signed-in user's own) stay.
	 */
	private static void storeRights(ContainerCollaborationForm form, String containerSeqNo) throws SQLException
	{
		int container = Integer.parseInt(containerSeqNo);
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement delete = connection.prepareStatement("DELETE FROM HOSTED_CONTAINER_RIGHT WHERE CONTAINER_SEQ_NO = ? AND USER_REF = ?");
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_CONTAINER_RIGHT (CONTAINER_SEQ_NO, USER_REF, USER_RIGHT) VALUES (?, ?, ?)"))
		{
			for (int i = 0; i < form.getCount(); i++)
			{
				delete.setInt(1, container);
				delete.setInt(2, form.getUserRef(i));
				delete.executeUpdate();
				boolean admin = form.isDataAdmin(i);
				insert.setInt(1, container);
				insert.setInt(2, form.getUserRef(i));
				if (admin || form.getBrowse(i))
					insert(insert, ListContainerCollaboration.Right.BROWSE);
				if (admin || form.getModify(i))
					insert(insert, ListContainerCollaboration.Right.MODIFY);
				if (admin || form.getAddRemove(i))
					insert(insert, ListContainerCollaboration.Right.ADD_REMOVE);
				if (admin || form.getCustomize(i))
					insert(insert, ListContainerCollaboration.Right.CUSTOMIZE);
			}
		}
	}

	private static void insert(PreparedStatement insert, ListContainerCollaboration.Right right) throws SQLException
	{
		insert.setString(3, right.name());
		insert.executeUpdate();
	}

	/**
	 * Toggles a right for all rows (on for all unless all have it; a right switched on brings the
	 * rights it needs, browse switched off takes the others along), all rights of all rows
	 * (MULTI_ALL) or those of the row of a number.
	 */
	public static void toggleForAll(ContainerCollaborationForm form, String multi)
	{
		if (MULTI_ALL.equals(multi))
		{
			toggleRows(form, 0, form.getCount());
			return;
		}
		if (multi.matches("\\d+") && Integer.parseInt(multi) < form.getCount())
		{
			toggleRows(form, Integer.parseInt(multi), Integer.parseInt(multi) + 1);
			return;
		}
		boolean all = true;
		for (int i = 0; i < form.getCount(); i++)
			all &= has(form, multi, i);
		for (int i = 0; i < form.getCount(); i++)
		{
			boolean on = !all;
			switch (multi)
			{
				case MULTI_CUSTOMIZE:
					form.setCustomize(i, on);
					if (on)
						form.setBrowse(i, true);
					break;
				case MULTI_ADD_REMOVE:
					form.setAddRemove(i, on);
					if (on)
					{
						form.setModify(i, true);
						form.setBrowse(i, true);
					}
					break;
				case MULTI_MODIFY:
					form.setModify(i, on);
					if (on)
						form.setBrowse(i, true);
					else
						form.setAddRemove(i, false);
					break;
				case MULTI_BROWSE:
					form.setBrowse(i, on);
					if (!on)
					{
						form.setCustomize(i, false);
						form.setAddRemove(i, false);
						form.setModify(i, false);
					}
					break;
				default:
					return;
			}
		}
	}

	/** All rights for the rows from first to before end, unless they all hold every right: then none. */
	private static void toggleRows(ContainerCollaborationForm form, int first, int end)
	{
		boolean all = true;
		for (int i = first; i < end; i++)
			all &= form.getCustomize(i) && form.getAddRemove(i) && form.getModify(i) && form.getBrowse(i);
		for (int i = first; i < end; i++)
		{
			form.setCustomize(i, !all);
			form.setAddRemove(i, !all);
			form.setModify(i, !all);
			form.setBrowse(i, !all);
		}
	}

	private static boolean has(ContainerCollaborationForm form, String multi, int i)
	{
		switch (multi)
		{
			case MULTI_CUSTOMIZE:
				return form.getCustomize(i);
			case MULTI_ADD_REMOVE:
				return form.getAddRemove(i);
			case MULTI_MODIFY:
				return form.getModify(i);
			default:
				return form.getBrowse(i);
		}
	}
}
