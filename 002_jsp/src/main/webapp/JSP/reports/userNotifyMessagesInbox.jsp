<%@ page pageEncoding="UTF-8" %>
<%--
	The place of the user's inbox of notifications (reports and warnings the program sends the user)
	below the menu bar. The notifications themselves are listed by JSP/reports/userNotifyMessagesInboxInner.jsp
	from the user's NotifyMessagesInbox; this program records no notifications yet, so the inbox stays
	empty. The includer passes backToParentURLForArchive, the page to come back to from the archive.
--%><div id="userNotifyMessagesInbox"></div>
