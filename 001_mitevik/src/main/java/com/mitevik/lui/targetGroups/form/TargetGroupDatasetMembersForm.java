package com.mitevik.lui.targetGroups.form;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.targetGroups.action.dataset.TargetGroupDatasetMembersWizardAction;
import com.mitevik.lui.recipients.model.it019.DatasetMembersSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;

/**
 * The form of the wizard that defines a target group whose recipients are members of a dataset:
 * the dataset, the conditions, the parameters, and the fields that make up the members' names
 * (chosen on a tab of the source details page, in order).
 */
public class TargetGroupDatasetMembersForm extends TargetGroupHostedObjectForm implements TabAwareWizardForm
{
	private static final long serialVersionUID = 1L;

	private final TabState mTabState = new TabState();
	private final List<Integer> mNameColumnIndexes = new ArrayList<>();

	@Override
	public TabState getTabState()
	{
		return mTabState;
	}

	/** Takes the tab chosen on the source details page (0: the conditions, 1: the name fields). */
	public void setTab(int tab)
	{
		mTabState.setIDOfSelectedTab(TargetGroupDatasetMembersWizardAction.SOURCE_DETAILS_PAGE, tab);
	}

	@Override
	public HostedObjectBase getHostedObject(User user)
	{
		return getListContainer(user);
	}

	/** The dataset's members that meet the conditions. */
	public DatasetMembersSource getDatasetSource()
	{
		return new DatasetMembersSource(getSubsetSelection().getViewedContainerSeqNo(), getCustomSearchCondition());
	}

	/** True if the conditions no longer fit the dataset's fields (a field they test is gone or changed). */
	public boolean isRecentCompatibilityVerificationFailed()
	{
		HostedObjectBase dataset = getHostedObject(getUser());
		return dataset != null && getCustomSearchCondition().verifyCompatibilityAndRepairIfPossible(dataset, () -> {}) != null;
	}

	/** The dataset's fields that can make up the names, in the dataset's order. */
	public Vector getAvailableNameFields()
	{
		Vector<UserColumnDefinition> fields = new Vector<>();
		Iterator all = getColumnsOfHostedObject().iteratorAll();
		while (all.hasNext())
			fields.add((UserColumnDefinition)all.next());
		return fields;
	}

	/** The position of the field among the available name fields; -1 if it is none of them. */
	public int getFieldIndex(UserColumnDefinition field)
	{
		return getAvailableNameFields().indexOf(field);
	}

	/** The number of available fields that can be a name field: text fields and single-value suggestion lists. */
	public int getNameFieldCandidateCount()
	{
		int count = 0;
		for (Object field : getAvailableNameFields())
		{
			UserColumnDataType type = ((UserColumnDefinition)field).getmType();
			if (type == UserColumnDataType.STRING || type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST)
				count++;
		}
		return count;
	}

	/**
	 * The fields chosen to make up the names, in order. An index below the number of the dataset's
	 * fields is a field's position among them; a higher one counts on among the available fields.
	 */
	public Vector getSelectedNameFields()
	{
		UserColumns columns = getColumnsOfHostedObject();
		Vector available = getAvailableNameFields();
		Vector<UserColumnDefinition> fields = new Vector<>();
		for (Integer index : mNameColumnIndexes)
		{
			int i = index.intValue();
			if (i >= 0 && i < columns.sizeOfAll())
				fields.add(columns.getFromAll(i));
			else if (i >= columns.sizeOfAll() && i - columns.sizeOfAll() < available.size())
				fields.add((UserColumnDefinition)available.get(i - columns.sizeOfAll()));
		}
		return fields;
	}

	/** The names of the chosen name fields, joined with blanks; null if none is chosen. */
	public String getSelectedNameFieldNames()
	{
		List<String> names = new ArrayList<>();
		for (Object field : getSelectedNameFields())
			names.add(((UserColumnDefinition)field).getmName());
		return names.isEmpty() ? null : String.join(" ", names);
	}

	/** The indexes of the chosen name fields, each followed by ";" (as the page's hidden field holds them). */
	public String getmNameColumnIndexes_String()
	{
		StringBuilder text = new StringBuilder();
		for (Integer index : mNameColumnIndexes)
			text.append(index).append(';');
		return text.toString();
	}

	/** Takes the page's hidden field: indexes separated by ";"; what is no number is left out. */
	public void setmNameColumnIndexes_String(String text)
	{
		mNameColumnIndexes.clear();
		for (String part : text.split(";"))
		{
			try
			{
				mNameColumnIndexes.add(Integer.valueOf(part.trim()));
			}
			catch (NumberFormatException e)
			{
				// an empty part (after the last ";") or no number: no field
			}
		}
	}

	/** The name fields chosen go into the target group's headers. */
	@Override
	protected Object getFurtherTargetGroupInput()
	{
		return getmNameColumnIndexes_String();
	}

	@Override
	protected TargetGroupHostedObject buildTargetGroup(UserColumns columns)
	{
		return new TargetGroupDatasetMembers(getDatasetSource(), getmParameterSettings(), columns, toHeaders(columns, getSelectedNameFields()));
	}
}
