package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.form.HTMLContentForm;
import com.mitevik.lui.hosted.actions2.CustomizationEditBufferHTML;
import com.mitevik.lui.hosted.actions2.CustomizationSettings;
import com.mitevik.lui.model.ZContentEditorSettings;
import com.mitevik.lui.model.it019.HTMLContentEditMode;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.templates.actions2.DesignStationeryAction;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;

/**
 * Serves HTML content as a page of its own at /html?bodyType=TYPE, for the previews and editors
 * that show a mail's or page's content in a frame. The body type (a BodyType) says which content
 * and how. The HTML bodies come from the session's content form (HTMLContentForm), a design
 * stationery's from the stationery being edited (DesignStationeryAction), a landing page from the
 * content editor's settings, a customized page template or notification mail from the
 * customization's edit buffer (CustomizationSettings), the plain text from the session's job,
 * escaped in a pre element. A body type that no content is held for answers 404.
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
		String page = session == null ? null : getPage(session, bodyType);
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
				if (settings == null || settings.mLandingPagesSupplier == null || settings.mLandingPagesSupplier.get() == null)
					return null;
				String landingPage = settings.mLandingPagesSupplier.get().getmHTMLCode();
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
