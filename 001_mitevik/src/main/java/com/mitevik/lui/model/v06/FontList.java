package com.mitevik.lui.model.v06;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.User;

/**
 * The fonts that texts may use, in menu order: the fonts every browser has, and web fonts, which
 * a page loads with link tags.
 */
public class FontList implements Iterable<FontDefinition>, Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<FontDefinition> mFonts = new ArrayList<>();

	/** The fonts that every browser has. */
	public static FontList getStandardFonts()
	{
		FontList list = new FontList();
		list.add(new FontDefinition("Arial", ZFontInfo.DEFAULT.mFamily, null));
		list.add(new FontDefinition("Courier New", "'Courier New', Courier, monospace", null));
		list.add(new FontDefinition("Georgia", "Georgia, serif", null));
		list.add(new FontDefinition("Tahoma", "Tahoma, Geneva, sans-serif", null));
		list.add(new FontDefinition("Times New Roman", "'Times New Roman', Times, serif", null));
		list.add(new FontDefinition("Verdana", "Verdana, Geneva, sans-serif", null));
		return list;
	}

	/** The fonts that the user's texts may use: those of its scope (table SCOPE_FONT), else the standard fonts. */
	public static FontList get(User user)
	{
		FontList list = new FontList();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT FONT_NAME, CSS_FONT_FAMILY, WEB_FONT_URL FROM SCOPE_FONT WHERE SCOPE_KEY = ? ORDER BY POSITION"))
		{
			statement.setString(1, user.getScopeKey());
			try (ResultSet result = statement.executeQuery())
			{
				while (result.next())
					list.add(new FontDefinition(result.getString(1), result.getString(2), result.getString(3)));
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the fonts of " + user.getUserInfoTextForLogging(), e);
		}
		return list.mFonts.isEmpty() ? getStandardFonts() : list;
	}

	/** Stores the list as the fonts of the user's scope; null: the scope has the standard fonts again. */
	public static void store(User user, FontList list)
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			try (PreparedStatement delete = connection.prepareStatement("DELETE FROM SCOPE_FONT WHERE SCOPE_KEY = ?"))
			{
				delete.setString(1, user.getScopeKey());
				delete.executeUpdate();
			}
			if (list == null)
				return;
			try (PreparedStatement insert = connection.prepareStatement(
				"INSERT INTO SCOPE_FONT (SCOPE_KEY, POSITION, FONT_NAME, CSS_FONT_FAMILY, WEB_FONT_URL) VALUES (?, ?, ?, ?, ?)"))
			{
				for (int i = 0; i < list.mFonts.size(); i++)
				{
					insert.setString(1, user.getScopeKey());
					insert.setInt(2, i);
					insert.setString(3, list.mFonts.get(i).getFontName());
					insert.setString(4, list.mFonts.get(i).getCssFontFamily());
					insert.setString(5, list.mFonts.get(i).getWebFontURL());
					insert.executeUpdate();
				}
			}
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to store the fonts of " + user.getUserInfoTextForLogging(), e);
		}
	}

	/** The font of that name (without case); null if the list has none. */
	public FontDefinition find(String fontName)
	{
		for (FontDefinition font : mFonts)
		{
			if (font.getFontName().equalsIgnoreCase(fontName))
				return font;
		}
		return null;
	}

	/** Removes the font of that name (without case). */
	public void remove(String fontName)
	{
		mFonts.remove(find(fontName));
	}

	/** Puts the font first (the default font); a font of the same name is replaced. */
	public void addFirst(FontDefinition font)
	{
		remove(font.getFontName());
		mFonts.add(0, font);
	}

	/** Puts the font in place of the one named replacedName (without case), else at the end; a font of its name is replaced. */
	public void replace(String replacedName, FontDefinition font)
	{
		int index = replacedName == null ? -1 : mFonts.indexOf(find(replacedName));
		if (index < 0)
			index = mFonts.indexOf(find(font.getFontName()));
		if (index >= 0)
			mFonts.set(index, font);
		else
			mFonts.add(font);
		for (int i = mFonts.size() - 1; i >= 0; i--)
		{
			if (i != mFonts.indexOf(font) && mFonts.get(i).getFontName().equalsIgnoreCase(font.getFontName()))
				mFonts.remove(i);
		}
	}

	public int size()
	{
		return mFonts.size();
	}

	public void add(FontDefinition font)
	{
		mFonts.add(font);
	}

	/**
	 * A list of this list's fonts followed by those of the given fonts whose names it lacks (as a
	 * template's web fonts add to the fonts offered); this list stays as it is.
	 */
	public FontList addAllNotPresent(Iterable<FontDefinition> fonts)
	{
		FontList list = new FontList();
		list.mFonts.addAll(mFonts);
		for (FontDefinition font : fonts)
		{
			boolean present = false;
			for (FontDefinition existing : list.mFonts)
				present |= existing.getFontName().equals(font.getFontName());
			if (!present)
				list.add(font);
		}
		return list;
	}

	/** The first font, which texts get when none is chosen. */
	public FontDefinition getDefaultFont()
	{
		return mFonts.get(0);
	}

	@Override
	public Iterator<FontDefinition> iterator()
	{
		return mFonts.iterator();
	}

	/**
	 * The link tags that load the list's web fonts, one per web font.
	 *
	 * @param xhtml true to close the tags XHTML style ("/&gt;")
	 */
	public String getWebFontLinkTags(boolean xhtml)
	{
		StringBuilder sb = new StringBuilder();
		for (FontDefinition font : mFonts)
			if (font.getWebFontURL() != null)
				sb.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"").append(Util.encodeHTMLString(font.getWebFontURL())).append(xhtml ? "\"/>" : "\">");
		return sb.toString();
	}
}
