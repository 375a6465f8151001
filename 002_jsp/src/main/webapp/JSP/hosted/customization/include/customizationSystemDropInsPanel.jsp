<%@ page pageEncoding="UTF-8"
	import="java.util.Iterator,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.actions2.ContentMergeFieldLinks,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.res.LUIResources" %>
<%--
	Panel of the customization editors: the drop-ins that every customized page and mail may use
	(CustomizationSettings.getSystemDropIns()), each inserted into the editor by a click.
--%><%
	LUIResources panelRes = LUIMain.getBundle(session);
	CustomizationSettings panelSettings = (CustomizationSettings) session.getAttribute(CustomizationSettings.SETTINGS_SESSION_KEY);
%>
<div class="accordionPanel" id="customizationSystemDropInsPanel">
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.systemDropIns")) %></h3>
	<ul>
<%	if (panelSettings != null)
		for (Iterator dropIns = panelSettings.getSystemDropIns(); dropIns.hasNext();)
		{
			String name = ((ContentMergeFieldLinks.MergeFieldLink) dropIns.next()).getName(); %>
		<li><a href="#" onclick="insertPlaceholder('codeMirror', '<%= Util.encodeHTMLString(Util.encodeStringForJavaScript(name)) %>'); return false;"><%= Util.encodeHTMLString(name) %></a></li>
<%		} %>
	</ul>
</div>
