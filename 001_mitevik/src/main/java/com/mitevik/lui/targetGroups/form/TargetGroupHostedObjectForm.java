package com.mitevik.lui.targetGroups.form;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import com.mitevik.lib.gui.TreeViewState;
import com.mitevik.lib.gui.TreeViewTree;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterCondition;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionField;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnInputValidatorDate;
import com.mitevik.lui.model.it019.ListEntry;
import com.mitevik.lui.targetGroups.model.it019.ExpressionParameterDate;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListMultiValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamDBSelectionListSingleValueV2;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipCondParamLinkSelect;
import com.mitevik.lui.targetGroups.model.it019.ListEntries;
import com.mitevik.lui.targetGroups.model.it019.UIElement;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;
import com.mitevik.lui.targetGroups.model.it019.UserParameter;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.targetGroups.model.it019.HostedRecipientConditionTreeParameterList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;

/**
 * Base of the forms of the wizards that define a target group of a hosted object (a hosted
 * recipient list or a dataset): the dataset and list chosen, the conditions the members must meet
 * and the parameters. The target group is built from them when asked for.
 */
public abstract class TargetGroupHostedObjectForm extends TargetGroupFormBase implements TargetGroupWithParameterSettingsForm
{
	private static final long serialVersionUID = 1L;

	/** The hosted object chosen on the source page: the dataset viewed and, for a list, the list. */
	public static class SubsetSelection implements Serializable
	{
		private static final long serialVersionUID = 1L;

		private String mViewedContainerSeqNo;
		private String mViewedListSeqNo;

		/** The sequence number of the dataset chosen; null while none is chosen. */
		public String getViewedContainerSeqNo()
		{
			return mViewedContainerSeqNo;
		}

		public void setViewedContainerSeqNo(String viewedContainerSeqNo)
		{
			mViewedContainerSeqNo = viewedContainerSeqNo == null || viewedContainerSeqNo.isEmpty() ? null : viewedContainerSeqNo;
		}

		/** The sequence number of the list chosen in the dataset; null for none. */
		public String getViewedListSeqNo()
		{
			return mViewedListSeqNo;
		}

		public void setViewedListSeqNo(String viewedListSeqNo)
		{
			mViewedListSeqNo = viewedListSeqNo == null || viewedListSeqNo.isEmpty() ? null : viewedListSeqNo;
		}
	}

	private final SubsetSelection mSubsetSelection = new SubsetSelection();
	private SubscribersFilterConditionGroup mCustomSearchCondition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
	private TargetGroupParameterSettings mParameterSettings = new HostedRecipientConditionTreeParameterList(new ArrayList<>());
	private transient TreeViewState mTreeViewState;
	private transient User mUser;
	private TargetGroupHostedObject mTargetGroup;
	private Object[] mTargetGroupBuiltFrom;

	/** The user the wizard runs for: the hosted object is looked up in the user's scope. */
	public void useForUser(User user)
	{
		mUser = user;
	}

	/** The user the wizard runs for; null until the wizard's action gave one. */
	protected User getUser()
	{
		return mUser;
	}

	public SubsetSelection getSubsetSelection()
	{
		return mSubsetSelection;
	}

	/** The conditions the members must meet; an empty group selects all. */
	public SubscribersFilterConditionGroup getCustomSearchCondition()
	{
		return mCustomSearchCondition;
	}

	public void setCustomSearchCondition(SubscribersFilterConditionGroup customSearchCondition)
	{
		mCustomSearchCondition = customSearchCondition;
	}

	@Override
	public TargetGroupParameterSettings getmParameterSettings()
	{
		return mParameterSettings;
	}

	public void setmParameterSettings(TargetGroupParameterSettings parameterSettings)
	{
		mParameterSettings = parameterSettings;
	}

	/**
	 * Adds a condition on the field (by its name) to the conditions the members must meet, with the
	 * value given or, where the job is to give it, a parameter labelled as given whose control fits
	 * the field: a date's date fields, a lookup table's values to choose one (or several for a field
	 * of several values), else a line of text; CLICKED_LINK (always left to the job) the links of a job
	 * that the job chooses. A field the object lacks adds nothing.
	 */
	public void addCondition(String columnName, String test, String value, boolean givenByJob, String label, boolean optional)
	{
		List<UIElement> elements = new ArrayList<>();
		mParameterSettings.getUIElements().forEachRemaining(elements::add);
		if (SubscribersFilterConditionField.CLICKED_LINK.equals(columnName))
		{
			// the links of the job that the job using the target group chooses
			String clickedLink = LUIMain.getDefaultBundle().getString("hosted/subscribersFilterConditionField.msg.clickedLink");
			UserParameter links = new HostedRecipCondParamLinkSelect(clickedLink, label == null || label.trim().isEmpty() ? clickedLink : label.trim(), "", !optional,
				new ListEntries(new ArrayList<>()), new long[0]);
			elements.add(links);
			addCondition(new SubscribersFilterConditionField(columnName, null, SubscribersFilterConditionField.Test.EQUALS, "", links), elements);
			return;
		}
		UserColumnDefinition column = getColumnsOfHostedObject().getByName(columnName);
		if (column == null)
			return;
		String datePattern = column.getmInputValidator() instanceof UserColumnInputValidatorDate date ? date.getmFormatPattern() : null;
		UserParameter parameter = null;
		if (givenByJob)
		{
			// the parameter is named as the user reads the field; the condition holds the parameter itself
			String name = column.getmDisplayName() != null ? column.getmDisplayName() : columnName;
			String parameterLabel = label != null && !label.trim().isEmpty() ? label.trim() : name;
			List<ListEntry> entries = new ArrayList<>();
			Vector<?> values = column.getmSelectionListSource() == null ? null : column.getmSelectionListSource().getSelectionListEntries(mUser);
			for (Object entry : values == null ? new Vector<>() : values)
			{
				if (((DBSelectionList.DBSelectionListEntry)entry).getmSeqNo() != DBSelectionList.DEFAULT_ENTRY_SEQ_NO)
					entries.add(new ListEntry(((DBSelectionList.DBSelectionListEntry)entry).getmDisplayText(), ((DBSelectionList.DBSelectionListEntry)entry).getmDisplayText()));
			}
			parameter = datePattern != null ? new ExpressionParameterDate(name, parameterLabel, "", !optional, "yyyy.MM.dd", null)
				: values != null && column.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST
					? new HostedRecipCondParamDBSelectionListMultiValueV2(name, parameterLabel, "", !optional, new ListEntries(entries), new long[0])
				: values != null ? new HostedRecipCondParamDBSelectionListSingleValueV2(name, parameterLabel, "", !optional, new ListEntries(entries), -1)
				: new UIElementEditField(name, parameterLabel, "", !optional, "");
			elements.add(parameter);
		}
		addCondition(new SubscribersFilterConditionField(columnName, datePattern, SubscribersFilterConditionField.Test.valueOf(test), value, parameter), elements);
	}

