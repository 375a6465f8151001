<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util, com.mitevik.lui.LUIMain, com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the error display: whether the preview shows all errors or only those whose
	texts are customized (the preview URL's parameter showOnlyCustomizedErrors, which the frame
	previewBox starts with; the checkbox reloads it from its data-srcBaseURL with or without it).
	Its header opens and closes the panel (accordionAnimator.toggleSection).
	Parameter: isSectionOpen ("true": the panel is open).
--%><% LUIResources panelRes = LUIMain.getBundle(session); %>
<div class="accordionPanel" id="customizedErrorDisplayPreviewOptionsPanel">
	<h3 onclick="accordionAnimator.toggleSection(this);"><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.previewOptions")) %></h3>
	<div<%= "true".equals(request.getParameter("isSectionOpen")) ? "" : " style=\"display:none\"" %>>
		<label><input type="checkbox" id="showOnlyCustomizedErrors" checked onclick="let frame = document.getElementById('previewBox'); frame.src = frame.getAttribute('data-srcBaseURL') + (this.checked ? '&showOnlyCustomizedErrors=true' : '');"> <%= Util.encodeHTMLString(panelRes.getString("hosted/customization.label.showOnlyCustomizedErrors")) %></label>
	</div>
</div>
