package com.mitevik.lui.model.it019;

/**
 * HTML message content, optionally with an alternative plain text.
 */
public class HTMLContent extends Content
{
}
