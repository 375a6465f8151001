package com.mitevik.lui.hosted.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.model.HostedUtil;
import com.mitevik.lui.hosted.model.it019.DBSelectionList;
import com.mitevik.lui.model.it019.User;

/**
 * The values of a selection list of the user's scope ("list", its sequence number), which the
 * fields page of the list wizards maps to subsets (/hosted/getSelectionListValues.do): a JSON object
 * with "count" and, for each value i after the default entry, its text "val" + i and its sequence
 * number "seq" + i; count 0 for a selection list the user has not.
 */
public class SelectionListValuesAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		String seqNo = request.getParameter("list");
		DBSelectionList selectionList = user == null || seqNo == null ? null : (DBSelectionList) LUIMain.getSelectionListCache().getEntry(user, seqNo);
		List<?> values = selectionList == null ? java.util.Collections.emptyList() : selectionList.getmValues().subList(1, selectionList.getmValues().size());
		Map<String, String> answer = new LinkedHashMap<>();
		answer.put("count", String.valueOf(values.size()));
		for (int i = 0; i < values.size(); i++)
		{
			DBSelectionList.DBSelectionListEntry entry = (DBSelectionList.DBSelectionListEntry) values.get(i);
			answer.put("val" + i, entry.getmDisplayText());
			answer.put("seq" + i, String.valueOf(entry.getmSeqNo()));
		}
		response.setContentType("application/json; charset=UTF-8");
		response.getWriter().write(HostedUtil.toJSONObject(answer));
		return null;
	}
}
