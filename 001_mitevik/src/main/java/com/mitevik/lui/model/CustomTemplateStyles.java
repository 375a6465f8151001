package com.mitevik.lui.model;

import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.model.v06.ZFontInfo;

/**
 * The styles a user can change in content made from a stationery or a template: its base font and
 * its colours (BasicTemplateStyles or AdvancedTemplateStyles).
 */
public abstract class CustomTemplateStyles
{
	private static final Pattern BODY_STYLE = Pattern.compile("<body\\b[^>]*\\bstyle\\s*=\\s*([\"'])(.*?)\\1", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
	private static final Pattern BODY_RULE = Pattern.compile("\\bbody\\s*\\{([^}]*)\\}", Pattern.CASE_INSENSITIVE);
	private static final Pattern FONT_FAMILY = Pattern.compile("font-family\\s*:\\s*([^;]+)", Pattern.CASE_INSENSITIVE);
	private static final Pattern FONT_SIZE = Pattern.compile("font-size\\s*:\\s*(\\d+)\\s*(px|pt)?", Pattern.CASE_INSENSITIVE);

	private final ZFontInfo mBaseFont;

	protected CustomTemplateStyles(ZFontInfo baseFont)
	{
		mBaseFont = baseFont;
	}

	/** The font that the content's text is written in where nothing else is set. */
	public ZFontInfo getBaseFont()
	{
		return mBaseFont;
	}

	/** The colour values ("#rrggbb") the styles use, sorted. */
	public abstract TreeSet<String> getCurrentlyUsedColors();

	/**
	 * The base font of HTML: the font family and size in the style of its body element (or else of
	 * a CSS rule for body). Without a family the default font of the list stands; without a size
	 * the default size.
	 */
	public static ZFontInfo parseFontInfoFromHtml(String html, FontList fontList)
	{
		String style = null;
		Matcher body = BODY_STYLE.matcher(html);
		if (body.find())
			style = body.group(2);
		else
		{
			Matcher rule = BODY_RULE.matcher(html);
			if (rule.find())
				style = rule.group(1);
		}
		String family = fontList.getDefaultFont().getCssFontFamily();
		int size = ZFontInfo.DEFAULT.mSize;
		if (style != null)
		{
			Matcher familyMatcher = FONT_FAMILY.matcher(style);
			if (familyMatcher.find())
				family = familyMatcher.group(1).trim();
			Matcher sizeMatcher = FONT_SIZE.matcher(style);
			if (sizeMatcher.find())
				size = Integer.parseInt(sizeMatcher.group(1));
		}
		return new ZFontInfo(family, size);
	}
}
