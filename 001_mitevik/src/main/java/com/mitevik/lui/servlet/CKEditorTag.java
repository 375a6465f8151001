package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.v06.LandingPages;
import com.mitevik.lui.preferences.PreferencesUser;

/**
 * mitevik:ckEditor - the visual HTML editor of a form field: its skin (JSP/css/ckeditorSkin.css.jsp), a text area (id "textarea_ckEditor")
 * that holds the field's value (valueField, read from the enclosing form's bean or the Struts 2
 * action) and is submitted with the form (where the page's form holds a hidden field of that name
 * instead, each change is written into it), hidden unless visible, and the script variable
 * ckEditorSettings with the editor's settings (whole page or fragment, the drop-in tags, the
 * widgets offered, the function told of changes, hosted attachments, the preference key, the web
 * fonts to load, the landing pages that links may lead to).
 */
public class CKEditorTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private String mValueField;
	private boolean mVisible = true;
	private boolean mFullPage;
	private boolean mProtectBBLines;
	private boolean mStartDirty;
	private String mDropInOpeningTag;
	private String mDropInClosingTag;
	private CodeMirrorTag.Widgets mWidgetsToInclude;
	private String mOnChangeFunction;
	private boolean mHostedAttachmentsSupported;
	private PreferencesUser.Key mPrefKey;
	private String mAdditionalWebFonts;
	private List<String> mLandingPageURLs;
	private List<String> mLandingPageNames;

	public void setValueField(String valueField)
	{
		mValueField = valueField;
	}

	public void setVisible(boolean visible)
	{
		mVisible = visible;
	}

	/** True if the field holds a whole HTML page, not a fragment. */
	public void setFullPage(boolean fullPage)
	{
		mFullPage = fullPage;
	}

	/** True if lines of the mailing-list server's commands stay as written. */
	public void setProtectBBLines(boolean protectBBLines)
	{
		mProtectBBLines = protectBBLines;
	}

	public void setStartDirty(boolean startDirty)
	{
		mStartDirty = startDirty;
	}

	public void setDropInOpeningTag(String dropInOpeningTag)
	{
		mDropInOpeningTag = dropInOpeningTag;
	}

	public void setDropInClosingTag(String dropInClosingTag)
	{
		mDropInClosingTag = dropInClosingTag;
	}

	public void setWidgetsToInclude(CodeMirrorTag.Widgets widgetsToInclude)
	{
		mWidgetsToInclude = widgetsToInclude;
	}

	/** The name of the script function called when the content changes; null for none. */
	public void setOnChangeFunction(String onChangeFunction)
	{
		mOnChangeFunction = onChangeFunction;
	}

	public void setHostedAttachmentsSupported(boolean hostedAttachmentsSupported)
	{
		mHostedAttachmentsSupported = hostedAttachmentsSupported;
	}

	public void setPrefKey(PreferencesUser.Key prefKey)
	{
		mPrefKey = prefKey;
	}

	/** The link tags of the web fonts the editor loads besides the standard fonts. */
	public void setAdditionalWebFonts(String additionalWebFonts)
	{
		mAdditionalWebFonts = additionalWebFonts;
	}

	/** The content's landing pages that links may lead to (see CodeMirrorTag); a null supplier offers none. */
	public void setLandingPagesSupplier(Supplier<LandingPages> landingPagesSupplier)
	{
		mLandingPageURLs = null;
		mLandingPageNames = null;
		LandingPages pages = landingPagesSupplier == null ? null : landingPagesSupplier.get();
		if (pages == null)
			return;
		mLandingPageURLs = new ArrayList<>();
		mLandingPageNames = new ArrayList<>();
		CodeMirrorTag.addLandingPages(pages, mLandingPageURLs, mLandingPageNames);
	}

	@Override
	public int doStartTag() throws JspException
	{
		StringBuilder html = new StringBuilder();
		// the editor's skin
		html.append("<link rel=\"stylesheet\" type=\"text/css\" href=\"")
			.append(Util.encodeHTMLString(((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/JSP/css/ckeditorSkin.css.jsp")).append("\"/>\n");
		if (mAdditionalWebFonts != null)
			html.append(mAdditionalWebFonts);
		html.append("<textarea id=\"textarea_ckEditor\"");
		if (mValueField != null)
		{
			// a hidden field of that name in the page's form (the content editor's) gets each change
			html.append(" name=\"").append(Util.encodeHTMLString(mValueField)).append('"')
				.append(" oninput=\"for (const f of document.getElementsByName(this.name)) if (f.type == 'hidden') f.value = this.value;\"");
		}
		html.append(" class=\"ckEditor\" style=\"width:100%; height:100%;").append(mVisible ? "" : " display:none").append("\">")
			.append(Util.encodeHTMLString(CodeMirrorTag.getFieldValue(pageContext, mValueField))).append("</textarea>\n<script type=\"text/javascript\">\nvar ckEditorSettings = {");
		StringBuilder settings = new StringBuilder();
		CodeMirrorTag.appendBoolean(settings, "mFullPage", mFullPage);
		CodeMirrorTag.appendBoolean(settings, "mProtectBBLines", mProtectBBLines);
		CodeMirrorTag.appendBoolean(settings, "mStartDirty", mStartDirty);
		CodeMirrorTag.appendString(settings, "mDropInOpeningTag", mDropInOpeningTag);
		CodeMirrorTag.appendString(settings, "mDropInClosingTag", mDropInClosingTag);
		List<String> widgets = new ArrayList<>();
		if (mWidgetsToInclude != null)
			for (CodeMirrorTag.Widget widget : mWidgetsToInclude.getWidgets())
				widgets.add(widget.mScriptName);
		CodeMirrorTag.appendList(settings, "mWidgets", widgets);
		CodeMirrorTag.appendString(settings, "mOnChangeFunction", mOnChangeFunction);
		CodeMirrorTag.appendBoolean(settings, "mHostedAttachmentsSupported", mHostedAttachmentsSupported);
		CodeMirrorTag.appendString(settings, "mPrefKey", mPrefKey == null ? null : mPrefKey.mName);
		if (mLandingPageURLs != null)
		{
			CodeMirrorTag.appendList(settings, "mLandingPageURLs", mLandingPageURLs);
			CodeMirrorTag.appendList(settings, "mLandingPageNames", mLandingPageNames);
		}
		html.append(settings).append("};\n</script>");
		try
		{
			pageContext.getOut().write(html.toString());
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_BODY;
	}

	@Override
	public int doEndTag()
	{
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mValueField = null;
		mVisible = true;
		mFullPage = false;
		mProtectBBLines = false;
		mStartDirty = false;
		mDropInOpeningTag = null;
		mDropInClosingTag = null;
		mWidgetsToInclude = null;
		mOnChangeFunction = null;
		mHostedAttachmentsSupported = false;
		mPrefKey = null;
		mAdditionalWebFonts = null;
		mLandingPageURLs = null;
		mLandingPageNames = null;
	}
}
