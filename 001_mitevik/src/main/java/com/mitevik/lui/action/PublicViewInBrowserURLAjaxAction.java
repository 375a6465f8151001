package com.mitevik.lui.action;

/**
 * The Ajax action behind the public view URL popup of a handled job's details
 * (/publicViewInBrowserURL.do). When the popup is to open by itself on the next showing of the
 * job's details, the session holds under SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF the number
 * (Integer) of the application whose URL it shows; the details page removes it once shown.
 */
public class PublicViewInBrowserURLAjaxAction
{
	public static final String SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF = "com.mitevik.lui.action.PublicViewInBrowserURLAjaxAction.SHOW_SHARE_URL_FOR_MEDIA_REF";
}
