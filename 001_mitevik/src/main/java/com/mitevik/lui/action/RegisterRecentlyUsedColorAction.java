package com.mitevik.lui.action;

import java.util.LinkedList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The Ajax call of the color pickers (/registerRecentlyUsedColor.do?color=#rrggbb): puts the color
 * first in the session's recently used colors (at most MAX_COLORS, each once). Answers 204.
 */
public class RegisterRecentlyUsedColorAction extends ExceptionAwareAction
{
	public static final String SESSION_KEY = RegisterRecentlyUsedColorAction.class.getName() + "$colors";
	/** As many as the pickers show (maxRecentlyUsedColorsCount). */
	public static final int MAX_COLORS = 14;

	@Override
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		String color = request.getParameter("color");
		if (color == null || !color.matches("#[0-9a-fA-F]{6}"))
		{
			response.setStatus(HttpServletResponse.SC_BAD_REQUEST);
			return null;
		}
		register(request.getSession(), color);
		response.setStatus(HttpServletResponse.SC_NO_CONTENT);
		return null;
	}

	/** Puts the color ("#rrggbb") first in the session's recently used colors. */
	public static void register(HttpSession session, String color)
	{
		synchronized (session)
		{
			@SuppressWarnings("unchecked")
			LinkedList<String> colors = (LinkedList<String>) session.getAttribute(SESSION_KEY);
			if (colors == null)
				colors = new LinkedList<>();
			colors.remove(color.toLowerCase());
			colors.addFirst(color.toLowerCase());
			while (colors.size() > MAX_COLORS)
				colors.removeLast();
			session.setAttribute(SESSION_KEY, colors);
		}
	}
}
