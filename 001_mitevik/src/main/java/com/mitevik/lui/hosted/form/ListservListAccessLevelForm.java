/*
 * Holds what the access keyword popup edits: a role plus one text field for each role that takes a
 * list name or address, and converts between these and a ListservUserGroup. load puts an entry's
 * name only into the field matching its role and blanks the rest. toUserGroup reads back just the
 * current role's field, trimmed, so text left in the other fields is dropped.
 */
package com.mitevik.lui.hosted.form;

import com.mitevik.lui.hosted.model.it019.ListservUserGroup;
import com.mitevik.lui.hosted.model.it019.ListservUserRole;

/**
 * The popup that adds or edits one entry of an access keyword (ListservUserGroup): the role and,
 * for the named roles, the list name or address typed in for it.
 */
public class ListservListAccessLevelForm
{
	/**
	 * Starts as SUBSCRIBERS, which has no name field, so an untouched popup gives an entry with a
	 * null name.
	 */
	private ListservUserRole mUserRole_Page = ListservUserRole.SUBSCRIBERS;
	private String mAddressOfUser_Page = "";
	private String mNameOfListWithOwner_Page = "";
	private String mNameOfListWithOwners_Page = "";
	private String mNameOfListWithService_Page = "";
	private String mNameOfListWithSubscribers_Page = "";

	/** Fills the popup from an entry. */
	public void load(ListservUserGroup group)
	{
		mUserRole_Page = group.getmUserRole();
		// A missing name becomes "" so the loaded fields are never null when toUserGroup trims
		// them.
		String name = group.getmName() == null ? "" : group.getmName();
		// Example: an OWNER_OF_LIST entry named "news" fills mNameOfListWithOwner_Page with "news"
		// and leaves the other four fields "".
		mAddressOfUser_Page = mUserRole_Page == ListservUserRole.THIS_ADDRESS ? name : "";
		mNameOfListWithOwner_Page = mUserRole_Page == ListservUserRole.OWNER_OF_LIST ? name : "";
		mNameOfListWithOwners_Page = mUserRole_Page == ListservUserRole.OWNERS_OF_LIST ? name : "";
		mNameOfListWithService_Page = mUserRole_Page == ListservUserRole.SERVICE_OF_LIST ? name : "";
		mNameOfListWithSubscribers_Page = mUserRole_Page == ListservUserRole.SUBSCRIBERS_OF_LIST ? name : "";
	}

	/** The entry the popup describes: the role with the name typed in for it. */
	public ListservUserGroup toUserGroup()
	{
		// A null role, which load copies from an entry that has none, makes this switch throw
		// NullPointerException.
		switch (mUserRole_Page)
		{
			case THIS_ADDRESS:
				return new ListservUserGroup(mUserRole_Page, mAddressOfUser_Page.trim());
			case OWNER_OF_LIST:
				return new ListservUserGroup(mUserRole_Page, mNameOfListWithOwner_Page.trim());
			case OWNERS_OF_LIST:
				return new ListservUserGroup(mUserRole_Page, mNameOfListWithOwners_Page.trim());
			case SERVICE_OF_LIST:
				return new ListservUserGroup(mUserRole_Page, mNameOfListWithService_Page.trim());
			case SUBSCRIBERS_OF_LIST:
				return new ListservUserGroup(mUserRole_Page, mNameOfListWithSubscribers_Page.trim());
			// Every role without its own name field, SUBSCRIBERS among them, gets a null name.
			default:
				return new ListservUserGroup(mUserRole_Page, null);
		}
	}

	public ListservUserRole getmUserRole_Page()
	{
		return mUserRole_Page;
	}

	public String getmUserRole_String()
	{
		return mUserRole_Page.name();
	}

	/**
	 * Takes the exact enum constant name; any other text makes valueOf throw
	 * IllegalArgumentException.
	 */
	public void setmUserRole_String(String userRole)
	{
		mUserRole_Page = ListservUserRole.valueOf(userRole);
	}

	public String getmAddressOfUser_Page()
	{
		return mAddressOfUser_Page;
	}

	public void setmAddressOfUser_Page(String address)
	{
		mAddressOfUser_Page = address;
	}

	public String getmNameOfListWithOwner_Page()
	{
		return mNameOfListWithOwner_Page;
	}

	public void setmNameOfListWithOwner_Page(String name)
	{
		mNameOfListWithOwner_Page = name;
	}

	public String getmNameOfListWithOwners_Page()
	{
		return mNameOfListWithOwners_Page;
	}

	public void setmNameOfListWithOwners_Page(String name)
	{
		mNameOfListWithOwners_Page = name;
	}

	public String getmNameOfListWithService_Page()
	{
		return mNameOfListWithService_Page;
	}

	public void setmNameOfListWithService_Page(String name)
	{
		mNameOfListWithService_Page = name;
	}

	public String getmNameOfListWithSubscribers_Page()
	{
		return mNameOfListWithSubscribers_Page;
	}

	public void setmNameOfListWithSubscribers_Page(String name)
	{
		mNameOfListWithSubscribers_Page = name;
	}
}
