/*
 * Opens an in-memory main database and stores job rights for three users: user 3 and user 5 on J1,
 * and user 4 on J2. The tests check the rights that come from an account's admin and group admin
 * flags. They check per-job rights, which are the stored rights of the job filtered by the rights
 * the user holds, while an administrator gets job rights without any rows. They also check how a
 * user in a group compares equal to, and hashes like, the cache scope of that group, and how that
 * scope is encoded as a key.
 */
package com.mitevik.lui.model.it019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.EnumSet;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mitevik.hub.adminui.GroupInfoBase;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.MainDBForTests;

public class UserRightsTest
{
	@BeforeClass
	public static void createJobRights() throws Exception
	{
		MainDBForTests.open("userRightsTest");
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO JOB_USER_RIGHTS VALUES (?, ?, ?)"))
		{
			// Each row holds a job ID, a user ref and a right name. User 3 has no VIEW_JOB row on
			// J1.
			String[][] rows = { { "J1", "3", "CONTENT" }, { "J1", "3", "TEST_SEND" }, { "J1", "5", "VIEW_JOB" }, { "J1", "5", "CONTENT" },
				{ "J1", "5", "CREATE_REPORT" }, { "J2", "4", "VIEW_JOB" } };
			for (String[] row : rows)
			{
				insert.setString(1, row[0]);
				insert.setInt(2, Integer.parseInt(row[1]));
				insert.setString(3, row[2]);
				insert.executeUpdate();
			}
		}
	}

	@Test
	public void userRightsComeFromTheAccountKind()
	{
		GroupInfoBase sales = new GroupInfoBase(1, "Sales");
		// The sixth argument, true, makes this account a group administrator, as the asserts below
		// expect.
		User user = new User(new UserAccount(3, "jsmith", sales, "pw", false, true));
		// a group administrator holds every right
		for (UserRightType right : UserRightType.values())
			assertTrue(right.name(), user.hasUserRight(right));
		assertTrue(user.isGroupAdmin());
		assertFalse(user.isAdmin());
		// a group administrator flag means nothing outside a group
		assertFalse(new User(4, "solo", null, true, UserRightType.getRightsOfAllUsers()).isGroupAdmin());

		// An account with the fifth argument set, wrapped as an Administrator, holds the admin
		// rights checked below.
		User admin = new Administrator(new UserAccount(9, "root", null, "pw", true, false));
		assertTrue(admin.isAdmin());
		assertTrue(admin.hasUserRight(UserRightType.DATA_PROTECTION_OFFICER));
		assertTrue(admin.hasUserRight(UserRightType.ADMIN_WA_INTERFACE_LINKS));
	}

	@Test
	public void jobRightsAreTheGivenJobRightsThatTheUserHolds()
	{
		User user = new User(3, "jsmith", null, false, UserRightType.getRightsOfAllUsers());
		// Both of user 3's rows for J1 are rights this user holds, so both are returned.
		assertEquals(EnumSet.of(UserRightType.CONTENT, UserRightType.TEST_SEND), user.getRightsForJob("J1"));
		assertTrue(user.hasRightForJob("J1", UserRightType.TEST_SEND));
		assertFalse(user.hasRightForJob("J1", UserRightType.AUTHORIZE));
		// J1 counts as visible to user 3 though its rows for this user hold no VIEW_JOB.
		assertTrue(user.isJobVisible("J1"));
		// no rights on another job, nor on a job ID of another case
		assertNull(user.getRightsForJob("J2"));
		// Job IDs are matched case-sensitively: "j1" finds none of J1's rows.
		assertNull(user.getRightsForJob("j1"));
		assertFalse(user.isJobVisible("J2"));
		assertFalse(User.checkRights(UserRightType.VIEW_JOB, null));

		// given rights that the user does not hold, and scope rights, do not count on a job
		User viewer = new User(5, "viewer", null, false, EnumSet.of(UserRightType.VIEW_JOB, UserRightType.CREATE_REPORT));
		// J1's rows for user 5 give VIEW_JOB, CONTENT and CREATE_REPORT. CONTENT is not held by
		// the viewer, and CREATE_REPORT is a scope right, so only VIEW_JOB is left.
		assertEquals(EnumSet.of(UserRightType.VIEW_JOB), viewer.getRightsForJob("J1"));

		User admin = new Administrator(new UserAccount(9, "root", null, "pw", true, false));
		// An administrator gets job rights for any job ID without rows, including AUTHORIZE and
		// MANAGE_VARIANTS, but not the scope right CREATE_REPORT.
		EnumSet<UserRightType> adminRights = admin.getRightsForJob("any job");
		assertTrue(adminRights.contains(UserRightType.AUTHORIZE));
		assertTrue(adminRights.contains(UserRightType.MANAGE_VARIANTS));
		assertFalse(adminRights.contains(UserRightType.CREATE_REPORT));
		assertTrue(admin.isJobVisible("any job"));
	}

	@Test
	public void aUserIsTheScopeOfItsGroup()
	{
		User member = new User(3, "jsmith", new GroupInfoBase(1, "Sales & Co"), false, UserRightType.getRightsOfAllUsers());
		// The group has a different id and a differently cased name than the member's group, yet
		// the two are expected to be equal with equal hash codes.
		CacheScope group = new CacheScope(new GroupInfoBase(7, "SALES & CO"));
		assertTrue(member.isGroupScope());
		assertEquals(group, member);
		assertEquals(group.hashCode(), member.hashCode());
		// The key "group:" plus the group name is form-encoded: ":" becomes %3A, a space becomes +
		// and "&" becomes %26.
		assertEquals("group%3ASales+%26+Co", CacheScope.encodeCacheScope(member));
		// Being a group scope does not change the user's own ref, which stays 3.
		assertEquals(Integer.valueOf(3), member.getmRef());

		User solo = new User(4, "solo", null, false, UserRightType.getRightsOfAllUsers());
		assertFalse(solo.isGroupScope());
		// A user without a group equals the cache scope of its own id, and its key is "user:" plus
		// that id.
		assertEquals(new CacheScope(Integer.valueOf(4)), solo);
		assertEquals("user:4", solo.getScopeKey());
		assertFalse(solo.equals(CacheScope.NOBODY));
		assertFalse(CacheScope.NOBODY.isScopeDisabled());
	}
}
