package com.mitevik.lui.hosted.subs.action;

import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;

import com.mitevik.lib.struts.InternalServerException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * Base of the subscriber website's actions: a request names its list container by the parameter
 * "c" (the container's seq no).
 */
public class ListContainerBaseAction
{
	public static final String PARAM_CONTAINER = "c";

	/**
	 * The list container the request names.
	 *
	 * @throws SubscriberActionException if the request names none, or one that does not exist
	 * @throws InternalServerException if the database cannot be read
	 */
	public static ListContainer getContainerFromRequest(HttpServletRequest request) throws SubscriberActionException
	{
		String seqNo = request.getParameter(PARAM_CONTAINER);
		if (seqNo == null || !seqNo.matches("\\d+"))
			throw new SubscriberActionException("No list container given: " + seqNo);
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			container = ListContainer.read(connection, seqNo);
		}
		catch (SQLException e)
		{
			throw new InternalServerException(e);
		}
		if (container == null)
			throw new SubscriberActionException("No such list container: " + seqNo);
		return container;
	}

	/** The URL with the container's parameter added ('?' or '&' as the URL needs). */
	public static StringBuilder addContainerToURL(String url, ListContainer container, HttpServletRequest request)
	{
		StringBuilder result = new StringBuilder(url);
		result.append(url.indexOf('?') < 0 ? '?' : '&').append(PARAM_CONTAINER).append('=').append(container.getmSeqNo());
		return result;
	}

	/** Appends the list's parameter "l" (the list's seq no) to the URL ('?' or '&' as the URL needs). */
	public static StringBuilder addListToURL(StringBuilder url, HostedListBase list, HttpServletRequest request)
	{
		return url.append(url.indexOf("?") < 0 ? '?' : '&').append("l=").append(list.getmSeqNo());
	}
}
