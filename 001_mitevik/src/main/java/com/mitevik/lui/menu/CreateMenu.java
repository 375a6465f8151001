package com.mitevik.lui.menu;

/**
 * The main menu's "Create" menu. Choosing to create a report in the explorer sets the session flag
 * PREPARE_CREATE_REPORT_HERE_SESSION_KEY; the explorer's navigation pane then opens the report
 * creation and removes the flag.
 */
public class CreateMenu
{
	public static final String PREPARE_CREATE_REPORT_HERE_SESSION_KEY = "com.mitevik.lui.menu.CreateMenu.PREPARE_CREATE_REPORT_HERE";
}
