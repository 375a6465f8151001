package com.mitevik.lui.hosted.model.it019;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.model.CacheScopeHubSettings;

/**
 * The settings of a mailing list as its list header on the list server holds them: its type and
 * addresses, topics, archive, replies, limits and bounce handling. The wizard pages edit them
 * through the form's mListservListHeader properties.
 */
public class ListservListHeaderWrapper implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private ListservListTopics mListTopics;
	private ListservListArchiveIntervalType mArchiveIntervalType;
	private String mCustomArchiveLocation;
	private ListservListType mListType = ListservListType.ANNOUNCEMENT;
	private String mTitle = "";
	private String mOwnerAddresses = "";
	private String mEditorAddresses = "";
	private String mModeratorAddresses = "";
	private boolean mNotify;
	private String mCustomNotifyAddress = "";
	private boolean mMailMerge;
	private boolean mDigest;
	private boolean mPublicDiscussion;
	private ListservListReplyToType mReplyToType = ListservListReplyToType.SENDER;
	private String mReplyToAddress = "";
	private boolean mReplyToIgnored;
	private boolean mRequireMessageForwardForApproval;
	private boolean mSendPostingsToAllModerators;
	private int mMessageSizeLimit;
	private ListservListSizeUnitType mSizeLimitUnits = ListservListSizeUnitType.KILOBYTES;
	private int mDailyMessagesPerList;
	private int mDailyMessagesPerSubscriber;
	private ListservListBounceHandlingType mBounceHandlingType = ListservListBounceHandlingType.COLLECT_BOUNCES;
	private int mAutoDeleteMax = 5;
	private int mAutoDeleteDelay = 7;
	private ListservListProbing mProbing = ListservListProbing.DEFAULT;
	private String mProbeInterval = "";
	private boolean mManualMode;
	private boolean mSemiAuto;
	private String mAdditionalSenders = "";
	private boolean mUseContainerNameFieldIndexes;
	private String mNameColumnIndexes = "";
	private final ListservUserGroupList mErrorsToRecipients = new ListservUserGroupList();
	private final ListservUserGroupList mAdvancedArchiveAccessLevels = new ListservUserGroupList();
	private ListservListAttachmentsType mAttachmentsType = ListservListAttachmentsType.ALL_ALLOWED;
	private final ListservListDefaultOptions mDefaultOptions = new ListservListDefaultOptions();
	private ListservListCustomHeaderSettings mCustomSettings;

	/** The header of a new list: no topics, no archive, the owners get the bounces. */
	public ListservListHeaderWrapper()
	{
		this(new PetrifiableVector<>(), ListservListArchiveIntervalType.NONE, null);
		mErrorsToRecipients.add(new ListservUserGroup(ListservUserRole.OWNERS, null));
	}

	/**
	 * @param customArchiveLocation where the archive is kept instead of the scope's archive folder; null for none
	 */
	public ListservListHeaderWrapper(PetrifiableVector<ListservListTopic> listTopics, ListservListArchiveIntervalType archiveIntervalType,
			String customArchiveLocation)
	{
		mListTopics = new ListservListTopics(listTopics);
		mArchiveIntervalType = archiveIntervalType;
		mCustomArchiveLocation = customArchiveLocation;
	}

	/** The header as its list stores it (HOSTED_LIST.LISTSERV_HEADER). */
	public byte[] toBytes()
	{
		java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
		try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes))
		{
			out.writeObject(this);
		}
		catch (java.io.IOException e)
		{
			throw new java.io.UncheckedIOException(e);
		}
		return bytes.toByteArray();
	}

	/** The list's topics, in their order. */
	public ListservListTopics getmListTopics()
	{
		return mListTopics;
	}

	public ListservListArchiveIntervalType getmArchiveIntervalType()
	{
		return mArchiveIntervalType;
	}

	public void setmArchiveIntervalType(ListservListArchiveIntervalType archiveIntervalType)
	{
		mArchiveIntervalType = archiveIntervalType;
	}

	/** The custom location of the archive; null when the archive lies in the scope's archive folder. */
	public String getCustomArchiveLocation()
	{
		return mCustomArchiveLocation;
	}

	public void setCustomArchiveLocation(String customArchiveLocation)
	{
		mCustomArchiveLocation = customArchiveLocation;
	}

	/**
	 * Where the archive of the list with the given name is kept, in the scope of the hub settings; while the list keeps
	 * none, where it would be kept (the archives tab shows it at the choice to keep one): the same for every interval.
	 */
	public String getArchiveLocation(CacheScopeHubSettings scopeHubSettings, String listName)
	{
		return ListservListArchiveIntervalType.SINGLE_FILE.getArchiveLocationForListHeader(scopeHubSettings.getmListservArchiveFolder(), listName,
			mCustomArchiveLocation);
	}

	public ListservListType getmListType()
	{
		return mListType;
	}

	public void setmListType(ListservListType listType)
	{
		mListType = listType;
	}

	public String getmTitle()
	{
		return mTitle;
	}

	public void setmTitle(String title)
	{
		mTitle = title;
	}

	/** The owners' addresses, comma-separated. */
	public String getmOwnerAddresses()
	{
		return mOwnerAddresses;
	}

	public void setmOwnerAddresses(String ownerAddresses)
	{
		mOwnerAddresses = ownerAddresses;
	}

	public String getmEditorAddresses()
	{
		return mEditorAddresses;
	}

	public void setmEditorAddresses(String editorAddresses)
	{
		mEditorAddresses = editorAddresses;
	}

	public String getmModeratorAddresses()
	{
		return mModeratorAddresses;
	}

	public void setmModeratorAddresses(String moderatorAddresses)
	{
		mModeratorAddresses = moderatorAddresses;
	}

	/** True if the owners are told of subscriptions and cancellations. */
	public boolean ismNotify()
	{
		return mNotify;
	}

	public void setmNotify(boolean notify)
	{
		mNotify = notify;
	}

	public String getmCustomNotifyAddress()
	{
		return mCustomNotifyAddress;
	}

	public void setmCustomNotifyAddress(String customNotifyAddress)
	{
		mCustomNotifyAddress = customNotifyAddress;
	}

	public boolean ismMailMerge()
	{
		return mMailMerge;
	}

	public void setmMailMerge(boolean mailMerge)
	{
		mMailMerge = mailMerge;
	}

	public boolean ismDigest()
	{
		return mDigest;
	}

	public void setmDigest(boolean digest)
	{
		mDigest = digest;
	}

	public boolean ismPublicDiscussion()
	{
		return mPublicDiscussion;
	}

	public void setmPublicDiscussion(boolean publicDiscussion)
	{
		mPublicDiscussion = publicDiscussion;
	}

	public String getmReplyToType_String()
	{
		return mReplyToType.name();
	}

	public void setmReplyToType_String(String replyToType)
	{
		mReplyToType = ListservListReplyToType.valueOf(replyToType);
	}

	public String getmReplyToAddress()
	{
		return mReplyToAddress;
	}

	public void setmReplyToAddress(String replyToAddress)
	{
		mReplyToAddress = replyToAddress;
	}

	public boolean ismReplyToIgnored()
	{
		return mReplyToIgnored;
	}

	public void setmReplyToIgnored(boolean replyToIgnored)
	{
		mReplyToIgnored = replyToIgnored;
	}

	public boolean ismRequireMessageForwardForApproval()
	{
		return mRequireMessageForwardForApproval;
	}

	public void setmRequireMessageForwardForApproval(boolean require)
	{
		mRequireMessageForwardForApproval = require;
	}

	public boolean ismSendPostingsToAllModerators()
	{
		return mSendPostingsToAllModerators;
	}

	public void setmSendPostingsToAllModerators(boolean sendToAll)
	{
		mSendPostingsToAllModerators = sendToAll;
	}

	/** The largest message the list takes, in getmSizeLimitUnits(); 0 for no limit. */
	public int getmMessageSizeLimit()
	{
		return mMessageSizeLimit;
	}

	public void setmMessageSizeLimit(int messageSizeLimit)
	{
		mMessageSizeLimit = messageSizeLimit;
	}

	public ListservListSizeUnitType getmSizeLimitUnits()
	{
		return mSizeLimitUnits;
	}

	public String getmSizeLimitUnits_String()
	{
		return mSizeLimitUnits.name();
	}

	public void setmSizeLimitUnits_String(String sizeLimitUnits)
	{
		mSizeLimitUnits = ListservListSizeUnitType.valueOf(sizeLimitUnits);
	}

	/** The most messages the list distributes a day; 0 for no limit. */
	public int getmDailyMessagesPerList()
	{
		return mDailyMessagesPerList;
	}

	public void setmDailyMessagesPerList(int dailyMessagesPerList)
	{
		mDailyMessagesPerList = dailyMessagesPerList;
	}

	/** The most messages one subscriber may post a day; 0 for no limit. */
	public int getmDailyMessagesPerSubscriber()
	{
		return mDailyMessagesPerSubscriber;
	}

	public void setmDailyMessagesPerSubscriber(int dailyMessagesPerSubscriber)
	{
		mDailyMessagesPerSubscriber = dailyMessagesPerSubscriber;
	}

	public ListservListBounceHandlingType getmBounceHandlingType()
	{
		return mBounceHandlingType;
	}

	public void setmBounceHandlingType(ListservListBounceHandlingType bounceHandlingType)
	{
		mBounceHandlingType = bounceHandlingType;
	}

	/** With delayed deletion: the number of bounces after which a subscriber is deleted. */
	public int getmAutoDeleteMax()
	{
		return mAutoDeleteMax;
	}

	public void setmAutoDeleteMax(int autoDeleteMax)
	{
		mAutoDeleteMax = autoDeleteMax;
	}

	/** With delayed deletion: the days over which bounces are counted. */
	public int getmAutoDeleteDelay()
	{
		return mAutoDeleteDelay;
	}

	public void setmAutoDeleteDelay(int autoDeleteDelay)
	{
		mAutoDeleteDelay = autoDeleteDelay;
	}

	public ListservListProbing getmProbing()
	{
		return mProbing;
	}

	public void setmProbing(ListservListProbing probing)
	{
		mProbing = probing;
	}

	/** The days between probe messages, as typed (a list stored before it has none). */
	public String getmProbeInterval()
	{
		return mProbeInterval == null ? "" : mProbeInterval;
	}

	public void setmProbeInterval(String probeInterval)
	{
		mProbeInterval = probeInterval;
	}

	/** True if bounces are handled manually rather than automatically (advanced bounce settings). */
	public boolean ismManualMode()
	{
		return mManualMode;
	}

	public void setmManualMode(boolean manualMode)
	{
		mManualMode = manualMode;
	}

	/** True if automatic bounce handling is semi-automatic rather than fully automatic. */
	public boolean ismSemiAuto()
	{
		return mSemiAuto;
	}

	public void setmSemiAuto(boolean semiAuto)
	{
		mSemiAuto = semiAuto;
	}

	/** The addresses besides the editors that may send, comma-separated (a list stored before them has none). */
	public String getmAdditionalSenders()
	{
		return mAdditionalSenders == null ? "" : mAdditionalSenders;
	}

	public void setmAdditionalSenders(String additionalSenders)
	{
		mAdditionalSenders = additionalSenders;
	}

	/** True if the list takes the name fields of its dataset. */
	public boolean ismUseContainerNameFieldIndexes()
	{
		return mUseContainerNameFieldIndexes;
	}

	public void setmUseContainerNameFieldIndexes(boolean useContainerNameFieldIndexes)
	{
		mUseContainerNameFieldIndexes = useContainerNameFieldIndexes;
	}

	/** The indexes of the list's name fields, each followed by ';' (as the wizard's form holds them). */
	public String getmNameColumnIndexes()
	{
		return mNameColumnIndexes;
	}

	public void setmNameColumnIndexes(String nameColumnIndexes)
	{
		mNameColumnIndexes = nameColumnIndexes;
	}

	/** Who gets the bounce reports. */
	public ListservUserGroupList getmErrorsToRecipients()
	{
		return mErrorsToRecipients;
	}

	/** Who may read the archive, when access is restricted. */
	public ListservUserGroupList getmAdvancedArchiveAccessLevels()
	{
		return mAdvancedArchiveAccessLevels;
	}

	public ListservListAttachmentsType getmAttachmentsType()
	{
		return mAttachmentsType;
	}

	public void setmAttachmentsType(ListservListAttachmentsType attachmentsType)
	{
		mAttachmentsType = attachmentsType;
	}

	public ListservListDefaultOptions getmDefaultOptions()
	{
		return mDefaultOptions;
	}

	/** The keyword values typed in on the advanced page; null when the list uses only standard values. */
	public ListservListCustomHeaderSettings getmCustomSettings()
	{
		return mCustomSettings;
	}

	public void setmCustomSettings(ListservListCustomHeaderSettings customSettings)
	{
		mCustomSettings = customSettings;
	}

	/** The value of the Send keyword that the list type gives. */
	public String getStandardSendValue(ListservListType listType)
	{
		switch (listType)
		{
			case FREE_DISCUSSION:
				return "Public";
			case MODERATED_DISCUSSION:
				return "Editor, Hold, Confirm";
			case ANNOUNCEMENT:
			case STANDARD_ANNOUNCEMENT:
				return "Editor";
			default:
				return "Private";
		}
	}

	/**
	 * Writes the list header as the list server reads it: one "* Keyword= value" line per set
	 * keyword, custom keyword values taking the place of the standard ones.
	 *
	 * @param archiveFolder the scope's archive folder; null when the scope keeps no archives
	 * @param customSettings custom keyword values to use instead of the list's own; null for the list's own
	 */
	public void appendSettings(StringBuffer sb, String listName, String archiveFolder, ListservListCustomHeaderSettings customSettings)
	{
		ListservListCustomHeaderSettings custom = customSettings != null ? customSettings : mCustomSettings;
		sb.append("* ").append(mTitle == null || mTitle.isEmpty() ? listName : mTitle).append('\n');
		appendKeyword(sb, ListservListHeaderKeyword.OWNER, mOwnerAddresses, custom);
		appendKeyword(sb, ListservListHeaderKeyword.SEND, getStandardSendValue(mListType), custom);
		appendKeyword(sb, ListservListHeaderKeyword.EDITOR, mEditorAddresses, custom);
		appendKeyword(sb, ListservListHeaderKeyword.MODERATOR, mModeratorAddresses, custom);
		appendKeyword(sb, ListservListHeaderKeyword.SIZELIM, mMessageSizeLimit > 0 ? mMessageSizeLimit + sizeUnitSuffix() : null, custom);
		appendKeyword(sb, ListservListHeaderKeyword.DAILY_THRESHOLD, mDailyMessagesPerList > 0 ? String.valueOf(mDailyMessagesPerList) : null, custom);
		if (archiveFolder != null && mArchiveIntervalType != ListservListArchiveIntervalType.NONE)
		{
			sb.append("* Notebook= Yes,").append(mArchiveIntervalType.getArchiveLocationForListHeader(archiveFolder, listName, mCustomArchiveLocation))
					.append(',').append(mArchiveIntervalType.getListHeaderValue());
			for (ListservUserGroup level : mAdvancedArchiveAccessLevels)
				sb.append(',').append(level.getListHeaderValue());
			sb.append('\n');
		}
		if (!mListTopics.isEmpty())
			sb.append("* Topics= ").append(mListTopics.toOutput()).append('\n');
	}

	private String sizeUnitSuffix()
	{
		return mSizeLimitUnits == ListservListSizeUnitType.KILOBYTES ? "K" : mSizeLimitUnits == ListservListSizeUnitType.MEGABYTES ? "M" : "";
	}

	private static void appendKeyword(StringBuffer sb, ListservListHeaderKeyword keyword, String standardValue, ListservListCustomHeaderSettings custom)
	{
		String value = custom != null && custom.contains(keyword) ? custom.get(keyword) : standardValue;
		if (value != null && !value.isEmpty())
			sb.append("* ").append(keyword.mName).append("= ").append(value).append('\n');
	}
}
