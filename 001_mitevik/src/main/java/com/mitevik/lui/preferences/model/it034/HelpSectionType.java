package com.mitevik.lui.preferences.model.it034;

/**
 * The welcome ("what's new") section that the dashboard shows a user (the user preference
 * DASHBOARD__HELP_SECTIONS__WHATS_NEW; none if unset): for a new user, for a user of the previous
 * version, or for a long-standing user.
 */
public enum HelpSectionType
{
	NEW_USER,
	V101_USER,
	OLD_USER
}
