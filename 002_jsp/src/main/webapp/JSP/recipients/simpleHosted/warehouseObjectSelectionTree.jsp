<%@ page pageEncoding="UTF-8" %>
<%-- The tree of the hosted list warehouse on the simple hosted recipients wizard's source page. --%>
<jsp:include page="/JSP/recipients/include/wizardSelectionTree.jsp">
	<jsp:param name="navigateAction" value="/recipients/navigateSimpleHRL.do"/>
</jsp:include>
