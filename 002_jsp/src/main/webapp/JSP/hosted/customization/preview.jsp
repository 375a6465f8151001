<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.model.CustomizationVersion,
		com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization" %>
<%--
	The preview of a customized element of the list container being customized in the session, as
	the customization pages show it in their frames (/list/preview, the Struts 2 action "preview",
	served here when the setting SUBSCRIBER_PAGES_PROTOCOL_AND_HOST names this program's address with
	its context path).
	Parameters: container (the container's sequence number), element ("template:KEY", "page:KEY",
	"mailTemplate", "mail:TYPE", "errors", "message:TYPE"), version (EDIT or PRODUCTION; none: the
	default), errorGroup (with element "errors": the group whose texts are shown). The preview of
	the error display lists the error groups, and that of a message page the page, each with a
	link that opens its editor in the customization page around the frame (in the draft's preview).
--%><%
	LUIResources previewRes = LUIMain.getBundle(session);
	String editLabel = Util.encodeHTMLString(previewRes.getString("hosted/customization/editErrorGroup.msg.editDraft"));
	CustomizationSettings previewSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	String previewElement = request.getParameter("element");
	String previewVersion = request.getParameter("version");
	boolean errorTexts = "errors".equals(previewElement) && request.getParameter("errorGroup") != null;
	if ("errors".equals(previewElement))
		previewElement = errorTexts ? "errorGroup:" + request.getParameter("errorGroup") : "errorTemplate";
	String messagePage = previewElement != null && previewElement.startsWith("message:") ? previewElement.substring(8) : null;
	String previewContent = null;
	if (previewSettings != null && previewElement != null && previewSettings.getListContainer().getmSeqNo().equals(request.getParameter("container"))
			&& ("EDIT".equals(previewVersion) || "PRODUCTION".equals(previewVersion)))
	{
		MemberAreaLayoutCustomization previewCustomization = previewSettings.getListContainer().getmMemberAreaCustomization();
		if (previewCustomization != null)
			previewContent = previewCustomization.getElement(CustomizationVersion.valueOf(previewVersion), previewElement);
	}
%><!DOCTYPE html>
<html>
<body>
<%	if (previewContent == null) { %>
	<p><%= Util.encodeHTMLString(previewRes.getString("hosted/customization.msg.previewDefault")) %></p>
<%	} else if (errorTexts) { %>
	<pre><%= Util.encodeHTMLString(previewContent) %></pre>
<%	} else { %>
<%= previewContent %>
<%	}
	if (!"EDIT".equals(previewVersion)) {
		// the deployed version and the default are not edited from their previews
	} else if ("errorTemplate".equals(previewElement)) { %>
	<ul>
<%		for (SubscriberInputErrorGroup group : SubscriberInputErrorGroup.values()) { %>
		<li><%= Util.encodeHTMLString(previewRes.getString(group.mGroupNameKey)) %>
			<a href="#" onclick="if (parent.customizationNavigator) parent.customizationNavigator.editErrorGroup('<%= group.name() %>'); return false;"><%= editLabel %></a></li>
<%		} %>
	</ul>
<%	} else if (messagePage != null && messagePage.matches("\\w+")) { %>
	<p><a href="#" onclick="if (parent.customizationNavigator) parent.customizationNavigator.editMessagePage('<%= messagePage %>'); return false;"><%= editLabel %></a></p>
<%	} %>
</body>
</html>
