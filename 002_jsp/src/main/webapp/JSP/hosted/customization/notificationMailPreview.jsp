<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.model.CustomizationVersion,
		com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The preview of the selected notification mail (of the mail template when the template is
	selected) in one version, for the page that compares draft and deployed version.
	Parameter: pBCV, the version (EDIT or PRODUCTION; EDIT if none).
--%><%
	LUIResources previewRes = LUIMain.getBundle(session);
	CustomizationSettings previewSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	CustomizationVersion previewVersion = "PRODUCTION".equals(request.getParameter("pBCV")) ? CustomizationVersion.PRODUCTION : CustomizationVersion.EDIT;
	MemberAreaLayoutCustomization previewCustomization = previewSettings == null ? null : previewSettings.getListContainer().getmMemberAreaCustomization();
	String previewContent = null;
	if (previewCustomization != null)
		previewContent = previewSettings.getSelectedObjectType() == CustomizationSettings.SelectedObjectType.MAIL_TEMPLATE
				? previewCustomization.getNotificationMailTemplate(previewVersion)
				: previewCustomization.getMailContent(previewSettings.getSelectedNotificationMailType(), previewVersion);
%>
<div class="notificationMailPreview">
<%	if (previewContent == null) { %>
	<div class="emphasis"><%= Util.encodeHTMLString(previewRes.getString("hosted/customization.msg.mailNotCustomized")) %></div>
<%	} else { %>
	<%= previewContent %>
<%	} %>
</div>
