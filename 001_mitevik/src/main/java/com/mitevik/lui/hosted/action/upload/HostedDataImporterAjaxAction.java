package com.mitevik.lui.hosted.action.upload;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;
import com.mitevik.lui.action.ExceptionAwareAction;
import com.mitevik.lui.hosted.model.it030.HostedDataImporter;
import com.mitevik.lui.hosted.model.it030.HostedListBase;
import com.mitevik.lui.hosted.model.it030.HostedObjectBase;
import com.mitevik.lui.hosted.model.it030.ListContainer;

/**
 * The state of a stored importer's run that the importers page polls for
 * (/hostedList/refreshImporterRunInfo.do with "importerSeqNo", an importer of the session's list or
 * dataset, and "requestId"): RUNNING while it runs (the page asks again), FINISHED once it ended.
 * The answer is XML: a "result" element with the request's id and the status, holding the run's
 * description as HTML.
 */
public class HostedDataImporterAjaxAction extends ExceptionAwareAction
{
	public enum ResultStatus
	{
		RUNNING,
		FINISHED
	}

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		HttpSession session = request.getSession();
		HostedListBase list = (HostedListBase) session.getAttribute(HostedListBase.SESSION_KEY);
		HostedObjectBase owner = list != null ? list : (ListContainer) session.getAttribute(ListContainer.SESSION_KEY);
		HostedDataImporter importer = owner == null ? null : owner.getImporter(request.getParameter("importerSeqNo"));
		ProgressReporter reporter = importer == null ? null : importer.getProgressReporter();
		ResultStatus status = reporter != null && !reporter.isComplete() ? ResultStatus.RUNNING : ResultStatus.FINISHED;
		String html = reporter == null ? "" : Util.encodeHTMLString(reporter.getDescription(LUIMain.getBundle(session)));
		String requestId = request.getParameter("requestId");
		response.setContentType("text/xml; charset=UTF-8");
		response.getWriter().write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><result requestId=\"" + Util.encodeHTMLString(requestId == null ? "" : requestId)
				+ "\" status=\"" + status + "\"><![CDATA[" + html.replace("]]>", "]]&gt;") + "]]></result>");
		return null;
	}
}
