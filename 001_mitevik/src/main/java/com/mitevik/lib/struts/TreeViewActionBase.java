package com.mitevik.lib.struts;

/**
 * Base of the actions behind the tree views. Tree view requests carry a user action sequence
 * counter, kept in the session under SESSION_USER_ACTION_SEQUENCE_COUNTER; every full page load
 * removes it, so that the tree actions of the new page start a fresh sequence.
 */
public abstract class TreeViewActionBase
{
	public static final String SESSION_USER_ACTION_SEQUENCE_COUNTER = "TreeViewActionBase.userActionSequenceCounter";
}
