package com.mitevik.lui.hosted.form;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lui.hosted.model.it019.ListservListHeaderWrapper;
import com.mitevik.lui.hosted.model.it019.ListservListProbing;
import com.mitevik.lui.hosted.model.it019.ListservListTopic;
import com.mitevik.lui.hosted.model.it019.ListservListType;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * The form of the mailing list wizard (session attribute "hostedListservListForm"): the list's
 * name, its list header as the list server will hold it, and the settings of the wizard's pages
 * and popups.
 */
public class HostedListservListForm extends HostedListForm
{
	private static final long serialVersionUID = 1L;

	/** The session attribute and form bean name of the wizard's form. */
	public static final String FORM_NAME = "hostedListservListForm";

	private final ListservListHeaderWrapper mListservListHeader;
	private final ListservListCustomHeaderSettingsForm mCustomSettingsForm;
	private final ListservListDistributionOptionsForm mDistributionOptionsForm;
	private final ListservListArchiveSettingsForm mArchiveSettingsForm;
	private final ListservListBounceSettingsForm mBounceSettingsForm;
	private final ListservListImportSettingsForm mImportSettingsForm = new ListservListImportSettingsForm();
	private CacheScope mCacheScope;
	private PetrifiableVector<String> mOldTopicNames = new PetrifiableVector<>();
	private PetrifiableVector<String> mNewTopicNames = new PetrifiableVector<>();
	private boolean mNewTopicsSubscribedByDefault;
	private boolean mConvertBetweenListTypes;
	private String mUploadedSubscribersFileName;
	private boolean mSubscribersWithInvalidNameFound;
	private String mConfigurationCopySourceListSeqNo = "";
	private String mMessageSizeLimit_String;
	private String mDailyMessagesPerList_String;
	private String mDailyMessagesPerSubscriber_String;
	private final EnumSet<ListservListSettingsSection> mVisibleSettingsSections = EnumSet.noneOf(ListservListSettingsSection.class);

	/** The form of a new list. */
	public HostedListservListForm()
	{
		this(new ListservListHeaderWrapper());
	}

	/** The form that edits a list with the given header. */
	public HostedListservListForm(ListservListHeaderWrapper listservListHeader)
	{
		super(FORM_NAME);
		mListservListHeader = listservListHeader;
		mCustomSettingsForm = new ListservListCustomHeaderSettingsForm(listservListHeader);
		mDistributionOptionsForm = new ListservListDistributionOptionsForm(listservListHeader);
		mArchiveSettingsForm = new ListservListArchiveSettingsForm(listservListHeader);
		mBounceSettingsForm = new ListservListBounceSettingsForm(listservListHeader);
		mMessageSizeLimit_String = numberOrEmpty(listservListHeader.getmMessageSizeLimit());
		mDailyMessagesPerList_String = numberOrEmpty(listservListHeader.getmDailyMessagesPerList());
		mDailyMessagesPerSubscriber_String = numberOrEmpty(listservListHeader.getmDailyMessagesPerSubscriber());
	}

	private static String numberOrEmpty(int number)
	{
		return number > 0 ? String.valueOf(number) : "";
	}

	/** The suffix that the list server's name of the list gets after the name. */
	public String getmListnameSuffix()
	{
		return getListNameSuffix();
	}

	public ListservListHeaderWrapper getmListservListHeader()
	{
		return mListservListHeader;
	}

	public ListservListCustomHeaderSettingsForm getmCustomSettingsForm()
	{
		return mCustomSettingsForm;
	}

	public ListservListDistributionOptionsForm getmDistributionOptionsForm()
	{
		return mDistributionOptionsForm;
	}

	public ListservListArchiveSettingsForm getmArchiveSettingsForm()
	{
		return mArchiveSettingsForm;
	}

	public ListservListBounceSettingsForm getmBounceSettingsForm()
	{
		return mBounceSettingsForm;
	}

	public ListservListImportSettingsForm getmImportSettingsForm()
	{
		return mImportSettingsForm;
	}

	/** The scope (user or group) that the list belongs to. */
	public CacheScope getmCacheScope()
	{
		return mCacheScope;
	}

	public void setmCacheScope(CacheScope cacheScope)
	{
		mCacheScope = cacheScope;
	}

	/** True if the field at the index (container fields first, then the list's) is a full name field. */
	public boolean isNameColumn(int columnIndex)
	{
		List<Object> all = new ArrayList<>();
		for (Iterator i = getAllUserColumns(); i.hasNext();)
			all.add(i.next());
		return columnIndex >= 0 && columnIndex < all.size() && getSelectedNameFields().contains(all.get(columnIndex));
	}

	/** The list's topic at the index (the topics page names its fields "mListTopic[i].mName"). */
	public ListservListTopic getmListTopic(int index)
	{
		return mListservListHeader.getmListTopics().get(index);
	}

	/** The topic names before the user renamed topics, in the order of getmNewTopicNames(). */
	public PetrifiableVector getmOldTopicNames()
	{
		return mOldTopicNames;
	}

