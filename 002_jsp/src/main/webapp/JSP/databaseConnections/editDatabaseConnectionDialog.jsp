<%@ page pageEncoding="UTF-8" %>
<%@ page import="java.util.Iterator" %>
<%@ page import="com.mitevik.lib.util.Util" %>
<%@ page import="com.mitevik.lui.db.plugin.SystemDatabasePlugin" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%-- The dialog that creates or changes an SQL database connection of the user's scope. The
     includer calls openDatabaseConnectionEditDialog(seqNo) ("" for a new connection); the dialog
     posts into a hidden frame, whose answer calls the includer's doAfterSaveConnection(seqNo).
     Parameters standardUserEditOnly and restrictToJDBC (drop-in editor): only SQL connections are
     offered here in any case. --%>
<div id="databaseConnectionEditDialog" class="popupDialog" style="display:none">
	<form id="databaseConnectionEditForm" method="post" target="databaseConnectionEditFrame"
		action="<%= response.encodeURL(request.getContextPath() + "/editDatabaseConnection_save.action") %>">
		<input type="hidden" name="connectionSeqNo" value="">
		<table class="propertiesList">
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.name"/></td><td><input type="text" name="name" size="40"></td></tr>
			<tr><td><bean:message key="databaseConnections/editDatabaseConnectionDialog.label.database"/></td><td><select name="pluginClass">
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
function openDatabaseConnectionEditDialog(seqNo)
{
	var form = document.getElementById("databaseConnectionEditForm");
	form.reset();
	form.connectionSeqNo.value = seqNo;
	document.getElementById("databaseConnectionEditDialog").style.display = "block";
	return false;
}
function closeDatabaseConnectionEditDialog()
{
	document.getElementById("databaseConnectionEditDialog").style.display = "none";
}
</script>
