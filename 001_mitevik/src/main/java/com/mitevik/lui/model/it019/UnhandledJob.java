package com.mitevik.lui.model.it019;

/**
 * A job of the unhandled job list: authorized and not yet delivered.
 */
public class UnhandledJob
{
}
