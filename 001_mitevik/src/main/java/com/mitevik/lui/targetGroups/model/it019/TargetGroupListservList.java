package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.ListservHeaders;
import com.mitevik.lui.recipients.model.it019.ListservListSettings;

/**
 * A target group whose recipients are subscribers of a mailing list of the mailing-list server,
 * which the server reads when a job is sent: the list, how jobs reach it, and the parameters
 * (the placeholders in its conditions and, if used, the topics the user chooses each time).
 */
public class TargetGroupListservList extends TargetGroupWithParameters
{
	private static final long serialVersionUID = 1L;

	private final ListservListSettings mListservList;
	private final ListservHeaders mHeaders;
	private final TopicsParameterSettings mParameterSettings;

	public TargetGroupListservList(ListservListSettings listservList, ListservHeaders headers, TopicsParameterSettings parameterSettings)
	{
		mListservList = listservList;
		mHeaders = headers;
		mParameterSettings = parameterSettings;
	}

	/** The list and how jobs reach it. */
	public ListservListSettings getmListservList()
	{
		return mListservList;
	}

	/** The server reads the subscribers when the job is sent. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> true;
	}

	@Override
	public ListservHeaders getmHeaders()
	{
		return mHeaders;
	}

	@Override
	public TopicsParameterSettings getmParameterSettings()
	{
		return mParameterSettings;
	}

	/** A list is chosen. */
	@Override
	protected boolean isSourceComplete(User user)
	{
		String listName = mListservList.getmListservListName();
		return listName != null && !listName.trim().isEmpty();
	}
}
