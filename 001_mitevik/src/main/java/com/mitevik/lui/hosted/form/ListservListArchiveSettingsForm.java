package com.mitevik.lui.hosted.form;

import com.mitevik.lui.hosted.model.it019.ListservListArchiveIntervalType;
import com.mitevik.lui.hosted.model.it019.ListservListArchiveViewableByType;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserGroupList;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;

/**
 * The archive settings of the list options page: whether the list is archived, how often a new
 * archive file starts and who may read it.
 */
public class ListservListArchiveSettingsForm
{
	private final ListservListHeaderWrapper mListservListHeader;
	private final ListservListAccessLevelForm mAccessLevelForm = new ListservListAccessLevelForm();
	private int mAccessLevelEditIndex = -1;
	private ListservUserGroup mAccessLevelToAdd;
	private boolean mArchiveAccessiblePublic_Page = true;
	private ListservListArchiveViewableByType mArchiveViewableByType = ListservListArchiveViewableByType.SUBSCRIBERS_ONLY;
	private ListservListArchiveIntervalType mLastIntervalType = ListservListArchiveIntervalType.MONTHLY;
	private boolean mValidationErrorsFoundInPopup;

	/** @param listservListHeader the header of the list being edited, whose archive settings this form shows */
	public ListservListArchiveSettingsForm(ListservListHeaderWrapper listservListHeader)
	{
		mListservListHeader = listservListHeader;
		mArchiveAccessiblePublic_Page = listservListHeader.getmAdvancedArchiveAccessLevels().isEmpty();
		for (ListservListArchiveViewableByType viewableBy : ListservListArchiveViewableByType.values())
			if (!listservListHeader.getmAdvancedArchiveAccessLevels().isAdvanced() && listservListHeader.getmAdvancedArchiveAccessLevels().isRoleListed(getAccessLevel(viewableBy)))
			{
				mArchiveViewableByType = viewableBy;
				mArchiveAccessiblePublic_Page = viewableBy == ListservListArchiveViewableByType.ANYONE;
			}
	}

	/** The access level that stands for a choice of who may read the archive. */
	private static ListservUserRole getAccessLevel(ListservListArchiveViewableByType viewableBy)
	{
		return viewableBy == ListservListArchiveViewableByType.ANYONE ? ListservUserRole.ANYONE
			: viewableBy == ListservListArchiveViewableByType.SUBSCRIBERS_ONLY ? ListservUserRole.SUBSCRIBERS : ListservUserRole.OWNERS;
	}

	public ListservListHeaderWrapper getmListservListHeader()
	{
		return mListservListHeader;
	}

	public ListservListAccessLevelForm getmAccessLevelForm()
	{
		return mAccessLevelForm;
	}

	/** The index of the access entry being edited in the popup; -1 when none is. */
	public int getmAccessLevelEditIndex()
	{
		return mAccessLevelEditIndex;
	}

	public void setmAccessLevelEditIndex(int index)
	{
		mAccessLevelEditIndex = index;
	}

	/** The entry being added in the popup; null when none is being added. */
	public ListservUserGroup getmAccessLevelToAdd()
	{
		return mAccessLevelToAdd;
	}

	public void setmAccessLevelToAdd(ListservUserGroup accessLevelToAdd)
	{
		mAccessLevelToAdd = accessLevelToAdd;
	}

	/** True when access is given by the list of roles rather than by the simple choice. */
	public boolean isAdvancedSettings()
	{
		return mListservListHeader.getmAdvancedArchiveAccessLevels().isAdvanced();
	}

	public boolean ismArchivalEnabled_Page()
	{
		return mListservListHeader.getmArchiveIntervalType() != ListservListArchiveIntervalType.NONE;
	}

	/** Turning archiving on restores the last interval chosen; off sets no archive. */
	public void setmArchivalEnabled_Page(boolean enabled)
	{
		if (!enabled && ismArchivalEnabled_Page())
			mLastIntervalType = mListservListHeader.getmArchiveIntervalType();
		mListservListHeader.setmArchiveIntervalType(enabled ? (ismArchivalEnabled_Page() ? mListservListHeader.getmArchiveIntervalType() : mLastIntervalType)
				: ListservListArchiveIntervalType.NONE);
	}

	public String getmArchiveIntervalType_Page()
	{
		return ismArchivalEnabled_Page() ? mListservListHeader.getmArchiveIntervalType().name() : mLastIntervalType.name();
	}

	public void setmArchiveIntervalType_Page(String intervalType)
	{
		ListservListArchiveIntervalType type = ListservListArchiveIntervalType.valueOf(intervalType);
		if (ismArchivalEnabled_Page())
			mListservListHeader.setmArchiveIntervalType(type);
		else
			mLastIntervalType = type;
	}

	public boolean ismArchiveAccessiblePublic_Page()
	{
		return mArchiveAccessiblePublic_Page;
	}

	public void setmArchiveAccessiblePublic_Page(boolean accessiblePublic)
	{
		mArchiveAccessiblePublic_Page = accessiblePublic;
	}

	public String getmArchiveViewableByType_String()
	{
		return mArchiveViewableByType.name();
	}

	public void setmArchiveViewableByType_String(String viewableBy)
	{
		mArchiveViewableByType = ListservListArchiveViewableByType.valueOf(viewableBy);
		// the choice is the header's one access level (a single level of these is no advanced setting); the advanced settings
		// show it as public access for anyone, else as restricted access
		ListservUserGroupList levels = mListservListHeader.getmAdvancedArchiveAccessLevels();
		if (!levels.isAdvanced())
		{
			mArchiveAccessiblePublic_Page = mArchiveViewableByType == ListservListArchiveViewableByType.ANYONE;
			levels.clear();
			levels.add(new ListservUserGroup(getAccessLevel(mArchiveViewableByType), null));
		}
	}

	public boolean ismValidationErrorsFoundInPopup()
	{
		return mValidationErrorsFoundInPopup;
	}

	public void setmValidationErrorsFoundInPopup(boolean found)
	{
		mValidationErrorsFoundInPopup = found;
	}
}
