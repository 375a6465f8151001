package com.mitevik.lui.hosted.form;

/**
 * The sections of the list options whose advanced settings the user can show or hide.
 */
public enum ListservListSettingsSection
{
	LIST_ARCHIVAL,
	BOUNCES
}
