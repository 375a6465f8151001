package com.mitevik.lui.hosted.model.it019;

import java.util.Collection;
import java.util.Vector;

/**
 * A profile field of a list container that the user moves out of the container into some of its
 * lists: the field, and the seq nos of the lists that get it.
 */
public class UserColumnMoveInfo
{
	public final UserColumnDefinition mColumnToMove;
	public final Vector<String> mHostedListsToReceiveColumn;

	public UserColumnMoveInfo(UserColumnDefinition columnToMove, Collection<String> hostedListsToReceiveColumn)
	{
		mColumnToMove = columnToMove;
		mHostedListsToReceiveColumn = new Vector<>(hostedListsToReceiveColumn);
	}
}
