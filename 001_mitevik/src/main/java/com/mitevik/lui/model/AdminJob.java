package com.mitevik.lui.model;

/**
 * An administration job.
 */
public class AdminJob
{
}
