package com.mitevik.lui.hosted.model.it019;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The team collaboration of a list container in a group: which rights the container's creator
 * has given the other members of the group.
 */
public class ListContainerCollaboration
{
	/**
	 * The rights on a container. A right includes the weaker ones: ADD_REMOVE (adding and removing
	 * members) includes MODIFY (changing members' values), which includes BROWSE (viewing them).
	 * CUSTOMIZE (customizing the subscriber pages) includes only itself.
	 */
	public enum Right
	{
		BROWSE,
		MODIFY,
		ADD_REMOVE,
		CUSTOMIZE;

		/** True when holding this right also gives the other right. */
		boolean includes(Right other)
		{
			return this == other || this != CUSTOMIZE && other != CUSTOMIZE && ordinal() >= other.ordinal();
		}
	}

	private final Map<Integer, EnumSet<Right>> mRightsByUser = new HashMap<>();

	/** Records that the user with the given account number was given the right. */
	public void grant(int userRef, Right right)
	{
		mRightsByUser.computeIfAbsent(userRef, ref -> EnumSet.noneOf(Right.class)).add(right);
	}

	/** True when the user was given the right or one that includes it. */
	public boolean hasRight(int userRef, Right right)
	{
		EnumSet<Right> rights = mRightsByUser.get(userRef);
		if (rights != null)
		{
			for (Right granted : rights)
			{
				if (granted.includes(right))
					return true;
			}
		}
		return false;
	}
}
