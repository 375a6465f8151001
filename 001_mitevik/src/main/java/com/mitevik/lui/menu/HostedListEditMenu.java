package com.mitevik.lui.menu;

import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Edit" menu of the hosted list selected in the explorer (a dataset
 * administrator's): its segment condition, edited on the subscribers filter page
 * (editSubscribersFilter.action, createType EDIT_SUBSCRIBERS_LIST_SEGMENT), a subscriber added to it
 * (/hostedList/addSubscriber.do) and the values of its selected subscriber edited
 * (/hostedList/editSubscriber.do, also the default item of its subscribers' context menu). Shown
 * while the session has a hosted list.
 */
public class HostedListEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIHostedListEditMenu";

	public static final String ITEM_EDIT_SEGMENT_CONDITION = "editSegmentCondition";

	/** @param user the signed-in user; null gives a menu without items */
	public HostedListEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin() || !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return;
		addItem(ITEM_EDIT_SEGMENT_CONDITION, "menu.hostedList.editSegmentCondition", "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT");
		addSubscriberItems(this, "LUISelectedSubscribersMenu", "menu.hostedList.selectedSubscribers");
	}

	/** Adds the items that add a subscriber and edit the selected one's values, the latter in a sub menu of the id. */
	static void addSubscriberItems(PulldownMenu.Menu menu, String subMenuId, String subMenuLabelKey)
	{
		menu.addItem("addSubscriber", "menu.hostedList.addSubscriber", "/hostedList/addSubscriber.do");
		PulldownMenu.Menu selected = new PulldownMenu.Menu(subMenuId, subMenuLabelKey);
		selected.addItem("edit", "menu.hostedList.editValues", "/hostedList/editSubscriber.do");
		menu.addSubMenu(selected);
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		if (!getItems().isEmpty())
			getItem(ITEM_EDIT_SEGMENT_CONDITION).setVisible(pageContext.getSession().getAttribute(HostedListBase.SESSION_KEY) != null);
		showItems(this, !getItems().isEmpty() && getItem(ITEM_EDIT_SEGMENT_CONDITION).isVisible());
		super.prepareForDisplay(pageContext);
	}

	/** Shows or hides all items of the menu and of its sub menus (which the context menus offer on their own). */
	static void showItems(PulldownMenu.Menu menu, boolean visible)
	{
		for (PulldownMenu.Item item : menu.getItems())
		{
			item.setVisible(visible);
			if (item.getSubMenu() != null)
				showItems(item.getSubMenu(), visible);
		}
	}
}
