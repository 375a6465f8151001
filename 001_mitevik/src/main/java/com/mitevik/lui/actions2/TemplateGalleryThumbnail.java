package com.mitevik.lui.actions2;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * A system template as the template gallery shows it: its ID, name and category, the languages it
 * comes in (codes separated by ","; null if it has no language choice), whether a logo option can
 * be chosen, and its thumbnail. The system templates are listed in the main database (table
 * SYSTEM_TEMPLATE), in the order of their category, then of their name.
 */
public class TemplateGalleryThumbnail
{
	public final String mTemplateID;
	public final String mDisplayName;
	public final TemplateCategory mCategory;
	private final String mLanguages;
	private final boolean mLogoOptionSelectable;

	public TemplateGalleryThumbnail(String templateID, String displayName, TemplateCategory category, String languages, boolean logoOptionSelectable)
	{
		mTemplateID = templateID;
		mDisplayName = displayName;
		mCategory = category;
		mLanguages = languages;
		mLogoOptionSelectable = logoOptionSelectable;
	}

	/** The languages the template comes in, codes separated by ","; null if it has no language choice. */
	public String getLanguages()
	{
		return mLanguages;
	}

	public boolean isLogoOptionSelectable()
	{
		return mLogoOptionSelectable;
	}

	/** The page of the template's thumbnail image (under the context path). */
	public String getIconPage()
	{
		return "/systemTemplateThumb/thumbnail.png?id=" + Util.encodeURLString(mTemplateID);
	}

	/** The system templates, grouped by category (in the order of TemplateCategory), each group by name. */
	public static List<TemplateGalleryThumbnail> getAvailableSystemTemplates()
	{
		List<TemplateGalleryThumbnail> thumbnails = new ArrayList<>();
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement(
				"SELECT TEMPLATE_ID, DISPLAY_NAME, CATEGORY, LANGUAGES, LOGO_OPTION_SELECTABLE FROM SYSTEM_TEMPLATE ORDER BY DISPLAY_NAME, TEMPLATE_ID");
			ResultSet result = statement.executeQuery())
		{
			while (result.next())
				thumbnails.add(new TemplateGalleryThumbnail(result.getString(1), result.getString(2), TemplateCategory.valueOf(result.getString(3)),
					result.getString(4), result.getBoolean(5)));
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Unable to read the system templates", e);
		}
		thumbnails.sort((a, b) -> a.mCategory.compareTo(b.mCategory));
		return thumbnails;
	}
}
