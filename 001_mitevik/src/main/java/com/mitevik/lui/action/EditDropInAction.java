package com.mitevik.lui.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

import com.mitevik.lui.form.EditDropInBaseForm;
import com.mitevik.lui.form.EditDropInDBForm;
import com.mitevik.lui.form.EditDropInTextForm;
import com.mitevik.lui.form.EditDropInURLForm;
import com.mitevik.lui.model.DropInElementCache;
import com.mitevik.lui.model.it019.DropInElementBase;
import com.mitevik.lui.model.it019.DropInElementDB;
import com.mitevik.lui.model.it019.DropInElementText;
import com.mitevik.lui.model.it019.DropInElementURL;
import com.mitevik.lui.model.it019.User;

/**
 * Saves the drop-in that dropIns/textDropIn.jsp, urlDropIn.jsp or databaseDropIn.jsp posts
 * (/dropIns/editTextDropIn.do, editURLDropIn.do, editDBDropIn.do) as the scope's drop-in of the
 * number that SelectDropInAction left in the session (a new one also into the session's explorer tree), then goes to the explorer. A missing or
 * repeated name, or a missing URL or query, brings the page back (forward "edit") with its message;
 * cancel leaves without saving. The page's test link (parameter preview) saves nothing: the drop-in
 * as the page holds it goes into the session for its test preview (dropIns/testPreview.jsp) and the
 * page comes back to open it (openprev, format html or text). The type change (parameter switch)
 * shows the page of the type chosen (mType_Page, the name of its form's class) with what the page
 * held in common, toggleAdvanced shows the page with its advanced options switched and
 * selectConnection with the database connection chosen; none of them saves.
 */
