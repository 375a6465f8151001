package com.mitevik.lui.actions2;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.v06.ViewJobPageType;

/**
 * The tabs of the explorer's job details pane (selectJobDetailsTab_selectTab.action?tab=..., a
 * ViewJobPageType): remembers the tab in the session (ViewJobPageType.SESSION_KEY) and answers the
 * pane's page (explorer/jobs/jobDetailsTab.jsp) for the selected job, which shows that tab if the
 * job has it (the preview of a job without a message is its summary). An unknown tab changes nothing.
 */
public class SelectJobDetailsTabAction
{
	public String selectTab()
	{
		ViewJobPageType tab = Util.safeValueOf(ViewJobPageType.class, ServletActionContext.getRequest().getParameter("tab"));
		// a job without a message yet has nothing to preview: its summary is shown, as on selecting it
		com.mitevik.lui.model.it019.MailJob job = (com.mitevik.lui.model.it019.MailJob) ServletActionContext.getRequest().getSession().getAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY);
		if (tab == ViewJobPageType.PREVIEW && job != null && job.getmContent() == null)
			tab = ViewJobPageType.SUMMARY;
		if (tab != null)
			ServletActionContext.getRequest().getSession().setAttribute(ViewJobPageType.SESSION_KEY, tab);
		return Action.SUCCESS;
	}
}
