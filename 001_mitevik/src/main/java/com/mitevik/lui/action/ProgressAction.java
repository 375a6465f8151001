package com.mitevik.lui.action;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

import com.mitevik.lib.struts.CompletionReporter;
import com.mitevik.lib.struts.MultiCompletionReporter;
import com.mitevik.lib.struts.ProgressReporter;
import com.mitevik.lib.struts.ProgressReporterContainer;
import com.mitevik.lib.util.Util;
import com.mitevik.lui.LUIMain;

/**
 * The progress of the session's long task (ProgressReporter.SESSION_KEY), for the progress page
 * (JSP/progress.jsp). With the mapping's parameter "check" (/checkIfProgressComplete.do) it answers
 * the page's script as JSON: refresh (true once the task is complete), progressDescription,
 * progressBarSuffixText (the percentage done, "&amp;nbsp;" where it is unknown) and
 * progressBarCompletedPercent, each an array for a task of several steps. Otherwise
 * (/progress.do) it shows the progress page while the task runs (forward "progress") and, once it
 * is complete, takes the reporter out of the session and goes home.
 */
public class ProgressAction extends ExceptionAwareAction
{
	public static final String FORWARD_PROGRESS = "progress";
	public static final String FORWARD_HOME = "home";

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession();
		ProgressReporter reporter = (ProgressReporter) session.getAttribute(ProgressReporter.SESSION_KEY);
		if (reporter instanceof ProgressReporterContainer)
			reporter = ((ProgressReporterContainer) reporter).getWrappedReporter();
		if (!"check".equals(mapping.getParameter()))
		{
			if (reporter != null && !reporter.isComplete())
				return mapping.findForward(FORWARD_PROGRESS);
			session.removeAttribute(ProgressReporter.SESSION_KEY);
			return mapping.findForward(FORWARD_HOME);
		}
		response.setContentType("application/json;charset=UTF-8");
		response.getWriter().write(toJSON(reporter, session));
		return null;
	}

	/** The JSON answer for the reporter (null: no task, which counts as complete). */
	static String toJSON(ProgressReporter reporter, HttpSession session)
	{
		if (reporter == null)
			return "{\"refresh\": true}";
		List<ProgressReporter> steps = new ArrayList<>();
		if (reporter instanceof MultiCompletionReporter)
		{
			for (int i = 0; i < ((MultiCompletionReporter) reporter).getCountOfReporters(); i++)
				steps.add(((MultiCompletionReporter) reporter).getProgress(i));
		}
		else
			steps.add(reporter);
		List<String> descriptions = new ArrayList<>();
		List<String> suffixes = new ArrayList<>();
		List<String> percents = new ArrayList<>();
		for (ProgressReporter step : steps)
		{
			descriptions.add(quote(Util.encodeHTMLString(step.getDescription(LUIMain.getBundle(session)))));
			int percent = step.isComplete() ? 100 : step instanceof CompletionReporter ? (int) Math.floor(((CompletionReporter) step).getProgress() * 100) : -1;
			suffixes.add(quote(percent < 0 ? "&nbsp;" : percent + " %"));
			percents.add(String.valueOf(Math.max(percent, 0)));
		}
		boolean multi = reporter instanceof MultiCompletionReporter;
		return "{\"refresh\": " + reporter.isComplete() + ", \"progressDescription\": " + value(descriptions, multi) + ", \"progressBarSuffixText\": "
			+ value(suffixes, multi) + ", \"progressBarCompletedPercent\": " + value(percents, multi) + "}";
	}

	private static String value(List<String> values, boolean array)
	{
		return array ? "[" + String.join(", ", values) + "]" : values.get(0);
	}

	private static String quote(String text)
	{
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
