/*
 * Tests how menus are built from a user's rights and the current page: the go-to menu's items and
 * links, disabling the item of the page being shown, the user menu, the main menu with nobody
 * signed in, and the edit menu's items for each state of the mail job held in the session. Users
 * are anonymous User subclasses with chosen rights, and sessions come from SessionStub. Each
 * edit-menu check follows a prepareForJob call, which reads the job and the user from the session.
 */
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
		// Starts from an empty EnumSet so the user holds exactly the listed rights, and none when
		// no rights are passed.
		EnumSet<UserRightType> set = EnumSet.noneOf(UserRightType.class);
		for (UserRightType right : rights)
			set.add(right);
		// The trailing braces create an anonymous subclass of User.
		return new User(7, "jsmith", null, false, set) {};
	}

	@Test
	public void goToMenuItemsFollowTheUsersRights()
	{
		// A user with no rights gets an explorer item that points at the explorer page, but none
		// of the database connections, metrics, custom design or web interface items.
		GoToMenu plain = new GoToMenu(userWithRights(), false);
		assertEquals("/JSP/explorer/explorer.jsp", plain.getItem(GoToMenu.ITEM_EXPLORER).getHref());
		assertNull(plain.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS));
		assertNull(plain.getItem(GoToMenu.ITEM_SYSTEM_METRICS));
		assertNull(plain.getItem(GoToMenu.ITEM_CUSTOM_DESIGN));
		assertNull(plain.getItem(GoToMenu.ITEM_LISTSERV_WEB_INTERFACE));

		// The scope-wide settings right adds the database connections, social media and web
		// interface items.
		GoToMenu scope = new GoToMenu(userWithRights(UserRightType.EDIT_SCOPE_WIDE_SETTINGS), true);
		assertTrue(scope.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS) != null && scope.getItem(GoToMenu.ITEM_SOCIAL_MEDIA) != null);
		assertTrue(scope.getItem(GoToMenu.ITEM_LISTSERV_WEB_INTERFACE) != null);

		// For an Administrator the explorer item leads to the admin object list, and metrics and
		// database connections appear without any user right.
		GoToMenu admin = new GoToMenu(new Administrator(new UserAccount(1, "admin", null, "pw", true, false)), false);
		assertEquals("/JSP/adminObjectList.jsp", admin.getItem(GoToMenu.ITEM_EXPLORER).getHref());
		assertTrue(admin.getItem(GoToMenu.ITEM_SYSTEM_METRICS) != null);
		assertTrue(admin.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS) != null);

		// With no user the menu has no items at all.
		assertTrue(new GoToMenu(null, true).getItems().isEmpty());
	}

	@Test
	public void itemsOfTheShownPageAreDisabled()
	{
		GoToMenu menu = new GoToMenu(userWithRights(UserRightType.EDIT_SCOPE_WIDE_SETTINGS), false);
		// prepareForPage disables the item whose page is being shown and leaves the others
		// enabled.
		menu.prepareForPage("/JSP/databaseConnections/databaseConnectionsList.jsp", false);
		assertFalse(menu.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS).isEnabled());
		assertTrue(menu.getItem(GoToMenu.ITEM_EXPLORER).isEnabled());
		// Each call sets the states again: database connections is enabled once more, and passing
		// true disables the explorer item even though the page is not the explorer's.
		menu.prepareForPage("/JSP/dashboard/other.jsp", true);
		assertTrue(menu.getItem(GoToMenu.ITEM_DATABASE_CONNECTIONS).isEnabled());
		assertFalse(menu.getItem(GoToMenu.ITEM_EXPLORER).isEnabled());

		// The data protection officer right brings the email address data report but not report
		// preferences.
		SecondaryMenu.UserMenu userMenu = new SecondaryMenu.UserMenu(userWithRights(UserRightType.DATA_PROTECTION_OFFICER));
		assertTrue(userMenu.getItem("emailAddressDataReport") != null);
		assertNull(userMenu.getItem("reportPreferences"));
		// On the about page the about item is disabled while help stays enabled.
		userMenu.prepareForPage("/JSP/about.jsp");
		assertFalse(userMenu.getItem("about").isEnabled());
		assertTrue(userMenu.getItem("help").isEnabled());
	}

	@Test
	public void mainMenuWithoutSignedInUser()
	{
		// The stub session has no signed-in user, so the main menu has no web access URL and its
		// go-to menu has no visible items; an unknown menu id gives null.
		HttpSession session = SessionStub.create();
		MainMenu menu = new MainMenu(session);
		assertNull(menu.getmWAAccessURL());
		PulldownMenu.Menu goTo = menu.getMenuById(GoToMenu.MENU_ID);
		assertFalse(goTo.hasVisibleItems());
		assertNull(menu.getMenuById("LUINoSuchMenu"));
		// The web interface counts as available only when the second value is non-empty.
		assertFalse(MainMenu.isWebInterfaceAvailable("http://lists.example.com/wa", ""));
		assertTrue(MainMenu.isWebInterfaceAvailable("http://lists.example.com/wa", "jsmith@example.com"));
	}

	@Test
	public void theEditMenuOffersWhatTheSessionsJobsStateAllows()
	{
		// a user with every right on each job
		User user = new User(7, "jsmith", null, false, EnumSet.noneOf(UserRightType.class))
		{
			@Override
			public EnumSet<UserRightType> getRightsForJob(String jobID)
			{
				// Overriding getRightsForJob means rights never hide an item, so the visibility
				// checks below depend only on the job's state.
				return UserRightType.getRightsOfAllUsers();
			}
		};
		MailJobsEditMenu menu = new MailJobsEditMenu(user);
		HttpSession session = SessionStub.create();
		// With no job in the session, prepareForJob leaves every item hidden.
		menu.prepareForJob(session);
		assertFalse(menu.hasVisibleItems());

		com.mitevik.lui.model.it019.MailJob job = new com.mitevik.lui.model.it019.MailJob("E1", "E1", "Edited", user, com.mitevik.lui.model.it019.StateType.NEW, false, false);
		// Both the job and the user must be stored under their session keys before prepareForJob
		// can offer anything.
		session.setAttribute(com.mitevik.lui.model.it019.MailJob.SESSION_KEY, job);
		session.setAttribute(User.SESSION_KEY, user);
		menu.prepareForJob(session);
		// A new job can be selected for editing or deleted as new, but it cannot be closed,
		// reopened, stopped or revoked.
		assertTrue(menu.getItem(MailJobsEditMenu.ITEM_SELECT_FOR_EDIT).isVisible() && menu.getItem(MailJobsEditMenu.ITEM_DELETE_NEW).isVisible());
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_CLOSE).isVisible() || menu.getItem(MailJobsEditMenu.ITEM_REOPEN).isVisible());

		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_STOP).isVisible() || menu.getItem(MailJobsEditMenu.ITEM_REVOKE).isVisible());

		// Once the job is authorized, stop and revoke appear and retry does not.
		job.setmState(com.mitevik.lui.model.it019.StateType.AUTHORIZED);
		menu.prepareForJob(session);
		assertTrue(menu.getItem(MailJobsEditMenu.ITEM_STOP).isVisible() && menu.getItem(MailJobsEditMenu.ITEM_REVOKE).isVisible());
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_RETRY).isVisible());

		// A failed job can be closed or retried, can no longer be stopped, and offers neither
		// delete item.
		job.setmState(com.mitevik.lui.model.it019.StateType.FAILED);
		menu.prepareForJob(session);
		assertTrue(menu.getItem(MailJobsEditMenu.ITEM_CLOSE).isVisible() && menu.getItem(MailJobsEditMenu.ITEM_RETRY).isVisible());
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_STOP).isVisible());
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_DELETE_NEW).isVisible() || menu.getItem(MailJobsEditMenu.ITEM_DELETE_HANDLED).isVisible());

		// A job handled successfully can be reopened, archived or deleted as handled.
		job.setmState(com.mitevik.lui.model.it019.StateType.HANDLED_OK);
		menu.prepareForJob(session);
		assertTrue(menu.getItem(MailJobsEditMenu.ITEM_REOPEN).isVisible() && menu.getItem(MailJobsEditMenu.ITEM_ARCHIVE).isVisible() && menu.getItem(MailJobsEditMenu.ITEM_DELETE_HANDLED).isVisible());
		// Setting an archive date removes the archive item, and close stays hidden.
		job.setmArchiveDate(new java.util.Date());
		menu.prepareForJob(session);
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_ARCHIVE).isVisible());
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_CLOSE).isVisible());
		// Auto repeat and the A/B split change stay hidden until the schedule repeats; a daily
		// repetition then shows auto repeat.
		assertFalse(menu.getItem(MailJobsEditMenu.ITEM_AUTO_REPEAT).isVisible() || menu.getItem(MailJobsEditMenu.ITEM_CHANGE_AB_SPLIT_JOB).isVisible());
		job.getmScheduleInfo().setRepeat(com.mitevik.lui.model.v06.DeliveryRepeatType.REPEATED, 1, com.mitevik.lui.model.v06.AutoRepeatIntervalUnit.DAYS, null);
		menu.prepareForJob(session);
		assertTrue(menu.getItem(MailJobsEditMenu.ITEM_AUTO_REPEAT).isVisible());
	}
}
