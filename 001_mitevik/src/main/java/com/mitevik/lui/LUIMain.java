package com.mitevik.lui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.catalina.Context;
import org.apache.catalina.WebResourceRoot;
import org.apache.catalina.startup.Tomcat;
import org.apache.catalina.webresources.JarResourceSet;
import org.apache.catalina.webresources.StandardRoot;
import org.apache.catalina.valves.ErrorReportValve;

import com.mitevik.hub.RecoveringRemoteAccountValidatorWrapper;
import com.mitevik.lib.util.Gatekeeper;
import com.mitevik.lui.hosted.model.ListContainerCache;
import com.mitevik.lui.hosted.model.SelectionListCache;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.model.ContactDataCache;
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.db.plugin.JDBCPlugin;
import com.mitevik.lui.model.DateUtil;
import com.mitevik.lui.model.JobCache;
import com.mitevik.lui.model.ProfileCache;
import com.mitevik.lui.model.social.it034.SocialMediaSharingSettingsCache;
import com.mitevik.lui.targetGroups.model.TargetGroupCache;
import com.mitevik.lui.model.UserCache;
import com.mitevik.lui.report.model.it012.ReportCache;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.action.LoginAction;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.res.LUIResources;

/**
 * The program: starts embedded Tomcat with the web application at /lui on localhost, and holds
 * what the pages share (settings, log, main database, the hub's accounts and registry, message
 * texts and number formats).
 */
public class LUIMain
{
	public static final String CONTEXT_PATH = "/lui";
	private static final String SCHEMA_RESOURCE = "/com/mitevik/lui/schema.sql";
	private static final String JQUERY_FOLDER = "/META-INF/resources/webjars/jquery/3.7.1";
	private static final String CODEMIRROR_FOLDER = "/META-INF/resources/webjars/codemirror/5.62.2";
	private static final String JQUERY_UI_FOLDER = "/META-INF/resources/webjars/jquery-ui/1.13.2";
	private static final String HTML2CANVAS_FOLDER = "/META-INF/resources/webjars/html2canvas/1.0.0-alpha.9/dist";

	public static final LUILogger sLogger = new LUILogger();
	public static final Gatekeeper GATEKEEPER = new Gatekeeper();
	public static LUIIni sIniValues;

	/** The encodings that uploaded and downloaded files can have: the charset name and its message key. */
	public enum FileEncoding
	{
		UTF_8("UTF-8"),
		ISO_8859_1("ISO-8859-1"),
		WINDOWS_1252("windows-1252"),
		UTF_16("UTF-16");

		public final String mValue;
		public final String mKey;

		FileEncoding(String value)
		{
			mValue = value;
			mKey = "app.fileEncoding." + name();
		}
	}

	private static volatile boolean sRunning;
	private static ServletContext sContext;
	private static String sServerProtocolAndHost;
	private static final BackupSlave sBackupSlave = new BackupSlave();
	private static final LUIReg sRegistry = new LUIReg();
	private static final UserCache sUserCache = new UserCache();
	private static final SuppressionListCache sSuppressionListCache = new SuppressionListCache();
	private static final ReportCache sReportCache = new ReportCache();
	private static final ContactDataCache sContactDataCache = new ContactDataCache();
	private static HUBReg sHubRegistry;
	private static RecoveringRemoteAccountValidatorWrapper sAccountValidator;
	private static final ListContainerCache sListContainerCache = new ListContainerCache();
	private static final SelectionListCache sSelectionListCache = new SelectionListCache();
	private static final JobCache sJobCache = new JobCache();
	private static final DatabaseConnectionSettingsCache sDatabaseConnectionSettingsCache = new DatabaseConnectionSettingsCache();
	private static final SocialMediaSharingSettingsCache sSocialMediaSettingsCache = new SocialMediaSharingSettingsCache();
	private static final ProfileCache sProfileCache = new ProfileCache();
	private static final TargetGroupCache sTargetGroupCache = new TargetGroupCache();

