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
import com.mitevik.lui.hosted.form.AddContainerMemberForm;
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.form.SubscriberValuesForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;

/**
 * Adds a subscriber to the list of the session (HostedListBase.SESSION_KEY), or a member to its
 * list container, from the pages that post to /hostedList/*:
 * addSubscriberInputEMail (the address; an address already in the container has its values
 * loaded) leads to the values page, whose addSubscriberInputValues or addMemberToList stores the
 * member and subscribes it (to a mailing list with the topics chosen); addMemberToListOneStep takes the address and values at once;
 * addMemberToContainer adds a member to the container only ("addContainerMemberForm").
 * addSubscriber (the explorer's Edit menus) opens the address page of the session's list
 * ("input"), else, for the container alone, the one-step page of its single list ("oneStep") or the
 * member page of a container of several lists ("member"), each with a new form.
 * A missing or invalid address, or an empty required field, shows the page again ("input") with
 * its message; when done the explorer ("done"), or the member's subscriptions when the page was
 * opened from them (parameter manageMemberListSubscriptions), is shown. Cancel leaves ("cancel").
 */
public class AddSubscriberAction extends ExceptionAwareAction
{
	public static final String PARAM_MANAGE_MEMBER_LIST_SUBSCRIPTIONS = "manageMemberListSubscriptions";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		boolean manageSubscriptions = request.getParameter(PARAM_MANAGE_MEMBER_LIST_SUBSCRIPTIONS) != null;
		String path = mapping.getPath();
		if (path.endsWith("/addSubscriber"))
			return prepare(mapping, session, container, list);
		if (isCancelled(request) || container == null || form == null)
		{
			session.removeAttribute(mapping.getName());
			return mapping.findForward(manageSubscriptions ? "subscriptions" : "cancel");
		}
		SubscriberValuesForm valuesForm = (SubscriberValuesForm) form;
		ActionMessages errors = new ActionMessages();
		if (path.endsWith("/addSubscriberInputEMail"))
		{
			AddSubscriberForm addForm = (AddSubscriberForm) form;
			if (!checkAddress(valuesForm, errors))
				return input(request, mapping, errors, "input");
			long memberSeqNo = HostedMembers.findMember(container, valuesForm.getmUserColumnValue_String(0));
			addForm.setmSubscriberSeqNo(memberSeqNo);
			if (memberSeqNo != -1L)
				HostedMembers.load(container, null, memberSeqNo, valuesForm);
			return mapping.findForward("values");
		}
		boolean toContainerOnly = form instanceof AddContainerMemberForm;
		if (!checkAddress(valuesForm, errors))
			return input(request, mapping, errors, "input");
		String missingField = HostedMembers.getMissingRequiredField(valuesForm);
		if (missingField != null)
		{
			errors.add("errors", new ActionMessage("hosted/addSubscriber.err.requiredFieldEmpty", missingField));
			return input(request, mapping, errors, "input");
		}
		if (valuesForm.ismBouncedAddress() && !valuesForm.getmOverrideBouncedAddressProtection()
				|| !toContainerOnly && ((AddSubscriberForm) form).ismPreviouslyUnsubscribedAddressInProtectedList() && !((AddSubscriberForm) form).getmOverrideUnsubscribedAddressProtection())
			return mapping.findForward("input");
		long memberSeqNo = toContainerOnly ? -1L : ((AddSubscriberForm) form).getmSubscriberSeqNo();
		if (memberSeqNo == -1L)
			memberSeqNo = HostedMembers.findMember(container, valuesForm.getmUserColumnValue_String(0));
		memberSeqNo = HostedMembers.save(container, toContainerOnly ? null : list, memberSeqNo, valuesForm);
		if (!toContainerOnly && ((AddSubscriberForm) form).getTopicsCount() > -1)
			HostedMembers.setListservOptions(list, memberSeqNo, HostedMembers.getTopics(((AddSubscriberForm) form).getTopicsCount(), ((AddSubscriberForm) form)::getmTopicSelected), null);
		session.removeAttribute(mapping.getName());
		return mapping.findForward(manageSubscriptions ? "subscriptions" : "done");
	}

	private static ActionForward prepare(ActionMapping mapping, HttpSession session, ListContainer container, HostedListBase list) throws ListContainer.RequiredListForSingleListModeNotFoundException
	{
		session.removeAttribute("addSubscriberForm");
		session.removeAttribute("addContainerMemberForm");
		if (container == null || list != null)
			return mapping.findForward(container == null ? "cancel" : "input");
		if (container.getMembershipAreaMode() == MembershipAreaMode.MULTIPLE)
			return mapping.findForward("member");
		session.setAttribute(HostedListBase.SESSION_KEY, container.getListForSingleListMode());
		return mapping.findForward("oneStep");
	}

	/** True if the form's address (field 0) is an e-mail address; else the message is added. */
	private static boolean checkAddress(SubscriberValuesForm form, ActionMessages errors)
	{
		String address = form.getmUserColumnValue_String(0).trim();
		if (address.isEmpty())
			errors.add("errors", new ActionMessage("hosted/addSubscriber.msg.pleaseInputAddress"));
		else if (!HostedMembers.isEmailAddress(address))
			errors.add("errors", new ActionMessage("hosted/addSubscriber.err.invalidAddress", address));
		return errors.isEmpty();
	}

	private ActionForward input(HttpServletRequest request, ActionMapping mapping, ActionMessages errors, String forward)
	{
		saveErrors(request, errors);
		return mapping.findForward(forward);
	}
}
