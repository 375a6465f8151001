package com.mitevik.lui.templates.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.templates.form.EditTemplateForm;

/**
 * The template editor's form action (templates/edit.do): the request parameter USER_ACTION names
 * what the user did (UserAction). Switching between the HTML and the text, or between the preview
 * and the code, is kept in the session's form and shows the editor again; uploading HTML goes to
 * the upload page (templates/upload.do).
 */
public class EditTemplateAction extends Action
{
	/** The request parameter naming the user's action. */
	public static final String USER_ACTION = "userAction";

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
		EditTemplateForm templateForm = (EditTemplateForm) form;
		String userAction = request.getParameter(USER_ACTION);
		if (userAction != null)
		{
			switch (UserAction.valueOf(userAction))
			{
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
			default:
				break;
			}
		}
		return mapping.findForward("edit");
	}
}
