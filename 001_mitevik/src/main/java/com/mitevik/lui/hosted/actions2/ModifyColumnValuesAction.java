package com.mitevik.lui.hosted.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.action.SelectListContainerAction;
import com.mitevik.lui.hosted.model.HostedMembers;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersOrMembersListSelectionState;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.ModelDriven;

/**
 * Changes one profile field's values for many subscribers of the session's list or dataset
 * (hosted/modifyColumnValues_modify.action, JSP/hosted/modifyColumnValues.jsp, whose value stack
 * top is the ModifyColumnValuesViewData kept in the session): without a field chosen the page is
 * shown ("input"); else the field ("profileField", by name or index) of the selected subscribers, or of all that the
 * subscribers list's search shows when none is selected, is set to the value typed, cleared or
 * copied from another field ("modificationMethod"), and the explorer shown ("explorer").
 */
public class ModifyColumnValuesAction extends ActionSupport implements ModelDriven<ModifyColumnValuesViewData>
{
	private static final long serialVersionUID = 1L;

	private static final String SESSION_KEY = ModifyColumnValuesViewData.class.getName();

	private ModifyColumnValuesViewData mViewData;

	@Override
	public ModifyColumnValuesViewData getModel()
	{
		if (mViewData == null)
		{
			HttpSession session = ServletActionContext.getRequest().getSession();
			HostedObjectBase hostedObject = SelectListContainerAction.getHostedObjectFromSession(session);
			mViewData = (ModifyColumnValuesViewData) session.getAttribute(SESSION_KEY);
			if (hostedObject != null && (mViewData == null || mViewData.getHostedObject() != hostedObject))
			{
				mViewData = new ModifyColumnValuesViewData(hostedObject, SubscribersOrMembersListSelectionState.get(session).getCountOfSelectedSubscribers() > 0,
					LUIMain.getBundle(session).getString("hosted/modifyColumnValues.msg.pleaseSelect"), (com.mitevik.lui.model.it019.User) LUIMain.getFromSessionSafely(session, com.mitevik.lui.model.it019.User.SESSION_KEY));
				session.setAttribute(SESSION_KEY, mViewData);
			}
		}
		return mViewData;
	}

	public String modify() throws SQLException
	{
		ModifyColumnValuesViewData data = getModel();
		if (data == null)
			return "explorer";
		HttpSession session = ServletActionContext.getRequest().getSession();
		UserColumns columns = HostedUtil.joinUserColumns(data.getHostedObject());
		UserColumnDefinition column = field(columns, data.getProfileField());
		if (column == null || column.isDerivedColumn())
			return INPUT;
		String method = data.getModificationMethod();
		UserColumnDefinition source = "COPY_FROM_FIELD".equals(method) ? field(columns, data.getCopySourceField()) : null;
		if ("COPY_FROM_FIELD".equals(method) && source == null)
		{
			addActionError(getText("hosted/modifyColumnValues.err.noSourceField"));
			return INPUT;
		}
		String value = "SET_VALUE".equals(method) ? data.getSubscriberValueInputControls().get(String.valueOf(columns.indexOf(column))).getValueToStore() : null;
		// a list's own fields are stored with the list, its container's with the container (0)
		int containerColumns = data.getHostedObject().getListContainer().getmUserColumns().sizeOfAll();
		int listSeqNo = data.getHostedObject() instanceof HostedListBase && columns.indexOf(column) >= containerColumns ? Integer.parseInt(data.getHostedObject().getmSeqNo()) : 0;
		int sourceListSeqNo = source != null && data.getHostedObject() instanceof HostedListBase && columns.indexOf(source) >= containerColumns ? Integer.parseInt(data.getHostedObject().getmSeqNo()) : 0;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement merge = connection.prepareStatement("MERGE INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) KEY (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME)"
					+ (source == null ? " VALUES (?, ?, ?, ?)"
							: " SELECT ?, ?, ?, (SELECT COLUMN_VALUE FROM HOSTED_MEMBER_VALUE WHERE MEMBER_SEQ_NO = ? AND LIST_SEQ_NO = ? AND COLUMN_NAME = ?)")))
		{
			for (long member : members(session, data.getHostedObject(), data.isModifySelectedValues()))
			{
				merge.setLong(1, member);
				merge.setInt(2, listSeqNo);
				merge.setString(3, column.getmName());
				if (source == null)
					merge.setString(4, value);
				else
				{
					merge.setLong(4, member);
					merge.setInt(5, sourceListSeqNo);
					merge.setString(6, source.getmName());
				}
				merge.executeUpdate();
			}
		}
		session.removeAttribute(SESSION_KEY);
		return "explorer";
	}

	/** The field that the name or the index (as the page sends it) names, not the address; null for none. */
	private static UserColumnDefinition field(UserColumns columns, String field)
	{
		if (field == null)
			return null;
		UserColumnDefinition column = columns.getByName(field);
		if (column == null && field.matches("\\d+") && Integer.parseInt(field) < columns.sizeOfAll())
			column = columns.getFromAll(Integer.parseInt(field));
		return column == null || columns.indexOf(column) <= 0 ? null : column;
	}

	/** The selected members (selected true), or all of the object's that the subscribers list's search shows. */
	static List<Long> members(HttpSession session, HostedObjectBase hostedObject, boolean selected)
	{
		List<Long> members = new ArrayList<>();
		SubscribersOrMembersListSelectionState selection = SubscribersOrMembersListSelectionState.get(session);
		if (selected)
		{
			synchronized (selection)
			{
				while (selection.getCountOfSelectedSubscribers() > 0)
				{
					members.add(selection.getFirstSelectedSubscriberSeqNo());
					selection.setSelected(selection.getFirstSelectedSubscriberSeqNo(), false);
				}
				for (long member : members)
					selection.setSelected(member, true);
			}
			return members;
		}
		SubscribersFilterViewData filter = (SubscribersFilterViewData) session.getAttribute(SubscribersFilterCreateType.NONE.getFilterViewDataSessionKey());
		for (HostedMembers.Member member : HostedMembers.getMembers(hostedObject, filter == null ? "" : filter.getmSearchText()))
			members.add(member.mSeqNo);
		return members;
	}
}
