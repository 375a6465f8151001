<%@ page pageEncoding="UTF-8"
	import="java.util.Vector,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.hosted.actions2.CustomizationSettings,
		com.mitevik.lui.res.LUIResources,
		com.mitevik.lui.servlet.PlaceholdersTreeTag" %>
<%--
	Panel of the customization editors: the custom values (from the provider under
	CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY) that the editor "codeMirror" may
	insert at its cursor (the page's insertPlaceholder), as prepared in the session by
	PlaceholdersTreeTag.prepareSession.
--%><%
	LUIResources panelRes = LUIMain.getBundle(session);
	Vector<String> customValues = PlaceholdersTreeTag.prepareSession(session, "codeMirror", CustomizationSettings.CUSTOM_VALUES_TREE_PROVIDER_SESSION_KEY, null);
%>
<div class="accordionPanel" id="customizationCustomValuesPanel">
	<h3><%= Util.encodeHTMLString(panelRes.getString("hosted/customization.title.customValues")) %></h3>
	<ul>
<%	for (String name : customValues) { %>
		<li><a href="#" onclick="insertPlaceholder('<%= Util.encodeHTMLString(Util.encodeStringForJavaScript("{{" + name + "}}")) %>'); return false;"><%= Util.encodeHTMLString(name) %></a></li>
<%	} %>
	</ul>
</div>
