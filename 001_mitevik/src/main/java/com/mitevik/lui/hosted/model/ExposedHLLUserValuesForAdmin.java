package com.mitevik.lui.hosted.model;

/**
 * Which of a subscriber's values the add and edit forms of a hosted mailing (listserv) list expose
 * to an administrator: besides the address and profile fields, the topics and the delivery
 * settings (digest, index, concealed address).
 */
public class ExposedHLLUserValuesForAdmin extends ExposedHRLUserValues
{
	private static final long serialVersionUID = 1L;

	@Override
	public boolean isListservValuesExposed()
	{
		return true;
	}
}
