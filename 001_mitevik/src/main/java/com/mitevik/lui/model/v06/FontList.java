package com.mitevik.lui.model.v06;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lib.util.Util;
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

	/** The fonts that the user's texts may use. */
	public static FontList get(User user)
	{
		return getStandardFonts();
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
