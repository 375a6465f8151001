package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * A hosted recipient list (list type RECIPIENT_LIST): a list of a container's members that jobs
 * send to, as opposed to a mailing list (HostedListservList).
 */
public class HostedRecipientList extends HostedListBase
{
	public HostedRecipientList(ListContainer listContainer, String seqNo, String name, String displayName, boolean completelyDefined,
			boolean openForSubscribers, boolean restrictedToSubscribedUsers, boolean closedForMaintenance, boolean closedForConversion,
			boolean defineColumnsByImport, String downloadSecurityToken, UserColumns userColumns)
	{
		super(listContainer, seqNo, name, displayName, completelyDefined, openForSubscribers, restrictedToSubscribedUsers, closedForMaintenance,
				closedForConversion, defineColumnsByImport, downloadSecurityToken, userColumns);
	}
}
