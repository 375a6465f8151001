package com.mitevik.lui.templates.actions2;

import java.util.Map;

import javax.servlet.http.HttpSession;

import com.mitevik.lib.gui.TreeViewNodeContent;
import com.mitevik.lui.model.ExplorerFrameState;
import com.mitevik.lui.model.ExplorerPaneContents;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.actions2.TemplateGalleryAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.templates.model.SystemDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateNodeContent;
import com.mitevik.lui.templates.model.SystemTemplateTreeAnchorNodeContent;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.DesignStationery;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;
import com.mitevik.lui.templates.model.it028.UserDesignStationery;
import com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent;
import com.mitevik.lui.templates.model.it028.UserTemplate;
import com.mitevik.lui.templates.model.it028.UserTemplateNodeContent;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The explorer's template preview pane (explorer/templates/templatePreviewPane.jsp): of a template
 * with a plain text alternative it shows the HTML or the text; which one is kept in the session,
 * and switchPreviewTab (templatePreviewPane_switchPreviewTab.action) turns it to the other.
 * Selecting a user's template or design stationery, or a system template, in the explorer tree
 * (showNode) puts it in the session for the pane, with its name and HTML (a plain text template's
 * text) under SHOWN_TEMPLATE_SESSION_KEY for its preview, and its text alternative for the Text tab.
 */
public class TemplatePreviewPaneAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SESSION_KEY_BODY_TYPE = TemplatePreviewPaneAction.class.getName() + ".bodyType";

	/** The session key of the stored template (a StoredUserTemplate) that the pane shows. */
	public static final String SHOWN_TEMPLATE_SESSION_KEY = TemplatePreviewPaneAction.class.getName() + ".shownTemplate";

	/** The session key of the text alternative of the user's template that the pane shows, with that template (a Map.Entry). */
	private static final String SHOWN_TEXT_SESSION_KEY = TemplatePreviewPaneAction.class.getName() + ".shownText";

	/**
	 * Shows the user's template or design stationery, or the system template, of the explorer tree's node in the preview pane:
	 * the template (Template.SESSION_KEY) or the stationery (DesignStationery.SESSION_KEY) and the
	 * stored template are put into the session and the pane is set beside the tree; for the system
	 * templates' anchor the pane of their thumbnails. False for any other node, or one whose template
	 * is no longer stored.
	 */
	public static boolean showNode(HttpSession session, TreeViewNodeContent content)
	{
		ExplorerFrameState frameState = (ExplorerFrameState) session.getAttribute(ExplorerFrameState.SESSION_KEY);
		if (content instanceof SystemTemplateTreeAnchorNodeContent)
		{
			frameState.setRightPanes(ExplorerPaneContents.NODE_CHILDREN, ExplorerPaneContents.EMPTY);
			return true;
		}
		User user = (User) session.getAttribute(User.SESSION_KEY);
		StoredUserTemplate template = null;
		if (content instanceof UserTemplateNodeContent node)
			template = UserTemplateStore.getEntry(user, Integer.parseInt(node.getSeqNo()));
		else if (content instanceof UserDesignStationeryNodeContent node)
			template = UserTemplateStore.getEntries(user).stream().filter(t -> t.designStationery() && t.name().equals(node.getmName())).findFirst().orElse(null);
		else if (content instanceof SystemTemplateNodeContent node)
		{
			String html = TemplateGalleryAction.getSystemTemplateHTML(node.getmTemplateKey());
			template = html == null ? null : new StoredUserTemplate(0, node.getmTemplateName(), html, node instanceof SystemDesignStationeryNodeContent, false, node.ismEnabled());
		}
		if (template == null)
			return false;
		// a plain text (user or system) template shows its text on a plain text tab, an HTML one with a text alternative that on its Text tab
		String systemTemplate = content instanceof SystemTemplateNodeContent node ? node.getmTemplateKey() : null;
		String text = content instanceof UserTemplateNodeContent ? UserTemplateStore.getPlainText(user, template.seqNo())
			: systemTemplate == null ? null : TemplateGalleryAction.getSystemTemplateText(systemTemplate, true);
		String textAlternative = content instanceof UserTemplateNodeContent ? UserTemplateStore.getTextAlternative(user, template.seqNo())
			: systemTemplate == null ? null : TemplateGalleryAction.getSystemTemplateText(systemTemplate, false);
		if (text != null)
			template = template.withHTML(text);
		session.setAttribute(SHOWN_TEMPLATE_SESSION_KEY, template);
		if (textAlternative == null)
			session.removeAttribute(SHOWN_TEXT_SESSION_KEY);
		else
			session.setAttribute(SHOWN_TEXT_SESSION_KEY, Map.entry(template, textAlternative));
		boolean system = content instanceof SystemTemplateNodeContent;
		if (template.designStationery())
		{
			session.removeAttribute(Template.SESSION_KEY);
			session.setAttribute(DesignStationery.SESSION_KEY, system ? new DesignStationery(template.name()) : new UserDesignStationery(template.name(), template.enabled()));
		}
		else
		{
			session.removeAttribute(DesignStationery.SESSION_KEY);
			session.setAttribute(Template.SESSION_KEY, system ? new Template(text == null ? TemplateContentType.HTML : TemplateContentType.PLAIN, new TemplateSource(), textAlternative != null, HTMLContentEditMode.TEMPLATE)
				: new UserTemplate(text == null ? TemplateContentType.HTML : TemplateContentType.PLAIN, new TemplateSource(), textAlternative != null, HTMLContentEditMode.TEMPLATE, template.enabled(), true));
		}
		frameState.setRightPanes(ExplorerPaneContents.TEMPLATE_PREVIEW, ExplorerPaneContents.EMPTY);
		return true;
	}

	/** The HTML of the template that the pane shows; null if it shows none. */
	public static String getShownHTML(HttpSession session)
	{
		StoredUserTemplate template = (StoredUserTemplate) session.getAttribute(SHOWN_TEMPLATE_SESSION_KEY);
		return template == null ? null : template.html() == null ? "" : template.html();
	}

	/** The text of the template that the pane shows on its Text tab: its text alternative, else its HTML (a plain text template's text, the template editor's code). */
	public static String getShownText(HttpSession session)
	{
		// the text alternative is that of the template the pane showed, until another one is shown (the code the template editor previews)
		return session.getAttribute(SHOWN_TEXT_SESSION_KEY) instanceof Map.Entry<?, ?> text && text.getKey().equals(session.getAttribute(SHOWN_TEMPLATE_SESSION_KEY))
			? (String) text.getValue() : getShownHTML(session);
	}

	/** True if the shown template is a user's plain text template, whose preview is its text whatever body type is asked for. */
	public static boolean isShownPlainText(HttpSession session)
	{
		return session.getAttribute(SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate template && template.seqNo() > 0 && !template.designStationery()
			&& UserTemplateStore.getPlainText((User) session.getAttribute(User.SESSION_KEY), template.seqNo()) != null;
	}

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
