package com.mitevik.lui.actions2;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.UnsubscribeLinks;
import com.opensymphony.xwork2.ActionContext;

/** The custom unsubscribe links of the user's scope (customDesign/unsubscribeLinks.jsp). */
public class UnsubscribeLinksAction extends Struts2ModelDrivenAction<UnsubscribeLinksViewData>
{
	private static final long serialVersionUID = 1L;

	private boolean mFromJobContent;

	/** Set when the page is opened from the job content's unsubscribe links dialog. */
	public void setFromJobContent(boolean fromJobContent)
	{
		mFromJobContent = fromJobContent;
	}

	@Override
	protected UnsubscribeLinksViewData createModel()
	{
		User user = (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
		return new UnsubscribeLinksViewData(UnsubscribeLinks.load(user), mFromJobContent);
	}

	/** Loads the links of the user's scope afresh and shows them. */
	public String loadList()
	{
		resetModel();
		return SUCCESS;
	}
}
