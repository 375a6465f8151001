package com.mitevik.lui.recipients.model.it019;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.recipients.form.HeaderFieldType;

/**
 * The columns of a recipients list (CSV file, database query, job response): the merge field name
 * and use of each column, the first rows as a preview, and the "To:" header for mails sent
 * without mail merge ("name part <address part>").
 */
public class ListHeaders extends Headers
{
	private static final long serialVersionUID = 1L;

	private final List<String> mValues;
	private final List<HeaderFieldType> mFieldTypes;
	private final HeaderUsageType mModelHeaderUsageType;
	private final Vector<Vector> mPreviewRecipients;
	private String mBulkToFieldNamePart;
	private String mBulkToFieldAddressPart;

	/**
	 * @param values the merge field names of the columns, in column order
	 * @param fieldTypes the use of each column, in column order
	 * @param headerUsageType how the header row is used, as stored
	 * @param previewRecipients the first rows of the list, each a Vector of the column values
	 */
	public ListHeaders(List<String> values, List<HeaderFieldType> fieldTypes, HeaderUsageType headerUsageType, Vector<Vector> previewRecipients)
	{
		super(headerUsageType);
		if (values.size() != fieldTypes.size())
			throw new IllegalArgumentException(values.size() + " column names for " + fieldTypes.size() + " column types");
		mValues = new ArrayList<>(values);
		mFieldTypes = new ArrayList<>(fieldTypes);
		mModelHeaderUsageType = headerUsageType;
		mPreviewRecipients = previewRecipients == null ? new Vector<>() : previewRecipients;
	}

	/** The number of columns. */
	public int getMergeFieldsCount()
	{
		return mValues.size();
	}

	/** One merge field per column, named as the column. */
	@Override
	public HeaderFields getHeaderFields()
	{
		return new HeaderFields(mValues);
	}

	/** The merge field name of the column (counted from 0). */
	public String getmValue(int column)
	{
		return mValues.get(column);
	}

	/** The use of the column; IGNORED for a column beyond the list's columns. */
	public HeaderFieldType getHeaderFieldType(int column)
	{
		return column >= 0 && column < mFieldTypes.size() ? mFieldTypes.get(column) : HeaderFieldType.IGNORED;
	}

	/**
	 * These columns with the column (counted from 0) given the use; a column that had that use as
	 * the e-mail or name column becomes an ad hoc merge field. The header usage being edited and the
	 * "To:" header's parts stay.
	 */
	public ListHeaders withHeaderFieldType(int column, HeaderFieldType type)
	{
		List<HeaderFieldType> types = new ArrayList<>();
		for (int i = 0; i < mFieldTypes.size(); i++)
		{
			boolean unique = type == HeaderFieldType.EMAIL || type == HeaderFieldType.NAME;
			types.add(i == column ? type : unique && mFieldTypes.get(i) == type ? HeaderFieldType.ADDITIONAL_MERGE_FIELD : mFieldTypes.get(i));
		}
		ListHeaders headers = new ListHeaders(mValues, types, mModelHeaderUsageType, mPreviewRecipients);
		headers.setmHeaderUsageType(getmHeaderUsageType());
		headers.setmBulkToFieldNamePart(mBulkToFieldNamePart);
		headers.setmBulkToFieldAddressPart(mBulkToFieldAddressPart);
		return headers;
	}

	/** The column of the e-mail addresses; -1 if there is none. */
	public int getmEMailHeaderIndex()
	{
		return mFieldTypes.indexOf(HeaderFieldType.EMAIL);
	}

	@Override
	public int getmNameHeaderIndex()
	{
		return mFieldTypes.indexOf(HeaderFieldType.NAME);
	}

	/** The merge field name of the e-mail address column; "" if there is none. */
	public String getmEMailHeader()
	{
		int index = getmEMailHeaderIndex();
		return index < 0 ? "" : mValues.get(index);
	}

	/** The merge field name of the name column; "" if there is none. */
	public String getmNameHeader()
	{
		int index = getmNameHeaderIndex();
		return index < 0 ? "" : mValues.get(index);
	}

	/** True if the stored header usage (not the one being edited) ignores the header row. */
	public boolean isModelHasHeaderUsageTypeIgnore()
	{
		return mModelHeaderUsageType == HeaderUsageType.IGNORE;
	}

	/** The first rows of the list, each a Vector of the column values. */
	public Vector<Vector> getmPreviewRecipients()
	{
		return mPreviewRecipients;
	}

	public String getmBulkToFieldNamePart()
	{
		return mBulkToFieldNamePart;
	}

	public void setmBulkToFieldNamePart(String bulkToFieldNamePart)
	{
		mBulkToFieldNamePart = bulkToFieldNamePart;
	}

	public String getmBulkToFieldAddressPart()
	{
		return mBulkToFieldAddressPart;
	}

	public void setmBulkToFieldAddressPart(String bulkToFieldAddressPart)
	{
		mBulkToFieldAddressPart = bulkToFieldAddressPart;
	}
}
