package com.mitevik.lui;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The program's settings, read from a properties file ("ENTRY_NAME=value" lines). An entry that the
 * file does not set has the default given with the entry.
 */
public class LUIIni
{
	/** The data folder; a system property, since the settings file lies in it by default. */
	public static final String DATA_FOLDER_PROPERTY = "lui.data";
	/** The settings file; a system property. */
	public static final String SETTINGS_FILE_PROPERTY = "lui.settings";

	public enum Entry
	{
		/** The number of this instance of the program, when several run on one machine. */
		INSTANCE_ID("1"),
		/** The HTTP port that the program listens on, on localhost. */
		HTTP_PORT("8080"),
		/** The folder of the web application's pages, views and scripts. */
		WEBAPP_FOLDER("002_jsp/src/main/webapp"),
		/** The JDBC URL of the main database; empty means an H2 database in the data folder. */
		MAIN_DB_URL(""),
		/** The settings file of the administration hub stand-in (accounts, groups, registry). */
		HUB_SETTINGS_FILE(""),
		/** The image shown behind the login page; empty for none. */
		LOGIN_PAGE_BACKGROUND_IMAGE(""),
		/** "true" locks the user interface: nobody can sign in. */
		UI_LOCK("false"),
		/** "true" offers the links to recover a forgotten account name or password. */
		ACCOUNT_RECOVERY_ENABLED("false"),
		/** The protocol and host that the subscriber pages are served from. */
		SUBSCRIBER_PAGES_PROTOCOL_AND_HOST("http://localhost:8080/lui"),
		/** The settings file of the mailing-list server stand-in (its lists). */
		LISTSERV_SETTINGS_FILE(""),
		/** "true" when the mailing-list server distributes jobs in the background. */
		LISTSERV_BACKGROUND_DISTRIBUTE_SUPPORTED("false"),
		/** "true" once an administrator let the dashboard ask the version server whether the program is current. */
		REMOTE_VERSION_QUERY_ENABLED("false"),
		/** The URL of the version server that the dashboard's version query asks (GET with the parameter "version"). */
		VERSION_SERVER_URL("http://localhost/version");

		private final String mDefaultValue;

		Entry(String defaultValue)
		{
			mDefaultValue = defaultValue;
		}
	}

	private final File mDataFolder;
	private final File mSettingsFile;
	private final Properties mValues = new Properties();

	public LUIIni(File dataFolder, File settingsFile) throws IOException
	{
		mDataFolder = dataFolder;
		mSettingsFile = settingsFile;
		if (settingsFile.isFile())
		{
			try (InputStream in = new FileInputStream(settingsFile))
			{
				mValues.load(in);
			}
		}
	}

	/** The settings of this run: the data folder and settings file named by the system properties. */
	public static LUIIni fromSystemProperties() throws IOException
	{
		File dataFolder = new File(System.getProperty(DATA_FOLDER_PROPERTY, new File(System.getProperty("user.home"), "lui-data").getPath()));
		File settingsFile = new File(System.getProperty(SETTINGS_FILE_PROPERTY, new File(dataFolder, "lui.ini").getPath()));
		return new LUIIni(dataFolder, settingsFile);
	}

	public File getDataFolder()
	{
		return mDataFolder;
	}

	/**
	 * The entry's value from the settings file; if the file does not set it, the given default, or
	 * the entry's own default when the given one is null.
	 */
	public String getIniString(Entry entry, String defaultValue)
	{
		String value = mValues.getProperty(entry.name());
		if (value != null)
			return value.trim();
		return defaultValue != null ? defaultValue : entry.mDefaultValue;
	}

	public boolean getIniBoolean(Entry entry)
	{
		return Boolean.parseBoolean(getIniString(entry, null));
	}

	/**
	 * Sets the entry's value and writes it into the settings file: the entry's line is replaced (or
	 * added), the file's other lines stay as they are.
	 */
	public synchronized void setIniString(Entry entry, String value) throws IOException
	{
		java.util.List<String> lines = new java.util.ArrayList<>();
		if (mSettingsFile.isFile())
			lines.addAll(java.nio.file.Files.readAllLines(mSettingsFile.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1));
		lines.removeIf(line -> line.trim().matches(entry.name() + "\\s*[=:].*"));
		lines.add(entry.name() + "=" + value.replace("\\", "\\\\"));
		java.nio.file.Files.write(mSettingsFile.toPath(), lines, java.nio.charset.StandardCharsets.ISO_8859_1);
		mValues.setProperty(entry.name(), value);
	}
}
