package com.mitevik.lui.model.it019;

/**
 * How the deliveries of a mail job are tracked.
 */
public class TrackingInfo
{
}