	/**
	 * Starts the program and waits until it is stopped. The settings are read from the file named by
	 * the system property lui.settings (default: lui.ini in the data folder named by lui.data, default
	 * lui-data in the home folder).
	 */
	public static void main(String[] args) throws Exception
	{
		Tomcat tomcat = start();
		// the mailing-list server stand-in delivers the authorized jobs when their time comes
		com.mitevik.lui.listserv.ListservServer.startDelivery();
		// the program archives the handled jobs whose auto archive age has passed, every minute
		new java.util.Timer("Auto archive", true).schedule(new java.util.TimerTask() {
			@Override
			public void run()
			{
				try
				{
					com.mitevik.lui.action.JobStateAction.archiveAgedJobs(new java.util.Date());
				}
				catch (RuntimeException e)
				{
					sLogger.log("Auto archive failed: " + e);
				}
			}
		}, 0, 60 * 1000);
		sLogger.log("Started at http://localhost:" + tomcat.getConnector().getLocalPort() + CONTEXT_PATH + "/index.jsp");
		tomcat.getServer().await();
	}

	/** Reads the settings, opens the main database and the hub stand-in, and starts Tomcat. */
	public static Tomcat start() throws Exception
	{
		sRunning = false;
		sIniValues = LUIIni.fromSystemProperties();
		File dataFolder = sIniValues.getDataFolder();
		dataFolder.mkdirs();

		Properties hubSettings = new Properties();
		String hubFile = sIniValues.getIniString(LUIIni.Entry.HUB_SETTINGS_FILE, new File(dataFolder, "hub.properties").getPath());
		if (new File(hubFile).isFile())
		{
			try (InputStream in = new FileInputStream(hubFile))
			{
				hubSettings.load(in);
			}
		}
		else
			sLogger.log("No hub settings file " + hubFile + ": there are no accounts to sign in with.");
		sHubRegistry = new HUBReg(hubSettings, new File(hubFile));
		sAccountValidator = new RecoveringRemoteAccountValidatorWrapper(hubSettings, new File(hubFile));

		createSchema();
		sJobCache.loadJobs();

		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(new File(dataFolder, "tomcat").getAbsolutePath());
		tomcat.setHostname("localhost");
		tomcat.setPort(Integer.parseInt(sIniValues.getIniString(LUIIni.Entry.HTTP_PORT, null)));
		tomcat.getConnector().setProperty("address", "localhost");
		String webapp = new File(sIniValues.getIniString(LUIIni.Entry.WEBAPP_FOLDER, null)).getAbsolutePath();
		// error responses without exception traces or server details
		ErrorReportValve errorReportValve = new ErrorReportValve();
		errorReportValve.setShowReport(false);
		errorReportValve.setShowServerInfo(false);
		tomcat.getHost().getPipeline().addValve(errorReportValve);
		Context context = tomcat.addWebapp(CONTEXT_PATH, webapp);
		context.setParentClassLoader(LUIMain.class.getClassLoader());
		// jQuery, which the pages load from /lib-js/jquery, is served from its webjar
		String jqueryJar = LUIMain.class.getResource(JQUERY_FOLDER + "/jquery.js").getPath();
		WebResourceRoot resources = new StandardRoot(context);
		resources.addPostResources(new JarResourceSet(resources, "/lib-js/jquery",
			new File(new URI(jqueryJar.substring(0, jqueryJar.indexOf("!/")))).getAbsolutePath(), JQUERY_FOLDER));
		// CodeMirror, which the code editors load from /codemirror, is served from its webjar
		String codeMirrorJar = LUIMain.class.getResource(CODEMIRROR_FOLDER + "/lib/codemirror.js").getPath();
		resources.addPostResources(new JarResourceSet(resources, "/codemirror",
			new File(new URI(codeMirrorJar.substring(0, codeMirrorJar.indexOf("!/")))).getAbsolutePath(), CODEMIRROR_FOLDER));
		// jQuery UI, whose datepicker the pages load as /datepicker/datepicker.js and .css (with the icons that the .css names), is served from its webjar
		String jqueryUIJar = LUIMain.class.getResource(JQUERY_UI_FOLDER + "/jquery-ui.min.js").getPath();
		jqueryUIJar = new File(new URI(jqueryUIJar.substring(0, jqueryUIJar.indexOf("!/")))).getAbsolutePath();
		resources.addPostResources(new JarResourceSet(resources, "/datepicker/datepicker.js", jqueryUIJar, JQUERY_UI_FOLDER + "/jquery-ui.min.js"));
		resources.addPostResources(new JarResourceSet(resources, "/datepicker/datepicker.css", jqueryUIJar, JQUERY_UI_FOLDER + "/jquery-ui.min.css"));
		resources.addPostResources(new JarResourceSet(resources, "/datepicker/images", jqueryUIJar, JQUERY_UI_FOLDER + "/images"));
		// html2canvas, which the job statistics page loads as /lib-js/html2canvas/html2canvas.js, is served from its webjar
		String html2canvasJar = LUIMain.class.getResource(HTML2CANVAS_FOLDER + "/html2canvas.js").getPath();
		resources.addPostResources(new JarResourceSet(resources, "/lib-js/html2canvas/html2canvas.js",
			new File(new URI(html2canvasJar.substring(0, html2canvasJar.indexOf("!/")))).getAbsolutePath(), HTML2CANVAS_FOLDER + "/html2canvas.js"));
		context.setResources(resources);
		// the help pages that the pages open (/help, a separate documentation site) are answered by their stand-in
		Context help = tomcat.addContext("/help", dataFolder.getAbsolutePath());
		Tomcat.addServlet(help, "help", new HelpSite()).addMapping("/*");
		tomcat.start();
		sContext = context.getServletContext();
		sServerProtocolAndHost = "http://localhost:" + tomcat.getConnector().getLocalPort();
		sRunning = true;
		return tomcat;
	}

