package com.mitevik.lui.menu;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.actions2.SocialMediaSharingApplicationViewData;
import com.mitevik.lui.model.it019.User;

/**
 * The main menu's "Edit" menu of the social media application being edited
 * (socialMedia/socialMediaSharingApplicationSettings.jsp): a test of sharing through it, which opens
 * the sharing test page (socialMediaSharingTest.action) in a window of its own. Not for the
 * application that forwards by e-mail.
 */
public class SocialMediaEditMenu extends PulldownMenu.Menu
{
	private static final long serialVersionUID = 1L;

	public static final String MENU_ID = "LUISocialMediaEditMenu";

	public static final String ITEM_TEST_SHARING = "testSocialMediaSharing";

	/** @param user the signed-in user; null or an administrator gives a menu without items */
	public SocialMediaEditMenu(User user)
	{
		super(MENU_ID, "menu.edit.menuName");
		if (user != null && !user.isAdmin())
			addScriptItem(ITEM_TEST_SHARING, "socialMediaSharingTest.title.page",
				"window.open('/' + location.pathname.split('/')[1] + '/socialMediaSharingTest.action', 'socialMediaSharingTest'); return false;");
	}

	@Override
	public void prepareForDisplay(PageContext pageContext)
	{
		SocialMediaSharingApplicationViewData viewData = (SocialMediaSharingApplicationViewData) pageContext.getSession().getAttribute(SocialMediaSharingApplicationViewData.SESSION_KEY);
		boolean editing = ((HttpServletRequest) pageContext.getRequest()).getServletPath().endsWith("/socialMediaSharingApplicationSettings.jsp");
		for (PulldownMenu.Item item : getItems())
			item.setVisible(editing && viewData != null && !viewData.getApplicationSettings().isForwardToFriend());
		super.prepareForDisplay(pageContext);
	}
}
