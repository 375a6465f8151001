<%@ page pageEncoding="UTF-8" %>
<%--
	The place of the first login dialog (time zone, first day of the week, number format, and the offer
	to convert classic lists) in the includer's popup container. Its content is
	JSP/firstLoginSettingsInner.jsp, the result of a Struts 2 action that no first-commit page names,
	so no dialog is opened here.
--%>
