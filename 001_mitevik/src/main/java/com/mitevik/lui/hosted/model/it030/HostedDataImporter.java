package com.mitevik.lui.hosted.model.it030;

import java.util.ResourceBundle;

import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.HostedDataImportSettingsProvider;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.User;

/**
 * A stored importer of a list container or hosted list: an import of members or subscribers that
 * runs later, from a file or database source.
 */
public class HostedDataImporter implements HostedDataImportSettingsProvider
{
	private final String mSeqNo;
	private final String mName;
	private String mImporterDescription = "";
	private ModificationType mModificationType = ModificationType.INSERT;
	private ImportSourceType mImportSourceType = ImportSourceType.CSV;
	private boolean mComplete;
	private boolean mEnabled;
	private String mLaunchSecurityToken;
	private HostedDataImportLaunchHistory mLaunchHistory;
	private ProgressReporter mProgressReporter;

	public HostedDataImporter(String seqNo, String name)
	{
		mSeqNo = seqNo;
		mName = name;
	}

	public String getmSeqNo()
	{
		return mSeqNo;
	}

	public String getmName()
	{
		return mName;
	}

	public String getmImporterSeqNo()
	{
		return mSeqNo;
	}

	public String getmImporterName()
	{
		return mName;
	}

	public String getmImporterDescription()
	{
		return mImporterDescription;
	}

	public void setmImporterDescription(String importerDescription)
	{
		mImporterDescription = importerDescription == null ? "" : importerDescription;
	}

	public ModificationType getmModificationType()
	{
		return mModificationType;
	}

	public void setmModificationType(ModificationType modificationType)
	{
		mModificationType = modificationType;
	}

	public ImportSourceType getmImportSourceType()
	{
		return mImportSourceType;
	}

	public void setmImportSourceType(ImportSourceType importSourceType)
	{
		mImportSourceType = importSourceType;
	}

	/** True once the importer's wizard was gone through to its end, so that it can be launched. */
	public boolean ismComplete()
	{
		return mComplete;
	}

	public void setmComplete(boolean complete)
	{
		mComplete = complete;
	}

	/** True while the importer may be launched (from the program or through its security token). */
	public boolean ismEnabled()
	{
		return mEnabled;
	}

	public void setmEnabled(boolean enabled)
	{
		mEnabled = enabled;
	}

	/** The token with which another host may launch the importer; null when none was created. */
	public String getmLaunchSecurityTokenToken()
	{
		return mLaunchSecurityToken;
	}

	public void setmLaunchSecurityToken(String launchSecurityToken)
	{
		mLaunchSecurityToken = launchSecurityToken;
	}

	/** The importer's launches; null while it was never launched. */
	public HostedDataImportLaunchHistory getmLaunchHistory()
	{
		return mLaunchHistory;
	}

	public void setmLaunchHistory(HostedDataImportLaunchHistory launchHistory)
	{
		mLaunchHistory = launchHistory;
	}

	/** The progress of the importer's run while it runs; null while it does not run. */
	public ProgressReporter getProgressReporter()
	{
		return mProgressReporter;
	}

	public void setProgressReporter(ProgressReporter progressReporter)
	{
		mProgressReporter = progressReporter;
	}

	/**
	 * Says in a sentence what the importer does: how it changes the target, from which source and
	 * into how many profile fields.
	 *
	 * @param userColumnCount the number of profile fields of the importer's container
	 * @param importIntoList true for an importer of a list's subscribers, false for a container's members
	 */
	public String getDescription(ResourceBundle bundle, int userColumnCount, User user, boolean importIntoList)
	{
		ImportType importType = importIntoList ? ImportType.SUBSCRIBERS_IMPORTER : ImportType.MEMBERS_IMPORTER;
		String modification = bundle.getString(importType.getModificationTypeOptionLabelKey(mModificationType));
		String source = bundle.getString("hosted/upload/results.title.sourceType." + mImportSourceType);
		return Util.format(bundle, "hosted/upload/importers.msg.description", modification, source, userColumnCount);
	}

	private CSVFile mCSVFile;
	private DatabaseSource mDatabaseSource;
	private boolean mContainerInsertsAllowed;
	private boolean mContainerUpdatesAllowed;
	private boolean mOverwriteManualChangesAllowed;

	/** The file a file importer imports; null while none is uploaded. */
	@Override
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	/** Adding members to the dataset is a choice where the importer adds data. */
	@Override
	public boolean isContainerInsertsAllowedOptionAvailable()
	{
		return mModificationType.mInsertsData;
	}

	@Override
	public boolean ismContainerInsertsAllowed()
	{
		return mContainerInsertsAllowed;
	}

	public void setmContainerInsertsAllowed(boolean containerInsertsAllowed)
	{
		mContainerInsertsAllowed = containerInsertsAllowed;
	}

	/** Updating the dataset's members is a choice where the importer changes data and the dataset has profile fields to update. */
	@Override
	public boolean isContainerUpdatesAllowedOptionAvailable(int userColumnCount)
	{
		return userColumnCount > 0 && mModificationType != ModificationType.REMOVE && mModificationType != ModificationType.READ_ONLY;
	}

	@Override
	public boolean ismContainerUpdatesAllowed()
	{
		return mContainerUpdatesAllowed;
	}

	public void setmContainerUpdatesAllowed(boolean containerUpdatesAllowed)
	{
		mContainerUpdatesAllowed = containerUpdatesAllowed;
	}

	/** Overwriting what members changed themselves only matters where the importer updates. */
	@Override
	public boolean isOverwriteManualChangesAllowedOptionAvailable()
	{
		return mModificationType != ModificationType.INSERT && mModificationType != ModificationType.REMOVE
				&& mModificationType != ModificationType.READ_ONLY;
	}

	@Override
	public boolean ismOverwriteManualChangesAllowed()
	{
		return mOverwriteManualChangesAllowed;
	}

	public void setmOverwriteManualChangesAllowed(boolean overwriteManualChangesAllowed)
	{
		mOverwriteManualChangesAllowed = overwriteManualChangesAllowed;
	}

	/** The database source of a database importer; null for a file importer. */
	@Override
	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	public void setmDatabaseSource(DatabaseSource databaseSource)
	{
		mDatabaseSource = databaseSource;
	}

	@Override
	public DatabaseConnectionSettings.Values getConnectionValues(User user)
	{
		return LUIMain.getDatabaseConnectionSettingsCache().getConnectionValues(user, mDatabaseSource.getDatabaseConnectionSeqNo());
	}
}
