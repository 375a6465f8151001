package com.mitevik.lui.hosted.model.it019;

/**
 * The keywords of a mailing list's header on the list server that the wizard sets from its own
 * choices. mName is the keyword as the list server writes it.
 */
public enum ListservListHeaderKeyword
{
	OWNER("Owner", EditType.CONSTANT_AND_CUSTOM, "hosted/listservList/listType.msg.keywordEditedOnListOptions"),
	SEND("Send", EditType.CONSTANT_AND_CUSTOM, "hosted/listservList/listType.msg.keywordEditedOnListType"),
	EDITOR("Editor", EditType.CONSTANT_AND_CUSTOM, "hosted/listservList/listType.msg.keywordEditedOnPostingRestrictions"),
	MODERATOR("Moderator", EditType.CONSTANT_AND_CUSTOM, "hosted/listservList/listType.msg.keywordEditedOnPostingRestrictions"),
	SIZELIM("Sizelim", EditType.FULLY_EXPOSED, "hosted/listservList/listType.msg.keywordEditedOnPostingRestrictions"),
	DAILY_THRESHOLD("Daily-Threshold", EditType.FULLY_EXPOSED, "hosted/listservList/listType.msg.keywordEditedOnPostingRestrictions");

	/** How the advanced keyword page lets the user edit a keyword. */
	public enum EditType
	{
		/** The keyword is edited only on the wizard page that its edit location names. */
		FULLY_EXPOSED,
		/** The keyword takes the wizard's standard value or a custom value typed in on the advanced page. */
		CONSTANT_AND_CUSTOM
	}

	/** The keyword's name as the list server writes it. */
	public final String mName;
	public final EditType mEditType;
	/** The message key ({0}: the keyword) that says on which wizard page the keyword is set; null if nowhere else. */
	public final String mEditLocationMessageKey;

	ListservListHeaderKeyword(String name, EditType editType, String editLocationMessageKey)
	{
		mName = name;
		mEditType = editType;
		mEditLocationMessageKey = editLocationMessageKey;
	}

	/** The keyword with the given name (any case), or null. */
	public static ListservListHeaderKeyword forName(String name)
	{
		for (ListservListHeaderKeyword keyword : values())
			if (keyword.mName.equalsIgnoreCase(name))
				return keyword;
		return null;
	}
}
