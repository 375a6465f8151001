package com.mitevik.lui.model.it019;

/** A page of HTML: its HTML code (a mail's HTML body, or a landing page). */
public class HTMLPage implements java.io.Serializable
{
	private static final long serialVersionUID = 1L;

	private final String mHTMLCode;

	public HTMLPage(String htmlCode)
	{
		mHTMLCode = htmlCode;
	}

	public String getmHTMLCode()
	{
		return mHTMLCode;
	}
}
