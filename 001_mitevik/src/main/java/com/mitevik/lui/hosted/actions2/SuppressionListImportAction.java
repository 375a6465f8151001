package com.mitevik.lui.hosted.actions2;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.hosted.model.SuppressionListCache;
import com.mitevik.lui.hosted.model.it030.SuppressionListImportSettings;
import com.mitevik.lui.hosted.model.it030.SuppressionListUpdateType;
import com.mitevik.lui.model.DatabaseConnectionSettingsCache;
import com.mitevik.lui.model.it019.DatabaseConnectionSettings;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.hubplugin.it019.model.ZSuppressionList;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

/**
 * The import of addresses into the chosen suppression list (hosted/suppressionList/listImportEntries_*):
 * the launch page (launchInput) with its source, an uploaded text file (showUploadPage, upload) or
 * a query of one of the scope's database connections (selectDatabasePlugin), and its update type;
 * launch adds the addresses to the list, replaces the list's addresses by them or takes them off,
 * and shows how many; confirmLaunchResult goes back to the list's entries. The settings are kept
 * in the session while the user is on these pages.
 */
public class SuppressionListImportAction extends ActionSupport
{
	private static final long serialVersionUID = 1L;

	/** The session attribute of the import settings (SuppressionListImportSettings). */
	public static final String SETTINGS_SESSION_KEY = SuppressionListImportAction.class.getName() + ".settings";

	private File mUploadedFile;
	private String mUploadedFileName;
	private String mSQLMessageDuringLaunch;
	private int mAddedCount;
	private int mAlreadyOnSuppressionListCount;
	private int mInvalidAddressCount;
	private int mDeletedCount;

	public String launchInput() throws IOException
	{
		if (com.mitevik.lui.hosted.model.VerifyUserState.refuseWithoutRight(com.mitevik.lui.model.it019.UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		return INPUT;
	}

	/** Keeps what the launch page posted and shows the page that uploads a text file. */
	public String showUploadPage()
	{
		return "upload";
	}

	/** Takes the lines of the uploaded text file as the addresses to import; without a file the upload page comes again. */
	public String upload() throws IOException
	{
		if (mUploadedFile == null)
		{
			addActionError(getText("hosted/suppressionList/listImportEntries_launchInput.msg.noFile"));
			return "upload";
		}
		getSettings().setUploadedFile(mUploadedFileName, Files.readAllLines(mUploadedFile.toPath(), StandardCharsets.UTF_8));
		getSettings().setImportSource(SuppressionListImportSettings.ImportSource.UPLOAD);
		return INPUT;
	}

	/** Takes the database connection chosen (or the one just saved: databaseConnectionSeqNoToPreselect) as the source. */
	public String selectDatabasePlugin()
	{
		getSettings().setImportSource(SuppressionListImportSettings.ImportSource.DATABASE);
		return INPUT;
	}

	/**
	 * Imports the addresses into the chosen list as the update type says and shows the counts; the
	 * launch page comes again when the import is not ready or the query fails (with the database's message).
	 */
	public String launch() throws SQLException, IOException
	{
		if (com.mitevik.lui.hosted.model.VerifyUserState.refuseWithoutRight(com.mitevik.lui.model.it019.UserRightType.EDIT_SUPPRESSION_LISTS))
			return NONE;
		SuppressionListImportSettings settings = getSettings();
		if (!settings.isReadyForLaunch())
			return INPUT;
		List<String> lines;
		try
		{
			lines = settings.getImportSource() == SuppressionListImportSettings.ImportSource.UPLOAD ? settings.getUploadedLines() : query(settings);
		}
		catch (SQLException | DatabaseConnectionSettingsCache.ConnectionDeletedException e)
		{
			mSQLMessageDuringLaunch = e.getMessage() == null ? e.toString() : e.getMessage();
			return INPUT;
		}
		int listSeqNo = getSuppressionListSeqNo();
		if (settings.getUpdateType() == SuppressionListUpdateType.REPLACE)
			mDeletedCount = SuppressionListCache.removeAllAddresses(listSeqNo);
		for (String line : lines)
		{
			String address = line.split("[,;\t]", 2)[0].trim().replace("\"", "");
			if (address.isEmpty())
				continue;
			if (!SuppressionListAction.EMAIL_ADDRESS.matcher(address).matches())
				mInvalidAddressCount++;
			else if (settings.getUpdateType() == SuppressionListUpdateType.DELETE)
				mDeletedCount += SuppressionListCache.removeAddress(listSeqNo, address) ? 1 : 0;
			else if (SuppressionListCache.addAddress(listSeqNo, address))
				mAddedCount++;
			else
				mAlreadyOnSuppressionListCount++;
		}
		return "result";
	}

	/** Leaves the result for the list's entries; the import settings are forgotten. */
	public String confirmLaunchResult()
	{
		session().remove(SETTINGS_SESSION_KEY);
		return "entries";
	}

	private static List<String> query(SuppressionListImportSettings settings) throws SQLException, DatabaseConnectionSettingsCache.ConnectionDeletedException
	{
		User user = (User) session().get(User.SESSION_KEY);
		List<String> addresses = new ArrayList<>();
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, settings.getDatabaseSource().getConnectionSeqNo())
				.openConnection(null, user);
				Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery(settings.getDatabaseSource().getQuery()))
		{
			while (result.next())
				addresses.add(String.valueOf(result.getObject(1)));
		}
		return addresses;
	}

