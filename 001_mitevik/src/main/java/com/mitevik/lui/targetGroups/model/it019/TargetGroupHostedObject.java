package com.mitevik.lui.targetGroups.model.it019;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.HostedObjectRecipientsSourceDisplayInfo;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;

/**
 * A target group whose recipients are members of a hosted object of the subscriber warehouse (a
 * recipient list or a whole dataset), selected by the source's conditions, with parameters that
 * complete the selection each time it is used. The texts it shows are the resources' entries
 * under its key prefix.
 */
public abstract class TargetGroupHostedObject extends TargetGroupWithParameters implements HostedObjectRecipientsSourceDisplayInfo
{
	private static final long serialVersionUID = 1L;

	private final SimpleHostedRecipientsSource mSource;
	private final TargetGroupParameterSettings mParameterSettings;
	private final transient UserColumns mUserColumns;
	private final Headers mHeaders;
	private List<String> mSegmentNames = new ArrayList<>();
	private boolean mOnDemand;

	/**
	 * @param userColumns the columns of the hosted object's members
	 * @param headers the members' columns as merge fields
	 */
	protected TargetGroupHostedObject(SimpleHostedRecipientsSource source, TargetGroupParameterSettings parameterSettings, UserColumns userColumns,
		Headers headers)
	{
		mSource = source;
		mParameterSettings = parameterSettings;
		mUserColumns = userColumns;
		mHeaders = headers;
	}

	/** The start of the resource keys of the texts the target group shows. */
	protected abstract String getResourceKeyPrefix();

	@Override
	public SimpleHostedRecipientsSource getSource()
	{
		return mSource;
	}

	@Override
	public TargetGroupParameterSettings getmParameterSettings()
	{
		return mParameterSettings;
	}

	/** The hosted object still is in the user's scope and is completely defined. */
	@Override
	protected boolean isSourceComplete(User user)
	{
		HostedObjectBase hostedObject = mSource.getHostedObject(user);
		return hostedObject != null && hostedObject.isCompletelyDefined();
	}

	@Override
	public String getTypeInfoText(ResourceBundle resources)
	{
		return resources.getString(getResourceKeyPrefix() + ".typeInfo");
	}

	@Override
	public String getSelectedObjectLabelText(ResourceBundle resources)
	{
		return resources.getString(getResourceKeyPrefix() + ".selectedObjectLabel");
	}

	@Override
	public String getRecipientsSubsetLabelText(ResourceBundle resources)
	{
		return resources.getString(getResourceKeyPrefix() + ".recipientsSubsetLabel");
	}

	/** The names of the list's segments that the job's recipients are chosen by (the recipients wizard sets them); none for all. */
	public void setSegmentNames(List<String> segmentNames)
	{
		mSegmentNames = new ArrayList<>(segmentNames);
	}

	/** Whether the job's recipients are selected on demand, by the values of each request (the recipients wizard sets it). */
	public void setOnDemand(boolean onDemand)
	{
		mOnDemand = onDemand;
	}

	/** "All members" if the source has no conditions, else its conditions in plain words; after the chosen segments' names, if any; on demand, that. */
	@Override
	public String getRecipientsSubsetDescription(ResourceBundle resources, User user)
	{
		if (mOnDemand)
			return resources.getString(mSource.getmListSeqNo() != null ? "recipients/simpleHosted/sourceDetails.msg.onDemandList" : "recipients/simpleHosted/sourceDetails.msg.onDemandDataset");
		SubscribersFilterConditionGroup condition = mSource.getCustomSearchCondition();
		String segments = mSegmentNames == null || mSegmentNames.isEmpty() ? ""
			: resources.getString("recipients/simpleHosted/source.msg.sendToAllInSegment") + " " + String.join(", ", mSegmentNames) + (condition.isEmpty() ? "" : "\n");
		if (condition.isEmpty())
			return segments.isEmpty() ? resources.getString(getResourceKeyPrefix() + ".allMembers") : segments;
		return segments + condition.getDescription(resources, user, SubscribersFilterCreateType.EDIT_TARGET_GROUP_RECIPIENTS,
			SubscribersFilterConditionGroup.DescriptionType.PLAIN_FULL, mSource.getHostedObject(user), "", false);
	}

	@Override
	public UserColumns getHostedObjectUserColumns()
	{
		return mUserColumns;
	}

	/** The members' columns as merge fields, and how they are used. */
	@Override
	public Headers getmHeaders()
	{
		return mHeaders;
	}
}
