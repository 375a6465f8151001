<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.actions2.ForgotUserNamesAction,
		com.mitevik.lui.hosted.actions2.CustomizationEditBufferErrorGroup,
		com.mitevik.lui.hosted.actions2.CustomizationEditBufferNotificationMail,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.actions2.CustomizedErrorTextBean,
		com.mitevik.lui.hosted.actions2.ListContainerCustomizationAction,
		com.mitevik.lui.hosted.model.CustomizationVersion,
		com.mitevik.lui.hosted.model.it019.SubscriberInputErrorGroup,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.hosted.model.it030.ListContainer,
		com.mitevik.lui.hosted.model.it030.MemberAreaLayoutCustomization,
		com.mitevik.lui.hosted.model.it030.MembershipAreaMode,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.hosted.model.it030.PageKey,
		com.mitevik.lui.hosted.model.it019.SubscriberMessagePageType" %>
<%--
	The preview of a customized element of the list container being customized in the session, as
	the customization pages show it in their frames (/list/preview, the Struts 2 action "preview",
	served here when the setting SUBSCRIBER_PAGES_PROTOCOL_AND_HOST names this program's address with
	its context path).
	Parameters: container (the container's sequence number), element ("template:KEY", "page:KEY",
	"mailTemplate", "mail:TYPE", "errors", "message:TYPE"), version (EDIT or PRODUCTION; none: the
	default), errorGroup (with element "errors": the group whose title and texts are shown, as a subscriber reads them), plainText
	("true" with a mail: its plain text part as text, the text made from its HTML part, as the mail sent gets it, where it
	has none; in the mail's editor, with the plain text part made from the HTML part, from the HTML part as edited). The preview of
	the error display lists the error groups (with showOnlyCustomizedErrors=true only those whose
	texts the draft customizes), and that of a message page the page, each with a
	link that opens its editor in the customization page around the frame (in the draft's preview;
	a message page's not in the deployment decision's (lPTCV), whose page has no editor).
	The deployment decision's previews name the version (EDIT or PRODUCTION) of what frames the
	element: lPTCV the list page template ("template", a TemplateKey) and oTCV the outer template
	around a page, the error display template (eTCV) around an error group's texts, the message
	page (mPCV) around a status message; oTCV also the mail template around a mail. A frame puts
	the element in place of its placeholder, or shows it after the frame when it has none.
	A page (not a mail) then gets what a subscriber page fills in: {{pageTitle}} the name of the
	status message or page shown (else the container's name), {{containerName}} the container's
	name, {{listName}} the name of the list of the preview (parameter list, else the container's
	first list); a {{pageBody}} that no frame filled stays empty. A mail with the parameter list
	gets that list's name for {{listName}}.
--%><%!
	static String framed(String content, MemberAreaLayoutCustomization customization, String version, String frameElement, String placeholder)
	{
		if (!"EDIT".equals(version) && !"PRODUCTION".equals(version))
			return content;
		String frame = customization.getElement(CustomizationVersion.valueOf(version), frameElement);
		return frame == null ? content : frame.contains(placeholder) ? frame.replace(placeholder, content) : frame + content;
	}
	// an error group's title and its errors' texts, as the subscriber pages show them
	static String errorGroupTexts(String content, String group, LUIResources res)
	{
		CustomizationEditBufferErrorGroup texts = ListContainerCustomizationAction.errorTexts(SubscriberInputErrorGroup.valueOf(group), content, res::getString);
		StringBuilder html = new StringBuilder("<p>").append(texts.getErrorTitle().getCustomText()).append("</p><ul>");
		for (CustomizedErrorTextBean text : texts.getErrorMessages().values())
			html.append("<li>").append(text.getCustomText()).append("</li>");
		return html.append("</ul>").toString();
	}
	static String filled(String page, String title, ListContainer container, HostedListBase list)
	{
		return page.replace("{{pageTitle}}", Util.encodeHTMLString(title)).replace("{{containerName}}", Util.encodeHTMLString(container.getmName()))
				.replace("{{listName}}", list == null ? "" : Util.encodeHTMLString(list.getDisplayName())).replace("{{pageBody}}", "");
	}
%><%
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
	MemberAreaLayoutCustomization previewCustomization = null;
	if (previewSettings != null && previewElement != null && previewSettings.getListContainer().getmSeqNo().equals(request.getParameter("container"))
			&& ("EDIT".equals(previewVersion) || "PRODUCTION".equals(previewVersion)))
	{
		previewCustomization = previewSettings.getListContainer().getmMemberAreaCustomization();
		if (previewCustomization != null)
			previewContent = previewCustomization.getElement(CustomizationVersion.valueOf(previewVersion), previewElement);
	}
	String previewBody = previewContent == null ? "<p>" + Util.encodeHTMLString(previewRes.getString("hosted/customization.msg.previewDefault")) + "</p>"
			: errorTexts ? errorGroupTexts(previewContent, request.getParameter("errorGroup"), previewRes) : previewContent;
	if (previewCustomization != null && previewElement.startsWith("mail:"))
		previewBody = framed(previewBody, previewCustomization, request.getParameter("oTCV"), "mailTemplate", "{{mailBody}}");
	else if (previewCustomization != null && !previewElement.startsWith("template:"))
	{
		ListContainer previewContainer = previewSettings.getListContainer();
		String outerVersion = request.getParameter("oTCV");
		if (previewElement.startsWith("page:") && request.getParameter("template") != null)
			previewBody = framed(previewBody, previewCustomization, request.getParameter("lPTCV"), "template:" + request.getParameter("template"), "{{pageBody}}");
		else if (errorTexts)
			previewBody = framed(previewBody, previewCustomization, request.getParameter("eTCV"), "errorTemplate", "{{errors}}");
		else if (messagePage != null)
			previewBody = framed(previewBody, previewCustomization, request.getParameter("mPCV"),
					"page:" + (previewContainer.getMembershipAreaMode() == MembershipAreaMode.SINGLE ? "MESSAGE_PAGE_SINGLE_LIST" : "MESSAGE_PAGE"), "{{pageBody}}");
		if ("EDIT".equals(outerVersion) || "PRODUCTION".equals(outerVersion))
			previewBody = framed(previewBody, previewCustomization, outerVersion, "template:" + previewContainer.getMasterPageTemplateKey(CustomizationVersion.valueOf(outerVersion)), "{{pageBody}}");
	}
	if (previewCustomization != null && previewElement.startsWith("mail") && "true".equals(request.getParameter("plainText")))
	{
		String previewText = previewCustomization.getElement(CustomizationVersion.valueOf(previewVersion), previewElement + "#text");
		Object previewEdited = previewSettings.getEditBuffer();
		if (previewEdited instanceof CustomizationEditBufferNotificationMail && ((CustomizationEditBufferNotificationMail) previewEdited).isPlainTextAutoGenerated()
				&& "EDIT".equals(previewVersion) && previewElement.equals(ListContainerCustomizationAction.selectedElement(previewSettings)))
			previewBody = ((CustomizationEditBufferNotificationMail) previewEdited).getHTMLSource().getBody();
		previewBody = "<pre>" + Util.encodeHTMLString(previewText != null ? previewText : ForgotUserNamesAction.toText(previewBody)) + "</pre>";
	}
	if (previewCustomization != null && !previewElement.startsWith("mail"))
	{
		ListContainer previewContainer = previewSettings.getListContainer();
		HostedListBase previewList = request.getParameter("list") != null ? previewContainer.getHostedList(request.getParameter("list"))
				: previewContainer.getHostedListsCount() > 0 ? (HostedListBase) previewContainer.getHostedLists().next() : null;
		SubscriberMessagePageType previewMessage = Util.safeValueOf(SubscriberMessagePageType.class, messagePage);
		PageKey previewPage = previewElement.startsWith("page:") ? Util.safeValueOf(PageKey.class, previewElement.substring(5)) : null;
		String previewTitle = previewMessage != null ? previewRes.getString(previewMessage.getmNameKey())
				: previewPage != null ? previewRes.getString("hosted/customization/viewSubscriberPage.msg." + previewPage.mResourceKeyName) : previewContainer.getmName();
		previewBody = filled(previewBody, previewTitle, previewContainer, previewList);
	}
	// a mail's preview for the list chosen (Show for list) gets that list's name
	HostedListBase previewMailList = previewCustomization != null && previewElement.startsWith("mail:") ? previewSettings.getListContainer().getHostedList(request.getParameter("list")) : null;
	if (previewMailList != null)
		previewBody = previewBody.replace("{{listName}}", Util.encodeHTMLString(previewMailList.getDisplayName()));
%><!DOCTYPE html>
<html>
<body>
<%= previewBody %>
<%
	if (!"EDIT".equals(previewVersion)) {
		// the deployed version and the default are not edited from their previews
	} else if ("errorTemplate".equals(previewElement)) { %>
	<ul>
<%		for (SubscriberInputErrorGroup group : SubscriberInputErrorGroup.values()) {
			if ("true".equals(request.getParameter("showOnlyCustomizedErrors")) && (previewCustomization == null || previewCustomization.getErrorGroupTexts(group, CustomizationVersion.EDIT) == null))
				continue; %>
		<li><%= Util.encodeHTMLString(previewRes.getString(group.mGroupNameKey)) %>
			<a href="#" onclick="if (parent.customizationNavigator) parent.customizationNavigator.editErrorGroup('<%= group.name() %>'); return false;"><%= editLabel %></a></li>
<%		} %>
	</ul>
<%	} else if (messagePage != null && messagePage.matches("\\w+") && request.getParameter("lPTCV") == null) { %>
	<p><a href="#" onclick="if (parent.customizationNavigator) parent.customizationNavigator.editMessagePage('<%= messagePage %>'); return false;"><%= editLabel %></a></p>
<%	} %>
</body>
</html>
