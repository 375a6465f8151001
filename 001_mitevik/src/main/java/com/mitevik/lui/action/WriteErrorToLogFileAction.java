package com.mitevik.lui.action;

import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lui.LUIMain;

/**
 * Writes an error of a page's script into the log (/writeErrorToLogFileAction.do, the URL that the
 * pages' script constants give as ERROR_LOGGING_ACTION_BASE_URL): the request's parameters (the
 * script's message, page and line, as it sends them), for the session's user. Answers nothing.
 */
public class WriteErrorToLogFileAction extends ExceptionAwareAction
{
	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		Map<String, String> values = new TreeMap<>();
		for (Map.Entry<String, String[]> parameter : request.getParameterMap().entrySet())
			values.put(parameter.getKey(), String.join(", ", parameter.getValue()));
		LUIMain.sLogger.log(getLoggingAwareObject(request.getSession()), "Script error on a page: " + values);
		response.setStatus(HttpServletResponse.SC_NO_CONTENT);
		return null;
	}
}
