<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the error display: whether the preview shows all errors or only those whose
	texts are customized (the preview URL's parameter showOnlyCustomizedErrors).
	Parameter: isSectionOpen ("true": the panel is open).
--%><% LUIResources panelRes = LUIMain.getBundle(session); %>
<div class="accordionPanel" id="customizedErrorDisplayPreviewOptionsPanel"<%= "true".equals(request.getParameter("isSectionOpen")) ? "" : " style=\"display:none\"" %>>
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.previewOptions")) %></h3>
	<label><input type="checkbox" id="showOnlyCustomizedErrors"> <%= Util.encodeHTMLString(panelRes.getString("hosted/customization.label.showOnlyCustomizedErrors")) %></label>
</div>
