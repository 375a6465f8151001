/*
 * Answers a GET with the PNG stored as base64 text in the SYSTEM_TEMPLATE row whose TEMPLATE_ID
 * equals the id parameter. It reads that text with one query, decodes it and sends the bytes as
 * image/png. A missing row, a null or undecodable value, or zero bytes all give a 404.
 */
package com.mitevik.lui.servlet;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lui.LUIMain;

/**
 * Serves the thumbnail of a system template (/systemTemplateThumb/thumbnail.png?id=TEMPLATE_ID),
 * the PNG kept base64-encoded in SYSTEM_TEMPLATE.THUMBNAIL; 404 for a template without one.
 */
public class SystemTemplateThumbnailServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException
	{
		String thumbnail;
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT THUMBNAIL FROM SYSTEM_TEMPLATE WHERE TEMPLATE_ID = ?"))
		{
			statement.setString(1, request.getParameter("id"));
			try (ResultSet result = statement.executeQuery())
			{
				// Only the first matching row is read; no row leaves null, which later leads to
				// the 404.
				thumbnail = result.next() ? result.getString(1) : null;
			}
		}
		catch (SQLException e)
		{
			// doGet may only throw IOException, so the database failure is wrapped in one.
			throw new IOException("Unable to read the thumbnail of the system template " + request.getParameter("id"), e);
		}
		byte[] image;
		try
		{
			// The basic decoder rejects any character outside the base64 alphabet, so whitespace
			// at the ends is trimmed first; a rejection is treated like a missing thumbnail.
			image = thumbnail == null ? null : Base64.getDecoder().decode(thumbnail.trim());
		}
		catch (IllegalArgumentException e)
		{
			image = null;
		}
		// An empty string decodes to zero bytes, so it also gets the 404 and never an empty image.
		if (image == null || image.length == 0)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No thumbnail");
			return;
		}
		response.setContentType("image/png");
		response.setContentLength(image.length);
		response.getOutputStream().write(image);
	}
}
