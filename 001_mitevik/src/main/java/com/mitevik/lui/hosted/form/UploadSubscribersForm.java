package com.mitevik.lui.hosted.form;

import java.nio.charset.Charset;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import org.apache.struts.action.ActionForm;

import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.HUBReg;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.form.TabAwareWizardForm;
import com.mitevik.lui.form.TabStateProvider;
import com.mitevik.lui.hosted.model.ImportType;
import com.mitevik.lui.hosted.model.SubscriberUploadResults;
import com.mitevik.lui.hosted.model.it019.UserColumnDataType;
import com.mitevik.lui.hosted.model.it019.UserColumnDefinition;
import com.mitevik.lui.hosted.model.it019.UserColumnInputType;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.hosted.model.it030.ImportColumnMappingDefinition;
import com.mitevik.lui.hosted.model.it030.ImportSourceType;
import com.mitevik.lui.hosted.model.it030.ModificationType;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.User;

/**
 * The import wizard's form (session attribute "uploadSubscribersForm"): what is imported (the
 * ImportType), how it changes the target (ModificationType), from which source, how the source's
 * file is parsed, which file column fills which profile field of the target, and the results of an
 * import run at once. The wizard's pages read and post its properties.
 */
public class UploadSubscribersForm extends ActionForm implements TabAwareWizardForm, TabStateProvider,
		UserColumnsDefaultValuesForm.UserColumnsDefaultValuesProvider
{
	private static final long serialVersionUID = 1L;

	/** The session attribute of the form. */
	public static final String SESSION_KEY = "uploadSubscribersForm";

	/** The number of data rows that the preview shows. */
	public static final int PREVIEW_ROW_COUNT = 20;

	/** The user column index of the e-mail address, which every import needs. */
	public static final int EMAIL_COLUMN_INDEX = 0;
	/** The name of the e-mail address column. */
	public static final String EMAIL_COLUMN_NAME = "EMAIL";

	/** The sources that the source page offers. */
	public enum ImportSourceTypeForPage
	{
		CSV_UPLOADED_FILE(ImportSourceType.CSV),
		CSV_JUST_IN_TIME(ImportSourceType.CSV),
		DB(ImportSourceType.DB);

		public final ImportSourceType mImportSourceType;

		ImportSourceTypeForPage(ImportSourceType importSourceType)
		{
			mImportSourceType = importSourceType;
		}
	}

	/** How many file columns fill a profile field: none, one, or more than one (invalid). */
	public enum MappingType
	{
		NOT_MAPPED,
		MAPPED,
		INVALID
	}

	/** The values that imported rows get for profile fields that no file column fills. */
	public static class DefaultValuesForm extends UserColumnsDefaultValuesForm
	{
		private static final long serialVersionUID = 1L;

		private final Map<Integer, String> mDefaultValues = new HashMap<>();

		/** The default value of the user column, null when none is set. */
		public String getDefaultValueForDisplay(int userColumnIndex)
		{
			return mDefaultValues.get(userColumnIndex);
		}

		/** Sets the default value of the user column; null or "" for none. */
		public void setDefaultValue(int userColumnIndex, String value)
		{
			if (value == null || value.isEmpty())
				mDefaultValues.remove(userColumnIndex);
			else
				mDefaultValues.put(userColumnIndex, value);
		}

		public boolean hasDefaultValue(int userColumnIndex)
		{
			return mDefaultValues.containsKey(userColumnIndex);
		}
	}

	private ImportType mImportType = ImportType.IMPORT_SUBSCRIBERS_NOW;
	private boolean mCreateNewUserColumnsByUpload;
	private ModificationType mModificationType = ModificationType.INSERT;
	private ImportSourceTypeForPage mImportSourceTypeForPage = ImportSourceTypeForPage.CSV_UPLOADED_FILE;
	private boolean mContainerInsertsAllowed = true;
	private boolean mContainerUpdatesAllowed;
	private boolean mOverwriteManualChangesAllowed;
	private boolean mHostedObjectChanged;
	private boolean mImportSourceRefreshedSuccessfully;
	private boolean mImportSourceRefreshedWithChanges;
	private String mImporterName = "";
	private String mImporterDescription = "";
	private String mDatabaseConnectionSeqNo = "";
	private CSVFile mCSVFile = new CSVFile();
	private CSVFile mJustInTimeCSVFile = new CSVFile();
	private DatabaseSource mDatabaseSource = new DatabaseSource("");
	private final CSVFileForm mCSVFileForm = new CSVFileForm();
	private boolean mSecondarySeparatorUsed;
	private String mSecondarySeparator_Selection = "ignoreSeparator";
	private String mSecondarySeparator_String = "";
	private boolean mSecondaryQuoteUsed;
	private String mSecondaryQuote_Selection = "&#34;";
	private String mSecondaryQuote_String = "";
	private Vector<VectorBean> mPreview;
	private List<List<String>> mDatabaseRows;
	private ImportColumnMappingDefinition[] mFileColumns = new ImportColumnMappingDefinition[0];
	private UserColumns mAllUserColumns = withEmailColumn(new UserColumns(new ArrayList<>()));
	private DefaultValuesForm mDefaultValuesForm = new DefaultValuesForm();
	private UserColumnsCreateInfo mUserColumnsCreateInfo;
	private SubscriberUploadResults mSubscriberUploadResult;
	private int mSelectedTab;
	private final TabState mTabState = new TabState();
	private final Map<String, String> mSelectionValues = new HashMap<>();

	private String mCurrentPage;

	/** Starts the form afresh for a new wizard of the given kind. */
	public void reset(ImportType importType, boolean createNewUserColumnsByUpload)
	{
		mImportType = importType;
		mCreateNewUserColumnsByUpload = createNewUserColumnsByUpload;
		mModificationType = ModificationType.INSERT;
		mContainerUpdatesAllowed = false;
		mOverwriteManualChangesAllowed = false;
		mImportSourceTypeForPage = ImportSourceTypeForPage.CSV_UPLOADED_FILE;
		mImporterName = "";
		mImporterDescription = "";
		mCSVFile = new CSVFile();
		mJustInTimeCSVFile = new CSVFile();
		mDatabaseConnectionSeqNo = "";
		mDatabaseSource = new DatabaseSource("");
		mDatabaseRows = null;
		mPreview = null;
		mFileColumns = new ImportColumnMappingDefinition[0];
		mUserColumnsCreateInfo = null;
		mSubscriberUploadResult = null;
		mCurrentPage = null;
		mSelectionValues.clear();
	}

	/** The name of the wizard page last shown. */
	public String getmCurrentPage()
	{
		return mCurrentPage;
	}

	public void setmCurrentPage(String currentPage)
	{
		mCurrentPage = currentPage;
	}

	/**
	 * The kind of import.
	 *
	 * @param initialImport true to get, for an initial import (one that defines the list's
	 *            profile fields), the kind of import that it runs (an import of subscribers now)
	 */
	public ImportType getmImportType(boolean initialImport)
	{
		return initialImport && mCreateNewUserColumnsByUpload ? ImportType.IMPORT_SUBSCRIBERS_NOW : mImportType;
	}

	public void setmImportType(ImportType importType)
	{
		mImportType = importType;
	}

	/** True for the initial import that defines a list's profile fields from the file's columns. */
	public boolean isCreateNewUserColumnsByUpload()
	{
		return mCreateNewUserColumnsByUpload;
	}

	public void setCreateNewUserColumnsByUpload(boolean createNewUserColumnsByUpload)
	{
		mCreateNewUserColumnsByUpload = createNewUserColumnsByUpload;
	}

	/** True if the user's scope may import from databases: an administrator always, others if the hub allows it ("dbImportAllowed"). */
	public static boolean isDBImportAllowedForScope(User user)
	{
		if (user.isAdmin())
			return true;
		HUBReg registry = LUIMain.getHubRegistry();
		String value = registry == null ? null : registry.getScopeEntry(user.isGroupScope() ? "group" : "user", user.getScopeID(), "dbImportAllowed");
		return value != null && Boolean.parseBoolean(value.trim());
	}

	public ModificationType getmModificationType()
	{
		return mModificationType;
	}

	public String getmModificationType_String()
	{
		return mModificationType.toString();
	}

	/** The subscribers already there then get the values of the source unless the kind of import keeps their values (INSERT). */
	public void setmModificationType_String(String modificationType)
	{
		mModificationType = ModificationType.valueOf(modificationType);
		mContainerUpdatesAllowed = mModificationType != ModificationType.INSERT;
	}

	/** Updating needs profile fields besides the e-mail address; an initial import has none yet. */
	public boolean isUpdateOptionEnabled()
	{
		return !mCreateNewUserColumnsByUpload && mAllUserColumns.sizeOfAll() > 1;
	}

	/** The option to add new members to the container is offered for imports of a list's subscribers that insert. */
	public boolean isContainerInsertsAllowedOptionAvailable()
	{
		return mImportType.mImportTargetType.equals("Subscribers") && mModificationType.mInsertsData;
	}

	/** The option to update the container's existing members is offered for imports of a list's subscribers that do not remove. */
	public boolean isContainerUpdatesAllowedOptionAvailable()
	{
		return mImportType.mImportTargetType.equals("Subscribers") && mModificationType != ModificationType.REMOVE
				&& mModificationType != ModificationType.READ_ONLY;
	}

	/** Overwriting what members changed themselves only matters where the import updates. */
	public boolean isOverwriteManualChangesAllowedOptionAvailable()
	{
		return mModificationType != ModificationType.INSERT && mModificationType != ModificationType.REMOVE
				&& mModificationType != ModificationType.READ_ONLY;
	}

	public boolean ismContainerInsertsAllowed()
	{
		return mContainerInsertsAllowed;
	}

	public String getmContainerInsertsAllowed_String()
	{
		return String.valueOf(mContainerInsertsAllowed);
	}

	public void setmContainerInsertsAllowed_String(String value)
	{
		mContainerInsertsAllowed = Boolean.parseBoolean(value);
	}

	public boolean ismContainerUpdatesAllowed()
	{
		return mContainerUpdatesAllowed;
	}

	public String getmContainerUpdatesAllowed_String()
	{
		return String.valueOf(mContainerUpdatesAllowed);
	}

	public void setmContainerUpdatesAllowed_String(String value)
	{
		mContainerUpdatesAllowed = Boolean.parseBoolean(value);
	}

	public boolean ismOverwriteManualChangesAllowed()
	{
		return mOverwriteManualChangesAllowed;
	}

	public String getmOverwriteManualChangesAllowed_String()
	{
		return String.valueOf(mOverwriteManualChangesAllowed);
	}

	public void setmOverwriteManualChangesAllowed_String(String value)
	{
		mOverwriteManualChangesAllowed = Boolean.parseBoolean(value);
	}

	/** True if the list or container changed since the importer was defined (its profile fields). */
	public boolean ismHostedObjectChanged()
	{
		return mHostedObjectChanged;
	}

	public void setmHostedObjectChanged(boolean hostedObjectChanged)
	{
		mHostedObjectChanged = hostedObjectChanged;
	}

	public boolean ismImportSourceRefreshedSuccessfully()
	{
		return mImportSourceRefreshedSuccessfully;
	}

	public void setmImportSourceRefreshedSuccessfully(boolean importSourceRefreshedSuccessfully)
	{
		mImportSourceRefreshedSuccessfully = importSourceRefreshedSuccessfully;
	}

	public boolean ismImportSourceRefreshedWithChanges()
	{
		return mImportSourceRefreshedWithChanges;
	}

	public void setmImportSourceRefreshedWithChanges(boolean importSourceRefreshedWithChanges)
	{
		mImportSourceRefreshedWithChanges = importSourceRefreshedWithChanges;
	}

	public String getmImporterName()
	{
		return mImporterName;
	}

	public void setmImporterName(String importerName)
	{
		mImporterName = importerName == null ? "" : importerName.trim();
	}

	public String getmImporterDescription()
	{
		return mImporterDescription;
	}

	public void setmImporterDescription(String importerDescription)
	{
		mImporterDescription = importerDescription == null ? "" : importerDescription;
	}

	public ImportSourceTypeForPage getmImportSourceTypeForPage()
	{
		return mImportSourceTypeForPage;
	}

	public String getmImportSourceTypeForPage_String()
	{
		return mImportSourceTypeForPage.toString();
	}

	public void setmImportSourceTypeForPage_String(String value)
	{
		mImportSourceTypeForPage = ImportSourceTypeForPage.valueOf(value);
	}

	public ImportSourceType getmImportSourceType()
	{
		return mImportSourceTypeForPage.mImportSourceType;
	}

	public String getDatabaseConnectionSeqNo()
	{
		return mDatabaseConnectionSeqNo;
	}

	public void setDatabaseConnectionSeqNo(String databaseConnectionSeqNo)
	{
		mDatabaseConnectionSeqNo = databaseConnectionSeqNo == null ? "" : databaseConnectionSeqNo;
		if (!mDatabaseConnectionSeqNo.equals(mDatabaseSource.getDatabaseConnectionSeqNo()))
		{
			String query = mDatabaseSource.getQuery();
			mDatabaseSource = new DatabaseSource(mDatabaseConnectionSeqNo);
			mDatabaseSource.setQuery(query);
		}
	}

	/** The file the import reads: the uploaded one, or the one read just in time. */
	public CSVFile getmCSVFile()
	{
		return mImportSourceTypeForPage == ImportSourceTypeForPage.CSV_JUST_IN_TIME ? mJustInTimeCSVFile : mCSVFile;
	}

	public CSVFile getmUploadedCSVFile()
	{
		return mCSVFile;
	}

	public CSVFile getmJustInTimeCSVFile()
	{
		return mJustInTimeCSVFile;
	}

	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	public CSVFileForm getmCSVFileForm()
	{
		return mCSVFileForm;
	}

	/**
	 * Takes an uploaded file as the import's source and reads its preview and columns.
	 */
	public void setUploadedCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
		// an importer's file holds the names of its columns in its first row (the source page's note)
		if (!mImportType.mUploadNow)
			csvFile.setmHeaderRowInFile(true);
		mImportSourceTypeForPage = ImportSourceTypeForPage.CSV_UPLOADED_FILE;
		refreshPreview();
	}

	public boolean ismSecondarySeparatorUsed()
	{
		return mSecondarySeparatorUsed;
	}

	public String getmSecondarySeparator_Selection()
	{
		return mSecondarySeparator_Selection;
	}

	public void setmSecondarySeparator_Selection(String selection)
	{
		mSecondarySeparator_Selection = selection;
		mSecondarySeparatorUsed = !"ignoreSeparator".equals(selection);
	}

	public String getmSecondarySeparator_String()
	{
		return mSecondarySeparator_String;
	}

	public void setmSecondarySeparator_String(String value)
	{
		mSecondarySeparator_String = value;
	}

	public boolean ismSecondaryQuoteUsed()
	{
		return mSecondaryQuoteUsed;
	}

	public boolean getmSecondaryQuoteUsed()
	{
		return mSecondaryQuoteUsed;
	}

	public void setmSecondaryQuoteUsed(boolean secondaryQuoteUsed)
	{
		mSecondaryQuoteUsed = secondaryQuoteUsed;
	}

	public String getmSecondaryQuote_Selection()
	{
		return mSecondaryQuote_Selection;
	}

	public void setmSecondaryQuote_Selection(String selection)
	{
		mSecondaryQuote_Selection = selection;
	}

	public String getmSecondaryQuote_String()
	{
		return mSecondaryQuote_String;
	}

	public void setmSecondaryQuote_String(String value)
	{
		mSecondaryQuote_String = value;
	}

	/** The separator of several values in one field; null when values are not split. */
	public String getSecondarySeparator()
	{
		if (!mSecondarySeparatorUsed)
			return null;
		return "other".equals(mSecondarySeparator_Selection) ? mSecondarySeparator_String : mSecondarySeparator_Selection;
	}

	/**
	 * Splits a file's text into rows of fields. A quote (if given) encloses a field that may hold
	 * the separator and line breaks; a doubled quote inside stands for the quote itself. Lines
	 * end in CR LF, LF or CR; empty lines are skipped.
	 */
	public static List<List<String>> parseRows(String text, String separator, String quote)
	{
		List<List<String>> rows = new ArrayList<>();
		List<String> row = new ArrayList<>();
		StringBuilder field = new StringBuilder();
		boolean quoted = false;
		boolean fieldStarted = false;
		boolean hasQuote = quote != null && !quote.isEmpty();
		int i = 0;
		while (i < text.length())
		{
			if (quoted)
			{
				if (text.startsWith(quote, i))
				{
					if (text.startsWith(quote, i + quote.length()))
					{
						field.append(quote);
						i += 2 * quote.length();
					}
					else
					{
						quoted = false;
						i += quote.length();
					}
				}
				else
					field.append(text.charAt(i++));
			}
			else if (hasQuote && !fieldStarted && text.startsWith(quote, i))
			{
				quoted = true;
				fieldStarted = true;
				i += quote.length();
			}
			else if (text.startsWith(separator, i))
			{
				row.add(field.toString());
				field.setLength(0);
				fieldStarted = false;
				i += separator.length();
			}
			else if (text.charAt(i) == '\r' || text.charAt(i) == '\n')
			{
				if (text.charAt(i) == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n')
					i++;
				i++;
				if (!row.isEmpty() || field.length() > 0 || fieldStarted)
				{
					row.add(field.toString());
					rows.add(row);
				}
				row = new ArrayList<>();
				field.setLength(0);
				fieldStarted = false;
			}
			else
			{
				field.append(text.charAt(i++));
				fieldStarted = true;
			}
		}
		if (!row.isEmpty() || field.length() > 0 || fieldStarted)
		{
			row.add(field.toString());
			rows.add(row);
		}
		return rows;
	}

	/** The separator of the file's fields: the selected one, or the typed one for "other" (tab when none typed). */
	private String getSeparator()
	{
		if (!"other".equals(mCSVFileForm.getmSeparator_Selection()))
			return mCSVFileForm.getmSeparator_Selection();
		String typed = mCSVFileForm.getmSeparator_String();
		return typed == null || typed.isEmpty() ? CSVFile.TAB_STRING : typed;
	}

	/** The quote character: the selected one ("&#34;" stands for the double quote), or the typed one for "other". */
	private String getQuote()
	{
		String quote = "other".equals(mCSVFileForm.getmQuote_Selection()) ? mCSVFileForm.getmQuote_String() : mCSVFileForm.getmQuote_Selection();
		return "&#34;".equals(quote) ? "\"" : quote;
	}

	/**
	 * The rows of the source file (the header row included), read with its encoding (UTF-8 if none
	 * is set; a byte order mark is skipped) and the parse settings.
	 */
	public List<List<String>> readSourceRows()
	{
		if (getmImportSourceType() == ImportSourceType.DB)
			return mDatabaseRows == null ? new ArrayList<>() : mDatabaseRows;
		CSVFile file = getmCSVFile();
		String encoding = file.getmEncoding() == null || file.getmEncoding().isEmpty() ? "UTF-8" : file.getmEncoding();
		String text = new String(file.getmRawData(), Charset.forName(encoding));
		if (text.startsWith("\uFEFF"))
			text = text.substring(1);
		return parseRows(text, getSeparator(), file.ismQuoted() ? getQuote() : null);
	}

	/**
	 * Reads the source file again with the current parse settings: the preview (row 0 the column
	 * names, from the header row or empty without one, then up to PREVIEW_ROW_COUNT data rows),
	 * the file columns (each mapped to the profile field of the same name, if there is one) and,
	 * for an initial import, the profile fields to create.
	 */
	public void refreshPreview()
	{
		CSVFile file = getmCSVFile();
		if (getmImportSourceType() == ImportSourceType.DB ? mDatabaseRows == null : file == null || file.getmRawData() == null)
		{
			mPreview = null;
			mFileColumns = new ImportColumnMappingDefinition[0];
			mUserColumnsCreateInfo = null;
			return;
		}
		List<List<String>> rows = readSourceRows();
		int columnCount = 0;
		for (List<String> row : rows)
			columnCount = Math.max(columnCount, row.size());
		List<String> names = new ArrayList<>();
		List<List<String>> dataRows = rows;
		if (hasHeaderRow() && !rows.isEmpty())
		{
			names.addAll(rows.get(0));
			dataRows = rows.subList(1, rows.size());
		}
		while (names.size() < columnCount)
			names.add("");

		mPreview = new Vector<>();
		mPreview.add(new VectorBean(names));
		for (int row = 0; row < dataRows.size() && row < PREVIEW_ROW_COUNT; row++)
			mPreview.add(new VectorBean(dataRows.get(row)));

		mFileColumns = new ImportColumnMappingDefinition[columnCount];
		for (int column = 0; column < columnCount; column++)
		{
			String name = names.get(column).isEmpty() ? "Column " + (column + 1) : names.get(column);
			String mergeField = null;
			for (int userColumn = 0; userColumn < getUserColumnCount(); userColumn++)
			{
				if (getUserColumnName(userColumn).equalsIgnoreCase(name))
					mergeField = getUserColumnName(userColumn);
			}
			mFileColumns[column] = new ImportColumnMappingDefinition(name, mergeField);
		}
		if (mCreateNewUserColumnsByUpload)
		{
			List<String> columnNames = new ArrayList<>();
			for (ImportColumnMappingDefinition column : mFileColumns)
				columnNames.add(column.getmName());
			mUserColumnsCreateInfo = new UserColumnsCreateInfo(columnNames, dataRows, getSecondarySeparator());
		}
	}

	/** True if the source's first row holds the column names: the file's header row, or a query's column labels. */
	public boolean hasHeaderRow()
	{
		return getmImportSourceType() == ImportSourceType.DB || getmCSVFile().ismHeaderRowInFile();
	}

	/**
	 * Runs the database source's query on its connection (the user's scope's) and reads the preview
	 * and columns from its rows: the column labels first, then each row's values as text.
	 */
	public void readDatabaseSource(User user) throws Exception
	{
		List<List<String>> rows = new ArrayList<>();
		try (Connection connection = LUIMain.getDatabaseConnectionSettingsCache().getJDBCConnectionValues(user, mDatabaseConnectionSeqNo)
				.openConnection(null, user);
				Statement statement = connection.createStatement();
				ResultSet result = statement.executeQuery(mDatabaseSource.getQuery()))
		{
			List<String> labels = new ArrayList<>();
			for (int column = 1; column <= result.getMetaData().getColumnCount(); column++)
				labels.add(result.getMetaData().getColumnLabel(column));
			rows.add(labels);
			while (result.next())
			{
				List<String> row = new ArrayList<>();
				for (int column = 1; column <= labels.size(); column++)
					row.add(result.getObject(column) == null ? "" : String.valueOf(result.getObject(column)));
				rows.add(row);
			}
		}
		mDatabaseRows = rows;
		mDatabaseSource.setExecuteTimestamp(new java.util.Date());
		refreshPreview();
	}

	/** The preview of the source: row 0 the column names, then data rows (VectorBean each); null before a source is read. */
	public Vector<VectorBean> getmPreview()
	{
		return mPreview;
	}

	public int getFileColumnCount()
	{
		return mFileColumns.length;
	}

	public ImportColumnMappingDefinition getmFileColumns(int index)
	{
		return mFileColumns[index];
	}

	/**
	 * Sets the profile fields of the import's target (a container's, followed by a list's own), its
	 * e-mail address field once, first.
	 */
	public void setTargetUserColumns(UserColumns userColumns)
	{
		mAllUserColumns = withEmailColumn(userColumns);
		mDefaultValuesForm = new DefaultValuesForm();
	}

	private static UserColumns withEmailColumn(UserColumns userColumns)
	{
		List<UserColumnDefinition> columns = new ArrayList<>();
		columns.add(new UserColumnDefinition(EMAIL_COLUMN_NAME, EMAIL_COLUMN_NAME, "", UserColumnDataType.STRING, UserColumnInputType.REQUIRED,
				null, null, null, null));
		for (int i = 0; i < userColumns.sizeOfAll(); i++)
			if (!EMAIL_COLUMN_NAME.equalsIgnoreCase(userColumns.getFromAll(i).getmName()))
				columns.add(userColumns.getFromAll(i));
		return new UserColumns(columns);
	}

	/** The target's profile fields, the e-mail address first (index EMAIL_COLUMN_INDEX). */
	@Override
	public UserColumns getAllUserColumns()
	{
		return mAllUserColumns;
	}

	/** The number of the target's profile fields, the e-mail address included. */
	public int getUserColumnCount()
	{
		return mAllUserColumns.sizeOfAll();
	}

	@Override
	public String getUserColumnName(int index)
	{
		return mAllUserColumns.getFromAll(index).getmName();
	}

	public UserColumnInputType getUserColumnInputType(int index)
	{
		return mAllUserColumns.getFromAll(index).getmInputType();
	}

	private UserColumnDataType getUserColumnDataType(int index)
	{
		return mAllUserColumns.getFromAll(index).getmType();
	}

	/** True if every selection-list field of the target has the source of its values. */
	@Override
	public boolean areSelectionListsSourcesDefined()
	{
		for (int i = 0; i < getUserColumnCount(); i++)
		{
			UserColumnDataType type = getUserColumnDataType(i);
			if ((type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST || type == UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST)
					&& mAllUserColumns.getFromAll(i).getmSelectionListSource() == null)
				return false;
		}
		return true;
	}

	/** How many file columns fill the profile field: MAPPED for one, INVALID for more, NOT_MAPPED for none. */
	public MappingType getMappingType(int userColumnIndex)
	{
		String name = getUserColumnName(userColumnIndex);
		int count = 0;
		for (ImportColumnMappingDefinition column : mFileColumns)
		{
			if (name.equals(column.getMergeFieldName()))
				count++;
		}
		return count == 0 ? MappingType.NOT_MAPPED : count == 1 ? MappingType.MAPPED : MappingType.INVALID;
	}

	@Override
	public boolean isColumnMapped(int userColumnIndex)
	{
		return getMappingType(userColumnIndex) != MappingType.NOT_MAPPED;
	}

	/** Derived fields (computed from others) and hidden ones take no imported values. */
	public boolean isColumnAvailableForColumnMapping(int userColumnIndex)
	{
		if (userColumnIndex == EMAIL_COLUMN_INDEX)
			return true;
		UserColumnDefinition column = mAllUserColumns.getFromAll(userColumnIndex);
		return !column.isDerivedColumn() && column.getmInputType() != UserColumnInputType.HIDDEN;
	}

	public boolean hasOptionalColumns()
	{
		for (int i = 0; i < getUserColumnCount(); i++)
		{
			if (getUserColumnInputType(i) != UserColumnInputType.REQUIRED && isColumnAvailableForColumnMapping(i))
				return true;
		}
		return false;
	}

	/** True when every required profile field is filled by exactly one file column, and none by several. */
	public boolean isMappingComplete()
	{
		if (mFileColumns.length == 0)
			return false;
		for (int i = 0; i < getUserColumnCount(); i++)
		{
			MappingType mappingType = getMappingType(i);
			if (mappingType == MappingType.INVALID)
				return false;
			if (mappingType == MappingType.NOT_MAPPED && getUserColumnInputType(i) == UserColumnInputType.REQUIRED
					&& isColumnAvailableForColumnMapping(i) && (i == EMAIL_COLUMN_INDEX || !mDefaultValuesForm.hasDefaultValue(i)))
				return false;
		}
		return true;
	}

	/** True when a yes/no field or a field of a selection list's values is mapped: the selection values tab is shown. */
	public boolean areBooleanColumnsMapped()
	{
		return !getSelectionValueColumns().isEmpty();
	}

	/** The mapped profile fields that take their values from a selection: yes/no fields and fields of a selection list's values. */
	public List<Integer> getSelectionValueColumns()
	{
		List<Integer> columns = new ArrayList<>();
		for (int i = 0; i < getUserColumnCount(); i++)
		{
			UserColumnDataType type = getUserColumnDataType(i);
			if ((type == UserColumnDataType.BOOLEAN || type == UserColumnDataType.SINGLE_VALUE_SUGGESTION_LIST) && getMappingType(i) == MappingType.MAPPED)
				columns.add(i);
		}
		return columns;
	}

	/** The different values (none empty) that the source's rows hold in the file column mapped to the profile field. */
	public List<String> getFileValues(int userColumnIndex)
	{
		List<String> values = new ArrayList<>();
		if (mPreview == null)
			return values;
		int column = 0;
		while (column < mFileColumns.length && !getUserColumnName(userColumnIndex).equals(mFileColumns[column].getMergeFieldName()))
			column++;
		List<List<String>> rows = readSourceRows();
		for (List<String> row : hasHeaderRow() && !rows.isEmpty() ? rows.subList(1, rows.size()) : rows)
		{
			String value = column < row.size() ? row.get(column).trim() : "";
			if (!value.isEmpty() && !values.contains(value))
				values.add(value);
		}
		return values;
	}

	/**
	 * The value of the profile field that a value of the file stands for, chosen on the selection
	 * values tab (key: the field's index, "_", the value's index in getFileValues); "" for the
	 * file's value itself.
	 */
	public String getSelectionValue(String key)
	{
		return mSelectionValues.getOrDefault(key, "");
	}

	public void setSelectionValue(String key, String value)
	{
		mSelectionValues.put(key, value == null ? "" : value);
	}

	public boolean areMultiValueColumnsMapped()
	{
		return isTypeMapped(UserColumnDataType.MULTI_VALUE_SUGGESTION_LIST);
	}

	private boolean isTypeMapped(UserColumnDataType type)
	{
		for (int i = 0; i < getUserColumnCount(); i++)
		{
			if (getUserColumnDataType(i) == type && isColumnMapped(i))
				return true;
		}
		return false;
	}

	@Override
	public DefaultValuesForm getmDefaultValuesForm()
	{
		return mDefaultValuesForm;
	}

	public UserColumnsCreateInfo getmUserColumnsCreateInfo()
	{
		return mUserColumnsCreateInfo;
	}

	public SubscriberUploadResults getSubscriberUploadResult()
	{
		return mSubscriberUploadResult;
	}

	public void setSubscriberUploadResult(SubscriberUploadResults subscriberUploadResult)
	{
		mSubscriberUploadResult = subscriberUploadResult;
	}

	/**
	 * The import's settings in a sentence, for the summary page: how it changes the target and
	 * from which source.
	 */
	public String getImportSettingsDescription(ResourceBundle bundle, User user)
	{
		String modification = bundle.getString(mImportType.getModificationTypeOptionLabelKey(mModificationType));
		String source;
		if (getmImportSourceType() == ImportSourceType.DB)
			source = bundle.getString("hosted/upload/results.title.sourceType.DB");
		else
			source = getmCSVFile().getmFilename() == null ? bundle.getString("hosted/upload/results.title.sourceType.CSV") : getmCSVFile().getmFilename();
		return Util.format(bundle, "hosted/upload/summary.msg.importSettings", modification, source);
	}

	/**
	 * The tabs of the mapping details page: 0 default values (complete when every required field
	 * is filled), 1 date formats (complete when every date column has its format), 2 selection
	 * values and 3 multiple values (nothing to fill in).
	 */
	@Override
	public boolean isTabComplete(int tabId)
	{
		switch (tabId)
		{
			case 0:
				return isMappingComplete();
			case 1:
				return mUserColumnsCreateInfo == null || !mUserColumnsCreateInfo.hasDateColumnsRequiringUserChoice();
			default:
				return true;
		}
	}

	@Override
	public TabState getTabState()
	{
		return mTabState;
	}

	public int getTab()
	{
		return mSelectedTab;
	}

	public void setTab(int tab)
	{
		mSelectedTab = tab;
	}
}
