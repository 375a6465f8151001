<%@ page contentType="text/html; charset=UTF-8" import="com.mitevik.lib.struts.PulldownMenuTag, com.mitevik.lui.menu.MainMenu" %><%--
	The main menu bar written anew (js/mainMenu.js refresh, renderMode=DYNAMIC_RELOAD): the session's
	MainMenu, prepared for the page that asks, with the request's parameters "pageContext.NAME" as
	the page context attributes NAME that the pages set for their menus.
--%><%
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	for (java.util.Enumeration<String> names = request.getParameterNames(); names.hasMoreElements(); ) {
		String name = names.nextElement();
		if (name.startsWith("pageContext."))
			pageContext.setAttribute(name.substring("pageContext.".length()), request.getParameter(name));
	}
	PulldownMenuTag menuTag = new PulldownMenuTag();
	menuTag.setPageContext(pageContext);
	menuTag.setProperty(MainMenu.SESSION_KEY);
	menuTag.setOpenAtLeftScreenBorder(true);
	menuTag.setVariableName("pulldownMenuMain");
	menuTag.setRenderMode(request.getParameter("renderMode") != null ? request.getParameter("renderMode") : PulldownMenuTag.RenderMode.DYNAMIC_RELOAD.toString());
	menuTag.setItemClass("pulldownMenuItem");
	menuTag.setItemHighlightClass("pulldownMenuItemHighlight");
	menuTag.setItemDisabledClass("pulldownMenuItemDisabled");
	menuTag.setItemPaddingClass("pulldownMenuItemPadding");
	menuTag.setInnerMenuClass("pulldownMenuInner");
	menuTag.setSeparatorClass("pulldownMenuSeparator");
	menuTag.setMenuArrowIcon("svg:menu.arrow");
	menuTag.doStartTag();
	menuTag.doEndTag();
%>
