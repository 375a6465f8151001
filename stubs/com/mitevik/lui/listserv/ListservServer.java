/*
 * STAND-IN: this class stands in for the mailing-list server that the program sends jobs through
 * (its lists of subscribers, their topics and mail-merge support). That server is a separate
 * product and cannot be had here; this stand-in reads the lists from a plain settings file instead.
 *
 * The file is the setting LISTSERV_SETTINGS_FILE (default: listserv.properties in the data
 * folder). Each list N (1, 2, ...) is given by
 *   list.N.name=NEWS                  the list's name (required; the numbering ends at the first gap)
 *   list.N.title=Company news         its title (default: the name)
 *   list.N.topics=Events,Products     its topics, comma-separated (default: none)
 *   list.N.mailMerge=true             true if postings may use the members' columns (default: false)
 * Every signed-in user may send to every list. A missing file means a server without lists.
 */
package com.mitevik.lui.listserv;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.TreeSet;

import com.mitevik.lui.LUIIni;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;

public class ListservServer
{
	private ListservServer()
	{
	}

	/** The lists the user may send to, ordered by name; none for no user. */
	public static TreeSet<ZListservListNameAndTitle> getListNames(User user)
	{
		TreeSet<ZListservListNameAndTitle> names = new TreeSet<>();
		if (user == null)
			return names;
		Properties settings = readSettings();
		for (int n = 1; settings.getProperty("list." + n + ".name") != null; n++)
		{
			String name = settings.getProperty("list." + n + ".name").trim();
			names.add(new ZListservListNameAndTitle(name, settings.getProperty("list." + n + ".title", name).trim()));
		}
		return names;
	}

	/** What the server tells about the list (the name's case does not matter); null for an unknown list or no user. */
	public static ListservListInfo getListInfo(User user, String listName)
	{
		if (user == null || listName == null)
			return null;
		Properties settings = readSettings();
		for (int n = 1; settings.getProperty("list." + n + ".name") != null; n++)
		{
			String name = settings.getProperty("list." + n + ".name").trim();
			if (!name.equalsIgnoreCase(listName.trim()))
				continue;
			String topics = settings.getProperty("list." + n + ".topics", "").trim();
			return new ListservListInfo(name, topics.isEmpty() ? null : topics.split("\\s*,\\s*"),
				Boolean.parseBoolean(settings.getProperty("list." + n + ".mailMerge", "false").trim()));
		}
		return null;
	}

	private static Properties readSettings()
	{
		Properties settings = new Properties();
		if (LUIMain.sIniValues == null)
			return settings;
		File file = new File(LUIMain.sIniValues.getIniString(LUIIni.Entry.LISTSERV_SETTINGS_FILE,
			new File(LUIMain.sIniValues.getDataFolder(), "listserv.properties").getPath()));
		if (!file.isFile())
			return settings;
		try (InputStream in = new FileInputStream(file))
		{
			settings.load(in);
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Cannot read the mailing-list server stand-in's settings " + file, e);
		}
		return settings;
	}
}
