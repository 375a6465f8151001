<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.model.v06.FontDefinition,
		com.mitevik.lui.model.v06.FontList,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The fonts of the user's scope (userSettings/preferences/fonts.jsp, and the answers of
	fontList_*.action): the default font to choose, and each font with links that edit or delete it
	(the page's functions setDefaultFont(), editFont(name) and deleteFont(name)).
--%><%
	LUIResources fontRes = LUIMain.getBundle(session);
	FontList fonts = FontList.get((User) session.getAttribute(User.SESSION_KEY));
	String prefix = "userSettings/preferences/fontList.";
%>
<div style="margin-bottom:10px">
	<label for="defaultFont"><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.defaultFont")) %></label>
	<select id="defaultFont" onchange="setDefaultFont()">
<%	for (FontDefinition font : fonts) { %>
		<option value="<%= Util.encodeHTMLString(font.getFontName()) %>"<%= font == fonts.getDefaultFont() ? " selected" : "" %>><%= Util.encodeHTMLString(font.getFontName()) %></option>
<%	} %>
	</select>
</div>
<%= fonts.getWebFontLinkTags(false) %>
<table class="striped cellpadding5" style="width:100%">
	<tr>
		<th><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.font")) %></th>
		<th><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.type")) %></th>
		<th>&nbsp;</th>
	</tr>
<%	for (FontDefinition font : fonts) {
		String name = Util.encodeHTMLString(font.getFontName());
		String nameInScript = Util.encodeHTMLString(Util.encodeStringForJavaScript(font.getFontName())); %>
	<tr>
		<td style="font-family:<%= Util.encodeHTMLString(font.getCssFontFamily()) %>"><%= name %></td>
		<td><%= Util.encodeHTMLString(fontRes.getString(prefix + (font.getWebFontURL() != null ? "option.webFont" : "option.standardFont"))) %></td>
		<td style="text-align:right; white-space:nowrap">
			<a href="" onclick="editFont('<%= nameInScript %>'); return false;"><%= Util.encodeHTMLString(fontRes.getString(prefix + "link.edit")) %></a>
<%		if (fonts.size() > 1) { %>
			<a href="" onclick="deleteFont('<%= nameInScript %>'); return false;"><%= Util.encodeHTMLString(fontRes.getString(prefix + "link.delete")) %></a>
<%		} %>
		</td>
	</tr>
<%	} %>
</table>
