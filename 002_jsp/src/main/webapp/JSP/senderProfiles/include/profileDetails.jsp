<%@ page pageEncoding="UTF-8" import="com.mitevik.lui.form.*" %>
<%--
	The details of a sender (editSender.jsp, viewSender.jsp, senderProfiles/editProfile.jsp,
	senderProfiles/saveSenderAsProfile.jsp): its address, name, reply-to and bounce handling, then its
	DKIM signing. The includer passes the request parameter "displayType" (a SenderProfileDisplayType
	name), which both parts read. Where the sender's fields are edited, the DKIM signing is among the
	advanced settings, shown once asked for (the link "Show the advanced settings").
--%>
<jsp:include page="/JSP/senderProfiles/include/senderInformation.jsp"/>
<%	SenderProfileDisplayType displayType = SenderProfileDisplayType.valueOf(request.getParameter("displayType"));
	SenderProfileDetailsProvider provider = (SenderProfileDetailsProvider) session.getAttribute(displayType.mProviderSessionKey);
	boolean fieldsEdited = displayType.mIsProfileEditable && !(provider instanceof SenderInfoForm && ((SenderInfoForm) provider).isProfileSourceDynamic());
	if (!fieldsEdited || provider.ismAdvancedSettingsVisible()) { %>
<jsp:include page="/JSP/senderProfiles/include/domainKeysSignature.jsp"/>
<%	} %>
