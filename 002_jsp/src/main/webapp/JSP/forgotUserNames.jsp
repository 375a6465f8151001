<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- The login page's "forgot user name" (ForgotUserNamesAction): the e-mail address to mail the
     account names to, or the message that the mail is sent. --%>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="forgotUserNames.title.page"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
</head>
<body>
<div class="mainBox">
	<h1><s:text name="forgotUserNames.title.page"/></h1>
	<s:iterator value="actionErrors"><div class="error"><s:property/></div></s:iterator>
<s:if test="sent">
	<p id="sentMessage"><s:text name="forgotUserNames.msg.sent"/></p>
</s:if>
<s:else>
	<p><s:text name="forgotUserNames.msg.intro"/></p>
	<form method="post" action="<%= request.getContextPath() %>/forgotUserNames_send.action">
		<div><s:text name="forgotUserNames.label.address"/>:</div>
		<div><input id="address" type="text" name="address" value="<s:property value="address"/>" autocapitalize="off"/></div>
		<div><button id="okButton" type="submit"><s:text name="app.caption.ok"/></button></div>
	</form>
</s:else>
	<p><a href="<%= request.getContextPath() %>/index.jsp"><s:text name="accountRecovery.link.backToLogin"/></a></p>
</div>
</body>
</html>
