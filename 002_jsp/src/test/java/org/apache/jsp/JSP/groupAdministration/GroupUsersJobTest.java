/*
 * Checks group administration: creating, renaming and deleting users of a group, and how the
 * rights an administrator grants change what a user may do. signInAsGroupAdministrator replaces
 * alice's session User with one built from her hub account. userForm builds the posted fields, and
 * the hub (LUIMain's account validator) is queried directly to check the results. Users created in
 * a test are deleted through the hub at its end. The edit and delete actions have no user
 * parameter, so they act on the user last created or opened in the session, which makes the order
 * of requests matter.
 */
package org.apache.jsp.JSP.groupAdministration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.hub.adminui.UserAccount;
import com.mitevik.lib.jdbc.DummyConnection;
import com.mitevik.lib.struts.PulldownMenu;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.menu.CreateMenu;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

public class GroupUsersJobTest
{
	/** Alice, signed in as the administrator of her group. */
	private static HttpClient signInAsGroupAdministrator() throws Exception
	{
		// Signs in normally first, then swaps the session User for one built from alice's hub
		// account with the flags that give group administration. The last test shows that plain
		// sign-in is refused.
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		UserAccount alice = hub.getAccount("alice", hub.getGroup("sales"));
		TestProgram.session(browser).setAttribute(User.SESSION_KEY,
			new User(new UserAccount(alice.getmSeqNo(), "alice", alice.getGroupInfo(), null, false, true)));
		return browser;
	}

	private static Map<String, String> userForm(String name, String password, String confirmation)
	{
		// Copies the fields into a HashMap because Map.of is immutable and callers add or remove
		// fields. The __checkbox_ field is Struts' marker for an unchecked box, so create jobs
		// stays off unless userRights.createJobsAllowed is posted.
		Map<String, String> form = new HashMap<>(Map.of("userName", name, "primaryNotificationAddress", "", "inheritSettings", "true",
			"newPassword", password, "confirmPassword", confirmation, "userRights.createReportsAllowed", "true"));
		form.put("__checkbox_userRights.createJobsAllowed", "true");
		return form;
	}

