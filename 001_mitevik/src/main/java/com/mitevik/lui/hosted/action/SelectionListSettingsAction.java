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

	/** Applies the user's action to the form and shows the settings page again ("input"); Cancel leaves ("cancel"). */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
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
		}
		return mapping.findForward("input");
	}
}
