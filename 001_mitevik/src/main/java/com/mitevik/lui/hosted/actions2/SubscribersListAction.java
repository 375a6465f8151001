package com.mitevik.lui.hosted.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.actions2.EmailAddressFilterAction.FilteringOption;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.NewHostedObjects;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.ListContainerNotificationMailType;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionField;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.DropInReplacer;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscribers list of the explorer's list details pane (subscribersList_*.action), loaded into
 * the pane by its script: showList puts the subscribers of the session's list (or members of its
 * list container) into the session's filter view data of the purpose named by "createType" and
 * answers with the list (JSP/hosted/subscribersList.jsp); applyFilter shows only the addresses that
 * contain "searchText", and with "selectedMember" selects that one member alone and opens its
 * subscriptions ("subscriptions"). For the items of the subscribers' context menu, downloadSelected
 * answers the addresses of the selected subscribers as a CSV file, and sendWelcomeMail sends the
 * welcome mail that the list's container deployed (its customized notification mail, framed by its
 * mail template) to each selected subscriber of the session's list (MailOutbox) and shows the explorer ("explorer").
 */
public class SubscribersListAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private String mSearchText;
	private long mSelectedMember = -1L;

	public void setSearchText(String searchText)
	{
		mSearchText = searchText;
	}

	public void setSelectedMember(long selectedMember)
	{
		mSelectedMember = selectedMember;
	}

	public String showList()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		String key = SubscribersFilterCreateType.getFromRequest(ServletActionContext.getRequest()).getFilterViewDataSessionKey();
		SubscribersFilterViewData previous = (SubscribersFilterViewData) session.getAttribute(key);
		boolean search = key.equals(SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.getFilterViewDataSessionKey());
		// a job's own search shows the job's list or dataset, whatever the explorer selected
		HostedObjectBase hostedObject = search && previous != null ? previous.getmHostedObject() : SelectListContainerAction.getHostedObjectFromSession(session);
		if (hostedObject == null)
			return NONE;
		boolean samePrevious = previous != null && previous.getmLeafList() != null && previous.getmHostedObject() == hostedObject;
		// a segment (or a job's own search) being edited keeps its conditions
		boolean keepSegment = samePrevious && (search || key.equals(SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT.getFilterViewDataSessionKey()));
		SubscribersFilterViewData viewData = new SubscribersFilterViewData(keepSegment ? previous.getmLeafList() : hostedObject.isCompletelyDefined() ? new SubscribersLeafThroughList(hostedObject) : null);
		if (samePrevious)
			viewData.setmSearchText(previous.getmSearchText());
		if (mSearchText != null)
			viewData.setmSearchText(mSearchText);
		// the plain list's own search (the addresses that contain its text; an empty condition without one), which the subscriptions and modify pages of no selected member describe
		if (viewData.getmLeafList() != null && key.equals(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey()))
		{
			SubscribersFilterConditionGroup condition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
			if (!viewData.getmSearchText().isEmpty())
				condition.add(new SubscribersFilterConditionField(NewHostedObjects.EMAIL_COLUMN.getmName(), null, SubscribersFilterConditionField.Test.CONTAINS, viewData.getmSearchText(), null));
			viewData.getmLeafList().setCustomSearchCondition(condition);
			viewData.getmLeafList().setSelectedSegmentSeqNo(getSelectedSegmentSeqNo(session, hostedObject));
		}
		// the members that a search no longer shows are no longer selected, so that no item acts on them
		if (mSearchText != null && viewData.getmLeafList() != null)
			SubscribersOrMembersListSelectionState.get(session).keepSelected(viewData.getmLeafList().getSelectedMembers(viewData.getmSearchText()).stream().map(member -> member.mSeqNo).collect(java.util.stream.Collectors.toSet()));
		session.setAttribute(key, viewData);
		return SUCCESS;
	}

	/** The segment of the list that is selected in the explorer tree (it stands under its list); -1 if none is. */
	static long getSelectedSegmentSeqNo(HttpSession session, HostedObjectBase list)
	{
		com.mitevik.lui.model.ExplorerTreeViewState treeView = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
		Object node = treeView == null || treeView.getmSelectedNode() == null ? null : treeView.getmSelectedNode().getmNodeContent();
		return node instanceof SubscribersListSegmentTreeNodeContent segment && list instanceof HostedListBase && segment.getListSeqNo().equals(list.getmSeqNo()) ? segment.getSegmentSeqNo() : -1L;
	}

	/** What a segment's add button offers (JSP/hosted/subscribersList.jsp while a segment is edited). */
	public List<FilteringOption> getAvailableConditionTypes()
	{
		return new EditSubscribersFilterAction().getAvailableConditionTypes();
	}

	public boolean isBaseSegmentsListEmpty()
	{
		return new EditSubscribersFilterAction().isBaseSegmentsListEmpty();
	}

	public boolean isSegmentSelectedForAdd()
	{
		return new EditSubscribersFilterAction().isSegmentSelectedForAdd();
	}

	public String downloadSelected() throws java.io.IOException
	{
		List<String> addresses = new java.util.ArrayList<>();
		for (HostedMembers.Member member : getSelectedMembers())
			addresses.add(member.mEmail);
		com.mitevik.lui.actions2.EmailAddressListAction.writeCSV(addresses);
		return NONE;
	}

	public String sendWelcomeMail() throws java.io.IOException, java.sql.SQLException, DropInElementCache.DropInReplacementException
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		MemberAreaLayoutCustomization customization = list == null ? null : getDeployedWelcomeMail(list.getListContainer());
		if (customization == null)
			return "explorer";
		String body = customization.getElement(CustomizationVersion.PRODUCTION, WELCOME_MAIL);
		Map<String, String> values = new HashMap<>();
		values.put("containerName", list.getListContainer().getmName());
		values.put("listName", list.getDisplayName());
		String template = customization.getElement(CustomizationVersion.PRODUCTION, "mailTemplate");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement fields = connection.prepareStatement("SELECT COLUMN_NAME, COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO IN (0, ?)"))
		{
			for (HostedMembers.Member member : getSelectedMembers())
			{
				Map<String, String> memberValues = new HashMap<>(values);
				memberValues.put("emailAddress", member.mEmail);
				memberValues.put(HostedUtil.joinUserColumns(list).getFromAll(0).getmName(), member.mEmail);
				fields.setLong(1, member.mSeqNo);
				fields.setInt(2, Integer.parseInt(list.getmSeqNo()));
				try (ResultSet row = fields.executeQuery())
				{
					while (row.next())
						memberValues.putIfAbsent(row.getString(1), java.util.Objects.toString(row.getString(2), ""));
				}
				String html = replace(body, memberValues, true);
				if (template != null)
					html = replace(replace(template, Map.of("mailBody", html), false), values, true);
				String text = replace(customization.getElement(CustomizationVersion.PRODUCTION, WELCOME_MAIL + "#text"), memberValues, false);
				// the subject's merge fields besides: the member's address and the date of sending
				Map<String, String> subjectValues = new HashMap<>(values);
				subjectValues.put("*TO", member.mEmail);
				subjectValues.put("*DATE", DateUtil.getDateString(System.currentTimeMillis(), session));
				String subject = replace(customization.getElement(CustomizationVersion.PRODUCTION, WELCOME_MAIL + "#subject"), subjectValues, false);
				// from the sender that the mail's editor shows
				MailOutbox.send(getText("hosted/customization/editNotificationMail.msg.senderName", new String[] { list.getListContainer().getmName() }), member.mEmail, subject == null ? list.getListContainer().getmName() : subject,
					text == null ? com.mitevik.lui.actions2.ForgotUserNamesAction.toText(html) : text, html);
			}
		}
		return "explorer";
	}

	private static final String WELCOME_MAIL = MemberAreaLayoutCustomization.elementName("mail", ListContainerNotificationMailType.WELCOME_MAIL);

	/**
	 * The container's customization (read from the database if the container has not read it yet,
	 * as its customization pages do) if it deployed a welcome mail; else null.
	 */
	public static MemberAreaLayoutCustomization getDeployedWelcomeMail(ListContainer container)
	{
		if (container.getmMemberAreaCustomization() == null)
			try (Connection connection = LUIMain.getMainDBConnection())
			{
				container.setmMemberAreaCustomization(MemberAreaLayoutCustomization.read(connection, container.getSeqNo()));
			}
			catch (java.sql.SQLException e)
			{
				throw new IllegalStateException("Cannot read the customization of the container " + container.getmSeqNo(), e);
			}
		MemberAreaLayoutCustomization customization = container.getmMemberAreaCustomization();
		return customization.getElement(CustomizationVersion.PRODUCTION, WELCOME_MAIL) != null ? customization : null;
	}

	/** The text with the placeholders ({{name}}) of the values replaced (HTML-encoded for html); null for null. */
	private static String replace(String text, Map<String, String> values, boolean html) throws DropInElementCache.DropInReplacementException
	{
		if (text == null)
			return null;
		StringBuilder result = new StringBuilder(text);
		new DropInReplacer("{{", "}}", null, null, values, html).doReplace(result, null);
		return result.toString();
	}

	/** The subscribers of the session's list (or members of its dataset) selected in the subscribers list. */
	private static List<HostedMembers.Member> getSelectedMembers()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		HostedObjectBase hostedObject = SelectListContainerAction.getHostedObjectFromSession(session);
		SubscribersOrMembersListSelectionState selection = SubscribersOrMembersListSelectionState.get(session);
		List<HostedMembers.Member> members = new java.util.ArrayList<>();
		for (HostedMembers.Member member : hostedObject == null ? List.<HostedMembers.Member>of() : HostedMembers.getMembers(hostedObject, null))
		{
			if (selection.isSelected(member.mSeqNo))
				members.add(member);
		}
		return members;
	}

	/** A click with Ctrl on a subscriber of the list adds it to the selected subscribers, or takes it out; answers nothing. */
	public String toggleSelectedMember()
	{
		SubscribersOrMembersListSelectionState selection = SubscribersOrMembersListSelectionState.get(ServletActionContext.getRequest().getSession());
		if (mSelectedMember != -1L)
			selection.setSelected(mSelectedMember, !selection.isSelected(mSelectedMember));
		return NONE;
	}

	/** A right click on one of the selected subscribers makes it the first of them, on which the items for one subscriber act; answers nothing. */
	public String putSelectedMemberFirst()
	{
		SubscribersOrMembersListSelectionState.get(ServletActionContext.getRequest().getSession()).setFirst(mSelectedMember);
		return NONE;
	}

	public String applyFilter()
	{
		String result = showList();
		if (result != SUCCESS)
			return result;
		HttpSession session = ServletActionContext.getRequest().getSession();
		if (mSelectedMember == -1L)
			return SUCCESS;
		SubscribersOrMembersListSelectionState selection = SubscribersOrMembersListSelectionState.get(session);
		synchronized (selection)
		{
			while (selection.getCountOfSelectedSubscribers() > 0)
				selection.setSelected(selection.getFirstSelectedSubscriberSeqNo(), false);
			selection.setSelected(mSelectedMember, true);
		}
		return "subscriptions";
	}
}
