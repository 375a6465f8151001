package com.mitevik.lui.report.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.form.ChangeJobOwnerForm;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.report.model.it012.Report;

/**
 * Gives the report that the administrator works with in the current application area to the
 * account chosen on reports/changeOwner.jsp (reports/changeReportOwner.do, form
 * changeJobOwnerForm), then returns to the explorer; a cancel returns at once.
 */
public class ChangeReportOwnerAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		ChangeJobOwnerForm ownerForm = (ChangeJobOwnerForm) form;
		String newUserKey = ownerForm.getmUserID();
		if (isCancelled(request) || newUserKey == null || newUserKey.isEmpty())
			return mapping.findForward("explorer");
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || !user.isAdmin())
			throw new InvalidUsageException("Only an administrator may change the owner of a report");
		Report report = Report.getReportForCurrentArea(session);
		if (report == null)
			throw new InvalidUsageException("No report whose owner to change");
		report.setmOwnerRef(Integer.parseInt(ChangeJobOwnerForm.getAccountFromUserKey(newUserKey)[0]));
		ownerForm.setmUserID(null);
		return mapping.findForward("explorer");
	}
}
