package com.mitevik.lui.form;

import com.mitevik.lui.recipients.form.HeaderFieldBean;

/** A wizard form in which the header fields of a recipients list are edited, one bean a field. */
public interface HeaderFieldsEditForm
{
	HeaderFieldBean[] getHeaderFields();

	/** The name of the column that holds the e-mail addresses; empty when none is chosen. */
	String getEmailColumnName();

	/** The name of the column that holds the recipients' names; empty when none is chosen. */
	String getNameColumnName();
}
