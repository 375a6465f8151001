package com.mitevik.lui.hosted.model.it030;

/**
 * The customizable page templates of the subscriber pages.
 */
public enum TemplateKey
{
	/** The master template that frames every subscriber page of a container. */
	CONTAINER_TEMPLATE("containerTemplate", true);

	/** The last part of the message keys that name the template. */
	public final String mResourceKeyName;
	/** True for a template that frames whole pages (header and footer around the page body). */
	public final boolean mOuterPageTemplate;

	TemplateKey(String resourceKeyName, boolean outerPageTemplate)
	{
		mResourceKeyName = resourceKeyName;
		mOuterPageTemplate = outerPageTemplate;
	}
}
