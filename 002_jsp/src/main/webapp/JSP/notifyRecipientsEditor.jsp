<%@ page pageEncoding="UTF-8"
	import="com.mitevik.lib.util.Util" %>
<%--
	The choice of notification addresses inside the form formName: the offered addresses
	(availableNotifyRecipientsJSON, a script array) as checkboxes, the chosen ones
	(selectedNotifyRecipientsJSON) checked, further addresses typed comma-separated, and for a
	repeated delivery (repeatedOrExtendedDelivery=true) whether each delivery is notified
	(sendNotificationAlsoForRepeatedDelivery). The chosen addresses go back comma-separated in the
	field <propertyPrefix>.selected, the flag in <propertyPrefix>.sendNotificationsAlsoForRepeatedDelivery.
	Included by newJobs/authorizeSending.jsp and abSplitJobs/changeJob.jsp.
--%><%
	String prefix = request.getParameter("propertyPrefix");
	String available = request.getParameter("availableNotifyRecipientsJSON");
	String selected = request.getParameter("selectedNotifyRecipientsJSON");
	String defaults = request.getParameter("defaultNotifyRecipientsJSON");
	boolean repeated = "true".equals(request.getParameter("repeatedOrExtendedDelivery"));
	boolean alsoRepeated = "true".equals(request.getParameter("sendNotificationAlsoForRepeatedDelivery"));
	String boxId = "notifyRecipients_" + Util.escapeForIdAttributeValue(prefix);
%><div class="notifyRecipientsEditor" id="<%= boxId %>" title="<%= Util.encodeHTMLString(request.getParameter("dialogTitle")) %>">
	<div id="<%= boxId %>_list"></div>
	<input type="text" id="<%= boxId %>_more" size="40"/>
	<input type="hidden" name="<%= Util.encodeHTMLString(prefix) %>.selected" id="<%= boxId %>_value" value=""/>
<% if (repeated) { %>
	<div><label><input type="checkbox" name="<%= Util.encodeHTMLString(prefix) %>.sendNotificationsAlsoForRepeatedDelivery" value="true"<%= alsoRepeated ? " checked" : "" %>/>
		<%= Util.encodeHTMLString(com.mitevik.lui.LUIMain.getBundle(session).getString("notifyRecipientsEditor.label.alsoForRepeatedDelivery")) %></label></div>
<% } %>
</div>
<script type="text/javascript">
(function()
{
	var available = <%= available != null ? available : "[]" %>;
	var selected = <%= selected != null ? selected : "[]" %>;
	var defaults = <%= defaults != null ? defaults : "[]" %>;
	var list = document.getElementById("<%= boxId %>_list");
	var more = document.getElementById("<%= boxId %>_more");
	var value = document.getElementById("<%= boxId %>_value");
	function update()
	{
		var chosen = [];
		var boxes = list.getElementsByTagName("input");
		for (var i = 0; i < boxes.length; i++)
			if (boxes[i].checked)
				chosen.push(boxes[i].value);
		var typed = more.value.split(",");
		for (var j = 0; j < typed.length; j++)
			if (typed[j].trim() != "" && chosen.indexOf(typed[j].trim()) < 0)
				chosen.push(typed[j].trim());
		value.value = chosen.join(",");
	}
	for (var i = 0; i < available.length; i++)
	{
		var label = document.createElement("label");
		var box = document.createElement("input");
		box.type = "checkbox";
		box.value = available[i];
		box.checked = selected.indexOf(available[i]) >= 0;
		box.onclick = update;
		label.appendChild(box);
		label.appendChild(document.createTextNode(" " + available[i] + (defaults.indexOf(available[i]) >= 0 ? " *" : "")));
		list.appendChild(label);
		list.appendChild(document.createElement("br"));
	}
	more.onchange = update;
	update();
})();
</script>