	private static void createSchema() throws IOException, SQLException
	{
		try (InputStream in = LUIMain.class.getResourceAsStream(SCHEMA_RESOURCE))
		{
			if (in == null)
				return;
			String schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			try (Connection connection = getMainDBConnection(); Statement statement = connection.createStatement())
			{
				for (String sql : schema.split(";\\s*(\\r?\\n|$)"))
				{
					if (!sql.replaceAll("(?m)^\\s*--.*$", "").trim().isEmpty())
						statement.execute(sql);
				}
			}
		}
	}

	/**
	 * A new connection to the main database; the caller closes it. The H2 database in the data
	 * folder stays open while the program runs (H2 closes it when the program is stopped), so that
	 * a stop never comes while H2 closes it after its last connection.
	 */
	public static Connection getMainDBConnection() throws SQLException
	{
		String url = sIniValues.getIniString(LUIIni.Entry.MAIN_DB_URL, null);
		if (url.isEmpty())
			url = "jdbc:h2:" + new File(sIniValues.getDataFolder(), "lui").getAbsolutePath() + ";DB_CLOSE_DELAY=-1";
		return DriverManager.getConnection(url);
	}

	/** True once the program has started and accepts requests. */
	public static boolean isRunning()
	{
		return sRunning;
	}

	/** True while the administrator has locked the user interface. */
	public static boolean isUILock()
	{
		return sIniValues.getIniBoolean(LUIIni.Entry.UI_LOCK);
	}

	/** True while the administrator has posted an information message for all users. */
	public static boolean isAdminInfoVisible()
	{
		return getHubRegistry().get(HUBReg.Key.APPLICATION, HUBReg.Entry.ADMIN_INFO_MESSAGE) != null;
	}

	public static boolean isAccountRecoveryEnabled()
	{
		return sIniValues.getIniBoolean(LUIIni.Entry.ACCOUNT_RECOVERY_ENABLED);
	}

	public static HUBReg getHubRegistry()
	{
		return sHubRegistry;
	}

	public static RecoveringRemoteAccountValidatorWrapper getAccountValidator()
	{
		return sAccountValidator;
	}

	/** All accounts of the hub, as UserAccount objects. */
	public static Iterator getAccounts()
	{
		return sAccountValidator.getAccounts().iterator();
	}

	/** The number of this instance of the program. */
	public static String getInstanceID()
	{
		return sIniValues.getIniString(LUIIni.Entry.INSTANCE_ID, null);
	}

	/** The web application's context (/lui). */
	public static ServletContext getContext()
	{
		return sContext;
	}

	/** The protocol and host (with port) that the user reaches this program at. */
	public static String getServerProtocolAndHost(User user)
	{
		return sServerProtocolAndHost;
	}

	/** The user's key in the hub's registry. */
	public static String getHubRegKey(User user)
	{
		return user.getScopeKey();
	}

	/** The database plugin class that a database connection names. */
	public static JDBCPlugin instantiateDBPlugin(String pluginClass) throws ReflectiveOperationException
	{
		return (JDBCPlugin) Class.forName(pluginClass).getDeclaredConstructor().newInstance();
	}

