package com.mitevik.lui.hosted.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * Stores the values that the pages editSubscriberContainerValues and editSubscriberListValues
 * post for one member (session beans "editSubscriberContainerValuesForm", whose values are the
 * container's, and "editSubscriberListValuesForm", the container's joined with those of the list of
 * the session). An invalid address, one that another member of the container has, or an empty
 * required field shows the page again ("input"); the list values page's link with
 * editContainerValues opens the member's container values ("containerValues"). When stored the member's subscriptions
 * ("subscriptions", parameter manageMemberListSubscriptions) or the explorer ("done") follow.
 */
public class EditSubscriberAction extends ExceptionAwareAction
{
	/** The parameter of the list values page's link that edits the container's values instead. */
	public static final String PARAM_EDIT_CONTAINER_VALUES = "editContainerValues";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = mapping.getName().equals("editSubscriberListValuesForm") ? (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY) : null;
		boolean manageSubscriptions = request.getParameter(AddSubscriberAction.PARAM_MANAGE_MEMBER_LIST_SUBSCRIPTIONS) != null;
		String next = manageSubscriptions ? "subscriptions" : "done";
		if (isCancelled(request) || container == null || form == null)
		{
			session.removeAttribute(mapping.getName());
			return mapping.findForward(next);
		}
		EditSubscriberForm editForm = (EditSubscriberForm) form;
		if (list != null && request.getParameter(PARAM_EDIT_CONTAINER_VALUES) != null)
		{
			EditSubscriberForm containerForm = new EditSubscriberForm(editForm.getmSubscriberSeqNo(), container.getmUserColumns(), null);
			HostedMembers.load(container, null, editForm.getmSubscriberSeqNo(), containerForm);
			session.setAttribute("editSubscriberContainerValuesForm", containerForm);
			return mapping.findForward("containerValues");
		}
		ActionMessages errors = new ActionMessages();
		String address = editForm.getmUserColumnValue_String(0).trim();
		String missingField = HostedMembers.getMissingRequiredField(editForm);
		if (!HostedMembers.isEmailAddress(address))
			errors.add("errors", new ActionMessage(address.isEmpty() ? "hosted/addSubscriber.msg.pleaseInputAddress" : "hosted/addSubscriber.err.invalidAddress", address));
		else if (HostedMembers.findMember(container, address) != -1L && HostedMembers.findMember(container, address) != editForm.getmSubscriberSeqNo())
			errors.add("errors", new ActionMessage("hosted/editSubscriber.err.addressOfAnotherMember", address));
		else if (missingField != null)
			errors.add("errors", new ActionMessage("hosted/addSubscriber.err.requiredFieldEmpty", missingField));
		if (!errors.isEmpty())
		{
			saveErrors(request, errors);
			return mapping.findForward("input");
		}
		HostedMembers.save(container, list, editForm.getmSubscriberSeqNo(), editForm);
		session.removeAttribute(mapping.getName());
		return mapping.findForward(next);
	}
}
