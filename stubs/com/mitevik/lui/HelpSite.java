/*
 * STAND-IN: this class stands in for the help pages, a separate documentation site beside the
 * program on the same host (the pages open /help/PAGE.jsp?lang=...&admin=... in a window of its
 * own). They are not part of this program: LUIMain serves every page under /help with this servlet,
 * which says which help page was asked for and that the help pages are not part of this program.
 */
package com.mitevik.lui;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lib.util.Util;

/**
 * The help pages' stand-in (see above).
 */
public class HelpSite extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String asked = request.getRequestURI() + (request.getQueryString() == null ? "" : "?" + request.getQueryString());
		response.setContentType("text/html;charset=UTF-8");
		response.getWriter().write("<!DOCTYPE html>\n<html>\n<head><title>Help</title></head>\n<body>\n<h1>Help</h1>\n"
			+ "<p>Help page asked for: <code>" + Util.encodeHTMLString(asked) + "</code></p>\n"
			+ "<p>The help pages are a separate documentation site and are not part of this program.</p>\n</body>\n</html>\n");
	}
}
