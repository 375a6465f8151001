package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.ContainerCollaborationForm;

/**
 * Sets the rights the other users of a group have on a list container. The page's column
 * headers send the parameter "multi" with one of the MULTI_* values to set or clear a right for
 * all rows at once.
 */
public class ContainerCollaborationAction extends ExceptionAwareAction
{
	public static final String PARAM_MULTI = "multi";
	public static final String MULTI_CUSTOMIZE = "multiCustomize";
	public static final String MULTI_ADD_REMOVE = "multiAddRemove";
	public static final String MULTI_MODIFY = "multiModify";
	public static final String MULTI_BROWSE = "multiBrowse";

	/**
	 * Toggles a right for all rows (on for all unless all have it; a right switched on brings the
	 * rights it needs, browse switched off takes the others along); shows the page again ("input").
	 */
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response)
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		ContainerCollaborationForm form = (ContainerCollaborationForm) actionForm;
		String multi = request.getParameter(PARAM_MULTI);
		if (multi != null)
			toggleForAll(form, multi);
		return mapping.findForward("input");
	}

	public static void toggleForAll(ContainerCollaborationForm form, String multi)
	{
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
