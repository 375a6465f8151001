<%@ page pageEncoding="UTF-8" import="com.mitevik.lib.util.Util" %>
<%--
	The constants of the page's scripts (js/lui.js, lib-js/ajax.js): the session ID, the context path
	and, from the includer's parameters, the URL of the link tag action, the URL of the error page
	(its message key is appended), the default error message key and the URL of the action that
	logs script errors.
--%><%!
	private static String jsValue(String value)
	{
		return value == null ? "" : Util.encodeStringForJavaScript(value);
	}
%>
<script type="text/javascript">
var AppConstants = {
	SESSION_ID: "<%= jsValue(session.getId()) %>",
	CONTEXT_PATH: "<%= jsValue(request.getContextPath()) %>",
	LINK_TAG_ACTION_URL: "<%= jsValue(request.getParameter("ajax_linkTagAction")) %>",
	GLOBAL_ERROR_JSP_URL: "<%= jsValue(request.getParameter("ajax_globalErrorJspUrl")) %>",
	DEFAULT_ERROR_KEY: "<%= jsValue(request.getParameter("ajax_defaultErrorKey")) %>",
	ERROR_LOGGING_ACTION_BASE_URL: "<%= jsValue(request.getParameter("ajax_errorLoggingActionBaseURL")) %>"
};
</script>
