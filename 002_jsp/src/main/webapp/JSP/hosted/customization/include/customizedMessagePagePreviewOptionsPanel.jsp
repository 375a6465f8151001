<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the message pages: which message page the preview shows (the one selected in
	the customization settings); another one chosen is shown through the navigator's preview action.
	Parameter: panelOuterId, the id of the element that holds the panel.
--%><%
	LUIResources panelRes = LUIMain.getBundle(session);
	CustomizationSettings panelSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	SubscriberMessagePageType shownPage = panelSettings == null ? null : panelSettings.getSelectedMessagePage();
%>
<div class="accordionPanel" id="customizedMessagePagePreviewOptionsPanel">
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.previewOptions")) %></h3>
	<select id="messagePageSelect" onchange="customizationNavigator.showMessagePagePreview(this.value);">
<%	for (SubscriberMessagePageType type : SubscriberMessagePageType.values()) { %>
		<option value="<%= type %>"<%= type == shownPage ? " selected" : "" %>><%= Util.encodeHTMLString(panelRes.getString(type.getmNameKey())) %></option>
<%	} %>
	</select>
</div>
