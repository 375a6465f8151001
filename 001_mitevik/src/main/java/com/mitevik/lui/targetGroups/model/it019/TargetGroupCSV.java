package com.mitevik.lui.targetGroups.model.it019;

import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.form.DuplicateHandlingForm;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.ListHeaders;

/** A target group whose recipients are read from a CSV file. */
public class TargetGroupCSV extends TargetGroup
{
	private static final long serialVersionUID = 1L;

	private final CSVFile mCSVFile;
	private final ListHeaders mHeaders;
	private final DuplicateHandlingForm mDuplicateEliminationDetails = new DuplicateHandlingForm();

	public TargetGroupCSV(CSVFile csvFile, ListHeaders headers)
	{
		mCSVFile = csvFile;
		mHeaders = headers;
	}

	/** The file is read just in time if it was uploaded so. */
	@Override
	public RecipientsSource getSource()
	{
		return () -> mCSVFile.isJustInTime();
	}

	@Override
	public ListHeaders getmHeaders()
	{
		return mHeaders;
	}

	/** How duplicate recipients are eliminated. */
	public DuplicateHandlingForm getmDuplicateEliminationDetails()
	{
		return mDuplicateEliminationDetails;
	}

	/** The file is complete and a column holds the addresses. */
	@Override
	protected boolean isSourceComplete(User user)
	{
		return mCSVFile.isComplete(user) && mHeaders.getmEMailHeaderIndex() >= 0;
	}

	/** The file the recipients are read from. */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}
}
