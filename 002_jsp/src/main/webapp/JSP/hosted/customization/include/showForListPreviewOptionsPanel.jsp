<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the customization editors: the list whose data the previews show (the
	container's own data when none is chosen); the list chosen lies in the customization status
	(customizationStatus.seqNoOfListToShowPreviewFor): an editor posts its form with it to show
	itself again (the part shown kept), the message pages' preview is shown again with it.
	Its header opens and closes the panel (accordionAnimator.toggleSection).
	Parameter: isSectionOpen ("true": the panel is open).
--%><%
	LUIResources panelRes = LUIMain.getBundle(session);
	CustomizationSettings panelSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	int shownList = panelSettings == null ? -1 : panelSettings.getCustomizationStatus().getSeqNoOfListToShowPreviewFor();
%>
<div class="accordionPanel" id="showForListPreviewOptionsPanel">
	<h3 onclick="accordionAnimator.toggleSection(this);"><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.showForList")) %></h3>
	<div<%= "true".equals(request.getParameter("isSectionOpen")) ? "" : " style=\"display:none\"" %>>
		<select id="showForListSelect" name="customizationStatus.seqNoOfListToShowPreviewFor" onchange="if (typeof hostedObjectCustomizer != 'undefined') hostedObjectCustomizer.postTo(hostedObjectCustomizer.mShowHTML === false ? 'showPlainTextPart' : 'showHTMLPart'); else top.location.href = '<%= request.getContextPath() + CustomizationSettings.getActionURL(panelSettings, "showPreview", true) %>?customizationStatus.seqNoOfListToShowPreviewFor=' + this.value;">
			<option value="-1"<%= shownList == -1 ? " selected" : "" %>><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.msg.noListSelected")) %></option>
<%	if (panelSettings != null)
		for (Iterator lists = panelSettings.getListContainer().getHostedLists(); lists.hasNext();)
		{
			HostedListBase list = (HostedListBase) lists.next(); %>
			<option value="<%= Util.encodeHTMLString(list.getmSeqNo()) %>"<%= String.valueOf(shownList).equals(list.getmSeqNo()) ? " selected" : "" %>><%= Util.encodeHTMLString(list.getDisplayName()) %></option>
<%		} %>
		</select>
	</div>
</div>
