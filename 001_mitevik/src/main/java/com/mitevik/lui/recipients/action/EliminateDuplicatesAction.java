package com.mitevik.lui.recipients.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.DBListRecipientsForm;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;

/**
 * The duplicate handling of a CSV or database list in the recipients wizard
 * (JSP/recipients/eliminateDuplicates.jsp, form "duplicateHandlingForm"). Opened (GET), it fills
 * the form from the session's recipients form and shows the page (forward "page"); posted, it
 * stores the chosen handling in the recipients form; posted or cancelled, it returns to the
 * wizard (forward "csv" or "dbList"; "home" without a list wizard).
 */
public class EliminateDuplicatesAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		DuplicateHandlingForm duplicateHandlingForm = (DuplicateHandlingForm)form;
		Object recipientsForm = session.getAttribute(RecipientsFormBase.FORM_NAME);
		DuplicateHandlingForm listDetails;
		String wizardForward;
		if (recipientsForm instanceof CSVListRecipientsForm)
		{
			listDetails = null;
			wizardForward = "csv";
		}
		else if (recipientsForm instanceof DBListRecipientsForm)
		{
			listDetails = ((DBListRecipientsForm)recipientsForm).getmDuplicateEliminationDetails();
			wizardForward = "dbList";
		}
		else
			return mapping.findForward("home");
		if ("GET".equals(request.getMethod()))
		{
			duplicateHandlingForm.setmDuplicateHandling(listDetails != null ? listDetails.getmDuplicateHandling()
				: ((CSVListRecipientsForm)recipientsForm).getmDuplicateHandling());
			return mapping.findForward("page");
		}
		if (!isCancelled(request))
		{
			if (listDetails != null)
				listDetails.setmDuplicateHandling(duplicateHandlingForm.getmDuplicateHandling());
			else
				((CSVListRecipientsForm)recipientsForm).setmDuplicateHandling(duplicateHandlingForm.getmDuplicateHandling());
		}
		return mapping.findForward(wizardForward);
	}
}
