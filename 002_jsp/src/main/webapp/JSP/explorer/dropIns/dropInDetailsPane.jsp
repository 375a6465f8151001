<%@ page pageEncoding="UTF-8" contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ page import="com.mitevik.lib.util.Util, com.mitevik.lui.action.SelectDropInAction, com.mitevik.lui.model.DropInElementCache, com.mitevik.lui.model.it019.MailJob, com.mitevik.lui.model.it019.User" %>
<%-- The explorer's drop-in details pane (ExplorerPaneContents.DROP_IN, its script
     explorer/dropIns/dropInDetailsPaneJavaScript.jsp): the drop-in selected in the tree (its name, type
     and description), a choice of the user's jobs (each by its ID and title) whose change calls the script's updatePreview (which
     keeps the job chosen through dropIns/selectDropIn.do), and in previewBox the chosen job's message
     as its delivery sends it, its drop-ins resolved (the mailing-list server stand-in's getDeliveredBody). --%>
<% DropInElementCache.StoredDropIn dropIn = (DropInElementCache.StoredDropIn) session.getAttribute(SelectDropInAction.SHOWN_DROP_IN_SESSION_KEY);
	User paneUser = (User) session.getAttribute(User.SESSION_KEY);
	if (dropIn != null && paneUser != null) {
		String chosen = (String) session.getAttribute(SelectDropInAction.PREVIEW_JOB_SESSION_KEY);
		MailJob previewJob = null;
		String typeKey = "URL".equals(dropIn.type()) ? "dropIns/editDropIn.msg.typeURL" : "DB".equals(dropIn.type()) ? "dropIns/editDropIn.msg.typeDB" : "dropIns/editDropIn.msg.typeText"; %>
<div id="boxAbovePreview" style="padding:5px">
	<h3><%= Util.encodeHTMLString(dropIn.name()) %></h3>
	<table class="cellpadding5">
		<tr><td><bean:message key="hosted/administration/hostedList.label.type"/></td><td><bean:message key="<%= typeKey %>"/></td></tr>
		<tr><td><bean:message key="explorer/hosted/targetGroupDetailsPane.label.description"/></td><td><%= dropIn.description() == null ? "" : Util.encodeHTMLString(dropIn.description()) %></td></tr>
		<tr><td><label for="dropInPreviewJob"><bean:message key="explorer/dropIns/dropInDetailsPane.label.previewJob"/></label></td>
			<td><select id="dropInPreviewJob" onchange="updatePreview(this, <%= dropIn.seqNo() %>)">
				<option value=""><bean:message key="explorer/dropIns/dropInDetailsPane.msg.chooseJob"/></option>
<%		for (MailJob job : SelectDropInAction.getPreviewJobs(paneUser)) {
			boolean selected = job.getmID().equals(chosen);
			if (selected)
				previewJob = job; %>
				<option value="<%= Util.encodeHTMLString(job.getmID()) %>"<%= selected ? " selected" : "" %>><%= Util.encodeHTMLString(job.getmFullID() + ": " + job.getmTitle()) %></option>
<%		} %>
			</select></td></tr>
	</table>
<%	String body = previewJob == null ? null : com.mitevik.lui.listserv.ListservServer.getDeliveredBody(previewJob, null);
	String main = previewJob == null ? null : previewJob.getmContent().getMainContent();
	String subject = previewJob == null ? null : previewJob.getmContent().getmSubject();
	if (previewJob != null && !main.contains("{{" + dropIn.name() + "}}") && (subject == null || !subject.contains("{{" + dropIn.name() + "}}"))) { %>
	<p><bean:message key="explorer/dropIns/dropInDetailsPane.msg.notNamed" arg0="<%= Util.encodeHTMLString(dropIn.name()) %>"/></p>
<%	} %>
</div>
<div id="previewBox" style="height:300px; overflow:auto">
<%	if (body != null && previewJob.isContentHTML()) { %>
	<iframe id="dropInPreviewFrame" style="width:100%; height:100%; border:0" srcdoc="<%= Util.encodeHTMLString(body) %>"></iframe>
<%	} else if (body != null) { %>
	<pre id="dropInPreviewText" class="plainText" style="white-space:pre-wrap"><%= Util.encodeHTMLString(body) %></pre>
<%	} %>
</div>
<%	} %>
