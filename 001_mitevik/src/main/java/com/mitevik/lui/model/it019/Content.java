package com.mitevik.lui.model.it019;

/**
 * The message content of a mail job; HTMLContent for an HTML message.
 */
public class Content
{
}
