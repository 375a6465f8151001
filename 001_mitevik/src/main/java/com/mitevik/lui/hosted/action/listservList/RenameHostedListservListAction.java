package com.mitevik.lui.hosted.action.listservList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;

/**
 * The form action of the page that renames a mailing list ("renameHostedListservListForm"):
 * Cancel leaves it (forward "cancel"), anything else shows the page again (forward "show").
 */
public class RenameHostedListservListAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		if (isCancelled(request))
			return mapping.findForward("cancel");
		return mapping.findForward("show");
	}
}
