package com.mitevik.lui.hosted.model.it019;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import com.mitevik.lib.util.PetrifiableVector;
import com.mitevik.lib.util.Sync;
import com.mitevik.lui.model.it019.CacheScope;

/**
 * A lookup table (selection list) of a user's or group's datasets: the values that suggestion-list
 * profile fields offer, each with optional secondary values, named subsets of the values, and the
 * containers and lists whose fields use the table. Lookup tables are kept in the main database
 * and read through the selection list cache; pages lock a table (Sync) while they read it.
 */
public class DBSelectionList implements Sync.ReadWriteTarget
{
	/** The session attribute that holds the lookup table the user works on. */
	public static final String SESSION_KEY = "com.mitevik.lui.hosted.selectionList";

	/** The sequence number of the default entry, the first value of a table read from the database, which its fields show when no value is chosen. */
	public static final long DEFAULT_ENTRY_SEQ_NO = -1;

	/** The encodings in which a lookup table's values can be stored and exported. */
	public static final String[] ALL_AVAILABLE_ENCODINGS = { "UTF-8", "ISO-8859-1", "ISO-8859-2", "ISO-8859-15", "windows-1250", "windows-1252" };

	/** How the values are sorted; a table without an ordering mode keeps the order that the user gave. */
	public enum OrderingMode
	{
		ASCENDING,
		DESCENDING
	}

	/** A value of the table. */
	public static class DBSelectionListEntry
	{
		private final long mSeqNo;
		private final String mDisplayText;

		public DBSelectionListEntry(long seqNo, String displayText)
		{
			mSeqNo = seqNo;
			mDisplayText = displayText;
		}

		public long getmSeqNo()
		{
			return mSeqNo;
		}

		public String getmDisplayText()
		{
			return mDisplayText;
		}

		/** The value's number, as a page's selection names it (listKey "seqNo"). */
		public long getSeqNo()
		{
			return mSeqNo;
		}

		/** The value's text, as a page's selection names it (listValue "displayText"). */
		public String getDisplayText()
		{
			return mDisplayText;
		}
	}

	/** A value of the table as the table editor handles it: with its position and secondary values. */
	public static class SelectionListEntryForUpdate extends DBSelectionListEntry
	{
		private final long mOrderSeqNo;
		private final String mOldDisplayText;
		private final Map<String, String> mSecondaryColumnValues;

		/**
		 * @param oldDisplayText the text before the value was edited (the same as displayText for an unchanged value)
		 * @param secondaryColumnValues the secondary values by secondary column name
		 */
		public SelectionListEntryForUpdate(long seqNo, long orderSeqNo, String displayText, String oldDisplayText, Map<String, String> secondaryColumnValues)
		{
			super(seqNo, displayText);
			mOrderSeqNo = orderSeqNo;
			mOldDisplayText = oldDisplayText;
			mSecondaryColumnValues = new TreeMap<>(secondaryColumnValues);
		}

		/** The value's position in the user-given order. */
		public long getmOrderSeqNo()
		{
			return mOrderSeqNo;
		}

		public String getmOldDisplayText()
		{
			return mOldDisplayText;
		}

		/** The value's secondary value in the given secondary column; null if it has none. */
		public String getSecondaryColumnValue(String secondaryColumnName)
		{
			return mSecondaryColumnValues.get(secondaryColumnName);
		}
	}

	/** A secondary column: further data that each value of the table carries. */
	public static class SecondaryColumn
	{
		private final String mName;
		private final String mLabel;

		/**
		 * @param name the column's name in the database
		 * @param label the name that users see
		 */
		public SecondaryColumn(String name, String label)
		{
			mName = name;
			mLabel = label;
		}

		public String getmName()
		{
			return mName;
		}

		public String getmLabel()
		{
			return mLabel;
		}
	}

	/** A set of secondary columns, found by name or label. */
	public static class SecondaryColumns
	{
		private final List<SecondaryColumn> mColumns;

		public SecondaryColumns(Collection<SecondaryColumn> columns)
		{
			mColumns = new ArrayList<>(columns);
		}

		public int size()
		{
			return mColumns.size();
		}

		/** The column with the given database name; null if there is none. */
		public SecondaryColumn getByName(String name)
		{
			for (SecondaryColumn column : mColumns)
			{
				if (column.getmName().equals(name))
					return column;
			}
			return null;
		}

