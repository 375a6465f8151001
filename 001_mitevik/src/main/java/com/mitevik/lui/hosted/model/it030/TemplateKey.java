package com.mitevik.lui.hosted.model.it030;

/**
 * The customizable page templates of the subscriber pages.
 */
public enum TemplateKey
{
	/** The master template that frames every subscriber page of a container. */
	CONTAINER_TEMPLATE("containerTemplate");

	/** The last part of the message keys that name the template. */
	public final String mResourceKeyName;

	TemplateKey(String resourceKeyName)
	{
		mResourceKeyName = resourceKeyName;
	}
}
