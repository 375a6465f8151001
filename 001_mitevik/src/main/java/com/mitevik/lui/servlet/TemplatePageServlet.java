package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.Objects;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.TemplatePlaceholdersList;
import com.mitevik.lui.templates.model.it028.TemplateBodyType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;

/**
 * Serves the template that the explorer's template preview pane shows (TemplatePreviewPaneAction)
 * as a page of its own at /template?bodyType=TYPE (a TemplateBodyType): the HTML for the HTML
 * types, the text of the plain types (an HTML template's text alternative) and of a plain text template escaped in a pre element. Without a shown template it answers 404.
 * The click-and-fill editor's preview (PLACEHOLDER_* types with the form formName, a template's) shows the
 * values given to the placeholders in place of them, and ends the editor's busy state once loaded.
 */
public class TemplatePageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		TemplateBodyType bodyType = Util.safeValueOf(TemplateBodyType.class, request.getParameter("bodyType"));
		HttpSession session = request.getSession(false);
		String html = session == null ? null : bodyType == TemplateBodyType.PLAIN_PREVIEW || bodyType == TemplateBodyType.PLACEHOLDER_PLAIN_PREVIEW ? TemplatePreviewPaneAction.getShownText(session) : TemplatePreviewPaneAction.getShownHTML(session);
		if (bodyType == null || html == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No template to show");
			return;
		}
		response.setContentType("text/html;charset=UTF-8");
		response.setHeader("Cache-Control", "no-store");
		boolean plain = bodyType == TemplateBodyType.PLAIN_PREVIEW || bodyType == TemplateBodyType.PLACEHOLDER_PLAIN_PREVIEW || TemplatePreviewPaneAction.isShownPlainText(session);
		String formName = request.getParameter("formName");
		boolean placeholders = formName != null && (bodyType == TemplateBodyType.PLACEHOLDER_HTML_PREVIEW || bodyType == TemplateBodyType.PLACEHOLDER_PLAIN_PREVIEW);
		if (placeholders)
			html = withPlaceholderValues(html, session, formName, plain);
		response.getWriter().write(plain ? plainPage(html) : html);
		if (placeholders)
			response.getWriter().write("<script type=\"text/javascript\">if (parent.hideBusy) parent.hideBusy();</script>");
	}

	/** The page of a plain text: the text escaped in a pre element. */
	public static String plainPage(String text)
	{
		return "<html><body><pre>" + Util.encodeHTMLString(text) + "</pre></body></html>";
	}

	/** The template with each placeholder that has values (its name between the form's tags) replaced by them, one a line. */
	private static String withPlaceholderValues(String html, HttpSession session, String formName, boolean plain)
	{
		Object list = session.getAttribute(TemplatePlaceholdersList.SESSION_KEY);
		if (!(list instanceof TemplatePlaceholdersList) || !(session.getAttribute(formName) instanceof EditTemplateForm form))
			return html;
		for (TemplatePlaceholder placeholder : ((TemplatePlaceholdersList) list).getmPlaceholders())
		{
			TemplatePlaceholder.ValueType type = placeholder.getmValueType();
			StringBuilder values = new StringBuilder();
			for (String value : placeholder.getmValues())
			{
				if (plain)
					values.append(type == TemplatePlaceholder.ValueType.BINARY ? "" : (values.length() == 0 ? "" : "\n") + value);
				else if (type == TemplatePlaceholder.ValueType.BINARY)
					values.append(value.isEmpty() ? "" : "<img src=\"" + Util.encodeHTMLString(value) + "\" alt=\"\">");
				else
					values.append((values.length() == 0 ? "" : "<br>") + (type == TemplatePlaceholder.ValueType.HTML || type == TemplatePlaceholder.ValueType.HTML_MULTI ? value : Util.encodeHTMLString(value)));
			}
			if (!values.toString().isBlank())
				html = html.replace(Objects.toString(form.getmOpeningTag_Page(), "") + placeholder.getmName() + Objects.toString(form.getmClosingTag_Page(), ""), values);
		}
		return html;
	}
}
