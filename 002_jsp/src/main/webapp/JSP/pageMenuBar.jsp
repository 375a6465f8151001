<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.struts.PulldownMenuTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.menu.MainMenu,
		com.mitevik.lui.menu.SecondaryMenu,
		com.mitevik.lui.res.LUIResources" %><%--
	The menu bar of a page written as JSP source, as the compiled pages' header writes it: the main
	menu, the title (the job that the page shows, see selectedObjectInfo.jsp, and the parameter
	pageTitle) and the user menu, reloaded by js/mainMenu.js; and the function of the navigation bar
	(navigationBarItems.jsp, which the including page puts beside its content) that asks before the
	page is left. The including page loads lib-js/lib.js, js/lui.js, lib-js/ajax.js and jQuery.
--%><%
	LUIResources menuBarRes = LUIMain.getBundle(session);
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
%><div style="position:relative; width:100%; z-index:7;" id="menuDiv">
	<div id="pageTitleOuterBox" class="pulldownMenuTopLevel">
		<table style="width:100%; line-height:0"><tr>
			<td class="pulldownMenuItemPadding"><a href="<%= request.getContextPath() %>/JSP/about.jsp" target="_blank"><svg class="icon icon_pulldownMenu" style="fill:currentColor"><use
				href="<%= request.getContextPath() %>/images/icons.svg#logo"></use></svg></a></td>
			<td><div id="pulldownMenuBox"><%
	String[][] menus = { { MainMenu.SESSION_KEY, "pulldownMenuMain" }, { SecondaryMenu.SESSION_KEY, "pulldownMenuSecondary" } };
	for (int i = 0; i < menus.length; i++)
	{
		if (i == 1)
		{
			out.write("</div></td><td class=\"titleRow\"><span><span id=\"idSelectedObjectTitle\">");
%><jsp:include page="/JSP/selectedObjectInfo.jsp"/><%
			out.write("</span><span id=\"idPageTitle\">" + Util.encodeHTMLString(request.getParameter("pageTitle")) + "</span></span></td><td>");
		}
		PulldownMenuTag menuTag = new PulldownMenuTag();
		menuTag.setPageContext(pageContext);
		menuTag.setProperty(menus[i][0]);
		menuTag.setOpenAtLeftScreenBorder(i == 0);
		menuTag.setVariableName(menus[i][1]);
		menuTag.setRenderMode(PulldownMenuTag.RenderMode.INITIAL.toString());
		menuTag.setItemClass("pulldownMenuItem");
		menuTag.setItemHighlightClass("pulldownMenuItemHighlight");
		menuTag.setItemDisabledClass("pulldownMenuItemDisabled");
		menuTag.setItemPaddingClass("pulldownMenuItemPadding");
		menuTag.setInnerMenuClass("pulldownMenuInner");
		menuTag.setSeparatorClass("pulldownMenuSeparator");
		menuTag.setMenuArrowIcon("svg:menu.arrow");
		menuTag.doStartTag();
		menuTag.doEndTag();
	} %></td>
		</tr></table>
	</div>
	<script type="text/javascript" src="<%= request.getContextPath() %>/js/mainMenu.js"></script>
	<script type="text/javascript">
		mainMenu.init("<%= request.getContextPath() %>/JSP/mainMenu.jsp?renderMode=<%= PulldownMenuTag.RenderMode.DYNAMIC_RELOAD %>");
		addOnLoadListener(pulldownMenuMain.initPositions);
		addOnLoadListener(pulldownMenuSecondary.initPositions);
		addOnResizeListener(pulldownMenuMain.initPositions);
		addOnResizeListener(pulldownMenuSecondary.initPositions);
		addOnMouseDownListener(function() { pulldownMenuMain.menuMouseDown(); pulldownMenuSecondary.menuMouseDown(); });
		function handleNavBarItemClick(onclickFunction, targetPageName)
		{
			if (confirm("<%= Util.encodeStringForJavaScript(menuBarRes.getString("navigationBar.query.reallyLeavePage")) %>".replace("{0}", targetPageName)))
				onclickFunction();
		}
	</script>
</div>
