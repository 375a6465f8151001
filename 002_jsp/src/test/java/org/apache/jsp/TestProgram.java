package org.apache.jsp;

import java.io.IOException;
import java.net.CookieManager;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpSession;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;

/**
 * Starts the program in-process once, as LUIMain.main does, on a free port with a data folder of its
 * own and two hub accounts: "alice" (password "alice-pw", group "sales"; given every right that her
 * group administrator gives but the data protection officer's and seeing all jobs of the group) and the administrator "admin"
 * (password "admin-pw").
 */
public final class TestProgram
{
	private static Tomcat sTomcat;

	public static synchronized String baseURL() throws Exception
	{
		if (sTomcat == null)
		{
			Path data = Files.createTempDirectory("lui-test");
			Files.writeString(data.resolve("lui.ini"), "HTTP_PORT=0\n");
			Files.writeString(data.resolve("hub.properties"),
				"account.1.name=alice\naccount.1.group=sales\naccount.1.password=alice-pw\naccount.1.rights=createReportsAllowed,"
				+ "createSenderProfilesAllowed,createDropInAllowed,createContentTemplateAllowed,editScopeWideSettingsAllowed,editSuppressionListDataAllowed\n"
				+ "account.2.name=admin\naccount.2.password=admin-pw\naccount.2.administrator=true\n");
			System.setProperty(LUIIni.DATA_FOLDER_PROPERTY, data.toString());
			System.setProperty(LUIIni.SETTINGS_FILE_PROPERTY, data.resolve("lui.ini").toString());
			sTomcat = LUIMain.start();
			try (Connection connection = LUIMain.getMainDBConnection(); Statement statement = connection.createStatement())
			{
				statement.executeUpdate("INSERT INTO GROUP_USER_RIGHTS VALUES (1, 'CREATE_JOBS,ADMIN_TARGET_GROUPS,ADMIN_DATASETS', 1)");
			}
		}
		return "http://localhost:" + sTomcat.getConnector().getLocalPort() + LUIMain.CONTEXT_PATH;
	}

	/** A browser: keeps its session cookie, does not follow redirects. */
	public static HttpClient newBrowser()
	{
		return HttpClient.newBuilder().cookieHandler(new CookieManager()).followRedirects(HttpClient.Redirect.NEVER).build();
	}

	/** The browser's session in the program (through Tomcat's session manager), to put into it what a page reads. */
	public static HttpSession session(HttpClient browser) throws Exception
	{
		CookieManager cookies = (CookieManager) browser.cookieHandler().orElseThrow();
		for (HttpCookie cookie : cookies.getCookieStore().getCookies())
		{
			if (cookie.getName().equals("JSESSIONID"))
				return ((Context) sTomcat.getHost().findChild(LUIMain.CONTEXT_PATH)).getManager().findSession(cookie.getValue()).getSession();
		}
		throw new IllegalStateException("the browser has no session");
	}

	public static HttpResponse<String> get(HttpClient browser, String path) throws Exception
	{
		return browser.send(HttpRequest.newBuilder(URI.create(baseURL() + path)).GET().build(), HttpResponse.BodyHandlers.ofString());
	}

	public static HttpResponse<String> post(HttpClient browser, String path, Map<String, String> form) throws Exception
	{
		String body = form.entrySet().stream()
			.map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
			.collect(Collectors.joining("&"));
		return browser.send(HttpRequest.newBuilder(URI.create(baseURL() + path))
			.header("Content-Type", "application/x-www-form-urlencoded")
			.POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
	}

	/** Signs the browser in through the login form, as the login page posts it. */
	public static HttpResponse<String> signIn(HttpClient browser, String user, String group, String password) throws Exception
	{
		return post(browser, "/login.do", Map.of("mUsername", user, "mGroupName", group, "mPassword", password,
			"mWindowName", "LMA1", "mTouchUsedForLogin", "false"));
	}

	private TestProgram()
	{
	}
}
