package com.mitevik.lui.hosted.action;

/**
 * The lookup tables (selection lists) in the explorer. The subset highlighted in each selection
 * list's details is kept in the session under HIGHLIGHTED_SUBSET_SESSION_KEY, as a HashMap from
 * the selection list's sequence number to the subset's sequence number (Integer).
 */
public class SelectionListAction
{
	public static final String HIGHLIGHTED_SUBSET_SESSION_KEY = "com.mitevik.lui.hosted.action.SelectionListAction.HIGHLIGHTED_SUBSET";
}
