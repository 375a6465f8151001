package com.mitevik.lib.struts;

import java.util.ResourceBundle;

/**
 * Reports the progress of a long task to the progress page, which finds it in the session under
 * {@link #SESSION_KEY}.
 */
public interface ProgressReporter
{
	String SESSION_KEY = ProgressReporter.class.getName();

	/** What the task does, in the bundle's language. */
	String getDescription(ResourceBundle bundle);

	boolean isComplete();

	/** When the task started (milliseconds since 1970). */
	long getStartTime();
}
