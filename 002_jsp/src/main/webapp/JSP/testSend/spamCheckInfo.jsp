<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%-- The frame of testSend/checkSpam.jsp while the job holds neither spam check results nor a
     failure of the check: what the check does and that it has not been made. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<link rel="stylesheet" type="text/css" href="<html:rewrite page="/JSP/css/lui.css.jsp"/>">
</head>
<body style="margin:0; background:transparent">
<p><bean:message key="testSend/spamCheckInfo.msg.info"/></p>
</body>
</html>
