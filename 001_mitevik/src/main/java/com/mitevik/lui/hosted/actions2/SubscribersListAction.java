package com.mitevik.lui.hosted.actions2;

import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.actions2.EmailAddressFilterAction.FilteringOption;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscribers list of the explorer's list details pane (subscribersList_*.action), loaded into
 * the pane by its script: showList puts the subscribers of the session's list (or members of its
 * list container) into the session's filter view data of the purpose named by "createType" and
 * answers with the list (JSP/hosted/subscribersList.jsp); applyFilter shows only the addresses that
 * contain "searchText", and with "selectedMember" selects that one member alone and opens its
 * subscriptions ("subscriptions").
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
		HostedObjectBase hostedObject = SelectListContainerAction.getHostedObjectFromSession(session);
		if (hostedObject == null)
			return NONE;
		String key = SubscribersFilterCreateType.getFromRequest(ServletActionContext.getRequest()).getFilterViewDataSessionKey();
		SubscribersFilterViewData previous = (SubscribersFilterViewData) session.getAttribute(key);
		boolean samePrevious = previous != null && previous.getmLeafList() != null && previous.getmHostedObject() == hostedObject;
		// a segment being edited keeps its conditions
		boolean keepSegment = samePrevious && key.equals(SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT.getFilterViewDataSessionKey());
		SubscribersFilterViewData viewData = new SubscribersFilterViewData(keepSegment ? previous.getmLeafList() : hostedObject.isCompletelyDefined() ? new SubscribersLeafThroughList(hostedObject) : null);
		if (samePrevious)
			viewData.setmSearchText(previous.getmSearchText());
		session.setAttribute(key, viewData);
		return SUCCESS;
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

	public String applyFilter()
	{
		String result = showList();
		if (result != SUCCESS)
			return result;
		HttpSession session = ServletActionContext.getRequest().getSession();
		SubscribersFilterViewData viewData = (SubscribersFilterViewData) session.getAttribute(SubscribersFilterCreateType.getFromRequest(ServletActionContext.getRequest()).getFilterViewDataSessionKey());
		if (mSearchText != null)
			viewData.setmSearchText(mSearchText);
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
