package com.mitevik.lui.hosted.action;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.form.EditSubscriberForm;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.recipients.model.ListSubscriptionStateCache;

/**
 * Stores the values that the pages editSubscriberContainerValues and editSubscriberListValues
 * post for one member (session beans "editSubscriberContainerValuesForm", whose values are the
 * container's, and "editSubscriberListValuesForm", the container's joined with those of the list of
 * the session). An invalid address, one that another member of the container has, or an empty
 * required field shows the page again ("input"); the list values page's link with
 * editContainerValues opens the member's container values ("containerValues"). When stored the member's subscriptions
 * ("subscriptions", parameter manageMemberListSubscriptions) or the explorer ("done") follow.
 * editSubscriber (the explorer's Edit menus) opens the values of the first selected member in the
 * session's list ("input"), or in its container when no list is selected ("containerValues").
 */
public class EditSubscriberAction extends ExceptionAwareAction
{
	/** The parameter of the list values page's link that edits the container's values instead. */
	public static final String PARAM_EDIT_CONTAINER_VALUES = "editContainerValues";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws SQLException
	{
		HttpSession session = request.getSession();
		ListContainer container = (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		if (mapping.getName() == null)
			return prepare(mapping, session, container, (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY));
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
			return mapping.findForward(prepareForm(session, container, null, editForm.getmSubscriberSeqNo()));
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
		if (list != null)
			HostedMembers.setReceivesMail(list, editForm.getmSubscriberSeqNo(), !editForm.getmMailReceiptDisabled());
		if (editForm.ismLSVList())
			HostedMembers.setListservOptions(list, editForm.getmSubscriberSeqNo(), HostedMembers.getTopics(editForm.getTopicsCount(), editForm::getmTopicSelected), editForm);
		session.removeAttribute(mapping.getName());
		return mapping.findForward(next);
	}

	private static ActionForward prepare(ActionMapping mapping, HttpSession session, ListContainer container, HostedListBase list) throws SQLException
	{
		long member = SubscribersOrMembersListSelectionState.get(session).getFirstSelectedSubscriberSeqNo();
		return mapping.findForward(container == null || member == -1L ? "done" : prepareForm(session, container, list, member));
	}

	/**
	 * Puts the form of the member's stored values in the list, with whether it gets the list's mails
	 * and a mailing list's topics and delivery options (or, without a list, in the container) into the session; returns the forward of its page.
	 */
	public static String prepareForm(HttpSession session, ListContainer container, HostedListBase list, long member) throws SQLException
	{
		EditSubscriberForm form = new EditSubscriberForm(member, list == null ? container.getmUserColumns() : HostedUtil.joinUserColumns(list), list);
		HostedMembers.load(container, list, member, form);
		if (list == null)
		{
			session.setAttribute("editSubscriberContainerValuesForm", form);
			return "containerValues";
		}
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			form.setmMailReceiptDisabled(list.getSubscriptionState(member, connection) == ListSubscriptionStateCache.SubscriptionState.SUBSCRIBED_NOMAIL);
		}
		if (form.ismLSVList())
			HostedMembers.loadListservOptions(list, member, form);
		session.setAttribute("editSubscriberListValuesForm", form);
		return "input";
	}
}
