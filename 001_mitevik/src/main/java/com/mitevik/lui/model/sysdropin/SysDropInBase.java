package com.mitevik.lui.model.sysdropin;

/**
 * What all system drop-ins (the drop-ins that the program itself fills, as opposed to the users'
 * own) share: their names start with a marker that no user drop-in name has.
 */
public class SysDropInBase
{
	/** The first character of every system drop-in name. */
	public static final String SYSTEM_DROP_IN_NAME_MARKER = "$";
	/** The name of the drop-in holding a social network's share URL starts with this, followed by the network's unique ID. */
	public static final String SYSTEM_DROP_IN_NAME_PREFIX_SOCIAL_MEDIA_SHARE_URL = SYSTEM_DROP_IN_NAME_MARKER + "socialMediaShareURL_";
}
