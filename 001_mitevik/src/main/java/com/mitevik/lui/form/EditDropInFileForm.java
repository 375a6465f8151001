package com.mitevik.lui.form;

/** The form of a file drop-in (session key "editDropInFileForm"). */
public class EditDropInFileForm extends EditDropInBaseForm
{
	private static final long serialVersionUID = 1L;

	private String mFile = "";

	public String getmFile()
	{
		return mFile;
	}

	public void setmFile(String file)
	{
		mFile = file;
	}
}
