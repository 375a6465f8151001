package com.mitevik.lib.struts;

import java.util.Arrays;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * A row of up to seven tabs above a tab page. Tab n has a label (text n, or the message of key n;
 * a tab without a label is not shown), an onclick script n, a page n that the tab links to (under
 * the context path), and an image: image key n names the state icon ("svg:completeTab"), image id n
 * is the id of that icon for scripts that change it. The active tab (counted from 1; 0 for none)
 * is shown as the selected tab and is not a link.
 * <p>
 * With topOnly "true" only the row is drawn and the tag's body is written into the row, to the
 * right of the tabs; otherwise the body is the tab page below the row, with the padding given
 * ("false" for none, a number for pixels). The body is written straight to the page.
 */
public class TabbedPageTag extends TagSupport
{
	private static final long serialVersionUID = 1L;

	private static final int TAB_COUNT = 7;
	private static final String SVG_PREFIX = "svg:";

	private int mActive;
	private String mInnerID;
	private String mOuterTableID;
	private String mOuterWidth;
	private String mOuterStyle;
	private String mPadding;
	private String mTopOnly;
	private String mTopRightContent;
	private final String[] mKeys = new String[TAB_COUNT];
	private final String[] mTexts = new String[TAB_COUNT];
	private final String[] mOnclicks = new String[TAB_COUNT];
	private final String[] mPages = new String[TAB_COUNT];
	private final String[] mImgKeys = new String[TAB_COUNT];
	private final String[] mImgIds = new String[TAB_COUNT];

	/** The active tab, counted from 1; 0 if none of the tabs is active. */
	public void setActive(int active)
	{
		mActive = active;
	}

	/** The id of the element that holds the tag's body. */
	public void setInnerID(String innerID)
	{
		mInnerID = innerID;
	}

	/** The id of the tab row. */
	public void setOuterTableID(String outerTableID)
	{
		mOuterTableID = outerTableID;
	}

	public void setOuterWidth(String outerWidth)
	{
		mOuterWidth = outerWidth;
	}

	public void setOuterStyle(String outerStyle)
	{
		mOuterStyle = outerStyle;
	}

	public void setPadding(String padding)
	{
		mPadding = padding;
	}

	public void setTopOnly(String topOnly)
	{
		mTopOnly = topOnly;
	}

	/** Markup shown at the right end of the tab row. */
	public void setTopRightContent(String topRightContent)
	{
		mTopRightContent = topRightContent;
	}

	public void setKey1(String value)
	{
		mKeys[0] = value;
	}

	public void setKey2(String value)
	{
		mKeys[1] = value;
	}

	public void setKey3(String value)
	{
		mKeys[2] = value;
	}

	public void setKey4(String value)
	{
		mKeys[3] = value;
	}

	public void setKey5(String value)
	{
		mKeys[4] = value;
	}

	public void setKey6(String value)
	{
		mKeys[5] = value;
	}

	public void setText1(String value)
	{
		mTexts[0] = value;
	}

	public void setText2(String value)
	{
		mTexts[1] = value;
	}

	public void setText3(String value)
	{
		mTexts[2] = value;
	}

	public void setText4(String value)
	{
		mTexts[3] = value;
	}

	public void setText5(String value)
	{
		mTexts[4] = value;
	}

	public void setText6(String value)
	{
		mTexts[5] = value;
	}

	public void setText7(String value)
	{
		mTexts[6] = value;
	}

	public void setOnclick1(String value)
	{
		mOnclicks[0] = value;
	}

	public void setOnclick2(String value)
	{
		mOnclicks[1] = value;
	}

	public void setOnclick3(String value)
	{
		mOnclicks[2] = value;
	}

	public void setOnclick4(String value)
	{
		mOnclicks[3] = value;
	}

	public void setOnclick5(String value)
	{
		mOnclicks[4] = value;
	}

	public void setOnclick6(String value)
	{
		mOnclicks[5] = value;
	}

	public void setOnclick7(String value)
	{
		mOnclicks[6] = value;
	}

	public void setPage1(String value)
	{
		mPages[0] = value;
	}

	public void setPage2(String value)
	{
		mPages[1] = value;
	}

	public void setImgKey1(String value)
	{
		mImgKeys[0] = value;
	}

	public void setImgKey2(String value)
	{
		mImgKeys[1] = value;
	}

	public void setImgKey3(String value)
	{
		mImgKeys[2] = value;
	}

