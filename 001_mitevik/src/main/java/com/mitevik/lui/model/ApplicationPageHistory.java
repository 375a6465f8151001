package com.mitevik.lui.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.RequestDispatcher;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * The pages (see ApplicationPage) that the session's user has seen, with the URL that shows each
 * again, so that a back button can return to the latest of several pages.
 */
public class ApplicationPageHistory implements Serializable
{
	private static final long serialVersionUID = 1L;
	private static final String SESSION_KEY = ApplicationPageHistory.class.getName();
	/** The URL that a back button leads to when the history holds none of its pages. */
	static final String HOME_URL = "/JSP/index.jsp";

	/** The pages seen, the latest last; each page at most once. */
	private final List<Entry> mEntries = new ArrayList<>();

	private static class Entry implements Serializable
	{
		private static final long serialVersionUID = 1L;
		final ApplicationPage mPage;
		final String mURL;

		Entry(ApplicationPage page, String url)
		{
			mPage = page;
			mURL = url;
		}
	}

	private static ApplicationPageHistory get(HttpSession session)
	{
		synchronized (session)
		{
			ApplicationPageHistory history = (ApplicationPageHistory) session.getAttribute(SESSION_KEY);
			if (history == null)
			{
				history = new ApplicationPageHistory();
				session.setAttribute(SESSION_KEY, history);
			}
			return history;
		}
	}

	/** Records the page being shown, if it is one that back buttons return to. */
	public static void maintain(PageContext pageContext)
	{
		maintain((HttpServletRequest) pageContext.getRequest());
	}

	static void maintain(HttpServletRequest request)
	{
		ApplicationPage page = ApplicationPage.getByJSPPath(request.getServletPath());
		if (page != null)
			get(request.getSession()).add(page, getRequestURL(request));
	}

	/**
	 * Records the page being shown without a return URL (an input form, a section landing page):
	 * back buttons of later pages do not return to it, but to the latest page seen before it.
	 */
	public static void setPageWithoutReturnURL(PageContext pageContext)
	{
		setPageWithoutReturnURL((HttpServletRequest) pageContext.getRequest());
	}

	static void setPageWithoutReturnURL(HttpServletRequest request)
	{
		ApplicationPage page = ApplicationPage.getByJSPPath(request.getServletPath());
		ApplicationPageHistory history = get(request.getSession());
		synchronized (history)
		{
			history.mEntries.removeIf(entry -> entry.mPage == page);
		}
	}

	/**
	 * The URL (relative to the web application) that shows again the latest page of the given
	 * ones that the session's user has seen; the home page if there is none.
	 */
	public static String getReturnURLForAction(HttpServletRequest request, Set<ApplicationPage> pages)
	{
		ApplicationPageHistory history = get(request.getSession());
		synchronized (history)
		{
			for (int i = history.mEntries.size() - 1; i >= 0; i--)
			{
				Entry entry = history.mEntries.get(i);
				if (pages.contains(entry.mPage))
					return entry.mURL;
			}
		}
		return HOME_URL;
	}

	private synchronized void add(ApplicationPage page, String url)
	{
		mEntries.removeIf(entry -> entry.mPage == page);
		mEntries.add(new Entry(page, url));
	}

	/**
	 * The URL of the request that shows the page: the action that forwarded to the page, or the
	 * page itself, with the query. A page that an action shows after a form posted to it is shown
	 * again by the page itself, so that the form's action is not done again without its values.
	 */
	private static String getRequestURL(HttpServletRequest request)
	{
		String path = (String) request.getAttribute(RequestDispatcher.FORWARD_SERVLET_PATH);
		String query;
		if (path != null && "POST".equals(request.getMethod()))
			return request.getServletPath();
		if (path != null)
		{
			String pathInfo = (String) request.getAttribute(RequestDispatcher.FORWARD_PATH_INFO);
			if (pathInfo != null)
				path += pathInfo;
			query = (String) request.getAttribute(RequestDispatcher.FORWARD_QUERY_STRING);
		}
		else
		{
			path = request.getServletPath() + (request.getPathInfo() != null ? request.getPathInfo() : "");
			query = request.getQueryString();
		}
		return query != null && !query.isEmpty() ? path + "?" + query : path;
	}
}
