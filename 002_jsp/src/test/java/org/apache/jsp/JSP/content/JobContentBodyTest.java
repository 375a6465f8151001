/*
 * Follows a job's content from the editor through storage, views, delivery and the public view in
 * the browser. Most tests start from htmlJob, which signs alice in and puts a cached HTML job with
 * a conditional block and alternative text in the session. The delivery tests set recipients, call
 * ListservServer.deliverIfDue, and read the written mails from the outbox folder, picking each by
 * its To: line. stored reloads the jobs into a new JobCache, so assertions see what was saved
 * rather than the in-memory object.
 */
package org.apache.jsp.JSP.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.MailOutbox;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.PlainContent;
import com.mitevik.lui.model.it019.StateType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.CSVListRecipientsForm;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.CSVListRecipients;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.RecipientsType;
import com.mitevik.lui.recipients.model.it019.SimpleHostedRecipients;
import com.mitevik.lui.recipients.model.SimpleHostedRecipientsSource;

/** The body of a job's content: edited in the content editor, stored, shown, previewed, delivered and viewed in a browser. */
public class JobContentBodyTest
{
	@Test
	public void thePlainJobsEditorTextBecomesItsStoredBodyShownInItsViews() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		TestProgram.signIn(alice, "alice", "sales", "alice-pw");
		TestProgram.get(alice, "/createMailJob_prepare.action");
		// createMailJob_prepare leaves the new job in the session; the test keeps that object to
		// check later that nothing was set on it.
		MailJob job = (MailJob) TestProgram.session(alice).getAttribute(MailJob.SESSION_KEY);
		// The preview tab answers 200 even before the job has any content.
		assertEquals(200, TestProgram.get(alice, "/selectJobDetailsTab_selectTab.action?tab=PREVIEW").statusCode());
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");

