package com.mitevik.lui.templates.form;

import org.apache.struts.action.ActionForm;

import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplateSource;

/**
 * The form of the template editor (templates/editUserTemplate.jsp, action templates/edit.do), kept
 * in the session under SESSION_KEY: the template's subject, HTML source and plain text as edited,
 * its placeholders, whether it is HTML or plain text (and, if HTML, has a plain text alternative),
 * the drop-in tags, the fonts offered, and what the editor shows (the HTML or the text tab, the
 * preview or the code).
 */
public class EditTemplateForm extends ActionForm
{
	private static final long serialVersionUID = 1L;

	public static final String SESSION_KEY = "templateForm";

	private final TemplateSource mTemplateSource;
	private final FontList mFontList;
	private TemplateContentType mContentType_Page;
	private boolean mHasAltText_Page;
	private String mSubject = "";
	private String mHTMLSource_Page = "";
	private String mPlainText = "";
	private String mOpeningTag_Page = "";
	private String mClosingTag_Page = "";
	private boolean mUseDropIns_Page;
	private boolean mShowHTMLTab = true;
	private boolean mShowPreviewPane;
	private int mSeqNo;

	/** The form as Struts makes it for templates/edit.do before the action opens a template into it: no template (number 0). */
	public EditTemplateForm()
	{
		this(new TemplateSource(), null, TemplateContentType.HTML, false);
	}

	public EditTemplateForm(TemplateSource templateSource, FontList fontList, TemplateContentType contentType, boolean hasAltText)
	{
		mTemplateSource = templateSource;
		mFontList = fontList;
		mContentType_Page = contentType;
		mHasAltText_Page = hasAltText;
	}

	public TemplateSource getmTemplateSource()
	{
		return mTemplateSource;
	}

	/** The fonts offered for the template's content. */
	public FontList getmFontList()
	{
		return mFontList;
	}

	public TemplateContentType getmContentType_Page()
	{
		return mContentType_Page;
	}

	public void setmContentType_Page(TemplateContentType contentType)
	{
		mContentType_Page = contentType;
	}

	public boolean ismHasAltText_Page()
	{
		return mHasAltText_Page;
	}

	public void setmHasAltText_Page(boolean hasAltText)
	{
		mHasAltText_Page = hasAltText;
	}

	public String getmSubject()
	{
		return mSubject;
	}

	public void setmSubject(String subject)
	{
		mSubject = subject;
	}

	/** The HTML source as edited (the field of the page). */
	public String getmHTMLSource_Page()
	{
		return mHTMLSource_Page;
	}

	public void setmHTMLSource_Page(String htmlSource)
	{
		mHTMLSource_Page = htmlSource;
	}

	/** The template's HTML source. */
	public String getmHTMLSource()
	{
		return mHTMLSource_Page;
	}

	public String getmPlainText()
	{
		return mPlainText;
	}

	public void setmPlainText(String plainText)
	{
		mPlainText = plainText;
	}

	public String getmOpeningTag_Page()
	{
		return mOpeningTag_Page;
	}

	public void setmOpeningTag_Page(String openingTag)
	{
		mOpeningTag_Page = openingTag;
	}

	public String getmClosingTag_Page()
	{
		return mClosingTag_Page;
	}

	public void setmClosingTag_Page(String closingTag)
	{
		mClosingTag_Page = closingTag;
	}

	public boolean ismUseDropIns_Page()
	{
		return mUseDropIns_Page;
	}

	public void setmUseDropIns_Page(boolean useDropIns)
	{
		mUseDropIns_Page = useDropIns;
	}

	/** True while the editor shows the HTML (else the plain text). */
	public boolean ismShowHTMLTab()
	{
		return mShowHTMLTab;
	}

	public void setmShowHTMLTab(boolean showHTMLTab)
	{
		mShowHTMLTab = showHTMLTab;
	}

	/** True while the editor shows the preview beside the code. */
	public boolean ismShowPreviewPane()
	{
		return mShowPreviewPane;
	}

	public void setmShowPreviewPane(boolean showPreviewPane)
	{
		mShowPreviewPane = showPreviewPane;
	}

	/** The number of the stored template being edited. */
	public int getmSeqNo()
	{
		return mSeqNo;
	}

	public void setmSeqNo(int seqNo)
	{
		mSeqNo = seqNo;
	}
}
