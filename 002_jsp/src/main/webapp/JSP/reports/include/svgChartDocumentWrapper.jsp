<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %><%--
	The place of an SVG chart on a page: an empty box with the id wrapperId (and the style
	wrapperStyle) into which the page's chart script loads the chart document.
--%><%
	String wrapperId = request.getParameter("wrapperId");
	String wrapperStyle = request.getParameter("wrapperStyle");
%><div id="<%= Util.encodeHTMLString(wrapperId == null ? "" : wrapperId) %>"<% if (wrapperStyle != null) { %> style="<%= Util.encodeHTMLString(wrapperStyle) %>"<% } %>></div>
