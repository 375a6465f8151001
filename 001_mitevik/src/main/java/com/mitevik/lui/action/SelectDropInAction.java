package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.EditDropInDBForm;
import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.hosted.model.VerifyUserState;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.model.it019.UserRightType;

/**
 * Opens a drop-in for editing (/dropIns/selectDropIn.do): the scope's drop-in of parameter "no" in
 * the session form of its type (forwards "text", "url", "db"), or, without "no", a new text drop-in;
 * a user without the right for drop-ins is refused.
 * The number of the drop-in being edited (0 for a new one) stays in the session under
 * SEQ_NO_SESSION_KEY for the edit actions.
 */
public class SelectDropInAction extends ExceptionAwareAction
{
	public static final String SEQ_NO_SESSION_KEY = SelectDropInAction.class.getName() + "$seqNo";

	/** The session names of the forms by drop-in type, as the edit mappings name them. */
	static final String TEXT_FORM = "editDropInTextForm";
	static final String URL_FORM = "editDropInURLForm";
	static final String DB_FORM = "editDropInDBForm";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		User user = (User) session.getAttribute(User.SESSION_KEY);
		if (user == null || !user.hasUserRight(UserRightType.DROP_INS))
			return new ActionForward(VerifyUserState.INSUFFICIENT_RIGHTS, true);
		DropInElementCache.StoredDropIn stored = null;
		String no = request.getParameter("no");
		if (no != null && no.matches("\\d{1,9}"))
			stored = DropInElementCache.getEntry(user, Integer.parseInt(no));
		if (stored == null)
		{
			session.setAttribute(SEQ_NO_SESSION_KEY, 0);
			session.setAttribute(TEXT_FORM, new EditDropInTextForm());
			return mapping.findForward("text");
		}
		EditDropInBaseForm dropInForm;
		String forward;
		String formName;
		switch (stored.type())
		{
			case "URL":
				EditDropInURLForm urlForm = new EditDropInURLForm();
				urlForm.setmURL(stored.content());
				dropInForm = urlForm;
				forward = "url";
				formName = URL_FORM;
				break;
			case "DB":
				EditDropInDBForm dbForm = new EditDropInDBForm();
				dbForm.setDatabaseConnectionSeqNo(stored.dbConnectionSeqNo());
				dbForm.getmDatabaseSource().setQuery(stored.content());
				dropInForm = dbForm;
				forward = "db";
				formName = DB_FORM;
				break;
			default:
				EditDropInTextForm textForm = new EditDropInTextForm();
				textForm.setmText(stored.content());
				dropInForm = textForm;
				forward = "text";
				formName = TEXT_FORM;
		}
		dropInForm.setmName(stored.name());
		dropInForm.setmDescription(stored.description() == null ? "" : stored.description());
		dropInForm.setmOpeningTag(stored.openingTag() == null ? "" : stored.openingTag());
		dropInForm.setmClosingTag(stored.closingTag() == null ? "" : stored.closingTag());
		dropInForm.setmContainsHTML(stored.containsHTML());
		dropInForm.setmEncoding(stored.encoding() == null ? "" : stored.encoding());
		session.setAttribute(SEQ_NO_SESSION_KEY, stored.seqNo());
		session.setAttribute(formName, dropInForm);
		return mapping.findForward(forward);
	}
}
