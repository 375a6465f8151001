package com.mitevik.lui.hosted.action.upload;

/**
 * The source page of the import wizards: what its links and choices ask the wizard action to do
 * (request parameter "action").
 */
public class SourcePage
{
	public enum ActionType
	{
		/** Read the source again (the file or the database) and refresh the preview. */
		REFRESH_SOURCE,
		/** A database connection was chosen or created. */
		SELECT_CONNECTION_TYPE,
		/** Upload a file as the source. */
		UPLOAD_CSV_FILE,
		/** Upload the file that defines a new list's profile fields. */
		UPLOAD_CSV_FILE_INITIAL_IMPORT;

		/** The action type named by the value; null for none or an unknown name. */
		public static ActionType parse(String value)
		{
			if (value == null)
				return null;
			for (ActionType type : values())
			{
				if (type.name().equals(value))
					return type;
			}
			return null;
		}
	}
}
