package com.mitevik.lui.model.reporting;

/**
 * Configuration of online user data.
 */
public class OnlineUserDataConfigurationProxy
{
}
