package com.mitevik.lui.servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lui.LUIMain;
import com.mitevik.lui.model.it019.MailJob;
import com.mitevik.lui.model.v06.MailJobVariant;

/**
 * The view of a delivered message in a browser (/viewInBrowser?job=ID&media=M&variant=V, the
 * public view URL that a job's details publish, see PublicViewInBrowserURLAjaxAction): answers,
 * without sign-in, the message of the job's content variant as its delivery recorded it (else the
 * job's content now), while its public view on that social medium is published; else 404. A
 * message's text may hold conditional blocks of the mailing-list server's mail merge: a line
 * ".BB condition" begins a block that only recipients meeting the condition get, an optional line
 * ".ELSE" begins what the others get, and a line ".EB" ends the block; the view shows what the
 * others get. The preview pages list these conditions (ConditionCollector, kept in the session
 * under SESSION_KEY_CONDITIONS).
 */
public class ViewInBrowserServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** The session attribute that holds the ConditionCollector of the message being previewed. */
	public static final String SESSION_KEY_CONDITIONS = ViewInBrowserServlet.class.getName() + ".conditions";

	/** The conditions of the conditional blocks of a job's message, each once, in order. */
	public static class ConditionCollector
	{
		private final MailJob mJob;
		private final Set<String> mConditions = new LinkedHashSet<>();

		public ConditionCollector(MailJob job)
		{
			mJob = job;
		}

		public MailJob getJob()
		{
			return mJob;
		}

		void addCondition(String condition)
		{
			mConditions.add(condition);
		}

		public boolean hasConditions()
		{
			return !mConditions.isEmpty();
		}

		public List<String> getConditions()
		{
			return Collections.unmodifiableList(new ArrayList<>(mConditions));
		}
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String body = getPublicView(request.getParameter("job"), request.getParameter("media"), request.getParameter("variant"));
		if (body == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No public view");
			return;
		}
		response.setContentType("text/html;charset=UTF-8");
		response.getWriter().write(body);
	}

	/**
	 * The public view of the job (its ID or its full ID) for the social medium's and content
	 * variant's numbers: the message's body, with what recipients meeting no condition get; null if
	 * there is no such job or view.
	 */
	static String getPublicView(String jobID, String mediaRef, String variantRef)
	{
		int media;
		int variant;
		try
		{
			media = Integer.parseInt(String.valueOf(mediaRef));
			variant = Integer.parseInt(String.valueOf(variantRef));
		}
		catch (NumberFormatException e)
		{
			return null;
		}
		MailJob job = null;
		for (Iterator<MailJob> jobs = LUIMain.getJobCache().getJobs(); jobs.hasNext() && job == null;)
		{
			MailJob candidate = jobs.next();
			if (candidate.getmID().equals(jobID) || jobID != null && jobID.equals(candidate.getmFullID()))
				job = candidate;
		}
		if (job == null || job.getPublicViewInBrowserUrlInfo(media, variant) == null)
			return null;
		MailJobVariant.ContentData delivered = job.getContentVariants().getContentForViB(Integer.valueOf(variant));
		String text = delivered != null ? delivered.mainContent() : job.getmContent() == null ? null : job.getmContent().getMainContent();
		StringBuilder body = new StringBuilder(text == null ? "" : text);
		try
		{
			processListservConditionalBlocks(body, false, new ConditionCollector(job));
		}
		catch (IllegalArgumentException e)
		{
			// blocks that do not pair up are shown as they stand
		}
		return body.toString();
	}

	/**
	 * Finds the conditional blocks of the body, gives their conditions to the collector and takes
	 * the block lines (.BB, .ELSE, .EB) out of the body.
	 *
	 * @param keepAllBranches true to keep the text of every branch (for a preview of all of them),
	 *        false to keep only the text that applies when no condition is met (the .ELSE parts)
	 * @throws IllegalArgumentException for an .ELSE or .EB without a .BB before it, or a .BB without an .EB
	 */
	public static void processListservConditionalBlocks(StringBuilder body, boolean keepAllBranches, ConditionCollector collector)
	{
		String[] lines = body.toString().split("(?<=\n)", -1);
		StringBuilder result = new StringBuilder(body.length());
		// per open block: true while in its .ELSE part
		List<Boolean> open = new ArrayList<>();
		for (String line : lines)
		{
			String command = line.trim().toUpperCase(Locale.ROOT);
			if (command.startsWith(".BB ") || command.equals(".BB"))
			{
				String condition = line.trim().substring(3).trim();
				if (!condition.isEmpty())
					collector.addCondition(condition);
				open.add(Boolean.FALSE);
			}
			else if (command.equals(".ELSE"))
			{
				if (open.isEmpty())
					throw new IllegalArgumentException(".ELSE outside a conditional block");
				open.set(open.size() - 1, Boolean.TRUE);
			}
			else if (command.equals(".EB"))
			{
				if (open.isEmpty())
					throw new IllegalArgumentException(".EB without .BB");
				open.remove(open.size() - 1);
			}
			else if (keepAllBranches || !open.contains(Boolean.FALSE))
				result.append(line);
		}
		if (!open.isEmpty())
			throw new IllegalArgumentException(".BB without .EB");
		body.setLength(0);
		body.append(result);
	}
}
