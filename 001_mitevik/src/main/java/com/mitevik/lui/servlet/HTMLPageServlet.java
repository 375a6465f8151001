package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Pair;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.SetContentAction;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.TrackedLinkLocationType;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.preferences.PreferencesUser;
import com.mitevik.lui.report.model.ClickRates;
import com.mitevik.lui.report.model.ZLinkInfo;
import com.mitevik.lui.report.model.v08.ClickRatesRelativeTo;
import com.mitevik.lui.templates.actions2.DesignStationeryAction;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;

/**
 * Serves HTML content as a page of its own at /html?bodyType=TYPE, for the previews and editors
 * that show a mail's or page's content in a frame. The body type (a BodyType) says which content
 * and how. The HTML bodies come from the session's content form (HTMLContentForm), a design
 * stationery's from the stationery being edited (DesignStationeryAction), a landing page from the
 * content editor's settings, a customized page template or notification mail from the
 * customization's edit buffer (CustomizationSettings), the plain text from the session's job,
 * escaped in a pre element. A body type that no content is held for answers 404. With the parameter
 * clicksRelativeTo (a delivered job's content view and statistics) the session's job's read-only
 * HTML or plain text shows each tracked link's click figures (addClickRates).
 */
public class HTMLPageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession(false);
		BodyType bodyType;
		try
		{
			bodyType = BodyType.valueOf(String.valueOf(request.getParameter("bodyType")));
		}
		catch (IllegalArgumentException e)
		{
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "Unknown body type");
			return;
		}
		ClickRatesRelativeTo relativeTo = null;
		for (ClickRatesRelativeTo value : ClickRatesRelativeTo.values())
			if (value.toString().equals(request.getParameter(PreferencesUser.Entry.CLICKS_RELATIVE_TO.mName)))
				relativeTo = value;
		MailJob job = session == null ? null : (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		// the click rates are those of the session's job: its content, whichever job's content was shown before
		if (relativeTo != null && job != null && job.isContentHTML() && bodyType == BodyType.HTML_MAIN_READONLY_PREVIEW)
			SetContentAction.prepareContentForm(job, request, response);
		String page = session == null ? null : getPage(session, bodyType);
		if (page != null && relativeTo != null && job != null && (bodyType == BodyType.HTML_MAIN_READONLY_PREVIEW || bodyType == BodyType.PLAIN_READONLY_PREVIEW))
			page = addClickRates(page, bodyType == BodyType.HTML_MAIN_READONLY_PREVIEW, job, relativeTo, session);
		if (page == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No content for " + bodyType);
			return;
		}
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-store");
		response.getWriter().write(page);
	}

	/** The page that the body type names, from the session's content; null if the session holds none. */
	static String getPage(HttpSession session, BodyType bodyType)
	{
		switch (bodyType)
		{
			case HTML_MAIN_EDIT:
			case HTML_MAIN_EDIT_PREVIEW:
			case HTML_MAIN_READONLY_PREVIEW:
				HTMLContentForm form = (HTMLContentForm) session.getAttribute(HTMLContentForm.SESSION_KEY);
				if (form != null && form.getmEditMode() == HTMLContentEditMode.DESIGN_STATIONERY)
					return getPage(session, BodyType.DESIGN_STATIONERY_EDIT_PREVIEW);
				return form == null ? null : form.getmHTMLSource() == null ? "" : form.getmHTMLSource();
			case DESIGN_STATIONERY_EDIT_PREVIEW:
				StoredUserTemplate stationery = (StoredUserTemplate) session.getAttribute(DesignStationeryAction.SESSION_KEY);
				return stationery == null ? null : stationery.html() == null ? "" : stationery.html();
			case DESIGN_STATIONERY_PREVIEW:
				return com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction.getShownHTML(session);
			case LANDING_PAGE_PREVIEW:
			case LANDING_PAGE_PDF_EDIT_PREVIEW:
			case LANDING_PAGE_PDF_READONLY_PREVIEW:
				ZContentEditorSettings settings = (ZContentEditorSettings) session.getAttribute(ZContentEditorSettings.SESSION_KEY);
				if (settings == null || settings.mLandingPagesSupplier == null)
					return null;
				// the editor's landing pages tab before a page is added: an empty page
				String landingPage = settings.mLandingPagesSupplier.get() == null ? null : settings.mLandingPagesSupplier.get().getmHTMLCode();
				return landingPage == null ? "" : landingPage;
			case CUSTOMIZED_CONTAINER_PAGES_TEMPLATE_EDIT:
			case CUSTOMIZED_NOTIFICATION_MAIL_EDIT:
				CustomizationSettings customization = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
				if (customization == null || !(customization.getEditBuffer() instanceof CustomizationEditBufferHTML buffer))
					return null;
				return buffer.getHTMLSource().getBody() == null ? "" : buffer.getHTMLSource().getBody();
			case PLAIN_READONLY_PREVIEW:
				MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
				if (job == null)
					return null;
				String text = job.getContentAltText() == null ? "" : job.getContentAltText();
				return "<html><body><pre>" + Util.encodeHTMLString(text) + "</pre></body></html>";
			default:
				return null;
		}
	}

	/** A link of an HTML page (its address), and a web address of a plain text (escaped, as the plain preview shows it). */
	private static final Pattern HTML_LINK = Pattern.compile("(?is)<a\\b([^>]*?\\bhref\\s*=\\s*[\"'](https?://[^\"']+)[\"'][^>]*>.*?</a>)");
	private static final Pattern TEXT_LINK = Pattern.compile("https?://(?:[^\\s<>\"'()&]|&amp;)+");

	/**
	 * The page with each link of the job's delivered mail that is tracked marked with its number (id
	 * MiteVikLinkID + number, which the click rate pins look for) and followed by its click rate
	 * relative to those recipients, and the recipients that clicked it of them.
	 */
	static String addClickRates(String page, boolean html, MailJob job, ClickRatesRelativeTo relativeTo, HttpSession session)
	{
		int variantRef = ViewMailJobVariantInfo.getSelectedContentVariantRef(session, job).intValue();
		ClickRates rates = new ClickRates(job, variantRef, (User) session.getAttribute(User.SESSION_KEY));
		List<Pair<ZLinkInfo, Integer>> links = new ArrayList<>(job.getContentVariants().getTrackedLinks(Integer.valueOf(variantRef)));
		TrackedLinkLocationType location = html ? TrackedLinkLocationType.HTML : TrackedLinkLocationType.PLAIN_TEXT;
		return (html ? HTML_LINK : TEXT_LINK).matcher(page).replaceAll(found -> {
			String url = (html ? found.group(2) : found.group()).replace("&amp;", "&");
			for (Pair<ZLinkInfo, Integer> link : links)
			{
				if (link.mFirst.mLinkLocation != location || !link.mFirst.mUrl.equals(url))
					continue;
				links.remove(link);
				String rate = ClickRates.getFormattedClickRate(rates.getClickRateForLink(link.mFirst, relativeTo)) + "% (" + rates.getUniqueClicksForLink(link.mFirst)
					+ "/" + rates.getTotalRecipientsCount(relativeTo) + ")";
				return Matcher.quoteReplacement((html ? "<a id=\"MiteVikLinkID" + link.mSecond + "\"" + found.group(1) : "<span id=\"MiteVikLinkID" + link.mSecond + "\">" + found.group() + "</span>")
					+ " <b id=\"MiteVikClickRate" + link.mSecond + "\" title=\"" + Util.encodeHTMLString(LUIMain.getBundle(session).getString("content/viewContent.label.clickRate")) + "\">[" + rate + "]</b>");
			}
			return Matcher.quoteReplacement(found.group());
		});
	}

	/** Which content the page shows, and whether for editing or as a (read-only) preview. */
	public enum BodyType
	{
		COPY_SYSTEM_TEMPLATE_PREVIEW,
		CUSTOMIZED_CONTAINER_PAGES_TEMPLATE_EDIT,
		CUSTOMIZED_NOTIFICATION_MAIL_EDIT,
		DESIGN_STATIONERY_EDIT_PREVIEW,
		DESIGN_STATIONERY_PREVIEW,
		HTML_MAIN_EDIT,
		HTML_MAIN_EDIT_PREVIEW,
		HTML_MAIN_READONLY_PREVIEW,
		HTML_PREVIEW,
		LANDING_PAGE_PDF_EDIT_PREVIEW,
		LANDING_PAGE_PDF_READONLY_PREVIEW,
		LANDING_PAGE_PREVIEW,
		PLACEHOLDER_HTML_PREVIEW,
		PLACEHOLDER_PLAIN_PREVIEW,
		PLAIN_PREVIEW,
		PLAIN_READONLY_PREVIEW
	}

	/** Where the images and other files that the content refers to come from. */
	public enum BinarySource
	{
		/** The files of the mail's HTML body. */
		HTML_BODY,
		/** The files of a landing page. */
		LANDING_PAGE
	}
}
