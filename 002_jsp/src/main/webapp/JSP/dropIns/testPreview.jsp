<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The test preview window of a drop-in editor (dropIns/textDropIn.jsp, urlDropIn.jsp,
     databaseDropIn.jsp open it after their test link, format html or text): the drop-in that the
     editor left in the session, as dropIns/dropInPreviewInner.jsp shows it, in a frame. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><bean:message key="dropIns/testPreview.title.page"/></title>
<link rel="stylesheet" type="text/css" href="<html:rewrite page="/JSP/css/lui.css.jsp"/>">
</head>
<body style="margin:0; overflow:hidden">
<iframe id="dropInPreviewFrame" src="<html:rewrite page="/JSP/dropIns/dropInPreviewInner.jsp"/>" style="border:0; width:100%; height:100vh"></iframe>
</body>
</html>
