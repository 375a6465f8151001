package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;

/** The columns of a recipients source and how its header row is used. */
public abstract class Headers implements Serializable
{
	private static final long serialVersionUID = 1L;

	private HeaderUsageType mHeaderUsageType;

	public Headers(HeaderUsageType headerUsageType)
	{
		mHeaderUsageType = headerUsageType;
	}

	public HeaderUsageType getmHeaderUsageType()
	{
		return mHeaderUsageType;
	}

	public void setmHeaderUsageType(HeaderUsageType headerUsageType)
	{
		mHeaderUsageType = headerUsageType;
	}

	/** The column of the recipients' names; -1 if there is none. */
	public abstract int getmNameHeaderIndex();

	/** The merge fields that the source gives, in column order. */
	public abstract HeaderFields getHeaderFields();

	/** The usage type's name, for the form's radio buttons. */
	public String getmHeaderUsageType_String()
	{
		return mHeaderUsageType == null ? null : mHeaderUsageType.name();
	}

	/** Sets the usage type from its name; a name of no type leaves it unchanged. */
	public void setmHeaderUsageType_String(String name)
	{
		for (HeaderUsageType type : HeaderUsageType.values())
		{
			if (type.name().equals(name))
				mHeaderUsageType = type;
		}
	}
}
