package com.mitevik.lui.model.it019;

/**
 * Plain text message content (no HTML part).
 */
public class PlainContent extends Content
{
	private static final long serialVersionUID = 1L;
}
