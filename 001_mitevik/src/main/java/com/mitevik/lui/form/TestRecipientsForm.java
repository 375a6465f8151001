package com.mitevik.lui.form;

import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.mitevik.lib.struts.VectorBean;
import com.mitevik.lui.hosted.model.it019.UserColumns;
import com.mitevik.lui.model.it019.CSVFile;
import com.mitevik.lui.recipients.model.it019.ListHeaders;

/**
 * The test recipients of a job (pages under /JSP/testSend/): the list headers (the columns of a
 * recipient), the profile fields of the hosted list that the job goes to (null if it goes to
 * none), and a CSV file of test recipients being read in (testSend/parseRecipients.jsp) with how
 * it is split: the separator and quote of the file (mCSVFileForm) and, for fields holding several
 * values, a secondary separator and quote. The test recipients are rows of values, one a column
 * (testSend/editRecipients.jsp: "mTestRecipient[i].elements[j]"), with the values of multi-value
 * columns in a second row of String arrays ("mTestRecipientMultiValues[i].elements_Array[j]").
 * The result page posts the user's verdict on the test messages (mTestSendResult), the copy page
 * the job to copy test recipients from (mSourceJobForm), the upload page a file of test recipients
 * (mUploadForm). Kept in the session as "testRecipientsForm".
 */
