package com.mitevik.lui.menu;

import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Edit" menu of the hosted list selected in the explorer (a dataset
 * administrator's): its segment condition, edited on the subscribers filter page
 * (editSubscribersFilter.action, createType EDIT_SUBSCRIBERS_LIST_SEGMENT), shown while the session
 * has a hosted list; the profile fields of the dataset selected (without a list), edited in the
 * dataset wizard.
 */
public class HostedListEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIHostedListEditMenu";

	public static final String ITEM_EDIT_SEGMENT_CONDITION = "editSegmentCondition";

	public static final String ITEM_EDIT_PROFILE_FIELDS = "editProfileFields";

	/** @param user the signed-in user; null gives a menu without items */
	public HostedListEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user == null || user.isAdmin() || !user.hasUserRight(UserRightType.ADMIN_DATASETS))
			return;
		addItem(ITEM_EDIT_SEGMENT_CONDITION, "menu.hostedList.editSegmentCondition", "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT");
		addItem(ITEM_EDIT_PROFILE_FIELDS, "menu.hostedList.editProfileFields", "/hosted/listContainer/navigate.do?start=true&goToPage=profileFields");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		if (!getItems().isEmpty())
		{
			getItem(ITEM_EDIT_SEGMENT_CONDITION).setVisible(pageContext.getSession().getAttribute(HostedListBase.SESSION_KEY) != null);
			getItem(ITEM_EDIT_PROFILE_FIELDS).setVisible(pageContext.getSession().getAttribute(HostedListBase.SESSION_KEY) == null
					&& pageContext.getSession().getAttribute(com.mitevik.lui.hosted.model.it030.ListContainer.SESSION_KEY) != null);
		}
		super.prepareForDisplay(pageContext);
	}
}
