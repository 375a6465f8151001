/*
 * Checks how three target group wizards (listserv select, DB list and CSV) guard their pages and
 * render text typed by the user. Each test starts a wizard in a fresh signed-in browser, fills the
 * wizard's form directly in the HTTP session instead of posting each page, and then reads the page
 * the server renders. Names must come back HTML-escaped. A page whose earlier data is missing must
 * be refused, either through an error redirect naming targetGroups.err.illegalPageState or by the
 * wizard staying on its current page.
 */
package org.apache.jsp.JSP.targetGroups;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Vector;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.targetGroups.form.TargetGroupCSVForm;
import com.mitevik.lui.targetGroups.form.TargetGroupDBListForm;
import com.mitevik.lui.targetGroups.form.TargetGroupListservSelectForm;
import com.mitevik.lui.targetGroups.model.it019.GeneralInfo;

public class TargetGroupWizardsTest
{
	/** Signs a new browser in and opens the wizard; the wizard's form is then in the browser's session. */
	private static HttpClient startWizard(String folder) throws Exception
	{
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		TestProgram.get(browser, "/targetGroups/" + folder + "/navigate.do");
		return browser;
	}

	@Test
	public void listservSelectSummaryShowsTheNameOnceQueryAndAddressColumnAreGiven() throws Exception
	{
		HttpClient alice = startWizard("listservSelect");
		TargetGroupListservSelectForm form = (TargetGroupListservSelectForm) TestProgram.session(alice).getAttribute("targetGroupListservSelectForm");
		// The double quotes in the name must come back as &quot; on the summary.
		form.setmGeneralInfo(new GeneralInfo("Members \"gold\"", null));
		// With only a name set, the summary JSP is refused with the illegal page state error; both
		// the query and the address column must be set first.
		assertTrue(TestProgram.get(alice, "/JSP/targetGroups/listservSelect/summary.jsp").body().contains("errorMessageKey=targetGroups.err.illegalPageState"));
		form.getmSQLSource().setmSQLStatement("SELECT email FROM members");
		form.getmListservSelectHeaders().setmEMailHeader("email");
		// Once both are set, navigate.do with summary=1 opens the summary page.
		String summary = TestProgram.get(alice, "/targetGroups/listservSelect/navigate.do?summary=1").body();
		assertTrue(summary.contains("wizardPage_summary"));
		assertTrue(summary.contains("Members &quot;gold&quot;"));
	}

	@Test
	public void listservSelectSaveAndExitWithATagEmptiedAndNoAddressColumnSaysWhatIsMissing() throws Exception
	{
		HttpClient alice = startWizard("listservSelect");
		TargetGroupListservSelectForm form = (TargetGroupListservSelectForm) TestProgram.session(alice).getAttribute("targetGroupListservSelectForm");
		form.setmGeneralInfo(new GeneralInfo("Half done", null));
		form.getmSQLSource().setmSQLStatement("SELECT email FROM members");
		// Posts an empty opening tag together with saveAndExit; the reply must be 200 and name the
		// missing tags and address column, but not the query, which was already set.
		java.net.http.HttpResponse<String> page = TestProgram.post(alice, "/targetGroups/listservSelect/navigate.do",
			java.util.Map.of("mParameterSettings.mPlaceholderOpeningTag", "", "saveAndExit", "true"));
		assertTrue(page.body(), page.statusCode() == 200 && page.body().contains("Enter the opening and the closing tag")
			&& page.body().contains("Enter the column of the e-mail addresses") && !page.body().contains("Enter the query"));
	}

	@Test
	public void dbListWizardShowsTheNameAndRefusesParametersWithoutACompleteQuery() throws Exception
	{
		HttpClient alice = startWizard("DBList");
		TargetGroupDBListForm form = (TargetGroupDBListForm) TestProgram.session(alice).getAttribute("targetGroupDBListForm");
		// The ampersand must be escaped inside the value attribute of the general page.
		form.setmGeneralInfo(new GeneralInfo("Buyers & friends", null));
		String general = TestProgram.get(alice, "/targetGroups/DBList/navigate.do").body();
		assertTrue(general.contains("value=\"Buyers &amp; friends\""));
		// The parameters page needs a complete query first; with only a name it is refused.
		assertTrue(TestProgram.get(alice, "/JSP/targetGroups/DBList/parameters.jsp").body().contains("errorMessageKey=targetGroups.err.illegalPageState"));
	}

	@Test
	public void csvWizardStartsOnGeneralPageAndOpensSummaryOnlyForACompleteFile() throws Exception
	{
		HttpClient alice = startWizard("CSV");
		// Without start=true the wizard still opens on its general page.
		String general = TestProgram.get(alice, "/targetGroups/CSV/navigate.do").body();
		assertTrue(general.contains("wizardPage_general"));
		// Without a file the summary is not reachable: the wizard stays on its page.
		assertFalse(TestProgram.get(alice, "/targetGroups/CSV/navigate.do?summary=1").body().contains("wizardPage_summary"));

		HttpSession session = TestProgram.session(alice);
		TargetGroupCSVForm form = (TargetGroupCSVForm) session.getAttribute("targetGroupCSVForm");
		form.setmGeneralInfo(new GeneralInfo("Customers <A>", "All customers"));
		form.setmCSVFile(new CSVFile("members.csv", "email\na@example.com\n".getBytes(StandardCharsets.UTF_8), new Date(), null));
		// The preview holds one row with the single cell "email", matching the file's header line.
		Vector<Vector> preview = new Vector<>();
		preview.add(new Vector<>(Arrays.asList("email")));
		// Maps the file's one column to the e-mail field type, for mail merge use.
		form.setmHeaders(new ListHeaders(Arrays.asList("EMail"), Arrays.asList(HeaderFieldType.EMAIL), HeaderUsageType.MAILMERGE, preview));
		String summary = TestProgram.get(alice, "/targetGroups/CSV/navigate.do?summary=1").body();
		assertTrue(summary.contains("wizardPage_summary"));
		// The angle brackets of the name come back escaped, and the summary offers the
		// allowed-for-recipients checkbox.
		assertTrue(summary.contains("Customers &lt;A&gt;"));
		assertTrue(summary.contains("name=\"mTargetGroup.mAllowedForRecipients\""));
	}
}
