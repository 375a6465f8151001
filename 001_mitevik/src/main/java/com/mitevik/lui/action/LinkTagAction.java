package com.mitevik.lui.action;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.util.Pair;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.report.model.ZLinkInfo;

/**
 * The link tag Ajax action (/linkTagAction.do, the URL that every page's script constants give as
 * LINK_TAG_ACTION_URL): the tracked links of the session's job, in the content variant that the
 * user views, as a JSON object {"linkTags": [{"number": n, "url": "...", "tag": "..."}, ...]}; a
 * link's tag is the alias the user gave it (null if none). Without a job in the session the list is
 * empty.
 */
public class LinkTagAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		MailJob job = (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		StringBuilder json = new StringBuilder("{\"linkTags\":[");
		if (job != null)
		{
			for (Pair<ZLinkInfo, Integer> link : job.getContentVariants().getTrackedLinks(ViewMailJobVariantInfo.getSelectedContentVariantRef(request.getSession(), job)))
			{
				if (json.charAt(json.length() - 1) != '[')
					json.append(',');
				json.append("{\"number\":").append(link.mSecond).append(",\"url\":").append(RefreshSendProgressAction.quote(link.mFirst.mUrl))
					.append(",\"tag\":").append(link.mFirst.mAlias == null ? "null" : RefreshSendProgressAction.quote(link.mFirst.mAlias)).append('}');
			}
		}
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write(json.append("]}").toString());
		writer.flush();
		return null;
	}
}
