package com.mitevik.lui.form;

import org.apache.struts.action.ActionForm;

/**
 * The form of a drop-in being edited (dropIns/*DropIn.jsp, kept in the session under the
 * subclass's form name): its name, description, the tags around nested names, whether its content
 * is HTML, its encoding and whether the page shows the advanced options.
 */
public abstract class EditDropInBaseForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	private String mName = "";
	private String mDescription = "";
	private String mOpeningTag = "";
	private String mClosingTag = "";
	private boolean mContainsHTML;
	private String mEncoding = "";
	private String mType_Page;
	private boolean mAdvancedOptionsEnabled_Page;

	public String getmName()
	{
		return mName;
	}

	public void setmName(String name)
	{
		mName = name;
	}

	public String getmDescription()
	{
		return mDescription;
	}

	public void setmDescription(String description)
	{
		mDescription = description;
	}

	public String getmOpeningTag()
	{
		return mOpeningTag;
	}

	public void setmOpeningTag(String openingTag)
	{
		mOpeningTag = openingTag;
	}

	public String getmClosingTag()
	{
		return mClosingTag;
	}

	public void setmClosingTag(String closingTag)
	{
		mClosingTag = closingTag;
	}

	public boolean ismContainsHTML()
	{
		return mContainsHTML;
	}

	public void setmContainsHTML(boolean containsHTML)
	{
		mContainsHTML = containsHTML;
	}

	public String getmEncoding()
	{
		return mEncoding;
	}

	public void setmEncoding(String encoding)
	{
		mEncoding = encoding;
	}

	/** The form class of the drop-in type chosen on the page (the type change dialog); this form's class until changed. */
	public String getmType_Page()
	{
		return mType_Page == null ? getClass().getName() : mType_Page;
	}

	public void setmType_Page(String type)
	{
		mType_Page = type;
	}

	public boolean isAdvancedOptionsEnabled_Page()
	{
		return mAdvancedOptionsEnabled_Page;
	}

	public void setAdvancedOptionsEnabled_Page(boolean enabled)
	{
		mAdvancedOptionsEnabled_Page = enabled;
	}
}
