/*
 * End-to-end tests that drive the subscriber filter and segment web actions through a signed-in
 * HTTP client. Members and subscriptions are written directly with SQL, and the tests then check
 * rendered pages, redirects, server session state, stored segments and the addresses a delivered
 * job reaches. Each test creates its own dataset and signs in. Many then place a list, a job or
 * filter view data into the server-side session from TestProgram.session before calling the action
 * that reads it. The order of calls matters: a job must be in the job cache and the session before
 * the recipients wizard runs, and a node must be picked in the wizard before the filter editor has
 * recipients. A job must be AUTHORIZED before ListservServer.deliverIfDue sends it.
 */
package org.apache.jsp.JSP.hosted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.actions2.SubscribersFilterViewData;
import com.mitevik.lui.hosted.model.SubscribersFilterCreateType;
import com.mitevik.lui.hosted.model.SubscribersLeafThroughList;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscriberListSegment;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionField;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.SubscribersListSegmentTreeNodeContent;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;

public class SubscribersFilterActionsTest
{
	/**
	 * Inserts one confirmed HOSTED_MEMBER row per address into the dataset, all through one
	 * statement whose connection try-with-resources closes. No HOSTED_SUBSCRIPTION rows are
	 * written, so these members belong to the dataset but to none of its lists. An empty argument
	 * list inserts nothing.
	 */
	private static void addMembers(ListContainer container, String... addresses) throws Exception
	{
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			for (String address : addresses)
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", '" + address + "', TRUE)");
		}
	}

	/**
	 * Returns the first Location header, or an empty string when the response is not a redirect,
	 * so a missing redirect makes the endsWith and contains assertions fail instead of throwing.
	 */
	private static String location(HttpResponse<String> response)
	{
		return response.headers().firstValue("Location").orElse("");
	}

	@Test
	public void theSimpleHostedRecipientsFilterShowsTheDatasetsMembersAndLeadsBackToTheWizard() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Filtered");
		addMembers(container, "ann@example.com", "bob@example.com");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// The create type in the query string selects which consumer the filter editor serves; the
		// same suffix must go on every action of one editing session.
		String suffix = "?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS";

		// without the wizard's recipients there is no filter to edit
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));

		// Opening the wizard and then selecting node "c" plus the dataset's number gives it
		// recipients; only after this does the filter editor open its page instead of redirecting
		// back to the wizard.
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=c" + container.getmSeqNo());
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix).body().contains("Edit recipients"));
		String rows = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		assertTrue(rows, rows.contains("Add condition") && rows.contains("ann@example.com") && rows.contains("bob@example.com"));

		// The session is taken before applying, so the assertion below can see that applying
		// removed the filter view data stored under this create type's key.
		HttpSession session = TestProgram.session(browser);
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_applyToConsumer.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));
		assertNull(session.getAttribute(SubscribersFilterCreateType.EDIT_SIMPLE_HOSTED_RECIPIENTS.getFilterViewDataSessionKey()));
	}

	@Test
	public void theSubscribersWithJobActivityAreListedOnlyWithTheirViewData() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Active");
		addMembers(container, "cid@example.com");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// With no view data in the session, the action redirects to the index page.
		assertTrue(location(TestProgram.get(browser, "/viewSubscribersWithJobActivity.action")).endsWith("/JSP/index.jsp"));

		// View data wrapping a leaf-through list of the whole dataset; showList then reports its
		// one member as "Subscribers: 1".
		TestProgram.session(browser).setAttribute(SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY.getFilterViewDataSessionKey(),
			new SubscribersFilterViewData(new SubscribersLeafThroughList(container)));
		HttpResponse<String> rows = TestProgram.get(browser, "/viewSubscribersWithJobActivity_showList.action");
		assertEquals(200, rows.statusCode());
		assertTrue(rows.body(), rows.body().contains("Subscribers: 1") && rows.body().contains("cid@example.com"));
	}

	@Test
	public void theSubscribersWithJobActivityUnderAConditionAreThoseItSelects() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Active few");
		addMembers(container, "ann@example.com", "bob@example.com");
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		SubscribersLeafThroughList leafList = new SubscribersLeafThroughList(container);
		// The EMAIL condition keeps only bob out of ann and bob, so the count is 1 and ann is
		// absent.
		leafList.setCustomSearchCondition(fieldIs("EMAIL", "bob@example.com"));
		TestProgram.session(browser).setAttribute(SubscribersFilterCreateType.VIEW_SUBSCRIBERS_WITH_JOB_ACTIVITY.getFilterViewDataSessionKey(), new SubscribersFilterViewData(leafList));
		String rows = TestProgram.get(browser, "/viewSubscribersWithJobActivity_showList.action").body();
		assertTrue(rows, rows.contains("Subscribers: 1") && rows.contains("bob@example.com") && !rows.contains("ann@example.com"));
	}

	/** The subscribers of the list shown while its segment is edited. */
	private static String segmentRows(HttpClient browser) throws Exception
	{
		// The page is searched as a whole, so an address found anywhere in the body counts as a
		// listed row.
		String list = TestProgram.get(browser, "/editSubscribersFilter_showList.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT").body();
		StringBuilder rows = new StringBuilder();
		// Names are appended in the fixed order ann, bob, cid whatever the page order. For
		// example, if only bob and cid appear, the builder holds "bob cid " and trim gives "bob
		// cid"; if none appear, the result is "".
		for (String address : new String[] { "ann", "bob", "cid" })
			rows.append(list.contains(address + "@example.com") ? address + " " : "");
		return rows.toString().trim();
	}

	/**
	 * Posts a condition on the subscriber number (SEQ_NO). In these tests index -1 adds a new
	 * condition and 0 replaces the first one. Map.of rejects null, so value must never be null.
	 */
	private static HttpResponse<String> applyCondition(HttpClient browser, int index, String test, String value) throws Exception
	{
		return TestProgram.post(browser, "/editSubscribersFilter_applyBaseSegmentCondition.action",
			Map.of("index", String.valueOf(index), "conditionType", "SEQ_NO", "columnFilterType_String", test, "comparisonOperand", value));
	}

	/** Subscribes ann, bob and cid (confirmed) to the list; their member numbers. */
	private static long[] subscribeThree(ListContainer container, HostedListBase list) throws Exception
	{
		// One member number per name, in the order ann, bob, cid.
		long[] members = new long[3];
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			for (int i = 0; i < 3; i++)
			{
				// Asking for generated keys lets the member's number be read back and used for its
				// subscription row.
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container.getmSeqNo() + ", '" + new String[] { "ann", "bob", "cid" }[i] + "@example.com', TRUE)", Statement.RETURN_GENERATED_KEYS);
				// The cursor starts before the first row, so next() must be called before getLong
				// reads the key.
				ResultSet keys = statement.getGeneratedKeys();
				keys.next();
				members[i] = keys.getLong(1);
				// Each member is subscribed, confirmed, to the given list, so the list has three
				// subscribers.
				statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list.getmSeqNo() + ", " + members[i] + ", TRUE)");
			}
		}
		return members;
	}

	@Test
	public void anAppliedSegmentIsStoredWithItsListShownInBothTreesAndItsJobReachesOnlyItsSubscribers() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Stored segments");
		// A new dataset's hosted lists are iterated and the first is cast to HostedListBase.
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		// Showing new jobs prepares the explorer tree in the session, which is read later to look
		// up the segment's node.
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		// The segment editor works on the list stored under this key; without it the editor
		// redirects to the index page.
		TestProgram.session(browser).setAttribute(HostedListBase.SESSION_KEY, list);
		TestProgram.get(browser, "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT");
		// The test expects the member numbers to rise in insertion order, so "at least bob's
		// number" selects bob and cid.
		applyCondition(browser, -1, "AT_LEAST", String.valueOf(members[1]));

		// a segment without a name comes back on its page with the page's message, and nothing is stored
		String page = TestProgram.post(browser, "/editSubscribersFilter_applyToConsumer.action", Map.of("createType", "EDIT_SUBSCRIBERS_LIST_SEGMENT", "segmentName", " ")).body();
		assertTrue(page, page.contains("Enter a name for the segment.") && page.contains("name=\"segmentName\""));
		assertTrue(list.getSubscriberListSegments().isEmpty());
		// With a name, applying stores the segment and redirects to the explorer, selecting the
		// new segment's node.
		String explorer = location(TestProgram.post(browser, "/editSubscribersFilter_applyToConsumer.action", Map.of("createType", "EDIT_SUBSCRIBERS_LIST_SEGMENT", "segmentName", "Later")));
		assertTrue(explorer, explorer.contains("/explorerNavigation_selectNode.action?nodeSeqNo="));
		// Everything up to "nodeSeqNo=" is stripped to leave the node number, which is then looked
		// up in the session's explorer tree.
		Object node = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree().getNodeContent(explorer.replaceAll(".*nodeSeqNo=", ""));
		assertEquals("Later", ((SubscribersListSegmentTreeNodeContent) node).getmLabel(null));
		SubscriberListSegment segment;
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// Reading the dataset back from the database shows that the segment was persisted and
			// does not exist only in memory.
			segment = ListContainer.read(connection, container.getmSeqNo()).getHostedList(list.getmSeqNo()).getSubscriberListSegments().values().iterator().next();
		}
		assertEquals("Later", segment.getmName());

		// the recipients wizard's tree offers the segment, which sends to those it selects
		MailJob job = new MailJob("SEG1", "SEG1", "To a segment", (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		// The job is cached under its owner's reference number, and the session then makes it the
		// job the wizard edits.
		LUIMain.getJobCache().addJob(job, job.getmOwner().getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		// Node "s" plus the segment number selects the segment in the wizard tree, as "c" selects
		// a dataset and "l" a list.
		assertTrue(TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=s" + segment.getmSeqNo()).body().contains("Later"));
		String details = TestProgram.get(browser, "/JSP/recipients/simpleHosted/selectedWarehouseObjectDetails.jsp").body();
		assertTrue(details, details.contains("Send to all in the segment") && details.contains("Subscriber number is at least " + members[1]));
		// Finishing with the ALL subset sends to every subscriber the segment selects.
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("subsetSelection.subsetSelectionType_Page", "ALL", "finish", "true"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		// Two recipients, bob and cid. The tracking query below confirms that ann, who is outside
		// the segment, got nothing.
		assertEquals(2, job.getmSentRecipientsCount());
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement();
			ResultSet rows = statement.executeQuery("SELECT COUNT(*) FROM TRACKING_EVENT WHERE JOB_ID = 'SEG1' AND RECIPIENT = 'ann@example.com'"))
		{
			rows.next();
			assertEquals(0, rows.getInt(1));
		}
	}

	@Test
	public void aJobsOwnSearchMadeOnItsFilterPageReachesOnlyTheSubscribersItFinds() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Searched");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		MailJob job = new MailJob("SRCH1", "SRCH1", "Own search", (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, job.getmOwner().getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		// The list is chosen in the tree, and ADVANCED_SEARCH then leads to the subset choice.
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("subsetSelection.subsetSelectionType_Page", "ADVANCED_SEARCH", "next", "true"));
		// Choosing the filter subset redirects to the filter editor under the simple recipients
		// create type, with the list's subscribers as its base.
		String filter = location(TestProgram.post(browser, "/recipients/navigateSimpleHRL.do?prepareSubscriberSubsetPopup=true", Map.of("mSelectedSubscriberSubsetKey", "SUBSCRIBERS_FILTER_SUBSET")));
		String suffix = "?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS";
		assertTrue(filter, filter.endsWith("/editSubscribersFilter.action" + suffix));
		TestProgram.get(browser, "/editSubscribersFilter.action" + suffix);
		// This post names the create type, so the condition goes to the job's own filter rather
		// than to a list segment.
		TestProgram.post(browser, "/editSubscribersFilter_applyBaseSegmentCondition.action", Map.of("createType", "EDIT_SIMPLE_HOSTED_RECIPIENTS", "index", "-1",
			"conditionType", "SEQ_NO", "columnFilterType_String", "AT_LEAST", "comparisonOperand", String.valueOf(members[1])));
		String found = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		assertTrue(found, found.contains("Add condition") && found.contains("bob@example.com") && found.contains("cid@example.com") && !found.contains("ann@example.com"));
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_applyToConsumer.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("finish", "true"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		assertEquals(2, job.getmSentRecipientsCount());
		// Only bob and cid are sent to, in this order, because ann's number is below the bound.
		assertEquals(java.util.List.of("bob@example.com", "cid@example.com"), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void aJobsOwnSearchOnAProfileFieldReachesTheSubscribersOfItsValueAndCountsThoseFound() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Searched by field");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// A CITY value for each member, with LIST_SEQ_NO 0: ann and cid get Berlin, and bob (i
			// == 1) gets Paris.
			for (int i = 0; i < 3; i++)
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, LIST_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (" + members[i] + ", 0, 'CITY', '" + (i == 1 ? "Paris" : "Berlin") + "')");
		}
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		MailJob job = new MailJob("SRCH2", "SRCH2", "Own search by field", (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, job.getmOwner().getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("subsetSelection.subsetSelectionType_Page", "ADVANCED_SEARCH", "next", "true"));
		String suffix = "?createType=EDIT_SIMPLE_HOSTED_RECIPIENTS";
		// The redirect's path is followed after removing everything up to and including the first
		// "/lui", so it can be passed to TestProgram.get like the other paths.
		TestProgram.get(browser, location(TestProgram.post(browser, "/recipients/navigateSimpleHRL.do?prepareSubscriberSubsetPopup=true",
			Map.of("mSelectedSubscriberSubsetKey", "SUBSCRIBERS_FILTER_SUBSET"))).replaceAll("^.*?/lui", ""));
		// The CITY field is offered in the condition menu under the label "Home town".
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body().contains(">Home town</option>"));
		// Index -1 and CITY open a dialog for a new condition on that field, whose tests include
		// CONTAINS.
		String dialog = TestProgram.get(browser, "/editSubscribersFilter_loadBaseSegmentsConditionDialog.action" + suffix + "&index=-1&conditionType=CITY").body();
		assertTrue(dialog, dialog.contains("Home town:") && dialog.contains("value=\"CONTAINS\""));
		TestProgram.post(browser, "/editSubscribersFilter_applyBaseSegmentCondition.action", Map.of("createType", "EDIT_SIMPLE_HOSTED_RECIPIENTS", "index", "-1",
			"conditionType", "CITY", "columnFilterType_String", "EQUALS", "comparisonOperand", "Berlin"));
		String found = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		// Two of the three subscribers live in Berlin, and the count reports this as "2 of 3".
		assertTrue(found, found.contains("ann@example.com") && !found.contains("bob@example.com") && found.contains("match the filter: 2 of 3"));
		// the list's search counts those it finds
		String searched = TestProgram.get(browser, "/subscribersList_applyFilter.action" + suffix + "&searchText=cid").body();
		assertTrue(searched, searched.contains("match the filter: 1 of 3") && !searched.contains("ann@example.com"));
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_applyToConsumer.action" + suffix)).endsWith("/recipients/navigateSimpleHRL.do"));
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("finish", "true"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		// The job still reaches both Berlin subscribers, so the list's search text narrows only
		// the page and not the filter applied to the job.
		assertEquals(java.util.List.of("ann@example.com", "cid@example.com"), ListservServer.getRecipientAddresses(job));
	}

	@Test
	public void aJobToSegmentsChosenOnTheSourceDetailsIsDescribedByTheirNames() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Described segments");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		TestProgram.session(browser).setAttribute(HostedListBase.SESSION_KEY, list);
		TestProgram.get(browser, "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT");
		applyCondition(browser, -1, "AT_LEAST", String.valueOf(members[1]));
		// A segment named "Later" is saved for subscribers numbered at least bob's; its number is
		// read back from the list's segments.
		TestProgram.post(browser, "/editSubscribersFilter_applyToConsumer.action", Map.of("createType", "EDIT_SUBSCRIBERS_LIST_SEGMENT", "segmentName", "Later"));
		long segment = list.getSubscriberListSegments().values().iterator().next().getmSeqNo();

		// the list chosen in the tree, its segment on the source details' dialog
		MailJob job = new MailJob("SEG2", "SEG2", "To chosen segments", (User) TestProgram.session(browser).getAttribute(User.SESSION_KEY), StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, job.getmOwner().getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("subsetSelection.subsetSelectionType_Page", "ADVANCED_SEARCH", "next", "true"));
		// The segment is chosen on the source details dialog by its number, not in the wizard
		// tree.
		TestProgram.post(browser, "/advancedSegmentsSelection_save.action", Map.of("selectedSegmentSeqNos", String.valueOf(segment)));
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("finish", "true"));

		// the job's recipients view names the segment (not all subscribers of the list)
		String view = TestProgram.get(browser, location(TestProgram.get(browser, "/selectDetail.do?detail=viewRecipients")).replaceAll("^.*?/lui", "")).body();
		assertTrue(view, view.contains("Send to all in the segment Later") && !view.contains("All subscribers of the list"));
	}

	@Test
	public void aNewSegmentsConditionsSetThroughTheirDialogSelectTheSubscribersTheyName() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Segmented");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		String suffix = "?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT";

		// without a list there is no segment to edit
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix)).endsWith("/JSP/index.jsp"));

		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		TestProgram.session(browser).setAttribute(HostedListBase.SESSION_KEY, list);
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action" + suffix).body().contains("Edit segment filter"));
		// The dialog for a new condition carries the field and the -1 index as hidden values and
		// has an operand input.
		String dialog = TestProgram.get(browser, "/editSubscribersFilter_loadBaseSegmentsConditionDialog.action" + suffix + "&index=-1&conditionType=SEQ_NO").body();
		assertTrue(dialog, dialog.contains("name=\"comparisonOperand\"") && dialog.contains("value=\"SEQ_NO\"") && dialog.contains("value=\"-1\""));

		// a value that is no number comes back in the dialog, and nothing is added
		assertTrue(applyCondition(browser, -1, "EQUALS", "two").body().contains("Enter a whole number."));
		assertEquals("ann bob cid", segmentRows(browser));
		// A valid condition answers with a script that reloads the page, and now only bob matches.
		assertTrue(applyCondition(browser, -1, "EQUALS", String.valueOf(members[1])).body().contains("location.reload()"));
		assertEquals("bob", segmentRows(browser));
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body().contains("match the filter: 1 of 3"));

		// Conditions are ANDed here: no number equals bob's and is also at least cid's, so no rows
		// are listed.
		applyCondition(browser, -1, "AT_LEAST", String.valueOf(members[2]));
		assertEquals("", segmentRows(browser));
		// OR gives bob or cid; NOT_OR then selects those matching neither, which leaves ann.
		TestProgram.get(browser, "/editSubscribersFilter_applyOperator.action" + suffix + "&operator_String=OR");
		assertEquals("bob cid", segmentRows(browser));
		TestProgram.get(browser, "/editSubscribersFilter_applyOperator.action" + suffix + "&operator_String=NOT_OR");
		assertEquals("ann", segmentRows(browser));

		// the first condition's dialog shows its test and value, and changes them
		dialog = TestProgram.get(browser, "/editSubscribersFilter_loadBaseSegmentsConditionDialog.action" + suffix + "&index=0").body();
		assertTrue(dialog, dialog.contains("value=\"" + members[1] + "\"") && dialog.contains("value=\"EQUALS\" selected"));
		// The first condition becomes "at most ann's number". ORed with "at least cid's", it
		// selects ann and cid.
		applyCondition(browser, 0, "AT_MOST", String.valueOf(members[0]));
		TestProgram.get(browser, "/editSubscribersFilter_applyOperator.action" + suffix + "&operator_String=OR");
		assertEquals("ann cid", segmentRows(browser));

		// Deleting the second condition redirects to the editor and leaves only "at most ann's
		// number", which selects ann.
		assertTrue(location(TestProgram.get(browser, "/editSubscribersFilter_deleteBaseSegmentCondition.action" + suffix + "&index=1")).endsWith("/editSubscribersFilter.action" + suffix));
		assertEquals("ann", segmentRows(browser));
		String page = TestProgram.get(browser, "/editSubscribersFilter_showList.action" + suffix).body();
		// One delete link remains, the OR operator stays selected, and the remaining condition is
		// described in words.
		assertTrue(page, page.contains("deleteBaseSegmentCondition(0)") && !page.contains("deleteBaseSegmentCondition(1)") && page.contains("value=\"OR\" selected")
			&& page.contains("Subscriber number is at most " + members[0]));

		// the list's search keeps the segment's conditions
		String searched = TestProgram.get(browser, "/subscribersList_applyFilter.action" + suffix + "&searchText=ann").body();
		assertTrue(searched, searched.contains("deleteBaseSegmentCondition(0)") && searched.contains("ann@example.com"));
	}

	/** A condition of a segment: the field's value is the value, in a group of its own as the segment's page makes it. */
	private static SubscribersFilterConditionGroup fieldIs(String field, String value)
	{
		// The inner group holds a single EQUALS test on the field; the two constructor arguments
		// passed as null are not used by these conditions.
		SubscribersFilterConditionGroup column = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
		column.add(new SubscribersFilterConditionField(field, null, SubscribersFilterConditionField.Test.EQUALS, value, null));
		// The outer AND group wraps the inner one, giving the two levels the segment's page builds
		// for each condition.
		SubscribersFilterConditionGroup condition = new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND);
		condition.add(column);
		return condition;
	}

	@Test
	public void aSegmentSelectedInTheExplorerNarrowsItsListAndOneOnAFieldTheListNoLongerHasIsLinkedToItsFix() throws Exception
	{
		ListContainer container = HostedListPagesTest.createDataset("Incompatible");
		HostedListBase list = (HostedListBase) container.getHostedLists().next();
		long[] members = subscribeThree(container, list);
		// The test expects the STREET segment to be incompatible with the list and the CITY
		// segment to be compatible.
		SubscriberListSegment old = list.addSubscriberListSegment("Old fields", fieldIs("STREET", "Main"));
		SubscriberListSegment berliners = list.addSubscriberListSegment("Berliners", fieldIs("CITY", "Berlin"));
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Bob lives in Berlin, so he is the only one the Berliners segment can select.
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (" + members[1] + ", 'CITY', 'Berlin')");
			// Berliners is made a child of "Old fields" in the database, so its base segment is
			// the incompatible one.
			statement.executeUpdate("UPDATE HOSTED_LIST_SEGMENT SET PARENT_SEQ_NO = " + old.getmSeqNo() + " WHERE SEQ_NO = " + berliners.getmSeqNo());
		}
		HttpClient browser = HostedListPagesTest.signedIn("alice", "sales", "alice-pw");
		TestProgram.get(browser, "/explorerNavigation_showNewJobs.action");
		com.mitevik.lui.model.ExplorerTree tree = com.mitevik.lui.model.ExplorerTreeUtil.getTreeViewFromSession(TestProgram.session(browser)).getmTree();
		// Tree node numbers are looked up by node content built from the list, the segment and its
		// number.
		String oldNode = tree.getNodeSeqNoByContent(new SubscribersListSegmentTreeNodeContent(list, old, old.getmSeqNo()));

		// a segment under an incompatible one: compatible itself, the other linked to its node
		String berlinersNode = tree.getNodeSeqNoByContent(new SubscribersListSegmentTreeNodeContent(list, berliners, berliners.getmSeqNo()));
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + berlinersNode);
		String page = TestProgram.get(browser, "/subscribersList_showList.action").body();
		// Berliners shows its own condition as compatible, yet bob is not listed while its base is
		// incompatible; the page links to the base segment's node.
		assertTrue(page, page.contains("<a>Home town is Berlin</a>") && page.contains(">Compatible<") && !page.contains("bob@example.com")
			&& page.contains("Incompatible base segment Old fields: <a title=\"Click to select segment\" class=\"error\" href=\"javascript:selectTreeNode('" + oldNode + "')\">click to select it</a>"));

		// the incompatible segment links to its condition, whose fix makes it compatible
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + oldNode);
		page = TestProgram.get(browser, "/subscribersList_showList.action").body();
		// The incompatible segment's page links to the menu item that edits its condition.
		assertTrue(page, page.contains(">Incompatible<") && page.contains("<a href=\"javascript:pulldownMenuMain.executeItem('LUIHostedListEditMenu_editSegmentCondition');\">click to fix them</a>"));
		// When an existing segment is edited, its name is shown read-only.
		assertTrue(TestProgram.get(browser, "/editSubscribersFilter.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT").body().contains("value=\"Old fields\" readonly"));
		page = TestProgram.get(browser, "/editSubscribersFilter_showList.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT").body();
		assertTrue(page, page.contains("Selected segment Old fields") && page.contains("Incompatible condition"));
		// Deleting its only condition and saving under the same name leaves an empty condition,
		// which makes the segment compatible and lists ann.
		TestProgram.get(browser, "/editSubscribersFilter_deleteBaseSegmentCondition.action?createType=EDIT_SUBSCRIBERS_LIST_SEGMENT&index=0");
		TestProgram.post(browser, "/editSubscribersFilter_applyToConsumer.action", Map.of("createType", "EDIT_SUBSCRIBERS_LIST_SEGMENT", "segmentName", "Old fields"));
		page = TestProgram.get(browser, "/subscribersList_showList.action").body();
		assertTrue(page, page.contains(">Compatible<") && page.contains("ann@example.com"));
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			// Reading back from the database shows the segment's stored condition is now empty.
			assertTrue(ListContainer.read(connection, container.getmSeqNo()).getHostedList(list.getmSeqNo()).getSubscriberListSegment(old.getmSeqNo()).getmCondition().isEmpty());
		}
		TestProgram.get(browser, "/explorerNavigation_selectNode.action?nodeSeqNo=" + berlinersNode);
		page = TestProgram.get(browser, "/subscribersList_showList.action").body();
		// With a compatible base, Berliners lists bob alone, and no grayed box is shown.
		assertTrue(page, page.contains("bob@example.com") && !page.contains("ann@example.com") && !page.contains("grayshadeBox"));
	}
}
