package com.mitevik.lui.recipients.model.it019;

/** Recipients that are the members of a list of the mailing list server, with the settings of the posting to it. */
public class ListservListRecipients extends RecipientsBase
{
	private static final long serialVersionUID = 1L;

	private final ListservListSettings mListservList;

	public ListservListRecipients(ListservListSettings listservList)
	{
		mListservList = listservList;
	}

	/** The list and how the job is posted to it. */
	public ListservListSettings getmListservList()
	{
		return mListservList;
	}
}
