package com.mitevik.lui.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;

import javax.servlet.http.HttpSession;

import org.junit.Test;

import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.SessionStub;
import com.mitevik.lui.model.it019.Administrator;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

public class MenuTest
{
	private static User userWithRights(UserRightType... rights)
	{
		EnumSet<UserRightType> set = EnumSet.noneOf(UserRightType.class);
		for (UserRightType right : rights)
			set.add(right);
		return new User(7, "jsmith", null, false, set) {};
	}

	@Test
	public void goToMenuItemsFollowTheUsersRights()
	{
		GoToMenu plain = new GoToMenu(userWithRights(), false);
		assertEquals("/JSP/explorer/explorer.jsp", plain.getItem(GoToMenu.ITEM_EXPLORER).getHref());
		assertNull(plain.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS));
		assertNull(plain.getItem(GoToMenu.ITEM_CUSTOM_DESIGN));
		assertNull(plain.getItem(GoToMenu.ITEM_LISTSERV_WEB_INTERFACE));

		GoToMenu scope = new GoToMenu(userWithRights(UserRightType.EDIT_SCOPE_WIDE_SETTINGS), true);
		assertTrue(scope.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS) != null && scope.getItem(GoToMenu.ITEM_SOCIAL_MEDIA) != null);
		assertTrue(scope.getItem(GoToMenu.ITEM_LISTSERV_WEB_INTERFACE) != null);

		GoToMenu admin = new GoToMenu(new Administrator(new UserAccount(1, "admin", null, "pw", true, false)), false);
		assertEquals("/JSP/adminObjectList.jsp", admin.getItem(GoToMenu.ITEM_EXPLORER).getHref());
		assertTrue(admin.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS) != null);

		assertTrue(new GoToMenu(null, true).getItems().isEmpty());
	}

	@Test
	public void itemsOfTheShownPageAreDisabled()
	{
		GoToMenu menu = new GoToMenu(userWithRights(), false);
		menu.prepareForPage("/JSP/reports/systemMetrics.jsp", false);
		assertFalse(menu.getItem(GoToMenu.ITEM_SYSTEM_METRICS).isEnabled());
		assertTrue(menu.getItem(GoToMenu.ITEM_EXPLORER).isEnabled());
		menu.prepareForPage("/JSP/dashboard/other.jsp", true);
		assertTrue(menu.getItem(GoToMenu.ITEM_SYSTEM_METRICS).isEnabled());
		assertFalse(menu.getItem(GoToMenu.ITEM_EXPLORER).isEnabled());

		SecondaryMenu.UserMenu userMenu = new SecondaryMenu.UserMenu(userWithRights(UserRightType.DATA_PROTECTION_OFFICER));
		assertTrue(userMenu.getItem("emailAddressDataReport") != null);
		assertNull(userMenu.getItem("reportPreferences"));
		userMenu.prepareForPage("/JSP/about.jsp");
		assertFalse(userMenu.getItem("about").isEnabled());
		assertTrue(userMenu.getItem("help").isEnabled());
	}

	@Test
	public void mainMenuWithoutSignedInUser()
	{
		HttpSession session = SessionStub.create();
		MainMenu menu = new MainMenu(session);
		assertNull(menu.getmWAAccessURL());
		PulldownMenu.Menu goTo = menu.getMenuById(GoToMenu.MENU_ID);
		assertFalse(goTo.hasVisibleItems());
		assertNull(menu.getMenuById("LUINoSuchMenu"));
		assertFalse(MainMenu.isWebInterfaceAvailable("http://lists.example.com/wa", ""));
		assertTrue(MainMenu.isWebInterfaceAvailable("http://lists.example.com/wa", "jsmith@example.com"));
	}
}
