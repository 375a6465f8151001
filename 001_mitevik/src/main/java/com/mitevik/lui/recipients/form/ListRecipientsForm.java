package com.mitevik.lui.recipients.form;

import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;

/**
 * A recipients form of a list of addresses (a CSV file, a database query), whose duplicate
 * addresses are handled as the user chose.
 */
public interface ListRecipientsForm
{
	/** How duplicate addresses of the list are handled. */
	DuplicateHandlingType getmDuplicateHandling();
}
