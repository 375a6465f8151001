package com.mitevik.lui.servlet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.mitevik.lui.model.it019.MailJob;

/**
 * The view of a delivered message in a browser. A message's text may hold conditional blocks of
 * the mailing-list server's mail merge: a line ".BB condition" begins a block that only recipients
 * meeting the condition get, an optional line ".ELSE" begins what the others get, and a line ".EB"
 * ends the block. The preview pages list these conditions (ConditionCollector, kept in the session
 * under SESSION_KEY_CONDITIONS).
 */
public class ViewInBrowserServlet
{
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

	private ViewInBrowserServlet()
	{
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
