package com.mitevik.lui.hosted.actions2;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The subscribers who reacted to a job (JSP/hosted/viewSubscribersWithJobActivity.jsp), as the
 * session's view data for VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY gives them:
 * viewSubscribersWithJobActivity.action opens the page (home when the session has no such view
 * data), viewSubscribersWithJobActivity_showList.action answers the page's list.
 */
public class ViewSubscribersWithJobActivityAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** Result: home, for a session without the view data. */
	public static final String HOME = "home";

	@Override
	public String execute()
	{
		HttpSession session = ServletActionContext.getRequest().getSession();
		return session.getAttribute(SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY.getFilterViewDataSessionKey()) == null
			? HOME : EditSubscribersFilterAction.PAGE;
	}

	public String showList()
	{
		EditSubscribersFilterAction.showList(ServletActionContext.getRequest().getSession(), SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY,
			ServletActionContext.getRequest());
		return EditSubscribersFilterAction.LIST;
	}
}
