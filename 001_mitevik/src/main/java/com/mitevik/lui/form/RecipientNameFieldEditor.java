package com.mitevik.lui.form;

import java.util.Iterator;
import java.util.Vector;

import com.mitevik.lui.hosted.model.it019.UserColumns;

/**
 * A wizard form with a tab on which the user picks the profile fields that hold the recipient's
 * name (for example first name and last name).
 */
public interface RecipientNameFieldEditor
{
	/** The object's own fields. */
	UserColumns getmUserColumns();

	/** The fields the object has from its container (none for a container). */
	UserColumns getmContainerUserColumns();

	/** All fields, the container's first, as UserColumnDefinition. */
	Iterator getAllUserColumns();

	/** The fields chosen as the name, in their order (UserColumnDefinition). */
	Vector getSelectedNameFields();

	/** The display names of the chosen name fields, null if none is chosen. */
	String getSelectedNameFieldNames();

	/** The fields that may still be chosen as name fields (UserColumnDefinition). */
	Vector getAvailableNameFields();

	/** True if the subscribers are imported, so that the name comes from an import column. */
	boolean isImportedList();
}
