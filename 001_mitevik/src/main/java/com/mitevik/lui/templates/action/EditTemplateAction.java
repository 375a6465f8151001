package com.mitevik.lui.templates.action;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.model.ApplicationArea;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;
import com.mitevik.lui.model.v06.FontList;
import com.mitevik.lui.templates.actions2.TemplatePreviewPaneAction;
import com.mitevik.lui.templates.form.EditTemplateForm;
import com.mitevik.lui.templates.model.UserTemplateStore;
import com.mitevik.lui.templates.model.UserTemplateStore.StoredUserTemplate;
import com.mitevik.lui.templates.model.it028.TemplateContentType;
import com.mitevik.lui.templates.model.it028.TemplatePlaceholder;
import com.mitevik.lui.templates.model.it028.TemplateSource;

/**
 * The template editor's form action (templates/edit.do): the request parameter USER_ACTION names
 * what the user did (UserAction). Switching between the HTML and the text, or between the preview
 * and the code, is kept in the session's form and shows the editor again; uploading HTML goes to
 * the upload page (templates/upload.do). Opened without a user action, the editor shows the scope's
 * stored template of the number seqNo, or else the one the explorer's preview pane shows (its HTML,
 * and the subject, plain text, placeholders and settings of its properties page stored with it); save stores what the editor holds into that template, save
 * and cancel end the editing and go to the explorer. The preview shows the code as last posted;
 * Test HTML and Test plain show the HTML or the plain text as posted in the content editor's template test, whose
 * back button leads to the template editor.
 */
public class EditTemplateAction extends Action
{
	/** The request parameter naming the user's action. */
	public static final String USER_ACTION = "userAction";
	/** The request parameter naming the stored template to edit. */
	public static final String SEQ_NO = "seqNo";

