package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;
import org.apache.struts.upload.FormFile;

/**
 * The form of the page that triggers a job's delivery from outside (JSP/externalAction.jsp,
 * externalActionForm): the job's trigger token, a CSV file of recipients and its encoding.
 */
public class ExternalActionForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mToken;
	private transient FormFile mData;
	private String mEncoding;

	public String getToken()
	{
		return mToken;
	}

	public void setToken(String token)
	{
		mToken = token;
	}

	public FormFile getData()
	{
		return mData;
	}

	public void setData(FormFile data)
	{
		mData = data;
	}

	public String getEncoding()
	{
		return mEncoding;
	}

	public void setEncoding(String encoding)
	{
		mEncoding = encoding;
	}
}
