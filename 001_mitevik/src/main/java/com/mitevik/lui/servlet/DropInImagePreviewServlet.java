package com.mitevik.lui.servlet;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Hashtable;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Serves the images of a drop-in preview: the table under SESSION_KEY maps each image reference of
 * the drop-in HTML (parameter ref) to the file or URL it is read from.
 */
public class DropInImagePreviewServlet extends HttpServlet
{
	public static final String SESSION_KEY = "com.mitevik.lui.servlet.DropInImagePreviewServlet$sessionKey";
	/** The path the servlet is mapped at, below the context path. */
	public static final String PATH = "/dropInImagePreview";

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		HttpSession session = request.getSession(false);
		Hashtable binaries = session == null ? null : (Hashtable) session.getAttribute(SESSION_KEY);
		String ref = request.getParameter("ref");
		Object source = binaries == null || ref == null ? null : binaries.get(ref);
		if (source == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		String location = source.toString();
		if (location.matches("(?i)https?://.*"))
		{
			URLConnection connection = new URL(location).openConnection();
			response.setContentType(connection.getContentType());
			try (InputStream in = connection.getInputStream())
			{
				in.transferTo(response.getOutputStream());
			}
		}
		else
		{
			response.setContentType(getServletContext().getMimeType(location));
			Files.copy(Paths.get(location), response.getOutputStream());
		}
	}
}
