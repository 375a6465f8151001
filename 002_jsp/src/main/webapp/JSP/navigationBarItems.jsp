<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.struts.IconTag,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The items of the navigation bar at the left of the page (included into div#navigationBarDiv):
	the home page, the explorer (the mail jobs overview) and signing out. The item of the page being
	shown is selected; the others go to their page through handleNavBarItemClick (JSP/navigationBar.jspf).
--%><%!
	private static void writeItem(JspWriter out, HttpServletRequest request, LUIResources res, String iconName,
		String labelKey, String page) throws java.io.IOException
	{
		String label = res.getString(labelKey);
		boolean selected = page.equals(request.getServletPath());
		String url = request.getContextPath() + page;
		out.write("<div class=\"" + (selected ? "navigationBarItemSelected" : "navigationBarItem") + "\" title=\"" + Util.encodeHTMLString(label) + "\"");
		if (!selected)
			out.write(" style=\"cursor:pointer\" onclick=\"" + Util.encodeHTMLString("handleNavBarItemClick(function() { showBusy(); top.location.href = \""
				+ Util.encodeStringForJavaScript(url) + "\"; }, \"" + Util.encodeStringForJavaScript(label) + "\", this)") + "\"");
		out.write(">" + IconTag.getIconSvgTag(iconName, selected ? "navigationBarSelected" : "navigationBar", null, null, null, request, res) + "</div>\r\n");
	}
%><%
	LUIResources navigationBarRes = LUIMain.getBundle(session);
	User navigationBarUser = (User) session.getAttribute(User.SESSION_KEY);
	writeItem(out, request, navigationBarRes, "menu.home", "index.title.page", "/JSP/index.jsp");
	if (navigationBarUser != null)
		writeItem(out, request, navigationBarRes, "menu.jobsOverview", "menu.goTo.mailJobs",
			navigationBarUser.isAdmin() ? "/JSP/adminObjectList.jsp" : "/JSP/explorer/explorer.jsp");
	String logoutLabel = Util.encodeHTMLString(navigationBarRes.getString("menu.user.logout"));
%>
<div class="navigationBarItem" title="<%= logoutLabel %>">
	<a id="navigationBarLogout" href="<%= Util.encodeHTMLString(response.encodeURL(request.getContextPath() + "/logout.do")) %>" title="<%= logoutLabel %>"><%= IconTag.getIconSvgTag("menu.logout", "navigationBar", null, null, null, request, navigationBarRes) %></a>
</div>
