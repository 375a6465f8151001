package com.mitevik.lui.model.it019;

/**
 * Plain text message content (no HTML part).
 */
public class PlainContent extends Content
{
}
