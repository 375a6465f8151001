package com.mitevik.lui.model.it019;

/**
 * The bounces that a delivered mail job received.
 */
public class BounceInfo
{
}
