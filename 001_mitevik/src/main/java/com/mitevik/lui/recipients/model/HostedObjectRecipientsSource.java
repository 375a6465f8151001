package com.mitevik.lui.recipients.model;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;
import com.mitevik.lui.hosted.model.it030.SubscribersFilterConditionGroup;
import com.mitevik.lui.hosted.model.it030.ZUserColumnsInfo;
import com.mitevik.lui.model.it019.CacheScope;
import com.mitevik.lui.model.it019.User;

/**
 * Recipients selected from a hosted object of the subscriber warehouse: a dataset (list
 * container) or one of its lists, with the conditions the members must meet. They are selected
 * when the job is delivered.
 */
public abstract class HostedObjectRecipientsSource implements RecipientsSource, Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mListContainerSeqNo;
	private final String mListSeqNo;
	private final SubscribersFilterConditionGroup mCustomSearchCondition;
	private CacheScope mScope;

	/**
	 * @param listSeqNo the list's sequence number; null for the whole dataset
	 * @param customSearchCondition the conditions the members must meet (an empty group for all)
	 */
	protected HostedObjectRecipientsSource(String listContainerSeqNo, String listSeqNo, SubscribersFilterConditionGroup customSearchCondition)
	{
		mListContainerSeqNo = listContainerSeqNo;
		mListSeqNo = listSeqNo;
		mCustomSearchCondition = customSearchCondition;
	}

	public String getmListContainerSeqNo()
	{
		return mListContainerSeqNo;
	}

	/** The list's sequence number; null for the whole dataset. */
	public String getmListSeqNo()
	{
		return mListSeqNo;
	}

	/** The conditions the members must meet; an empty group selects all. */
	public SubscribersFilterConditionGroup getCustomSearchCondition()
	{
		return mCustomSearchCondition;
	}

	/** Records the scope that the dataset was chosen in, where it is looked up for whoever views the job later. */
	public void setScope(CacheScope scope)
	{
		mScope = scope;
	}

	/** The dataset as the scope it was chosen in has it (the user's, where none is recorded); null if the scope has it no longer. */
	public ListContainer getListContainer(User user)
	{
		return (ListContainer)LUIMain.getListContainerCache().getEntry(mScope != null ? mScope : user, mListContainerSeqNo);
	}

	/** The list the recipients are selected from; null for a whole dataset or a list the dataset has no longer. */
	public HostedListBase getHostedList(User user)
	{
		ListContainer container = getListContainer(user);
		return container == null || mListSeqNo == null ? null : container.getHostedList(mListSeqNo);
	}

	/** The list, or the dataset for a whole dataset; null if it is gone. */
	public HostedObjectBase getHostedObject(User user)
	{
		return mListSeqNo == null ? getListContainer(user) : getHostedList(user);
	}

	/**
	 * The profile fields of the members: the dataset's, and for a list the list's after them; read
	 * as the dataset is stored now.
	 */
	public ZUserColumnsInfo getUserColumnsInfo()
	{
		try (Connection connection = LUIMain.getMainDBConnection())
		{
			ListContainer container = ListContainer.read(connection, mListContainerSeqNo);
			if (container == null)
				throw new IllegalStateException("Dataset " + mListContainerSeqNo + " is gone");
			HostedObjectBase hostedObject = mListSeqNo == null ? container : container.getHostedList(mListSeqNo);
			if (hostedObject == null)
				throw new IllegalStateException("List " + mListSeqNo + " of dataset " + mListContainerSeqNo + " is gone");
			return HostedUtil.getUserColumnsInfo(hostedObject);
		}
		catch (SQLException e)
		{
			throw new IllegalStateException("Cannot read dataset " + mListContainerSeqNo, e);
		}
	}

	/** Hosted recipients are selected when the job is delivered. */
	@Override
	public boolean isJustInTime()
	{
		return true;
	}
}
