package com.mitevik.lui.hosted.actions2;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The quick access page of a list container: the links to its subscriber pages, and why
 * subscribing is closed if it is.
 */
public class QuickAccessAction
{
	/** Why subscribing is closed: mVisibilityKey is the message key that tells it. */
	public static class ClosedState
	{
		public final String mVisibilityKey;

		ClosedState(String visibilityKey)
		{
			mVisibilityKey = visibilityKey;
		}
	}

	/** Why subscribing to the container is closed, null if it is open. */
	public static ClosedState getClosedState(ListContainer container)
	{
		return getClosedState((HostedObjectBase) container);
	}

	/** Why subscribing to the list of the container is closed (the container's reason first), null if open. */
	public static ClosedState getClosedState(HostedListBase list, ListContainer container)
	{
		ClosedState containerState = getClosedState(container);
		return containerState != null ? containerState : getClosedState((HostedObjectBase) list);
	}

	private static ClosedState getClosedState(HostedObjectBase object)
	{
		if (!object.isCompletelyDefined())
			return new ClosedState("hosted/quickAccess.msg.closedNotCompletelyDefined");
		if (object.ismClosedForMaintenance())
			return new ClosedState("hosted/quickAccess.msg.closedForMaintenance");
		if (object.ismClosedForConversion())
			return new ClosedState("hosted/quickAccess.msg.closedForConversion");
		if (!object.ismOpenForSubscribers())
			return new ClosedState("hosted/quickAccess.msg.closedForSubscribers");
		return null;
	}
}