	private void addCondition(SubscribersFilterConditionField condition, List<UIElement> parameters)
	{
		SubscribersFilterConditionGroup conditions = mCustomSearchCondition.clone();
		conditions.add(condition);
		mCustomSearchCondition = conditions;
		mParameterSettings = new HostedRecipientConditionTreeParameterList(parameters);
	}

	/** Removes the condition at the index, with the parameter through which the job gives its value. */
	public void removeCondition(int index)
	{
		if (index < 0 || index >= mCustomSearchCondition.size())
			return;
		SubscribersFilterConditionGroup conditions = mCustomSearchCondition.clone();
		SubscribersFilterCondition removed = conditions.getCondition(index);
		conditions.remove(index);
		List<UIElement> elements = new ArrayList<>();
		mParameterSettings.getUIElements().forEachRemaining(element -> {
			if (!(removed instanceof SubscribersFilterConditionField field) || element != field.getParameter())
				elements.add(element);
		});
		mCustomSearchCondition = conditions;
		mParameterSettings = new HostedRecipientConditionTreeParameterList(elements);
	}

	/** The state of the tree in which the source details page shows the conditions: at first its root, viewed. */
	public TreeViewState getTreeViewState(String treeName)
	{
		if (mTreeViewState == null)
			mTreeViewState = new TreeViewState(new TreeViewTree("conditions"));
		return mTreeViewState;
	}

	/**
	 * The columns of the chosen object's members (a list's: its dataset's, then its own), in the scope of the user the wizard
	 * runs for; none while no object is chosen.
	 */
	public UserColumns getColumnsOfHostedObject()
	{
		HostedObjectBase hostedObject = getHostedObject(mUser);
		if (hostedObject instanceof com.mitevik.lui.hosted.model.it030.HostedListBase)
			return UserColumns.join(hostedObject.getListContainer().getmUserColumns(), hostedObject.getmUserColumns());
		return hostedObject != null ? hostedObject.getmUserColumns() : new UserColumns(new ArrayList<UserColumnDefinition>());
	}

	/** The dataset chosen, as the user's scope has it; null while none is chosen or it is gone. */
	protected ListContainer getListContainer(User user)
	{
		return (ListContainer)LUIMain.getListContainerCache().getEntry(user, mSubsetSelection.getViewedContainerSeqNo());
	}

	/** The hosted object chosen, as the user's scope has it; null while none is chosen or it is gone. */
	public abstract HostedObjectBase getHostedObject(User user);

	/** What else the target group is built from (compared by equals); null for nothing else. */
	protected Object getFurtherTargetGroupInput()
	{
		return null;
	}

	/** The target group of the chosen object, its conditions and parameters, with the members' columns. */
	protected abstract TargetGroupHostedObject buildTargetGroup(UserColumns columns);

	/**
	 * The target group as defined so far, with the general info given. It is built anew when the
	 * object, the conditions or the parameters changed, keeping whether users may choose it.
	 */
	@Override
	public TargetGroupHostedObject getmTargetGroup()
	{
		Object[] builtFrom = { mSubsetSelection.getViewedContainerSeqNo(), mSubsetSelection.getViewedListSeqNo(), mCustomSearchCondition, mParameterSettings,
			mUser, getFurtherTargetGroupInput() };
		if (mTargetGroup == null || !Arrays.equals(builtFrom, mTargetGroupBuiltFrom))
		{
			TargetGroupHostedObject targetGroup = buildTargetGroup(getColumnsOfHostedObject());
			targetGroup.setmAllowedForRecipients(mTargetGroup != null && mTargetGroup.ismAllowedForRecipients());
			mTargetGroup = targetGroup;
			mTargetGroupBuiltFrom = builtFrom;
		}
		mTargetGroup.setmGeneralInfo(getmGeneralInfo());
		return mTargetGroup;
	}

	/** The members' columns as merge fields: the name columns are the recipients' names, the others standard merge fields. */
	protected static ListHeaders toHeaders(UserColumns columns, List<UserColumnDefinition> nameColumns)
	{
		List<String> names = new ArrayList<>();
		List<HeaderFieldType> types = new ArrayList<>();
		Iterator all = columns.iteratorAll();
		while (all.hasNext())
		{
			UserColumnDefinition column = (UserColumnDefinition)all.next();
			names.add(column.getmName());
			types.add(nameColumns.contains(column) ? HeaderFieldType.NAME : HeaderFieldType.STANDARD_MERGE_FIELD);
		}
		return new ListHeaders(names, types, HeaderUsageType.MAILMERGE, null);
	}
}
