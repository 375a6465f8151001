<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lui.action.SetContentAction, com.mitevik.lui.form.ContentBaseForm, com.mitevik.lib.util.Util" %>
<%-- The form of the content page for a job (idMainPageForm), posted to setContent.do: the subject as edited; the editor
     writes the content into it. --%>
<%
	ContentBaseForm contentForm = SetContentAction.getContentForm(session);
%>
<form id="idMainPageForm" method="post" action="<%= response.encodeURL(request.getContextPath() + "/setContent.do") %>">
	<input type="text" name="mSubject" value="<%= Util.encodeHTMLString(contentForm.getmSubject()) %>">
</form>
