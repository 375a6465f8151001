package com.mitevik.lui.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;

/**
 * Serves the template that the explorer's template preview pane shows (TemplatePreviewPaneAction)
 * as a page of its own at /template?bodyType=TYPE (a TemplateBodyType): the HTML for the HTML
 * types, the text of the plain types escaped in a pre element. Without a shown template it answers 404.
 */
public class TemplatePageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		TemplateBodyType bodyType = Util.safeValueOf(TemplateBodyType.class, request.getParameter("bodyType"));
		HttpSession session = request.getSession(false);
		String html = session == null ? null : TemplatePreviewPaneAction.getShownHTML(session);
		if (bodyType == null || html == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No template to show");
			return;
		}
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-store");
		boolean plain = bodyType == TemplateBodyType.PLAIN_PREVIEW || bodyType == TemplateBodyType.PLACEHOLDER_PLAIN_PREVIEW;
		response.getWriter().write(plain ? "<html><body><pre>" + Util.encodeHTMLString(html) + "</pre></body></html>" : html);
	}
}
