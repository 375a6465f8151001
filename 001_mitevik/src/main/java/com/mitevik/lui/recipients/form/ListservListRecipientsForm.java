package com.mitevik.lui.recipients.form;

import java.util.ArrayList;
import java.util.TreeSet;

import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListContributionType;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;

/**
 * The form of the wizard that sends a job through a list of the mailing-list server: posted to
 * the list, or distributed to the subscribers that match conditions.
 */
public class ListservListRecipientsForm extends RecipientsFormBase
{
	private static final long serialVersionUID = 1L;

	private final ListservListSettings mListservList = new ListservListSettings();
	private ListservHeaders mListservHeaders = new ListservHeaders(HeaderUsageType.IGNORE, new ArrayList<String>());
	private TreeSet<ZListservListNameAndTitle> mAvailableListservLists = new TreeSet<>();
	private ListservListInfo mListservListInfo;

	/** The list, the kind of contribution and the distribution's conditions and options. */
	public ListservListSettings getmListservList()
	{
		return mListservList;
	}

	/** The chosen list's name, as the view of the job's recipients shows it. */
	public String getmListservListName()
	{
		return mListservList.getmListservListName();
	}

	/** The chosen list's name, as the source page's selection posts it. */
	public String getmListservListName_Page()
	{
		return mListservList.getmListservListName();
	}

	public void setmListservListName_Page(String listservListName)
	{
		mListservList.setmListservListName(listservListName);
	}

	/** The kind of contribution's name, for the source page's radio buttons. */
	public String getmListContributionType_String()
	{
		ListContributionType type = mListservList.getmListContributionType();
		return type == null ? null : type.name();
	}

	/** Sets the kind of contribution from its name; a name of no kind leaves it unchanged. */
	public void setmListContributionType_String(String name)
	{
		for (ListContributionType type : ListContributionType.values())
		{
			if (type.name().equals(name))
				mListservList.setmListContributionType(type);
		}
	}

	/** The conditions the reached subscribers must meet; null or "" for all. */
	public String getmListservListConditions()
	{
		return mListservList.getmListservListConditions();
	}

	/** The delivery options of the subscribers a distribution reaches. */
	public String[] getmListservListOptions()
	{
		return mListservList.getmListservListOptions();
	}

	/** The lists of the mailing-list server the user may send to. */
	public TreeSet<ZListservListNameAndTitle> getmAvailableListservLists()
	{
		return mAvailableListservLists;
	}

	public void setmAvailableListservLists(TreeSet<ZListservListNameAndTitle> availableListservLists)
	{
		mAvailableListservLists = availableListservLists;
	}

	/** What the server tells about the chosen list; null if no list is chosen or it is unknown. */
	public ListservListInfo getmListservListInfo()
	{
		String name = mListservList.getmListservListName();
		return mListservListInfo != null && mListservListInfo.getmName().equalsIgnoreCase(name) ? mListservListInfo : null;
	}

	/**
	 * Also names the members' address column as the server gives it, and merges the members' columns
	 * into the job's mails where the list has mail merge, as the summaries say.
	 */
	public void setmListservListInfo(ListservListInfo listservListInfo)
	{
		mListservListInfo = listservListInfo;
		if (listservListInfo != null)
		{
			mListservHeaders.setmEMailHeader(ListservServer.EMAIL_COLUMN);
			mListservHeaders.setmHeaderUsageType(listservListInfo.ismMailMerge() ? HeaderUsageType.MAILMERGE : HeaderUsageType.IGNORE);
		}
	}

	/** The members' columns used for a mail merge. */
	public ListservHeaders getmListservHeaders()
	{
		return mListservHeaders;
	}

	public void setmListservHeaders(ListservHeaders listservHeaders)
	{
		mListservHeaders = listservHeaders;
	}

	@Override
	public ListservHeaders getmHeaders()
	{
		return mListservHeaders;
	}

	/** The list's members are reached as they are when the mailing-list server delivers. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> true;
	}
}
