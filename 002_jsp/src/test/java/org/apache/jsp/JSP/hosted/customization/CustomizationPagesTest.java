/*
 * Tests the hosted customization pages over HTTP, with a signed-in client whose session already
 * holds a customized dataset. The helper inserts a dataset row with SQL and loads it as a
 * container. It then gives the container an in-memory customization that has only a draft page
 * template, and stores the container and its customization settings in the session. The tests
 * request the overview, comparison and deployment overview pages and check their HTML. They also
 * follow the draft preview frame of the subscription-confirmed message to check what that frame
 * shows. The session attributes are set before any page is requested, and each later request
 * depends on them.
 */
package org.apache.jsp.JSP.hosted.customization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;
import java.net.http.HttpResponse;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpSession;

import org.apache.jsp.TestProgram;
import org.junit.Test;

import com.mitevik.lib.struts2.Struts2ModelDrivenAction;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.hosted.actions2.DeployCustomizedLayoutAction;
import com.mitevik.lui.hosted.actions2.DeployCustomizedLayoutViewData;
import com.mitevik.lui.hosted.model.CustomizationVersion;
import com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization;
import com.mitevik.lui.hosted.model.it030.TemplateKey;

public class CustomizationPagesTest
{
	/** Signs in as alice and puts a dataset of her group, with a customized draft of its page template, and its customization settings into the session. */
	private static HttpClient signedInCustomizing(String datasetName) throws Exception
	{
		TestProgram.baseURL();
		// Declared outside the try so the container outlives the connection; it is fully read
		// while the connection is still open.
		ListContainer container;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement insert = connection.prepareStatement("INSERT INTO HOSTED_LIST_CONTAINER (OWNER_SCOPE, NAME, MEMBERSHIP_AREA_MODE, COMPLETELY_DEFINED, OPEN_FOR_SUBSCRIBERS) VALUES ('group:sales', ?, 'MULTIPLE', TRUE, TRUE)", Statement.RETURN_GENERATED_KEYS))
		{
			// The name is bound as a parameter, so names with an ampersand such as "Shop & Co"
			// reach the row unchanged.
			insert.setString(1, datasetName);
			insert.executeUpdate();
			// Exactly one row was inserted, so one key row is expected; if the insert fails,
			// executeUpdate throws before this point.
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			// The generated integer key is passed to read as a string sequence number.
			container = ListContainer.read(connection, String.valueOf(keys.getInt(1)));
		}
		// Only the EDIT version of the container template is set, with no production version; the
		// overview test relies on this for its "Customized in the draft only" text.
		MemberAreaLayoutCustomization customization = new MemberAreaLayoutCustomization();
		customization.setTemplate(TemplateKey.CONTAINER_TEMPLATE, CustomizationVersion.EDIT, "<p>draft</p>");
		// The customization is attached to the in-memory container only; nothing here writes it
		// back to the database.
		container.setmMemberAreaCustomization(customization);
		HttpClient browser = TestProgram.newBrowser();
		TestProgram.signIn(browser, "alice", "sales", "alice-pw");
		// The session is taken after sign-in, so the attributes land in the signed-in session that
		// later requests use.
		HttpSession session = TestProgram.session(browser);
		session.setAttribute(ListContainer.SESSION_KEY, container);
		// Built after the customization is attached, so the settings are made from the customized
		// container.
		session.setAttribute(CustomizationSettings.SETTINGS_SESSION_KEY, new CustomizationSettings(container));
		return browser;
	}

	/** What the page's frame of the draft preview of the status message "Subscription confirmed" shows. */
	private static String confirmationDraftPreview(HttpClient browser, String page) throws Exception
	{
		// Matches a src attribute pointing at /list/preview whose query contains
		// SUBSCRIPTION_CONFIRMED followed by version=EDIT, with the ampersand raw or escaped as
		// &amp;. For src=".../list/preview?x=SUBSCRIPTION_CONFIRMED&amp;version=EDIT", group 1 is
		// "?x=SUBSCRIPTION_CONFIRMED&amp;version=EDIT".
		Matcher frame = Pattern.compile("src=\"[^\"]*/list/preview(\\?[^\"]*SUBSCRIPTION_CONFIRMED&(amp;)?version=EDIT[^\"]*)\"").matcher(page);
		// The page body is the failure message, so a missing frame shows the HTML that was
		// searched.
		assertTrue(page, frame.find());
		// Unescapes &amp; so the query reaches the server with real parameter separators; only the
		// first matching frame is followed.
		return TestProgram.get(browser, "/list/preview" + frame.group(1).replace("&amp;", "&")).body();
	}

	@Test
	public void overviewAndComparisonShowTheDatasetsCustomization() throws Exception
	{
		HttpClient browser = signedInCustomizing("Shop & Co");

		HttpResponse<String> overview = TestProgram.get(browser, "/hosted/customization/listContainerSubscriberPageTemplate_showOverview.action");
		assertEquals(200, overview.statusCode());
		assertTrue(overview.body(), overview.body().contains("Customized in the draft only"));
		assertTrue(overview.body().contains("Do you really want to delete this draft?"));

		HttpResponse<String> compare = TestProgram.get(browser, "/hosted/customization/listContainerSubscriberPageTemplate_showCompareDraftAndProduction.action");
		assertEquals(200, compare.statusCode());
		// HTML escaping of the ampersand in the dataset name is not fixed here, so both the
		// escaped and the raw forms are accepted.
		assertTrue(compare.body(), compare.body().contains("Shop &amp; Co: ") || compare.body().contains("Shop & Co: "));
		// The link must request the production version of the container template; the colon in the
		// element key is URL-encoded as %3A, and the separator may be escaped or raw.
		assertTrue(compare.body().contains("element=template%3ACONTAINER_TEMPLATE&amp;version=PRODUCTION") || compare.body().contains("element=template%3ACONTAINER_TEMPLATE&version=PRODUCTION"));
	}

	@Test
	public void deploymentOverviewOffersTheChangedElements() throws Exception
	{
		HttpClient browser = signedInCustomizing("Deploy test");
		// This is the container the helper stored; HttpSession attributes are held by reference,
		// so the changes below reach the page without a new setAttribute.
		ListContainer container = (ListContainer) TestProgram.session(browser).getAttribute(ListContainer.SESSION_KEY);
		// Marks both the page template and the mail template as changed, so the overview has two
		// decision rows (optRow and mtRow) to check.
		container.getmMemberAreaCustomization().setTemplateDirty(TemplateKey.CONTAINER_TEMPLATE, true);
		container.getmMemberAreaCustomization().setMailTemplateDirty(true);
		container.getmMemberAreaCustomization().setMessagePage(SubscriberMessagePageType.SUBSCRIPTION_CONFIRMED, CustomizationVersion.EDIT, "<p>Welcome</p>");
		// The element and layout deploy flags are set after the message page is added, so they
		// cover every draft set above.
		container.getmMemberAreaCustomization().markElementsToDeploy(true);
		container.getmMemberAreaCustomization().setLayoutToDeploy(true);
		// Holds the per-element deploy decisions; only the mail template is decided (kept as it
		// is), which leaves the page template undecided.
		DeployCustomizedLayoutViewData decisions = new DeployCustomizedLayoutViewData();
		decisions.setDeploy(DeployCustomizedLayoutViewData.DeployElementType.MAIL_TEMPLATE.mToken, false);
		// Stored under the session key of DeployCustomizedLayoutAction's model, which is where the
		// overview page is expected to find the decisions.
		TestProgram.session(browser).setAttribute(Struts2ModelDrivenAction.getModelSessionKey(DeployCustomizedLayoutAction.class), decisions);

		// The JSP is requested directly rather than through an action, so it renders from the
		// session attributes set above.
		HttpResponse<String> page = TestProgram.get(browser, "/JSP/hosted/customization/deploymentOverview.jsp");
		assertEquals(200, page.statusCode());
		// the page template is deployed (no decision yet), the mail template is kept as it is
		assertTrue(page.body(), page.body().contains("id=\"optRow\" style=\"display:table; width:100%; padding:10px 20px;\" class=\"deploymentDecisionRowDraftPreview\""));
		assertTrue(page.body().contains("id=\"mtRow\" style=\"display:table; width:100%; padding:10px 20px;\" class=\"deploymentDecisionRowProductionPreview\""));
		// the boxes' titles and choices have the page's text size, which the style sheet that the page links defines
		assertTrue(page.body().contains("font-size: var(--font-size);") && page.body().contains("/lui/JSP/css/lui.css.jsp"));
		// Fetches the linked style sheet itself, to check that it really defines the --font-size
		// variable the page uses.
		assertTrue(TestProgram.get(browser, "/JSP/css/lui.css.jsp").body().contains("--font-size:"));
		// the status message's draft preview links its editor on the customization page, not in the overview, which has none
		String overviewPreview = confirmationDraftPreview(browser, page.body());
		assertTrue(overviewPreview, overviewPreview.contains("<p>Welcome</p>") && !overviewPreview.contains("editMessagePage("));
		// The same message shown from the message page action's preview; its draft frame, unlike
		// the overview's, must call the editor.
		String editable = TestProgram.get(browser, "/hosted/customization/listContainerMessagePage_showPreview.action?messagePage=SUBSCRIPTION_CONFIRMED").body();
		assertTrue(confirmationDraftPreview(browser, editable).contains("editMessagePage('SUBSCRIPTION_CONFIRMED')"));
	}
}