	public PetrifiableVector getmNewTopicNames()
	{
		return mNewTopicNames;
	}

	public boolean ismNewTopicsSubscribedByDefault()
	{
		return mNewTopicsSubscribedByDefault;
	}

	public void setmNewTopicsSubscribedByDefault(boolean subscribedByDefault)
	{
		mNewTopicsSubscribedByDefault = subscribedByDefault;
	}

	/** True when the wizard converts a recipient list into a mailing list or back. */
	public boolean isConvertBetweenListTypes()
	{
		return mConvertBetweenListTypes;
	}

	public void setConvertBetweenListTypes(boolean convert)
	{
		mConvertBetweenListTypes = convert;
	}

	/** True when the list's fields were defined by uploading a subscribers file. */
	public boolean isFieldsDefinedByUpload()
	{
		return mUploadedSubscribersFileName != null;
	}

	/** The name of the uploaded subscribers file; null when none was uploaded. */
	public String getUploadedSubscribersFileName()
	{
		return mUploadedSubscribersFileName;
	}

	public void setUploadedSubscribersFileName(String fileName)
	{
		mUploadedSubscribersFileName = fileName;
	}

	/** True when the imported list's subscribers include names that the chosen full name fields can't take. */
	public boolean ismSubscribersWithInvalidNameFound()
	{
		return mSubscribersWithInvalidNameFound;
	}

	public void setmSubscribersWithInvalidNameFound(boolean found)
	{
		mSubscribersWithInvalidNameFound = found;
	}

	/** The list whose settings are copied into this one; empty for none. */
	public String getmConfigurationCopySourceListSeqNo()
	{
		return mConfigurationCopySourceListSeqNo;
	}

	public void setmConfigurationCopySourceListSeqNo(String seqNo)
	{
		mConfigurationCopySourceListSeqNo = seqNo;
	}

	public String getmCustomNotifyAddress()
	{
		return mListservListHeader.getmCustomNotifyAddress();
	}

	public void setmCustomNotifyAddress(String address)
	{
		mListservListHeader.setmCustomNotifyAddress(address);
	}

	public String getListType_Page()
	{
		return mListservListHeader.getmListType().name();
	}

	public void setListType_Page(String listType)
	{
		mListservListHeader.setmListType(ListservListType.valueOf(listType));
	}

	/** The message size limit as typed in; empty for no limit. */
	public String getmMessageSizeLimit_String()
	{
		return mMessageSizeLimit_String;
	}

	/** Sets the limit as typed in; a whole number also becomes the header's limit, anything else leaves it (validation reports it). */
	public void setmMessageSizeLimit_String(String limit)
	{
		mMessageSizeLimit_String = limit;
		Integer value = parseLimit(limit);
		if (value != null)
			mListservListHeader.setmMessageSizeLimit(value);
	}

	public String getmDailyMessagesPerList_String()
	{
		return mDailyMessagesPerList_String;
	}

	public void setmDailyMessagesPerList_String(String limit)
	{
		mDailyMessagesPerList_String = limit;
		Integer value = parseLimit(limit);
		if (value != null)
			mListservListHeader.setmDailyMessagesPerList(value);
	}

	public String getmDailyMessagesPerSubscriber_String()
	{
		return mDailyMessagesPerSubscriber_String;
	}

	public void setmDailyMessagesPerSubscriber_String(String limit)
	{
		mDailyMessagesPerSubscriber_String = limit;
		Integer value = parseLimit(limit);
		if (value != null)
			mListservListHeader.setmDailyMessagesPerSubscriber(value);
	}

	/** An empty limit is 0 (no limit); a whole number not below 0 is itself; anything else null. */
	static Integer parseLimit(String limit)
	{
		String trimmed = limit == null ? "" : limit.trim();
		if (trimmed.isEmpty())
			return 0;
		return trimmed.matches("\\d{1,9}") ? Integer.valueOf(trimmed) : null;
	}

	/** True if the advanced settings of the section are shown. */
	public boolean isSettingsSectionVisible(ListservListSettingsSection section)
	{
		return mVisibleSettingsSections.contains(section) || isSettingsSectionAdvanced(section);
	}

	public void setSettingsSectionVisible(ListservListSettingsSection section, boolean visible)
	{
		if (visible)
			mVisibleSettingsSections.add(section);
		else
			mVisibleSettingsSections.remove(section);
	}

	/** True if the section's settings go beyond the simple choices, so that they can't be hidden. */
	public boolean isSettingsSectionAdvanced(ListservListSettingsSection section)
	{
		switch (section)
		{
			case LIST_ARCHIVAL:
				return mArchiveSettingsForm.isAdvancedSettings();
			case BOUNCES:
				return mListservListHeader.getmErrorsToRecipients().isAdvanced() || mListservListHeader.ismManualMode() || mListservListHeader.ismSemiAuto()
						|| mListservListHeader.getmProbing() != ListservListProbing.DEFAULT;
			default:
				return false;
		}
	}
}
