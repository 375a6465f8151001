package com.mitevik.lui.hosted.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.actions2.ExplorerNavigationAction;
import com.mitevik.lui.actions2.EmailAddressFilterAction.FilteringOption;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.LeafThroughListSystemColumn;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterCondition;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionField;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionSeqNo;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSource;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscribers filter of a recipients wizard (JSP/hosted/editSubscribersFilter.jsp), for the
 * purpose the request's createType names: editSubscribersFilter.action opens the page with the
 * subscribers of the hosted list or dataset that the session's simple hosted or target group
 * recipients come from, filtered as they are; editSubscribersFilter_showList.action answers the
 * page's list (the addresses of the first subscribers that the filter selects and their count);
 * editSubscribersFilter_applyToConsumer.action hands the filter back to the wizard it came from
 * and editSubscribersFilter_cancelEdit.action returns there without it. While a segment is edited,
 * editSubscribersFilter_loadBaseSegmentsConditionDialog.action answers the body of the page's
 * condition dialog for the condition at the index (-1: a new one of the chosen type) and
 * editSubscribersFilter_applyBaseSegmentCondition.action sets the dialog's test and value on it.
 */
public class EditSubscribersFilterAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** Result: the filter page. */
	public static final String PAGE = "page";
	/** Result: the list rows (an HTML fragment). */
	public static final String LIST = "list";
	/** Result: back to the wizard (a redirect to getReturnPath()). */
	public static final String RETURN = "return";
	/** The request attribute of the list rows view: the subscribers' addresses shown. */
	public static final String ROWS_REQUEST_KEY = "subscribersListRows";
	/** The request attribute of the list rows view: the count of all subscribers. */
	public static final String COUNT_REQUEST_KEY = "subscribersListCount";
	/** The most subscribers that the list shows. */
	static final int MAX_ROWS = 100;

	/** Result: the subscribers list with the conditions of the segment being edited. */
	public static final String SEGMENT = "segment";
	/** Result: the segment's filter page again (a redirect). */
	public static final String SEGMENT_PAGE = "segmentPage";
	/** Result: the body of the condition dialog. */
	public static final String DIALOG = "dialog";

	private String mReturnPath = "/JSP/index.jsp";
	private int mIndex = -1;
	private String mConditionType;
	private String mOperator;
	private String mColumnFilterType_String = SubscribersFilterConditionSeqNo.Test.EQUALS.name();
	private String mComparisonOperand = "";
	private boolean mConditionApplied;

	/** Where applyToConsumer and cancelEdit lead. */
	public String getReturnPath()
	{
		return mReturnPath;
	}

	static HttpSession getSession()
	{
		return ServletActionContext.getRequest().getSession();
	}

	static SubscribersFilterCreateType getCreateType()
	{
		return SubscribersFilterCreateType.getFromRequest(ServletActionContext.getRequest());
	}

	/** The source of the session's wizard for the purpose; null if the session has no such wizard or source. */
	static HostedObjectRecipientsSource getConsumerSource(HttpSession session, SubscribersFilterCreateType createType)
	{
		Object form = session.getAttribute(RecipientsFormBase.FORM_NAME);
		boolean consumerMatches = createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS ? form instanceof SimpleHostedRecipientsForm
			: createType == SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS && form instanceof TargetGroupRecipientsForm && !(form instanceof SimpleHostedRecipientsForm);
		if (!consumerMatches || !(((TargetGroupRecipientsForm)form).getSource() instanceof HostedObjectRecipientsSource))
			return null;
		return (HostedObjectRecipientsSource)((TargetGroupRecipientsForm)form).getSource();
	}

	/** Opens the page; a wizard's filter is taken from its source first. */
	@Override
	public String execute()
	{
		HttpSession session = getSession();
		SubscribersFilterCreateType createType = getCreateType();
		HostedObjectRecipientsSource source = getConsumerSource(session, createType);
		// a segment selected in the explorer has its condition edited, else a new segment is made; afresh once another list or segment is selected
		HostedListBase selectedList = (HostedListBase)session.getAttribute(HostedListBase.SESSION_KEY);
		long selectedSegment = SubscribersListAction.getSelectedSegmentSeqNo(session, selectedList);
		SubscribersFilterViewData edited = (SubscribersFilterViewData)session.getAttribute(createType.getFilterViewDataSessionKey());
		boolean newSegment = createType == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT
			&& (edited == null || edited.getmHostedObject() != selectedList || edited.getmLeafList().getSelectedSegmentSeqNo() != selectedSegment);
		// a job's own search is taken from its source when the page is opened, and kept while its conditions change
		boolean keptSearch = createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS && session.getAttribute(createType.getFilterViewDataSessionKey()) != null;
		if (source != null && !keptSearch || newSegment)
		{
			HostedObjectBase hostedObject = newSegment ? selectedList : source.getHostedObject((User)LUIMain.getFromSessionSafely(session, User.SESSION_KEY));
			if (hostedObject != null)
			{
				SubscribersLeafThroughList leafList = new SubscribersLeafThroughList(hostedObject);
				if (newSegment && selectedSegment != -1L)
					leafList.editSegment(selectedSegment);
				// a job's own search is edited as a segment's conditions are
				if (createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS)
					copyConditions(source.getCustomSearchCondition(), leafList.getSelectedSegmentCondition());
				leafList.setCustomSearchCondition(source == null ? null : createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS
					? new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND) : source.getCustomSearchCondition());
				session.setAttribute(createType.getFilterViewDataSessionKey(), new SubscribersFilterViewData(leafList));
			}
		}
		if (session.getAttribute(createType.getFilterViewDataSessionKey()) == null)
			return leave(createType);
		if (getEditedSegment() != null)
			mSegmentName = getEditedSegment().getmName();
		return PAGE;
	}

	/** Puts the purpose's list rows into the request for the rows view; a segment's list and a job's own search show their conditions (JSP/hosted/subscribersList.jsp). */
	public String showList()
	{
		showList(getSession(), getCreateType(), ServletActionContext.getRequest());
		return getCreateType() == SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT || getCreateType() == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS
			? SEGMENT : LIST;
	}

	/** The purpose whose conditions are edited: a job's own search where the request names it, else a segment. */
	private static SubscribersFilterCreateType getEditedType()
	{
		return getCreateType() == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS ? getCreateType() : SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT;
	}

	/** The name of the purpose whose conditions are edited (createType), for its page shown again. */
	public String getCreateTypeName()
	{
		return getEditedType().name();
	}

	/** The condition group of the segment (or a job's own search) being edited; null if none is being edited. */
	private static SubscribersFilterConditionGroup getSegmentCondition()
	{
		SubscribersFilterViewData viewData = (SubscribersFilterViewData)getSession().getAttribute(getEditedType().getFilterViewDataSessionKey());
		return viewData == null ? null : viewData.getSelectedSegmentCondition();
	}

	/** Gives copies of the conditions (and how they are combined) of one group to the other, in place of its own. */
	private static void copyConditions(SubscribersFilterConditionGroup from, SubscribersFilterConditionGroup to)
	{
		SubscribersFilterConditionGroup copy = from.clone();
		while (to.size() > 0)
			to.remove(0);
		to.setOperator(copy.getOperator());
		for (int i = 0; i < copy.size(); i++)
			to.add(copy.getCondition(i));
	}

	public int getIndex()
	{
		return mIndex;
	}

	public void setIndex(int index)
	{
		mIndex = index;
	}

	public String getConditionType()
	{
		return mConditionType;
	}

	public void setConditionType(String conditionType)
	{
		mConditionType = conditionType;
	}

	/** The condition dialog's test (a SubscribersFilterConditionSeqNo.Test). */
	public String getColumnFilterType_String()
	{
		return mColumnFilterType_String;
	}

	public void setColumnFilterType_String(String columnFilterType)
	{
		mColumnFilterType_String = columnFilterType;
	}

	/** The condition dialog's value. */
	public String getComparisonOperand()
	{
		return mComparisonOperand;
	}

	public void setComparisonOperand(String comparisonOperand)
	{
		mComparisonOperand = comparisonOperand;
	}

	/** True once the dialog's condition is set on the segment: the dialog then shows the segment's page again. */
	public boolean isConditionApplied()
	{
		return mConditionApplied;
	}

	/** The tests that the condition dialog offers: those of a profile field for a field's condition, else those of the subscriber number. */
	public List<FilteringOption> getAvailableColumnFilteringOptions()
	{
		List<FilteringOption> tests = new ArrayList<>();
		if (getField(mConditionType) != null)
			for (SubscribersFilterConditionField.Test test : SubscribersFilterConditionField.Test.values())
				tests.add(new FilteringOption(test.name(), LUIMain.getBundle(getSession()).getString(test.getLabelKey())));
		else
			for (SubscribersFilterConditionSeqNo.Test test : SubscribersFilterConditionSeqNo.Test.values())
				tests.add(new FilteringOption(test.name(), LUIMain.getBundle(getSession()).getString(test.getLabelKey())));
		return tests;
	}

	/** What the condition dialog tests: the field's display name, or the subscriber number. */
	public String getConditionTypeLabel()
	{
		UserColumnDefinition field = getField(mConditionType);
		return field == null ? LUIMain.getBundle(getSession()).getString("hosted/subscribersList.conditionType." + LeafThroughListSystemColumn.SEQ_NO)
			: field.getmDisplayName() == null ? field.getmName() : field.getmDisplayName();
	}

	/** The profile fields (of the list and its dataset) of the subscribers being filtered; none while nothing is filtered. */
	private static UserColumns getFields()
	{
		SubscribersFilterViewData viewData = (SubscribersFilterViewData)getSession().getAttribute(getEditedType().getFilterViewDataSessionKey());
		return viewData == null || viewData.getmHostedObject() == null ? new UserColumns(new ArrayList<>()) : HostedUtil.joinUserColumns(viewData.getmHostedObject());
	}

	/** The profile field of the name in the subscribers being filtered; null for a system column or none. */
	private static UserColumnDefinition getField(String name)
	{
		return name == null ? null : getFields().getByName(name);
	}

	public void setOperator_String(String operator)
	{
		mOperator = operator;
	}

	/** The kinds of condition that the segment's add button offers: the filters of the subscribers list's system columns, then its profile fields. */
	public List<FilteringOption> getAvailableConditionTypes()
	{
		List<FilteringOption> types = new ArrayList<>();
		for (LeafThroughListSystemColumn column : LeafThroughListSystemColumn.values())
			types.add(new FilteringOption(column.name(), LUIMain.getBundle(getSession()).getString("hosted/subscribersList.conditionType." + column.name())));
		for (java.util.Iterator<?> fields = getFields().iteratorAll(); fields.hasNext();)
		{
			UserColumnDefinition field = (UserColumnDefinition)fields.next();
			types.add(new FilteringOption(field.getmName(), field.getmDisplayName() == null ? field.getmName() : field.getmDisplayName()));
		}
		return types;
	}

	public boolean isBaseSegmentsListEmpty()
	{
		return getAvailableConditionTypes().isEmpty();
	}

	/** Whether the add button's select has a kind chosen: its first kind is, where there is one. */
	public boolean isSegmentSelectedForAdd()
	{
		return !isBaseSegmentsListEmpty();
	}

	/** The condition dialog for the segment's condition at the index, with its test and value; for a new condition (index -1) of the chosen type. */
	public String loadBaseSegmentsConditionDialog()
	{
		SubscribersFilterConditionGroup condition = getSegmentCondition();
		if (condition != null && mIndex >= 0 && mIndex < condition.size())
		{
			SubscribersFilterConditionGroup columnCondition = (SubscribersFilterConditionGroup)condition.getCondition(mIndex);
			if (columnCondition.size() > 0 && columnCondition.getCondition(0) instanceof SubscribersFilterConditionSeqNo)
			{
				SubscribersFilterConditionSeqNo test = (SubscribersFilterConditionSeqNo)columnCondition.getCondition(0);
				mConditionType = LeafThroughListSystemColumn.SEQ_NO.name();
				mColumnFilterType_String = test.getTest().name();
				mComparisonOperand = String.valueOf(test.getValue());
			}
			else if (columnCondition.size() > 0 && columnCondition.getCondition(0) instanceof SubscribersFilterConditionField field)
			{
				mConditionType = field.getColumnName();
				mColumnFilterType_String = field.getTest().name();
				mComparisonOperand = field.getValue();
			}
		}
		return DIALOG;
	}

	/**
	 * Sets the dialog's test and value on the segment's condition at the index, or adds a condition
	 * of the chosen type with them (index -1). A subscriber number that is no whole number shows the dialog
	 * again with its message.
	 */
	public String applyBaseSegmentCondition()
	{
		SubscribersFilterConditionGroup condition = getSegmentCondition();
		UserColumnDefinition field = getField(mConditionType);
		SubscribersFilterCondition test;
		if (field != null)
			test = new SubscribersFilterConditionField(field.getmName(), field.getmInputValidator() instanceof UserColumnInputValidatorDate date ? date.getmFormatPattern() : null,
				SubscribersFilterConditionField.Test.valueOf(mColumnFilterType_String), mComparisonOperand, null);
		else
		{
			try
			{
				test = new SubscribersFilterConditionSeqNo(SubscribersFilterConditionSeqNo.Test.valueOf(mColumnFilterType_String), Long.parseLong(mComparisonOperand.trim()));
			}
			catch (NumberFormatException e)
			{
				addFieldError("comparisonOperand", LUIMain.getBundle(getSession()).getString("hosted/baseSegmentsConditionDialog.err.notANumber"));
				return DIALOG;
			}
		}
		if (condition == null || mIndex < -1 || mIndex >= condition.size())
			return DIALOG;
		SubscribersFilterConditionGroup columnCondition = mIndex == -1
			? new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND, field != null ? null : LeafThroughListSystemColumn.valueOf(mConditionType))
			: (SubscribersFilterConditionGroup)condition.getCondition(mIndex);
		while (columnCondition.size() > 0)
			columnCondition.remove(0);
		columnCondition.add(test);
		if (mIndex == -1)
			condition.add(columnCondition);
		mConditionApplied = true;
		return DIALOG;
	}

	/** Deletes the segment's condition at the index; the segment's page is shown again. */
	public String deleteBaseSegmentCondition()
	{
		SubscribersFilterConditionGroup condition = getSegmentCondition();
		if (condition != null && mIndex >= 0 && mIndex < condition.size())
			condition.remove(mIndex);
		return SEGMENT_PAGE;
	}

	/** Sets how the segment's conditions are combined (OR, AND, NOT_OR); the segment's page is shown again. */
	public String applyOperator()
	{
		SubscribersFilterConditionGroup condition = getSegmentCondition();
		if (condition != null)
			condition.setOperator(SubscribersFilterConditionGroup.Operator.valueOf(mOperator));
		return SEGMENT_PAGE;
	}

	static void showList(HttpSession session, SubscribersFilterCreateType createType, HttpServletRequest request)
	{
		SubscribersFilterViewData viewData = (SubscribersFilterViewData)session.getAttribute(createType.getFilterViewDataSessionKey());
		HostedObjectBase hostedObject = viewData == null ? null : viewData.getmHostedObject();
		// a filter's conditions select the subscribers listed and counted, as the subscribers list's rows do
		request.setAttribute(ROWS_REQUEST_KEY, hostedObject == null ? new ArrayList<String>() : viewData.getmLeafList().isUnfiltered() ? readAddresses(hostedObject, MAX_ROWS)
			: viewData.getmLeafList().getSelectedMembers(viewData.getmSearchText()).stream().limit(MAX_ROWS).map(member -> member.mEmail).collect(java.util.stream.Collectors.toList()));
		request.setAttribute(COUNT_REQUEST_KEY, hostedObject == null ? 0 : viewData.getmLeafList().isUnfiltered() ? viewData.getmLeafList().getmTotalResultRowCount() : viewData.getmLeafList().getmFilteredResultRowCount());
	}

	/** The addresses of the first subscribers of the list (or members of the dataset), in the order they came. */
	static List<String> readAddresses(HostedObjectBase hostedObject, int maxRows)
	{
		String sql = hostedObject instanceof HostedListBase
			? "SELECT M.EMAIL FROM HOSTED_MEMBER M JOIN HOSTED_SUBSCRIPTION S ON S.MEMBER_SEQ_NO = M.SEQ_NO WHERE S.LIST_SEQ_NO = ? ORDER BY M.SEQ_NO"
			: "SELECT EMAIL FROM HOSTED_MEMBER WHERE CONTAINER_SEQ_NO = ? ORDER BY SEQ_NO";
		List<String> addresses = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection(); PreparedStatement statement = connection.prepareStatement(sql))
		{
			statement.setInt(1, Integer.parseInt(hostedObject.getmSeqNo()));
			statement.setMaxRows(maxRows);
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					addresses.add(result.getString(1));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the subscribers of " + hostedObject.getmName(), e);
		}
		return addresses;
	}

	/**
	 * Hands the filter back to the wizard it came from: the wizard's recipients keep the source
	 * with the filter the page showed (a job's own search its conditions), and the wizard goes on. A new
	 * segment of a list is stored with the list under the name given (a missing name shows the page
	 * again with its message) and shown selected under its list in the explorer; an edited segment is
	 * stored with its changed condition and shown again.
	 */
	public String applyToConsumer()
	{
		SubscribersFilterViewData search = (SubscribersFilterViewData)getSession().getAttribute(SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.getFilterViewDataSessionKey());
		HostedObjectRecipientsSource source = getConsumerSource(getSession(), getCreateType());
		if (getCreateType() == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS && search != null && source != null)
			copyConditions(search.getSelectedSegmentCondition(), source.getCustomSearchCondition());
		SubscribersFilterViewData viewData = (SubscribersFilterViewData)getSession().getAttribute(SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT.getFilterViewDataSessionKey());
		if (getCreateType() != SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT || viewData == null || !(viewData.getmHostedObject() instanceof HostedListBase))
			return leave(getCreateType());
		if (mSegmentName.trim().isEmpty())
		{
			addFieldError("segmentName", LUIMain.getBundle(getSession()).getString("hosted/editSubscribersFilter.err.segmentNameRequired"));
			return PAGE;
		}
		HostedListBase list = (HostedListBase)viewData.getmHostedObject();
		SubscriberListSegment edited = getEditedSegment();
		if (edited != null)
		{
			copyConditions(viewData.getSelectedSegmentCondition(), edited.getmCondition());
			edited.storeCondition();
			leave(getCreateType());
			mReturnPath = "/explorerNavigation_selectNode.action";
			return RETURN;
		}
		String node = ExplorerNavigationAction.addSegmentNode(getSession(), list, list.addSubscriberListSegment(mSegmentName.trim(), viewData.getSelectedSegmentCondition()));
		leave(getCreateType());
		mReturnPath = node == null ? mReturnPath : "/explorerNavigation_selectNode.action?nodeSeqNo=" + node;
		return RETURN;
	}

	private String mSegmentName = "";

	/** The stored segment whose condition is edited; null while a new segment is made or none is edited. */
	private static SubscriberListSegment getEditedSegment()
	{
		SubscribersFilterViewData viewData = (SubscribersFilterViewData)getSession().getAttribute(SubscribersFilterCreateType.EDIT_SUBSCRIBERS_LIST_SEGMENT.getFilterViewDataSessionKey());
		return viewData != null && viewData.getmHostedObject() instanceof HostedListBase list ? list.getSubscriberListSegment(viewData.getmLeafList().getSelectedSegmentSeqNo()) : null;
	}

	/** True while a stored segment's condition is edited: its name is shown, not changed. */
	public boolean isSegmentEdited()
	{
		return getEditedSegment() != null;
	}

	/** The name of the segment that applyToConsumer stores (the segment's filter page). */
	public String getSegmentName()
	{
		return mSegmentName;
	}

	public void setSegmentName(String segmentName)
	{
		mSegmentName = segmentName == null ? "" : segmentName;
	}

	/** Returns to the wizard without the page's filter. */
	public String cancelEdit()
	{
		return leave(getCreateType());
	}

	/** Drops the purpose's view data and leads back to the wizard of the purpose (home for another purpose). */
	private String leave(SubscribersFilterCreateType createType)
	{
		HttpSession session = getSession();
		session.removeAttribute(createType.getFilterViewDataSessionKey());
		String prefix = session.getAttribute(ABSplitJob.SESSION_KEY) != null ? "/abSplitJob" : "";
		if (createType == SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS)
			mReturnPath = prefix + "/recipients/navigateSimpleHRL.do";
		else if (createType == SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS)
			mReturnPath = prefix + "/recipients/navigateTargetGroup.do";
		return RETURN;
	}
}
