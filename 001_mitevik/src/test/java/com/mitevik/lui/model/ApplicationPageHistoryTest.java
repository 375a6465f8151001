/*
 * Tests that the page history kept in the session gives the URL to return to: for a set of page
 * kinds, the latest recorded page of any kind in the set, or the index page if none was recorded.
 * Requests and the session are dynamic proxies over maps, so the history keeps its state through
 * getAttribute and setAttribute. All maintain calls in one test therefore share one session.
 */
package com.mitevik.lui.model;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

public class ApplicationPageHistoryTest
{
	/**
	 * Backing store for the proxy session; the history written by maintain stays here between
	 * calls.
	 */
	private final Map<String, Object> mSessionAttributes = new HashMap<>();
	private final HttpSession mSession = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpSession.class },
		(proxy, method, args) -> {
			switch (method.getName())
			{
			case "getAttribute":
				return mSessionAttributes.get(args[0]);
			case "setAttribute":
				return mSessionAttributes.put((String) args[0], args[1]);
			default:
				// hashCode must return an int, and a null would fail on unboxing, so it returns
				// the proxy's identity hash; every other unhandled session method returns null.
				return method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy)) : null;
			}
		});

	/** A request for the page, forwarded from the action (with its query) unless action is null. */
	private HttpServletRequest request(String page, String query, String action, String actionQuery)
	{
		Map<String, Object> attributes = new HashMap<>();
		if (action != null)
		{
			// A servlet container sets these attributes when it forwards a request, so the history
			// can record the action and its query instead of the JSP the request was forwarded to.
			attributes.put(RequestDispatcher.FORWARD_SERVLET_PATH, action);
			attributes.put(RequestDispatcher.FORWARD_QUERY_STRING, actionQuery);
		}
		return (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletRequest.class },
			(proxy, method, args) -> {
				switch (method.getName())
				{
				case "getServletPath":
					return page;
				case "getQueryString":
					return query;
				case "getAttribute":
					return attributes.get(args[0]);
				case "getSession":
					return mSession;
				default:
					return null;
				}
			});
	}

	@Test
	public void backLeadsToTheLatestOfTheGivenPages()
	{
		HttpServletRequest any = request("/JSP/other.jsp", null, null, null);
		EnumSet<ApplicationPage> workflowOrExplorer = EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.EXPLORER);
		// Nothing has been recorded yet, so the index page is returned.
		assertEquals("/JSP/index.jsp", ApplicationPageHistory.getReturnURLForAction(any, workflowOrExplorer));

		// The forwarded request is recorded under the action path plus its forward query, not
		// under the workflow JSP.
		ApplicationPageHistory.maintain(request("/JSP/newJobs/workflow.jsp", null, "/jobList_selectMailJobAndRedirectToWorkflow.action", "selectedJobID=7"));
		ApplicationPageHistory.maintain(request("/JSP/explorer/explorerUser.jsp", "onExplorer=true", null, null));
		// pages that are none of the kinds are not recorded
		ApplicationPageHistory.maintain(request("/JSP/viewSender.jsp", null, null, null));
		// The explorer page was seen last, so it wins for workflow or explorer; for a set without
		// explorer, the workflow action comes back instead.
		assertEquals("/JSP/explorer/explorerUser.jsp?onExplorer=true", ApplicationPageHistory.getReturnURLForAction(any, workflowOrExplorer));
		assertEquals("/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID=7",
			ApplicationPageHistory.getReturnURLForAction(any, EnumSet.of(ApplicationPage.JOB_WORKFLOW, ApplicationPage.DASHBOARD)));

		// seeing a page again makes it the latest, with its new URL
		ApplicationPageHistory.maintain(request("/JSP/newJobs/workflow.jsp", null, "/jobList_selectMailJobAndRedirectToWorkflow.action", "selectedJobID=8"));
		// The workflow page, now seen after explorer, is returned with its new query.
		assertEquals("/jobList_selectMailJobAndRedirectToWorkflow.action?selectedJobID=8", ApplicationPageHistory.getReturnURLForAction(any, workflowOrExplorer));

	}
}
