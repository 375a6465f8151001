/*
 * Fetches the hosted recipient list, target group and job response recipient pages through HTTP
 * and checks what they show, including that names containing angle brackets are HTML-escaped on
 * the pages that escape them. Most tests call createRecipientList to write a dataset with one
 * recipient list and one importer straight into the main database. They then sign in as a member
 * of its group, put a job or prepared form objects into the session and request the wizard or view
 * pages. check requires a 200 answer, neither of two error markers and the expected text. The last
 * test delivers a job and reads back its sent and suppressed counts.
 */
package org.apache.jsp.JSP.recipients;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.it019.ABSplitJob;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.form.JobResponseRecipientsForm;
import com.mitevik.lui.recipients.form.RecipientsFormBase;
import com.mitevik.lui.recipients.form.SimpleHostedRecipientsForm;
import com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm;
import com.mitevik.lui.recipients.form.TargetGroupRecipientsForm;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.HostedRecipientListSource;
import com.mitevik.lui.recipients.model.it019.JobResponseRecipients;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.TargetGroupRecipients;
import com.mitevik.lui.recipients.model.it019.ZStaggeredSendingSettings;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupHostedRecipientList;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings;
import com.mitevik.lui.targetGroups.model.it019.UIElementEditField;

public class HostedAndResponseRecipientsPagesTest
{
	/**
	 * Fails with the whole page body as its message, so a failed check shows what was rendered.
	 */
	private static void check(HttpResponse<String> page, String expected)
	{
		assertEquals(200, page.statusCode());
		assertTrue(page.body(), !page.body().contains("errorMessageKey=app.err") && !page.body().contains("illegalPageState"));
		assertTrue(expected + " missing in " + page.body(), page.body().contains(expected));
	}

