package com.mitevik.lui.model;

/** Thrown when data kept outside the job (a stored importer, a file, a database) can no longer be read. */
public class ExternalDataAccessException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ExternalDataAccessException(String message)
	{
		super(message);
	}
}
