<%@ page pageEncoding="UTF-8" %>
<%--
	The place of the user's inbox of notifications (reports and warnings the program sends the user)
	below the menu bar. The notifications are listed by JSP/reports/userNotifyMessagesInboxInner.jsp
	from the user's NotifyMessagesInbox. The includer passes backToParentURLForArchive, the page to
	come back to from the archive (JSP/reports/userNotifyMessagesArchive.jsp), which the inbox's
	script (js/reports/userNotifyMessagesInbox.js) opens.
--%><div id="userNotifyMessagesInbox" data-archive-url="<%= com.mitevik.lib.util.Util.encodeHTMLString(request.getContextPath() + "/JSP/reports/userNotifyMessagesArchive.jsp?backToParentURLForArchive="
	+ java.net.URLEncoder.encode(String.valueOf(request.getParameter("backToParentURLForArchive")), "UTF-8")) %>"><jsp:include page="/JSP/reports/userNotifyMessagesInboxInner.jsp"/></div>
<script type="text/javascript" src="<%= request.getContextPath() %>/js/reports/userNotifyMessagesInbox.js"></script>
