package com.mitevik.lui.hosted.model;

import com.mitevik.lui.hosted.model.it030.ModificationType;

/**
 * The kinds of import that the import wizard runs: an import "now" into a dataset's members or a
 * list's subscribers, a stored importer that runs later, or the import of a job's recipients into
 * a list. Each kind names the message keys of its wizard texts; the keys follow one pattern, with
 * the kind's target ("Subscribers", "Members", "Recipients") and, for the wizard texts, its own
 * name in them.
 */
public enum ImportType
{
	IMPORT_SUBSCRIBERS_NOW(true, "Subscribers", "importSubscribersNow"),
	IMPORT_MEMBERS_NOW(true, "Members", "importMembersNow"),
	SUBSCRIBERS_IMPORTER(false, "Subscribers", "subscribersImporter"),
	MEMBERS_IMPORTER(false, "Members", "membersImporter"),
	SUBSCRIBERS_RECIPIENTS(false, "Recipients", "subscribersRecipients");

	/** True when the import runs at once (upload now); false for a stored importer. */
	public final boolean mUploadNow;
	/** What the import fills: "Subscribers", "Members" or "Recipients". */
	public final String mImportTargetType;

	public final String mWizardTitleKey;
	public final String mWizardBodyIntroKey;

	public final String mInsertOptionLabelKey;
	public final String mInsertOptionDescriptionKey;
	public final String mUpdateOptionLabelKey;
	public final String mUpdateOptionDescriptionKey;
	public final String mSynchronizeOptionLabelKey;
	public final String mSynchronizeOptionDescriptionKey;
	public final String mFullSynchronizeOptionLabelKey;
	public final String mFullSynchronizeOptionDescriptionKey;
	public final String mRemoveOptionLabelKey;
	public final String mRemoveOptionDescriptionKey;
	public final String mReadOnlyOptionLabelKey;
	public final String mReadOnlyOptionDescriptionKey;

	public final String mUploadLinkKey;
	public final String mUploadDifferentLinkKey;
	public final String mSelectJITLinkKey;
	public final String mSelectDifferentJITLinkKey;

	ImportType(boolean uploadNow, String importTargetType, String wizardName)
	{
		mUploadNow = uploadNow;
		mImportTargetType = importTargetType;

		mWizardTitleKey = "hosted/upload.title." + wizardName;
		mWizardBodyIntroKey = "hosted/upload.msg.intro." + wizardName;

		String optionPrefix = "hosted/upload/type.";
		mInsertOptionLabelKey = optionPrefix + "label.insert" + importTargetType;
		mInsertOptionDescriptionKey = optionPrefix + "msg.insert" + importTargetType;
		mUpdateOptionLabelKey = optionPrefix + "label.update" + importTargetType;
		mUpdateOptionDescriptionKey = optionPrefix + "msg.update" + importTargetType;
		mSynchronizeOptionLabelKey = optionPrefix + "label.synchronize" + importTargetType;
		mSynchronizeOptionDescriptionKey = optionPrefix + "msg.synchronize" + importTargetType;
		mFullSynchronizeOptionLabelKey = optionPrefix + "label.fullSynchronize" + importTargetType;
		mFullSynchronizeOptionDescriptionKey = optionPrefix + "msg.fullSynchronize" + importTargetType;
		mRemoveOptionLabelKey = optionPrefix + "label.remove" + importTargetType;
		mRemoveOptionDescriptionKey = optionPrefix + "msg.remove" + importTargetType;
		mReadOnlyOptionLabelKey = optionPrefix + "label.readOnly" + importTargetType;
		mReadOnlyOptionDescriptionKey = optionPrefix + "msg.readOnly" + importTargetType;

		String linkPrefix = "hosted/upload/source.link.";
		mUploadLinkKey = linkPrefix + "upload" + importTargetType;
		mUploadDifferentLinkKey = linkPrefix + "uploadDifferent" + importTargetType;
		mSelectJITLinkKey = linkPrefix + "selectJIT" + importTargetType;
		mSelectDifferentJITLinkKey = linkPrefix + "selectDifferentJIT" + importTargetType;
	}

	/** The label key of the option that chooses the given modification type. */
	public String getModificationTypeOptionLabelKey(ModificationType modificationType)
	{
		switch (modificationType)
		{
			case INSERT:
				return mInsertOptionLabelKey;
			case UPDATE:
				return mUpdateOptionLabelKey;
			case SYNCHRONIZE:
				return mSynchronizeOptionLabelKey;
			case FULL_SYNCHRONIZE:
				return mFullSynchronizeOptionLabelKey;
			case REMOVE:
				return mRemoveOptionLabelKey;
			default:
				return mReadOnlyOptionLabelKey;
		}
	}

	/** The description key of the option that chooses the given modification type. */
	public String getModificationTypeOptionDescriptionKey(ModificationType modificationType)
	{
		switch (modificationType)
		{
			case INSERT:
				return mInsertOptionDescriptionKey;
			case UPDATE:
				return mUpdateOptionDescriptionKey;
			case SYNCHRONIZE:
				return mSynchronizeOptionDescriptionKey;
			case FULL_SYNCHRONIZE:
				return mFullSynchronizeOptionDescriptionKey;
			case REMOVE:
				return mRemoveOptionDescriptionKey;
			default:
				return mReadOnlyOptionDescriptionKey;
		}
	}
}