	/** The program's own registry (notifications ...). */
	public static LUIReg getRegistry()
	{
		return sRegistry;
	}

	public static UserCache getUserCache()
	{
		return sUserCache;
	}

	/** The contact data (company, address ...) of the users and groups. */
	public static ContactDataCache getContactDataCache()
	{
		return sContactDataCache;
	}

	/** The users' reports and report folders. */
	public static ReportCache getReportCache()
	{
		return sReportCache;
	}

	public static SuppressionListCache getSuppressionListCache()
	{
		return sSuppressionListCache;
	}

	public static BackupSlave getBackupSlave()
	{
		return sBackupSlave;
	}

	/** The pattern (Java pattern letters) that the session's user types dates in. */
	public static String getDateInputFormat(HttpSession session, boolean javaSyntax)
	{
		return DateUtil.getDateInputPattern(session);
	}

	/** The pattern (Java pattern letters) that the session's user types times in. */
	public static String getTimeInputFormat(HttpSession session, boolean javaSyntax)
	{
		return DateUtil.getTimeInputPattern(session);
	}

	/** The hosted datasets (list containers), read from the main database. */
	public static ListContainerCache getListContainerCache()
	{
		return sListContainerCache;
	}

	/** The mail jobs, read from the main database. */
	public static JobCache getJobCache()
	{
		return sJobCache;
	}

	public static DatabaseConnectionSettingsCache getDatabaseConnectionSettingsCache()
	{
		return sDatabaseConnectionSettingsCache;
	}

	public static SocialMediaSharingSettingsCache getSocialMediaSettingsCache()
	{
		return sSocialMediaSettingsCache;
	}

	public static ProfileCache getProfileCache()
	{
		return sProfileCache;
	}

	public static TargetGroupCache getTargetGroupCache()
	{
		return sTargetGroupCache;
	}

	/** The selection lists (lookup tables), read from the main database. */
	public static SelectionListCache getSelectionListCache()
	{
		return sSelectionListCache;
	}

	public static LUIResources getBundle(Locale locale)
	{
		return (LUIResources) ResourceBundle.getBundle(LUIResources.class.getName(), locale);
	}

	/** The message texts in the session's language. */
	public static LUIResources getBundle(HttpSession session)
	{
		return getBundle(LoginAction.getLocale(session));
	}

	public static LUIResources getDefaultBundle()
	{
		return getBundle(Locale.getDefault());
	}

	/** The session attribute, or null if there is none or the session has ended. */
	public static Object getFromSessionSafely(HttpSession session, String key)
	{
		try
		{
			return session.getAttribute(key);
		}
		catch (IllegalStateException sessionInvalidated)
		{
			return null;
		}
	}

	public static String getFromRequestSafely(HttpServletRequest request, String name)
	{
		return request.getParameter(name);
	}

	/** The locale that numbers are formatted for: the number format the user chose, else the user's language. */
	public static Locale getNumberFormatLocale(PreferencesUser preferences, Locale locale)
	{
		String chosen = preferences == null ? null : preferences.getDefaultEntry(PreferencesUser.Key.GENERAL__FORMAT__NUMBER);
		return chosen != null ? Locale.forLanguageTag(chosen) : locale != null ? locale : Locale.getDefault();
	}

	/** Formats numbers for the session's locale. */
	public static DecimalFormat getNumberFormatter(HttpSession session)
	{
		return getNumberFormatter(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
	}

	/** Formats numbers for the preferences and locale. */
	public static DecimalFormat getNumberFormatter(PreferencesUser preferences, Locale locale)
	{
		return (DecimalFormat) NumberFormat.getNumberInstance(getNumberFormatLocale(preferences, locale));
	}

	/** Formats rates that are already in percent (33.3), without the sign, for the session's locale. */
	public static DecimalFormat getPercentFormatter(HttpSession session)
	{
		return getPercentFormatter(PreferencesUser.getFromSession(session), LoginAction.getLocale(session));
	}

	/** Formats rates that are already in percent (33.3), without the sign, for the preferences and locale. */
	public static DecimalFormat getPercentFormatter(PreferencesUser preferences, Locale locale)
	{
		DecimalFormat format = getNumberFormatter(preferences, locale);
		format.setMaximumFractionDigits(1);
		return format;
	}
}
