<%@ page pageEncoding="UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%--
	The dashboard section that tells which program and version runs.
--%>
<div class="titleBoxH1">
	<h1><bean:message key="app.title.appName"/></h1>
</div>
<div class="responsiveDashboardSectionInner small" style="padding-top:7px">
	<bean:message key="app.title.appFullVersion"/>
</div>