	/** A dataset of the group "sales" holding the recipient list "Spring <news>" with the importer "Nightly <feed>"; the list as read back. */
	private static HostedListBase createRecipientList() throws Exception
	{
		TestProgram.baseURL();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement dataset = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (NAME, OWNER_SCOPE, CREATOR_REF, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED, OPEN_FOR_SUBSCRIBERS) VALUES ('Wizard shop', 'group:sales', 1, 'MULTIPLE', TRUE, TRUE)", Statement.RETURN_GENERATED_KEYS);
				PreparedStatement list = connection.prepareStatement("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, NAME, DISPLAY_NAME, LIST_TYPE, COMPLETELY_DEFINED) VALUES (?, 'spring', 'Spring <news>', 'RECIPIENT_LIST', TRUE)", Statement.RETURN_GENERATED_KEYS);
				PreparedStatement importer = connection.prepareStatement("INSERT INTO HOSTED_DATA_IMPORTER (CONTAINER_SEQ_NO, LIST_SEQ_NO, NAME) VALUES (?, ?, 'Nightly <feed>')"))
		{
			// The dataset key from this insert is the foreign key of both the list and the
			// importer, so the dataset is written first.
			dataset.executeUpdate();
			// The key result set stays on its row: its value is read as an int twice for the two
			// inserts and as a string for ListContainer.read.
			ResultSet keys = dataset.getGeneratedKeys();
			keys.next();
			list.setInt(1, keys.getInt(1));
			list.executeUpdate();
			ResultSet listKeys = list.getGeneratedKeys();
			listKeys.next();
			// The importer is tied to both the dataset and the list just inserted.
			importer.setInt(1, keys.getInt(1));
			importer.setInt(2, listKeys.getInt(1));
			importer.executeUpdate();
			// The dataset was given a single list, so the first of its hosted lists read back is
			// that list.
			return (HostedListBase)ListContainer.read(connection, keys.getString(1)).getHostedLists().next();
		}
	}

	@Test
	public void simpleHostedWizardOffersTheWarehouseAndShowsTheChosenList() throws Exception
	{
		HostedListBase list = createRecipientList();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");

		HttpResponse<String> source = TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		check(source, "Spring &lt;news&gt;");
		// With no job or node chosen yet, the source page shows the empty selection message beside
		// the offered list.
		assertTrue(source.body().contains("No recipient list or dataset is selected."));
		// The node value is "l" followed by the list's sequence number; the tree then marks that
		// list as selected.
		check(TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo()), "class=\"treeViewSelected\">Spring &lt;news&gt;");
		check(TestProgram.get(browser, "/JSP/recipients/simpleHosted/selectedWarehouseObjectDetails.jsp"), "<h2>Spring &lt;news&gt;</h2>");
		check(TestProgram.post(browser, "/recipients/navigateSimpleHRL.do",
			Map.of("subsetSelection.subsetSelectionType_Page", "ADVANCED_SEARCH", "sourceDetails", "go")), "Spring &lt;news&gt;");
		SimpleHostedRecipientsForm form = (SimpleHostedRecipientsForm)TestProgram.session(browser).getAttribute(RecipientsFormBase.FORM_NAME);
		// Setting the staggered settings on the session form lets the advanced settings page show
		// the value 1500 formatted as "1,500".
		form.setmStaggeredSendingSettings(new ZStaggeredSendingSettings(1500, 2));
		check(TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?advancedSettings=go"), "1,500");
		// The summary is matched on the raw, unescaped name.
		check(TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?summary=go"), "Spring <news>");
		// The LIST_IMPORT subset choice makes the source details show the list's importer,
		// escaped.
		check(TestProgram.post(browser, "/recipients/navigateSimpleHRL.do",
			Map.of("subsetSelection.subsetSelectionType_Page", "LIST_IMPORT", "sourceDetails", "go")), "Nightly &lt;feed&gt;");
	}

	@Test
	public void recipientsOfAJobOpenedAgainAndItsSummaryForAnAdministratorShowTheListChosen() throws Exception
	{
		HostedListBase list = createRecipientList();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("HRP8", "HRP8", "Job HRP8", user, StateType.NEW, false, false);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo());
		// Finishing hands the chosen list to the job in the session.
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("finish", "true"));
		// the workflow's Recipients step enters the job's wizard afresh
		HttpResponse<String> step = TestProgram.get(browser, "/selectDetail.do?detail=editRecipients");
		assertTrue(step.headers().firstValue("Location").orElse("").endsWith("/recipients/navigateSimpleHRL.do"));
		HttpResponse<String> reopened = TestProgram.get(browser, "/recipients/navigateSimpleHRL.do");
		// Reopened, the wizard shows the job's chosen list rather than the empty selection
		// message.
		check(reopened, "<h2>Spring &lt;news&gt;</h2>");
		assertFalse(reopened.body().contains("No recipient list or dataset is selected."));
		// delivered, its summary names the list for an administrator too, whose scope does not hold the group's datasets
		job.setmState(StateType.HANDLED_FAILED);
		HttpClient admin = TestProgram.newBrowser();
		// The administrator signs in with an empty group, so the sales group's datasets are
		// outside its scope.
		TestProgram.signIn(admin, "admin", "", "admin-pw");
		TestProgram.get(admin, "/jobList_selectMailJobAndRedirectToJobFrame.action?selectedJobID=HRP8");
		// The job summary is matched on the raw, unescaped list name.
		check(TestProgram.get(admin, "/JSP/explorer/jobs/jobSummary.jsp"), "<div>Spring <news></div>");
	}

	@Test
	public void targetGroupSourceDetailsAndViewShowTheChosenTargetGroup() throws Exception
	{
		HostedListBase list = createRecipientList();
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("TV1", "TV-1", "Target group job", user, StateType.NEW, false, false);
		// The job is given empty target group recipients; the form below supplies the group that
		// the pages show.
		job.setRecipients(new TargetGroupRecipients(), RecipientsType.TARGET_GROUP);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		// The target group reads the new list with an AND filter group, one required parameter
		// field labelled "Home <town>" with default "Berlin", and the list's user columns.
		TargetGroupHostedRecipientList targetGroup = new TargetGroupHostedRecipientList(new HostedRecipientListSource(list.getListContainer().getmSeqNo(),
			list.getmSeqNo(), new SubscribersFilterConditionGroup(SubscribersFilterConditionGroup.Operator.AND), false, false, false),
			new TargetGroupParameterSettings(List.of(new UIElementEditField("city", "Home <town>", "", true, "Berlin"))), list.getmUserColumns(), null);
		targetGroup.setmGeneralInfo(new GeneralInfo("Best <buyers>", "Bought twice"));
		TargetGroupRecipientsForm form = new TargetGroupRecipientsForm();
		form.setTargetGroup("2", 0L, new TargetGroupHostedObjectRecipientsDetailsForm(targetGroup));
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		// The same form is stored under both the general form name and the wizard's own name, so
		// every page reading either attribute finds it.
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);
		TestProgram.session(browser).setAttribute("targetGroupRecipientsForm", form);

		// Source details show the parameter's label, escaped.
		check(TestProgram.get(browser, "/recipients/navigateTargetGroup.do?sourceDetails=go"), "Home &lt;town&gt;");
		// The view shows the group's name from its general info, escaped.
		check(TestProgram.get(browser, "/JSP/recipients/targetGroup/view.jsp"), "Best &lt;buyers&gt;");
	}

	@Test
	public void jobResponseViewShowsTheMergeFieldsOfTheResponders() throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob sourceJob = new MailJob("JV1", "JV-1", "Autumn offer", user, StateType.HANDLED_OK, false, false);
		MailJob job = new MailJob("JV2", "JV-2", "Follow-up", user, StateType.NEW, false, false);
		job.setRecipients(new JobResponseRecipients(), RecipientsType.JOB_RESPONSE);
		LUIMain.getJobCache().addJob(sourceJob, user.getmRef().intValue());
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		JobResponseRecipientsForm form = new JobResponseRecipientsForm();
		// The source job is set on the form's event conditions with the English bundle; the view
		// then names it.
		form.getSourceJobEventConditions().setSourceJob(sourceJob, user, LUIMain.getBundle(Locale.ENGLISH));
		// EMAIL is the address column and the bracketed name an extra merge field, which the view
		// must show escaped.
		form.setmListHeaders(new ListHeaders(List.of("EMAIL", "Nick<name>"), List.of(HeaderFieldType.EMAIL, HeaderFieldType.ADDITIONAL_MERGE_FIELD),
			HeaderUsageType.MAILMERGE, null));
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.session(browser).setAttribute(RecipientsFormBase.FORM_NAME, form);
		TestProgram.session(browser).setAttribute("jobResponseRecipientsForm", form);

		HttpResponse<String> view = TestProgram.get(browser, "/JSP/recipients/jobResponse/view.jsp");
		check(view, "Nick&lt;name&gt;");
		check(view, "Autumn offer");

		// an A/B split job's (no mail job in the session) counts the recipients that its jobs were sent to
		Vector<MailJob> variants = new Vector<>();
		// Variant i is marked delivered to 10 * i recipients: 10 for the first and 20 for the
		// second.
		for (int i = 1; i <= 2; i++)
		{
			// Variant ids come from ABSplitJob.getVariantJobID, so they match the ids the split
			// job uses for its variants.
			variants.add(new MailJob(ABSplitJob.getVariantJobID("JV3", i), "JV-3." + i, "Variant " + i, user, StateType.HANDLED_OK, false, false));
			variants.get(i - 1).setDelivered(new Date(), 10 * i, null);
		}
		ABSplitJob split = new ABSplitJob("JV3", "JV-3", "Split follow-up", variants, null, false);
		LUIMain.getJobCache().addABSplitJob(split, user.getmRef().intValue());
		split.setRecipients(new JobResponseRecipients(), RecipientsType.JOB_RESPONSE);
		// The split job's recipients carry the same definition form as the mail job above, so the
		// view shows the same source job.
		split.getmRecipients().setmDefinitionForm(form);
		TestProgram.session(browser).removeAttribute(MailJob.SESSION_KEY);
		TestProgram.session(browser).setAttribute(ABSplitJob.SESSION_KEY, split);
		// Selecting the split job's recipients view first; the view page is then fetched on its
		// own.
		TestProgram.get(browser, "/abSplitJobs/selectDetail.do?detail=VIEW_RECIPIENTS");
		view = TestProgram.get(browser, "/JSP/recipients/jobResponse/view.jsp");
		check(view, "Autumn offer");
		// (?s) lets .* cross line breaks and \s* allows whitespace between the two divs; the
		// expected 30 is the variants' 10 + 20.
		assertTrue(view.body(), view.body().matches("(?s).*Recipients sent to so far</div>\\s*<div>30</div>.*"));
	}

	@Test
	public void theRecipientsOfADeliveredJobCountThoseItWasSentToAndThoseSuppressed() throws Exception
	{
		HostedListBase list = createRecipientList();
		String container = list.getListContainer().getmSeqNo();
		try (Connection connection = LUIMain.getMainDBConnection();
				PreparedStatement column = connection.prepareStatement("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (?, 0, 0, 'EMAIL', 'STRING', 'REQUIRED')");
				PreparedStatement member = connection.prepareStatement("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (?, ?, TRUE)", Statement.RETURN_GENERATED_KEYS);
				PreparedStatement subscription = connection.prepareStatement("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (?, ?, TRUE)"))
		{
			column.setString(1, container);
			column.executeUpdate();
			// Three confirmed subscribers; the third address is put on the suppression list below,
			// leaving two to be sent to.
			for (String address : new String[] { "ann.sent@example.com", "bob.sent@example.com", "blocked.sent@example.com" })
			{
				member.setString(1, container);
				member.setString(2, address);
				member.executeUpdate();
				// The member's generated key becomes the subscription's member reference.
				ResultSet keys = member.getGeneratedKeys();
				keys.next();
				subscription.setString(1, list.getmSeqNo());
				subscription.setLong(2, keys.getLong(1));
				subscription.executeUpdate();
			}
		}
		SuppressionListCache.addAddress(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO, "blocked.sent@example.com");
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		User user = (User)TestProgram.session(browser).getAttribute(User.SESSION_KEY);
		MailJob job = new MailJob("HRP9", "HRP9", "Job HRP9", user, StateType.NEW, false, false);
		PlainContent content = new PlainContent();
		content.setmText("Hello");
		content.setmSubject("News");
		job.setContent(content, null);
		LUIMain.getJobCache().addJob(job, user.getmRef().intValue());
		TestProgram.session(browser).setAttribute(MailJob.SESSION_KEY, job);
		TestProgram.get(browser, "/recipients/navigateSimpleHRL.do?tree=selectionTree&node=l" + list.getmSeqNo());
		TestProgram.post(browser, "/recipients/navigateSimpleHRL.do", Map.of("finish", "true"));
		// The job is authorized through the job cache before delivery; the state is then expected
		// to be HANDLED_OK.
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());

		assertTrue(TestProgram.get(browser, "/selectDetail.do?detail=viewRecipients").headers().firstValue("Location").orElse("").endsWith("/JSP/recipients/simpleHosted/view.jsp"));
		// Runs of whitespace are collapsed to single spaces, so the assertion can match
		// neighbouring divs whatever the page's layout.
		String view = TestProgram.get(browser, "/JSP/recipients/simpleHosted/view.jsp").body().replaceAll("\\s+", " ");
		// The shared suppression list is emptied before the assertion, so the address is removed
		// even if the assertion fails.
		SuppressionListCache.removeAllAddresses(SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO);
		// Sent shows 2: three subscribers less the one suppressed address.
		assertTrue(view, view.contains("<div>Sent</div> <div>2</div> <div>Suppressed</div>"));
	}
}
