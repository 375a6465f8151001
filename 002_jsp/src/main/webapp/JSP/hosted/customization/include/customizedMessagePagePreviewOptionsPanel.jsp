<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the message pages: which message page the preview shows.
	Parameter: panelOuterId, the id of the element that holds the panel.
--%><% LUIResources panelRes = LUIMain.getBundle(session); %>
<div class="accordionPanel" id="customizedMessagePagePreviewOptionsPanel">
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.previewOptions")) %></h3>
	<select id="messagePageSelect">
<%	for (SubscriberMessagePageType type : SubscriberMessagePageType.values()) { %>
		<option value="<%= type %>"><%= Util.encodeHTMLString(panelRes.getString(type.getmNameKey())) %></option>
<%	} %>
	</select>
</div>
