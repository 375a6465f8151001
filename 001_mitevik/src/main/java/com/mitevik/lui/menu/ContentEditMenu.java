package com.mitevik.lui.menu;

/**
 * The menu of the pages that show or edit a job's content.
 */
public class ContentEditMenu
{
	/** The page context attribute set (to true) by a page that shows or edits a job's content. */
	public static final String CONTENT_OPEN = ContentEditMenu.class.getName() + ".contentOpen";
}