	private static Map<String, Object> session()
	{
		return ActionContext.getContext().getSession();
	}

	/** The import's settings, kept in the session (new ones the first time). */
	public SuppressionListImportSettings getSettings()
	{
		SuppressionListImportSettings settings = (SuppressionListImportSettings) session().get(SETTINGS_SESSION_KEY);
		if (settings == null)
		{
			settings = new SuppressionListImportSettings();
			session().put(SETTINGS_SESSION_KEY, settings);
		}
		return settings;
	}

	/** The chosen suppression list's sequence number (-1, the default list, if none is chosen). */
	public int getSuppressionListSeqNo()
	{
		Integer seqNo = (Integer) session().get(SuppressionListAction.SELECTED_LIST_SESSION_KEY);
		return seqNo == null ? SuppressionListCache.DEFAULT_SUPPRESSION_LIST_SEQ_NO : seqNo.intValue();
	}

	public String getSuppressionListName()
	{
		for (ZSuppressionList list : LUIMain.getSuppressionListCache().getAvailableSuppressionLists())
			if (list.mSeqNo == getSuppressionListSeqNo())
				return list.mName;
		return getText("hosted/suppressionList.msg.defaultSuppressionList");
	}

	public void setImportSource(String importSource)
	{
		SuppressionListImportSettings.ImportSource source = Util.safeValueOf(SuppressionListImportSettings.ImportSource.class, importSource);
		if (source != null)
			getSettings().setImportSource(source);
	}

	public boolean isUploadSource()
	{
		return getSettings().getImportSource() == SuppressionListImportSettings.ImportSource.UPLOAD;
	}

	public boolean isDatabaseSource()
	{
		return !isUploadSource();
	}

	public void setUpdateType(String updateType)
	{
		SuppressionListUpdateType type = Util.safeValueOf(SuppressionListUpdateType.class, updateType);
		if (type != null)
			getSettings().setUpdateType(type);
	}

	public boolean isAddUpdate()
	{
		return getSettings().getUpdateType() == SuppressionListUpdateType.ADD;
	}

	public boolean isReplaceUpdate()
	{
		return getSettings().getUpdateType() == SuppressionListUpdateType.REPLACE;
	}

	public boolean isDeleteUpdate()
	{
		return getSettings().getUpdateType() == SuppressionListUpdateType.DELETE;
	}

	public String getDatabaseConnectionSeqNo()
	{
		return getSettings().getDatabaseSource().getConnectionSeqNo();
	}

	public void setDatabaseConnectionSeqNo(String seqNo)
	{
		getSettings().getDatabaseSource().setConnectionSeqNo(seqNo);
	}

	/** The query, which the page's SQL editor shows again (its value field is "sqlStatement", the id of the query's hidden field). */
	public String getSqlStatement()
	{
		return getSettings().getDatabaseSource().getQuery();
	}

	public void setDatabaseConnectionSeqNoToPreselect(String seqNo)
	{
		setDatabaseConnectionSeqNo(seqNo);
	}

	/** The scope's database connections by sequence number, with their names; first the empty choice. */
	public Map<String, String> getAvailableDatabaseConnections()
	{
		User user = (User) session().get(User.SESSION_KEY);
		Map<String, String> connections = new LinkedHashMap<>();
		connections.put("", "");
		for (Iterator<String> seqNos = LUIMain.getDatabaseConnectionSettingsCache().getEntrySeqNosOrdered(user); seqNos.hasNext();)
		{
			DatabaseConnectionSettings settings = LUIMain.getDatabaseConnectionSettingsCache().getEntry(user, seqNos.next());
			if (settings != null)
				connections.put(settings.getSeqNo(), settings.getName());
		}
		return connections;
	}

	public boolean isReadyForLaunch()
	{
		return getSettings().isReadyForLaunch();
	}

	public void setUploadedFile(File uploadedFile)
	{
		mUploadedFile = uploadedFile;
	}

	public void setUploadedFileFileName(String fileName)
	{
		mUploadedFileName = fileName;
	}

	public String getSQLMessageDuringLaunch()
	{
		return mSQLMessageDuringLaunch;
	}

	public int getAddedCount()
	{
		return mAddedCount;
	}

	public int getAlreadyOnSuppressionListCount()
	{
		return mAlreadyOnSuppressionListCount;
	}

	public int getInvalidAddressCount()
	{
		return mInvalidAddressCount;
	}

	public int getDeletedCount()
	{
		return mDeletedCount;
	}
}