		// With an empty subject the post re-renders the editor holding the typed text, escaped,
		// and stores nothing: the job's content stays null.
		String again = TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "", "mContentEditBuffer", "Dear reader,\nnews <inside>")).body();
		assertTrue(again, again.contains("Dear reader,\nnews &lt;inside&gt;"));
		assertNull(job.getmContent());

		// With a subject the same text is stored as PlainContent, keeping its newline and its
		// angle brackets unescaped.
		TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Autumn", "mContentEditBuffer", "Dear reader,\nnews <inside>"));
		MailJob stored = stored(job);
		assertEquals("Dear reader,\nnews <inside>", ((PlainContent) stored.getmContent()).getmText());
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		// The editor's textarea and the pre blocks of the view and the preview all show the stored
		// text escaped.
		assertTrue(TestProgram.get(alice, "/JSP/content/editContent.jsp").body().contains("Dear reader,\nnews &lt;inside&gt;</textarea>"));
		TestProgram.get(alice, "/selectDetail.do?detail=viewContent");
		assertTrue(TestProgram.get(alice, "/JSP/content/viewContent.jsp").body().contains("Dear reader,\nnews &lt;inside&gt;</pre>"));
		assertTrue(TestProgram.get(alice, "/selectJobDetailsTab_selectTab.action?tab=PREVIEW").body().contains("Dear reader,\nnews &lt;inside&gt;</pre>"));
	}

	@Test
	public void anHTMLJobsEditorTakesTheHTMLAndItsAlternativeTextByTab() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-1", StateType.NEW);
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");

		// apply=true answers 200 with the edit kept, and the edit preview frame already serves the
		// new HTML.
		assertEquals(200, TestProgram.post(alice, "/setContent.do", Map.of("mContentEditBuffer", "<p>New</p>", "apply", "true")).statusCode());
		assertEquals("<p>New</p>", TestProgram.get(alice, "/html?bodyType=HTML_MAIN_EDIT_PREVIEW").body());
		// A tab.ALT_TEXT parameter switches the editor to the alternative text, whose current
		// value appears escaped; the next post's edit buffer then replaces that text instead of
		// the HTML.
		assertTrue(TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Offers", "tab.ALT_TEXT", "")).body().contains("Plain &lt;old&gt;"));
		TestProgram.post(alice, "/setContent.do", Map.of("mSubject", "Offers", "mContentEditBuffer", "New text"));

		// The stored job holds the HTML from the first post, the alternative text from the last
		// post, and the subject.
		MailJob stored = stored(job);
		assertEquals("<p>New</p>", ((HTMLContent) stored.getmContent()).getmHTMLSource());
		assertEquals("New text", stored.getContentAltText());
		assertEquals("Offers", stored.getmContent().getmSubject());
	}

	@Test
	public void theDeliveryRecordsTheMessageWhichItsPublishedPublicViewShows() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-2", StateType.AUTHORIZED);
		// One CSV recipient is enough for deliverIfDue to take the authorized job to HANDLED_OK.
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "email\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		ListservServer.deliverIfDue(job);
		assertEquals(StateType.HANDLED_OK, job.getmState());
		assertEquals("Old", job.getContentVariants().getSubjectWithUserDropInsReplaced(ViewMailJobVariantInfo.NO_VARIANT));
		((HTMLContent) job.getmContent()).setmHTMLSource("<p>Changed after the delivery</p>");

		// Changing the HTML after delivery must not reach the public view, which shows the message
		// recorded at delivery.
		HttpClient anybody = TestProgram.newBrowser();
		String view = "/viewInBrowser?job=" + job.getmFullID() + "&media=1&variant=" + ViewMailJobVariantInfo.NO_VARIANT;
		// Until the public view is enabled for media 1, a browser with no session gets 404.
		assertEquals(404, TestProgram.get(anybody, view).statusCode());
		TestProgram.get(alice, "/publicViewInBrowserURL.do?mediaRef=1&enable=true");
		String shown = TestProgram.get(anybody, view).body();
		// The conditional block is resolved to its .ELSE branch in the recorded message, so
		// neither the Members branch nor the later change appears.
		assertTrue(shown, shown.contains("<p>Old</p>\n<p>Others</p>"));
		assertFalse(shown.contains("Members") || shown.contains("Changed"));
		// Only the enabled media is public; media 2 answers 404.
		assertEquals(404, TestProgram.get(anybody, view.replace("media=1", "media=2")).statusCode());
	}

	@Test
	public void eachRecipientsMailHoldsTheDropInsTextAndTheRecipientsFields() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-3", StateType.AUTHORIZED);
		User owner = job.getmOwner();
		// Inside these drop-ins' texts, names are written between [ and ], as in [first] and
		// [Signature]; the content itself names drop-ins between {{ and }}.
		DropInElementCache.saveEntry(owner, new DropInElementCache.StoredDropIn(0, "TEXT", "Welcome", "", "[", "]", false, null, "Hello [first] & all[Signature]", null));
		// a drop-in named in a drop-in is replaced by its text, one that names itself through it stays as written
		DropInElementCache.saveEntry(owner, new DropInElementCache.StoredDropIn(0, "TEXT", "Signature", "", "[", "]", false, null, ", [first] of [Welcome] [Club]", null));
		// an HTML drop-in named in a text drop-in stays markup in an HTML mail
		DropInElementCache.saveEntry(owner, new DropInElementCache.StoredDropIn(0, "TEXT", "Club", "", "[", "]", true, null, "<b>Club</b>", null));
		((HTMLContent) job.getmContent()).setmHTMLSource("<p>{{Welcome}}</p><p>{{first}}, {{unknown}}</p>");
		job.getmContent().setmSubject("For {{first}}");
		// Semicolon-separated CSV with a header row; Bob's first name is quoted and holds angle
		// brackets, so escaping in the HTML part is checked.
		CSVListRecipients recipients = new CSVListRecipients(new CSVFile("r.csv", "email;first\nann.m@example.com;Ann\nbob.m@example.com;\"<Bob>\"\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		CSVListRecipientsForm form = new CSVListRecipientsForm();
		// Marks the first column as the e-mail address and first as an additional merge field; in
		// the mails both {{first}} and the [first] left in the drop-in text take each row's value.
		form.setmHeaders(new ListHeaders(List.of("email", "first"), List.of(HeaderFieldType.EMAIL, HeaderFieldType.ADDITIONAL_MERGE_FIELD), HeaderUsageType.MAILMERGE, null));
		recipients.setmDefinitionForm(form);
		job.setRecipients(recipients, RecipientsType.CSV);
		ListservServer.deliverIfDue(job);

		// The message recorded for viewing has the drop-ins replaced and the text drop-in's &
		// escaped as &amp;, but keeps {{first}}, the [first] from the drop-in text and {{unknown}}
		// as written.
		assertEquals("<p>Hello [first] &amp; all, [first] of [Welcome] <b>Club</b></p><p>{{first}}, {{unknown}}</p>", job.getContentVariants().getContentForViB(ViewMailJobVariantInfo.NO_VARIANT).mainContent());
		String ann = null;
		String bob = null;
		// Each test uses its own recipient addresses, so its mails are picked from the shared
		// outbox folder by their To: line; when several files match, the last one listed wins.
		for (File file : MailOutbox.getFolder().listFiles())
		{
			String mail = Files.readString(file.toPath());
			ann = mail.startsWith("To: ann.m@example.com") ? mail : ann;
			bob = mail.startsWith("To: bob.m@example.com") ? mail : bob;
		}
		// In Ann's mail both spellings of first become Ann, in the subject as well. The
		// alternative text goes into the plain part with its angle brackets unescaped.
		assertTrue(ann, ann.contains("Subject: For Ann\r\n") && ann.contains("<p>Hello Ann &amp; all, Ann of [Welcome] <b>Club</b></p><p>Ann, {{unknown}}</p>") && ann.contains("\r\n\r\nPlain <old>\r\n"));
		// Bob's value is escaped wherever it lands in the HTML, while the HTML drop-in stays
		// markup.
		assertTrue(bob, bob.contains("<p>Hello &lt;Bob&gt; &amp; all, &lt;Bob&gt; of [Welcome] <b>Club</b></p><p>&lt;Bob&gt;, {{unknown}}</p>"));
	}

	@Test
	public void theTextPartOfAnHTMLMailWithoutAlternativeTextLeavesOutItsHeadStyleSheetsAndScripts() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-STYLE", StateType.AUTHORIZED);
		((HTMLContent) job.getmContent()).setmHTMLSource("<html><head><title>News</title><style title=\"templateStyles\">body { border: solid 1px #999; }</style></head>"
			+ "<body><style>p { color: navy; }</style><p>Only this</p><script>var shown = false;</script></body></html>");
		// A null alternative text makes the plain part come from the HTML; the head content and
		// the style and script elements are left out, leaving only the paragraph's text.
		job.setContent(job.getmContent(), null);
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "email\nstyle.m@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		ListservServer.deliverIfDue(job);
		for (File file : MailOutbox.getFolder().listFiles())
		{
			String mail = Files.readString(file.toPath());
			if (mail.startsWith("To: style.m@example.com"))
				assertTrue(mail, mail.contains("text/plain; charset=UTF-8\r\n\r\nOnly this\r\n\r\n--"));
		}
	}

	@Test
	public void aRecipientListsFieldsAreOfferedInTheEditorAndEachSubscribersMailHoldsItsValues() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-4", StateType.NEW);
		int container;
		int list;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			// Builds a single-membership container named Clients with one recipient list, EMAIL
			// and City user columns, and two confirmed, subscribed members, each with a City
			// value; keys generated by the database link the rows.
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Clients', 'SINGLE', TRUE)", Statement.RETURN_GENERATED_KEYS);
			container = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_LIST (CONTAINER_SEQ_NO, LIST_TYPE, NAME, COMPLETELY_DEFINED) VALUES (" + container + ", 'RECIPIENT_LIST', 'Clients', TRUE)", Statement.RETURN_GENERATED_KEYS);
			list = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + container + ", 0, 0, 'EMAIL', 'STRING', 'REQUIRED')");
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + container + ", 0, 1, 'City', 'STRING', 'OPTIONAL')");
			for (String[] member : new String[][] { { "ann.c@example.com", "Berlin" }, { "bob.c@example.com", "Munich" } })
			{
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", '" + member[0] + "', TRUE)", Statement.RETURN_GENERATED_KEYS);
				int seqNo = generated(statement);
				statement.executeUpdate("INSERT INTO HOSTED_SUBSCRIPTION (LIST_SEQ_NO, MEMBER_SEQ_NO, CONFIRMED) VALUES (" + list + ", " + seqNo + ", TRUE)");
				statement.executeUpdate("INSERT INTO HOSTED_MEMBER_VALUE (MEMBER_SEQ_NO, COLUMN_NAME, COLUMN_VALUE) VALUES (" + seqNo + ", 'City', '" + member[1] + "')");
			}
		}
		// The hosted recipients point at the container and the list by their generated numbers,
		// passed as strings.
		job.setRecipients(new SimpleHostedRecipients(new SimpleHostedRecipientsSource(String.valueOf(container), String.valueOf(list), null, false, false)),
			RecipientsType.SIMPLE_HOSTED);
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		// The editor offers the list's City column as a merge field entry.
		assertTrue(TestProgram.get(alice, "/JSP/content/editContent.jsp").body().contains("<div class=\"accordionSectionEntry\">City</div>"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		((HTMLContent) job.getmContent()).setmHTMLSource("<p>You live in {{City}}</p>");
		job.getmContent().setmSubject("News for {{City}}");
		ListservServer.deliverIfDue(job);

		String mails = "";
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath()).replaceFirst("\r\nFrom: [^\r\n]*", "");
		// Each subscriber's City appears in both the subject and the body of that member's mail.
		assertTrue(mails, mails.contains("To: ann.c@example.com\r\nSubject: News for Berlin\r\n") && mails.contains("<p>You live in Berlin</p>"));
		assertTrue(mails, mails.contains("To: bob.c@example.com\r\nSubject: News for Munich\r\n") && mails.contains("<p>You live in Munich</p>"));
	}

	@Test
	public void aDatasetTargetGroupsFieldsAreOfferedInTheEditorAndEachMembersMailHoldsThem() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-6", StateType.NEW);
		int container;
		try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
		{
			statement.executeUpdate("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, CREATOR_REF, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED) VALUES ('group:sales', 1, 'Members', 'SINGLE', TRUE)", Statement.RETURN_GENERATED_KEYS);
			container = generated(statement);
			statement.executeUpdate("INSERT INTO HOSTED_USER_COLUMN (CONTAINER_SEQ_NO, LIST_SEQ_NO, POSITION, NAME, DATA_TYPE, INPUT_TYPE) VALUES (" + container + ", 0, 0, 'EMAIL', 'STRING', 'REQUIRED')");
			statement.executeUpdate("INSERT INTO HOSTED_MEMBER (CONTAINER_SEQ_NO, EMAIL, CONFIRMED) VALUES (" + container + ", 'dora.d@example.com', TRUE)");
		}
		// A dataset source over the container, with an AND condition group that holds no
		// conditions; the target group takes the source's user columns and marks EMAIL as a
		// standard merge field.
		com.mitevik.lui.recipients.model.it019.DatasetMembersSource source = new com.mitevik.lui.recipients.model.it019.DatasetMembersSource(String.valueOf(container),
			new com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup(com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup.Operator.AND));
		com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers group = new com.mitevik.lui.targetGroups.model.it019.TargetGroupDatasetMembers(source,
			new com.mitevik.lui.targetGroups.model.it019.TargetGroupParameterSettings(List.of()), source.getUserColumnsInfo().mUserColumns,
			new ListHeaders(List.of("EMAIL"), List.of(HeaderFieldType.STANDARD_MERGE_FIELD), HeaderUsageType.MAILMERGE, null));
		com.mitevik.lui.recipients.form.TargetGroupRecipientsForm form = new com.mitevik.lui.recipients.form.TargetGroupRecipientsForm();
		// The form holds the target group's details, and the job's target group recipients read
		// their definition from it.
		form.setTargetGroup(null, 0, new com.mitevik.lui.recipients.form.TargetGroupHostedObjectRecipientsDetailsForm(group));
		com.mitevik.lui.recipients.model.it019.TargetGroupRecipients recipients = new com.mitevik.lui.recipients.model.it019.TargetGroupRecipients();
		recipients.setmDefinitionForm(form);
		job.setRecipients(recipients, RecipientsType.TARGET_GROUP);
		TestProgram.get(alice, "/selectDetail.do?detail=editContent");
		// The editor offers the dataset's EMAIL column as a merge field entry.
		assertTrue(TestProgram.get(alice, "/JSP/content/editContent.jsp").body().contains("<div class=\"accordionSectionEntry\">EMAIL</div>"));
		LUIMain.getJobCache().setJobState(job, StateType.AUTHORIZED);
		((HTMLContent) job.getmContent()).setmHTMLSource("<p>Dear {{EMAIL}}</p>");
		ListservServer.deliverIfDue(job);

		String mails = "";
		for (File file : MailOutbox.getFolder().listFiles())
			mails += Files.readString(file.toPath());
		// The single member's address replaces {{EMAIL}} in the body.
		assertTrue(mails, mails.contains("<p>Dear dora.d@example.com</p>"));
	}

	/**
	 * Returns the first generated key of the statement's last update, so that update must have
	 * been run with RETURN_GENERATED_KEYS and must have inserted a row.
	 */
	private static int generated(Statement statement) throws Exception
	{
		try (ResultSet keys = statement.getGeneratedKeys())
		{
			keys.next();
			return keys.getInt(1);
		}
	}

	@Test
	public void eachMailNamesTheJobsSenderAndItsPlainTextKeepsTheLinksAndTheHeadingsLine() throws Exception
	{
		HttpClient alice = TestProgram.newBrowser();
		MailJob job = htmlJob(alice, "SALES-BODY-5", StateType.AUTHORIZED);
		// The display name's double quotes become single quotes in the From header.
		job.getmSender().setSender("news@example.com", "Sales \"team\"", null);
		// An empty alternative text, like the null one in the style sheet test, lets the plain
		// part be derived from the HTML.
		job.setContent(job.getmContent(), "");
		((HTMLContent) job.getmContent()).setmHTMLSource("<h4>Public news</h4>Spring <a class=\"x\" href=\"http://example.com/s?a=1&amp;b=2\">sale</a>");
		job.setRecipients(new CSVListRecipients(new CSVFile("r.csv", "email\ncarl.m@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null)), RecipientsType.CSV);
		ListservServer.deliverIfDue(job);

		String carl = null;
		for (File file : MailOutbox.getFolder().listFiles())
			carl = Files.readString(file.toPath()).startsWith("To: carl.m@example.com") ? Files.readString(file.toPath()) : carl;
		// The plain part puts the heading on its own line and follows the link text with its URL
		// in parentheses, with the &amp; decoded to &.
		assertTrue(carl, carl.contains("\r\nFrom: \"Sales 'team'\" <news@example.com>\r\n") && carl.contains("\r\n\r\nPublic news\r\nSpring sale (http://example.com/s?a=1&b=2)\r\n"));
	}

	/** The job as stored. */
	private static MailJob stored(MailJob job)
	{
		// A new JobCache loaded from storage, so the result reflects what was saved and not the
		// in-memory job the test holds.
		JobCache stored = new JobCache();
		stored.loadJobs();
		return stored.getJob(job.getmID());
	}

	/** An HTML job of alice's in the state (subject "Old", a conditional block, alternative text), as the session's job. */
	private static MailJob htmlJob(HttpClient browser, String id, StateType state) throws Exception
	{
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		User alice = (User) session.getAttribute(User.SESSION_KEY);
		// The full ID is F- followed by the given ID, and the job is added to the job cache under
		// alice's reference.
		MailJob job = new MailJob(id, "F-" + id, "Body " + id, alice, state, false, false);
		LUIMain.getJobCache().addJob(job, alice.getmRef().intValue());
		HTMLContent content = new HTMLContent();
		// The .BB member, .ELSE and .EB lines form a conditional block; the public view test
		// expects the recorded message to hold the .ELSE branch.
		content.setmHTMLSource("<p>Old</p>\n.BB member\n<p>Members</p>\n.ELSE\n<p>Others</p>\n.EB\n");
		content.setmSubject("Old");
		job.setmSubject("Old");
		// The subject Old is set on both the content and the job, and Plain <old> becomes the
		// alternative text.
		job.setContent(content, "Plain <old>");
		session.setAttribute(MailJob.SESSION_KEY, job);
		ApplicationArea.set(session, ApplicationArea.JOB);
		return job;
	}
}
