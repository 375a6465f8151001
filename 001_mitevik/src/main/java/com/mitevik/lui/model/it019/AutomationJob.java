package com.mitevik.lui.model.it019;

/**
 * A job that the system sends automatically (for example on a subscription).
 */
public class AutomationJob
{
}
