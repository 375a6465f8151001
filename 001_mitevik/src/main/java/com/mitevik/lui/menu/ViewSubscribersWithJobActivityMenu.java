package com.mitevik.lui.menu;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.MenuLocation;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.actions2.EmailAddressListAction;
import com.mitevik.lui.model.it019.User;

/**
 * The items of the context menu of a list's subscribers with their job activity
 * (JSP/hosted/viewClassicListSubscribersWithJobActivity.jsp, whose rows share the suppression list
 * entries' context menu): download the subscribers selected there
 * (EmailAddressListAction.SELECTED_ADDRESSES_SESSION_KEY). Shown while some are selected, on that
 * page and in its context menu only.
 */
public class ViewSubscribersWithJobActivityMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIViewSubscribersWithJobActivityMenu";

	public static final String ITEM_DOWNLOAD_SELECTED = "downloadSelected";

	/** @param user the signed-in user; null or an administrator gives a menu without items */
	public ViewSubscribersWithJobActivityMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user != null && !user.isAdmin())
			addItem(ITEM_DOWNLOAD_SELECTED, "menu.suppressionList.downloadSelected", "/emailAddressList_downloadSelected.action");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		List<?> selected = (List<?>) pageContext.getSession().getAttribute(EmailAddressListAction.SELECTED_ADDRESSES_SESSION_KEY);
		boolean onPage = ((HttpServletRequest) pageContext.getRequest()).getServletPath().endsWith("/viewClassicListSubscribersWithJobActivity.jsp")
			|| MenuLocation.SUPPRESSION_LIST_CONTEXT_MENU.toString().equals(pageContext.getAttribute(MenuLocation.PAGE_CONTEXT_KEY));
		for (PulldownMenu.Item item : getItems())
			item.setVisible(onPage && selected != null && !selected.isEmpty());
		super.prepareForDisplay(pageContext);
	}
}
