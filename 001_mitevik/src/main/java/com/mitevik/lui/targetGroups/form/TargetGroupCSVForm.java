package com.mitevik.lui.targetGroups.form;

import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import java.util.ArrayList;
import java.util.Vector;

import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.recipients.form.HeaderFieldBean;
import com.mitevik.lui.recipients.form.HeaderFieldType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.targetGroups.model.it019.TargetGroup;
import com.mitevik.lui.targetGroups.model.it019.TargetGroupCSV;

/** The form of the wizard that defines a target group whose recipients come from a CSV file. */
public class TargetGroupCSVForm extends TargetGroupFormBase implements FormWithListHeaders, HeaderFieldsEditForm
{
	private static final long serialVersionUID = 1L;

	private CSVFile mCSVFile = new CSVFile();
	private final CSVFileForm mCSVFileForm = new CSVFileForm();
	private ListHeaders mHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);
	private final DuplicateHandlingForm mDuplicateEliminationDetails = new DuplicateHandlingForm();
	private TargetGroupCSV mTargetGroup = new TargetGroupCSV(mCSVFile, mHeaders);

	/** The CSV file the recipients are read from (an empty one until the user uploads one). */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
		rebuildTargetGroup();
	}

	/** The separator and quote choices of the file settings. */
	public CSVFileForm getmCSVFileForm()
	{
		return mCSVFileForm;
	}

	/** The file's columns and their use. */
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	public void setmHeaders(ListHeaders headers)
	{
		mHeaders = headers;
		rebuildTargetGroup();
	}

	/** How duplicate recipients are eliminated. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}

	/** The first rows of the file, each a Vector of the column values. */
	public Vector getmPreviewRecipients()
	{
		return mHeaders.getmPreviewRecipients();
	}

	/**
	 * The file's columns: the name in the file (from its header row if it has one, else the merge
	 * field name), the use and the merge field name of each.
	 */
	public HeaderFieldBean[] getHeaderFields()
	{
		Vector<Vector> preview = mHeaders.getmPreviewRecipients();
		Vector headerRow = mCSVFile.ismHeaderRowInFile() && !preview.isEmpty() ? preview.get(0) : null;
		HeaderFieldBean[] fields = new HeaderFieldBean[mHeaders.getMergeFieldsCount()];
		for (int column = 0; column < fields.length; column++)
		{
			String mergeFieldName = mHeaders.getmValue(column);
			String inFile = headerRow != null && column < headerRow.size() ? String.valueOf(headerRow.get(column)) : mergeFieldName;
			fields[column] = new HeaderFieldBean(inFile, mHeaders.getHeaderFieldType(column), mergeFieldName);
		}
		return fields;
	}

	/** Makes the target group of the current file and columns, keeping its other settings. */
	private void rebuildTargetGroup()
	{
		TargetGroupCSV targetGroup = new TargetGroupCSV(mCSVFile, mHeaders);
		targetGroup.setmAllowedForRecipients(mTargetGroup != null && mTargetGroup.ismAllowedForRecipients());
		mTargetGroup = targetGroup;
	}

	/** The target group of the file and its columns, with the general info given. */
	@Override
	public TargetGroup getmTargetGroup()
	{
		mTargetGroup.setmGeneralInfo(getmGeneralInfo());
		return mTargetGroup;
	}

	/** The columns as the recipient details page shows them. */
	@Override
	public ListHeaders getmListHeaders()
	{
		return getmHeaders();
	}

	@Override
	public String getEmailColumnName()
	{
		return getmHeaders().getmEMailHeader();
	}

	@Override
	public String getNameColumnName()
	{
		return getmHeaders().getmNameHeader();
	}
}
