package com.mitevik.lui.recipients.model.it019;

/**
 * The recipients of a mail job; each kind of recipients source is a subclass.
 */
public class RecipientsBase
{
}
