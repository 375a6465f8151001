<%@ page pageEncoding="UTF-8" %>
<%@ page import="java.util.Iterator" %>
<%@ page import="com.mitevik.lib.util.Util" %>
<%@ page import="com.mitevik.lui.db.plugin.SystemDatabasePlugin" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The dialog that creates or changes an SQL database connection of the user's scope. The
     includer calls openDatabaseConnectionEditDialog(seqNo) ("" for a new connection; an administrator's
     list adds the connection's scope), whose stored values the hidden frame then loads into the form; the
     dialog posts into that frame, whose answer calls the includer's doAfterSaveConnection(seqNo).
     Parameter restrictToJDBC: "true" (the drop-in editor, a suppression list's import) offers SQL
     databases only, else LDAP directories are offered beside them. Parameter standardUserEditOnly: the dialog edits connections
     of the user's own scope in any case. --%>
<% boolean restrictToJDBC = "true".equals(request.getParameter("restrictToJDBC")); %>
<div id="databaseConnectionEditDialog" class="popupDialog" style="display:none">
	<form id="databaseConnectionEditForm" method="post" target="databaseConnectionEditFrame"
		action="<%= response.encodeURL(request.getContextPath() + "/editDatabaseConnection_save.action") %>">
		<input type="hidden" name="connectionSeqNo" value="">
		<input type="hidden" name="scope" value="">
		<table class="propertiesList">
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.name"/></td><td><input type="text" name="name" size="40"></td></tr>
<% if (!restrictToJDBC) { %>			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.type"/></td><td><select name="connectionType">
				<option value="JDBC"><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.database"/></option>
				<option value="LDAP"><bean:message key="databaseConnections/databaseConnectionsList.msg.standardLdap"/></option>
				<option value="WINDOWS_AD"><bean:message key="databaseConnections/databaseConnectionsList.msg.windowsActiveDirectory"/></option>
			</select></td></tr>
<% } %>			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.database"/></td><td><select name="pluginClass">
<%
	for (Iterator<SystemDatabasePlugin> plugins = SystemDatabasePlugin.getAllPlugins(); plugins.hasNext(); )
	{
		SystemDatabasePlugin plugin = plugins.next();
		if (plugin.isVendorDriverClassAvailable(false))
		{
%>				<option value="<%= Util.encodeHTMLString(plugin.getClass().getName()) %>"><%= Util.encodeHTMLString(plugin.getDisplayName()) %></option>
<%
		}
	}
%>			</select></td></tr>
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.jdbcURL"/></td><td><input type="text" name="jdbcURL" size="60"></td></tr>
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.host"/></td><td><input type="text" name="host" size="40"> <input type="text" name="port" size="6"></td></tr>
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.account"/></td><td><input type="text" name="account" size="30" autocomplete="off"></td></tr>
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.password"/></td><td><input type="password" name="password" size="30" autocomplete="new-password"></td></tr>
		</table>
		<button type="submit" class="okButton"><bean:message key="app.caption.ok"/></button>
		<button type="button" onclick="closeDatabaseConnectionEditDialog()"><bean:message key="app.caption.cancel"/></button>
	</form>
	<iframe name="databaseConnectionEditFrame" style="display:none"></iframe>
</div>
<script type="text/javascript">
function openDatabaseConnectionEditDialog(seqNo, scope)
{
	var form = document.getElementById("databaseConnectionEditForm");
	form.reset();
	form.connectionSeqNo.value = seqNo;
	form.scope.value = scope || "";
	if (seqNo !== "")
		frames["databaseConnectionEditFrame"].location.replace("<%= response.encodeURL(request.getContextPath() + "/editDatabaseConnection_show.action") %>?connectionSeqNo="
			+ encodeURIComponent(seqNo) + "&scope=" + encodeURIComponent(form.scope.value));
	document.getElementById("databaseConnectionEditDialog").style.display = "block";
	return false;
}
function setDatabaseConnectionEditValues(name, connectionType, pluginClass, jdbcURL, host, port, account, password)
{
	var form = document.getElementById("databaseConnectionEditForm");
	form.name.value = name;
	if (form.connectionType)
		form.connectionType.value = connectionType;
	if (pluginClass)
		form.pluginClass.value = pluginClass;
	form.jdbcURL.value = jdbcURL;
	form.host.value = host;
	form.port.value = port;
	form.account.value = account;
	form.password.value = password;
}
function closeDatabaseConnectionEditDialog()
{
	document.getElementById("databaseConnectionEditDialog").style.display = "none";
}
</script>
