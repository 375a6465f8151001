<%@ page pageEncoding="UTF-8" contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="/struts-tags" prefix="s" %>
<%-- The custom logo's edit page (action customLogo_prepareForEdit): upload an image file, or name a
     web page whose images customLogoPicker.jsp then offers (both post to customLogo_pickLogo). --%>
<!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><bean:message key="customDesign/customLogo.title.page"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
</head>
<body style="padding:10px">
<h1><bean:message key="customDesign/customLogo.title.page"/></h1>
<div class="mainBox errorBox"><s:actionerror/></div>
<s:form id="idMainPageForm" name="customLogoUploadForm" namespace="/customDesign" action="customLogo_pickLogo" method="post" enctype="multipart/form-data" theme="simple">
	<div class="mainBox">
		<div class="emphasis"><bean:message key="customDesign/customLogo.label.file"/></div>
		<div><s:file name="logo" accept="image/*"/></div>
		<div class="emphasis" style="padding-top:10px"><bean:message key="customDesign/customLogo.label.searchPageURL"/></div>
		<div><s:textfield name="searchPageURL" cssStyle="width:400px"/></div>
		<div style="padding-top:10px">
			<a href="<%= request.getContextPath() %>/JSP/customDesign/corporateIdentity.jsp"><bean:message key="app.caption.cancel"/></a>
			<s:submit id="okButton" key="customDesign/app.caption.ok"/>
		</div>
	</div>
</s:form>
</body>
</html>
