<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The login page's "forgot password" (DefineNewPasswordAction): the account (and its group, unless
     the login page has no group field) to mail the link for a new password for, or the message
     that the mail is sent. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="defineNewPassword.title.page"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
</head>
<body>
<div class="mainBox">
	<h1><s:text name="defineNewPassword.title.page"/></h1>
	<s:iterator value="actionErrors"><div class="error"><s:property/></div></s:iterator>
<s:if test="sent">
	<p id="sentMessage"><s:text name="defineNewPassword.msg.sent"/></p>
</s:if>
<s:else>
	<p><s:text name="defineNewPassword.msg.intro"/></p>
	<form method="post" action="<%= request.getContextPath() %>/defineNewPassword_send.action">
		<input type="hidden" name="noGroup" value="<s:property value="noGroup"/>"/>
		<div><s:text name="login.label.username"/>:</div>
		<div><input id="account" type="text" name="account" value="<s:property value="account"/>" autocapitalize="off"/></div>
	<s:if test="!noGroup">
		<div><s:text name="login.label.group"/>:</div>
		<div><input id="group" type="text" name="group" value="<s:property value="group"/>" autocapitalize="off"/></div>
	</s:if>
		<div><button id="okButton" type="submit"><s:text name="app.caption.ok"/></button></div>
	</form>
</s:else>
	<p><a href="<%= request.getContextPath() %>/index.jsp"><s:text name="accountRecovery.link.backToLogin"/></a></p>
</div>
</body>
</html>
