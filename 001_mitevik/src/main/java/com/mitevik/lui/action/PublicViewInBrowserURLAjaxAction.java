package com.mitevik.lui.action;

import java.io.CharArrayWriter;
import java.io.PrintWriter;
import java.net.URLEncoder;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.InvalidUsageException;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.MailJobUtil;
import com.mitevik.lui.model.ViewMailJobVariantInfo;
import com.mitevik.lui.model.it019.MailJob;

/**
 * The Ajax action behind the public view URL popup of a handled job's details
 * (/publicViewInBrowserURL.do with "mediaRef", the social medium's number, and optionally
 * "enable", true to publish the shown content variant's public view on it and false to withdraw
 * it, and "conditionParams", the conditions the view is shown for). The answer is a JSON object
 * whose "innerHTML" is the popup's body for that medium. When the popup is to open by itself on the
 * next showing of the job's details, the session holds under SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF
 * the number (Integer) of the application whose URL it shows; the details page removes it once
 * shown.
 */
public class PublicViewInBrowserURLAjaxAction extends ExceptionAwareAction
{
	public static final String SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF = "com.mitevik.lui.action.PublicViewInBrowserURLAjaxAction.SHOW_SHARE_URL_FOR_MEDIA_REF";

	private static final String POPUP_BODY = "/JSP/explorer/jobs/jobDetailsTabPublicViewURLPopupBody.jsp";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		MailJob job = (MailJob) session.getAttribute(MailJob.SESSION_KEY);
		int mediaRef;
		try
		{
			mediaRef = Integer.parseInt(request.getParameter("mediaRef"));
		}
		catch (NumberFormatException e)
		{
			throw new InvalidUsageException("No valid mediaRef");
		}
		if (job == null)
			throw new InvalidUsageException("No job in the session");
		String enable = request.getParameter("enable");
		if (enable != null)
		{
			int variantRef = ViewMailJobVariantInfo.get(session).getSelectedContentVariantRef(job);
			String conditionParams = request.getParameter("conditionParams");
			MailJobUtil.ZSocialMediaPublishInfo info = Boolean.parseBoolean(enable) ?
				new MailJobUtil.ZSocialMediaPublishInfo(publicViewUrl(request, job, mediaRef, variantRef, conditionParams)) : null;
			job.setPublicViewInBrowserUrlInfo(mediaRef, variantRef, info);
			LUIMain.getJobCache().saveJob(job);
			if (info != null && conditionParams != null)
				session.setAttribute(SESSION_KEY_SHOW_SHARE_URL_FOR_MEDIA_REF, Integer.valueOf(mediaRef));
		}
		CharArrayWriter body = new CharArrayWriter();
		PrintWriter bodyWriter = new PrintWriter(body);
		request.getRequestDispatcher(POPUP_BODY + "?publishingMediaRef=" + mediaRef).include(request, new HttpServletResponseWrapper(response) {
			@Override
			public PrintWriter getWriter()
			{
				return bodyWriter;
			}
		});
		bodyWriter.flush();
		response.setContentType("application/json; charset=UTF-8");
		PrintWriter writer = response.getWriter();
		writer.write("{\"innerHTML\":" + RefreshSendProgressAction.quote(body.toString()) + "}");
		writer.flush();
		return null;
	}

	/**
	 * The URL of the job's public view of the content variant for the medium: the job's view in
	 * browser URL if it has one, else the program's own, with the conditions' parameters.
	 */
	static String publicViewUrl(HttpServletRequest request, MailJob job, int mediaRef, int variantRef, String conditionParams) throws java.io.UnsupportedEncodingException
	{
		String base = job.getmViewInBrowserUrl();
		if (base == null)
			base = request.getScheme() + "://" + request.getServerName() + ":" + request.getServerPort() + request.getContextPath()
				+ "/viewInBrowser?job=" + URLEncoder.encode(job.getmFullID() != null ? job.getmFullID() : job.getmID(), "UTF-8");
		StringBuilder url = new StringBuilder(base).append(base.contains("?") ? '&' : '?')
			.append("media=").append(mediaRef).append("&variant=").append(variantRef);
		if (conditionParams != null && !conditionParams.isEmpty())
			url.append('&').append(conditionParams.startsWith("&") || conditionParams.startsWith("?") ? conditionParams.substring(1) : conditionParams);
		return url.toString();
	}
}
