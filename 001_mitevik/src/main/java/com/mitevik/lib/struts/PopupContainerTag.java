package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;

/**
 * Encloses the part of a page that holds popup dialogs, inline popup panels and popup menus. Its
 * body is written straight to the page. The popups inside are numbered in the order they are
 * written, from 0; a popup without an id of its own is opened through its number (scripts set
 * popupOverActionLink to the number or the id and call doPopupOpen). At its end the container
 * writes the settings of the popup script: the name of the function told about each change of a
 * dialog's visibility, and the CSS classes of the popup menus.
 */
public class PopupContainerTag extends TagSupport
{
	private static final long serialVersionUID = 1L;
	/** The request attribute of the container that numbers the page's popups, for the proxies of the fragments it includes. */
	static final String REQUEST_KEY = PopupContainerTag.class.getName();

	private String mVisibilityListener;
	private String mMenuClass;
	private String mMenuItemBackgroundClass;
	private String mMenuItemForegroundClass;
	private String mMenuSeparatorClass;
	private String mMenuLinkClass;
	private int mNextPopupNumber;
	private int mNextMenuNumber;

	/** The name of the script function called with true when a dialog opens, false when it closes. */
	public void setVisibilityListener(String visibilityListener)
	{
		mVisibilityListener = visibilityListener;
	}

	public void setMenuClass(String menuClass)
	{
		mMenuClass = menuClass;
	}

	public void setMenuItemBackgroundClass(String menuItemBackgroundClass)
	{
		mMenuItemBackgroundClass = menuItemBackgroundClass;
	}

	public void setMenuItemForegroundClass(String menuItemForegroundClass)
	{
		mMenuItemForegroundClass = menuItemForegroundClass;
	}

	public void setMenuSeparatorClass(String menuSeparatorClass)
	{
		mMenuSeparatorClass = menuSeparatorClass;
	}

	public void setMenuLinkClass(String menuLinkClass)
	{
		mMenuLinkClass = menuLinkClass;
	}

	@Override
	public int doStartTag() throws JspException
	{
		mNextPopupNumber = 0;
		mNextMenuNumber = 0;
		pageContext.getRequest().setAttribute(REQUEST_KEY, this);
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody()
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		StringBuilder settings = new StringBuilder();
		appendSetting(settings, "visibilityListener", mVisibilityListener);
		appendSetting(settings, "menuClass", mMenuClass);
		appendSetting(settings, "menuItemBackgroundClass", mMenuItemBackgroundClass);
		appendSetting(settings, "menuItemForegroundClass", mMenuItemForegroundClass);
		appendSetting(settings, "menuSeparatorClass", mMenuSeparatorClass);
		appendSetting(settings, "menuLinkClass", mMenuLinkClass);
		TagText.print(pageContext, "<script type=\"text/javascript\">popupContainerSettings = {" + settings + "};</script>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mVisibilityListener = null;
		mMenuClass = null;
		mMenuItemBackgroundClass = null;
		mMenuItemForegroundClass = null;
		mMenuSeparatorClass = null;
		mMenuLinkClass = null;
		mNextPopupNumber = 0;
		mNextMenuNumber = 0;
	}

	/** The number of the next popup menu written inside this container (menus count apart from dialogs). */
	int nextMenuNumber()
	{
		return mNextMenuNumber++;
	}

	/** The CSS class the container gives a popup menu's part ("menu", "menuItemBackground", ...); null if none. */
	String menuClass(String part)
	{
		switch (part)
		{
		case "menu":
			return mMenuClass;
		case "menuItemBackground":
			return mMenuItemBackgroundClass;
		case "menuItemForeground":
			return mMenuItemForegroundClass;
		case "menuSeparator":
			return mMenuSeparatorClass;
		case "menuLink":
			return mMenuLinkClass;
		default:
			return null;
		}
	}

	/** The number of the next popup written inside this container. */
	int nextPopupNumber()
	{
		return mNextPopupNumber++;
	}

	private static void appendSetting(StringBuilder settings, String name, String value)
	{
		if (value == null)
			return;
		if (settings.length() > 0)
			settings.append(", ");
		settings.append(name).append(": \"").append(Util.encodeStringForJavaScript(value)).append('"');
	}
}
