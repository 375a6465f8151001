package com.mitevik.lui.hosted.form;

import java.util.EnumMap;
import java.util.Vector;

import com.mitevik.lui.hosted.model.ZXListKeywordsFoundInvalidByLISTSERVException.ZKeywordValueError;
import com.mitevik.lui.hosted.model.it019.ListservListCustomHeaderSettings;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderKeyword;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The advanced keyword page of the list wizard: the keyword selected in the keyword tree, whether
 * it takes a custom value and which, and the errors the list server found in custom values.
 */
public class ListservListCustomHeaderSettingsForm
{
	private final ListservListHeaderWrapper mListservListHeader;
	private ListservListHeaderKeyword mSelectedKeyword;
	private boolean mCustomValueUsed;
	private String mValueForSelectedKeyword = "";
	private String mValueForSendKeyword = "";
	private boolean mErrorFoundInSelectedCustomKeyword;
	private EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> mLISTSERVErrorsForCustomKeywords;

	public ListservListCustomHeaderSettingsForm(ListservListHeaderWrapper listservListHeader)
	{
		mListservListHeader = listservListHeader;
	}

	/** The keyword selected in the keyword tree; null when none is. */
	public ListservListHeaderKeyword getmSelectedKeyword()
	{
		return mSelectedKeyword;
	}

	/** Selects a keyword and fills the edit fields from the list's custom value of it. */
	public void setmSelectedKeyword(ListservListHeaderKeyword selectedKeyword)
	{
		mSelectedKeyword = selectedKeyword;
		String custom = selectedKeyword == null ? null : getCustomValue(selectedKeyword);
		mCustomValueUsed = custom != null;
		mValueForSelectedKeyword = custom == null ? "" : custom;
	}

	public boolean ismCustomValueUsed()
	{
		return mCustomValueUsed;
	}

	public void setmCustomValueUsed(boolean customValueUsed)
	{
		mCustomValueUsed = customValueUsed;
	}

	public String getmValueForSelectedKeyword()
	{
		return mValueForSelectedKeyword;
	}

	public void setmValueForSelectedKeyword(String value)
	{
		mValueForSelectedKeyword = value;
	}

	/** The Send value typed in for the advanced list type. */
	public String getmValueForSendKeyword()
	{
		return mValueForSendKeyword;
	}

	public void setmValueForSendKeyword(String value)
	{
		mValueForSendKeyword = value;
	}

	public boolean ismErrorFoundInSelectedCustomKeyword()
	{
		return mErrorFoundInSelectedCustomKeyword;
	}

	public void setmErrorFoundInSelectedCustomKeyword(boolean found)
	{
		mErrorFoundInSelectedCustomKeyword = found;
	}

	/** The values the list server refused on the last save, by keyword; null when it refused none. */
	public EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> getmLISTSERVErrorsForCustomKeywords()
	{
		return mLISTSERVErrorsForCustomKeywords;
	}

	public void setmLISTSERVErrorsForCustomKeywords(EnumMap<ListservListHeaderKeyword, Vector<ZKeywordValueError>> errors)
	{
		mLISTSERVErrorsForCustomKeywords = errors;
	}

	/** True if the list has a custom value for the keyword. */
	public boolean isCustomValueSupplied(ListservListHeaderKeyword keyword)
	{
		return getCustomValue(keyword) != null;
	}

	private String getCustomValue(ListservListHeaderKeyword keyword)
	{
		ListservListCustomHeaderSettings custom = mListservListHeader.getmCustomSettings();
		return custom == null ? null : custom.get(keyword);
	}

	/** True if the keyword has no standard value for the list type: the advanced type's Send keyword. */
	public boolean onlyCustomValueApplicable(ListservListHeaderKeyword keyword, ListservListType listType)
	{
		return keyword == ListservListHeaderKeyword.SEND && listType == ListservListType.ADVANCED;
	}

	/** The Send value that the wizard gives a list of the given type. */
	public String getStandardValueForSendKeyword(ListservListHeaderWrapper header, ListservListType listType)
	{
		return header.getStandardSendValue(listType);
	}

	/**
	 * The Send value of the advanced list type as the list server writes it: the typed-in value
	 * trimmed, commas followed by one blank; null when the list type is not advanced.
	 */
	public String getSendKeywordValueInLISTSERVFormat()
	{
		if (mListservListHeader.getmListType() != ListservListType.ADVANCED)
			return null;
		String custom = getCustomValue(ListservListHeaderKeyword.SEND);
		String value = custom != null ? custom : mValueForSendKeyword;
		return value == null ? "" : value.trim().replaceAll("\\s*,\\s*", ", ");
	}

	/**
	 * The standard value that the wizard's own settings in the header give the selected keyword
	 * (the list's name, suffix and scope, which the page passes along, do not change it).
	 */
	public String getStandardValuesForSelectedKeyword(String listName, String listnameSuffix, CacheScope scope, ListservListHeaderWrapper header)
	{
		if (mSelectedKeyword == null)
			return "";
		switch (mSelectedKeyword)
		{
			case OWNER:
				return header.getmOwnerAddresses();
			case SEND:
				return header.getStandardSendValue(header.getmListType());
			case EDITOR:
				return header.getmEditorAddresses();
			case MODERATOR:
				return header.getmModeratorAddresses();
			case SIZELIM:
				return header.getmMessageSizeLimit() > 0 ? header.getmMessageSizeLimit() + " " + header.getmSizeLimitUnits().name().toLowerCase() : "";
			case DAILY_THRESHOLD:
				return header.getmDailyMessagesPerList() > 0 ? String.valueOf(header.getmDailyMessagesPerList()) : "";
			default:
				return "";
		}
	}
}