		/** The column with the given label; null if there is none. */
		public SecondaryColumn getByLabel(String label)
		{
			for (SecondaryColumn column : mColumns)
			{
				if (column.getmLabel().equals(label))
					return column;
			}
			return null;
		}
	}

	/** A named subset of the table's values, which a profile field may offer instead of all values. */
	public static class Subset
	{
		private final int mSeqNo;
		private final String mName;
		private final Set<Long> mEntries;

		/**
		 * @param entries the sequence numbers of the values in the subset
		 */
		public Subset(int seqNo, String name, Collection<Long> entries)
		{
			mSeqNo = seqNo;
			mName = name;
			mEntries = new TreeSet<>(entries);
		}

		public int getmSeqNo()
		{
			return mSeqNo;
		}

		public String getmName()
		{
			return mName;
		}

		/** The sequence numbers (Long) of the values in the subset, in ascending order. */
		public PetrifiableVector<Long> getmEntries()
		{
			return new PetrifiableVector<>(new TreeSet<>(mEntries));
		}
	}

	/** A container or list whose profile fields use the table, and which fields do. */
	public static class ZObjectReferenceDescription
	{
		public final String mContainerSeqNo;
		public final String mContainerName;
		/** The referring list; null when the fields are the container's own. */
		public final String mListSeqNo;
		public final String mListName;
		private final Set<String> mColumnNames;

		public ZObjectReferenceDescription(String containerSeqNo, String containerName, String listSeqNo, String listName, Collection<String> columnNames)
		{
			mContainerSeqNo = containerSeqNo;
			mContainerName = containerName;
			mListSeqNo = listSeqNo;
			mListName = listName;
			mColumnNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
			mColumnNames.addAll(columnNames);
		}

		/** The names of the referring fields, sorted alphabetically. */
		public Collection<String> getSortedColumnNames()
		{
			return new ArrayList<>(mColumnNames);
		}

		int getColumnCount()
		{
			return mColumnNames.size();
		}
	}

	private final String mSeqNo;
	private final String mOwner;
	private final String mName;
	private final String mDescription;
	private final OrderingMode mOrderingMode;
	private final Vector<SelectionListEntryForUpdate> mValues;
	private final PetrifiableVector<SecondaryColumn> mSecondaryColumns;
	private final List<Subset> mSubsets;
	private final List<ZObjectReferenceDescription> mReferences;

	/**
	 * @param owner the key of the user's or group's scope that the table belongs to (CacheScope.getScopeKey())
	 * @param orderingMode how the values are sorted; null for the user-given order
	 * @param values the values in the table's order
	 * @param references the containers and lists whose fields use the table, ordered by container
	 */
	public DBSelectionList(String seqNo, String owner, String name, String description, OrderingMode orderingMode, Collection<SelectionListEntryForUpdate> values,
			Collection<SecondaryColumn> secondaryColumns, Collection<Subset> subsets, Collection<ZObjectReferenceDescription> references)
	{
		mSeqNo = seqNo;
		mOwner = owner;
		mName = name;
		mDescription = description;
		mOrderingMode = orderingMode;
		mValues = new Vector<>(values);
		mSecondaryColumns = new PetrifiableVector<>(secondaryColumns);
		mSubsets = new ArrayList<>(subsets);
		mReferences = new ArrayList<>(references);
	}

