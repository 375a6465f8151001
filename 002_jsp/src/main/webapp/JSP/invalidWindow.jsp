<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ page import="com.mitevik.lui.form.GroupLoginForm" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<%-- Where a page sends a window whose name is not the one that the session was signed in to (the
     program opened in a second tab, or signed in without the login page's window): it leads to the
     login page, or to the program in the session's own window. --%>
<% String windowName = GroupLoginForm.getWindowName(session); %>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><s:text name="invalidWindow.title.page"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
<link rel="shortcut icon" href="<%= request.getContextPath() %>/favicons/favicon.ico"/>
</head>
<body>
<div class="mainBox">
	<h1><s:text name="invalidWindow.title.page"/></h1>
	<p><s:text name="invalidWindow.msg.notProgramWindow"/></p>
<% if (!windowName.isEmpty()) { %>
	<p><a id="programWindowLink" href="<%= request.getContextPath() %>/JSP/index.jsp" target="<%= windowName %>"><s:text name="invalidWindow.link.programWindow"/></a></p>
<% } %>
	<p><a id="loginLink" href="<%= request.getContextPath() %>/index.jsp" target="_top"><s:text name="invalidWindow.link.login"/></a></p>
</div>
</body>
</html>
