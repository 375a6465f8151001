package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.form.SenderProfileForm;

/**
 * Starts a new sender profile (/selectProfile.do, the explorer's link that creates the first profile
 * of an empty folder): an empty profile form in the session, shown by senderProfiles/editProfile.jsp.
 */
public class SelectProfileAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		request.getSession().setAttribute(mapping.getAttribute(), new SenderProfileForm());
		return mapping.findForward("edit");
	}
}
