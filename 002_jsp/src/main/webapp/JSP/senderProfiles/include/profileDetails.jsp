<%@ page pageEncoding="UTF-8" %>
<%--
	The details of a sender (editSender.jsp, viewSender.jsp, senderProfiles/editProfile.jsp,
	senderProfiles/saveSenderAsProfile.jsp): its address, name, reply-to and bounce handling, then its
	DKIM signing. The includer passes the request parameter "displayType" (a SenderProfileDisplayType
	name), which both parts read.
--%>
<jsp:include page="/JSP/senderProfiles/include/senderInformation.jsp"/>
<jsp:include page="/JSP/senderProfiles/include/domainKeysSignature.jsp"/>
