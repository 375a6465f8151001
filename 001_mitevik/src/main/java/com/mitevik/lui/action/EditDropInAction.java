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
import com.mitevik.lui.model.it019.User;

/**
 * Saves the drop-in that dropIns/textDropIn.jsp, urlDropIn.jsp or databaseDropIn.jsp posts
 * (/dropIns/editTextDropIn.do, editURLDropIn.do, editDBDropIn.do) as the scope's drop-in of the
 * number that SelectDropInAction left in the session, then goes to the explorer. A missing or
 * repeated name, or a missing URL or query, brings the page back (forward "edit") with its message;
 * cancel leaves without saving.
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
		User user = (User) session.getAttribute(User.SESSION_KEY);
		EditDropInBaseForm dropInForm = (EditDropInBaseForm) form;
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
		session.removeAttribute(mapping.getAttribute());
		session.removeAttribute(SelectDropInAction.SEQ_NO_SESSION_KEY);
		return mapping.findForward("explorer");
	}
}