public class EditDropInAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		HttpSession session = request.getSession();
		Integer seqNo = (Integer) session.getAttribute(SelectDropInAction.SEQ_NO_SESSION_KEY);
		if (isCancelled(request) || seqNo == null)
		{
			session.removeAttribute(mapping.getAttribute());
			session.removeAttribute(SelectDropInAction.SEQ_NO_SESSION_KEY);
			return mapping.findForward("explorer");
		}
		EditDropInBaseForm dropInForm = (EditDropInBaseForm) form;
		if (request.getParameter("preview") != null)
			return preview(mapping, session, dropInForm);
		if (request.getParameter("switch") != null)
			return switchType(session, dropInForm);
		if (request.getParameter("toggleAdvanced") != null)
		{
			dropInForm.setAdvancedOptionsEnabled_Page(!dropInForm.isAdvancedOptionsEnabled_Page());
			return mapping.findForward("edit");
		}
		if (request.getParameter("selectConnection") != null)
		{
			((EditDropInDBForm) dropInForm).setDatabaseConnectionSeqNo(request.getParameter("selectConnection"));
			return mapping.findForward("edit");
		}
		User user = (User) session.getAttribute(User.SESSION_KEY);
		String name = dropInForm.getmName() == null ? "" : dropInForm.getmName().trim();
		String type;
		String content;
		String connection = null;
		if (dropInForm instanceof EditDropInURLForm urlForm)
		{
			type = "URL";
			content = urlForm.getmURL() == null ? "" : urlForm.getmURL().trim();
		}
		else if (dropInForm instanceof EditDropInDBForm dbForm)
		{
			type = "DB";
			content = dbForm.getmDatabaseSource().getQuery() == null ? "" : dbForm.getmDatabaseSource().getQuery().trim();
			connection = dbForm.getDatabaseConnectionSeqNo();
		}
		else
		{
			type = "TEXT";
			content = ((EditDropInTextForm) dropInForm).getmText();
		}
		ActionErrors errors = new ActionErrors();
		if (name.isEmpty())
			errors.add("mName", new ActionMessage("dropIns/editDropIn.err.nameMissing"));
		else if (DropInElementCache.isNameUsed(user, name, seqNo))
			errors.add("mName", new ActionMessage("dropIns/editDropIn.err.nameUsed", name));
		if (type.equals("URL") && content.isEmpty())
			errors.add("mURL", new ActionMessage("dropIns/editDropIn.err.urlMissing"));
		if (type.equals("DB") && (content.isEmpty() || connection == null))
			errors.add("errors", new ActionMessage("dropIns/editDropIn.err.queryMissing"));
		if (!errors.isEmpty())
		{
			saveErrors(request, errors);
			return mapping.findForward("edit");
		}
		DropInElementCache.saveEntry(user, new DropInElementCache.StoredDropIn(seqNo, type, name, dropInForm.getmDescription(),
			dropInForm.getmOpeningTag(), dropInForm.getmClosingTag(), dropInForm.ismContainsHTML(), dropInForm.getmEncoding(), content, connection));
		// a new drop-in shows in the tree, a renamed one under its new name
		com.mitevik.lui.actions2.ExplorerNavigationAction.reloadTree(session, null);
		session.removeAttribute(mapping.getAttribute());
		session.removeAttribute(SelectDropInAction.SEQ_NO_SESSION_KEY);
		return mapping.findForward("explorer");
	}

	/** Puts the drop-in as the page holds it into the session for the test preview and shows the page again, which opens the preview. */
	private static ActionForward preview(ActionMapping mapping, HttpSession session, EditDropInBaseForm dropInForm)
	{
		String name = dropInForm.getmName();
		String openingTag = dropInForm.getmOpeningTag();
		String closingTag = dropInForm.getmClosingTag();
		boolean containsHTML = dropInForm.ismContainsHTML();
		DropInElementBase dropIn;
		if (dropInForm instanceof EditDropInURLForm urlForm)
			dropIn = new DropInElementURL(name, openingTag, closingTag, containsHTML, urlForm.getmURL() == null ? "" : urlForm.getmURL().trim(), dropInForm.getmEncoding());
		else if (dropInForm instanceof EditDropInDBForm dbForm)
			dropIn = new DropInElementDB(name, openingTag, closingTag, containsHTML, dbForm.getmDatabaseSource());
		else
			dropIn = new DropInElementText(name, openingTag, closingTag, containsHTML, ((EditDropInTextForm) dropInForm).getmText());
		session.setAttribute(DropInElementBase.SESSION_KEY, dropIn);
		return new ActionForward(mapping.findForward("edit").getPath() + "?openprev=true&format=" + (containsHTML ? "html" : "text"));
	}

	/** Shows the page of the drop-in type chosen on the page, its form holding what all types have. */
	private static ActionForward switchType(HttpSession session, EditDropInBaseForm dropInForm)
	{
		EditDropInBaseForm switched;
		String formName;
		String page;
		if (EditDropInURLForm.class.getName().equals(dropInForm.getmType_Page()))
		{
			switched = dropInForm instanceof EditDropInURLForm ? dropInForm : new EditDropInURLForm();
			formName = SelectDropInAction.URL_FORM;
			page = "/JSP/dropIns/urlDropIn.jsp";
		}
		else if (EditDropInDBForm.class.getName().equals(dropInForm.getmType_Page()))
		{
			switched = dropInForm instanceof EditDropInDBForm ? dropInForm : new EditDropInDBForm();
			formName = SelectDropInAction.DB_FORM;
			page = "/JSP/dropIns/databaseDropIn.jsp";
		}
		else
		{
			switched = dropInForm instanceof EditDropInTextForm ? dropInForm : new EditDropInTextForm();
			formName = SelectDropInAction.TEXT_FORM;
			page = "/JSP/dropIns/textDropIn.jsp";
		}
		switched.setmName(dropInForm.getmName());
		switched.setmDescription(dropInForm.getmDescription());
		switched.setmOpeningTag(dropInForm.getmOpeningTag());
		switched.setmClosingTag(dropInForm.getmClosingTag());
		switched.setmContainsHTML(dropInForm.ismContainsHTML());
		switched.setmEncoding(dropInForm.getmEncoding());
		switched.setAdvancedOptionsEnabled_Page(dropInForm.isAdvancedOptionsEnabled_Page());
		session.setAttribute(formName, switched);
		return new ActionForward(page);
	}
}
