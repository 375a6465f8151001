<%@ page pageEncoding="UTF-8" import="com.mitevik.lui.LUIIni, com.mitevik.lui.LUIMain, com.mitevik.lui.model.it019.User" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%--
	The dashboard section that tells which program and version runs. An administrator sees the
	remote version query's boxes (explorer/dashboard/dashboardJavaScript.jsp fills them): the offer
	to switch it on while it is off; while it is on, the pending box until the version server's
	answer replaces it with the local version's status (or the box tells why the server gave none).
--%>
<%
	User versionInfoUser = (User) session.getAttribute(User.SESSION_KEY);
	boolean remoteVersionQueryEnabled = LUIMain.sIniValues.getIniBoolean(LUIIni.Entry.REMOTE_VERSION_QUERY_ENABLED);
%>
<div class="titleBoxH1">
	<h1><bean:message key="app.title.appName"/></h1>
</div>
<div class="responsiveDashboardSectionInner small" style="padding-top:7px">
	<bean:message key="app.title.appFullVersion"/>
<% if (versionInfoUser != null && versionInfoUser.isAdmin()) { %>
	<div id="remoteVersionQueryDisabledBox" style="padding-top:7px;<%= remoteVersionQueryEnabled ? "display:none" : "" %>">
		<bean:message key="adminVersionInfo.msg.queryDisabled"/>
		<a href="#" onclick="enableRemoteVersionQueryIfConfirmed(); return false;"><bean:message key="adminVersionInfo.caption.enableQuery"/></a>
	</div>
	<div id="remoteVersionQueryPendingBox" style="padding-top:7px;<%= remoteVersionQueryEnabled ? "" : "display:none" %>">
		<bean:message key="adminVersionInfo.msg.queryPending"/>
	</div>
	<div id="remoteVersionQueryResultBox" style="padding-top:7px; display:none">
		<span id="localVersionCurrentStatusIconSvg"></span>
		<span id="localVersionCurrentStatusIconTitle" class="emphasis"></span>
		<div id="localVersionCurrentStatusText"></div>
		<div id="localVersionCurrentStatusWarning" style="display:none"></div>
	</div>
<%	if (remoteVersionQueryEnabled) { %>
	<script type="text/javascript">
		addOnLoadListener(function() {
			queryMitevikForNewVersionAction.sendGetRequest("<html:rewrite page="/clientSystemInfo_enableFromDashboard.action"/>");
		});
	</script>
<%	}
   } %>
</div>
