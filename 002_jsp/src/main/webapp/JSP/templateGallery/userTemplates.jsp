<%@ page pageEncoding="UTF-8" %>
<%-- The body of the gallery's tab of the user's own templates: their tree. --%>
<jsp:include page="/JSP/templateGallery/userTemplatesTree.jsp">
	<jsp:param name="viewDataSessionKey" value="<%= request.getParameter(\"viewDataSessionKey\") %>"/>
</jsp:include>
