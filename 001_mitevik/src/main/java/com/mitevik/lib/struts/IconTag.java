package com.mitevik.lib.struts;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.function.Function;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.taglib.TagUtils;
import org.apache.struts.util.MessageResources;

import com.mitevik.lib.util.Util;

/**
 * Draws an icon picked by a name plus a context. The icon is an inline SVG element that shows the
 * symbol of that name from the web application's icon file /images/icons.svg. The context says
 * where the icon stands ("default", "defaultSmall", "warningLarge", "pulldownMenu", ...): it gives
 * the CSS class "icon_" + context and the fill color. Both the symbol name and the color are
 * looked up in the resource bundle (keys "icon.name." + name and "icon.color." + context), so a
 * bundle can map a logical name onto another icon; without such a key the name stays as given and
 * the color is that of the surrounding text.
 */
public class IconTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	/** The icon file with one symbol per icon name, relative to the context path. */
	public static final String ICON_FILE = "/images/icons.svg";

	private static final String NAME_KEY_PREFIX = "icon.name.";
	private static final String COLOR_KEY_PREFIX = "icon.color.";
	private static final String TEXT_COLOR = "currentColor";

	private String mName;
	private String mContext;
	private String mCssClass;
	private String mStyle;
	private String mOnclick;
	private String mIconId;

	public void setName(String name)
	{
		mName = name;
	}

	public void setContext(String context)
	{
		mContext = context;
	}

	public void setCssClass(String cssClass)
	{
		mCssClass = cssClass;
	}

	public void setStyle(String style)
	{
		mStyle = style;
	}

	public void setOnclick(String onclick)
	{
		mOnclick = onclick;
	}

	/** The id of the icon element, for scripts that change or recolor it. */
	public void setIconId(String iconId)
	{
		mIconId = iconId;
	}

	@Override
	public int doStartTag() throws JspException
	{
		if (mName == null)
			throw new InvalidUsageException("icon tag without name attribute");
		TagText.print(pageContext, getIconMarkup(pageContext, mName, mContext, mCssClass, mStyle, mOnclick, mIconId));
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mName = null;
		mContext = null;
		mCssClass = null;
		mStyle = null;
		mOnclick = null;
		mIconId = null;
	}

	/**
	 * The markup of an icon as the tag writes it, for pages that put an icon into a message text or
	 * a script.
	 */
	public static String getIconSvgTag(String name, String context, String cssClass, String style, String onclick,
			HttpServletRequest request, ResourceBundle bundle)
	{
		return getIconSvgTag(name, context, cssClass, style, onclick, null, request.getContextPath(), bundle::getString);
	}

	/**
	 * The icon name that the bundle maps the logical name onto, or the name itself where the bundle
	 * maps nothing.
	 */
	public static String getResolvedIconName(String name, Function<String, String> getString)
	{
		String resolved = lookUp(getString, NAME_KEY_PREFIX + name);
		return resolved != null ? resolved : name;
	}

	/** The fill color of icons in the given context. */
	public static String getColorForContext(String context, Function<String, String> getString)
	{
		String color = context != null ? lookUp(getString, COLOR_KEY_PREFIX + context) : null;
		return color != null ? color : TEXT_COLOR;
	}

	/**
	 * The markup of an icon for a tag of this package, with names and colors looked up in the
	 * application's message resources.
	 */
	static String getIconMarkup(PageContext pageContext, String name, String context, String cssClass, String style,
			String onclick, String id) throws JspException
	{
		MessageResources resources = TagUtils.getInstance().retrieveMessageResources(pageContext, null, false);
		Locale locale = TagUtils.getInstance().getUserLocale(pageContext, null);
		return getIconSvgTag(name, context, cssClass, style, onclick, id,
				((HttpServletRequest) pageContext.getRequest()).getContextPath(), key -> resources.getMessage(locale, key));
	}

	private static String getIconSvgTag(String name, String context, String cssClass, String style, String onclick,
			String id, String contextPath, Function<String, String> getString)
	{
		String resolvedName = getResolvedIconName(name, getString);
		StringBuilder classes = new StringBuilder("icon");
		if (context != null)
			classes.append(" icon_").append(context);
		if (cssClass != null && !cssClass.isEmpty())
			classes.append(' ').append(cssClass);
		String fullStyle = "fill:" + getColorForContext(context, getString) + (style != null && !style.isEmpty() ? ";" + style : "");

		StringBuilder sb = new StringBuilder("<svg");
		if (id != null)
			sb.append(" id=\"").append(Util.encodeHTMLString(id)).append('"');
		sb.append(" class=\"").append(Util.encodeHTMLString(classes.toString())).append('"');
		sb.append(" style=\"").append(Util.encodeHTMLString(fullStyle)).append('"');
		if (onclick != null)
			sb.append(" onclick=\"").append(Util.encodeHTMLString(onclick)).append('"');
		sb.append(" data-icon=\"").append(Util.encodeHTMLString(resolvedName)).append('"');
		sb.append("><use href=\"").append(Util.encodeHTMLString(contextPath + ICON_FILE + "#" + resolvedName)).append("\"></use></svg>");
		return sb.toString();
	}

	/** The value of a bundle key, or null where the bundle lacks it. */
	private static String lookUp(Function<String, String> getString, String key)
	{
		try
		{
			return getString.apply(key);
		}
		catch (MissingResourceException e)
		{
			return null;
		}
	}
}
