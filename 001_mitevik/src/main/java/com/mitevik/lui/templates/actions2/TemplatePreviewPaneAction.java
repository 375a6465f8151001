package com.mitevik.lui.templates.actions2;

import java.util.Map;

import javax.servlet.http.HttpSession;

import com.mitevik.lui.templates.model.it028.TemplateBodyType;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The explorer's template preview pane (explorer/templates/templatePreviewPane.jsp): of a template
 * with a plain text alternative it shows the HTML or the text; which one is kept in the session,
 * and switchPreviewTab (templatePreviewPane_switchPreviewTab.action) turns it to the other.
 */
public class TemplatePreviewPaneAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SESSION_KEY_BODY_TYPE = TemplatePreviewPaneAction.class.getName() + ".bodyType";

	/** The body type the preview pane shows: the one last switched to, HTML_PREVIEW before any switch. */
	public static TemplateBodyType getBodyType(HttpSession session)
	{
		TemplateBodyType bodyType = (TemplateBodyType) session.getAttribute(SESSION_KEY_BODY_TYPE);
		return bodyType == null ? TemplateBodyType.HTML_PREVIEW : bodyType;
	}

	/** Switches the preview between the HTML and the text and shows the pane again. */
	public String switchPreviewTab()
	{
		Map<String, Object> session = ActionContext.getContext().getSession();
		TemplateBodyType current = (TemplateBodyType) session.get(SESSION_KEY_BODY_TYPE);
		session.put(SESSION_KEY_BODY_TYPE, current == TemplateBodyType.PLAIN_PREVIEW ? TemplateBodyType.HTML_PREVIEW : TemplateBodyType.PLAIN_PREVIEW);
		return SUCCESS;
	}
}
