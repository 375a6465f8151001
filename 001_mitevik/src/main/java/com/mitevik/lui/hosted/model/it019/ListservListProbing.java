package com.mitevik.lui.hosted.model.it019;

/**
 * Whether the list server sends probe messages to find bouncing addresses.
 */
public enum ListservListProbing
{
	/** The server's default. */
	DEFAULT,
	YES,
	NONE
}
