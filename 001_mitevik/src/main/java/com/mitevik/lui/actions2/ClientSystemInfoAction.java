package com.mitevik.lui.actions2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

import com.mitevik.lib.json.JSONObject;
import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.model.it019.User;
import com.opensymphony.xwork2.Action;

/**
 * The dashboard's remote version query (clientSystemInfo_enableFromDashboard.action, sent by
 * enableRemoteVersionQueryIfConfirmed of explorer/dashboard/dashboardJavaScript.jsp): an
 * administrator switches the query on (REMOTE_VERSION_QUERY_ENABLED in the settings file) and the
 * version server (VERSION_SERVER_URL) is asked about the program's own version
 * (app.title.appFullVersion). The answer is a JSON object with the status members of the server's
 * JSON answer (STATUS_KEYS; an icon or title that it lacks empty), or ERROR_KEY with the reason why the server gave no status.
 */
public class ClientSystemInfoAction
{
	/** The members of the version server's answer that the dashboard shows. */
	static final String[] STATUS_KEYS = { "versionStatusIconSvgData", "versionStatusIconTitle", "versionStatusText", "versionStatusWarning" };
	static final String ERROR_KEY = "errorQueryingVersion";
	private static final int TIMEOUT_MILLIS = 10000;

	public String enableFromDashboard() throws IOException
	{
		HttpServletRequest request = ServletActionContext.getRequest();
		HttpServletResponse response = ServletActionContext.getResponse();
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		if (user == null || !user.isAdmin())
		{
			response.sendError(HttpServletResponse.SC_FORBIDDEN);
			return Action.NONE;
		}
		LUIMain.sIniValues.setIniString(LUIIni.Entry.REMOTE_VERSION_QUERY_ENABLED, "true");
		Map<String, String> answer = queryVersionServer(LUIMain.sIniValues.getIniString(LUIIni.Entry.VERSION_SERVER_URL, null),
			LUIMain.getBundle(request.getSession()).getString("app.title.appFullVersion"));
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(HostedUtil.toJSONObject(answer));
		return Action.NONE;
	}

	/**
	 * Asks the version server at serverURL about the local version: the status members of its
	 * answer, or ERROR_KEY with the reason (the server cannot be reached, answers an HTTP error, no
	 * JSON object or no status text).
	 */
	public static Map<String, String> queryVersionServer(String serverURL, String localVersion)
	{
		Map<String, String> answer = new LinkedHashMap<>();
		try
		{
			if (serverURL == null)
				throw new IOException("No version server is configured");
			URL url = new URL(serverURL + (serverURL.contains("?") ? "&" : "?") + "version=" + URLEncoder.encode(localVersion, "UTF-8"));
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			connection.setConnectTimeout(TIMEOUT_MILLIS);
			connection.setReadTimeout(TIMEOUT_MILLIS);
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
				throw new IOException("HTTP " + connection.getResponseCode());
			JSONObject status;
			try (InputStream in = connection.getInputStream())
			{
				status = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8).trim());
			}
			if (status.optString("versionStatusText") == null)
				throw new IOException("The answer holds no version status");
			// the dashboard writes the icon and its title as given: empty where the server gives none; a warning only where it gives one
			for (String key : STATUS_KEYS)
			{
				if (status.optString(key) != null || !"versionStatusWarning".equals(key))
					answer.put(key, status.optString(key) == null ? "" : status.optString(key));
			}
		}
		catch (IOException | IllegalArgumentException e)
		{
			answer.clear();
			answer.put(ERROR_KEY, e.getClass().getSimpleName() + ": " + e.getMessage());
		}
		return answer;
	}
}
