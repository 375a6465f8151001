package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.SelectionListSettingsForm;

/**
 * Edits a selection list's settings: its name, description, ordering, character set and
 * secondary columns. The page sends what the user did as the parameter "userAction" (with
 * "column", the index of the secondary column it concerns).
 */
public class SelectionListSettingsAction extends ExceptionAwareAction
{
	/** What the user did on the settings page. */
	public enum UserAction
	{
		/** Adds a secondary column. */
		ADD,
		/** Removes the secondary column. */
		REMOVE,
		/** Selects the secondary column for editing. */
		SELECT,
		/** Moves the secondary column up. */
		UP,
		/** Moves the secondary column down. */
		DOWN,
		/** Shows or hides the advanced settings. */
		TOGGLE_ADVANCED
	}

	public static final String PARAM_USER_ACTION = "userAction";
	public static final String PARAM_COLUMN = "column";

	/**
	 * Applies the user's action to the form and shows the settings page again ("input"); OK (no
	 * action) stores the settings and shows the lookup table in the explorer ("saved"), an empty name
	 * shows the page again with its message; Cancel leaves ("cancel").
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws java.sql.SQLException
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		SelectionListSettingsForm settingsForm = (SelectionListSettingsForm) form;
		String action = request.getParameter(PARAM_USER_ACTION);
		if (action != null)
		{
			int column = -1;
			try
			{
				column = Integer.parseInt(request.getParameter(PARAM_COLUMN));
			}
			catch (NumberFormatException e)
			{
				// no column given
			}
			settingsForm.apply(UserAction.valueOf(action), column);
			return mapping.findForward("input");
		}
		if (settingsForm.getmName().isEmpty())
		{
			org.apache.struts.action.ActionMessages errors = new org.apache.struts.action.ActionMessages();
			errors.add("errors", new org.apache.struts.action.ActionMessage("hosted/editSelectionListSettings.err.nameEmpty"));
			saveErrors(request, errors);
			return mapping.findForward("input");
		}
		String seqNo = save(settingsForm, (com.mitevik.lui.model.it019.User) request.getSession().getAttribute(com.mitevik.lui.model.it019.User.SESSION_KEY));
		request.getSession().removeAttribute(mapping.getName());
		SelectionListAction.showInExplorer(request.getSession(), seqNo);
		return mapping.findForward("saved");
	}

	/** Stores the lookup table's settings (a new table in the user's scope) and its secondary columns; returns its sequence number. */
	private static String save(SelectionListSettingsForm form, com.mitevik.lui.model.it019.User user) throws java.sql.SQLException
	{
		String ordering = form.getOrderingMode_String().isEmpty() ? null : form.getOrderingMode_String();
		String seqNo = form.getmSeqNo();
		try (java.sql.Connection connection = com.mitevik.lui.LUIMain.getMainDBConnection())
		{
			if (seqNo == null)
			{
				try (java.sql.PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_SELECTION_LIST (OWNER_SCOPE, NAME, DESCRIPTION, ORDERING_MODE) VALUES (?, ?, ?, ?)",
						java.sql.Statement.RETURN_GENERATED_KEYS))
				{
					insert.setString(1, user.getScopeKey());
					insert.setString(2, form.getmName());
					insert.setString(3, form.getmDescription());
					insert.setString(4, ordering);
					insert.executeUpdate();
					try (java.sql.ResultSet keys = insert.getGeneratedKeys())
					{
						keys.next();
						seqNo = keys.getString(1);
					}
				}
			}
			else
				SelectionListAction.update("UPDATE HOSTED_SELECTION_LIST SET NAME = ?, DESCRIPTION = ?, ORDERING_MODE = ? WHERE SEQ_NO = ?", form.getmName(), form.getmDescription(), ordering, Integer.valueOf(seqNo));
		}
		SelectionListAction.update("DELETE FROM HOSTED_SELECTION_LIST_COLUMN WHERE LIST_SEQ_NO = ?", Integer.valueOf(seqNo));
		for (int i = 0; i < form.getmSecondaryColumns().size(); i++)
		{
			com.mitevik.lui.hosted.model.it019.DBSelectionList.SecondaryColumn column = (com.mitevik.lui.hosted.model.it019.DBSelectionList.SecondaryColumn) form.getmSecondaryColumns().get(i);
			SelectionListAction.update("INSERT INTO HOSTED_SELECTION_LIST_COLUMN (LIST_SEQ_NO, POSITION, NAME, LABEL) VALUES (?, ?, ?, ?)", Integer.valueOf(seqNo), i, column.getmName(), column.getmLabel());
		}
		return seqNo;
	}
}
