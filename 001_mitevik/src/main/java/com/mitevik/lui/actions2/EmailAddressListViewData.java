package com.mitevik.lui.actions2;

/**
 * The view of a list of e-mail addresses with their job activity (the subscribers of a list or
 * dataset who took part in a job). Pages showing such a list set PAGE_CONTEXT_KEY in their page
 * context, so that the menus offer the items for it; the view data is kept in the session under
 * SESSION_KEY.
 */
public class EmailAddressListViewData
{
	public static final String SESSION_KEY = "com.mitevik.lui.actions2.EmailAddressListViewData";
	public static final String PAGE_CONTEXT_KEY = "com.mitevik.lui.actions2.EmailAddressListViewData.page";
}
