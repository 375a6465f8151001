package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * Writes a pull-down menu bar: the PulldownMenu kept in the session under the property name,
 * prepared for the page before it is written. Each top-level menu is an item of the bar holding
 * its hidden inner menu; items are links to pages of the application (or script calls), sub menus
 * (marked with the menu arrow icon) and separators, in the CSS classes given. Items that are not
 * visible are left out, disabled items are shown in the disabled class and are no links. A label
 * key that starts with "svg:" names an icon shown in place of a text.
 * <p>
 * In the INITIAL render mode the tag also writes the script that creates the menu's script object
 * under the variable name (new PulldownMenu(variableName, settings)); in the DYNAMIC_RELOAD mode,
 * used when a script reloads the menu, it writes the menu markup only.
 */
public class PulldownMenuTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SVG_PREFIX = "svg:";
	private static final String ICON_CONTEXT = "pulldownMenu";

	/** Whether the menu is written with the script that creates its script object. */
	public enum RenderMode
	{
		INITIAL, DYNAMIC_RELOAD
	}

	private String mProperty;
	private boolean mOpenAtLeftScreenBorder;
	private String mVariableName;
	private RenderMode mRenderMode = RenderMode.INITIAL;
	private String mItemClass;
	private String mItemHighlightClass;
	private String mItemDisabledClass;
	private String mItemPaddingClass;
	private String mInnerMenuClass;
	private String mSeparatorClass;
	private String mMenuArrowIcon;

	/** The session attribute that holds the PulldownMenu. */
	public void setProperty(String property)
	{
		mProperty = property;
	}

	public void setOpenAtLeftScreenBorder(boolean openAtLeftScreenBorder)
	{
		mOpenAtLeftScreenBorder = openAtLeftScreenBorder;
	}

	/** The name of the script variable (and the id of the menu bar element). */
	public void setVariableName(String variableName)
	{
		mVariableName = variableName;
	}

	/** The name of a RenderMode. */
	public void setRenderMode(String renderMode)
	{
		mRenderMode = RenderMode.valueOf(renderMode);
	}

	public void setItemClass(String itemClass)
	{
		mItemClass = itemClass;
	}

	public void setItemHighlightClass(String itemHighlightClass)
	{
		mItemHighlightClass = itemHighlightClass;
	}

	public void setItemDisabledClass(String itemDisabledClass)
	{
		mItemDisabledClass = itemDisabledClass;
	}

	public void setItemPaddingClass(String itemPaddingClass)
	{
		mItemPaddingClass = itemPaddingClass;
	}

	public void setInnerMenuClass(String innerMenuClass)
	{
		mInnerMenuClass = innerMenuClass;
	}

	public void setSeparatorClass(String separatorClass)
	{
		mSeparatorClass = separatorClass;
	}

	/** The icon of items that open a sub menu, as "svg:" followed by the icon name. */
	public void setMenuArrowIcon(String menuArrowIcon)
	{
		mMenuArrowIcon = menuArrowIcon;
	}

	@Override
	public int doStartTag() throws JspException
	{
		if (mVariableName == null || !mVariableName.matches("[A-Za-z_$][A-Za-z0-9_$]*"))
			throw new InvalidUsageException("pulldown menu tag needs a script variable name, not " + mVariableName);
		StringBuilder sb = new StringBuilder("<div class=\"pulldownMenu\"").append(TagText.attribute("id", mVariableName)).append('>');
		PulldownMenu menuBar = mProperty != null ? (PulldownMenu) pageContext.getSession().getAttribute(mProperty) : null;
		if (menuBar != null)
		{
			synchronized (menuBar)
			{
				menuBar.prepareForDisplay(pageContext);
				for (PulldownMenu.Menu menu : menuBar.getMenus())
				{
					if (menu.hasVisibleItems())
						appendSubMenu(sb, menu.getId(), menu.getLabelKey(), menu, false);
				}
			}
		}
		sb.append("</div>");
		if (mRenderMode == RenderMode.INITIAL)
		{
			sb.append("<script type=\"text/javascript\">var ").append(mVariableName).append(" = new PulldownMenu(\"")
				.append(mVariableName).append("\", {openAtLeftScreenBorder: ").append(mOpenAtLeftScreenBorder)
				.append(", itemClass: ").append(jsString(mItemClass))
				.append(", itemHighlightClass: ").append(jsString(mItemHighlightClass))
				.append(", itemDisabledClass: ").append(jsString(mItemDisabledClass))
				.append(", innerMenuClass: ").append(jsString(mInnerMenuClass))
				.append("});</script>");
		}
		TagText.print(pageContext, sb.toString());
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
		mProperty = null;
		mOpenAtLeftScreenBorder = false;
		mVariableName = null;
		mRenderMode = RenderMode.INITIAL;
		mItemClass = null;
		mItemHighlightClass = null;
		mItemDisabledClass = null;
		mItemPaddingClass = null;
		mInnerMenuClass = null;
		mSeparatorClass = null;
		mMenuArrowIcon = null;
	}

	/** A menu item that opens the menu: its label, then its items in the hidden inner menu. */
	private void appendSubMenu(StringBuilder sb, String id, String labelKey, PulldownMenu.Menu menu, boolean withArrow) throws JspException
	{
		sb.append("<div").append(TagText.attribute("class", mItemClass)).append(TagText.attribute("id", elementId(id)))
			.append("><div").append(TagText.attribute("class", mItemPaddingClass)).append('>').append(label(labelKey));
		if (withArrow && mMenuArrowIcon != null)
			sb.append(icon(mMenuArrowIcon));
		sb.append("</div><div").append(TagText.attribute("class", mInnerMenuClass)).append(" style=\"display:none\">");
		for (PulldownMenu.Item item : menu.getItems())
		{
			if (item.isVisible())
				appendItem(sb, item);
		}
		sb.append("</div></div>");
	}

	private void appendItem(StringBuilder sb, PulldownMenu.Item item) throws JspException
	{
		if (item.isSeparator())
		{
			sb.append("<div").append(TagText.attribute("class", mSeparatorClass)).append("></div>");
			return;
		}
		if (!item.isEnabled())
		{
			sb.append("<div").append(TagText.attribute("class", join(mItemClass, mItemDisabledClass))).append(TagText.attribute("id", elementId(item.getId())))
				.append("><div").append(TagText.attribute("class", mItemPaddingClass)).append('>').append(label(item.getLabelKey())).append("</div></div>");
			return;
		}
		if (item.getSubMenu() != null)
		{
			appendSubMenu(sb, item.getId(), item.getLabelKey(), item.getSubMenu(), true);
			return;
		}
		String href = item.getHref();
		sb.append("<a").append(TagText.attribute("class", mItemClass)).append(TagText.attribute("id", elementId(item.getId())))
			.append(TagText.attribute("href", href == null ? "#" : href.startsWith("/") ? TagText.contextURL(pageContext, href) : href))
			.append(TagText.attribute("onclick", item.getOnClick()))
			.append("><div").append(TagText.attribute("class", mItemPaddingClass)).append('>').append(label(item.getLabelKey())).append("</div></a>");
	}

	private String label(String labelKey) throws JspException
	{
		if (labelKey == null)
			return "";
		return labelKey.startsWith(SVG_PREFIX) ? icon(labelKey) : TagText.message(pageContext, labelKey);
	}

	private String icon(String svgSpec) throws JspException
	{
		String name = svgSpec.startsWith(SVG_PREFIX) ? svgSpec.substring(SVG_PREFIX.length()) : svgSpec;
		return IconTag.getIconMarkup(pageContext, name, ICON_CONTEXT, null, null, null, null);
	}

	/** The id of an item's element: the variable name, "_" and the item id; null without an item id. */
	private String elementId(String itemId)
	{
		return itemId == null ? null : mVariableName + "_" + itemId;
	}

	private static String join(String class1, String class2)
	{
		return class1 == null ? class2 : class2 == null ? class1 : class1 + " " + class2;
	}

	private static String jsString(String value)
	{
		return value == null ? "null" : "\"" + Util.encodeStringForJavaScript(value) + "\"";
	}
}