	/**
	 * Reads the lookup table with the given sequence number, with its values (the default entry
	 * first: the value stored under DEFAULT_ENTRY_SEQ_NO, else one with an empty text), secondary
	 * columns, subsets and the profile fields that use it; null if the database has no such table.
	 */
	public static DBSelectionList read(Connection connection, String seqNo) throws SQLException
	{
		int listSeqNo;
		try
		{
			listSeqNo = Integer.parseInt(seqNo);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		String owner;
		String name;
		String description;
		OrderingMode orderingMode;
		try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM HOSTED_SELECTION_LIST WHERE SEQ_NO = ?"))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				if (!row.next())
					return null;
				owner = row.getString("OWNER_SCOPE");
				name = row.getString("NAME");
				description = row.getString("DESCRIPTION");
				String mode = row.getString("ORDERING_MODE");
				orderingMode = mode == null ? null : OrderingMode.valueOf(mode);
			}
		}
		List<SecondaryColumn> secondaryColumns = new ArrayList<>();
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT NAME, LABEL FROM HOSTED_SELECTION_LIST_COLUMN WHERE LIST_SEQ_NO = ? ORDER BY POSITION"))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					secondaryColumns.add(new SecondaryColumn(row.getString(1), row.getString(2)));
			}
		}
		Map<Long, Map<String, String>> secondaryValues = new HashMap<>();
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT VALUE_SEQ_NO, COLUMN_NAME, SECONDARY_VALUE FROM HOSTED_SELECTION_LIST_SECONDARY_VALUE WHERE LIST_SEQ_NO = ?"))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					secondaryValues.computeIfAbsent(row.getLong(1), valueSeqNo -> new HashMap<>()).put(row.getString(2), row.getString(3));
			}
		}
		String order = orderingMode == OrderingMode.ASCENDING ? "LOWER(DISPLAY_TEXT), SEQ_NO"
				: orderingMode == OrderingMode.DESCENDING ? "LOWER(DISPLAY_TEXT) DESC, SEQ_NO" : "ORDER_SEQ_NO, SEQ_NO";
		List<SelectionListEntryForUpdate> values = new ArrayList<>();
		values.add(new SelectionListEntryForUpdate(DEFAULT_ENTRY_SEQ_NO, DEFAULT_ENTRY_SEQ_NO, "", "", Collections.emptyMap()));
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO, ORDER_SEQ_NO, DISPLAY_TEXT FROM HOSTED_SELECTION_LIST_VALUE WHERE LIST_SEQ_NO = ? ORDER BY " + order))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
				{
					long valueSeqNo = row.getLong(1);
					SelectionListEntryForUpdate value = new SelectionListEntryForUpdate(valueSeqNo, row.getLong(2), row.getString(3), row.getString(3),
							secondaryValues.getOrDefault(valueSeqNo, Collections.emptyMap()));
					if (valueSeqNo == DEFAULT_ENTRY_SEQ_NO)
						values.set(0, value);
					else
						values.add(value);
				}
			}
		}
		Map<Integer, Subset> subsets = new LinkedHashMap<>();
		Map<Integer, String> subsetNames = new LinkedHashMap<>();
		Map<Integer, List<Long>> subsetEntries = new HashMap<>();
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT SEQ_NO, NAME FROM HOSTED_SELECTION_LIST_SUBSET WHERE LIST_SEQ_NO = ? ORDER BY SEQ_NO"))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					subsetNames.put(row.getInt(1), row.getString(2));
			}
		}
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT SUBSET_SEQ_NO, VALUE_SEQ_NO FROM HOSTED_SELECTION_LIST_SUBSET_VALUE WHERE LIST_SEQ_NO = ?"))
		{
			statement.setInt(1, listSeqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
					subsetEntries.computeIfAbsent(row.getInt(1), subsetSeqNo -> new ArrayList<>()).add(row.getLong(2));
			}
		}
		for (Map.Entry<Integer, String> subset : subsetNames.entrySet())
			subsets.put(subset.getKey(), new Subset(subset.getKey(), subset.getValue(), subsetEntries.getOrDefault(subset.getKey(), Collections.emptyList())));
		return new DBSelectionList(seqNo, owner, name, description, orderingMode, values, secondaryColumns, subsets.values(),
				readReferences(connection, seqNo));
	}

	/** The containers and lists whose profile fields take their values from the table, by container. */
	private static List<ZObjectReferenceDescription> readReferences(Connection connection, String seqNo) throws SQLException
	{
		Map<String, List<String>> columnsByObject = new LinkedHashMap<>();
		Map<String, String[]> objects = new HashMap<>();
		try (PreparedStatement statement = connection.prepareStatement(
				"SELECT U.CONTAINER_SEQ_NO, C.NAME, U.LIST_SEQ_NO, L.NAME, U.NAME FROM HOSTED_USER_COLUMN U"
						+ " JOIN HOSTED_LIST_CONTAINER C ON C.SEQ_NO = U.CONTAINER_SEQ_NO"
						+ " LEFT JOIN HOSTED_LIST L ON L.SEQ_NO = U.LIST_SEQ_NO"
						+ " WHERE U.SELECTION_LIST_SEQ_NO = ? ORDER BY U.CONTAINER_SEQ_NO, U.LIST_SEQ_NO, U.POSITION"))
		{
			statement.setString(1, seqNo);
			try (ResultSet row = statement.executeQuery())
			{
				while (row.next())
				{
					String listSeqNo = row.getInt(3) == 0 ? null : row.getString(3);
					String key = row.getString(1) + "/" + listSeqNo;
					objects.putIfAbsent(key, new String[] { row.getString(1), row.getString(2), listSeqNo, row.getString(4) });
					columnsByObject.computeIfAbsent(key, k -> new ArrayList<>()).add(row.getString(5));
				}
			}
		}
		List<ZObjectReferenceDescription> references = new ArrayList<>();
		for (Map.Entry<String, List<String>> entry : columnsByObject.entrySet())
		{
			String[] object = objects.get(entry.getKey());
			references.add(new ZObjectReferenceDescription(object[0], object[1], object[2], object[3], entry.getValue()));
		}
		return references;
	}

	public String getmSeqNo()
	{
		return mSeqNo;
	}

	/** True when the table belongs to the user's or group's scope. */
	public boolean belongsTo(CacheScope scope)
	{
		return scope != null && mOwner.equals(scope.getScopeKey());
	}

	public String getmName()
	{
		return mName;
	}

	public String getmDescription()
	{
		return mDescription;
	}

	/** How the values are sorted; null when the table keeps the user-given order. */
	public OrderingMode getmOrderingMode()
	{
		return mOrderingMode;
	}

	/**
	 * The values (SelectionListEntryForUpdate) in the table's order, after the default entry
	 * (DEFAULT_ENTRY_SEQ_NO) of a table read from the database: a copy, which the pages may change.
	 */
	public Vector getmValues()
	{
		return new Vector<>(mValues);
	}

	/** The secondary columns (SecondaryColumn). */
	public PetrifiableVector getmSecondaryColumns()
	{
		return mSecondaryColumns;
	}

	/** The secondary columns whose values derived profile fields can mirror. */
	public SecondaryColumns getSecondaryColumnsAvailableForDerivedFields()
	{
		return new SecondaryColumns(mSecondaryColumns);
	}

	/** The labels (Strings) of the secondary columns whose values derived profile fields can mirror. */
	public Iterator getLabelsOfSecondaryColumnsAvailableForDerivedFields()
	{
		List<String> labels = new ArrayList<>();
		for (SecondaryColumn column : mSecondaryColumns)
			labels.add(column.getmLabel());
		return labels.iterator();
	}

	public boolean hasSubsets()
	{
		return !mSubsets.isEmpty();
	}

	/** The subsets (Subset) of the values. */
	public Iterator getSubsets()
	{
		return mSubsets.iterator();
	}

	/** The containers and lists (ZObjectReferenceDescription) whose fields use the table; null if none does. */
	public Iterator getReferenceDescriptions()
	{
		return mReferences.isEmpty() ? null : mReferences.iterator();
	}

	/** The number of containers and lists whose fields use the table. */
	public int getmObjectReferencesCount()
	{
		return mReferences.size();
	}

	/** The number of profile fields that use the table. */
	public int getmColumnReferencesCount()
	{
		int count = 0;
		for (ZObjectReferenceDescription reference : mReferences)
			count += reference.getColumnCount();
		return count;
	}

	/**
	 * The encodings that can hold every value and secondary value of the table: those of
	 * ALL_AVAILABLE_ENCODINGS whose character set has all characters used.
	 */
	public Collection<String> getAllowedCharsets()
	{
		List<String> allowed = new ArrayList<>();
		for (String encoding : ALL_AVAILABLE_ENCODINGS)
		{
			CharsetEncoder encoder = Charset.forName(encoding).newEncoder();
			boolean canEncodeAll = true;
			for (SelectionListEntryForUpdate value : mValues)
			{
				if (!canEncode(encoder, value.getmDisplayText()))
					canEncodeAll = false;
				for (SecondaryColumn column : mSecondaryColumns)
				{
					if (!canEncode(encoder, value.getSecondaryColumnValue(column.getmName())))
						canEncodeAll = false;
				}
			}
			if (canEncodeAll)
				allowed.add(encoding);
		}
		return allowed;
	}

	private static boolean canEncode(CharsetEncoder encoder, String text)
	{
		return text == null || encoder.canEncode(text);
	}
}
