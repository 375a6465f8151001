package com.mitevik.lui.hosted.model;

import java.io.Serializable;

/**
 * Which of a subscriber's values the add and edit forms of a hosted recipient list expose: the
 * e-mail address and the profile fields.
 */
public class ExposedHRLUserValues implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** True if the form offers the list's topics and the mailing list delivery settings. */
	public boolean isListservValuesExposed()
	{
		return false;
	}
}
