package com.mitevik.lui.hosted.form;

import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;

/**
 * The distribution options of a mailing list: the additional addresses that may send to it and
 * its moderators.
 */
public class ListservListDistributionOptionsForm
{
	private final ListservListHeaderWrapper mListservListHeader;

	public ListservListDistributionOptionsForm(ListservListHeaderWrapper listservListHeader)
	{
		mListservListHeader = listservListHeader;
	}

	/** The addresses besides the editors that may send, comma-separated. */
	public String getmAdditionalSenders_String()
	{
		return mListservListHeader.getmAdditionalSenders();
	}

	public void setmAdditionalSenders_String(String additionalSenders)
	{
		mListservListHeader.setmAdditionalSenders(additionalSenders);
	}

	/** The number of moderator addresses in the list header (comma- or space-separated). */
	public int getCountOfModeratorAddresses()
	{
		return countAddresses(mListservListHeader.getmModeratorAddresses());
	}

	static int countAddresses(String addresses)
	{
		int count = 0;
		if (addresses != null)
			for (String address : addresses.split("[,\\s]+"))
				if (!address.isEmpty())
					count++;
		return count;
	}
}
