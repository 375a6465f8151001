package com.mitevik.lui.recipients.model.it019;

import java.util.ResourceBundle;

import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;

/** The source of a dataset target group: the members of a whole dataset that meet its conditions. */
public class DatasetMembersSource extends SimpleHostedRecipientsSource
{
	private static final long serialVersionUID = 1L;

	public DatasetMembersSource(String listContainerSeqNo, SubscribersFilterConditionGroup customSearchCondition)
	{
		super(listContainerSeqNo, null, customSearchCondition, false, false);
	}

	/** True if every member is a recipient: the source has no conditions. */
	public boolean isSendToAll(User user)
	{
		return getCustomSearchCondition().isEmpty();
	}

	/** The conditions the members must meet, in plain words. */
	public String getSubscriberSubsetDescription(User user, ResourceBundle resources)
	{
		return getCustomSearchCondition().getDescription(resources, user, SubscribersFilterCreateType.EDIT_DATASET_TARGET_GROUP,
			SubscribersFilterConditionGroup.DescriptionType.PLAIN_FULL, getHostedObject(user), "", false);
	}
}
