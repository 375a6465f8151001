package com.mitevik.lui.form;

import com.mitevik.lui.recipients.model.it019.ListHeaders;

/** A wizard form whose recipients list has header fields (the columns of a CSV file or database list). */
public interface FormWithListHeaders
{
	ListHeaders getmListHeaders();
}
