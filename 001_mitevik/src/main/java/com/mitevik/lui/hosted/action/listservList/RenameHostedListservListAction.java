/*
 * Renames the mailing list held in the session, keeping its stored name unique within its dataset
 * regardless of case. On the first request the form gets the stored name with the form's suffix
 * cut off. On a post the trimmed name is checked, then the name plus suffix is written to both
 * name columns. Finally the session's container and list are replaced by fresh copies from the
 * container cache. isNameTaken runs its uniqueness query on execute's connection, so the check and
 * the update use one connection.
 */
package com.mitevik.lui.hosted.action.listservList;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.RenameHostedListservListForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The form action of the page that renames the mailing list of the session
 * ("renameHostedListservListForm"): Cancel leaves it (forward "cancel"); without a name posted the
 * page is shown with the list's name (forward "show"); an empty name, or one that another list of
 * the dataset has, shows the page again with its message; else the list's name (the name and the
 * suffix) is stored and the explorer shown ("done").
 */
public class RenameHostedListservListAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		RenameHostedListservListForm renameForm = (RenameHostedListservListForm) form;
		HostedListBase list = (HostedListBase) request.getSession().getAttribute(HostedListBase.SESSION_KEY);
		// A session with no list, or with a list of another kind, leaves the page as Cancel does.
		if (!(list instanceof HostedListservList))
			return mapping.findForward("cancel");
		// A missing "mName" parameter marks the first visit; a posted blank field still sends the
		// parameter, so it reaches the empty-name check instead.
		if (request.getParameter("mName") == null)
		{
			String name = list.getmName();
			String suffix = renameForm.getmListnameSuffix();
			// Example: name "news-list" with suffix "-list" shows "news"; with an empty suffix, or
			// a name not ending in it, the whole name is shown.
			renameForm.setmName(!suffix.isEmpty() && name.endsWith(suffix) ? name.substring(0, name.length() - suffix.length()) : name);
			return mapping.findForward("show");
		}
		String name = renameForm.getmName() == null ? "" : renameForm.getmName().trim();
		ActionMessages errors = new ActionMessages();
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// The check uses the full stored name, so "news" with suffix "-list" is checked as
			// "news-list".
			if (name.isEmpty())
				errors.add("mName", new ActionMessage("hosted/listservList/renameHostedListservList.err.nameEmpty"));
			else if (isNameTaken(connection, list, name + renameForm.getmListnameSuffix()))
				errors.add("mName", new ActionMessage("hosted/listservList/renameHostedListservList.err.nameTaken", name));
			if (!errors.isEmpty())
			{
				saveErrors(request, errors);
				return mapping.findForward("show");
			}
			try (PreparedStatement update = connection.prepareStatement("UPDATE HOSTED_LIST SET NAME = ?, DISPLAY_NAME = ? WHERE SEQ_NO = ?"))
			{
				update.setString(1, name + renameForm.getmListnameSuffix());
				update.setString(2, name + renameForm.getmListnameSuffix());
				update.setInt(3, Integer.parseInt(list.getmSeqNo()));
				update.executeUpdate();
			}
		}
		ListContainer container = list.getListContainer();
		com.mitevik.lui.hosted.model.NewHostedObjects.showInExplorer(request.getSession(), container.getmSeqNo());
		// When the cache returns no container, the session keeps its former container and list.
		ListContainer reread = (ListContainer) LUIMain.getListContainerCache().getEntry((com.mitevik.lui.model.it019.User) request.getSession().getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY), container.getmSeqNo());
		if (reread != null)
		{
			request.getSession().setAttribute(ListContainer.SESSION_KEY, reread);
			request.getSession().setAttribute(HostedListBase.SESSION_KEY, reread.getHostedList(list.getmSeqNo()));
		}
		// Dropping the form bean makes the next visit refill the name from the list.
		request.getSession().removeAttribute(mapping.getName());
		return mapping.findForward("done");
	}

	private static boolean isNameTaken(Connection connection, HostedListBase list, String name) throws SQLException
	{
		// LOWER(NAME) against the lowercased candidate makes "News" and "news" clash; SEQ_NO <> ?
		// leaves out the list itself, so keeping its own name is allowed.
		try (PreparedStatement select = connection.prepareStatement("SELECT COUNT(*) FROM HOSTED_LIST WHERE CONTAINER_SEQ_NO = ? AND LOWER(NAME) = ? AND SEQ_NO <> ?"))
		{
			select.setInt(1, list.getListContainer().getSeqNo());
			select.setString(2, name.toLowerCase());
			select.setInt(3, Integer.parseInt(list.getmSeqNo()));
			try (ResultSet result = select.executeQuery())
			{
				// COUNT(*) always yields one row, so the result of next() is not checked.
				result.next();
				return result.getInt(1) > 0;
			}
		}
	}
}
