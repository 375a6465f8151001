package com.mitevik.lib.servlet;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.mitevik.lui.model.it019.User;

/**
 * Lets the rest of the page run only for a signed-in session; any other request is sent to the
 * login page and the page stops.
 */
public class CheckLoginTag extends TagSupport
{
	public static final String LOGIN_PAGE = "/JSP/login.jsp";

	@Override
	public int doStartTag()
	{
		return SKIP_BODY;
	}

	@Override
	public int doEndTag() throws JspException
	{
		HttpSession session = pageContext.getSession();
		try
		{
			if (session != null && session.getAttribute(User.SESSION_KEY) != null)
				return EVAL_PAGE;
		}
		catch (IllegalStateException sessionEnded)
		{
			// an ended session is not signed in
		}
		HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
		HttpServletResponse response = (HttpServletResponse) pageContext.getResponse();
		try
		{
			response.sendRedirect(response.encodeRedirectURL(request.getContextPath() + LOGIN_PAGE));
		}
		catch (IOException e)
		{
			throw new JspException(e);
		}
		return SKIP_PAGE;
	}
}
