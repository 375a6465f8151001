<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.hosted.model.it030.HostedListBase,
		com.mitevik.lui.res.LUIResources" %>
<%--
	Preview option of the customization editors: the list whose data the previews show (the
	container's own data when none is chosen); the list chosen lies in the customization status.
	Parameter: isSectionOpen ("true": the panel is open).
--%><%
	LUIResources panelRes = LUIMain.getBundle(session);
	CustomizationSettings panelSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
	int shownList = panelSettings == null ? -1 : panelSettings.getCustomizationStatus().getSeqNoOfListToShowPreviewFor();
%>
<div class="accordionPanel" id="showForListPreviewOptionsPanel"<%= "true".equals(request.getParameter("isSectionOpen")) ? "" : " style=\"display:none\"" %>>
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.showForList")) %></h3>
	<select id="showForListSelect" disabled>
		<option value="-1"<%= shownList == -1 ? " selected" : "" %>><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.msg.noListSelected")) %></option>
<%	if (panelSettings != null)
		for (Iterator lists = panelSettings.getListContainer().getHostedLists(); lists.hasNext();)
		{
			HostedListBase list = (HostedListBase) lists.next(); %>
		<option value="<%= Util.encodeHTMLString(list.getmSeqNo()) %>"<%= String.valueOf(shownList).equals(list.getmSeqNo()) ? " selected" : "" %>><%= Util.encodeHTMLString(list.getDisplayName()) %></option>
<%		} %>
	</select>
</div>