	/** What the user did in the template editor. */
	public enum UserAction
	{
		SAVE,
		CANCEL,
		SHOW_HTML,
		SHOW_TEXT,
		SHOW_PREVIEW,
		SHOW_CODE,
		TEST_HTML,
		TEST_TEXT,
		UPLOAD_HTML,
		DOWNLOAD_HTML
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String userAction = request.getParameter(USER_ACTION);
		String seqNo = request.getParameter(SEQ_NO);
		if (userAction == null && user.hasUserRight(UserRightType.CONTENT_TEMPLATES))
		{
			StoredUserTemplate shown = (StoredUserTemplate) session.getAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY);
			if (seqNo != null && seqNo.matches("\\d{1,9}"))
				open(session, user, Integer.parseInt(seqNo));
			else if (shown != null)
				open(session, user, shown.seqNo());
		}
		EditTemplateForm templateForm = (EditTemplateForm) session.getAttribute(EditTemplateForm.SESSION_KEY);
		// opened with no template to open, the form is the empty one that Struts made for this request
		if (templateForm == null || (userAction == null && templateForm.getmSeqNo() == 0))
		{
			session.removeAttribute(EditTemplateForm.SESSION_KEY);
			return new ActionForward("/JSP/explorer/explorer.jsp", true);
		}
		if (userAction != null)
		{
			switch (UserAction.valueOf(userAction))
			{
			case SAVE:
				save(user, templateForm);
				session.removeAttribute(EditTemplateForm.SESSION_KEY);
				return new ActionForward("/JSP/explorer/explorer.jsp", true);
			case CANCEL:
				session.removeAttribute(EditTemplateForm.SESSION_KEY);
				return new ActionForward("/JSP/explorer/explorer.jsp", true);
			case SHOW_HTML:
				templateForm.setmShowHTMLTab(true);
				break;
			case SHOW_TEXT:
				templateForm.setmShowHTMLTab(false);
				break;
			case SHOW_PREVIEW:
				templateForm.setmShowPreviewPane(true);
				break;
			case SHOW_CODE:
				templateForm.setmShowPreviewPane(false);
				break;
			case UPLOAD_HTML:
				return new ActionForward("/templates/upload.do");
			case TEST_HTML:
			case TEST_TEXT:
				boolean testHTML = UserAction.valueOf(userAction) == UserAction.TEST_HTML;
				// the test shows the part tested on its tab, to which the editor comes back
				templateForm.setmShowHTMLTab(testHTML);
				session.setAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY, new StoredUserTemplate(templateForm.getmSeqNo(), "",
					testHTML ? templateForm.getmHTMLSource_Page() : templateForm.getmPlainText(), false, true, true));
				// the content editor tests a template while no job is open, in the explorer's area
				session.removeAttribute(MailJob.SESSION_KEY);
				ApplicationArea.set(session, ApplicationArea.EXPLORER);
				return new ActionForward("/JSP/content/editContent.jsp", true);
			default:
				break;
			}
		}
		// the preview (/template) shows the code being edited
		boolean html = templateForm.getmContentType_Page() == TemplateContentType.HTML && templateForm.ismShowHTMLTab();
		session.setAttribute(TemplatePreviewPaneAction.SHOWN_TEMPLATE_SESSION_KEY,
			new StoredUserTemplate(templateForm.getmSeqNo(), "", html ? templateForm.getmHTMLSource_Page() : templateForm.getmPlainText(), false, true, true));
		return mapping.findForward("edit");
	}

	/** Puts the scope's stored template of the number into the session's form of the editor; nothing for a number that is none. */
	private static void open(HttpSession session, User user, int seqNo)
	{
		StoredUserTemplate template = UserTemplateStore.getEntry(user, seqNo);
		if (template == null || template.designStationery())
			return;
		Properties settings = UserTemplateStore.getProperties(user, seqNo);
		TemplateSource source = new TemplateSource();
		source.setmHighlightingColor(Util.safeValueOf(TemplateSource.PlaceholderHighlightingColor.class, settings.getProperty("highlightingColor"),
			TemplateSource.PlaceholderHighlightingColor.YELLOW));
		for (int i = 0; settings.getProperty("placeholder." + i + ".name") != null; i++)
			source.addPlaceholder(new TemplatePlaceholder(settings.getProperty("placeholder." + i + ".name"),
				Util.safeValueOf(TemplatePlaceholder.ValueType.class, settings.getProperty("placeholder." + i + ".type"), TemplatePlaceholder.ValueType.PLAIN)));
		TemplateContentType contentType = "false".equals(settings.getProperty("htmlEmail")) ? TemplateContentType.PLAIN : TemplateContentType.HTML;
		EditTemplateForm templateForm = new EditTemplateForm(source, FontList.get(user), contentType,
			contentType == TemplateContentType.HTML && Boolean.parseBoolean(settings.getProperty("hasAltText")));
		templateForm.setmSeqNo(seqNo);
		templateForm.setmSubject(settings.getProperty("subject", ""));
		templateForm.setmHTMLSource_Page(template.html() == null ? "" : template.html());
		templateForm.setmPlainText(settings.getProperty("plainText", ""));
		templateForm.setmOpeningTag_Page(settings.getProperty("openingTag", ""));
		templateForm.setmClosingTag_Page(settings.getProperty("closingTag", ""));
		templateForm.setmUseDropIns_Page(Boolean.parseBoolean(settings.getProperty("useDropIns")));
		templateForm.setmShowHTMLTab(contentType == TemplateContentType.HTML);
		session.setAttribute(EditTemplateForm.SESSION_KEY, templateForm);
	}

	/** Stores the editor's HTML into its template, and its subject, plain text and placeholders with the template's settings. */
	private static void save(User user, EditTemplateForm templateForm)
	{
		StoredUserTemplate template = UserTemplateStore.getEntry(user, templateForm.getmSeqNo());
		if (template == null)
			return;
		UserTemplateStore.saveEntry(user, template.withHTML(templateForm.getmHTMLSource_Page()));
		Properties settings = UserTemplateStore.getProperties(user, template.seqNo());
		settings.setProperty("subject", templateForm.getmSubject() == null ? "" : templateForm.getmSubject());
		settings.setProperty("plainText", templateForm.getmPlainText() == null ? "" : templateForm.getmPlainText());
		settings.stringPropertyNames().stream().filter(key -> key.startsWith("placeholder.")).forEach(settings::remove);
		int i = 0;
		for (TemplatePlaceholder placeholder : templateForm.getmTemplateSource().getmPlaceholders())
		{
			settings.setProperty("placeholder." + i + ".name", placeholder.getmName());
			settings.setProperty("placeholder." + i++ + ".type", placeholder.getmValueType().name());
		}
		UserTemplateStore.saveProperties(user, template.seqNo(), settings);
	}
}
