package com.mitevik.lui.hosted.model;

/**
 * The two versions of a layout customization: the draft being edited and the deployed one.
 */
public enum CustomizationVersion
{
	EDIT,
	PRODUCTION
}
