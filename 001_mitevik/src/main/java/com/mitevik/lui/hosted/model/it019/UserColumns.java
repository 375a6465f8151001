package com.mitevik.lui.hosted.model.it019;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * The profile fields (user columns) of a list container or hosted list, in their order. "Single"
 * fields hold one value, "multi" fields (multi-value suggestion lists) several; the two groups
 * keep the order of all fields.
 */
public class UserColumns
{
	private final List<UserColumnDefinition> mAll = new ArrayList<>();
	private final List<UserColumnDefinition> mSingle = new ArrayList<>();
	private final List<UserColumnDefinition> mMulti = new ArrayList<>();

	public UserColumns(Collection<UserColumnDefinition> columns)
	{
		for (UserColumnDefinition column : columns)
		{
			mAll.add(column);
			if (column.getmType() == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
				mMulti.add(column);
			else
				mSingle.add(column);
		}
	}

	/** The fields of the first set followed by those of the second (a container's and then a list's). */
	public static UserColumns join(UserColumns first, UserColumns second)
	{
		List<UserColumnDefinition> columns = new ArrayList<>(first.mAll);
		columns.addAll(second.mAll);
		return new UserColumns(columns);
	}

	public int sizeOfAll()
	{
		return mAll.size();
	}

	public int sizeOfSingle()
	{
		return mSingle.size();
	}

	public int sizeOfMulti()
	{
		return mMulti.size();
	}

	public UserColumnDefinition getFromAll(int index)
	{
		return mAll.get(index);
	}

	public UserColumnDefinition getFromSingle(int index)
	{
		return mSingle.get(index);
	}

	/** All fields (UserColumnDefinition) in their order. */
	public Iterator iteratorAll()
	{
		return Collections.unmodifiableList(mAll).iterator();
	}

	/** The position of the field among all fields; -1 if it is not one of them. */
	public int indexOf(UserColumnDefinition column)
	{
		return mAll.indexOf(column);
	}

	/** The field with the given database name; null if there is none. */
	public UserColumnDefinition getByName(String name)
	{
		for (UserColumnDefinition column : mAll)
		{
			if (column.getmName() != null && column.getmName().equals(name))
				return column;
		}
		return null;
	}

	/** True when one field is the e-mail domain field (there may be only one). */
	public boolean hasEmailDomainColumn()
	{
		return findPredefined(PredefinedProfileFieldType.EMAIL_DOMAIN) != null;
	}

	/** The name of the text-only field (there may be only one); null if there is none. */
	public String getTextOnlyColumnName()
	{
		UserColumnDefinition column = findPredefined(PredefinedProfileFieldType.TEXT_ONLY);
		return column == null ? null : column.getmName();
	}

	/** The name of the tracking permission field (there may be only one); null if there is none. */
	public String getTrackingPermissionColumnName()
	{
		for (UserColumnDefinition column : mAll)
		{
			if (column.getmType() == UserColumnDataType.TRACKING_PERMISSION)
				return column.getmName();
		}
		return null;
	}

	/** The field that the profile field editor is editing (shown in its input boxes); null if none. */
	public UserColumnDefinition getmEditBuffer()
	{
		return mEditBuffer;
	}

	public void setmEditBuffer(UserColumnDefinition editBuffer)
	{
		mEditBuffer = editBuffer;
	}

	private UserColumnDefinition mEditBuffer;

	private UserColumnDefinition findPredefined(PredefinedProfileFieldType predefinedType)
	{
		for (UserColumnDefinition column : mAll)
		{
			if (column.getmPredefinedType() == predefinedType)
				return column;
		}
		return null;
	}
}
