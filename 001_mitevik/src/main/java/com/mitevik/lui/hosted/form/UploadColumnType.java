package com.mitevik.lui.hosted.form;

/**
 * The kind of profile field that a column of an uploaded file becomes when the file defines a
 * list's profile fields (initial import).
 */
public enum UploadColumnType
{
	EMAIL_ADDRESS("hosted/upload.label.columnType.EMAIL_ADDRESS"),
	TEXT("hosted/upload.label.columnType.TEXT"),
	NUMBER("hosted/upload.label.columnType.NUMBER"),
	DATE("hosted/upload.label.columnType.DATE"),
	BOOLEAN("hosted/upload.label.columnType.BOOLEAN"),
	MULTI_VALUE("hosted/upload.label.columnType.MULTI_VALUE");

	/** The message key of the type's name. */
	public final String mDisplayNameKey;

	UploadColumnType(String displayNameKey)
	{
		mDisplayNameKey = displayNameKey;
	}

	public boolean isBoolean()
	{
		return this == BOOLEAN;
	}

	public boolean isDate()
	{
		return this == DATE;
	}
}
