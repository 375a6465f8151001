package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The file uploaded to trigger the delivery of a job whose recipients come from a CSV file
 * (unhandledJobs/triggerJobDeliveryWithUpload.jsp), with the file's encoding.
 */
public class TriggerJobDeliveryWithUploadForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mEncoding;
	private transient FormFile mUploadedFile;

	public String getmEncoding()
	{
		return mEncoding;
	}

	public void setmEncoding(String encoding)
	{
		mEncoding = encoding;
	}

	/** The uploaded file; null if none was uploaded (the file on the server is used). */
	public FormFile getmUploadedFile()
	{
		return mUploadedFile;
	}

	public void setmUploadedFile(FormFile uploadedFile)
	{
		mUploadedFile = uploadedFile;
	}
}
