<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.form.HeaderFieldsEditForm,
		com.mitevik.lui.recipients.form.HeaderFieldBean,
		com.mitevik.lui.recipients.form.HeaderFieldType,
		com.mitevik.lui.res.LUIResources" %>
<%--
	The column dialog of the recipients and target group wizards' recipient details page, which the page's script
	loadHeaderFieldPopupDialog shows: the use of the column that the parameter selectHeaderForEdit
	names (counted from 0), in the wizard's form that the session holds under the parameter formName. Its form (headerFieldForm) is posted by applyHeaderFieldPopupDialog.
--%><%
	LUIResources popupRes = LUIMain.getBundle(session);
	HeaderFieldsEditForm popupForm = (HeaderFieldsEditForm)session.getAttribute(request.getParameter("formName"));
	int popupColumn = Integer.parseInt(request.getParameter("selectHeaderForEdit"));
	HeaderFieldBean popupField = popupForm.getHeaderFields()[popupColumn];
	String[][] popupTypes = {
		{ HeaderFieldType.EMAIL.name(), "recipients.msg.emailField" },
		{ HeaderFieldType.NAME.name(), "recipients.msg.nameField" },
		{ HeaderFieldType.ADDITIONAL_MERGE_FIELD.name(), "recipients.msg.adHocMergeField" },
		{ HeaderFieldType.IGNORED.name(), "hosted/upload.label.ignoreColumn" } };
%>
<form id="headerFieldForm" onsubmit="applyHeaderFieldPopupDialog(); return false">
	<input type="hidden" name="headerFieldIndex" value="<%= popupColumn %>">
	<h3><%= Util.encodeHTMLString(popupField.getOriginalFieldName()) %></h3>
<%	for (String[] type : popupTypes)
	{ %>
	<div><label><input type="radio" name="headerFieldType" value="<%= type[0] %>"<%= type[0].equals(popupField.getFieldType().name()) ? " checked" : "" %>>
		<%= Util.encodeHTMLString(popupRes.getString(type[1])) %></label></div>
<%	} %>
	<div style="margin-top:8px">
		<button type="button" class="okButton" onclick="applyHeaderFieldPopupDialog()"><%= Util.encodeHTMLString(popupRes.getString("app.caption.ok")) %></button>
		<button type="button" onclick="closePopup()"><%= Util.encodeHTMLString(popupRes.getString("app.caption.cancel")) %></button>
	</div>
</form>
