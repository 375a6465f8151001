<%@ page pageEncoding="UTF-8" %>
<%-- The demographics report of the session's list or dataset on the maximized report pages: the
     report of several fields (subscriberDemographicsReport.jsp). --%>
<jsp:include page="/JSP/hosted/subscriberDemographicsReport.jsp"/>
