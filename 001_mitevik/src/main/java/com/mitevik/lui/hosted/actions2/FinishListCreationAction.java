package com.mitevik.lui.hosted.actions2;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.opensymphony.xwork2.ActionSupport;

/**
 * Finishing the creation of a list whose fields come from its first import
 * (finishListCreation_*.action): prepareForFileImport opens the upload wizard for the initial
 * import of subscribers into the session's list ("upload"); without a list the explorer is shown.
 */
public class FinishListCreationAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	public String prepareForFileImport()
	{
		HostedListBase list = (HostedListBase) ServletActionContext.getRequest().getSession().getAttribute(HostedListBase.SESSION_KEY);
		return list == null ? "explorer" : "upload";
	}
}
