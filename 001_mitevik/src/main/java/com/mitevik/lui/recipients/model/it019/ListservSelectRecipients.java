package com.mitevik.lui.recipients.model.it019;

/**
 * Recipients selected with an SQL statement from the database of the mailing list server; its
 * mails are addressed with the server's "*TO" column.
 */
public class ListservSelectRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;
}