	@Test
	public void groupAdministratorCreatesRenamesAndDeletesAUserOfTheGroup() throws Exception
	{
		HttpClient browser = signInAsGroupAdministrator();
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		String form = TestProgram.get(browser, "/groupAdministration/newUser_showInput.action").body();
		assertTrue(form, form.contains("name=\"userName\""));

		// An empty name, a name clashing with alice (given as Alice), and differing password
		// fields are each refused with their own message.
		String empty = TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("", "x", "x")).body();
		assertTrue(empty, empty.contains("Enter the user name."));
		String taken = TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("Alice", "x", "x")).body();
		assertTrue(taken, taken.contains("The group has a user of this name already."));
		String differing = TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("dave", "d-pw", "d-other")).body();
		assertTrue(differing, differing.contains("The password and its confirmation differ."));

		// A valid form answers with the edit page of the new user, who can then be validated
		// against the hub.
		String edit = TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("dave", "d-pw", "d-pw")).body();
		assertTrue(edit, edit.contains("editUser_save.action"));
		UserAccount dave = hub.validate("dave", "sales", "d-pw");
		assertNotNull(dave);
		// The rights entry lists only the right that was checked, which is createReportsAllowed.
		assertEquals("createReportsAllowed", hub.getAccountEntry(dave, "rights"));

		// Posting empty password fields while renaming keeps the old password, so david still
		// validates with d-pw.
		Map<String, String> renamed = userForm("david", "", "");
		assertEquals(302, TestProgram.post(browser, "/groupAdministration/editUser_save.action", renamed).statusCode());
		assertNotNull(hub.validate("david", "sales", "d-pw"));

		TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("erin", "e-pw", "e-pw"));
		// The delete has no user parameter and removes erin, the user created last in this
		// session. david is then deleted through the hub.
		assertEquals(302, TestProgram.get(browser, "/groupAdministration/editUser_delete.action").statusCode());
		assertNull(hub.getAccount("erin", hub.getGroup("sales")));
		hub.deleteAccount(hub.getAccount("david", hub.getGroup("sales")));
	}

	@Test
	public void groupAdministratorOpensAnExistingUserFromTheListAndChangesOrDeletesIt() throws Exception
	{
		HttpClient browser = signInAsGroupAdministrator();
		RecoveringRemoteAccountValidatorWrapper hub = LUIMain.getAccountValidator();
		for (String name : new String[] { "hank", "ivan" })
		{
			// Each create is preceded by showInput, as in the other tests.
			TestProgram.get(browser, "/groupAdministration/newUser_showInput.action");
			TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm(name, "pw", "pw"));
		}
		UserAccount hank = hub.getAccount("hank", hub.getGroup("sales"));
		UserAccount ivan = hub.getAccount("ivan", hub.getGroup("sales"));
		String list = TestProgram.get(browser, "/userRights.action").body();
		// The user list links each user's edit page by sequence number.
		assertTrue(list, list.contains("/editUser_prepareForEdit.action?userSeqNo=" + hank.getmSeqNo() + "\">Edit user</a>"));

		String edit = TestProgram.get(browser, "/editUser_prepareForEdit.action?userSeqNo=" + hank.getmSeqNo()).body();
		assertTrue(edit, edit.contains("value=\"hank\""));
		// The save applies to hank, who was opened just before, so his sequence number now carries
		// the new name.
		assertEquals(302, TestProgram.post(browser, "/groupAdministration/editUser_save.action", userForm("henry", "", "")).statusCode());
		assertEquals("henry", hub.getAccount(hank.getmSeqNo()).getmUserName());

		TestProgram.get(browser, "/editUser_prepareForEdit.action?userSeqNo=" + ivan.getmSeqNo());
		// Opening ivan first makes the parameterless delete remove ivan.
		assertEquals(302, TestProgram.get(browser, "/groupAdministration/editUser_delete.action").statusCode());
		assertNull(hub.getAccount("ivan", hub.getGroup("sales")));
		hub.deleteAccount(hub.getAccount(hank.getmSeqNo()));
	}

	/**
	 * Fred signs in with the rights that his group administrator gave him: without them he is refused jobs, drop-ins,
	 * target groups and suppression lists and does not see alice's job; with them his new job is owned by alice.
	 */
	@Test
	public void aUserSignsInWithTheRightsThatHisGroupAdministratorGaveHim() throws Exception
	{
		HttpClient administrator = signInAsGroupAdministrator();
		TestProgram.get(administrator, "/groupAdministration/newUser_showInput.action");
		Map<String, String> form = userForm("fred", "f-pw", "f-pw");
		// Without createReportsAllowed, and with create jobs unchecked, fred has none of the
		// rights the form sets.
		form.remove("userRights.createReportsAllowed");
		TestProgram.post(administrator, "/groupAdministration/newUser_create.action", form);
		User alice = (User) TestProgram.session(administrator).getAttribute(User.SESSION_KEY);
		MailJob alicesJob = new MailJob(LUIMain.getJobCache().newJobID(), "A1", "Alice's", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(alicesJob, alice.getmRef().intValue());
		HttpClient fred = TestProgram.newBrowser();
		TestProgram.signIn(fred, "fred", "sales", "f-pw");
		// With no rights, the New menu offers nothing apart from its create... items.
		assertEquals(List.of(), itemIDs(new CreateMenu(signedIn(fred))));
		// Each refused request redirects to a location carrying the insufficient rights message
		// key.
		for (String refused : new String[] { "/createMailJob_prepare.action", "/dropIns/selectDropIn.do", "/targetGroups/CSV/navigate.do?start=true",
			"/hosted/suppressionList/list_createInput.action" })
			assertTrue(refused, TestProgram.get(fred, refused).headers().firstValue("Location").orElse("").contains("app.err.insufficientRights"));
		assertFalse(signedIn(fred).isJobVisible(alicesJob.getmID()));

		// creatorOwnsCreatedJobs=false together with alice's ref as the alternative owner makes
		// alice the owner of the jobs fred creates.
		form.putAll(Map.of("userRights.createDropInAllowed", "true", "userRights.administerTargetGroupsAllowed", "true", "userRights.createJobsAllowed", "true",
			"userRights.creatorOwnsCreatedJobs", "false", "userRights.alternativeJobOwnerRefNo", alice.getmRef().toString(),
			"userRights.viewAllInScopeAllowed", "true", "userRights.editSuppressionListDataAllowed", "true"));
		assertEquals(302, TestProgram.post(administrator, "/groupAdministration/editUser_save.action", form).statusCode());
		// Fred signs in again so that his session picks up the new rights.
		TestProgram.signIn(fred, "fred", "sales", "f-pw");
		// The items come in this order, with those that start with create left out.
		assertEquals(List.of("mailJob", "abSplitJob", "LUICreateTargetGroupMenu", "dropIn"), itemIDs(new CreateMenu(signedIn(fred))));
		assertEquals(200, TestProgram.get(fred, "/dropIns/selectDropIn.do").statusCode());
		assertEquals(200, TestProgram.get(fred, "/hosted/suppressionList/list_createInput.action").statusCode());
		assertTrue(signedIn(fred).isJobVisible(alicesJob.getmID()));
		assertTrue(TestProgram.get(fred, "/createMailJob_prepare.action").headers().firstValue("Location").orElse("").endsWith("/newJobs/workflow.jsp"));
		String fredsJob = ((MailJob) TestProgram.session(fred).getAttribute(MailJob.SESSION_KEY)).getmID();
		// The job fred created is owned by alice, and fred still has the content right on it.
		assertEquals(alice.getmRef(), LUIMain.getJobCache().getJobSummary(fredsJob, DummyConnection.GET_INTERNAL_CONNECTION).getmOwnerRef());
		assertTrue(signedIn(fred).hasRightForJob(fredsJob, UserRightType.CONTENT));
		LUIMain.getAccountValidator().deleteAccount(LUIMain.getAccountValidator().getAccount("fred", alice.getmGroup()));
	}

	/** A user who may see the group's jobs but not create jobs: his paste of a copied job is refused and makes none. */
	@Test
	public void aPasteOfCopiedJobsIsRefusedWithoutTheRightToCreateJobs() throws Exception
	{
		HttpClient administrator = signInAsGroupAdministrator();
		TestProgram.get(administrator, "/groupAdministration/newUser_showInput.action");
		Map<String, String> form = userForm("gina", "g-pw", "g-pw");
		form.put("userRights.viewAllInScopeAllowed", "true");
		TestProgram.post(administrator, "/groupAdministration/newUser_create.action", form);
		User alice = signedIn(administrator);
		MailJob alicesJob = new MailJob(LUIMain.getJobCache().newJobID(), "A2", "Alice's to copy", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(alicesJob, alice.getmRef().intValue());
		HttpClient gina = TestProgram.newBrowser();
		TestProgram.signIn(gina, "gina", "sales", "g-pw");
		TestProgram.get(gina, "/explorerNavigation_showNewJobs.action");
		// Marks alice's job for copy and then pastes it. The answer reports insufficient rights
		// and an empty job list, so no job was made.
		TestProgram.post(gina, "/explorerNavigation_treeOperation.action", Map.of("action", "markSelectedNode", "marker", "copy", "selectedJobID", alicesJob.getmID(), "sourceFolderSeqNo", ""));
		String answer = TestProgram.post(gina, "/explorerNavigation_treeOperation.action", Map.of("action", "paste", "targetFolderSeqNo", "")).body();
		assertTrue(answer, answer.contains("Insufficient rights") && answer.contains("\"jobList\": \"\""));
		LUIMain.getAccountValidator().deleteAccount(LUIMain.getAccountValidator().getAccount("gina", alice.getmGroup()));
	}

	/**
	 * Hugo may see the group's jobs and nothing more: the job list's context menu on alice's delivered job offers none of the
	 * changes that his rights refuse, each asked anyway says Insufficient rights; alice's Assign marks him as seeing all jobs.
	 */
	@Test
	public void jobItemsThatTheUsersRightsRefuseAreNotOfferedAndAreRefused() throws Exception
	{
		HttpClient administrator = signInAsGroupAdministrator();
		TestProgram.get(administrator, "/groupAdministration/newUser_showInput.action");
		Map<String, String> form = userForm("hugo", "h-pw", "h-pw");
		form.put("userRights.viewAllInScopeAllowed", "true");
		TestProgram.post(administrator, "/groupAdministration/newUser_create.action", form);
		User alice = signedIn(administrator);
		MailJob delivered = new MailJob(LUIMain.getJobCache().newJobID(), "A3", "Alice's delivered", alice, StateType.HANDLED_OK, false, false);
		LUIMain.getJobCache().addJob(delivered, alice.getmRef().intValue());
		HttpClient hugo = TestProgram.newBrowser();
		TestProgram.signIn(hugo, "hugo", "sales", "h-pw");
		TestProgram.get(hugo, "/explorerNavigation_selectJob.action?job=" + delivered.getmID());
		String menu = TestProgram.get(hugo, "/JSP/explorer/jobs/listPaneContextMenuPanelItems.jsp").body();
		// Only the journal item is offered. The items for reopen, archive, delete and assign are
		// left out.
		assertTrue(menu, menu.contains("viewJournal-"));
		for (String item : new String[] { "reopenJobInSession-", "archiveStandardJob-", "deleteHandledJob-", "teamCollaboration-" })
			assertFalse(item, menu.contains(item));
		for (String refused : new String[] { "/reopenJob.do?useJobInSession", "/archiveJob.do?useJobInSession", "/newJobs/delete.do?deleteType=ALL_SELECTED_IN_JOBLIST", "/assign.do" })
			assertTrue(refused, TestProgram.get(hugo, refused).headers().firstValue("Location").orElse("").contains("app.err.insufficientRights"));
		// The refused requests left the delivered job in its state and unarchived.
		assertTrue(delivered.getmState() == StateType.HANDLED_OK && delivered.getmArchiveDate() == null);
		// a delivered A/B split job: Edit → Change A/B split job is offered to the group administrator, not to hugo, whose request is refused
		String splitID = LUIMain.getJobCache().newJobID();
		// The variant's ID is derived from the split job's ID and variant number 1.
		MailJob variant = new MailJob(com.mitevik.lui.model.it019.ABSplitJob.getVariantJobID(splitID, 1), "A4.1", "Variant", alice, StateType.HANDLED_OK, false, false);
		LUIMain.getJobCache().addABSplitJob(new com.mitevik.lui.model.it019.ABSplitJob(splitID, "A4", "Alice's split", new java.util.Vector<>(List.of(variant)), null, false), alice.getmRef().intValue());
		for (HttpClient browser : new HttpClient[] { hugo, administrator })
		{
			String items = TestProgram.get(browser, "/explorerNavigation_selectJob.action?job=" + variant.getmID()).body();
			String location = TestProgram.get(browser, "/abSplitJobs/changeJob.do").headers().firstValue("Location").orElse("");
			// Each assertEquals compares a boolean that is true for one browser only: the menu
			// item is offered to the administrator, and the refusal goes to hugo.
			assertEquals(items, browser == administrator, items.contains("pulldownMenuMain_changeABSplitJob"));
			assertEquals(location, browser == hugo, location.contains("app.err.insufficientRights"));
		}
		// a new A/B split job's summary offers Schedule sending to the group administrator, not to hugo, whose requests of it and of a new job's schedule are refused
		String newSplitID = LUIMain.getJobCache().newJobID();
		MailJob newVariant = new MailJob(com.mitevik.lui.model.it019.ABSplitJob.getVariantJobID(newSplitID, 1), "A5.1", "New variant", alice, StateType.NEW, false, false);
		var newSplit = new com.mitevik.lui.model.it019.ABSplitJob(newSplitID, "A5", "Alice's new split", new java.util.Vector<>(List.of(newVariant)), null, false);
		newSplit.setRecipients(new com.mitevik.lui.recipients.model.it019.RecipientsBase(), null);
		LUIMain.getJobCache().addABSplitJob(newSplit, alice.getmRef().intValue());
		MailJob newJob = new MailJob(LUIMain.getJobCache().newJobID(), "A6", "Alice's new", alice, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(newJob, alice.getmRef().intValue());
		// Covers the four combinations of browser and job. Only the split variant's summary is
		// fetched, and only the administrator gets 200 for both schedule requests; hugo gets a 302
		// with the rights message.
		for (HttpClient browser : new HttpClient[] { hugo, administrator })
			for (MailJob job : new MailJob[] { newVariant, newJob })
			{
				TestProgram.get(browser, "/explorerNavigation_selectJob.action?job=" + job.getmID());
				String summary = job == newVariant ? TestProgram.get(browser, "/JSP/abSplitJobs/summary.jsp").body() : "";
				var schedule = TestProgram.get(browser, job == newVariant ? "/abSplitJobs/scheduleSending.do" : "/scheduleSending.do");
				assertEquals(summary, browser == administrator && job == newVariant, summary.contains("/abSplitJobs/scheduleSending.do"));
				assertEquals(schedule.body(), browser == administrator ? 200 : 302, schedule.statusCode());
				assertEquals(browser == hugo, schedule.headers().firstValue("Location").orElse("").contains("app.err.insufficientRights"));
			}

		TestProgram.get(administrator, "/explorerNavigation_selectJob.action?job=" + delivered.getmID());
		TestProgram.get(administrator, "/assign.do");
		com.mitevik.lui.form.TeamCollaborationForm team = (com.mitevik.lui.form.TeamCollaborationForm) TestProgram.session(administrator).getAttribute("teamCollaborationForm");
		// Each row's view-all flag is true exactly when the row's name is hugo.
		for (int i = 0; i < team.getCount(); i++)
			assertEquals(team.getName(i), "hugo".equals(team.getName(i)), team.isViewAllInScopeAllowed(i));
		LUIMain.getAccountValidator().deleteAccount(LUIMain.getAccountValidator().getAccount("hugo", alice.getmGroup()));
	}

	private static User signedIn(HttpClient browser) throws Exception
	{
		return (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY);
	}

	/** The New menu's items but those that the job list's context menu shows for selected jobs (create...). */
	private static List<String> itemIDs(CreateMenu menu)
	{
		// Keeps the New menu's item IDs, leaving out those starting with create.
		return menu.getItems().stream().map(PulldownMenu.Item::getId).filter(id -> !id.startsWith("create")).toList();
	}

	@Test
	public void aUserWithoutGroupAdministrationIsTurnedAway() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// Plain sign-in without group administration gets a redirect, and the user is not created.
		assertEquals(302, TestProgram.post(browser, "/groupAdministration/newUser_create.action", userForm("mallory", "m", "m")).statusCode());
		assertNull(LUIMain.getAccountValidator().getAccount("mallory", LUIMain.getAccountValidator().getGroup("sales")));
	}
}
