<%@ page pageEncoding="UTF-8" contentType="text/html; charset=UTF-8"
	import="java.util.Base64,
		com.mitevik.lib.struts.PulldownMenuTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.menu.MainMenu,
		com.mitevik.lui.menu.SecondaryMenu,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.model.social.it034.SocialMediaSharingApplicationSettings,
		com.mitevik.lui.model.sysdropin.SysDropIn,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The order of the social media system drop-in (socialMediaSysDropInContents_prepareForEdit, the
	settings page's Change ordering): the media that the drop-in shows, each moved up or down in the
	page; Save posts their numbers in the new order (socialMediaSysDropInContents_saveOrdering), Back
	returns to the social media settings. In the frame of the settings page: the menu bar with the main
	and the user menu, the navigation bar and the glass pane.
--%><%
	User orderingUser = (User) session.getAttribute(User.SESSION_KEY);
	if (orderingUser == null) {
		response.sendRedirect(request.getContextPath() + "/index.jsp");
		return;
	}
	LUIResources orderingRes = LUIMain.getBundle(session);
	String pageTitle = Util.encodeHTMLString(orderingRes.getString("socialMedia/socialMediaSysDropInContents.title.page"));
	String settingsURL = request.getContextPath() + "/socialMedia/socialMediaSharingApplicationList_prepareForEdit.action";
	if (session.getAttribute(MainMenu.SESSION_KEY) == null)
		session.setAttribute(MainMenu.SESSION_KEY, new MainMenu(session));
	if (session.getAttribute(SecondaryMenu.SESSION_KEY) == null)
		session.setAttribute(SecondaryMenu.SESSION_KEY, new SecondaryMenu(session));
%><html:html>
<head>
	<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
	<title><%= pageTitle %></title>
	<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
	<link rel="shortcut icon" href="<%= request.getContextPath() %>/favicons/favicon.ico">
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/lib.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/js/lui.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/ajax.js"></script>
	<script type="text/javascript" src="<%= request.getContextPath() %>/lib-js/jquery/jquery.js"></script>
</head>
<body id="pageBody" class="mainBoxBackground" style="margin:0; padding:0" onload="handleOnLoad();" onunload="handleOnUnload();" onresize="handleOnResize();"
	onmousedown="handleOnMouseDown(event);" onmouseup="handleOnMouseUp(event);" onmousemove="handleOnMouseMove(event);">
<jsp:include page="/JSP/glasspane.jsp"/>
<div style="position:relative; width:100%; z-index:7;" id="menuDiv">
	<div id="pageTitleOuterBox" class="pulldownMenuTopLevel">
		<table style="width:100%; line-height:0"><tr>
			<td class="pulldownMenuItemPadding"><a href="<%= request.getContextPath() %>/JSP/about.jsp" target="_blank"><svg class="icon icon_pulldownMenu" style="fill:currentColor"><use
				href="<%= request.getContextPath() %>/images/icons.svg#logo"></use></svg></a></td>
			<td class="showWhenWindowExtraWide"><a href="<%= request.getContextPath() %>/JSP/index.jsp"><%= Util.encodeHTMLString(orderingRes.getString("app.title.appName")) %></a></td>
			<td><div id="pulldownMenuBox"><%
	String[][] menus = { { MainMenu.SESSION_KEY, "pulldownMenuMain" }, { SecondaryMenu.SESSION_KEY, "pulldownMenuSecondary" } };
	for (int i = 0; i < menus.length; i++)
	{
		if (i == 1)
			out.write("</div></td><td class=\"titleRow\"><span id=\"idPageTitle\">" + pageTitle + "</span></td><td>");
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
	</script>
</div>
<div class="columnsBox minMax" style="align-items: normal;">
<script type="text/javascript">
function handleNavBarItemClick(onclickFunction, targetPageName)
{
	onclickFunction();
}
function moveRow(link, step)
{
	var row = link.closest("tr");
	var other = step < 0 ? row.previousElementSibling : row.nextElementSibling;
	if (other)
		row.parentNode.insertBefore(step < 0 ? row : other, step < 0 ? other : row);
}
</script>
<div id="navigationBarDiv" class="navigationBar"><jsp:include page="/JSP/navigationBarItems.jsp"/></div>
<div id="buttonAndContentDiv" style="padding:0; margin:0;"><div id="mainContentDiv" class="mainBoxBackground" style="position:relative; z-index:4; margin:0">
<div class="mainBox">
	<h1><%= pageTitle %></h1>
	<div style="padding-bottom:10px"><%= Util.encodeHTMLString(Util.format(orderingRes, "socialMedia/socialMediaSysDropInContents.msg.intro",
		new Object[] { "{{" + SysDropIn.SOCIAL_MEDIA.mName + "}}" })) %></div>
	<form id="idMainPageForm" method="post" action="<%= request.getContextPath() %>/socialMedia/socialMediaSysDropInContents_saveOrdering.action">
		<table class="striped cellpadding10">
<%	for (SocialMediaSharingApplicationSettings media : LUIMain.getSocialMediaSettingsCache().getEntry(orderingUser).getSocialMediaSysDropInContents()) { %>
			<tr>
				<td><%	if (media.getIcon() != null) { %><img alt="" src="data:image/png;base64,<%= Base64.getEncoder().encodeToString(media.getIcon().getIconData()) %>"/><% } %></td>
				<td style="white-space:nowrap"><%= media.getHTMLSafeDisplayName() %><input type="hidden" name="refs" value="<%= media.getRef() %>"></td>
				<td style="white-space:nowrap">
					<a href="" onclick="moveRow(this, -1); return false;"><%= Util.encodeHTMLString(orderingRes.getString("socialMedia/socialMediaSysDropInContents.link.moveUp")) %></a>
					<a href="" onclick="moveRow(this, 1); return false;"><%= Util.encodeHTMLString(orderingRes.getString("socialMedia/socialMediaSysDropInContents.link.moveDown")) %></a>
				</td>
			</tr>
<%	} %>
		</table>
		<div style="padding-top:10px">
			<a id="backLink" href="<%= settingsURL %>"><%= Util.encodeHTMLString(orderingRes.getString("app.caption.back")) %></a>
			<button id="saveButton" type="submit"><%= Util.encodeHTMLString(orderingRes.getString("app.caption.save")) %></button>
		</div>
	</form>
</div>
</div></div>
</div>
</body>
</html:html>
