package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The form of the pages that upload one file (templates/upload.jsp, upload.jsp): the file and its
 * encoding, as the nested properties mUploadForm.mUploadedFile and mUploadForm.mEncoding.
 */
public class FileUploadForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	/** The uploaded file and the encoding its text is in. */
	public static class UploadForm
	{
		private FormFile mUploadedFile;
		private String mEncoding = "";

		public FormFile getmUploadedFile()
		{
			return mUploadedFile;
		}

		public void setmUploadedFile(FormFile uploadedFile)
		{
			mUploadedFile = uploadedFile;
		}

		public String getmEncoding()
		{
			return mEncoding;
		}

		public void setmEncoding(String encoding)
		{
			mEncoding = encoding;
		}
	}

	private final UploadForm mUploadForm = new UploadForm();

	public UploadForm getmUploadForm()
	{
		return mUploadForm;
	}
}
