package com.mitevik.lui.model;

import java.io.Serializable;

/** The view state of a tree in which the user restricts a report to a list or group of lists. */
public class HostedObjectSelectionTreeViewState implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** What the user has chosen in the tree. */
	public enum SelectionState
	{
		/** No restriction: all lists. */
		NOT_RESTRICTED,
		/** Only jobs that go to no list. */
		NO_SUBSCRIBER_LIST,
		/** A list or a group of lists is selected. */
		SELECTED_LIST_OR_GROUP
	}
}
