package com.mitevik.lui.form;

/** The form of a URL drop-in (dropIns/urlDropIn.jsp, session key "editDropInURLForm"). */
public class EditDropInURLForm extends EditDropInBaseForm
{
	private static final long serialVersionUID = 1L;

	private String mURL = "";

	public String getmURL()
	{
		return mURL;
	}

	public void setmURL(String url)
	{
		mURL = url;
	}
}
