package com.mitevik.lui.report.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.DynaActionForm;

import com.mitevik.lib.util.Util;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.report.model.it012.ReportDownloadFormat;
import com.mitevik.lui.servlet.DownloadServlet;

/**
 * Starts the download of a report's result: the form names what to download (downloadType_String,
 * a DownloadServlet.DownloadType) and in which format (downloadFormat, a ReportDownloadFormat);
 * the browser is sent to the download servlet for the file. An unknown type or format is
 * refused (400).
 */
public class DownloadReportResultAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		DynaActionForm downloadForm = (DynaActionForm) form;
		DownloadServlet.DownloadType type = Util.safeValueOf(DownloadServlet.DownloadType.class, (String) downloadForm.get("downloadType_String"));
		ReportDownloadFormat format = Util.safeValueOf(ReportDownloadFormat.class, (String) downloadForm.get("downloadFormat"));
		if (type == null || format == null)
		{
			response.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return null;
		}
		String fileName = type.name().toLowerCase() + "." + format.name().toLowerCase();
		response.sendRedirect(request.getContextPath() + "/download/" + fileName + "?type=" + type.name() + "&format=" + format.name());
		return null;
	}
}
