package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;

/**
 * Selects the owner whose data an administrator's overviews show (/cacheScopeFilter.do, sent by
 * the owner selection JSP/dashboard/cacheScopeFilterSelection.jsp): Struts has put the selected
 * owner's key into the session's CacheScopeFilterForm; the action goes back to the page named by
 * the parameter returnForward.
 */
public class CacheScopeFilterAction extends ExceptionAwareAction
{
	public static final String PARAM_RETURN_FORWARD = "returnForward";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
		throws Exception
	{
		String returnForward = request.getParameter(PARAM_RETURN_FORWARD);
		ActionForward forward = returnForward != null ? mapping.findForward(returnForward) : null;
		if (forward == null)
			throw new InvalidUsageException("No page to return to after selecting an owner: returnForward=" + returnForward);
		return forward;
	}
}
