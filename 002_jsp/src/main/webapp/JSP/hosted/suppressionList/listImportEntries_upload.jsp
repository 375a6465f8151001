<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="/struts-tags" prefix="s" %>
<%--
	The upload step of the suppression list import: a text file of addresses (one a line; of a CSV
	line the first field) is sent to listImportEntries_upload, which shows the launch page again.
--%>
<html>
<head>
	<title><s:text name="hosted/suppressionList/listImportEntries_launchInput.title.uploadTextFile"/></title>
	<link rel="stylesheet" type="text/css" href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp">
</head>
<body>
<h2><s:text name="hosted/suppressionList/listImportEntries_launchInput.title.uploadTextFile"/></h2>
<s:actionerror/>
<form id="idMainPageForm" action="<%= request.getContextPath() %>/hosted/suppressionList/listImportEntries_upload.action" method="post" enctype="multipart/form-data">
	<input type="file" name="uploadedFile">
	<input type="submit" value="<s:text name="hosted/suppressionList/listImportEntries_launchInput.link.uploadFile"/>">
	<a href="<%= request.getContextPath() %>/hosted/suppressionList/listImportEntries_launchInput.action"><s:text name="app.caption.back"/></a>
</form>
</body>
</html>
