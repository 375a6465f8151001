package com.mitevik.lui.hosted.action;

/**
 * Base of the wizard pages that edit profile fields.
 */
public class ProfileFieldsPageBase
{
}
