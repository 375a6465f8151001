package com.mitevik.lui.menu;

/**
 * The menu of the pages that define a mail job.
 */
public class MailJobsEditMenu
{
	/** The page context attribute set (to true) by a page that shows a mail job's definition. */
	public static final String MAIL_JOB_DEFINITION_OPEN = MailJobsEditMenu.class.getName() + ".mailJobDefinitionOpen";
}
