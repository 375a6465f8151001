package com.mitevik.lui.targetGroups.form;

import java.util.TreeSet;

import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.ZListservListNameAndTitle;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;
import com.mitevik.lui.recipients.model.it019.ListservListTopicsType;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupListservList;
import com.mitevik.lui.targetGroups.model.it019.TopicsParameterSettings;

/**
 * The form of the wizard that defines a target group whose recipients are subscribers of a
 * mailing list of the mailing-list server: the list, how jobs reach it (posted, or distributed to
 * the subscribers that meet conditions), its topics, the members' columns and the parameters.
 */
public class TargetGroupListservListForm extends TargetGroupFormBase implements TargetGroupWithParameterSettingsForm
{
	private static final long serialVersionUID = 1L;

	/** The list chosen on the mailing-list server, as a job's recipients choose one: the target group's source is the same choice. */
	private final ListservListRecipientsForm mListChoice = new ListservListRecipientsForm();
	private final ListservListSettings mListservList = mListChoice.getmListservList();
	private final TopicsParameterSettings mParameterSettings = new TopicsParameterSettings();
	private final TargetGroupListservList mTargetGroup = new TargetGroupListservList(mListservList, mListChoice.getmListservHeaders(), mParameterSettings);

	/** The list, how jobs reach it, its topics and the distribution's conditions and options. */
	public ListservListSettings getmListservList()
	{
		return mListservList;
	}

	/** The chosen list's name, as the source page's selection posts it. */
	public String getmListservListName_Page()
	{
		return mListChoice.getmListservListName_Page();
	}

	public void setmListservListName_Page(String listservListName)
	{
		mListChoice.setmListservListName_Page(listservListName);
	}

	/** How jobs reach the list (a ListContributionType name), for the source details page's radio buttons. */
	public String getmListContributionType_String()
	{
		return mListChoice.getmListContributionType_String();
	}

	public void setmListContributionType_String(String name)
	{
		mListChoice.setmListContributionType_String(name);
	}

	/** Which topics the jobs are sent with (a ListservListTopicsType name), for the radio buttons. */
	public String getmListservListTopicsType_String()
	{
		ListservListTopicsType type = mListservList.getmListservListTopicsType();
		return type == null ? null : type.name();
	}

	/** A name of no ListservListTopicsType leaves the choice unchanged. */
	public void setmListservListTopicsType_String(String name)
	{
		for (ListservListTopicsType type : ListservListTopicsType.values())
		{
			if (type.name().equals(name))
				mListservList.setmListservListTopicsType(type);
		}
	}

	/** The lists of the mailing-list server the user may send to. */
	public TreeSet<ZListservListNameAndTitle> getmAvailableListservLists()
	{
		return mListChoice.getmAvailableListservLists();
	}

	/** Reads the user's lists, and what the server tells of the chosen one, from the mailing-list server. */
	public void readListsFromServer(User user)
	{
		mListChoice.setmAvailableListservLists(ListservServer.getListNames(user));
		String name = mListservList.getmListservListName();
		mListChoice.setmListservListInfo(name == null ? null : ListservServer.getListInfo(user, name));
	}

	/** What the server tells about the chosen list; null if no list is chosen or the server tells of another. */
	public ListservListInfo getmListservListInfo()
	{
		return mListChoice.getmListservListInfo();
	}

	/** The topics the chosen list has; none if the list has none or the server tells nothing of it. */
	public String[] getAvailableTopicsOfSelectedList()
	{
		ListservListInfo info = getmListservListInfo();
		return info == null || info.getmTopics() == null ? new String[0] : info.getmTopics();
	}

	/** The members' columns used for a mail merge. */
	public ListservHeaders getmListservHeaders()
	{
		return mListChoice.getmListservHeaders();
	}

	@Override
	public TopicsParameterSettings getmParameterSettings()
	{
		return mParameterSettings;
	}

	/** The target group of the list, its settings and columns, with the general info given. */
	@Override
	public TargetGroupListservList getmTargetGroup()
	{
		mTargetGroup.setmGeneralInfo(getmGeneralInfo());
		return mTargetGroup;
	}
}
