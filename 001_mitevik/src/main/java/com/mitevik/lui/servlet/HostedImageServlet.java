/*
 * Answers a GET with the custom logo stored for a scope. The parameter t must name LOGO and s
 * gives the scope key, which selects the CUSTOM_LOGO row whose stored content type and image bytes
 * become the response. A missing parameter, another type or no row answers 404, and an
 * SQLException is rethrown as a ServletException.
 */
package com.mitevik.lui.servlet;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.mitevik.lui.LUIMain;

/**
 * Serves the images of a scope's custom design for the subscriber pages and mails
 * (/img/logo?t=LOGO&amp;s=&lt;encoded scope key&gt;).
 */
public class HostedImageServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/** The kinds of image served (parameter t). */
	public enum ImageType
	{
		/** The scope's custom logo (table CUSTOM_LOGO). */
		LOGO
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
	{
		String scopeKey = request.getParameter("s");
		// Calling equals on the constant's name means a missing t fails the check and answers 404
		// without throwing.
		if (!ImageType.LOGO.name().equals(request.getParameter("t")) || scopeKey == null)
		{
			response.sendError(HttpServletResponse.SC_NOT_FOUND);
			return;
		}
		try (Connection connection = LUIMain.getMainDBConnection();
			PreparedStatement statement = connection.prepareStatement("SELECT CONTENT_TYPE, IMAGE FROM CUSTOM_LOGO WHERE SCOPE_KEY = ?"))
		{
			statement.setString(1, scopeKey);
			try (ResultSet result = statement.executeQuery())
			{
				// Only the first matching row is served.
				if (!result.next())
				{
					response.sendError(HttpServletResponse.SC_NOT_FOUND);
					return;
				}
				response.setContentType(result.getString(1));
				response.getOutputStream().write(result.getBytes(2));
			}
		}
		catch (SQLException e)
		{
			throw new ServletException(e);
		}
	}
}
