<%@ page pageEncoding="UTF-8" %>
<%--
	The place of the user's inbox of notifications (reports and warnings the program sends the user)
	below the menu bar. The notifications are listed by JSP/reports/userNotifyMessagesInboxInner.jsp
	from the user's NotifyMessagesInbox. The includer passes backToParentURLForArchive, the page to
	come back to from the archive.
--%><div id="userNotifyMessagesInbox"><jsp:include page="/JSP/reports/userNotifyMessagesInboxInner.jsp"/></div>
