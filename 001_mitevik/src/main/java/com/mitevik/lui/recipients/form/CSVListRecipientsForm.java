package com.mitevik.lui.recipients.form;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import com.mitevik.lui.form.CSVFileForm;
import com.mitevik.lui.form.FormWithListHeaders;
import com.mitevik.lui.form.HeaderFieldsEditForm;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.model.RecipientsSource;
import com.mitevik.lui.recipients.model.it019.DuplicateHandlingType;
import com.mitevik.lui.recipients.model.it019.HeaderUsageType;
import com.mitevik.lui.recipients.model.it019.ListHeaders;
import com.mitevik.lui.recipients.model.it019.ListRecipientsPLOContainer;

/** The form of the wizard that takes a job's recipients from a CSV file. */
public class CSVListRecipientsForm extends RecipientsFormBase implements FormWithListHeaders, HeaderFieldsEditForm, ListRecipientsForm
{
	private static final long serialVersionUID = 1L;

	/** The number of final recipients the advanced settings page shows as a sample. */
	public static final int SAMPLE_RECIPIENTS_COUNT = 5;

	private CSVFile mCSVFile = new CSVFile();
	private final CSVFileForm mCSVFileForm = new CSVFileForm();
	private boolean mJustInTime;
	private ListHeaders mHeaders = new ListHeaders(new ArrayList<String>(), new ArrayList<HeaderFieldType>(), HeaderUsageType.MAILMERGE, null);
	private final ListRecipientsPLOContainer mRecipients = new ListRecipientsPLOContainer();
	private DuplicateHandlingType mDuplicateHandling = DuplicateHandlingType.EMAIL;

	/** The CSV file the recipients are read from (an empty one until the user uploads one). */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	/** The separator and quote choices of the file settings. */
	public CSVFileForm getmCSVFileForm()
	{
		return mCSVFileForm;
	}

	/** True if the file is read just in time, when the job is delivered. */
	public boolean ismJustInTime()
	{
		return mJustInTime;
	}

	public void setmJustInTime(boolean justInTime)
	{
		mJustInTime = justInTime;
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

	@Override
	public RecipientsSource getSource()
	{
		return () -> mCSVFile.isJustInTime();
	}

	/** The file's columns: the name in the file, the use and the merge field name of each. */
	@Override
	public HeaderFieldBean[] getHeaderFields()
	{
		Vector<Vector> preview = mHeaders.getmPreviewRecipients();
		return toHeaderFields(mHeaders, mCSVFile.ismHeaderRowInFile() && !preview.isEmpty() ? preview.get(0) : null);
	}

	@Override
	public ListHeaders getmListHeaders()
	{
		return mHeaders;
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

	/** The first rows of the file, each a Vector of the column values. */
	public Vector getmPreviewRecipients()
	{
		return mHeaders.getmPreviewRecipients();
	}

	/** The number of columns of the preview: the most values in a preview row. */
	public int getmPreviewWidth()
	{
		int width = 0;
		for (Vector row : mHeaders.getmPreviewRecipients())
			width = Math.max(width, row.size());
		return width;
	}

	/** The recipients read from the file. */
	public ListRecipientsPLOContainer getmRecipients()
	{
		return mRecipients;
	}

	/** The first final recipients (at most SAMPLE_RECIPIENTS_COUNT); empty while none are read. */
	public Vector<Vector<String>> getmSampleRecipients()
	{
		Vector<Vector<String>> sample = new Vector<>();
		List<Vector<String>> all = mRecipients.getmFinalRecipients();
		if (all != null)
			sample.addAll(all.subList(0, Math.min(SAMPLE_RECIPIENTS_COUNT, all.size())));
		return sample;
	}

	public long getmFinalRecipientsCount()
	{
		return mRecipients.getmFinalRecipientsCount();
	}

	public long getmDuplicateRecipientsCount()
	{
		return mRecipients.getmDuplicateRecipientsCount();
	}

	public long getmBadRecipientsCount()
	{
		return mRecipients.getmBadRecipientsCount();
	}

	public DuplicateHandlingType getmDuplicateHandling()
	{
		return mDuplicateHandling;
	}

	public void setmDuplicateHandling(DuplicateHandlingType duplicateHandling)
	{
		mDuplicateHandling = duplicateHandling;
	}
}
