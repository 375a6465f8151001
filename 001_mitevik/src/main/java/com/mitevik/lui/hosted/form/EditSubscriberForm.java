package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.hosted.model.CustomizationId;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedListservList;
import com.mitevik.lui.hosted.model.it030.MembershipAreaMode;

/**
 * Form to edit one subscriber's values in a list container (session bean
 * "editSubscriberContainerValuesForm") or in a list ("editSubscriberListValuesForm"): the
 * field values and, for a mailing list, the topics and delivery settings.
 */
public class EditSubscriberForm extends SubscriberValuesForm
{
	private static final long serialVersionUID = 1L;

	private final long mSubscriberSeqNo;
	private final HostedListBase mList;
	private final List<ListservListTopic> mTopics = new ArrayList<>();
	private final boolean mHasTopicsSection;
	/** Index 0 is the "other" topic (postings that fit no topic), index i + 1 the list's topic i. */
	private final boolean[] mTopicSelected;
	private boolean mDigestAvailable;
	private boolean mIndexAvailable;
	private boolean mConceal;
	private boolean mMailReceiptDisabled;
	private String mSubscriptionType_String = "MAIL";
	private String mMailHeaderStyle_String = "SHORT";
	private String mAcknowledgeStyle_String = "SHORT";

	/**
	 * @param list the list whose values are edited, null for the container's values
	 */
	public EditSubscriberForm(long subscriberSeqNo, UserColumns userColumns, HostedListBase list)
	{
		super(userColumns);
		mSubscriberSeqNo = subscriberSeqNo;
		mList = list;
		if (list instanceof HostedListservList && ((HostedListservList) list).getmListservListHeader() != null)
		{
			mTopics.addAll(((HostedListservList) list).getmListservListHeader().getmListTopics());
			mDigestAvailable = ((HostedListservList) list).getmListservListHeader().ismDigest();
			mIndexAvailable = mDigestAvailable;
		}
		mHasTopicsSection = list instanceof HostedListservList;
		mTopicSelected = new boolean[mTopics.size() + 1];
	}

	/** A list's values show the container's fields read-only, unless the container has this one list only. */
	@Override
	protected boolean isInputField(int index)
	{
		return mList == null || mList.getListContainer().getMembershipAreaMode() == MembershipAreaMode.SINGLE || index >= mList.getListContainer().getmUserColumns().sizeOfAll();
	}

	public long getmSubscriberSeqNo()
	{
		return mSubscriberSeqNo;
	}

	/** True if the values belong to a mailing list (LSV list), which has delivery settings. */
	public boolean ismLSVList()
	{
		return mList instanceof HostedListservList;
	}

	/** The list's id for the subscriber pages, null for the container's values. */
	public CustomizationId getmListCustomizationId()
	{
		return mList == null ? null : mList.getCustomizationId();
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

	/** A topic (or the conceal option) not checked is not sent: each is unchecked before the page's values are taken. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		super.reset(mapping, request);
		java.util.Arrays.fill(mTopicSelected, false);
		mConceal = false;
	}

	public boolean getmTopicSelected(int index)
	{
		return mTopicSelected[index];
	}

	public void setmTopicSelected(int index, boolean selected)
	{
		mTopicSelected[index] = selected;
	}

	/** True if the subscriber may get the list's postings as a digest. */
	public boolean ismDigestAvailable()
	{
		return mDigestAvailable;
	}

	/** True if the subscriber may get an index of the list's postings. */
	public boolean ismIndexAvailable()
	{
		return mIndexAvailable;
	}

	/** True if the subscriber's address is hidden from the list's other members. */
	public boolean getmConceal()
	{
		return mConceal;
	}

	public void setmConceal(boolean conceal)
	{
		mConceal = conceal;
	}

	/** True if the subscriber gets no mail from the list for now. */
	public boolean getmMailReceiptDisabled()
	{
		return mMailReceiptDisabled;
	}

	public void setmMailReceiptDisabled(boolean mailReceiptDisabled)
	{
		mMailReceiptDisabled = mailReceiptDisabled;
	}

	/** How the subscriber gets the postings: MAIL, DIGEST or INDEX. */
	public String getmSubscriptionType_String()
	{
		return mSubscriptionType_String;
	}

	public void setmSubscriptionType_String(String subscriptionType)
	{
		mSubscriptionType_String = subscriptionType;
	}

	/** The header style of the subscriber's mails: SHORT, FULL or DUAL. */
	public String getmMailHeaderStyle_String()
	{
		return mMailHeaderStyle_String;
	}

	public void setmMailHeaderStyle_String(String mailHeaderStyle)
	{
		mMailHeaderStyle_String = mailHeaderStyle;
	}

	/** How the list acknowledges the subscriber's postings: NONE, SHORT or FULL. */
	public String getmAcknowledgeStyle_String()
	{
		return mAcknowledgeStyle_String;
	}

	public void setmAcknowledgeStyle_String(String acknowledgeStyle)
	{
		mAcknowledgeStyle_String = acknowledgeStyle;
	}
}
