package com.mitevik.lui.recipients.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.listserv.ListservServer;
import com.mitevik.lui.model.ListservListInfo;
import com.mitevik.lui.model.it019.User;
import com.mitevik.lui.recipients.form.ListservListRecipientsForm;
import com.mitevik.lui.targetGroups.form.TargetGroupListservListForm;

/**
 * The Ajax call of the mailing-list source pages (the recipients wizard's and the target group
 * wizard's) when the user picks another list: the posted list becomes the form's choice, the
 * mailing-list server is asked about it, and the answer is a JSON object with
 * selectedListDeletedAtListserv (a list is chosen that the server knows no longer; false when
 * "Please select" is chosen, which the pages then show as before a list was chosen),
 * selectedListHostedByOther (always false: the server hosts no list for other programs),
 * selectedListHasMailMerge and selectedListHasTopics.
 */
public class RefreshSelectedListInfoAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		User user = (User)LUIMain.getFromSessionSafely(request.getSession(), User.SESSION_KEY);
		ListservListInfo info = null;
		if (form instanceof ListservListRecipientsForm)
		{
			ListservListRecipientsForm listForm = (ListservListRecipientsForm)form;
			listForm.setmListservListInfo(ListservServer.getListInfo(user, listForm.getmListservListName_Page()));
			info = listForm.getmListservListInfo();
		}
		else if (form instanceof TargetGroupListservListForm)
		{
			TargetGroupListservListForm listForm = (TargetGroupListservListForm)form;
			listForm.readListsFromServer(user);
			info = listForm.getmListservListInfo();
		}
		String name = request.getParameter("mListservListName_Page");
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(toJSON(info, name != null && !name.isEmpty()));
		return null;
	}

	/** The answer for what the server tells of the chosen list (null: it knows the list not, or none is chosen). */
	static String toJSON(ListservListInfo info, boolean listChosen)
	{
		return "{\"selectedListDeletedAtListserv\":" + (info == null && listChosen) + ",\"selectedListHostedByOther\":false"
			+ ",\"selectedListHasMailMerge\":" + (info != null && info.ismMailMerge())
			+ ",\"selectedListHasTopics\":" + (info != null && info.getmTopics() != null) + "}";
	}
}
