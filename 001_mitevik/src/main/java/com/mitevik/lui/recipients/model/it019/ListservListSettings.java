package com.mitevik.lui.recipients.model.it019;

import java.io.Serializable;

/**
 * How a mail goes to a list of the mailing-list server: the list, posted or distributed, the
 * topics it is posted to and, for a distribution, the subscriber conditions and the delivery
 * options of the subscribers it reaches.
 */
public class ListservListSettings implements Serializable
{
	private static final long serialVersionUID = 1L;

	/** The subscriber delivery options a distribution reaches unless others are chosen. */
	public static final String[] DEFAULT_LIST_OPTIONS = { "MAIL" };

	private String mListservListName;
	private ListContributionType mListContributionType = ListContributionType.STANDARD;
	private ListservListTopicsType mListservListTopicsType = ListservListTopicsType.NO_TOPICS;
	private String[] mSelectedTopics;
	private boolean mTopicsDefinedInXLSVHeader;
	private String[] mListservListOptions = DEFAULT_LIST_OPTIONS.clone();
	private String mListservListConditions;
	private boolean mAutomaticBounceHandling;

	public String getmListservListName()
	{
		return mListservListName;
	}

	public void setmListservListName(String listservListName)
	{
		mListservListName = listservListName;
	}

	public ListContributionType getmListContributionType()
	{
		return mListContributionType;
	}

	public void setmListContributionType(ListContributionType listContributionType)
	{
		mListContributionType = listContributionType;
	}

	public ListservListTopicsType getmListservListTopicsType()
	{
		return mListservListTopicsType;
	}

	public void setmListservListTopicsType(ListservListTopicsType listservListTopicsType)
	{
		mListservListTopicsType = listservListTopicsType;
	}

	/** The chosen topics (for SPECIFIED_TOPICS); null if none are chosen. */
	public String[] getmSelectedTopics()
	{
		return mSelectedTopics;
	}

	public void setmSelectedTopics(String[] selectedTopics)
	{
		mSelectedTopics = selectedTopics;
	}

	/**
	 * The topics as they start a posting's subject on the mailing-list server: "News, Events:";
	 * "" if no topics are chosen.
	 */
	public String getSelectedTopicsAsPrefix()
	{
		if (mSelectedTopics == null || mSelectedTopics.length == 0)
			return "";
		return String.join(", ", mSelectedTopics) + ":";
	}

	/** True if the topics are given by the list's header instead of by the subject. */
	public boolean ismTopicsDefinedInXLSVHeader()
	{
		return mTopicsDefinedInXLSVHeader;
	}

	public void setmTopicsDefinedInXLSVHeader(boolean topicsDefinedInXLSVHeader)
	{
		mTopicsDefinedInXLSVHeader = topicsDefinedInXLSVHeader;
	}

	/** The delivery options (MAIL, DIGEST, INDEX, NOMAIL) of the subscribers a distribution reaches. */
	public String[] getmListservListOptions()
	{
		return mListservListOptions;
	}

	public void setmListservListOptions(String[] listservListOptions)
	{
		mListservListOptions = listservListOptions;
	}

	/** The conditions the subscribers a distribution reaches must meet; null or "" for all. */
	public String getmListservListConditions()
	{
		return mListservListConditions;
	}

	public void setmListservListConditions(String listservListConditions)
	{
		mListservListConditions = listservListConditions;
	}

	/** True if the bounces of a distribution are handled by this program instead of the list's owners. */
	public boolean ismAutomaticBounceHandlingInMaestro()
	{
		return mAutomaticBounceHandling;
	}

	public void setmAutomaticBounceHandling(boolean automaticBounceHandling)
	{
		mAutomaticBounceHandling = automaticBounceHandling;
	}
}
