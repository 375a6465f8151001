<%@ page pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lib.util.Util" %>
<%@ page import="com.mitevik.lui.model.it019.User" %>
<%@ page import="com.mitevik.lui.model.v06.FontDefinition" %>
<%@ page import="com.mitevik.lui.model.v06.FontList" %>
<%-- The fonts that the user's texts may use (userSettings/preferences/fonts.jsp shows it in its div
     "fontList"): each with its CSS font family and, for a web font, the URL it is loaded from; the
     select "defaultFont" holds the font that texts get when none is chosen. --%>
<%
	FontList fonts = FontList.get((User) session.getAttribute(User.SESSION_KEY));
	String defaultFont = fonts.getDefaultFont().getFontName();
%>
<table class="striped cellpadding5" style="width:100%">
<%	for (FontDefinition font : fonts) { %>
	<tr>
		<td style="white-space:nowrap; font-family:<%= Util.encodeHTMLString(font.getCssFontFamily()) %>"><%= Util.encodeHTMLString(font.getFontName()) %></td>
		<td style="width:100%"><%= Util.encodeHTMLString(font.getCssFontFamily()) %></td>
		<td style="white-space:nowrap"><%= font.getWebFontURL() != null ? Util.encodeHTMLString(font.getWebFontURL()) : "" %></td>
	</tr>
<%	} %>
</table>
<div style="padding-top:10px">
	<select id="defaultFont" onchange="setDefaultFont()">
<%	for (FontDefinition font : fonts) { %>
		<option value="<%= Util.encodeHTMLString(font.getFontName()) %>"<%= font.getFontName().equals(defaultFont) ? " selected" : "" %>><%= Util.encodeHTMLString(font.getFontName()) %></option>
<%	} %>
	</select>
</div>
