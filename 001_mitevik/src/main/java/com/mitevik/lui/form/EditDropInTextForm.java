package com.mitevik.lui.form;

/** The form of a text drop-in (dropIns/textDropIn.jsp, session key "editDropInTextForm"). */
public class EditDropInTextForm extends EditDropInBaseForm
{
	private static final long serialVersionUID = 1L;

	private String mText = "";

	public String getmText()
	{
		return mText;
	}

	public void setmText(String text)
	{
		mText = text;
	}
}