	public void setImgKey4(String value)
	{
		mImgKeys[3] = value;
	}

	public void setImgKey5(String value)
	{
		mImgKeys[4] = value;
	}

	public void setImgKey6(String value)
	{
		mImgKeys[5] = value;
	}

	public void setImgKey7(String value)
	{
		mImgKeys[6] = value;
	}

	public void setImgId1(String value)
	{
		mImgIds[0] = value;
	}

	public void setImgId2(String value)
	{
		mImgIds[1] = value;
	}

	public void setImgId3(String value)
	{
		mImgIds[2] = value;
	}

	public void setImgId4(String value)
	{
		mImgIds[3] = value;
	}

	public void setImgId5(String value)
	{
		mImgIds[4] = value;
	}

	public void setImgId6(String value)
	{
		mImgIds[5] = value;
	}

	@Override
	public int doStartTag() throws JspException
	{
		StringBuilder sb = new StringBuilder("<div class=\"tabbedPage\"");
		String outerStyle = (mOuterWidth != null ? "width:" + mOuterWidth + ";" : "") + (mOuterStyle != null ? mOuterStyle : "");
		sb.append(TagText.attribute("style", outerStyle.isEmpty() ? null : outerStyle)).append('>');
		sb.append("<div class=\"tabRow\"").append(TagText.attribute("id", mOuterTableID)).append('>');
		for (int i = 0; i < TAB_COUNT; i++)
			appendTab(sb, i);
		if (mTopRightContent != null)
			sb.append("<div class=\"tabRowRight\">").append(mTopRightContent).append("</div>");
		if (isTopOnly())
			sb.append("<div class=\"tabRowBody\"").append(TagText.attribute("id", mInnerID)).append('>');
		else
			sb.append("</div><div class=\"tabPage\"").append(TagText.attribute("id", mInnerID))
				.append(TagText.attribute("style", getPaddingStyle())).append('>');
		TagText.print(pageContext, sb.toString());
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
		TagText.print(pageContext, isTopOnly() ? "</div></div></div>" : "</div></div>");
		return EVAL_PAGE;
	}

	@Override
	public void release()
	{
		super.release();
		mActive = 0;
		mInnerID = null;
		mOuterTableID = null;
		mOuterWidth = null;
		mOuterStyle = null;
		mPadding = null;
		mTopOnly = null;
		mTopRightContent = null;
		for (String[] values : new String[][] { mKeys, mTexts, mOnclicks, mPages, mImgKeys, mImgIds })
			Arrays.fill(values, null);
	}

	private boolean isTopOnly()
	{
		return Boolean.parseBoolean(mTopOnly);
	}

	/** The CSS padding of the tab page; null for the default of the style sheet. */
	private String getPaddingStyle()
	{
		if (mPadding == null)
			return null;
		if ("false".equalsIgnoreCase(mPadding))
			return "padding:0";
		if (mPadding.matches("\\d+"))
			return "padding:" + mPadding + "px";
		return "padding:" + mPadding;
	}

	private void appendTab(StringBuilder sb, int index) throws JspException
	{
		String label = mTexts[index] != null ? mTexts[index] : mKeys[index] != null && !mKeys[index].isEmpty() ? TagText.message(pageContext, mKeys[index]) : null;
		if (label == null || label.isEmpty())
			return;
		String icon = "";
		if (mImgKeys[index] != null && !mImgKeys[index].isEmpty())
		{
			String iconName = mImgKeys[index].startsWith(SVG_PREFIX) ? mImgKeys[index].substring(SVG_PREFIX.length()) : mImgKeys[index];
			String iconId = mImgIds[index] != null && !mImgIds[index].isEmpty() ? mImgIds[index] : null;
			icon = IconTag.getIconMarkup(pageContext, iconName, "tab", null, null, null, iconId);
		}
		if (index + 1 == mActive)
		{
			sb.append("<span class=\"tab activeTab\">").append(icon).append(label).append("</span>");
			return;
		}
		String page = mPages[index];
		boolean hasPage = page != null && !page.isEmpty();
		String onclick = hasPage ? mOnclicks[index] : (mOnclicks[index] != null ? mOnclicks[index] + "; " : "") + "return false;";
		sb.append("<a class=\"tab\"").append(TagText.attribute("href", hasPage ? TagText.contextURL(pageContext, page) : "#"))
			.append(TagText.attribute("onclick", onclick)).append('>').append(icon).append(label).append("</a>");
	}
}
