package com.mitevik.lui.recipients.form;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lui.model.it019.DatabaseSource;
import com.mitevik.lui.model.it019.DatabaseSourceJDBC;
import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;
import com.mitevik.lui.targetGroups.model.it019.ParameterList;

/**
 * The form of the wizard that takes a job's recipients from a database: a database connection
 * and the query (SQL statement or LDAP filter) that selects them.
 */
public class DBListRecipientsForm extends RecipientsFormBase implements FormWithListHeaders, HeaderFieldsEditForm, ListRecipientsForm
{
	private static final long serialVersionUID = 1L;

	private String mDatabaseConnectionSeqNo;
	private DatabaseSource mDatabaseSource = new DatabaseSourceJDBC(null);
	private ListHeaders mHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);
	private final ListRecipientsPLOContainer mRecipients = new ListRecipientsPLOContainer();
	private final DuplicateHandlingForm mDuplicateEliminationDetails = new DuplicateHandlingForm();
	private ParameterList mParameters;
	private String mQueryError;

	/** The sequence number of the chosen database connection, as the source page posts it. */
	public String getDatabaseConnectionSeqNo()
	{
		return mDatabaseConnectionSeqNo;
	}

	public void setDatabaseConnectionSeqNo(String databaseConnectionSeqNo)
	{
		mDatabaseConnectionSeqNo = databaseConnectionSeqNo;
	}

	/** The database and the query the recipients are read with; an SQL source without a connection until one is chosen. */
	public DatabaseSource getmDatabaseSource()
	{
		return mDatabaseSource;
	}

	public void setmDatabaseSource(DatabaseSource databaseSource)
	{
		mDatabaseSource = databaseSource;
		mDatabaseConnectionSeqNo = databaseSource == null ? null : databaseSource.getDatabaseConnectionSeqNo();
	}

	@Override
	public RecipientsSource getSource()
	{
		return () -> mDatabaseSource != null && mDatabaseSource.isJustInTime();
	}

	@Override
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	public void setmHeaders(ListHeaders headers)
	{
		mHeaders = headers;
	}

	/** The recipients read with the query. */
	public ListRecipientsPLOContainer getmRecipients()
	{
		return mRecipients;
	}

	public long getmFinalRecipientsCount()
	{
		return mRecipients.getmFinalRecipientsCount();
	}

	/** How duplicate recipients are eliminated. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}

	/** How duplicate addresses are handled, as the duplicate elimination details say. */
	@Override
	public DuplicateHandlingType getmDuplicateHandling()
	{
		return mDuplicateEliminationDetails.getmDuplicateHandling();
	}

	/** The number of rows the recipient details page shows as a preview. */
	public static final int PREVIEW_ROWS = 10;

	/**
	 * Reads the recipients with the source's query (as the user gave it) through the connection:
	 * each column becomes a merge field named by its label; a column labelled "email" (or
	 * "e-mail", "mail") holds the addresses and one labelled "name" the names. Rows without a
	 * valid address are counted as bad; with duplicate handling by e-mail address, a row whose
	 * address came before is counted as a duplicate. Notes when the query was run. With
	 * parameters, each placeholder in the query is run as a JDBC parameter holding its value.
	 */
	public void readRecipients(Connection connection) throws SQLException
	{
		readRecipients(connection, null);
	}

	/** Reads the recipients as readRecipients(Connection) does; columns, if given, hold the columns' uses in place of those guessed from the labels. */
	public void readRecipients(Connection connection, ListHeaders columns) throws SQLException
	{
		Vector<Vector<String>> finalRecipients = new Vector<>();
		Vector<Vector> preview = new Vector<>();
		List<String> names = new ArrayList<>();
		List<HeaderFieldType> types = new ArrayList<>();
		long duplicates = 0;
		long bad = 0;
		try (PreparedStatement statement = prepareQuery(connection);
			ResultSet result = statement.executeQuery())
		{
			ResultSetMetaData meta = result.getMetaData();
			for (int i = 1; i <= meta.getColumnCount(); i++)
			{
				String label = meta.getColumnLabel(i);
				String key = label.toLowerCase(Locale.ROOT);
				HeaderFieldType type = HeaderFieldType.ADDITIONAL_MERGE_FIELD;
				if (columns != null && i <= columns.getMergeFieldsCount())
					type = columns.getHeaderFieldType(i - 1);
				else if (!types.contains(HeaderFieldType.EMAIL) && (key.equals("email") || key.equals("e-mail") || key.equals("mail")))
					type = HeaderFieldType.EMAIL;
				else if (key.equals("name") && !types.contains(HeaderFieldType.NAME))
					type = HeaderFieldType.NAME;
				names.add(label);
				types.add(type);
			}
			int emailColumn = types.indexOf(HeaderFieldType.EMAIL);
			Set<String> seen = new HashSet<>();
			while (result.next())
			{
				Vector<String> row = new Vector<>();
				for (int i = 1; i <= names.size(); i++)
				{
					String value = result.getString(i);
					row.add(value == null ? "" : value);
				}
				if (preview.size() < PREVIEW_ROWS)
					preview.add(row);
				String address = emailColumn < 0 ? "" : row.get(emailColumn).trim();
				if (!isValidAddress(address))
					bad++;
				else if (mDuplicateEliminationDetails.getmDuplicateHandling() == DuplicateHandlingType.EMAIL && !seen.add(address.toLowerCase(Locale.ROOT)))
					duplicates++;
				else
					finalRecipients.add(row);
			}
		}
		ListHeaders read = new ListHeaders(names, types, mHeaders.getmHeaderUsageType(), preview);
		read.setmBulkToFieldNamePart(mHeaders.getmBulkToFieldNamePart());
		read.setmBulkToFieldAddressPart(mHeaders.getmBulkToFieldAddressPart());
		mHeaders = read;
		mRecipients.setRecipients(finalRecipients, duplicates, bad);
		mDatabaseSource.setExecuteTimestamp(new Date());
	}

	/** Why the query could not be run when it was last run (the database's message); null once it ran. */
	public String getQueryError()
	{
		return mQueryError;
	}

	public void setQueryError(String queryError)
	{
		mQueryError = queryError;
	}

	/** The query's parameters (a target group's), whose placeholders take their values; null for a query without. */
	public void setmParameters(ParameterList parameters)
	{
		mParameters = parameters;
	}

	/**
	 * The query with each placeholder of a parameter (between the parameters' tags) as a JDBC
	 * parameter set to its value (one for each value of a parameter of several values).
	 */
	private PreparedStatement prepareQuery(Connection connection) throws SQLException
	{
		String query = mDatabaseSource.getQuery();
		List<Object> values = new ArrayList<>();
		if (mParameters != null && !mParameters.getmPlaceholderOpeningTag().isEmpty() && !mParameters.getmPlaceholderClosingTag().isEmpty())
		{
			Matcher matcher = Pattern.compile(Pattern.quote(mParameters.getmPlaceholderOpeningTag())
				+ "([A-Za-z0-9_]+)" + Pattern.quote(mParameters.getmPlaceholderClosingTag())).matcher(query);
			StringBuffer sql = new StringBuffer();
			while (matcher.find())
			{
				List<Object> parameterValues = mParameters.getJDBCValues(matcher.group(1));
				if (parameterValues == null)
					continue;
				values.addAll(parameterValues);
				matcher.appendReplacement(sql, String.join(", ", java.util.Collections.nCopies(parameterValues.size(), "?")));
			}
			query = matcher.appendTail(sql).toString();
		}
		PreparedStatement statement = connection.prepareStatement(query);
		for (int i = 0; i < values.size(); i++)
			statement.setObject(i + 1, values.get(i));
		return statement;
	}

	/** True for an address with one "@" between a local part and a domain with a dot, and no blanks. */
	private static boolean isValidAddress(String address)
	{
		int at = address.indexOf('@');
		return at > 0 && at == address.lastIndexOf('@') && address.indexOf('.', at) > at + 1 && !address.endsWith(".")
			&& address.chars().noneMatch(Character::isWhitespace);
	}

	/** The columns: the name, the use and the merge field name of each. */
	@Override
	public HeaderFieldBean[] getHeaderFields()
	{
		return toHeaderFields(mHeaders, null);
	}

	@Override
	public String getEmailColumnName()
	{
		return mHeaders.getmEMailHeader();
	}

	@Override
	public String getNameColumnName()
	{
		return mHeaders.getmNameHeader();
	}

	@Override
	public ListHeaders getmListHeaders()
	{
		return mHeaders;
	}
}
