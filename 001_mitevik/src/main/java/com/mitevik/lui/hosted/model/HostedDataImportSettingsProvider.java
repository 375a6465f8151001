package com.mitevik.lui.hosted.model;

import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.User;

/**
 * The settings of an import into a hosted list: how it changes the list, from which source, and
 * what it may change in the list's dataset.
 */
public interface HostedDataImportSettingsProvider
{
	/** The uploaded file of a file import; null if none is uploaded. */
	CSVFile getmCSVFile();

	ModificationType getmModificationType();

	ImportSourceType getmImportSourceType();

	/** True if the import may add members to the dataset is a choice for this import. */
	boolean isContainerInsertsAllowedOptionAvailable();

	boolean ismContainerInsertsAllowed();

	/**
	 * True if whether the import may update the dataset's members is a choice for this import.
	 *
	 * @param userColumnCount the number of profile fields of the dataset
	 */
	boolean isContainerUpdatesAllowedOptionAvailable(int userColumnCount);

	boolean ismContainerUpdatesAllowed();

	/** True if whether the import overwrites what members changed themselves is a choice for this import. */
	boolean isOverwriteManualChangesAllowedOptionAvailable();

	boolean ismOverwriteManualChangesAllowed();

	/** The database source (connection and query) of a database import; null for a file import. */
	DatabaseSource getmDatabaseSource();

	/** The settings of the database import's connection as the user's scope has them; null if the connection is gone. */
	DatabaseConnectionSettings.Values getConnectionValues(User user);
}
