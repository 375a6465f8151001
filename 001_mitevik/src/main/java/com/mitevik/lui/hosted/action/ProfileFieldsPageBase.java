package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.model.it019.User;

import com.mitevik.lui.hosted.form.HostedObjectBaseForm;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumnMoveInfo;

/**
 * Base of the wizard pages that edit profile fields.
 */
public class ProfileFieldsPageBase
{
	/** The session key under which the pages read back their scroll position (once). */
	public static final String SCROLL_TOP_KEY = ProfileFieldsPageBase.class.getSimpleName() + "mainDivScrollTop";

	/**
	 * Does what the profile fields page's links send (the field being edited has taken what its
	 * row posted): select (column) edits that field, add a new one, remove (column) removes one,
	 * up and down move the edited field, moveOut moves it out (to the lists named by
	 * listsToReceiveField) and undoMoveOut (column) takes that move back; the page's scroll
	 * position (mainDivScrollTop) is kept for the page shown next. True if the request did one of them.
	 */
	public static boolean editUserColumns(HttpServletRequest request, HostedObjectBaseForm form, Vector<UserColumnMoveInfo> columnsToMoveOut)
	{
		offerSelectionLists(request.getSession(), form);
		String scrollTop = request.getParameter("mainDivScrollTop");
		if (scrollTop != null && scrollTop.matches("\\d+"))
			request.getSession().setAttribute(SCROLL_TOP_KEY, scrollTop);
		List<UserColumnDefinition> columns = form.getEditedUserColumns();
		int edited = form.getSelectedUserColumn() == null ? -1 : form.getUserColumnEditIndex();
		String column = request.getParameter("column");
		int index = column == null || !column.matches("\\d+") ? -1 : Integer.parseInt(column);
		if (request.getParameter("select") != null && index < columns.size())
			form.setUserColumnEditIndex(index);
		else if (request.getParameter("add") != null)
		{
			columns.add(new UserColumnDefinition("", "", null, UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null, null, null));
			form.setUserColumnEditIndex(columns.size() - 1);
		}
		else if (request.getParameter("remove") != null && index >= 0 && index < columns.size())
		{
			columns.remove(index);
			form.setUserColumnEditIndex(index == edited ? -1 : index < edited ? edited - 1 : edited);
		}
		else if ((request.getParameter("up") != null || request.getParameter("down") != null) && edited >= 0)
		{
			int to = edited + (request.getParameter("up") != null ? -1 : 1);
			if (to < 0 || to >= columns.size())
				return true;
			columns.add(to, columns.remove(edited));
			form.setUserColumnEditIndex(to);
		}
		else if (request.getParameter("moveOut") != null && edited >= 0)
		{
			String[] lists = request.getParameterValues("listsToReceiveField");
			columnsToMoveOut.add(new UserColumnMoveInfo(columns.remove(edited), lists == null ? new ArrayList<String>() : java.util.Arrays.asList(lists)));
			form.setUserColumnEditIndex(-1);
		}
		else if (request.getParameter("undoMoveOut") != null && index >= 0 && index < columnsToMoveOut.size())
			columns.add(columnsToMoveOut.remove(index).mColumnToMove);
		else
			return false;
		return true;
	}

	/** The page's message for a field without a name; null if each field has one. */
	public static ActionMessages fieldNameErrors(HostedObjectBaseForm form)
	{
		for (UserColumnDefinition column : form.getEditedUserColumns())
			if (column.getmName() == null || column.getmName().trim().isEmpty())
			{
				ActionMessages errors = new ActionMessages();
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("hosted/subscriberListProfileFields.err.fieldNameRequired"));
				return errors;
			}
		return null;
	}

	/** Offers the form the lookup tables of the signed-in user's scope. */
	private static void offerSelectionLists(HttpSession session, HostedObjectBaseForm form)
	{
		User user = (User) session.getAttribute(User.SESSION_KEY);
		List<DBSelectionList> lists = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement statement = connection.prepareStatement("SELECT SEQ_NO FROM HOSTED_SELECTION_LIST WHERE OWNER_SCOPE = ? ORDER BY LOWER(NAME)"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
				{
					DBSelectionList list = (DBSelectionList) LUIMain.getSelectionListCache().getEntry(user, result.getString(1));
					if (list != null)
						lists.add(list);
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read the lookup tables of " + user.getScopeKey(), e);
		}
		form.setAvailableSelectionLists(lists);
	}
}
