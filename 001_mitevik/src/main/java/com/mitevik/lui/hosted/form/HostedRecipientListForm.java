package com.mitevik.lui.hosted.form;

/**
 * The form of the recipient list wizard (session bean "hostedRecipientListForm").
 */
public class HostedRecipientListForm extends HostedListForm
{
	private static final long serialVersionUID = 1L;

	public static final String FORM_NAME = "hostedRecipientListForm";

	private boolean mConfirmConversion;
	private String mListType_Page = "STANDARD_ANNOUNCEMENT";

	public HostedRecipientListForm()
	{
		super(FORM_NAME);
	}

	/** True if the fields are defined by an uploaded file of subscribers that is complete. */
	public boolean isFieldsDefinedByUpload()
	{
		return ismDefineColumnsByImport() && getmCSVFile() != null && getmCSVFile().isComplete(null);
	}

	/** The name of the uploaded file of subscribers, null if none was uploaded. */
	public String getUploadedSubscribersFileName()
	{
		return getmCSVFile() == null ? null : getmCSVFile().getmFilename();
	}

	/** True if the user confirmed converting the list on the summary page. */
	public boolean getConfirmConversion()
	{
		return mConfirmConversion;
	}

	public void setConfirmConversion(boolean confirmConversion)
	{
		mConfirmConversion = confirmConversion;
	}

	/**
	 * The mailing list type picked on the list type page (a ListservListType name); a recipient
	 * list is sent like a standard announcement list.
	 */
	public String getListType_Page()
	{
		return mListType_Page;
	}

	public void setListType_Page(String listType)
	{
		mListType_Page = listType;
	}
}
