package com.mitevik.lui.actions2;

import org.apache.struts2.ServletActionContext;

import com.opensymphony.xwork2.Action;
import com.mitevik.lib.struts.ProgressReporter;

/**
 * The progress frame of the wait page (JSP/waitForCompletion.jsp, progress.action): the progress
 * page (JSP/progress.jsp) of the session's long task; without a task, the home page.
 */
public class ProgressFrameAction
{
	public static final String HOME = "home";

	public String execute()
	{
		return ServletActionContext.getRequest().getSession().getAttribute(ProgressReporter.SESSION_KEY) != null ? Action.SUCCESS : HOME;
	}
}
