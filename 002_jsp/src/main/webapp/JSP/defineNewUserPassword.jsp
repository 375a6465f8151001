<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The form that the mailed link for a new password opens (DefineNewUserPasswordAction): the new
     password twice, while the link is valid. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="defineNewPassword.title.define"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
</head>
<body>
<div class="mainBox">
	<h1><s:text name="defineNewPassword.title.define"/></h1>
	<s:iterator value="actionErrors"><div class="error"><s:property/></div></s:iterator>
	<s:iterator value="fieldErrors"><s:iterator value="value"><div class="error"><s:property/></div></s:iterator></s:iterator>
<s:if test="valid">
	<form method="post" action="<%= request.getContextPath() %>/defineNewUserPassword_save.action">
		<input type="hidden" name="userRef" value="<s:property value="userRef"/>"/>
		<input type="hidden" name="token" value="<s:property value="token"/>"/>
		<div><s:text name="defineNewPassword.label.newPassword"/>:</div>
		<div><input id="newPassword" type="password" name="newPassword" autocomplete="new-password"/></div>
		<div><s:text name="defineNewPassword.label.confirmPassword"/>:</div>
		<div><input id="confirmPassword" type="password" name="confirmPassword" autocomplete="new-password"/></div>
		<div><button id="okButton" type="submit"><s:text name="app.caption.ok"/></button></div>
	</form>
</s:if>
	<p><a href="<%= request.getContextPath() %>/index.jsp"><s:text name="accountRecovery.link.backToLogin"/></a></p>
</div>
</body>
</html>
