package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Wraps the file input of its body in an upload control: a box (with the tag's id, for scripts
 * that enable or disable the control) holding a label with the caption and the input, and, with a
 * no-file text, a line that names the chosen files or says that none is chosen. The body is
 * written straight to the page.
 */
public class FileUploadWrapperTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private static final String SHOW_FILE_NAMES_SCRIPT = "var names = [].map.call(event.target.files || [], function(f) { return f.name; }).join(', ');"
			+ " var line = this.querySelector('.fileUploadFileNames');"
			+ " if (line) line.textContent = names || this.getAttribute('data-no-file-text');";

	private String mLabelKey;
	private String mNoFileSelectedTextKey;
	private String mOuterBoxStyle;
	private boolean mDisabled;

	public void setLabelKey(String labelKey)
	{
		mLabelKey = labelKey;
	}

	public void setNoFileSelectedTextKey(String noFileSelectedTextKey)
	{
		mNoFileSelectedTextKey = noFileSelectedTextKey;
	}

	public void setOuterBoxStyle(String outerBoxStyle)
	{
		mOuterBoxStyle = outerBoxStyle;
	}

	public void setDisabled(boolean disabled)
	{
		mDisabled = disabled;
	}

	@Override
	public int doStartTag() throws JspException
	{
		String noFileText = mNoFileSelectedTextKey != null ? TagText.message(pageContext, mNoFileSelectedTextKey) : null;
		TagText.print(pageContext, "<div class=\"fileUploadWrapper" + (mDisabled ? " disabled" : "") + "\""
				+ TagText.attribute("id", id) + TagText.attribute("style", mOuterBoxStyle)
				+ TagText.attribute("data-no-file-text", noFileText)
				+ TagText.attribute("onchange", SHOW_FILE_NAMES_SCRIPT) + ">"
				+ "<label class=\"fileUploadLabel\"><span class=\"fileUploadCaption\">" + TagText.message(pageContext, mLabelKey) + "</span>");
		return EVAL_BODY_INCLUDE;
	}

	@Override
	public int doAfterBody()
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		String noFileText = mNoFileSelectedTextKey != null ? TagText.message(pageContext, mNoFileSelectedTextKey) : null;
		TagText.print(pageContext, "</label>" + (noFileText != null ? "<div class=\"fileUploadFileNames\">" + noFileText + "</div>" : "") + "</div>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mLabelKey = null;
		mNoFileSelectedTextKey = null;
		mOuterBoxStyle = null;
		mDisabled = false;
	}
}