public class TestRecipientsForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** mSecondarySeparator_Selection when multi-value fields are not split. */
	public static final String IGNORE_SECONDARY_SEPARATOR = "ignoreSeparator";

	private ListHeaders mListHeaders;
	private UserColumns mHostedObjectUserColumns;
	private CSVFile mCSVFile = new CSVFile();
	private final CSVFileForm mCSVFileForm = new CSVFileForm();
	private String mSecondarySeparator_Selection = IGNORE_SECONDARY_SEPARATOR;
	private String mSecondarySeparator_String = "";
	private boolean mSecondaryQuoteUsed;
	private String mSecondaryQuote_Selection = "&#34;";
	private String mSecondaryQuote_String = "";
	private final Vector<VectorBean> mTestRecipient = new Vector<>();
	private final Vector<VectorBean> mTestRecipientMultiValues = new Vector<>();
	private Collection<String> mSenderInfoMergeFields = Collections.emptyList();
	private boolean mStandardPostToHLL;
	private boolean mTestConfirmationRequired;
	private String mTrackingIDColumn;
	private String mCurrentPage;
	private String mSubject;
	private String mTestLine;
	private boolean mSendSeparatePlainTextMail;
	/** The user's verdict on the test messages (testSend/result.jsp): "OK", "notOK" or "later". */
	private String mTestSendResult;
	/** The job whose test recipients to copy (testSend/copyRecipients.jsp). */
	private final EditMultiJobTeamCollaborationForm.SourceJobForm mSourceJobForm = new EditMultiJobTeamCollaborationForm.SourceJobForm();
	/** The addresses that the last test delivery reached and that bounced. */
	private final Vector<String> mDeliveredAddresses = new Vector<>();
	private final Vector<String> mBouncedAddresses = new Vector<>();
	/** The file of test recipients being uploaded (upload.jsp); not kept past the upload. */
	private transient FileUploadForm.UploadForm mUploadForm;

	/** Adds a test recipient: its values, one a column, and the values of its multi-value columns (String arrays). */
	public void addTestRecipient(VectorBean values, VectorBean multiValues)
	{
		mTestRecipient.add(values);
		mTestRecipientMultiValues.add(multiValues);
	}

	/** The box "Send separate plain text mail" not checked is not sent: it is unchecked before a post of editRecipients.jsp is taken. */
	@Override
	public void reset(ActionMapping mapping, HttpServletRequest request)
	{
		if ("POST".equals(request.getMethod()) && "/testSend/editRecipients".equals(mapping.getPath()))
			mSendSeparatePlainTextMail = false;
	}

	/** Removes all test recipients. */
	public void clearTestRecipients()
	{
		mTestRecipient.clear();
		mTestRecipientMultiValues.clear();
	}

	public String getmTestSendResult()
	{
		return mTestSendResult;
	}

	public void setmTestSendResult(String testSendResult)
	{
		mTestSendResult = testSendResult;
	}

	public FileUploadForm.UploadForm getmUploadForm()
	{
		if (mUploadForm == null)
			mUploadForm = new FileUploadForm.UploadForm();
		return mUploadForm;
	}

	public EditMultiJobTeamCollaborationForm.SourceJobForm getmSourceJobForm()
	{
		return mSourceJobForm;
	}

	/** Records the outcome of a test delivery: the addresses reached and those that bounced. */
	public void setLastTestDelivery(Collection<String> delivered, Collection<String> bounced)
	{
		mDeliveredAddresses.clear();
		mDeliveredAddresses.addAll(delivered);
		mBouncedAddresses.clear();
		mBouncedAddresses.addAll(bounced);
	}

	public Vector<String> getDeliveredAddresses()
	{
		return mDeliveredAddresses;
	}

	public Vector<String> getBouncedAddresses()
	{
		return mBouncedAddresses;
	}

	public int getmTestRecipientRows()
	{
		return mTestRecipient.size();
	}

	public VectorBean getmTestRecipient(int row)
	{
		return mTestRecipient.get(row);
	}

	public VectorBean getmTestRecipientMultiValues(int row)
	{
		return mTestRecipientMultiValues.get(row);
	}

	/** The merge fields that the job's sender (address, name, reply-to) uses. */
	public void setSenderInfoMergeFields(Collection<String> senderInfoMergeFields)
	{
		mSenderInfoMergeFields = senderInfoMergeFields;
	}

	/**
	 * Checks that each merge field of the job's sender is a column of the test recipients: an
	 * error ("messages") for each one that is not; null if all are.
	 */
	public ActionErrors validateSenderInfoMergeFields()
	{
		ActionErrors errors = new ActionErrors();
		for (String field : mSenderInfoMergeFields)
		{
			boolean found = false;
			for (int i = 0; i < mListHeaders.getMergeFieldsCount() && !found; i++)
				found = field.equalsIgnoreCase(mListHeaders.getmValue(i));
			if (!found)
				errors.add("messages", new ActionMessage("testSend/editRecipients.err.unknownSenderMergeField", field));
		}
		return errors.isEmpty() ? null : errors;
	}

	/** True if the job is a standard post to a hosted list (its columns then come from the list). */
	public boolean isStandardPostToHLL()
	{
		return mStandardPostToHLL;
	}

	public void setStandardPostToHLL(boolean standardPostToHLL)
	{
		mStandardPostToHLL = standardPostToHLL;
	}

	/** True if test messages went out and the user is to confirm that they arrived well. */
	public boolean ismTestConfirmationRequired_Bean()
	{
		return mTestConfirmationRequired;
	}

	public void setmTestConfirmationRequired_Bean(boolean testConfirmationRequired)
	{
		mTestConfirmationRequired = testConfirmationRequired;
	}

	/** The column whose values identify the test recipients in the tracking; null or empty if none. */
	public String getmTrackingIDColumn()
	{
		return mTrackingIDColumn;
	}

	public void setmTrackingIDColumn(String trackingIDColumn)
	{
		mTrackingIDColumn = trackingIDColumn;
	}

	public String getCurrentPage()
	{
		return mCurrentPage;
	}

	public void setCurrentPage(String currentPage)
	{
		mCurrentPage = currentPage;
	}

	/** The subject of the test messages. */
	public String getmSubject()
	{
		return mSubject;
	}

	public void setmSubject(String subject)
	{
		mSubject = subject;
	}

	/** A line put at the top of the test messages. */
	public String getmTestLine()
	{
		return mTestLine;
	}

	public void setmTestLine(String testLine)
	{
		mTestLine = testLine;
	}

	public boolean ismSendSeparatePlainTextMail()
	{
		return mSendSeparatePlainTextMail;
	}

	public void setmSendSeparatePlainTextMail(boolean sendSeparatePlainTextMail)
	{
		mSendSeparatePlainTextMail = sendSeparatePlainTextMail;
	}

	public ListHeaders getmListHeaders()
	{
		return mListHeaders;
	}

	public void setmListHeaders(ListHeaders listHeaders)
	{
		mListHeaders = listHeaders;
	}

	/** The profile fields of the hosted list that the job goes to; null if it goes to none. */
	public UserColumns getmHostedObjectUserColumns()
	{
		return mHostedObjectUserColumns;
	}

	public void setmHostedObjectUserColumns(UserColumns hostedObjectUserColumns)
	{
		mHostedObjectUserColumns = hostedObjectUserColumns;
	}

	/** The CSV file of test recipients being read in. */
	public CSVFile getmCSVFile()
	{
		return mCSVFile;
	}

	public void setmCSVFile(CSVFile csvFile)
	{
		mCSVFile = csvFile;
	}

	public CSVFileForm getmCSVFileForm()
	{
		return mCSVFileForm;
	}

	/** True if multi-value fields are split (a secondary separator is chosen). */
	public boolean ismSecondarySeparatorUsed()
	{
		return !IGNORE_SECONDARY_SEPARATOR.equals(mSecondarySeparator_Selection);
	}

	/** The secondary separator chosen: one of the offered ones, "other" (then mSecondarySeparator_String) or "ignoreSeparator". */
	public String getmSecondarySeparator_Selection()
	{
		return mSecondarySeparator_Selection;
	}

	public void setmSecondarySeparator_Selection(String selection)
	{
		mSecondarySeparator_Selection = selection;
	}

	public String getmSecondarySeparator_String()
	{
		return mSecondarySeparator_String;
	}

	public void setmSecondarySeparator_String(String value)
	{
		mSecondarySeparator_String = value;
	}

	/** True if the values of multi-value fields are quoted. */
	public boolean ismSecondaryQuoteUsed()
	{
		return mSecondaryQuoteUsed;
	}

	public void setmSecondaryQuoteUsed(boolean secondaryQuoteUsed)
	{
		mSecondaryQuoteUsed = secondaryQuoteUsed;
	}

	/** The quote of multi-value fields: one of the offered ones or "other" (then mSecondaryQuote_String). */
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
}
