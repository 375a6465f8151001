/*
 * Drives the mailing list wizard over HTTP on lists that are already stored and opened again for
 * editing. One test saves a new list and finds its node in the explorer tree output with a regex.
 * It then selects that node, renames the list in the wizard and checks the tree in a fresh
 * sign-in. The other test builds an advanced list with two topics through successive posts, then
 * adds a member and a subscription with SQL. It puts the container and list in the session,
 * reopens the wizard with edit=true and checks the loaded form. Finally it renames and moves a
 * topic and checks that the stored subscription's topic number follows it. Each post builds on the
 * wizard state kept in the session, so the order of the requests matters.
 */
package org.apache.jsp.JSP.hosted.listservList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/** The mailing list wizard on a stored list, as its Edit menu opens it. */
public class ListservListEditTest
{
	/**
	 * The wizard's single endpoint; parameters such as start, edit, goToPage, add, next and
	 * saveAndExit select what each request does.
	 */
	private static final String NAVIGATE = "/hosted/listservList/navigate.do";
	/**
	 * Request name of the topic being edited; posting it together with add, next, select or up
	 * sets that topic's name first.
	 */
	private static final String TOPIC = "mListservListHeader.mListTopics.mEditBuffer.mName";

	@Test
	public void aListRenamedInItsWizardShowsItsNewNameInTheExplorerTree() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// start=true opens a new, empty wizard; the post below names it and saves it in one step.
		TestProgram.get(browser, NAVIGATE + "?start=true");
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "namedInWizard", "saveAndExit", "true"));
		// its node selected in the explorer tree, whose Edit menu opens the wizard on it
		java.util.regex.Matcher node = java.util.regex.Pattern.compile("seqNo: \"(\\d+)\", parentSeqNo: \"\\d+\", depth: 2, label: \"namedInWizard\"")
			.matcher(TestProgram.get(browser, "/explorerNavigation_showAllJobs.action").body());
		// Captures the seqNo of the depth-2 node labelled namedInWizard; if the tree lacks it,
		// find fails and the test stops here.
		assertTrue(node.find());
		// Selecting the node by its captured seqNo sets the selection that edit=true then opens.
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + node.group(1));
		TestProgram.get(browser, NAVIGATE + "?edit=true");
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "renamedInWizard", "saveAndExit", "true"));
		// in a new session
		HttpClient again = TestProgram.newBrowser();
		TestProgram.signIn(again, "alice", "sales", "alice-pw");
		// A new client gets a new session, so the tree is built from what was stored, not from the
		// first session's wizard form.
		String tree = TestProgram.get(again, "/explorerNavigation_showAllJobs.action").body();
		assertTrue(tree, tree.contains("label: \"renamedInWizard\""));
	}

	@Test
	public void aRenamedStoredTopicIsConfirmedAndKeepsItsSubscribersWhereverItMoves() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, NAVIGATE + "?start=true");
		// The six-entry map posts the list name, moves to the list type page and picks the own
		// (ADVANCED) type.
		TestProgram.post(browser, NAVIGATE, Map.of("mName", "editedTopics", "goToPage", "listType", "listType_Page", "ADVANCED"));
		// The Send value is applied through its dialog's apply button; the form check below
		// expects "Owners".
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listType", "mCustomSettingsForm.mValueForSendKeyword", "Owners", "applySendKeywordValue", "true"));
		// the settings of the bounces tab (the probe interval too), the allowed senders and the name fields, kept with the list header
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "listOptions", "mBounceSettingsForm.mManualMode", "true", "mBounceSettingsForm.mSemiAuto", "true",
			"mBounceSettingsForm.mAutoDeleteMax_String", "3", "mBounceSettingsForm.mAutoDeleteDelay_String", "10", "mBounceSettingsForm.mProbeInterval_String", "4",
			"mDistributionOptionsForm.mAdditionalSenders_String", "x1@example.com, x2@example.com", "mUseContainerNameFieldIndexes", "true", "mNameColumnIndexes_String", "0;"));
		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "topics"));
		// add opens an empty topic; the next post names it Sports and adds another, which the
		// following post names Music. This leaves Sports at index 0 and Music at index 1.
		TestProgram.post(browser, NAVIGATE, Map.of("add", "true"));
		TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, "Sports", "add", "true"));
		TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, "Music", "next", "true"));
		// After this Next the list must be stored, because the query below reads its row by name.
		TestProgram.post(browser, NAVIGATE, Map.of("next", "true"));

		String list;
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// The list is found by its name, so that name must belong to only one list in the test
			// database.
			ResultSet row = statement.executeQuery("SELECT SEQ_NO, CONTAINER_SEQ_NO FROM HOSTED_LIST WHERE NAME = 'editedTopics'");
			row.next();
			list = row.getString(1);
			container = ListContainer.read(connection, row.getString(2));
			// The new member's generated key becomes MEMBER_SEQ_NO of the subscription inserted
			// next.
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", 'fan@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
			ResultSet keys = statement.getGeneratedKeys();
			keys.next();
			// TOPICS '2' names the second topic, Music; after Music is renamed and moved to the
			// top, the test expects '1'.
			statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED, TOPICS) VALUES (" + list + ", " + keys.getLong(1) + ", TRUE, '2')");
		}
		// the explorer's selection, whose Edit menu opens the wizard on the stored list and its header
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, container.getHostedList(list));
		// edit=true loads the wizard form from the stored list placed in the session just above.
		TestProgram.get(browser, NAVIGATE + "?edit=true");
		// Kept as a reference: later posts change this same form object, which the check after
		// revertChanges reads.
		HostedListservListForm form = (HostedListservListForm) session.getAttribute(HostedListservListForm.FORM_NAME);
		assertEquals(ListservListType.ADVANCED, form.getmListservListHeader().getmListType());
		assertEquals("Owners", form.getmListservListHeader().getmCustomSettings().get(ListservListHeaderKeyword.SEND));
		assertTrue(form.getmBounceSettingsForm().ismManualMode() && form.getmBounceSettingsForm().ismSemiAuto() && form.ismUseContainerNameFieldIndexes());
		// The five values are joined with spaces so that one assertion compares them all, here "3
		// 10 4", the sender list and "0;".
		assertEquals("3 10 4 x1@example.com, x2@example.com 0;", form.getmBounceSettingsForm().getmAutoDeleteMax_String() + " " + form.getmBounceSettingsForm().getmAutoDeleteDelay_String()
			+ " " + form.getmBounceSettingsForm().getmProbeInterval_String()
			+ " " + form.getmDistributionOptionsForm().getmAdditionalSenders_String() + " " + form.getmNameColumnIndexes_String());

		TestProgram.post(browser, NAVIGATE, Map.of("goToPage", "topics"));
		// seqNo 1 selects the topic at index 1, Music, into the edit buffer.
		TestProgram.post(browser, NAVIGATE, Map.of("select", "true", "seqNo", "1"));
		// a topic without a name is refused by Next, its name edited again
		String refused = TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, " ", "next", "true")).body();
		// The refusal keeps the topics page open and shows no rename dialog.
		assertTrue(refused, refused.contains("The topic needs a name.") && refused.contains("id=\"wizardPage_topics\"") && !refused.contains("is now called"));
		// Restores the name Music and selects the topic again before the real rename.
		TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, "Music", "select", "true", "seqNo", "1"));
		String dialog = TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, "Concerts", "next", "true")).body();
		// The dialog names only the renamed topic; Sports is unchanged, so it is not mentioned.
		assertTrue(dialog, dialog.contains("The topic Music is now called Concerts.") && !dialog.contains("The topic Sports"));
		// revertChanges drops the rename, which the form check on the next line proves.
		TestProgram.post(browser, NAVIGATE, Map.of("revertChanges", ""));
		assertEquals("Music", form.getmListservListHeader().getmListTopics().get(1).getmName());
		TestProgram.post(browser, NAVIGATE, Map.of("select", "true", "seqNo", "1"));
		// renamed and moved up: its subscribers keep it under its new number
		TestProgram.post(browser, NAVIGATE, Map.of(TOPIC, "Concerts", "up", "true"));
		// The dialog still identifies the topic by its old name, although it has moved.
		assertTrue(TestProgram.post(browser, NAVIGATE, Map.of("next", "true")).body().contains("The topic Music is now called Concerts."));
		// Accepting shows the new order, Concerts first.
		assertTrue(TestProgram.post(browser, NAVIGATE, Map.of("acceptChanges", "")).body().contains("Concerts, Sports"));
		// This Next stores the list; the checks below read the database, not the session.
		TestProgram.post(browser, NAVIGATE, Map.of("next", "true"));

		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			ResultSet row = statement.executeQuery("SELECT TOPICS FROM HOSTED_SUBSCRIPTION WHERE LIST_SEQ_NO = " + list);
			row.next();
			// The only subscription row for the list was inserted above, so this reads the topic
			// number it now has.
			assertEquals("1", row.getString(1));
			// Read again from the database, so the stored topic order and list type are checked
			// rather than the form.
			HostedListservList stored = (HostedListservList) ListContainer.read(connection, container.getmSeqNo()).getHostedList(list);
			assertEquals("Concerts, Sports", stored.getmListservListHeader().getmListTopics().toOutput());
			assertEquals(ListservListType.ADVANCED, stored.getmListservListHeader().getmListType());
		}
	}
}
