package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;
import com.mitevik.lui.recipients.model.it019.Headers;

/** A target group whose recipients are subscribers of a hosted recipient list, selected by conditions. */
public class TargetGroupHostedRecipientList extends TargetGroupHostedObject
{
	private static final long serialVersionUID = 1L;

	public TargetGroupHostedRecipientList(SimpleHostedRecipientsSource source, TargetGroupParameterSettings parameterSettings, UserColumns userColumns,
		Headers headers)
	{
		super(source, parameterSettings, userColumns, headers);
	}

	@Override
	protected String getResourceKeyPrefix()
	{
		return "targetGroups.hostedRecipientList";
	}

	/** The list's display name; "" if the list is gone. */
	@Override
	public String getSelectedObjectNameForDisplay(User user)
	{
		HostedListBase list = getSource().getHostedList(user);
		return list == null ? "" : list.getDisplayName();
	}
}
