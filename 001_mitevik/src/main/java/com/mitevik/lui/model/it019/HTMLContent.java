package com.mitevik.lui.model.it019;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mitevik.lui.form.ContentBaseForm;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.model.v06.LandingPages;

/**
 * HTML message content: its HTML source and its landing pages; the job holds its alternative plain text (see
 * MailJob.setContent).
 */
public class HTMLContent extends Content
{
	private static final long serialVersionUID = 1L;

	/** The start tag of a button widget's table (class fluid-buttonWidget). */
	private static final Pattern BUTTON_WIDGET_START_TAG = Pattern.compile("<table\\b[^>]*\\bclass\\s*=\\s*([\"'])(?:[^\"']*\\s)?fluid-buttonWidget(?:\\s[^\"']*)?\\1[^>]*>", Pattern.CASE_INSENSITIVE);
	/** An attribute by which the editor marks what of a widget the user may change. */
	private static final Pattern EDITOR_ATTRIBUTE = Pattern.compile("\\s+data-widget-[a-z-]+\\s*=\\s*([\"'])[^\"']*\\1", Pattern.CASE_INSENSITIVE);

	private String mHTMLSource;
	private LandingPages mLandingPages;

	/** The message's HTML source; null until it is set. */
	public String getmHTMLSource()
	{
		return mHTMLSource;
	}

	/** Sets the HTML source; the content counts as modified now. */
	public void setmHTMLSource(String htmlSource)
	{
		mHTMLSource = htmlSource;
		touch();
	}

	/** The landing pages; null if there are none. */
	public LandingPages getmLandingPages()
	{
		return mLandingPages;
	}

	public void setmLandingPages(LandingPages landingPages)
	{
		mLandingPages = landingPages;
	}

	@Override
	public String getMainContent()
	{
		return mHTMLSource;
	}

	/** Fills the form with the content: an HTML content form gets the HTML, the job's plain text alternative and the landing pages. */
	@Override
	public void modelToBean(ContentBaseForm form)
	{
		super.modelToBean(form);
		if (form instanceof HTMLContentForm htmlForm)
		{
			String html = mHTMLSource != null ? mHTMLSource : "";
			htmlForm.setHTML(html, new HTMLPage(html));
			htmlForm.setmAltText(form.getmJob().getContentAltText());
			htmlForm.setmLandingPages(mLandingPages);
		}
	}

	/**
	 * Converts the start tags of the button widgets in the HTML: with removeEditorAttributes, the
	 * attributes by which the editor marks what of a widget may be changed (data-widget-...) are
	 * taken out, as the HTML is shown outside the editor; the rest stays as it is.
	 */
	public static void convertButtonWidgetTags(StringBuilder html, boolean removeEditorAttributes)
	{
		if (!removeEditorAttributes)
			return;
		Matcher matcher = BUTTON_WIDGET_START_TAG.matcher(html);
		StringBuilder sb = new StringBuilder();
		while (matcher.find())
			matcher.appendReplacement(sb, Matcher.quoteReplacement(EDITOR_ATTRIBUTE.matcher(matcher.group()).replaceAll("")));
		matcher.appendTail(sb);
		html.setLength(0);
		html.append(sb);
	}
}
