package com.mitevik.lui.menu;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.MenuLocation;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.hosted.actions2.SuppressionListAction;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The items of the context menu of a suppression list's entries (JSP/hosted/suppressionList/
 * listEntries_contextMenuPanelItems.jsp) for the entries selected there
 * (SuppressionListAction.SELECTED_ENTRIES_SESSION_KEY): download them, delete the one selected or
 * the several selected. The administrator's menu (ADMIN_MENU_ID) offers only the deletes. The
 * items show in that context menu only; on the entries page itself the menu puts an address on the
 * list (listEntries_createInput) or imports addresses into it (listImportEntries_launchInput). Adding,
 * importing and deleting need the right to edit the suppression lists.
 */
public class SuppressionListMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUISuppressionListMenu";
	public static final String ADMIN_MENU_ID = "LUIAdminSuppressionListEditMenu";

	public static final String ITEM_DOWNLOAD_SELECTED = "downloadSelected";
	public static final String ITEM_DELETE_SINGLE = "deleteSingleSelectedEntry";
	public static final String ITEM_DELETE_SELECTED = "deleteSelectedEntries";
	public static final String ITEM_ADD_ENTRY = "addEntry";
	public static final String ITEM_IMPORT_ENTRIES = "importEntries";

	/** @param user the signed-in user; null gives a menu without items */
	public SuppressionListMenu(User user)
	{
		super(user != null && user.isAdmin() ? ADMIN_MENU_ID : MENU_ID, "menu.edit.menuName");
		if (user == null)
			return;
		if (!user.isAdmin())
			addItem(ITEM_DOWNLOAD_SELECTED, "menu.suppressionList.downloadSelected", "/listEntries_downloadSelected.action");
		addItem(ITEM_DELETE_SINGLE, "menu.suppressionList.deleteSingleSelectedEntry", "/listEntries_deleteSelected.action");
		addItem(ITEM_DELETE_SELECTED, "menu.suppressionList.deleteSelectedEntries", "/listEntries_deleteSelected.action");
		addItem(ITEM_ADD_ENTRY, "hosted/suppressionList/listEntries_createInput.caption.addAddress", "/hosted/suppressionList/listEntries_createInput.action");
		addItem(ITEM_IMPORT_ENTRIES, "hosted/suppressionList/listImportEntries_launchInput.title.page", "/hosted/suppressionList/listImportEntries_launchInput.action");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		boolean contextMenu = MenuLocation.SUPPRESSION_LIST_CONTEXT_MENU.toString().equals(pageContext.getAttribute(MenuLocation.PAGE_CONTEXT_KEY));
		List<?> selected = (List<?>) pageContext.getSession().getAttribute(SuppressionListAction.SELECTED_ENTRIES_SESSION_KEY);
		int count = !contextMenu || selected == null ? 0 : selected.size();
		for (PulldownMenu.Item item : getItems())
			item.setVisible(ITEM_DELETE_SINGLE.equals(item.getId()) ? count == 1 : ITEM_DELETE_SELECTED.equals(item.getId()) ? count > 1 : count > 0);
		getItem(ITEM_ADD_ENTRY).setVisible(!contextMenu && ((HttpServletRequest) pageContext.getRequest()).getServletPath().endsWith("/listEntries_showAll.jsp"));
		getItem(ITEM_IMPORT_ENTRIES).setVisible(getItem(ITEM_ADD_ENTRY).isVisible());
		User user = (User) pageContext.getSession().getAttribute(User.SESSION_KEY);
		if (user == null || !user.hasUserRight(UserRightType.EDIT_SUPPRESSION_LISTS))
		{
			getItem(ITEM_ADD_ENTRY).setVisible(false);
			getItem(ITEM_IMPORT_ENTRIES).setVisible(false);
			getItem(ITEM_DELETE_SINGLE).setVisible(false);
			getItem(ITEM_DELETE_SELECTED).setVisible(false);
		}
		super.prepareForDisplay(pageContext);
	}
}
