package com.mitevik.lui.menu;

import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.DesignStationery;
import com.mitevik.lui.templates.model.it028.Template;
import com.mitevik.lui.templates.model.it028.UserDesignStationery;
import com.mitevik.lui.templates.model.it028.UserTemplate;

/**
 * The main menu's "Edit" menu of the user's template selected in the explorer (a user with the
 * right for templates): the template editor (templates/edit.do) and the template's properties
 * (templateProperties_show.action), both of the template that the explorer's preview pane shows, and for a group
 * administrator its conversion to a system template (userToSystem_show.action); of the user's design stationery selected there
 * the designer (designStationeryContent_prepareForEdit.action). Shown while the session has such a template or stationery. A template
 * selected in the explorer (also a system template) is enabled or disabled from it (explorerTreeNode_enableContentTemplate.action and
 * _disableContentTemplate.action), whichever it is not.
 */
public class TemplateEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUITemplateEditMenu";

	/** @param user the signed-in user; null gives a menu without items */
	public TemplateEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin() || !user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
			return;
		addItem("editTemplate", "menu.edit.editTemplate", "/templates/edit.do");
		addItem("templateProperties", "menu.edit.templateProperties", "/templates/templateProperties_show.action");
		if (user.isGroupAdmin())
			addItem("userTemplateToSystem", "menu.edit.userTemplateToSystem", "/templates/userToSystem_show.action");
		addItem("editDesignStationery", "menu.edit.editDesignStationery", "/templates/designStationeryContent_prepareForEdit.action");
		addItem("enableContentTemplate", "menu.edit.enableContentTemplate", "/explorerTreeNode_enableContentTemplate.action");
		addItem("disableContentTemplate", "menu.edit.disableContentTemplate", "/explorerTreeNode_disableContentTemplate.action");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		boolean shown = pageContext.getSession().getAttribute(Template.SESSION_KEY) instanceof UserTemplate
			&& pageContext.getSession().getAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate template && template.seqNo() > 0;
		boolean stationery = pageContext.getSession().getAttribute(DesignStationery.SESSION_KEY) instanceof UserDesignStationery
			&& pageContext.getSession().getAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY) instanceof StoredUserTemplate template && template.seqNo() > 0;
		Boolean enabled = getSelectedTemplateEnabled(pageContext.getSession());
		for (PulldownMenu.Item item : getItems())
			item.setVisible(item.getId().equals("editDesignStationery") ? stationery : item.getId().equals("enableContentTemplate") ? Boolean.FALSE.equals(enabled)
				: item.getId().equals("disableContentTemplate") ? Boolean.TRUE.equals(enabled) : shown);
		super.prepareForDisplay(pageContext);
	}

	/** Whether the template (a system template, or a template or design stationery of the user) selected in the explorer is enabled; null if none is selected. */
	private static Boolean getSelectedTemplateEnabled(javax.servlet.http.HttpSession session)
	{
		com.mitevik.lui.model.ExplorerTreeViewState treeView = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(session);
		Object node = treeView == null || treeView.getmSelectedNode() == null ? null : treeView.getmSelectedNode().getmNodeContent();
		if (node instanceof com.mitevik.lui.templates.model.SystemTemplateNodeContent system)
			return Boolean.valueOf(system.ismEnabled());
		if (node instanceof com.mitevik.lui.templates.model.it028.UserDesignStationeryNodeContent stationery)
			return Boolean.valueOf(stationery.isEnabled());
		return node instanceof com.mitevik.lui.templates.model.it028.UserTemplateNodeContent && session.getAttribute(Template.SESSION_KEY) instanceof UserTemplate template
			? Boolean.valueOf(template.ismEnabled()) : null;
	}
}
