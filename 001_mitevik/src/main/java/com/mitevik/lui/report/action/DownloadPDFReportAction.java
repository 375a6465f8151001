package com.mitevik.lui.report.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.model.pdf.PDFRenderer;

/**
 * Downloads a report as PDF: the PDF renderer page that the mapping's parameter names (such as
 * /JSP/hosted/downloadSubscriberDemographicsReportPDFRenderer.jsp, which reads the session's list) is
 * rendered to PDF (PDFRenderer) and answered as the file named after the page
 * (subscriberDemographicsReport.pdf).
 */
public class DownloadPDFReportAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		String page = mapping.getParameter();
		String name = page.substring(page.lastIndexOf('/') + 1).replaceFirst("^download", "").replaceFirst("PDF(Renderer|Download)\\.jsp$", "");
		PDFRenderer.download(request, response, page, Character.toLowerCase(name.charAt(0)) + name.substring(1) + ".pdf");
		return null;
	}
}
