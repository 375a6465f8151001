package com.mitevik.lui.model.v06;

/** How urgent a notification is; it picks the icon the notification is shown with. */
public enum NotifySeverity
{
	INFO("info", "infoLarge"),
	WARNING("warning", "warningLarge"),
	ALERT("warning", "warningLarge");

	/** The icon's name and context (see IconTag). */
	public final String mIconName;
	public final String mIconContext;

	NotifySeverity(String iconName, String iconContext)
	{
		mIconName = iconName;
		mIconContext = iconContext;
	}
}
