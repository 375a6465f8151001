package com.mitevik.lui.developmentUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

import com.mitevik.lui.LUIMain;

/**
 * Help for development. The pages call these methods inside assert statements, so they run only
 * when the program runs with assertions enabled (java -ea).
 */
public class DevelopmentUtil
{
	private DevelopmentUtil()
	{
	}

	/**
	 * Logs an exception that a page caught and otherwise ignores, with the page's servlet path and
	 * the stack trace.
	 *
	 * @return always true, so that the call can stand in an assert statement
	 */
	public static boolean logJSPErrorException(Throwable exception, String servletPath)
	{
		StringWriter trace = new StringWriter();
		exception.printStackTrace(new PrintWriter(trace));
		LUIMain.sLogger.log("Exception on page " + servletPath + ": " + trace);
		return true;
	}
}
