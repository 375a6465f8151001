package com.mitevik.lui.servlet;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.actions2.EmailAddressReportAction;
import com.mitevik.lui.actions2.HostedAttachmentsViewData;
import com.mitevik.lui.model.EmailAddressReport;
import com.mitevik.lui.model.it019.HTMLContent;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.it019.User;

/**
 * Serves files for download at /download/FILENAME?type=TYPE: the file name in the path is the one
 * the browser saves under, the type (a DownloadType) says what the file holds. A hosted attachment
 * (parameter attach: its file name) is answered from the hosted attachments of the scope that the
 * parameter s names (its scope key, as the mails' links give it, with no sign-in needed), else from
 * the signed-in user's. A mail's HTML body is that of the signed-in user's job in the session (the
 * content view's Download), zipped as the file name's HTML file. The e-mail address data report is
 * the text of the report in the session (EmailAddressReportAction). The
 * other types are answered where the pages start them (for example DownloadReportResultAction), so
 * here they, like a file that is not there, are not found.
 */
public class DownloadServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** What a download holds; the pages give it as the parameter "type". */
	public enum DownloadType
	{
		/** The e-mail address data report of the user settings. */
		EMAIL_ADDRESS_DATA_REPORT,
		/** A file attached to hosted content. */
		HOSTED_ATTACHMENT,
		/** A mail's HTML body with its images, zipped. */
		HTML_BODY,
		/** The job statistics report. */
		JOB_STATISTICS,
		/** A report's result. */
		REPORT_RESULT,
		/** The rows that a subscriber import rejected. */
		SUBSCRIBER_IMPORT_FAILURES,
		/** All system metrics reports. */
		SYSTEM_METRICS_ALL,
		/** The overview of a job's tracking events. */
		TRACKING_EVENTS_OVERVIEW
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
	{
		User user = (User) request.getSession().getAttribute(User.SESSION_KEY);
		EmailAddressReport report = user == null ? null : (EmailAddressReport) request.getSession().getAttribute(EmailAddressReportAction.REPORT_RESULT_SESSION_KEY);
		if (Util.safeValueOf(DownloadType.class, request.getParameter("type")) == DownloadType.EMAIL_ADDRESS_DATA_REPORT && report != null)
		{
			String text = report.toPlainTextReport(request);
			response.setContentType("text/plain;charset=UTF-8");
			response.setHeader("Content-Disposition", "attachment; filename=\"" + new File(String.valueOf(request.getPathInfo())).getName().replace("\"", "") + "\"");
			response.getWriter().write(text);
			return;
		}
		MailJob job = user == null ? null : (MailJob) request.getSession().getAttribute(MailJob.SESSION_KEY);
		if (Util.safeValueOf(DownloadType.class, request.getParameter("type")) == DownloadType.HTML_BODY && job != null
			&& user.isJobVisible(job.getmID()) && job.getmContent() instanceof HTMLContent content)
		{
			String name = new File(request.getPathInfo() == null ? "/htmlmail.zip" : request.getPathInfo()).getName().replaceAll("\\.zip$", "");
			response.setContentType("application/zip");
			response.setHeader("Content-Disposition", "attachment; filename=\"" + name.replace("\"", "") + ".zip\"");
			try (ZipOutputStream zip = new ZipOutputStream(response.getOutputStream()))
			{
				zip.putNextEntry(new ZipEntry(name + ".html"));
				zip.write((content.getmHTMLSource() == null ? "" : content.getmHTMLSource()).getBytes(StandardCharsets.UTF_8));
				zip.closeEntry();
			}
			return;
		}
		String attach = request.getParameter("attach");
		String scope = request.getParameter("s");
		File folder = scope != null ? (scope.matches("(group|user):.+") ? HostedAttachmentsViewData.getFolder(scope) : null)
			: user != null ? HostedAttachmentsViewData.getFolder(user) : null;
		File file = folder == null || attach == null || Util.safeValueOf(DownloadType.class, request.getParameter("type")) != DownloadType.HOSTED_ATTACHMENT
			? null : new File(folder, new File(attach).getName());
		if (file == null || !file.isFile())
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String contentType = getServletContext().getMimeType(file.getName());
		response.setContentType(contentType == null ? "application/octet-stream" : contentType);
		response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getName().replace("\"", "") + "\"");
		response.setContentLengthLong(file.length());
		Files.copy(file.toPath(), response.getOutputStream());
	}
}
