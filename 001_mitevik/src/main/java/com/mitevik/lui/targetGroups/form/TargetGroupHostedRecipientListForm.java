package com.mitevik.lui.targetGroups.form;

import java.util.ArrayList;

import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedObject;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;

/** The form of the wizard that defines a target group whose recipients are subscribers of a hosted recipient list. */
public class TargetGroupHostedRecipientListForm extends TargetGroupHostedObjectForm
{
	private static final long serialVersionUID = 1L;

	/** The list chosen in the chosen dataset; null while none is chosen or it is gone. */
	@Override
	public HostedObjectBase getHostedObject(User user)
	{
		ListContainer container = getListContainer(user);
		String listSeqNo = getSubsetSelection().getViewedListSeqNo();
		return container == null || listSeqNo == null ? null : container.getHostedList(listSeqNo);
	}

	@Override
	protected TargetGroupHostedObject buildTargetGroup(UserColumns columns)
	{
		SimpleHostedRecipientsSource source = new SimpleHostedRecipientsSource(getSubsetSelection().getViewedContainerSeqNo(),
			getSubsetSelection().getViewedListSeqNo(), getCustomSearchCondition(), false, false);
		return new TargetGroupHostedRecipientList(source, getmParameterSettings(), columns, toHeaders(columns, new ArrayList<UserColumnDefinition>()));
	}

	/** The list's wizard has no summary page to allow the target group for recipients: it is allowed, as a query's is. */
	@Override
	public TargetGroupHostedObject getmTargetGroup()
	{
		TargetGroupHostedObject targetGroup = super.getmTargetGroup();
		targetGroup.setmAllowedForRecipients(true);
		return targetGroup;
	}
}
