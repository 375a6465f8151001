<%@ page pageEncoding="UTF-8" contentType="text/html; charset=UTF-8"
	import="java.util.ArrayList,
		java.util.Collections,
		java.util.Iterator,
		java.util.List,
		com.mitevik.lib.util.Util,
		com.mitevik.lui.LUIMain,
		com.mitevik.lui.model.ApplicationPageHistory,
		com.mitevik.lui.model.DateUtil,
		com.mitevik.lui.model.it019.User,
		com.mitevik.lui.model.v06.NotifyMessageContentRecipientWarehouseHealth,
		com.mitevik.lui.model.v06.NotifyMessageListEntry,
		com.mitevik.lui.model.v06.NotifyMessagesArchive,
		com.mitevik.lui.res.LUIResources" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%--
	The archive of the user's notifications (ApplicationPage.USER_NOTIFY_MESSAGES_ARCHIVE), opened
	from the inbox (JSP/reports/userNotifyMessagesInbox.jsp): the notifications that the inbox has
	shown, the latest first, each with its title, its time and the page that displays it (a recipient
	warehouse health report also with its details table: each list's changes and size). Parameter
	backToParentURLForArchive: the page (below the context path) that showed the inbox, which the
	back link returns to.
--%><%
	User archiveUser = (User) session.getAttribute(User.SESSION_KEY);
	if (archiveUser == null || archiveUser.getmRef() == null) {
		response.sendRedirect(request.getContextPath() + "/index.jsp");
		return;
	}
	ApplicationPageHistory.maintain(pageContext);
	LUIResources archiveBundle = LUIMain.getBundle(session);
	String backURL = request.getParameter("backToParentURLForArchive");
	if (backURL == null || !backURL.startsWith("/") || backURL.startsWith("//"))
		backURL = "/index.jsp";
	List<NotifyMessageListEntry> entries = new ArrayList<NotifyMessageListEntry>();
	NotifyMessagesArchive archive = NotifyMessagesArchive.getFromRegistry(archiveUser.getmRef().intValue(), false);
	if (archive != null) {
		synchronized (archive) {
			for (Iterator<NotifyMessageListEntry> it = archive.iterator(); it.hasNext();)
				entries.add(it.next());
		}
	}
	Collections.reverse(entries);
%><!DOCTYPE html>
<html>
<head>
<meta http-equiv="Content-Type" content="text/html; charset=UTF-8">
<title><bean:message key="reports/userNotifyMessagesArchive.title.page"/></title>
<link href="<%= request.getContextPath() %>/JSP/css/lui.css.jsp" rel="stylesheet" type="text/css"/>
<link rel="shortcut icon" href="<%= request.getContextPath() %>/favicons/favicon.ico"/>
</head>
<body style="padding:10px">
<div><a id="backLink" href="<%= Util.encodeHTMLString(request.getContextPath() + backURL) %>"><bean:message key="app.caption.back"/></a></div>
<h1><bean:message key="reports/userNotifyMessagesArchive.title.page"/></h1>
<%	if (entries.isEmpty()) { %>
<div id="noNotifications" class="mainBox"><bean:message key="reports/userNotifyMessagesArchive.msg.noNotifications"/></div>
<%	}
	for (NotifyMessageListEntry entry : entries) {
		if (entry.mNotifyMessageContentData == null)
			continue;
		String displayPath = entry.mNotifyMessageContentData.getNotifyMessageDisplayJSPPath();
%><div class="mainBox" id="notification_<%= entry.mNotificationId %>">
	<div style="display:table; width:100%">
		<h2 style="display:table-cell"><%= entry.mNotifyMessageContentData.getNotificationTitle(archiveBundle) %></h2>
		<div style="display:table-cell; text-align:right; white-space:nowrap"><%= DateUtil.getDateTimeString(entry.mAddedAtTimeStamp, session) %></div>
	</div>
	<jsp:include page="<%= displayPath + (displayPath.indexOf('?') > 0 ? '&' : '?') + \"notificationId=\" + entry.mNotificationId + \"&userRef=\" + archiveUser.getmRef() %>"/>
<%		if (entry.mNotifyMessageContentData instanceof NotifyMessageContentRecipientWarehouseHealth) { %>
	<jsp:include page="/JSP/reports/include/recipientWarehouseHealthDetailsTable.jsp">
		<jsp:param name="notificationId" value="<%= String.valueOf(entry.mNotificationId) %>"/>
		<jsp:param name="userRef" value="<%= String.valueOf(archiveUser.getmRef()) %>"/>
	</jsp:include>
<%		} %>
</div>
<%	} %>
</body>
</html>
