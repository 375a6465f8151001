package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.hosted.model.ExposedHRLUserValues;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;

/**
 * Form to add a subscriber to a hosted list (session bean "addSubscriberForm"): the address, the
 * values of the list's fields (the container's and the list's own) and, on a mailing list, the
 * topics the subscriber picks.
 */
public class AddSubscriberForm extends SubscriberValuesForm
{
	private static final long serialVersionUID = 1L;

	private final HostedListBase mList;
	private final ExposedHRLUserValues mExposedValues;
	private final List<ListservListTopic> mTopics = new ArrayList<>();
	private final boolean mHasTopicsSection;
	/** Index 0 is the "other" topic (postings that fit no topic), index i + 1 the list's topic i. */
	private final boolean[] mTopicSelected;
	private long mSubscriberSeqNo = -1L;
	private String mNewUnconfirmedAddress;
	private boolean mPreviouslyUnsubscribedAddressInProtectedList;
	private boolean mOverrideUnsubscribedAddressProtection;

	public AddSubscriberForm(HostedListBase list, ExposedHRLUserValues exposedValues)
	{
		super(HostedUtil.joinUserColumns(list));
		mList = list;
		mExposedValues = exposedValues;
		if (exposedValues.isListservValuesExposed() && list instanceof HostedListservList)
		{
			HostedListservList listservList = (HostedListservList) list;
			if (listservList.getmListservListHeader() != null)
				mTopics.addAll(listservList.getmListservListHeader().getmListTopics());
		}
		mHasTopicsSection = exposedValues.isListservValuesExposed() && list instanceof HostedListservList;
		mTopicSelected = new boolean[mTopics.size() + 1];
	}

	/** The container's fields of a member that is already registered are shown read-only. */
	@Override
	protected boolean isInputField(int index)
	{
		return mSubscriberSeqNo == -1L || index >= mList.getListContainer().getmUserColumns().sizeOfAll();
	}

	public HostedListBase getmList()
	{
		return mList;
	}

	/** The number of the list's topics; -1 if the list has no topics section (it is no mailing list). */
	public int getTopicsCount()
	{
		return mHasTopicsSection ? mTopics.size() : -1;
	}

	public String getTopicName(int index)
	{
		return mTopics.get(index).getmName();
	}

	/** A topic not checked is not sent: each is unchecked before the page's values are taken. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		java.util.Arrays.fill(mTopicSelected, false);
	}

	public boolean getmTopicSelected(int index)
	{
		return mTopicSelected[index];
	}

	public void setmTopicSelected(int index, boolean selected)
	{
		mTopicSelected[index] = selected;
	}

	/** The seq no of the member that was added, -1 until one is added. */
	public long getmSubscriberSeqNo()
	{
		return mSubscriberSeqNo;
	}

	public void setmSubscriberSeqNo(long subscriberSeqNo)
	{
		mSubscriberSeqNo = subscriberSeqNo;
	}

	/** The address that was added but still has to confirm its subscription, null if none. */
	public String getmNewUnconfirmedAddress()
	{
		return mNewUnconfirmedAddress;
	}

	public void setmNewUnconfirmedAddress(String newUnconfirmedAddress)
	{
		mNewUnconfirmedAddress = newUnconfirmedAddress;
	}

	/** True if the address unsubscribed from this list before, and the list protects such addresses. */
	public boolean ismPreviouslyUnsubscribedAddressInProtectedList()
	{
		return mPreviouslyUnsubscribedAddressInProtectedList;
	}

	public void setmPreviouslyUnsubscribedAddressInProtectedList(boolean previouslyUnsubscribed)
	{
		mPreviouslyUnsubscribedAddressInProtectedList = previouslyUnsubscribed;
	}

	public boolean getmOverrideUnsubscribedAddressProtection()
	{
		return mOverrideUnsubscribedAddressProtection;
	}

	public void setmOverrideUnsubscribedAddressProtection(boolean override)
	{
		mOverrideUnsubscribedAddressProtection = override;
	}
}
