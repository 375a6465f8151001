package com.mitevik.lui.hubplugin.it019.model;

/**
 * The applications built into the social media sharing settings. mRef is the number under which
 * an application is stored and chosen (the other, configured applications have numbers of their
 * own).
 */
public enum SocialMediaApplicationType
{
	/** Sharing a job's message by e-mail. */
	EMAIL(1),
	/** The public URL that shows a job's message in the browser. */
	PUBLIC_VIEW(2);

	public final int mRef;

	SocialMediaApplicationType(int ref)
	{
		mRef = ref;
	}
}
