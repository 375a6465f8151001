<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources" %>
<%--
	Panel of the template editors: the template's colors (the editor's design mode changes them).
	Parameter: isSectionOpen ("true": the panel is open).
--%><% LUIResources panelRes = LUIMain.getBundle(session); %>
<div class="accordionPanel" id="customizedTemplateColorSchemePanel"<%= "true".equals(request.getParameter("isSectionOpen")) ? "" : " style=\"display:none\"" %>>
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.colorScheme")) %></h3>
</div>
