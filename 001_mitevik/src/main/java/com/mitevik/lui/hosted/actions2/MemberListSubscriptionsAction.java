package com.mitevik.lui.hosted.actions2;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.db.tables.ListGuardTable;
import com.mitevik.lui.hosted.form.AddSubscriberForm;
import com.mitevik.lui.hosted.model.ExposedHLLUserValuesForAdmin;
import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.ListContainerCollaboration;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscriptions of the selected members of the session's list container to its lists, or while
 * none is selected of all that the members list's search shows
 * (JSP/explorer/hosted/datasets/memberListSubscriptions.jsp), memberListSubscriptions_*.action
 * with the list as "listSeqNo". prepareForAddMembersToList subscribes the members and answers
 * the page's script (JSON "result": "subscribed", or for one selected member whose address is guarded
 * against the list "protectedAgainstAdd", or one who lacks a value of the list's required fields
 * "additionalProfileNeeded"; else a text telling how many were subscribed that were not yet);
 * removeMembersFromList ends the subscriptions ("unsubscribed", or the text telling how many ended for the others).
 * prepareForAddMemberToList and addProtectedMemberToList open the values page of the add form for
 * the one member, prepareForEditListProfileOfMember the page that edits its values in the list.
 */
public class MemberListSubscriptionsAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mListSeqNo;

	public void setListSeqNo(String listSeqNo)
	{
		mListSeqNo = listSeqNo;
	}

	private static HttpSession session()
	{
		return ServletActionContext.getRequest().getSession();
	}

	/**
	 * The list of the session's container named by listSeqNo, put into the session as the list worked
	 * on; null if there is none or the user lacks the right on the container (the page offers it
	 * only with the right).
	 */
	private HostedListBase selectList(ListContainerCollaboration.Right right)
	{
		ListContainer container = (ListContainer) session().getAttribute(ListContainer.SESSION_KEY);
		if (container != null && !container.hasRight((User) session().getAttribute(User.SESSION_KEY), right))
			return null;
		HostedListBase list = container == null || mListSeqNo == null ? null : container.getHostedList(mListSeqNo);
		if (list != null)
			session().setAttribute(HostedListBase.SESSION_KEY, list);
		return list;
	}

	private static List<Long> selectedMembers()
	{
		return ModifyColumnValuesAction.members(session(), null, true);
	}

	/** The selected members; while none is selected, all of the container's that the members list's search shows. */
	private static List<Long> selectedOrShownMembers(List<Long> selected, ListContainer container)
	{
		return selected.isEmpty() ? ModifyColumnValuesAction.members(session(), container, false) : selected;
	}

	private static String answer(String result) throws IOException
	{
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(HostedUtil.toJSONObject(java.util.Collections.singletonMap("result", result)));
		return NONE;
	}

	private AddSubscriberForm newAddForm(HostedListBase list, long member)
	{
		AddSubscriberForm form = new AddSubscriberForm(list, list instanceof HostedListservList ? new ExposedHLLUserValuesForAdmin() : new ExposedHRLUserValues());
		form.setmSubscriberSeqNo(member);
		HostedMembers.load(list.getListContainer(), list, member, form);
		session().setAttribute("addSubscriberForm", form);
		return form;
	}

	public String prepareForAddMembersToList() throws IOException, SQLException
	{
		HostedListBase list = selectList(ListContainerCollaboration.Right.ADD_REMOVE);
		List<Long> members = selectedMembers();
		if (list == null)
			return answer("");
		ListContainer container = list.getListContainer();
		if (members.size() == 1)
		{
			AddSubscriberForm form = newAddForm(list, members.get(0));
			ListGuardTable.Reason reason;
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				reason = ListGuardTable.getReasonForAddress(container.getmOwner(), list, form.getmUserColumnValue_String(0), connection);
			}
			if (reason != null)
				return answer("protectedAgainstAdd");
			if (HostedMembers.getMissingRequiredField(form) != null)
				return answer("additionalProfileNeeded");
			HostedMembers.save(container, list, members.get(0), form);
			session().removeAttribute("addSubscriberForm");
			return answer("subscribed");
		}
		members = selectedOrShownMembers(members, container);
		long subscribed = members.size() - subscribedAmong(list, members);
		for (long member : members)
			HostedMembers.save(container, list, member, newAddForm(list, member));
		session().removeAttribute("addSubscriberForm");
		return answer(getText("explorer/hosted/datasets/memberListSubscriptions.msg.membersSubscribed", List.of(subscribed, list.getDisplayName())));
	}

	public String removeMembersFromList() throws IOException
	{
		HostedListBase list = selectList(ListContainerCollaboration.Right.ADD_REMOVE);
		List<Long> selected = selectedMembers();
		if (list == null)
			return answer("");
		List<Long> members = selectedOrShownMembers(selected, list.getListContainer());
		long unsubscribed = subscribedAmong(list, members);
		HostedMembers.unsubscribe(list, members.stream().mapToLong(Long::longValue).toArray());
		if (selected.size() == 1)
			return answer("unsubscribed");
		return answer(getText("explorer/hosted/datasets/memberListSubscriptions.msg.membersUnsubscribed", List.of(unsubscribed, list.getDisplayName())));
	}

	/** How many of the members are subscribed to the list. */
	private static long subscribedAmong(HostedListBase list, List<Long> members)
	{
		Set<Long> among = new HashSet<>(members);
		return HostedMembers.getMembers(list, "").stream().filter(subscriber -> among.contains(subscriber.mSeqNo)).count();
	}

	public String prepareForAddMemberToList()
	{
		HostedListBase list = selectList(ListContainerCollaboration.Right.ADD_REMOVE);
		List<Long> members = selectedMembers();
		if (list == null || members.isEmpty())
			return "subscriptions";
		newAddForm(list, members.get(0));
		return "addValues";
	}

	public String addProtectedMemberToList() throws SQLException
	{
		HostedListBase list = selectList(ListContainerCollaboration.Right.ADD_REMOVE);
		List<Long> members = selectedMembers();
		if (list == null || members.isEmpty())
			return "subscriptions";
		AddSubscriberForm form = newAddForm(list, members.get(0));
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			ListGuardTable.Reason reason = ListGuardTable.getReasonForAddress(list.getListContainer().getmOwner(), list, form.getmUserColumnValue_String(0), connection);
			form.setmPreviouslyUnsubscribedAddressInProtectedList(reason == ListGuardTable.Reason.UNSUBSCRIBE);
			form.setmBouncedAddress(reason == ListGuardTable.Reason.BOUNCE);
		}
		return "addValues";
	}

	public String prepareForEditListProfileOfMember() throws SQLException
	{
		HostedListBase list = selectList(ListContainerCollaboration.Right.BROWSE);
		List<Long> members = selectedMembers();
		if (list == null || members.isEmpty())
			return "subscriptions";
		com.mitevik.lui.hosted.action.EditSubscriberAction.prepareForm(session(), list.getListContainer(), list, members.get(0));
		return "editValues";
	}
}
