package com.mitevik.lib.struts;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A text link (the text of a message key) with an href and an onclick script. A disabled link
 * shows its text as "disabledLink" text that cannot be clicked.
 * <p>
 * The layer id names the link for the page scripts. An id ending in "Enabled" follows the pattern
 * of enableLink/disableLink: the link gets that id, and a disabled-text twin with "Disabled" in
 * place of "Enabled" is written next to it, only one of the two shown. Any other id is given to
 * a span around the link; scripts show and hide the link through that span's visibility, so a
 * disabled link is written as a hidden span.
 */
public class LinkTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private static final String ENABLED_SUFFIX = "Enabled";
	private static final String DISABLED_SUFFIX = "Disabled";

	private String mKey;
	private String mHref;
	private String mOnclick;
	private String mLayerID;
	private boolean mEnabled = true;

	public void setKey(String key)
	{
		mKey = key;
	}

	public void setHref(String href)
	{
		mHref = href;
	}

	public void setOnclick(String onclick)
	{
		mOnclick = onclick;
	}

	public void setLayerID(String layerID)
	{
		mLayerID = layerID;
	}

	public void setEnabled(boolean enabled)
	{
		mEnabled = enabled;
	}

	@Override
	public int doStartTag() throws JspException
	{
		String text = TagText.message(pageContext, mKey);
		String markup;
		if (mLayerID != null && mLayerID.endsWith(ENABLED_SUFFIX))
		{
			String disabledId = mLayerID.substring(0, mLayerID.length() - ENABLED_SUFFIX.length()) + DISABLED_SUFFIX;
			markup = anchor(mLayerID, mEnabled ? null : "display:none", text)
					+ disabledText(disabledId, mEnabled ? "display:none" : null, text);
		}
		else if (mLayerID != null)
		{
			markup = "<span" + TagText.attribute("id", mLayerID) + TagText.attribute("style", mEnabled ? null : "visibility:hidden") + ">"
					+ anchor(null, null, text) + "</span>";
		}
		else
			markup = mEnabled ? anchor(null, null, text) : disabledText(null, null, text);
		TagText.print(pageContext, markup);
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
		mKey = null;
		mHref = null;
		mOnclick = null;
		mLayerID = null;
		mEnabled = true;
	}

	private String anchor(String id, String style, String text)
	{
		return "<a" + TagText.attribute("id", id) + TagText.attribute("href", mHref == null ? "" : mHref)
				+ TagText.attribute("onclick", mOnclick) + TagText.attribute("style", style) + ">" + text + "</a>";
	}

	private static String disabledText(String id, String style, String text)
	{
		return "<span class=\"disabledLink\"" + TagText.attribute("id", id) + TagText.attribute("style", style) + ">" + text + "</span>";
	}
}
