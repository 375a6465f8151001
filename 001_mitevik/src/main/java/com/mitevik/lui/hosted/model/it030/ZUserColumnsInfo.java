package com.mitevik.lui.hosted.model.it030;

import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * The profile fields that apply to a hosted object's members: for a list, its container's fields
 * followed by its own.
 */
public class ZUserColumnsInfo
{
	public final UserColumns mUserColumns;

	public ZUserColumnsInfo(UserColumns userColumns)
	{
		mUserColumns = userColumns;
	}
}
