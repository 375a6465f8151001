package com.mitevik.lui.menu;

import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.action.SelectDropInAction;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * The main menu's "Edit" menu of the drop-in that the explorer's drop-in details pane shows (a user
 * with the right for drop-ins): its editor (dropIns/selectDropIn.do of the drop-in's number).
 */
public class DropInEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUIDropInEditMenu";

	/** @param user the signed-in user; null gives a menu without items */
	public DropInEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user != null && !user.isAdmin() && user.hasUserRight(UserRightType.DROP_INS))
			addItem("editDropIn", "menu.edit.editDropIn", "/dropIns/selectDropIn.do");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		Object shown = pageContext.getSession().getAttribute(SelectDropInAction.SHOWN_DROP_IN_SESSION_KEY);
		for (PulldownMenu.Item item : getItems())
		{
			item.setVisible(shown instanceof DropInElementCache.StoredDropIn);
			if (shown instanceof DropInElementCache.StoredDropIn dropIn)
				item.setHref("/dropIns/selectDropIn.do?no=" + dropIn.seqNo());
		}
		super.prepareForDisplay(pageContext);
	}
}
