<%@ page pageEncoding="UTF-8" %>
<%-- The target group tree on the target group recipients wizard's source page. --%>
<jsp:include page="/JSP/recipients/include/wizardSelectionTree.jsp">
	<jsp:param name="navigateAction" value="/recipients/navigateTargetGroup.do"/>
</jsp:include>
