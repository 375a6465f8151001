/*
 * Drives the list-serv list wizard over HTTP and checks both the rendered HTML and the wizard form
 * object. Most tests build a HostedListservListForm, put it in a signed-in client's session, and
 * then request navigate.do with a goToPage parameter and sometimes a tab parameter. The test keeps
 * its own reference to the form it stored, and the server changes that same object. So after a
 * post, the bound fields can be asserted on the form directly. One test instead puts a dataset and
 * its first list into the session and starts the wizard from there.
 */
package org.apache.jsp.JSP.hosted.listservList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.apache.jsp.JSP.hosted.HostedListPagesTest;
import org.junit.Test;

import com.mitevik.lui.hosted.form.HostedListservListForm;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;

public class ListservListWizardPagesTest
{
	/**
	 * Makes a new client, signs in as the admin account with an empty second argument, and stores
	 * the form under the wizard's form key in that client's session. The pages requested
	 * afterwards work on this exact object, so later assertions on it see what the server bound.
	 */
	private static HttpClient signedInWithForm(HostedListservListForm form) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "admin", "", "admin-pw");
		TestProgram.session(browser).setAttribute(HostedListservListForm.FORM_NAME, form);
		return browser;
	}

	@Test
	public void topicsAndSummaryShowTheListOfTheWizardForm() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		// The angle brackets check escaping: the summary must show them as entities.
		form.setmName("news<letter>");
		// The ampersand must come back as an entity on the topics page.
		form.getmListservListHeader().getmListTopics().add(new ListservListTopic("Sports & Games", 0));
		form.getmListservListHeader().getmListTopics().add(new ListservListTopic("Music", 1));
		HttpClient browser = signedInWithForm(form);

		HttpResponse<String> topics = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=topics");
		assertEquals(200, topics.statusCode());
		assertTrue(topics.body().contains("Sports &amp; Games"));
		assertTrue(topics.body().contains("Music"));

		HttpResponse<String> summary = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=summary");
		assertEquals(200, summary.statusCode());
		assertTrue(summary.body().contains("news&lt;letter&gt;"));
		// The summary joins the topics with a comma and a space, in the order they were added. The
		// ampersand is searched for unescaped here, unlike on the topics page.
		assertTrue(summary.body().contains("Sports & Games, Music"));
	}

	@Test
	public void tabbedPagesShowTheSelectedTabWithTheFormsSettings() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		form.getmListservListHeader().setmReplyToAddress("replies@example.com");
		form.getmListservListHeader().setmEditorAddresses("editor@example.com");
		HttpClient browser = signedInWithForm(form);

		// Tab 1 of listOptions renders the reply-to address as an input value.
		HttpResponse<String> replies = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=listOptions&tab=1");
		assertEquals(200, replies.statusCode());
		assertTrue(replies.body().contains("value=\"replies@example.com\""));
		// The stylesheet and the main pulldown menu show that the tab renders inside the full page
		// layout, not as a fragment.
		assertTrue(replies.body().contains("lui.css.jsp") && replies.body().contains("id=\"pulldownMenuMain\""));

		HttpResponse<String> keywords = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=listType&tab=1");
		assertEquals(200, keywords.statusCode());
		// The listType page's tab 1 lists the editor addresses as a keyword line.
		assertTrue(keywords.body().contains("* Editor= editor@example.com"));
	}

	@Test
	public void aTabsLinkPostsTheFormSoThatTheTitleTypedStays() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		HttpClient browser = signedInWithForm(form);

		String general = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=listOptions&tab=0").body();
		// The tab link posts the main form with tab=1 instead of following a plain link, so fields
		// typed on the current tab are submitted with the switch.
		assertTrue(general, general.contains("onclick=\"submitForm(document.getElementById('idMainPageForm'), 'tab=1'); return false;\""));
		// This post stands in for that tab click: a title field plus tab=1.
		HttpResponse<String> replies = TestProgram.post(browser, "/hosted/listservList/navigate.do",
				Map.of("goToPage", "listOptions", "mListservListHeader.mTitle", "Weekly news", "tab", "1"));
		// Tab 1 is now marked selected, and its href has the ampersand escaped.
		assertTrue(replies.body().contains("class=\"tabSelected\" href=\"/lui/hosted/listservList/navigate.do?goToPage=listOptions&amp;tab=1\""));
		// The title posted with the tab switch was bound to the form and so appears on the
		// summary.
		assertTrue(TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=summary").body().contains("Weekly news"));
	}

	@Test
	public void aKeyPressInTheReplyAddressKeepsWhatIsTypedAndItsReloadAnswersTheSameStep() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		HttpClient browser = signedInWithForm(form);

		String replies = TestProgram.get(browser, "/hosted/listservList/navigate.do?goToPage=listOptions&tab=1").body();
		assertTrue(replies.contains("onkeyup=\"enableDisableLinks()\""));
		// while one types, the reload takes the buttons and messages of its answer and leaves the page as it is
		assertTrue(replies.contains("request.responseType = \"document\""));
		// The post carries no tab and no other page, as a key-press reload would. The reply type
		// is sent alongside the address.
		HttpResponse<String> answer = TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("goToPage", "listOptions",
				"mListservListHeader.mReplyToType_String", "SPECIFIC_EMAIL", "mListservListHeader.mReplyToAddress", "replies@example.com"));
		// The address was bound into the very form stored in the session.
		assertEquals("replies@example.com", form.getmListservListHeader().getmReplyToAddress());
		// The answer is the same listOptions step, with the typed value and the Next button that
		// the reload takes its buttons from.
		assertTrue(answer.body().contains("id=\"wizardPage_listOptions\""));
		assertTrue(answer.body().contains("value=\"replies@example.com\""));
		assertTrue(answer.body().contains("id=\"wizardNextButton\""));
	}

	@Test
	public void keywordChosenInTheTreeTakesTheCustomValueTypedIn() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		HttpClient browser = signedInWithForm(form);

		// Posting the keyword's display text selects the matching enum constant in the custom
		// settings form, and the page then includes the popup layer for editing its value.
		HttpResponse<String> selected = TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("goToPage", "listType", "selectedKeyword", "Owner"));
		assertEquals(200, selected.statusCode());
		assertEquals(ListservListHeaderKeyword.OWNER, form.getmCustomSettingsForm().getmSelectedKeyword());
		assertTrue(selected.body().contains("editKeywordValuePopupLayer"));

		// With a custom value in use, the padded value is applied to the selected keyword.
		HttpResponse<String> applied = TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("goToPage", "listType",
				"applyListOptionValue", "true", "mCustomSettingsForm.mCustomValueUsed", "true", "mCustomSettingsForm.mValueForSelectedKeyword", " boss@example.com "));
		assertEquals(200, applied.statusCode());
		// The stored value has its surrounding spaces trimmed.
		assertEquals("boss@example.com", form.getmListservListHeader().getmCustomSettings().get(ListservListHeaderKeyword.OWNER));
		assertTrue(applied.body().contains("* Owner= boss@example.com"));
		// The tree page, fetched on its own, reads the same form and shows the new value.
		assertTrue(TestProgram.get(browser, "/JSP/hosted/listservList/listTypeAdvancedOptionsTree.jsp").body().contains("boss@example.com"));

		// With the custom value not in use, applying removes the keyword's entry even though a
		// value is sent.
		TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("goToPage", "listType",
				"applyListOptionValue", "true", "mCustomSettingsForm.mCustomValueUsed", "false", "mCustomSettingsForm.mValueForSelectedKeyword", "x@example.com"));
		assertEquals(null, form.getmListservListHeader().getmCustomSettings().get(ListservListHeaderKeyword.OWNER));
	}

	@Test
	public void aNewMailingListOverARecipientListSelectedInTheExplorerReachesItsSummary() throws Exception
	{
		// The nanoTime suffix gives each run its own dataset name.
		ListContainer container = HostedListPagesTest.createDataset("Shop " + System.nanoTime());
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		HttpSession session = TestProgram.session(browser);
		// The session holds the container and its first hosted list as the selected one, which is
		// where the wizard takes its recipient list from.
		session.setAttribute(ListContainer.SESSION_KEY, container);
		session.setAttribute(HostedListBase.SESSION_KEY, container.getHostedLists().next());

		// start=true opens the first page with an empty name field.
		assertTrue(TestProgram.get(browser, "/hosted/listservList/navigate.do?start=true").body().contains("name=\"mName\" value=\"\""));
		// Posting a name together with goToPage=summary goes straight to the summary.
		HttpResponse<String> summary = TestProgram.post(browser, "/hosted/listservList/navigate.do", Map.of("mName", "News", "goToPage", "summary"));
		assertEquals(200, summary.statusCode());
		assertTrue(summary.body(), summary.body().contains("id=\"wizardPage_summary\"") && summary.body().contains("News"));
	}

	@Test
	public void archivesTabOfAListWithoutArchiveShowsWhereItsArchiveWouldBeKept() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		String archives = TestProgram.get(signedInWithForm(form), "/hosted/listservList/navigate.do?goToPage=listOptions&tab=3").body();
		// Cuts the page at the first plainText element, then takes the text between its first '>'
		// and the next closing div and trims it. For example, a plainText div holding "  news "
		// yields "news", the list's own name.
		String location = archives.substring(archives.indexOf("class=\"plainText"));
		assertEquals("news", location.substring(location.indexOf('>') + 1, location.indexOf("</div>")).trim());
	}

	@Test
	public void moderatorsTabHasItsDialogsScriptAndTheFieldItEdits() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		form.getmListservListHeader().setmModeratorAddresses("mod@example.com");
		String moderators = TestProgram.get(signedInWithForm(form), "/hosted/listservList/navigate.do?goToPage=postingRestrictions&tab=2").body();
		// The dialog script must be present, which the next check requires through script >= 0,
		// and it must be included before the first refreshPopup call.
		int script = moderators.indexOf("/js/hosted/popupDialogUtil.js");
		assertTrue(moderators, script >= 0 && script < moderators.indexOf("refreshPopup(currentForm"));
		// The moderators field carries the form's moderator addresses as its value.
		assertTrue(moderators, moderators.contains("name=\"mListservListHeader.mModeratorAddresses\" value=\"mod@example.com\""));
		// currentForm is declared before refreshPopup uses it.
		assertTrue(moderators, moderators.indexOf("var currentForm") < moderators.indexOf("refreshPopup(currentForm"));
	}

	@Test
	public void anImportedListsNameFieldTakesTheNameCheckAndItsOtherFieldsKeepTheirOwn() throws Exception
	{
		HostedListservListForm form = new HostedListservListForm();
		form.setmName("news");
		// Two profile columns. Column 0 is marked as the name column through "0;" and through the
		// import settings below.
		form.getEditedUserColumns().add(new UserColumnDefinition("FULLNAME", "Name", "", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null, null, null));
		form.getEditedUserColumns().add(new UserColumnDefinition("NOTE", "Note", "", UserColumnDataType.STRING, UserColumnInputType.OPTIONAL, null, null, null, null));
		form.setmNameColumnIndexes_String("0;");
		// The list is imported with subscriber names kept, and column 0 is the name column.
		form.getmImportSettingsForm().setmImportedList(true);
		form.getmImportSettingsForm().setmSubscriberNamesIgnored(false);
		form.getmImportSettingsForm().setmNameColumnForImport(0);
		// Column 1 gets its own validation type before the page is rendered.
		form.getmInputValidationSettings().setmColumnInputValidationType_String(1, "STRING_LENGTH_MAX_VALUE");
		HttpResponse<String> checks = TestProgram.get(signedInWithForm(form), "/hosted/listservList/navigate.do?goToPage=profileFieldsDetails&tab=3");
		// The checks tab renders a validation field for index 1.
		assertTrue(checks.body(), checks.statusCode() == 200 && checks.body().contains("mInputValidationSettings.mColumnInputValidationType_String[1]"));
		// Rendering the tab sets the name column's check to FULL_NAME, while column 1 keeps the
		// type set before.
		assertEquals("FULL_NAME", form.getmInputValidationSettings().getmColumnInputValidationType_String(0));
		assertEquals("STRING_LENGTH_MAX_VALUE", form.getmInputValidationSettings().getmColumnInputValidationType_String(1));
	}
}
