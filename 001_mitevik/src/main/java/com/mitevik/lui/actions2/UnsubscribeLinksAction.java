package com.mitevik.lui.actions2;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.v06.UnsubscribeLinks;
import com.opensymphony.xwork2.ActionContext;

/** The custom unsubscribe links of the user's scope (customDesign/unsubscribeLinks.jsp). */
public class UnsubscribeLinksAction extends Struts2ModelDrivenAction<UnsubscribeLinksViewData>
{
	private static final long serialVersionUID = 1L;

	private boolean mFromJobContent;
	private int mListEditIndex = -1;

	/** Set when the page is opened from the job content's unsubscribe links dialog. */
	public void setFromJobContent(boolean fromJobContent)
	{
		mFromJobContent = fromJobContent;
	}

	/** The list position of the link to edit or remove (-1: a new link). */
	public void setListEditIndex(int listEditIndex)
	{
		mListEditIndex = listEditIndex;
	}

	private static User getUser()
	{
		return (User) ActionContext.getContext().getSession().get(User.SESSION_KEY);
	}

	@Override
	protected UnsubscribeLinksViewData createModel()
	{
		return new UnsubscribeLinksViewData(UnsubscribeLinks.load(getUser()), mFromJobContent);
	}

	/** Loads the links of the user's scope afresh and shows them. */
	public String loadList()
	{
		resetModel();
		return SUCCESS;
	}

	/** The edit dialog's body (customDesign/unsubscribeLinkEdit.jsp) for the link at listEditIndex. */
	public String selectForEdit()
	{
		getModel().selectForEdit(mListEditIndex);
		return "edit";
	}

	/**
	 * The Ajax check of the dialog's fields (posted into the model's selectedLink): answers {} when
	 * they are valid, else {"validationErrorMessages":"..."} (HTML, one message a line).
	 */
	public String validateInput() throws IOException
	{
		List<String> errors = getModel().validateSelectedLink();
		String answer = errors.isEmpty() ? "{}" : "{\"validationErrorMessages\":\""
			+ Util.encodeStringForJavaScript(errors.stream().map(key -> Util.encodeHTMLString(getText(key))).collect(Collectors.joining("<br>"))).replace("\\'", "'")
			+ "\"}";
		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(answer);
		return NONE;
	}

	/** Puts the dialog's link into the list (not yet stored) and shows the list. */
	public String applyEdit()
	{
		if (!getModel().applyEdit())
			for (String key : getModel().validateSelectedLink())
				addActionError(getText(key));
		return SUCCESS;
	}

	/** Removes the link at listEditIndex from the list (not yet stored) and shows the list. */
	public String removeFromList()
	{
		getModel().removeFromList(mListEditIndex);
		return SUCCESS;
	}

	/** Stores the list as the scope's links. */
	public String save()
	{
		UnsubscribeLinks.save(getUser(), getModel().getLinksToSave());
		resetModel();
		return "saved";
	}

	/** Leaves the list without storing it. */
	public String cancel()
	{
		ActionContext.getContext().getSession().remove(getModelSessionKey(getClass()));
		return "saved";
	}
}
