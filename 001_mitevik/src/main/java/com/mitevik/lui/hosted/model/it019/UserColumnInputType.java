package com.mitevik.lui.hosted.model.it019;

/**
 * How subscribers see a profile field (user column) on the subscriber pages.
 */
public enum UserColumnInputType
{
	REQUIRED,
	OPTIONAL,
	READ_ONLY,
	HIDDEN
}
