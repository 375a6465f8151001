package com.mitevik.lui.hosted.subs.action;

import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;

/**
 * Adds a subscriber to a list from outside the program: a subscribe form on another website
 * posts the address (and field values) to this action of the subscriber pages.
 */
public class AddSubscriberExternallyAction
{
	public static final String ACTION_PATH = "/list/addSubscriberExternally.do";
	public static final String PARAM_LIST = "l";

	/** The action's URL for the list, to which a form adds its fields as further parameters. */
	public static String getActionBaseURL(HostedListBase list)
	{
		return HostedUtil.getSubscriberPagesServerProtocolAndHost(list.getListContainer()) + ACTION_PATH + "?" + PARAM_LIST + "="
				+ list.getCustomizationId().getFullListId();
	}
}
