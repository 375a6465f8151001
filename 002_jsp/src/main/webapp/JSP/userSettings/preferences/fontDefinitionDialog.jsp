<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.actions2.FontListAction,
		com.mitevik.lui.model.v06.FontDefinition,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The body of the dialog that defines a font (userSettings/preferences/fonts.jsp's
	editFontDefinitionDialog, answered by fontList_openFontDialog.action and, with its mistake, by
	fontList_setFont.action): the form fontDefinitionForm that the page's saveEditDialog() posts.
--%><%
	LUIResources fontRes = LUIMain.getBundle(session);
	FontDefinition font = (FontDefinition) request.getAttribute(FontListAction.FONT_ATTRIBUTE);
	String error = (String) request.getAttribute(FontListAction.ERROR_ATTRIBUTE);
	String original = request.getParameter("originalFontName") != null ? request.getParameter("originalFontName")
		: font != null ? font.getFontName() : "";
	boolean webFont = font != null && font.getWebFontURL() != null || "true".equals(request.getParameter("webFont"));
	String prefix = "userSettings/preferences/fontDefinitionDialog.";
%>
<form name="fontDefinitionForm" onsubmit="saveEditDialog(); return false;">
<%	if (error != null) { %>
	<div class="error" style="margin-bottom:10px"><%= Util.encodeHTMLString(fontRes.getString(error)) %></div>
<%	} %>
	<input type="hidden" name="originalFontName" value="<%= Util.encodeHTMLString(original) %>"/>
	<input type="hidden" id="webFontURLValid" name="webFontURLValid" value="false"/>
	<table class="propertiesList" style="width:100%">
		<tr>
			<td><label for="fontNameInput"><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.name")) %></label></td>
			<td><input type="text" id="fontNameInput" name="fontName" style="width:100%" value="<%= font != null ? Util.encodeHTMLString(font.getFontName()) : "" %>"/></td>
		</tr>
		<tr>
			<td><label for="fontType"><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.type")) %></label></td>
			<td><select id="fontType" name="webFont" onchange="switchType()">
				<option value="false"<%= webFont ? "" : " selected" %>><%= Util.encodeHTMLString(fontRes.getString("userSettings/preferences/fontList.option.standardFont")) %></option>
				<option value="true"<%= webFont ? " selected" : "" %>><%= Util.encodeHTMLString(fontRes.getString("userSettings/preferences/fontList.option.webFont")) %></option>
			</select></td>
		</tr>
		<tr id="fontURL" style="visibility:<%= webFont ? "visible" : "hidden" %>">
			<td><label for="fontURLInput"><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.url")) %></label></td>
			<td><input type="text" id="fontURLInput" name="webFontURL" style="width:100%" value="<%= font != null && font.getWebFontURL() != null ? Util.encodeHTMLString(font.getWebFontURL()) : "" %>"/></td>
		</tr>
		<tr>
			<td><label for="cssFontFamily"><%= Util.encodeHTMLString(fontRes.getString(prefix + "label.cssFontFamily")) %></label></td>
			<td><input type="text" id="cssFontFamily" name="cssFontFamily" style="width:100%" value="<%= font != null ? Util.encodeHTMLString(font.getCssFontFamily()) : "" %>"/></td>
		</tr>
	</table>
	<div style="margin-top:10px; text-align:right">
<%	if ("userSettings/preferences/fontDefinitionDialog.err.webFontNotFound".equals(error)) { %>
		<button type="button" onclick="saveEditDialog(true)"><%= Util.encodeHTMLString(fontRes.getString(prefix + "caption.saveAnyway")) %></button>
<%	} %>
		<button type="button" onclick="closeEditDialog()"><%= Util.encodeHTMLString(fontRes.getString("app.caption.cancel")) %></button>
		<button type="button" id="fontDialogSaveButton" onclick="saveEditDialog()"><%= Util.encodeHTMLString(fontRes.getString("app.caption.save")) %></button>
	</div>
</form>
