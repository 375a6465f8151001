package com.mitevik.lib.struts;

import javax.servlet.http.HttpServletRequest;

/** Helpers for pages that link Struts 2 actions. */
public class Struts2Util
{
	/**
	 * The URL of a Struts 2 action for a link on a page: the action path (for example
	 * "/hosted/suppressionList/list_showAll.action") below the program's context path.
	 */
	public static String computeActionURL(HttpServletRequest request, String actionPath)
	{
		return request.getContextPath() + (actionPath.startsWith("/") ? actionPath : "/" + actionPath);
	}
}
