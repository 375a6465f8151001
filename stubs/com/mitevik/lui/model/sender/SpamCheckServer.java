/*
 * STAND-IN: this class stands in for the outside spam filters that the program has a job's message
 * checked by before its test deliveries. Those filters are separate services that cannot be had
 * here; this stand-in computes the result from the message itself with a few plain content rules,
 * each adding to a score: a missing subject, a subject in capitals, exclamation marks in a row,
 * words often found in spam. A score of SPAM_THRESHOLD or more counts as spam. Nothing leaves the
 * machine.
 */
package com.mitevik.lui.model.sender;

import java.util.LinkedHashMap;
import java.util.Locale;

import com.mitevik.lui.model.it019.MultiSpamFilterCheckResults;

/**
 * The content rules spam filter (see above): one result, its report listing the rules that hit and
 * their scores.
 */
public class SpamCheckServer
{
	/** The name of the filter, the label of its tab. */
	public static final String FILTER_NAME = "Content rules";
	/** The score from which a message counts as spam. */
	public static final double SPAM_THRESHOLD = 5.0;

	private static final String[] SPAM_WORDS = { "free", "winner", "click here", "act now", "guarantee", "no cost", "urgent", "$$$" };

	private SpamCheckServer()
	{
	}

	/** Checks the message with this subject and text. */
	public static MultiSpamFilterCheckResults check(String subject, String text)
	{
		StringBuilder report = new StringBuilder();
		double score = 0;
		String subjectText = subject == null ? "" : subject.trim();
		String all = (subjectText + "\n" + (text == null ? "" : text)).toLowerCase(Locale.ROOT);
		if (subjectText.isEmpty())
			score += rule(report, 2.0, "MISSING_SUBJECT", "The message has no subject");
		else if (subjectText.length() > 3 && subjectText.equals(subjectText.toUpperCase(Locale.ROOT)) && !subjectText.equals(subjectText.toLowerCase(Locale.ROOT)))
			score += rule(report, 2.5, "SUBJECT_ALL_CAPS", "The subject is in capitals");
		if (all.contains("!!"))
			score += rule(report, 1.5, "MANY_EXCLAMATION_MARKS", "Exclamation marks in a row");
		for (String word : SPAM_WORDS)
		{
			if (all.contains(word))
				score += rule(report, 1.5, "SPAM_WORD", "Contains \"" + word + "\"");
		}
		boolean spam = score >= SPAM_THRESHOLD;
		report.insert(0, String.format(Locale.ROOT, "Score %.1f (spam from %.1f): %s%n", Double.valueOf(score), Double.valueOf(SPAM_THRESHOLD), spam ? "spam" : "not spam"));
		LinkedHashMap<String, MultiSpamFilterCheckResults.ZSpamFilterCheckResult> results = new LinkedHashMap<>();
		results.put(FILTER_NAME, new MultiSpamFilterCheckResults.ZSpamFilterCheckResult(spam, report.toString()));
		return new MultiSpamFilterCheckResults(results, false);
	}

	private static double rule(StringBuilder report, double score, String name, String description)
	{
		report.append(String.format(Locale.ROOT, "%4.1f %s: %s%n", Double.valueOf(score), name, description));
		return score;
	}
}
