<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The form of the content page while a design stationery is edited or a system template copied
     (idMainPageForm, Struts 2 action of the editor); the editor writes the content into it. --%>
<form id="idMainPageForm" method="post" action="<%= response.encodeURL(request.getContextPath() + "/JSP/content/editContent.jsp") %>">
	<input type="hidden" name="stationeryHTMLCode" value="">
</form>
