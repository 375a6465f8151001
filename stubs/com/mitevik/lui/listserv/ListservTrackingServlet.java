/*
 * STAND-IN: the tracking addresses of the mailing-list server that the program sends jobs through
 * (see ListservServer). That server is a separate product and cannot be had here; this servlet,
 * which the program serves without sign-in (web.xml), answers the addresses that the stand-in's
 * delivery puts into the mails of a tracked job, as a recipient's mail client asks for them:
 *   /trk/open?d=ROW          the mail's open image (a blank 1x1 GIF); records an OPEN row
 *   /trk/click?d=ROW&l=N     a link of the mail; records a CLICK row with the link's number and
 *                            leads on to the link
 * ROW is the number of the recipient's delivery row in TRACKING_EVENT. An unknown row or link, and
 * a click without a link, is answered 404 and records nothing.
 */
package com.mitevik.lui.listserv;

import java.io.IOException;
import java.util.Base64;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ListservTrackingServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	private static final byte[] BLANK_GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		boolean click = request.getServletPath().endsWith("/click");
		String userAgent = request.getHeader("User-Agent");
		// a click without a link is no opening: it records nothing
		String url = click && request.getParameter("l") == null ? null : ListservServer.recordTrackingEvent(request.getParameter("d"),
			click ? request.getParameter("l") : null, userAgent != null && userAgent.contains("Mobi"));
		if (url == null || click && url.isEmpty())
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
		else if (click)
			response.sendRedirect(url);
		else
		{
			response.setContentType("image/gif");
			response.setHeader("Cache-Control", "no-cache");
			response.getOutputStream().write(BLANK_GIF);
		}
	}
}
